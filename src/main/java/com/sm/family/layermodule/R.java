package com.sm.family.layermodule;

public final class R {

    public static final class color {
        public static final int _101010 = 2131099650;
        public static final int abbBar_bg = 2131099651;
        public static final int appBackgroundColor = 2131099681;
        public static final int background_color = 2131099703;
        public static final int bgtransparent = 2131099710;
        public static final int black = 2131099711;
        public static final int mainColor = 2131100471;
        public static final int my_navigationbar_color = 2131100691;
        public static final int my_statusbar_color = 2131100692;
        public static final int selectedColor = 2131100722;
        public static final int text_color = 2131100741;
        public static final int tintCol = 2131100744;
        public static final int unselectedColor = 2131100777;
        public static final int white = 2131100781;

        private color() {}
    }

    public static final class dimen {
        public static final int searchbg = 2131167104;

        private dimen() {}
    }

    public static final class drawable {
        public static final int backbtn = 2131230942;
        public static final int baseline_close_24 = 2131230950;
        public static final int bg = 2131230952;
        public static final int bg_remove_btn = 2131230961;
        public static final int bg_removebg_dilog = 2131230963;
        public static final int bottomnav = 2131230970;
        public static final int delete_new = 2131231015;
        public static final int fg = 2131231129;
        public static final int grandma = 2131231149;
        public static final int ic_adjust_brightess = 2131231161;
        public static final int ic_adjust_contrast = 2131231162;
        public static final int ic_adjust_exposure = 2131231163;
        public static final int ic_adjust_hug = 2131231164;
        public static final int ic_adjust_layerframe = 2131231165;
        public static final int ic_adjust_saturation = 2131231166;
        public static final int ic_adjust_sharpen = 2131231167;
        public static final int ic_adjust_vignette = 2131231168;
        public static final int ic_adjust_whitebalence = 2131231169;
        public static final int ic_arrow_back = 2131231170;
        public static final int ic_bgchangeimage = 2131231186;
        public static final int ic_bgdone = 2131231187;
        public static final int ic_brightness_adject = 2131231188;
        public static final int ic_doneblack = 2131231204;
        public static final int ic_filter_layerframe = 2131231211;
        public static final int ic_frame_layerframe = 2131231221;
        public static final int ic_replace_layerframe = 2131231250;
        public static final int ic_save_layerframe = 2131231256;
        public static final int ic_selected = 2131231260;
        public static final int icon_splash_1 = 2131231272;
        public static final int icon_sticker = 2131231273;
        public static final int image_show = 2131231276;
        public static final int iv_loading = 2131231282;
        public static final int ok_new1 = 2131231376;
        public static final int pp = 2131231386;
        public static final int seeallbg = 2131231410;
        public static final int sharesvg_ic = 2131231413;

        private drawable() {}
    }

    public static final class font {
        public static final int font = 2131296259;

        private font() {}
    }

