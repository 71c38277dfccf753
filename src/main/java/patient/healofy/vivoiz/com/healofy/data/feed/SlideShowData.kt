package patient.healofy.vivoiz.com.healofy.data.feed

import unnamed.JsonKeyAlias

/**
 * Both lists are required, with no defaults, and stay mutable.
 */
data class SlideShowData (
    @JsonKeyAlias("urls")
    var urls:MutableList<String>,

    @JsonKeyAlias("thumbnailUrls")
    var thumbnailUrls: MutableList<String>
) : BaseFeedData()
