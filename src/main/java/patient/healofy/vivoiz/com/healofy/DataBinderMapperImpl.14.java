package patient.healofy.vivoiz.com.healofy;
import android.view.View;
import patient.healofy.vivoiz.com.healofy.databinding.AdvertisementConsentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ConfirmLocationBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FAQItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldFAQItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GotPhoneNumberBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InviteBestOfHolderBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InviteEarnGCBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InviteEarnGCFullBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutHealofyCartTimerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutHealofyLiveBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutHealofyStoryTimerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutHelofyTimerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutHomeHeaderMobileRechargeBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutHomeHeaderOrderDetailsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutHomeHeaderStaticBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutHoroscopeBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutJourneyTimelineBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutMicroCoursesMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutMoneyBackBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutMoneyBackOrderCancelBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutOnlinePaymentPromoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutOrderStageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutOrderWhatsappNoteBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutPdpDescriptionsV2HeaderImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutPdpDoctorRecommendedImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutPdpFaqBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutPdpRecentlyViewedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutPinView2BindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutPinViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutPowerPackMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutProductRateBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutQnAShareBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutRatingBuyerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutReviewItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OnboardingHeaderBinding1Impl;
import patient.healofy.vivoiz.com.healofy.databinding.OneButtonDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OrderDetailPriceBreakupBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PDPFeatureItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PaymentResponseDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PdpAttributesImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PdpBaseInfoImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PdpDescriptionsImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PdpDescriptionsV2Impl;
import patient.healofy.vivoiz.com.healofy.databinding.PdpOtherProductsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PdpProductPriceBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PhoneNumberInputDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PinkHeaderBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProductShareWhatsappBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.QnaTopicBindingImpl;

import unnamed.BinderMapperBase;
import unnamed.BindingBase;
import unnamed.BindingComponent;

/**
 * Maps the integer ids in this class's 851 to 900 block to binding objects. Each id must arrive
 * together with the tag of the one layout it stands for. An id outside the block is not handled
 * here and yields null.
 */
public class DataBinderMapperImpl extends BinderMapperBase {
  /**
   * The ids run without gaps from 851 (this one) to 900 (LAYOUT_LAYOUTRATINGBUYER), fifty in all.
   * Java rejects duplicate case labels, so two constants with the same value would stop the switch
   * below from compiling. A new id must be added both here and as a case.
   */
  private static final int LAYOUT_LAYOUTGOLDFAQITEM = 851;

  private static final int LAYOUT_LAYOUTGOTPHONENUMBER = 852;

  private static final int LAYOUT_LAYOUTHEALOFYCARTTIMER = 853;

  private static final int LAYOUT_LAYOUTHEALOFYLIVE = 854;

  private static final int LAYOUT_LAYOUTHEALOFYSTORYTIMER = 855;

  private static final int LAYOUT_LAYOUTHELOFYTIMER = 856;

  private static final int LAYOUT_LAYOUTHOMEHEADERMOBILERECHARGE = 857;

  private static final int LAYOUT_LAYOUTHOMEHEADERORDERDETAILS = 858;

  private static final int LAYOUT_LAYOUTHOMEHEADERSTATIC = 859;

  private static final int LAYOUT_LAYOUTHOROSCOPE = 860;

  private static final int LAYOUT_LAYOUTINVITEBESTOF = 861;

  private static final int LAYOUT_LAYOUTINVITEEARNGC = 862;

  private static final int LAYOUT_LAYOUTINVITEEARNGCFULL = 863;

  private static final int LAYOUT_LAYOUTJOURNEYTIMELINE = 864;

  private static final int LAYOUT_LAYOUTMALLREVIEWITEM = 865;

  private static final int LAYOUT_LAYOUTMICROCOURSESMAIN = 866;

  private static final int LAYOUT_LAYOUTMONEYBACK = 867;

  private static final int LAYOUT_LAYOUTMONEYBACKORDERCANCEL = 868;

  private static final int LAYOUT_LAYOUTNOINTERNET = 869;

  private static final int LAYOUT_LAYOUTONBOARDINGHEADER = 870;

  private static final int LAYOUT_LAYOUTONEBUTTONINFO = 871;

  private static final int LAYOUT_LAYOUTONLINEPAYMENTPROMO = 872;

  private static final int LAYOUT_LAYOUTORDERDETAILSPRICEBREAKUP = 873;

  private static final int LAYOUT_LAYOUTORDERSTAGE = 874;

  private static final int LAYOUT_LAYOUTORDERWHATSAPPNOTE = 875;

