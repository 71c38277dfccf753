package io.branch.referral;

public final class R {
    public static final class attr {
        public static final int buttonSize = 2130968654;
        public static final int circleCrop = 2130968670;
        public static final int colorScheme = 2130968692;
        public static final int font = 2130968772;
        public static final int fontProviderAuthority = 2130968774;
        public static final int fontProviderCerts = 2130968775;
        public static final int fontProviderFetchStrategy = 2130968776;
        public static final int fontProviderFetchTimeout = 2130968777;
        public static final int fontProviderPackage = 2130968778;
        public static final int fontProviderQuery = 2130968779;
        public static final int fontStyle = 2130968780;
        public static final int fontWeight = 2130968781;
        public static final int imageAspectRatio = 2130968799;
        public static final int imageAspectRatioAdjust = 2130968800;
        public static final int scopeUris = 2130968933;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131099763;
        public static final int common_google_signin_btn_text_dark_default = 2131099764;
        public static final int common_google_signin_btn_text_dark_disabled = 2131099765;
        public static final int common_google_signin_btn_text_dark_focused = 2131099766;
        public static final int common_google_signin_btn_text_dark_pressed = 2131099767;
        public static final int common_google_signin_btn_text_light = 2131099768;
        public static final int common_google_signin_btn_text_light_default = 2131099769;
        public static final int common_google_signin_btn_text_light_disabled = 2131099770;
        public static final int common_google_signin_btn_text_light_focused = 2131099771;
        public static final int common_google_signin_btn_text_light_pressed = 2131099772;
        public static final int common_google_signin_btn_tint = 2131099773;
        public static final int notification_action_color_filter = 2131099866;
        public static final int notification_icon_bg_color = 2131099867;
        public static final int notification_material_background_media_default_color = 2131099868;
        public static final int primary_text_default_material_dark = 2131099873;
        public static final int ripple_material_light = 2131099886;
        public static final int secondary_text_default_material_dark = 2131099889;
        public static final int secondary_text_default_material_light = 2131099890;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165351;
        public static final int compat_button_inset_vertical_material = 2131165352;
        public static final int compat_button_padding_horizontal_material = 2131165353;
        public static final int compat_button_padding_vertical_material = 2131165354;
        public static final int compat_control_corner_material = 2131165355;
        public static final int notification_action_icon_size = 2131165588;
        public static final int notification_action_text_size = 2131165589;
        public static final int notification_big_circle_margin = 2131165590;
        public static final int notification_content_margin_start = 2131165591;
        public static final int notification_large_icon_height = 2131165592;
        public static final int notification_large_icon_width = 2131165593;
        public static final int notification_main_column_padding_top = 2131165594;
        public static final int notification_media_narrow_margin = 2131165595;
        public static final int notification_right_icon_size = 2131165596;
        public static final int notification_right_side_padding_top = 2131165597;
        public static final int notification_small_icon_background_padding = 2131165598;
        public static final int notification_small_icon_size_as_large = 2131165599;
        public static final int notification_subtext_size = 2131165600;
        public static final int notification_top_pad = 2131165601;
        public static final int notification_top_pad_large_text = 2131165602;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2131230936;
        public static final int common_google_signin_btn_icon_dark = 2131230937;
        public static final int common_google_signin_btn_icon_dark_focused = 2131230938;
        public static final int common_google_signin_btn_icon_dark_normal = 2131230939;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131230940;
        public static final int common_google_signin_btn_icon_disabled = 2131230941;
        public static final int common_google_signin_btn_icon_light = 2131230942;
        public static final int common_google_signin_btn_icon_light_focused = 2131230943;
        public static final int common_google_signin_btn_icon_light_normal = 2131230944;
        public static final int common_google_signin_btn_icon_light_normal_background = 2131230945;
        public static final int common_google_signin_btn_text_dark = 2131230946;
        public static final int common_google_signin_btn_text_dark_focused = 2131230947;
        public static final int common_google_signin_btn_text_dark_normal = 2131230948;
        public static final int common_google_signin_btn_text_dark_normal_background = 2131230949;
        public static final int common_google_signin_btn_text_disabled = 2131230950;
        public static final int common_google_signin_btn_text_light = 2131230951;
        public static final int common_google_signin_btn_text_light_focused = 2131230952;
        public static final int common_google_signin_btn_text_light_normal = 2131230953;
        public static final int common_google_signin_btn_text_light_normal_background = 2131230954;
        public static final int googleg_disabled_color_18 = 2131231187;
        public static final int googleg_standard_color_18 = 2131231188;
        public static final int notification_action_background = 2131231339;
        public static final int notification_bg = 2131231340;
        public static final int notification_bg_low = 2131231341;
        public static final int notification_bg_low_normal = 2131231342;
        public static final int notification_bg_low_pressed = 2131231343;
        public static final int notification_bg_normal = 2131231344;
        public static final int notification_bg_normal_pressed = 2131231345;
        public static final int notification_icon_background = 2131231346;
        public static final int notification_template_icon_bg = 2131231349;
        public static final int notification_template_icon_low_bg = 2131231350;
        public static final int notification_tile_bg = 2131231351;
        public static final int notify_panel_notification_icon_bg = 2131231352;
    }

