/*
 * Binds the express-on-healofy card text and lets a tap on the create-post area start the gallery
 * media picker for this screen.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.databinding.CreatePostExpressBinding
import patient.healofy.vivoiz.com.healofy.gallery.util.GalleryPickerCompressionManager
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class CreatePostExpressHolder (val binding:CreatePostExpressBinding,val screenName :String):RecyclerView.ViewHolder(binding.root)
{
fun bindData(activity: BaseMainActivity,item: FeedObject.ExpressOnHealofy?)
{
    // The item may be null, and then all three text views get null text.
    binding.tvTitle.text=item?.title
    binding.tvMessage.text=item?.message
    binding.tvButton.text=item?.buttonString
    binding.llCreatePost.setOnClickListener {
        // Each tap starts a new pick through the activity passed to this bind.
        GalleryPickerCompressionManager.pickMediaFile(activity, screenName)
    }

}

}
