/*
 * A recursive tree node whose fields may all be null except current; each item can nest further
 * items in bibleCategories and contents.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

data class ContentBibleItem(
    val id: String?,
    val title: String?,
    val subTitle: String?,
    val thumbnailUrl: String?,
    val url: String?,
    val type: String?,
    val deeplink: String?,
    val current: Boolean,
    val bibleCategories: List<ContentBibleItem>?,
    val contents: List<ContentBibleItem>?,
)
