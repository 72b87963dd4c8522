/*
 * Holds Android resource ids as int fields, one nested class per resource type, so app code can
 * name a resource by symbol and pass the int to platform lookups such as Resources.getString(int)
 * or View.findViewById(int). Nothing is computed here: each field is a literal, and nothing reads
 * one field to derive another. The only shared state is the static fields themselves, and each
 * nested class is initialized on first access to one of its own fields, separately from the
 * others. Within each nested class the values rise strictly in declaration order, and the bands of
 * different nested classes do not overlap, so no two fields in the file hold the same int.
 */
package com.valtavo.novax;

/**
 * Code reaches a value through two names, as in AppResources.string.app_name. The outer class has
 * no fields of its own. A value only works if it equals the id of a resource packaged with the
 * app. Editing a literal here does not move any resource. An id that matches no packaged resource
 * makes Resources lookups throw Resources.NotFoundException, while an id that matches a different
 * resource quietly returns that other resource.
 */
public final class AppResources {

    /**
     * The private constructor blocks instances from outside this class, so every access is static.
     * Each nested class follows the same pattern. Java still lets code inside AppResources call
     * those nested constructors, but nothing shown does.
     */
    private AppResources() {}

    // -----------------------------------------------------------------------
    // drawable
    // -----------------------------------------------------------------------
    public static final class drawable {
        /**
         * Drawable ids are the ints that Resources.getDrawable(int, Resources.Theme) and
         * ImageView.setImageResource(int) accept. The values run from 2131165248 to 2131165607,
         * with gaps between neighbours. For example, the first two fields are 2131165248 and
         * 2131165333. A missing number therefore says nothing, and a new entry has to carry the
         * real packaged id rather than fill a gap.
         */
        private drawable() {}

