package patient.healofy.vivoiz.com.healofy;

import android.view.View;
import patient.healofy.vivoiz.com.healofy.databinding.AcademyVideoListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActionUserListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.BMICalculatorRecordsFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CancelDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CartFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CartGoldBottomSheetFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CartProductFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CategoryAwarenessFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CategoryFilterBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CategoryProductsFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CategoryTreeFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChatMuteTimerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChatProductsFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChatQueenFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CommerceIntroFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ContactUsFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ContentBibleDetailFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ContentBibleFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ContentBitesFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellAssessmentFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DialogHowToGrowBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DialogInstantRefundBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DialogPassBookFilterBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DialogReferralBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DialogReturnRequestBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DialogShareFriendLockedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FBTextShareBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedContentInTipMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedItemQnaSuggestionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FragmentAddressBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FragmentDialogReviewCancelBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GalleryItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GcAnswerDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GcEarnedDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HoroscopeDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MicroCoursePlanDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OtpVerificationDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProductSubscriptionBottomSheetFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ReviewOrderDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ReviewProductsDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SaheliTipDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ShareDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SubscriptionCancelSuccessDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SubscriptionPaymentFailureDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SubscriptionPaymentSuccessDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SubscriptionSuccessDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TopStoriesDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.UserNameSuggestionsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.WeeklySubscriptionCancelReasonsDialogFragmentBindingImpl;

import unnamed.BindingMapperBase;
import unnamed.BindingBase;
import unnamed.BindingComponent;

/**
 * Maps layout keys to their binding implementations. Every binding class imported above is built
 * from exactly one case below, and each case builds only its own class.
 */
