package patient.healofy.vivoiz.com.healofy;
import android.view.View;
import patient.healofy.vivoiz.com.healofy.databinding.DealSliderImageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.EarningBannerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ElectionHookBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ElectionProfileBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedBannerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedBannerItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedChannelBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedChatBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedCommerceDetailBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedCommerceItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedCommerceProductsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedEmptyBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedFooterBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedFriendAllBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedFriendItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedFriendsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedGameBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedHeaderBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedHoroscopeBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedLoadMoreBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedLullabyBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedMediaBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedProductStoriesBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HomeChatBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemChatGroupBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCSingleBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCTextReviewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCTitleMessageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCUnlockedChapterInfoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCUnlockedPersonalisedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCUpcomingBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDemoSlotBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDepositBannerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDoctorLiveBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDoctorVideoReviewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDrawerHealofyGoldBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDrawerTopicBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDrawerTopicListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemEarningBlockBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemElectionThreadBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemEmpty16dpBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemErrorPageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemErrorRowBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemExistingUnlockedMicroCourseBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemExploreEntryCardBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemFeedChannelProfileInfoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MallReviewsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MallTrustBannersBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.StageProductCollectionBindingImpl;

import unnamed.BindingMapper;
import unnamed.BindingBase;
import unnamed.BindingComponent;

/**
 * Maps layout indices to their binding classes. This part handles indices 501 to 550, each paired
 * with exactly one layout tag and one binding class. Each call builds a new binding object, and
 * nothing is cached here.
 */
public class DataBinderMapperImpl extends BindingMapper {

