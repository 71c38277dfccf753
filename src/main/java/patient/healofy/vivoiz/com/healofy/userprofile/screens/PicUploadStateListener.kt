/*
 * Drives the edit-profile screen's UI through one picture upload, for either the cover or the
 * profile picture chosen by picType. onStart shows the matching spinner and disables the update
 * button. onSuccess sets the activity's update flag, shows the uploaded image and hides the
 * spinner. onFail clears the static path and flag instead. Every stage except progress reports its
 * status through trackUploadStatus.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.screens

import android.view.View

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.constants.enums.PicType
import patient.healofy.vivoiz.com.healofy.uploadcontent.UploadStateListener
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils

class PicUploadStateListener(private val picType: PicType, private val activity: EditProfileActivity) :
    UploadStateListener {
    override fun onStart(msg: String?) {
        if (picType == PicType.COVER) {
            activity.mBinding.pbUpdateCoverPic.visibility = View.VISIBLE
        } else {
            activity.mBinding.pbUpdateProfilePic.visibility = View.VISIBLE
        }
        // The button stays disabled until onSuccess or onFail calls toggleButtonState.
        activity.enableUpdateButton(false)
        activity.trackUploadStatus(picType, "UploadInitiated")
    }

    override fun onSuccess(contentId: Long?, value: Any?) {
        if (picType == PicType.COVER) {
            activity.coverPicUpdate = true
            activity.mBinding.ivEditProfileCover.bindImageUrl(
                EditProfileActivity.UPDATED_COVER_PIC_PATH
            )
            activity.mBinding.pbUpdateCoverPic.visibility = View.GONE
        } else {
            activity.profilePicUpdate = true
            activity.loadSelfImage(EditProfileActivity.UPDATED_PROFILE_PIC_PATH)
            activity.mBinding.pbUpdateProfilePic.visibility = View.GONE
        }
        activity.toggleButtonState()
        activity.trackUploadStatus(picType, "UploadSuccess")
    }

    /**
     * Progress messages are ignored; only the spinner from onStart shows activity.
     */
    override fun onProgress(progressMsg: String?) {

    }

    override fun onFail(e: Exception) {
        activity.toggleButtonState()
        ToastUtils.showCustom(activity, R.string.update_failed)
        if (picType == PicType.PROFILE) {
            // The path is static on EditProfileActivity, so clearing it here affects every later
            // reader.
            EditProfileActivity.UPDATED_PROFILE_PIC_PATH = null
            activity.profilePicUpdate = false
            activity.mBinding.pbUpdateProfilePic.visibility = View.GONE
        } else {
            EditProfileActivity.UPDATED_COVER_PIC_PATH = null
            activity.coverPicUpdate = false
            activity.mBinding.pbUpdateCoverPic.visibility = View.GONE
        }
        activity.trackUploadStatus(picType, "UploadFailed")
    }
}