        /**
         * Like every field in this file, this is a public static int without final. Any class can
         * reassign it at run time, and every later read sees the new value. Because it is not a
         * compile-time constant, it cannot be used as a case label in a switch, so callers that
         * branch on these ids must compare with == in if/else chains.
         */
        public static int aaaa = 2131165248;
        public static int baseline_vpn_lock_24 = 2131165333;
        public static int bg_corner_circle = 2131165334;
        /**
         * These five run one apart, from 2131165396 to 2131165400. The ic_emoji_ set further down
         * is a separate block, from 2131165442 to 2131165446. emoji_sad (2131165400) and
         * ic_emoji_sad (2131165446) are therefore different drawables, and choosing by name is the
         * only link between the two sets.
         */
        public static int emoji_angry = 2131165396;
        public static int emoji_good = 2131165397;
        public static int emoji_happy = 2131165398;
        public static int emoji_normal = 2131165399;
        public static int emoji_sad = 2131165400;
        public static int gradient = 2131165405;
        public static int ic_accelerate = 2131165408;
        public static int ic_add_fill = 2131165409;
        public static int ic_anonymous = 2131165410;
        public static int ic_arrow_down = 2131165412;
        public static int ic_arrow_up = 2131165413;
        public static int ic_back = 2131165414;
        public static int ic_bg = 2131165415;
        public static int ic_bg_button = 2131165416;
        public static int ic_bg_button_ad = 2131165417;
        public static int ic_bg_button_bold = 2131165418;
        public static int ic_bg_button_fill = 2131165419;
        public static int ic_bg_button_free = 2131165420;
        public static int ic_bg_button_small = 2131165421;
        public static int ic_bg_round_gradient = 2131165422;
        public static int ic_bg_round_gradient_2 = 2131165423;
        public static int ic_bg_star = 2131165424;
        public static int ic_bottom_img = 2131165425;
        public static int ic_boy = 2131165426;
        public static int ic_check_state = 2131165433;
        public static int ic_circle_next = 2131165434;
        public static int ic_contact_us = 2131165437;
        public static int ic_cross = 2131165438;
        public static int ic_dash = 2131165439;
        public static int ic_drawer = 2131165440;
        public static int ic_email = 2131165441;
        public static int ic_emoji_angry = 2131165442;
        public static int ic_emoji_good = 2131165443;
        public static int ic_emoji_happy = 2131165444;
        public static int ic_emoji_normal = 2131165445;
        public static int ic_emoji_sad = 2131165446;
        public static int ic_fast = 2131165447;
        public static int ic_fast_img = 2131165448;
        /**
         * The level drawables are not evenly spaced: first is 2131165449, second is 2131165495,
         * third is 2131165505 and fourth is 2131165451. Adding 1 to the first-level id gives
         * 2131165450, which is ic_flat_usa. A level number can only be mapped to its drawable
         * through an explicit table of these four fields.
         */
        public static int ic_first_level = 2131165449;
        public static int ic_flat_usa = 2131165450;
        public static int ic_fourth_level = 2131165451;
        public static int ic_gif_connected = 2131165452;
        public static int ic_gif_connection_lost = 2131165453;
        public static int ic_gif_home = 2131165454;
        public static int ic_gif_splash = 2131165455;
        public static int ic_girl = 2131165456;
        public static int ic_google = 2131165457;
        public static int ic_gradient_power = 2131165458;
        public static int ic_header = 2131165459;
        public static int ic_identification_card = 2131165460;
        public static int ic_innovative_img = 2131165461;
        public static int ic_ip = 2131165462;
        /**
         * The name ic_launcher_background also appears in color (2131034291), and
         * ic_launcher_foreground also appears in mipmap (2131623937). The same name maps to a
         * different int in each group, so a reference must name the group as well as the field to
         * get the intended resource.
         */
        public static int ic_launcher_background = 2131165464;
        public static int ic_launcher_foreground = 2131165465;
        public static int ic_logo = 2131165466;
        public static int ic_logout = 2131165467;
        public static int ic_map = 2131165471;
        public static int ic_next_arrow = 2131165476;
        public static int ic_next_indicator = 2131165477;
        public static int ic_notification_warning = 2131165478;
        public static int ic_password = 2131165482;
        public static int ic_power = 2131165483;
        public static int ic_pro = 2131165484;
        public static int ic_pro_img = 2131165485;
        public static int ic_progress_stair = 2131165486;
        public static int ic_radio_selected = 2131165487;
        public static int ic_radio_un_selected = 2131165488;
        public static int ic_rateus = 2131165489;
        public static int ic_remove_ad = 2131165490;
        public static int ic_repair = 2131165491;
        public static int ic_reward = 2131165492;
        public static int ic_search = 2131165493;
        public static int ic_second_level = 2131165495;
        public static int ic_secure = 2131165496;
        public static int ic_secured_img = 2131165497;
        public static int ic_setting = 2131165498;
        public static int ic_share = 2131165499;
        public static int ic_speed = 2131165500;
        public static int ic_stroke = 2131165501;
        public static int ic_switch_off = 2131165502;
        public static int ic_switch_on = 2131165503;
        public static int ic_switch_state = 2131165504;
        public static int ic_third_level = 2131165505;
        public static int ic_user = 2131165506;
        public static int ic_video = 2131165507;
        /**
         * onboarding1 to onboarding3 happen to be consecutive (2131165594, 2131165595,
         * 2131165596). The level drawables above are not, so an index-plus-offset scheme would
         * only hold for this trio.
         */
        public static int novaxsplash = 2131165591;
        public static int onboarding1 = 2131165594;
        public static int onboarding2 = 2131165595;
        public static int onboarding3 = 2131165596;
        public static int onboardingbg_nova = 2131165597;
        /**
         * drawable.premium (2131165603) and string.premium (2131820906) share a name but point at
         * different resource types. Passing the drawable id to Resources.getString would not yield
         * the premium text.
         */
        public static int premium = 2131165603;
        public static int select = 2131165606;
        public static int splash_bg = 2131165607;
    }

    // -----------------------------------------------------------------------
    // font
    // -----------------------------------------------------------------------
    public static final class font {
        /**
         * Font ids are the ints that Resources.getFont(int) turns into a Typeface. The five values
         * are consecutive, from 2131230720 to 2131230724, and sit in their own band, apart from
         * drawables and views.
         */
        private font() {}

        public static int cygre_book = 2131230720;
        public static int cygre_medium = 2131230721;
        public static int cygre_regular = 2131230722;
        public static int cygre_semi_bold = 2131230723;
        public static int glass_antiqua_regular = 2131230724;
    }

    // -----------------------------------------------------------------------
    // id
    // -----------------------------------------------------------------------
    public static final class id {
        /**
         * View ids are the ints that View.findViewById(int) and Activity.findViewById(int) search
         * for. Those calls return null when no view in the searched hierarchy carries the id.
         * Whether a given id resolves therefore depends on which layout was inflated, not on its
         * presence here. The band runs from 2131296328 to 2131297015.
         */
        private id() {}

