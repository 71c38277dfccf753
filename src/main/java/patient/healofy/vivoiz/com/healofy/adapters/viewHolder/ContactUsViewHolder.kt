/*
 * Binds a contact-us feed item and makes its view open the NeedHelpFragment dialog and log a click
 * event.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.util.Pair
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.fragments.NeedHelpFragment
import patient.healofy.vivoiz.com.healofy.databinding.ContactUsBinding
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class ContactUsViewHolder(
        val binding: ContactUsBinding,
        val fragmentManager: FragmentManager,
        val screenName: String) : RecyclerView.ViewHolder(binding.root) {


    fun onBind(item: FeedObject.ContactUsDataItem) {
        val binding = binding
        binding.contactUsEntity = item

        binding.executePendingBindings()

        // The listener is set again on every bind, so it always uses this holder's fragmentManager
        // and screenName.
        binding.contactUsView.setOnClickListener {
            // The dialog gets a null argument and is tagged with the fragment's fully qualified
            // class name.
            NeedHelpFragment.newInstance(null).show(fragmentManager, NeedHelpFragment::class.qualifiedName)
            ClevertapUtils.trackEvent("Click", Pair("screen", screenName), Pair("segment", "Contact Us"))
        }
    }

}
