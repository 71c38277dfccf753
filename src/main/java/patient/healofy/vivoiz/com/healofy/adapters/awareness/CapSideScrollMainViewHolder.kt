/*
 * Binds one category awareness section: its background colour resolved against the theme, the item
 * and theme on the binding, and a horizontal list driven by a CapSideScrollListAdapter built from
 * the item's contents with the shared activity, fragment, screen name and liveEvent.
 */
package patient.healofy.vivoiz.com.healofy.adapters.awareness

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme
import patient.healofy.vivoiz.com.healofy.commerce.utilities.getColor
import patient.healofy.vivoiz.com.healofy.databinding.CapSideScrollMainBinding

import androidx.lifecycle.MutableLiveData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState

class CapSideScrollMainViewHolder(
    val activity: FragmentActivity,
    val fragment: Fragment,
    val binding: CapSideScrollMainBinding,
    val screen:String,
    val theme: CategoryAwarenessTheme,
    val liveEvent: MutableLiveData<LifeCycleState>
) :
    RecyclerView.ViewHolder(binding.root) {

    var adapter: CapSideScrollListAdapter? = null

    fun bindData(data: CategoryAwarenessItem) {
        binding.backgroundColorHex = data.background.getColor(theme)
        binding.item = data
        binding.themeEntity = theme
        // When contents is null, the list is left without an adapter.
        binding.list.adapter = null
        data.contents?.let {
            // A new inner adapter, with its own VisibilityTracker and visibility map, is created
            // on every bind, so no play state carries over from the section this holder showed
            // before.
            binding.list.adapter = CapSideScrollListAdapter(
                activity,
                fragment,
                theme,
                screen,
                binding.list,
                it,
                liveEvent
            )
        }
    }
}