        /**
         * This is the lowest view id. Any int below 2131296328 or above 2131297015 is outside this
         * group, so such a value cannot be any of the view ids listed here.
         */
        public static int ad_view_container = 2131296328;
        public static int animationView = 2131296339;
        public static int background = 2131296351;
        public static int banner_container = 2131296353;
        public static int basicLayout = 2131296360;
        public static int btmGif = 2131296378;
        public static int btn2hour = 2131296379;
        public static int btnBack = 2131296380;
        public static int btnBasic = 2131296381;
        public static int btnClose = 2131296382;
        public static int btnConnected = 2131296383;
        public static int btnContactUs = 2131296384;
        public static int btnCountry = 2131296385;
        public static int btnCreateAccount = 2131296386;
        public static int btnForgot = 2131296387;
        public static int btnFree = 2131296388;
        public static int btnGetFreeDay = 2131296389;
        public static int btnGetFreeHour = 2131296390;
        public static int btnGetPro = 2131296391;
        public static int btnGoogleLogin = 2131296392;
        public static int btnLayout = 2131296393;
        public static int btnLetsStart = 2131296394;
        public static int btnLogin = 2131296395;
        public static int btnLoginAccount = 2131296396;
        public static int btnNext = 2131296397;
        /**
         * As a worked check, 2131296398 lies inside the view-id band 2131296328 to 2131297015 and
         * equals this field. It is therefore the btnPower view id, and it cannot also be a layout
         * or string id, since those bands start at 2131492892 and 2131820545.
         */
        public static int btnPower = 2131296398;
        public static int btnPremium = 2131296399;
        public static int btnPro = 2131296400;
        public static int btnRandom = 2131296401;
        public static int btnRateUs = 2131296402;
        public static int btnRepair = 2131296403;
        public static int btnSetting = 2131296404;
        public static int btnShare = 2131296405;
        public static int btnSignup = 2131296406;
        public static int btnSpeedTest = 2131296407;
        public static int btnTomato = 2131296408;
        public static int btnTurbo = 2131296409;
        public static int btnTurboLite = 2131296410;
        /**
         * A reference compiles only with the exact identifier, so mixed spellings are distinct
         * ids. For example, btn_loginn (2131296412) and btnLogin (2131296395) are unrelated, as
         * are btn_logout here and ll_logout (2131296640).
         */
        public static int btn_disconnect = 2131296411;
        public static int btn_loginn = 2131296412;
        public static int btn_logout = 2131296413;
        public static int btn_refresh = 2131296414;
        public static int btn_watchAd = 2131296415;
        public static int cardView = 2131296423;
        public static int confirmPassET = 2131296457;
        public static int constraint = 2131296460;
        public static int constraintLayout = 2131296461;
        public static int dayFreeDes = 2131296481;
        public static int dayFreeTitle = 2131296482;
        public static int description = 2131296489;
        public static int divider = 2131296505;
        public static int downloadTV = 2131296507;
        public static int drawer = 2131296516;
        public static int drawerLayout = 2131296517;
        public static int emailET = 2131296527;
        /**
         * emojiAngry to emojiSad are view ids from 2131296529 to 2131296534, with emojiLayout
         * (2131296532) between them. They live in the view-id band and cannot be passed where a
         * drawable id such as emoji_angry is expected.
         */
        public static int emojiAngry = 2131296529;
        public static int emojiGood = 2131296530;
        public static int emojiHappy = 2131296531;
        public static int emojiLayout = 2131296532;
        public static int emojiNormal = 2131296533;
        public static int emojiSad = 2131296534;
        public static int flagImg = 2131296558;
        public static int gif = 2131296567;
        public static int gifConnection = 2131296568;
        public static int grid = 2131296577;
        public static int headerImg = 2131296582;
        public static int headerLogo = 2131296583;
        public static int homeScreen = 2131296589;
        public static int hourFreeDes = 2131296593;
        public static int hourFreeTitle = 2131296594;
        public static int ic_close = 2131296595;
        public static int icon = 2131296596;
        public static int imageView10 = 2131296603;
        public static int imgCross = 2131296607;
        public static int imgForward = 2131296608;
        public static int imgLogo = 2131296609;
        public static int imgSignal = 2131296610;
        public static int img_status = 2131296611;
        public static int indicator = 2131296615;
        public static int iv_radio_btn = 2131296622;
        public static int iv_server = 2131296623;
        public static int linearLayout = 2131296636;
        public static int linearLayout11 = 2131296637;
        public static int ll_logout = 2131296640;
        public static int locationTV = 2131296642;
        public static int logo = 2131296643;
        public static int mainHomeFreeVpn = 2131296646;
        public static int mainHomeGeneral = 2131296647;
        public static int mainHomeGeneralConnected = 2131296648;
        public static int mainHomeTamatoVpn = 2131296649;
        public static int mainHomeTurboVpn = 2131296650;
        public static int mainHomeTurboVpnLite = 2131296651;
        public static int map = 2131296652;
        public static int mbpsDown = 2131296680;
        public static int mbpsDownValue = 2131296681;
        public static int mbpsUpload = 2131296682;
        public static int mbpsUploadValue = 2131296683;
        public static int monthlyLayout = 2131296700;
        public static int nameET = 2131296726;
        public static int navigationView = 2131296727;
        public static int notRegTV = 2131296747;
        public static int openDrawer = 2131296759;
        /**
         * id.password (2131296790) is a view id, while string.password (2131820878) is text. The
         * two share only a name, and a call like getString(id.password) would not reach the
         * string.
         */
        public static int password = 2131296790;
        public static int passwordET = 2131296791;
        public static int radioButton = 2131296813;
        public static int ratingDes = 2131296814;
        public static int ratingLayout = 2131296815;
        public static int ratingTitle = 2131296816;
        public static int regTV = 2131296819;
        public static int relativeLayout = 2131296820;
        public static int rememberCheck = 2131296821;
        public static int repairIcon = 2131296822;
        public static int repairTitle = 2131296823;
        public static int rv_country = 2131296834;
        public static int ry_packages = 2131296835;
        public static int scrollView = 2131296844;
        public static int searchEt = 2131296846;
        public static int selectServer = 2131296858;
        public static int server = 2131296862;
        public static int stars = 2131296893;
        public static int statusTV = 2131296900;
        public static int statusTimeTV = 2131296901;
        public static int swLayout = 2131296910;
        public static int textView = 2131296932;
        public static int textView2 = 2131296933;
        public static int textView3 = 2131296934;
        public static int timeIcon = 2131296946;
        public static int timeTV = 2131296947;
        public static int timeTitle = 2131296948;
        public static int title = 2131296949;
        public static int todayProLayout = 2131296953;
        public static int toolbar = 2131296955;
        public static int tv_cancel_time = 2131296970;
        public static int tvspeed = 2131296971;
        public static int txtDescription = 2131296972;
        public static int txtTime = 2131296973;
        public static int txtTimeTitle = 2131296974;
        public static int txtTitle = 2131296975;
        public static int txt_cancel = 2131296976;
        public static int txt_connecting_time = 2131296977;
        public static int txt_country_name = 2131296978;
        public static int txt_download = 2131296979;
        public static int txt_ip = 2131296980;
        public static int txt_message_4 = 2131296981;
        public static int txt_package_info = 2131296982;
        public static int txt_premium = 2131296983;
        public static int txt_price = 2131296984;
        public static int txt_server_name = 2131296985;
        public static int txt_title = 2131296986;
        public static int txt_upload = 2131296987;
        public static int txt_user_device_id = 2131296988;
        public static int txt_user_device_limit = 2131296989;
        public static int txt_user_email = 2131296990;
        public static int txt_user_name = 2131296991;
        public static int txtheading = 2131296992;
        public static int uploadTV = 2131296998;
        public static int username = 2131297000;
        public static int verticalDivider = 2131297002;
        public static int view2 = 2131297004;
        public static int viewPager = 2131297005;
        public static int vpnButton = 2131297014;
        public static int vpnOnLoading = 2131297015;
    }

