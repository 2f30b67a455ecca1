package com.sm.inlineads;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131099711;
        public static final int purple_200 = 2131100708;
        public static final int purple_500 = 2131100709;
        public static final int purple_700 = 2131100710;
        public static final int shimmerColor = 2131100725;
        public static final int teal_200 = 2131100739;
        public static final int teal_700 = 2131100740;
        public static final int white = 2131100781;

        private color() {
        }
    }

    public static final class drawable {
        public static final int all_wishes_intro1 = 2131230880;
        public static final int all_wishes_intro2 = 2131230881;
        public static final int background_intro = 2131230945;
        public static final int ic_launcher_background = 2131231227;
        public static final int ic_launcher_foreground = 2131231228;

        private drawable() {
        }
    }

    public static final class font {
        public static final int bold = 2131296257;
        public static final int light = 2131296261;
        public static final int medium = 2131296262;
        public static final int poppins_bold = 2131296264;
        public static final int poppins_medium = 2131296265;
        public static final int poppins_regular = 2131296266;
        public static final int poppins_semibold = 2131296267;
        public static final int regular = 2131296273;
        public static final int semibold = 2131296278;
        public static final int toolbar = 2131296279;

        private font() {
        }
    }

    public static final class id {
        public static final int adContainer = 2131361935;
        public static final int btnNext = 2131362076;
        public static final int btnNext1 = 2131362077;
        public static final int btnNextFill = 2131362078;
        public static final int btnPrev = 2131362080;
        public static final int btn_greeting_day_next = 2131362087;
        public static final int btn_greeting_day_share = 2131362088;
        public static final int btn_next = 2131362090;
        public static final int buttonRow = 2131362099;
        public static final int cardFeature = 2131362111;
        public static final int card_greeting_day = 2131362113;
        public static final int card_main = 2131362117;
        public static final int cl_ads = 2131362154;
        public static final int imgFeature = 2131362518;
        public static final int iv_greeting_day = 2131362561;
        public static final int iv_img_intro1 = 2131362563;
        public static final int ll_intro1_ads = 2131362632;
        public static final int main = 2131362653;
        public static final int popular_shimmer = 2131362883;
        public static final int tvDescription = 2131363251;
        public static final int tvNext = 2131363255;
        public static final int tvTitle = 2131363259;
        public static final int tv_gt = 2131363273;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_greeting_day = 2131558433;
        public static final int activity_intro_screen1 = 2131558435;
        public static final int activity_onboarding = 2131558443;
        public static final int activity_onboarding1 = 2131558444;
        public static final int inline_ads_placeholder = 2131558604;

        private layout() {
        }
    }

    public static final class string {
        public static final int admob_app_fullads = 2132017187;
        public static final int admob_app_id = 2132017188;
        public static final int admob_app_inlinebannerads = 2132017189;
        public static final int admob_app_inlinebannerads_prvw = 2132017190;
        public static final int app_name = 2132017203;
        public static final int next1 = 2132017525;
        public static final int share = 2132017583;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_GreetingsAllInOne = 2132083402;
        public static final int Theme_InlineAds = 2132083405;
        public static final int Theme_InlineAds_AdTheme = 2132083406;

        private style() {
        }
    }
}
