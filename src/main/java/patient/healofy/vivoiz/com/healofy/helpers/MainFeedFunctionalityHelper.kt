/*
 * Gives one shared, stateless helper through getInstance that hides a user's feed content through
 * PostUploadContentStatus and opens the report dialog for a piece of content or a profile.
 */
package patient.healofy.vivoiz.com.healofy.helpers

import androidx.fragment.app.FragmentManager
import patient.healofy.vivoiz.com.healofy.constants.PostCreateConstants
import patient.healofy.vivoiz.com.healofy.fragments.ReportFragment
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostReportContent
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostUploadContentStatus
import androidx.appcompat.app.AppCompatActivity

class MainFeedFunctionalityHelper {

    companion object {
        private val instance = MainFeedFunctionalityHelper()
        @JvmStatic
        fun getInstance(): MainFeedFunctionalityHelper {
            return instance
        }
    }

    fun deleteContent(contentId: Long, feedType: String) {
        // Any feedType containing "image" maps to UGC_IMAGE and anything else maps to UGC_VIDEO,
        // so "ugc_image" is an image and "text" is a video.
        val contentType =
            if (feedType.contains("image")) //we need either image or video
                PostCreateConstants.CONTENT_TYPE.UGC_IMAGE
            else
                PostCreateConstants.CONTENT_TYPE.UGC_VIDEO
        // The content's status is set to HIDDEN; the last argument is passed as null.
        PostUploadContentStatus().sendRequest(
            contentId,
            PostUploadContentStatus.STATUS.HIDDEN, contentType, null
        )
    }

    fun openReportContentDiaolog(
        activity: AppCompatActivity, reportActionType: String,
        contentId: Long, reportListener: PostReportContent.ReportListener
    ) {
        val fm: FragmentManager = activity.getSupportFragmentManager()
        val reportDialog = ReportFragment.getInstance(
            reportActionType, contentId
        )
        // The listener is attached before show, so the dialog already has it when it opens.
        reportDialog.setReportListenerCallBack(reportListener)
        reportDialog.show(fm, ReportFragment.TAG)
    }

    fun openReportUserDiaolog(
        activity: AppCompatActivity, reportActionType: String,
        profileId: String
    ) {
        val fm: FragmentManager = activity.getSupportFragmentManager()
        val reportDialog = ReportFragment.getInstance(
            reportActionType, profileId
        )
        // No report listener is attached for user reports.
        reportDialog.show(fm, ReportFragment.TAG)
    }
}
