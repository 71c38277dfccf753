@file:JvmName("GetHomeFeedKt")

package patient.healofy.vivoiz.com.healofy.web.api

/**
 * Private to this file. The JvmName keeps the facade class named GetHomeFeedKt.
 */
private val TAG = GetHomeFeed::class.simpleName
