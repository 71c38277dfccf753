/*
 * Holds one content upload's status: content id, progress, two optional messages, upload type and
 * state, plus an optional id that defaults to null.
 */
package patient.healofy.vivoiz.com.healofy.event

import patient.healofy.vivoiz.com.healofy.utilities.UploadState
import patient.healofy.vivoiz.com.healofy.utilities.UploadType

class UGCUploadEvent(val contentId : Long, val progress : Int, val messagePrimary : String?, val messageSecondary: String?, val type : UploadType, val state: UploadState, val id : Long? = null)
