package patient.healofy.vivoiz.com.healofy;
import android.view.View;
import patient.healofy.vivoiz.com.healofy.databinding.GroupMemberBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HoroscopeItemGridBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HoroscopeItemListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HoroscopeListItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InterestTopicBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldVideoPlayerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldVideoReviewsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldWeekBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGroupIconBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGroupMemberBlockBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemHealofySmartPicksBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemHomeDailyTipCollapsedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemHomeDailyTipExpandedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemHomeFertilityTrackerInfoCardBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemHomeFertilityTrackerMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemHomeHeaderIconBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemHomeProductReviewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemHomeQNABindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemHyperGroupBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemIconBoxBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemImageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemInvitedUserBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemKickAnalysisChartsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemKickAnalysisDataBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemKickCounterWidgetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemKickImageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemKickSessionResultWidgetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemKickSideScrollBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemKickStrengthWidgetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemKickTabViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemKickVideoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemLighteningDealBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemLoaderBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemLoadingPageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemLoadingRowBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemMallSearchResultBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemMallTrustVideoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemMicroCoursesGoldBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemMinMediaBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LanguageItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LeaderItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LinkPostBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MallFeedVideoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MallRecentThumbBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MentorshipContentFooterBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MentorshipContentTitleBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MentorshipSectionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MentorshipSubSectionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MentorshipTabBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MicroCourseItemBindingImpl;

import unnamed.BindingBase;
import unnamed.BindingComponent;
import unnamed.BindingMapperBase;

/**
 * Maps a layout id and the tag read from its root view to the binding class for that layout. This
 * part covers one block of ids: each known id either builds exactly one class or throws.
 */
public class DataBinderMapperImpl extends BindingMapperBase {

