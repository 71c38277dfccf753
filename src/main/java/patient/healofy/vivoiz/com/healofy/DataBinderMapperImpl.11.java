package patient.healofy.vivoiz.com.healofy;

import android.view.View;
import patient.healofy.vivoiz.com.healofy.databinding.ItemProfileBannerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemProfileContactUsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemProfileContactsOnHealofyBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemProfileMySpaceBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemProfileOrdersAndMoreBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemProfileShopBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemProfileTabBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemQnaSearchResultBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemQnaTopicBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemQueenProfileBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemRecentProductBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemRelevantPostCardBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemRepeatBannerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemRepeatHeaderBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemRepeatHeaderTopBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemRepeatProductIntroBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemRepeatPurchaseJourneyBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemReviewImageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemReviewTabBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemSafeUnsafeContentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemSearchResultPlaceholderBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemSelectedTagUserBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemSelectedVideoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemShareBlockBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemSingleAutoPlayVideoPlayerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemSlideImageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemSmartPickReviewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemSmartPickSeekbarBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemSpaceBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemStoryBannerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemTabInputFormBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemTabTipSolutionsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemTagSuggestionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipContentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipContentWeeklyViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipDCLockedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipDCTimingIconTitleBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipDCUnlockedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipDCUnlockedInfoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LullabyBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MallReviewListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.QATabBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.RelevantBannerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ReviewIconBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SimilarStoryBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TabIndicatorItemImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TipDailyInfoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ViewQnaQuestionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ViewQnaSimilarItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ViewQnaSimilarTitleBindingImpl;

import unnamed.BindingBase;
import unnamed.BindingComponent;
import unnamed.BindingMapper;

/**
 * Turns a layout ID plus the tag found on the root view into a binding object. This part answers
 * only for IDs 701 to 750. Several layouts here are bound by classes whose names do not follow
 * from the layout name, so a class cannot be found from the layout name alone.
 */
public class DataBinderMapperImpl extends BindingMapper {

