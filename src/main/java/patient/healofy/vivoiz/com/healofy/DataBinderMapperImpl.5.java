package patient.healofy.vivoiz.com.healofy;

import android.util.SparseIntArray;
import android.view.View;
import patient.healofy.vivoiz.com.healofy.databinding.AcademyCtaProfilePicBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActionLayoutAnswerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityChatThreadsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityExcellentChannelListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityFindFriendsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityFollowersBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityFriendGroupBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityFriendShareBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityGenericBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityGlobalSearchAutoCompleteBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityGlobalSearchDetailBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityGlobalSearchResultsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityGroupInfoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityGroupNotificationsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.AddAddressActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.AddressListActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.AnswerActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ApiLogListActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CartActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CashTransactionsPassbookBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CategoryAwarenessActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CategoryAwarenessListActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CategoryProductsActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CategoryTreeActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChannelListActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChatActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChatFriendsActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CommerceProductsActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ContentBibleActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellAssessmentActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellConcernActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellPrescriptionActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DadiKaNuskhaActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DemoSlotsActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DialogActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DigitalContentActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DigitalContentReviewsListActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DrawOverOtherAppsHelperActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DuplicateOrderActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.EarningsHomeBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.EditProfileActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GalleryPickerActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GameDetailBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GamePlayBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GarbhSanskarMusicActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GeneralActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldDietChartActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldSubscriptionsActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.UserTypeBindingImpl;

import unnamed.BinderMapperBase;
import unnamed.BindingBase;
import unnamed.BindingComponent;

/**
 * Maps an internal layout id plus a view's root tag to the binding class for that layout. Each id
 * accepts exactly one tag string, and the binding is built only when the tag matches it.
 */
public class DataBinderMapperImpl extends BinderMapperBase {

    /**
     * This holds the same number, 1060, as the lookup's initial capacity below. The two are
     * written as separate literals, so changing this constant does not resize the lookup.
     */
    private static final int LAYOUT_ZOOMIMAGEVIEWDIALOG = 1060;

