package patient.healofy.vivoiz.com.healofy;
import android.view.View;
import patient.healofy.vivoiz.com.healofy.databinding.FragmentTaggingSuggestionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FragmentToolviewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FragmentTopicLandingBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GCAnswerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GCFollowerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GCPostBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GalleryFolderViewFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GalleryPreviewFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GalleryViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GcAnswerDialogShadowBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GcCoinDistributionItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GcFollowerDialogShadowBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GcPostDialogShadowBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldBottomPagerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldChatBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldContentLockedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldContentUnlockedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldFreeItemHomeFeedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldGoalsUnlockedMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldImageSideScrollBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldInfoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldItemChatBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldLockedSideScrollContentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldLockedSingleContentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldPaymentPendingBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldProductCollectionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldProductItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldSubscribedItemHomeFeedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldUnlockedContentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldUnlockedNavigatorBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldUnlockedNavigatorTTCBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldUnlockedSideScrollContentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldUnlockedTimeTableBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldUnsubscribedItemHomeFeedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldUserDataFormFreshBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldUserDataFormIncompleteBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldUserProfileLockedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldUserProfileNoDataBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldUserProfileUnlockedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldUserTitleBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GsPostDetailsFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GsProductDetailsFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GsQnaDetailsFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HealofyGoldBenefitsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HealofySmartPicksMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HomeItemTipWeeklyBabyGrowthBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SmartPickFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TipFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.UserListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.UserPreferenceDataBindingImpl;

import unnamed.BaseDataBinderMapper;
import unnamed.BindingBase;
import unnamed.BindingComponent;

/**
 * Maps a local layout id and a root-view tag to a binding implementation class. This file handles
 * only ids 301 to 350. The class name of each binding does not always follow the layout name, so a
 * case must be read in full before it is changed.
 */
public class DataBinderMapperImpl extends BaseDataBinderMapper {
  /**
   * These local ids are keys for the switch below, not resource ids. They run in steps of one from
   * 301 to 350, sorted by layout name. A new layout needs an unused number, and a duplicate would
   * stop the switch from compiling. For example, the fiftieth entry,
   * home_item_tip_weekly_baby_growth, gets 301 + 49 = 350.
   */
  private static final int LAYOUT_FRAGMENTSMARTPICK = 301;

  private static final int LAYOUT_FRAGMENTTAGGINGSUGGESTION = 302;

  private static final int LAYOUT_FRAGMENTTIP = 303;

  private static final int LAYOUT_FRAGMENTTOOLVIEW = 304;

  private static final int LAYOUT_FRAGMENTTOPICLANDING = 305;

  private static final int LAYOUT_FRAGMENTUSERLIST = 306;

  private static final int LAYOUT_GALLERYFOLDERVIEWFRAGMENT = 307;

  private static final int LAYOUT_GALLERYPREVIEWFRAGMENT = 308;

  private static final int LAYOUT_GALLERYVIEWFRAGMENT = 309;

  private static final int LAYOUT_GCANSWERDIALOG = 310;

  private static final int LAYOUT_GCANSWERDIALOGSHADOW = 311;

  private static final int LAYOUT_GCCOINDISTRIBUTIONITEM = 312;

  private static final int LAYOUT_GCFOLLOWERDIALOG = 313;

  private static final int LAYOUT_GCFOLLOWERDIALOGSHADOW = 314;

  private static final int LAYOUT_GCPOSTDIALOG = 315;

  private static final int LAYOUT_GCPOSTDIALOGSHADOW = 316;

  private static final int LAYOUT_GOLDBOTTOMPAGER = 317;

  private static final int LAYOUT_GOLDCHAT = 318;

  private static final int LAYOUT_GOLDCONTENTLOCKED = 319;

  private static final int LAYOUT_GOLDCONTENTUNLOCKED = 320;

  private static final int LAYOUT_GOLDFREEITEMHOMEFEED = 321;

  private static final int LAYOUT_GOLDGOALSUNLOCKEDMAIN = 322;

  private static final int LAYOUT_GOLDIMAGESIDESCROLL = 323;

  private static final int LAYOUT_GOLDINFO = 324;

  private static final int LAYOUT_GOLDITEMCHAT = 325;

  /**
   * The layout here is gold_item_product, but the case creates GoldProductItemBindingImpl, with
   * the words in a different order. Searching by the constant name alone will not find the class.
   */
  private static final int LAYOUT_GOLDITEMPRODUCT = 326;

