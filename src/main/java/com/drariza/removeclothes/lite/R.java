package com.drariza.removeclothes.lite;

public final class R {
    public static final class anim {
        public static final int fadein=0x7f040000;
        public static final int fadeout=0x7f040001;
        public static final int fastzoom=0x7f040002;
        public static final int timetravelflash=0x7f040003;
    }
    public static final class attr {
        public static final int animation=0x7f010003;
        public static final int banner_type=0x7f010002;
        public static final int canShowMR=0x7f010005;
        public static final int placementType=0x7f010004;
        public static final int refresh_time=0x7f010000;
        public static final int test_mode=0x7f010001;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int after0=0x7f020000;
        public static final int after1=0x7f020001;
        public static final int after10=0x7f020002;
        public static final int after11=0x7f020003;
        public static final int after12=0x7f020004;
        public static final int after13=0x7f020005;
        public static final int after14=0x7f020006;
        public static final int after15=0x7f020007;
        public static final int after16=0x7f020008;
        public static final int after17=0x7f020009;
        public static final int after18=0x7f02000a;
        public static final int after19=0x7f02000b;
        public static final int after2=0x7f02000c;
        public static final int after20=0x7f02000d;
        public static final int after21=0x7f02000e;
        public static final int after22=0x7f02000f;
        public static final int after23=0x7f020010;
        public static final int after24=0x7f020011;
        public static final int after25=0x7f020012;
        public static final int after26=0x7f020013;
        public static final int after27=0x7f020014;
        public static final int after28=0x7f020015;
        public static final int after3=0x7f020016;
        public static final int after4=0x7f020017;
        public static final int after5=0x7f020018;
        public static final int after6=0x7f020019;
        public static final int after7=0x7f02001a;
        public static final int after8=0x7f02001b;
        public static final int after9=0x7f02001c;
        public static final int back=0x7f02001d;
        public static final int back5=0x7f02001e;
        public static final int border=0x7f02001f;
        public static final int icon=0x7f020020;
        public static final int img1=0x7f020021;
        public static final int img2=0x7f020022;
        public static final int market=0x7f020023;
        public static final int moreapps=0x7f020024;
        public static final int off=0x7f020025;
        public static final int on=0x7f020026;
        public static final int pre0=0x7f020027;
        public static final int pre1=0x7f020028;
        public static final int pre10=0x7f020029;
        public static final int pre11=0x7f02002a;
        public static final int pre12=0x7f02002b;
        public static final int pre13=0x7f02002c;
        public static final int pre14=0x7f02002d;
        public static final int pre15=0x7f02002e;
        public static final int pre16=0x7f02002f;
        public static final int pre17=0x7f020030;
        public static final int pre18=0x7f020031;
        public static final int pre19=0x7f020032;
        public static final int pre2=0x7f020033;
        public static final int pre20=0x7f020034;
        public static final int pre21=0x7f020035;
        public static final int pre22=0x7f020036;
        public static final int pre23=0x7f020037;
        public static final int pre24=0x7f020038;
        public static final int pre25=0x7f020039;
        public static final int pre26=0x7f02003a;
        public static final int pre27=0x7f02003b;
        public static final int pre28=0x7f02003c;
        public static final int pre3=0x7f02003d;
        public static final int pre4=0x7f02003e;
        public static final int pre5=0x7f02003f;
        public static final int pre6=0x7f020040;
        public static final int pre7=0x7f020041;
        public static final int pre8=0x7f020042;
        public static final int pre9=0x7f020043;
        public static final int push_icon=0x7f020044;
        public static final int remove_ads=0x7f020045;
        public static final int sound=0x7f020046;
        public static final int splash=0x7f020047;
        public static final int start=0x7f020048;
        public static final int wait=0x7f020049;
    }
    public static final class id {
        public static final int bannerBottom=0x7f090004;
        public static final int bannerBottom2=0x7f090016;
        public static final int bannerBottom3=0x7f09001c;
        public static final int bannerframe=0x7f090006;
        public static final int btnAction=0x7f09000e;
        public static final int btnMoreApps=0x7f090003;
        public static final int btnPro=0x7f090011;
        public static final int btnRate=0x7f090002;
        public static final int btnRemoveAd=0x7f090005;
        public static final int btnRemoveAd2=0x7f090017;
        public static final int btnRemoveAd3=0x7f09001d;
        public static final int btnstart=0x7f090000;
        public static final int fullAdframe2=0x7f090018;
        public static final int fullAdframe3=0x7f09001e;
        public static final int full_image_view=0x7f090012;
        public static final int grid_view=0x7f090014;
        public static final int imageView=0x7f090008;
        public static final int imageView1=0x7f09000a;
        public static final int img1=0x7f09001b;
        public static final int imgb=0x7f09000d;
        public static final int layBackground=0x7f09001a;
        public static final int myAdview=0x7f090015;
        public static final int rl_grid=0x7f090013;
        public static final int rl_img=0x7f090019;
        public static final int screen_main=0x7f090010;
        public static final int screen_wait=0x7f09000f;
        public static final int splash=0x7f09001f;
        public static final int textView=0x7f090007;
        public static final int textView1=0x7f09000c;
        public static final int title=0x7f09000b;
        public static final int tlayout=0x7f090009;
        public static final int toggle=0x7f090001;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int airpush_notify=0x7f030001;
        public static final int buy_layout=0x7f030002;
        public static final int full_image=0x7f030003;
        public static final int grid_layout=0x7f030004;
        public static final int image_erasere=0x7f030005;
        public static final int splash=0x7f030006;
    }
    public static final class raw {
        public static final int voice=0x7f050000;
        public static final int voice_kurosawa_office_1=0x7f050001;
        public static final int voice_kurosawa_office_2=0x7f050002;
        public static final int voice_kurosawa_office_3=0x7f050003;
        public static final int voice_kurosawa_park_3=0x7f050004;
        public static final int voice_oosumi_bar_1=0x7f050005;
        public static final int voice_oosumi_bar_2=0x7f050006;
        public static final int voice_oosumi_bar_3=0x7f050007;
        public static final int voice_oosumi_ironbar_3=0x7f050008;
    }
    public static final class string {
        public static final int admob_key=0x7f070004;
        public static final int airpush_appid=0x7f070007;
        public static final int app_id=0x7f070003;
        public static final int app_name=0x7f070000;
        public static final int basekey=0x7f070002;
        public static final int company=0x7f070001;
        public static final int inapp_id=0x7f070005;
        public static final int pro_name=0x7f070006;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
    public static final class styleable {
        public static final int[] AdView = { 0x7f010000, 0x7f010001,
                0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005 };
        public static final int AdView_animation = 3;
        public static final int AdView_banner_type = 2;
        public static final int AdView_canShowMR = 5;
        public static final int AdView_placementType = 4;
        public static final int AdView_refresh_time = 0;
        public static final int AdView_test_mode = 1;
        public static final int[] Gallery1 = { 0x0101004c };
        public static final int Gallery1_android_galleryItemBackground = 0;
    }
}
