package patient.healofy.vivoiz.com.healofy;
import android.view.View;
import patient.healofy.vivoiz.com.healofy.databinding.ChannelFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DietDetailsFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DigitalContentFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.EarnCashBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FragmentFeedsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FragmentGenderBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FragmentGenericPostListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FragmentGenericProductListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FragmentGenericQnaListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FragmentOtpBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FragmentPhoneNumberBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FragmentRepeatWidgetLandingBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FriendsBuyBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GainFollowersBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GlobalGoldSuccessDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldCoinsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldCrossSellSuccessFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldRatingFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.KickCounterRecordsFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MainChatFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MainFeedFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MainQnaFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MyChatsFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MyOrdersFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MyShopFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MyShopNeedHelpFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.NavDrawerFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.NavDrawerFragmentV2BindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.NeedHelpFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.NewChatsFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OrderAddressFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OrderPlacedFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProductDataBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProductSubscriptionsFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProfileFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.QnATopicFeedFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.QnaListFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.RecentChatDetailBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.RecyclerViewFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ReportContentFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SelectLanguageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SelectRegionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ShopCategoryListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SongListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SpinWheelBetterLuckDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SpinWheelCashRewardDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SpinWheelGoldCoinRewardDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.UPIPaymentTutorialDialogFragmentBindingImpl;

import unnamed.BindingMapper;
import unnamed.BindingBase;
import unnamed.BindingComponent;

/**
 * Maps a layout id and its inflated view to the generated binding class for that layout. Within
 * this slice, an unknown id returns null, while a known id with the wrong tag throws.
 */
public class DataBinderMapperImpl extends BindingMapper {

