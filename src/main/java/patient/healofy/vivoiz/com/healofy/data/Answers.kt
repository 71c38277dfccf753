package patient.healofy.vivoiz.com.healofy.data

import unnamed.JsonKeyAlias

/**
 * selected defaults to false when a caller leaves it out.
 */
data class Answers(@JsonKeyAlias("value")
                   var value: String,
                   @JsonKeyAlias("selected")
                   var selected: Boolean = false)
