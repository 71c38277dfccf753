/*
 * Reports a chosen folder's media kind or the merge-videos action.
 */
package patient.healofy.vivoiz.com.healofy.gallery.util

interface PreviewFolderCallBack {

    fun onFolderSelected(isImages: Boolean)
    fun onMergeVideosSelected()
}
