package patient.healofy.vivoiz.com.healofy;

import android.view.View;
import patient.healofy.vivoiz.com.healofy.databinding.CheckCancelOrderItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CommentCountBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CommerceGridItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ContactUsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ContentBibleHomeItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ContentDisapproveBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ContentProductViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CreatePostBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellConcernItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellOptionItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellPrescriptionAssessmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellProductItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellRecommendationItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellSymptomItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellViewDropOffBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellViewPrescriptionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DCItemFAQBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DailyTipItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DailyTipStripImageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DateChangeBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DateTransitBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemChatThreadReplyBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemChatTopicsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCloseButtonBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCommentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemContentBibleCategoryBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemContentInChatBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCreatePostBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCAboutThisCourseBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCBenefitsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCCourseIntroBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCImageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCIntroIconBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCLearningPathsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCLearningPathsContentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCMetadataBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCPersonalisedCourseIntroBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCRatingBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCRatingReviewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCReviewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCSideScrollBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDailyTipBabyCardBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDailyTipGoldBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDayWiseActiveCreativeBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDayWiseCreativeTitleBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDayWiseInactiveCreativeBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SellProductsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.StayTunedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SymptomsBindingImpl;

import unnamed.BindingBase;
import unnamed.BindingComponent;
import unnamed.DataBinderMapperBase;