  private static final int LAYOUT_GOLDLOCKEDSIDESCROLLCONTENT = 327;

  private static final int LAYOUT_GOLDLOCKEDSINGLECONTENT = 328;

  private static final int LAYOUT_GOLDPAYMENTPENDING = 329;

  private static final int LAYOUT_GOLDPRODUCTCOLLECTION = 330;

  private static final int LAYOUT_GOLDSUBSCRIBEDITEMHOMEFEED = 331;

  private static final int LAYOUT_GOLDUNLOCKEDCONTENT = 332;

  private static final int LAYOUT_GOLDUNLOCKEDNAVIGATOR = 333;

  private static final int LAYOUT_GOLDUNLOCKEDNAVIGATORTTC = 334;

  private static final int LAYOUT_GOLDUNLOCKEDSIDESCROLLCONTENT = 335;

  private static final int LAYOUT_GOLDUNLOCKEDTIMETABLE = 336;

  private static final int LAYOUT_GOLDUNSUBSCRIBEDITEMHOMEFEED = 337;

  private static final int LAYOUT_GOLDUSERDATAFORMFRESH = 338;

  private static final int LAYOUT_GOLDUSERDATAFORMINCOMPLETE = 339;

  /**
   * The constant carries a GOLD prefix, yet the case creates UserPreferenceDataBindingImpl, whose
   * name has no such prefix. Keep the two matched when renaming either one.
   */
  private static final int LAYOUT_GOLDUSERPREFERENCEDATA = 340;

  private static final int LAYOUT_GOLDUSERPROFILELOCKED = 341;

  private static final int LAYOUT_GOLDUSERPROFILENODATA = 342;

  private static final int LAYOUT_GOLDUSERPROFILEUNLOCKED = 343;

  private static final int LAYOUT_GOLDUSERTITLE = 344;

  private static final int LAYOUT_GSPOSTDETAILSFRAGMENT = 345;

  private static final int LAYOUT_GSPRODUCTDETAILSFRAGMENT = 346;

  private static final int LAYOUT_GSQNADETAILSFRAGMENT = 347;

  private static final int LAYOUT_HEALOFYGOLDBENEFITS = 348;

  private static final int LAYOUT_HEALOFYSMARTPICKSMAIN = 349;

  /**
   * This is the highest id this file covers. An id above it reaches the final return null unless a
   * case is added for it.
   */
  private static final int LAYOUT_HOMEITEMTIPWEEKLYBABYGROWTH = 350;

