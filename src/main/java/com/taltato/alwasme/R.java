package com.taltato.alwasme;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int a = 2130771968;
        public static final int b = 2130771981;
        public static final int fade_in = 2130771998;
        public static final int rotate = 2130772013;
        public static final int rotateund_alfa = 2130772014;
        public static final int scale = 2130772015;
        public static final int scroltextview = 2130772016;
        public static final int slide_in_left_activities = 2130772017;
        public static final int slide_in_right = 2130772018;
        public static final int slide_out_left = 2130772019;
        public static final int slide_out_left_activities = 2130772020;
        public static final int slide_out_right = 2130772021;
        public static final int translate = 2130772022;
        public static final int translate2 = 2130772023;
    }

    public static final class array {
        private array() {
        }

        public static final int androidcolors = 2130903040;
        public static final int ringtoneDialogSettingItems = 2130903042;
    }

    public static final class attr {
        private attr() {
        }

        public static final int gnt_template_type = 2130969079;
        public static final int vumeter_backgroundColor = 2130969798;
        public static final int vumeter_blockNumber = 2130969799;
        public static final int vumeter_blockSpacing = 2130969800;
        public static final int vumeter_speed = 2130969801;
        public static final int vumeter_startOff = 2130969802;
        public static final int vumeter_stopSize = 2130969803;
    }

    public static final class color {
        private color() {
        }

        public static final int black = 2131099681;
        public static final int black_overlay = 2131099682;
        public static final int blue = 2131099683;
        public static final int colorAccent = 2131099700;
        public static final int colorPrimary = 2131099701;
        public static final int colorPrimaryDark = 2131099702;
        public static final int colortext = 2131099703;
        public static final int controls_buttons_tint = 2131099715;
        public static final int customeblue = 2131099716;
        public static final int darkblue = 2131099717;
        public static final int darkgreen = 2131099718;
        public static final int darkorange = 2131099719;
        public static final int darkpurple = 2131099720;
        public static final int darkred = 2131099721;
        public static final int gnt_ad_green = 2131099776;
        public static final int gnt_black = 2131099777;
        public static final int gnt_blue = 2131099778;
        public static final int gnt_gray = 2131099779;
        public static final int gnt_green = 2131099780;
        public static final int gnt_outline = 2131099781;
        public static final int gnt_red = 2131099782;
        public static final int gnt_test_background_color = 2131099783;
        public static final int gnt_test_background_color_2 = 2131099784;
        public static final int gnt_white = 2131099785;
        public static final int green = 2131099786;
        public static final int lowDarkfont = 2131099789;
        public static final int mygold = 2131100310;
        public static final int orange = 2131100314;
        public static final int purple = 2131100323;
        public static final int purple_200 = 2131100324;
        public static final int purple_500 = 2131100325;
        public static final int purple_700 = 2131100326;
        public static final int red = 2131100327;
        public static final int repeat_shuffle_btns_tint = 2131100328;
        public static final int share_button_tint = 2131100335;
        public static final int teal_200 = 2131100342;
        public static final int teal_700 = 2131100343;
        public static final int thamer1 = 2131100344;
        public static final int white = 2131100347;
        public static final int whiteback = 2131100348;
        public static final int whitebackground = 2131100349;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int alarm_icon = 2131230841;
        public static final int backgroundpler = 2131230844;
        public static final int buttonshape = 2131230853;
        public static final int forward_10_icon = 2131230957;
        public static final int ic_launcher_round = 2131230966;
        public static final int marwa_b = 2131230986;
        public static final int next_icon = 2131231035;
        public static final int notification_icon = 2131231043;
        public static final int pause_icon = 2131231049;
        public static final int play_icon = 2131231050;
        public static final int player_background = 2131231051;
        public static final int previous_icon = 2131231052;
        public static final int repeat_icon = 2131231053;
        public static final int replay_10_icon = 2131231054;
        public static final int ringtone_icon = 2131231055;
        public static final int sections_button_background = 2131231056;
        public static final int set_notification_icon = 2131231057;
        public static final int share_icon = 2131231058;
        public static final int shuffle_icon = 2131231059;
    }

    public static final class font {
        private font() {
        }

        public static final int app_font = 2131296256;
    }

    public static final class id {
        private id() {
        }

        public static final int English_audio = 2131361796;
        public static final int Greece_mp3_mp4 = 2131361798;
        public static final int Greek_ar = 2131361799;
        public static final int Islam_sobhi = 2131361800;
        public static final int Japanese = 2131361801;
        public static final int List_learn_2_apps = 2131361802;
        public static final int List_monshden_app = 2131361803;
        public static final int List_monwat_apps = 2131361804;
        public static final int List_rnat_app = 2131361805;
        public static final int List_roqea_app = 2131361806;
        public static final int Privacypolicy = 2131361809;
        public static final int Spanish_audio = 2131361815;
        public static final int Turkis_English_but = 2131361818;
        public static final int abdul_karim_mahyoub = 2131361819;
        public static final int adViewParent = 2131361877;
        public static final int afase = 2131361882;
        public static final int afase_a = 2131361883;
        public static final int ahmad_almket = 2131361884;
        public static final int ahmad_alnfes = 2131361885;
        public static final int aktilsersn = 2131361886;
        public static final int alaa_nagy = 2131361887;
        public static final int alarm_btn = 2131361888;
        public static final int all_apps = 2131361893;
        public static final int alwasme = 2131361894;
        public static final int anashed_spiel_1_o = 2131361896;
        public static final int arabich_de = 2131361901;
        public static final int arabisch_1 = 2131361902;
        public static final int arabisch_2 = 2131361903;
        public static final int arabisch_3 = 2131361904;
        public static final int asset_file_name_textView = 2131361907;
        public static final int asset_files_listView = 2131361908;
        public static final int chinese = 2131361948;
        public static final int controls_container = 2131361965;
        public static final int dawnload_apps = 2131361977;
        public static final int deutsch_t = 2131361989;
        public static final int deutschlernen_1 = 2131361990;
        public static final int elag_app = 2131362013;
        public static final int englich_o = 2131362019;
        public static final int english_german_but = 2131362020;
        public static final int english_italian_but = 2131362021;
        public static final int english_persian_but = 2131362022;
        public static final int english_spanish_but = 2131362023;
        public static final int english_spiele_a_n_o = 2131362024;
        public static final int exo_duration = 2131362040;
        public static final int exo_ffwd = 2131362044;
        public static final int exo_next = 2131362051;
        public static final int exo_pause = 2131362055;
        public static final int exo_play = 2131362056;
        public static final int exo_position = 2131362059;
        public static final int exo_prev = 2131362060;
        public static final int exo_progress_placeholder = 2131362062;
        public static final int exo_repeat_toggle = 2131362063;
        public static final int exo_rew = 2131362064;
        public static final int exo_shuffle = 2131362068;
        public static final int french = 2131362097;
        public static final int general_questions = 2131362100;
        public static final int hebrew = 2131362112;
        public static final int hebrew_audio = 2131362113;
        public static final int ibrahim_alfaki_mp3 = 2131362119;
        public static final int image = 2131362126;
        public static final int indian = 2131362130;
        public static final int indian_audio = 2131362131;
        public static final int italian_audio = 2131362136;
        public static final int khalid_alrashd = 2131362141;
        public static final int korean = 2131362142;
        public static final int korean_audio = 2131362143;
        public static final int learn_Italian = 2131362146;
        public static final int learn_russian = 2131362147;
        public static final int learn_spanish = 2131362148;
        public static final int learn_turkish = 2131362149;
        public static final int liederislamisch = 2131362153;
        public static final int liederislamischoflein = 2131362154;
        public static final int liederislamischoflein2 = 2131362155;
        public static final int liederislamischofleina = 2131362156;
        public static final int list_audio_app = 2131362162;
        public static final int list_learn_apss = 2131362164;
        public static final int list_qesas_app = 2131362165;
        public static final int maher_zen_a = 2131362167;
        public static final int mathematik1 = 2131362192;
        public static final int meshary_aladh = 2131362197;
        public static final int mobile_ringtones_o = 2131362201;
        public static final int mohamad_almqet = 2131362202;
        public static final int msab_almokrn = 2131362210;
        public static final int nabil_alawadhi_makarim = 2131362235;
        public static final int nativeAdTemplate = 2131362236;
        public static final int nayef_alsharhan = 2131362245;
        public static final int nederlands = 2131362246;
        public static final int notesplusthamer = 2131362255;
        public static final int notification_btn = 2131362257;
        public static final int persian_audio = 2131362278;
        public static final int persian_o = 2131362279;
        public static final int play_once_btn = 2131362281;
        public static final int player_view = 2131362282;
        public static final int polish = 2131362283;
        public static final int poltik_de = 2131362284;
        public static final int quranonline_1 = 2131362292;
        public static final int ringtone_btn = 2131362302;
        public static final int rnat_1 = 2131362303;
        public static final int rnat_2 = 2131362304;
        public static final int rnat_3 = 2131362305;
        public static final int rnat_4 = 2131362306;
        public static final int rnat_5 = 2131362307;
        public static final int roqia_afase = 2131362308;
        public static final int roquia = 2131362309;
        public static final int roquia_mp3 = 2131362310;
        public static final int russian_audio = 2131362314;
        public static final int sami_yousuf_1 = 2131362315;
        public static final int search_menuItem = 2131362334;
        public static final int section_1_button = 2131362352;
        public static final int section_2_button = 2131362353;
        public static final int section_3_button = 2131362354;
        public static final int section_4_button = 2131362355;
        public static final int ser = 2131362359;
        public static final int set_ringtone_btn = 2131362360;
        public static final int share_btn = 2131362361;
        public static final int suede = 2131362401;
        public static final int suede_audio = 2131362402;
        public static final int toba_app = 2131362440;
        public static final int turke_audio = 2131362453;
        public static final int turkia_mp3 = 2131362454;
        public static final int turkishislam = 2131362455;
        public static final int vumeter = 2131362471;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_main = 2131558428;
        public static final int activity_player = 2131558429;
        public static final int activity_section = 2131558430;
        public static final int asset_file_layout = 2131558432;
        public static final int liest_mor_apps = 2131558464;
        public static final int list_audio_app = 2131558465;
        public static final int list_learn_2_apps = 2131558466;
        public static final int list_learn_apps = 2131558467;
        public static final int list_monshden_app = 2131558468;
        public static final int list_monwat_apps = 2131558469;
        public static final int list_qesas_app = 2131558470;
        public static final int list_rnat_app = 2131558471;
        public static final int list_roqea_app = 2131558472;
        public static final int playback_control_view = 2131558539;
        public static final int ringtone_dialog_layout = 2131558540;
    }

    public static final class menu {
        private menu() {
        }

        public static final int section_activity_menu = 2131689472;
    }

    public static final class raw {
        private raw() {
        }

        public static final int order = 2131820544;
    }

    public static final class string {
        private string() {
        }

        public static final int Turkis_English_but = 2131886080;
        public static final int Update_app = 2131886081;
        public static final int ads_text = 2131886109;
        public static final int alarm = 2131886110;
        public static final int app_name = 2131886112;
        public static final int channel_description = 2131886120;
        public static final int download_our_apps = 2131886144;
        public static final int english_german_but = 2131886145;
        public static final int english_italian_but = 2131886146;
        public static final int english_persian_but = 2131886147;
        public static final int english_spanish_but = 2131886148;
        public static final int list_learn_2_apps_xml = 2131886213;
        public static final int loading_file_string = 2131886214;
        public static final int notification = 2131886313;
        public static final int play_once = 2131886326;
        public static final int privacy_policy = 2131886327;
        public static final int repeat_all_chants_without_stopping = 2131886328;
        public static final int repeat_all_then_stop = 2131886329;
        public static final int repeat_on = 2131886330;
        public static final int repeat_on_and_stop = 2131886331;
        public static final int ringtone = 2131886332;
        public static final int ringtoneDialogSettingDialogTitle = 2131886333;
        public static final int section_1_button = 2131886345;
        public static final int section_2_button = 2131886346;
        public static final int section_3_button = 2131886347;
        public static final int section_4_button = 2131886348;
        public static final int set_alarm = 2131886349;
        public static final int set_notification = 2131886350;
        public static final int set_ringtone = 2131886351;
        public static final int sher_app = 2131886352;
        public static final int shuffle = 2131886353;
        public static final int tamer_ads = 2131886357;
        public static final int text_info_learnen2 = 2131886358;
        public static final int url_sher_masg_inf = 2131886359;
        public static final int url_update = 2131886360;
        public static final int welcome = 2131886361;
    }

    public static final class style {
        private style() {
        }

        public static final int ActiveBottomNavigationItemTextAppearnace = 2131951616;
        public static final int AppTheme = 2131951626;
        public static final int InActiveBottomNavigationItemTextAppearnace = 2131951934;
        public static final int NoActionBar = 2131951955;
        public static final int PlayerActivityTheme = 2131951970;
        public static final int SubTitleTextAppearance = 2131952041;
        public static final int TextAppearanceActive = 2131952167;
        public static final int TextAppearanceInActive = 2131952168;
        public static final int TitleTextAppearance = 2131952383;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] TemplateView = {2130969079};
        public static final int TemplateView_gnt_template_type = 0;
        public static final int[] VuMeterView = {2130969798, 2130969799, 2130969800, 2130969801, 2130969802, 2130969803};
        public static final int VuMeterView_vumeter_backgroundColor = 0;
        public static final int VuMeterView_vumeter_blockNumber = 1;
        public static final int VuMeterView_vumeter_blockSpacing = 2;
        public static final int VuMeterView_vumeter_speed = 3;
        public static final int VuMeterView_vumeter_startOff = 4;
        public static final int VuMeterView_vumeter_stopSize = 5;
    }

    public static final class xml {
        private xml() {
        }

        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;
        public static final int provider_paths = 2132082691;
    }
}
