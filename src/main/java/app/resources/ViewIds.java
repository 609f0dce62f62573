/*
 * Holds 1924 public static final int constants and nothing else: no methods, no instance fields
 * and no state that changes. The values rise by one per field in the order written, from
 * 2131296256 for ALT to 2131298179 for zero_corner_chip. The names are laid out in character-code
 * order, so capitalised names come first and, within a shared prefix, digits and capitals come
 * before the underscore and lowercase letters. The one rule that ties the fields together is that
 * sequence: a field's value equals 2131296256 plus the number of fields declared above it.
 */
package app.resources;

/**
 * The class is final and declares no constructor, so it cannot be subclassed but still gets the
 * implicit public no-argument constructor; an instance would carry nothing, since all 1924 fields
 * are static. Each field is a constant variable, so javac copies its number into any class that
 * reads it, and such a read does not initialize this class. A changed value therefore reaches
 * another class only when that class is recompiled. The constants can also serve as switch case
 * labels, and they never collide there because the values are distinct by construction.
 */
public final class ViewIds {
    /**
     * Base of the run. Counting fields from zero in declaration order, field k holds 2131296256 +
     * k, so BOTTOM_END at k = 1 is 2131296257. Each number is written out as a literal rather than
     * computed from this one, so editing ALT alone moves nothing else. A field added anywhere must
     * take a number that no other field uses; otherwise the two names become interchangeable, and
     * a switch that names both fails to compile.
     */
    public static final int ALT = 2131296256;

    /**
     * END comes before START in this pair and in the TOP_ pair below because E (69) sorts before S
     * (83). BOTTOM_START is 2131296258 and TOP_START is 2131296277, a gap of 19 that exists only
     * because 18 other names fall between them. One pair cannot be reached from the other by a
     * fixed offset unless those in-between fields are counted too.
     */
    public static final int BOTTOM_END = 2131296257;

    public static final int BOTTOM_START = 2131296258;

    /**
     * The four names that share this prefix come right after BOTTOM_START because the capital O
     * (79) of BOTTOM sorts ahead of the lowercase a (97). They hold 2131296259 through 2131296262
     * in the order databinding, dragging, swiping, viewholder, which is the letter order of their
     * last word.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131296259;

    public static final int BaseQuickAdapter_dragging_support = 2131296260;

    public static final int BaseQuickAdapter_swiping_support = 2131296261;

    public static final int BaseQuickAdapter_viewholder_support = 2131296262;

    /**
     * CTRL is the eighth field, so k = 7 and its value is 2131296256 + 7 = 2131296263. The
     * capitalised names from ALT to Translate form one block of 23 values, 2131296256 to
     * 2131296278, and that block ends before the first lowercase name.
     */
    public static final int CTRL = 2131296263;

    public static final int FUNCTION = 2131296264;

    /**
     * FixedBehind follows FUNCTION because their second characters compare U (85) with i (105).
     * The same rule puts META (2131296267) ahead of MatchLayout (2131296268) and SYM (2131296274)
     * ahead of Scale (2131296275): an all-capital spelling sorts before a mixed-case one with the
     * same first letter.
     */
    public static final int FixedBehind = 2131296265;

    public static final int FixedFront = 2131296266;

    public static final int META = 2131296267;

    public static final int MatchLayout = 2131296268;

    /**
     * NO_DEBUG is 2131296269, and SHIFT (2131296270) comes before the three SHOW_ names because I
     * (73) sorts below O (79). Within SHOW_, ALL, PATH and PROGRESS take 2131296271 to 2131296273,
     * and PATH comes before PROGRESS at their second letters, A (65) before R (82).
     */
    public static final int NO_DEBUG = 2131296269;

    public static final int SHIFT = 2131296270;

    public static final int SHOW_ALL = 2131296271;

    public static final int SHOW_PATH = 2131296272;

    public static final int SHOW_PROGRESS = 2131296273;

    public static final int SYM = 2131296274;

    public static final int Scale = 2131296275;

    public static final int TOP_END = 2131296276;

    public static final int TOP_START = 2131296277;

    /**
     * Translate closes the capitalised block at 2131296278. The next field, accelerate, opens the
     * lowercase names at 2131296279, so the move from capital to lowercase initials leaves no gap
     * in the numbers.
     */
    public static final int Translate = 2131296278;

    public static final int accelerate = 2131296279;

    /**
     * accessibility_action_clickable_span, at 2131296280, comes before the numbered custom-action
     * names because after the shared accessibility_ prefix a (97) sorts below c (99).
     */
    public static final int accessibility_action_clickable_span = 2131296280;

    /**
     * The 32 custom-action names, with suffixes 0 to 31, fill 2131296281 to 2131296312 in text
     * order, not numeric order. _0 is 2131296281, _1 is 2131296282 and _10 is 2131296283, while _2
     * only arrives at 2131296293, after _19. Code that maps a number n to one of these fields
     * therefore cannot compute 2131296281 + n: for n = 2 that gives 2131296283, which is _10.
     */
    public static final int accessibility_custom_action_0 = 2131296281;

    public static final int accessibility_custom_action_1 = 2131296282;

    public static final int accessibility_custom_action_10 = 2131296283;

    public static final int accessibility_custom_action_11 = 2131296284;

    public static final int accessibility_custom_action_12 = 2131296285;

    public static final int accessibility_custom_action_13 = 2131296286;

    public static final int accessibility_custom_action_14 = 2131296287;

    public static final int accessibility_custom_action_15 = 2131296288;

    public static final int accessibility_custom_action_16 = 2131296289;

    public static final int accessibility_custom_action_17 = 2131296290;

    public static final int accessibility_custom_action_18 = 2131296291;

    public static final int accessibility_custom_action_19 = 2131296292;

    /**
     * _2 holds 2131296293, which is 11 above _1, because the ten names _10 to _19 sort between
     * them. Likewise _3, at 2131296304, comes straight after _29 and before _30 and _31, since a
     * one-character suffix sorts before a two-character suffix that starts with the same digit.
     */
    public static final int accessibility_custom_action_2 = 2131296293;

    public static final int accessibility_custom_action_20 = 2131296294;

    public static final int accessibility_custom_action_21 = 2131296295;

    public static final int accessibility_custom_action_22 = 2131296296;

    public static final int accessibility_custom_action_23 = 2131296297;

    public static final int accessibility_custom_action_24 = 2131296298;

    public static final int accessibility_custom_action_25 = 2131296299;

    public static final int accessibility_custom_action_26 = 2131296300;

    public static final int accessibility_custom_action_27 = 2131296301;

    public static final int accessibility_custom_action_28 = 2131296302;

    public static final int accessibility_custom_action_29 = 2131296303;

    public static final int accessibility_custom_action_3 = 2131296304;

    public static final int accessibility_custom_action_30 = 2131296305;

    public static final int accessibility_custom_action_31 = 2131296306;

    public static final int accessibility_custom_action_4 = 2131296307;

    public static final int accessibility_custom_action_5 = 2131296308;

    public static final int accessibility_custom_action_6 = 2131296309;

    public static final int accessibility_custom_action_7 = 2131296310;

    public static final int accessibility_custom_action_8 = 2131296311;

    /**
     * _9 ends the custom-action run at 2131296312. Only _0 and _1 sit at 2131296281 + n. For _9
     * that formula would give 2131296290, and 2131296290 is the value of _17.
     */
    public static final int accessibility_custom_action_9 = 2131296312;

    /**
     * action0 (2131296313) heads the action names because the digit 0 (48) sorts before D (68).
     * actionDown, actionDownUp and actionUp follow at 2131296314 to 2131296316; a name that is a
     * prefix of another, such as actionDown of actionDownUp, sorts first.
     */
    public static final int action0 = 2131296313;

    public static final int actionDown = 2131296314;

    public static final int actionDownUp = 2131296315;

    public static final int actionUp = 2131296316;

    /**
     * The underscore (95) sorts after the capital U (85), so action_bar (2131296317) comes after
     * actionUp rather than next to action0. The action_ names continue up to action_text, and
     * actions follows at 2131296335, 18 above action_bar, because s (115) sorts above the
     * underscore.
     */
    public static final int action_bar = 2131296317;

    public static final int action_bar_activity_content = 2131296318;

    public static final int action_bar_container = 2131296319;

    public static final int action_bar_root = 2131296320;

    public static final int action_bar_spinner = 2131296321;

    public static final int action_bar_subtitle = 2131296322;

    public static final int action_bar_title = 2131296323;

    public static final int action_container = 2131296324;

    public static final int action_context_bar = 2131296325;

    public static final int action_divider = 2131296326;

    public static final int action_image = 2131296327;

    public static final int action_menu_divider = 2131296328;

    public static final int action_menu_presenter = 2131296329;

    public static final int action_mode_bar = 2131296330;

    public static final int action_mode_bar_stub = 2131296331;

    public static final int action_mode_close_button = 2131296332;

    public static final int action_settings = 2131296333;

    public static final int action_text = 2131296334;

    public static final int actions = 2131296335;

    public static final int activity_chooser_view_content = 2131296336;

    /**
     * add is 2131296337, and adjust_height and adjust_width follow at 2131296338 and 2131296339.
     * After adjust_, h (104) sorts before w (119), which decides which of the two gets the smaller
     * number.
     */
    public static final int add = 2131296337;

    public static final int adjust_height = 2131296338;

    public static final int adjust_width = 2131296339;

    public static final int alertTitle = 2131296340;

    /**
     * aligned is 2131296341. all (2131296342) comes before allStates (2131296343) as its prefix,
     * and always (2131296344) comes last because after all the capital S (83) sorts below w (119).
     */
    public static final int aligned = 2131296341;

    public static final int all = 2131296342;

    public static final int allStates = 2131296343;

    public static final int always = 2131296344;

    public static final int animateToEnd = 2131296345;

    public static final int animateToStart = 2131296346;

    public static final int antiClockwise = 2131296347;

    public static final int anticipate = 2131296348;

    public static final int arc = 2131296349;

    public static final int asConfigured = 2131296350;

    public static final int assemble_refresh = 2131296351;

    public static final int async = 2131296352;

    /**
     * auto (2131296353) comes before autoComplete, autoCompleteToEnd, autoCompleteToStart and
     * autoSubmitProgressBar (2131296354 to 2131296357). All of these come before automatic at
     * 2131296358, because capital C and S sort below lowercase m.
     */
    public static final int auto = 2131296353;

    public static final int autoComplete = 2131296354;

    public static final int autoCompleteToEnd = 2131296355;

    public static final int autoCompleteToStart = 2131296356;

    public static final int autoSubmitProgressBar = 2131296357;

    public static final int automatic = 2131296358;

    public static final int avi = 2131296359;

    public static final int banner_data_key = 2131296360;

    public static final int banner_pos_key = 2131296361;

    /**
     * barrier is 2131296362. base_popup_content_root (2131296363) comes before baseline
     * (2131296364) because after base the underscore (95) sorts below l (108).
     */
    public static final int barrier = 2131296362;

    public static final int base_popup_content_root = 2131296363;

    public static final int baseline = 2131296364;

    public static final int beginOnFirstDraw = 2131296365;

    public static final int beginning = 2131296366;

    public static final int bestChoice = 2131296367;

    public static final int bg_iv = 2131296368;

    public static final int blocking = 2131296369;

    public static final int bold = 2131296370;

    public static final int bottom = 2131296371;

    public static final int bottom_left = 2131296372;

    public static final int bottom_right = 2131296373;

    public static final int bounce = 2131296374;

    public static final int bounceBoth = 2131296375;

    public static final int bounceEnd = 2131296376;

    public static final int bounceStart = 2131296377;

    /**
     * bt_bottom1 to bt_bottom3 are 2131296378 to 2131296380, so bt_bottom1 + (n − 1) gives the nth
     * for n from 1 to 3. That arithmetic depends on three separate literals staying adjacent, and
     * nothing in the class enforces it.
     */
    public static final int bt_bottom1 = 2131296378;

    public static final int bt_bottom2 = 2131296379;

    public static final int bt_bottom3 = 2131296380;

    public static final int bt_cancel = 2131296381;

    public static final int bt_go = 2131296382;

    public static final int bt_invite_friend = 2131296383;

    /**
     * btnDialogSure (2131296384) follows bt_invite_friend (2131296383) instead of sitting among
     * the bt_ names, because their third characters compare the underscore (95) with n (110).
     */
    public static final int btnDialogSure = 2131296384;

    public static final int btn_submit_otp = 2131296385;

    public static final int buttonPanel = 2131296386;

    public static final int cache_measures = 2131296387;

    public static final int cancel_action = 2131296388;

    public static final int cancel_button = 2131296389;

    public static final int carryVelocity = 2131296390;

    /**
     * The three cb_ names hold 2131296391 to 2131296393 and follow the letter order of their next
     * part: do, nb, send.
     */
    public static final int cb_do_not_send_otp = 2131296391;

    public static final int cb_nb_userId = 2131296392;

    public static final int cb_send_otp = 2131296393;

    /**
     * center is 2131296394. centerCrop and centerInside follow at 2131296395 and 2131296396, then
     * center_horizontal and center_vertical at 2131296397 and 2131296398, because capitals sort
     * below the underscore.
     */
    public static final int center = 2131296394;

    public static final int centerCrop = 2131296395;

    public static final int centerInside = 2131296396;

    public static final int center_horizontal = 2131296397;

    public static final int center_vertical = 2131296398;

    /**
     * chain (2131296399) and chains (2131296400) are one apart because the shorter name sorts
     * first and no other name starts with chain.
     */
    public static final int chain = 2131296399;

    public static final int chains = 2131296400;

    public static final int checkbox = 2131296401;

    public static final int checked = 2131296402;

    /**
     * chip is 2131296403, followed by chip1, chip2 and chip3 at 2131296404 to 2131296406, and then
     * chip_group at 2131296407, because the digits (49 to 51) sort below the underscore. So chip +
     * n is chipn for n = 1 to 3, and chip + 4 is chip_group.
     */
    public static final int chip = 2131296403;

    public static final int chip1 = 2131296404;

    public static final int chip2 = 2131296405;

    public static final int chip3 = 2131296406;

    public static final int chip_group = 2131296407;

    public static final int chronometer = 2131296408;

    public static final int circle = 2131296409;

    public static final int circle_center = 2131296410;

    /**
     * cl holds 2131296411. As a prefix of the longer cl_ names, it sorts directly before cl_Bott
     * at 2131296412.
     */
    public static final int cl = 2131296411;

    /**
     * cl_Bott (2131296412) comes before cl_about_us (2131296413) because capital B (66) sorts
     * below lowercase a (97). The cl_ block then runs in letter order to cl_witing_time at
     * 2131296549, 138 names in all.
     */
    public static final int cl_Bott = 2131296412;

    public static final int cl_about_us = 2131296413;

