package com.example.birthdaywishesmessages;

public final class R {

    public static final class color {
        public static int animation_bg = 2131099685;
        public static int black = 2131099712;
        public static int seekbar_bg = 2131100518;
        public static int white = 2131100529;

        private color() {
        }
    }

    public static final class dimen {
        public static int fab_margin = 2131166134;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int anim_birthday_eighteen = 2131230897;
        public static int anim_birthday_eleven = 2131230898;
        public static int anim_birthday_fifteen = 2131230899;
        public static int anim_birthday_forteen = 2131230900;
        public static int anim_birthday_ninteen = 2131230901;
        public static int anim_birthday_seventeen = 2131230902;
        public static int anim_birthday_sixteen = 2131230903;
        public static int anim_birthday_thirteen = 2131230904;
        public static int anim_birthday_twelve = 2131230905;
        public static int anim_birthday_twenty = 2131230906;
        public static int anim_eight_birthday = 2131230907;
        public static int anim_five_birthday_cake = 2131230908;
        public static int anim_four_birthday_cardgif = 2131230909;
        public static int anim_nine_birthday = 2131230910;
        public static int anim_one_birthday_cake = 2131230911;
        public static int anim_seven_birthdaygif = 2131230912;
        public static int anim_six_birthday_cake = 2131230913;
        public static int anim_ten_birthday = 2131230914;
        public static int anim_three_birthday_text = 2131230915;
        public static int anim_two_birthday_ballon = 2131230916;
        public static int animation_style = 2131230917;
        public static int aniversity = 2131230918;
        public static int baseline_arrow_back_24 = 2131231004;
        public static int birthdayicon = 2131231005;
        public static int birthdaymessages = 2131231006;
        public static int btn_bg = 2131231007;
        public static int check_icon = 2131231016;
        public static int copy = 2131231036;
        public static int cross_icon = 2131231037;
        public static int del = 2131231038;
        public static int download_animation = 2131231044;
        public static int family = 2131231045;
        public static int fav = 2131231046;
        public static int favorite_image_heart = 2131231047;
        public static int friends = 2131231048;
        public static int funny = 2131231049;
        public static int hamburger_image = 2131231052;
        public static int happybirthday = 2131231053;
        public static int husbandd = 2131231054;
        public static int ic_fill_star = 2131231064;
        public static int ic_launcher_background = 2131231066;
        public static int ic_launcher_foreground = 2131231067;
        public static int ic_next = 2131231075;
        public static int ic_pause = 2131231076;
        public static int ic_play = 2131231077;
        public static int ic_previous = 2131231078;
        public static int ic_star = 2131231080;
        public static int icon_palyer = 2131231081;
        public static int inapppurchase = 2131231082;
        public static int inspirational = 2131231084;
        public static int loading = 2131231085;
        public static int love = 2131231086;
        public static int main_birthday_animation = 2131231098;
        public static int main_birthday_ringtone = 2131231099;
        public static int moreapps = 2131231263;
        public static int nav_exit = 2131231301;
        public static int nav_more_app = 2131231302;
        public static int nav_privacy = 2131231303;
        public static int nav_rate_us = 2131231304;
        public static int nav_share = 2131231305;
        public static int play_button = 2131231322;
        public static int player_button_bg = 2131231323;
        public static int religious = 2131231324;
        public static int ringtone_fav_less_icon = 2131231325;
        public static int ringtone_share_icon = 2131231326;
        public static int share = 2131231327;
        public static int splashb = 2131231328;
        public static int splashbac = 2131231329;
        public static int splashcentre = 2131231330;
        public static int star = 2131231331;
        public static int start_animation_blank = 2131231332;
        public static int style = 2131231333;
        public static int top_bar_button_bg = 2131231337;
        public static int topmessages = 2131231338;
        public static int wifee = 2131231339;

        private drawable() {
        }
    }

