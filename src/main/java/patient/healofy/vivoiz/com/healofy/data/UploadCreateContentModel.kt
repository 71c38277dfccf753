package patient.healofy.vivoiz.com.healofy.data

import com.google.gson.annotations.SerializedName
import patient.healofy.vivoiz.com.healofy.web.dao.BaseData
import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData

/**
 * Answer to creating a post: the new post, and the bucket and key its media is uploaded to.
 */
data class UploadCreateContentModel(
    @SerializedName("contentModel")
    val contentModel: HomeFeedData.FeedObject.Item? = null,
    @SerializedName("uploadBucketName")
    val uploadBucketName: String = "",
    @SerializedName("contentIdentifier")
    val contentIdentifier: String = ""
) : BaseData()
