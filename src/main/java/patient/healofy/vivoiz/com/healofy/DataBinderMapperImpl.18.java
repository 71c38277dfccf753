package patient.healofy.vivoiz.com.healofy;
import android.view.View;
import patient.healofy.vivoiz.com.healofy.databinding.AttachmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CategoryFilterLayoutBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MostHelpfulWomenBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PendingShopBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SafeUnsafeCategoryItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SafeUnsafeTabItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ScansTabItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SelectLocationItemImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ShopCategoryBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ShopCategoryQuickFilterBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ShopProductBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ShopProductLoadMoreBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ShopSingleProductBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SimilarQuestionItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SubShopBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TabWithBadgeDataBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TipContentSideScrollMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TipHealofyGoldPreviewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TipItemGoldWeekBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TipSmartPicksMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TipTabItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TipWeeklyBabyGrowthBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TipWeeklyLockDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolDailyTipBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolFcfsDealBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolGenericViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolStringListItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolbarBibleBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolbarCartBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolbarCrossSellAssessmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolbarCrossSellConcernBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolbarFeedsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolbarFollowBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolbarGlobalSearchBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolbarGlobalSearchResultBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolbarGoldType1BindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolbarGoldType2BindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolbarLogo2BindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolbarLogo3BindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolbarLogoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolbarOrderCheckoutBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolbarProductDetailsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolbarWebViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolsFaqMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TooltipExpandedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TooltipViewImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TransferMoneyLayoutBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.UploadPhotoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.VideoLabelItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ViewChatFollowDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ViewDoctorLiveNotificationBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ViewGameStartNotificationBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ViewHolderSocialPlatformBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.WeeklyBMIMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.WeeklyTipSubscriptionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.WidgetHomeDailyTipBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.WidgetHomeWeeklyTipBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.WidgetListItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ZoomImageViewDialogBindingImpl;

import unnamed.BindingBase;
import unnamed.BindingComponent;
import unnamed.BindingMapper;

/**
 * Turns a layout id plus the tag on the root view into the binding object for that layout. The
 * constants below are numbered 1001 to 1060 with no gaps, in the alphabetical order of their
 * layout names. For example, toolbar_logo (1036) sorts before toolbar_logo_2 (1037), and
 * view_game_start_notification (1052) before viewholder_most_helpful_women (1053). A new layout
 * slotted into that order shifts every later number, so each case label and the range each lookup
 * method covers must move with it.
 */
public class DataBinderMapperImpl extends BindingMapper {
  /**
   * Values must stay unique. Two equal constants in one switch will not compile, and equal
   * constants split across the two switches would both match.
   */
  private static final int LAYOUT_SAFEUNSAFECATEGORYITEM = 1001;

  private static final int LAYOUT_SAFEUNSAFETABITEM = 1002;

  private static final int LAYOUT_SCANSTABITEM = 1003;

  private static final int LAYOUT_SELECTLOCATIONITEM = 1004;

  private static final int LAYOUT_SHOPCATEGORYFILTERLAYOUT = 1005;

  private static final int LAYOUT_SHOPCATEGORYLAYOUT = 1006;

  private static final int LAYOUT_SHOPCATEGORYQUICKFILTERLAYOUT = 1007;

  private static final int LAYOUT_SHOPPENDINGLAYOUT = 1008;

  private static final int LAYOUT_SHOPPRODUCTLAYOUT = 1009;

  private static final int LAYOUT_SHOPPRODUCTLOADMORELAYOUT = 1010;

  private static final int LAYOUT_SHOPSINGLEPRODUCTLAYOUT = 1011;

  private static final int LAYOUT_SIMILARQUESTIONITEM = 1012;

  private static final int LAYOUT_SUBSHOPLAYOUT = 1013;

  private static final int LAYOUT_TABWITHBADGE = 1014;

  private static final int LAYOUT_TIPCONTENTSIDESCROLLMAIN = 1015;

  private static final int LAYOUT_TIPHEALOFYGOLDPREVIEW = 1016;

  private static final int LAYOUT_TIPITEMGOLDWEEK = 1017;

  private static final int LAYOUT_TIPSMARTPICKSMAIN = 1018;

  private static final int LAYOUT_TIPTABITEM = 1019;