    /*
     * Maps layout IDs 701 to 750 to their binding implementations, checking each
     * layout tag and returning a new binding for the matching view.
     */
    private final BindingBase internalGetViewDataBinding14(BindingComponent bindingComponent, View view, int i, Object obj) {
        // Each ID is tied to exactly one expected tag and one binding class, and the three must be
        // changed together. The IDs rise in the alphabetical order of the layout names, from
        // item_profile_banner at 701 to item_tip_dc_unlocked_info at 750. A layout placed between
        // two of them has no free number without moving the IDs that follow. Every match
        // constructs a new binding; nothing is cached or reused here.
        switch (i) {
            case 701:
                // The tag must equal the whole string, including the "layout/" prefix and the "_0"
                // suffix; a partial or differently suffixed tag fails. A null tag, or any tag
                // object that is not an equal String, makes equals return false and ends in the
                // exception. This way a view inflated from another layout never gets this binding.
                // The same rule holds for every case below.
                if (!"layout/item_profile_banner_0".equals(obj)) {
                    // The tag is joined into the message as is. With a null tag the message ends
                    // in "Received: null", since string concatenation writes null as that word
                    // rather than failing.
                    throw new IllegalArgumentException("The tag for item_profile_banner is invalid. Received: " + obj);
                }
                return new ItemProfileBannerBindingImpl(bindingComponent, view);
            case 702:
                if (!"layout/item_profile_contact_us_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_profile_contact_us is invalid. Received: " + obj);
                }
                return new ItemProfileContactUsBindingImpl(bindingComponent, view);
            case 703:
                if (!"layout/item_profile_contacts_on_healofy_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_profile_contacts_on_healofy is invalid. Received: " + obj);
                }
                return new ItemProfileContactsOnHealofyBindingImpl(bindingComponent, view);
            case 704:
                if (!"layout/item_profile_my_space_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_profile_my_space is invalid. Received: " + obj);
                }
                return new ItemProfileMySpaceBindingImpl(bindingComponent, view);
            case 705:
                if (!"layout/item_profile_orders_and_more_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_profile_orders_and_more is invalid. Received: " + obj);
                }
                return new ItemProfileOrdersAndMoreBindingImpl(bindingComponent, view);
            case 706:
                if (!"layout/item_profile_shop_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_profile_shop is invalid. Received: " + obj);
                }
                return new ItemProfileShopBindingImpl(bindingComponent, view);
            case 707:
                if (!"layout/item_profile_tab_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_profile_tab is invalid. Received: " + obj);
                }
                return new ItemProfileTabBindingImpl(bindingComponent, view);
            case 708:
                if (!"layout/item_qa_tab_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_qa_tab is invalid. Received: " + obj);
                }
                // The layout item_qa_tab is bound by QATabBindingImpl, not by a class named after
                // the layout; renaming either side must keep this pair.
                return new QATabBindingImpl(bindingComponent, view);
            case 709:
                if (!"layout/item_qna_search_result_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_qna_search_result is invalid. Received: " + obj);
                }
                return new ItemQnaSearchResultBindingImpl(bindingComponent, view);
            case 710:
                if (!"layout/item_qna_topic_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_qna_topic is invalid. Received: " + obj);
                }
                return new ItemQnaTopicBindingImpl(bindingComponent, view);
            case 711:
                if (!"layout/item_queen_profile_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_queen_profile is invalid. Received: " + obj);
                }
                return new ItemQueenProfileBindingImpl(bindingComponent, view);
            case 712:
                if (!"layout/item_question_layout_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_question_layout is invalid. Received: " + obj);
                }
                // The layout item_question_layout is bound by ViewQnaQuestionBindingImpl, whose
                // name shares nothing with the layout name beyond the question.
                return new ViewQnaQuestionBindingImpl(bindingComponent, view);
            case 713:
                if (!"layout/item_recent_product_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_recent_product is invalid. Received: " + obj);
                }
                return new ItemRecentProductBindingImpl(bindingComponent, view);
            case 714:
                if (!"layout/item_relevant_banner_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_relevant_banner is invalid. Received: " + obj);
                }
                // The layout item_relevant_banner is bound by RelevantBannerBindingImpl, without
                // the Item prefix that its neighbour item_relevant_post_card keeps.
                return new RelevantBannerBindingImpl(bindingComponent, view);
            case 715:
                if (!"layout/item_relevant_post_card_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_relevant_post_card is invalid. Received: " + obj);
                }
                return new ItemRelevantPostCardBindingImpl(bindingComponent, view);
            case 716:
                if (!"layout/item_repeat_banner_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_repeat_banner is invalid. Received: " + obj);
                }
                return new ItemRepeatBannerBindingImpl(bindingComponent, view);
            case 717:
                if (!"layout/item_repeat_header_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_repeat_header is invalid. Received: " + obj);
                }
                return new ItemRepeatHeaderBindingImpl(bindingComponent, view);
            case 718:
                if (!"layout/item_repeat_header_top_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_repeat_header_top is invalid. Received: " + obj);
                }
                return new ItemRepeatHeaderTopBindingImpl(bindingComponent, view);
            case 719:
                if (!"layout/item_repeat_product_intro_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_repeat_product_intro is invalid. Received: " + obj);
                }
                return new ItemRepeatProductIntroBindingImpl(bindingComponent, view);
            case 720:
                if (!"layout/item_repeat_purchase_journey_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_repeat_purchase_journey is invalid. Received: " + obj);
                }
                return new ItemRepeatPurchaseJourneyBindingImpl(bindingComponent, view);
            case 721:
                if (!"layout/item_review_icon_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_review_icon is invalid. Received: " + obj);
                }
                // The layout item_review_icon is bound by ReviewIconBindingImpl, while the next
                // three review layouts use Item or Mall prefixed classes.
                return new ReviewIconBindingImpl(bindingComponent, view);
            case 722:
                if (!"layout/item_review_image_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_review_image is invalid. Received: " + obj);
                }
                return new ItemReviewImageBindingImpl(bindingComponent, view);
            case 723:
                if (!"layout/item_review_list_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_review_list is invalid. Received: " + obj);
                }
                // The layout item_review_list is bound by MallReviewListBindingImpl, so a search
                // for a class named after the layout will not find it.
                return new MallReviewListBindingImpl(bindingComponent, view);
            case 724:
                if (!"layout/item_review_tab_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_review_tab is invalid. Received: " + obj);
                }
                return new ItemReviewTabBindingImpl(bindingComponent, view);
            case 725:
                if (!"layout/item_safe_unsafe_content_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_safe_unsafe_content is invalid. Received: " + obj);
                }
                return new ItemSafeUnsafeContentBindingImpl(bindingComponent, view);
            case 726:
                if (!"layout/item_search_result_placeholder_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_search_result_placeholder is invalid. Received: " + obj);
                }
                return new ItemSearchResultPlaceholderBindingImpl(bindingComponent, view);
            case 727:
                if (!"layout/item_selected_tag_user_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_selected_tag_user is invalid. Received: " + obj);
                }
                return new ItemSelectedTagUserBindingImpl(bindingComponent, view);
            case 728:
                if (!"layout/item_selected_video_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_selected_video is invalid. Received: " + obj);
                }
                return new ItemSelectedVideoBindingImpl(bindingComponent, view);
            case 729:
                if (!"layout/item_share_block_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_share_block is invalid. Received: " + obj);
                }
                return new ItemShareBlockBindingImpl(bindingComponent, view);
            case 730:
                if (!"layout/item_similar_question_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_similar_question is invalid. Received: " + obj);
                }
                // The layout item_similar_question is bound by ViewQnaSimilarItemBindingImpl.
                return new ViewQnaSimilarItemBindingImpl(bindingComponent, view);
            case 731:
                if (!"layout/item_similar_question_strip_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_similar_question_strip is invalid. Received: " + obj);
                }
                // The layout item_similar_question_strip is bound by
                // ViewQnaSimilarTitleBindingImpl. It differs from the case above only by the strip
                // suffix in the layout name, so the two must not be swapped.
                return new ViewQnaSimilarTitleBindingImpl(bindingComponent, view);
            case 732:
                if (!"layout/item_similar_story_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_similar_story is invalid. Received: " + obj);
                }
                // The layout item_similar_story is bound by SimilarStoryBindingImpl, without the
                // Item prefix.
                return new SimilarStoryBindingImpl(bindingComponent, view);
            case 733:
                if (!"layout/item_single_autoplay_video_player_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_single_autoplay_video_player is invalid. Received: " + obj);
                }
                return new ItemSingleAutoPlayVideoPlayerBindingImpl(bindingComponent, view);
            case 734:
                if (!"layout/item_slide_image_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_slide_image is invalid. Received: " + obj);
                }
                return new ItemSlideImageBindingImpl(bindingComponent, view);
            case 735:
                if (!"layout/item_smart_pick_review_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_smart_pick_review is invalid. Received: " + obj);
                }
                return new ItemSmartPickReviewBindingImpl(bindingComponent, view);
            case 736:
                if (!"layout/item_smart_pick_seekbar_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_smart_pick_seekbar is invalid. Received: " + obj);
                }
                return new ItemSmartPickSeekbarBindingImpl(bindingComponent, view);
            case 737:
                if (!"layout/item_song_list_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_song_list is invalid. Received: " + obj);
                }
                // The layout item_song_list is bound by LullabyBindingImpl, a name that does not
                // follow from the layout name.
                return new LullabyBindingImpl(bindingComponent, view);
            case 738:
                if (!"layout/item_space_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_space is invalid. Received: " + obj);
                }
                return new ItemSpaceBindingImpl(bindingComponent, view);
            case 739:
                if (!"layout/item_story_banner_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_story_banner is invalid. Received: " + obj);
                }
                return new ItemStoryBannerBindingImpl(bindingComponent, view);
            case 740:
                if (!"layout/item_tab_indicator_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_tab_indicator is invalid. Received: " + obj);
                }
                // The layout item_tab_indicator is bound by TabIndicatorItemImpl, the only class
                // in this range without Binding in its name.
                return new TabIndicatorItemImpl(bindingComponent, view);
            case 741:
                if (!"layout/item_tab_input_form_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_tab_input_form is invalid. Received: " + obj);
                }
                return new ItemTabInputFormBindingImpl(bindingComponent, view);
            case 742:
                if (!"layout/item_tab_tip_solutions_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_tab_tip_solutions is invalid. Received: " + obj);
                }
                return new ItemTabTipSolutionsBindingImpl(bindingComponent, view);
            case 743:
                if (!"layout/item_tag_suggestion_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_tag_suggestion is invalid. Received: " + obj);
                }
                return new ItemTagSuggestionBindingImpl(bindingComponent, view);
            case 744:
                if (!"layout/item_tip_content_daily_view_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_tip_content_daily_view is invalid. Received: " + obj);
                }
                // The layout item_tip_content_daily_view is bound by ItemTipContentBindingImpl,
                // without the daily part, while the weekly view below has a class named in full.
                // The daily and weekly pairs must stay distinct.
                return new ItemTipContentBindingImpl(bindingComponent, view);
            case 745:
                if (!"layout/item_tip_content_weekly_view_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_tip_content_weekly_view is invalid. Received: " + obj);
                }
                return new ItemTipContentWeeklyViewBindingImpl(bindingComponent, view);
            case 746:
                if (!"layout/item_tip_dailyinfo_layout_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_tip_dailyinfo_layout is invalid. Received: " + obj);
                }
                // The layout item_tip_dailyinfo_layout is bound by TipDailyInfoBindingImpl,
                // without the Item prefix or the layout suffix.
                return new TipDailyInfoBindingImpl(bindingComponent, view);
            case 747:
                if (!"layout/item_tip_dc_locked_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_tip_dc_locked is invalid. Received: " + obj);
                }
                return new ItemTipDCLockedBindingImpl(bindingComponent, view);
            case 748:
                if (!"layout/item_tip_dc_timing_icon_title_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_tip_dc_timing_icon_title is invalid. Received: " + obj);
                }
                return new ItemTipDCTimingIconTitleBindingImpl(bindingComponent, view);
            case 749:
                if (!"layout/item_tip_dc_unlocked_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_tip_dc_unlocked is invalid. Received: " + obj);
                }
                return new ItemTipDCUnlockedBindingImpl(bindingComponent, view);
            case 750:
                if (!"layout/item_tip_dc_unlocked_info_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for item_tip_dc_unlocked_info is invalid. Received: " + obj);
                }
                return new ItemTipDCUnlockedInfoBindingImpl(bindingComponent, view);
            default:
                // Any ID outside 701 to 750 returns null without the tag being read or an
                // exception being thrown. So a null from this method means only that the ID is not
                // in this range, while an ID inside the range with the wrong tag always throws.
                return null;
        }
    }
}
