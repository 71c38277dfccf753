package patient.healofy.vivoiz.com.healofy;
import java.util.HashMap;

import unnamed.BinderMapperBase;

/**
 * The lookup table lives in a static nested class, so it can be loaded and filled without creating
 * a mapper instance. Until something fills it, the table stays empty.
 */
public class DataBinderMapperImpl extends BinderMapperBase {

    // Maps layout tags ("layout/<name>_0") to their layout resource ids.
    public static class LayoutIdLookup {
        /**
         * HashMap rounds the requested capacity of 1060 up to the next power of two, which gives
         * 2048 buckets. At the default 0.75 load factor, the table resizes only after it holds
         * more than 1536 entries. The 500 puts in the populate method below therefore never cause
         * a rehash. Because the field is static final, the reference is fixed, but the contents
         * are not. Every caller in the process shares this one mutable map. Values are boxed
         * Integer, not int. For a tag that was never put, get returns null, and unboxing that null
         * to int throws NullPointerException.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(1060);

        /**
         * Writes 500 tag-to-id pairs into the shared map and returns nothing. Running it a second
         * time leaves the map the same: put replaces each value with the identical id, so these
         * keys still count as 500. Nothing here checks for duplicates. If a key appeared twice,
         * the later id would silently replace the earlier one. HashMap has no locking of its own,
         * so reads give a consistent view only after this method has finished on the thread that
         * filled the map.
         */
        private static void internalPopulateLayoutIdLookup0() {
            // This local refers to the same map object as the static field; it is not a copy.
            // Every put below therefore lands in the shared table. The local name shadows the
            // field only inside this method.
            HashMap<String, Integer> sKeys = DataBinderMapperImpl.LayoutIdLookup.sKeys;
            // Each key is "layout/" plus the resource name plus "_0". Its value is the R.layout
            // field of the same name. For example, academy_cta_profile_pic becomes
            // "layout/academy_cta_profile_pic_0". Keys are plain strings compared with equals, so
            // a tag that differs by even one character finds nothing. The keys run in ascending
            // string order. HashMap ignores insertion order, so the sorting only makes a repeated
            // key easy to spot. Moving a line changes nothing at lookup time.
            sKeys.put("layout/academy_cta_profile_pic_0", R.layout.academy_cta_profile_pic);
            sKeys.put("layout/action_layout_answer_0", R.layout.action_layout_answer);
            sKeys.put("layout/actitvity_user_type_0", R.layout.actitvity_user_type);
            sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
            sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
            sKeys.put("layout/activity_answer_0", R.layout.activity_answer);
            sKeys.put("layout/activity_api_log_list_0", R.layout.activity_api_log_list);
            sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
            sKeys.put("layout/activity_cash_transactions_passbook_0", R.layout.activity_cash_transactions_passbook);
            sKeys.put("layout/activity_category_awareness_0", R.layout.activity_category_awareness);
            sKeys.put("layout/activity_category_awareness_list_0", R.layout.activity_category_awareness_list);
            sKeys.put("layout/activity_category_products_0", R.layout.activity_category_products);
            sKeys.put("layout/activity_category_tree_0", R.layout.activity_category_tree);
            sKeys.put("layout/activity_channel_list_0", R.layout.activity_channel_list);
            // The bare tag "layout/activity_chat_0" sorts ahead of the longer
            // "activity_chat_friends" and "activity_chat_threads" keys, because '0' is below 'f'
            // and 't'. Each of the three is its own entry.
            sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
            sKeys.put("layout/activity_chat_friends_0", R.layout.activity_chat_friends);
            sKeys.put("layout/activity_chat_threads_0", R.layout.activity_chat_threads);
            sKeys.put("layout/activity_commerce_products_0", R.layout.activity_commerce_products);
            sKeys.put("layout/activity_content_bible_0", R.layout.activity_content_bible);
            sKeys.put("layout/activity_cross_sell_assessment_0", R.layout.activity_cross_sell_assessment);
            sKeys.put("layout/activity_cross_sell_concern_0", R.layout.activity_cross_sell_concern);
            sKeys.put("layout/activity_cross_sell_prescription_0", R.layout.activity_cross_sell_prescription);
            sKeys.put("layout/activity_dadi_ka_nuskha_0", R.layout.activity_dadi_ka_nuskha);
            sKeys.put("layout/activity_demo_slots_0", R.layout.activity_demo_slots);
            sKeys.put("layout/activity_dialog_0", R.layout.activity_dialog);
            sKeys.put("layout/activity_diet_charts_0", R.layout.activity_diet_charts);
            sKeys.put("layout/activity_digital_content_0", R.layout.activity_digital_content);
            sKeys.put("layout/activity_digital_content_review_list_0", R.layout.activity_digital_content_review_list);
            sKeys.put("layout/activity_draw_over_other_apps_helper_0", R.layout.activity_draw_over_other_apps_helper);
            sKeys.put("layout/activity_duplicate_order_0", R.layout.activity_duplicate_order);
            sKeys.put("layout/activity_earnings_0", R.layout.activity_earnings);
            sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
            sKeys.put("layout/activity_excellent_channel_list_0", R.layout.activity_excellent_channel_list);
            sKeys.put("layout/activity_find_friends_0", R.layout.activity_find_friends);
            sKeys.put("layout/activity_followers_0", R.layout.activity_followers);
            sKeys.put("layout/activity_friend_group_0", R.layout.activity_friend_group);
            sKeys.put("layout/activity_friend_share_0", R.layout.activity_friend_share);
            sKeys.put("layout/activity_gallery_picker_0", R.layout.activity_gallery_picker);
            sKeys.put("layout/activity_game_detail_0", R.layout.activity_game_detail);
            sKeys.put("layout/activity_game_play_0", R.layout.activity_game_play);
            sKeys.put("layout/activity_garbh_sanskar_music_0", R.layout.activity_garbh_sanskar_music);
            // activity_general and activity_generic differ by one letter and map to two separate
            // ids. Merging or renaming either one changes which id a caller gets back.
            sKeys.put("layout/activity_general_0", R.layout.activity_general);
            sKeys.put("layout/activity_generic_0", R.layout.activity_generic);
            sKeys.put("layout/activity_global_search_auto_complete_0", R.layout.activity_global_search_auto_complete);
            sKeys.put("layout/activity_global_search_detail_0", R.layout.activity_global_search_detail);
            sKeys.put("layout/activity_global_search_results_0", R.layout.activity_global_search_results);
            sKeys.put("layout/activity_gold_0", R.layout.activity_gold);
            sKeys.put("layout/activity_gold_subscriptions_0", R.layout.activity_gold_subscriptions);
            sKeys.put("layout/activity_group_info_0", R.layout.activity_group_info);
            sKeys.put("layout/activity_group_notifications_0", R.layout.activity_group_notifications);
            sKeys.put("layout/activity_healofy_academy_0", R.layout.activity_healofy_academy);
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_increase_followers_0", R.layout.activity_increase_followers);
            sKeys.put("layout/activity_influencer_invitation_0", R.layout.activity_influencer_invitation);
            sKeys.put("layout/activity_input_form_0", R.layout.activity_input_form);
            sKeys.put("layout/activity_invite_friends_0", R.layout.activity_invite_friends);
            sKeys.put("layout/activity_kick_counter_0", R.layout.activity_kick_counter);
            sKeys.put("layout/activity_leader_board_0", R.layout.activity_leader_board);
            sKeys.put("layout/activity_live_video_0", R.layout.activity_live_video);
            sKeys.put("layout/activity_mall_search_0", R.layout.activity_mall_search);
            sKeys.put("layout/activity_mentorship_details_0", R.layout.activity_mentorship_details);
            sKeys.put("layout/activity_micro_courses_list_0", R.layout.activity_micro_courses_list);
            sKeys.put("layout/activity_my_shop_0", R.layout.activity_my_shop);
            sKeys.put("layout/activity_my_subscriptions_0", R.layout.activity_my_subscriptions);
            sKeys.put("layout/activity_onboard_0", R.layout.activity_onboard);
            sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
            sKeys.put("layout/activity_order_placed_0", R.layout.activity_order_placed);
            sKeys.put("layout/activity_order_refund_0", R.layout.activity_order_refund);
            sKeys.put("layout/activity_passbook_0", R.layout.activity_passbook);
            sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
            sKeys.put("layout/activity_pending_reviews_0", R.layout.activity_pending_reviews);
            sKeys.put("layout/activity_phone_number_login_0", R.layout.activity_phone_number_login);
            sKeys.put("layout/activity_post_0", R.layout.activity_post);
            sKeys.put("layout/activity_product_category_listing_0", R.layout.activity_product_category_listing);
            sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
            sKeys.put("layout/activity_product_review_0", R.layout.activity_product_review);
            sKeys.put("layout/activity_product_story_0", R.layout.activity_product_story);
            sKeys.put("layout/activity_product_subscription_detail_0", R.layout.activity_product_subscription_detail);
            sKeys.put("layout/activity_product_subscriptions_0", R.layout.activity_product_subscriptions);
            sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
            sKeys.put("layout/activity_profile_pics_0", R.layout.activity_profile_pics);
            sKeys.put("layout/activity_profile_suggestions_0", R.layout.activity_profile_suggestions);
            sKeys.put("layout/activity_qna_topic_feed_0", R.layout.activity_qna_topic_feed);
            sKeys.put("layout/activity_question_form_0", R.layout.activity_question_form);
            sKeys.put("layout/activity_recent_products_0", R.layout.activity_recent_products);
            sKeys.put("layout/activity_review_0", R.layout.activity_review);
            sKeys.put("layout/activity_review_images_0", R.layout.activity_review_images);
            sKeys.put("layout/activity_review_list_0", R.layout.activity_review_list);
            sKeys.put("layout/activity_review_success_0", R.layout.activity_review_success);
            sKeys.put("layout/activity_safe_unsafe_0", R.layout.activity_safe_unsafe);
            sKeys.put("layout/activity_scans_and_reports_0", R.layout.activity_scans_and_reports);
            sKeys.put("layout/activity_score_card_0", R.layout.activity_score_card);
            sKeys.put("layout/activity_select_location_0", R.layout.activity_select_location);
            // The _old layout is a separate key from activity_select_location above it. Both ids
            // stay in the map side by side, and neither replaces the other.
            sKeys.put("layout/activity_select_location_old_0", R.layout.activity_select_location_old);
            sKeys.put("layout/activity_smart_pick_0", R.layout.activity_smart_pick);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_tip_0", R.layout.activity_tip);
            sKeys.put("layout/activity_tip_solutions_0", R.layout.activity_tip_solutions);
            sKeys.put("layout/activity_update_username_0", R.layout.activity_update_username);
            sKeys.put("layout/activity_user_content_0", R.layout.activity_user_content);
            sKeys.put("layout/activity_verified_influencer_0", R.layout.activity_verified_influencer);
            sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
            sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
            sKeys.put("layout/activity_widget_list_0", R.layout.activity_widget_list);
            sKeys.put("layout/activity_withdraw_cash_0", R.layout.activity_withdraw_cash);
            sKeys.put("layout/address_list_item_0", R.layout.address_list_item);
            sKeys.put("layout/bmi_management_main_0", R.layout.bmi_management_main);
            sKeys.put("layout/bmi_no_records_0", R.layout.bmi_no_records);
            sKeys.put("layout/bmi_records_data_main_0", R.layout.bmi_records_data_main);
            // Both "bottom_sheet_" and "bottomsheet_" prefixes occur, and they are different keys.
            // An underscore (0x5F) sorts below 's' (0x73), so every bottom_sheet_ entry comes
            // before the first bottomsheet_ one. A tag must use the exact prefix its layout was
            // put under.
            sKeys.put("layout/bottom_sheet_choose_gold_subscription_0", R.layout.bottom_sheet_choose_gold_subscription);
            sKeys.put("layout/bottom_sheet_gold_free_masterclass_unlock_0", R.layout.bottom_sheet_gold_free_masterclass_unlock);
            sKeys.put("layout/bottom_sheet_gold_unlock_schedule_0", R.layout.bottom_sheet_gold_unlock_schedule);
            sKeys.put("layout/bottom_sheet_gold_weekly_tip_expired_0", R.layout.bottom_sheet_gold_weekly_tip_expired);
            sKeys.put("layout/bottom_sheet_image_0", R.layout.bottom_sheet_image);
            sKeys.put("layout/bottom_sheet_progress_0", R.layout.bottom_sheet_progress);
            sKeys.put("layout/bottom_sheet_update_user_preference_0", R.layout.bottom_sheet_update_user_preference);
            // First key with the "bottomsheet_" prefix, which has no underscore after "bottom".
            // These entries never collide with the "bottom_sheet_" keys just above.
            sKeys.put("layout/bottomsheet_alarm_permission_0", R.layout.bottomsheet_alarm_permission);
            sKeys.put("layout/bottomsheet_demo_slot_0", R.layout.bottomsheet_demo_slot);
            sKeys.put("layout/bottomsheet_demo_slot_form_0", R.layout.bottomsheet_demo_slot_form);
            sKeys.put("layout/bottomsheet_demo_slot_tutorial_0", R.layout.bottomsheet_demo_slot_tutorial);
            sKeys.put("layout/bottomsheet_dialog_all_interests_0", R.layout.bottomsheet_dialog_all_interests);
            sKeys.put("layout/bottomsheet_dialog_invite_on_social_media_0", R.layout.bottomsheet_dialog_invite_on_social_media);
            sKeys.put("layout/bottomsheet_dialog_payment_mode_0", R.layout.bottomsheet_dialog_payment_mode);
            sKeys.put("layout/bottomsheet_dialog_pending_earning_helper_0", R.layout.bottomsheet_dialog_pending_earning_helper);
            sKeys.put("layout/bottomsheet_dialog_pending_payment_0", R.layout.bottomsheet_dialog_pending_payment);
            sKeys.put("layout/bottomsheet_dialog_xiaomi_permission_0", R.layout.bottomsheet_dialog_xiaomi_permission);
            sKeys.put("layout/bottomsheet_fullscreen_intent_permission_0", R.layout.bottomsheet_fullscreen_intent_permission);
            sKeys.put("layout/bottomsheet_gold_preview_0", R.layout.bottomsheet_gold_preview);
            sKeys.put("layout/bottomsheet_gold_test_config_0", R.layout.bottomsheet_gold_test_config);
            sKeys.put("layout/bottomsheet_gold_unlocked_0", R.layout.bottomsheet_gold_unlocked);
            sKeys.put("layout/bottomsheet_how_to_cancel_subscription_0", R.layout.bottomsheet_how_to_cancel_subscription);
            sKeys.put("layout/bottomsheet_payment_reassurance_0", R.layout.bottomsheet_payment_reassurance);
            sKeys.put("layout/bottomsheet_select_choose_payment_type_0", R.layout.bottomsheet_select_choose_payment_type);
            sKeys.put("layout/bottomsheet_select_size_0", R.layout.bottomsheet_select_size);
            sKeys.put("layout/bottomsheet_select_subscription_plan_0", R.layout.bottomsheet_select_subscription_plan);
            sKeys.put("layout/bottomsheet_set_alarm_time_0", R.layout.bottomsheet_set_alarm_time);
            sKeys.put("layout/bottomsheet_string_list_0", R.layout.bottomsheet_string_list);
            sKeys.put("layout/camera_videos_fragment_0", R.layout.camera_videos_fragment);
            sKeys.put("layout/cap_effect_rating_0", R.layout.cap_effect_rating);
            sKeys.put("layout/cap_image_slider_main_0", R.layout.cap_image_slider_main);
            sKeys.put("layout/cap_sidescroll_main_0", R.layout.cap_sidescroll_main);
            sKeys.put("layout/cap_slide_main_0", R.layout.cap_slide_main);
            sKeys.put("layout/cell_main_qna_0", R.layout.cell_main_qna);
            sKeys.put("layout/cell_select_region_0", R.layout.cell_select_region);
            sKeys.put("layout/content_bible_category_main_0", R.layout.content_bible_category_main);
            sKeys.put("layout/content_bible_month_tab_item_0", R.layout.content_bible_month_tab_item);
            sKeys.put("layout/content_bites_content_item_0", R.layout.content_bites_content_item);
            sKeys.put("layout/content_upload_activity_0", R.layout.content_upload_activity);
            sKeys.put("layout/custom_tab_layout_profile_fragment_0", R.layout.custom_tab_layout_profile_fragment);
            sKeys.put("layout/custom_topic_tab_0", R.layout.custom_topic_tab);
            sKeys.put("layout/daily_tip_compact_dialog_fragment_0", R.layout.daily_tip_compact_dialog_fragment);
            sKeys.put("layout/dc_benefits_extended_main_0", R.layout.dc_benefits_extended_main);
            sKeys.put("layout/dc_faq_main_0", R.layout.dc_faq_main);
            sKeys.put("layout/dc_learning_paths_main_0", R.layout.dc_learning_paths_main);
            sKeys.put("layout/dc_media_slider_main_0", R.layout.dc_media_slider_main);
            sKeys.put("layout/dc_metadata_list_0", R.layout.dc_metadata_list);
            sKeys.put("layout/dc_reviews_list_0", R.layout.dc_reviews_list);
            sKeys.put("layout/dc_sidescroll_main_0", R.layout.dc_sidescroll_main);
            sKeys.put("layout/dc_unlocked_personalised_main_0", R.layout.dc_unlocked_personalised_main);
            sKeys.put("layout/dc_upcoming_list_0", R.layout.dc_upcoming_list);
            sKeys.put("layout/dialog_app_language_0", R.layout.dialog_app_language);
            sKeys.put("layout/dialog_cancel_product_subscription_0", R.layout.dialog_cancel_product_subscription);
            sKeys.put("layout/dialog_contact_permission_0", R.layout.dialog_contact_permission);
            // dialog_daily_tip here and dialog_fragment_daily_tip further down are two distinct
            // keys with two distinct ids.
            sKeys.put("layout/dialog_daily_tip_0", R.layout.dialog_daily_tip);
            sKeys.put("layout/dialog_due_date_correct_0", R.layout.dialog_due_date_correct);
            sKeys.put("layout/dialog_enter_phone_no_0", R.layout.dialog_enter_phone_no);
            sKeys.put("layout/dialog_enter_profile_name_0", R.layout.dialog_enter_profile_name);
            sKeys.put("layout/dialog_fragment_baby_count_0", R.layout.dialog_fragment_baby_count);
            sKeys.put("layout/dialog_fragment_cancel_subscription_0", R.layout.dialog_fragment_cancel_subscription);
            sKeys.put("layout/dialog_fragment_cap_reviews_0", R.layout.dialog_fragment_cap_reviews);
            sKeys.put("layout/dialog_fragment_check_cart_order_cancel_0", R.layout.dialog_fragment_check_cart_order_cancel);
            sKeys.put("layout/dialog_fragment_comment_0", R.layout.dialog_fragment_comment);
            sKeys.put("layout/dialog_fragment_confirm_delete_user_0", R.layout.dialog_fragment_confirm_delete_user);
            sKeys.put("layout/dialog_fragment_course_overlap_0", R.layout.dialog_fragment_course_overlap);
            sKeys.put("layout/dialog_fragment_course_subscription_ended_0", R.layout.dialog_fragment_course_subscription_ended);
            sKeys.put("layout/dialog_fragment_course_subscription_success_0", R.layout.dialog_fragment_course_subscription_success);
            // dialog_fragment_daily_tip and the next key, dialog_fragment_dailytip_whatsapp,
            // differ in the underscore before "tip". '_' (0x5F) sorts below 't' (0x74), so the
            // underscored one comes first. Both stay in the map.
            sKeys.put("layout/dialog_fragment_daily_tip_0", R.layout.dialog_fragment_daily_tip);
            sKeys.put("layout/dialog_fragment_dailytip_whatsapp_0", R.layout.dialog_fragment_dailytip_whatsapp);
            sKeys.put("layout/dialog_fragment_demo_slot_success_0", R.layout.dialog_fragment_demo_slot_success);
            sKeys.put("layout/dialog_fragment_enable_notification_0", R.layout.dialog_fragment_enable_notification);
            sKeys.put("layout/dialog_fragment_existing_product_subscription_0", R.layout.dialog_fragment_existing_product_subscription);
            sKeys.put("layout/dialog_fragment_gold_content_locked_0", R.layout.dialog_fragment_gold_content_locked);
            sKeys.put("layout/dialog_fragment_gold_explore_now_0", R.layout.dialog_fragment_gold_explore_now);
            sKeys.put("layout/dialog_fragment_image_0", R.layout.dialog_fragment_image);
            sKeys.put("layout/dialog_fragment_influencer_apply_success_0", R.layout.dialog_fragment_influencer_apply_success);
            sKeys.put("layout/dialog_fragment_influencer_social_0", R.layout.dialog_fragment_influencer_social);
            sKeys.put("layout/dialog_fragment_influencer_withdraw_0", R.layout.dialog_fragment_influencer_withdraw);
            sKeys.put("layout/dialog_fragment_kick_count_continue_0", R.layout.dialog_fragment_kick_count_continue);
            sKeys.put("layout/dialog_fragment_no_longer_influencer_0", R.layout.dialog_fragment_no_longer_influencer);
            sKeys.put("layout/dialog_fragment_order_cancel_reasons_0", R.layout.dialog_fragment_order_cancel_reasons);
            sKeys.put("layout/dialog_fragment_order_cancel_request_callback_0", R.layout.dialog_fragment_order_cancel_request_callback);
            sKeys.put("layout/dialog_fragment_order_cancel_success_0", R.layout.dialog_fragment_order_cancel_success);
            sKeys.put("layout/dialog_fragment_order_shipped_0", R.layout.dialog_fragment_order_shipped);
            sKeys.put("layout/dialog_fragment_post_notification_permission_denied_0", R.layout.dialog_fragment_post_notification_permission_denied);
            sKeys.put("layout/dialog_fragment_pregnancy_to_parenting_0", R.layout.dialog_fragment_pregnancy_to_parenting);
            sKeys.put("layout/dialog_fragment_product_preview_0", R.layout.dialog_fragment_product_preview);
            sKeys.put("layout/dialog_fragment_product_subscription_cancel_reasons_0", R.layout.dialog_fragment_product_subscription_cancel_reasons);
            sKeys.put("layout/dialog_fragment_rating_0", R.layout.dialog_fragment_rating);
            sKeys.put("layout/dialog_fragment_spine_wheel_0", R.layout.dialog_fragment_spine_wheel);
            sKeys.put("layout/dialog_fragment_still_healofy_influencer_0", R.layout.dialog_fragment_still_healofy_influencer);
            sKeys.put("layout/dialog_fragment_subscription_cancel_reasons_0", R.layout.dialog_fragment_subscription_cancel_reasons);
            sKeys.put("layout/dialog_fragment_subscription_cancel_success_0", R.layout.dialog_fragment_subscription_cancel_success);
            sKeys.put("layout/dialog_fragment_subscription_success_0", R.layout.dialog_fragment_subscription_success);
            sKeys.put("layout/dialog_fragment_top_stories_0", R.layout.dialog_fragment_top_stories);
            sKeys.put("layout/dialog_goldcoin_answer_0", R.layout.dialog_goldcoin_answer);
            sKeys.put("layout/dialog_goldcoin_earned_0", R.layout.dialog_goldcoin_earned);
            sKeys.put("layout/dialog_horoscope_0", R.layout.dialog_horoscope);
            sKeys.put("layout/dialog_how_to_grow_0", R.layout.dialog_how_to_grow);
            sKeys.put("layout/dialog_instant_refund_0", R.layout.dialog_instant_refund);
            sKeys.put("layout/dialog_micro_course_plan_0", R.layout.dialog_micro_course_plan);
            sKeys.put("layout/dialog_mute_timer_0", R.layout.dialog_mute_timer);
            sKeys.put("layout/dialog_otp_verification_0", R.layout.dialog_otp_verification);
            sKeys.put("layout/dialog_pass_book_filter_0", R.layout.dialog_pass_book_filter);
            sKeys.put("layout/dialog_referral_box_0", R.layout.dialog_referral_box);
            sKeys.put("layout/dialog_return_request_0", R.layout.dialog_return_request);
            sKeys.put("layout/dialog_review_order_0", R.layout.dialog_review_order);
            sKeys.put("layout/dialog_review_products_0", R.layout.dialog_review_products);
            sKeys.put("layout/dialog_saheli_tip_0", R.layout.dialog_saheli_tip);
            sKeys.put("layout/dialog_share_friend_locked_0", R.layout.dialog_share_friend_locked);
            sKeys.put("layout/dialog_share_link_0", R.layout.dialog_share_link);
            sKeys.put("layout/dialog_subscription_payment_failure_0", R.layout.dialog_subscription_payment_failure);
            sKeys.put("layout/dialog_subscription_payment_success_0", R.layout.dialog_subscription_payment_success);
            sKeys.put("layout/dialog_user_name_suggestions_0", R.layout.dialog_user_name_suggestions);
            sKeys.put("layout/dummy_gallery_image_view_0", R.layout.dummy_gallery_image_view);
            sKeys.put("layout/fb_text_share_0", R.layout.fb_text_share);
            sKeys.put("layout/feed_contents_in_tip_main_0", R.layout.feed_contents_in_tip_main);
            sKeys.put("layout/feed_item_qna_suggestion_0", R.layout.feed_item_qna_suggestion);
            sKeys.put("layout/fragment_academy_video_list_0", R.layout.fragment_academy_video_list);
            sKeys.put("layout/fragment_action_user_list_0", R.layout.fragment_action_user_list);
            sKeys.put("layout/fragment_address_0", R.layout.fragment_address);
            sKeys.put("layout/fragment_admin_chat_queen_0", R.layout.fragment_admin_chat_queen);
            sKeys.put("layout/fragment_bmi_calculator_records_0", R.layout.fragment_bmi_calculator_records);
            sKeys.put("layout/fragment_bottomsheet_cart_gold_0", R.layout.fragment_bottomsheet_cart_gold);
            sKeys.put("layout/fragment_bottomsheet_product_subscription_0", R.layout.fragment_bottomsheet_product_subscription);
            sKeys.put("layout/fragment_cancel_dialog_0", R.layout.fragment_cancel_dialog);
            sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
            sKeys.put("layout/fragment_cart_product_0", R.layout.fragment_cart_product);
            sKeys.put("layout/fragment_category_awareness_0", R.layout.fragment_category_awareness);
            sKeys.put("layout/fragment_category_filter_bottom_sheet_0", R.layout.fragment_category_filter_bottom_sheet);
            sKeys.put("layout/fragment_category_products_0", R.layout.fragment_category_products);
            sKeys.put("layout/fragment_category_tree_0", R.layout.fragment_category_tree);
            sKeys.put("layout/fragment_chat_products_0", R.layout.fragment_chat_products);
            sKeys.put("layout/fragment_commerce_intro_0", R.layout.fragment_commerce_intro);
            sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
            sKeys.put("layout/fragment_content_bible_0", R.layout.fragment_content_bible);
            sKeys.put("layout/fragment_content_bible_detail_0", R.layout.fragment_content_bible_detail);
            sKeys.put("layout/fragment_content_bites_0", R.layout.fragment_content_bites);
            sKeys.put("layout/fragment_cross_sell_assessment_0", R.layout.fragment_cross_sell_assessment);
            sKeys.put("layout/fragment_dialog_gold_0", R.layout.fragment_dialog_gold);
            sKeys.put("layout/fragment_dialog_review_cancel_0", R.layout.fragment_dialog_review_cancel);
            sKeys.put("layout/fragment_dialog_spinwheel_better_luck_0", R.layout.fragment_dialog_spinwheel_better_luck);
            sKeys.put("layout/fragment_dialog_spinwheel_cash_reward_0", R.layout.fragment_dialog_spinwheel_cash_reward);
            sKeys.put("layout/fragment_dialog_spinwheel_goldcoin_reward_0", R.layout.fragment_dialog_spinwheel_goldcoin_reward);
            sKeys.put("layout/fragment_dialog_upi_payment_tutorial_0", R.layout.fragment_dialog_upi_payment_tutorial);
            sKeys.put("layout/fragment_diet_details_0", R.layout.fragment_diet_details);
            sKeys.put("layout/fragment_digital_content_0", R.layout.fragment_digital_content);
            sKeys.put("layout/fragment_earn_cash_0", R.layout.fragment_earn_cash);
            // fragment_feed, fragment_feed_channel and fragment_feeds are three separate keys.
            // fragment_feed_channel sorts ahead of fragment_feeds because '_' (0x5F) is below 's'
            // (0x73). None of the three overwrites another.
            sKeys.put("layout/fragment_feed_0", R.layout.fragment_feed);
            sKeys.put("layout/fragment_feed_channel_0", R.layout.fragment_feed_channel);
            sKeys.put("layout/fragment_feeds_0", R.layout.fragment_feeds);
            sKeys.put("layout/fragment_friendsbuy_0", R.layout.fragment_friendsbuy);
            sKeys.put("layout/fragment_gain_followers_0", R.layout.fragment_gain_followers);
            sKeys.put("layout/fragment_gender_0", R.layout.fragment_gender);
            sKeys.put("layout/fragment_generic_post_list_0", R.layout.fragment_generic_post_list);
            sKeys.put("layout/fragment_generic_product_list_0", R.layout.fragment_generic_product_list);
            sKeys.put("layout/fragment_generic_qna_list_0", R.layout.fragment_generic_qna_list);
            sKeys.put("layout/fragment_global_gold_success_0", R.layout.fragment_global_gold_success);
            sKeys.put("layout/fragment_gold_0", R.layout.fragment_gold);
            sKeys.put("layout/fragment_gold_coins_0", R.layout.fragment_gold_coins);
            sKeys.put("layout/fragment_gold_cross_sell_success_0", R.layout.fragment_gold_cross_sell_success);
            sKeys.put("layout/fragment_gold_rating_0", R.layout.fragment_gold_rating);
            sKeys.put("layout/fragment_kick_counter_records_0", R.layout.fragment_kick_counter_records);
            sKeys.put("layout/fragment_language_select_0", R.layout.fragment_language_select);
            sKeys.put("layout/fragment_lullaby_0", R.layout.fragment_lullaby);
            sKeys.put("layout/fragment_main_chat_0", R.layout.fragment_main_chat);
            sKeys.put("layout/fragment_main_drawer_0", R.layout.fragment_main_drawer);
            // The _v2 drawer is its own key next to fragment_main_drawer. Both ids remain
            // available.
            sKeys.put("layout/fragment_main_drawer_v2_0", R.layout.fragment_main_drawer_v2);
            sKeys.put("layout/fragment_main_feed_0", R.layout.fragment_main_feed);
            sKeys.put("layout/fragment_main_qna_0", R.layout.fragment_main_qna);
            sKeys.put("layout/fragment_my_chats_0", R.layout.fragment_my_chats);
            sKeys.put("layout/fragment_my_orders_0", R.layout.fragment_my_orders);
            sKeys.put("layout/fragment_my_shop_0", R.layout.fragment_my_shop);
            sKeys.put("layout/fragment_need_help_0", R.layout.fragment_need_help);
            sKeys.put("layout/fragment_need_my_shop_help_0", R.layout.fragment_need_my_shop_help);
            sKeys.put("layout/fragment_new_chats_0", R.layout.fragment_new_chats);
            sKeys.put("layout/fragment_order_address_0", R.layout.fragment_order_address);
            sKeys.put("layout/fragment_order_placed_0", R.layout.fragment_order_placed);
            sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
            sKeys.put("layout/fragment_phone_number_0", R.layout.fragment_phone_number);
            sKeys.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
            sKeys.put("layout/fragment_product_subscriptions_0", R.layout.fragment_product_subscriptions);
            sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
            sKeys.put("layout/fragment_qna_list_0", R.layout.fragment_qna_list);
            sKeys.put("layout/fragment_qna_topic_feed_0", R.layout.fragment_qna_topic_feed);
            sKeys.put("layout/fragment_recent_chat_detail_0", R.layout.fragment_recent_chat_detail);
            sKeys.put("layout/fragment_recyclerview_0", R.layout.fragment_recyclerview);
            sKeys.put("layout/fragment_repeat_widget_landing_0", R.layout.fragment_repeat_widget_landing);
            sKeys.put("layout/fragment_report_content_0", R.layout.fragment_report_content);
            sKeys.put("layout/fragment_select_language_0", R.layout.fragment_select_language);
            sKeys.put("layout/fragment_shop_category_listing_0", R.layout.fragment_shop_category_listing);
            sKeys.put("layout/fragment_smart_pick_0", R.layout.fragment_smart_pick);
            sKeys.put("layout/fragment_tagging_suggestion_0", R.layout.fragment_tagging_suggestion);
            sKeys.put("layout/fragment_tip_0", R.layout.fragment_tip);
            sKeys.put("layout/fragment_toolview_0", R.layout.fragment_toolview);
            sKeys.put("layout/fragment_topic_landing_0", R.layout.fragment_topic_landing);
            sKeys.put("layout/fragment_user_list_0", R.layout.fragment_user_list);
            sKeys.put("layout/gallery_folder_view_fragment_0", R.layout.gallery_folder_view_fragment);
            sKeys.put("layout/gallery_preview_fragment_0", R.layout.gallery_preview_fragment);
            sKeys.put("layout/gallery_view_fragment_0", R.layout.gallery_view_fragment);
            // The gc_ dialogs come in pairs with a "_shadow" twin: answer here, follower, then
            // post. Each twin is a distinct key with its own id.
            sKeys.put("layout/gc_answer_dialog_0", R.layout.gc_answer_dialog);
            // Shadow twin of gc_answer_dialog. Dropping either line removes only that one tag.
            sKeys.put("layout/gc_answer_dialog_shadow_0", R.layout.gc_answer_dialog_shadow);
            sKeys.put("layout/gc_coin_distribution_item_0", R.layout.gc_coin_distribution_item);
            sKeys.put("layout/gc_follower_dialog_0", R.layout.gc_follower_dialog);
            sKeys.put("layout/gc_follower_dialog_shadow_0", R.layout.gc_follower_dialog_shadow);
            sKeys.put("layout/gc_post_dialog_0", R.layout.gc_post_dialog);
            sKeys.put("layout/gc_post_dialog_shadow_0", R.layout.gc_post_dialog_shadow);
            sKeys.put("layout/gold_bottom_pager_0", R.layout.gold_bottom_pager);
            sKeys.put("layout/gold_chat_0", R.layout.gold_chat);
            sKeys.put("layout/gold_content_locked_0", R.layout.gold_content_locked);
            sKeys.put("layout/gold_content_unlocked_0", R.layout.gold_content_unlocked);
            sKeys.put("layout/gold_free_item_home_feed_0", R.layout.gold_free_item_home_feed);
            sKeys.put("layout/gold_goals_unlocked_main_0", R.layout.gold_goals_unlocked_main);
            sKeys.put("layout/gold_image_sidescroll_0", R.layout.gold_image_sidescroll);
            sKeys.put("layout/gold_info_0", R.layout.gold_info);
            sKeys.put("layout/gold_item_chat_0", R.layout.gold_item_chat);
            sKeys.put("layout/gold_item_product_0", R.layout.gold_item_product);
            sKeys.put("layout/gold_locked_sidescroll_content_0", R.layout.gold_locked_sidescroll_content);
            sKeys.put("layout/gold_locked_single_content_0", R.layout.gold_locked_single_content);
            sKeys.put("layout/gold_payment_pending_0", R.layout.gold_payment_pending);
            sKeys.put("layout/gold_product_collection_0", R.layout.gold_product_collection);
            sKeys.put("layout/gold_subscribed_item_home_feed_0", R.layout.gold_subscribed_item_home_feed);
            sKeys.put("layout/gold_unlocked_content_0", R.layout.gold_unlocked_content);
            sKeys.put("layout/gold_unlocked_navigator_0", R.layout.gold_unlocked_navigator);
            sKeys.put("layout/gold_unlocked_navigator_ttc_0", R.layout.gold_unlocked_navigator_ttc);
            sKeys.put("layout/gold_unlocked_sidescroll_content_0", R.layout.gold_unlocked_sidescroll_content);
            sKeys.put("layout/gold_unlocked_timetable_0", R.layout.gold_unlocked_timetable);
            sKeys.put("layout/gold_unsubscribed_item_home_feed_0", R.layout.gold_unsubscribed_item_home_feed);
            sKeys.put("layout/gold_user_data_form_fresh_0", R.layout.gold_user_data_form_fresh);
            sKeys.put("layout/gold_user_data_form_incomplete_0", R.layout.gold_user_data_form_incomplete);
            sKeys.put("layout/gold_user_preference_data_0", R.layout.gold_user_preference_data);
            sKeys.put("layout/gold_user_profile_locked_0", R.layout.gold_user_profile_locked);
            sKeys.put("layout/gold_user_profile_no_data_0", R.layout.gold_user_profile_no_data);
            sKeys.put("layout/gold_user_profile_unlocked_0", R.layout.gold_user_profile_unlocked);
            sKeys.put("layout/gold_user_title_0", R.layout.gold_user_title);
            sKeys.put("layout/gs_post_details_fragment_0", R.layout.gs_post_details_fragment);
            sKeys.put("layout/gs_product_details_fragment_0", R.layout.gs_product_details_fragment);
            sKeys.put("layout/gs_qna_details_fragment_0", R.layout.gs_qna_details_fragment);
            sKeys.put("layout/healofy_gold_benefits_0", R.layout.healofy_gold_benefits);
            sKeys.put("layout/healofy_smart_picks_main_0", R.layout.healofy_smart_picks_main);
            sKeys.put("layout/home_item_tip_weekly_baby_growth_0", R.layout.home_item_tip_weekly_baby_growth);
            sKeys.put("layout/home_tip_weekly_baby_growth_0", R.layout.home_tip_weekly_baby_growth);
            sKeys.put("layout/imageview_profile_pic_0", R.layout.imageview_profile_pic);
            sKeys.put("layout/inc_amount_paid_0", R.layout.inc_amount_paid);
            sKeys.put("layout/inc_course_plan_item_0", R.layout.inc_course_plan_item);
            sKeys.put("layout/inc_dr_live_story_0", R.layout.inc_dr_live_story);
            sKeys.put("layout/inc_dynamic_story_0", R.layout.inc_dynamic_story);
            sKeys.put("layout/inc_mb_deal_story_0", R.layout.inc_mb_deal_story);
            sKeys.put("layout/inc_pdp_multi_pack_products_0", R.layout.inc_pdp_multi_pack_products);
            sKeys.put("layout/inc_pregnancy_progress_view_0", R.layout.inc_pregnancy_progress_view);
            sKeys.put("layout/inc_profile_orders_and_more_0", R.layout.inc_profile_orders_and_more);
            sKeys.put("layout/inc_select_gold_option_0", R.layout.inc_select_gold_option);
            sKeys.put("layout/inc_select_gold_option_microcourse_0", R.layout.inc_select_gold_option_microcourse);
            sKeys.put("layout/inc_select_plan_option_0", R.layout.inc_select_plan_option);
            sKeys.put("layout/inc_select_plan_option_microcourse_0", R.layout.inc_select_plan_option_microcourse);
            sKeys.put("layout/inc_slide_show_story_0", R.layout.inc_slide_show_story);
            sKeys.put("layout/inc_techniques_and_benefits_card_0", R.layout.inc_techniques_and_benefits_card);
            // "include_" sorts after "inc_" because '_' (0x5F) is below 'l' (0x6C). The inc_ and
            // include_ prefixes never share a key.
            sKeys.put("layout/include_bookmark_content_0", R.layout.include_bookmark_content);
            sKeys.put("layout/include_bookmark_empty_0", R.layout.include_bookmark_empty);
            sKeys.put("layout/influencer_info_on_profile_activity_0", R.layout.influencer_info_on_profile_activity);
            sKeys.put("layout/influencer_tick_as_other_0", R.layout.influencer_tick_as_other);
            sKeys.put("layout/input_form_answer_list_0", R.layout.input_form_answer_list);
            sKeys.put("layout/input_form_check_box_0", R.layout.input_form_check_box);
            sKeys.put("layout/input_form_drop_down_0", R.layout.input_form_drop_down);
            sKeys.put("layout/input_form_edit_text_0", R.layout.input_form_edit_text);
            sKeys.put("layout/input_form_radio_button_item_0", R.layout.input_form_radio_button_item);
            sKeys.put("layout/input_form_spinner_layout_0", R.layout.input_form_spinner_layout);
            sKeys.put("layout/invite_and_earn_dialog_0", R.layout.invite_and_earn_dialog);
            sKeys.put("layout/invite_and_earn_shadow_0", R.layout.invite_and_earn_shadow);
            sKeys.put("layout/item_about_me_0", R.layout.item_about_me);
            sKeys.put("layout/item_academy_banner_item_0", R.layout.item_academy_banner_item);
            sKeys.put("layout/item_academy_banner_list_0", R.layout.item_academy_banner_list);
            sKeys.put("layout/item_academy_content_0", R.layout.item_academy_content);
            sKeys.put("layout/item_academy_content_title_0", R.layout.item_academy_content_title);
            sKeys.put("layout/item_academy_video_slider_0", R.layout.item_academy_video_slider);
            sKeys.put("layout/item_active_product_subscription_0", R.layout.item_active_product_subscription);
            sKeys.put("layout/item_add_address_0", R.layout.item_add_address);
            sKeys.put("layout/item_add_interests_0", R.layout.item_add_interests);
            sKeys.put("layout/item_address_0", R.layout.item_address);
            // The trailing digit belongs to the resource name, and "_0" still follows it.
            // item_all_category1 therefore becomes "layout/item_all_category1_0". The digit does
            // not replace the "_0" suffix, and the three numbered keys are distinct.
            sKeys.put("layout/item_all_category1_0", R.layout.item_all_category1);
            sKeys.put("layout/item_all_category2_0", R.layout.item_all_category2);
            sKeys.put("layout/item_all_category3_0", R.layout.item_all_category3);
            sKeys.put("layout/item_announcement_0", R.layout.item_announcement);
            sKeys.put("layout/item_answer_0", R.layout.item_answer);
            sKeys.put("layout/item_answer_comment_0", R.layout.item_answer_comment);
            sKeys.put("layout/item_api_log_list_0", R.layout.item_api_log_list);
            sKeys.put("layout/item_app_version_0", R.layout.item_app_version);
            sKeys.put("layout/item_baby_date_change_0", R.layout.item_baby_date_change);
            sKeys.put("layout/item_best_of_0", R.layout.item_best_of);
            sKeys.put("layout/item_bible_header_text_0", R.layout.item_bible_header_text);
            sKeys.put("layout/item_bible_image_0", R.layout.item_bible_image);
            sKeys.put("layout/item_bible_next_content_0", R.layout.item_bible_next_content);
            sKeys.put("layout/item_bible_text_0", R.layout.item_bible_text);
            sKeys.put("layout/item_bible_video_0", R.layout.item_bible_video);
            sKeys.put("layout/item_bmi_graph_0", R.layout.item_bmi_graph);
            sKeys.put("layout/item_bmi_input_form_0", R.layout.item_bmi_input_form);
            sKeys.put("layout/item_bmi_management_0", R.layout.item_bmi_management);
            sKeys.put("layout/item_bmi_record_data_0", R.layout.item_bmi_record_data);
            sKeys.put("layout/item_bmi_tab_view_0", R.layout.item_bmi_tab_view);
            sKeys.put("layout/item_bmi_user_data_charts_0", R.layout.item_bmi_user_data_charts);
            sKeys.put("layout/item_cap_advisor_0", R.layout.item_cap_advisor);
            sKeys.put("layout/item_cap_advisors_main_0", R.layout.item_cap_advisors_main);
            sKeys.put("layout/item_cap_image_0", R.layout.item_cap_image);
            sKeys.put("layout/item_cap_image_slider_0", R.layout.item_cap_image_slider);
            sKeys.put("layout/item_cap_product_review_0", R.layout.item_cap_product_review);
            sKeys.put("layout/item_cap_side_scroll_0", R.layout.item_cap_side_scroll);
            sKeys.put("layout/item_cap_single_0", R.layout.item_cap_single);
            sKeys.put("layout/item_cap_single_extended_0", R.layout.item_cap_single_extended);
            sKeys.put("layout/item_cap_slide_0", R.layout.item_cap_slide);
            sKeys.put("layout/item_cap_title_message_0", R.layout.item_cap_title_message);
            sKeys.put("layout/item_cap_top_video_0", R.layout.item_cap_top_video);
            sKeys.put("layout/item_cap_trending_0", R.layout.item_cap_trending);
            sKeys.put("layout/item_cap_trending_main_0", R.layout.item_cap_trending_main);
            sKeys.put("layout/item_cap_video_0", R.layout.item_cap_video);
            sKeys.put("layout/item_cap_video_review_main_0", R.layout.item_cap_video_review_main);
            sKeys.put("layout/item_cart_gold_0", R.layout.item_cart_gold);
            sKeys.put("layout/item_cart_gold_promo_0", R.layout.item_cart_gold_promo);
            sKeys.put("layout/item_cart_product_0", R.layout.item_cart_product);
            // item_cart_recommendation_product and item_cart_recommendations share a long prefix
            // but are separate keys. The singular one sorts first because '_' (0x5F) is below 's'
            // (0x73).
            sKeys.put("layout/item_cart_recommendation_product_0", R.layout.item_cart_recommendation_product);
            sKeys.put("layout/item_cart_recommendations_0", R.layout.item_cart_recommendations);
            sKeys.put("layout/item_cart_recommendations_success_0", R.layout.item_cart_recommendations_success);
            sKeys.put("layout/item_cash_earning_activity_header_0", R.layout.item_cash_earning_activity_header);
            sKeys.put("layout/item_cash_earning_object_view_0", R.layout.item_cash_earning_object_view);
            sKeys.put("layout/item_cash_earning_passbook_day_0", R.layout.item_cash_earning_passbook_day);
            // Same numbering as item_all_category1 to 3 above: "_0" is appended after the digit.
            // item_category3 sorts before item_category_awareness_widget because '3' (0x33) is
            // below '_' (0x5F).
            sKeys.put("layout/item_category1_0", R.layout.item_category1);
            sKeys.put("layout/item_category2_0", R.layout.item_category2);
            sKeys.put("layout/item_category3_0", R.layout.item_category3);
            sKeys.put("layout/item_category_awareness_widget_0", R.layout.item_category_awareness_widget);
            sKeys.put("layout/item_category_chip_card_0", R.layout.item_category_chip_card);
            // item_channel_list and item_channels_list differ only by the 's' and map to two
            // different ids. A caller must use the exact spelling of the layout it wants.
            sKeys.put("layout/item_channel_list_0", R.layout.item_channel_list);
            sKeys.put("layout/item_channels_list_0", R.layout.item_channels_list);
            sKeys.put("layout/item_chat_announcement_0", R.layout.item_chat_announcement);
            sKeys.put("layout/item_chat_balloon_0", R.layout.item_chat_balloon);
            sKeys.put("layout/item_chat_default_0", R.layout.item_chat_default);
            sKeys.put("layout/item_chat_friends_0", R.layout.item_chat_friends);
            sKeys.put("layout/item_chat_groups_0", R.layout.item_chat_groups);
            sKeys.put("layout/item_chat_joined_0", R.layout.item_chat_joined);
            sKeys.put("layout/item_chat_product_review_0", R.layout.item_chat_product_review);
            sKeys.put("layout/item_chat_queen_badge_0", R.layout.item_chat_queen_badge);
            sKeys.put("layout/item_chat_recents_0", R.layout.item_chat_recents);
            sKeys.put("layout/item_chat_thread_0", R.layout.item_chat_thread);
            sKeys.put("layout/item_chat_thread_reply_0", R.layout.item_chat_thread_reply);
            sKeys.put("layout/item_chat_topics_0", R.layout.item_chat_topics);
            sKeys.put("layout/item_check_cancel_order_0", R.layout.item_check_cancel_order);
            sKeys.put("layout/item_close_button_0", R.layout.item_close_button);
            sKeys.put("layout/item_comment_0", R.layout.item_comment);
            sKeys.put("layout/item_comment_count_0", R.layout.item_comment_count);
            sKeys.put("layout/item_commerce_grid_0", R.layout.item_commerce_grid);
            sKeys.put("layout/item_contact_us_0", R.layout.item_contact_us);
            sKeys.put("layout/item_content_bible_category_0", R.layout.item_content_bible_category);
            sKeys.put("layout/item_content_bible_home_0", R.layout.item_content_bible_home);
            sKeys.put("layout/item_content_disapprove_0", R.layout.item_content_disapprove);
            sKeys.put("layout/item_content_in_chat_0", R.layout.item_content_in_chat);
            sKeys.put("layout/item_content_product_view_0", R.layout.item_content_product_view);
            sKeys.put("layout/item_create_post_0", R.layout.item_create_post);
            sKeys.put("layout/item_create_post_my_profile_0", R.layout.item_create_post_my_profile);
            sKeys.put("layout/item_cross_sell_concern_0", R.layout.item_cross_sell_concern);
            sKeys.put("layout/item_cross_sell_dropoff_0", R.layout.item_cross_sell_dropoff);
            sKeys.put("layout/item_cross_sell_footer_products_layout_0", R.layout.item_cross_sell_footer_products_layout);
            sKeys.put("layout/item_cross_sell_footer_stay_tuned_layout_0", R.layout.item_cross_sell_footer_stay_tuned_layout);
            sKeys.put("layout/item_cross_sell_footer_symptom_layout_0", R.layout.item_cross_sell_footer_symptom_layout);
            sKeys.put("layout/item_cross_sell_main_0", R.layout.item_cross_sell_main);
            sKeys.put("layout/item_cross_sell_option_0", R.layout.item_cross_sell_option);
            sKeys.put("layout/item_cross_sell_prescription_assessment_0", R.layout.item_cross_sell_prescription_assessment);
            sKeys.put("layout/item_cross_sell_product_0", R.layout.item_cross_sell_product);
            sKeys.put("layout/item_cross_sell_recommendation_product_0", R.layout.item_cross_sell_recommendation_product);
            sKeys.put("layout/item_cross_sell_symptom_item_0", R.layout.item_cross_sell_symptom_item);
            sKeys.put("layout/item_cross_sell_view_prescription_0", R.layout.item_cross_sell_view_prescription);
            sKeys.put("layout/item_daily_tip_0", R.layout.item_daily_tip);
            sKeys.put("layout/item_daily_tip_baby_card_0", R.layout.item_daily_tip_baby_card);
            sKeys.put("layout/item_daily_tip_gold_0", R.layout.item_daily_tip_gold);
            sKeys.put("layout/item_dailytip_strip_image_0", R.layout.item_dailytip_strip_image);
            sKeys.put("layout/item_date_change_0", R.layout.item_date_change);
            sKeys.put("layout/item_date_transit_0", R.layout.item_date_transit);
            sKeys.put("layout/item_day_wise_active_creative_0", R.layout.item_day_wise_active_creative);
            sKeys.put("layout/item_day_wise_creative_title_0", R.layout.item_day_wise_creative_title);
            sKeys.put("layout/item_day_wise_inactive_creative_0", R.layout.item_day_wise_inactive_creative);
            sKeys.put("layout/item_dc_about_this_course_0", R.layout.item_dc_about_this_course);
            sKeys.put("layout/item_dc_benefits_0", R.layout.item_dc_benefits);
            sKeys.put("layout/item_dc_course_intro_0", R.layout.item_dc_course_intro);
            sKeys.put("layout/item_dc_faq_item_0", R.layout.item_dc_faq_item);
            sKeys.put("layout/item_dc_image_0", R.layout.item_dc_image);
            sKeys.put("layout/item_dc_intro_icon_0", R.layout.item_dc_intro_icon);
            sKeys.put("layout/item_dc_learning_path_0", R.layout.item_dc_learning_path);
            sKeys.put("layout/item_dc_learning_path_content_0", R.layout.item_dc_learning_path_content);
            sKeys.put("layout/item_dc_metadata_0", R.layout.item_dc_metadata);
            sKeys.put("layout/item_dc_personalised_course_intro_0", R.layout.item_dc_personalised_course_intro);
            sKeys.put("layout/item_dc_rating_0", R.layout.item_dc_rating);
            sKeys.put("layout/item_dc_rating_review_0", R.layout.item_dc_rating_review);
            sKeys.put("layout/item_dc_review_0", R.layout.item_dc_review);
            // Last put in this method. At this point the map holds 500 entries from this method,
            // well below the 1536-entry threshold where the 1060-capacity table would first
            // resize.
            sKeys.put("layout/item_dc_side_scroll_0", R.layout.item_dc_side_scroll);
        }
    }
}
