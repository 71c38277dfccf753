package patient.healofy.vivoiz.com.healofy;
import android.view.View;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityInputFormBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityInviteFriendsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityLiveVideoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityMallSearchBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityPaymentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityPendingReviewsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityPhoneNumberLoginBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityProductReviewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityQuestionFormBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityReviewSuccessBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HealofyAcademyActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HomeActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.IncreaseFollowersActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InfluencerInvitationActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.KickCounterActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LeaderBoardBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MentorshipActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MicroCoursesListActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MyShopActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MySubscriptionsActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OldSelectLocationActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OnboardBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OrderDetailsActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OrderPlacedActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OrderRefundActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PassbookBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PostActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProductCategoryListingActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProductDetailActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProductStoryBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProductSubscriptionDetailActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProductSubscriptionsActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProfileActivity1BindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProfilePicsActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProfileSuggestionsActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.QnATopicFeedActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.RecentProductsActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ReviewActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ReviewImagesActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ReviewListActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SafeUnsafeActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ScansAndReportsActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ScoreCardActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SelectLocationActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SmartPickActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SplashBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TipActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TipSolutionsActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.UpdateUsernameActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.UserContentActivityBindingImpl;

import unnamed.DataBinderMapper;
import unnamed.ViewDataBinding;
import unnamed.BindingComponent;

/**
 * Maps a layout's internal id and its root tag to the binding class made for that layout. Each
 * known pair gives a new binding built on the given component and view. A known id with a tag that
 * does not match throws. An unknown id yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

/**
 * Handles internal ids 51 through 100 only. Any id outside that range, including the ones below
 * 51, falls through the switch and returns null, so callers must treat null as "not handled here"
 * rather than as a failed inflation. For a handled id the result is never null: the method either
 * constructs a fresh binding, so two calls give two distinct objects, or throws
 * IllegalArgumentException. The tag is taken as an Object and compared with String.equals on the
 * literal, so a tag that is a different type, or a string that differs in case, prefix or suffix,
 * counts as a mismatch.
 */
