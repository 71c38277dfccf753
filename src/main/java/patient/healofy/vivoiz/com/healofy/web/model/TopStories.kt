/*
 * Feed item holding a titled story list and the selected story index.
 */
package patient.healofy.vivoiz.com.healofy.web.model

class TopStories(
    val title: String?,
    val stories: List<TopStoryItem>,
    var selectedItem: Int = 0
) : FeedItem()