    public static final class id {
        public static final int action0 = 2131296264;
        public static final int action_container = 2131296272;
        public static final int action_divider = 2131296274;
        public static final int action_image = 2131296275;
        public static final int action_text = 2131296285;
        public static final int actions = 2131296286;
        public static final int adjust_height = 2131296292;
        public static final int adjust_width = 2131296293;
        public static final int async = 2131296310;
        public static final int auto = 2131296311;
        public static final int blocking = 2131296325;
        public static final int cancel_action = 2131296357;
        public static final int chronometer = 2131296377;
        public static final int dark = 2131296440;
        public static final int end_padder = 2131296472;
        public static final int forever = 2131296525;
        public static final int icon = 2131296540;
        public static final int icon_group = 2131296541;
        public static final int icon_only = 2131296542;
        public static final int info = 2131296580;
        public static final int italic = 2131296590;
        public static final int light = 2131296695;
        public static final int line1 = 2131296703;
        public static final int line3 = 2131296704;
        public static final int media_actions = 2131296826;
        public static final int none = 2131296850;
        public static final int normal = 2131296851;
        public static final int notification_background = 2131296852;
        public static final int notification_main_column = 2131296853;
        public static final int notification_main_column_container = 2131296854;
        public static final int right_icon = 2131296930;
        public static final int right_side = 2131296931;
        public static final int standard = 2131297075;
        public static final int status_bar_latest_event_content = 2131297078;
        public static final int text = 2131297097;
        public static final int text2 = 2131297098;
        public static final int time = 2131297106;
        public static final int title = 2131297113;
        public static final int wide = 2131297356;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131361796;
        public static final int google_play_services_version = 2131361801;
        public static final int status_bar_notification_info_maxnum = 2131361804;
    }

    public static final class layout {
        public static final int notification_action = 2131427519;
        public static final int notification_action_tombstone = 2131427520;
        public static final int notification_media_action = 2131427521;
        public static final int notification_media_cancel_action = 2131427522;
        public static final int notification_template_big_media = 2131427523;
        public static final int notification_template_big_media_custom = 2131427524;
        public static final int notification_template_big_media_narrow = 2131427525;
        public static final int notification_template_big_media_narrow_custom = 2131427526;
        public static final int notification_template_custom_big = 2131427527;
        public static final int notification_template_icon_group = 2131427528;
        public static final int notification_template_lines_media = 2131427529;
        public static final int notification_template_media = 2131427530;
        public static final int notification_template_media_custom = 2131427531;
        public static final int notification_template_part_chronometer = 2131427532;
        public static final int notification_template_part_time = 2131427533;
    }

    public static final class string {
        public static final int common_google_play_services_enable_button = 2131689670;
        public static final int common_google_play_services_enable_text = 2131689671;
        public static final int common_google_play_services_enable_title = 2131689672;
        public static final int common_google_play_services_install_button = 2131689673;
        public static final int common_google_play_services_install_text = 2131689674;
        public static final int common_google_play_services_install_title = 2131689675;
        public static final int common_google_play_services_notification_channel_name = 2131689676;
        public static final int common_google_play_services_notification_ticker = 2131689677;
        public static final int common_google_play_services_unknown_issue = 2131689678;
        public static final int common_google_play_services_unsupported_text = 2131689679;
        public static final int common_google_play_services_update_button = 2131689680;
        public static final int common_google_play_services_update_text = 2131689681;
        public static final int common_google_play_services_update_title = 2131689682;
        public static final int common_google_play_services_updating_text = 2131689683;
        public static final int common_google_play_services_wear_update_text = 2131689684;
        public static final int common_open_on_phone = 2131689685;
        public static final int common_signin_button_text = 2131689686;
        public static final int common_signin_button_text_long = 2131689687;
        public static final int status_bar_notification_info_overflow = 2131690288;
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131755303;
        public static final int TextAppearance_Compat_Notification_Info = 2131755304;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131755305;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131755306;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131755307;
        public static final int TextAppearance_Compat_Notification_Media = 2131755308;
        public static final int TextAppearance_Compat_Notification_Time = 2131755309;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131755310;
        public static final int TextAppearance_Compat_Notification_Title = 2131755311;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131755312;
        public static final int Widget_Compat_NotificationActionContainer = 2131755436;
        public static final int Widget_Compat_NotificationActionText = 2131755437;
    }

    public static final class styleable {
        public static final int[] FontFamily = {2130968774, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 2130968772, 2130968780, 2130968781};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int[] LoadingImageView = {2130968670, 2130968799, 2130968800};
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int[] SignInButton = {2130968654, 2130968692, 2130968933};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
