package patient.healofy.vivoiz.com.healofy;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import patient.healofy.vivoiz.com.healofy.databinding.AppLanguageDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.BabyCountDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CancelProductSubscriptionDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CancelSubscriptionDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CapReviewsDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CheckCartOrderCancelDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CommentDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ConfirmDeleteUserDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ContactPermissionDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CourseOverlapDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CourseSubscriptionEndedDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CourseSubscriptionSuccessDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DCBenefitsExtendedMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DCFaqMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DCLearningPathsMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DCMediaSliderMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DCMetadataListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DCReviewsListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DCSideScrollMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DCUnlockedPersonalisedMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DCUpcomingListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DailyTipCompatDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DailyTipWhatsAppBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DemoSlotSuccessDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DialogDailyTipImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DialogDueDateCorrectBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.EnableNotificationDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.EnterPhoneNumberDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.EnterProfileNameDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ExistingProductSubscriptionDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldContentLockedDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldExploreNowDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ImageDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InfluencerApplySuccessDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InfluencerSocialDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InfluencerWithdrawDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.KickCountContinueDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.NoLongerInfluencerDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OrderCancelReasonsDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OrderCancelRequestCallbackDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OrderCancelSuccessDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OrderShippedDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PostNotificationPermissionDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PregnancyToParentingFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProductPreviewDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProductSubsCancelReasonsDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.RatingDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SpinWheelDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.StillHealofyInfluencerDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TipDialogBindingImpl;