  private static final int LAYOUT_TIPWEEKLYBABYGROWTH = 1020;

  private static final int LAYOUT_TIPWEEKLYLOCKDIALOG = 1021;

  private static final int LAYOUT_TOOLDAILYTIP = 1022;

  private static final int LAYOUT_TOOLFCFSDEAL = 1023;

  private static final int LAYOUT_TOOLGENERICVIEW = 1024;

  private static final int LAYOUT_TOOLSTRINGLISTITEM = 1025;

  private static final int LAYOUT_TOOLBARBIBLE = 1026;

  private static final int LAYOUT_TOOLBARCART = 1027;

  private static final int LAYOUT_TOOLBARCROSSSELLASSESSMENT = 1028;

  private static final int LAYOUT_TOOLBARCROSSSELLCONCERN = 1029;

  private static final int LAYOUT_TOOLBARFEEDS = 1030;

  private static final int LAYOUT_TOOLBARFOLLOW = 1031;

  private static final int LAYOUT_TOOLBARGLOBALSEARCH = 1032;

  private static final int LAYOUT_TOOLBARGLOBALSEARCHRESULT = 1033;

  private static final int LAYOUT_TOOLBARGOLDTYPE1 = 1034;

  private static final int LAYOUT_TOOLBARGOLDTYPE2 = 1035;

  /**
   * The layout named without a suffix sorts ahead of its _2 and _3 variants, so it takes the lower
   * number.
   */
  private static final int LAYOUT_TOOLBARLOGO = 1036;

  private static final int LAYOUT_TOOLBARLOGO2 = 1037;

  private static final int LAYOUT_TOOLBARLOGO3 = 1038;

  private static final int LAYOUT_TOOLBARORDERCHECKOUT = 1039;

  private static final int LAYOUT_TOOLBARPLAIN = 1040;

  private static final int LAYOUT_TOOLBARPRODUCTDETAILS = 1041;

  private static final int LAYOUT_TOOLBARWEBVIEW = 1042;

  private static final int LAYOUT_TOOLSFAQMAIN = 1043;

  private static final int LAYOUT_TOOLTIPEXPANDED = 1044;

  private static final int LAYOUT_TOOLTIPVIEW = 1045;

  private static final int LAYOUT_TRANSFERMONEYLAYOUT = 1046;

  private static final int LAYOUT_UPLOADIMAGELAYOUT = 1047;

  private static final int LAYOUT_UPLOADPHOTO = 1048;

  private static final int LAYOUT_VIDEOLABELLAYOUT = 1049;

  private static final int LAYOUT_VIEWCHATFOLLOWDIALOG = 1050;

  private static final int LAYOUT_VIEWDOCTORLIVENOTIFICATION = 1051;

  private static final int LAYOUT_VIEWGAMESTARTNOTIFICATION = 1052;

  private static final int LAYOUT_VIEWHOLDERMOSTHELPFULWOMEN = 1053;

  private static final int LAYOUT_VIEWHOLDERSOCIALPLATFORM = 1054;

  private static final int LAYOUT_WEEKLYBMIMAIN = 1055;

  private static final int LAYOUT_WEEKLYTIPSUBSCRIBE = 1056;

  private static final int LAYOUT_WIDGETHOMEDAILYTIP = 1057;

  private static final int LAYOUT_WIDGETHOMEWEEKLYTIP = 1058;

  private static final int LAYOUT_WIDGETLISTITEM = 1059;

  private static final int LAYOUT_ZOOMIMAGEVIEWDIALOG = 1060;