public class DataBinderMapperImpl extends BindingMapperBase {
    /**
     * Turns a key in the range 201 to 250 plus the view's tag into the binding object for that
     * layout. Both must agree: the key picks one layout, and the tag must be that layout's exact
     * tag string. If the tag doesn't match, this throws instead of building a binding of the wrong
     * class. If the key is outside the range, this returns null rather than throwing.
     */
    private final BindingBase internalGetViewDataBinding4(BindingComponent bindingComponent, View view, int i, Object obj) {
        // The case keys are contiguous from 201 to 250. The layout names they check run in
        // alphabetical order, from dialog_fragment_subscription_cancel_reasons to
        // fragment_dialog_review_cancel. Inserting or removing a layout without updating the key
        // that selects it would make the tag check fail and throw.
        switch (i) {
            case 201:
                // The check is an exact, case-sensitive String.equals against the literal. A null
                // tag never matches, so it reaches the throw with "Received: null". A tag that is
                // not a String also never matches, even if its text is the same, because
                // String.equals only accepts String arguments.
                if ("layout/dialog_fragment_subscription_cancel_reasons_0".equals(obj)) {
                    return new WeeklySubscriptionCancelReasonsDialogFragmentBindingImpl(bindingComponent, view);
                }
                // This message shows the received tag, so a failure reveals whether the view was
                // inflated from a different layout or carries a different suffix than "_0". Every
                // case in this switch follows the same pattern: match, then throw on mismatch.
                // They never fall through to the next case.
                throw new IllegalArgumentException("The tag for dialog_fragment_subscription_cancel_reasons is invalid. Received: " + obj);
            case 202:
                if ("layout/dialog_fragment_subscription_cancel_success_0".equals(obj)) {
                    return new SubscriptionCancelSuccessDialogFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_subscription_cancel_success is invalid. Received: " + obj);
            case 203:
                if ("layout/dialog_fragment_subscription_success_0".equals(obj)) {
                    return new SubscriptionSuccessDialogFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_subscription_success is invalid. Received: " + obj);
            case 204:
                if ("layout/dialog_fragment_top_stories_0".equals(obj)) {
                    return new TopStoriesDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_top_stories is invalid. Received: " + obj);
            case 205:
                if ("layout/dialog_goldcoin_answer_0".equals(obj)) {
                    return new GcAnswerDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_goldcoin_answer is invalid. Received: " + obj);
            case 206:
                if ("layout/dialog_goldcoin_earned_0".equals(obj)) {
                    return new GcEarnedDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_goldcoin_earned is invalid. Received: " + obj);
            case 207:
                if ("layout/dialog_horoscope_0".equals(obj)) {
                    return new HoroscopeDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_horoscope is invalid. Received: " + obj);
            case 208:
                if ("layout/dialog_how_to_grow_0".equals(obj)) {
                    return new DialogHowToGrowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_how_to_grow is invalid. Received: " + obj);
            case 209:
                if ("layout/dialog_instant_refund_0".equals(obj)) {
                    return new DialogInstantRefundBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_instant_refund is invalid. Received: " + obj);
            case 210:
                if ("layout/dialog_micro_course_plan_0".equals(obj)) {
                    return new MicroCoursePlanDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_micro_course_plan is invalid. Received: " + obj);
            case 211:
                if ("layout/dialog_mute_timer_0".equals(obj)) {
                    // The binding class name does not follow the layout name here:
                    // dialog_mute_timer builds ChatMuteTimerBindingImpl. Keep this pairing if
                    // either name changes, because the tag string and the class must stay matched.
                    return new ChatMuteTimerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mute_timer is invalid. Received: " + obj);
            case 212:
                if ("layout/dialog_otp_verification_0".equals(obj)) {
                    return new OtpVerificationDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_otp_verification is invalid. Received: " + obj);
            case 213:
                if ("layout/dialog_pass_book_filter_0".equals(obj)) {
                    return new DialogPassBookFilterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pass_book_filter is invalid. Received: " + obj);
            case 214:
                if ("layout/dialog_referral_box_0".equals(obj)) {
                    return new DialogReferralBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_referral_box is invalid. Received: " + obj);
            case 215:
                if ("layout/dialog_return_request_0".equals(obj)) {
                    return new DialogReturnRequestBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_return_request is invalid. Received: " + obj);
            case 216:
                if ("layout/dialog_review_order_0".equals(obj)) {
                    return new ReviewOrderDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_review_order is invalid. Received: " + obj);
            case 217:
                if ("layout/dialog_review_products_0".equals(obj)) {
                    return new ReviewProductsDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_review_products is invalid. Received: " + obj);
            case 218:
                if ("layout/dialog_saheli_tip_0".equals(obj)) {
                    return new SaheliTipDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_saheli_tip is invalid. Received: " + obj);
            case 219:
                if ("layout/dialog_share_friend_locked_0".equals(obj)) {
                    return new DialogShareFriendLockedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_friend_locked is invalid. Received: " + obj);
            case 220:
                if ("layout/dialog_share_link_0".equals(obj)) {
                    return new ShareDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_link is invalid. Received: " + obj);
            case 221:
                if ("layout/dialog_subscription_payment_failure_0".equals(obj)) {
                    return new SubscriptionPaymentFailureDialogFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_subscription_payment_failure is invalid. Received: " + obj);
            // The payment success and failure dialogs (cases 221 and 222) use the plain "dialog_"
            // prefix. The subscription dialogs in cases 201 to 203 use "dialog_fragment_". The tag
            // literals differ accordingly.
            case 222:
                if ("layout/dialog_subscription_payment_success_0".equals(obj)) {
                    return new SubscriptionPaymentSuccessDialogFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_subscription_payment_success is invalid. Received: " + obj);
            case 223:
                if ("layout/dialog_user_name_suggestions_0".equals(obj)) {
                    return new UserNameSuggestionsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_user_name_suggestions is invalid. Received: " + obj);
            case 224:
                if ("layout/dummy_gallery_image_view_0".equals(obj)) {
                    // dummy_gallery_image_view maps to GalleryItemBindingImpl. This is another
                    // case where the class name differs from the layout name, so the pairing
                    // cannot be guessed from the names.
                    return new GalleryItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dummy_gallery_image_view is invalid. Received: " + obj);
            case 225:
                if ("layout/fb_text_share_0".equals(obj)) {
                    return new FBTextShareBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fb_text_share is invalid. Received: " + obj);
            case 226:
                if ("layout/feed_contents_in_tip_main_0".equals(obj)) {
                    return new FeedContentInTipMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for feed_contents_in_tip_main is invalid. Received: " + obj);
            case 227:
                if ("layout/feed_item_qna_suggestion_0".equals(obj)) {
                    return new FeedItemQnaSuggestionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for feed_item_qna_suggestion is invalid. Received: " + obj);
            case 228:
                if ("layout/fragment_academy_video_list_0".equals(obj)) {
                    return new AcademyVideoListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_academy_video_list is invalid. Received: " + obj);
            // The class name drops "Cancel" from the layout name and reorders the words:
            // dialog_fragment_subscription_success builds
            // SubscriptionSuccessDialogFragmentBindingImpl. Don't confuse it with the
            // cancel-success binding in case 202.
            case 229:
                if ("layout/fragment_action_user_list_0".equals(obj)) {
                    return new ActionUserListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_action_user_list is invalid. Received: " + obj);
            case 230:
                if ("layout/fragment_address_0".equals(obj)) {
                    return new FragmentAddressBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + obj);
            case 231:
                if ("layout/fragment_admin_chat_queen_0".equals(obj)) {
                    return new ChatQueenFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_admin_chat_queen is invalid. Received: " + obj);
            case 232:
                if ("layout/fragment_bmi_calculator_records_0".equals(obj)) {
                    return new BMICalculatorRecordsFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bmi_calculator_records is invalid. Received: " + obj);
            case 233:
                if ("layout/fragment_bottomsheet_cart_gold_0".equals(obj)) {
                    return new CartGoldBottomSheetFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bottomsheet_cart_gold is invalid. Received: " + obj);
            case 234:
                if ("layout/fragment_bottomsheet_product_subscription_0".equals(obj)) {
                    return new ProductSubscriptionBottomSheetFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bottomsheet_product_subscription is invalid. Received: " + obj);
            case 235:
                // Layout names containing "bottomsheet" and "bottom_sheet" both appear (compare
                // with 239). Copy the tag literal exactly as written, because the spelling must
                // match the tag on the inflated view.
                if ("layout/fragment_cancel_dialog_0".equals(obj)) {
                    return new CancelDialogFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cancel_dialog is invalid. Received: " + obj);
            case 236:
                if ("layout/fragment_cart_0".equals(obj)) {
                    return new CartFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + obj);
            case 237:
                if ("layout/fragment_cart_product_0".equals(obj)) {
                    return new CartProductFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cart_product is invalid. Received: " + obj);
            case 238:
                // "fragment_dialog_gold" builds GoldDialogFragmentBindingImpl, and the next case,
                // "fragment_dialog_review_cancel", builds FragmentDialogReviewCancelBindingImpl.
                // The two class names follow different word orders, so match each class by its
                // tag, not by its name.
                if ("layout/fragment_category_awareness_0".equals(obj)) {
                    return new CategoryAwarenessFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_category_awareness is invalid. Received: " + obj);
            case 239:
                if ("layout/fragment_category_filter_bottom_sheet_0".equals(obj)) {
                    return new CategoryFilterBottomSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_category_filter_bottom_sheet is invalid. Received: " + obj);
            case 240:
                if ("layout/fragment_category_products_0".equals(obj)) {
                    return new CategoryProductsFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_category_products is invalid. Received: " + obj);
            case 241:
                if ("layout/fragment_category_tree_0".equals(obj)) {
                    return new CategoryTreeFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_category_tree is invalid. Received: " + obj);
            case 242:
                if ("layout/fragment_chat_products_0".equals(obj)) {
                    return new ChatProductsFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat_products is invalid. Received: " + obj);
            case 243:
                if ("layout/fragment_commerce_intro_0".equals(obj)) {
                    return new CommerceIntroFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_commerce_intro is invalid. Received: " + obj);
            case 244:
                if ("layout/fragment_contact_us_0".equals(obj)) {
                    return new ContactUsFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + obj);
            case 245:
                if ("layout/fragment_content_bible_0".equals(obj)) {
                    return new ContentBibleFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_content_bible is invalid. Received: " + obj);
            case 246:
                if ("layout/fragment_content_bible_detail_0".equals(obj)) {
                    return new ContentBibleDetailFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_content_bible_detail is invalid. Received: " + obj);
            case 247:
                if ("layout/fragment_content_bites_0".equals(obj)) {
                    return new ContentBitesFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_content_bites is invalid. Received: " + obj);
            case 248:
                if ("layout/fragment_cross_sell_assessment_0".equals(obj)) {
                    return new CrossSellAssessmentFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cross_sell_assessment is invalid. Received: " + obj);
            case 249:
                if ("layout/fragment_dialog_gold_0".equals(obj)) {
                    return new GoldDialogFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_gold is invalid. Received: " + obj);
            case 250:
                if ("layout/fragment_dialog_review_cancel_0".equals(obj)) {
                    return new FragmentDialogReviewCancelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_review_cancel is invalid. Received: " + obj);
            // Any key without a case here yields null, not an exception. Callers of this method
            // must treat null as "not handled here" and not dereference it.
            default:
                return null;
        }
    }

}