    public static final int cl_about_user = 2131296414;

    public static final int cl_about_user_upd = 2131296415;

    public static final int cl_account_details = 2131296416;

    public static final int cl_account_numbe = 2131296417;

    public static final int cl_address = 2131296418;

    public static final int cl_bank = 2131296419;

    public static final int cl_bene = 2131296420;

    public static final int cl_betting_superior = 2131296421;

    public static final int cl_bg = 2131296422;

    public static final int cl_big_arrow = 2131296423;

    public static final int cl_bon = 2131296424;

    public static final int cl_bottom = 2131296425;

    public static final int cl_buy = 2131296426;

    public static final int cl_cambiar = 2131296427;

    public static final int cl_check_for_updates = 2131296428;

    public static final int cl_code = 2131296429;

    public static final int cl_coin = 2131296430;

    public static final int cl_coin_bonus = 2131296431;

    public static final int cl_com = 2131296432;

    public static final int cl_come = 2131296433;

    public static final int cl_comeex = 2131296434;

    public static final int cl_company_profile = 2131296435;

    public static final int cl_compute_profit = 2131296436;

    public static final int cl_content = 2131296437;

    public static final int cl_cooperation_company = 2131296438;

    public static final int cl_cotent = 2131296439;

    public static final int cl_end_time = 2131296440;

    public static final int cl_enter_pwad = 2131296441;

    public static final int cl_everyone = 2131296442;

    public static final int cl_exp = 2131296443;

    public static final int cl_financial = 2131296444;

    public static final int cl_first = 2131296445;

    public static final int cl_first_place = 2131296446;

    public static final int cl_friend = 2131296447;

    public static final int cl_friend_reward = 2131296448;

    public static final int cl_guideline = 2131296449;

    public static final int cl_guideline_content = 2131296450;

    public static final int cl_header = 2131296451;

    public static final int cl_help_friend = 2131296452;

    public static final int cl_help_manual = 2131296453;

    public static final int cl_hide_assist = 2131296454;

    public static final int cl_income = 2131296455;

    public static final int cl_introduction = 2131296456;

    public static final int cl_invite = 2131296457;

    public static final int cl_invite_friends = 2131296458;

    public static final int cl_invite_friends_tasks = 2131296459;

    public static final int cl_invite_high_yield = 2131296460;

    public static final int cl_kumpulan_bonus_periode_lampau = 2131296461;

    public static final int cl_la_cuen = 2131296462;

    public static final int cl_language = 2131296463;

    public static final int cl_level = 2131296464;

    public static final int cl_me = 2131296465;

    public static final int cl_member_system = 2131296466;

    public static final int cl_message = 2131296467;

    public static final int cl_mid = 2131296468;

    public static final int cl_middle = 2131296469;

    public static final int cl_mine = 2131296470;

    public static final int cl_mine_top = 2131296471;

    public static final int cl_mining_profit_today = 2131296472;

    public static final int cl_new = 2131296473;

    /**
     * cl_new (2131296473) and cl_new_again (2131296474) are adjacent because the shorter name
     * sorts first and nothing else starts with cl_new. The same holds for cl_pwad (2131296491) and
     * cl_pwad_agin (2131296492).
     */
    public static final int cl_new_again = 2131296474;

    public static final int cl_no_ranking = 2131296475;

    public static final int cl_notice = 2131296476;

    public static final int cl_one = 2131296477;

    public static final int cl_one_to_four = 2131296478;

    public static final int cl_oneitem = 2131296479;

    public static final int cl_order = 2131296480;

    public static final int cl_other = 2131296481;

    public static final int cl_outer = 2131296482;

    public static final int cl_paine = 2131296483;

    public static final int cl_panduan_pengoperasian = 2131296484;

    public static final int cl_pawd_ment = 2131296485;

    public static final int cl_phone = 2131296486;

    public static final int cl_platform_fee = 2131296487;

    public static final int cl_price = 2131296488;

    public static final int cl_product = 2131296489;

    public static final int cl_pt = 2131296490;

    public static final int cl_pwad = 2131296491;

    public static final int cl_pwad_agin = 2131296492;

    public static final int cl_ranking = 2131296493;

    public static final int cl_recharge = 2131296494;

    public static final int cl_recharge_record = 2131296495;

    public static final int cl_recharge_top = 2131296496;

    public static final int cl_recharge_withdrawal = 2131296497;

    public static final int cl_recibir = 2131296498;

    public static final int cl_register = 2131296499;

    public static final int cl_registro_pedidos = 2131296500;

    public static final int cl_release = 2131296501;

    public static final int cl_roll = 2131296502;

    public static final int cl_rule = 2131296503;

    public static final int cl_second = 2131296504;

    public static final int cl_select_coin = 2131296505;

    public static final int cl_service = 2131296506;

    public static final int cl_shop = 2131296507;

    public static final int cl_show_assist = 2131296508;

    public static final int cl_sign_out = 2131296509;

    public static final int cl_sip_add = 2131296510;

    public static final int cl_start_time = 2131296511;

    public static final int cl_stats = 2131296512;

    public static final int cl_table = 2131296513;

    public static final int cl_task_list = 2131296514;

    public static final int cl_task_sueel_bg = 2131296515;

    public static final int cl_tcp = 2131296516;

    public static final int cl_tentle = 2131296517;

    public static final int cl_third = 2131296518;

    public static final int cl_three_place = 2131296519;

    /**
     * cl_titile_top, cl_title and cl_titme take 2131296520, 2131296521 and 2131296522. The order
     * is decided at the sixth character: i (105), then l (108), then m (109). Renaming one of them
     * would change where it belongs in the order, but not its literal value.
     */
    public static final int cl_titile_top = 2131296520;

    public static final int cl_title = 2131296521;

    public static final int cl_titme = 2131296522;

    public static final int cl_to_about_user = 2131296523;

    public static final int cl_today = 2131296524;

    public static final int cl_top = 2131296525;

    public static final int cl_top_bar = 2131296526;

    public static final int cl_top_com = 2131296527;

    public static final int cl_top_new = 2131296528;

    public static final int cl_total_reward = 2131296529;

    public static final int cl_two = 2131296530;

    public static final int cl_two_but = 2131296531;

    public static final int cl_two_place = 2131296532;

    public static final int cl_type = 2131296533;

    public static final int cl_user_comne = 2131296534;

    public static final int cl_user_content = 2131296535;

    public static final int cl_user_current = 2131296536;

    public static final int cl_user_data = 2131296537;

    public static final int cl_user_default = 2131296538;

    public static final int cl_user_detele = 2131296539;

    public static final int cl_user_name = 2131296540;

    public static final int cl_user_phone = 2131296541;

    public static final int cl_user_region = 2131296542;

    public static final int cl_value_added_income_today = 2131296543;

    public static final int cl_videoIntro_url = 2131296544;

    public static final int cl_view1 = 2131296545;

    public static final int cl_withdraw = 2131296546;

    public static final int cl_withdraw_top = 2131296547;

    public static final int cl_withdrawals_record = 2131296548;

    public static final int cl_witing_time = 2131296549;

    /**
     * clcity_languager (2131296550) follows cl_witing_time (2131296549) rather than the cl_c
     * names, because after cl the underscore (95) sorts below c (99). clcity_partner takes
     * 2131296551.
     */
    public static final int clcity_languager = 2131296550;

    public static final int clcity_partner = 2131296551;

    public static final int clear_text = 2131296552;

    public static final int clip_horizontal = 2131296553;

    public static final int clip_vertical = 2131296554;

    public static final int clockwise = 2131296555;

    public static final int closest = 2131296556;

    public static final int collapseActionView = 2131296557;

    /**
     * confirm_button is 2131296558 and constraint is 2131296559. At their fourth characters f
     * (102) sorts below s (115), which puts confirm_button first.
     */
    public static final int confirm_button = 2131296558;

    public static final int constraint = 2131296559;

    public static final int container = 2131296560;

    public static final int content = 2131296561;

    public static final int contentPanel = 2131296562;

    public static final int contiguous = 2131296563;

    public static final int continuousVelocity = 2131296564;

    public static final int coordinator = 2131296565;

    public static final int cos = 2131296566;

    public static final int counterclockwise = 2131296567;

    public static final int currentState = 2131296568;

    public static final int custom = 2131296569;

    public static final int customPanel = 2131296570;

    public static final int cut = 2131296571;

    /**
     * The 18 cv_ names run from cv_account at 2131296572 to cv_withdraw at 2131296589, so
     * cv_withdraw − cv_account = 17, one less than the count. Within one sorted block, two fields
     * differ by their distance in the listing.
     */
    public static final int cv_account = 2131296572;

    public static final int cv_code = 2131296573;

    public static final int cv_coin = 2131296574;

    public static final int cv_content = 2131296575;

    public static final int cv_dry = 2131296576;

    public static final int cv_guideline = 2131296577;

    public static final int cv_language = 2131296578;

    public static final int cv_one = 2131296579;

    public static final int cv_paypal = 2131296580;

    public static final int cv_progressView = 2131296581;

    public static final int cv_pwd = 2131296582;

    public static final int cv_recent = 2131296583;

    public static final int cv_recharge = 2131296584;

    public static final int cv_record = 2131296585;

    public static final int cv_tatal = 2131296586;

    public static final int cv_title = 2131296587;

    public static final int cv_two = 2131296588;

    public static final int cv_withdraw = 2131296589;

    /**
     * dark (2131296590) comes before dataBinding (2131296591) because r (114) sorts below t (116).
     * dataBinding comes before date_picker_actions (2131296592) because a (97) sorts below e
     * (101).
     */
    public static final int dark = 2131296590;

    public static final int dataBinding = 2131296591;

    public static final int date_picker_actions = 2131296592;

    public static final int decelerate = 2131296593;

    public static final int decelerateAndComplete = 2131296594;

    /**
     * A switch in another class over decode (2131296595), decode_failed and decode_succeeded
     * compiles to the case values 2131296595 to 2131296597 written into that class. Renumbering
     * them here has no effect there until that class is recompiled.
     */
    public static final int decode = 2131296595;

    public static final int decode_failed = 2131296596;

    public static final int decode_succeeded = 2131296597;

    public static final int decor_content_parent = 2131296598;

    public static final int default_activity_button = 2131296599;

    public static final int deltaRelative = 2131296600;

    public static final int dependency_ordering = 2131296601;

    public static final int design_bottom_sheet = 2131296602;

    public static final int design_menu_item_action_area = 2131296603;

    public static final int design_menu_item_action_area_stub = 2131296604;

    public static final int design_menu_item_text = 2131296605;

    public static final int design_navigation_view = 2131296606;

    public static final int dialog_button = 2131296607;

    public static final int dialog_reminder_view = 2131296608;

    public static final int dimensions = 2131296609;

    public static final int direct = 2131296610;

    public static final int disableClickView = 2131296611;

    public static final int disableHome = 2131296612;

    public static final int disableIntraAutoTransition = 2131296613;

    public static final int disablePostScroll = 2131296614;

    public static final int disableScroll = 2131296615;

    public static final int disjoint = 2131296616;

    public static final int divider = 2131296617;

    public static final int dl_main = 2131296618;

    /**
     * The eight drag names run from 2131296619 to 2131296626 in the order Anticlockwise,
     * Clockwise, Down, End, Left, Right, Start, Up, which is the letter order of their capitalised
     * suffixes. dragUp − dragAnticlockwise = 7.
     */
    public static final int dragAnticlockwise = 2131296619;

    public static final int dragClockwise = 2131296620;

    public static final int dragDown = 2131296621;

    public static final int dragEnd = 2131296622;

    public static final int dragLeft = 2131296623;

    public static final int dragRight = 2131296624;

    public static final int dragStart = 2131296625;

    public static final int dragUp = 2131296626;

    /**
     * dropdown_menu is 2131296627 and dry_block is 2131296628. At their third characters o (111)
     * sorts below y (121).
     */
    public static final int dropdown_menu = 2131296627;

    public static final int dry_block = 2131296628;

    public static final int easeIn = 2131296629;

    public static final int easeInOut = 2131296630;

    public static final int easeOut = 2131296631;

    public static final int east = 2131296632;

    public static final int easy_pay_toolbar = 2131296633;

    public static final int easy_pay_toolbar_tv = 2131296634;

    public static final int easypayBrowserFragment = 2131296635;

    public static final int easypay_icon_iv = 2131296636;

    /**
     * edit_cash, edit_query and edit_text_otp hold 2131296637 to 2131296639, and the edt_ names
     * start right after at 2131296640, because at the second character i (105) sorts above d (100)
     * only after the shared ed, where the third characters i and t decide it.
     */
    public static final int edit_cash = 2131296637;

    public static final int edit_query = 2131296638;

    public static final int edit_text_otp = 2131296639;

    /**
     * The edt_ names span 2131296640 (edt_address) to 2131296658 (edt_user_region), 19 fields.
     * Within them edt_user_pwad (2131296656) comes before edt_user_pwad_again (2131296657), as a
     * prefix does.
     */
    public static final int edt_address = 2131296640;

    public static final int edt_akun_bank = 2131296641;

    public static final int edt_content = 2131296642;

    public static final int edt_detailed_address = 2131296643;

    public static final int edt_ifsc_code = 2131296644;

    public static final int edt_money_number = 2131296645;

    public static final int edt_namne_akun_bank = 2131296646;

    public static final int edt_phone_code = 2131296647;

    public static final int edt_recharge_amount = 2131296648;

    public static final int edt_user_code = 2131296649;

    public static final int edt_user_enter_pwad = 2131296650;

    public static final int edt_user_id_number = 2131296651;

    public static final int edt_user_invite = 2131296652;

    public static final int edt_user_mail = 2131296653;

    public static final int edt_user_name = 2131296654;

    public static final int edt_user_phone = 2131296655;

    public static final int edt_user_pwad = 2131296656;

    public static final int edt_user_pwad_again = 2131296657;

    public static final int edt_user_region = 2131296658;

    public static final int elastic = 2131296659;

    /**
     * end is 2131296660, followed by endToStart at 2131296661 and end_padder at 2131296662,
     * because the capital T (84) sorts below the underscore (95).
     */
    public static final int end = 2131296660;

    public static final int endToStart = 2131296661;

    public static final int end_padder = 2131296662;

    public static final int enterAlways = 2131296663;

    public static final int enterAlwaysCollapsed = 2131296664;

    /**
     * The 19 et_ names run from et_account at 2131296665 to et_secret at 2131296683. They follow
     * elastic through enterAlwaysCollapsed because their second letter, t (116), sorts above l and
     * n.
     */
    public static final int et_account = 2131296665;

    public static final int et_amount = 2131296666;

    public static final int et_cash = 2131296667;

    public static final int et_cpf = 2131296668;

    public static final int et_days = 2131296669;