private final ViewDataBinding internalGetViewDataBinding1(BindingComponent bindingComponent, View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case can fall into the next one. The ids here run
    // in alphabetical order of layout name, from activity_healofy_academy at 51 to
    // activity_user_content at 100. An id must keep naming the same layout for as long as anything
    // passes it in; renumbering one case without the others would send views to the wrong binding.
    switch(internalId) {
        // Each case accepts exactly one tag, "layout/" plus the layout name plus "_0". A null tag
        // never matches, because the literal is on the left of equals, so null reaches the throw
        // rather than causing a NullPointerException. The exception message then ends with
        // "Received: null". The message names the layout without the "layout/" prefix and the "_0"
        // suffix, which makes it easy to tell which layout got a bad tag.
        case  51:
            if ("layout/activity_healofy_academy_0".equals(tag)) {
                // activity_onboard builds OnboardBindingImpl, with no "Activity" in the class
                // name. The same holds for passbook at 69, product_story at 77 and splash at 96,
                // so the class name alone does not reveal the layout.
                return new HealofyAcademyActivityBindingImpl(bindingComponent, view);
            }
            // The thrown message repeats the layout name from the tag literal above it. If the tag
            // literal changes, update the message too, or errors will report a layout that no
            // longer exists.
            throw new IllegalArgumentException("The tag for activity_healofy_academy is invalid. Received: " + tag);
        case  52:
            if ("layout/activity_home_0".equals(tag)) {
                return new HomeActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        case  53:
            if ("layout/activity_increase_followers_0".equals(tag)) {
                return new IncreaseFollowersActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_increase_followers is invalid. Received: " + tag);
        case  54:
            if ("layout/activity_influencer_invitation_0".equals(tag)) {
                // Here the binding class name does not follow the layout name: activity_profile
                // maps to ProfileActivity1BindingImpl. The pairing lives in this case alone, so
                // renaming either side means editing the tag and the constructor together.
                return new InfluencerInvitationActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_influencer_invitation is invalid. Received: " + tag);
        case  55:
            if ("layout/activity_input_form_0".equals(tag)) {
                return new ActivityInputFormBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_input_form is invalid. Received: " + tag);
        case  56:
            if ("layout/activity_invite_friends_0".equals(tag)) {
                return new ActivityInviteFriendsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
        // Cases 93 and 94 differ only by the "_old" suffix in the tag. Since matching is exact, a
        // view tagged for activity_select_location_old passed with id 93 throws instead of
        // building SelectLocationActivityBindingImpl.
        case  57:
            // activity_select_location_old maps to OldSelectLocationActivityBindingImpl, with
            // "Old" moved to the front of the class name. Search by the layout name, not the class
            // name, to find this case.
            if ("layout/activity_kick_counter_0".equals(tag)) {
                return new KickCounterActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_kick_counter is invalid. Received: " + tag);
        case  58:
            if ("layout/activity_leader_board_0".equals(tag)) {
                return new LeaderBoardBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_leader_board is invalid. Received: " + tag);
        case  59:
            if ("layout/activity_live_video_0".equals(tag)) {
                return new ActivityLiveVideoBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_live_video is invalid. Received: " + tag);
        case  60:
            if ("layout/activity_mall_search_0".equals(tag)) {
                return new ActivityMallSearchBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_mall_search is invalid. Received: " + tag);
        case  61:
            if ("layout/activity_mentorship_details_0".equals(tag)) {
                return new MentorshipActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_mentorship_details is invalid. Received: " + tag);
        case  62:
            if ("layout/activity_micro_courses_list_0".equals(tag)) {
                return new MicroCoursesListActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_micro_courses_list is invalid. Received: " + tag);
        case  63:
            if ("layout/activity_my_shop_0".equals(tag)) {
                return new MyShopActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_shop is invalid. Received: " + tag);
        case  64:
            if ("layout/activity_my_subscriptions_0".equals(tag)) {
                return new MySubscriptionsActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_subscriptions is invalid. Received: " + tag);
        case  65:
            if ("layout/activity_onboard_0".equals(tag)) {
                return new OnboardBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_onboard is invalid. Received: " + tag);
        case  66:
            if ("layout/activity_order_details_0".equals(tag)) {
                return new OrderDetailsActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        case  67:
            if ("layout/activity_order_placed_0".equals(tag)) {
                return new OrderPlacedActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_placed is invalid. Received: " + tag);
        case  68:
            if ("layout/activity_order_refund_0".equals(tag)) {
                return new OrderRefundActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_refund is invalid. Received: " + tag);
        case  69:
            if ("layout/activity_passbook_0".equals(tag)) {
                return new PassbookBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_passbook is invalid. Received: " + tag);
        case  70:
            if ("layout/activity_payment_0".equals(tag)) {
                return new ActivityPaymentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        case  71:
            if ("layout/activity_pending_reviews_0".equals(tag)) {
                return new ActivityPendingReviewsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_pending_reviews is invalid. Received: " + tag);
        case  72:
            if ("layout/activity_phone_number_login_0".equals(tag)) {
                return new ActivityPhoneNumberLoginBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_phone_number_login is invalid. Received: " + tag);
        case  73:
            if ("layout/activity_post_0".equals(tag)) {
                return new PostActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_post is invalid. Received: " + tag);
        case  74:
            if ("layout/activity_product_category_listing_0".equals(tag)) {
                return new ProductCategoryListingActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_category_listing is invalid. Received: " + tag);
        case  75:
            if ("layout/activity_product_detail_0".equals(tag)) {
                return new ProductDetailActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        case  76:
            if ("layout/activity_product_review_0".equals(tag)) {
                return new ActivityProductReviewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_review is invalid. Received: " + tag);
        case  77:
            if ("layout/activity_product_story_0".equals(tag)) {
                return new ProductStoryBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_story is invalid. Received: " + tag);
        case  78:
            if ("layout/activity_product_subscription_detail_0".equals(tag)) {
                return new ProductSubscriptionDetailActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_subscription_detail is invalid. Received: " + tag);
        case  79:
            if ("layout/activity_product_subscriptions_0".equals(tag)) {
                return new ProductSubscriptionsActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_subscriptions is invalid. Received: " + tag);
        case  80:
            if ("layout/activity_profile_0".equals(tag)) {
                return new ProfileActivity1BindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        case  81:
            if ("layout/activity_profile_pics_0".equals(tag)) {
                return new ProfilePicsActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_profile_pics is invalid. Received: " + tag);
        case  82:
            if ("layout/activity_profile_suggestions_0".equals(tag)) {
                return new ProfileSuggestionsActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_profile_suggestions is invalid. Received: " + tag);
        case  83:
            if ("layout/activity_qna_topic_feed_0".equals(tag)) {
                return new QnATopicFeedActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_qna_topic_feed is invalid. Received: " + tag);
        case  84:
            if ("layout/activity_question_form_0".equals(tag)) {
                return new ActivityQuestionFormBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_question_form is invalid. Received: " + tag);
        case  85:
            if ("layout/activity_recent_products_0".equals(tag)) {
                return new RecentProductsActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_recent_products is invalid. Received: " + tag);
        case  86:
            if ("layout/activity_review_0".equals(tag)) {
                return new ReviewActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
        case  87:
            if ("layout/activity_review_images_0".equals(tag)) {
                return new ReviewImagesActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_review_images is invalid. Received: " + tag);
        case  88:
            if ("layout/activity_review_list_0".equals(tag)) {
                return new ReviewListActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_review_list is invalid. Received: " + tag);
        case  89:
            if ("layout/activity_review_success_0".equals(tag)) {
                return new ActivityReviewSuccessBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_review_success is invalid. Received: " + tag);
        case  90:
            if ("layout/activity_safe_unsafe_0".equals(tag)) {
                return new SafeUnsafeActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_safe_unsafe is invalid. Received: " + tag);
        case  91:
            if ("layout/activity_scans_and_reports_0".equals(tag)) {
                return new ScansAndReportsActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_scans_and_reports is invalid. Received: " + tag);
        case  92:
            if ("layout/activity_score_card_0".equals(tag)) {
                return new ScoreCardActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_score_card is invalid. Received: " + tag);
        case  93:
            if ("layout/activity_select_location_0".equals(tag)) {
                return new SelectLocationActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
        case  94:
            if ("layout/activity_select_location_old_0".equals(tag)) {
                return new OldSelectLocationActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_location_old is invalid. Received: " + tag);
        case  95:
            if ("layout/activity_smart_pick_0".equals(tag)) {
                return new SmartPickActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_smart_pick is invalid. Received: " + tag);
        case  96:
            if ("layout/activity_splash_0".equals(tag)) {
                return new SplashBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        case  97:
            if ("layout/activity_tip_0".equals(tag)) {
                return new TipActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_tip is invalid. Received: " + tag);
        case  98:
            if ("layout/activity_tip_solutions_0".equals(tag)) {
                return new TipSolutionsActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_tip_solutions is invalid. Received: " + tag);
        case  99:
            if ("layout/activity_update_username_0".equals(tag)) {
                return new UpdateUsernameActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_update_username is invalid. Received: " + tag);
        case  100:
            if ("layout/activity_user_content_0".equals(tag)) {
                return new UserContentActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_content is invalid. Received: " + tag);
    }
    // Reached only when internalId is not in 51..100. Returning null here, rather than throwing,
    // lets a caller try another lookup for ids this method does not cover.
    return null;
}

}