/**
 * Maps a layout id and the tag on its root view to the binding class for that layout. Each layout
 * pairs with exactly one id and one tag string, and the class names do not always follow the
 * layout names, so when a layout or binding class is renamed this table has to be changed by hand.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Covers internal ids 151 to 200 only. A matching id with the expected tag gives a new binding
   * built from the given component and view. A matching id with any other tag throws. An id
   * outside this range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. Moving or
    // merging cases does not change behaviour as long as each id keeps its own tag and class.
    switch(internalId) {
      // The ids here rise in the same alphabetical order as the layout names. A new layout placed
      // in the middle of that order would line up with a different number.
      case 151: {
        // The literal is the receiver of equals, so a null tag does not cause a
        // NullPointerException here. It fails the match and reaches the throw below, where the
        // message reads "Received: null". The match is exact and case-sensitive, including the
        // trailing "_0".
        if ("layout/daily_tip_compact_dialog_fragment_0".equals(tag)) {
          // The layout is daily_tip_compact_dialog_fragment while the class is
          // DailyTipCompatDialogFragmentBindingImpl. The two names are tied only by this line.
          return new DailyTipCompatDialogFragmentBindingImpl(component, view);
        }
        // A view whose id is known but whose tag is not the one expected for that id is treated as
        // a caller error rather than passed on as null. The message names the layout so the
        // mismatch can be traced.
        throw new IllegalArgumentException("The tag for daily_tip_compact_dialog_fragment is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/dc_benefits_extended_main_0".equals(tag)) {
          return new DCBenefitsExtendedMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_benefits_extended_main is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/dc_faq_main_0".equals(tag)) {
          return new DCFaqMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_faq_main is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/dc_learning_paths_main_0".equals(tag)) {
          return new DCLearningPathsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_learning_paths_main is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/dc_media_slider_main_0".equals(tag)) {
          return new DCMediaSliderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_media_slider_main is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/dc_metadata_list_0".equals(tag)) {
          return new DCMetadataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_metadata_list is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/dc_reviews_list_0".equals(tag)) {
          return new DCReviewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_reviews_list is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/dc_sidescroll_main_0".equals(tag)) {
          return new DCSideScrollMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_sidescroll_main is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/dc_unlocked_personalised_main_0".equals(tag)) {
          return new DCUnlockedPersonalisedMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_unlocked_personalised_main is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/dc_upcoming_list_0".equals(tag)) {
          return new DCUpcomingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_upcoming_list is invalid. Received: " + tag);
      }
      case 161: {
        // The naming order flips from here on: dialog_app_language maps to
        // AppLanguageDialogBindingImpl. Searching for the layout name will not find the class.
        if ("layout/dialog_app_language_0".equals(tag)) {
          return new AppLanguageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_language is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/dialog_cancel_product_subscription_0".equals(tag)) {
          return new CancelProductSubscriptionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_product_subscription is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/dialog_contact_permission_0".equals(tag)) {
          return new ContactPermissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_permission is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/dialog_daily_tip_0".equals(tag)) {
          // dialog_daily_tip maps to DialogDailyTipImpl, and dialog_fragment_daily_tip (case 177)
          // maps to TipDialogBindingImpl. The two layouts are close in name but have separate
          // classes, so they must not be swapped.
          return new DialogDailyTipImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_tip is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/dialog_due_date_correct_0".equals(tag)) {
          return new DialogDueDateCorrectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_due_date_correct is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/dialog_enter_phone_no_0".equals(tag)) {
          return new EnterPhoneNumberDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enter_phone_no is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/dialog_enter_profile_name_0".equals(tag)) {
          return new EnterProfileNameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enter_profile_name is invalid. Received: " + tag);
      }
      case 168: {
        // dialog_fragment_baby_count maps to BabyCountDialogFragmentBindingImpl, with the words
        // reordered relative to the layout name.
        if ("layout/dialog_fragment_baby_count_0".equals(tag)) {
          return new BabyCountDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_baby_count is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/dialog_fragment_cancel_subscription_0".equals(tag)) {
          return new CancelSubscriptionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_cancel_subscription is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/dialog_fragment_cap_reviews_0".equals(tag)) {
          return new CapReviewsDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_cap_reviews is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/dialog_fragment_check_cart_order_cancel_0".equals(tag)) {
          return new CheckCartOrderCancelDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_check_cart_order_cancel is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/dialog_fragment_comment_0".equals(tag)) {
          return new CommentDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_comment is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/dialog_fragment_confirm_delete_user_0".equals(tag)) {
          return new ConfirmDeleteUserDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_confirm_delete_user is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/dialog_fragment_course_overlap_0".equals(tag)) {
          return new CourseOverlapDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_course_overlap is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/dialog_fragment_course_subscription_ended_0".equals(tag)) {
          return new CourseSubscriptionEndedDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_course_subscription_ended is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/dialog_fragment_course_subscription_success_0".equals(tag)) {
          return new CourseSubscriptionSuccessDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_course_subscription_success is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/dialog_fragment_daily_tip_0".equals(tag)) {
          // This is the second daily-tip layout, distinct from case 164. The class name
          // TipDialogBindingImpl does not contain "fragment" or "daily", so it is tied to this
          // layout only here.
          return new TipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_daily_tip is invalid. Received: " + tag);
      }
      case 178: {
        // The tag joins "dailytip" with no underscore, unlike the other daily-tip layouts.
        // Matching is by exact text, so this spelling must be kept.
        if ("layout/dialog_fragment_dailytip_whatsapp_0".equals(tag)) {
          return new DailyTipWhatsAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_dailytip_whatsapp is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/dialog_fragment_demo_slot_success_0".equals(tag)) {
          return new DemoSlotSuccessDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_demo_slot_success is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/dialog_fragment_enable_notification_0".equals(tag)) {
          return new EnableNotificationDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_enable_notification is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/dialog_fragment_existing_product_subscription_0".equals(tag)) {
          return new ExistingProductSubscriptionDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_existing_product_subscription is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/dialog_fragment_gold_content_locked_0".equals(tag)) {
          return new GoldContentLockedDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_gold_content_locked is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/dialog_fragment_gold_explore_now_0".equals(tag)) {
          return new GoldExploreNowDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_gold_explore_now is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/dialog_fragment_image_0".equals(tag)) {
          return new ImageDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_image is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/dialog_fragment_influencer_apply_success_0".equals(tag)) {
          return new InfluencerApplySuccessDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_influencer_apply_success is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/dialog_fragment_influencer_social_0".equals(tag)) {
          return new InfluencerSocialDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_influencer_social is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/dialog_fragment_influencer_withdraw_0".equals(tag)) {
          return new InfluencerWithdrawDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_influencer_withdraw is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/dialog_fragment_kick_count_continue_0".equals(tag)) {
          return new KickCountContinueDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_kick_count_continue is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/dialog_fragment_no_longer_influencer_0".equals(tag)) {
          return new NoLongerInfluencerDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_no_longer_influencer is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/dialog_fragment_order_cancel_reasons_0".equals(tag)) {
          return new OrderCancelReasonsDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_order_cancel_reasons is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/dialog_fragment_order_cancel_request_callback_0".equals(tag)) {
          return new OrderCancelRequestCallbackDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_order_cancel_request_callback is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/dialog_fragment_order_cancel_success_0".equals(tag)) {
          return new OrderCancelSuccessDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_order_cancel_success is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/dialog_fragment_order_shipped_0".equals(tag)) {
          return new OrderShippedDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_order_shipped is invalid. Received: " + tag);
      }
      case 194: {
        // The tag ends in "permission_denied" but the class name does not contain "Denied". Only
        // the tag text decides the match.
        if ("layout/dialog_fragment_post_notification_permission_denied_0".equals(tag)) {
          return new PostNotificationPermissionDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_post_notification_permission_denied is invalid. Received: " + tag);
      }
      case 195: {
        // The tag contains "dialog_fragment" while the class is
        // PregnancyToParentingFragmentBindingImpl, without "Dialog". The pairing exists only here.
        if ("layout/dialog_fragment_pregnancy_to_parenting_0".equals(tag)) {
          return new PregnancyToParentingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_pregnancy_to_parenting is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/dialog_fragment_product_preview_0".equals(tag)) {
          return new ProductPreviewDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_product_preview is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/dialog_fragment_product_subscription_cancel_reasons_0".equals(tag)) {
          return new ProductSubsCancelReasonsDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_product_subscription_cancel_reasons is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/dialog_fragment_rating_0".equals(tag)) {
          return new RatingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_rating is invalid. Received: " + tag);
      }
      case 199: {
        // The tag spells "spine_wheel" while the class is SpinWheelDialogFragmentBindingImpl. The
        // string is compared exactly, so it must stay as written for the match to succeed.
        if ("layout/dialog_fragment_spine_wheel_0".equals(tag)) {
          return new SpinWheelDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_spine_wheel is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/dialog_fragment_still_healofy_influencer_0".equals(tag)) {
          return new StillHealofyInfluencerDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_still_healofy_influencer is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not between 151 and 200. The null tells the caller that this
    // method has no binding for that id, which is different from the throw for a known id with a
    // wrong tag.
    return null;
  }

}
