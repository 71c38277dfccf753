/*
 * One content detail entry whose type picks how it is shown. Fields left unset default to null or
 * zero, and contents can hold nested items.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

data class ContentBibleDetailItem(
   val type: ContentBibleDetailViewType?,
   val content: String? = null,
   val width: Int = 0,
   val height: Int = 0,
   val  thumbnailUrl: String? = null,
   val  url: String? = null,
   val  deeplink: String? = null,
   val  title: String? = null,
   val  subTitle: String? = null,
   val contents :List<ContentBibleItem>? = null)
