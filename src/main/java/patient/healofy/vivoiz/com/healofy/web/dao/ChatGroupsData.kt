/*
 * Bundles chat groups with an optional banner collection and an optional trust banner URL, which
 * defaults to null.
 */
package patient.healofy.vivoiz.com.healofy.web.dao

import patient.healofy.vivoiz.com.healofy.data.feed.BannerCollection
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel

class ChatGroupsData(val data: List<ChatGroupModel>, val bannerCollection: BannerCollection?, val trustBannerUrl: String? = null) : BaseData()
