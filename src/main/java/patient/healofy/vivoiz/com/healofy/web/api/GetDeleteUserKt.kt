/*
 * Holds a file-private tag, the simple name of DeleteUser, under the JVM name GetDeleteUserKt.
 */
@file:JvmName("GetDeleteUserKt")

package patient.healofy.vivoiz.com.healofy.web.api

private val TAG = DeleteUser::class.simpleName
