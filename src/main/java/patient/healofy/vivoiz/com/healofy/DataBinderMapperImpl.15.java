package patient.healofy.vivoiz.com.healofy;

import android.view.View;
import patient.healofy.vivoiz.com.healofy.databinding.BabyImageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChatQueenOverlayBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChatQueenWinnersBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChatTitleBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CommunityInviteBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ContactSettingLayoutBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DailyTipBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DatePickerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DialogFeedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HomeTopSectionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutRecentlyViewedProductsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutRecentlyViewedProductsWidgetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutRepeatPurchaseBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutReviewHeaderBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutReviewImagesSnapshotBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutSavingsStaticBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutSearchResultPlaceholderBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutSearchResultTabBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutShimmerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutSimilarAnswerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutSpinwheelGoldcoinStickerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutTabBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutTagSuggestionBarBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutTechniquesAndBenefitsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutTipMessageListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutTipTabListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutTopicTabCustomViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutWeeklyTipBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutWeeklyTipLockedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutWeeklyTipLockedContainerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutWeeklyTrackerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutWomenTipBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ListItemWeeklyTrackerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ListItemWeeklyTrackerCollapsedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MarkerViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MediaGalleryPreviewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MicroCoursesUnlockedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MiniProductListingBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.NetworkErrorBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.NoInternetDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OrderListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OrderStatusStoryBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PartChannelCardBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PartDealTimerViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ReviewBoxBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ShareDealBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ShopBannerCardBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.StripBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TodayContentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.WithdrawNoteBindingImpl;

import unnamed.DataBinderMapper;
import unnamed.BindingBase;
import unnamed.BindingComponent;

