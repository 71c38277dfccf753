/*
 * Binds one share platform into a grid cell. Coil's shared image loader loads the icon
 * asynchronously into the circular image view, and the name comes from StringUtils.getString.
 */
package patient.healofy.vivoiz.com.healofy.dialogs.inviteOnSocialMedia.viewholder

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.databinding.ViewHolderSocialPlatformBinding
import patient.healofy.vivoiz.com.healofy.dialogs.inviteOnSocialMedia.SocialPlatform
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView

import coil.Coil
import coil.request.ImageRequest

class SocialPlatformViewHolder(val binder: ViewHolderSocialPlatformBinding) : RecyclerView.ViewHolder(binder.root) {

    fun bind(socialPlatform: SocialPlatform) {
        val imgSocialPlatformIcon: CircleImageView = binder.imgSocialPlatformIcon
        // Enqueue an image request that loads the platform icon into the image view
        Coil.imageLoader(imgSocialPlatformIcon.context)
            .enqueue(ImageRequest.Builder(imgSocialPlatformIcon.context).data(socialPlatform.platformIcon).target(imgSocialPlatformIcon).build())
        binder.txtSocialPlatformName.text = StringUtils.getString(socialPlatform.platformName)
    }
}
