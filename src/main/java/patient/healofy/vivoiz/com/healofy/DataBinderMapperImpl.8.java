package patient.healofy.vivoiz.com.healofy;
import android.view.View;
import patient.healofy.vivoiz.com.healofy.databinding.CalloutsItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedProductStoryBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedProductViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedProfileAllBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedProfileItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedProfilesBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedPurchaseBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedQnaBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedQnaCollectionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedShareBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedShopEntryBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedToolsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedTopStoriesBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedUploadBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemFeedRateBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemFertilityCalendarDateBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemFolderViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemFriendGroupEarningBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemFriendGroupHeaderBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemFriendGroupMemberListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemFriendGroupShareListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemFriendShareTabBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGalleryViewAllBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGarbhSanskarMusicBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGlobalSearchAutoSuggestionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldCompatVideoPlayerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldDailyTipContentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldDietChartBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldFaqBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldFertilityCalendarMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldFertilityCalendarPhaseBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldFertilityTrackerInfoCardBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldFertilityTrackerMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldGifBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldImageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldIntroBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldIntroTTCBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldLockedTTCPhaseBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldMomStoriesBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldRatingBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldSideScrollContentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldSideScrollImageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldStickyPagerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldSubscriptionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldSubscriptionImageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldSubscriptionMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldSubscriptionTrialBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldVerticalSubscriptionImageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.NewFeedProfileItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SearchAndCategoryBindingImpl;

import unnamed.BindingBase;
import unnamed.BindingComponent;
import unnamed.BindingMapperBase;

/**
 * Maps a layout id, together with the tag found on a view, to the binding class for that layout.
 * Each entry below ties one id to exactly one tag string and one binding type. When a layout is
 * added, renamed or removed, all three must be changed together.
 */
public class DataBinderMapperImpl extends BindingMapperBase {