  /**
   * Covers ids 1001 to 1050, fifty of the sixty. Ids 1051 to 1060 are handled by
   * internalGetViewDataBinding21. An id from that upper range, or any other value, matches no case
   * here and yields null, not an exception.
   */
  private final BindingBase internalGetViewDataBinding20(BindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // Each case first pins the layout by id, then checks that the tag names the same layout. An id
    // that matches but a tag that does not ends in an exception, not a fallback.
    switch(localizedLayoutId) {
      case  LAYOUT_SAFEUNSAFECATEGORYITEM: {
        // The literal is the receiver, so a null tag returns false here instead of raising a
        // NullPointerException. It then reaches the throw below with the text "Received: null".
        // The tag must equal "layout/" + layout name + "_0" exactly. For example, toolbar_cart
        // needs "layout/toolbar_cart_0".
        if ("layout/safe_unsafe_category_item_0".equals(tag)) {
          return new SafeUnsafeCategoryItemBindingImpl(bindingComponent, view);
        }
        // The message carries the received tag so a mismatch between a view and the expected
        // layout can be traced. The same pattern repeats in every case below.
        throw new IllegalArgumentException("The tag for safe_unsafe_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SAFEUNSAFETABITEM: {
        if ("layout/safe_unsafe_tab_item_0".equals(tag)) {
          return new SafeUnsafeTabItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for safe_unsafe_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANSTABITEM: {
        if ("layout/scans_tab_item_0".equals(tag)) {
          return new ScansTabItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scans_tab_item is invalid. Received: " + tag);
      }
      // Binding class names do not always follow the layout name. Here select_location_item maps
      // to SelectLocationItemImpl, without "Binding". Look cases up by the tag string rather than
      // by class name.
      case  LAYOUT_SELECTLOCATIONITEM: {
        if ("layout/select_location_item_0".equals(tag)) {
          return new SelectLocationItemImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_location_item is invalid. Received: " + tag);
      }
      // The layout is shop_category_filter_layout, but the class built is
      // CategoryFilterLayoutBindingImpl, without the "Shop" prefix.
      case  LAYOUT_SHOPCATEGORYFILTERLAYOUT: {
        if ("layout/shop_category_filter_layout_0".equals(tag)) {
          return new CategoryFilterLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_category_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPCATEGORYLAYOUT: {
        if ("layout/shop_category_layout_0".equals(tag)) {
          return new ShopCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_category_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPCATEGORYQUICKFILTERLAYOUT: {
        if ("layout/shop_category_quick_filter_layout_0".equals(tag)) {
          return new ShopCategoryQuickFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_category_quick_filter_layout is invalid. Received: " + tag);
      }
      // shop_pending_layout maps to PendingShopBindingImpl, with the words in reverse order.
      case  LAYOUT_SHOPPENDINGLAYOUT: {
        if ("layout/shop_pending_layout_0".equals(tag)) {
          return new PendingShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_pending_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPRODUCTLAYOUT: {
        if ("layout/shop_product_layout_0".equals(tag)) {
          return new ShopProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_product_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPRODUCTLOADMORELAYOUT: {
        if ("layout/shop_product_load_more_layout_0".equals(tag)) {
          return new ShopProductLoadMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_product_load_more_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPSINGLEPRODUCTLAYOUT: {
        if ("layout/shop_single_product_layout_0".equals(tag)) {
          return new ShopSingleProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_single_product_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMILARQUESTIONITEM: {
        if ("layout/similar_question_item_0".equals(tag)) {
          return new SimilarQuestionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for similar_question_item is invalid. Received: " + tag);
      }
      // sub_shop_layout maps to SubShopBindingImpl. The "Layout" part of the name is dropped, as
      // in the other shop cases.
      case  LAYOUT_SUBSHOPLAYOUT: {
        if ("layout/sub_shop_layout_0".equals(tag)) {
          return new SubShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sub_shop_layout is invalid. Received: " + tag);
      }
      // tab_with_badge maps to TabWithBadgeDataBindingImpl, which carries an extra "Data" in its
      // name.
      case  LAYOUT_TABWITHBADGE: {
        if ("layout/tab_with_badge_0".equals(tag)) {
          return new TabWithBadgeDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_with_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPCONTENTSIDESCROLLMAIN: {
        if ("layout/tip_content_sidescroll_main_0".equals(tag)) {
          return new TipContentSideScrollMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tip_content_sidescroll_main is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPHEALOFYGOLDPREVIEW: {
        if ("layout/tip_healofy_gold_preview_0".equals(tag)) {
          return new TipHealofyGoldPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tip_healofy_gold_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPITEMGOLDWEEK: {
        if ("layout/tip_item_gold_week_0".equals(tag)) {
          return new TipItemGoldWeekBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tip_item_gold_week is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPSMARTPICKSMAIN: {
        if ("layout/tip_smart_picks_main_0".equals(tag)) {
          return new TipSmartPicksMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tip_smart_picks_main is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPTABITEM: {
        if ("layout/tip_tab_item_0".equals(tag)) {
          return new TipTabItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tip_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPWEEKLYBABYGROWTH: {
        if ("layout/tip_weekly_baby_growth_0".equals(tag)) {
          return new TipWeeklyBabyGrowthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tip_weekly_baby_growth is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPWEEKLYLOCKDIALOG: {
        if ("layout/tip_weekly_lock_dialog_0".equals(tag)) {
          return new TipWeeklyLockDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tip_weekly_lock_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLDAILYTIP: {
        if ("layout/tool_daily_tip_0".equals(tag)) {
          return new ToolDailyTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tool_daily_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLFCFSDEAL: {
        if ("layout/tool_fcfs_deal_0".equals(tag)) {
          return new ToolFcfsDealBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tool_fcfs_deal is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLGENERICVIEW: {
        if ("layout/tool_generic_view_0".equals(tag)) {
          return new ToolGenericViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tool_generic_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLSTRINGLISTITEM: {
        if ("layout/tool_string_list_item_0".equals(tag)) {
          return new ToolStringListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tool_string_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARBIBLE: {
        if ("layout/toolbar_bible_0".equals(tag)) {
          return new ToolbarBibleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_bible is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCART: {
        if ("layout/toolbar_cart_0".equals(tag)) {
          return new ToolbarCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCROSSSELLASSESSMENT: {
        if ("layout/toolbar_cross_sell_assessment_0".equals(tag)) {
          return new ToolbarCrossSellAssessmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_cross_sell_assessment is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCROSSSELLCONCERN: {
        if ("layout/toolbar_cross_sell_concern_0".equals(tag)) {
          return new ToolbarCrossSellConcernBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_cross_sell_concern is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARFEEDS: {
        if ("layout/toolbar_feeds_0".equals(tag)) {
          return new ToolbarFeedsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_feeds is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARFOLLOW: {
        if ("layout/toolbar_follow_0".equals(tag)) {
          return new ToolbarFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARGLOBALSEARCH: {
        if ("layout/toolbar_global_search_0".equals(tag)) {
          return new ToolbarGlobalSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_global_search is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARGLOBALSEARCHRESULT: {
        if ("layout/toolbar_global_search_result_0".equals(tag)) {
          return new ToolbarGlobalSearchResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_global_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARGOLDTYPE1: {
        if ("layout/toolbar_gold_type_1_0".equals(tag)) {
          return new ToolbarGoldType1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_gold_type_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARGOLDTYPE2: {
        if ("layout/toolbar_gold_type_2_0".equals(tag)) {
          return new ToolbarGoldType2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_gold_type_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLOGO: {
        if ("layout/toolbar_logo_0".equals(tag)) {
          return new ToolbarLogoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLOGO2: {
        if ("layout/toolbar_logo_2_0".equals(tag)) {
          return new ToolbarLogo2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_logo_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLOGO3: {
        if ("layout/toolbar_logo_3_0".equals(tag)) {
          return new ToolbarLogo3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_logo_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARORDERCHECKOUT: {
        if ("layout/toolbar_order_checkout_0".equals(tag)) {
          return new ToolbarOrderCheckoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_order_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARPLAIN: {
        if ("layout/toolbar_plain_0".equals(tag)) {
          return new ToolbarPlainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_plain is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARPRODUCTDETAILS: {
        if ("layout/toolbar_product_details_0".equals(tag)) {
          return new ToolbarProductDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWEBVIEW: {
        if ("layout/toolbar_webview_0".equals(tag)) {
          return new ToolbarWebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLSFAQMAIN: {
        if ("layout/tools_faq_main_0".equals(tag)) {
          return new ToolsFaqMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tools_faq_main is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLTIPEXPANDED: {
        if ("layout/tooltip_expanded_0".equals(tag)) {
          return new TooltipExpandedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tooltip_expanded is invalid. Received: " + tag);
      }
      // tooltip_view maps to TooltipViewImpl, with no "Binding" in the class name.
      case  LAYOUT_TOOLTIPVIEW: {
        if ("layout/tooltip_view_0".equals(tag)) {
          return new TooltipViewImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tooltip_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFERMONEYLAYOUT: {
        if ("layout/transfer_money_layout_0".equals(tag)) {
          return new TransferMoneyLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_money_layout is invalid. Received: " + tag);
      }
      // upload_image_layout maps to AttachmentBindingImpl. Nothing in the class name points back
      // to this layout.
      case  LAYOUT_UPLOADIMAGELAYOUT: {
        if ("layout/upload_image_layout_0".equals(tag)) {
          return new AttachmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for upload_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UPLOADPHOTO: {
        if ("layout/upload_photo_0".equals(tag)) {
          return new UploadPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for upload_photo is invalid. Received: " + tag);
      }
      // video_label_layout maps to VideoLabelItemBindingImpl.
      case  LAYOUT_VIDEOLABELLAYOUT: {
        if ("layout/video_label_layout_0".equals(tag)) {
          return new VideoLabelItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_label_layout is invalid. Received: " + tag);
      }
      // Last id in this method's range (1050). The next id, 1051, is handled by
      // internalGetViewDataBinding21.
      case  LAYOUT_VIEWCHATFOLLOWDIALOG: {
        if ("layout/view_chat_follow_dialog_0".equals(tag)) {
          return new ViewChatFollowDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_follow_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 1001 to 1050. Every matched id either returns a binding
    // or throws, so null here means "not this range", not "bad tag".
    return null;
  }

  /**
   * Covers ids 1051 to 1060, the ten that follow internalGetViewDataBinding20's range. Any other
   * id, including 1001 to 1050, yields null. Every call builds a new binding object and nothing is
   * cached.
   */
  private final BindingBase internalGetViewDataBinding21(BindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First id of this range (1051). It must stay one above the last case of
      // internalGetViewDataBinding20, or an id falls between the two methods and returns null from
      // both.
      case  LAYOUT_VIEWDOCTORLIVENOTIFICATION: {
        if ("layout/view_doctor_live_notification_0".equals(tag)) {
          return new ViewDoctorLiveNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_doctor_live_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGAMESTARTNOTIFICATION: {
        if ("layout/view_game_start_notification_0".equals(tag)) {
          return new ViewGameStartNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_game_start_notification is invalid. Received: " + tag);
      }
      // viewholder_most_helpful_women maps to MostHelpfulWomenBindingImpl, without the
      // "ViewHolder" part.
      case  LAYOUT_VIEWHOLDERMOSTHELPFULWOMEN: {
        if ("layout/viewholder_most_helpful_women_0".equals(tag)) {
          return new MostHelpfulWomenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_most_helpful_women is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSOCIALPLATFORM: {
        if ("layout/viewholder_social_platform_0".equals(tag)) {
          return new ViewHolderSocialPlatformBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_social_platform is invalid. Received: " + tag);
      }
      case  LAYOUT_WEEKLYBMIMAIN: {
        if ("layout/weekly_bmi_main_0".equals(tag)) {
          return new WeeklyBMIMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for weekly_bmi_main is invalid. Received: " + tag);
      }
      // weekly_tip_subscribe maps to WeeklyTipSubscriptionBindingImpl, so the layout and class
      // name differ in their last word.
      case  LAYOUT_WEEKLYTIPSUBSCRIBE: {
        if ("layout/weekly_tip_subscribe_0".equals(tag)) {
          return new WeeklyTipSubscriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for weekly_tip_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETHOMEDAILYTIP: {
        if ("layout/widget_home_daily_tip_0".equals(tag)) {
          return new WidgetHomeDailyTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_home_daily_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETHOMEWEEKLYTIP: {
        if ("layout/widget_home_weekly_tip_0".equals(tag)) {
          return new WidgetHomeWeeklyTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_home_weekly_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLISTITEM: {
        if ("layout/widget_list_item_0".equals(tag)) {
          return new WidgetListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_list_item is invalid. Received: " + tag);
      }
      // Highest id in the table (1060). A layout added after zoom_image_view_dialog in name order
      // would take 1061 and needs a case in this method.
      case  LAYOUT_ZOOMIMAGEVIEWDIALOG: {
        if ("layout/zoom_image_view_dialog_0".equals(tag)) {
          return new ZoomImageViewDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for zoom_image_view_dialog is invalid. Received: " + tag);
      }
    }
    // Same rule as the first method: an unmatched id gives null. A matched id with the wrong or
    // null tag never gets here, because its case has already thrown.
    return null;
  }
}