    public static final class id {
        public static final int action_familyLayerHomeFragment_to_seeAllFragment = 2131361873;
        public static final int action_familyLayerMainFragment_to_previewFragment = 2131361874;
        public static final int action_familyLayerMainFragment_to_seeAllFragment = 2131361875;
        public static final int action_familyOnBoardFragment_to_familyLayerHomeFragment = 2131361876;
        public static final int action_seeAllFragment_to_previewFragment = 2131361928;
        public static final int ad_card_saved = 2131361941;
        public static final int ad_dialog = 2131361945;
        public static final int adlaypuot = 2131361965;
        public static final int animation_view = 2131361986;
        public static final int banner_addidid = 2131362029;
        public static final int bgImage_iv = 2131362041;
        public static final int bg_remove_manual_tv = 2131362042;
        public static final int bottom_addid = 2131362051;
        public static final int bottom_addid1 = 2131362052;
        public static final int btn_cancel = 2131362083;
        public static final int btn_go_to_collection = 2131362086;
        public static final int btn_ok = 2131362091;
        public static final int btn_remove_bg = 2131362093;
        public static final int card = 2131362110;
        public static final int card_saved = 2131362120;
        public static final int cardview = 2131362127;
        public static final int cardview_id = 2131362128;
        public static final int cardview_mainContaner = 2131362129;
        public static final int cardview_screenNamexx = 2131362130;
        public static final int change_img_tv = 2131362145;
        public static final int constrainlayout_btnlayout = 2131362172;
        public static final int constraint_layout_filters = 2131362175;
        public static final int contraintlayout = 2131362184;
        public static final int contraintlayout_ScreenName_xx = 2131362185;
        public static final int contraintlayout_rv = 2131362186;
        public static final int contraintlayout_rvlayout = 2131362187;
        public static final int contraintlayout_toolbar = 2131362188;
        public static final int delete = 2131362223;
        public static final int dialog_title_tv = 2131362234;
        public static final int familyLayerHomeFragment = 2131362353;
        public static final int familyLayerMainFragment = 2131362354;
        public static final int familyOnBoardFragment = 2131362355;
        public static final int fbImage_iv = 2131362360;
        public static final int filterName = 2131362367;
        public static final int framelayout_layout = 2131362403;
        public static final int home_addid = 2131362454;
        public static final int image_loaded_tag = 2131362495;
        public static final int image_view_adjust_icon = 2131362499;
        public static final int imageview_back = 2131362510;
        public static final int imageview_back1 = 2131362511;
        public static final int imageview_done = 2131362512;
        public static final int imageview_filter_main = 2131362513;
        public static final int imageview_iCompareFilter = 2131362514;
        public static final int imageview_templete = 2131362515;
        public static final int iv = 2131362536;
        public static final int ivItem = 2131362542;
        public static final int iv_gif_row = 2131362560;
        public static final int iv_row = 2131362569;
        public static final int iv_templet = 2131362575;
        public static final int linear_layout_wrapper_adjust = 2131362614;
        public static final int linearlayout_welcome_bannerAds = 2131362615;
        public static final int ll_ads1 = 2131362624;
        public static final int ll_family_on_board_ads = 2131362628;
        public static final int ll_home_layer_ads = 2131362630;
        public static final int loadingImagview = 2131362637;
        public static final int main = 2131362653;
        public static final int module_nav = 2131362700;
        public static final int module_tool_bar = 2131362701;
        public static final int msg = 2131362718;
        public static final int mynav_view = 2131362746;
        public static final int ok_tv = 2131362820;
        public static final int photoImage_iv = 2131362870;
        public static final int photo_editor_view = 2131362872;
        public static final int polishView_layout = 2131362880;
        public static final int preview_original = 2131362899;
        public static final int preview_photo_iv = 2131362900;
        public static final int prg = 2131362901;
        public static final int prg_on_board = 2131362902;
        public static final int previewFragment = 2131362896;
        public static final int processbar_seeAll_procee = 2131362905;
        public static final int processbar_welcome = 2131362906;
        public static final int progress_bar = 2131362911;
        public static final int recycler_view_filter = 2131362947;
        public static final int recycler_view_welcome_layerPhotoFrame = 2131362950;
        public static final int rfItem = 2131362965;
        public static final int rippleid = 2131362971;
        public static final int rl_filteritem = 2131362973;
        public static final int round_image_view_filter_item = 2131362976;
        public static final int rv = 2131362982;
        public static final int rvFrameTemplates = 2131362986;
        public static final int rv_family_home = 2131362994;
        public static final int rv_family_on_board = 2131362995;
        public static final int rv_layer_saved = 2131362997;
        public static final int saved_back = 2131363008;
        public static final int saved_back_preview = 2131363009;
        public static final int saved_img = 2131363010;
        public static final int saved_preview_ad = 2131363011;
        public static final int seeAllFragment = 2131363041;
        public static final int seekbarAdjust = 2131363043;
        public static final int share = 2131363063;
        public static final int text_view_adjust_name = 2131363179;
        public static final int text_view_filter_name = 2131363181;
        public static final int textview_Adjust = 2131363194;
        public static final int textview_Frame = 2131363195;
        public static final int textview_Share = 2131363196;
        public static final int textview_imageReplacae = 2131363197;
        public static final int textview_save = 2131363198;
        public static final int textview_title = 2131363199;
        public static final int textviewlayer_filter = 2131363200;
        public static final int thumbnail_filter = 2131363202;
        public static final int tvCategoryName = 2131363249;
        public static final int tvCategorySeeAll = 2131363250;
        public static final int tv_download = 2131363269;
        public static final int tv_loading_message = 2131363275;
        public static final int tv_msg = 2131363277;
        public static final int tv_original = 2131363279;
        public static final int tv_saved = 2131363281;
        public static final int view_selected = 2131363334;
        public static final int vp_saved_items = 2131363345;

