package patient.healofy.vivoiz.com.healofy;

import android.view.View;
import patient.healofy.vivoiz.com.healofy.databinding.DailyTipNudgeBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedImageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedSlideBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedVideoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FlipkartButtonBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FunTipBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GalleryBreadCrumbBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GameDetailInviteBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HomeTabsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HomeTitleBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HoroscopeInviteBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HoroscopeNameBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HoroscopeShareBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LiveVideoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LiveVideoInviteBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OnboardingHeaderBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OnboardingHeaderSmallBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OtherUserBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PartGoldcoinConversionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PartItemKickAnalysisDataBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PartNotificationOverlayBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PartProfileCardImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PartSplashViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PartTipVerifiedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PartTrustBadgeBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PartZodiacGridHeaderBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PaymentListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PdpDescriptionScrollItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PdpEffectRatingBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PhoneNumberLoginDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProductDescriptionItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProductImageItemViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProductStoryItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProductStoryItemViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProfileFeedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProfileTabItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.QnAFormBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ReviewHeaderBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ShareBoxBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SocialBoxBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.StickerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TermsStripBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TipMarketingBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TourOverlayBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.UserCommentViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.UserItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.UserViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.VoiceInputBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.WomenTipInviteBindingImpl;

import unnamed.BindingBase;
import unnamed.BindingComponent;
import unnamed.DataBinderMapper;

