/*
 * Groups a heading, a topic list and an int position as one FeedItem.
 */
package patient.healofy.vivoiz.com.healofy.data.questions

import patient.healofy.vivoiz.com.healofy.web.model.FeedItem

data class TopicDetails (val heading:String,val topicViews:List<TopicView>,val position:Int):FeedItem(){
}
