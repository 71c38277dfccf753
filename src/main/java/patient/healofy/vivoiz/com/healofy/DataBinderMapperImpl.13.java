package patient.healofy.vivoiz.com.healofy;

import android.view.View;
import patient.healofy.vivoiz.com.healofy.databinding.AutoSlideViewPagerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.BestOfHolderBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CardPriceBreakupBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CashEarningStatsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CategoryAwarenessWidgetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChatGroupListHolderBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChatGroupPopupBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChatIconBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChatQueenDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChooseUserTypeBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CommerceBannersBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CommerceShortcutsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CreatePostExpressBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DealShareBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DealTimerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DetailTabItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DialogContactPermissionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DialogInviteFriendsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DialogPaytmBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DialogReferredUsersBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ElectionDrawerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ExcellentChannelBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ExcellentChannelItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ExploreEntryBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FcfsRibbonBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedShoppingEntryCardBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedTitleStripBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GlobalSearchOverlayBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutBabyDietChartCardBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutBabyFoodReceipeBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutBabyFoodReceipeVideoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutBabyGameBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutBabySongBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutCartGoldViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutCheckDeliveryEstimateBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutCommentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutContentBibleMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutCoursePlanViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutDealPriceBreakupBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutDeliveryEstimateBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutDietDetailsFeedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutDoctorInfoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutDrLiveBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutEditableUserInfoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutEditableUserInfoV2BindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutErrorBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutFcfsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutFreeAppSubscriptionStripBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutFullScreenBannerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutGenericContainerBindingImpl;

import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;
import unnamed.ViewDataBinding;