    // -----------------------------------------------------------------------
    // layout
    // -----------------------------------------------------------------------
    public static final class layout {
        /**
         * Layout ids are the ints that Activity.setContentView(int) and
         * LayoutInflater.inflate(int, ViewGroup, boolean) accept. Inflating one creates the views
         * whose ids come from the id group. The values run from 2131492892 to 2131493038.
         */
        private layout() {}

        /**
         * The ten activity_ layouts are consecutive, from 2131492892 to 2131492901. After that,
         * the values jump to disconnect_diglog at 2131492931.
         */
        public static int activity_account = 2131492892;
        public static int activity_country = 2131492893;
        public static int activity_lets_start = 2131492894;
        public static int activity_login = 2131492895;
        public static int activity_main = 2131492896;
        public static int activity_on_boarding = 2131492897;
        public static int activity_premium = 2131492898;
        public static int activity_signup = 2131492899;
        public static int activity_start = 2131492900;
        public static int activity_verificaiton = 2131492901;
        public static int disconnect_diglog = 2131492931;
        public static int item_country_list = 2131492937;
        public static int item_heading = 2131492938;
        public static int item_on_boarding = 2131492939;
        public static int item_package_new = 2131492940;
        public static int layout_background = 2131492941;
        public static int layout_drawer = 2131492942;
        /**
         * The four layout_home_ entries run from 2131492943 to 2131492946. This is a layout group,
         * separate from the mainHome view ids (2131296646 to 2131296651), even though the names
         * are similar.
         */
        public static int layout_home_free = 2131492943;
        public static int layout_home_tomato = 2131492944;
        public static int layout_home_turbo = 2131492945;
        public static int layout_home_turbo_lite = 2131492946;
        public static int layout_toolbar = 2131492947;
        public static int login_dialog = 2131492948;
        public static int main_home_general = 2131492954;
        public static int main_home_general_connected = 2131492955;
        public static int main_home_new = 2131492956;
        public static int watchad_dialog = 2131493038;
    }