    public static final int et_friend = 2131296670;

    public static final int et_gcash = 2131296671;

    public static final int et_gcash_name = 2131296672;

    public static final int et_me = 2131296673;

    public static final int et_name = 2131296674;

    public static final int et_nb_password = 2131296675;

    public static final int et_nb_root = 2131296676;

    public static final int et_nb_userIdCustomerId = 2131296677;

    public static final int et_nequi = 2131296678;

    public static final int et_nequi_name = 2131296679;

    public static final int et_new = 2131296680;

    public static final int et_new_again = 2131296681;

    public static final int et_recharge_amount = 2131296682;

    public static final int et_secret = 2131296683;

    public static final int exitUntilCollapsed = 2131296684;

    public static final int expand_activities_button = 2131296685;

    public static final int expanded_menu = 2131296686;

    /**
     * fade is 2131296687 and fill is 2131296688. fill_horizontal and fill_vertical (2131296689,
     * 2131296690) come before filled (2131296691), since after fill the underscore (95) sorts
     * below e (101).
     */
    public static final int fade = 2131296687;

    public static final int fill = 2131296688;

    public static final int fill_horizontal = 2131296689;

    public static final int fill_vertical = 2131296690;

    public static final int filled = 2131296691;

    /**
     * fitBottomStart through fitXY take 2131296692 to 2131296697 in the order B, C, E, S, T, X of
     * their capitalised suffixes. fit_horizon follows at 2131296698 because the underscore (95)
     * sorts above Z (90) and so above any capital letter.
     */
    public static final int fitBottomStart = 2131296692;

    public static final int fitCenter = 2131296693;

    public static final int fitEnd = 2131296694;

    public static final int fitStart = 2131296695;

    public static final int fitToContents = 2131296696;

    public static final int fitXY = 2131296697;

    public static final int fit_horizon = 2131296698;

    public static final int fixed = 2131296699;

    /**
     * fl_about_us, fl_bid_record and fl_game_rule hold 2131296700 to 2131296702, and flip follows
     * at 2131296703 because after fl the underscore sorts below i.
     */
    public static final int fl_about_us = 2131296700;

    public static final int fl_bid_record = 2131296701;

    public static final int fl_game_rule = 2131296702;

    public static final int flip = 2131296703;

    public static final int floating = 2131296704;

    public static final int focusCrop = 2131296705;

    public static final int footerSeparator = 2131296706;

    public static final int forever = 2131296707;

    public static final int fragment = 2131296708;

    public static final int fragment_container = 2131296709;

    public static final int fragment_container_view_tag = 2131296710;

    public static final int fromBottom = 2131296711;

    public static final int frost = 2131296712;

    public static final int ghost_view = 2131296713;

    public static final int ghost_view_holder = 2131296714;

    public static final int give_up_the_cash = 2131296715;

    public static final int glide_custom_view_target_tag = 2131296716;

    public static final int gone = 2131296717;

    public static final int graph = 2131296718;

    public static final int graph_wrap = 2131296719;

    public static final int grid = 2131296720;

    /**
     * group1 to group3 are 2131296721 to 2131296723 and group_divider is 2131296724. grouping
     * (2131296725) and groups (2131296726) come after them because i and s sort above the
     * underscore.
     */
    public static final int group1 = 2131296721;

    public static final int group2 = 2131296722;

    public static final int group3 = 2131296723;

    public static final int group_divider = 2131296724;

    public static final int grouping = 2131296725;

    public static final int groups = 2131296726;

    public static final int gt_navigation = 2131296727;

    public static final int guideline = 2131296728;

    public static final int guidelineFooter = 2131296729;

    public static final int hardware = 2131296730;

    public static final int header = 2131296731;

    public static final int header_title = 2131296732;

    public static final int hideable = 2131296733;

    public static final int home = 2131296734;

    public static final int homeAsUp = 2131296735;

    public static final int honorRequest = 2131296736;

    public static final int horizontal = 2131296737;

    public static final int horizontal_only = 2131296738;

    /**
     * icon is 2131296739, followed by icon_group (2131296740) and icon_only (2131296741) in letter
     * order of the word after the underscore.
     */
    public static final int icon = 2131296739;

    public static final int icon_group = 2131296740;

    public static final int icon_only = 2131296741;

    public static final int ifRoom = 2131296742;

    public static final int ignore = 2131296743;

    public static final int ignoreRequest = 2131296744;

    /**
     * il_head is 2131296745 and il_header is 2131296746, the shorter name first. il_title takes
     * 2131296747.
     */
    public static final int il_head = 2131296745;

    public static final int il_header = 2131296746;

    public static final int il_title = 2131296747;

    /**
     * image (2131296748) and imageView (2131296749) come before the img names because at the third
     * character a (97) sorts below g (103).
     */
    public static final int image = 2131296748;

    public static final int imageView = 2131296749;

    /**
     * imgWelcomeTurn (2131296750) comes before the img_ names because W (87) sorts below the
     * underscore (95). The img_ block after it holds 163 names, from img_account_numbe at
     * 2131296751 to img_ws at 2131296913.
     */
    public static final int imgWelcomeTurn = 2131296750;

    public static final int img_account_numbe = 2131296751;

    public static final int img_aperture_bg = 2131296752;

    public static final int img_aturan = 2131296753;

    public static final int img_avatar_editor = 2131296754;

    public static final int img_back = 2131296755;

    public static final int img_balance = 2131296756;

    public static final int img_bank_imc = 2131296757;

    public static final int img_beginner_guide = 2131296758;

    public static final int img_bg = 2131296759;

    public static final int img_bid_first = 2131296760;

    public static final int img_bid_first_icm = 2131296761;

    public static final int img_bid_now = 2131296762;

    public static final int img_big_arrow = 2131296763;

    public static final int img_black_return = 2131296764;

    public static final int img_brown_rose = 2131296765;

    public static final int img_cambiar_icm = 2131296766;

    public static final int img_captcha = 2131296767;

    public static final int img_cara_bermain = 2131296768;

    public static final int img_check_for_updates = 2131296769;

    public static final int img_choose_default = 2131296770;

    public static final int img_close = 2131296771;

    public static final int img_close_delete = 2131296772;

    public static final int img_close_dialog = 2131296773;

    public static final int img_code_scanning = 2131296774;

    public static final int img_colso = 2131296775;

    public static final int img_com = 2131296776;

    public static final int img_com_clic = 2131296777;

    public static final int img_current_prize_pool = 2131296778;

    public static final int img_customer_service = 2131296779;

    public static final int img_dialog_aperture = 2131296780;

    public static final int img_dialog_dismiss = 2131296781;

    public static final int img_dismiss = 2131296782;

    public static final int img_dots_link = 2131296783;

    public static final int img_dots_lower_right = 2131296784;

    public static final int img_dotted_line = 2131296785;

    public static final int img_earning = 2131296786;

    public static final int img_envelope_task = 2131296787;

    public static final int img_fb = 2131296788;

    public static final int img_financial_item_icm = 2131296789;

    public static final int img_first_place_two = 2131296790;

    public static final int img_floating_windowe = 2131296791;

    public static final int img_gain_profit_icm = 2131296792;

    public static final int img_gray_right = 2131296793;

    public static final int img_has_participated = 2131296794;

    public static final int img_head_return = 2131296795;

    public static final int img_head_right = 2131296796;

    public static final int img_heartbeat = 2131296797;

    public static final int img_help_manual = 2131296798;

    public static final int img_hide_assist = 2131296799;

    public static final int img_icn = 2131296800;

    public static final int img_in_maintenance = 2131296801;

    public static final int img_institusi = 2131296802;

    public static final int img_invite_dianji = 2131296803;

    public static final int img_invite_fis = 2131296804;

    public static final int img_invite_friends = 2131296805;

    public static final int img_invite_mission_head = 2131296806;

    public static final int img_kumpulan_bonus_periode_lampau = 2131296807;

    public static final int img_language = 2131296808;

    public static final int img_lg = 2131296809;

    public static final int img_line = 2131296810;

    public static final int img_little_black = 2131296811;

    public static final int img_logo = 2131296812;

    public static final int img_logo_conten = 2131296813;

    public static final int img_lucky = 2131296814;

    public static final int img_member_system = 2131296815;

    public static final int img_message = 2131296816;

    public static final int img_mine_account_details = 2131296817;

    public static final int img_mine_bbout_us_icm = 2131296818;

    public static final int img_mine_introduction_icm = 2131296819;

    public static final int img_mine_invite_friends_double_income = 2131296820;

    public static final int img_mine_recharge_withdrawal_icm = 2131296821;

    public static final int img_mine_share = 2131296822;

    public static final int img_mine_sign_out = 2131296823;

    public static final int img_mission = 2131296824;

    public static final int img_mute = 2131296825;

    public static final int img_new_gif = 2131296826;

    /**
     * img_no_data is 2131296827. Since 2131296827 − 2131296751 = 76, it has 76 img_ names before
     * it and is the 77th in the block. No field refers to another, so counting like this is the
     * way to check a value against its place.
     */
    public static final int img_no_data = 2131296827;

    public static final int img_one = 2131296828;

    public static final int img_order = 2131296829;

    public static final int img_order_completed = 2131296830;

    public static final int img_order_status = 2131296831;

    public static final int img_panduan_pengoperasian = 2131296832;

    public static final int img_past_prize = 2131296833;

    public static final int img_past_prize_com = 2131296834;

    public static final int img_pawd_ment = 2131296835;

    public static final int img_paytm_assist_banner = 2131296836;

    public static final int img_phone = 2131296837;

    public static final int img_place = 2131296838;

    public static final int img_popup = 2131296839;

    public static final int img_prompt = 2131296840;

    public static final int img_protection_period = 2131296841;

    public static final int img_pt = 2131296842;

    /**
     * img_pwad_eyes_closed (2131296843) and its _again variant (2131296844) come before
     * img_pwd_show (2131296845), because after img_pw the a (97) sorts below d (100).
     */
    public static final int img_pwad_eyes_closed = 2131296843;

    public static final int img_pwad_eyes_closed_again = 2131296844;

    public static final int img_pwd_show = 2131296845;

    public static final int img_rank_lie = 2131296846;

    /**
     * img_ranking_1 to img_ranking_3 hold 2131296847 to 2131296849, so img_ranking_1 + (n − 1)
     * picks rank n for n from 1 to 3. For n = 4 the same arithmetic gives 2131296850, which is
     * img_recharge_record.
     */
    public static final int img_ranking_1 = 2131296847;

    public static final int img_ranking_2 = 2131296848;

    public static final int img_ranking_3 = 2131296849;

    public static final int img_recharge_record = 2131296850;

    public static final int img_red_triangle = 2131296851;

    public static final int img_registro_pedidos = 2131296852;

    public static final int img_reward = 2131296853;

    public static final int img_rg = 2131296854;

    public static final int img_rig = 2131296855;

    public static final int img_right_arrow = 2131296856;

    public static final int img_right_in = 2131296857;

    public static final int img_save_user_info = 2131296858;

    public static final int img_say_hello = 2131296859;

    public static final int img_seekbar_indicator = 2131296860;

    public static final int img_select = 2131296861;

    public static final int img_selected = 2131296862;

    public static final int img_send_pictures = 2131296863;

    public static final int img_service = 2131296864;

    public static final int img_shop = 2131296865;

    public static final int img_shop_icm = 2131296866;

    public static final int img_shopping_cart = 2131296867;

    public static final int img_shopping_img = 2131296868;

    public static final int img_show_assist = 2131296869;

    public static final int img_sign_out = 2131296870;

    public static final int img_sip_add = 2131296871;

    public static final int img_sle = 2131296872;

    public static final int img_so = 2131296873;

    public static final int img_successful_sharing = 2131296874;

    public static final int img_sun = 2131296875;

    public static final int img_system_message_icon = 2131296876;

    public static final int img_systm_news = 2131296877;

    public static final int img_task_close = 2131296878;

    public static final int img_task_icm = 2131296879;

    public static final int img_task_money = 2131296880;

    public static final int img_team_more = 2131296881;

    public static final int img_team_round = 2131296882;

    public static final int img_team_top = 2131296883;

    public static final int img_temporarily_unavailable = 2131296884;

    public static final int img_tg = 2131296885;

    public static final int img_three = 2131296886;

    public static final int img_three_place = 2131296887;

    public static final int img_title = 2131296888;

    public static final int img_top = 2131296889;

    public static final int img_top_bg = 2131296890;

    public static final int img_two = 2131296891;

    public static final int img_two_place = 2131296892;

    public static final int img_type = 2131296893;

    public static final int img_user_code = 2131296894;

    public static final int img_user_data_content = 2131296895;

    public static final int img_user_enter_pwad = 2131296896;

    public static final int img_user_head = 2131296897;

    public static final int img_user_name = 2131296898;

    public static final int img_user_phone = 2131296899;

    public static final int img_user_pwad = 2131296900;

    public static final int img_user_pwad_again = 2131296901;

    public static final int img_user_region = 2131296902;

    public static final int img_vb = 2131296903;

    public static final int img_vip = 2131296904;

    public static final int img_vip_content = 2131296905;

    public static final int img_vip_icm = 2131296906;

    public static final int img_vip_invite = 2131296907;

    public static final int img_vip_wom = 2131296908;

    public static final int img_white_back = 2131296909;

    public static final int img_white_top_bg = 2131296910;

    public static final int img_withdraw = 2131296911;

    public static final int img_withdrawals_record = 2131296912;

    /**
     * img_ws closes the img_ block at 2131296913. immediateStop follows at 2131296914 because
     * after im the g (103) of img sorts below the m (109) of imm.
     */
    public static final int img_ws = 2131296913;

    public static final int immediateStop = 2131296914;

    public static final int included = 2131296915;

    public static final int info = 2131296916;

    public static final int invisible = 2131296917;

    public static final int inward = 2131296918;

    public static final int italic = 2131296919;

    public static final int item_touch_helper_previous_elevation = 2131296920;

    /**
     * iv holds 2131296921, and iv1 to iv9 follow at 2131296922 to 2131296930, so iv + n gives ivn
     * for n from 1 to 9. n = 10 gives 2131296931, which is ivBack, not a numbered name.
     */
    public static final int iv = 2131296921;

    public static final int iv1 = 2131296922;

    public static final int iv2 = 2131296923;

    public static final int iv3 = 2131296924;

    public static final int iv4 = 2131296925;

    public static final int iv5 = 2131296926;

    public static final int iv6 = 2131296927;

    public static final int iv7 = 2131296928;

    public static final int iv8 = 2131296929;

    public static final int iv9 = 2131296930;

    /**
     * ivBack (2131296931) comes before ivBankLogo (2131296932) because c (99) sorts below n (110).
     * The five iv-plus-capital names end at ivTorch (2131296935), and iv_avatar (2131296936)
     * starts the iv_ names.
     */
    public static final int ivBack = 2131296931;

