package patient.healofy.vivoiz.com.healofy;
import android.view.View;
import patient.healofy.vivoiz.com.healofy.databinding.DayExpandedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DrawerWhatsappHookBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.IncentiveLayoutBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipMessageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipProductBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipSmartPicksBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipVideoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipWeeklyBabyGrowthBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipWeeklyGoldBabyGrowthBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemTopicPostCardBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemTopicProductCardBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemUserActiveSubscriptionsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemUserContentStatsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemUserLoadReviewsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemUserProductReviewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemVideoReviewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemVideoReviewMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemViewMoreBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemVoteAccordionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemWeekBmiBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemWeeklyTipBabyCardBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemWeeklyTipGoldBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemWeeklyTrackerCollapsedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemWeeklyTrackerExpandedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemWeeklyTrackerTipViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemWeeklyTrackerTipViewCollapsedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemWeeklyTrackerTipViewExpandedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemWidgetListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemWidgetListMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemWinnerPicBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.KickAnalysisChartsMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.KickAnalysisDataMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.KickNoRecordsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.KickSideScrollMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutAboutTheTrainerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutActionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutAddAddressBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutAnswerBoxBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PassbookDetailItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PassbookMicroActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.RecentProductBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TipWeekInfoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolCrossSellPrescriptionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolIconBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolsCrossSellBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolsCrossSellDropOffBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolsItemFAQBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolsRecentProductBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TopContentCreatorsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TopStoryIconBindingImpl;

import unnamed.BindingBase;
import unnamed.BindingComponent;
import unnamed.DataBinderMapper;

