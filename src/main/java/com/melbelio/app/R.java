package com.melbelio.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int translate_xy = 2130772012;
        public static int translate_xy_wallet = 2130772013;
    }

    public static final class color {
        private color() {}

        public static int background_green = 2131034143;
        public static int bg_button_more = 2131034146;
        public static int black = 2131034147;
        public static int dark_primary = 2131034162;
        public static int gift_transaction = 2131034209;
        public static int gold = 2131034210;
        public static int gold_border = 2131034211;
        public static int green = 2131034212;
        public static int light_gold = 2131034215;
        public static int light_yellow = 2131034216;
        public static int main_background = 2131034630;
        public static int pastel_orange = 2131034844;
        public static int primary = 2131034845;
        public static int q = 2131034854;
        public static int r = 2131034855;
        public static int red = 2131034856;
        public static int text_secondary = 2131034869;
        public static int white = 2131034872;
        public static int white_smoke = 2131034873;
    }

    public static final class drawable {
        private drawable() {}

        public static int background = 2131165305;
        public static int bg_border_light_gold = 2131165306;
        public static int bg_btn_cta = 2131165307;
        public static int bg_button_show_more = 2131165308;
        public static int bg_card = 2131165309;
        public static int bg_circle = 2131165310;
        public static int bg_cream_btn = 2131165311;
        public static int bg_dialog_gift_code = 2131165312;
        public static int bg_dialog_warning = 2131165313;
        public static int bg_gift_transaction_item = 2131165314;
        public static int bg_green = 2131165315;
        public static int bg_main = 2131165316;
        public static int bg_refresh_button = 2131165317;
        public static int bg_timer = 2131165318;
        public static int bg_wallet_input_border = 2131165319;
        public static int btn_add_user = 2131165320;
        public static int btn_gift_card = 2131165325;
        public static int btn_gold = 2131165326;
        public static int btn_light_yellow = 2131165327;
        public static int btn_retry = 2131165332;
        public static int calendar = 2131165333;
        public static int card_border_gold = 2131165334;
        public static int copy = 2131165335;
        public static int edit_text_shape = 2131165341;
        public static int edittext_c = 2131165342;
        public static int edt_border_gold = 2131165343;
        public static int edt_profile_border = 2131165344;
        public static int expand = 2131165345;
        public static int gift = 2131165346;
        public static int gold_bg = 2131165347;
        public static int melbelio = 2131165348;
        public static int home = 2131165349;
        public static int ic_ansar = 2131165350;
        public static int ic_arman = 2131165351;
        public static int ic_askariye = 2131165353;
        public static int ic_ayande = 2131165354;
        public static int ic_banke_markazi = 2131165355;
        public static int ic_birthday = 2131165356;
        public static int ic_card = 2131165357;
        public static int ic_check_mark = 2131165358;
        public static int ic_checked_payment = 2131165359;
        public static int ic_checkmark = 2131165360;
        public static int ic_copy = 2131165363;
        public static int ic_dey = 2131165364;
        public static int ic_down = 2131165365;
        public static int ic_eghtesad = 2131165366;
        public static int ic_exit = 2131165367;
        public static int ic_father = 2131165368;
        public static int ic_gardeshgari = 2131165369;
        public static int ic_gift = 2131165370;
        public static int ic_gold_bars = 2131165371;
        public static int ic_melbelio_header = 2131165372;
        public static int ic_hekmat = 2131165373;
        public static int ic_home = 2131165374;
        public static int ic_iranzamin = 2131165375;
        public static int ic_karafarin = 2131165376;
        public static int ic_keshavarzi = 2131165377;
        public static int ic_khavarmiane = 2131165379;
        public static int ic_kosar = 2131165380;
        public static int ic_left_arrow = 2131165381;
        public static int ic_maskan = 2131165385;
        public static int ic_mehr = 2131165386;
        public static int ic_mehr_eghtesad = 2131165387;
        public static int ic_mellal = 2131165388;
        public static int ic_mellat = 2131165389;
        public static int ic_melli = 2131165390;
        public static int ic_menu = 2131165391;
        public static int ic_money = 2131165392;
        public static int ic_mustache = 2131165397;
        public static int ic_name = 2131165398;
        public static int ic_network = 2131165399;
        public static int ic_noor = 2131165400;
        public static int ic_parsian = 2131165401;
        public static int ic_pasargad = 2131165402;
        public static int ic_refah = 2131165403;
        public static int ic_refresh = 2131165404;
        public static int ic_resalat = 2131165405;
        public static int ic_saderat = 2131165406;
        public static int ic_salehin = 2131165407;
        public static int ic_saman = 2131165408;
        public static int ic_samen = 2131165409;
        public static int ic_sanat_o_madan = 2131165410;
        public static int ic_sarmaye = 2131165411;
        public static int ic_sepah = 2131165413;
        public static int ic_shahr = 2131165414;
        public static int ic_shaparak = 2131165415;
        public static int ic_shetab = 2131165416;
        public static int ic_sina = 2131165417;
        public static int ic_smartphone = 2131165418;
        public static int ic_sms = 2131165419;
        public static int ic_sparkling_gold = 2131165420;
        public static int ic_star = 2131165421;
        public static int ic_support = 2131165422;
        public static int ic_support2 = 2131165423;
        public static int ic_tejarat = 2131165424;
        public static int ic_telephone = 2131165425;
        public static int ic_tosee = 2131165426;
        public static int ic_tosee_saderat = 2131165427;
        public static int ic_tosee_taavon = 2131165428;
        public static int ic_trade1 = 2131165429;
        public static int ic_trade2 = 2131165430;
        public static int ic_transaction = 2131165431;
        public static int ic_transaction_history = 2131165432;
        public static int ic_uncheck_payment = 2131165433;
        public static int ic_unchecked = 2131165434;
        public static int ic_user = 2131165435;
        public static int ic_wallet = 2131165436;
        public static int ic_warning = 2131165437;
        public static int img_license = 2131165438;
        public static int logout = 2131165439;
        public static int rounded_button = 2131165512;
        public static int show_price = 2131165513;
        public static int tab_background = 2131165514;
        public static int tab_indicator = 2131165515;
    }

    public static final class font {
        private font() {}

        public static int rokh = 2131230720;
        public static int vazir = 2131230721;
    }

    public static final class id {
        private id() {}

        public static int amount_money_textField = 2131296347;
        public static int amount_txt = 2131296348;
        public static int amount_weigh_textField = 2131296349;
        public static int animationView = 2131296352;
        public static int birthday_img = 2131296368;
        public static int birthday_textField = 2131296369;
        public static int birthday_txt = 2131296370;
        public static int bottom_bar = 2131296373;
        public static int bottom_navigation = 2131296374;
        public static int btnOk = 2131296379;
        public static int btn_back = 2131296380;
        public static int btn_buy = 2131296381;
        public static int btn_call = 2131296382;
        public static int btn_confirm = 2131296383;
        public static int btn_done = 2131296384;
        public static int btn_no = 2131296385;
        public static int btn_rate = 2131296386;
        public static int btn_show_more = 2131296387;
        public static int btn_submit_gift = 2131296388;
        public static int btn_submit_transfer = 2131296389;
        public static int btn_wallet_transfer = 2131296390;
        public static int btn_yes = 2131296391;
        public static int buttonAddItem = 2131296392;
        public static int buy_price = 2131296394;
        public static int buy_price_loading = 2131296395;
        public static int card_info = 2131296399;
        public static int card_recycler_view = 2131296400;
        public static int card_txt = 2131296401;
        public static int cards_img = 2131296402;
        public static int cb_opt1 = 2131296404;
        public static int code_meli_txt = 2131296426;
        public static int code_txt = 2131296427;
        public static int confirm_button = 2131296430;
        public static int container = 2131296432;
        public static int dialog_message = 2131296462;
        public static int done_btn = 2131296471;
        public static int editTextItem = 2131296486;
        public static int edt_father_name = 2131296488;
        public static int edt_first_name = 2131296489;
        public static int edt_last_name = 2131296490;
        public static int edt_mobile = 2131296491;
        public static int et_gift_code = 2131296499;
        public static int et_transfer_code = 2131296500;
        public static int father_name_textField = 2131296505;
        public static int fragment_container = 2131296519;
        public static int full_name_edit_txt = 2131296522;
        public static int gift_trans_recycler = 2131296526;
        public static int gold_price = 2131296531;
        public static int gold_weight = 2131296532;
        public static int img_back = 2131296553;
        public static int img_bank = 2131296554;
        public static int img_copy_referral = 2131296555;
        public static int img_license = 2131296556;
        public static int img_payment_method = 2131296557;
        public static int inventory_loading = 2131296562;
        public static int inventory_toman_loading = 2131296563;
        public static int inventory_toman_txt = 2131296564;
        public static int inventory_txt = 2131296565;
        public static int invited_users = 2131296567;
        public static int ir_txt = 2131296569;
        public static int itemBackground = 2131296571;
        public static int itemTitle = 2131296572;
        public static int label_payable = 2131296576;
        public static int layout_inventory = 2131296579;
        public static int license_recycler = 2131296583;
        public static int main = 2131296591;
        public static int mobile_txt = 2131296620;
        public static int money_layout = 2131296621;
        public static int national_code_textField = 2131296654;
        public static int nav_home = 2131296655;
        public static int nav_menu = 2131296656;
        public static int nav_profile = 2131296657;
        public static int paymentBtn = 2131296706;
        public static int payment_recycler_view = 2131296707;
        public static int payment_trans_recycler = 2131296708;
        public static int phoneLayout = 2131296711;
        public static int phone_layout = 2131296712;
        public static int phone_number_txt = 2131296713;
        public static int phone_textField = 2131296714;
        public static int profile_container = 2131296720;
        public static int ratingBar = 2131296724;
        public static int recyclerView = 2131296727;
        public static int referral_code_textField = 2131296728;
        public static int referral_txt = 2131296729;
        public static int refresh_inventory = 2131296730;
        public static int retry_btn = 2131296733;
        public static int retry_txt = 2131296734;
        public static int root = 2131296741;
        public static int rules_check_box = 2131296744;
        public static int rules_txt = 2131296745;
        public static int scrollView = 2131296754;
        public static int select_card = 2131296766;
        public static int selected_card_loading = 2131296769;
        public static int selected_card_text = 2131296770;
        public static int selected_layout = 2131296771;
        public static int selected_sheba = 2131296772;
        public static int selected_sheba_loading = 2131296773;
        public static int sell = 2131296775;
        public static int sell_button = 2131296776;
        public static int sell_price = 2131296777;
        public static int sell_price_loading = 2131296778;
        public static int sell_trans_recycler = 2131296779;
        public static int showPrice = 2131296785;
        public static int spin_add = 2131296799;
        public static int spin_birthday = 2131296800;
        public static int spin_buy = 2131296801;
        public static int spin_buy_trans = 2131296802;
        public static int spin_confirm = 2131296803;
        public static int spin_done = 2131296804;
        public static int spin_father_name = 2131296805;
        public static int spin_final_price = 2131296806;
        public static int spin_full_name = 2131296807;
        public static int spin_gold_mg = 2131296808;
        public static int spin_gold_price = 2131296809;
        public static int spin_kit = 2131296810;
        public static int spin_list = 2131296811;
        public static int spin_national_code = 2131296812;
        public static int spin_phone = 2131296813;
        public static int spin_referral_code = 2131296814;
        public static int spin_retry = 2131296815;
        public static int spin_sell_trans = 2131296816;
        public static int spin_submit_gift = 2131296817;
        public static int spin_submit_transfer = 2131296818;
        public static int spin_transfer_trans = 2131296819;
        public static int support = 2131296840;
        public static int supportDescription = 2131296841;
        public static int supportTitle = 2131296843;
        public static int tab_layout = 2131296845;
        public static int textItem = 2131296862;
        public static int textViewMessage = 2131296867;
        public static int time_txt = 2131296878;
        public static int timer_text = 2131296879;
        public static int top_bar = 2131296887;
        public static int transaction_tab_layout = 2131296889;
        public static int transaction_view_pager = 2131296890;
        public static int transfer_recycler = 2131296891;
        public static int tv_payment_title = 2131296900;
        public static int tv_title = 2131296901;
        public static int txt_about_us = 2131296902;
        public static int txt_card_number = 2131296903;
        public static int txt_description = 2131296904;
        public static int txt_done = 2131296905;
        public static int txt_final_price = 2131296906;
        public static int txt_gold_mg = 2131296907;
        public static int txt_gold_price = 2131296908;
        public static int txt_message = 2131296909;
        public static int txt_payment_description = 2131296910;
        public static int txt_payment_method_name = 2131296911;
        public static int txt_sell_dialog1 = 2131296912;
        public static int txt_sell_dialog2 = 2131296913;
        public static int txt_sell_gold_price = 2131296914;
        public static int txt_send_wallet = 2131296915;
        public static int txt_title = 2131296916;
        public static int txt_version_name = 2131296917;
        public static int txt_wallet_transfer_done = 2131296918;
        public static int txt_warning_message = 2131296919;
        public static int txt_warning_transfer = 2131296920;
        public static int txt_words = 2131296921;
        public static int view_pager = 2131296930;
        public static int webViewSupport = 2131296938;
        public static int weigh_txt = 2131296939;
    }

    public static final class layout {
        private layout() {}

        public static int activity_internet_connection = 2131492892;
        public static int activity_main = 2131492893;
        public static int activity_sign = 2131492894;
        public static int activity_splash = 2131492895;
        public static int activity_support = 2131492896;
        public static int add_card_dialog = 2131492897;
        public static int card_item_layout = 2131492898;
        public static int dialog_exit = 2131492917;
        public static int dialog_final_wallet_transfer = 2131492918;
        public static int dialog_gift_card = 2131492919;
        public static int dialog_license = 2131492920;
        public static int dialog_loading = 2131492921;
        public static int dialog_rate_app = 2131492923;
        public static int dialog_sell = 2131492924;
        public static int dialog_thank_you = 2131492925;
        public static int dialog_wallet = 2131492926;
        public static int dialog_weight_gold = 2131492927;
        public static int dialog_weight_transfer_gold = 2131492928;
        public static int fragment_buy = 2131492930;
        public static int fragment_buy_transaction = 2131492931;
        public static int fragment_exit = 2131492932;
        public static int fragment_gift_transaction = 2131492933;
        public static int fragment_home = 2131492934;
        public static int fragment_invoice = 2131492935;
        public static int fragment_invoice_sell = 2131492936;
        public static int fragment_licenses = 2131492937;
        public static int fragment_login = 2131492938;
        public static int fragment_menu = 2131492939;
        public static int fragment_phone_number = 2131492940;
        public static int fragment_profile = 2131492941;
        public static int fragment_sell = 2131492942;
        public static int fragment_sell_transaction = 2131492943;
        public static int fragment_sign_up = 2131492944;
        public static int fragment_sign_up_completion = 2131492945;
        public static int fragment_support = 2131492946;
        public static int fragment_transaction = 2131492947;
        public static int fragment_transfer_transaction = 2131492948;
        public static int fragment_wallet = 2131492949;
        public static int gift_transaction_item_layout = 2131492950;
        public static int item_license = 2131492951;
        public static int menu_item = 2131492971;
        public static int payment_method_item = 2131493010;
        public static int payment_transaction_item_layout = 2131493011;
        public static int sell_transaction_item_layout = 2131493016;
        public static int transfer_transaction_item_layout = 2131493019;
    }

    public static final class menu {
        private menu() {}

        public static int bottom_nav_menu = 2131623936;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131689472;
        public static int ic_launcher_background = 2131689473;
    }

    public static final class raw {
        private raw() {}

        public static int exit = 2131820544;
        public static int exit2 = 2131820545;
        public static int gift = 2131820546;
        public static int information = 2131820547;
        public static int list = 2131820548;
        public static int support = 2131820549;
        public static int support2 = 2131820550;
        public static int transaction = 2131820551;
        public static int wallet = 2131820552;
        public static int wallet1 = 2131820553;
        public static int wallet2 = 2131820554;
        public static int wallet3 = 2131820555;
        public static int wallet4 = 2131820556;
    }

    public static final class string {
        private string() {}

        public static int Birthday = 2131886080;
        public static int add = 2131886108;
        public static int amount_money = 2131886109;
        public static int amount_weigh = 2131886110;
        public static int app_name = 2131886112;
        public static int birthday = 2131886114;
        public static int buy = 2131886121;
        public static int code = 2131886126;
        public static int done = 2131886127;
        public static int done_pay = 2131886128;
        public static int father_name = 2131886134;
        public static int full_name = 2131886135;
        public static int hello_blank_fragment = 2131886136;
        public static int inventory = 2131886139;
        public static int last_name = 2131886141;
        public static int mobile = 2131886180;
        public static int money_get = 2131886181;
        public static int name = 2131886244;
        public static int nationalId = 2131886245;
        public static int phone = 2131886251;
        public static int referral = 2131886252;
        public static int sell = 2131886257;
    }

    public static final class style {
        private style() {}

        public static int Base_Theme_Melbelio = 2131951705;
        public static int CustomTabText = 2131951907;
        public static int Theme_Melbelio_Splash = 2131952217;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;
        public static int network_security_config = 2132082690;
    }
}