    // -----------------------------------------------------------------------
    // mipmap
    // -----------------------------------------------------------------------
    public static final class mipmap {
        /**
         * Mipmap ids cover three consecutive values, from 2131623936 to 2131623938.
         * Resources.getDrawable(int, Resources.Theme) accepts them as it does drawable ids.
         * ic_launcher_foreground here is 2131623937, while the drawable of the same name is
         * 2131165465.
         */
        private mipmap() {}

        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;
    }

    // -----------------------------------------------------------------------
    // string
    // -----------------------------------------------------------------------
    public static final class string {
        /**
         * String ids go to Resources.getString(int), or to getString(int, Object...), which
         * applies String.format-style formatting to the text. The band runs from 2131820545 to
         * 2131820995.
         */
        private string() {}

        /**
         * A Java identifier cannot start with a digit, so names that begin with a number carry a
         * leading underscore. These nine run consecutively, from _12_month at 2131820545 to _9_92
         * at 2131820553. Their order is by name, not by duration: _12_month sits before _1_hours.
         */
        public static int _12_month = 2131820545;
        public static int _1_hours = 2131820546;
        public static int _1_month = 2131820547;
        public static int _24_hours_free = 2131820548;
        public static int _2_hours = 2131820549;
        public static int _2_hours_free = 2131820550;
        public static int _30_min_free = 2131820551;
        public static int _6_month = 2131820552;
        public static int _9_92 = 2131820553;
        public static int accelerate = 2131820581;
        public static int account = 2131820582;
        public static int ad_blocker = 2131820583;
        public static int add_time = 2131820584;
        public static int admob_app_id = 2131820585;
        public static int already_have_an_account = 2131820586;
        public static int anonymous = 2131820590;
        public static int anonymous_des = 2131820591;
        public static int app_name = 2131820592;
        public static int app_update_available = 2131820593;
        public static int app_update_message = 2131820594;
        public static int app_update_message_mandatory = 2131820595;
        public static int app_update_required = 2131820596;
        public static int are_you_sure_to_disconnect = 2131820598;
        public static int auto_renewable_cancel_anytime = 2131820599;
        public static int best_fast_server = 2131820600;
        public static int bits_per_second = 2131820601;
        public static int block_ads_for_browsing = 2131820602;
        public static int cancel = 2131820616;
        public static int check_internet_connection = 2131820621;
        public static int close = 2131820623;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131820624;
        public static int connect = 2131820666;
        public static int connect_profile_question = 2131820667;
        public static int connection_ends_in = 2131820668;
        public static int connection_will_lost = 2131820669;
        public static int connection_will_lost_1h_47ms_later_add_time_for_free = 2131820670;
        public static int create_your_account = 2131820672;
        public static int create_your_account_with_us = 2131820673;
        public static int day_vpn_access = 2131820674;
        public static int default_web_client_id = 2131820676;
        public static int dialog_ok = 2131820679;
        public static int disconnecct = 2131820680;
        public static int disconnect_active_connection = 2131820681;
        public static int disconnect_question = 2131820682;
        public static int download = 2131820683;
        public static int email = 2131820684;
        public static int email_is_required = 2131820685;
        /**
         * The error_ strings run from 2131820687 to 2131820695, but no field holds 2131820691. The
         * value above error_generic (2131820690) is error_lookup_failed (2131820692), so stepping
         * through this range by adding one would hit an unlisted id.
         */
        public static int error_assessment_failed = 2131820687;
        public static int error_auth_failed = 2131820688;
        public static int error_certificate_unavailable = 2131820689;
        public static int error_generic = 2131820690;
        public static int error_lookup_failed = 2131820692;
        public static int error_password_missing = 2131820693;
        public static int error_peer_auth_failed = 2131820694;
        public static int error_unreachable = 2131820695;
        public static int fast = 2131820702;
        public static int fast_des = 2131820703;
        public static int forgot_password = 2131820705;
        public static int free_plan = 2131820706;
        public static int gbits_per_second = 2131820707;
        public static int gcm_defaultSenderId = 2131820708;
        public static int get_free = 2131820709;
        public static int get_premium_now = 2131820710;
        public static int get_premium_today = 2131820711;
        public static int go_premium = 2131820712;
        public static int google_api_key = 2131820713;
        public static int google_app_id = 2131820714;
        public static int google_crash_reporting_api_key = 2131820715;
        public static int google_storage_bucket = 2131820716;
        public static int hey_drop_some_rating = 2131820717;
        public static int hours_vpn_access = 2131820719;
        public static int how_s_your_exp = 2131820720;
        public static int innovation_solution = 2131820722;
        public static int kbits_per_second = 2131820724;
        public static int let_s_start = 2131820725;
        public static int lets_start_des = 2131820726;
        public static int lightning_fast_internet_speed = 2131820727;
        public static int location = 2131820728;
        public static int login = 2131820733;
        public static int login_confirm = 2131820734;
        public static int login_password = 2131820735;
        public static int login_title = 2131820736;
        public static int login_username = 2131820737;
        public static int login_with_google = 2131820738;
        public static int login_your_account = 2131820739;
        public static int logout = 2131820740;
        public static int mbits_per_second = 2131820779;
        public static int mbps = 2131820780;
        public static int min_vpn_access = 2131820782;
        public static int month = 2131820785;
        public static int name = 2131820848;
        public static int name_is_required = 2131820849;
        public static int no_internet_connection = 2131820853;
        public static int not_registered_yet = 2131820854;
        public static int on_board_des_1 = 2131820868;
        public static int on_board_des_2 = 2131820869;
        public static int on_board_des_3 = 2131820870;
        public static int oops = 2131820871;
        /**
         * For n = 1, 2, 3, the price id is 2131820870 + 2n, and the matching title_duration id is
         * one higher. For example, n = 2 gives package_2_price 2131820874 and
         * package_2_price_title_duration 2131820875.
         */
        public static int package_1_price = 2131820872;
        public static int package_1_price_title_duration = 2131820873;
        public static int package_2_price = 2131820874;
        public static int package_2_price_title_duration = 2131820875;
        public static int package_3_price = 2131820876;
        public static int package_3_price_title_duration = 2131820877;
        public static int password = 2131820878;
        public static int password_is_required = 2131820879;
        public static int permanent_notification_description = 2131820885;
        public static int permanent_notification_name = 2131820886;
        public static int please_confirm_your_password = 2131820897;
        public static int please_enter_valid_email = 2131820898;
        public static int please_enter_valid_name = 2131820899;
        public static int please_enter_valid_password = 2131820900;
        public static int please_enter_your_email = 2131820901;
        public static int please_enter_your_name = 2131820902;
        public static int please_enter_your_password = 2131820903;
        public static int please_login = 2131820904;
        public static int please_wait_ = 2131820905;
        public static int premium = 2131820906;
        public static int profile = 2131820907;
        public static int project_id = 2131820908;
        public static int rating_des_boy = 2131820909;
        public static int rating_des_girl = 2131820910;
        public static int re_password = 2131820911;
        public static int reconnect = 2131820912;
        public static int registered_ = 2131820913;
        public static int registration = 2131820914;
        public static int remaining_time_00_20_00 = 2131820915;
        public static int remember_me = 2131820916;
        public static int remove_ad_des = 2131820917;
        public static int remove_ads = 2131820918;
        public static int remove_ads_and_unlock_location = 2131820919;
        public static int repair = 2131820920;
        public static int replaces_active_connection = 2131820921;
        public static int retry = 2131820922;
        public static int safe_secured = 2131820930;
        public static int search_location = 2131820931;
        public static int secure = 2131820936;
        public static int secure_des = 2131820937;
        public static int secure_fast_stable = 2131820938;
        public static int secure_you_internet_connection = 2131820939;
        public static int session_ipv4string = 2131820940;
        public static int session_ipv6string = 2131820941;
        public static int sign_in = 2131820944;
        public static int singup = 2131820945;
        public static int skip = 2131820946;
        public static int slow_or_not_working = 2131820947;
        public static int something_is_wrong_please_try_again = 2131820948;
        public static int sorry_for_interruption_our_system_currently_maintenance_please_wait_some_time = 2131820949;
        public static int speed = 2131820950;
        /**
         * The eleven state_ strings are consecutive, from 2131820951 (state_add_routes) to
         * 2131820961 (state_wait). They follow name order, so a state's position here does not
         * reflect any order of connection steps.
         */
        public static int state_add_routes = 2131820951;
        public static int state_assign_ip = 2131820952;
        public static int state_auth = 2131820953;
        public static int state_connected = 2131820954;
        public static int state_connecting = 2131820955;
        public static int state_disabled = 2131820956;
        public static int state_disconnected = 2131820957;
        public static int state_disconnecting = 2131820958;
        public static int state_get_config = 2131820959;
        public static int state_reconnecting = 2131820960;
        public static int state_wait = 2131820961;
        public static int status_connected = 2131820963;
        public static int status_you_are_connected = 2131820964;
        public static int statusline_bytecount = 2131820965;
        public static int subscription_activated_enjoy = 2131820966;
        public static int successfully_create_a_new_account = 2131820967;
        public static int successfully_login_your_account = 2131820968;
        public static int successfully_logout = 2131820969;
        public static int suspend_account = 2131820970;
        public static int suspend_account_message = 2131820971;
        public static int suspend_your_account_please_contact_our_customer_support = 2131820972;
        public static int tap = 2131820973;
        public static int total_price_9_99 = 2131820974;
        public static int update = 2131820975;
        public static int upload = 2131820976;
        public static int user_id = 2131820977;
        public static int verify = 2131820978;
        /**
         * The volume_ ids follow name order: byte 2131820979, gbyte 2131820980, kbyte 2131820981,
         * mbyte 2131820982. Ranking by value would put gigabytes before kilobytes, so a unit has
         * to be picked by name. The per-second ids (bits 2131820601, gbits 2131820707, kbits
         * 2131820724, mbits 2131820779) behave the same way.
         */
        public static int volume_byte = 2131820979;
        public static int volume_gbyte = 2131820980;
        public static int volume_kbyte = 2131820981;
        public static int volume_mbyte = 2131820982;
        public static int vpn_connected = 2131820983;
        public static int vpn_not_supported = 2131820984;
        public static int vpn_not_supported_during_lockdown = 2131820985;
        public static int vpn_not_supported_no_permission = 2131820986;
        public static int vpn_not_supported_title = 2131820987;
        public static int vpn_profile_connected = 2131820988;
        public static int watch_ad = 2131820989;
        public static int watch_ad_for_increase = 2131820990;
        public static int welcome = 2131820992;
        public static int welcome_back = 2131820993;
        public static int welcome_back_msg = 2131820994;
        public static int you_re_login_user = 2131820995;
    }