/**
 * Maps a layout id, together with the tag found on an inflated view, to the binding class for that
 * layout. A binding is built only when the tag names the layout the id stands for. Any other tag,
 * including null, throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout ids 751..800: checks the view's tag before creating its binding.
  private final BindingBase internalGetViewDataBinding15(BindingComponent component,
      View view, int internalId, Object tag) {
    // Each id pairs with exactly one tag literal, one message and one binding class. Nothing else
    // checks that the three agree, so a new case in this range must keep them consistent by hand.
    // The tag must match exactly, including the "layout/" prefix and the "_0" suffix.
    switch(internalId) {
        case  751: {
          // The literal is the receiver of equals, so a null tag compares false instead of raising
          // a NullPointerException. It then ends in the throw below, and the message reads
          // "Received: null". Every case in this switch follows the same pattern.
          if ("layout/item_tip_message_0".equals(tag)) {
            return new ItemTipMessageBindingImpl(component, view);
          }
          // The message names the layout, not the binding class, and includes the tag actually
          // received. A log line therefore shows both which case was hit and which layout the view
          // came from.
          throw new IllegalArgumentException("The tag for item_tip_message is invalid. Received: " + tag);
        }
        case  752: {
          if ("layout/item_tip_product_0".equals(tag)) {
            return new ItemTipProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tip_product is invalid. Received: " + tag);
        }
        case  753: {
          // The tag is compared with the layout name exactly as spelled here,
          // "item_tip_smat_picks", not with the binding class name ItemTipSmartPicksBindingImpl.
          // Changing the literal alone, without the layout it names, makes this case throw for
          // every view.
          if ("layout/item_tip_smat_picks_0".equals(tag)) {
            return new ItemTipSmartPicksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tip_smat_picks is invalid. Received: " + tag);
        }
        case  754: {
          if ("layout/item_tip_video_0".equals(tag)) {
            return new ItemTipVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tip_video is invalid. Received: " + tag);
        }
        case  755: {
          if ("layout/item_tip_weekly_baby_growth_0".equals(tag)) {
            return new ItemTipWeeklyBabyGrowthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tip_weekly_baby_growth is invalid. Received: " + tag);
        }
        case  756: {
          if ("layout/item_tip_weekly_gold_baby_growth_0".equals(tag)) {
            return new ItemTipWeeklyGoldBabyGrowthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tip_weekly_gold_baby_growth is invalid. Received: " + tag);
        }
        case  757: {
          // The layout name and the class name differ here. The tag literal follows the layout,
          // item_tip_weeklyinfo_layout, while the class built is TipWeekInfoBindingImpl. A search
          // by class name will not find this case through the string.
          if ("layout/item_tip_weeklyinfo_layout_0".equals(tag)) {
            return new TipWeekInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tip_weeklyinfo_layout is invalid. Received: " + tag);
        }
        case  758: {
          if ("layout/item_tool_icon_0".equals(tag)) {
            return new ToolIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tool_icon is invalid. Received: " + tag);
        }
        case  759: {
          if ("layout/item_tools_cross_sell_0".equals(tag)) {
            return new ToolsCrossSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tools_cross_sell is invalid. Received: " + tag);
        }
        case  760: {
          // The tag reads "dropoff" in lower case while the class is
          // ToolsCrossSellDropOffBindingImpl. The comparison is case-sensitive, so the literal
          // must keep the layout's exact spelling.
          if ("layout/item_tools_cross_sell_dropoff_0".equals(tag)) {
            return new ToolsCrossSellDropOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tools_cross_sell_dropoff is invalid. Received: " + tag);
        }
        case  761: {
          // Layout item_tools_cross_sell_prescription is bound by
          // ToolCrossSellPrescriptionBindingImpl, with "Tool" singular. The tag follows the layout
          // name, not the class.
          if ("layout/item_tools_cross_sell_prescription_0".equals(tag)) {
            return new ToolCrossSellPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tools_cross_sell_prescription is invalid. Received: " + tag);
        }
        case  762: {
          if ("layout/item_tools_faq_item_0".equals(tag)) {
            // Layout item_tools_faq_item maps to ToolsItemFAQBindingImpl. The tag keeps the
            // lower-case layout spelling "faq".
            return new ToolsItemFAQBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tools_faq_item is invalid. Received: " + tag);
        }
        case  763: {
          if ("layout/item_tools_recent_product_0".equals(tag)) {
            return new ToolsRecentProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tools_recent_product is invalid. Received: " + tag);
        }
        case  764: {
          if ("layout/item_top_content_creators_0".equals(tag)) {
            return new TopContentCreatorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_content_creators is invalid. Received: " + tag);
        }
        case  765: {
          if ("layout/item_top_story_icon_0".equals(tag)) {
            return new TopStoryIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_story_icon is invalid. Received: " + tag);
        }
        case  766: {
          if ("layout/item_topic_post_card_0".equals(tag)) {
            return new ItemTopicPostCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_post_card is invalid. Received: " + tag);
        }
        case  767: {
          if ("layout/item_topic_product_card_0".equals(tag)) {
            return new ItemTopicProductCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_product_card is invalid. Received: " + tag);
        }
        case  768: {
          if ("layout/item_user_active_subscriptions_0".equals(tag)) {
            return new ItemUserActiveSubscriptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_active_subscriptions is invalid. Received: " + tag);
        }
        case  769: {
          if ("layout/item_user_content_stats_0".equals(tag)) {
            return new ItemUserContentStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_content_stats is invalid. Received: " + tag);
        }
        case  770: {
          if ("layout/item_user_load_reviews_0".equals(tag)) {
            return new ItemUserLoadReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_load_reviews is invalid. Received: " + tag);
        }
        case  771: {
          if ("layout/item_user_product_review_0".equals(tag)) {
            return new ItemUserProductReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_product_review is invalid. Received: " + tag);
        }
        case  772: {
          if ("layout/item_video_review_0".equals(tag)) {
            return new ItemVideoReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_review is invalid. Received: " + tag);
        }
        case  773: {
          if ("layout/item_video_review_main_0".equals(tag)) {
            return new ItemVideoReviewMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_review_main is invalid. Received: " + tag);
        }
        case  774: {
          if ("layout/item_view_more_0".equals(tag)) {
            return new ItemViewMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_more is invalid. Received: " + tag);
        }
        case  775: {
          if ("layout/item_vote_accordion_0".equals(tag)) {
            return new ItemVoteAccordionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_accordion is invalid. Received: " + tag);
        }
        case  776: {
          if ("layout/item_week_bmi_0".equals(tag)) {
            return new ItemWeekBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_week_bmi is invalid. Received: " + tag);
        }
        case  777: {
          if ("layout/item_weekly_tip_baby_card_0".equals(tag)) {
            return new ItemWeeklyTipBabyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekly_tip_baby_card is invalid. Received: " + tag);
        }
        case  778: {
          if ("layout/item_weekly_tip_gold_0".equals(tag)) {
            return new ItemWeeklyTipGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekly_tip_gold is invalid. Received: " + tag);
        }
        case  779: {
          if ("layout/item_weekly_tracker_collapsed_0".equals(tag)) {
            return new ItemWeeklyTrackerCollapsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekly_tracker_collapsed is invalid. Received: " + tag);
        }
        case  780: {
          if ("layout/item_weekly_tracker_expanded_0".equals(tag)) {
            return new ItemWeeklyTrackerExpandedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekly_tracker_expanded is invalid. Received: " + tag);
        }
        case  781: {
          if ("layout/item_weekly_tracker_tip_view_0".equals(tag)) {
            return new ItemWeeklyTrackerTipViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekly_tracker_tip_view is invalid. Received: " + tag);
        }
        case  782: {
          if ("layout/item_weekly_tracker_tip_view_collapsed_0".equals(tag)) {
            return new ItemWeeklyTrackerTipViewCollapsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekly_tracker_tip_view_collapsed is invalid. Received: " + tag);
        }
        case  783: {
          if ("layout/item_weekly_tracker_tip_view_expanded_0".equals(tag)) {
            return new ItemWeeklyTrackerTipViewExpandedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekly_tracker_tip_view_expanded is invalid. Received: " + tag);
        }
        case  784: {
          // Layout item_whatsapp_hook is bound by DrawerWhatsappHookBindingImpl. The tag and the
          // message both use the layout name, so the literal must follow the layout if the class
          // is renamed, and the reverse.
          if ("layout/item_whatsapp_hook_0".equals(tag)) {
            return new DrawerWhatsappHookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_whatsapp_hook is invalid. Received: " + tag);
        }
        case  785: {
          if ("layout/item_widget_list_0".equals(tag)) {
            return new ItemWidgetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widget_list is invalid. Received: " + tag);
        }
        case  786: {
          if ("layout/item_widget_list_main_0".equals(tag)) {
            return new ItemWidgetListMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widget_list_main is invalid. Received: " + tag);
        }
        case  787: {
          if ("layout/item_widget_recent_product_0".equals(tag)) {
            // Layout item_widget_recent_product is bound by RecentProductBindingImpl. The separate
            // id 763 binds item_tools_recent_product to ToolsRecentProductBindingImpl, so the two
            // layouts never share a class.
            return new RecentProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widget_recent_product is invalid. Received: " + tag);
        }
        case  788: {
          if ("layout/item_winner_pic_0".equals(tag)) {
            return new ItemWinnerPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_winner_pic is invalid. Received: " + tag);
        }
        case  789: {
          if ("layout/kick_analysis_data_main_0".equals(tag)) {
            return new KickAnalysisDataMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kick_analysis_data_main is invalid. Received: " + tag);
        }
        case  790: {
          // Layout kick_analysis_main maps to KickAnalysisChartsMainBindingImpl, while the
          // neighbouring kick_analysis_data_main maps to KickAnalysisDataMainBindingImpl. The two
          // tags differ only by "_data", so swapping the literals would throw for both.
          if ("layout/kick_analysis_main_0".equals(tag)) {
            return new KickAnalysisChartsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kick_analysis_main is invalid. Received: " + tag);
        }
        case  791: {
          if ("layout/kick_no_records_0".equals(tag)) {
            return new KickNoRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kick_no_records is invalid. Received: " + tag);
        }
        case  792: {
          if ("layout/kick_sidescroll_main_0".equals(tag)) {
            return new KickSideScrollMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kick_sidescroll_main is invalid. Received: " + tag);
        }
        case  793: {
          if ("layout/layout_about_the_trainer_0".equals(tag)) {
            return new LayoutAboutTheTrainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_about_the_trainer is invalid. Received: " + tag);
        }
        case  794: {
          if ("layout/layout_action_0".equals(tag)) {
            return new LayoutActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_action is invalid. Received: " + tag);
        }
        case  795: {
          // Ids 795 to 797 map layout_activity_* layouts to classes with unrelated names:
          // PassbookDetailItemBindingImpl here, then PassbookMicroActivityBindingImpl and
          // DayExpandedBindingImpl. The tag literal always follows the layout name.
          if ("layout/layout_activity_gc_detail_0".equals(tag)) {
            return new PassbookDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_gc_detail is invalid. Received: " + tag);
        }
        case  796: {
          if ("layout/layout_activity_gc_transaction_0".equals(tag)) {
            return new PassbookMicroActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_gc_transaction is invalid. Received: " + tag);
        }
        case  797: {
          // layout_activity_header is bound by DayExpandedBindingImpl. A view inflated from any
          // other layout is rejected here even if it would fit that class.
          if ("layout/layout_activity_header_0".equals(tag)) {
            return new DayExpandedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_header is invalid. Received: " + tag);
        }
        case  798: {
          if ("layout/layout_add_address_0".equals(tag)) {
            return new LayoutAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_address is invalid. Received: " + tag);
        }
        case  799: {
          if ("layout/layout_answer_box_0".equals(tag)) {
            return new LayoutAnswerBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_answer_box is invalid. Received: " + tag);
        }
        // Id 800 is the upper end of this range. An id of 801 matches no case and returns null
        // below instead of throwing.
        case  800: {
          if ("layout/layout_answer_incentive_0".equals(tag)) {
            return new IncentiveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_answer_incentive is invalid. Received: " + tag);
        }
    }
    // Ids outside 751 to 800 reach this point and return null instead of throwing. A null result
    // therefore means "no case for this id here", while a known id with a wrong tag always throws.
    // Callers must tell these two outcomes apart.
    return null;
  }
}
