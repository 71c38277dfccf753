/*
 * Pairs a media type with an advertiser as one immutable value.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

data class NielsenSyncParams(val mediaType:String,val advertiser:String)
