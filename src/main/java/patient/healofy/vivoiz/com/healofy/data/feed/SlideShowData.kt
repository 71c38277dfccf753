/*
 * Feed item with two required mutable lists, URLs and thumbnail URLs, mapped by Gson.
 */
package patient.healofy.vivoiz.com.healofy.data.feed

import com.google.gson.annotations.SerializedName

data class SlideShowData (
    @SerializedName("urls")
    var urls:MutableList<String>,

    @SerializedName("thumbnailUrls")
    var thumbnailUrls: MutableList<String>
) : BaseFeedData()