        private id() {}
    }

    public static final class layout {
        public static final int activity_layer_mainctivity = 2131558437;
        public static final int activity_layer_saved = 2131558438;
        public static final int activity_layer_saved_preview = 2131558439;
        public static final int card_gif_row_layer = 2131558487;
        public static final int delete_pop_up_family = 2131558501;
        public static final int dialog_bg_removelayout = 2131558517;
        public static final int dialog_filte_fragment = 2131558522;
        public static final int dilaog_adjectfragment = 2131558530;
        public static final int fragment_family_layer_home = 2131558560;
        public static final int fragment_family_layer_main = 2131558561;
        public static final int fragment_family_main = 2131558562;
        public static final int fragment_family_on_board = 2131558563;
        public static final int fragment_preview = 2131558576;
        public static final int fragment_see_all = 2131558581;
        public static final int home_item = 2131558593;
        public static final int item_adjust = 2131558605;
        public static final int item_alframepreive_layout = 2131558608;
        public static final int item_child_templet_layout = 2131558612;
        public static final int item_filter = 2131558615;
        public static final int item_filter_layout = 2131558616;
        public static final int item_layer_frame_photo = 2131558621;
        public static final int item_overlay = 2131558622;
        public static final int item_seeall_layout = 2131558625;
        public static final int item_template_category = 2131558626;
        public static final int loading_diloag_layout = 2131558635;
        public static final int saved_preview_row1 = 2131558764;
        public static final int show_download_alert_family = 2131558772;

        private layout() {}
    }

    public static final class navigation {
        public static final int module_nav = 2131820545;

        private navigation() {}
    }

    public static final class string {
        public static final int SAVE = 2132017155;
        public static final int adjust = 2132017186;
        public static final int app_name = 2132017203;
        public static final int brightness = 2132017249;
        public static final int contrast = 2132017280;
        public static final int download = 2132017291;
        public static final int exposure = 2132017357;
        public static final int filter = 2132017373;
        public static final int frame = 2132017374;
        public static final int go_to_collection = 2132017378;
        public static final int hello_blank_fragment = 2132017385;
        public static final int hue = 2132017387;
        public static final int ok = 2132017544;
        public static final int replace = 2132017566;
        public static final int saturation = 2132017574;
        public static final int saved_successfully = 2132017576;
        public static final int selector_folder_all = 2132017582;
        public static final int share = 2132017583;
        public static final int sharpen = 2132017585;
        public static final int vignette = 2132017616;
        public static final int whitebalance = 2132017618;
        public static final int your_frame_is_getting_n_ready = 2132017621;

        private string() {}
    }

    public static final class style {
        public static final int CustomBottomSheet = 2132082987;
        public static final int CustomBottomSheetDialogTheme = 2132082988;
        public static final int Download_Theme_Dialog = 2132082994;
        public static final int RippleStyleWhite = 2132083105;
        public static final int ToolbarTheme33 = 2132083606;
        public static final int textView_Style = 2132084047;
        public static final int toolbar_text = 2132084048;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 2132279296;
        public static final int data_extraction_rules = 2132279297;
        public static final int file_provider_path = 2132279298;

        private xml() {}
    }

    private R() {}
}