    // -----------------------------------------------------------------------
    // style
    // -----------------------------------------------------------------------
    public static final class style {
        /**
         * Style ids are the ints that Context.setTheme(int) accepts for a theme. They can also be
         * given as the defStyleRes argument when a View is built in code. The seven values run
         * from 2131886367 to 2131886866 and are far from consecutive.
         */
        private style() {}

        public static int BoldText = 2131886367;
        public static int ButtonStyle = 2131886368;
        public static int EditTextView = 2131886372;
        public static int MediumText = 2131886408;
        public static int RegularText = 2131886438;
        public static int Theme_VPN = 2131886751;
        public static int TransparentActivity = 2131886866;
    }

    // -----------------------------------------------------------------------
    // xml
    // -----------------------------------------------------------------------
    public static final class xml {
        /**
         * XML resource ids go to Resources.getXml(int), which returns an XmlResourceParser over
         * the compiled file. The two values, 2132017152 and 2132017154, are the highest in this
         * file, and no field holds the value between them.
         */
        private xml() {}

        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017154;
    }

    // -----------------------------------------------------------------------
    // raw
    // -----------------------------------------------------------------------
    public static final class raw {
        /**
         * Raw ids go to Resources.openRawResource(int), which returns an InputStream over the
         * unprocessed file. The caller is responsible for closing it. The four values (2131755010,
         * 2131755012, 2131755015, 2131755016) have gaps.
         */
        private raw() {}

