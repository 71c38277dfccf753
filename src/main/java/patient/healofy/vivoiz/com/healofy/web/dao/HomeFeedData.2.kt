package patient.healofy.vivoiz.com.healofy.web.dao

// Home feed payload; Item and ProfileMinView are nested classes declared elsewhere in this class.
class HomeFeedData : BaseData() {
    /**
     * Only the four counts are non-nullable; every other field may be null, so callers must handle
     * each one missing.
     */
    data class AppContentItem(
        val itemThumbnailUrl: String?,
        val id: Long?,
        val profileMinView: ProfileMinView?,
        val contentType: String?,
        val deeplink: String?,
        val imageCount: Int?,
        val question: String?,
        val answer: String?,
        val answerCount: Int?,
        val userId: String?,
        val name: String?,
        val thumbnailUrl: String?,
        val questionId: Long?,
        val answerId: Long?,
        val likeCount: Int,
        val commentCount: Int,
        val shareCount: Int,
        val bookmarkCount: Int
    )

    data class ChatCardItem(
        val groupName: String?,
        val lastMessage: String?,
        val groupIconUrl: String?,
        val groupType: String?,
        val groupIconText: String?,
        val deeplink: String?
    )

    /**
     * Profile may be null, so sender details need a null check.
     */
    data class ChatMessageBalloon(
        val messageUserId: String?,
        val messageText: String?,
        val profile: ChatMessageProfile?
    )

    data class ChatMessageProfile(
        val imageUrl: String?,
        val name: String?,
        val bio: String?
    )

    /**
     * Type is the only non-null field here; item, url and linkOpenType may each be null.
     */
    data class FeedObject(
        val item: Item?,
        val linkOpenType: String?,
        val type: String,
        val url: String?
    )
}