/**
 * Maps internal layout ids to binding implementations. This method handles only ids 451 through
 * 500, and the ids in this range follow the alphabetical order of the layout names, from
 * item_chat_thread_reply to item_dc_side_scroll.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {

    // Creates the binding for layout ids 451-500 after checking the root view's tag.
    private final BindingBase internalGetViewDataBinding9(BindingComponent component, View view, int internalId, Object tag){
            // Any internalId outside 451-500 matches no case and falls through to the null return
            // at the end. No exception is thrown for it.
            switch(internalId) {
                case  451: {
                    // The check calls equals on the string literal, so a null tag cannot cause a
                    // NullPointerException here. It simply fails the match and reaches the throw
                    // below, with "null" in the message. Only the exact "_0" form of the tag is
                    // accepted.
                    if ("layout/item_chat_thread_reply_0".equals(tag)) {
                        return new ItemChatThreadReplyBindingImpl(component, view);
                    }
                    // A known id with a wrong tag throws instead of returning null. Callers can
                    // therefore tell an unknown id (null) apart from a view whose root tag does
                    // not belong to the expected layout (exception). Every case below follows the
                    // same pattern.
                    throw new IllegalArgumentException("The tag for item_chat_thread_reply is invalid. Received: " + tag);
                }
                case  452: {
                    if ("layout/item_chat_topics_0".equals(tag)) {
                        return new ItemChatTopicsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chat_topics is invalid. Received: " + tag);
                }
                // The binding class name does not always mirror the layout name. Here
                // item_check_cancel_order maps to CheckCancelOrderItemBindingImpl, with "Item"
                // moved to the end. Match each case by its tag string, not by the class name.
                case  453: {
                    if ("layout/item_check_cancel_order_0".equals(tag)) {
                        return new CheckCancelOrderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_check_cancel_order is invalid. Received: " + tag);
                }
                case  454: {
                    if ("layout/item_close_button_0".equals(tag)) {
                        return new ItemCloseButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_close_button is invalid. Received: " + tag);
                }
                case  455: {
                    if ("layout/item_comment_0".equals(tag)) {
                        return new ItemCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
                }
                // item_comment_count maps to CommentCountBindingImpl, not an ItemCommentCount
                // class. The neighbouring case 455 uses ItemCommentBindingImpl, so the two are
                // easy to confuse.
                case  456: {
                    if ("layout/item_comment_count_0".equals(tag)) {
                        return new CommentCountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_comment_count is invalid. Received: " + tag);
                }
                case  457: {
                    if ("layout/item_commerce_grid_0".equals(tag)) {
                        return new CommerceGridItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_commerce_grid is invalid. Received: " + tag);
                }
                case  458: {
                    if ("layout/item_contact_us_0".equals(tag)) {
                        return new ContactUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contact_us is invalid. Received: " + tag);
                }
                case  459: {
                    if ("layout/item_content_bible_category_0".equals(tag)) {
                        return new ItemContentBibleCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_content_bible_category is invalid. Received: " + tag);
                }
                case  460: {
                    if ("layout/item_content_bible_home_0".equals(tag)) {
                        return new ContentBibleHomeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_content_bible_home is invalid. Received: " + tag);
                }
                case  461: {
                    if ("layout/item_content_disapprove_0".equals(tag)) {
                        return new ContentDisapproveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_content_disapprove is invalid. Received: " + tag);
                }
                case  462: {
                    if ("layout/item_content_in_chat_0".equals(tag)) {
                        return new ItemContentInChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_content_in_chat is invalid. Received: " + tag);
                }
                case  463: {
                    if ("layout/item_content_product_view_0".equals(tag)) {
                        return new ContentProductViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_content_product_view is invalid. Received: " + tag);
                }
                // item_create_post maps to CreatePostBindingImpl. The next case,
                // item_create_post_my_profile, maps to ItemCreatePostBindingImpl. The class with
                // the "Item" prefix belongs to the my_profile layout, not to this one.
                case  464: {
                    if ("layout/item_create_post_0".equals(tag)) {
                        return new CreatePostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_create_post is invalid. Received: " + tag);
                }
                case  465: {
                    if ("layout/item_create_post_my_profile_0".equals(tag)) {
                        return new ItemCreatePostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_create_post_my_profile is invalid. Received: " + tag);
                }
                case  466: {
                    if ("layout/item_cross_sell_concern_0".equals(tag)) {
                        return new CrossSellConcernItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cross_sell_concern is invalid. Received: " + tag);
                }
                // item_cross_sell_dropoff maps to CrossSellViewDropOffBindingImpl, which has an
                // extra "View" in the class name.
                case  467: {
                    if ("layout/item_cross_sell_dropoff_0".equals(tag)) {
                        return new CrossSellViewDropOffBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cross_sell_dropoff is invalid. Received: " + tag);
                }
                // The three footer layouts, ids 468-470, map to classes that share little with
                // their layout names. item_cross_sell_footer_products_layout maps to
                // SellProductsBindingImpl, the stay_tuned layout to StayTunedBindingImpl, and the
                // symptom layout to SymptomsBindingImpl.
                case  468: {
                    if ("layout/item_cross_sell_footer_products_layout_0".equals(tag)) {
                        return new SellProductsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cross_sell_footer_products_layout is invalid. Received: " + tag);
                }
                case  469: {
                    if ("layout/item_cross_sell_footer_stay_tuned_layout_0".equals(tag)) {
                        return new StayTunedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cross_sell_footer_stay_tuned_layout is invalid. Received: " + tag);
                }
                case  470: {
                    if ("layout/item_cross_sell_footer_symptom_layout_0".equals(tag)) {
                        return new SymptomsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cross_sell_footer_symptom_layout is invalid. Received: " + tag);
                }
                case  471: {
                    if ("layout/item_cross_sell_main_0".equals(tag)) {
                        return new CrossSellMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cross_sell_main is invalid. Received: " + tag);
                }
                case  472: {
                    if ("layout/item_cross_sell_option_0".equals(tag)) {
                        return new CrossSellOptionItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cross_sell_option is invalid. Received: " + tag);
                }
                case  473: {
                    if ("layout/item_cross_sell_prescription_assessment_0".equals(tag)) {
                        return new CrossSellPrescriptionAssessmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cross_sell_prescription_assessment is invalid. Received: " + tag);
                }
                case  474: {
                    if ("layout/item_cross_sell_product_0".equals(tag)) {
                        return new CrossSellProductItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cross_sell_product is invalid. Received: " + tag);
                }
                case  475: {
                    if ("layout/item_cross_sell_recommendation_product_0".equals(tag)) {
                        return new CrossSellRecommendationItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cross_sell_recommendation_product is invalid. Received: " + tag);
                }
                case  476: {
                    if ("layout/item_cross_sell_symptom_item_0".equals(tag)) {
                        return new CrossSellSymptomItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cross_sell_symptom_item is invalid. Received: " + tag);
                }
                case  477: {
                    if ("layout/item_cross_sell_view_prescription_0".equals(tag)) {
                        return new CrossSellViewPrescriptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cross_sell_view_prescription is invalid. Received: " + tag);
                }
                case  478: {
                    if ("layout/item_daily_tip_0".equals(tag)) {
                        return new DailyTipItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_daily_tip is invalid. Received: " + tag);
                }
                case  479: {
                    if ("layout/item_daily_tip_baby_card_0".equals(tag)) {
                        return new ItemDailyTipBabyCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_daily_tip_baby_card is invalid. Received: " + tag);
                }
                case  480: {
                    if ("layout/item_daily_tip_gold_0".equals(tag)) {
                        return new ItemDailyTipGoldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_daily_tip_gold is invalid. Received: " + tag);
                }
                // The layout name is written "dailytip" without an underscore. It sorts after
                // item_daily_tip_gold because '_' comes before 't'. A tag spelled
                // "daily_tip_strip_image" would not match this case.
                case  481: {
                    if ("layout/item_dailytip_strip_image_0".equals(tag)) {
                        return new DailyTipStripImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dailytip_strip_image is invalid. Received: " + tag);
                }
                case  482: {
                    if ("layout/item_date_change_0".equals(tag)) {
                        return new DateChangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_date_change is invalid. Received: " + tag);
                }
                case  483: {
                    if ("layout/item_date_transit_0".equals(tag)) {
                        return new DateTransitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_date_transit is invalid. Received: " + tag);
                }
                case  484: {
                    if ("layout/item_day_wise_active_creative_0".equals(tag)) {
                        return new ItemDayWiseActiveCreativeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_day_wise_active_creative is invalid. Received: " + tag);
                }
                case  485: {
                    if ("layout/item_day_wise_creative_title_0".equals(tag)) {
                        return new ItemDayWiseCreativeTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_day_wise_creative_title is invalid. Received: " + tag);
                }
                case  486: {
                    if ("layout/item_day_wise_inactive_creative_0".equals(tag)) {
                        return new ItemDayWiseInactiveCreativeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_day_wise_inactive_creative is invalid. Received: " + tag);
                }
                case  487: {
                    if ("layout/item_dc_about_this_course_0".equals(tag)) {
                        return new ItemDCAboutThisCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dc_about_this_course is invalid. Received: " + tag);
                }
                case  488: {
                    if ("layout/item_dc_benefits_0".equals(tag)) {
                        return new ItemDCBenefitsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dc_benefits is invalid. Received: " + tag);
                }
                case  489: {
                    if ("layout/item_dc_course_intro_0".equals(tag)) {
                        return new ItemDCCourseIntroBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dc_course_intro is invalid. Received: " + tag);
                }
                // item_dc_faq_item maps to DCItemFAQBindingImpl, with the "DC" prefix placed
                // before "Item". This differs from every other dc case in this range.
                case  490: {
                    if ("layout/item_dc_faq_item_0".equals(tag)) {
                        return new DCItemFAQBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dc_faq_item is invalid. Received: " + tag);
                }
                case  491: {
                    if ("layout/item_dc_image_0".equals(tag)) {
                        return new ItemDCImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dc_image is invalid. Received: " + tag);
                }
                case  492: {
                    if ("layout/item_dc_intro_icon_0".equals(tag)) {
                        return new ItemDCIntroIconBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dc_intro_icon is invalid. Received: " + tag);
                }
                // The layout names are singular (item_dc_learning_path,
                // item_dc_learning_path_content), but the classes are plural:
                // ItemDCLearningPathsBindingImpl and ItemDCLearningPathsContentBindingImpl.
                case  493: {
                    if ("layout/item_dc_learning_path_0".equals(tag)) {
                        return new ItemDCLearningPathsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dc_learning_path is invalid. Received: " + tag);
                }
                case  494: {
                    if ("layout/item_dc_learning_path_content_0".equals(tag)) {
                        return new ItemDCLearningPathsContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dc_learning_path_content is invalid. Received: " + tag);
                }
                case  495: {
                    if ("layout/item_dc_metadata_0".equals(tag)) {
                        return new ItemDCMetadataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dc_metadata is invalid. Received: " + tag);
                }
                case  496: {
                    if ("layout/item_dc_personalised_course_intro_0".equals(tag)) {
                        return new ItemDCPersonalisedCourseIntroBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dc_personalised_course_intro is invalid. Received: " + tag);
                }
                case  497: {
                    if ("layout/item_dc_rating_0".equals(tag)) {
                        return new ItemDCRatingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dc_rating is invalid. Received: " + tag);
                }
                case  498: {
                    if ("layout/item_dc_rating_review_0".equals(tag)) {
                        return new ItemDCRatingReviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dc_rating_review is invalid. Received: " + tag);
                }
                case  499: {
                    if ("layout/item_dc_review_0".equals(tag)) {
                        return new ItemDCReviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dc_review is invalid. Received: " + tag);
                }
                // This is the highest id in the range. The switch has no case above 500, so larger
                // ids return null from this method.
                case  500: {
                    if ("layout/item_dc_side_scroll_0".equals(tag)) {
                        return new ItemDCSideScrollBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dc_side_scroll is invalid. Received: " + tag);
                }
        }
        // Reached only when internalId is not in 451-500. Every matched case either returns a new
        // binding or throws, so it never gets here.
        return null;
    }
}
