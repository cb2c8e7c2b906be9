package com.LorveZa.Akwall_Mwdeeaa;

/**
 * Wrapper class for accessing Android resources.
 */
public final class R {

    private R() {
        // not publicly instantiable.
    }

    public final static class anim {

        public static int anim_alpha = 2130771980;
        public static int blink = 2130771981;
        public static int fade_in = 2130771998;
        public static int translate = 2130772015;
        public static int zoom1 = 2130772016;
        public static int zoom2 = 2130772017;
        public static int zoom3 = 2130772018;
        public static int zoom4 = 2130772019;
        public static int zoom5 = 2130772020;
        public static int zoom_in = 2130772021;

        private anim() {
            // not publicly instantiable.
        }
    }

    public final static class array {

        public static int index1 = 2130903040;
        public static int index10 = 2130903041;
        public static int index11 = 2130903042;
        public static int index12 = 2130903043;
        public static int index2 = 2130903044;
        public static int index3 = 2130903045;
        public static int index4 = 2130903046;
        public static int index5 = 2130903047;
        public static int index6 = 2130903048;
        public static int index7 = 2130903049;
        public static int index8 = 2130903050;
        public static int index9 = 2130903051;

        private array() {
            // not publicly instantiable.
        }
    }

    public final static class color {

        public static int colorAccent = 2131099699;
        public static int colorPrimary = 2131099700;
        public static int colorPrimaryDark = 2131099701;

        private color() {
            // not publicly instantiable.
        }
    }

    public final static class drawable {

        public static int btn = 2131230845;
        public static int btn2 = 2131230846;
        public static int btn_home = 2131230851;
        public static int button = 2131230856;
        public static int button1 = 2131230857;
        public static int button2 = 2131230858;
        public static int close = 2131230859;
        public static int divider = 2131230884;
        public static int email = 2131230885;
        public static int help = 2131230888;
        public static int ic_launcher_background = 2131230899;
        public static int ic_launcher_foreground = 2131230900;
        public static int ic_noti = 2131230908;
        public static int main = 2131230922;
        public static int more = 2131230933;
        public static int rate = 2131230987;
        public static int share = 2131230988;
        public static int splash_1 = 2131230989;
        public static int splash_2 = 2131230990;
        public static int splash_3 = 2131230991;
        public static int star = 2131230992;

        private drawable() {
            // not publicly instantiable.
        }
    }

    public final static class font {

        public static int dubai = 2131296256;

        private font() {
            // not publicly instantiable.
        }
    }

    public final static class id {

        public static int GifImageView = 2131361797;
        public static int action_search = 2131361860;
        public static int ad1 = 2131361864;
        public static int ad10 = 2131361865;
        public static int ad11 = 2131361866;
        public static int ad12 = 2131361867;
        public static int ad2 = 2131361868;
        public static int ad3 = 2131361869;
        public static int ad4 = 2131361870;
        public static int ad5 = 2131361871;
        public static int ad6 = 2131361872;
        public static int ad7 = 2131361873;
        public static int ad8 = 2131361874;
        public static int ad9 = 2131361875;
        public static int ad_web_1 = 2131361876;
        public static int ad_web_10 = 2131361877;
        public static int ad_web_11 = 2131361878;
        public static int ad_web_12 = 2131361879;
        public static int ad_web_2 = 2131361880;
        public static int ad_web_3 = 2131361881;
        public static int ad_web_4 = 2131361882;
        public static int ad_web_5 = 2131361883;
        public static int ad_web_6 = 2131361884;
        public static int ad_web_7 = 2131361885;
        public static int ad_web_8 = 2131361886;
        public static int ad_web_9 = 2131361887;
        public static int btn1 = 2131361923;
        public static int btn10 = 2131361924;
        public static int btn11 = 2131361925;
        public static int btn12 = 2131361926;
        public static int btn2 = 2131361927;
        public static int btn3 = 2131361928;
        public static int btn4 = 2131361929;
        public static int btn5 = 2131361930;
        public static int btn6 = 2131361931;
        public static int btn7 = 2131361932;
        public static int btn8 = 2131361933;
        public static int btn9 = 2131361934;
        public static int btn_book = 2131361935;
        public static int btn_favorite = 2131361936;
        public static int btnno = 2131361937;
        public static int btnrate = 2131361938;
        public static int btnyes = 2131361939;
        public static int button = 2131361940;
        public static int close = 2131361962;
        public static int help = 2131362055;
        public static int house_logo = 2131362062;
        public static int imageView = 2131362070;
        public static int list1 = 2131362090;
        public static int list10 = 2131362091;
        public static int list11 = 2131362092;
        public static int list12 = 2131362093;
        public static int list2 = 2131362094;
        public static int list3 = 2131362095;
        public static int list4 = 2131362096;
        public static int list5 = 2131362097;
        public static int list6 = 2131362098;
        public static int list7 = 2131362099;
        public static int list8 = 2131362100;
        public static int list9 = 2131362101;
        public static int ll_splash = 2131362104;
        public static int mad_logo = 2131362106;
        public static int more = 2131362141;
        public static int parent_splash = 2131362214;
        public static int share = 2131362260;
        public static int splash_image1 = 2131362278;
        public static int splash_image2 = 2131362279;
        public static int splash_image3 = 2131362280;
        public static int text_coptic_learning = 2131362323;
        public static int text_from_splash = 2131362324;
        public static int text_row = 2131362328;
        public static int webview1 = 2131362368;
        public static int webview10 = 2131362369;
        public static int webview11 = 2131362370;
        public static int webview12 = 2131362371;
        public static int webview2 = 2131362372;
        public static int webview3 = 2131362373;
        public static int webview4 = 2131362374;
        public static int webview5 = 2131362375;
        public static int webview6 = 2131362376;
        public static int webview7 = 2131362377;
        public static int webview8 = 2131362378;
        public static int webview9 = 2131362379;