  private static final int LAYOUT_LAYOUTPAYMENTRESPONSEDIALOG = 876;

  private static final int LAYOUT_LAYOUTPDPATTRIBUTES = 877;

  private static final int LAYOUT_LAYOUTPDPBASEINFO = 878;

  private static final int LAYOUT_LAYOUTPDPDESCRIPTIONS = 879;

  private static final int LAYOUT_LAYOUTPDPDESCRIPTIONSV2 = 880;

  private static final int LAYOUT_LAYOUTPDPDESCRIPTIONSV2HEADER = 881;

  private static final int LAYOUT_LAYOUTPDPDOCTORRECOMMENDED = 882;

  private static final int LAYOUT_LAYOUTPDPFAQ = 883;

  private static final int LAYOUT_LAYOUTPDPFEATUREITEM = 884;

  private static final int LAYOUT_LAYOUTPDPOTHERPRODUCTS = 885;

  private static final int LAYOUT_LAYOUTPDPRECENTLYVIEWED = 886;

  private static final int LAYOUT_LAYOUTPHONENUMBERINPUT = 887;

  private static final int LAYOUT_LAYOUTPINVIEW = 888;

  private static final int LAYOUT_LAYOUTPINVIEW2 = 889;

  private static final int LAYOUT_LAYOUTPINKHEADER = 890;

  private static final int LAYOUT_LAYOUTPOPUPADVERTISMENTCONSENT = 891;

  private static final int LAYOUT_LAYOUTPOPUPCHANGELOCATIONCONFIRMATION = 892;

  private static final int LAYOUT_LAYOUTPOWERPACKMAIN = 893;

  private static final int LAYOUT_LAYOUTPRODUCTFAQITEM = 894;

  private static final int LAYOUT_LAYOUTPRODUCTPRICINGDETAILSPDP = 895;

  private static final int LAYOUT_LAYOUTPRODUCTRATE = 896;

  private static final int LAYOUT_LAYOUTPRODUCTSHAREWHATSAPP = 897;

  private static final int LAYOUT_LAYOUTQNASHARE = 898;

  private static final int LAYOUT_LAYOUTQNATOPICS = 899;

  /**
   * Upper end of the block. A value above 900 or below 851 matches no case and falls through to
   * the final return of null.
   */
  private static final int LAYOUT_LAYOUTRATINGBUYER = 900;