    public static final int ivBankLogo = 2131296932;

    public static final int ivDialogExit = 2131296933;

    public static final int ivHeaderLogo = 2131296934;

    public static final int ivTorch = 2131296935;

    public static final int iv_avatar = 2131296936;

    public static final int iv_back = 2131296937;

    public static final int iv_banner = 2131296938;

    public static final int iv_bg = 2131296939;

    /**
     * iv_black is 2131296940 and iv_black1 to iv_black9 are 2131296941 to 2131296949, so iv_black
     * + n gives the numbered ones for n from 1 to 9. With single-digit suffixes only, text order
     * and numeric order agree.
     */
    public static final int iv_black = 2131296940;

    public static final int iv_black1 = 2131296941;

    public static final int iv_black2 = 2131296942;

    public static final int iv_black3 = 2131296943;

    public static final int iv_black4 = 2131296944;

    public static final int iv_black5 = 2131296945;

    public static final int iv_black6 = 2131296946;

    public static final int iv_black7 = 2131296947;

    public static final int iv_black8 = 2131296948;

    public static final int iv_black9 = 2131296949;

    public static final int iv_block = 2131296950;

    public static final int iv_border = 2131296951;

    public static final int iv_cancel = 2131296952;

    public static final int iv_close = 2131296953;

    public static final int iv_company_profile = 2131296954;

    public static final int iv_compute_profit = 2131296955;

    public static final int iv_cooperation_company = 2131296956;

    public static final int iv_error = 2131296957;

    public static final int iv_finger = 2131296958;

    public static final int iv_first = 2131296959;

    public static final int iv_float = 2131296960;

    public static final int iv_gif = 2131296961;

    public static final int iv_gif_lucky = 2131296962;

    public static final int iv_icon = 2131296963;

    public static final int iv_ing = 2131296964;

    public static final int iv_left_new = 2131296965;

    public static final int iv_left_new_again = 2131296966;

    public static final int iv_lfc = 2131296967;

    /**
     * iv_lock1 to iv_lock9 are 2131296968 to 2131296976, so the nth is 2131296967 + n. Unlike
     * iv_black there is no bare iv_lock field, and 2131296967 belongs to iv_lfc.
     */
    public static final int iv_lock1 = 2131296968;

    public static final int iv_lock2 = 2131296969;

    public static final int iv_lock3 = 2131296970;

    public static final int iv_lock4 = 2131296971;

    public static final int iv_lock5 = 2131296972;

    public static final int iv_lock6 = 2131296973;

    public static final int iv_lock7 = 2131296974;

    public static final int iv_lock8 = 2131296975;

    public static final int iv_lock9 = 2131296976;

    public static final int iv_menu = 2131296977;

    public static final int iv_mid = 2131296978;

    public static final int iv_no_qr = 2131296979;

    public static final int iv_prize = 2131296980;

    public static final int iv_product = 2131296981;

    public static final int iv_qr = 2131296982;

    public static final int iv_release_bg = 2131296983;

    /**
     * iv_right_new (2131296984) and iv_right_new_again (2131296985) are exactly 19 above
     * iv_left_new (2131296965) and iv_left_new_again (2131296966). That distance comes only from
     * the 17 names between them and would change if one were added there with renumbering.
     */
    public static final int iv_right_new = 2131296984;

    public static final int iv_right_new_again = 2131296985;

    public static final int iv_rule = 2131296986;

    public static final int iv_second_bottom = 2131296987;

    public static final int iv_second_top = 2131296988;

    public static final int iv_service = 2131296989;

    public static final int iv_service_2 = 2131296990;

    public static final int iv_smart = 2131296991;

    public static final int iv_step = 2131296992;

    public static final int iv_task = 2131296993;

    public static final int iv_third_bottom = 2131296994;

    public static final int iv_third_top = 2131296995;

    public static final int iv_tip = 2131296996;

    /**
     * jumpToEnd is 2131296997 and jumpToStart is 2131296998, with E (69) sorting below S (83), the
     * same rule as the END and START pairs near the top.
     */
    public static final int jumpToEnd = 2131296997;

    public static final int jumpToStart = 2131296998;

    public static final int labeled = 2131296999;

    /**
     * launch_product_query is the 745th field, so k = 744 and its value is 2131296256 + 744 =
     * 2131297000. This quick check shows the run has no gap or repeat from ALT down to here.
     */
    public static final int launch_product_query = 2131297000;

    public static final int layout = 2131297001;

    public static final int layout_netbanking = 2131297002;

    public static final int lcp = 2131297003;

    /**
     * ld_lucky_draw_view_0 to _8 take 2131297004 to 2131297012, so suffix n maps to 2131297004 +
     * n. A _9 would sort straight after _8, but a _10 would fall between _1 and _2, the way _10
     * does among the custom-action names, and the mapping would no longer hold.
     */
    public static final int ld_lucky_draw_view_0 = 2131297004;

    public static final int ld_lucky_draw_view_1 = 2131297005;

    public static final int ld_lucky_draw_view_2 = 2131297006;

    public static final int ld_lucky_draw_view_3 = 2131297007;

    public static final int ld_lucky_draw_view_4 = 2131297008;

    public static final int ld_lucky_draw_view_5 = 2131297009;

    public static final int ld_lucky_draw_view_6 = 2131297010;

    public static final int ld_lucky_draw_view_7 = 2131297011;

    public static final int ld_lucky_draw_view_8 = 2131297012;

    /**
     * left is 2131297013, and leftToRight (2131297014) comes right after it as a longer name with
     * the same start. legacy (2131297015) follows because t (116) sorts above g (103) only after
     * the shared le, where f (102) comes before g.
     */
    public static final int left = 2131297013;

    public static final int leftToRight = 2131297014;

    public static final int legacy = 2131297015;

    public static final int light = 2131297016;

    public static final int line = 2131297017;

    public static final int line1 = 2131297018;

    public static final int line3 = 2131297019;

    public static final int linear = 2131297020;

    public static final int listMode = 2131297021;

    public static final int list_item = 2131297022;

    /**
     * ll holds 2131297023. llFooterLayout, llOtpErrorView and llResendOtp follow at 2131297024 to
     * 2131297026, because F, O and R sort below the underscore of the ll_ names.
     */
    public static final int ll = 2131297023;

    public static final int llFooterLayout = 2131297024;

    public static final int llOtpErrorView = 2131297025;

    public static final int llResendOtp = 2131297026;

    /**
     * ll_2 (2131297027) opens the ll_ block ahead of ll_action (2131297028), since the digit 2
     * (50) sorts below a (97). The block ends at ll_warm_tips, 2131297070.
     */
    public static final int ll_2 = 2131297027;

    public static final int ll_action = 2131297028;

    public static final int ll_address = 2131297029;

    public static final int ll_amount = 2131297030;

    public static final int ll_bank = 2131297031;

    public static final int ll_bank_account = 2131297032;

    public static final int ll_bank_name = 2131297033;

    public static final int ll_bg = 2131297034;

    public static final int ll_body = 2131297035;

    public static final int ll_bottom_view = 2131297036;

    public static final int ll_coin = 2131297037;

    public static final int ll_detail = 2131297038;

    public static final int ll_fee = 2131297039;

    public static final int ll_gcash = 2131297040;

    public static final int ll_gcash_account = 2131297041;

    public static final int ll_has_address = 2131297042;

    public static final int ll_idcard = 2131297043;

    public static final int ll_input = 2131297044;

    public static final int ll_mine = 2131297045;

    public static final int ll_my_pag = 2131297046;

    public static final int ll_nb_login = 2131297047;

    public static final int ll_nb_root_container = 2131297048;

    public static final int ll_nb_user_id_Selector = 2131297049;

    public static final int ll_nequi = 2131297050;

    public static final int ll_nequi_account = 2131297051;

    public static final int ll_paypal = 2131297052;

    public static final int ll_paypal_type = 2131297053;

    public static final int ll_product = 2131297054;

    public static final int ll_rate = 2131297055;

    public static final int ll_recharge_bonus_click = 2131297056;

    public static final int ll_recharge_coin = 2131297057;

    public static final int ll_recharge_paypal = 2131297058;

    public static final int ll_rule = 2131297059;

    public static final int ll_status = 2131297060;

    public static final int ll_time = 2131297061;

    public static final int ll_timer = 2131297062;

    public static final int ll_tips = 2131297063;

    public static final int ll_top = 2131297064;

    public static final int ll_type = 2131297065;

    public static final int ll_usd_rate = 2131297066;

    public static final int ll_view = 2131297067;

    public static final int ll_view1 = 2131297068;

    public static final int ll_view2 = 2131297069;

    public static final int ll_warm_tips = 2131297070;

    /**
     * The four load_more_ names hold 2131297071 to 2131297074. The three load_more_load_ names
     * come before load_more_loading_view because the underscore (95) sorts below i (105).
     */
    public static final int load_more_load_complete_view = 2131297071;

    public static final int load_more_load_end_view = 2131297072;

    public static final int load_more_load_fail_view = 2131297073;

    public static final int load_more_loading_view = 2131297074;

    public static final int loading_progress = 2131297075;

    public static final int loading_text = 2131297076;

    public static final int lottie_layer_name = 2131297077;

    public static final int ltv_loading = 2131297078;

    public static final int ltv_loading1 = 2131297079;

    /**
     * luckyDrawView (2131297080) comes before lucky_draw_item (2131297081) and lucky_num
     * (2131297082) because capital D (68) sorts below the underscore. luckyDrawView and
     * lucky_draw_item are separate constants one apart, so one cannot stand in for the other.
     */
    public static final int luckyDrawView = 2131297080;

    public static final int lucky_draw_item = 2131297081;

    public static final int lucky_num = 2131297082;

    /**
     * The ly_ names run from ly_activity_money at 2131297083 to ly_xon_two at 2131297140, 58
     * fields. lyt_bottom_lines (2131297141) follows them because t sorts after the underscore.
     */
    public static final int ly_activity_money = 2131297083;

    public static final int ly_agent_income_today = 2131297084;

    public static final int ly_big_balloon = 2131297085;

    public static final int ly_bonus = 2131297086;

    public static final int ly_but = 2131297087;

    public static final int ly_com = 2131297088;

    public static final int ly_come = 2131297089;

    public static final int ly_con_return = 2131297090;

    public static final int ly_con_top = 2131297091;

    public static final int ly_cont = 2131297092;

    public static final int ly_content = 2131297093;

    public static final int ly_content_one = 2131297094;

    public static final int ly_content_three = 2131297095;

    public static final int ly_content_two = 2131297096;

    public static final int ly_cumulative_income = 2131297097;

    public static final int ly_de_acuerdo = 2131297098;

    public static final int ly_earn_blue_money = 2131297099;

    public static final int ly_earn_red_money = 2131297100;

    public static final int ly_earnings_month = 2131297101;

    public static final int ly_earnings_week = 2131297102;

    public static final int ly_edt_phone = 2131297103;

    public static final int ly_financial_income_today = 2131297104;

    public static final int ly_imge = 2131297105;

    public static final int ly_ju_re_err = 2131297106;

    public static final int ly_level_user = 2131297107;

    public static final int ly_lg = 2131297108;

    public static final int ly_mail = 2131297109;

    public static final int ly_money = 2131297110;

    public static final int ly_money_number = 2131297111;

    public static final int ly_no_data = 2131297112;

    public static final int ly_number_periods = 2131297113;

    public static final int ly_one = 2131297114;

    public static final int ly_pendapatan = 2131297115;

    public static final int ly_progressBar = 2131297116;

    public static final int ly_protection_period = 2131297117;

    public static final int ly_protection_witing = 2131297118;

    public static final int ly_rechar = 2131297119;

    public static final int ly_remember_password = 2131297120;

    public static final int ly_sany = 2131297121;

    public static final int ly_see_more = 2131297122;

    public static final int ly_sorpresa = 2131297123;

    public static final int ly_task_today = 2131297124;

    public static final int ly_team_number = 2131297125;

    public static final int ly_tent_ceria = 2131297126;

    public static final int ly_time = 2131297127;

    public static final int ly_title = 2131297128;

    public static final int ly_title_one = 2131297129;

    public static final int ly_toale = 2131297130;

    public static final int ly_today_mission_income = 2131297131;

    public static final int ly_today_mission_income_number = 2131297132;

    public static final int ly_top = 2131297133;

    public static final int ly_top_one = 2131297134;

    public static final int ly_top_two = 2131297135;

    public static final int ly_user_number = 2131297136;

    public static final int ly_value = 2131297137;

    public static final int ly_white_book = 2131297138;

    public static final int ly_xon_one = 2131297139;

    public static final int ly_xon_two = 2131297140;

    public static final int lyt_bottom_lines = 2131297141;

    /**
     * marquee is 2131297142 and marqueeView is 2131297143, the bare name first, then the name with
     * a capital appended.
     */
    public static final int marquee = 2131297142;

    public static final int marqueeView = 2131297143;

    public static final int masked = 2131297144;

    public static final int match_constraint = 2131297145;

    public static final int match_parent = 2131297146;

    /**
     * The material_ names hold 2131297147 to 2131297165, 19 in all. They sit between match_parent
     * (2131297146) and media_actions (2131297166) by ordinary letter order.
     */
    public static final int material_clock_display = 2131297147;

    public static final int material_clock_face = 2131297148;

    public static final int material_clock_hand = 2131297149;

    public static final int material_clock_period_am_button = 2131297150;

    public static final int material_clock_period_pm_button = 2131297151;

    public static final int material_clock_period_toggle = 2131297152;

    public static final int material_hour_text_input = 2131297153;

    public static final int material_hour_tv = 2131297154;

    public static final int material_label = 2131297155;

    public static final int material_minute_text_input = 2131297156;

    public static final int material_minute_tv = 2131297157;

    public static final int material_textinput_timepicker = 2131297158;

    public static final int material_timepicker_cancel_button = 2131297159;

    public static final int material_timepicker_container = 2131297160;

    public static final int material_timepicker_edit_text = 2131297161;

    public static final int material_timepicker_mode_button = 2131297162;

    public static final int material_timepicker_ok_button = 2131297163;

    public static final int material_timepicker_view = 2131297164;

    public static final int material_value_index = 2131297165;

    public static final int media_actions = 2131297166;

    public static final int message = 2131297167;

    public static final int middle = 2131297168;

    public static final int mini = 2131297169;

    /**
     * The six month_ names run from month_grid at 2131297170 to month_title at 2131297175.
     * motion_base follows at 2131297176 because after mo the n (110) sorts below t (116).
     */
    public static final int month_grid = 2131297170;

    public static final int month_navigation_bar = 2131297171;

    public static final int month_navigation_fragment_toggle = 2131297172;

    public static final int month_navigation_next = 2131297173;