    public static final class id {
        public static int FirstFragment = 2131361797;
        public static int SecondFragment = 2131361805;
        public static int action_FirstFragment_to_SecondFragment = 2131361845;
        public static int action_SecondFragment_to_FirstFragment = 2131361846;
        public static int adView = 2131361867;
        public static int adViewExitDialog = 2131361868;
        public static int adView_banner2 = 2131361869;
        public static int btn_exit = 2131361977;
        public static int buttonNnextRing = 2131361978;
        public static int buttonPlayPause = 2131361980;
        public static int buttonPreviousRing = 2131361981;
        public static int button_first = 2131361982;
        public static int button_second = 2131361983;
        public static int cancel_dialog = 2131361987;
        public static int cardPlayPause = 2131361988;
        public static int controlLayout = 2131362018;
        public static int drawer_layout = 2131362058;
        public static int favoriate_messages = 2131362086;
        public static int gifsLayout = 2131362108;
        public static int hamberger = 2131362119;
        public static int imageView = 2131362135;
        public static int imageView2 = 2131362136;
        public static int imageView3 = 2131362137;
        public static int imageView4 = 2131362138;
        public static int imageView5 = 2131362139;
        public static int imageView6 = 2131362140;
        public static int imageView7 = 2131362141;
        public static int in_app_purchase = 2131362144;
        public static int iv_animation = 2131362157;
        public static int iv_animations = 2131362158;
        public static int iv_aniversity = 2131362159;
        public static int iv_back = 2131362160;
        public static int iv_back_display = 2131362161;
        public static int iv_back_fav = 2131362162;
        public static int iv_back_top_messages = 2131362163;
        public static int iv_birth_messages = 2131362164;
        public static int iv_copy = 2131362165;
        public static int iv_copy_fav = 2131362166;
        public static int iv_copy_top = 2131362167;
        public static int iv_del = 2131362168;
        public static int iv_download = 2131362169;
        public static int iv_family = 2131362170;
        public static int iv_fav_ringtone = 2131362171;
        public static int iv_friends = 2131362172;
        public static int iv_funny = 2131362173;
        public static int iv_happy_birthday = 2131362174;
        public static int iv_heart_ringtones = 2131362175;
        public static int iv_husband = 2131362176;
        public static int iv_inspirational = 2131362177;
        public static int iv_love = 2131362178;
        public static int iv_play_pause = 2131362179;
        public static int iv_religious = 2131362180;
        public static int iv_ringtones = 2131362181;
        public static int iv_share_animation = 2131362182;
        public static int iv_share_image_fav = 2131362183;
        public static int iv_share_image_top = 2131362184;
        public static int iv_share_message = 2131362185;
        public static int iv_star = 2131362186;
        public static int iv_star_animation = 2131362187;
        public static int iv_star_top = 2131362188;
        public static int iv_top_messages = 2131362189;
        public static int iv_wife = 2131362190;
        public static int main = 2131362208;
        public static int nav_exit = 2131362457;
        public static int nav_graph = 2131362458;
        public static int nav_more_app = 2131362460;
        public static int nav_privacy = 2131362461;
        public static int nav_rate_us = 2131362462;
        public static int nav_share = 2131362463;
        public static int nav_view = 2131362464;
        public static int playerIcon = 2131362521;
        public static int progressBar = 2131362526;
        public static int recyclerview_messages = 2131362532;
        public static int rv_animations = 2131362547;
        public static int rv_favourites = 2131362548;
        public static int rv_ringtones = 2131362549;
        public static int rv_top_messsages = 2131362550;
        public static int seekbarRing = 2131362571;
        public static int textView = 2131362641;
        public static int textView12 = 2131362642;
        public static int textView13 = 2131362643;
        public static int textView14 = 2131362644;
        public static int textView15 = 2131362645;
        public static int textView2 = 2131362646;
        public static int textview2 = 2131362658;
        public static int textview_first = 2131362659;
        public static int textview_second = 2131362660;
        public static int tvDuration = 2131362680;
        public static int tvRingtoneDuration = 2131362681;
        public static int tvRingtoneName = 2131362682;
        public static int tvRingtoneNumber = 2131362683;
        public static int tvTotalDuration = 2131362684;
        public static int tv_message = 2131362685;
        public static int tv_message_fav = 2131362686;
        public static int tv_message_top = 2131362687;
        public static int tv_warning = 2131362688;
        public static int view = 2131362696;
        public static int view2 = 2131362697;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_animation = 2131558428;
        public static int activity_birthday_messages = 2131558429;
        public static int activity_display = 2131558430;
        public static int activity_fav_ringtone = 2131558431;
        public static int activity_favourites = 2131558432;
        public static int activity_main = 2131558433;
        public static int activity_prev_animation = 2131558434;
        public static int activity_ringtone = 2131558435;
        public static int activity_ringtone_play = 2131558436;
        public static int activity_splash = 2131558437;
        public static int activity_top_messages = 2131558438;
        public static int fav_ring_layot = 2131558473;
        public static int fragment_first = 2131558474;
        public static int fragment_second = 2131558475;
        public static int item_animated_gifs = 2131558478;
        public static int item_fav = 2131558479;
        public static int item_layout_dialog_exit_sample = 2131558480;
        public static int item_messages = 2131558481;
        public static int item_ringtones = 2131558482;
        public static int item_top_messages = 2131558483;
        public static int nav_header = 2131558599;
        public static int premiumu_dialog = 2131558607;

