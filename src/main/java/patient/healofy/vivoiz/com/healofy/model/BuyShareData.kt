/*
 * Groups display texts for a shop panel: two FlipkartInfo entries carrying a link, one of them
 * optional, and a ShareInfo carrying text to share, all set through the single constructor.
 */
package patient.healofy.vivoiz.com.healofy.model

class BuyShareData {
    constructor(shopFlipkartView: FlipkartInfo, shopShareView: ShareInfo, moreInfoText: String, amazonData: FlipkartInfo?) {
        this.shopFlipkartView = shopFlipkartView;
        this.shopShareView = shopShareView;
        this.moreInfoText = moreInfoText
        this.shopAmazonView = amazonData
    }

    var moreInfoText: String
    /**
     * The only nullable entry; the constructor overwrites this initializer, so it stays null
     * whenever amazonData is null.
     */
    var shopAmazonView: FlipkartInfo? = null
    var shopFlipkartView: FlipkartInfo
    var shopShareView: ShareInfo

    companion object

    class FlipkartInfo(
        var insideBoxTitle: String,
        var outerButtonText: String,
        var insideBoxText: String,
        var insideBoxDesc: String,
        var link: String
    )

    class ShareInfo(
        var insideBoxTitle: String,
        var outerButtonText: String,
        var insideBoxText: String,
        var insideBoxDesc: String,
        var shareText: String
    )
}
