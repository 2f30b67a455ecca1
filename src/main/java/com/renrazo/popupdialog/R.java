package com.renrazo.popupdialog;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int bg_blue_10 = 2131230954;
        public static final int bg_dark_grey_10 = 2131230958;
        public static final int bg_light_grey_10 = 2131230959;
        public static final int bg_red_10 = 2131230960;
        public static final int bg_white_10 = 2131230964;
        public static final int bg_yellow_10 = 2131230965;
        public static final int ic_home = 2131231224;
        public static final int ripple_bg_blue_10 = 2131231397;
        public static final int ripple_bg_dark_grey_10 = 2131231398;
        public static final int ripple_bg_light_grey_10 = 2131231399;
        public static final int ripple_bg_red_10 = 2131231400;
        public static final int ripple_bg_white_10 = 2131231401;
        public static final int ripple_bg_yellow_10 = 2131231402;

        private drawable() {}
    }

    public static final class font {
        public static final int bold = 2131296257;
        public static final int medium = 2131296262;
        public static final int regular = 2131296273;

        private font() {}
    }

    public static final class id {
        public static final int btn_dismiss = 2131362085;
        public static final int btn_negative = 2131362089;
        public static final int btn_positive = 2131362092;
        public static final int iv_icon = 2131362562;
        public static final int lottie_animation_view = 2131362641;
        public static final int lottie_icon = 2131362642;
        public static final int mask = 2131362661;
        public static final int progress_bar = 2131362911;
        public static final int root_layout = 2131362974;
        public static final int tv_description = 2131363267;
        public static final int tv_heading = 2131363274;
        public static final int v_divider = 2131363315;

        private id() {}
    }

    public static final class layout {
        public static final int dialog_ios = 2131558523;
        public static final int dialog_lottie = 2131558525;
        public static final int dialog_progress = 2131558526;
        public static final int dialog_standard = 2131558528;
        public static final int dialog_success_failed_alert = 2131558529;

        private layout() {}
    }

    public static final class color {
        public static final int colorBlack = 2131099736;
        public static final int colorBlue = 2131099737;
        public static final int colorDarkGrey = 2131099741;
        public static final int colorGreen = 2131099744;
        public static final int colorGrey = 2131099745;
        public static final int colorLightGrey = 2131099746;
        public static final int colorOrange = 2131099747;
        public static final int colorRed = 2131099750;
        public static final int colorTransparentGreen = 2131099753;
        public static final int colorWhite = 2131099754;
        public static final int colorYellow = 2131099755;
        public static final int static_black = 2131100726;
        public static final int static_grey = 2131100727;
        public static final int static_main = 2131100728;
        public static final int static_transparent = 2131100729;
        public static final int static_white = 2131100730;

        private color() {}
    }

    public static final class raw {
        public static final int failed = 2131951618;
        public static final int success = 2131951624;
        public static final int warning = 2131951626;

        private raw() {}
    }

    public static final class string {
        public static final int dismiss = 2132017289;
        public static final int negative = 2132017524;
        public static final int positive = 2132017557;

        private string() {}
    }
}
