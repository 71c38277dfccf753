package patient.healofy.vivoiz.com.healofy.data

import unnamed.JsonKeyAlias

/**
 * The defaults give an empty form: no titles, pendingStatePage 0 and an empty pages list.
 */
data class InputFormResponse(
    @field:JsonKeyAlias("title")
    var title: String? = null,
    @field:JsonKeyAlias("subTitle")
    var subTitle: String? = null,
    @field:JsonKeyAlias("pendingStatePage")
    var pendingStatePage: Int = 0,
    @field:JsonKeyAlias("pages")
    var pages: ArrayList<Pages> = ArrayList()
)
