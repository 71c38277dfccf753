package patient.healofy.vivoiz.com.healofy;

import android.util.SparseArray;
import java.util.HashMap;

import unnamed.BinderMapperBase;

/**
 * This class holds two static lookup tables. One maps layout keys to layout resource ids, and the
 * other maps numeric binding ids to variable names.
 */
public class DataBinderMapperImpl extends BinderMapperBase {

  // Maps layout keys of the form "layout/<name>_0" to layout resource ids.
  public static class LayoutIdLookup {
    /**
     * The initial capacity of 1060 is rounded up to a 2048-slot table. With the default load
     * factor of 0.75, the map holds 1536 entries before its first resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(1060);

    /**
     * Entries are written into a plain HashMap with no locking, so this must finish before any
     * thread reads sKeys. A repeated key silently replaces the earlier id, and the last put wins.
     */
    private static void internalPopulateLayoutIdLookup2() {
        // This local shadows the static field but refers to the same map object, so every put
        // below lands in the shared LayoutIdLookup.sKeys.
        HashMap<String, Integer> sKeys = LayoutIdLookup.sKeys;
        // Each key is "layout/" plus the resource name plus "_0", and the value is the generated
        // layout id. Lookups must build the exact same string, because a key without the suffix or
        // with another prefix misses and yields null.
        sKeys.put("layout/safe_unsafe_category_item_0", R.layout.safe_unsafe_category_item);
        sKeys.put("layout/safe_unsafe_tab_item_0", R.layout.safe_unsafe_tab_item);
        sKeys.put("layout/scans_tab_item_0", R.layout.scans_tab_item);
        sKeys.put("layout/select_location_item_0", R.layout.select_location_item);
        sKeys.put("layout/shop_category_filter_layout_0", R.layout.shop_category_filter_layout);
        sKeys.put("layout/shop_category_layout_0", R.layout.shop_category_layout);
        sKeys.put("layout/shop_category_quick_filter_layout_0", R.layout.shop_category_quick_filter_layout);
        sKeys.put("layout/shop_pending_layout_0", R.layout.shop_pending_layout);
        sKeys.put("layout/shop_product_layout_0", R.layout.shop_product_layout);
        sKeys.put("layout/shop_product_load_more_layout_0", R.layout.shop_product_load_more_layout);
        sKeys.put("layout/shop_single_product_layout_0", R.layout.shop_single_product_layout);
        sKeys.put("layout/similar_question_item_0", R.layout.similar_question_item);
        sKeys.put("layout/sub_shop_layout_0", R.layout.sub_shop_layout);
        sKeys.put("layout/tab_with_badge_0", R.layout.tab_with_badge);
        sKeys.put("layout/tip_content_sidescroll_main_0", R.layout.tip_content_sidescroll_main);
        sKeys.put("layout/tip_healofy_gold_preview_0", R.layout.tip_healofy_gold_preview);
        sKeys.put("layout/tip_item_gold_week_0", R.layout.tip_item_gold_week);
        sKeys.put("layout/tip_smart_picks_main_0", R.layout.tip_smart_picks_main);
        sKeys.put("layout/tip_tab_item_0", R.layout.tip_tab_item);
        sKeys.put("layout/tip_weekly_baby_growth_0", R.layout.tip_weekly_baby_growth);
        sKeys.put("layout/tip_weekly_lock_dialog_0", R.layout.tip_weekly_lock_dialog);
        sKeys.put("layout/tool_daily_tip_0", R.layout.tool_daily_tip);
        sKeys.put("layout/tool_fcfs_deal_0", R.layout.tool_fcfs_deal);
        sKeys.put("layout/tool_generic_view_0", R.layout.tool_generic_view);
        sKeys.put("layout/tool_string_list_item_0", R.layout.tool_string_list_item);
        sKeys.put("layout/toolbar_bible_0", R.layout.toolbar_bible);
        sKeys.put("layout/toolbar_cart_0", R.layout.toolbar_cart);
        sKeys.put("layout/toolbar_cross_sell_assessment_0", R.layout.toolbar_cross_sell_assessment);
        sKeys.put("layout/toolbar_cross_sell_concern_0", R.layout.toolbar_cross_sell_concern);
        sKeys.put("layout/toolbar_feeds_0", R.layout.toolbar_feeds);
        sKeys.put("layout/toolbar_follow_0", R.layout.toolbar_follow);
        sKeys.put("layout/toolbar_global_search_0", R.layout.toolbar_global_search);
        sKeys.put("layout/toolbar_global_search_result_0", R.layout.toolbar_global_search_result);
        // The "_0" suffix is appended even when the layout name already ends in a digit. This key
        // maps to toolbar_gold_type_1, not toolbar_gold_type. Code that reads these keys must
        // strip only the final "_0" rather than the last "_<n>" it finds.
        sKeys.put("layout/toolbar_gold_type_1_0", R.layout.toolbar_gold_type_1);
        sKeys.put("layout/toolbar_gold_type_2_0", R.layout.toolbar_gold_type_2);
        sKeys.put("layout/toolbar_logo_0", R.layout.toolbar_logo);
        // Same rule as above. "toolbar_logo_2_0" is the layout toolbar_logo_2, a separate resource
        // from toolbar_logo, which is keyed "toolbar_logo_0".
        sKeys.put("layout/toolbar_logo_2_0", R.layout.toolbar_logo_2);
        sKeys.put("layout/toolbar_logo_3_0", R.layout.toolbar_logo_3);
        sKeys.put("layout/toolbar_order_checkout_0", R.layout.toolbar_order_checkout);
        sKeys.put("layout/toolbar_plain_0", R.layout.toolbar_plain);
        sKeys.put("layout/toolbar_product_details_0", R.layout.toolbar_product_details);
        sKeys.put("layout/toolbar_webview_0", R.layout.toolbar_webview);
        sKeys.put("layout/tools_faq_main_0", R.layout.tools_faq_main);
        sKeys.put("layout/tooltip_expanded_0", R.layout.tooltip_expanded);
        sKeys.put("layout/tooltip_view_0", R.layout.tooltip_view);
        sKeys.put("layout/transfer_money_layout_0", R.layout.transfer_money_layout);
        sKeys.put("layout/upload_image_layout_0", R.layout.upload_image_layout);
        sKeys.put("layout/upload_photo_0", R.layout.upload_photo);
        sKeys.put("layout/video_label_layout_0", R.layout.video_label_layout);
        sKeys.put("layout/view_chat_follow_dialog_0", R.layout.view_chat_follow_dialog);
        sKeys.put("layout/view_doctor_live_notification_0", R.layout.view_doctor_live_notification);
        sKeys.put("layout/view_game_start_notification_0", R.layout.view_game_start_notification);
        sKeys.put("layout/viewholder_most_helpful_women_0", R.layout.viewholder_most_helpful_women);
        sKeys.put("layout/viewholder_social_platform_0", R.layout.viewholder_social_platform);
        sKeys.put("layout/weekly_bmi_main_0", R.layout.weekly_bmi_main);
        sKeys.put("layout/weekly_tip_subscribe_0", R.layout.weekly_tip_subscribe);
        sKeys.put("layout/widget_home_daily_tip_0", R.layout.widget_home_daily_tip);
        sKeys.put("layout/widget_home_weekly_tip_0", R.layout.widget_home_weekly_tip);
        sKeys.put("layout/widget_list_item_0", R.layout.widget_list_item);
        sKeys.put("layout/zoom_image_view_dialog_0", R.layout.zoom_image_view_dialog);
    }
  }