    public static final int month_navigation_previous = 2131297174;

    public static final int month_title = 2131297175;

    public static final int motion_base = 2131297176;

    /**
     * The mtrl_ names fill 2131297177 to 2131297199, 23 fields. multiply follows at 2131297200
     * because at the second character t (116) sorts below u (117).
     */
    public static final int mtrl_anchor_parent = 2131297177;

    public static final int mtrl_calendar_day_selector_frame = 2131297178;

    public static final int mtrl_calendar_days_of_week = 2131297179;

    public static final int mtrl_calendar_frame = 2131297180;

    public static final int mtrl_calendar_main_pane = 2131297181;

    public static final int mtrl_calendar_months = 2131297182;

    public static final int mtrl_calendar_selection_frame = 2131297183;

    public static final int mtrl_calendar_text_input_frame = 2131297184;

    public static final int mtrl_calendar_year_selector_frame = 2131297185;

    public static final int mtrl_card_checked_layer_id = 2131297186;

    public static final int mtrl_child_content_container = 2131297187;

    public static final int mtrl_internal_children_alpha_tag = 2131297188;

    public static final int mtrl_motion_snapshot_view = 2131297189;

    public static final int mtrl_picker_fullscreen = 2131297190;

    public static final int mtrl_picker_header = 2131297191;

    public static final int mtrl_picker_header_selection_text = 2131297192;

    public static final int mtrl_picker_header_title_and_selection = 2131297193;

    public static final int mtrl_picker_header_toggle = 2131297194;

    public static final int mtrl_picker_text_input_date = 2131297195;

    public static final int mtrl_picker_text_input_range_end = 2131297196;

    public static final int mtrl_picker_text_input_range_start = 2131297197;

    public static final int mtrl_picker_title_text = 2131297198;

    public static final int mtrl_view_tag_bottom_padding = 2131297199;

    public static final int multiply = 2131297200;

    /**
     * The nav_ names take 2131297201 (nav_account) to 2131297221 (nav_withdraw_record), 21 fields.
     * nav_account_detail comes directly after nav_account as a longer name with the same start.
     */
    public static final int nav_account = 2131297201;

    public static final int nav_account_detail = 2131297202;

    public static final int nav_cash_out = 2131297203;

    public static final int nav_controller_view_tag = 2131297204;

    public static final int nav_customer_service = 2131297205;

    public static final int nav_explore = 2131297206;

    public static final int nav_host_fragment = 2131297207;

    public static final int nav_host_fragment_container = 2131297208;

    public static final int nav_invite_friends = 2131297209;

    public static final int nav_language = 2131297210;

    public static final int nav_message = 2131297211;

    public static final int nav_notice = 2131297212;

    public static final int nav_orders = 2131297213;

    public static final int nav_personal_information = 2131297214;

    public static final int nav_recharge_record = 2131297215;

    public static final int nav_settings = 2131297216;

    public static final int nav_sign_out = 2131297217;

    public static final int nav_team_report = 2131297218;

    public static final int nav_version = 2131297219;

    public static final int nav_view = 2131297220;

    public static final int nav_withdraw_record = 2131297221;

    /**
     * The navigation_ names follow the nav_ block because at the fourth character the underscore
     * (95) of nav_ sorts below the i (105) of navi. They hold 2131297222 to 2131297231, and
     * navigation_home to navigation_web take the last five values.
     */
    public static final int navigation_bar_item_icon_view = 2131297222;

    public static final int navigation_bar_item_labels_group = 2131297223;

    public static final int navigation_bar_item_large_label_view = 2131297224;

    public static final int navigation_bar_item_small_label_view = 2131297225;

    public static final int navigation_header_container = 2131297226;

    public static final int navigation_home = 2131297227;

    public static final int navigation_invite = 2131297228;

    public static final int navigation_mine = 2131297229;

    public static final int navigation_team = 2131297230;

    public static final int navigation_web = 2131297231;

    /**
     * nb_bt_submit (2131297232), nb_image_bt_next (2131297233) and nb_image_bt_previous
     * (2131297234) come ahead of never at 2131297235 because b (98) sorts below e (101).
     */
    public static final int nb_bt_submit = 2131297232;

    public static final int nb_image_bt_next = 2131297233;

    public static final int nb_image_bt_previous = 2131297234;

    /**
     * never is 2131297235, and neverCompleteToEnd and neverCompleteToStart follow at 2131297236
     * and 2131297237. They match the autoComplete names in form but lie 882 values away from them.
     */
    public static final int never = 2131297235;

    public static final int neverCompleteToEnd = 2131297236;

    public static final int neverCompleteToStart = 2131297237;

    public static final int noScroll = 2131297238;

    public static final int noState = 2131297239;

    public static final int none = 2131297240;

    public static final int normal = 2131297241;

    public static final int north = 2131297242;

    /**
     * notification_background is 2131297243. notification_main_column (2131297244) comes directly
     * before notification_main_column_container (2131297245) because it is that name's prefix.
     */
    public static final int notification_background = 2131297243;

    public static final int notification_main_column = 2131297244;

    public static final int notification_main_column_container = 2131297245;

    public static final int ns_buot = 2131297246;

    public static final int ns_content = 2131297247;

    public static final int nsv_paypal = 2131297248;

    public static final int off = 2131297249;

    public static final int on = 2131297250;

    public static final int onAttachStateChangeListener = 2131297251;

    public static final int onDateChanged = 2131297252;

    public static final int open = 2131297253;

    /**
     * open (2131297253) comes before otpEditText (2131297254) because p (112) sorts below t (116).
     * otpEditText and otpHelper (2131297255) are ordered by their capitals, E before H.
     */
    public static final int otpEditText = 2131297254;

    public static final int otpHelper = 2131297255;

    public static final int outline = 2131297256;

    public static final int outward = 2131297257;

    public static final int overshoot = 2131297258;

    public static final int packed = 2131297259;

    public static final int parallax = 2131297260;

    /**
     * parent is 2131297261. parentLayout, parentPanel and parentRelative take 2131297262 to
     * 2131297264 in letter order of their capitals, and parent_matrix (2131297265) comes after
     * them because the underscore sorts above any capital.
     */
    public static final int parent = 2131297261;

    public static final int parentLayout = 2131297262;

    public static final int parentPanel = 2131297263;

    public static final int parentRelative = 2131297264;

    public static final int parent_matrix = 2131297265;

    public static final int participants_refresh = 2131297266;

    public static final int password_toggle = 2131297267;

    public static final int path = 2131297268;

    public static final int pathRelative = 2131297269;

    public static final int payButton = 2131297270;

    public static final int payment_load_indicator = 2131297271;

    public static final int peekHeight = 2131297272;

    public static final int percent = 2131297273;

    public static final int pin = 2131297274;

    public static final int popIn = 2131297275;

    public static final int popup_content = 2131297276;

    public static final int position = 2131297277;

    public static final int postLayout = 2131297278;

    /**
     * progressBar is 2131297279 and progressBar1 is 2131297280. progress_circular and
     * progress_horizontal follow at 2131297281 and 2131297282 because B sorts below the
     * underscore.
     */
    public static final int progressBar = 2131297279;

    public static final int progressBar1 = 2131297280;

    public static final int progress_circular = 2131297281;

    public static final int progress_horizontal = 2131297282;

    public static final int quit = 2131297283;

    public static final int radio = 2131297284;

    public static final int ratio = 2131297285;

    public static final int rcv = 2131297286;

    public static final int rectangles = 2131297287;

    public static final int restart = 2131297288;

    public static final int restart_preview = 2131297289;

    public static final int return_scan_result = 2131297290;

    public static final int reverse = 2131297291;

    public static final int reverseSawtooth = 2131297292;

    public static final int rh_bt_submit = 2131297293;

    public static final int right = 2131297294;

    public static final int rightToLeft = 2131297295;

    public static final int right_icon = 2131297296;

    public static final int right_side = 2131297297;

    /**
     * rl is 2131297298. rlFooter (2131297299) and rlResendOtpSuccess (2131297300) follow, then 28
     * rl_ names from rl_accot at 2131297301 to rl_withdraw_info at 2131297328.
     */
    public static final int rl = 2131297298;

    public static final int rlFooter = 2131297299;

    public static final int rlResendOtpSuccess = 2131297300;

    public static final int rl_accot = 2131297301;

    public static final int rl_address = 2131297302;

    public static final int rl_be = 2131297303;

    public static final int rl_bonus_record = 2131297304;

    public static final int rl_card_type = 2131297305;

    public static final int rl_chat = 2131297306;

    public static final int rl_coin_link = 2131297307;

    public static final int rl_con_no = 2131297308;

    public static final int rl_currency = 2131297309;

    public static final int rl_gif = 2131297310;

    public static final int rl_help = 2131297311;

    public static final int rl_koney = 2131297312;

    public static final int rl_language = 2131297313;

    public static final int rl_leaderboard = 2131297314;

    public static final int rl_level = 2131297315;

    public static final int rl_message = 2131297316;

    public static final int rl_order = 2131297317;

    public static final int rl_pay_select = 2131297318;

    public static final int rl_personal_betting_records = 2131297319;

    public static final int rl_previous_period = 2131297320;

    public static final int rl_product = 2131297321;

    public static final int rl_record = 2131297322;

    public static final int rl_task_list = 2131297323;

    public static final int rl_team_details = 2131297324;

    public static final int rl_team_people = 2131297325;

    public static final int rl_total_team = 2131297326;

    public static final int rl_with = 2131297327;

    public static final int rl_withdraw_info = 2131297328;

    /**
     * The five roboto names hold 2131297329 to 2131297333 in the order Bold, Italic, Light,
     * Medium, Regular, which is the letter order of their capitals.
     */
    public static final int robotoBold = 2131297329;

    public static final int robotoItalic = 2131297330;

    public static final int robotoLight = 2131297331;

    public static final int robotoMedium = 2131297332;

    public static final int robotoRegular = 2131297333;

    public static final int root_view = 2131297334;

    public static final int round_rect = 2131297335;

    public static final int rounded = 2131297336;

    public static final int row_index_key = 2131297337;

    /**
     * rv is 2131297338, and the 14 rv_ names run from rv_account at 2131297339 to rv_user at
     * 2131297352.
     */
    public static final int rv = 2131297338;

    public static final int rv_account = 2131297339;

    public static final int rv_coin_record = 2131297340;

    public static final int rv_coins = 2131297341;

    public static final int rv_commission = 2131297342;

    public static final int rv_dry = 2131297343;

    public static final int rv_identity = 2131297344;

    public static final int rv_member = 2131297345;

    public static final int rv_paypal = 2131297346;

    public static final int rv_premium_goods = 2131297347;

    public static final int rv_product = 2131297348;

    public static final int rv_record = 2131297349;

    public static final int rv_task = 2131297350;

    public static final int rv_time_list = 2131297351;

    public static final int rv_user = 2131297352;

    /**
     * save_non_transition_alpha is 2131297353 and save_overlay_view is 2131297354; n (110) sorts
     * below o (111).
     */
    public static final int save_non_transition_alpha = 2131297353;

    public static final int save_overlay_view = 2131297354;

    public static final int sawtooth = 2131297355;

    public static final int scale = 2131297356;

    public static final int screen = 2131297357;

    public static final int scroll = 2131297358;

    public static final int scrollIndicatorDown = 2131297359;

    public static final int scrollIndicatorUp = 2131297360;

    public static final int scrollView = 2131297361;

    public static final int scrollable = 2131297362;

    /**
     * The ten search_ names span 2131297363 (search_badge) to 2131297372 (search_voice_btn). The
     * whole run sits between scrollable and seekbar by letter order.
     */
    public static final int search_badge = 2131297363;

    public static final int search_bar = 2131297364;

    public static final int search_button = 2131297365;

    public static final int search_close_btn = 2131297366;

    public static final int search_edit_frame = 2131297367;

    public static final int search_go_btn = 2131297368;

    public static final int search_mag_icon = 2131297369;

    public static final int search_plate = 2131297370;

    public static final int search_src_text = 2131297371;

    public static final int search_voice_btn = 2131297372;

    public static final int seekbar = 2131297373;

    public static final int select_dialog_listview = 2131297374;

    public static final int selected = 2131297375;

    public static final int selection_type = 2131297376;

    public static final int separator = 2131297377;

    public static final int shake = 2131297378;

    public static final int sharedValueSet = 2131297379;

    public static final int sharedValueUnset = 2131297380;

    public static final int shortcut = 2131297381;

    public static final int showCustom = 2131297382;

    public static final int showHome = 2131297383;

    public static final int showTitle = 2131297384;

    public static final int sin = 2131297385;

    public static final int skipCollapsed = 2131297386;

    public static final int skipped = 2131297387;

    public static final int slide = 2131297388;

    public static final int snackbar_action = 2131297389;

    public static final int snackbar_text = 2131297390;

    public static final int snap = 2131297391;

    public static final int snapMargins = 2131297392;

    public static final int software = 2131297393;

    public static final int south = 2131297394;

    /**
     * sp_secret, at 2131297395, shares its last word with et_secret at 2131296683, but the two are
     * 712 apart because their prefixes sort far apart. Neither value can be derived from the
     * other.
     */
    public static final int sp_secret = 2131297395;

    public static final int spacer = 2131297396;

    public static final int special_effects_controller_view_tag = 2131297397;

    public static final int spline = 2131297398;

    public static final int split_action_bar = 2131297399;

    /**
     * spread is 2131297400, spread_inside 2131297401 and spring 2131297402. The e (101) of spread
     * sorts below the i (105) of spring, and the bare name comes before its underscore variant.
     */
    public static final int spread = 2131297400;

    public static final int spread_inside = 2131297401;

    public static final int spring = 2131297402;

    public static final int square = 2131297403;

    /**
     * The three src_ names hold 2131297404 to 2131297406 in the order atop, in, over.
     */
    public static final int src_atop = 2131297404;

    public static final int src_in = 2131297405;

    public static final int src_over = 2131297406;

    public static final int standard = 2131297407;

    /**
     * start is 2131297408. startHorizontal, startToEnd and startVertical follow at 2131297409 to
     * 2131297411 in the order H, T, V of their capitals.
     */
    public static final int start = 2131297408;

    public static final int startHorizontal = 2131297409;

    public static final int startToEnd = 2131297410;

    public static final int startVertical = 2131297411;

    public static final int staticLayout = 2131297412;

    public static final int staticPostLayout = 2131297413;

    public static final int status_bar_latest_event_content = 2131297414;

    public static final int stop = 2131297415;

    public static final int stretch = 2131297416;

    public static final int submenuarrow = 2131297417;

    public static final int submit_area = 2131297418;

    public static final int supportScrollUp = 2131297419;

    public static final int surfaceView = 2131297420;

    public static final int tabMode = 2131297421;

