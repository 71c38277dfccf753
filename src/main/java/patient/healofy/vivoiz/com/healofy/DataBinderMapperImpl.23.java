package patient.healofy.vivoiz.com.healofy;
import android.view.View;

import patient.healofy.vivoiz.com.healofy.databinding.AcademyBannerItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.AcademyBannerListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.AcademyContentTitleBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.AcademyContentVideoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.AllCategoryItemBinding1Impl;
import patient.healofy.vivoiz.com.healofy.databinding.AllCategoryItemBinding2Impl;
import patient.healofy.vivoiz.com.healofy.databinding.AllCategoryItemBinding3Impl;
import patient.healofy.vivoiz.com.healofy.databinding.AmountPaidViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ApiLogItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.AppVersionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.BabyDOBChangeBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedInterestsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GCInviteBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HomeTipWeeklyBabyGrowthBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.IncCoursePlanItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.IncDrLiveStoryBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.IncDynamicStoryBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.IncMbDealStoryBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.IncPdpMultiPackProductsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.IncProfileOrdersAndMoreBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.IncSelectGoldOptionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.IncSelectGoldOptionMicrocourseBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.IncSelectPlanOptionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.IncSelectPlanOptionMicrocourseBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.IncSlideShowStoryBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.IncTechniquesAndBenefitsCardBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.IncludeBookmarkContentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.IncludeBookmarkEmptyBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InfluencerTickMineBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InfluencerTickOtherBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InputFormAnswerListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InputFormCheckBoxBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InputFormDropDownBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InputFormEditTextBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InputFormRadioButtonItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InputFormSpinnerLayoutBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InviteAndEarnShadowBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemAboutMeBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemActiveProductSubscriptionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemAddAddressBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemAddressBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemAnnouncementBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemBestOfBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemBibleHeaderTextBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemBibleImageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemSliderVideoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PictureBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PregnancyProgressViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ViewQnaAnswerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ViewQnaCommentBindingImpl;

import unnamed.BindingMapperBase;
import unnamed.BindingBase;
import unnamed.BindingComponent;

/**
 * Maps a layout index plus the tag on a view's root to the binding object for that layout. This
 * part covers indices 351 through 400.
 */