  // Creates the binding for the local layout indices 501 to 550 after checking the view's layout tag.
  private final BindingBase internalGetViewDataBinding10(BindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Cases run in alphabetical order of layout name, from 501 for item_dc_single to 550 for
    // item_feed_product_stories.
    switch(layoutId) {
        case 501: {
          // The constant is on the left, so a view with no tag does not throw NullPointerException
          // here. It falls through to the IllegalArgumentException below, with "null" in the
          // message. The match is exact, suffix included, so a tag ending in anything other than
          // "_0" is rejected.
          if ("layout/item_dc_single_0".equals(tag)) {
            return new ItemDCSingleBindingImpl(bindingComponent, view);
          }
          // A known index with a wrong tag throws instead of returning null. A mismatched view
          // therefore fails at once rather than being treated like an index outside this block.
          throw new IllegalArgumentException("The tag for item_dc_single is invalid. Received: " + tag);
        }
        case 502: {
          if ("layout/item_dc_text_review_0".equals(tag)) {
            return new ItemDCTextReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dc_text_review is invalid. Received: " + tag);
        }
        case 503: {
          if ("layout/item_dc_title_message_0".equals(tag)) {
            return new ItemDCTitleMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dc_title_message is invalid. Received: " + tag);
        }
        case 504: {
          if ("layout/item_dc_unlocked_chapter_info_0".equals(tag)) {
            return new ItemDCUnlockedChapterInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dc_unlocked_chapter_info is invalid. Received: " + tag);
        }
        case 505: {
          if ("layout/item_dc_unlocked_personalised_0".equals(tag)) {
            return new ItemDCUnlockedPersonalisedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dc_unlocked_personalised is invalid. Received: " + tag);
        }
        case 506: {
          if ("layout/item_dc_upcoming_0".equals(tag)) {
            return new ItemDCUpcomingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dc_upcoming is invalid. Received: " + tag);
        }
        case 507: {
          // item_deal_image is bound by DealSliderImageBindingImpl, not by a class named after the
          // layout.
          if ("layout/item_deal_image_0".equals(tag)) {
            return new DealSliderImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_deal_image is invalid. Received: " + tag);
        }
        case 508: {
          if ("layout/item_demo_slot_0".equals(tag)) {
            return new ItemDemoSlotBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_demo_slot is invalid. Received: " + tag);
        }
        case 509: {
          if ("layout/item_deposit_banner_0".equals(tag)) {
            return new ItemDepositBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_deposit_banner is invalid. Received: " + tag);
        }
        case 510: {
          if ("layout/item_doctor_live_0".equals(tag)) {
            return new ItemDoctorLiveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_live is invalid. Received: " + tag);
        }
        case 511: {
          if ("layout/item_doctor_video_review_0".equals(tag)) {
            return new ItemDoctorVideoReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_video_review is invalid. Received: " + tag);
        }
        case 512: {
          if ("layout/item_drawer_healofy_gold_0".equals(tag)) {
            return new ItemDrawerHealofyGoldBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_drawer_healofy_gold is invalid. Received: " + tag);
        }
        case 513: {
          if ("layout/item_drawer_topic_0".equals(tag)) {
            return new ItemDrawerTopicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_drawer_topic is invalid. Received: " + tag);
        }
        case 514: {
          if ("layout/item_drawer_topic_list_0".equals(tag)) {
            return new ItemDrawerTopicListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_drawer_topic_list is invalid. Received: " + tag);
        }
        case 515: {
          // item_earning_banner is bound by EarningBannerBindingImpl, without the Item prefix that
          // the neighbouring classes use.
          if ("layout/item_earning_banner_0".equals(tag)) {
            return new EarningBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_earning_banner is invalid. Received: " + tag);
        }
        case 516: {
          if ("layout/item_earning_block_0".equals(tag)) {
            return new ItemEarningBlockBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_earning_block is invalid. Received: " + tag);
        }
        case 517: {
          // Both election layouts at 517 and 518 use classes without the Item prefix, unlike
          // item_election_thread at 519.
          if ("layout/item_election_hook_0".equals(tag)) {
            return new ElectionHookBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_election_hook is invalid. Received: " + tag);
        }
        case 518: {
          if ("layout/item_election_profile_0".equals(tag)) {
            return new ElectionProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_election_profile is invalid. Received: " + tag);
        }
        case 519: {
          if ("layout/item_election_thread_0".equals(tag)) {
            return new ItemElectionThreadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_election_thread is invalid. Received: " + tag);
        }
        case 520: {
          if ("layout/item_empty_16dp_0".equals(tag)) {
            return new ItemEmpty16dpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_16dp is invalid. Received: " + tag);
        }
        case 521: {
          if ("layout/item_error_page_0".equals(tag)) {
            return new ItemErrorPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_error_page is invalid. Received: " + tag);
        }
        case 522: {
          if ("layout/item_error_row_0".equals(tag)) {
            return new ItemErrorRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_error_row is invalid. Received: " + tag);
        }
        case 523: {
          if ("layout/item_existing_unlocked_micro_course_0".equals(tag)) {
            return new ItemExistingUnlockedMicroCourseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_existing_unlocked_micro_course is invalid. Received: " + tag);
        }
        case 524: {
          if ("layout/item_explore_entry_card_0".equals(tag)) {
            return new ItemExploreEntryCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_entry_card is invalid. Received: " + tag);
        }
        case 525: {
          // Most feed layouts from here to 550 use Feed-prefixed classes, but 529, 531, 545, 546,
          // 548 and 549 do not. Check each case rather than assuming a naming pattern.
          if ("layout/item_feed_activity_0".equals(tag)) {
            return new FeedActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_activity is invalid. Received: " + tag);
        }
        case 526: {
          if ("layout/item_feed_banner_0".equals(tag)) {
            return new FeedBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_banner is invalid. Received: " + tag);
        }
        case 527: {
          if ("layout/item_feed_banner_item_0".equals(tag)) {
            return new FeedBannerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_banner_item is invalid. Received: " + tag);
        }
        case 528: {
          if ("layout/item_feed_channel_0".equals(tag)) {
            return new FeedChannelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_channel is invalid. Received: " + tag);
        }
        case 529: {
          if ("layout/item_feed_channel_profile_info_0".equals(tag)) {
            return new ItemFeedChannelProfileInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_channel_profile_info is invalid. Received: " + tag);
        }
        case 530: {
          if ("layout/item_feed_chat_0".equals(tag)) {
            return new FeedChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_chat is invalid. Received: " + tag);
        }
        case 531: {
          // item_feed_chat_group is bound by ItemChatGroupBindingImpl, which drops "feed" from the
          // layout name.
          if ("layout/item_feed_chat_group_0".equals(tag)) {
            return new ItemChatGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_chat_group is invalid. Received: " + tag);
        }
        case 532: {
          if ("layout/item_feed_commerce_detail_0".equals(tag)) {
            return new FeedCommerceDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_commerce_detail is invalid. Received: " + tag);
        }
        case 533: {
          // The names cross over in this pair. item_feed_commerce_group is bound by
          // FeedCommerceProductsBindingImpl, while item_feed_commerce_product (534) is bound by
          // FeedCommerceItemBindingImpl. Swapping the classes would still pass the tag checks but
          // attach the wrong binding to each view.
          if ("layout/item_feed_commerce_group_0".equals(tag)) {
            return new FeedCommerceProductsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_commerce_group is invalid. Received: " + tag);
        }
        case 534: {
          if ("layout/item_feed_commerce_product_0".equals(tag)) {
            return new FeedCommerceItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_commerce_product is invalid. Received: " + tag);
        }
        case 535: {
          if ("layout/item_feed_empty_0".equals(tag)) {
            return new FeedEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_empty is invalid. Received: " + tag);
        }
        case 536: {
          if ("layout/item_feed_footer_0".equals(tag)) {
            return new FeedFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_footer is invalid. Received: " + tag);
        }
        case 537: {
          if ("layout/item_feed_friend_all_0".equals(tag)) {
            return new FeedFriendAllBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_friend_all is invalid. Received: " + tag);
        }
        case 538: {
          // item_feed_friend_row is bound by FeedFriendItemBindingImpl, so "row" in the layout
          // becomes "Item" in the class.
          if ("layout/item_feed_friend_row_0".equals(tag)) {
            return new FeedFriendItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_friend_row is invalid. Received: " + tag);
        }
        case 539: {
          if ("layout/item_feed_friends_0".equals(tag)) {
            return new FeedFriendsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_friends is invalid. Received: " + tag);
        }
        case 540: {
          if ("layout/item_feed_game_0".equals(tag)) {
            return new FeedGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_game is invalid. Received: " + tag);
        }
        case 541: {
          if ("layout/item_feed_header_0".equals(tag)) {
            return new FeedHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_header is invalid. Received: " + tag);
        }
        case 542: {
          if ("layout/item_feed_horoscope_0".equals(tag)) {
            return new FeedHoroscopeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_horoscope is invalid. Received: " + tag);
        }
        case 543: {
          if ("layout/item_feed_load_more_0".equals(tag)) {
            return new FeedLoadMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_load_more is invalid. Received: " + tag);
        }
        case 544: {
          if ("layout/item_feed_lullaby_0".equals(tag)) {
            return new FeedLullabyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_lullaby is invalid. Received: " + tag);
        }
        case 545: {
          // item_feed_mall_reviews here and item_feed_mall_trust_banners at 546 use Mall-prefixed
          // classes without "Feed".
          if ("layout/item_feed_mall_reviews_0".equals(tag)) {
            return new MallReviewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_mall_reviews is invalid. Received: " + tag);
        }
        case 546: {
          if ("layout/item_feed_mall_trust_banners_0".equals(tag)) {
            return new MallTrustBannersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_mall_trust_banners is invalid. Received: " + tag);
        }
        case 547: {
          if ("layout/item_feed_media_0".equals(tag)) {
            return new FeedMediaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_media is invalid. Received: " + tag);
        }
        case 548: {
          // The binding class here does not follow the layout name: item_feed_monthly is bound by
          // HomeChatBindingImpl. Keep this tag and this class together when renaming either side.
          if ("layout/item_feed_monthly_0".equals(tag)) {
            return new HomeChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_monthly is invalid. Received: " + tag);
        }
        case 549: {
          // item_feed_product_stage_collection is bound by StageProductCollectionBindingImpl, with
          // the words in a different order.
          if ("layout/item_feed_product_stage_collection_0".equals(tag)) {
            return new StageProductCollectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_product_stage_collection is invalid. Received: " + tag);
        }
        // 550 is the last index handled here. 551 and above reach the null return.
        case 550: {
          if ("layout/item_feed_product_stories_0".equals(tag)) {
            return new FeedProductStoriesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_product_stories is invalid. Received: " + tag);
        }
    }
    // Only indices outside 501 to 550 reach this line, since every case inside the range either
    // returns a binding or throws. A null result therefore always means the index is not in this
    // block, never that the tag was rejected.
    return null;
  }

}