  /**
   * Builds the binding object for a layout in the 301 to 350 range. It needs both the local layout
   * id and the tag read from the inflated root view. It returns a new instance on every matching
   * call and caches nothing. It has no effect on the view beyond what the chosen binding
   * constructor does.
   */
  private final BindingBase internalGetViewDataBinding6 (BindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case checks the tag and then either returns or throws, so no case falls through. A new
    // case must keep that shape, or it will drop into the next case or into the final return.
    switch(localizedLayoutId) {
      // This case and several below are for fragment_ layouts, but the binding class puts Fragment
      // last or leaves it out. Examples are SmartPickFragment, TipFragment and UserList.
      case  LAYOUT_FRAGMENTSMARTPICK: {
        // The literal is the receiver of equals, so a null tag never throws NullPointerException
        // here; it fails the match and reaches the IllegalArgumentException below with "Received:
        // null". Only the exact string "layout/<layout name>_0" is accepted, so any other tag for
        // a known id also ends in that exception.
        if ("layout/fragment_smart_pick_0".equals(tag)) {
          return new SmartPickFragmentBindingImpl(component, view);
        }
        // The message gives the layout name and the tag actually received, so a mismatch can be
        // traced from the log alone.
        throw new IllegalArgumentException("The tag for fragment_smart_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAGGINGSUGGESTION: {
        if ("layout/fragment_tagging_suggestion_0".equals(tag)) {
          return new FragmentTaggingSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tagging_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIP: {
        if ("layout/fragment_tip_0".equals(tag)) {
          return new TipFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOLVIEW: {
        if ("layout/fragment_toolview_0".equals(tag)) {
          return new FragmentToolviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toolview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPICLANDING: {
        if ("layout/fragment_topic_landing_0".equals(tag)) {
          return new FragmentTopicLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERLIST: {
        if ("layout/fragment_user_list_0".equals(tag)) {
          return new UserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYFOLDERVIEWFRAGMENT: {
        if ("layout/gallery_folder_view_fragment_0".equals(tag)) {
          return new GalleryFolderViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_folder_view_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYPREVIEWFRAGMENT: {
        if ("layout/gallery_preview_fragment_0".equals(tag)) {
          return new GalleryPreviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_preview_fragment is invalid. Received: " + tag);
      }
      // gallery_view_fragment maps to GalleryViewBindingImpl, without Fragment in its name.
      // gallery_folder_view_fragment and gallery_preview_fragment keep it.
      case  LAYOUT_GALLERYVIEWFRAGMENT: {
        if ("layout/gallery_view_fragment_0".equals(tag)) {
          return new GalleryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_view_fragment is invalid. Received: " + tag);
      }
      // The dialog layouts map to the GC*BindingImpl classes. Their _shadow variants are separate
      // layouts with separate Gc*DialogShadow bindings and separate ids, so changing one does not
      // change the other.
      case  LAYOUT_GCANSWERDIALOG: {
        if ("layout/gc_answer_dialog_0".equals(tag)) {
          return new GCAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gc_answer_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_GCANSWERDIALOGSHADOW: {
        if ("layout/gc_answer_dialog_shadow_0".equals(tag)) {
          return new GcAnswerDialogShadowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gc_answer_dialog_shadow is invalid. Received: " + tag);
      }
      case  LAYOUT_GCCOINDISTRIBUTIONITEM: {
        if ("layout/gc_coin_distribution_item_0".equals(tag)) {
          return new GcCoinDistributionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gc_coin_distribution_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GCFOLLOWERDIALOG: {
        if ("layout/gc_follower_dialog_0".equals(tag)) {
          return new GCFollowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gc_follower_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_GCFOLLOWERDIALOGSHADOW: {
        if ("layout/gc_follower_dialog_shadow_0".equals(tag)) {
          return new GcFollowerDialogShadowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gc_follower_dialog_shadow is invalid. Received: " + tag);
      }
      case  LAYOUT_GCPOSTDIALOG: {
        if ("layout/gc_post_dialog_0".equals(tag)) {
          return new GCPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gc_post_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_GCPOSTDIALOGSHADOW: {
        if ("layout/gc_post_dialog_shadow_0".equals(tag)) {
          return new GcPostDialogShadowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gc_post_dialog_shadow is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDBOTTOMPAGER: {
        if ("layout/gold_bottom_pager_0".equals(tag)) {
          return new GoldBottomPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_bottom_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDCHAT: {
        if ("layout/gold_chat_0".equals(tag)) {
          return new GoldChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDCONTENTLOCKED: {
        if ("layout/gold_content_locked_0".equals(tag)) {
          return new GoldContentLockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_content_locked is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDCONTENTUNLOCKED: {
        if ("layout/gold_content_unlocked_0".equals(tag)) {
          return new GoldContentUnlockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_content_unlocked is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDFREEITEMHOMEFEED: {
        if ("layout/gold_free_item_home_feed_0".equals(tag)) {
          return new GoldFreeItemHomeFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_free_item_home_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDGOALSUNLOCKEDMAIN: {
        if ("layout/gold_goals_unlocked_main_0".equals(tag)) {
          return new GoldGoalsUnlockedMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_goals_unlocked_main is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDIMAGESIDESCROLL: {
        if ("layout/gold_image_sidescroll_0".equals(tag)) {
          return new GoldImageSideScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_image_sidescroll is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDINFO: {
        if ("layout/gold_info_0".equals(tag)) {
          return new GoldInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_info is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDITEMCHAT: {
        if ("layout/gold_item_chat_0".equals(tag)) {
          return new GoldItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_item_chat is invalid. Received: " + tag);
      }
      // The tag string and the error message both use gold_item_product. Only the class name
      // differs.
      case  LAYOUT_GOLDITEMPRODUCT: {
        if ("layout/gold_item_product_0".equals(tag)) {
          return new GoldProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDLOCKEDSIDESCROLLCONTENT: {
        if ("layout/gold_locked_sidescroll_content_0".equals(tag)) {
          return new GoldLockedSideScrollContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_locked_sidescroll_content is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDLOCKEDSINGLECONTENT: {
        if ("layout/gold_locked_single_content_0".equals(tag)) {
          return new GoldLockedSingleContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_locked_single_content is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDPAYMENTPENDING: {
        if ("layout/gold_payment_pending_0".equals(tag)) {
          return new GoldPaymentPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_payment_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDPRODUCTCOLLECTION: {
        if ("layout/gold_product_collection_0".equals(tag)) {
          return new GoldProductCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_product_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDSUBSCRIBEDITEMHOMEFEED: {
        if ("layout/gold_subscribed_item_home_feed_0".equals(tag)) {
          return new GoldSubscribedItemHomeFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_subscribed_item_home_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDUNLOCKEDCONTENT: {
        if ("layout/gold_unlocked_content_0".equals(tag)) {
          return new GoldUnlockedContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_unlocked_content is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDUNLOCKEDNAVIGATOR: {
        if ("layout/gold_unlocked_navigator_0".equals(tag)) {
          return new GoldUnlockedNavigatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_unlocked_navigator is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDUNLOCKEDNAVIGATORTTC: {
        if ("layout/gold_unlocked_navigator_ttc_0".equals(tag)) {
          return new GoldUnlockedNavigatorTTCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_unlocked_navigator_ttc is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDUNLOCKEDSIDESCROLLCONTENT: {
        if ("layout/gold_unlocked_sidescroll_content_0".equals(tag)) {
          return new GoldUnlockedSideScrollContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_unlocked_sidescroll_content is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDUNLOCKEDTIMETABLE: {
        if ("layout/gold_unlocked_timetable_0".equals(tag)) {
          return new GoldUnlockedTimeTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_unlocked_timetable is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDUNSUBSCRIBEDITEMHOMEFEED: {
        if ("layout/gold_unsubscribed_item_home_feed_0".equals(tag)) {
          return new GoldUnsubscribedItemHomeFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_unsubscribed_item_home_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDUSERDATAFORMFRESH: {
        if ("layout/gold_user_data_form_fresh_0".equals(tag)) {
          return new GoldUserDataFormFreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_user_data_form_fresh is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDUSERDATAFORMINCOMPLETE: {
        if ("layout/gold_user_data_form_incomplete_0".equals(tag)) {
          return new GoldUserDataFormIncompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_user_data_form_incomplete is invalid. Received: " + tag);
      }
      // The tag checked here is gold_user_preference_data, which matches the constant, not the
      // shorter name of the class it creates.
      case  LAYOUT_GOLDUSERPREFERENCEDATA: {
        if ("layout/gold_user_preference_data_0".equals(tag)) {
          return new UserPreferenceDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_user_preference_data is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDUSERPROFILELOCKED: {
        if ("layout/gold_user_profile_locked_0".equals(tag)) {
          return new GoldUserProfileLockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_user_profile_locked is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDUSERPROFILENODATA: {
        if ("layout/gold_user_profile_no_data_0".equals(tag)) {
          return new GoldUserProfileNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_user_profile_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDUSERPROFILEUNLOCKED: {
        if ("layout/gold_user_profile_unlocked_0".equals(tag)) {
          return new GoldUserProfileUnlockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_user_profile_unlocked is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDUSERTITLE: {
        if ("layout/gold_user_title_0".equals(tag)) {
          return new GoldUserTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_user_title is invalid. Received: " + tag);
      }
      case  LAYOUT_GSPOSTDETAILSFRAGMENT: {
        if ("layout/gs_post_details_fragment_0".equals(tag)) {
          return new GsPostDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gs_post_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GSPRODUCTDETAILSFRAGMENT: {
        if ("layout/gs_product_details_fragment_0".equals(tag)) {
          return new GsProductDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gs_product_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GSQNADETAILSFRAGMENT: {
        if ("layout/gs_qna_details_fragment_0".equals(tag)) {
          return new GsQnaDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gs_qna_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HEALOFYGOLDBENEFITS: {
        if ("layout/healofy_gold_benefits_0".equals(tag)) {
          return new HealofyGoldBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for healofy_gold_benefits is invalid. Received: " + tag);
      }
      case  LAYOUT_HEALOFYSMARTPICKSMAIN: {
        if ("layout/healofy_smart_picks_main_0".equals(tag)) {
          return new HealofySmartPicksMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for healofy_smart_picks_main is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMTIPWEEKLYBABYGROWTH: {
        if ("layout/home_item_tip_weekly_baby_growth_0".equals(tag)) {
          return new HomeItemTipWeeklyBabyGrowthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_tip_weekly_baby_growth is invalid. Received: " + tag);
      }
    }
    // Reached only for ids that no case above lists, meaning anything outside 301 to 350. An
    // unknown id gives null instead of an exception, while a known id with a wrong tag always
    // throws. Callers must tell these two outcomes apart.
    return null;
  }

}
