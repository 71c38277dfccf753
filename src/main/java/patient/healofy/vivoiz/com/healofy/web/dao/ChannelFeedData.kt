/*
 * Holds a channel's feed items, sales leaderboard title and leaderboard flag as a BaseData
 * payload.
 */
package patient.healofy.vivoiz.com.healofy.web.dao

import patient.healofy.vivoiz.com.healofy.data.feed.FeedItems

class ChannelFeedData(data: ChannelData): BaseData() {
    var payload: ChannelData = data

    class ChannelData(val feedView: FeedItems, val salesLeaderBoardTitle: String, val isLeaderboardEnabled: Boolean)
}