/**
 * Mapper from an internal layout id plus a view tag to the matching binding implementation. This
 * part covers ids 801 to 850 only.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 801 to 850 to their binding classes, after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding16(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case ids run in alphabetical order of layout name, from 801 layout_autoslide_viewpager
    // to 850 layout_global_search_overlay. Each id is used once, and every case either returns a
    // binding or throws.
    switch(internalId) {
      // The id and the tag must agree. For example, id 839 with tag "layout/layout_error_0"
      // returns a LayoutErrorBindingImpl. Id 840 with that same tag throws, because 840 accepts
      // only "layout/layout_excellent_channel_0".
      case  801: {
        // The string literal calls equals, so a null tag does not cause a NullPointerException. It
        // just fails the match and reaches the throw, and the message ends with "Received: null".
        // The match is exact and case-sensitive. Only the "layout/<name>_0" form passes, so
        // "layout/layout_autoslide_viewpager_1" also throws.
        if ("layout/layout_autoslide_viewpager_0".equals(tag)) {
          // A new binding is constructed on every call, and nothing is cached. Two calls for the
          // same view return two distinct objects.
          return new AutoSlideViewPagerBindingImpl(component, view);
        }
        // This throw is what ends the case, since no case has a break. Without it, control would
        // fall into case 802 and test the tag against another layout. A view tagged
        // "layout/layout_baby_diet_chart_card_0" but passed id 801 would then get a
        // LayoutBabyDietChartCardBindingImpl instead of an error. The message gives the layout
        // name without the "layout/" prefix and the "_0" suffix, followed by the tag actually
        // received.
        throw new IllegalArgumentException("The tag for layout_autoslide_viewpager is invalid. Received: " + tag);
      }
      case  802: {
        if ("layout/layout_baby_diet_chart_card_0".equals(tag)) {
          return new LayoutBabyDietChartCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_baby_diet_chart_card is invalid. Received: " + tag);
      }
      case  803: {
        if ("layout/layout_baby_food_receipe_0".equals(tag)) {
          // The tag must match the spelling "receipe" letter for letter, as it does in 804.
          // Changing it in one place only makes every matching view throw.
          return new LayoutBabyFoodReceipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_baby_food_receipe is invalid. Received: " + tag);
      }
      case  804: {
        if ("layout/layout_baby_food_receipe_video_0".equals(tag)) {
          return new LayoutBabyFoodReceipeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_baby_food_receipe_video is invalid. Received: " + tag);
      }
      case  805: {
        if ("layout/layout_baby_game_0".equals(tag)) {
          return new LayoutBabyGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_baby_game is invalid. Received: " + tag);
      }
      case  806: {
        if ("layout/layout_baby_song_0".equals(tag)) {
          return new LayoutBabySongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_baby_song is invalid. Received: " + tag);
      }
      case  807: {
        if ("layout/layout_best_of_0".equals(tag)) {
          // layout_best_of yields BestOfHolderBindingImpl, not a class named after the layout.
          return new BestOfHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_best_of is invalid. Received: " + tag);
      }
      case  808: {
        if ("layout/layout_cart_gold_view_0".equals(tag)) {
          return new LayoutCartGoldViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_gold_view is invalid. Received: " + tag);
      }
      case  809: {
        if ("layout/layout_cart_price_breakup_0".equals(tag)) {
          // Binding class names do not always follow the layout name. Here
          // layout_cart_price_breakup yields CardPriceBreakupBindingImpl, so look up entries by
          // tag string, not by class name.
          return new CardPriceBreakupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_price_breakup is invalid. Received: " + tag);
      }
      case  810: {
        if ("layout/layout_cash_earning_stats_0".equals(tag)) {
          return new CashEarningStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cash_earning_stats is invalid. Received: " + tag);
      }
      case  811: {
        if ("layout/layout_category_awareness_widget_0".equals(tag)) {
          return new CategoryAwarenessWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_category_awareness_widget is invalid. Received: " + tag);
      }
      case  812: {
        if ("layout/layout_chat_group_popup_0".equals(tag)) {
          return new ChatGroupPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_group_popup is invalid. Received: " + tag);
      }
      case  813: {
        if ("layout/layout_chat_groups_0".equals(tag)) {
          // layout_chat_groups yields ChatGroupListHolderBindingImpl. Keep it distinct from 812,
          // whose tag layout_chat_group_popup differs only by its ending.
          return new ChatGroupListHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_groups is invalid. Received: " + tag);
      }
      case  814: {
        if ("layout/layout_chat_icon_0".equals(tag)) {
          return new ChatIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_icon is invalid. Received: " + tag);
      }
      case  815: {
        if ("layout/layout_chat_queen_popup_0".equals(tag)) {
          // The layout is named as a popup, but the binding class returned is
          // ChatQueenDialogBindingImpl.
          return new ChatQueenDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_queen_popup is invalid. Received: " + tag);
      }
      case  816: {
        if ("layout/layout_check_delivery_estimate_0".equals(tag)) {
          return new LayoutCheckDeliveryEstimateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_delivery_estimate is invalid. Received: " + tag);
      }
      case  817: {
        if ("layout/layout_choose_usertype_0".equals(tag)) {
          return new ChooseUserTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_usertype is invalid. Received: " + tag);
      }
      case  818: {
        if ("layout/layout_comment_0".equals(tag)) {
          return new LayoutCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment is invalid. Received: " + tag);
      }
      case  819: {
        if ("layout/layout_commerce_banners_list_0".equals(tag)) {
          return new CommerceBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_commerce_banners_list is invalid. Received: " + tag);
      }
      case  820: {
        if ("layout/layout_commerce_shortcuts_list_0".equals(tag)) {
          return new CommerceShortcutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_commerce_shortcuts_list is invalid. Received: " + tag);
      }
      case  821: {
        if ("layout/layout_content_bible_main_0".equals(tag)) {
          return new LayoutContentBibleMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_content_bible_main is invalid. Received: " + tag);
      }
      case  822: {
        if ("layout/layout_course_plan_view_0".equals(tag)) {
          return new LayoutCoursePlanViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_plan_view is invalid. Received: " + tag);
      }
      case  823: {
        if ("layout/layout_create_post_and_express_0".equals(tag)) {
          return new CreatePostExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_post_and_express is invalid. Received: " + tag);
      }
      case  824: {
        if ("layout/layout_deal_price_breakup_0".equals(tag)) {
          return new LayoutDealPriceBreakupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_deal_price_breakup is invalid. Received: " + tag);
      }
      case  825: {
        if ("layout/layout_deal_share_0".equals(tag)) {
          return new DealShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_deal_share is invalid. Received: " + tag);
      }
      case  826: {
        if ("layout/layout_deal_timer_0".equals(tag)) {
          return new DealTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_deal_timer is invalid. Received: " + tag);
      }
      case  827: {
        if ("layout/layout_delivery_estimate_0".equals(tag)) {
          return new LayoutDeliveryEstimateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delivery_estimate is invalid. Received: " + tag);
      }
      case  828: {
        if ("layout/layout_details_tab_item_0".equals(tag)) {
          return new DetailTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_details_tab_item is invalid. Received: " + tag);
      }
      case  829: {
        if ("layout/layout_dialog_contact_permission_0".equals(tag)) {
          return new DialogContactPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_contact_permission is invalid. Received: " + tag);
      }
      case  830: {
        if ("layout/layout_dialog_paytm_claim_0".equals(tag)) {
          // The tag layout_dialog_paytm_claim maps to DialogPaytmBindingImpl. The "claim" part of
          // the layout name has no counterpart in the class name.
          return new DialogPaytmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_paytm_claim is invalid. Received: " + tag);
      }
      case  831: {
        if ("layout/layout_dialog_referral_program_0".equals(tag)) {
          // The tag layout_dialog_referral_program maps to DialogInviteFriendsBindingImpl, a class
          // name that shares no words with the layout name.
          return new DialogInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_referral_program is invalid. Received: " + tag);
      }
      case  832: {
        if ("layout/layout_dialog_referred_users_0".equals(tag)) {
          return new DialogReferredUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_referred_users is invalid. Received: " + tag);
      }
      case  833: {
        if ("layout/layout_diet_details_feed_0".equals(tag)) {
          return new LayoutDietDetailsFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_diet_details_feed is invalid. Received: " + tag);
      }
      case  834: {
        if ("layout/layout_doctor_info_0".equals(tag)) {
          return new LayoutDoctorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_doctor_info is invalid. Received: " + tag);
      }
      case  835: {
        if ("layout/layout_dr_live_0".equals(tag)) {
          return new LayoutDrLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dr_live is invalid. Received: " + tag);
      }
      case  836: {
        if ("layout/layout_editable_user_info_0".equals(tag)) {
          return new LayoutEditableUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_editable_user_info is invalid. Received: " + tag);
      }
      case  837: {
        if ("layout/layout_editable_user_info_v2_0".equals(tag)) {
          // 836 and 837 differ only by the "_v2" suffix in the tag. Because equals compares the
          // whole string, neither tag can match the other's case.
          return new LayoutEditableUserInfoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_editable_user_info_v2 is invalid. Received: " + tag);
      }
      case  838: {
        if ("layout/layout_election_drawer_0".equals(tag)) {
          return new ElectionDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_election_drawer is invalid. Received: " + tag);
      }
      case  839: {
        if ("layout/layout_error_0".equals(tag)) {
          return new LayoutErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
      }
      case  840: {
        if ("layout/layout_excellent_channel_0".equals(tag)) {
          return new ExcellentChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_excellent_channel is invalid. Received: " + tag);
      }
      case  841: {
        if ("layout/layout_excellent_channel_item_0".equals(tag)) {
          return new ExcellentChannelItemBindingImpl(component, view);
        }
        // layout_excellent_channel_item (841) sorts directly after layout_excellent_channel (840).
        // That alphabetical order is why the longer name gets the higher id.
        throw new IllegalArgumentException("The tag for layout_excellent_channel_item is invalid. Received: " + tag);
      }
      case  842: {
        if ("layout/layout_explore_entry_0".equals(tag)) {
          return new ExploreEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_explore_entry is invalid. Received: " + tag);
      }
      case  843: {
        if ("layout/layout_fcfs_0".equals(tag)) {
          return new LayoutFcfsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fcfs is invalid. Received: " + tag);
      }
      case  844: {
        if ("layout/layout_fcfs_ribbon_0".equals(tag)) {
          // 843 layout_fcfs and 844 layout_fcfs_ribbon share a prefix, and exact matching keeps
          // them apart. The same holds for 803 and 804, where the tags differ only by "_video".
          return new FcfsRibbonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fcfs_ribbon is invalid. Received: " + tag);
      }
      case  845: {
        if ("layout/layout_feed_shopping_entry_card_0".equals(tag)) {
          return new FeedShoppingEntryCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_feed_shopping_entry_card is invalid. Received: " + tag);
      }
      case  846: {
        if ("layout/layout_feed_title_strip_0".equals(tag)) {
          return new FeedTitleStripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_feed_title_strip is invalid. Received: " + tag);
      }
      case  847: {
        if ("layout/layout_free_app_subscription_strip_0".equals(tag)) {
          return new LayoutFreeAppSubscriptionStripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_free_app_subscription_strip is invalid. Received: " + tag);
      }
      case  848: {
        if ("layout/layout_full_screen_banner_0".equals(tag)) {
          return new LayoutFullScreenBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_full_screen_banner is invalid. Received: " + tag);
      }
      case  849: {
        if ("layout/layout_generic_container_0".equals(tag)) {
          // layout_generic_container is the last entry imported here but not the last case. 850
          // layout_global_search_overlay follows it because "global" sorts after "generic".
          return new LayoutGenericContainerBindingImpl(component, view);
        }
        // As in every case, the thrown message names the layout, never the id. To see which id was
        // passed, check the caller's arguments.
        throw new IllegalArgumentException("The tag for layout_generic_container is invalid. Received: " + tag);
      }
      case  850: {
        if ("layout/layout_global_search_overlay_0".equals(tag)) {
          return new GlobalSearchOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_global_search_overlay is invalid. Received: " + tag);
      }
    }
    // Ids outside 801 to 850 fall out of the switch and get null here, with no exception. Only a
    // listed id with a tag that doesn't match raises IllegalArgumentException. So a null result
    // means no case in this method claims the id; it never means the tag was wrong.
    return null;
  }
}