        public static int connection_loading = 2131755010;
        public static int email_verification = 2131755012;
        public static int hader_loading = 2131755015;
        public static int loading_splash = 2131755016;
    }

    // -----------------------------------------------------------------------
    // plurals
    // -----------------------------------------------------------------------
    public static final class plurals {
        /**
         * Plural ids go to Resources.getQuantityString(int, int, Object...), which picks a form
         * from the quantity using the device locale's plural rules. For example, minutes_left with
         * quantity 1 and with quantity 5 can yield different text. The quantity only appears in
         * the output when it is also passed as a format argument.
         */
        private plurals() {}

        public static int days_left = 2131689472;
        public static int hours_left = 2131689473;
        public static int minutes_left = 2131689474;
        public static int months_left = 2131689475;
        /**
         * retry_in is 2131689477, while the field before it is 2131689475. No plural here holds
         * 2131689476.
         */
        public static int retry_in = 2131689477;
    }

    // -----------------------------------------------------------------------
    // color
    // -----------------------------------------------------------------------
    public static final class color {
        /**
         * These are color resource ids, not ARGB color values. Each must be resolved with
         * Resources.getColor(int, Resources.Theme) before it is passed to a method such as
         * View.setBackgroundColor(int). Passing the id directly would paint its raw bits as a
         * color. The band runs from 2131034145 to 2131035011.
         */
        private color() {}