public class DataBinderMapperImpl extends BindingMapperBase {
    /**
     * Returns a new binding for index i when the tag matches that layout exactly. It throws
     * IllegalArgumentException when the index is known but the tag differs, and returns null for
     * any other index. The tag comparison always calls equals on the string literal, so a null tag
     * throws with "Received: null" in the message instead of raising a NullPointerException.
     */
    private final BindingBase internalGetViewDataBinding7(BindingComponent dataBindingComponent, View view, int i, Object tag) {
        // The cases run in alphabetical order of layout name, from home_tip_weekly_baby_growth at
        // 351 to item_bible_image at 400. Each index is tied to one tag string and one binding
        // class, so all three must change together. A wrong pairing either throws for views that
        // are fine or builds the wrong binding class.
        switch (i) {
            // Each case accepts only the plain "layout/<name>_0" form. A tag with any other prefix
            // or suffix for the same layout falls through to the throw. For example, index 351
            // with tag "layout/home_tip_weekly_baby_growth_0" builds
            // HomeTipWeeklyBabyGrowthBindingImpl, but index 351 with
            // "layout/home_tip_weekly_baby_growth" throws.
            case 351:
                if ("layout/home_tip_weekly_baby_growth_0".equals(tag)) {
                    return new HomeTipWeeklyBabyGrowthBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_tip_weekly_baby_growth is invalid. Received: " + tag);
            case 352:
                // The binding class name does not follow the layout name here:
                // imageview_profile_pic produces PictureBindingImpl. Search by tag string, not by
                // class name, when renaming either one.
                if ("layout/imageview_profile_pic_0".equals(tag)) {
                    return new PictureBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for imageview_profile_pic is invalid. Received: " + tag);
            case 353:
                if ("layout/inc_amount_paid_0".equals(tag)) {
                    return new AmountPaidViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for inc_amount_paid is invalid. Received: " + tag);
            case 354:
                if ("layout/inc_course_plan_item_0".equals(tag)) {
                    return new IncCoursePlanItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for inc_course_plan_item is invalid. Received: " + tag);
            case 355:
                if ("layout/inc_dr_live_story_0".equals(tag)) {
                    return new IncDrLiveStoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for inc_dr_live_story is invalid. Received: " + tag);
            case 356:
                if ("layout/inc_dynamic_story_0".equals(tag)) {
                    return new IncDynamicStoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for inc_dynamic_story is invalid. Received: " + tag);
            case 357:
                if ("layout/inc_mb_deal_story_0".equals(tag)) {
                    return new IncMbDealStoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for inc_mb_deal_story is invalid. Received: " + tag);
            case 358:
                if ("layout/inc_pdp_multi_pack_products_0".equals(tag)) {
                    return new IncPdpMultiPackProductsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for inc_pdp_multi_pack_products is invalid. Received: " + tag);
            case 359:
                // inc_pregnancy_progress_view produces PregnancyProgressViewBindingImpl, without
                // the Inc prefix that the neighbouring inc_ layouts keep in their class names.
                if ("layout/inc_pregnancy_progress_view_0".equals(tag)) {
                    return new PregnancyProgressViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for inc_pregnancy_progress_view is invalid. Received: " + tag);
            case 360:
                if ("layout/inc_profile_orders_and_more_0".equals(tag)) {
                    return new IncProfileOrdersAndMoreBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for inc_profile_orders_and_more is invalid. Received: " + tag);
            case 361:
                if ("layout/inc_select_gold_option_0".equals(tag)) {
                    return new IncSelectGoldOptionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for inc_select_gold_option is invalid. Received: " + tag);
            case 362:
                if ("layout/inc_select_gold_option_microcourse_0".equals(tag)) {
                    return new IncSelectGoldOptionMicrocourseBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for inc_select_gold_option_microcourse is invalid. Received: " + tag);
            case 363:
                if ("layout/inc_select_plan_option_0".equals(tag)) {
                    return new IncSelectPlanOptionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for inc_select_plan_option is invalid. Received: " + tag);
            case 364:
                if ("layout/inc_select_plan_option_microcourse_0".equals(tag)) {
                    return new IncSelectPlanOptionMicrocourseBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for inc_select_plan_option_microcourse is invalid. Received: " + tag);
            case 365:
                if ("layout/inc_slide_show_story_0".equals(tag)) {
                    return new IncSlideShowStoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for inc_slide_show_story is invalid. Received: " + tag);
            case 366:
                if ("layout/inc_techniques_and_benefits_card_0".equals(tag)) {
                    return new IncTechniquesAndBenefitsCardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for inc_techniques_and_benefits_card is invalid. Received: " + tag);
            case 367:
                if ("layout/include_bookmark_content_0".equals(tag)) {
                    return new IncludeBookmarkContentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for include_bookmark_content is invalid. Received: " + tag);
            case 368:
                if ("layout/include_bookmark_empty_0".equals(tag)) {
                    return new IncludeBookmarkEmptyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for include_bookmark_empty is invalid. Received: " + tag);
            case 369:
                // influencer_info_on_profile_activity produces InfluencerTickMineBindingImpl, and
                // the class name does not match the layout name. Its neighbour at 370,
                // influencer_tick_as_other, produces InfluencerTickOtherBindingImpl.
                if ("layout/influencer_info_on_profile_activity_0".equals(tag)) {
                    return new InfluencerTickMineBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for influencer_info_on_profile_activity is invalid. Received: " + tag);
            case 370:
                if ("layout/influencer_tick_as_other_0".equals(tag)) {
                    return new InfluencerTickOtherBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for influencer_tick_as_other is invalid. Received: " + tag);
            case 371:
                if ("layout/input_form_answer_list_0".equals(tag)) {
                    return new InputFormAnswerListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for input_form_answer_list is invalid. Received: " + tag);
            case 372:
                if ("layout/input_form_check_box_0".equals(tag)) {
                    return new InputFormCheckBoxBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for input_form_check_box is invalid. Received: " + tag);
            case 373:
                if ("layout/input_form_drop_down_0".equals(tag)) {
                    return new InputFormDropDownBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for input_form_drop_down is invalid. Received: " + tag);
            case 374:
                if ("layout/input_form_edit_text_0".equals(tag)) {
                    return new InputFormEditTextBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for input_form_edit_text is invalid. Received: " + tag);
            case 375:
                if ("layout/input_form_radio_button_item_0".equals(tag)) {
                    return new InputFormRadioButtonItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for input_form_radio_button_item is invalid. Received: " + tag);
            case 376:
                if ("layout/input_form_spinner_layout_0".equals(tag)) {
                    return new InputFormSpinnerLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for input_form_spinner_layout is invalid. Received: " + tag);
            case 377:
                // invite_and_earn_dialog produces GCInviteBindingImpl. The next case,
                // invite_and_earn_shadow, keeps a name that matches its layout, so the two are
                // easy to confuse when editing.
                if ("layout/invite_and_earn_dialog_0".equals(tag)) {
                    return new GCInviteBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for invite_and_earn_dialog is invalid. Received: " + tag);
            case 378:
                if ("layout/invite_and_earn_shadow_0".equals(tag)) {
                    return new InviteAndEarnShadowBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for invite_and_earn_shadow is invalid. Received: " + tag);
            case 379:
                if ("layout/item_about_me_0".equals(tag)) {
                    return new ItemAboutMeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_about_me is invalid. Received: " + tag);
            case 380:
                // The item_academy_ layouts from 380 to 384 drop the Item prefix in their class
                // names. item_academy_content produces AcademyContentVideoBindingImpl, and
                // item_academy_video_slider produces ItemSliderVideoBindingImpl.
                if ("layout/item_academy_banner_item_0".equals(tag)) {
                    return new AcademyBannerItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_academy_banner_item is invalid. Received: " + tag);
            case 381:
                if ("layout/item_academy_banner_list_0".equals(tag)) {
                    return new AcademyBannerListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_academy_banner_list is invalid. Received: " + tag);
            case 382:
                if ("layout/item_academy_content_0".equals(tag)) {
                    return new AcademyContentVideoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_academy_content is invalid. Received: " + tag);
            case 383:
                if ("layout/item_academy_content_title_0".equals(tag)) {
                    return new AcademyContentTitleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_academy_content_title is invalid. Received: " + tag);
            case 384:
                if ("layout/item_academy_video_slider_0".equals(tag)) {
                    return new ItemSliderVideoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_academy_video_slider is invalid. Received: " + tag);
            case 385:
                if ("layout/item_active_product_subscription_0".equals(tag)) {
                    return new ItemActiveProductSubscriptionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_active_product_subscription is invalid. Received: " + tag);
            case 386:
                if ("layout/item_add_address_0".equals(tag)) {
                    return new ItemAddAddressBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_add_address is invalid. Received: " + tag);
            case 387:
                // item_add_interests produces FeedInterestsBindingImpl. It sits between
                // item_add_address and item_address only because of the alphabetical order of the
                // layout names.
                if ("layout/item_add_interests_0".equals(tag)) {
                    return new FeedInterestsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_add_interests is invalid. Received: " + tag);
            case 388:
                if ("layout/item_address_0".equals(tag)) {
                    return new ItemAddressBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
            case 389:
                // The three item_all_categoryN layouts map to AllCategoryItemBindingNImpl, with
                // the digit placed before Impl. Each index accepts only its own numbered tag, so a
                // view tagged item_all_category2 passed with index 389 throws.
                if ("layout/item_all_category1_0".equals(tag)) {
                    return new AllCategoryItemBinding1Impl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_all_category1 is invalid. Received: " + tag);
            case 390:
                if ("layout/item_all_category2_0".equals(tag)) {
                    return new AllCategoryItemBinding2Impl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_all_category2 is invalid. Received: " + tag);
            case 391:
                if ("layout/item_all_category3_0".equals(tag)) {
                    return new AllCategoryItemBinding3Impl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_all_category3 is invalid. Received: " + tag);
            case 392:
                if ("layout/item_announcement_0".equals(tag)) {
                    return new ItemAnnouncementBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_announcement is invalid. Received: " + tag);
            case 393:
                // item_answer and item_answer_comment produce ViewQnaAnswerBindingImpl and
                // ViewQnaCommentBindingImpl. The class names do not share the item_ prefix of the
                // layouts.
                if ("layout/item_answer_0".equals(tag)) {
                    return new ViewQnaAnswerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
            case 394:
                if ("layout/item_answer_comment_0".equals(tag)) {
                    return new ViewQnaCommentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_answer_comment is invalid. Received: " + tag);
            case 395:
                // item_api_log_list produces ApiLogItemBindingImpl, and item_app_version at 396
                // produces AppVersionBindingImpl. item_baby_date_change at 397 produces
                // BabyDOBChangeBindingImpl.
                if ("layout/item_api_log_list_0".equals(tag)) {
                    return new ApiLogItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_api_log_list is invalid. Received: " + tag);
            case 396:
                if ("layout/item_app_version_0".equals(tag)) {
                    return new AppVersionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_app_version is invalid. Received: " + tag);
            case 397:
                if ("layout/item_baby_date_change_0".equals(tag)) {
                    return new BabyDOBChangeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_baby_date_change is invalid. Received: " + tag);
            case 398:
                if ("layout/item_best_of_0".equals(tag)) {
                    return new ItemBestOfBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_best_of is invalid. Received: " + tag);
            case 399:
                if ("layout/item_bible_header_text_0".equals(tag)) {
                    return new ItemBibleHeaderTextBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bible_header_text is invalid. Received: " + tag);
            case 400:
                if ("layout/item_bible_image_0".equals(tag)) {
                    return new ItemBibleImageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bible_image is invalid. Received: " + tag);
            // Any index outside 351 to 400 returns null here rather than throwing. Null therefore
            // means "not in this range," while a thrown exception means "right index, wrong tag."
            default:
                return null;
        }
    }

}
