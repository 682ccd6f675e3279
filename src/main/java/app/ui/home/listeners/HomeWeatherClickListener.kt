/*
 * Opens WeatherActivity from the home fragment's context on click, through an explicit intent that
 * carries no extras.
 */
package app.ui.home.listeners

import android.content.Intent
import android.view.View
import com.elvizo.gjcct.ui.home.HomeFragment
import com.elvizo.gjcct.ui.weather.WeatherActivity

class HomeWeatherClickListener constructor(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), WeatherActivity::class.java))
    }
}