  /**
   * Builds the binding for one layout id from the block above. For a known id, the view's tag must
   * equal that layout's "layout/<name>_0" string exactly, or IllegalArgumentException is thrown
   * naming the layout and the tag received. An id with no case gives null. The component is passed
   * unchanged to each binding constructor.
   */
  private final BindingBase internalGetViewDataBinding17(BindingComponent component, View view,
      int internalId, Object tag) {
    // Matching is done by id first and then by tag, so a mismatch between an id and its view shows
    // up as an exception and not as a binding of the wrong class.
    switch (internalId) {
      case  LAYOUT_LAYOUTGOLDFAQITEM: {
        // Calling equals on the literal means a null tag gives false, not a NullPointerException.
        // That case reaches the throw, and the message ends in "Received: null". Only this exact
        // string passes. A root tagged from another resource folder, such as
        // "layout-land/layout_gold_faq_item_0", is rejected.
        if ("layout/layout_gold_faq_item_0".equals(tag)) {
          return new GoldFAQItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gold_faq_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOTPHONENUMBER: {
        if ("layout/layout_got_phone_number_0".equals(tag)) {
          return new GotPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_got_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEALOFYCARTTIMER: {
        if ("layout/layout_healofy_cart_timer_0".equals(tag)) {
          return new LayoutHealofyCartTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_healofy_cart_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEALOFYLIVE: {
        if ("layout/layout_healofy_live_0".equals(tag)) {
          return new LayoutHealofyLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_healofy_live is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEALOFYSTORYTIMER: {
        if ("layout/layout_healofy_story_timer_0".equals(tag)) {
          return new LayoutHealofyStoryTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_healofy_story_timer is invalid. Received: " + tag);
      }
      // This tag must match the layout resource's name character for character. Its spelling
      // differs from the neighbouring cart and story timer tags at 853 and 855, and the constant
      // name follows it. Changing either side alone makes this case throw.
      case  LAYOUT_LAYOUTHELOFYTIMER: {
        if ("layout/layout_helofy_timer_0".equals(tag)) {
          return new LayoutHelofyTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_helofy_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEHEADERMOBILERECHARGE: {
        if ("layout/layout_home_header_mobile_recharge_0".equals(tag)) {
          return new LayoutHomeHeaderMobileRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_header_mobile_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEHEADERORDERDETAILS: {
        if ("layout/layout_home_header_order_details_0".equals(tag)) {
          return new LayoutHomeHeaderOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_header_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEHEADERSTATIC: {
        if ("layout/layout_home_header_static_0".equals(tag)) {
          return new LayoutHomeHeaderStaticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_header_static is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOROSCOPE: {
        if ("layout/layout_horoscope_0".equals(tag)) {
          return new LayoutHoroscopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_horoscope is invalid. Received: " + tag);
      }
      // The layout name and the binding class name differ here (invite_best_of against
      // InviteBestOfHolder). The pairing rests only on this case, so a rename on either side has
      // to be carried over by hand.
      case  LAYOUT_LAYOUTINVITEBESTOF: {
        if ("layout/layout_invite_best_of_0".equals(tag)) {
          return new InviteBestOfHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invite_best_of is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVITEEARNGC: {
        if ("layout/layout_invite_earn_gc_0".equals(tag)) {
          return new InviteEarnGCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invite_earn_gc is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVITEEARNGCFULL: {
        if ("layout/layout_invite_earn_gc_full_0".equals(tag)) {
          return new InviteEarnGCFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invite_earn_gc_full is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOURNEYTIMELINE: {
        if ("layout/layout_journey_timeline_0".equals(tag)) {
          return new LayoutJourneyTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_journey_timeline is invalid. Received: " + tag);
      }
      // A mall review item layout is bound by LayoutReviewItemBindingImpl, a class whose name has
      // no "mall" in it. Any other layout that also uses that class is mapped by its own id, not
      // by this one.
      case  LAYOUT_LAYOUTMALLREVIEWITEM: {
        if ("layout/layout_mall_review_item_0".equals(tag)) {
          return new LayoutReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mall_review_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMICROCOURSESMAIN: {
        if ("layout/layout_micro_courses_main_0".equals(tag)) {
          return new LayoutMicroCoursesMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_micro_courses_main is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMONEYBACK: {
        if ("layout/layout_money_back_0".equals(tag)) {
          return new LayoutMoneyBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_money_back is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMONEYBACKORDERCANCEL: {
        if ("layout/layout_money_back_order_cancel_0".equals(tag)) {
          return new LayoutMoneyBackOrderCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_money_back_order_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOINTERNET: {
        if ("layout/layout_no_internet_0".equals(tag)) {
          return new NoInternetDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
      }
      // The binding class carries a "1" before "Impl" (OnboardingHeaderBinding1Impl). Use the
      // class exactly as named; a similarly named class without the 1 is a different type.
      case  LAYOUT_LAYOUTONBOARDINGHEADER: {
        if ("layout/layout_onboarding_header_0".equals(tag)) {
          return new OnboardingHeaderBinding1Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboarding_header is invalid. Received: " + tag);
      }
      // The one_button_info layout maps to OneButtonDialogBindingImpl. The layout name does not
      // predict the class, so look up the pairing here.
      case  LAYOUT_LAYOUTONEBUTTONINFO: {
        if ("layout/layout_one_button_info_0".equals(tag)) {
          return new OneButtonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_one_button_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONLINEPAYMENTPROMO: {
        if ("layout/layout_online_payment_promo_0".equals(tag)) {
          return new LayoutOnlinePaymentPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_online_payment_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERDETAILSPRICEBREAKUP: {
        if ("layout/layout_order_details_price_breakup_0".equals(tag)) {
          return new OrderDetailPriceBreakupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_price_breakup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERSTAGE: {
        if ("layout/layout_order_stage_0".equals(tag)) {
          return new LayoutOrderStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_stage is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERWHATSAPPNOTE: {
        if ("layout/layout_order_whatsapp_note_0".equals(tag)) {
          return new LayoutOrderWhatsappNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_whatsapp_note is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTRESPONSEDIALOG: {
        if ("layout/layout_payment_response_dialog_0".equals(tag)) {
          return new PaymentResponseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_response_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPDPATTRIBUTES: {
        if ("layout/layout_pdp_attributes_0".equals(tag)) {
          return new PdpAttributesImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdp_attributes is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPDPBASEINFO: {
        if ("layout/layout_pdp_base_info_0".equals(tag)) {
          return new PdpBaseInfoImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdp_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPDPDESCRIPTIONS: {
        if ("layout/layout_pdp_descriptions_0".equals(tag)) {
          return new PdpDescriptionsImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdp_descriptions is invalid. Received: " + tag);
      }
      // The v2 id (880) and the v2_header id (881) are separate layouts with separate classes.
      // Because equals compares whole strings, the tag of one can never pass as the other even
      // though one name starts with the other.
      case  LAYOUT_LAYOUTPDPDESCRIPTIONSV2: {
        if ("layout/layout_pdp_descriptions_v2_0".equals(tag)) {
          return new PdpDescriptionsV2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdp_descriptions_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPDPDESCRIPTIONSV2HEADER: {
        if ("layout/layout_pdp_descriptions_v2_header_0".equals(tag)) {
          return new LayoutPdpDescriptionsV2HeaderImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdp_descriptions_v2_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPDPDOCTORRECOMMENDED: {
        if ("layout/layout_pdp_doctor_recommended_0".equals(tag)) {
          return new LayoutPdpDoctorRecommendedImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdp_doctor_recommended is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPDPFAQ: {
        if ("layout/layout_pdp_faq_0".equals(tag)) {
          return new LayoutPdpFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdp_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPDPFEATUREITEM: {
        if ("layout/layout_pdp_feature_item_0".equals(tag)) {
          return new PDPFeatureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdp_feature_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPDPOTHERPRODUCTS: {
        if ("layout/layout_pdp_other_products_0".equals(tag)) {
          return new PdpOtherProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdp_other_products is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPDPRECENTLYVIEWED: {
        if ("layout/layout_pdp_recently_viewed_0".equals(tag)) {
          return new LayoutPdpRecentlyViewedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdp_recently_viewed is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPHONENUMBERINPUT: {
        if ("layout/layout_phone_number_input_0".equals(tag)) {
          return new PhoneNumberInputDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_number_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPINVIEW: {
        if ("layout/layout_pin_view_0".equals(tag)) {
          return new LayoutPinViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pin_view is invalid. Received: " + tag);
      }
      // In "layout_pin_view_2_0" the "_2" belongs to the layout name and the trailing "_0" is the
      // same suffix every tag here carries. A view tagged "layout/layout_pin_view_0" is accepted
      // only under id 888, not this one.
      case  LAYOUT_LAYOUTPINVIEW2: {
        if ("layout/layout_pin_view_2_0".equals(tag)) {
          return new LayoutPinView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pin_view_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPINKHEADER: {
        if ("layout/layout_pink_header_0".equals(tag)) {
          return new PinkHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pink_header is invalid. Received: " + tag);
      }
      // The tag keeps the layout resource's own spelling of "advertisment". It must stay identical
      // to that resource name for the equals check to succeed. The class name,
      // AdvertisementConsentBindingImpl, is spelled differently and needs no change to match.
      case  LAYOUT_LAYOUTPOPUPADVERTISMENTCONSENT: {
        if ("layout/layout_popup_advertisment_consent_0".equals(tag)) {
          return new AdvertisementConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_advertisment_consent is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPCHANGELOCATIONCONFIRMATION: {
        if ("layout/layout_popup_change_location_confirmation_0".equals(tag)) {
          return new ConfirmLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_change_location_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOWERPACKMAIN: {
        if ("layout/layout_power_pack_main_0".equals(tag)) {
          return new LayoutPowerPackMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_power_pack_main is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTFAQITEM: {
        if ("layout/layout_product_faq_item_0".equals(tag)) {
          return new FAQItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_faq_item is invalid. Received: " + tag);
      }
      // Here too the class name (PdpProductPriceBindingImpl) follows a different word order from
      // the layout name (product_pricing_details_pdp). The mapping is fixed only by this case.
      case  LAYOUT_LAYOUTPRODUCTPRICINGDETAILSPDP: {
        if ("layout/layout_product_pricing_details_pdp_0".equals(tag)) {
          return new PdpProductPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_pricing_details_pdp is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTRATE: {
        if ("layout/layout_product_rate_0".equals(tag)) {
          return new LayoutProductRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTSHAREWHATSAPP: {
        if ("layout/layout_product_share_whatsapp_0".equals(tag)) {
          return new ProductShareWhatsappBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_share_whatsapp is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQNASHARE: {
        if ("layout/layout_qna_share_0".equals(tag)) {
          return new LayoutQnAShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_qna_share is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQNATOPICS: {
        if ("layout/layout_qna_topics_0".equals(tag)) {
          return new QnaTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_qna_topics is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRATINGBUYER: {
        if ("layout/layout_rating_buyer_0".equals(tag)) {
          return new LayoutRatingBuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rating_buyer is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case. A known id with a bad tag has already thrown
    // by this point, so null here always means the id is not one of the fifty handled above.
    return null;
  }

}
