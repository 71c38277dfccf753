package patient.healofy.vivoiz.com.healofy.web.dao

import patient.healofy.vivoiz.com.healofy.web.model.TextData

class HomeFeedData : BaseData() {
    private val following: Boolean? = null

    class FeedObject {
        class Item {
            private val profileType: String? = null

            val profileId: String? = null

        var text: TextData? = null

        /**
         * Stays 0 unless set externally.
         */
        val updatedAt: Long = 0
        private val originalText: TextData? = null
        
            /**
             * Every field is non-null with no default, so each value must be supplied to construct
             * a Comment.
             */
            data class Comment constructor(
                val anonymous: Boolean,
                val commentId: Long,
                val originalText: TextData,
                val profileId: String,
                val profileType: String,
                val text: TextData,
                val updatedAt: Long
            )
        }

    }
    /**
     * Every field is nullable, so readers must handle any of them being absent.
     */
    data class InterestItem constructor(
        val id: String?,
        val value: String?,
        val following: Boolean?,
        val imageUrl: String?
    )

}