    /**
     * The initial capacity is 1060, so up to 1060 entries can be added without the backing arrays
     * having to grow. This field must stay above the static block. Static initializers run in
     * textual order, so if the block came first, the populate calls would see a null field.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1060);

    static {
        // The lookup is filled once, when the class is initialized, before any instance can read
        // it. The three calls run in a fixed order, one after another.
        internalPopulateLayoutIdLookup0();
        internalPopulateLayoutIdLookup1();
        internalPopulateLayoutIdLookup2();
    }

    /**
     * Builds the binding for internal ids 1 through 50 only. Every other id falls through the
     * switch and returns null rather than throwing, so the caller must handle a null result. A
     * known id paired with a tag that does not match throws IllegalArgumentException instead.
     */
    private final BindingBase internalGetViewDataBinding0(BindingComponent component, View view, int internalId, Object tag) {
        // Each case compares the view's tag with one literal of the form "layout/<name>_0". The
        // comparison is an exact, case-sensitive equals, so a tag differing in prefix, suffix,
        // spelling or case is rejected. Calling equals on the literal means a null tag yields
        // false and goes to the throw, not a NullPointerException.
        switch(internalId) {
            case 1: {
                // This check keeps a view inflated from some other layout from being handed to
                // this binding's constructor. The id selects the case, and the tag must then
                // confirm the same layout.
                if ("layout/academy_cta_profile_pic_0".equals(tag)) {
                    return new AcademyCtaProfilePicBindingImpl(component, view);
                }
                // String concatenation turns a null tag into the text "null" in this message. So a
                // missing tag and a wrong tag both fail here, and the message tells them apart.
                throw new IllegalArgumentException("The tag for academy_cta_profile_pic is invalid. Received: " + tag);
            }
            case 2: {
                if ("layout/action_layout_answer_0".equals(tag)) {
                    return new ActionLayoutAnswerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for action_layout_answer is invalid. Received: " + tag);
            }
            case 3: {
                // The accepted tag is spelled "actitvity_user_type" and the message uses the same
                // spelling. Both must match the tag on the view character for character.
                // Correcting the spelling in one place only would make every such view fail this
                // check. The class built here, UserTypeBindingImpl, does not follow the layout
                // name, so search by this string, not by the class name.
                if ("layout/actitvity_user_type_0".equals(tag)) {
                    return new UserTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for actitvity_user_type is invalid. Received: " + tag);
            }
            case 4: {
                if ("layout/activity_add_address_0".equals(tag)) {
                    return new AddAddressActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
            }
            case 5: {
                if ("layout/activity_address_list_0".equals(tag)) {
                    return new AddressListActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/activity_answer_0".equals(tag)) {
                    return new AnswerActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
            }
            case 7: {
                if ("layout/activity_api_log_list_0".equals(tag)) {
                    return new ApiLogListActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_api_log_list is invalid. Received: " + tag);
            }
            case 8: {
                if ("layout/activity_cart_0".equals(tag)) {
                    return new CartActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
            }
            case 9: {
                if ("layout/activity_cash_transactions_passbook_0".equals(tag)) {
                    return new CashTransactionsPassbookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cash_transactions_passbook is invalid. Received: " + tag);
            }
            case 10: {
                if ("layout/activity_category_awareness_0".equals(tag)) {
                    return new CategoryAwarenessActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_category_awareness is invalid. Received: " + tag);
            }
            case 11: {
                if ("layout/activity_category_awareness_list_0".equals(tag)) {
                    return new CategoryAwarenessListActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_category_awareness_list is invalid. Received: " + tag);
            }
            case 12: {
                if ("layout/activity_category_products_0".equals(tag)) {
                    return new CategoryProductsActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_category_products is invalid. Received: " + tag);
            }
            case 13: {
                if ("layout/activity_category_tree_0".equals(tag)) {
                    return new CategoryTreeActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_category_tree is invalid. Received: " + tag);
            }
            case 14: {
                if ("layout/activity_channel_list_0".equals(tag)) {
                    return new ChannelListActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_channel_list is invalid. Received: " + tag);
            }
            case 15: {
                if ("layout/activity_chat_0".equals(tag)) {
                    return new ChatActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
            }
            case 16: {
                if ("layout/activity_chat_friends_0".equals(tag)) {
                    return new ChatFriendsActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_friends is invalid. Received: " + tag);
            }
            case 17: {
                if ("layout/activity_chat_threads_0".equals(tag)) {
                    // The class name ActivityChatThreadsBindingImpl differs in style from its
                    // neighbours, such as ChatActivityBindingImpl in case 15. The pairing is fixed
                    // by the tag string, not by how the class is named.
                    return new ActivityChatThreadsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_threads is invalid. Received: " + tag);
            }
            case 18: {
                if ("layout/activity_commerce_products_0".equals(tag)) {
                    return new CommerceProductsActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_commerce_products is invalid. Received: " + tag);
            }
            case 19: {
                if ("layout/activity_content_bible_0".equals(tag)) {
                    return new ContentBibleActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_content_bible is invalid. Received: " + tag);
            }
            case 20: {
                if ("layout/activity_cross_sell_assessment_0".equals(tag)) {
                    return new CrossSellAssessmentActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cross_sell_assessment is invalid. Received: " + tag);
            }
            case 21: {
                if ("layout/activity_cross_sell_concern_0".equals(tag)) {
                    return new CrossSellConcernActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cross_sell_concern is invalid. Received: " + tag);
            }
            case 22: {
                if ("layout/activity_cross_sell_prescription_0".equals(tag)) {
                    return new CrossSellPrescriptionActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cross_sell_prescription is invalid. Received: " + tag);
            }
            case 23: {
                if ("layout/activity_dadi_ka_nuskha_0".equals(tag)) {
                    return new DadiKaNuskhaActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dadi_ka_nuskha is invalid. Received: " + tag);
            }
            case 24: {
                if ("layout/activity_demo_slots_0".equals(tag)) {
                    return new DemoSlotsActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_demo_slots is invalid. Received: " + tag);
            }
            case 25: {
                if ("layout/activity_dialog_0".equals(tag)) {
                    return new DialogActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dialog is invalid. Received: " + tag);
            }
            case 26: {
                // The tag "activity_diet_charts" builds GoldDietChartActivityBindingImpl, whose
                // name does not follow the layout's name. When renaming either the layout or the
                // class, update this pairing by the tag string.
                if ("layout/activity_diet_charts_0".equals(tag)) {
                    return new GoldDietChartActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_diet_charts is invalid. Received: " + tag);
            }
            case 27: {
                if ("layout/activity_digital_content_0".equals(tag)) {
                    return new DigitalContentActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_digital_content is invalid. Received: " + tag);
            }
            case 28: {
                if ("layout/activity_digital_content_review_list_0".equals(tag)) {
                    return new DigitalContentReviewsListActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_digital_content_review_list is invalid. Received: " + tag);
            }
            case 29: {
                if ("layout/activity_draw_over_other_apps_helper_0".equals(tag)) {
                    return new DrawOverOtherAppsHelperActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_draw_over_other_apps_helper is invalid. Received: " + tag);
            }
            case 30: {
                if ("layout/activity_duplicate_order_0".equals(tag)) {
                    return new DuplicateOrderActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_duplicate_order is invalid. Received: " + tag);
            }
            case 31: {
                if ("layout/activity_earnings_0".equals(tag)) {
                    // The tag "activity_earnings" builds EarningsHomeBindingImpl. As in case 26,
                    // the class name does not follow the layout name, so the tag is the only link
                    // between them.
                    return new EarningsHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_earnings is invalid. Received: " + tag);
            }
            case 32: {
                if ("layout/activity_edit_profile_0".equals(tag)) {
                    return new EditProfileActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
            }
            case 33: {
                if ("layout/activity_excellent_channel_list_0".equals(tag)) {
                    return new ActivityExcellentChannelListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_excellent_channel_list is invalid. Received: " + tag);
            }
            case 34: {
                if ("layout/activity_find_friends_0".equals(tag)) {
                    return new ActivityFindFriendsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_find_friends is invalid. Received: " + tag);
            }
            case 35: {
                if ("layout/activity_followers_0".equals(tag)) {
                    return new ActivityFollowersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_followers is invalid. Received: " + tag);
            }
            case 36: {
                if ("layout/activity_friend_group_0".equals(tag)) {
                    return new ActivityFriendGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_friend_group is invalid. Received: " + tag);
            }
            case 37: {
                if ("layout/activity_friend_share_0".equals(tag)) {
                    return new ActivityFriendShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_friend_share is invalid. Received: " + tag);
            }
            case 38: {
                if ("layout/activity_gallery_picker_0".equals(tag)) {
                    return new GalleryPickerActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gallery_picker is invalid. Received: " + tag);
            }
            case 39: {
                if ("layout/activity_game_detail_0".equals(tag)) {
                    return new GameDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
            }
            case 40: {
                if ("layout/activity_game_play_0".equals(tag)) {
                    return new GamePlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_game_play is invalid. Received: " + tag);
            }
            case 41: {
                if ("layout/activity_garbh_sanskar_music_0".equals(tag)) {
                    return new GarbhSanskarMusicActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_garbh_sanskar_music is invalid. Received: " + tag);
            }
            case 42: {
                if ("layout/activity_general_0".equals(tag)) {
                    return new GeneralActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_general is invalid. Received: " + tag);
            }
            case 43: {
                if ("layout/activity_generic_0".equals(tag)) {
                    return new ActivityGenericBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_generic is invalid. Received: " + tag);
            }
            case 44: {
                if ("layout/activity_global_search_auto_complete_0".equals(tag)) {
                    return new ActivityGlobalSearchAutoCompleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_global_search_auto_complete is invalid. Received: " + tag);
            }
            case 45: {
                if ("layout/activity_global_search_detail_0".equals(tag)) {
                    return new ActivityGlobalSearchDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_global_search_detail is invalid. Received: " + tag);
            }
            case 46: {
                if ("layout/activity_global_search_results_0".equals(tag)) {
                    return new ActivityGlobalSearchResultsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_global_search_results is invalid. Received: " + tag);
            }
            case 47: {
                if ("layout/activity_gold_0".equals(tag)) {
                    return new GoldActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gold is invalid. Received: " + tag);
            }
            case 48: {
                if ("layout/activity_gold_subscriptions_0".equals(tag)) {
                    return new GoldSubscriptionsActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gold_subscriptions is invalid. Received: " + tag);
            }
            case 49: {
                if ("layout/activity_group_info_0".equals(tag)) {
                    return new ActivityGroupInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_info is invalid. Received: " + tag);
            }
            case 50: {
                if ("layout/activity_group_notifications_0".equals(tag)) {
                    return new ActivityGroupNotificationsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_notifications is invalid. Received: " + tag);
            }
        }
        // Ids 1 to 50 either return a binding or throw, so only an id outside that range reaches
        // this line. For example, internalId 0 or 51 returns null here.
        return null;
    }
}
