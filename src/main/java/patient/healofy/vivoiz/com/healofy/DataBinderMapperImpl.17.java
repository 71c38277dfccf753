package patient.healofy.vivoiz.com.healofy;
import android.view.View;
import patient.healofy.vivoiz.com.healofy.databinding.AddressListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.AlarmPermissionBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.BMIManagementMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.BMINoRecordsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.BMIRecordsDataMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.BottomSheetAllInterestsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.BottomSheetInviteOnSocialMediaBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.BottomSheetPendingEarningHelperBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.BottomSheetPendingPaymentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.BottomSheetXiaomiPermissionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.BottomsheetDemoSlotTutorialBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.BottomsheetDialogPaymentModeBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CameraVideosFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CapEffectRatingBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CapImageSliderMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CapSideScrollMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CapSlideMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChooseCoursePaymentTypeBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChooseGoldSubscriptionBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ContentBibleCategoryMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ContentBibleMonthTabItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ContentBitesContentItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ContentUploadBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CustomTopicTabBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DemoSlotBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DemoSlotFormBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FullScreenIntentPermissionBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldFreeMasterclassUnlockBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldPreviewBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldTestConfigBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldUnlockScheduleBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldUnlockedBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldWeeklyTipExpiredBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HowToCancelSubscriptionBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ImageBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MainQnaItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PaymentReassuranceBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProfileFragmentTabLayoutBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProgressBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SelectRegionItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SelectSizeBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SetAlarmTimeBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.StringListBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SubscriptionPlanSelectionBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.UpdateUserPreferenceBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.VerifiedInfluencerActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.VideoPlayerActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.WebActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.WidgetListActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.WithdrawCashBindingImpl;

import unnamed.BinderMapperBase;
import unnamed.BindingBase;
import unnamed.BindingComponent;

/**
 * Maps internal layout ids to their generated binding classes. The id picks the class, and the
 * root view's tag must then match that layout exactly, or no binding is built.
 */
public class DataBinderMapperImpl extends BinderMapperBase {

