/*
 * On each state change, sets the home state icon to the car_has_open image for true and the
 * uncheck image for false.
 */
package app.ui.home.listeners

import androidx.lifecycle.Observer
import com.elvizo.gjcct.R
import com.elvizo.gjcct.ui.home.HomeFragment

class HomeStateIconObserver constructor(private val fragment: HomeFragment) : Observer<Boolean> {
    override fun onChanged(state: Boolean) {
        if (state) {
            fragment.binding.stateIcon.setImageResource(R.mipmap.car_has_open)
        } else {
            fragment.binding.stateIcon.setImageResource(R.mipmap.uncheck)
        }
    }
}