	// Creates the binding for layout ids 601..650 after checking the view's layout tag.
	private final BindingBase internalGetViewDataBinding12(BindingComponent bindingComponent, View view, int localizedLayoutId, Object object) {
		// Within this block the ids follow the layout names in alphabetical order, from
		// item_gold_video_player at 601 to item_min_media at 650. The case for a layout can be
		// found by its name's place in that order.
		switch(localizedLayoutId) {
			case 601: {
				// The constant sits on the left of equals, so a null tag yields false and reaches
				// the throw below instead of raising a NullPointerException. Only this exact
				// string, including the _0 suffix, is accepted. A view tagged for some other
				// layout but passed with this id is rejected rather than bound with the wrong
				// class.
				if ("layout/item_gold_video_player_0".equals(object)) {
					// The component and view are handed to the constructor as given. This method
					// stores no reference to the binding it returns, so each call with a valid tag
					// builds a new instance.
					return new ItemGoldVideoPlayerBindingImpl(bindingComponent, view);
				}
				// The message names the layout without the "layout/" prefix or the _0 suffix and
				// appends the received tag through string concatenation. A null tag therefore
				// reads "Received: null", and a non-string tag is shown through its toString.
				throw new IllegalArgumentException("The tag for item_gold_video_player is invalid. Received: " + object);
			}
			case 602: {
				if ("layout/item_gold_video_reviews_0".equals(object)) {
					return new ItemGoldVideoReviewsBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_gold_video_reviews is invalid. Received: " + object);
			}
			case 603: {
				if ("layout/item_gold_week_0".equals(object)) {
					return new ItemGoldWeekBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_gold_week is invalid. Received: " + object);
			}
			case 604: {
				if ("layout/item_group_icon_0".equals(object)) {
					return new ItemGroupIconBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_group_icon is invalid. Received: " + object);
			}
			case 605: {
				if ("layout/item_group_member_0".equals(object)) {
					// Class names do not always follow the layout name: item_group_member builds
					// GroupMemberBindingImpl, not an ItemGroupMember class. When matching a case
					// to its layout, go by the tag string, not the class name.
					return new GroupMemberBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + object);
			}
			case 606: {
				if ("layout/item_group_member_block_0".equals(object)) {
					return new ItemGroupMemberBlockBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_group_member_block is invalid. Received: " + object);
			}
			case 607: {
				// The tag and the message spell this layout "smat", while the binding class is
				// named SmartPicks. The string must match the view's tag character for character,
				// so changing the spelling here without the layout's tag changing too would make
				// every view of this layout throw.
				if ("layout/item_healofy_smat_picks_0".equals(object)) {
					return new ItemHealofySmartPicksBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_healofy_smat_picks is invalid. Received: " + object);
			}
			case 608: {
				if ("layout/item_home_daily_tip_collapsed_0".equals(object)) {
					return new ItemHomeDailyTipCollapsedBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_home_daily_tip_collapsed is invalid. Received: " + object);
			}
			case 609: {
				if ("layout/item_home_daily_tip_expanded_0".equals(object)) {
					return new ItemHomeDailyTipExpandedBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_home_daily_tip_expanded is invalid. Received: " + object);
			}
			case 610: {
				if ("layout/item_home_fertility_tracker_info_card_0".equals(object)) {
					return new ItemHomeFertilityTrackerInfoCardBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_home_fertility_tracker_info_card is invalid. Received: " + object);
			}
			case 611: {
				if ("layout/item_home_fertility_tracker_main_0".equals(object)) {
					return new ItemHomeFertilityTrackerMainBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_home_fertility_tracker_main is invalid. Received: " + object);
			}
			case 612: {
				if ("layout/item_home_header_icon_0".equals(object)) {
					return new ItemHomeHeaderIconBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_home_header_icon is invalid. Received: " + object);
			}
			case 613: {
				if ("layout/item_home_product_review_0".equals(object)) {
					return new ItemHomeProductReviewBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_home_product_review is invalid. Received: " + object);
			}
			case 614: {
				if ("layout/item_home_qna_0".equals(object)) {
					return new ItemHomeQNABindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_home_qna is invalid. Received: " + object);
			}
			case 615: {
				if ("layout/item_horoscope_grid_0".equals(object)) {
					// item_horoscope_grid builds HoroscopeItemGridBindingImpl, with "Item" moved
					// after "Horoscope" rather than leading the name.
					return new HoroscopeItemGridBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_horoscope_grid is invalid. Received: " + object);
			}
			case 616: {
				if ("layout/item_horoscope_list_0".equals(object)) {
					return new HoroscopeItemListBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_horoscope_list is invalid. Received: " + object);
			}
			case 617: {
				if ("layout/item_horoscope_selection_0".equals(object)) {
					// item_horoscope_selection builds HoroscopeListItemBindingImpl, while
					// item_horoscope_list at 616 builds HoroscopeItemListBindingImpl. The two
					// class names differ only in word order and are easy to swap when editing
					// these cases.
					return new HoroscopeListItemBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_horoscope_selection is invalid. Received: " + object);
			}
			case 618: {
				if ("layout/item_hyper_group_0".equals(object)) {
					return new ItemHyperGroupBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_hyper_group is invalid. Received: " + object);
			}
			case 619: {
				if ("layout/item_icon_box_0".equals(object)) {
					return new ItemIconBoxBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_icon_box is invalid. Received: " + object);
			}
			case 620: {
				if ("layout/item_image_0".equals(object)) {
					return new ItemImageBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + object);
			}
			case 621: {
				if ("layout/item_interest_topic_0".equals(object)) {
					// item_interest_topic builds InterestTopicBindingImpl, without the Item prefix
					// its neighbours keep.
					return new InterestTopicBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_interest_topic is invalid. Received: " + object);
			}
			case 622: {
				if ("layout/item_invited_user_0".equals(object)) {
					return new ItemInvitedUserBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_invited_user is invalid. Received: " + object);
			}
			case 623: {
				if ("layout/item_kick_analysis_charts_0".equals(object)) {
					return new ItemKickAnalysisChartsBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_kick_analysis_charts is invalid. Received: " + object);
			}
			case 624: {
				if ("layout/item_kick_analysis_data_0".equals(object)) {
					return new ItemKickAnalysisDataBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_kick_analysis_data is invalid. Received: " + object);
			}
			case 625: {
				if ("layout/item_kick_counter_widget_0".equals(object)) {
					return new ItemKickCounterWidgetBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_kick_counter_widget is invalid. Received: " + object);
			}
			case 626: {
				if ("layout/item_kick_image_0".equals(object)) {
					return new ItemKickImageBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_kick_image is invalid. Received: " + object);
			}
			case 627: {
				if ("layout/item_kick_session_result_widget_0".equals(object)) {
					return new ItemKickSessionResultWidgetBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_kick_session_result_widget is invalid. Received: " + object);
			}
			case 628: {
				if ("layout/item_kick_side_scroll_0".equals(object)) {
					return new ItemKickSideScrollBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_kick_side_scroll is invalid. Received: " + object);
			}
			case 629: {
				if ("layout/item_kick_strength_widget_0".equals(object)) {
					return new ItemKickStrengthWidgetBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_kick_strength_widget is invalid. Received: " + object);
			}
			case 630: {
				if ("layout/item_kick_tab_view_0".equals(object)) {
					return new ItemKickTabViewBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_kick_tab_view is invalid. Received: " + object);
			}
			case 631: {
				if ("layout/item_kick_video_0".equals(object)) {
					return new ItemKickVideoBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_kick_video is invalid. Received: " + object);
			}
			case 632: {
				if ("layout/item_language_item_0".equals(object)) {
					// item_language_item builds LanguageItemBindingImpl, and item_leader_board at
					// 633 builds LeaderItemBindingImpl. Neither class name can be derived from its
					// layout name.
					return new LanguageItemBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_language_item is invalid. Received: " + object);
			}
			case 633: {
				if ("layout/item_leader_board_0".equals(object)) {
					return new LeaderItemBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_leader_board is invalid. Received: " + object);
			}
			case 634: {
				if ("layout/item_lightening_deal_0".equals(object)) {
					return new ItemLighteningDealBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_lightening_deal is invalid. Received: " + object);
			}
			case 635: {
				if ("layout/item_link_post_0".equals(object)) {
					return new LinkPostBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_link_post is invalid. Received: " + object);
			}
			case 636: {
				if ("layout/item_loader_0".equals(object)) {
					return new ItemLoaderBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_loader is invalid. Received: " + object);
			}
			case 637: {
				if ("layout/item_loading_page_0".equals(object)) {
					return new ItemLoadingPageBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_loading_page is invalid. Received: " + object);
			}
			case 638: {
				if ("layout/item_loading_row_0".equals(object)) {
					return new ItemLoadingRowBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_loading_row is invalid. Received: " + object);
			}
			case 639: {
				// The mall cases split: item_mall_feed_video and item_mall_recent_thumb build
				// classes without the Item prefix, while item_mall_search_result and
				// item_mall_trust_video at 641 and 642 keep it.
				if ("layout/item_mall_feed_video_0".equals(object)) {
					return new MallFeedVideoBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_mall_feed_video is invalid. Received: " + object);
			}
			case 640: {
				if ("layout/item_mall_recent_thumb_0".equals(object)) {
					return new MallRecentThumbBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_mall_recent_thumb is invalid. Received: " + object);
			}
			case 641: {
				if ("layout/item_mall_search_result_0".equals(object)) {
					return new ItemMallSearchResultBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_mall_search_result is invalid. Received: " + object);
			}
			case 642: {
				if ("layout/item_mall_trust_video_0".equals(object)) {
					return new ItemMallTrustVideoBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_mall_trust_video is invalid. Received: " + object);
			}
			case 643: {
				// The mentorship layouts 643..647 all build classes named Mentorship..., with the
				// Item prefix of the layout name dropped.
				if ("layout/item_mentorship_content_footer_0".equals(object)) {
					return new MentorshipContentFooterBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_mentorship_content_footer is invalid. Received: " + object);
			}
			case 644: {
				if ("layout/item_mentorship_content_title_0".equals(object)) {
					return new MentorshipContentTitleBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_mentorship_content_title is invalid. Received: " + object);
			}
			case 645: {
				if ("layout/item_mentorship_section_0".equals(object)) {
					return new MentorshipSectionBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_mentorship_section is invalid. Received: " + object);
			}
			case 646: {
				if ("layout/item_mentorship_sub_section_0".equals(object)) {
					return new MentorshipSubSectionBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_mentorship_sub_section is invalid. Received: " + object);
			}
			case 647: {
				if ("layout/item_mentorship_tab_0".equals(object)) {
					return new MentorshipTabBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_mentorship_tab is invalid. Received: " + object);
			}
			case 648: {
				if ("layout/item_micro_course_widget_0".equals(object)) {
					// item_micro_course_widget builds MicroCourseItemBindingImpl, while the next
					// case, item_micro_courses_gold, keeps the usual ItemMicroCoursesGold form.
					// The two layout names also differ by the plural "courses".
					return new MicroCourseItemBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_micro_course_widget is invalid. Received: " + object);
			}
			case 649: {
				if ("layout/item_micro_courses_gold_0".equals(object)) {
					return new ItemMicroCoursesGoldBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_micro_courses_gold is invalid. Received: " + object);
			}
			case 650: {
				if ("layout/item_min_media_0".equals(object)) {
					return new ItemMinMediaBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_min_media is invalid. Received: " + object);
			}
		}
		// Ids outside 601..650 end here and return null without the tag being looked at. A known
		// id with a wrong tag throws instead, so an unknown id never raises an exception from this
		// method.
		return null;
	}

}