        private id() {
            // not publicly instantiable.
        }
    }

    public final static class layout {

        public static int activity_akwal_1 = 2131558428;
        public static int activity_akwal_10 = 2131558429;
        public static int activity_akwal_11 = 2131558430;
        public static int activity_akwal_12 = 2131558431;
        public static int activity_akwal_2 = 2131558432;
        public static int activity_akwal_3 = 2131558433;
        public static int activity_akwal_4 = 2131558434;
        public static int activity_akwal_5 = 2131558435;
        public static int activity_akwal_6 = 2131558436;
        public static int activity_akwal_7 = 2131558437;
        public static int activity_akwal_8 = 2131558438;
        public static int activity_akwal_9 = 2131558439;
        public static int activity_main = 2131558440;
        public static int activity_splash_screen = 2131558441;
        public static int activity_web_1 = 2131558442;
        public static int activity_web_10 = 2131558443;
        public static int activity_web_11 = 2131558444;
        public static int activity_web_12 = 2131558445;
        public static int activity_web_2 = 2131558446;
        public static int activity_web_3 = 2131558447;
        public static int activity_web_4 = 2131558448;
        public static int activity_web_5 = 2131558449;
        public static int activity_web_6 = 2131558450;
        public static int activity_web_7 = 2131558451;
        public static int activity_web_8 = 2131558452;
        public static int activity_web_9 = 2131558453;
        public static int adview_layout_exit = 2131558455;
        public static int row_itme = 2131558534;

        private layout() {
            // not publicly instantiable.
        }
    }

    public final static class menu {

        public static int menu = 2131689472;
        public static int menu_1 = 2131689473;

        private menu() {
            // not publicly instantiable.
        }
    }

    public final static class mipmap {

        public static int ic_launcher = 2131755008;
        public static int ic_launcher_adaptive_back = 2131755009;
        public static int ic_launcher_adaptive_fore = 2131755010;

        private mipmap() {
            // not publicly instantiable.
        }
    }

    public final static class raw {

        public static int dsf = 2131886080;
        public static int sound_click = 2131886082;

        private raw() {
            // not publicly instantiable.
        }
    }

    public final static class string {

        public static int app_name = 2131951644;
        public static int banner_id = 2131951646;
        public static int by = 2131951653;
        public static int coptic = 2131951683;
        public static int default_web_client_id = 2131951685;
        public static int developer_email = 2131951686;
        public static int developer_name = 2131951687;
        public static int dilog_close = 2131951688;
        public static int firebase_database_url = 2131951697;
        public static int gcm_defaultSenderId = 2131951698;
        public static int google_api_key = 2131951699;
        public static int google_app_id = 2131951700;
        public static int google_crash_reporting_api_key = 2131951701;
        public static int google_storage_bucket = 2131951702;
        public static int help = 2131951703;
        public static int interstitial_id = 2131951706;
        public static int koogi = 2131951708;
        public static int project_id = 2131951828;
        public static int send_to = 2131951840;
        public static int youtube = 2131951845;

        private string() {
            // not publicly instantiable.
        }
    }

    public final static class style {

        public static int Theme_AkwallMwdeaaNew = 2132017675;

        private style() {
            // not publicly instantiable.
        }
    }

    public final static class xml {

        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;

        private xml() {
            // not publicly instantiable.
        }
    }
}
