package com.lanvera.com.urdustatus;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int fade_transition_animation = 2130903068;

        private anim() {
        }
    }

    public static final class attr {
        public static final int colorSurface = 2130772259;
        public static final int elevationOverlayAccentColor = 2130772383;
        public static final int elevationOverlayColor = 2130772384;
        public static final int elevationOverlayEnabled = 2130772385;

        private attr() {
        }
    }

    public static final class color {
        public static final int bgColor = 2131034145;
        public static final int cardColor = 2131034154;
        public static final int colorAccent = 2131034159;
        public static final int colorBlack = 2131034160;
        public static final int colorDarkGrey = 2131034161;
        public static final int colorGrey = 2131034162;
        public static final int colorPrimary = 2131034163;
        public static final int colorPrimaryDark = 2131034164;
        public static final int colorWhite = 2131034165;
        public static final int colorWhiteAccent = 2131034166;
        public static final int colurFancyDialog = 2131034167;
        public static final int keyboard_background_color = 2131034227;
        public static final int keyboard_divider = 2131034228;
        public static final int keyboard_pressed = 2131034229;
        public static final int notification = 2131034853;
        public static final int smsBoxColor = 2131034870;
        public static final int speechBoxColor = 2131034871;
        public static final int textColor = 2131034878;
        public static final int textColorLite = 2131034879;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099729;
        public static final int activity_vertical_margin = 2131099730;
        public static final int fab_margin = 2131099794;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int add_bg = 2131165303;
        public static final int btn_background = 2131165306;
        public static final int btn_bg = 2131165307;
        public static final int button_bg = 2131165316;
        public static final int ic_copy = 2131165348;
        public static final int ic_create = 2131165349;
        public static final int ic_delete = 2131165350;
        public static final int ic_facebook_logo = 2131165351;
        public static final int ic_favorite = 2131165352;
        public static final int ic_icon = 2131165353;
        public static final int ic_listicon = 2131165355;
        public static final int ic_messenger = 2131165359;
        public static final int ic_mic = 2131165360;
        public static final int ic_more_app = 2131165361;
        public static final int ic_person_flat = 2131165366;
        public static final int ic_privacy = 2131165367;
        public static final int ic_share = 2131165369;
        public static final int ic_star = 2131165370;
        public static final int ic_text_add = 2131165371;
        public static final int ic_website = 2131165372;
        public static final int ic_white_whatsapp_24dp = 2131165373;
        public static final int logo = 2131165374;
        public static final int mic_bg = 2131165396;
        public static final int round_toast = 2131165447;
        public static final int rounded_edit_text = 2131165448;

        private drawable() {
        }
    }

    public static final class id {
        public static final int abd = 2131230734;
        public static final int action_add = 2131230772;
        public static final int action_facebook = 2131230783;
        public static final int action_fav = 2131230784;
        public static final int action_more = 2131230791;
        public static final int action_more_app = 2131230792;
        public static final int action_rate = 2131230793;
        public static final int action_rate_app = 2131230794;
        public static final int action_share = 2131230795;
        public static final int action_website = 2131230797;
        public static final int adView = 2131230800;
        public static final int adView1 = 2131230801;
        public static final int bottom_options = 2131230828;
        public static final int btnSpeak = 2131230833;
        public static final int copy = 2131230867;
        public static final int copySMS = 2131230868;
        public static final int cvNo = 2131230876;
        public static final int cvYes = 2131230877;
        public static final int d1 = 2131230878;
        public static final int delete = 2131230885;
        public static final int exitCard = 2131230923;
        public static final int favList = 2131230928;
        public static final int favorite = 2131230929;
        public static final int image = 2131230966;
        public static final int layout_dialog_main = 2131230980;
        public static final int logo = 2131230990;
        public static final int mCard_view = 2131230992;
        public static final int mainLv = 2131230993;
        public static final int messangerSMS = 2131231020;
        public static final int mylayout = 2131231054;
        public static final int navView = 2131231055;
        public static final int poetryList = 2131231092;
        public static final int postAdd = 2131231095;
        public static final int postBtn = 2131231096;
        public static final int privacy_policy = 2131231099;
        public static final int shareSMS = 2131231149;
        public static final int shareTv = 2131231150;
        public static final int smsCopy = 2131231161;
        public static final int smsShare = 2131231162;
        public static final int smsWhatsApp = 2131231163;
        public static final int speechToText = 2131231171;
        public static final int text1 = 2131231208;
        public static final int textView = 2131231215;
        public static final int textView1 = 2131231216;
        public static final int toolbar = 2131231231;
        public static final int toolbar_title = 2131231232;
        public static final int tv_alert = 2131231244;
        public static final int tv_no = 2131231245;
        public static final int tv_poetid = 2131231246;
        public static final int tv_sms = 2131231247;
        public static final int tv_title = 2131231248;
        public static final int tv_yes = 2131231249;
        public static final int txtSpeechInput = 2131231250;
        public static final int unFavoriteBtn = 2131231251;
        public static final int userMessage = 2131231257;
        public static final int userName = 2131231258;
        public static final int userPoetryList = 2131231259;
        public static final int user_message = 2131231260;
        public static final int user_name = 2131231261;
        public static final int voice_status = 2131231271;
        public static final int whatsappSMS = 2131231273;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_add = 2131427356;
        public static final int activity_favorite = 2131427357;
        public static final int activity_main = 2131427358;
        public static final int activity_main_click = 2131427359;
        public static final int activity_speech = 2131427360;
        public static final int activity_user_poetry = 2131427361;
        public static final int my_toast = 2131427431;
        public static final int navigation_header = 2131427432;
        public static final int row = 2131427439;
        public static final int show_sms = 2131427443;
        public static final int sms = 2131427444;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu = 2131558400;
        public static final int navigation_menu = 2131558401;

        private menu() {
        }
    }

    public static final class string {
        public static final int Close = 2131689472;
        public static final int Devloper_ID = 2131689473;
        public static final int Find_More = 2131689474;
        public static final int More_App = 2131689475;
        public static final int Open = 2131689476;
        public static final int Rate_App = 2131689477;
        public static final int Share_App = 2131689478;
        public static final int add_Notification = 2131689506;
        public static final int admob_openads = 2131689507;
        public static final int app_id = 2131689509;
        public static final int app_name = 2131689510;
        public static final int banner_ad_unit_id = 2131689512;
        public static final int default_web_client_id = 2131689541;
        public static final int facebook = 2131689547;
        public static final int firebase_database_url = 2131689549;
        public static final int gcm_defaultSenderId = 2131689550;
        public static final int google_api_key = 2131689551;
        public static final int google_app_id = 2131689552;
        public static final int google_crash_reporting_api_key = 2131689553;
        public static final int google_storage_bucket = 2131689554;
        public static final int interstitial_ad_unit_id = 2131689557;
        public static final int privacy_policy = 2131689663;
        public static final int project_id = 2131689664;
        public static final int speech_not_supported = 2131689671;
        public static final int subtype_ur_PK = 2131689673;
        public static final int text_for_mic = 2131689674;
        public static final int website = 2131689675;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131755017;
        public static final int AppTheme_AppBarOverlay = 2131755018;
        public static final int AppTheme_PopupOverlay = 2131755019;
        public static final int MaterialCardViewStroke = 2131755315;
        public static final int login_style = 2131756114;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131886080;
        public static final int data_extraction_rules = 2131886081;

        private xml() {
        }
    }
}