        private layout() {
        }
    }

    public static final class menu {
        public static int nav_menu = 2131689474;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_round = 2131755009;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int nav_graph = 2131820544;

        private navigation() {
        }
    }

    public static final class raw {
        public static int guitar_hbd_3 = 2131951623;
        public static int happy_birthday_in_english_male = 2131951624;
        public static int happy_birthday_to_you_1 = 2131951625;
        public static int happy_birthday_to_you_bossa_nova_style_arrangement = 2131951626;
        public static int hbd_2 = 2131951627;
        public static int man_hdb_to_you = 2131951628;
        public static int man_voice_happy_birthday = 2131951629;
        public static int women_voice_hbd = 2131951631;

        private raw() {
        }
    }

    public static final class string {
        public static int ADMOB_APP_ID = 2132017152;
        public static int IN_PURCHASE = 2132017153;
        public static int admob_banner = 2132017181;
        public static int admob_bannerHigh = 2132017182;
        public static int admob_bannerMedium = 2132017183;
        public static int animated_gifs = 2132017239;
        public static int app_name = 2132017240;
        public static int birthday_messages = 2132017253;
        public static int birthday_ringtones = 2132017254;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2132017277;
        public static int default_web_client_id = 2132017299;
        public static int drawer_close = 2132017302;
        public static int drawer_open = 2132017303;
        public static int favorite_ringtones = 2132017330;
        public static int favourites = 2132017331;
        public static int first_fragment_label = 2132017332;
        public static int gcm_defaultSenderId = 2132017333;
        public static int google_api_key = 2132017334;
        public static int google_app_id = 2132017335;
        public static int google_crash_reporting_api_key = 2132017336;
        public static int google_storage_bucket = 2132017337;
        public static int interstitial = 2132017342;
        public static int interstitialHigh = 2132017343;
        public static int interstitialMedium = 2132017344;
        public static int lorem_ipsum = 2132017346;
        public static int messages = 2132017473;
        public static int next = 2132017542;
        public static int openAppID = 2132017557;
        public static int openAppIDHigh = 2132017558;
        public static int openAppIDMedium = 2132017559;
        public static int previous = 2132017565;
        public static int project_id = 2132017566;
        public static int second_fragment_label = 2132017580;
        public static int title_activity_fav_ringtone = 2132017588;
        public static int title_activity_main2 = 2132017589;
        public static int title_activity_ringtone_play = 2132017590;
        public static int top_messages = 2132017593;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_BirthdayWishesMessages = 2132082811;
        public static int Progressbar = 2132083052;
        public static int Theme_BirthdayWishesMessages = 2132083275;
        public static int textView = 2132083891;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132213760;
        public static int data_extraction_rules = 2132213762;
        public static int file_paths = 2132213763;
        public static int private_file_path = 2132213767;

        private xml() {
        }
    }

    private R() {
    }
}
