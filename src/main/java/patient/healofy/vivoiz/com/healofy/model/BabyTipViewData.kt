/*
 * Holds the display data for one baby-tip feed card as a FeedItem, so it can sit in a feed list
 * with other items. Most fields are nullable and default to null, so callers set only what a card
 * uses.
 */
package patient.healofy.vivoiz.com.healofy.model

import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.constants.enums.AppsFlyerContentType
import patient.healofy.vivoiz.com.healofy.data.feed.LinkOpenType
import patient.healofy.vivoiz.com.healofy.data.feed.MarketingData
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.VoidListener
import patient.healofy.vivoiz.com.healofy.web.model.FeedItem

/**
 * Only whatsappListener has no default, so every construction must pass it, even as null. As a
 * data class, equals, hashCode and copy include the listener and the mutable nudgeText.
 */
data class BabyTipViewData (
    val type: String? = null,
    val appsflyerContentType: AppsFlyerContentType? = null,
    val title: String? = null,
    val marketingData: MarketingData? = null,
    val screenName: String? = null,
    val subScreenName: String? = null,
    val infoText: String? = null,
    var nudgeText: String? = null,
    val shareText: String? = null,
    val iconUrl: String? = null,
    val cta: String? = null,
    val ctaDisabled: String? = null,
    val deepLink: String? = null,
    val linkOpenType: LinkOpenType? = null,
    val subTitle: String? = null,
    val userCount: Int = 0,
    val babyAgeInDays: Int = 0,
    val mediaType: MediaType? = null,
    val url: String? = null,
    val thumbnailUrl: String? = null,
    val fullVideoUrl: String? = null,
    val width: Int = 0,
    val height: Int = 0,
    var whatsappListener: VoidListener?
): FeedItem()