  // Creates the binding for layout ids 251 to 300 after checking the view's layout tag.
  private final BindingBase internalGetViewDataBinding5(BindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // Each case ties one layout id to one exact tag string and one binding class. If any of the
    // three changes without the others, every inflation of that layout fails the tag check or
    // builds the wrong binding.
    switch(localizedLayoutId) {
      // Ids in this method run from 251 to 300 with no gaps, one case per layout.
      case 251: {
        // The literal sits on the left of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException. The match is exact, so a tag with
        // any suffix other than "_0" is rejected too.
        if ("layout/fragment_dialog_spinwheel_better_luck_0".equals(tag)) {
          return new SpinWheelBetterLuckDialogFragmentBindingImpl(bindingComponent, view);
        }
        // Fails fast with the layout name and the tag actually received, rather than handing back
        // a binding for a view tagged as something else. Every case below follows this same
        // check-then-throw shape.
        throw new IllegalArgumentException("The tag for fragment_dialog_spinwheel_better_luck is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/fragment_dialog_spinwheel_cash_reward_0".equals(tag)) {
          return new SpinWheelCashRewardDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_spinwheel_cash_reward is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_dialog_spinwheel_goldcoin_reward_0".equals(tag)) {
          return new SpinWheelGoldCoinRewardDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_spinwheel_goldcoin_reward is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/fragment_dialog_upi_payment_tutorial_0".equals(tag)) {
          return new UPIPaymentTutorialDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_upi_payment_tutorial is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_diet_details_0".equals(tag)) {
          return new DietDetailsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diet_details is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/fragment_digital_content_0".equals(tag)) {
          return new DigitalContentFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_content is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragment_earn_cash_0".equals(tag)) {
          return new EarnCashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn_cash is invalid. Received: " + tag);
      }
      // fragment_feed and fragment_feeds (case 260) differ by one letter but are separate ids,
      // tags and binding classes, so editing one tag must not touch the other.
      case 258: {
        if ("layout/fragment_feed_0".equals(tag)) {
          return new FeedFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
      }
      case 259: {
        // The class is picked by this case, not by name: fragment_feed_channel builds
        // ChannelFragmentBindingImpl.
        if ("layout/fragment_feed_channel_0".equals(tag)) {
          return new ChannelFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_channel is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_feeds_0".equals(tag)) {
          return new FragmentFeedsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feeds is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_friendsbuy_0".equals(tag)) {
          return new FriendsBuyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friendsbuy is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_gain_followers_0".equals(tag)) {
          return new GainFollowersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gain_followers is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_gender_0".equals(tag)) {
          return new FragmentGenderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gender is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_generic_post_list_0".equals(tag)) {
          return new FragmentGenericPostListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generic_post_list is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_generic_product_list_0".equals(tag)) {
          return new FragmentGenericProductListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generic_product_list is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/fragment_generic_qna_list_0".equals(tag)) {
          return new FragmentGenericQnaListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generic_qna_list is invalid. Received: " + tag);
      }
      // This layout is named without "dialog", yet its binding is
      // GlobalGoldSuccessDialogFragmentBindingImpl. Keep the pairing as written when renaming
      // either side.
      case 267: {
        if ("layout/fragment_global_gold_success_0".equals(tag)) {
          return new GlobalGoldSuccessDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_global_gold_success is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragment_gold_0".equals(tag)) {
          return new GoldFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gold is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_gold_coins_0".equals(tag)) {
          return new GoldCoinsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gold_coins is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_gold_cross_sell_success_0".equals(tag)) {
          return new GoldCrossSellSuccessFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gold_cross_sell_success is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_gold_rating_0".equals(tag)) {
          return new GoldRatingFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gold_rating is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_kick_counter_records_0".equals(tag)) {
          return new KickCounterRecordsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kick_counter_records is invalid. Received: " + tag);
      }
      // fragment_language_select maps to SelectRegionBindingImpl. The similarly named
      // fragment_select_language in case 299 maps to SelectLanguageBindingImpl, and the two must
      // not be swapped.
      case 273: {
        if ("layout/fragment_language_select_0".equals(tag)) {
          return new SelectRegionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_select is invalid. Received: " + tag);
      }
      case 274: {
        // fragment_lullaby builds SongListBindingImpl. The binding name does not follow the layout
        // name, so search by tag, not by class, when tracing this layout.
        if ("layout/fragment_lullaby_0".equals(tag)) {
          return new SongListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lullaby is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/fragment_main_chat_0".equals(tag)) {
          return new MainChatFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_chat is invalid. Received: " + tag);
      }
      // fragment_main_drawer and fragment_main_drawer_v2 (case 277) are distinct layouts with
      // distinct ids and classes. A view tagged with one is rejected by the other's case.
      case 276: {
        if ("layout/fragment_main_drawer_0".equals(tag)) {
          return new NavDrawerFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_drawer is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/fragment_main_drawer_v2_0".equals(tag)) {
          return new NavDrawerFragmentV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_drawer_v2 is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/fragment_main_feed_0".equals(tag)) {
          return new MainFeedFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_feed is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_main_qna_0".equals(tag)) {
          return new MainQnaFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_qna is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/fragment_my_chats_0".equals(tag)) {
          return new MyChatsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_chats is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/fragment_my_orders_0".equals(tag)) {
          return new MyOrdersFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_orders is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/fragment_my_shop_0".equals(tag)) {
          return new MyShopFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_shop is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/fragment_need_help_0".equals(tag)) {
          return new NeedHelpFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_need_help is invalid. Received: " + tag);
      }
      // The tag reads fragment_need_my_shop_help while the class is
      // MyShopNeedHelpFragmentBindingImpl. The word order differs, and only the exact tag string
      // matters for the check.
      case 284: {
        if ("layout/fragment_need_my_shop_help_0".equals(tag)) {
          return new MyShopNeedHelpFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_need_my_shop_help is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/fragment_new_chats_0".equals(tag)) {
          return new NewChatsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_chats is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/fragment_order_address_0".equals(tag)) {
          return new OrderAddressFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_address is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/fragment_order_placed_0".equals(tag)) {
          return new OrderPlacedFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_placed is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/fragment_phone_number_0".equals(tag)) {
          return new FragmentPhoneNumberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_number is invalid. Received: " + tag);
      }
      // fragment_product_details builds ProductDataBindingImpl. As elsewhere, the layout-to-class
      // pairing lives only in this switch.
      case 290: {
        if ("layout/fragment_product_details_0".equals(tag)) {
          return new ProductDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/fragment_product_subscriptions_0".equals(tag)) {
          return new ProductSubscriptionsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_subscriptions is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/fragment_qna_list_0".equals(tag)) {
          return new QnaListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qna_list is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/fragment_qna_topic_feed_0".equals(tag)) {
          return new QnATopicFeedFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qna_topic_feed is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/fragment_recent_chat_detail_0".equals(tag)) {
          return new RecentChatDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_chat_detail is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/fragment_recyclerview_0".equals(tag)) {
          return new RecyclerViewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recyclerview is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/fragment_repeat_widget_landing_0".equals(tag)) {
          return new FragmentRepeatWidgetLandingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repeat_widget_landing is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/fragment_report_content_0".equals(tag)) {
          return new ReportContentFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_content is invalid. Received: " + tag);
      }
      // This is the fragment_select_language case, distinct from fragment_language_select in case
      // 273, which builds a different binding class.
      case 299: {
        if ("layout/fragment_select_language_0".equals(tag)) {
          return new SelectLanguageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_language is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/fragment_shop_category_listing_0".equals(tag)) {
          return new ShopCategoryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_category_listing is invalid. Received: " + tag);
      }
      // Ids outside 251 to 300 return null instead of throwing, so callers of this method must
      // check for null before using the result. This differs from the tag-mismatch path, which
      // always throws for an id that is in range.
      default:
        return null;
    }
  }
}
