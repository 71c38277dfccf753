/*
 * Describes a group icon by an optional url and text; Parcelize generates the Parcelable code.
 */
package patient.healofy.vivoiz.com.healofy.model.firebase

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupIcon(var url: String? = null,
                     var text: String? = null) : Parcelable
