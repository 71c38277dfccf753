/*
 * Turns upload state callbacks for a profile or cover picture into updates on the owning
 * ProfileFragment. For non-cover pictures it shows a progress bar on start, then reloads the image
 * and hides the bar on success. On failure it shows a toast and clears the shared static path for
 * that picture. Each start, success and failure is also reported through trackUploadStatus.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.screens

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.enums.PicType
import patient.healofy.vivoiz.com.healofy.uploadcontent.UploadStateListener
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils

class ProfileFragmentUploadListener(private val picType: PicType,
                                    private val fragment: ProfileFragment) : UploadStateListener {

    override fun onStart(msg: String?) {
        if (picType != PicType.COVER) {
            fragment.binding.pbUpdateProfilePic.visible()
        }
        fragment.trackUploadStatus(picType, "UploadInitiated")
    }

    override fun onProgress(progressMsg: String?) {

    }

    override fun onSuccess(contentId: Long?, value: Any?) {
        if (picType != PicType.COVER) {
            // The image is reloaded from the companion's static UPDATED_PROFILE_PIC_PATH rather
            // than from anything passed to this callback.
            fragment.loadSelfImage(ProfileFragment.UPDATED_PROFILE_PIC_PATH, true)
            fragment.binding.pbUpdateProfilePic.gone()
        }
        fragment.trackUploadStatus(picType, "UploadSuccess")

    }

    override fun onFail(e: Exception) {
        ToastUtils.showCustom(fragment.mActivity, R.string.update_failed)
        // Only PROFILE hides the progress bar and clears the profile path. Every other type,
        // including COVER, clears UPDATED_COVER_PIC_PATH instead.
        if (picType == PicType.PROFILE) {
            ProfileFragment.UPDATED_PROFILE_PIC_PATH = null
            fragment.binding.pbUpdateProfilePic.gone()
        } else {
            ProfileFragment.UPDATED_COVER_PIC_PATH = null
        }
        fragment.trackUploadStatus(picType, "UploadFailed")

    }

}