    /**
     * The 13 tag_ names run from 2131297422 to 2131297434. Like any two values in this class, no
     * tag_ constant equals any other constant here, so they can be compared with == against values
     * drawn from this class without clashing.
     */
    public static final int tag_accessibility_actions = 2131297422;

    public static final int tag_accessibility_clickable_spans = 2131297423;

    public static final int tag_accessibility_heading = 2131297424;

    public static final int tag_accessibility_pane_title = 2131297425;

    public static final int tag_on_apply_window_listener = 2131297426;

    public static final int tag_on_receive_content_listener = 2131297427;

    public static final int tag_on_receive_content_mime_types = 2131297428;

    public static final int tag_screen_reader_focusable = 2131297429;

    public static final int tag_state_description = 2131297430;

    public static final int tag_transition_group = 2131297431;

    public static final int tag_unhandled_key_event_manager = 2131297432;

    public static final int tag_unhandled_key_listeners = 2131297433;

    public static final int tag_window_insets_animation_callback = 2131297434;

    /**
     * The four test_ names hold 2131297435 to 2131297438. checkbox comes before radiobutton, and
     * within each android comes before app because at the second character n (110) sorts below p
     * (112).
     */
    public static final int test_checkbox_android_button_tint = 2131297435;

    public static final int test_checkbox_app_button_tint = 2131297436;

    public static final int test_radiobutton_android_button_tint = 2131297437;

    public static final int test_radiobutton_app_button_tint = 2131297438;

    /**
     * text (2131297439), text2 (2131297440) and textEnd (2131297441) show the usual order: the
     * bare name, then a digit, then a capital. textSpacerNoButtons follows at 2131297442, ahead of
     * textSpacerNoTitle because B sorts below T.
     */
    public static final int text = 2131297439;

    public static final int text2 = 2131297440;

    public static final int textEnd = 2131297441;

    public static final int textSpacerNoButtons = 2131297442;

    public static final int textSpacerNoTitle = 2131297443;

    public static final int textStart = 2131297444;

    public static final int textTop = 2131297445;

    public static final int textWatcher = 2131297446;

    /**
     * text_input_end_icon, text_input_error_icon and text_input_start_icon take 2131297447 to
     * 2131297449. The textinput_ names start at 2131297450 because after text the underscore (95)
     * sorts below i (105).
     */
    public static final int text_input_end_icon = 2131297447;

    public static final int text_input_error_icon = 2131297448;

    public static final int text_input_start_icon = 2131297449;

    public static final int textinput_counter = 2131297450;

    public static final int textinput_error = 2131297451;

    public static final int textinput_helper_text = 2131297452;

    public static final int textinput_placeholder = 2131297453;

    public static final int textinput_prefix_text = 2131297454;

    public static final int textinput_suffix_text = 2131297455;

    /**
     * time is 2131297456, timer is 2131297457 and title is 2131297458. The shorter time comes
     * before timer, and both come before title because m (109) sorts below t (116).
     */
    public static final int time = 2131297456;

    public static final int timer = 2131297457;

    public static final int title = 2131297458;

    public static final int titleDividerNoCustom = 2131297459;

    public static final int title_template = 2131297460;

    public static final int toggle = 2131297461;

    public static final int top = 2131297462;

    public static final int topPanel = 2131297463;

    public static final int top_left = 2131297464;

    public static final int top_right = 2131297465;

    public static final int touch_outside = 2131297466;

    /**
     * transitionToEnd (2131297467) and transitionToStart (2131297468) come before the five
     * transition_ names, which run to transition_transform at 2131297473.
     */
    public static final int transitionToEnd = 2131297467;

    public static final int transitionToStart = 2131297468;

    public static final int transition_current_scene = 2131297469;

    public static final int transition_layout_save = 2131297470;

    public static final int transition_position = 2131297471;

    public static final int transition_scene_layoutid_cache = 2131297472;

    public static final int transition_transform = 2131297473;

    public static final int triangle = 2131297474;

    /**
     * tv is 2131297475. tv1 to tv3 follow at 2131297476 to 2131297478, then the 21 names that
     * start with tv and a capital, from 2131297479 to 2131297499, all before tv_1 because capitals
     * sort below the underscore.
     */
    public static final int tv = 2131297475;

    public static final int tv1 = 2131297476;

    public static final int tv2 = 2131297477;

    public static final int tv3 = 2131297478;

    public static final int tvBank = 2131297479;

    public static final int tvBankId = 2131297480;

    public static final int tvBankName = 2131297481;

    public static final int tvBanksiteText = 2131297482;

    public static final int tvCharge = 2131297483;

    public static final int tvDialog_center = 2131297484;

    public static final int tvDialog_top = 2131297485;

    public static final int tvFooterText = 2131297486;

    public static final int tvGcash = 2131297487;

    public static final int tvGoToBankWebSite = 2131297488;

    public static final int tvInvalidOtpText = 2131297489;

    public static final int tvMoney = 2131297490;

    public static final int tvName = 2131297491;

    public static final int tvNequi = 2131297492;

    public static final int tvOtpErrorMsg = 2131297493;

    public static final int tvOtpMsg = 2131297494;

    public static final int tvPaySecurely = 2131297495;

    public static final int tvPaymentAmount = 2131297496;

    public static final int tvResendOtp = 2131297497;

    public static final int tvResendOtpSuccess = 2131297498;

    public static final int tvTrueMoney = 2131297499;

    /**
     * tv_1 (2131297500) and tv_2 (2131297501) open the tv_ block. tv_RedirectUrls (2131297502)
     * follows because capital R (82) sorts below any lowercase letter. The block then runs 621
     * names to tv_yesterday_team_earnings at 2131298120.
     */
    public static final int tv_1 = 2131297500;

    public static final int tv_2 = 2131297501;

    public static final int tv_RedirectUrls = 2131297502;

    public static final int tv_about = 2131297503;

    public static final int tv_about_ars = 2131297504;

    public static final int tv_about_how_much = 2131297505;

    public static final int tv_account = 2131297506;

    public static final int tv_account_password = 2131297507;

    /**
     * tv_acsUrl, tv_acsUrlLoaded and tv_acsUrlRequested (2131297508 to 2131297510) come before
     * tv_action (2131297511) because at the sixth character s (115) sorts below t (116).
     */
    public static final int tv_acsUrl = 2131297508;

    public static final int tv_acsUrlLoaded = 2131297509;

    public static final int tv_acsUrlRequested = 2131297510;

    public static final int tv_action = 2131297511;

    public static final int tv_activity_content = 2131297512;

    public static final int tv_activity_money = 2131297513;

    public static final int tv_actual_amount_received = 2131297514;

    public static final int tv_add_commission = 2131297515;

    public static final int tv_add_fee = 2131297516;

    public static final int tv_add_member = 2131297517;

    public static final int tv_add_rate = 2131297518;

    public static final int tv_added_money = 2131297519;

    public static final int tv_address = 2131297520;

    public static final int tv_agency_income = 2131297521;

    public static final int tv_agent_income_today_number = 2131297522;

    public static final int tv_all = 2131297523;

    public static final int tv_amount = 2131297524;

    public static final int tv_amount_exceeds = 2131297525;

    public static final int tv_announcement = 2131297526;

    /**
     * tv_appName (2131297527) and tv_appVersion (2131297528) come before tv_app_name (2131297529)
     * because N and V sort below the underscore. tv_appName and tv_app_name are separate constants
     * one apart, and one cannot replace the other.
     */
    public static final int tv_appName = 2131297527;

    public static final int tv_appVersion = 2131297528;

    public static final int tv_app_name = 2131297529;

    public static final int tv_appreciation_rate = 2131297530;

    public static final int tv_area_code = 2131297531;

    public static final int tv_ask = 2131297532;

    public static final int tv_assets_with = 2131297533;

    public static final int tv_aturan = 2131297534;

    public static final int tv_available_balance = 2131297535;

    public static final int tv_aviso = 2131297536;

    public static final int tv_award_amount = 2131297537;

    public static final int tv_backPressMsg = 2131297538;

    public static final int tv_backPressTitle = 2131297539;

    public static final int tv_balance = 2131297540;

    public static final int tv_balance_number = 2131297541;

    public static final int tv_bank = 2131297542;

    public static final int tv_bank_name = 2131297543;

    public static final int tv_bet_amount = 2131297544;

    public static final int tv_betting_superior_money = 2131297545;

    public static final int tv_betting_superior_percentage = 2131297546;

    public static final int tv_bid_amount = 2131297547;

    public static final int tv_bid_income = 2131297548;

    public static final int tv_black_title = 2131297549;

    public static final int tv_bonus = 2131297550;

    public static final int tv_bonus_1 = 2131297551;

    public static final int tv_bonus_2 = 2131297552;

    public static final int tv_bonus_withdraw = 2131297553;

    public static final int tv_bottom = 2131297554;

    public static final int tv_bottom1 = 2131297555;

    public static final int tv_bottom2 = 2131297556;

    public static final int tv_bottom3 = 2131297557;

    public static final int tv_btn = 2131297558;

    public static final int tv_but = 2131297559;

    public static final int tv_buy = 2131297560;

    public static final int tv_buy_amount = 2131297561;

    public static final int tv_can_withdraw_only = 2131297562;

    public static final int tv_cancel = 2131297563;

    public static final int tv_cancel_now = 2131297564;

    public static final int tv_cancelled = 2131297565;

    public static final int tv_capture_time = 2131297566;

    /**
     * tv_cardIssuer and tv_cardType (2131297567, 2131297568) come before tv_cash_reward
     * (2131297569) because after tv_ca the r (114) sorts below s (115).
     */
    public static final int tv_cardIssuer = 2131297567;

    public static final int tv_cardType = 2131297568;

    public static final int tv_cash_reward = 2131297569;

    public static final int tv_catatan_penew = 2131297570;

    public static final int tv_cent_com = 2131297571;

    public static final int tv_cerita_kita = 2131297572;

    public static final int tv_cin_total_revenue = 2131297573;

    public static final int tv_cion = 2131297574;

    public static final int tv_clear = 2131297575;

    public static final int tv_click_to_set = 2131297576;

    public static final int tv_code_copy = 2131297577;

    public static final int tv_coin = 2131297578;

    public static final int tv_coin_all = 2131297579;

    public static final int tv_coin_amount = 2131297580;

    public static final int tv_coin_ins = 2131297581;

    public static final int tv_coin_mining_revenue = 2131297582;

    public static final int tv_coin_name = 2131297583;

    public static final int tv_coin_name_2 = 2131297584;

    public static final int tv_coin_name_3 = 2131297585;

    public static final int tv_com_orders = 2131297586;

    public static final int tv_comm = 2131297587;

    public static final int tv_comm_number = 2131297588;

    public static final int tv_commission = 2131297589;

    public static final int tv_commission_number = 2131297590;

    public static final int tv_commit = 2131297591;

    public static final int tv_commodity = 2131297592;

    public static final int tv_company = 2131297593;

    public static final int tv_compass = 2131297594;

    public static final int tv_completed = 2131297595;

    public static final int tv_completed_orders = 2131297596;

    public static final int tv_completed_orders_number = 2131297597;

    public static final int tv_con = 2131297598;

    public static final int tv_con_3 = 2131297599;

    public static final int tv_con_all_bidders_money = 2131297600;

    public static final int tv_con_bettors_superior_money = 2131297601;

    public static final int tv_con_no_this_issue = 2131297602;

    public static final int tv_confirm = 2131297603;

    public static final int tv_cong = 2131297604;

    public static final int tv_congratulations = 2131297605;

    public static final int tv_contact_service_1 = 2131297606;

    public static final int tv_contact_service_2 = 2131297607;

    public static final int tv_contact_service_3 = 2131297608;

    public static final int tv_content = 2131297609;

    public static final int tv_content_1 = 2131297610;

    public static final int tv_content_2 = 2131297611;

    public static final int tv_content_3 = 2131297612;

    public static final int tv_content_title = 2131297613;

    public static final int tv_continue_withdraw = 2131297614;

    public static final int tv_copy_eon = 2131297615;

    public static final int tv_create = 2131297616;

    public static final int tv_cumulative_amount = 2131297617;

    public static final int tv_cumulative_income = 2131297618;

    public static final int tv_cumulative_income_number = 2131297619;

    public static final int tv_cumulative_recharge = 2131297620;

    public static final int tv_currency_name = 2131297621;

    public static final int tv_current_amount = 2131297622;

    public static final int tv_cycle = 2131297623;

    public static final int tv_cycle_day = 2131297624;

    public static final int tv_date = 2131297625;

    public static final int tv_days = 2131297626;

    public static final int tv_deli_addres = 2131297627;

    public static final int tv_deposit = 2131297628;

    public static final int tv_deposit_account = 2131297629;

    public static final int tv_deposit_amount = 2131297630;

    public static final int tv_deposit_amount_ars = 2131297631;

    public static final int tv_deposit_amount_usdt = 2131297632;

    public static final int tv_desc = 2131297633;

    public static final int tv_description = 2131297634;

    public static final int tv_details = 2131297635;

    public static final int tv_detection_status = 2131297636;

    public static final int tv_determine = 2131297637;

    public static final int tv_dialog_bid_amount = 2131297638;

    public static final int tv_discount = 2131297639;

    public static final int tv_divide_benefits = 2131297640;

    public static final int tv_do_task = 2131297641;

    public static final int tv_dry = 2131297642;

    public static final int tv_eaming = 2131297643;

    public static final int tv_earning = 2131297644;

    public static final int tv_earnings = 2131297645;

    public static final int tv_earnings_month_number = 2131297646;

    public static final int tv_earnings_number = 2131297647;

    public static final int tv_earnings_week_number = 2131297648;

    public static final int tv_enarn = 2131297649;

    public static final int tv_end_ti = 2131297650;

    public static final int tv_end_time = 2131297651;

    public static final int tv_enter_otp_label = 2131297652;

    public static final int tv_est_refu = 2131297653;

    public static final int tv_est_refu_number = 2131297654;

    public static final int tv_event = 2131297655;

    public static final int tv_everyone_money = 2131297656;

    public static final int tv_everyone_percentage = 2131297657;

    public static final int tv_example = 2131297658;

    public static final int tv_expected_return = 2131297659;

    public static final int tv_fee = 2131297660;

    public static final int tv_fina_name = 2131297661;

    public static final int tv_financial = 2131297662;

    public static final int tv_financial_income = 2131297663;

    public static final int tv_financial_income_today_number = 2131297664;

    public static final int tv_financial_management = 2131297665;

    public static final int tv_firetos = 2131297666;

    public static final int tv_first = 2131297667;

    public static final int tv_first_place_right = 2131297668;

    public static final int tv_fold = 2131297669;

    public static final int tv_forget_password = 2131297670;

    public static final int tv_freeze_lfc = 2131297671;

