package com.shockwave.pdfium;

public final class R {
    public static final class attr {
        public static final int font = 2130968738;
        public static final int fontProviderAuthority = 2130968740;
        public static final int fontProviderCerts = 2130968741;
        public static final int fontProviderFetchStrategy = 2130968742;
        public static final int fontProviderFetchTimeout = 2130968743;
        public static final int fontProviderPackage = 2130968744;
        public static final int fontProviderQuery = 2130968745;
        public static final int fontStyle = 2130968746;
        public static final int fontWeight = 2130968747;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099760;
        public static final int notification_icon_bg_color = 2131099761;
        public static final int notification_material_background_media_default_color = 2131099762;
        public static final int primary_text_default_material_dark = 2131099776;
        public static final int ripple_material_light = 2131099781;
        public static final int secondary_text_default_material_dark = 2131099782;
        public static final int secondary_text_default_material_light = 2131099783;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165258;
        public static final int compat_button_inset_vertical_material = 2131165259;
        public static final int compat_button_padding_horizontal_material = 2131165260;
        public static final int compat_button_padding_vertical_material = 2131165261;
        public static final int compat_control_corner_material = 2131165262;
        public static final int notification_action_icon_size = 2131165313;
        public static final int notification_action_text_size = 2131165314;
        public static final int notification_big_circle_margin = 2131165315;
        public static final int notification_content_margin_start = 2131165316;
        public static final int notification_large_icon_height = 2131165317;
        public static final int notification_large_icon_width = 2131165318;
        public static final int notification_main_column_padding_top = 2131165319;
        public static final int notification_media_narrow_margin = 2131165320;
        public static final int notification_right_icon_size = 2131165321;
        public static final int notification_right_side_padding_top = 2131165322;
        public static final int notification_small_icon_background_padding = 2131165323;
        public static final int notification_small_icon_size_as_large = 2131165324;
        public static final int notification_subtext_size = 2131165325;
        public static final int notification_top_pad = 2131165326;
        public static final int notification_top_pad_large_text = 2131165327;
    }

    public static final class drawable {
        public static final int notification_action_background = 2131230964;
        public static final int notification_bg = 2131230965;
        public static final int notification_bg_low = 2131230966;
        public static final int notification_bg_low_normal = 2131230967;
        public static final int notification_bg_low_pressed = 2131230968;
        public static final int notification_bg_normal = 2131230969;
        public static final int notification_bg_normal_pressed = 2131230970;
        public static final int notification_icon_background = 2131230971;
        public static final int notification_template_icon_bg = 2131230972;
        public static final int notification_template_icon_low_bg = 2131230973;
        public static final int notification_tile_bg = 2131230974;
        public static final int notify_panel_notification_icon_bg = 2131230975;
    }

    public static final class id {
        public static final int action0 = 2131296267;
        public static final int action_container = 2131296275;
        public static final int action_divider = 2131296277;
        public static final int action_image = 2131296278;
        public static final int action_text = 2131296284;
        public static final int actions = 2131296285;
        public static final int async = 2131296321;
        public static final int blocking = 2131296330;
        public static final int cancel_action = 2131296375;
        public static final int chronometer = 2131296404;
        public static final int end_padder = 2131296544;
        public static final int forever = 2131296621;
        public static final int icon = 2131296629;
        public static final int icon_group = 2131296631;
        public static final int info = 2131296635;
        public static final int italic = 2131296652;
        public static final int line1 = 2131296754;
        public static final int line3 = 2131296755;
        public static final int media_actions = 2131297001;
        public static final int normal = 2131297068;
        public static final int notification_background = 2131297069;
        public static final int notification_main_column = 2131297070;
        public static final int notification_main_column_container = 2131297071;
        public static final int right_icon = 2131297144;
        public static final int right_side = 2131297145;
        public static final int status_bar_latest_event_content = 2131297281;
        public static final int text = 2131297294;
        public static final int text2 = 2131297295;
        public static final int time = 2131297302;
        public static final int title = 2131297304;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131361797;
        public static final int status_bar_notification_info_maxnum = 2131361802;
    }

    public static final class layout {
        public static final int notification_action = 2131427534;
        public static final int notification_action_tombstone = 2131427535;
        public static final int notification_media_action = 2131427536;
        public static final int notification_media_cancel_action = 2131427537;
        public static final int notification_template_big_media = 2131427538;
        public static final int notification_template_big_media_custom = 2131427539;
        public static final int notification_template_big_media_narrow = 2131427540;
        public static final int notification_template_big_media_narrow_custom = 2131427541;
        public static final int notification_template_custom_big = 2131427542;
        public static final int notification_template_icon_group = 2131427543;
        public static final int notification_template_lines_media = 2131427544;
        public static final int notification_template_media = 2131427545;
        public static final int notification_template_media_custom = 2131427546;
        public static final int notification_template_part_chronometer = 2131427547;
        public static final int notification_template_part_time = 2131427548;
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131558628;
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131624191;
        public static final int TextAppearance_Compat_Notification_Info = 2131624192;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131624193;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131624194;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131624195;
        public static final int TextAppearance_Compat_Notification_Media = 2131624196;
        public static final int TextAppearance_Compat_Notification_Time = 2131624197;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131624198;
        public static final int TextAppearance_Compat_Notification_Title = 2131624199;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131624200;
        public static final int Widget_Compat_NotificationActionContainer = 2131624320;
        public static final int Widget_Compat_NotificationActionText = 2131624321;
    }

    public static final class styleable {
        public static final int[] FontFamily = new int[]{2130968740, 2130968741, 2130968742, 2130968743, 2130968744, 2130968745};
        public static final int FontFamilyFont_font = 0;
        public static final int FontFamilyFont_fontStyle = 1;
        public static final int FontFamilyFont_fontWeight = 2;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = new int[]{2130968738, 2130968746, 2130968747};
    }
}
