/*
 * Holds the fixed strings and numbers of the gold feature: chat message paths, colour hex codes,
 * dialog tags, source values, cycle phase labels, media locations, purchase record keys and
 * purchase state names. Nothing here holds state, and each entry is a compile-time constant
 * inlined where it is used.
 */
package patient.healofy.vivoiz.com.healofy.constants

object GoldConstants {
    // Firestore reference paths
    const val FireStorePathMother = "chat/groups/gold/bn-en-gu-hi-kn-ml-mr-ta-te/female/mother/messages"
    const val FireStorePathPregnancy = "chat/groups/gold/female/messages"

    /**
     * Colours are #RRGGBB strings, so they can be parsed with Color.parseColor, and each gold or
     * weekly pair gives two shades.
     */
    const val GoldTextColor1 = "#FFDCA3"
    const val GoldTextColor2 = "#FFA91D"
    const val WeeklyTextColor1 = "#e4a31a"
    const val WeeklyTextColor2 = "#ffd06c"
    const val DeepLinkGold = "gold"
    const val ContentVideoRadius = 50f
    const val CompatVideoMargin = 32f

    const val Type = "Type"
    const val Title = "Title"
    const val PriceInINR ="PriceInINR"

    /**
     * Each label ends in " : " so a value can be joined straight after it; for example,
     * CurrentWeight + "60 kg" gives "Current Weight : 60 kg".
     */
    const val CurrentWeight = "Current Weight : "
    const val MedicalConditions = "Medical Conditions : "
    const val DietaryPreference = "Dietary Preference : "
    const val MealPreference = "Meal Preference : "
    const val Medications = "Medications : "
    const val GoldJoinDialog ="JOIN_GOLD"
    const val GoldSubscriptionDialog ="GOLD_SUBSCRIPTION_DIALOG"

    /**
     * This format template starts with & so it appends to a query string that already has
     * parameters: String.format(SourceParam, SourcePopup) gives "&source=POPUP".
     */
    const val SourceParam = "&source=%s"
    const val SourcePopup = "POPUP"
    const val SourceProduct = "PRODUCT"
    const val SourceCart="CART"
    const val GoldDialogSessionCount =5

    const val MenstrualPhase = "Menstrual Phase"
    const val OvulationPhase = "Ovulation Phase"
    const val FollicularPhase = "Follicular Phase"
    const val LutealPhase = "Luteal Phase"
    const val LateLutealPhase = "Late Luteal Phase"
    const val LoopsCount = 10
    const val ChatButtonTextDelay = 500L

    /**
     * Media for the free micro-course unlock view, with one video and one thumbnail for each of
     * the pregnancy and parenting audiences.
     */
    const val GoldFreeMicroCourseUnlockVideoUrlPregnancy = "https://cdn.mediahost.example/For-testing/goldtrialnewassests/PregnancyVideo.mp4"
    const val GoldFreeMicroCourseUnlockVideoUrlParenting = "https://cdn.mediahost.example/For-testing/goldtrialnewassests/ParentingVideo.mp4"
    const val GoldFreeMicroCourseUnlockVideoThumbnailUrlPregnancy = "https://cdn.mediahost.example/For-testing/goldtrialnewassests/PregnancyThumbnail.jpg"
    const val GoldFreeMicroCourseUnlockVideoThumbnailUrlParenting = "https://cdn.mediahost.example/For-testing/goldtrialnewassests/ParentingThumbnail.jpg"

    const val CartGoldPromoVideo = "https://cdn.mediahost.example/appgold/downloads/CartGold/PromoVideo/cart_gold_promo_video.mp4"
    const val CartGoldPromoVideoThumbnail = "https://cdn.mediahost.example/appgold/downloads/CartGold/PromoVideo/video-capture-7.07seg-3002.jpg"
    const val PaymentTutorialVideoThumbnail = "https://cdn.mediahost.example/appgold/downloads/CartGold/PaymentTutorial/video-capture-0.00seg-9117.jpg"

    /**
     * Teaser videos split into three parent age bands plus pregnancy, and all of them share the
     * one thumbnail below.
     */
    const val CartGoldTeaserVideoParent_1_3 = "https://cdn.mediahost.example/appgold/downloads/CartGold/TeaserVideo/0-3+Months.mp4"
    const val CartGoldTeaserVideoParent_4_6 = "https://cdn.mediahost.example/appgold/downloads/CartGold/TeaserVideo/4-6+Months.mp4"
    const val CartGoldTeaserVideoParent_7_12 = "https://cdn.mediahost.example/appgold/downloads/CartGold/TeaserVideo/6%252B%2Bmonths.mp4"
    const val CartGoldTeaserVideoPregnancy = "https://cdn.mediahost.example/appgold/downloads/CartGold/TeaserVideo/Pregnancyy.mp4"
    const val CartGoldTeaserVideoThumbnail = "https://cdn.mediahost.example/appgold/downloads/CartGold/TeaserVideo/video-capture-0.00seg-4979.jpg"

    /**
     * Key names for purchase and subscription details, where every value is spelled exactly like
     * its constant's name.
     */
    const val ProductId= "ProductId"
    const val PurchaseId= "PurchaseId"
    const val SubscriptionId= "SubscriptionId"
    const val Price= "Price"
    const val PriceCurrencyCode= "PriceCurrencyCode"
    const val BasePlanId= "BasePlanId"
    const val PlanId= "PlanId"
    const val PurchaseState= "PurchaseState"
    const val OrderSuccess= "OrderSuccess"
    const val ObfuscatedAccountId= "ObfuscatedAccountId"
    const val PaymentState= "PaymentState"
    const val OrderId= "OrderId"
    const val PurchaseTime= "PurchaseTime"
    const val ObfuscatedProfileId= "ObfuscatedProfileId"
    const val BillingPeriod= "BillingPeriod"
    const val AutoRenewing= "AutoRenewing"
    const val FormattedPrice= "FormattedPrice"
    const val SubscriptionType= "SubscriptionType"
    const val SubscriptionSource= "SubscriptionSource"

    /**
     * Purchase state names, spelled the same as the constant names in Play Billing's
     * Purchase.PurchaseState.
     */
    const val PURCHASED= "PURCHASED"
    const val PENDING= "PENDING"
    const val UNSPECIFIED_STATE= "UNSPECIFIED_STATE"

}
