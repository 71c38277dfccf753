package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.data.feed.LinkOpenType

/**
 * A model which represents Icon View on the App <br/>
 * [ctaClickAction] action to be performed<br/>
 * [description] text below to display<br/>
 * [newTagVisible] icon with new tag flag true/false<br/>
 * [linkOpenType] linkType: use [LinkOpenType] <br/>
 * [image] Icon image to show<br/>
 * [iconType] kind of icon; views without one are not shown on home
 *
 */
data class IconView(
        val ctaClickAction : String?=null,
        val description: String?=null,
        val rectangleImageUrl: String?=null,
        val newTagVisible: Boolean,
        val linkOpenType: LinkOpenType?=null,
        val image: String?=null,
        val iconType: String?=null
) {

}