/**
 * Each case ties one layout id, one tag string and one binding class together. Change all three as
 * a unit: a renamed tag throws for that id, and a moved id returns null or builds the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps one layout id to a new binding built from component and view. Only ids 951 through 1000
   * are handled: 1000 - 951 + 1 = 50 cases. A known id with a non-matching tag throws, while an
   * unknown id returns null. So null always means "id not handled here" and never "tag mismatch".
   */
  private final BindingBase internalGetViewDataBinding19(BindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The ids run 951 to 1000 with no gaps. They follow the alphabetical order of the layout
    // names, from part_feed_image to profile_tab_item. Every call constructs a fresh binding, and
    // nothing is cached between calls.
    switch(localizedLayoutId) {
      case 951: {
        // The tag must equal this string exactly, including the "layout/" prefix and the "_0"
        // suffix. A tag ending in "_1", say, does not match. String.equals returns false for a
        // null argument, so an untagged view reaches the throw below with "Received: null".
        if ("layout/part_feed_image_0".equals(tag)) {
          return new FeedImageBindingImpl(component, view);
        }
        // The message names the layout without its "layout/" prefix and "_0" suffix, then appends
        // the received tag. That tag may be null.
        throw new IllegalArgumentException("The tag for part_feed_image is invalid. Received: " + tag);
      }
      case 952: {
        if ("layout/part_feed_slide_0".equals(tag)) {
          return new FeedSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_feed_slide is invalid. Received: " + tag);
      }
      case 953: {
        if ("layout/part_feed_video_0".equals(tag)) {
          return new FeedVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_feed_video is invalid. Received: " + tag);
      }
      case 954: {
        if ("layout/part_flipkart_button_0".equals(tag)) {
          return new FlipkartButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_flipkart_button is invalid. Received: " + tag);
      }
      case 955: {
        if ("layout/part_fun_tip_0".equals(tag)) {
          return new FunTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_fun_tip is invalid. Received: " + tag);
      }
      case 956: {
        if ("layout/part_gallery_breadcrumb_0".equals(tag)) {
          return new GalleryBreadCrumbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_gallery_breadcrumb is invalid. Received: " + tag);
      }
      case 957: {
        if ("layout/part_game_detail_invite_0".equals(tag)) {
          return new GameDetailInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_game_detail_invite is invalid. Received: " + tag);
      }
      case 958: {
        if ("layout/part_goldcoin_conversion_0".equals(tag)) {
          return new PartGoldcoinConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_goldcoin_conversion is invalid. Received: " + tag);
      }
      case 959: {
        if ("layout/part_home_tabs_0".equals(tag)) {
          return new HomeTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_home_tabs is invalid. Received: " + tag);
      }
      case 960: {
        if ("layout/part_home_title_0".equals(tag)) {
          return new HomeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_home_title is invalid. Received: " + tag);
      }
      case 961: {
        if ("layout/part_horoscope_share_0".equals(tag)) {
          return new HoroscopeShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_horoscope_share is invalid. Received: " + tag);
      }
      case 962: {
        // The binding class name does not follow the layout name here: part_horoscope_title builds
        // HoroscopeNameBindingImpl. When tracing a layout to its binding, search by the tag
        // string, not by the class name.
        if ("layout/part_horoscope_title_0".equals(tag)) {
          return new HoroscopeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_horoscope_title is invalid. Received: " + tag);
      }
      case 963: {
        if ("layout/part_input_voice_0".equals(tag)) {
          return new VoiceInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_input_voice is invalid. Received: " + tag);
      }
      case 964: {
        // part_invite_with_coin builds ShareBoxBindingImpl, so the class name shares nothing with
        // the layout name.
        if ("layout/part_invite_with_coin_0".equals(tag)) {
          return new ShareBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_invite_with_coin is invalid. Received: " + tag);
      }
      case 965: {
        if ("layout/part_invite_women_horoscope_0".equals(tag)) {
          return new HoroscopeInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_invite_women_horoscope is invalid. Received: " + tag);
      }
      case 966: {
        if ("layout/part_item_kick_analysis_data_0".equals(tag)) {
          return new PartItemKickAnalysisDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_item_kick_analysis_data is invalid. Received: " + tag);
      }
      case 967: {
        if ("layout/part_kick_strength_0".equals(tag)) {
          return new PartKickStrengthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_kick_strength is invalid. Received: " + tag);
      }
      case 968: {
        if ("layout/part_live_video_0".equals(tag)) {
          return new LiveVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_live_video is invalid. Received: " + tag);
      }
      case 969: {
        if ("layout/part_live_video_invite_0".equals(tag)) {
          return new LiveVideoInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_live_video_invite is invalid. Received: " + tag);
      }
      case 970: {
        // part_marketing_layout builds TipMarketingBindingImpl.
        if ("layout/part_marketing_layout_0".equals(tag)) {
          return new TipMarketingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_marketing_layout is invalid. Received: " + tag);
      }
      case 971: {
        if ("layout/part_notification_overlay_0".equals(tag)) {
          return new PartNotificationOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_notification_overlay is invalid. Received: " + tag);
      }
      case 972: {
        if ("layout/part_onboarding_header_0".equals(tag)) {
          return new OnboardingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_onboarding_header is invalid. Received: " + tag);
      }
      case 973: {
        if ("layout/part_onboarding_header_small_0".equals(tag)) {
          return new OnboardingHeaderSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_onboarding_header_small is invalid. Received: " + tag);
      }
      case 974: {
        if ("layout/part_qna_form_0".equals(tag)) {
          return new QnAFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_qna_form is invalid. Received: " + tag);
      }
      case 975: {
        if ("layout/part_review_header_0".equals(tag)) {
          return new ReviewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_review_header is invalid. Received: " + tag);
      }
      case 976: {
        if ("layout/part_social_box_0".equals(tag)) {
          return new SocialBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_social_box is invalid. Received: " + tag);
      }
      case 977: {
        if ("layout/part_splash_view_0".equals(tag)) {
          return new PartSplashViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_splash_view is invalid. Received: " + tag);
      }
      case 978: {
        if ("layout/part_sticker_0".equals(tag)) {
          return new StickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_sticker is invalid. Received: " + tag);
      }
      case 979: {
        // part_terms_conditions builds TermsStripBindingImpl.
        if ("layout/part_terms_conditions_0".equals(tag)) {
          return new TermsStripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_terms_conditions is invalid. Received: " + tag);
      }
      case 980: {
        // part_tip_nudge builds DailyTipNudgeBindingImpl.
        if ("layout/part_tip_nudge_0".equals(tag)) {
          return new DailyTipNudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_tip_nudge is invalid. Received: " + tag);
      }
      case 981: {
        if ("layout/part_tip_verified_0".equals(tag)) {
          return new PartTipVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_tip_verified is invalid. Received: " + tag);
      }
      case 982: {
        if ("layout/part_tour_overlay_0".equals(tag)) {
          return new TourOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_tour_overlay is invalid. Received: " + tag);
      }
      case 983: {
        if ("layout/part_trust_badge_0".equals(tag)) {
          return new PartTrustBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_trust_badge is invalid. Received: " + tag);
      }
      case 984: {
        if ("layout/part_user_comment_view_0".equals(tag)) {
          return new UserCommentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_user_comment_view is invalid. Received: " + tag);
      }
      case 985: {
        // part_user_other builds OtherUserBindingImpl, with the two words in reverse order.
        if ("layout/part_user_other_0".equals(tag)) {
          return new OtherUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_user_other is invalid. Received: " + tag);
      }
      case 986: {
        // part_user_profile_share builds PartProfileCardImpl. Unlike the other classes here, its
        // name has no "Binding" part, so a search for "*BindingImpl" will miss it.
        if ("layout/part_user_profile_share_0".equals(tag)) {
          return new PartProfileCardImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_user_profile_share is invalid. Received: " + tag);
      }
      case 987: {
        // part_user_type builds UserItemBindingImpl, not a class named after "type".
        if ("layout/part_user_type_0".equals(tag)) {
          return new UserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_user_type is invalid. Received: " + tag);
      }
      case 988: {
        if ("layout/part_user_view_0".equals(tag)) {
          return new UserViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_user_view is invalid. Received: " + tag);
      }
      case 989: {
        if ("layout/part_women_tip_invite_0".equals(tag)) {
          return new WomenTipInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_women_tip_invite is invalid. Received: " + tag);
      }
      case 990: {
        if ("layout/part_zodiac_grid_header_0".equals(tag)) {
          return new PartZodiacGridHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_zodiac_grid_header is invalid. Received: " + tag);
      }
      case 991: {
        if ("layout/payment_list_item_0".equals(tag)) {
          return new PaymentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_list_item is invalid. Received: " + tag);
      }
      case 992: {
        if ("layout/pdp_description_scroll_item_0".equals(tag)) {
          return new PdpDescriptionScrollItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdp_description_scroll_item is invalid. Received: " + tag);
      }
      case 993: {
        if ("layout/pdp_effect_rating_0".equals(tag)) {
          return new PdpEffectRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdp_effect_rating is invalid. Received: " + tag);
      }
      case 994: {
        if ("layout/phone_number_login_dialog_fragment_0".equals(tag)) {
          return new PhoneNumberLoginDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_number_login_dialog_fragment is invalid. Received: " + tag);
      }
      case 995: {
        if ("layout/product_description_item_0".equals(tag)) {
          return new ProductDescriptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_description_item is invalid. Received: " + tag);
      }
      case 996: {
        if ("layout/product_image_item_view_0".equals(tag)) {
          return new ProductImageItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_image_item_view is invalid. Received: " + tag);
      }
      case 997: {
        if ("layout/product_story_item_0".equals(tag)) {
          return new ProductStoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_story_item is invalid. Received: " + tag);
      }
      case 998: {
        if ("layout/product_story_item_view_0".equals(tag)) {
          return new ProductStoryItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_story_item_view is invalid. Received: " + tag);
      }
      case 999: {
        // profile_feed_fragment builds ProfileFeedBindingImpl, dropping "fragment" from the class
        // name.
        if ("layout/profile_feed_fragment_0".equals(tag)) {
          return new ProfileFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_feed_fragment is invalid. Received: " + tag);
      }
      case 1000: {
        if ("layout/profile_tab_item_0".equals(tag)) {
          return new ProfileTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_tab_item is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId is outside 951–1000. Every case inside that range either
    // returns a binding or throws, so none falls through to here.
    return null;
  }

}