    /**
     * Handles layout ids 551 through 600 and no others. There are three possible results. A known
     * id with a matching tag builds a new binding over the given view. A known id with a
     * non-matching tag throws IllegalArgumentException. An id outside this range returns null.
     * Callers must read null as "not handled here", not as a bad view. The method is private, so
     * only this class can call it.
     */
    private final BindingBase internalGetViewDataBinding11(BindingComponent bindingComponent, View view, int layoutId,
            Object tag) {
        // The ids run from 551 to 600 without gaps, one case each, for fifty layouts. A new layout
        // needs an id not already used here, because a duplicate case label does not compile.
        switch (layoutId) {
                case 551: {
                  // The literal is the receiver of equals, so a null tag gives false instead of a
                  // NullPointerException. It then reaches the exception below with "Received:
                  // null". The match is exact and case-sensitive. For id 551,
                  // "layout/item_feed_product_story_0" builds the binding.
                  // "layout/item_feed_product_story_1", or the name without the "_0" suffix,
                  // throws.
                  if ("layout/item_feed_product_story_0".equals(tag)) {
                    return new FeedProductStoryBindingImpl(bindingComponent, view);
                  }
                  // A known id with a wrong tag is an error, not a fall-through, so a view is
                  // never left without a binding unnoticed. The message names the expected layout
                  // and shows the received tag, which makes the mismatch easy to trace. String
                  // concatenation prints a null tag as "null", so building the message cannot
                  // fail.
                  throw new IllegalArgumentException("The tag for item_feed_product_story is invalid. Received: " + tag);
                }
                case 552: {
                  if ("layout/item_feed_product_view_0".equals(tag)) {
                    return new FeedProductViewBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_feed_product_view is invalid. Received: " + tag);
                }
                case 553: {
                  if ("layout/item_feed_profile_all_0".equals(tag)) {
                    return new FeedProfileAllBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_feed_profile_all is invalid. Received: " + tag);
                }
                case 554: {
                  // Binding class names do not always follow the layout name.
                  // item_feed_profile_row maps to FeedProfileItemBindingImpl. Renaming either the
                  // layout or the class means editing this case by hand.
                  if ("layout/item_feed_profile_row_0".equals(tag)) {
                    return new FeedProfileItemBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_feed_profile_row is invalid. Received: " + tag);
                }
                case 555: {
                  // The tags for ids 554 and 555 differ only by "_new". Because equals is exact, a
                  // view tagged for one never matches the other. Here the tag must end in
                  // "row_new_0" to build NewFeedProfileItemBindingImpl. A view carrying the 554
                  // tag but passed with id 555 throws instead of falling back to
                  // FeedProfileItemBindingImpl.
                  if ("layout/item_feed_profile_row_new_0".equals(tag)) {
                    return new NewFeedProfileItemBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_feed_profile_row_new is invalid. Received: " + tag);
                }
                case 556: {
                  if ("layout/item_feed_profiles_0".equals(tag)) {
                    return new FeedProfilesBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_feed_profiles is invalid. Received: " + tag);
                }
                case 557: {
                  if ("layout/item_feed_purchase_0".equals(tag)) {
                    return new FeedPurchaseBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_feed_purchase is invalid. Received: " + tag);
                }
                case 558: {
                  if ("layout/item_feed_qna_0".equals(tag)) {
                    return new FeedQnaBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_feed_qna is invalid. Received: " + tag);
                }
                case 559: {
                  if ("layout/item_feed_qna_collection_0".equals(tag)) {
                    return new FeedQnaCollectionBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_feed_qna_collection is invalid. Received: " + tag);
                }
                case 560: {
                  // Some class names keep the "Item" prefix of the layout, as
                  // ItemFeedRateBindingImpl does here. Most other item_feed_* layouts above drop
                  // it. The class name cannot be derived from the layout name by one rule.
                  if ("layout/item_feed_rate_0".equals(tag)) {
                    return new ItemFeedRateBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_feed_rate is invalid. Received: " + tag);
                }
                case 561: {
                  // item_feed_search_and_category_view maps to SearchAndCategoryBindingImpl. The
                  // class name leaves out both "item_feed" and "view".
                  if ("layout/item_feed_search_and_category_view_0".equals(tag)) {
                    return new SearchAndCategoryBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_feed_search_and_category_view is invalid. Received: " + tag);
                }
                case 562: {
                  if ("layout/item_feed_share_0".equals(tag)) {
                    return new FeedShareBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_feed_share is invalid. Received: " + tag);
                }
                case 563: {
                  if ("layout/item_feed_shop_entry_0".equals(tag)) {
                    return new FeedShopEntryBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_feed_shop_entry is invalid. Received: " + tag);
                }
                case 564: {
                  if ("layout/item_feed_tools_0".equals(tag)) {
                    return new FeedToolsBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_feed_tools is invalid. Received: " + tag);
                }
                case 565: {
                  if ("layout/item_feed_top_stories_0".equals(tag)) {
                    return new FeedTopStoriesBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_feed_top_stories is invalid. Received: " + tag);
                }
                case 566: {
                  // item_feed_trust_callouts maps to CalloutsItemBindingImpl, which keeps only
                  // "callouts" from the layout name. A search for "trust" will not find this
                  // binding class.
                  if ("layout/item_feed_trust_callouts_0".equals(tag)) {
                    return new CalloutsItemBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_feed_trust_callouts is invalid. Received: " + tag);
                }
                case 567: {
                  if ("layout/item_feed_upload_0".equals(tag)) {
                    return new FeedUploadBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_feed_upload is invalid. Received: " + tag);
                }
                case 568: {
                  if ("layout/item_fertility_calendar_date_0".equals(tag)) {
                    return new ItemFertilityCalendarDateBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_fertility_calendar_date is invalid. Received: " + tag);
                }
                case 569: {
                  // item_folder_view_gallery maps to ItemFolderViewBindingImpl, without "gallery".
                  // The layout name and the class name share only their leading words.
                  if ("layout/item_folder_view_gallery_0".equals(tag)) {
                    return new ItemFolderViewBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_folder_view_gallery is invalid. Received: " + tag);
                }
                case 570: {
                  if ("layout/item_friend_group_earning_0".equals(tag)) {
                    return new ItemFriendGroupEarningBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_friend_group_earning is invalid. Received: " + tag);
                }
                case 571: {
                  if ("layout/item_friend_group_header_0".equals(tag)) {
                    return new ItemFriendGroupHeaderBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_friend_group_header is invalid. Received: " + tag);
                }
                case 572: {
                  if ("layout/item_friend_group_member_list_0".equals(tag)) {
                    return new ItemFriendGroupMemberListBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_friend_group_member_list is invalid. Received: " + tag);
                }
                case 573: {
                  if ("layout/item_friend_group_share_list_0".equals(tag)) {
                    return new ItemFriendGroupShareListBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_friend_group_share_list is invalid. Received: " + tag);
                }
                case 574: {
                  if ("layout/item_friend_share_tab_0".equals(tag)) {
                    return new ItemFriendShareTabBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_friend_share_tab is invalid. Received: " + tag);
                }
                case 575: {
                  // item_gallery_view_all_button maps to ItemGalleryViewAllBindingImpl, without
                  // "button".
                  if ("layout/item_gallery_view_all_button_0".equals(tag)) {
                    return new ItemGalleryViewAllBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gallery_view_all_button is invalid. Received: " + tag);
                }
                case 576: {
                  if ("layout/item_garbh_sanskar_music_0".equals(tag)) {
                    return new ItemGarbhSanskarMusicBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_garbh_sanskar_music is invalid. Received: " + tag);
                }
                case 577: {
                  if ("layout/item_global_search_auto_suggestion_0".equals(tag)) {
                    return new ItemGlobalSearchAutoSuggestionBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_global_search_auto_suggestion is invalid. Received: " + tag);
                }
                case 578: {
                  if ("layout/item_gold_compat_video_player_0".equals(tag)) {
                    return new ItemGoldCompatVideoPlayerBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_compat_video_player is invalid. Received: " + tag);
                }
                case 579: {
                  if ("layout/item_gold_daily_tip_content_0".equals(tag)) {
                    return new ItemGoldDailyTipContentBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_daily_tip_content is invalid. Received: " + tag);
                }
                case 580: {
                  if ("layout/item_gold_diet_chart_0".equals(tag)) {
                    return new ItemGoldDietChartBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_diet_chart is invalid. Received: " + tag);
                }
                case 581: {
                  if ("layout/item_gold_faq_0".equals(tag)) {
                    return new ItemGoldFaqBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_faq is invalid. Received: " + tag);
                }
                case 582: {
                  if ("layout/item_gold_fertility_calendar_main_0".equals(tag)) {
                    return new ItemGoldFertilityCalendarMainBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_fertility_calendar_main is invalid. Received: " + tag);
                }
                case 583: {
                  if ("layout/item_gold_fertility_calendar_phase_0".equals(tag)) {
                    return new ItemGoldFertilityCalendarPhaseBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_fertility_calendar_phase is invalid. Received: " + tag);
                }
                case 584: {
                  if ("layout/item_gold_fertility_tracker_info_card_0".equals(tag)) {
                    return new ItemGoldFertilityTrackerInfoCardBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_fertility_tracker_info_card is invalid. Received: " + tag);
                }
                case 585: {
                  if ("layout/item_gold_fertility_tracker_main_0".equals(tag)) {
                    return new ItemGoldFertilityTrackerMainBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_fertility_tracker_main is invalid. Received: " + tag);
                }
                case 586: {
                  if ("layout/item_gold_gif_0".equals(tag)) {
                    return new ItemGoldGifBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_gif is invalid. Received: " + tag);
                }
                case 587: {
                  if ("layout/item_gold_image_0".equals(tag)) {
                    return new ItemGoldImageBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_image is invalid. Received: " + tag);
                }
                case 588: {
                  if ("layout/item_gold_intro_0".equals(tag)) {
                    return new ItemGoldIntroBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_intro is invalid. Received: " + tag);
                }
                case 589: {
                  // The tag uses lowercase "ttc" and the class uses TTC. Case matters only in the
                  // tag string, which is compared exactly.
                  if ("layout/item_gold_intro_ttc_0".equals(tag)) {
                    return new ItemGoldIntroTTCBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_intro_ttc is invalid. Received: " + tag);
                }
                case 590: {
                  if ("layout/item_gold_locked_ttc_phase_0".equals(tag)) {
                    return new ItemGoldLockedTTCPhaseBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_locked_ttc_phase is invalid. Received: " + tag);
                }
                case 591: {
                  // The tag spells "momstories" as one word, while the class splits it into
                  // MomStories. A renamed tag must keep the layout's own spelling, because the
                  // comparison is exact.
                  if ("layout/item_gold_momstories_0".equals(tag)) {
                    return new ItemGoldMomStoriesBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_momstories is invalid. Received: " + tag);
                }
                case 592: {
                  if ("layout/item_gold_rating_0".equals(tag)) {
                    return new ItemGoldRatingBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_rating is invalid. Received: " + tag);
                }
                case 593: {
                  // The tag uses "sidescroll" as one word, while the class uses SideScroll. This
                  // also applies to id 594 below.
                  if ("layout/item_gold_sidescroll_content_0".equals(tag)) {
                    return new ItemGoldSideScrollContentBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_sidescroll_content is invalid. Received: " + tag);
                }
                case 594: {
                  if ("layout/item_gold_sidescroll_image_0".equals(tag)) {
                    return new ItemGoldSideScrollImageBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_sidescroll_image is invalid. Received: " + tag);
                }
                case 595: {
                  if ("layout/item_gold_sticky_pager_0".equals(tag)) {
                    return new ItemGoldStickyPagerBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_sticky_pager is invalid. Received: " + tag);
                }
                case 596: {
                  if ("layout/item_gold_subscription_0".equals(tag)) {
                    return new ItemGoldSubscriptionBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_subscription is invalid. Received: " + tag);
                }
                case 597: {
                  if ("layout/item_gold_subscription_image_0".equals(tag)) {
                    return new ItemGoldSubscriptionImageBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_subscription_image is invalid. Received: " + tag);
                }
                case 598: {
                  if ("layout/item_gold_subscription_main_0".equals(tag)) {
                    return new ItemGoldSubscriptionMainBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_subscription_main is invalid. Received: " + tag);
                }
                case 599: {
                  if ("layout/item_gold_subscription_trial_0".equals(tag)) {
                    return new ItemGoldSubscriptionTrialBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_subscription_trial is invalid. Received: " + tag);
                }
                case 600: {
                  // This is the highest id handled here. Id 601 or above, like 550 or below, skips
                  // every case and reaches the null return.
                  if ("layout/item_gold_vertical_subscription_image_0".equals(tag)) {
                    return new ItemGoldVerticalSubscriptionImageBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_vertical_subscription_image is invalid. Received: " + tag);
                }
        }
        // Any id not listed, such as 550 or 601, ends here without the tag being examined. Unlike
        // a tag mismatch, an unknown id is not treated as an error at this level.
        return null;
    }

}
