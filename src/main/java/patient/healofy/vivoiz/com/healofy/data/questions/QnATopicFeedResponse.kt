/*
 * Pairs a status string with an optional QnATopicFeed page payload.
 */
package patient.healofy.vivoiz.com.healofy.data.questions

data class QnATopicFeedResponse(val status:String,val payload:QnATopicFeed?)