    public static final int tv_frid_number = 2131297672;

    public static final int tv_friend = 2131297673;

    public static final int tv_friend_ars = 2131297674;

    public static final int tv_friend_reward_ars = 2131297675;

    public static final int tv_friend_reward_usdt = 2131297676;

    public static final int tv_friend_usdt = 2131297677;

    public static final int tv_friends_accumulation = 2131297678;

    public static final int tv_friends_details = 2131297679;

    public static final int tv_gain_profit_money = 2131297680;

    public static final int tv_gap = 2131297681;

    public static final int tv_gcash = 2131297682;

    public static final int tv_general = 2131297683;

    public static final int tv_get_bonus = 2131297684;

    public static final int tv_get_money = 2131297685;

    public static final int tv_go = 2131297686;

    public static final int tv_guideline = 2131297687;

    public static final int tv_guideline_top = 2131297688;

    public static final int tv_hand_cancel = 2131297689;

    public static final int tv_have_obtained = 2131297690;

    public static final int tv_head_title = 2131297691;

    public static final int tv_help_friends_sub = 2131297692;

    public static final int tv_help_friends_title = 2131297693;

    public static final int tv_help_rec_ok = 2131297694;

    public static final int tv_highest = 2131297695;

    public static final int tv_hint = 2131297696;

    public static final int tv_hint_rec = 2131297697;

    public static final int tv_home_current_champion = 2131297698;

    public static final int tv_hour = 2131297699;

    public static final int tv_hour_witing = 2131297700;

    public static final int tv_idcard = 2131297701;

    public static final int tv_in = 2131297702;

    public static final int tv_increase_amount = 2131297703;

    public static final int tv_increasevip = 2131297704;

    public static final int tv_info = 2131297705;

    public static final int tv_innovative_high = 2131297706;

    public static final int tv_ins = 2131297707;

    public static final int tv_instruction = 2131297708;

    public static final int tv_insufficient_balance_recharge = 2131297709;

    public static final int tv_interest_rate = 2131297710;

    public static final int tv_interest_rate_coe = 2131297711;

    public static final int tv_interest_rate_name = 2131297712;

    public static final int tv_invitation_code = 2131297713;

    public static final int tv_invitation_link = 2131297714;

    public static final int tv_invitations_number = 2131297715;

    public static final int tv_invite = 2131297716;

    public static final int tv_invite_code = 2131297717;

    public static final int tv_invite_friends_tasks = 2131297718;

    public static final int tv_invite_now = 2131297719;

    public static final int tv_invite_title = 2131297720;

    public static final int tv_invited_valid_member = 2131297721;

    /**
     * The four tv_is names followed by a capital hold 2131297722 to 2131297725. tv_isSMSRead comes
     * before tv_isSubmitted because M (77) sorts below u (117), and tv_issuecode (2131297726)
     * comes last because lowercase s (115) sorts above capital S (83).
     */
    public static final int tv_isAssistEnable = 2131297722;

    public static final int tv_isAssistPopped = 2131297723;

    public static final int tv_isSMSRead = 2131297724;

    public static final int tv_isSubmitted = 2131297725;

    public static final int tv_issuecode = 2131297726;

    public static final int tv_jryj = 2131297727;

    public static final int tv_jum_number = 2131297728;

    public static final int tv_jumlah_teman_baru = 2131297729;

    public static final int tv_jumlah_teman_baru_number = 2131297730;

    public static final int tv_lage = 2131297731;

    public static final int tv_language = 2131297732;

    public static final int tv_latest_offer_come = 2131297733;

    public static final int tv_latest_offer_money = 2131297734;

    public static final int tv_learn_about = 2131297735;

    /**
     * tv_left_top1 to tv_left_top9 are 2131297736 to 2131297744, so the nth is 2131297735 + n for
     * n from 1 to 9. The fields just outside the run, tv_learn_about and tv_level, hold 2131297735
     * and 2131297745.
     */
    public static final int tv_left_top1 = 2131297736;

    public static final int tv_left_top2 = 2131297737;

    public static final int tv_left_top3 = 2131297738;

    public static final int tv_left_top4 = 2131297739;

    public static final int tv_left_top5 = 2131297740;

    public static final int tv_left_top6 = 2131297741;

    public static final int tv_left_top7 = 2131297742;

    public static final int tv_left_top8 = 2131297743;

    public static final int tv_left_top9 = 2131297744;

    public static final int tv_level = 2131297745;

    public static final int tv_level_name = 2131297746;

    public static final int tv_level_third = 2131297747;

    public static final int tv_lfc_sub = 2131297748;

    public static final int tv_lfc_title = 2131297749;

    public static final int tv_lg = 2131297750;

    public static final int tv_link_code = 2131297751;

    public static final int tv_links = 2131297752;

    public static final int tv_lncome_list = 2131297753;

    public static final int tv_lnterest = 2131297754;

    /**
     * tv_login is 2131297755 and tv_login_but is 2131297756, adjacent because no other name starts
     * with tv_login.
     */
    public static final int tv_login = 2131297755;

    public static final int tv_login_but = 2131297756;

    public static final int tv_makeamount = 2131297757;

    public static final int tv_marque_convenio = 2131297758;

    public static final int tv_matching_grab_orders = 2131297759;

    public static final int tv_me = 2131297760;

    public static final int tv_me_ars = 2131297761;

    public static final int tv_me_usdt = 2131297762;

    public static final int tv_mem_money = 2131297763;

    public static final int tv_member = 2131297764;

    public static final int tv_member_list = 2131297765;

    public static final int tv_menerima = 2131297766;

    public static final int tv_menerima_money = 2131297767;

    public static final int tv_meningkat = 2131297768;

    public static final int tv_mid = 2131297769;

    public static final int tv_min_recycle = 2131297770;

    public static final int tv_mine = 2131297771;

    public static final int tv_mine_con_no_money = 2131297772;

    public static final int tv_mine_content = 2131297773;

    public static final int tv_mine_money = 2131297774;

    public static final int tv_mine_time = 2131297775;

    public static final int tv_minute = 2131297776;

    public static final int tv_minute_witing = 2131297777;

    public static final int tv_mission_list = 2131297778;

    public static final int tv_money = 2131297779;

    public static final int tv_money_2 = 2131297780;

    public static final int tv_money_income = 2131297781;

    public static final int tv_month = 2131297782;

    public static final int tv_mony = 2131297783;

    public static final int tv_more = 2131297784;

    public static final int tv_more_income = 2131297785;

    public static final int tv_my = 2131297786;

    public static final int tv_my_commission = 2131297787;

    public static final int tv_my_commission_money = 2131297788;

    public static final int tv_my_commission_number = 2131297789;

    public static final int tv_my_earnings = 2131297790;

    public static final int tv_my_earnings_number = 2131297791;

    public static final int tv_my_money = 2131297792;

    public static final int tv_my_reward = 2131297793;

    public static final int tv_my_reward_ars = 2131297794;

    public static final int tv_my_reward_usdt = 2131297795;

    public static final int tv_name = 2131297796;

    public static final int tv_name5 = 2131297797;

    public static final int tv_nb = 2131297798;

    public static final int tv_nb_number = 2131297799;

    public static final int tv_nequi = 2131297800;

    public static final int tv_nequi_guide = 2131297801;

    public static final int tv_new_com = 2131297802;

    public static final int tv_news_number = 2131297803;

    public static final int tv_next = 2131297804;

    public static final int tv_nickname = 2131297805;

    public static final int tv_no = 2131297806;

    public static final int tv_no_a = 2131297807;

    public static final int tv_no_data = 2131297808;

    public static final int tv_no_withdrawal = 2131297809;

    public static final int tv_no_withdrawal_number = 2131297810;

    public static final int tv_not_same = 2131297811;

    public static final int tv_not_select = 2131297812;

    /**
     * tv_num is 2131297813 and tv_num1 to tv_num9 are 2131297814 to 2131297822, so tv_num + n
     * gives the numbered field for n from 1 to 9. n = 10 lands on tv_number at 2131297823.
     */
    public static final int tv_num = 2131297813;

    public static final int tv_num1 = 2131297814;

    public static final int tv_num2 = 2131297815;

    public static final int tv_num3 = 2131297816;

    public static final int tv_num4 = 2131297817;

    public static final int tv_num5 = 2131297818;

    public static final int tv_num6 = 2131297819;

    public static final int tv_num7 = 2131297820;

    public static final int tv_num8 = 2131297821;

    public static final int tv_num9 = 2131297822;

    public static final int tv_number = 2131297823;

    public static final int tv_number_of_teams = 2131297824;

    public static final int tv_number_teams = 2131297825;

    public static final int tv_ok = 2131297826;

    public static final int tv_okGotIt = 2131297827;

    public static final int tv_one_four_money = 2131297828;

    public static final int tv_one_money = 2131297829;

    public static final int tv_one_user_number = 2131297830;

    /**
     * tv_orderId (2131297831) comes before tv_order_amount (2131297832) because capital I (73)
     * sorts below the underscore; the two spellings of order are ordered by that one character.
     */
    public static final int tv_orderId = 2131297831;

    public static final int tv_order_amount = 2131297832;

    public static final int tv_order_amount_number = 2131297833;

    public static final int tv_order_completed = 2131297834;

    public static final int tv_order_grabbing = 2131297835;

    public static final int tv_order_id = 2131297836;

    public static final int tv_order_income = 2131297837;

    public static final int tv_order_money = 2131297838;

    public static final int tv_order_now = 2131297839;

    public static final int tv_order_number = 2131297840;

    public static final int tv_order_totl = 2131297841;

    public static final int tv_order_totl_number = 2131297842;

    public static final int tv_otp = 2131297843;

    public static final int tv_out = 2131297844;

    public static final int tv_pay_name = 2131297845;

    public static final int tv_pay_successful = 2131297846;

    public static final int tv_paypal = 2131297847;

    public static final int tv_pembagian_money = 2131297848;

    public static final int tv_pendapa_money = 2131297849;

    public static final int tv_pendapatan = 2131297850;

    public static final int tv_pendapatan_babak_ini = 2131297851;

    public static final int tv_pendapatan_number = 2131297852;

    public static final int tv_pendapatan_tim = 2131297853;

    public static final int tv_pendapatan_tim_kumu = 2131297854;

    public static final int tv_pendapatan_tim_kumulatif = 2131297855;

    public static final int tv_pendapatan_tim_number = 2131297856;

    public static final int tv_pending = 2131297857;

    public static final int tv_people_number = 2131297858;

    public static final int tv_percentage = 2131297859;

    public static final int tv_phone = 2131297860;

    public static final int tv_phone_name = 2131297861;

    public static final int tv_phone_number = 2131297862;

    public static final int tv_place_number = 2131297863;

    public static final int tv_platform = 2131297864;

    public static final int tv_platform_fee_money = 2131297865;

    public static final int tv_platform_fee_percentage = 2131297866;

    public static final int tv_platform_gift = 2131297867;

    public static final int tv_pondAmount = 2131297868;

    public static final int tv_premium_goods = 2131297869;

    public static final int tv_previous_bidder = 2131297870;

    public static final int tv_previous_bidder_content = 2131297871;

    public static final int tv_price = 2131297872;

    public static final int tv_price1 = 2131297873;

    public static final int tv_price2 = 2131297874;

    public static final int tv_price_range = 2131297875;

    /**
     * tv_productTitle (2131297876) comes before tv_product_type (2131297877) because T (84) sorts
     * below the underscore (95).
     */
    public static final int tv_productTitle = 2131297876;

    public static final int tv_product_type = 2131297877;

    public static final int tv_proe = 2131297878;

    public static final int tv_profit_percentage = 2131297879;

    public static final int tv_progress = 2131297880;

    public static final int tv_promotion = 2131297881;

    public static final int tv_prompt = 2131297882;

    public static final int tv_purchase = 2131297883;

    public static final int tv_radio = 2131297884;

    public static final int tv_radio_label = 2131297885;

    public static final int tv_ranking = 2131297886;

    /**
     * tv_ranking_list (2131297887) and tv_ranking_list2 (2131297888) come before the three
     * tv_ranking_num names (2131297889 to 2131297891), since l (108) sorts below n (110).
     */
    public static final int tv_ranking_list = 2131297887;

    public static final int tv_ranking_list2 = 2131297888;

    public static final int tv_ranking_num1 = 2131297889;

    public static final int tv_ranking_num2 = 2131297890;

    public static final int tv_ranking_num3 = 2131297891;

    /**
     * tv_ranking_price1 to 3 hold 2131297892 to 2131297894, and tv_ranking_price_m1 to m3 hold
     * 2131297895 to 2131297897. The digit names come first because 1 to 3 (49 to 51) sort below
     * the underscore, so for n from 1 to 3, price_mn − pricen = 3.
     */
    public static final int tv_ranking_price1 = 2131297892;

    public static final int tv_ranking_price2 = 2131297893;

    public static final int tv_ranking_price3 = 2131297894;

    public static final int tv_ranking_price_m1 = 2131297895;

    public static final int tv_ranking_price_m2 = 2131297896;

    public static final int tv_ranking_price_m3 = 2131297897;

    public static final int tv_rate = 2131297898;

    public static final int tv_rate_of_return = 2131297899;

    public static final int tv_ratio = 2131297900;

    public static final int tv_ratio_set = 2131297901;

    public static final int tv_ratio_tips = 2131297902;

    public static final int tv_raward_amount = 2131297903;

    public static final int tv_rec_meth = 2131297904;

    public static final int tv_receive = 2131297905;

    public static final int tv_receive_ide = 2131297906;

    public static final int tv_recent = 2131297907;

    public static final int tv_recfver = 2131297908;

    public static final int tv_rech_deposit = 2131297909;

    public static final int tv_rech_recharge = 2131297910;

    public static final int tv_rech_time = 2131297911;

    public static final int tv_recharg_money = 2131297912;

    public static final int tv_recharge = 2131297913;

    public static final int tv_recharge_activity_one = 2131297914;

    public static final int tv_recharge_activity_three = 2131297915;

    public static final int tv_recharge_activity_two = 2131297916;

    public static final int tv_recharge_amount = 2131297917;

    public static final int tv_recharge_coin = 2131297918;

    public static final int tv_recharge_content = 2131297919;

    public static final int tv_recharge_guide = 2131297920;

    public static final int tv_recharge_instructions = 2131297921;

    public static final int tv_recharge_now = 2131297922;

    public static final int tv_recharge_usd = 2131297923;

    public static final int tv_recharge_usd2 = 2131297924;

    public static final int tv_recharging_type = 2131297925;

    public static final int tv_recommend = 2131297926;

    public static final int tv_record = 2131297927;

    public static final int tv_recycle = 2131297928;

    public static final int tv_recycle_price = 2131297929;

    public static final int tv_refresh_time = 2131297930;

