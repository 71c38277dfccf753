package patient.healofy.vivoiz.com.healofy;
import android.view.View;
import patient.healofy.vivoiz.com.healofy.databinding.CartProductBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CashEarningDayExpandedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CashEarningPassbookDayBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CashEarningPassbookDetailItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CategoryAwarenessWidgetItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CategoryChipBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CategoryItemBinding1Impl;
import patient.healofy.vivoiz.com.healofy.databinding.CategoryItemBinding2Impl;
import patient.healofy.vivoiz.com.healofy.databinding.CategoryItemBinding3Impl;
import patient.healofy.vivoiz.com.healofy.databinding.ChannelItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChatAnnouncementBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChatJoinedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChatRoomBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DefaultChatBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemBMIGraphBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemBMIInputFormBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemBMIManagementBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemBMITabViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemBMIUserDataChartsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemBibleNextContentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemBibleTextBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemBibleVideoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemBmiRecordDataBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapAdvisorBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapAdvisorsMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapImageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapImageSliderBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapProductReviewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapSideScrollBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapSingleBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapSingleExtendedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapSlideBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapTitleMessageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapTopVideoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapTrendingBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapTrendingMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapVideoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapVideoReviewMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCartGoldBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCartGoldPromoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCartRecommendationProductBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCartRecommendationsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCartRecommendationsSuccessBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemChannelListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemChatBalloonBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemChatFriendsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemChatProductReviewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemChatQueenBadgeBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemChatThreadBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemRecentChatBindingImpl;

import unnamed.BinderMapper;
import unnamed.BindingBase;
import unnamed.BindingComponent;

/**
 * Maps a layout id and the root view's tag to the binding class for that layout. This class covers
 * the ids 401 through 450, which run in alphabetical order of layout name.
 */
public class DataBinderMapperImpl extends BinderMapper {

