package com.dorrilia.trams;

public final class R {
    public static final class array {
        public static final int jezyki=0x7f070000;
        public static final int jezyki_nr=0x7f070001;
        public static final int kolory=0x7f070002;
        public static final int kolory_numer=0x7f070003;
        public static final int lista_plikow=0x7f070004;
        public static final int trudnosc=0x7f070005;
        public static final int wielkosc=0x7f070006;
        public static final int wielkosc_c=0x7f070007;
    }
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int buttonSize=0x7f010006;
        public static final int circleCrop=0x7f010005;
        public static final int colorScheme=0x7f010007;
        public static final int imageAspectRatio=0x7f010004;
        public static final int imageAspectRatioAdjust=0x7f010003;
        public static final int scopeUris=0x7f010008;
    }
    public static final class color {
        public static final int bialy=0x7f080000;
        public static final int common_google_signin_btn_text_dark=0x7f080016;
        public static final int common_google_signin_btn_text_dark_default=0x7f080001;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f080002;
        public static final int common_google_signin_btn_text_dark_focused=0x7f080003;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f080004;
        public static final int common_google_signin_btn_text_light=0x7f080017;
        public static final int common_google_signin_btn_text_light_default=0x7f080005;
        public static final int common_google_signin_btn_text_light_disabled=0x7f080006;
        public static final int common_google_signin_btn_text_light_focused=0x7f080007;
        public static final int common_google_signin_btn_text_light_pressed=0x7f080008;
        public static final int common_plus_signin_btn_text_dark=0x7f080018;
        public static final int common_plus_signin_btn_text_dark_default=0x7f080009;
        public static final int common_plus_signin_btn_text_dark_disabled=0x7f08000a;
        public static final int common_plus_signin_btn_text_dark_focused=0x7f08000b;
        public static final int common_plus_signin_btn_text_dark_pressed=0x7f08000c;
        public static final int common_plus_signin_btn_text_light=0x7f080019;
        public static final int common_plus_signin_btn_text_light_default=0x7f08000d;
        public static final int common_plus_signin_btn_text_light_disabled=0x7f08000e;
        public static final int common_plus_signin_btn_text_light_focused=0x7f08000f;
        public static final int common_plus_signin_btn_text_light_pressed=0x7f080010;
        public static final int czarny=0x7f080011;
        public static final int czerwony=0x7f080012;
        public static final int niebieski=0x7f080013;
        public static final int zielony=0x7f080014;
        public static final int zolty=0x7f080015;
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int bg_m=0x7f020001;
        public static final int common_full_open_on_phone=0x7f020002;
        public static final int common_google_signin_btn_icon_dark=0x7f020003;
        public static final int common_google_signin_btn_icon_dark_disabled=0x7f020004;
        public static final int common_google_signin_btn_icon_dark_focused=0x7f020005;
        public static final int common_google_signin_btn_icon_dark_normal=0x7f020006;
        public static final int common_google_signin_btn_icon_dark_pressed=0x7f020007;
        public static final int common_google_signin_btn_icon_light=0x7f020008;
        public static final int common_google_signin_btn_icon_light_disabled=0x7f020009;
        public static final int common_google_signin_btn_icon_light_focused=0x7f02000a;
        public static final int common_google_signin_btn_icon_light_normal=0x7f02000b;
        public static final int common_google_signin_btn_icon_light_pressed=0x7f02000c;
        public static final int common_google_signin_btn_text_dark=0x7f02000d;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f02000e;
        public static final int common_google_signin_btn_text_dark_focused=0x7f02000f;
        public static final int common_google_signin_btn_text_dark_normal=0x7f020010;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f020011;
        public static final int common_google_signin_btn_text_light=0x7f020012;
        public static final int common_google_signin_btn_text_light_disabled=0x7f020013;
        public static final int common_google_signin_btn_text_light_focused=0x7f020014;
        public static final int common_google_signin_btn_text_light_normal=0x7f020015;
        public static final int common_google_signin_btn_text_light_pressed=0x7f020016;
        public static final int common_ic_googleplayservices=0x7f020017;
        public static final int common_plus_signin_btn_icon_dark=0x7f020018;
        public static final int common_plus_signin_btn_icon_dark_disabled=0x7f020019;
        public static final int common_plus_signin_btn_icon_dark_focused=0x7f02001a;
        public static final int common_plus_signin_btn_icon_dark_normal=0x7f02001b;
        public static final int common_plus_signin_btn_icon_dark_pressed=0x7f02001c;
        public static final int common_plus_signin_btn_icon_light=0x7f02001d;
        public static final int common_plus_signin_btn_icon_light_disabled=0x7f02001e;
        public static final int common_plus_signin_btn_icon_light_focused=0x7f02001f;
        public static final int common_plus_signin_btn_icon_light_normal=0x7f020020;
        public static final int common_plus_signin_btn_icon_light_pressed=0x7f020021;
        public static final int common_plus_signin_btn_text_dark=0x7f020022;
        public static final int common_plus_signin_btn_text_dark_disabled=0x7f020023;
        public static final int common_plus_signin_btn_text_dark_focused=0x7f020024;
        public static final int common_plus_signin_btn_text_dark_normal=0x7f020025;
        public static final int common_plus_signin_btn_text_dark_pressed=0x7f020026;
        public static final int common_plus_signin_btn_text_light=0x7f020027;
        public static final int common_plus_signin_btn_text_light_disabled=0x7f020028;
        public static final int common_plus_signin_btn_text_light_focused=0x7f020029;
        public static final int common_plus_signin_btn_text_light_normal=0x7f02002a;
        public static final int common_plus_signin_btn_text_light_pressed=0x7f02002b;
        public static final int ic_app=0x7f02002c;
        public static final int ic_app_512=0x7f02002d;
        public static final int ic_app_ooo=0x7f02002e;
        public static final int p1=0x7f02002f;
        public static final int p10=0x7f020030;
        public static final int p11=0x7f020031;
        public static final int p12=0x7f020032;
        public static final int p13=0x7f020033;
        public static final int p14=0x7f020034;
        public static final int p15=0x7f020035;
        public static final int p16=0x7f020036;
        public static final int p17=0x7f020037;
        public static final int p18=0x7f020038;
        public static final int p19=0x7f020039;
        public static final int p2=0x7f02003a;
        public static final int p20=0x7f02003b;
        public static final int p21=0x7f02003c;
        public static final int p22=0x7f02003d;
        public static final int p3=0x7f02003e;
        public static final int p4=0x7f02003f;
        public static final int p5=0x7f020040;
        public static final int p6=0x7f020041;
        public static final int p7=0x7f020042;
        public static final int p8=0x7f020043;
        public static final int p9=0x7f020044;
    }
    public static final class id {
        public static final int Button01=0x7f0b000e;
        public static final int ImageView01=0x7f0b000c;
        public static final int ScrollView01=0x7f0b000d;
        public static final int adView=0x7f0b000a;
        public static final int adjust_height=0x7f0b0000;
        public static final int adjust_width=0x7f0b0001;
        public static final int auto=0x7f0b0006;
        public static final int dark=0x7f0b0007;
        public static final int icon_only=0x7f0b0003;
        public static final int imageView=0x7f0b000f;
        public static final int light=0x7f0b0008;
        public static final int linearLayout=0x7f0b0009;
        public static final int listView=0x7f0b000b;
        public static final int none=0x7f0b0002;
        public static final int standard=0x7f0b0004;
        public static final int textView=0x7f0b0010;
        public static final int wide=0x7f0b0005;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f090000;
    }
    public static final class layout {
        public static final int game=0x7f030000;
        public static final int main=0x7f030001;
        public static final int main_ads=0x7f030002;
        public static final int maindialog=0x7f030003;
        public static final int row=0x7f030004;
    }
    public static final class string {
        public static final int about=0x7f060025;
        public static final int accept=0x7f060000;
        public static final int app_name=0x7f060026;
        public static final int common_google_play_services_api_unavailable_text=0x7f060001;
        public static final int common_google_play_services_enable_button=0x7f060002;
        public static final int common_google_play_services_enable_text=0x7f060003;
        public static final int common_google_play_services_enable_title=0x7f060004;
        public static final int common_google_play_services_install_button=0x7f060005;
        public static final int common_google_play_services_install_text_phone=0x7f060006;
        public static final int common_google_play_services_install_text_tablet=0x7f060007;
        public static final int common_google_play_services_install_title=0x7f060008;
        public static final int common_google_play_services_invalid_account_text=0x7f060009;
        public static final int common_google_play_services_invalid_account_title=0x7f06000a;
        public static final int common_google_play_services_network_error_text=0x7f06000b;
        public static final int common_google_play_services_network_error_title=0x7f06000c;
        public static final int common_google_play_services_notification_ticker=0x7f06000d;
        public static final int common_google_play_services_resolution_required_text=0x7f06000e;
        public static final int common_google_play_services_resolution_required_title=0x7f06000f;
        public static final int common_google_play_services_restricted_profile_text=0x7f060010;
        public static final int common_google_play_services_restricted_profile_title=0x7f060011;
        public static final int common_google_play_services_sign_in_failed_text=0x7f060012;
        public static final int common_google_play_services_sign_in_failed_title=0x7f060013;
        public static final int common_google_play_services_unknown_issue=0x7f060014;
        public static final int common_google_play_services_unsupported_text=0x7f060015;
        public static final int common_google_play_services_unsupported_title=0x7f060016;
        public static final int common_google_play_services_update_button=0x7f060017;
        public static final int common_google_play_services_update_text=0x7f060018;
        public static final int common_google_play_services_update_title=0x7f060019;
        public static final int common_google_play_services_updating_text=0x7f06001a;
        public static final int common_google_play_services_updating_title=0x7f06001b;
        public static final int common_google_play_services_wear_update_text=0x7f06001c;
        public static final int common_open_on_phone=0x7f06001d;
        public static final int common_signin_button_text=0x7f06001e;
        public static final int common_signin_button_text_long=0x7f06001f;
        public static final int create_calendar_message=0x7f060020;
        public static final int create_calendar_title=0x7f060021;
        public static final int czas_ruchow=0x7f060027;
        public static final int decline=0x7f060022;
        public static final int default_web_client_id=0x7f060052;
        public static final int etykieta_pokaz=0x7f060028;
        public static final int etykieta_ustaw_tapete=0x7f060029;
        public static final int etykieta_ustawienia=0x7f06002a;
        public static final int firebase_database_url=0x7f060053;
        public static final int gcm_defaultSenderId=0x7f060054;
        public static final int google_api_key=0x7f060055;
        public static final int google_app_id=0x7f060056;
        public static final int google_crash_reporting_api_key=0x7f060057;
        public static final int google_storage_bucket=0x7f060058;
        public static final int ilosc_ruchow=0x7f06002b;
        public static final int kawalek_tekstu=0x7f06002c;
        public static final int nie=0x7f06002d;
        public static final int p10_name=0x7f06002e;
        public static final int p11_name=0x7f06002f;
        public static final int p12_name=0x7f060030;
        public static final int p13_name=0x7f060031;
        public static final int p14_name=0x7f060032;
        public static final int p15_name=0x7f060033;
        public static final int p16_name=0x7f060034;
        public static final int p17_name=0x7f060035;
        public static final int p18_name=0x7f060036;
        public static final int p19_name=0x7f060037;
        public static final int p1_name=0x7f060038;
        public static final int p20_name=0x7f060039;
        public static final int p21_name=0x7f06003a;
        public static final int p22_name=0x7f06003b;
        public static final int p2_name=0x7f06003c;
        public static final int p3_name=0x7f06003d;
        public static final int p4_name=0x7f06003e;
        public static final int p5_name=0x7f06003f;
        public static final int p6_name=0x7f060040;
        public static final int p7_name=0x7f060041;
        public static final int p8_name=0x7f060042;
        public static final int p9_name=0x7f060043;
        public static final int pewien=0x7f060044;
        public static final int podglad=0x7f060045;
        public static final int podsumowanie_muzyka=0x7f060046;
        public static final int store_picture_message=0x7f060023;
        public static final int store_picture_title=0x7f060024;
        public static final int sukces=0x7f060047;
        public static final int tak=0x7f060048;
        public static final int tytul_cancel=0x7f060049;
        public static final int tytul_jezyk=0x7f06004a;
        public static final int tytul_muzyka=0x7f06004b;
        public static final int tytul_nowagra=0x7f06004c;
        public static final int tytul_poziom_gry=0x7f06004d;
        public static final int tytul_ustawienia=0x7f06004e;
        public static final int tytul_zmiana_koloru_cyfr=0x7f06004f;
        public static final int ustaw_pytanie=0x7f060050;
        public static final int wielkosc_cyfr=0x7f060051;
    }
    public static final class style {
        public static final int Theme_IAPTheme=0x7f0a0000;
        public static final int trainListView=0x7f0a0001;
        public static final int trainTheme=0x7f0a0002;
    }
    public static final class xml {
        public static final int preferences=0x7f050000;
        public static final int preferences_stary=0x7f050001;
    }
    public static final class styleable {
        public static final int[] AdsAttrs={ 0x7f010000, 0x7f010001, 0x7f010002 };
        public static final int AdsAttrs_adSize=0;
        public static final int AdsAttrs_adSizes=1;
        public static final int AdsAttrs_adUnitId=2;
        public static final int[] LoadingImageView={ 0x7f010003, 0x7f010004, 0x7f010005 };
        public static final int LoadingImageView_circleCrop=2;
        public static final int LoadingImageView_imageAspectRatio=1;
        public static final int LoadingImageView_imageAspectRatioAdjust=0;
        public static final int[] SignInButton={ 0x7f010006, 0x7f010007, 0x7f010008 };
        public static final int SignInButton_buttonSize=0;
        public static final int SignInButton_colorScheme=1;
        public static final int SignInButton_scopeUris=2;
    }
    public static final class anim {
        public static final int cykl_7=0x7f040000;
        public static final int wstrzasy=0x7f040001;
    }
}