    public static final int tv_reghen = 2131297931;

    public static final int tv_register = 2131297932;

    public static final int tv_registered_but = 2131297933;

    public static final int tv_rejection = 2131297934;

    public static final int tv_release = 2131297935;

    public static final int tv_remain = 2131297936;

    public static final int tv_remark = 2131297937;

    public static final int tv_remember_password = 2131297938;

    public static final int tv_retry = 2131297939;

    public static final int tv_reward = 2131297940;

    public static final int tv_reward_invite = 2131297941;

    public static final int tv_reward_number = 2131297942;

    public static final int tv_reward_receive = 2131297943;

    public static final int tv_rewards_imm = 2131297944;

    public static final int tv_right = 2131297945;

    public static final int tv_rool_out = 2131297946;

    public static final int tv_rule = 2131297947;

    public static final int tv_rules = 2131297948;

    public static final int tv_second = 2131297949;

    public static final int tv_second_place = 2131297950;

    public static final int tv_second_place_one = 2131297951;

    public static final int tv_second_place_three = 2131297952;

    public static final int tv_second_witing = 2131297953;

    public static final int tv_seconds = 2131297954;

    public static final int tv_select_title = 2131297955;

    public static final int tv_sell_amount = 2131297956;

    public static final int tv_sell_rate = 2131297957;

    public static final int tv_send_code = 2131297958;

    public static final int tv_sender = 2131297959;

    public static final int tv_sent_reward = 2131297960;

    public static final int tv_serial_number = 2131297961;

    public static final int tv_share = 2131297962;

    public static final int tv_share_content = 2131297963;

    public static final int tv_share_link = 2131297964;

    public static final int tv_shop_name = 2131297965;

    public static final int tv_shopping_content = 2131297966;

    public static final int tv_show = 2131297967;

    public static final int tv_simple = 2131297968;

    public static final int tv_sing_in = 2131297969;

    public static final int tv_smsPermission = 2131297970;

    public static final int tv_sonxl = 2131297971;

    public static final int tv_sort = 2131297972;

    public static final int tv_spread = 2131297973;

    public static final int tv_st_time = 2131297974;

    public static final int tv_standard = 2131297975;

    public static final int tv_start_time = 2131297976;

    public static final int tv_startt = 2131297977;

    public static final int tv_status = 2131297978;

    public static final int tv_sub = 2131297979;

    public static final int tv_submit = 2131297980;

    public static final int tv_submit_otp_time = 2131297981;

    public static final int tv_symbol = 2131297982;

    /**
     * tv_tab1 (2131297983) and tv_tab2 (2131297984) come before tv_table (2131297985) because the
     * digits sort below l.
     */
    public static final int tv_tab1 = 2131297983;

    public static final int tv_tab2 = 2131297984;

    public static final int tv_table = 2131297985;

    public static final int tv_tahmin_money = 2131297986;

    public static final int tv_take_out = 2131297987;

    public static final int tv_tap_to_pause = 2131297988;

    public static final int tv_tareas = 2131297989;

    public static final int tv_task_commission = 2131297990;

    public static final int tv_task_comp_money = 2131297991;

    public static final int tv_task_fee = 2131297992;

    public static final int tv_task_int_modli_but = 2131297993;

    public static final int tv_task_list = 2131297994;

    public static final int tv_task_num = 2131297995;

    public static final int tv_task_record = 2131297996;

    public static final int tv_task_reward = 2131297997;

    public static final int tv_task_share = 2131297998;

    public static final int tv_task_sign = 2131297999;

    public static final int tv_task_task_denter = 2131298000;

    public static final int tv_task_title = 2131298001;

    public static final int tv_task_today = 2131298002;

    public static final int tv_task_video = 2131298003;

    public static final int tv_tatal_statistics = 2131298004;

    public static final int tv_tcp = 2131298005;

    public static final int tv_team_commisson = 2131298006;

    public static final int tv_team_commisson_number = 2131298007;

    public static final int tv_team_income = 2131298008;

    public static final int tv_team_one = 2131298009;

    public static final int tv_team_running = 2131298010;

    public static final int tv_team_running_number = 2131298011;

    public static final int tv_team_size = 2131298012;

    public static final int tv_team_three = 2131298013;

    public static final int tv_team_two = 2131298014;

    public static final int tv_tebrikler = 2131298015;

    public static final int tv_temporary = 2131298016;

    public static final int tv_tentang_compass = 2131298017;

    public static final int tv_third = 2131298018;

    public static final int tv_three_money = 2131298019;

    public static final int tv_three_place_right = 2131298020;

    public static final int tv_three_user_number = 2131298021;

    public static final int tv_threshold = 2131298022;

    public static final int tv_time = 2131298023;

    public static final int tv_time_2 = 2131298024;

    public static final int tv_time_end_honer = 2131298025;

    public static final int tv_time_order_earn = 2131298026;

    public static final int tv_time_star_honer = 2131298027;

    public static final int tv_timer = 2131298028;

    public static final int tv_tip = 2131298029;

    public static final int tv_tips = 2131298030;

    /**
     * tv_tips_l1 to l3 hold 2131298031 to 2131298033 and tv_tips_r1 to r3 hold 2131298034 to
     * 2131298036, so each r field is its l counterpart plus 3. tv_tips, at 2131298030, comes just
     * before them as the shorter name.
     */
    public static final int tv_tips_l1 = 2131298031;

    public static final int tv_tips_l2 = 2131298032;

    public static final int tv_tips_l3 = 2131298033;

    public static final int tv_tips_r1 = 2131298034;

    public static final int tv_tips_r2 = 2131298035;

    public static final int tv_tips_r3 = 2131298036;

    /**
     * tv_title is 2131298037 and tv_title_rel is 2131298038, one apart because no other name
     * starts with tv_title.
     */
    public static final int tv_title = 2131298037;

    public static final int tv_title_rel = 2131298038;

    public static final int tv_tm = 2131298039;

    public static final int tv_to_finace = 2131298040;

    public static final int tv_to_invite = 2131298041;

    public static final int tv_todaty = 2131298042;

    public static final int tv_today_earnings = 2131298043;

    public static final int tv_today_income = 2131298044;

    public static final int tv_today_order = 2131298045;

    public static final int tv_today_team_earnings = 2131298046;

    public static final int tv_total = 2131298047;

    public static final int tv_total_account_balance = 2131298048;

    public static final int tv_total_assets = 2131298049;

    public static final int tv_total_assetso = 2131298050;

    public static final int tv_total_commissions = 2131298051;

    public static final int tv_total_income = 2131298052;

    public static final int tv_total_order_amount = 2131298053;

    public static final int tv_total_order_amount_number = 2131298054;

    public static final int tv_total_profit = 2131298055;

    public static final int tv_total_revenue = 2131298056;

    public static final int tv_total_reward = 2131298057;

    public static final int tv_total_reward_con = 2131298058;

    public static final int tv_total_team_contribution = 2131298059;

    public static final int tv_totle = 2131298060;

    public static final int tv_transactionFailed = 2131298061;

    public static final int tv_transfer_address = 2131298062;

    public static final int tv_transfer_amount = 2131298063;

    public static final int tv_transfer_rate = 2131298064;

    public static final int tv_tuday_tpc = 2131298065;

    public static final int tv_two_money = 2131298066;

    public static final int tv_two_place_right = 2131298067;

    public static final int tv_two_user_number = 2131298068;

    public static final int tv_type = 2131298069;

    public static final int tv_type_2 = 2131298070;

    public static final int tv_undang_teman = 2131298071;

    public static final int tv_unlock_instructions = 2131298072;

    public static final int tv_upgrade = 2131298073;

    public static final int tv_usd_rate = 2131298074;

    public static final int tv_user = 2131298075;

    public static final int tv_user_babak_ini = 2131298076;

    public static final int tv_user_balance = 2131298077;

    public static final int tv_user_banem = 2131298078;

    public static final int tv_user_bonus = 2131298079;

    public static final int tv_user_code = 2131298080;

    public static final int tv_user_id = 2131298081;

    public static final int tv_user_id_one = 2131298082;

    public static final int tv_user_id_three = 2131298083;

    public static final int tv_user_id_two = 2131298084;

    public static final int tv_user_income_content = 2131298085;

    public static final int tv_user_leve = 2131298086;

    public static final int tv_user_name = 2131298087;

    public static final int tv_user_number = 2131298088;

    public static final int tv_user_phone = 2131298089;

    public static final int tv_valid_period = 2131298090;

    public static final int tv_value_each_friend = 2131298091;

    public static final int tv_verification_code = 2131298092;

    public static final int tv_version_name = 2131298093;

    public static final int tv_version_number = 2131298094;

    public static final int tv_video_time = 2131298095;

    public static final int tv_view = 2131298096;

    public static final int tv_vip = 2131298097;

    public static final int tv_vip_content = 2131298098;

    public static final int tv_vip_level = 2131298099;

    public static final int tv_virtual_currency = 2131298100;

    public static final int tv_warn = 2131298101;

    public static final int tv_watch = 2131298102;

    public static final int tv_week = 2131298103;

    public static final int tv_with = 2131298104;

    public static final int tv_with_deposit = 2131298105;

    public static final int tv_withdraw = 2131298106;

    public static final int tv_withdraw_but = 2131298107;

    public static final int tv_withdraw_coin = 2131298108;

    public static final int tv_withdraw_limit = 2131298109;

    public static final int tv_withdraw_now = 2131298110;

    public static final int tv_withdraw_num = 2131298111;

    public static final int tv_withdraw_number = 2131298112;

    public static final int tv_withdraw_se = 2131298113;

    public static final int tv_withdraw_type = 2131298114;

    public static final int tv_yes = 2131298115;

    public static final int tv_yesterday = 2131298116;

    public static final int tv_yesterday_earnings = 2131298117;

    public static final int tv_yesterday_income = 2131298118;

    public static final int tv_yesterday_number = 2131298119;

    /**
     * tv_yesterday_team_earnings closes the tv_ block at 2131298120, which is 2131297500 + 620, so
     * it is the 621st tv_ name. txt_seekbar_indicated_progress follows at 2131298121 because x
     * sorts after v.
     */
    public static final int tv_yesterday_team_earnings = 2131298120;

    public static final int txt_seekbar_indicated_progress = 2131298121;

    /**
     * unchecked is 2131298122. Its counterpart checked sits at 2131296402, 1720 lower, because
     * each is placed by its own spelling.
     */
    public static final int unchecked = 2131298122;

    public static final int uniform = 2131298123;

    public static final int unlabeled = 2131298124;

    public static final int up = 2131298125;

    public static final int useLogo = 2131298126;

    /**
     * The four utv names hold 2131298127 to 2131298130 in the order Bottom, Left, Right, Top, the
     * letter order of their capitals.
     */
    public static final int utvBottomIconView = 2131298127;

    public static final int utvLeftIconView = 2131298128;

    public static final int utvRightIconView = 2131298129;

    public static final int utvTopIconView = 2131298130;

    /**
     * vBack (2131298131) comes before v_friend (2131298132) and v_me because B (66) sorts below
     * the underscore. vertical (2131298135) comes after v_underline because e (101) sorts above
     * the underscore.
     */
    public static final int vBack = 2131298131;

    public static final int v_friend = 2131298132;

    public static final int v_me = 2131298133;

    public static final int v_underline = 2131298134;

    public static final int vertical = 2131298135;

    public static final int vertical_only = 2131298136;

    public static final int video_cong = 2131298137;

    public static final int viewDarkBlue = 2131298138;

    public static final int viewSkyBlue = 2131298139;

    public static final int view_offset_helper = 2131298140;

    public static final int view_panduan_pengoperasian = 2131298141;

    public static final int view_phone = 2131298142;

    public static final int view_register = 2131298143;

    /**
     * view_tabale (2131298144) and view_table (2131298145) are separate constants one apart,
     * ordered at the ninth character, a (97) before l (108). The longer view_table names follow in
     * the order four, month, one, three, two, up to 2131298150.
     */
    public static final int view_tabale = 2131298144;

    public static final int view_table = 2131298145;

    public static final int view_table_four = 2131298146;

    public static final int view_table_month = 2131298147;

    public static final int view_table_one = 2131298148;

    public static final int view_table_three = 2131298149;

    public static final int view_table_two = 2131298150;

    public static final int view_tb = 2131298151;

    public static final int view_title_table = 2131298152;

    public static final int view_top = 2131298153;

    public static final int view_transition = 2131298154;

    /**
     * The three view_tree_ names hold 2131298155 to 2131298157, in the order lifecycle, saved,
     * view.
     */
    public static final int view_tree_lifecycle_owner = 2131298155;

    public static final int view_tree_saved_state_registry_owner = 2131298156;

    public static final int view_tree_view_model_store_owner = 2131298157;

    public static final int view_vertical_line = 2131298158;

    public static final int view_vertical_line_two = 2131298159;

    /**
     * viewfinderView (2131298160) comes after the view_ names because after view the underscore
     * (95) sorts below f (102). visible follows at 2131298161.
     */
    public static final int viewfinderView = 2131298160;

    public static final int visible = 2131298161;

    public static final int visible_removing_fragment_view_tag = 2131298162;

    public static final int voucherView = 2131298163;

    /**
     * webView is 2131298164 and webWrapper is 2131298165, ordered V before W. west (2131298166)
     * follows because s (115) sorts above b (98) only after the shared we, where b comes first.
     */
    public static final int webView = 2131298164;

    public static final int webWrapper = 2131298165;

    public static final int west = 2131298166;

    public static final int wide = 2131298167;

    public static final int withText = 2131298168;

    public static final int withinBounds = 2131298169;

    /**
     * wrap is 2131298170, wrap_content is 2131298171 and wrap_content_constrained is 2131298172.
     * wrapper_seekbar (2131298173) comes after them because the underscore sorts below p.
     */
    public static final int wrap = 2131298170;

    public static final int wrap_content = 2131298171;

    public static final int wrap_content_constrained = 2131298172;

    public static final int wrapper_seekbar = 2131298173;

    public static final int wrapper_seekbar_indicator = 2131298174;

    /**
     * wvWaiter (2131298175) comes before wv_payment (2131298176) because capital W sorts below the
     * underscore.
     */
    public static final int wvWaiter = 2131298175;

    public static final int wv_payment = 2131298176;

    public static final int x_left = 2131298177;

    public static final int x_right = 2131298178;

    /**
     * This is the last and largest value: 2131298179 = 2131296256 + 1923, which makes 1924 fields.
     * A field added after it in name order would take 2131298180 and keep the run gapless. A field
     * inserted in the middle either breaks the name order or needs each later value shifted by
     * one, with each class that uses a shifted constant recompiled. The room left below
     * Integer.MAX_VALUE, 2147483647, is 16185468.
     */
    public static final int zero_corner_chip = 2131298179;
}
