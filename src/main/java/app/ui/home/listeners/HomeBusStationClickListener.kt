/*
 * Starts BusStationFragment through an explicit intent built from the home fragment's context,
 * with no extras attached.
 */
package app.ui.home.listeners

import android.content.Intent
import android.view.View
import com.elvizo.gjcct.ui.busstation.BusStationFragment
import com.elvizo.gjcct.ui.home.HomeFragment

class HomeBusStationClickListener constructor(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), BusStationFragment::class.java))
    }
}