        /**
         * The values follow name order, not any property of the colors. black (2131034145) is the
         * lowest and white (2131035011) the highest only because of how their names sort.
         */
        public static int black = 2131034145;
        public static int colorAdBtn = 2131034167;
        public static int colorBackground = 2131034168;
        /**
         * colorError (2131034169) and error_text (2131034280) are two distinct color resources,
         * and so are colorSuccess (2131034197) and success_text (2131034992). Swapping one for the
         * other changes which color is resolved.
         */
        public static int colorError = 2131034169;
        public static int colorErrorContainer = 2131034170;
        public static int colorHint = 2131034171;
        public static int colorLink = 2131034172;
        public static int colorOnBackground = 2131034173;
        public static int colorOnError = 2131034174;
        public static int colorOnErrorContainer = 2131034175;
        public static int colorOnPrimary = 2131034176;
        public static int colorOnPrimaryContainer = 2131034177;
        public static int colorOnQuadruple = 2131034178;
        public static int colorOnQuadrupleContainer = 2131034179;
        public static int colorOnSecondary = 2131034180;
        public static int colorOnSecondaryContainer = 2131034181;
        public static int colorOnSuccess = 2131034182;
        public static int colorOnSuccessContainer = 2131034183;
        public static int colorOnSurface = 2131034184;
        public static int colorOnSurfaceVariant = 2131034185;
        public static int colorOnTertiary = 2131034186;
        public static int colorOnTertiaryContainer = 2131034187;
        public static int colorOnWarning = 2131034188;
        public static int colorOnWarningContainer = 2131034189;
        public static int colorOutline = 2131034190;
        public static int colorPrimary = 2131034191;
        public static int colorPrimaryContainer = 2131034192;
        public static int colorQuadruple = 2131034193;
        public static int colorQuadrupleContainer = 2131034194;
        public static int colorSecondary = 2131034195;
        public static int colorSecondaryContainer = 2131034196;
        public static int colorSuccess = 2131034197;
        public static int colorSuccessContainer = 2131034198;
        public static int colorSurface = 2131034199;
        public static int colorSurfaceVariant = 2131034200;
        public static int colorTertiary = 2131034201;
        public static int colorTertiaryContainer = 2131034202;
        public static int colorWarning = 2131034203;
        public static int colorWarningContainer = 2131034204;
        public static int color_text_secondary = 2131034205;
        public static int error_text = 2131034280;
        public static int gradient1 = 2131034284;
        public static int gradient2 = 2131034285;
        public static int gradient3 = 2131034286;
        /**
         * color.ic_launcher_background (2131034291) shares its name with
         * drawable.ic_launcher_background (2131165464). Resources.getColor needs the color-group
         * value, not the drawable one.
         */
        public static int ic_launcher_background = 2131034291;
        /**
         * purple_200 to purple_700 are consecutive, from 2131034980 to 2131034982, and teal_200
         * and teal_700 are 2131035001 and 2131035002. The numbers in these names do not enter any
         * calculation here.
         */
        public static int purple_200 = 2131034980;
        public static int purple_500 = 2131034981;
        public static int purple_700 = 2131034982;
        public static int success_text = 2131034992;
        public static int teal_200 = 2131035001;
        public static int teal_700 = 2131035002;
        public static int warning_text = 2131035010;
        /**
         * white is the highest color id at 2131035011, which is still below every drawable id, the
         * lowest of which is 2131165248.
         */
        public static int white = 2131035011;
    }
}