    /**
     * Returns a new binding for view when i is an id in 401..450 and obj is that layout's tag.
     * Throws IllegalArgumentException when i is known but the tag does not match. Returns null for
     * any other i, so callers must handle null rather than expect an exception.
     */
    private final BindingBase internalGetViewDataBinding8(BindingComponent bindingComponent, View view, int i, Object obj) {
        switch (i) {
            // Every case accepts only the "_0" form of the layout's tag. A view tagged with any
            // other suffix, or with a tag from a different layout, falls through to the throw even
            // though the id matched.
            case 401:
                // The literal is the receiver of equals, so a null tag is a mismatch and ends in
                // the throw, not a NullPointerException. The message then reads "Received: null".
                if ("layout/item_bible_next_content_0".equals(obj)) {
                    return new ItemBibleNextContentBindingImpl(bindingComponent, view);
                }
                // The message names the layout without the "layout/" prefix or the "_0" suffix,
                // and appends whatever tag was actually found.
                throw new IllegalArgumentException("The tag for item_bible_next_content is invalid. Received: " + obj);
            case 402:
                if ("layout/item_bible_text_0".equals(obj)) {
                    return new ItemBibleTextBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bible_text is invalid. Received: " + obj);
            case 403:
                if ("layout/item_bible_video_0".equals(obj)) {
                    return new ItemBibleVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bible_video is invalid. Received: " + obj);
            case 404:
                if ("layout/item_bmi_graph_0".equals(obj)) {
                    return new ItemBMIGraphBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bmi_graph is invalid. Received: " + obj);
            case 405:
                if ("layout/item_bmi_input_form_0".equals(obj)) {
                    return new ItemBMIInputFormBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bmi_input_form is invalid. Received: " + obj);
            case 406:
                if ("layout/item_bmi_management_0".equals(obj)) {
                    return new ItemBMIManagementBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bmi_management is invalid. Received: " + obj);
            // This class is spelled ItemBmi..., while its neighbours 404-406, 408 and 409 use
            // ItemBMI.... Match the spelling exactly when searching for it.
            case 407:
                if ("layout/item_bmi_record_data_0".equals(obj)) {
                    return new ItemBmiRecordDataBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bmi_record_data is invalid. Received: " + obj);
            case 408:
                if ("layout/item_bmi_tab_view_0".equals(obj)) {
                    return new ItemBMITabViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bmi_tab_view is invalid. Received: " + obj);
            case 409:
                if ("layout/item_bmi_user_data_charts_0".equals(obj)) {
                    return new ItemBMIUserDataChartsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bmi_user_data_charts is invalid. Received: " + obj);
            case 410:
                if ("layout/item_cap_advisor_0".equals(obj)) {
                    return new ItemCapAdvisorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cap_advisor is invalid. Received: " + obj);
            case 411:
                if ("layout/item_cap_advisors_main_0".equals(obj)) {
                    return new ItemCapAdvisorsMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cap_advisors_main is invalid. Received: " + obj);
            case 412:
                if ("layout/item_cap_image_0".equals(obj)) {
                    return new ItemCapImageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cap_image is invalid. Received: " + obj);
            case 413:
                if ("layout/item_cap_image_slider_0".equals(obj)) {
                    return new ItemCapImageSliderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cap_image_slider is invalid. Received: " + obj);
            case 414:
                if ("layout/item_cap_product_review_0".equals(obj)) {
                    return new ItemCapProductReviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cap_product_review is invalid. Received: " + obj);
            case 415:
                if ("layout/item_cap_side_scroll_0".equals(obj)) {
                    return new ItemCapSideScrollBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cap_side_scroll is invalid. Received: " + obj);
            case 416:
                if ("layout/item_cap_single_0".equals(obj)) {
                    return new ItemCapSingleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cap_single is invalid. Received: " + obj);
            case 417:
                if ("layout/item_cap_single_extended_0".equals(obj)) {
                    return new ItemCapSingleExtendedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cap_single_extended is invalid. Received: " + obj);
            case 418:
                if ("layout/item_cap_slide_0".equals(obj)) {
                    return new ItemCapSlideBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cap_slide is invalid. Received: " + obj);
            case 419:
                if ("layout/item_cap_title_message_0".equals(obj)) {
                    return new ItemCapTitleMessageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cap_title_message is invalid. Received: " + obj);
            case 420:
                if ("layout/item_cap_top_video_0".equals(obj)) {
                    return new ItemCapTopVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cap_top_video is invalid. Received: " + obj);
            case 421:
                if ("layout/item_cap_trending_0".equals(obj)) {
                    return new ItemCapTrendingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cap_trending is invalid. Received: " + obj);
            case 422:
                if ("layout/item_cap_trending_main_0".equals(obj)) {
                    return new ItemCapTrendingMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cap_trending_main is invalid. Received: " + obj);
            case 423:
                if ("layout/item_cap_video_0".equals(obj)) {
                    return new ItemCapVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cap_video is invalid. Received: " + obj);
            case 424:
                if ("layout/item_cap_video_review_main_0".equals(obj)) {
                    return new ItemCapVideoReviewMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cap_video_review_main is invalid. Received: " + obj);
            case 425:
                if ("layout/item_cart_gold_0".equals(obj)) {
                    return new ItemCartGoldBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_gold is invalid. Received: " + obj);
            case 426:
                if ("layout/item_cart_gold_promo_0".equals(obj)) {
                    return new ItemCartGoldPromoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_gold_promo is invalid. Received: " + obj);
            // From here on, several class names do not follow the layout name. item_cart_product
            // builds CartProductBindingImpl, not an ItemCart... class.
            case 427:
                if ("layout/item_cart_product_0".equals(obj)) {
                    return new CartProductBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_product is invalid. Received: " + obj);
            case 428:
                if ("layout/item_cart_recommendation_product_0".equals(obj)) {
                    return new ItemCartRecommendationProductBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_recommendation_product is invalid. Received: " + obj);
            case 429:
                if ("layout/item_cart_recommendations_0".equals(obj)) {
                    return new ItemCartRecommendationsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_recommendations is invalid. Received: " + obj);
            case 430:
                if ("layout/item_cart_recommendations_success_0".equals(obj)) {
                    return new ItemCartRecommendationsSuccessBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_recommendations_success is invalid. Received: " + obj);
            // The layout item_cash_earning_activity_header is bound by
            // CashEarningDayExpandedBindingImpl. The class name shares nothing with
            // "activity_header".
            case 431:
                if ("layout/item_cash_earning_activity_header_0".equals(obj)) {
                    return new CashEarningDayExpandedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cash_earning_activity_header is invalid. Received: " + obj);
            // The layout item_cash_earning_object_view is bound by
            // CashEarningPassbookDetailItemBindingImpl.
            case 432:
                if ("layout/item_cash_earning_object_view_0".equals(obj)) {
                    return new CashEarningPassbookDetailItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cash_earning_object_view is invalid. Received: " + obj);
            case 433:
                if ("layout/item_cash_earning_passbook_day_0".equals(obj)) {
                    return new CashEarningPassbookDayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cash_earning_passbook_day is invalid. Received: " + obj);
            // Cases 434-436 bind item_category1..3 to CategoryItemBinding1Impl..3Impl. The digit
            // sits after "Binding" in the class name but after "category" in the layout name.
            case 434:
                if ("layout/item_category1_0".equals(obj)) {
                    return new CategoryItemBinding1Impl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_category1 is invalid. Received: " + obj);
            case 435:
                if ("layout/item_category2_0".equals(obj)) {
                    return new CategoryItemBinding2Impl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_category2 is invalid. Received: " + obj);
            case 436:
                if ("layout/item_category3_0".equals(obj)) {
                    return new CategoryItemBinding3Impl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_category3 is invalid. Received: " + obj);
            case 437:
                if ("layout/item_category_awareness_widget_0".equals(obj)) {
                    return new CategoryAwarenessWidgetItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_category_awareness_widget is invalid. Received: " + obj);
            // The layout item_category_chip_card is bound by CategoryChipBindingImpl, which has no
            // "Card" in its name.
            case 438:
                if ("layout/item_category_chip_card_0".equals(obj)) {
                    return new CategoryChipBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_category_chip_card is invalid. Received: " + obj);
            // item_channel_list (singular) builds ChannelItemBindingImpl. Do not confuse it with
            // case 440.
            case 439:
                if ("layout/item_channel_list_0".equals(obj)) {
                    return new ChannelItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_channel_list is invalid. Received: " + obj);
            // item_channels_list (plural) builds ItemChannelListBindingImpl. The class whose name
            // matches case 439's layout belongs to this layout instead, so swapping the two would
            // bind the wrong views.
            case 440:
                if ("layout/item_channels_list_0".equals(obj)) {
                    return new ItemChannelListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_channels_list is invalid. Received: " + obj);
            case 441:
                if ("layout/item_chat_announcement_0".equals(obj)) {
                    return new ChatAnnouncementBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_announcement is invalid. Received: " + obj);
            case 442:
                if ("layout/item_chat_balloon_0".equals(obj)) {
                    return new ItemChatBalloonBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_balloon is invalid. Received: " + obj);
            // The layout item_chat_default is bound by DefaultChatBindingImpl, with the words in
            // reverse order.
            case 443:
                if ("layout/item_chat_default_0".equals(obj)) {
                    return new DefaultChatBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_default is invalid. Received: " + obj);
            case 444:
                if ("layout/item_chat_friends_0".equals(obj)) {
                    return new ItemChatFriendsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_friends is invalid. Received: " + obj);
            // The layout item_chat_groups is bound by ChatRoomBindingImpl, not by a ...Groups...
            // class.
            case 445:
                if ("layout/item_chat_groups_0".equals(obj)) {
                    return new ChatRoomBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_groups is invalid. Received: " + obj);
            case 446:
                if ("layout/item_chat_joined_0".equals(obj)) {
                    return new ChatJoinedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_joined is invalid. Received: " + obj);
            case 447:
                if ("layout/item_chat_product_review_0".equals(obj)) {
                    return new ItemChatProductReviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_product_review is invalid. Received: " + obj);
            case 448:
                if ("layout/item_chat_queen_badge_0".equals(obj)) {
                    return new ItemChatQueenBadgeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_queen_badge is invalid. Received: " + obj);
            // The layout item_chat_recents (plural) is bound by ItemRecentChatBindingImpl
            // (singular, words reordered).
            case 449:
                if ("layout/item_chat_recents_0".equals(obj)) {
                    return new ItemRecentChatBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_recents is invalid. Received: " + obj);
            case 450:
                if ("layout/item_chat_thread_0".equals(obj)) {
                    return new ItemChatThreadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_thread is invalid. Received: " + obj);
            // Any id outside 401..450 gets null here, not an exception. Only a wrong tag for a
            // known id throws.
            default:
                return null;
        }
    }

}
