package patient.healofy.vivoiz.com.healofy.friendsGroup.ui

/**
 * Keys for extras passed to this activity. Sender and receiver must use these exact strings.
 */
private const val EXTRA_CONTENT_DATA = "content_data"
private const val EXTRA_PRODUCT_SOURCE_TYPE = "product_source_type"
private const val EXTRA_SHARE_TO_FIREBASE = "share_to_firebase"
