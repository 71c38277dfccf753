package patient.healofy.vivoiz.com.healofy.constants

/**
 * Room Data Bases Names
 */

const val HEALOFY_DB = "healofyRoom.db"


/**
 * Room Table Names
 */

const val NOTIFICATION_KEY_TABLE = "notification_key_table"
/**
 * Renaming a table changes the Room schema, so existing databases need a migration.
 */
const val LOCAL_FEED_NOTIFICATION_TABLE = "local_feed_notification_table"


/**
 * Notification Table
 */
const val NOTIFICATION_KEY = "key"


/**
 * Local Feed Notification Table
 */
const val TYPE_NOTIFICATION = "TYPE_NOTIFICATION"
const val TYPE_FEED = "TYPE_FEED"


const val COLUMN_TYPE = "type"
const val COLUMN_CATEGORY = "category"
const val COLUMN_TIMESTAMP = "timestamp"
const val COLUMN_UPDATED_AT = "updatedAt"
const val COLUMN_PAYLOAD = "payload"
/**
 * Differs from COLUMN_TIMESTAMP only by case; the two are not interchangeable.
 */
const val KEY_TIME_STAMP = "timeStamp"
