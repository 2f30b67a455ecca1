package com.velroTra.textEditor;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int animation_duration=0x7f040047;

    public static final int aspectRatioHeight=0x7f040050;

    public static final int aspectRatioWidth=0x7f040051;

    public static final int borderAlpha=0x7f0400b2;

    public static final int borderColor=0x7f0400b3;

    public static final int borderWidth=0x7f0400b6;

    public static final int borderlessButtonStyle=0x7f0400b7;

    public static final int bringToFrontCurrentSticker=0x7f0400ca;

    public static final int cs_colors=0x7f0401e9;

    public static final int cs_from_color=0x7f0401ea;

    public static final int cs_hex_colors=0x7f0401eb;

    public static final int cs_steps=0x7f0401ec;

    public static final int cs_to_color=0x7f0401ed;

    public static final int dragView=0x7f040227;

    public static final int eiv_animationDuration=0x7f04023f;

    public static final int eiv_color=0x7f040240;

    public static final int eiv_colorIntermediate=0x7f040241;

    public static final int eiv_colorLess=0x7f040242;

    public static final int eiv_colorMore=0x7f040243;

    public static final int eiv_padding=0x7f040244;

    public static final int eiv_roundedCorners=0x7f040245;

    public static final int eiv_switchColor=0x7f040246;

    public static final int fadeColor=0x7f0402a9;

    public static final int flingVelocity=0x7f0402b6;

    public static final int fontName=0x7f0402de;

    public static final int frame=0x7f0402ee;

    public static final int handle_bar_color=0x7f040307;

    public static final int image=0x7f040330;

    public static final int item_width=0x7f04036e;

    public static final int line_color=0x7f0403ce;

    public static final int line_size=0x7f0403cf;

    public static final int loading_renderer=0x7f0403e1;

    public static final int mHeight=0x7f0403fd;

    public static final int mScrollEnabled=0x7f0403fe;

    public static final int mTabBackground=0x7f0403ff;

    public static final int mTabIndicatorColor=0x7f040400;

    public static final int mTabIndicatorHeight=0x7f040401;

    public static final int mTabMaxWidth=0x7f040402;

    public static final int mTabMinWidth=0x7f040403;

    public static final int mTabOnScreenLimit=0x7f040404;

    public static final int mTabPadding=0x7f040405;

    public static final int mTabPaddingBottom=0x7f040406;

    public static final int mTabPaddingEnd=0x7f040407;

    public static final int mTabPaddingStart=0x7f040408;

    public static final int mTabPaddingTop=0x7f040409;

    public static final int mTabSelectedTextColor=0x7f04040a;

    public static final int mTabTextAppearance=0x7f04040b;

    public static final int mWidth=0x7f04040c;

    public static final int mask=0x7f040412;

    public static final int need_draw_line=0x7f0404d8;

    public static final int need_draw_outer_line=0x7f0404d9;

    public static final int outlineColor=0x7f0404ed;

    public static final int outlineSize=0x7f0404ee;

    public static final int overlay=0x7f0404f0;

    public static final int panelHeight=0x7f0404fc;

    public static final int parallaxOffset=0x7f0404ff;

    public static final int piece_padding=0x7f04050f;

    public static final int radian=0x7f040544;

    public static final int scaleProportionalHeight=0x7f040573;

    public static final int scaleProportionalWidth=0x7f040574;

    public static final int selected_line_color=0x7f04059e;

    public static final int shadowHeight=0x7f0405a2;

    public static final int showBorder=0x7f0405d2;

    public static final int showIcons=0x7f0405d5;

    public static final int tint1=0x7f0406d3;
  }

  public static final class color {
    private color() {}

    public static final int BackgroundCardColor=0x7f060000;

    public static final int BackgroundColor=0x7f060001;

    public static final int black=0x7f06003f;

    public static final int colorAccent=0x7f060057;

    public static final int gray=0x7f0600cb;

    public static final int grayText=0x7f0600cc;

    public static final int mainColor=0x7f060337;

    public static final int unselectedColor=0x7f060469;

    public static final int white=0x7f06046d;
  }

  public static final class drawable {
    private drawable() {}

    public static final int background_card=0x7f0800df;

    public static final int black_border=0x7f0800f6;

    public static final int border_black_view=0x7f0800f8;

    public static final int border_view=0x7f0800f9;

    public static final int ic_arrow_down=0x7f0801c5;

    public static final int ic_done=0x7f0801e3;

    public static final int ic_font=0x7f0801ed;

    public static final int ic_format_align_center=0x7f0801ee;

    public static final int ic_format_align_center_select=0x7f0801ef;

    public static final int ic_format_align_left=0x7f0801f0;

    public static final int ic_format_align_left_select=0x7f0801f1;

    public static final int ic_format_align_right=0x7f0801f2;

    public static final int ic_format_align_right_select=0x7f0801f3;

    public static final int ic_keyboard=0x7f0801f9;

    public static final int ic_outline_close=0x7f080208;

    public static final int ic_outline_edit=0x7f080209;

    public static final int ic_outline_flip=0x7f08020a;

    public static final int ic_outline_scale=0x7f08020b;

    public static final int ic_palette=0x7f08020c;

    public static final int ic_round_check_color=0x7f080215;

    public static final int ic_set=0x7f08021d;

    public static final int line=0x7f080235;

    public static final int line_fake=0x7f080236;

    public static final int progress_drawable=0x7f08029d;

    public static final int progress_thumb=0x7f08029e;

    public static final int ripplewihite=0x7f0802ab;
  }

  public static final class font {
    private font() {}

    public static final int biryani_regular=0x7f090000;
  }

  public static final class id {
    private id() {}

    public static final int DanceLoading=0x7f0a0006;

    public static final int add_text_edit_text=0x7f0a00a7;

    public static final int checkbox_background=0x7f0a0163;

    public static final int color=0x7f0a0178;

    public static final int constraint_layout_wrapper_font_item=0x7f0a0180;

    public static final int constraint_layout_wrapper_square_view=0x7f0a0181;

    public static final int frame_layout_texture_slider=0x7f0a0262;

    public static final int frmBorder=0x7f0a0269;

    public static final int imageViewAlignCenter=0x7f0a02ba;

    public static final int imageViewAlignLeft=0x7f0a02bb;

    public static final int imageViewAlignRight=0x7f0a02bc;

    public static final int image_loaded_tag=0x7f0a02bf;

    public static final int image_view_adjust=0x7f0a02c2;

    public static final int image_view_color=0x7f0a02c4;

    public static final int image_view_fonts=0x7f0a02c6;

    public static final int image_view_keyboard=0x7f0a02c7;

    public static final int image_view_save_change=0x7f0a02c9;

    public static final int image_view_text_texture=0x7f0a02cd;

    public static final int imgPhotoEditorClose=0x7f0a02d7;

    public static final int linear_layout_edit_text_tools=0x7f0a0334;

    public static final int linear_layout_preview=0x7f0a0335;

    public static final int recyclerViewBackground=0x7f0a0480;

    public static final int recyclerViewColor=0x7f0a0481;

    public static final int recycler_view_fonts=0x7f0a0484;

    public static final int recycler_view_shadow=0x7f0a0485;

    public static final int scroll_view_change_color_adjust=0x7f0a04ce;

    public static final int scroll_view_change_color_layout=0x7f0a04cf;

    public static final int scroll_view_change_font_layout=0x7f0a04d0;

    public static final int seekbarBackground=0x7f0a04e4;

    public static final int seekbarColor=0x7f0a04e5;

    public static final int seekbarHeight=0x7f0a04e6;

    public static final int seekbarRadius=0x7f0a04e7;

    public static final int seekbarSize=0x7f0a04e8;

    public static final int seekbarWith=0x7f0a04e9;

    public static final int seekbar_background_opacity=0x7f0a04ea;

    public static final int seekbar_height=0x7f0a04ec;

    public static final int seekbar_radius=0x7f0a04ed;

    public static final int seekbar_text_opacity=0x7f0a04ee;

    public static final int seekbar_text_size=0x7f0a04ef;

    public static final int seekbar_width=0x7f0a04f1;

    public static final int square_view=0x7f0a0521;

    public static final int textViewFont=0x7f0a0565;

    public static final int textViewShadow=0x7f0a0566;

    public static final int text_view_font_item=0x7f0a056e;

    public static final int text_view_preview_effect=0x7f0a056f;

    public static final int texture_carousel_picker=0x7f0a0578;

    public static final int view_highlight_texture=0x7f0a0603;

    public static final int view_selected=0x7f0a0606;
  }

  public static final class layout {
    private layout() {}

    public static final int fragment_add_text=0x7f0d0097;

    public static final int item_carousel=0x7f0d00d2;

    public static final int item_color_text=0x7f0d00d5;

    public static final int item_font=0x7f0d00d9;
  }

  public static final class style {
    private style() {}

    public static final int RippleStyleWhite=0x7f1501a1;

    public static final int SCBSwitch=0x7f1501b3;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] CustomTextView={ 0x7f0402de };

    public static final int CustomTextView_fontName=0;

    public static final int[] IconView={ 0x7f04023f, 0x7f040240, 0x7f040241, 0x7f040242,
    0x7f040243, 0x7f040244, 0x7f040245, 0x7f040246 };

    public static final int IconView_eiv_animationDuration=0;

    public static final int IconView_eiv_color=1;

    public static final int IconView_eiv_colorIntermediate=2;

    public static final int IconView_eiv_colorLess=3;

    public static final int IconView_eiv_colorMore=4;

    public static final int IconView_eiv_padding=5;

    public static final int IconView_eiv_roundedCorners=6;

    public static final int IconView_eiv_switchColor=7;

    public static final int[] LoadingView={ 0x7f0403e1 };

    public static final int LoadingView_loading_renderer=0;

    public static final int[] PreviewImageView={ 0x7f0403fd, 0x7f04040c };

    public static final int PreviewImageView_mHeight=0;

    public static final int PreviewImageView_mWidth=1;

    public static final int[] ProportionalRelativeLayout={ 0x7f040573, 0x7f040574 };

    public static final int ProportionalRelativeLayout_scaleProportionalHeight=0;

    public static final int ProportionalRelativeLayout_scaleProportionalWidth=1;

    public static final int[] SquareCardLayout={ 0x7f040050, 0x7f040051 };

    public static final int SquareCardLayout_aspectRatioHeight=0;

    public static final int SquareCardLayout_aspectRatioWidth=1;

    public static final int[] StickerView={ 0x7f0400b2, 0x7f0400b3, 0x7f0400ca, 0x7f0405d2,
    0x7f0405d5 };

    public static final int StickerView_borderAlpha=0;

    public static final int StickerView_borderColor=1;

    public static final int StickerView_bringToFrontCurrentSticker=2;

    public static final int StickerView_showBorder=3;

    public static final int StickerView_showIcons=4;

    public static final int[] TextViewOutline={ android.R.attr.shadowColor, android.R.attr.shadowDx,
    android.R.attr.shadowDy, android.R.attr.shadowRadius, 0x7f0404ed, 0x7f0404ee };

    public static final int TextViewOutline_android_shadowColor=0;

    public static final int TextViewOutline_android_shadowDx=1;

    public static final int TextViewOutline_android_shadowDy=2;

    public static final int TextViewOutline_android_shadowRadius=3;

    public static final int TextViewOutline_outlineColor=4;

    public static final int TextViewOutline_outlineSize=5;

    public static final int[] TintableImageView={ 0x7f0406d3 };

    public static final int TintableImageView_tint1=0;

    public static final int[] VerticalSlidingPanel={ 0x7f040227, 0x7f0402a9, 0x7f0402b6,
    0x7f0404f0, 0x7f0404fc, 0x7f0404ff, 0x7f0405a2 };

    public static final int VerticalSlidingPanel_dragView=0;

    public static final int VerticalSlidingPanel_fadeColor=1;

    public static final int VerticalSlidingPanel_flingVelocity=2;

    public static final int VerticalSlidingPanel_overlay=3;

    public static final int VerticalSlidingPanel_panelHeight=4;

    public static final int VerticalSlidingPanel_parallaxOffset=5;

    public static final int VerticalSlidingPanel_shadowHeight=6;
  }
}
