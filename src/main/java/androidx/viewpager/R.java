package androidx.viewpager;

public final class R {
    private R() {}

    public static final class attr {
        public static int alpha = 2130968661;
        public static int font = 2130969125;
        public static int fontProviderAuthority = 2130969127;
        public static int fontProviderCerts = 2130969128;
        public static int fontProviderFetchStrategy = 2130969130;
        public static int fontProviderFetchTimeout = 2130969131;
        public static int fontProviderPackage = 2130969132;
        public static int fontProviderQuery = 2130969133;
        public static int fontStyle = 2130969135;
        public static int fontVariationSettings = 2130969136;
        public static int fontWeight = 2130969137;
        public static int ttcIndex = 2130969857;

        private attr() {}
    }

    public static final class color {
        public static int notification_action_color_filter = 2131100454;
        public static int notification_icon_bg_color = 2131100455;
        public static int ripple_material_light = 2131100465;
        public static int secondary_text_default_material_light = 2131100467;

        private color() {}
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165316;
        public static int compat_button_inset_vertical_material = 2131165317;
        public static int compat_button_padding_horizontal_material = 2131165318;
        public static int compat_button_padding_vertical_material = 2131165319;
        public static int compat_control_corner_material = 2131165320;
        public static int compat_notification_large_icon_max_height = 2131165321;
        public static int compat_notification_large_icon_max_width = 2131165322;
        public static int notification_action_icon_size = 2131166012;
        public static int notification_action_text_size = 2131166013;
        public static int notification_big_circle_margin = 2131166014;
        public static int notification_content_margin_start = 2131166015;
        public static int notification_large_icon_height = 2131166016;
        public static int notification_large_icon_width = 2131166017;
        public static int notification_main_column_padding_top = 2131166018;
        public static int notification_media_narrow_margin = 2131166019;
        public static int notification_right_icon_size = 2131166020;
        public static int notification_right_side_padding_top = 2131166021;
        public static int notification_small_icon_background_padding = 2131166022;
        public static int notification_small_icon_size_as_large = 2131166023;
        public static int notification_subtext_size = 2131166024;
        public static int notification_top_pad = 2131166025;
        public static int notification_top_pad_large_text = 2131166026;

        private dimen() {}
    }

    public static final class drawable {
        public static int notification_action_background = 2131231111;
        public static int notification_bg = 2131231112;
        public static int notification_bg_low = 2131231113;
        public static int notification_bg_low_normal = 2131231114;
        public static int notification_bg_low_pressed = 2131231115;
        public static int notification_bg_normal = 2131231116;
        public static int notification_bg_normal_pressed = 2131231117;
        public static int notification_icon_background = 2131231118;
        public static int notification_template_icon_bg = 2131231120;
        public static int notification_template_icon_low_bg = 2131231121;
        public static int notification_tile_bg = 2131231122;
        public static int notify_panel_notification_icon_bg = 2131231123;

        private drawable() {}
    }

    public static final class id {
        public static int action_container = 2131361852;
        public static int action_divider = 2131361854;
        public static int action_image = 2131361855;
        public static int action_text = 2131361863;
        public static int actions = 2131361864;
        public static int async = 2131361949;
        public static int blocking = 2131361968;
        public static int chronometer = 2131362000;
        public static int forever = 2131362123;
        public static int icon = 2131362151;
        public static int icon_group = 2131362152;
        public static int info = 2131362168;
        public static int italic = 2131362174;
        public static int line1 = 2131362187;
        public static int line3 = 2131362188;
        public static int normal = 2131362292;
        public static int notification_background = 2131362294;
        public static int notification_main_column = 2131362295;
        public static int notification_main_column_container = 2131362296;
        public static int right_icon = 2131362367;
        public static int right_side = 2131362368;
        public static int tag_transition_group = 2131362470;
        public static int tag_unhandled_key_event_manager = 2131362471;
        public static int tag_unhandled_key_listeners = 2131362472;
        public static int text = 2131362474;
        public static int text2 = 2131362475;
        public static int time = 2131362497;
        public static int title = 2131362498;

        private id() {}
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131427398;

        private integer() {}
    }

    public static final class layout {
        public static int notification_action = 2131558552;
        public static int notification_action_tombstone = 2131558553;
        public static int notification_template_custom_big = 2131558554;
        public static int notification_template_icon_group = 2131558555;
        public static int notification_template_part_chronometer = 2131558556;
        public static int notification_template_part_time = 2131558557;

        private layout() {}
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2131951875;

        private string() {}
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2132017644;
        public static int TextAppearance_Compat_Notification_Info = 2132017645;
        public static int TextAppearance_Compat_Notification_Line2 = 2132017646;
        public static int TextAppearance_Compat_Notification_Time = 2132017647;
        public static int TextAppearance_Compat_Notification_Title = 2132017648;
        public static int Widget_Compat_NotificationActionContainer = 2132018008;
        public static int Widget_Compat_NotificationActionText = 2132018009;

        private style() {}
    }

    public static final class styleable {
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_lStar = 4;
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_type = 2;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, R.attr.alpha, 2130969233};
        public static int[] FontFamily = {2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = {16843173, 16844052};

        private styleable() {}
    }
}
