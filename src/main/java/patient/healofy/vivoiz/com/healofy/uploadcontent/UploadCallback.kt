/*
 * Parcelable record pairing an upload status with its progress, an optional message and the file's
 * id.
 */
package patient.healofy.vivoiz.com.healofy.uploadcontent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UploadCallback(val status: UploadCallBackStatus,
                          val progress: Float,
                          val message: String? = null, val fileId: Int) : Parcelable
