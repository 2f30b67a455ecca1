package com.sm.smadlib;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int black=0x7f06003f;

    public static final int purple_200=0x7f060424;

    public static final int purple_500=0x7f060425;

    public static final int purple_700=0x7f060426;

    public static final int teal_200=0x7f060443;

    public static final int teal_700=0x7f060444;

    public static final int white=0x7f06046d;
  }

  public static final class dimen {
    private dimen() {}

    public static final int ad_border_width=0x7f070349;

    public static final int adaptive_banner_height=0x7f07034a;

    public static final int banner_height=0x7f070363;

    public static final int banner_width=0x7f070364;

    public static final int button_height=0x7f070367;

    public static final int large_banner_height=0x7f070402;

    public static final int large_banner_width=0x7f070403;

    public static final int m_rect_banner_height=0x7f07066a;

    public static final int m_rect_banner_width=0x7f07066b;

    public static final int native_banner_height=0x7f070760;

    public static final int native_banner_width=0x7f070761;

    public static final int native_height=0x7f070762;

    public static final int native_main_image_height=0x7f070763;

    public static final int native_width=0x7f070764;
  }

  public static final class id {
    private id() {}

    public static final int ad_advertiser=0x7f0a0090;

    public static final int ad_app_icon=0x7f0a0091;

    public static final int ad_body=0x7f0a0093;

    public static final int ad_call_to_action=0x7f0a0094;

    public static final int ad_headline=0x7f0a009b;

    public static final int ad_media=0x7f0a009c;

    public static final int ad_price=0x7f0a00a0;

    public static final int ad_stars=0x7f0a00a2;

    public static final int ad_store=0x7f0a00a3;

    public static final int native_cta=0x7f0a03c3;

    public static final int native_icon=0x7f0a03c4;

    public static final int native_icon_image=0x7f0a03c5;

    public static final int native_main_image=0x7f0a03c6;

    public static final int native_media_view=0x7f0a03c7;

    public static final int native_outer_view=0x7f0a03c9;

    public static final int native_privacy_information_icon_image=0x7f0a03ca;

    public static final int native_privacy_information_icon_layout=0x7f0a03cb;

    public static final int native_sponsored_text_view=0x7f0a03cc;

    public static final int native_text=0x7f0a03cd;

    public static final int native_title=0x7f0a03ce;
  }

  public static final class layout {
    private layout() {}

    public static final int ad_unified=0x7f0d0045;

    public static final int dialog_loading=0x7f0d007c;

    public static final int native_ad_fan_list_item=0x7f0d0137;

    public static final int native_ad_list_item=0x7f0d0138;
  }

  public static final class string {
    private string() {}

    public static final int ad_attribution=0x7f14001f;

    public static final int ad_config_url=0x7f140020;

    public static final int admob_app_id=0x7f140024;

    public static final int admob_banner_ad_id=0x7f140027;

    public static final int admob_collapse_banner_ad_id=0x7f140029;

    public static final int admob_entry_full_ad_id=0x7f14002a;

    public static final int admob_full_ad_id=0x7f14002b;

    public static final int admob_native_advance_ad_id=0x7f14002c;

    public static final int admob_open_ad_id=0x7f14002d;

    public static final int app_name=0x7f140033;

    public static final int applovin_id_banner=0x7f14003a;

    public static final int applovin_id_fullAd=0x7f14003b;

    public static final int applovin_id_rect=0x7f14003c;

    public static final int applovin_native_id=0x7f14003e;

    public static final int applovin_small_native_id=0x7f140042;

    public static final int apploving_key=0x7f140045;

    public static final int default_ad_config_string=0x7f140085;

    public static final int fb_banner_ads_id=0x7f1400d4;

    public static final int fb_entry_full_ads_id=0x7f1400d5;

    public static final int fb_full_ads_id=0x7f1400d6;

    public static final int fb_med_banner_ads_id=0x7f1400d7;

    public static final int fb_native_ads_id=0x7f1400d8;

    public static final int fb_native_banner_ads_id=0x7f1400d9;

    public static final int smid=0x7f1401b5;
  }

  public static final class style {
    private style() {}

    public static final int DialogTheme=0x7f150131;
  }
}
