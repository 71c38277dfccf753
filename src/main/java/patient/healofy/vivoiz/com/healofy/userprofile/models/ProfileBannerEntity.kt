/*
 * Profile list entry carrying a list of banner items. Its layout id defaults to the profile banner
 * item layout unless another is passed.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.models

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

data class ProfileBannerEntity(override val layoutId: Int = R.layout.item_profile_banner, val banners : List<FeedObject.BannerItem>) :
	BaseProfileListEntity()