/**
 * Maps layout ids to binding objects. Each id accepts exactly one tag, and each tag builds exactly
 * one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the layout tag and builds the matching binding for layout ids 901 to 950.
  private final BindingBase internalGetViewDataBinding18(BindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // The ids run 901 to 950 with no gaps. The cases follow the alphabetical order of the layout
    // names, from layout_recently_viewed_products to part_dialog_feed, so a new entry must keep
    // its id and its name in step with its neighbours.
    switch(internalId) {
      case 901: {
        // equals is called on the literal, so a null tag reaches the throw below with "null" in
        // the message instead of raising a NullPointerException. Only the exact "_0" form matches.
        // A tag with any other suffix is rejected like any other mismatch.
        if ("layout/layout_recently_viewed_products_0".equals(tag)) {
          return new LayoutRecentlyViewedProductsBindingImpl(bindingComponent, view);
        }
        // A known id with the wrong tag throws rather than returning null. A view whose tag names
        // another layout fails here instead of being bound by the wrong class. Every case below
        // repeats this check-then-throw shape, and the message repeats the layout name, so the
        // tag, the message and the class must be edited together.
        throw new IllegalArgumentException("The tag for layout_recently_viewed_products is invalid. Received: " + tag);
      }
      case 902: {
        if ("layout/layout_recently_viewed_products_widget_0".equals(tag)) {
          return new LayoutRecentlyViewedProductsWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_recently_viewed_products_widget is invalid. Received: " + tag);
      }
      case 903: {
        if ("layout/layout_repeat_purchase_0".equals(tag)) {
          return new LayoutRepeatPurchaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_repeat_purchase is invalid. Received: " + tag);
      }
      // The binding class name does not always follow the layout name: layout_review_box builds
      // ReviewBoxBindingImpl. The same holds for layout_share_deal, layout_shop_banner_card,
      // layout_strip and layout_today_content, so the class cannot be derived from the tag by a
      // naming rule.
      case 904: {
        if ("layout/layout_review_box_0".equals(tag)) {
          return new ReviewBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_review_box is invalid. Received: " + tag);
      }
      case 905: {
        if ("layout/layout_review_header_0".equals(tag)) {
          return new LayoutReviewHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_review_header is invalid. Received: " + tag);
      }
      case 906: {
        if ("layout/layout_review_images_snapshot_0".equals(tag)) {
          return new LayoutReviewImagesSnapshotBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_review_images_snapshot is invalid. Received: " + tag);
      }
      case 907: {
        if ("layout/layout_savings_static_0".equals(tag)) {
          return new LayoutSavingsStaticBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_savings_static is invalid. Received: " + tag);
      }
      case 908: {
        if ("layout/layout_search_result_placeholder_0".equals(tag)) {
          return new LayoutSearchResultPlaceholderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_result_placeholder is invalid. Received: " + tag);
      }
      case 909: {
        if ("layout/layout_search_result_tab_0".equals(tag)) {
          return new LayoutSearchResultTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_result_tab is invalid. Received: " + tag);
      }
      case 910: {
        if ("layout/layout_share_deal_0".equals(tag)) {
          return new ShareDealBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_deal is invalid. Received: " + tag);
      }
      case 911: {
        if ("layout/layout_shimmer_0".equals(tag)) {
          return new LayoutShimmerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_shimmer is invalid. Received: " + tag);
      }
      case 912: {
        if ("layout/layout_shop_banner_card_0".equals(tag)) {
          return new ShopBannerCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_shop_banner_card is invalid. Received: " + tag);
      }
      case 913: {
        if ("layout/layout_similar_answer_0".equals(tag)) {
          return new LayoutSimilarAnswerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_similar_answer is invalid. Received: " + tag);
      }
      case 914: {
        if ("layout/layout_spinwheel_goldcoin_sticker_0".equals(tag)) {
          return new LayoutSpinwheelGoldcoinStickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_spinwheel_goldcoin_sticker is invalid. Received: " + tag);
      }
      case 915: {
        if ("layout/layout_strip_0".equals(tag)) {
          return new StripBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_strip is invalid. Received: " + tag);
      }
      case 916: {
        if ("layout/layout_tab_0".equals(tag)) {
          return new LayoutTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab is invalid. Received: " + tag);
      }
      case 917: {
        if ("layout/layout_tag_suggestion_bar_0".equals(tag)) {
          return new LayoutTagSuggestionBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tag_suggestion_bar is invalid. Received: " + tag);
      }
      case 918: {
        if ("layout/layout_techniques_and_benefits_0".equals(tag)) {
          return new LayoutTechniquesAndBenefitsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_techniques_and_benefits is invalid. Received: " + tag);
      }
      case 919: {
        if ("layout/layout_tip_message_list_0".equals(tag)) {
          return new LayoutTipMessageListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tip_message_list is invalid. Received: " + tag);
      }
      case 920: {
        if ("layout/layout_tip_tab_list_0".equals(tag)) {
          return new LayoutTipTabListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tip_tab_list is invalid. Received: " + tag);
      }
      case 921: {
        if ("layout/layout_today_content_0".equals(tag)) {
          return new TodayContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_today_content is invalid. Received: " + tag);
      }
      // The layout is layout_top_section_binding, but the class built is
      // HomeTopSectionBindingImpl. Searching for either name alone will not find the other.
      case 922: {
        if ("layout/layout_top_section_binding_0".equals(tag)) {
          return new HomeTopSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_section_binding is invalid. Received: " + tag);
      }
      case 923: {
        if ("layout/layout_topic_tab_custom_view_0".equals(tag)) {
          return new LayoutTopicTabCustomViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_tab_custom_view is invalid. Received: " + tag);
      }
      case 924: {
        if ("layout/layout_weekly_tip_0".equals(tag)) {
          return new LayoutWeeklyTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_weekly_tip is invalid. Received: " + tag);
      }
      case 925: {
        if ("layout/layout_weekly_tip_locked_0".equals(tag)) {
          return new LayoutWeeklyTipLockedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_weekly_tip_locked is invalid. Received: " + tag);
      }
      case 926: {
        if ("layout/layout_weekly_tip_locked_container_0".equals(tag)) {
          return new LayoutWeeklyTipLockedContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_weekly_tip_locked_container is invalid. Received: " + tag);
      }
      case 927: {
        if ("layout/layout_weekly_tracker_0".equals(tag)) {
          return new LayoutWeeklyTrackerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_weekly_tracker is invalid. Received: " + tag);
      }
      // layout_winner_profiles builds ChatQueenWinnersBindingImpl, which shares no words with the
      // layout name.
      case 928: {
        if ("layout/layout_winner_profiles_0".equals(tag)) {
          return new ChatQueenWinnersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_winner_profiles is invalid. Received: " + tag);
      }
      case 929: {
        if ("layout/layout_withdraw_note_0".equals(tag)) {
          return new WithdrawNoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_withdraw_note is invalid. Received: " + tag);
      }
      case 930: {
        if ("layout/layout_women_tip_0".equals(tag)) {
          return new LayoutWomenTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_women_tip is invalid. Received: " + tag);
      }
      case 931: {
        if ("layout/list_item_weekly_tracker_0".equals(tag)) {
          return new ListItemWeeklyTrackerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_weekly_tracker is invalid. Received: " + tag);
      }
      case 932: {
        if ("layout/list_item_weekly_tracker_collapsed_0".equals(tag)) {
          return new ListItemWeeklyTrackerCollapsedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_weekly_tracker_collapsed is invalid. Received: " + tag);
      }
      case 933: {
        if ("layout/marker_view_0".equals(tag)) {
          return new MarkerViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for marker_view is invalid. Received: " + tag);
      }
      case 934: {
        if ("layout/media_gallery_preview_0".equals(tag)) {
          return new MediaGalleryPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for media_gallery_preview is invalid. Received: " + tag);
      }
      case 935: {
        if ("layout/micro_courses_unlocked_0".equals(tag)) {
          return new MicroCoursesUnlockedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for micro_courses_unlocked is invalid. Received: " + tag);
      }
      case 936: {
        if ("layout/mini_product_listing_0".equals(tag)) {
          return new MiniProductListingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mini_product_listing is invalid. Received: " + tag);
      }
      case 937: {
        if ("layout/network_error_0".equals(tag)) {
          return new NetworkErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for network_error is invalid. Received: " + tag);
      }
      // The layout name carries "order_progress", which the class name NoInternetDialogBindingImpl
      // drops.
      case 938: {
        if ("layout/no_internet_order_progress_dialog_0".equals(tag)) {
          return new NoInternetDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for no_internet_order_progress_dialog is invalid. Received: " + tag);
      }
      // order_list_item and order_status_story_item build OrderListBindingImpl and
      // OrderStatusStoryBindingImpl, both without the "Item" part.
      case 939: {
        if ("layout/order_list_item_0".equals(tag)) {
          return new OrderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
      }
      case 940: {
        if ("layout/order_status_story_item_0".equals(tag)) {
          return new OrderStatusStoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_status_story_item is invalid. Received: " + tag);
      }
      // Most part_* layouts build classes without the Part prefix, and some under a different name
      // entirely: part_baby_size builds BabyImageBindingImpl and part_card_community builds
      // CommunityInviteBindingImpl. Only 943 and 949 keep the prefix.
      case 941: {
        if ("layout/part_baby_size_0".equals(tag)) {
          return new BabyImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for part_baby_size is invalid. Received: " + tag);
      }
      case 942: {
        if ("layout/part_card_community_0".equals(tag)) {
          return new CommunityInviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for part_card_community is invalid. Received: " + tag);
      }
      case 943: {
        if ("layout/part_channel_card_share_0".equals(tag)) {
          return new PartChannelCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for part_channel_card_share is invalid. Received: " + tag);
      }
      case 944: {
        if ("layout/part_chat_queen_overlay_0".equals(tag)) {
          return new ChatQueenOverlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for part_chat_queen_overlay is invalid. Received: " + tag);
      }
      case 945: {
        if ("layout/part_chat_title_0".equals(tag)) {
          return new ChatTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for part_chat_title is invalid. Received: " + tag);
      }
      // part_contact_setting builds ContactSettingLayoutBindingImpl, which adds "Layout" that the
      // layout name lacks.
      case 946: {
        if ("layout/part_contact_setting_0".equals(tag)) {
          return new ContactSettingLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for part_contact_setting is invalid. Received: " + tag);
      }
      case 947: {
        if ("layout/part_daily_tip_0".equals(tag)) {
          return new DailyTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for part_daily_tip is invalid. Received: " + tag);
      }
      case 948: {
        if ("layout/part_date_picker_0".equals(tag)) {
          return new DatePickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for part_date_picker is invalid. Received: " + tag);
      }
      case 949: {
        if ("layout/part_deal_timer_view_0".equals(tag)) {
          return new PartDealTimerViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for part_deal_timer_view is invalid. Received: " + tag);
      }
      // This is the last id in the range. An id of 951 or above falls past the switch and gets
      // null, not an exception.
      case 950: {
        if ("layout/part_dialog_feed_0".equals(tag)) {
          return new DialogFeedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for part_dialog_feed is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 901 to 950. Null here means the id is not in this
    // range, while a bad tag for an id in the range throws above, so the two outcomes stay
    // distinct.
    return null;
  }

}
