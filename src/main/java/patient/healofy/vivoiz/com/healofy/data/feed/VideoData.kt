/*
 * Feed item carrying a mutable current position, starting at zero.
 */
package patient.healofy.vivoiz.com.healofy.data.feed

data class VideoData(var currentPos: Long = 0) : BaseFeedData()