  // Maps numeric binding ids to binding variable names.
  public static class BindingKeys {
    /**
     * Capacity 333 equals the number of entries, ids 0 through 332, so static initialisation fills
     * the array without growing it. Adding a variable means raising this number too, or the array
     * grows on the first extra put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(333);
    static {
        // Id 0 is reserved for "_all", which stands for every variable at once rather than a
        // single named one. Real variable ids start at 1.
        sKeys.put(0, "_all");
        // Names are listed in alphabetical order with consecutive ids. Because keys only ascend,
        // each put lands at the end of SparseArray's sorted key array and shifts no existing
        // entries. Each id must stay paired with the same name everywhere it is compared, so
        // renumbering or inserting in the middle changes the id of every later name.
        sKeys.put(1, "aboutMeEntity");
        sKeys.put(2, "active");
        sKeys.put(3, "addedInCartEntity");
        sKeys.put(4, "address");
        sKeys.put(5, "addressBook");
        sKeys.put(6, "addressExists");
        sKeys.put(7, "addressItem");
        sKeys.put(8, "addressLayout");
        sKeys.put(9, "addressOne");
        sKeys.put(10, "addressTwo");
        sKeys.put(11, "addressTypeHome");
        sKeys.put(12, "adminShareEarningInfoNetworkEntity");
        sKeys.put(13, "adminShareTypeNetworkEntity");
        sKeys.put(14, "adminShareUserInfoEntity");
        sKeys.put(15, "answerItem");
        sKeys.put(16, "answerItems");
        sKeys.put(17, "answerTab");
        sKeys.put(18, "attribute");
        sKeys.put(19, "babyCount");
        sKeys.put(20, "babyOne");
        sKeys.put(21, "backgroundColorHex");
        sKeys.put(22, "bannerItem");
        sKeys.put(23, "bannerUrl");
        sKeys.put(24, "benefit");
        sKeys.put(25, "benefitUrl");
        sKeys.put(26, "blue");
        sKeys.put(27, "booked");
        sKeys.put(28, "button1Selected");
        sKeys.put(29, "buttonClickListener");
        sKeys.put(30, "buttonText");
        sKeys.put(31, "buyerCountEntity");
        sKeys.put(32, "calloutEntity");
        sKeys.put(33, "cancelled");
        sKeys.put(34, "cardEntity");
        sKeys.put(35, "cart");
        sKeys.put(36, "cartEntity");
        sKeys.put(37, "cartItemCount");
        sKeys.put(38, "cashAmount");
        sKeys.put(39, "category");
        sKeys.put(40, "categoryChipEntity");
        sKeys.put(41, "categoryName");
        sKeys.put(42, "categoryUrl");
        sKeys.put(43, "channelItemEntity");
        sKeys.put(44, "chatMessage");
        sKeys.put(45, "checked");
        sKeys.put(46, "city");
        sKeys.put(47, "clickListener");
        sKeys.put(48, "codCharges");
        sKeys.put(49, "collapsed");
        sKeys.put(50, "collapsedEntity");
        sKeys.put(51, "color");
        sKeys.put(52, "commerceShortcutsEntity");
        sKeys.put(53, "compact");
        sKeys.put(54, "complianceUrl");
        sKeys.put(55, "concernData");
        sKeys.put(56, "concernItem");
        sKeys.put(57, "config");
        sKeys.put(58, "contactUsEntity");
        // Names that differ only by a trailing digit, such as "item", "item1" and "item2", are
        // distinct variables with their own ids.
        sKeys.put(59, "contentBibleEntity");
        sKeys.put(60, "contentHeadingEntity");
        sKeys.put(61, "contentLocked");
        sKeys.put(62, "cornerRound");
        sKeys.put(63, "count");
        sKeys.put(64, "crossSellItem");
        sKeys.put(65, "ctaText");
        sKeys.put(66, "current");
        sKeys.put(67, "currentIndex");
        sKeys.put(68, "currentPhase");
        sKeys.put(69, "currentWeek");
        sKeys.put(70, "d2cData");
        sKeys.put(71, "d2cSubscription");
        sKeys.put(72, "dailyTip");
        sKeys.put(73, "data");
        sKeys.put(74, "dataItem");
        sKeys.put(75, "day");
        sKeys.put(76, "dayWiseCreative");
        sKeys.put(77, "dcTheme");
        sKeys.put(78, "dealActive");
        sKeys.put(79, "dealDetails");
        // The key string is used exactly as written. Changing its spelling here alone makes
        // lookups under the other spelling return null.
        sKeys.put(80, "descriptionEnity");
        sKeys.put(81, "descriptionItem");
        sKeys.put(82, "detail");
        sKeys.put(83, "diet");
        sKeys.put(84, "dismissOnClickEntity");
        sKeys.put(85, "dividerEnabled");
        sKeys.put(86, "doctorLiveEntity");
        sKeys.put(87, "earningEntity");
        sKeys.put(88, "earningItemClickListener");
        sKeys.put(89, "effectRating");
        sKeys.put(90, "enable");
        sKeys.put(91, "endIndex");
        sKeys.put(92, "error");
        sKeys.put(93, "expand");
        sKeys.put(94, "expanded");
        sKeys.put(95, "expandedEntity");
        sKeys.put(96, "expiryInfoText");
        sKeys.put(97, "expiryText");
        sKeys.put(98, "exploreEntry");
        sKeys.put(99, "failureStatus");
        sKeys.put(100, "faqItem");
        sKeys.put(101, "feed");
        sKeys.put(102, "filterName");
        sKeys.put(103, "foldable");
        sKeys.put(104, "footerItem");
        sKeys.put(105, "friendGroupEntity");
        sKeys.put(106, "friendShareEntity");
        sKeys.put(107, "fromAlarm");
        sKeys.put(108, "gold");
        sKeys.put(109, "goldCoin");
        sKeys.put(110, "goldCoins");
        sKeys.put(111, "goldInCart");
        sKeys.put(112, "goldThumbnailUrl");
        sKeys.put(113, "groupInfoEntity");
        sKeys.put(114, "groupMember");
        sKeys.put(115, "headerEntity");
        sKeys.put(116, "healofyContactPerson");
        sKeys.put(117, "hookTitle");
        sKeys.put(118, "hyperGroupEntity");
        sKeys.put(119, "icon");
        sKeys.put(120, "iconData");
        sKeys.put(121, "iconEntity");
        sKeys.put(122, "iconUrl");
        sKeys.put(123, "id");
        sKeys.put(124, "image");
        sKeys.put(125, "imageEntity");
        sKeys.put(126, "imageUrl");
        sKeys.put(127, "india");
        sKeys.put(128, "indicatorItem");
        sKeys.put(129, "info");
        sKeys.put(130, "infoImageUrl");
        sKeys.put(131, "isChatQueen");
        sKeys.put(132, "isDrawerOpen");
        sKeys.put(133, "isElectionActive");
        sKeys.put(134, "isElectionOver");
        sKeys.put(135, "isElectionToStart");
        sKeys.put(136, "isLastItem");
        sKeys.put(137, "isOpen");
        sKeys.put(138, "isOpenedDaily");
        sKeys.put(139, "isSelected");
        sKeys.put(140, "isWeeklyTipOpened");
        sKeys.put(141, "isWidget");
        sKeys.put(142, "item");
        sKeys.put(143, "item1");
        sKeys.put(144, "item2");
        sKeys.put(145, "itemClickListener");
        sKeys.put(146, "keyboardEntity");
        sKeys.put(147, "kickCount");
        sKeys.put(148, "label");
        sKeys.put(149, "landMarkDetail");
        sKeys.put(150, "lastWeek");
        sKeys.put(151, "latitude");
        sKeys.put(152, "listView");
        sKeys.put(153, "listener");
        sKeys.put(154, "listenerEntity");
        sKeys.put(155, "loadingStatus");
        sKeys.put(156, "locationPredictionItem");
        sKeys.put(157, "locationUpdate");
        sKeys.put(158, "locked");
        sKeys.put(159, "longitude");
        sKeys.put(160, "marketingData");
        sKeys.put(161, "maxLines");
        sKeys.put(162, "media");
        sKeys.put(163, "mediaItem");
        sKeys.put(164, "mediaModel");
        sKeys.put(165, "mediaType");
        sKeys.put(166, "memberItemClickListener");
        sKeys.put(167, "message");
        sKeys.put(168, "meta");
        sKeys.put(169, "microCoursesEntity");
        sKeys.put(170, "miniShopResponseEntity");
        sKeys.put(171, "mobileNo");
        sKeys.put(172, "mobileNum");
        sKeys.put(173, "model");
        sKeys.put(174, "name");
        sKeys.put(175, "nameInitial");
        sKeys.put(176, "nextDealEntity");
        sKeys.put(177, "nextPage");
        sKeys.put(178, "normalColor");
        sKeys.put(179, "number");
        sKeys.put(180, "offerType");
        sKeys.put(181, "onItemClickListener");
        sKeys.put(182, "onlinePaymentPromo");
        sKeys.put(183, "optionItem");
        sKeys.put(184, "order");
        sKeys.put(185, "orderCount");
        sKeys.put(186, "orderDataEntity");
        sKeys.put(187, "orderDetails");
        sKeys.put(188, "orderPlaced");
        sKeys.put(189, "orderPlacedEntity");
        sKeys.put(190, "orderSuccessful");
        sKeys.put(191, "orderTimeEntity");
        sKeys.put(192, "orders");
        sKeys.put(193, "otherAddressAvailable");
        sKeys.put(194, "pageProperties");
        sKeys.put(195, "paymentItem");
        sKeys.put(196, "paymentType");
        sKeys.put(197, "pdpMinData");
        sKeys.put(198, "pendingReviewProductViewModel");
        sKeys.put(199, "pinCode");
        sKeys.put(200, "pinCodeServiceable");
        sKeys.put(201, "placeId");
        sKeys.put(202, "planData");
        sKeys.put(203, "planDetailsEntity");
        sKeys.put(204, "platformFees");
        sKeys.put(205, "position");
        sKeys.put(206, "postCount");
        sKeys.put(207, "postData");
        sKeys.put(208, "postItems");
        sKeys.put(209, "postTab");
        sKeys.put(210, "posts");
        sKeys.put(211, "powerPack");
        sKeys.put(212, "prescriptionData");
        sKeys.put(213, "price");
        sKeys.put(214, "primarySubscriptionName");
        sKeys.put(215, "product");
        sKeys.put(216, "productCount");
        sKeys.put(217, "productData");
        sKeys.put(218, "productDetails");
        sKeys.put(219, "productEntity");
        sKeys.put(220, "productImageUrl");
        sKeys.put(221, "productItem");
        sKeys.put(222, "productJourneyData");
        sKeys.put(223, "productJourneyDetailData");
        sKeys.put(224, "productMinView");
        sKeys.put(225, "productReview");
        sKeys.put(226, "productReviewList");
        sKeys.put(227, "productReviewViewModel");
        sKeys.put(228, "profile");
        sKeys.put(229, "profileBio");
        sKeys.put(230, "profileEntity");
        sKeys.put(231, "profileItem");
        sKeys.put(232, "profileMinTabSection");
        sKeys.put(233, "profileName");
        sKeys.put(234, "qnaCount");
        sKeys.put(235, "qnaList");
        sKeys.put(236, "question");
        sKeys.put(237, "questionCount");
        sKeys.put(238, "questionData");
        sKeys.put(239, "questionItem");
        sKeys.put(240, "rate");
        sKeys.put(241, "rateEntity");
        sKeys.put(242, "rating");
        sKeys.put(243, "ratingEntity");
        sKeys.put(244, "ratingStatusEntity");
        sKeys.put(245, "reasonEntity");
        sKeys.put(246, "recommendationData");
        sKeys.put(247, "relevantProductEntity");
        // This is the highest id in the table. Asking SparseArray.get for any id above it, or for
        // a negative one, returns null rather than throwing.
        sKeys.put(248, "responseEntity");
        sKeys.put(249, "result");
        sKeys.put(250, "review");
        sKeys.put(251, "reviewCount");
        sKeys.put(252, "reviewCountEntity");
        sKeys.put(253, "row");
        sKeys.put(254, "scoreCardData");
        sKeys.put(255, "selected");
        sKeys.put(256, "selectedColor");
        sKeys.put(257, "selectedEntity");
        sKeys.put(258, "selectedIndex");
        sKeys.put(259, "selectedPaymentType");
        sKeys.put(260, "selectedPhase");
        sKeys.put(261, "selectedPlan");
        sKeys.put(262, "shareEntity");
        sKeys.put(263, "shareItemClickListener");
        sKeys.put(264, "shareLockStateEntity");
        sKeys.put(265, "shopEntity");
        sKeys.put(266, "shopProduct");
        sKeys.put(267, "showAddToCart");
        sKeys.put(268, "showButton");
        sKeys.put(269, "showSearchView");
        sKeys.put(270, "similarQuestion");
        sKeys.put(271, "similarStoryItem");
        sKeys.put(272, "singleCard");
        sKeys.put(273, "stageProductEntity");
        sKeys.put(274, "stageProductItemEntity");
        sKeys.put(275, "star");
        sKeys.put(276, "state");
        sKeys.put(277, "storiesItem");
        sKeys.put(278, "storyContentItem");
        sKeys.put(279, "storyItem");
        sKeys.put(280, "strip");
        sKeys.put(281, "subTitle");
        sKeys.put(282, "subTitleEntity");
        sKeys.put(283, "subscription");
        sKeys.put(284, "subscriptionAddedEntity");
        sKeys.put(285, "subscriptionMrp");
        sKeys.put(286, "subscriptionName");
        sKeys.put(287, "subscriptionPrice");
        sKeys.put(288, "subscriptionProduct");
        sKeys.put(289, "subscriptionProductEntity");
        sKeys.put(290, "subscriptionProductMrp");
        sKeys.put(291, "subscriptionProductPrice");
        sKeys.put(292, "suggestionData");
        sKeys.put(293, "symptomItem");
        sKeys.put(294, "tabData");
        sKeys.put(295, "tabIdentifierNetworkEntity");
        sKeys.put(296, "tabItem");
        sKeys.put(297, "tabItemClickListener");
        sKeys.put(298, "tabsEntity");
        sKeys.put(299, "text");
        sKeys.put(300, "theme");
        sKeys.put(301, "themeEntity");
        sKeys.put(302, "thumbNail");
        sKeys.put(303, "thumbnailUrl");
        sKeys.put(304, "timeLineInfo");
        sKeys.put(305, "tipMessage");
        sKeys.put(306, "title");
        sKeys.put(307, "titleEntity");
        sKeys.put(308, "todaysContentEntity");
        sKeys.put(309, "topicEntity");
        sKeys.put(310, "totalPrice");
        sKeys.put(311, "totalProductMrp");
        sKeys.put(312, "trustCallout");
        sKeys.put(313, "ttc");
        sKeys.put(314, "twins");
        sKeys.put(315, "type");
        sKeys.put(316, "url");
        sKeys.put(317, "urlEntity");
        sKeys.put(318, "user");
        sKeys.put(319, "userActiveSubscriptionsEntity");
        sKeys.put(320, "userBio");
        sKeys.put(321, "userContentStatsEntity");
        sKeys.put(322, "userNextWeekData");
        sKeys.put(323, "userPreferencesData");
        sKeys.put(324, "userProfileName");
        sKeys.put(325, "validate");
        sKeys.put(326, "validityText");
        sKeys.put(327, "viewHidden");
        sKeys.put(328, "week");
        sKeys.put(329, "weeklyLockImageUrl");
        sKeys.put(330, "weeklyTipData");
        sKeys.put(331, "weeklyTipLocked");
        sKeys.put(332, "weight");
    }

    /**
     * This private constructor keeps the holder from being instantiated, since only its static
     * table is used.
     */
    private BindingKeys() {}
  }
}