  // Creates the binding for internal layout ids 101 to 150 after checking the root view's tag.
  private final BindingBase internalGetViewDataBinding2(BindingComponent component, View view,
      int internalId, Object tag) {
    // Each case ends in a return or a throw, so no case falls through. An id with no case here
    // skips the switch and gets null at the end. The caller can therefore tell an id outside 101
    // to 150 (null) from a known id whose view carries the wrong tag (exception).
    switch(internalId) {
      // The ids here follow the alphabetical order of the layout names: activity_* first, then
      // address_list_item, bmi_*, bottom_sheet_*, bottomsheet_*, camera_*, cap_*, cell_*,
      // content_* and custom_*. Keep that order when a case is added or renamed.
      case  101: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // below, not a NullPointerException. Only the "_0" form of the tag is accepted. A root
        // tagged with any other suffix for this layout fails the same way as an unrelated tag.
        if ("layout/activity_verified_influencer_0".equals(tag)) {
          return new VerifiedInfluencerActivityBindingImpl(component, view);
        }
        // The message includes the received tag, which may be null or belong to another layout.
        // This exposes a view inflated from a different layout than the id says, instead of
        // letting a mismatched binding be built over it.
        throw new IllegalArgumentException("The tag for activity_verified_influencer is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new VideoPlayerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      // activity_web_view maps to WebActivityBindingImpl, so the word order is swapped from the
      // layout name. Searching for the layout name will not find the class.
      case  103: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new WebActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_widget_list_0".equals(tag)) {
          return new WidgetListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_widget_list is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_withdraw_cash_0".equals(tag)) {
          return new WithdrawCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_cash is invalid. Received: " + tag);
      }
      // Binding class names do not always echo the layout name. address_list_item maps to
      // AddressListBindingImpl, with no "Item". When either side is renamed, the pair has to
      // change here, because nothing else in this method ties them together.
      case  106: {
        if ("layout/address_list_item_0".equals(tag)) {
          return new AddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_list_item is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/bmi_management_main_0".equals(tag)) {
          return new BMIManagementMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bmi_management_main is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/bmi_no_records_0".equals(tag)) {
          return new BMINoRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bmi_no_records is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/bmi_records_data_main_0".equals(tag)) {
          return new BMIRecordsDataMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bmi_records_data_main is invalid. Received: " + tag);
      }
      // From 110 to 116 the layouts are spelled bottom_sheet_*, and from 117 to 137 they are
      // spelled bottomsheet_*. The underscore variant sorts first because '_' (0x5F) is lower than
      // 's' (0x73) at the seventh character. This keeps the two spellings in separate runs.
      case  110: {
        if ("layout/bottom_sheet_choose_gold_subscription_0".equals(tag)) {
          return new ChooseGoldSubscriptionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_gold_subscription is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/bottom_sheet_gold_free_masterclass_unlock_0".equals(tag)) {
          return new GoldFreeMasterclassUnlockBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_gold_free_masterclass_unlock is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/bottom_sheet_gold_unlock_schedule_0".equals(tag)) {
          return new GoldUnlockScheduleBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_gold_unlock_schedule is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/bottom_sheet_gold_weekly_tip_expired_0".equals(tag)) {
          return new GoldWeeklyTipExpiredBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_gold_weekly_tip_expired is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/bottom_sheet_image_0".equals(tag)) {
          return new ImageBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_image is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/bottom_sheet_progress_0".equals(tag)) {
          return new ProgressBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_progress is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/bottom_sheet_update_user_preference_0".equals(tag)) {
          return new UpdateUserPreferenceBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_update_user_preference is invalid. Received: " + tag);
      }
      // 117 is the first bottomsheet_* layout. Its class puts "BottomSheet" after the subject
      // (AlarmPermissionBottomSheetBindingImpl), while some later ones put it before
      // (BottomSheetAllInterestsBindingImpl). Match the class by this case, not by a naming
      // pattern.
      case  117: {
        if ("layout/bottomsheet_alarm_permission_0".equals(tag)) {
          return new AlarmPermissionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_alarm_permission is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/bottomsheet_demo_slot_0".equals(tag)) {
          return new DemoSlotBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_demo_slot is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/bottomsheet_demo_slot_form_0".equals(tag)) {
          return new DemoSlotFormBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_demo_slot_form is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/bottomsheet_demo_slot_tutorial_0".equals(tag)) {
          return new BottomsheetDemoSlotTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_demo_slot_tutorial is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/bottomsheet_dialog_all_interests_0".equals(tag)) {
          return new BottomSheetAllInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_dialog_all_interests is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/bottomsheet_dialog_invite_on_social_media_0".equals(tag)) {
          return new BottomSheetInviteOnSocialMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_dialog_invite_on_social_media is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/bottomsheet_dialog_payment_mode_0".equals(tag)) {
          return new BottomsheetDialogPaymentModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_dialog_payment_mode is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/bottomsheet_dialog_pending_earning_helper_0".equals(tag)) {
          return new BottomSheetPendingEarningHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_dialog_pending_earning_helper is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/bottomsheet_dialog_pending_payment_0".equals(tag)) {
          return new BottomSheetPendingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_dialog_pending_payment is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/bottomsheet_dialog_xiaomi_permission_0".equals(tag)) {
          return new BottomSheetXiaomiPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_dialog_xiaomi_permission is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/bottomsheet_fullscreen_intent_permission_0".equals(tag)) {
          return new FullScreenIntentPermissionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_fullscreen_intent_permission is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/bottomsheet_gold_preview_0".equals(tag)) {
          return new GoldPreviewBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_gold_preview is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/bottomsheet_gold_test_config_0".equals(tag)) {
          return new GoldTestConfigBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_gold_test_config is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/bottomsheet_gold_unlocked_0".equals(tag)) {
          return new GoldUnlockedBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_gold_unlocked is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/bottomsheet_how_to_cancel_subscription_0".equals(tag)) {
          return new HowToCancelSubscriptionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_how_to_cancel_subscription is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/bottomsheet_payment_reassurance_0".equals(tag)) {
          return new PaymentReassuranceBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_payment_reassurance is invalid. Received: " + tag);
      }
      // bottomsheet_select_choose_payment_type binds to
      // ChooseCoursePaymentTypeBottomSheetBindingImpl. The class name carries "Course", which the
      // layout name lacks, so the two cannot be derived from each other.
      case  133: {
        if ("layout/bottomsheet_select_choose_payment_type_0".equals(tag)) {
          return new ChooseCoursePaymentTypeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_select_choose_payment_type is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/bottomsheet_select_size_0".equals(tag)) {
          return new SelectSizeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_select_size is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/bottomsheet_select_subscription_plan_0".equals(tag)) {
          return new SubscriptionPlanSelectionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_select_subscription_plan is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/bottomsheet_set_alarm_time_0".equals(tag)) {
          return new SetAlarmTimeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_set_alarm_time is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/bottomsheet_string_list_0".equals(tag)) {
          return new StringListBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_string_list is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/camera_videos_fragment_0".equals(tag)) {
          return new CameraVideosFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_videos_fragment is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/cap_effect_rating_0".equals(tag)) {
          return new CapEffectRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cap_effect_rating is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/cap_image_slider_main_0".equals(tag)) {
          return new CapImageSliderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cap_image_slider_main is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/cap_sidescroll_main_0".equals(tag)) {
          return new CapSideScrollMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cap_sidescroll_main is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/cap_slide_main_0".equals(tag)) {
          return new CapSlideMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cap_slide_main is invalid. Received: " + tag);
      }
      // The cell_* layouts bind to *ItemBindingImpl classes, for example cell_main_qna to
      // MainQnaItemBindingImpl. The prefix is dropped and "Item" is added.
      case  143: {
        if ("layout/cell_main_qna_0".equals(tag)) {
          return new MainQnaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_main_qna is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/cell_select_region_0".equals(tag)) {
          return new SelectRegionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_select_region is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/content_bible_category_main_0".equals(tag)) {
          return new ContentBibleCategoryMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_bible_category_main is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/content_bible_month_tab_item_0".equals(tag)) {
          return new ContentBibleMonthTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_bible_month_tab_item is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/content_bites_content_item_0".equals(tag)) {
          return new ContentBitesContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_bites_content_item is invalid. Received: " + tag);
      }
      // content_upload_activity binds to ContentUploadBindingImpl, without the "Activity" suffix
      // that the activity_* layouts at 101 to 105 keep in their class names.
      case  148: {
        if ("layout/content_upload_activity_0".equals(tag)) {
          return new ContentUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_upload_activity is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/custom_tab_layout_profile_fragment_0".equals(tag)) {
          return new ProfileFragmentTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab_layout_profile_fragment is invalid. Received: " + tag);
      }
      // 150 is the top of this method's range. An id of 151 or above, like one below 101, gets no
      // case here and returns null rather than throwing.
      case  150: {
        if ("layout/custom_topic_tab_0".equals(tag)) {
          return new CustomTopicTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_topic_tab is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched the id. A matched id always returns a new binding or
    // throws, so null here always means the id is outside the ids listed above.
    return null;
  }

}
