/*
 * Maps symbolic names to fixed int identifiers through one final class of 1377 public static final
 * int fields, with no methods and no state that changes at run time. A caller reads a field, for
 * example R$string.cancel, and gets back only a number; nothing in this class turns it into text
 * or checks that it is valid. Each field is set from a literal, so Java treats it as a constant
 * and copies the value into every class that reads it when that class is compiled; callers built
 * against older numbers keep those numbers until they are recompiled. Fields are listed by name in
 * character-code order, not by value.
 */
package com.evtedor.livescores.resources;

/**
 * With no constructor declared, Java supplies a public no-argument one: the class can be
 * instantiated but not subclassed, and an instance carries nothing, since every member is static.
 * The dollar sign is an ordinary identifier character here, so source must spell the name R$string
 * in full. Each field is a constant expression, so it can also serve as a case label in a switch.
 */
public final class R$string {
    
    /**
     * The three DC_ fields take 2131755011 to 2131755013, directly after the three D_ fields
     * (2131755008 to 2131755010), although they are listed first. In names, C (code 67) sorts
     * before the underscore (code 95), which fixes the listing; the numbers follow another order,
     * so one identifier cannot be inferred from another by its position in the listing.
     */
    public static final int DC_12 = 2131755011;
    
    public static final int DC_1X = 2131755012;
    
    public static final int DC_X2 = 2131755013;
    
    /**
     * 2131755008 is the smallest value in the class and 2131756935, on zero_to_one, the largest, a
     * span of 1928 numbers well inside the int range, whose top is 2147483647. With 1377 fields,
     * at least 551 numbers in that span belong to no field here. A number inside the span is
     * therefore not proof that some field declares it.
     */
    public static final int D_12 = 2131755008;
    
    public static final int D_1X = 2131755009;
    
    public static final int D_X2 = 2131755010;
    
    /**
     * EEE, EEEE, EEE_d_MMM and EEE_d_MMM_yyyy run from 2131755014 to 2131755017 with no gap. EEEE
     * comes before EEE_d_MMM in name order because E (69) sorts below the underscore (95).
     */
    public static final int EEE = 2131755014;
    
    public static final int EEEE = 2131755015;
    
    public static final int EEE_d_MMM = 2131755016;
    
    public static final int EEE_d_MMM_yyyy = 2131755017;
    
    /**
     * F15_O through FHDC_X2 hold 2131755023 to 2131755029. F_1 through F_X, listed after them,
     * hold the lower run 2131755018 to 2131755022. Digits (48 to 57) and H (72) sort before the
     * underscore (95), which explains the listing, but the values follow a different order. An
     * added field therefore cannot take its value from its neighbours in the file.
     */
    public static final int F15_O = 2131755023;
    
    public static final int F15_U = 2131755024;
    
    public static final int F35_O = 2131755025;
    
    public static final int F35_U = 2131755026;
    
    public static final int FHDC_12 = 2131755027;
    
    public static final int FHDC_1X = 2131755028;
    
    public static final int FHDC_X2 = 2131755029;
    
    /**
     * F_1, F_2, F_E, F_O and F_X form a run of five consecutive values. It starts at 2131755018,
     * the first number after the EEE group ends at 2131755017.
     */
    public static final int F_1 = 2131755018;
    
    public static final int F_2 = 2131755019;
    
    public static final int F_E = 2131755020;
    
    public static final int F_O = 2131755021;
    
    public static final int F_X = 2131755022;
    
    /**
     * The four GS_ fields hold 2131755030 to 2131755033 in name order, continuing straight after
     * FHDC_X2 at 2131755029.
     */
    public static final int GS_01 = 2131755030;
    
    public static final int GS_23 = 2131755031;
    
    public static final int GS_46 = 2131755032;
    
    public static final int GS_7P = 2131755033;
    
    /**
     * H15_O, H15_U and HH_mm (2131755037 to 2131755039) are listed before H_1, H_2 and H_X
     * (2131755034 to 2131755036). This is the same split between name order and value order as in
     * the D and F groups.
     */
    public static final int H15_O = 2131755037;
    
    public static final int H15_U = 2131755038;
    
    public static final int HH_mm = 2131755039;
    
    public static final int H_1 = 2131755034;
    
    public static final int H_2 = 2131755035;
    
    public static final int H_X = 2131755036;
    
    /**
     * MMM and MMMM_yyyy take 2131755040 and 2131755041, and OVER follows at 2131755042. From D_12
     * up to this point, no number between 2131755008 and 2131755042 is left unused.
     */
    public static final int MMM = 2131755040;
    
    public static final int MMMM_yyyy = 2131755041;
    
    /**
     * OVER (2131755042) and the lowercase over (2131756452) are separate fields, and so are UNDER
     * (2131755096) and under (2131756865). Java names are case-sensitive, so the case written in a
     * reference decides which identifier is passed.
     */
    public static final int OVER = 2131755042;
    
    /**
     * The 36 fields SC_00 to SC_55 cover every pair of digits 0 to 5, six by six, in row order
     * from 2131755046 to 2131755081. The value of SC_ab is 2131755046 + 6a + b; for example, SC_34
     * = 2131755046 + 18 + 4 = 2131755068. This relation holds only inside this run.
     */
    public static final int SC_00 = 2131755046;
    
    public static final int SC_01 = 2131755047;
    
    public static final int SC_02 = 2131755048;
    
    public static final int SC_03 = 2131755049;
    
    public static final int SC_04 = 2131755050;
    
    public static final int SC_05 = 2131755051;
    
    /**
     * SC_10 opens the second row at 2131755052, six above SC_00, which matches the step of 6 per
     * first digit; SC_20 follows the same rule at 2131755058.
     */
    public static final int SC_10 = 2131755052;
    
    public static final int SC_11 = 2131755053;
    
    public static final int SC_12 = 2131755054;
    
    public static final int SC_13 = 2131755055;
    
    public static final int SC_14 = 2131755056;
    
    public static final int SC_15 = 2131755057;
    
    public static final int SC_20 = 2131755058;
    
    public static final int SC_21 = 2131755059;
    
    public static final int SC_22 = 2131755060;
    
    public static final int SC_23 = 2131755061;
    
    public static final int SC_24 = 2131755062;
    
    public static final int SC_25 = 2131755063;
    
    public static final int SC_30 = 2131755064;
    
    public static final int SC_31 = 2131755065;
    
    public static final int SC_32 = 2131755066;
    
    public static final int SC_33 = 2131755067;
    
    public static final int SC_34 = 2131755068;
    
    public static final int SC_35 = 2131755069;
    
    public static final int SC_40 = 2131755070;
    
    public static final int SC_41 = 2131755071;
    
    public static final int SC_42 = 2131755072;
    
    public static final int SC_43 = 2131755073;
    
    public static final int SC_44 = 2131755074;
    
    public static final int SC_45 = 2131755075;
    
    public static final int SC_50 = 2131755076;
    
    public static final int SC_51 = 2131755077;
    
    public static final int SC_52 = 2131755078;
    
    public static final int SC_53 = 2131755079;
    
    public static final int SC_54 = 2131755080;
    
    public static final int SC_55 = 2131755081;
    
    /**
     * SC_GG and SC_NG follow the digit grid at 2131755082 and 2131755083, so they fall outside the
     * 6a + b relation. 2131755082 - 2131755046 = 36 would imply a first digit of 6, which no SC_
     * field has.
     */
    public static final int SC_GG = 2131755082;
    
    public static final int SC_NG = 2131755083;
    
    /**
     * The nine SF_ fields hold 2131755084 to 2131755092 and cover every ordered pair of the tokens
     * 1, 2 and X, with digits listed before X. Counting 1, 2 and X as 0, 1 and 2, the pair (p, q)
     * sits at 2131755084 + 3p + q. For example, SF_2X = 2131755084 + 3 + 2 = 2131755089, and SF_XX
     * = 2131755084 + 6 + 2 = 2131755092.
     */
    public static final int SF_11 = 2131755084;
    
    public static final int SF_12 = 2131755085;
    
    public static final int SF_1X = 2131755086;
    
    public static final int SF_21 = 2131755087;
    
    public static final int SF_22 = 2131755088;
    
    public static final int SF_2X = 2131755089;
    
    public static final int SF_X1 = 2131755090;
    
    public static final int SF_X2 = 2131755091;
    
    public static final int SF_XX = 2131755092;
    
    /**
     * SH_1, SH_2 and SH_X hold 2131755093 to 2131755095 and are listed before S_1, S_2 and S_X.
     * The S_ trio (2131755043 to 2131755045) lies below the whole SC_ grid in value, although it
     * is listed after SH_.
     */
    public static final int SH_1 = 2131755093;
    
    public static final int SH_2 = 2131755094;
    
    public static final int SH_X = 2131755095;
    
    public static final int S_1 = 2131755043;
    
    public static final int S_2 = 2131755044;
    
    public static final int S_X = 2131755045;
    
    /**
     * UNDER at 2131755096 closes the uppercase block. From D_12 through UNDER there are 89 fields
     * and 89 numbers, 2131755008 to 2131755096, and each number is used by exactly one field.
     */
    public static final int UNDER = 2131755096;
    
    /**
     * a_to_z is the first lowercase name and holds 2131755097, one above UNDER. It sorts before
     * abc_ because the underscore (95) is lower than b (98).
     */
    public static final int a_to_z = 2131755097;
    
    /**
     * The 27 fields with the abc_ prefix occupy 2131755098 to 2131755124 without a gap, so
     * accept_policy, the next field, lands on 2131755125.
     */
    public static final int abc_action_bar_home_description = 2131755098;
    
    public static final int abc_action_bar_up_description = 2131755099;
    
    public static final int abc_action_menu_overflow_description = 2131755100;
    
    public static final int abc_action_mode_done = 2131755101;
    
    /**
     * This field is listed before abc_activitychooserview_choose_application because the
     * underscore after abc_activity (95) sorts below c (99). Here the values 2131755102 and
     * 2131755103 happen to follow the same order.
     */
    public static final int abc_activity_chooser_view_see_all = 2131755102;
    
    public static final int abc_activitychooserview_choose_application = 2131755103;
    
    public static final int abc_capital_off = 2131755104;
    
    public static final int abc_capital_on = 2131755105;
    
    /**
     * The nine abc_menu_*_shortcut_label fields run alt, ctrl, delete, enter, function, meta,
     * shift, space, sym, alphabetical by the middle word, from 2131755106 to 2131755114.
     * abc_prepend_shortcut_label follows at 2131755115.
     */
    public static final int abc_menu_alt_shortcut_label = 2131755106;
    
    public static final int abc_menu_ctrl_shortcut_label = 2131755107;
    
    public static final int abc_menu_delete_shortcut_label = 2131755108;
    
    public static final int abc_menu_enter_shortcut_label = 2131755109;
    
    public static final int abc_menu_function_shortcut_label = 2131755110;
    
    public static final int abc_menu_meta_shortcut_label = 2131755111;
    
    public static final int abc_menu_shift_shortcut_label = 2131755112;
    
    public static final int abc_menu_space_shortcut_label = 2131755113;
    
    public static final int abc_menu_sym_shortcut_label = 2131755114;
    
    public static final int abc_prepend_shortcut_label = 2131755115;
    
    /**
     * abc_search_hint (2131755116) precedes the five abc_searchview_description_ fields
     * (2131755117 to 2131755121) because the underscore after search sorts below v.
     */
    public static final int abc_search_hint = 2131755116;
    
    public static final int abc_searchview_description_clear = 2131755117;
    
    public static final int abc_searchview_description_query = 2131755118;
    
    public static final int abc_searchview_description_search = 2131755119;
    
    public static final int abc_searchview_description_submit = 2131755120;
    
    public static final int abc_searchview_description_voice = 2131755121;
    
    public static final int abc_shareactionprovider_share_with = 2131755122;
    
    public static final int abc_shareactionprovider_share_with_application = 2131755123;
    
    public static final int abc_toolbar_collapse_description = 2131755124;
    
    /**
     * From accept_policy at 2131755125, the values climb by one per field up to all_events at
     * 2131755149. After that the run breaks.
     */
    public static final int accept_policy = 2131755125;
    
    public static final int account = 2131755126;
    
    public static final int account_pending_verification = 2131755127;
    
    public static final int accuracy_value = 2131755128;
    
    public static final int active_bets = 2131755129;
    
    public static final int ad = 2131755130;
    
    public static final int ad_tag_url = 2131755131;
    
    public static final int add = 2131755132;
    
    public static final int add_competitions = 2131755133;
    
    public static final int add_favourite_teams = 2131755134;
    
    public static final int add_teams = 2131755135;
    
    public static final int add_your_favorites = 2131755136;
    
    public static final int aerial_dual = 2131755137;
    
    public static final int aet_at = 2131755138;
    
    public static final int after_extra_time = 2131755139;
    
    public static final int age = 2131755140;
    
    public static final int agg = 2131755141;
    
    public static final int agg_at = 2131755142;
    
    public static final int alert_subscriptions = 2131755143;
    
    public static final int all = 2131755144;
    
    public static final int all_comments = 2131755145;
    
    public static final int all_competitions = 2131755146;
    
    public static final int all_competitive_competitions = 2131755147;
    
    public static final int all_comps = 2131755148;
    
    public static final int all_events = 2131755149;
    
    /**
     * all_games holds 2131755151 rather than 2131755150, so the number between all_events and
     * all_games belongs to no field here. Stepping through identifiers by adding one would reach a
     * number this class does not name.
     */
    public static final int all_games = 2131755151;
    
    public static final int all_matches = 2131755152;
    
    public static final int all_teams = 2131755153;
    
    public static final int already_have_account = 2131755154;
    
    public static final int any_other = 2131755155;
    
    /**
     * app_id holds 2131755156 and appearance jumps to 2131755159, leaving 2131755157 and
     * 2131755158 unnamed here.
     */
    public static final int app_id = 2131755156;
    
    public static final int appearance = 2131755159;
    
    public static final int appearances = 2131755160;
    
    public static final int appflyer_key = 2131755161;
    
    /**
     * approve_flag_comment is at 2131755164, three above the previous field at 2131755161, so
     * 2131755162 and 2131755163 are unnamed here.
     */
    public static final int approve_flag_comment = 2131755164;
    
    public static final int areas = 2131755165;
    
    public static final int argument_profile = 2131755166;
    
    /**
     * assistant_manager at 2131755170 follows argument_profile at 2131755166, leaving three
     * unnamed numbers, 2131755167 to 2131755169.
     */
    public static final int assistant_manager = 2131755170;
    
    /**
     * assists, assists_chances, assists_short and assists_upper are four distinct values,
     * 2131755171 to 2131755174. The _short and _upper suffixes name separate entries, so moving a
     * caller from one to another changes which identifier it passes.
     */
    public static final int assists = 2131755171;
    
    public static final int assists_chances = 2131755172;
    
    public static final int assists_short = 2131755173;
    
    public static final int assists_upper = 2131755174;
    
    /**
     * attacker (2131755175) and attacker_lower (2131755177) are two apart, so 2131755176 is
     * unnamed here. The same one-number gap appears in three other pairs: defender (2131755441)
     * and defender_lower (2131755443), goalkeeper (2131755715) and goalkeeper_lower (2131755717),
     * and midfielder (2131756307) and midfielder_lower (2131756309).
     */
    public static final int attacker = 2131755175;
    
    public static final int attacker_lower = 2131755177;
    
    public static final int attacking = 2131755178;
    
    public static final int attacking_lower = 2131755179;
    
    public static final int attendance = 2131755180;
    
    public static final int average_goals = 2131755181;
    
    public static final int average_short = 2131755182;
    
    public static final int awaiting = 2131755183;
    
    public static final int awaiting_lower = 2131755184;
    
    public static final int away = 2131755185;
    
    public static final int away_matches = 2131755186;
    
    public static final int back = 2131755187;
    
    public static final int back_to_login = 2131755188;
    
    public static final int ball_recoveries = 2131755189;
    
    /**
     * The five basket_position_ fields hold 2131755190 to 2131755194. The matching _position_short
     * fields sit elsewhere in name order: center at 2131755300, point_guard at 2131756512,
     * power_forward at 2131756527, shooting_guard at 2131756675 and small_forward at 2131756698. A
     * full name and its short form therefore cannot be paired by arithmetic.
     */
    public static final int basket_position_center = 2131755190;
    
    public static final int basket_position_point_guard = 2131755191;
    
    public static final int basket_position_power_forward = 2131755192;
    
    public static final int basket_position_shooting_guard = 2131755193;
    
    public static final int basket_position_small_forward = 2131755194;
    
    /**
     * basketball and its 15 basketball_ fields run without a gap from 2131755195 to 2131755210.
     * The football group has the same 15 suffixes from 2131755620 to 2131755636, with
     * football_and_basketball taking 2131755621. A basketball identifier and its football partner
     * therefore differ by 425 for the bare name (2131755620 - 2131755195) but by 426 for each
     * suffixed field, for example 2131755636 - 2131755210.
     */
    public static final int basketball = 2131755195;
    
    public static final int basketball_competitions = 2131755196;
    
    public static final int basketball_competitions_up = 2131755197;
    
    public static final int basketball_matches = 2131755198;
    
    public static final int basketball_notifications = 2131755199;
    
    public static final int basketball_on_tv = 2131755200;
    
    public static final int basketball_players = 2131755201;
    
    public static final int basketball_players_up = 2131755202;
    
    public static final int basketball_popular_competitions = 2131755203;
    
    public static final int basketball_popular_competitions_up = 2131755204;
    
    public static final int basketball_popular_players = 2131755205;
    
    public static final int basketball_popular_players_up = 2131755206;
    
    public static final int basketball_popular_teams = 2131755207;
    
    public static final int basketball_popular_teams_up = 2131755208;
    
    public static final int basketball_teams = 2131755209;
    
    public static final int basketball_teams_up = 2131755210;
    
    public static final int be_the_first = 2131755211;
    
    public static final int bet_online = 2131755212;
    
    public static final int betting = 2131755213;
    
    public static final int betting_lower = 2131755214;
    
    public static final int betting_title = 2131755215;
    
    public static final int big_chances_missed = 2131755216;
    
    public static final int birth_date = 2131755217;
    
    public static final int blocked_shots = 2131755218;
    
    public static final int blocked_shots_lower = 2131755219;
    
    public static final int blocks = 2131755220;
    
    public static final int blog_hours_ago = 2131755222;
    
    public static final int blog_minutes_ago = 2131755223;
    
    public static final int bluekai_site_id = 2131755224;
    
    public static final int bookmakers_terms = 2131755225;
    
    public static final int both = 2131755226;
    
    /**
     * both_team_to_score_false and both_team_to_score_true (2131755227 and 2131755228) are plain
     * int identifiers, not boolean values. They are listed false first because f sorts before t.
     * The both_teams_to_score fields (2131755229 and 2131755230) are a separate pair that differs
     * by the extra s.
     */
    public static final int both_team_to_score_false = 2131755227;
    
    public static final int both_team_to_score_true = 2131755228;
    
    public static final int both_teams_to_score = 2131755229;
    
    public static final int both_teams_to_score_lower = 2131755230;
    
    /**
     * boxscore and boxscore_lower are at 2131755232 and 2131755233. 2131755231, between
     * both_teams_to_score_lower and boxscore, is unnamed here.
     */
    public static final int boxscore = 2131755232;
    
    public static final int boxscore_lower = 2131755233;
    
    public static final int by_taboola = 2131755234;
    
    public static final int call_yourself = 2131755235;
    
    public static final int cancel = 2131755236;
    
    /**
     * cancelled at 2131755237 and career_overview at 2131755246 leave eight numbers, 2131755238 to
     * 2131755245, that no field here names.
     */
    public static final int cancelled = 2131755237;
    
    public static final int career_overview = 2131755246;
    
    public static final int catch_up_on_dazn_now = 2131755248;
    
    public static final int catch_up_on_dazn_short = 2131755249;
    
    /**
     * The 50 category_ fields fill 2131755250 to 2131755299 with one number each. The value of any
     * of them is therefore 2131755250 plus its position among them counting from zero. For
     * example, category_tennis, the 45th, is 2131755250 + 44 = 2131755294.
     */
    public static final int category_air_race = 2131755250;
    
    public static final int category_all_other_sports = 2131755251;
    
    public static final int category_american_football = 2131755252;
    
    public static final int category_athletics = 2131755253;
    
    public static final int category_badminton = 2131755254;
    
    public static final int category_baseball = 2131755255;
    
    public static final int category_basketball = 2131755256;
    
    public static final int category_basketball_champions_league = 2131755257;
    
    public static final int category_basketball_euroleague = 2131755258;
    
    public static final int category_beach_volleyball = 2131755259;
    
    public static final int category_boxing = 2131755260;
    
    public static final int category_bundesliga = 2131755261;
    
    public static final int category_champions_league = 2131755262;
    
    public static final int category_chess = 2131755263;
    
    public static final int category_cycling = 2131755264;
    
    public static final int category_darts = 2131755265;
    
    public static final int category_euro_cup = 2131755266;
    
    public static final int category_euro_qualifiers = 2131755267;
    
    public static final int category_europa_league = 2131755268;
    
    public static final int category_fiba_europe_tour = 2131755269;
    
    public static final int category_field_hockey = 2131755270;
    
    public static final int category_football = 2131755271;
    
    public static final int category_formula_one = 2131755272;
    
    public static final int category_german_cup = 2131755273;
    
    public static final int category_german_national_team = 2131755274;
    
    public static final int category_golf = 2131755275;
    
    public static final int category_gymnastics = 2131755276;
    
    public static final int category_handball = 2131755277;
    
    public static final int category_horse_racing = 2131755278;
    
    public static final int category_ice_hockey = 2131755279;
    
    public static final int category_major_league_baseball = 2131755280;
    
    public static final int category_more_sports = 2131755281;
    
    public static final int category_motor_sports = 2131755282;
    
    public static final int category_national_basketball_association = 2131755283;
    
    public static final int category_national_football_league = 2131755284;
    
    public static final int category_premier_league = 2131755285;
    
    public static final int category_primiera_division = 2131755286;
    
    public static final int category_rugby_union = 2131755287;
    
    public static final int category_rund_um_den_ball = 2131755288;
    
    public static final int category_sailing = 2131755289;
    
    public static final int category_second_bundesliga = 2131755290;
    
    public static final int category_snooker = 2131755291;
    
    public static final int category_swimming = 2131755292;
    
    public static final int category_table_tennis = 2131755293;
    
    public static final int category_tennis = 2131755294;
    
    public static final int category_tour_de_france = 2131755295;
    
    public static final int category_ultimate_fighting_championship = 2131755296;
    
    public static final int category_volleyball = 2131755297;
    
    public static final int category_winter_sports = 2131755298;
    
    public static final int category_x_fighters = 2131755299;
    
    public static final int center_position_short = 2131755300;
    
    public static final int chances_created = 2131755301;
    
    /**
     * choose_odds_type at 2131755306 follows chances_created at 2131755301, so 2131755302 to
     * 2131755305 are unnamed here.
     */
    public static final int choose_odds_type = 2131755306;
    
    public static final int choose_teams = 2131755307;
    
    /**
     * clean_sheet, clean_sheet_away and clean_sheet_home (2131755308 to 2131755310) list away
     * before home by name order. Nothing here derives one of them from another, so a caller must
     * name the exact field it wants.
     */
    public static final int clean_sheet = 2131755308;
    
    public static final int clean_sheet_away = 2131755309;
    
    public static final int clean_sheet_home = 2131755310;
    
    /**
     * clear and clear_c (2131755311 and 2131755312) are distinct identifiers, and clearances
     * follows at 2131755314, leaving 2131755313 unnamed. clear_c is listed before clearances
     * because the underscore (95) sorts below a (97).
     */
    public static final int clear = 2131755311;
    
    public static final int clear_c = 2131755312;
    
    public static final int clearances = 2131755314;
    
    public static final int cloudy = 2131755315;
    
    public static final int club = 2131755316;
    
    public static final int club_career_lower = 2131755317;
    
    public static final int club_career_stat = 2131755318;
    
    public static final int colofon = 2131755319;
    
    public static final int column = 2131755320;
    
    /**
     * coming_soon at 2131755345 follows column at 2131755320, so 24 numbers, 2131755321 to
     * 2131755344, name no field here.
     */
    public static final int coming_soon = 2131755345;
    
    /**
     * The five comment_one_ fields (2131755346 to 2131755350) and the five comment_x_ fields
     * (2131755351 to 2131755355) both cover day, hour, minute, week and year in that order. Each
     * comment_x_ field is therefore exactly 5 above its comment_one_ partner; for example,
     * comment_x_hours_ago = 2131755347 + 5 = 2131755352.
     */
    public static final int comment_one_day_ago = 2131755346;
    
    public static final int comment_one_hour_ago = 2131755347;
    
    public static final int comment_one_minute_ago = 2131755348;
    
    public static final int comment_one_week_ago = 2131755349;
    
    public static final int comment_one_year_ago = 2131755350;
    
    public static final int comment_x_days_ago = 2131755351;
    
    public static final int comment_x_hours_ago = 2131755352;
    
    public static final int comment_x_minutes_ago = 2131755353;
    
    public static final int comment_x_weeks_ago = 2131755354;
    
    public static final int comment_x_years_ago = 2131755355;
    
    public static final int commentary = 2131755356;
    
    public static final int commentary_lower = 2131755357;
    
    public static final int commenting_article_widget_tooltip = 2131755358;
    
    public static final int comments = 2131755359;
    
    /**
     * The comments_ fields are not contiguous. 2131755361, 2131755364, 2131755367 and 2131755369
     * to 2131755371 fall between them and are named by no field here.
     */
    public static final int comments_be_the_first_to_comment = 2131755360;
    
    public static final int comments_creator_hint = 2131755362;
    
    public static final int comments_creator_parent_author_label = 2131755363;
    
    public static final int comments_join_the_discussion = 2131755365;
    
    public static final int comments_log_in_to_comment = 2131755366;
    
    public static final int comments_number = 2131755368;
    
    public static final int comments_up = 2131755372;
    
    public static final int comments_you_are_logged_in_as = 2131755373;
    
    /**
     * competition at 2131755394 follows comments_you_are_logged_in_as at 2131755373, leaving 20
     * unnamed numbers, 2131755374 to 2131755393.
     */
    public static final int competition = 2131755394;
    
    /**
     * competition_added and competition_removed (2131755395, 2131755399) are 4 apart. team_added
     * and team_removed (2131756777, 2131756779) are 2 apart, and match_added and match_removed
     * (2131756224, 2131756278) are 54 apart. No fixed offset links an added identifier to its
     * removed one.
     */
    public static final int competition_added = 2131755395;
    
    public static final int competition_notifications = 2131755397;
    
    public static final int competition_overview = 2131755398;
    
    public static final int competition_removed = 2131755399;
    
    public static final int competition_subscriptions = 2131755400;
    
    public static final int competitions = 2131755401;
    
    public static final int competitions_lower = 2131755402;
    
    public static final int conceded = 2131755403;
    
    public static final int confirm_adress_email = 2131755404;
    
    public static final int confirm_password = 2131755405;
    
    public static final int confirmation_email = 2131755406;
    
    public static final int connect_social_network = 2131755407;
    
    public static final int contact_us = 2131755409;
    
    public static final int contact_us_lower = 2131755410;
    
    public static final int content_url = 2131755411;
    
    public static final int continue_button = 2131755412;
    
    public static final int continue_upper = 2131755413;
    
    public static final int cookies = 2131755414;
    
    public static final int corners = 2131755415;
    
    public static final int cotes = 2131755416;
    
    public static final int coupon_infos = 2131755417;
    
    public static final int create_account = 2131755418;
    
    public static final int creating_account = 2131755419;
    
    public static final int crosses = 2131755420;
    
    public static final int d = 2131755421;
    
    public static final int d_MMM = 2131755422;
    
    public static final int date_of_birth = 2131755425;
    
    /**
     * day_to_go (2131755427) and days_to_go (2131755429) are two separate identifiers with
     * 2131755428 unnamed between them. The choice of singular or plural is made by whoever names
     * the field, not by this class.
     */
    public static final int day_to_go = 2131755427;
    
    public static final int days_to_go = 2131755429;
    
    public static final int dazn = 2131755430;
    
    public static final int dd_MM = 2131755431;
    
    public static final int dd_MMMM_YYYY = 2131755432;
    
    /**
     * dd_MMMM_YYYY_HH_mm (2131755433) and dd_MMMM_YYYY__HH_mm (2131755434) differ only by a second
     * underscore, yet they are distinct identifiers one apart. The single-underscore name is
     * listed first because H (72) sorts below the underscore (95).
     */
    public static final int dd_MMMM_YYYY_HH_mm = 2131755433;
    
    public static final int dd_MMMM_YYYY__HH_mm = 2131755434;
    
    /**
     * dd_MM_YY and dd_MM_yy (2131755435 and 2131755436) differ only in letter case, and Java
     * treats them as two fields. The case in a reference therefore chooses which identifier is
     * passed.
     */
    public static final int dd_MM_YY = 2131755435;
    
    public static final int dd_MM_yy = 2131755436;
    
    public static final int dd_MM_yyyy = 2131755437;
    
    public static final int default_notifications = 2131755438;
    
    public static final int defence_lower = 2131755440;
    
    public static final int defender = 2131755441;
    
    public static final int defender_lower = 2131755443;
    
    public static final int defense = 2131755444;
    
    public static final int disapprove_flag_comment = 2131755445;
    
    public static final int discipline = 2131755446;
    
    public static final int discipline_lower = 2131755447;
    
    public static final int dismiss = 2131755448;
    
    public static final int domestic_cups = 2131755450;
    
    public static final int domestic_league = 2131755451;
    
    public static final int domestic_league_only = 2131755452;
    
    public static final int domestic_league_upper = 2131755453;
    
    public static final int download_the_app = 2131755455;
    
    /**
     * draw, draw_short and draw_up hold 2131755456 to 2131755458, and loss has the same three
     * forms at 2131756168 to 2131756170. win has win, win_lower and win_short (2131756892 to
     * 2131756894) and no win_up field; won_up, at 2131756900, is under a different base.
     */
    public static final int draw = 2131755456;
    
    public static final int draw_short = 2131755457;
    
    public static final int draw_up = 2131755458;
    
    public static final int drawing_at_ht = 2131755459;
    
    public static final int draws = 2131755460;
    
    public static final int duals = 2131755461;
    
    public static final int duello = 2131755462;
    
    public static final int duels_lower = 2131755463;
    
    public static final int edit_favorites = 2131755465;
    
    public static final int edit_notification = 2131755466;
    
    public static final int eleven_to_fifteen = 2131755475;
    
    /**
     * email, email_address and email_adress are three distinct identifiers (2131755479 to
     * 2131755481) whose names differ only in spelling. email_adress_mandatory (2131755482)
     * continues the single-d spelling, so a search for email_address will not find it.
     */
    public static final int email = 2131755479;
    
    public static final int email_address = 2131755480;
    
    public static final int email_adress = 2131755481;
    
    public static final int email_adress_mandatory = 2131755482;
    
    public static final int email_already_registered = 2131755483;
    
    public static final int email_must_match = 2131755484;
    
    public static final int email_subject = 2131755487;
    
    public static final int email_success = 2131755488;
    
    public static final int email_title = 2131755489;
    
    public static final int empty = 2131755490;
    
    public static final int enter_valid_email = 2131755491;
    
    public static final int error_email_password_incorrect = 2131755493;
    
    public static final int error_general = 2131755494;
    
    /**
     * The error_message_no_ fields skip 2131755501: the competition_news entry is 2131755500 and
     * the content entry is 2131755502.
     */
    public static final int error_message_no_competition_data = 2131755499;
    
    public static final int error_message_no_competition_news = 2131755500;
    
    public static final int error_message_no_content = 2131755502;
    
    public static final int error_message_no_player_news = 2131755503;
    
    public static final int error_message_no_team_news = 2131755504;
    
    public static final int error_message_no_video_news = 2131755505;
    
    public static final int error_tuttur_handling = 2131755506;
    
    public static final int et_half_time = 2131755507;
    
    public static final int euro = 2131755508;
    
    public static final int euro_header = 2131755512;
    
    public static final int even = 2131755515;
    
    public static final int example_mail = 2131755516;
    
    /**
     * explanation_competition at 2131755555 follows example_mail at 2131755516, leaving 38 unnamed
     * numbers, 2131755517 to 2131755554.
     */
    public static final int explanation_competition = 2131755555;
    
    public static final int explanation_team = 2131755556;
    
    public static final int explore = 2131755557;
    
    public static final int explore_competitions = 2131755559;
    
    public static final int explore_teams = 2131755567;
    
    public static final int extended_time = 2131755569;
    
    public static final int facebook = 2131755572;
    
    public static final int facebook_app_id = 2131755573;
    
    public static final int failed_to_score = 2131755578;
    
    public static final int favoourtie_competition_to_prioritise = 2131755579;
    
    /**
     * Both the favorite_ spelling (favorite_competitions 2131755580, favorite_teams 2131755581,
     * favorites 2131755582) and the favourite spelling occur here. Examples of the second are
     * add_favourite_teams at 2131755134 and ico_favourite_18 at 2131755863. A reference must match
     * the exact spelling of the field it wants.
     */
    public static final int favorite_competitions = 2131755580;
    
    public static final int favorite_teams = 2131755581;
    
    public static final int favorites = 2131755582;
    
    public static final int favorites_up = 2131755583;
    
    public static final int fifteen_to_eighteen = 2131755589;
    
    public static final int filter = 2131755590;
    
    public static final int filter_form = 2131755591;
    
    public static final int finish_and_return_to_the_app = 2131755592;
    
    public static final int first = 2131755594;
    
    public static final int first_eleven = 2131755595;
    
    public static final int first_goalscorers = 2131755596;
    
    public static final int first_half = 2131755597;
    
    public static final int first_name = 2131755598;
    
    public static final int first_position = 2131755599;
    
    public static final int first_team_to_score = 2131755600;
    
    public static final int five_goal = 2131755601;
    
    public static final int five_to_nine = 2131755602;
    
    public static final int fixtures = 2131755603;
    
    public static final int fixtures_lower = 2131755604;
    
    public static final int flag_inappropriate_comment = 2131755606;
    
    public static final int flurry_key = 2131755608;
    
    public static final int follow_us = 2131755609;
    
    /**
     * The six font_ fields are int identifiers like every other field here. They span 2131755610
     * to 2131755618 but are not contiguous: 2131755613, 2131755614 and 2131755616 name no field
     * here.
     */
    public static final int font_bold = 2131755610;
    
    public static final int font_dazn_bold = 2131755611;
    
    public static final int font_dazn_regular = 2131755612;
    
    public static final int font_goal = 2131755615;
    
    public static final int font_regular = 2131755617;
    
    public static final int font_semi_bold = 2131755618;
    
    public static final int foot = 2131755619;
    
    public static final int football = 2131755620;
    
    public static final int football_and_basketball = 2131755621;
    
    public static final int football_competitions = 2131755622;
    
    public static final int football_competitions_up = 2131755623;
    
    public static final int football_matches = 2131755624;
    
    public static final int football_notifications = 2131755625;
    
    public static final int football_on_tv = 2131755626;
    
    public static final int football_players = 2131755627;
    
    public static final int football_players_up = 2131755628;
    
    public static final int football_popular_competitions = 2131755629;
    
    public static final int football_popular_competitions_up = 2131755630;
    
    public static final int football_popular_players = 2131755631;
    
    public static final int football_popular_players_up = 2131755632;
    
    public static final int football_popular_teams = 2131755633;
    
    public static final int football_popular_teams_up = 2131755634;
    
    public static final int football_teams = 2131755635;
    
    public static final int football_teams_up = 2131755636;
    
    /**
     * forgot_password, forgotten_password (2131755637, 2131755638) and lost_password (2131756171)
     * are three separate identifiers with similar names. Nothing in this class relates them, so
     * each caller's choice fixes which one it passes.
     */
    public static final int forgot_password = 2131755637;
    
    public static final int forgotten_password = 2131755638;
    
    /**
     * form is at 2131755639 and form_lower at 2131755644, leaving 2131755640 to 2131755643 unnamed
     * here.
     */
    public static final int form = 2131755639;
    
    public static final int form_lower = 2131755644;
    
    public static final int form_status_last_five_matches = 2131755645;
    
    public static final int form_table = 2131755646;
    
    public static final int forum = 2131755647;
    
    public static final int fouls = 2131755648;
    
    public static final int fouls_lower = 2131755649;
    
    public static final int four_goal = 2131755650;
    
    public static final int four_goal_plus = 2131755651;
    
    public static final int four_to_five = 2131755652;
    
    public static final int four_to_six = 2131755653;
    
    public static final int free_throws = 2131755654;
    
    public static final int free_throws_accuracy = 2131755655;
    
    public static final int free_throws_short = 2131755656;
    
    public static final int free_to_register = 2131755657;
    
    public static final int ft_at = 2131755658;
    
    public static final int ft_over_under = 2131755659;
    
    public static final int full_game_replay = 2131755660;
    
    public static final int full_name = 2131755661;
    
    public static final int full_name_vbz = 2131755662;
    
    /**
     * full_time (2131755665) and fulltime (2131755667) are distinct identifiers that differ only
     * by the underscore. full_time_outcome, at 2131755666, sits between them because the
     * underscore (95) sorts below t (116).
     */
    public static final int full_time = 2131755665;
    
    public static final int full_time_outcome = 2131755666;
    
    public static final int fulltime = 2131755667;
    
    public static final int galleries = 2131755669;
    
    public static final int game_since = 2131755672;
    
    public static final int games_over = 2131755674;
    
    public static final int games_over_lower = 2131755675;
    
    public static final int games_today = 2131755676;
    
    public static final int gameweek = 2131755677;
    
    public static final int gender = 2131755681;
    
    public static final int general_stats = 2131755682;
    
    public static final int get_goal_news = 2131755683;
    
    public static final int get_news_app_info = 2131755684;
    
    public static final int gigya_data_center = 2131755688;
    
    public static final int gigya_key = 2131755689;
    
    public static final int give_us_feedback = 2131755690;
    
    public static final int gn_featured = 2131755691;
    
    public static final int gn_galleries = 2131755692;
    
    public static final int gn_latest = 2131755693;
    
    public static final int gn_next_article = 2131755694;
    
    public static final int gn_no_connection = 2131755695;
    
    public static final int gn_of = 2131755696;
    
    public static final int gn_player_ratings = 2131755697;
    
    public static final int gn_rumours = 2131755698;
    
    public static final int gn_transfers = 2131755699;
    
    public static final int gn_videos = 2131755700;
    
    /**
     * After goal at 2131755701 come goal_app and the other goal_ fields. They jump from
     * goal_disallowed at 2131755705 to goal_livescores at 2131755713, so 2131755706 to 2131755712
     * are unnamed here.
     */
    public static final int goal = 2131755701;
    
    public static final int goal_app = 2131755702;
    
    public static final int goal_average = 2131755703;
    
    public static final int goal_conceded_short = 2131755704;
    
    public static final int goal_disallowed = 2131755705;
    
    public static final int goal_livescores = 2131755713;
    
    public static final int goal_scored_short = 2131755714;
    
    public static final int goalkeeper = 2131755715;
    
    public static final int goalkeeper_lower = 2131755717;
    
    public static final int goals = 2131755718;
    
    /**
     * goals_conceded_lower and goals_conceded_upper (2131755719, 2131755720) are separate from
     * goal_conceded_short (2131755704). The singular goal_ prefix sorts before goalkeeper and
     * goals, so the three are not next to each other in the listing.
     */
    public static final int goals_conceded_lower = 2131755719;
    
    public static final int goals_conceded_upper = 2131755720;
    
    public static final int goals_ontarget_total = 2131755721;
    
    public static final int goals_per_game = 2131755722;
    
    public static final int goals_player = 2131755723;
    
    public static final int goals_scored = 2131755724;
    
    public static final int goals_scored_conceded = 2131755725;
    
    public static final int goals_season = 2131755726;
    
    public static final int goals_upper = 2131755727;
    
    public static final int google_plus = 2131755731;
    
    public static final int half_time = 2131755733;
    
    public static final int head_to_head = 2131755734;
    
    public static final int head_to_head_lower = 2131755735;
    
    public static final int header_back_arrow = 2131755736;
    
    public static final int heavy_rain = 2131755737;
    
    public static final int heavy_snow = 2131755738;
    
    public static final int height = 2131755739;
    
    public static final int highlights = 2131755741;
    
    public static final int home = 2131755742;
    
    public static final int home_matches = 2131755743;
    
    public static final int home_v_away = 2131755744;
    
    public static final int ht = 2131755747;
    
    public static final int ht_at = 2131755748;
    
    public static final int ht_over_under = 2131755749;
    
    /**
     * The 255 ico_ fields range from ico_account_18 at 2131755756 to ico_youtube_32 at 2131756077,
     * a span of 322 numbers, so at least 67 numbers in that span are unnamed. ico_account_18 and
     * ico_account_fill_18, for example, are two apart, not one.
     */
    public static final int ico_account_18 = 2131755756;
    
    /**
     * Many ico_ names come in a plain form and a _fill form, such as ico_app_account (2131755767)
     * and ico_app_account_fill (2131755768). The two are separate identifiers, so switching
     * between them means changing the field a caller names.
     */
    public static final int ico_account_fill_18 = 2131755758;
    
    public static final int ico_android_back_18 = 2131755760;
    
    public static final int ico_android_back_24 = 2131755761;
    
    public static final int ico_android_back_32 = 2131755762;
    
    public static final int ico_android_back_ar_18 = 2131755763;
    
    public static final int ico_android_back_ar_24 = 2131755764;
    
    public static final int ico_android_back_ar_32 = 2131755765;
    
    public static final int ico_app_account = 2131755767;
    
    public static final int ico_app_account_fill = 2131755768;
    
    public static final int ico_app_explore = 2131755769;
    
    public static final int ico_app_explore_fill = 2131755770;
    
    public static final int ico_app_goal_live_1 = 2131755772;
    
    public static final int ico_app_goal_live_2 = 2131755773;
    
    public static final int ico_app_matches = 2131755774;
    
    public static final int ico_app_matches_fill = 2131755775;
    
    public static final int ico_app_news = 2131755776;
    
    public static final int ico_app_news_fill = 2131755777;
    
    public static final int ico_app_settings = 2131755778;
    
    public static final int ico_app_settings_fill = 2131755779;
    
    public static final int ico_app_transfers_48 = 2131755781;
    
    public static final int ico_app_transfers_fill_48 = 2131755783;
    
    public static final int ico_baido_32 = 2131755784;
    
    public static final int ico_baidu = 2131755785;
    
    public static final int ico_baidu_solid = 2131755786;
    
    public static final int ico_basketball_32 = 2131755787;
    
    public static final int ico_best_player_24 = 2131755788;
    
    /**
     * The eight ico_bet_ currency names each have a _fill partner one above them. Together they
     * make 16 consecutive values, from ico_bet_baht at 2131755789 to ico_bet_yen_fill at
     * 2131755804, with no gap.
     */
    public static final int ico_bet_baht = 2131755789;
    
    public static final int ico_bet_baht_fill = 2131755790;
    
    public static final int ico_bet_cedi = 2131755791;
    
    public static final int ico_bet_cedi_fill = 2131755792;
    
    public static final int ico_bet_dollar = 2131755793;
    
    public static final int ico_bet_dollar_fill = 2131755794;
    
    public static final int ico_bet_euro = 2131755795;
    
    public static final int ico_bet_euro_fill = 2131755796;
    
    public static final int ico_bet_naira = 2131755797;
    
    public static final int ico_bet_naira_fill = 2131755798;
    
    public static final int ico_bet_pound = 2131755799;
    
    public static final int ico_bet_pound_fill = 2131755800;
    
    public static final int ico_bet_rupiah = 2131755801;
    
    public static final int ico_bet_rupiah_fill = 2131755802;
    
    public static final int ico_bet_yen = 2131755803;
    
    public static final int ico_bet_yen_fill = 2131755804;
    
    public static final int ico_burger_menu_32 = 2131755806;
    
    public static final int ico_calendar_18 = 2131755808;
    
    public static final int ico_calendar_32 = 2131755809;
    
    public static final int ico_camera_48 = 2131755811;
    
    public static final int ico_camera_fill_48 = 2131755813;
    
    public static final int ico_chronological_order = 2131755814;
    
    public static final int ico_circle = 2131755815;
    
    public static final int ico_circle_fill = 2131755816;
    
    public static final int ico_clock_18 = 2131755817;
    
    public static final int ico_cog_24 = 2131755819;
    
    public static final int ico_cog_32 = 2131755820;
    
    public static final int ico_cog_fill_24 = 2131755822;
    
    public static final int ico_cog_fill_32 = 2131755823;
    
    public static final int ico_cross_24 = 2131755825;
    
    public static final int ico_cross_32 = 2131755826;
    
    public static final int ico_cross_fill_24 = 2131755828;
    
    public static final int ico_cup_48 = 2131755830;
    
    public static final int ico_cup_fill_48 = 2131755832;
    
    public static final int ico_dazn_nav_32 = 2131755833;
    
    public static final int ico_douyin_32 = 2131755834;
    
    public static final int ico_down_18 = 2131755836;
    
    public static final int ico_down_24 = 2131755837;
    
    public static final int ico_down_32 = 2131755838;
    
    public static final int ico_down_48 = 2131755839;
    
    public static final int ico_down_fill = 2131755840;
    
    public static final int ico_drop_down_18 = 2131755842;
    
    public static final int ico_dt_logo = 2131755843;
    
    public static final int ico_duello_32 = 2131755844;
    
    public static final int ico_duello_42 = 2131755845;
    
    public static final int ico_edit_competition_18 = 2131755846;
    
    public static final int ico_edit_favorites_24 = 2131755847;
    
    public static final int ico_edit_favorites_24_2 = 2131755848;
    
    public static final int ico_email = 2131755850;
    
    public static final int ico_email_solid = 2131755851;
    
    public static final int ico_empty_calendar_32 = 2131755853;
    
    public static final int ico_external_link_18 = 2131755855;
    
    public static final int ico_external_link_24 = 2131755856;
    
    public static final int ico_facebook = 2131755857;
    
    public static final int ico_facebook_32 = 2131755858;
    
    public static final int ico_facebook_solid = 2131755859;
    
    public static final int ico_favorite_32 = 2131755860;
    
    public static final int ico_favorite_fill_32 = 2131755861;
    
    public static final int ico_favourite_18 = 2131755863;
    
    public static final int ico_favourite_24 = 2131755864;
    
    public static final int ico_favourite_fill_18 = 2131755866;
    
    public static final int ico_favourite_fill_24 = 2131755867;
    
    public static final int ico_fbmessenger = 2131755868;
    
    public static final int ico_fbmessenger_solid = 2131755869;
    
    public static final int ico_flag_32 = 2131755871;
    
    public static final int ico_full_screen_32 = 2131755873;
    
    public static final int ico_full_screen_fill_32 = 2131755875;
    
    public static final int ico_g_plus = 2131755876;
    
    public static final int ico_g_plus_solid = 2131755877;
    
    public static final int ico_globe_32 = 2131755878;
    
    public static final int ico_globe_new_32 = 2131755879;
    
    public static final int ico_globe_new_solid_32 = 2131755880;
    
    public static final int ico_gls_logo_goal = 2131755882;
    
    public static final int ico_gls_logo_live = 2131755883;
    
    public static final int ico_gn_logo = 2131755884;
    
    public static final int ico_google_48 = 2131755885;
    
    public static final int ico_google_solid_48 = 2131755886;
    
    public static final int ico_iddaa_32 = 2131755887;
    
    public static final int ico_iddaa_fill_32 = 2131755888;
    
    public static final int ico_injury = 2131755889;
    
    public static final int ico_instagram_32 = 2131755890;
    
    public static final int ico_instagram_48 = 2131755891;
    
    public static final int ico_instagram_solid_48 = 2131755892;
    
    public static final int ico_left_18 = 2131755894;
    
    public static final int ico_left_24 = 2131755895;
    
    public static final int ico_left_32 = 2131755896;
    
    public static final int ico_left_48 = 2131755897;
    
    public static final int ico_like_dis_fill_32 = 2131755899;
    
    public static final int ico_like_dis_stroke_32 = 2131755901;
    
    public static final int ico_like_fill_32 = 2131755903;
    
    public static final int ico_like_stroke_32 = 2131755905;
    
    public static final int ico_line = 2131755906;
    
    public static final int ico_line_solid = 2131755907;
    
    public static final int ico_link_48 = 2131755909;
    
    public static final int ico_lock_32 = 2131755910;
    
    public static final int ico_logout_32 = 2131755912;
    
    /**
     * The ico_match_ fields run from 2131755913 to 2131755933, with 2131755917, 2131755919 and
     * 2131755922 unnamed here. ico_match_two_cards and ico_match_two_cards_2 are adjacent,
     * distinct identifiers.
     */
    public static final int ico_match_assist = 2131755913;
    
    public static final int ico_match_ball = 2131755914;
    
    public static final int ico_match_card = 2131755915;
    
    public static final int ico_match_commentary = 2131755916;
    
    public static final int ico_match_foul = 2131755918;
    
    public static final int ico_match_offside = 2131755920;
    
    public static final int ico_match_penalty = 2131755921;
    
    public static final int ico_match_sub_1 = 2131755923;
    
    public static final int ico_match_sub_2 = 2131755924;
    
    public static final int ico_match_sub_3 = 2131755925;
    
    public static final int ico_match_sub_4 = 2131755926;
    
    public static final int ico_match_sub_corner = 2131755927;
    
    public static final int ico_match_sub_off = 2131755928;
    
    public static final int ico_match_sub_on = 2131755929;
    
    public static final int ico_match_timefull = 2131755930;
    
    public static final int ico_match_timehalf = 2131755931;
    
    public static final int ico_match_two_cards = 2131755932;
    
    public static final int ico_match_two_cards_2 = 2131755933;
    
    public static final int ico_mb_logo = 2131755936;
    
    public static final int ico_minimize_32 = 2131755937;
    
    public static final int ico_missed = 2131755938;
    
    public static final int ico_more = 2131755939;
    
    public static final int ico_more_spox = 2131755940;
    
    public static final int ico_mute_18 = 2131755942;
    
    /**
     * The ico_nav_ fields take 33 consecutive values, 2131755943 to 2131755975, one per field.
     * Fourteen names pair a plain form with a _fill form one above it. ico_nav_pre_review_fill,
     * ico_nav_preview and ico_nav_review have no partner, and ico_nav_transfer pairs with the
     * plural ico_nav_transfers_fill. Appending _fill to a name therefore does not always give a
     * field that exists.
     */
    public static final int ico_nav_ball = 2131755943;
    
    public static final int ico_nav_ball_fill = 2131755944;
    
    public static final int ico_nav_betting = 2131755945;
    
    public static final int ico_nav_betting_fill = 2131755946;
    
    public static final int ico_nav_commentary = 2131755947;
    
    public static final int ico_nav_commentary_fill = 2131755948;
    
    public static final int ico_nav_competition = 2131755949;
    
    public static final int ico_nav_competition_fill = 2131755950;
    
    public static final int ico_nav_formation = 2131755951;
    
    public static final int ico_nav_formation_fill = 2131755952;
    
    public static final int ico_nav_lineup = 2131755953;
    
    public static final int ico_nav_lineup_fill = 2131755954;
    
    public static final int ico_nav_matches = 2131755955;
    
    public static final int ico_nav_matches_fill = 2131755956;
    
    public static final int ico_nav_news = 2131755957;
    
    public static final int ico_nav_news_fill = 2131755958;
    
    public static final int ico_nav_pre_review_fill = 2131755959;
    
    public static final int ico_nav_preview = 2131755960;
    
    public static final int ico_nav_ratings = 2131755961;
    
    public static final int ico_nav_ratings_fill = 2131755962;
    
    public static final int ico_nav_review = 2131755963;
    
    public static final int ico_nav_search = 2131755964;
    
    public static final int ico_nav_search_fill = 2131755965;
    
    public static final int ico_nav_settings = 2131755966;
    
    public static final int ico_nav_settings_fill = 2131755967;
    
    public static final int ico_nav_stats = 2131755968;
    
    public static final int ico_nav_stats_fill = 2131755969;
    
    public static final int ico_nav_tables = 2131755970;
    
    public static final int ico_nav_tables_fill = 2131755971;
    
    public static final int ico_nav_transfer = 2131755972;
    
    public static final int ico_nav_transfers_fill = 2131755973;
    
    public static final int ico_nav_video = 2131755974;
    
    public static final int ico_nav_video_fill = 2131755975;
    
    public static final int ico_new_live = 2131755976;
    
    public static final int ico_new_video = 2131755977;
    
    public static final int ico_notification_18 = 2131755979;
    
    public static final int ico_notification_32 = 2131755980;
    
    public static final int ico_notification_fill_18 = 2131755982;
    
    public static final int ico_notification_fill_32 = 2131755983;
    
    public static final int ico_pause_24 = 2131755984;
    
    public static final int ico_play_24 = 2131755986;
    
    public static final int ico_play_big_24 = 2131755988;
    
    public static final int ico_profile_32 = 2131755989;
    
    public static final int ico_profile_fill_32 = 2131755990;
    
    public static final int ico_qq = 2131755991;
    
    public static final int ico_qq_solid = 2131755992;
    
    public static final int ico_reddit = 2131755993;
    
    public static final int ico_reddit_solid = 2131755994;
    
    public static final int ico_ref_24 = 2131755996;
    
    public static final int ico_reply_18 = 2131755998;
    
    public static final int ico_reply_ar_18 = 2131755999;
    
    public static final int ico_right_18 = 2131756002;
    
    public static final int ico_right_24 = 2131756003;
    
    public static final int ico_right_32 = 2131756004;
    
    public static final int ico_right_48 = 2131756005;
    
    public static final int ico_save_32 = 2131756007;
    
    public static final int ico_save_fill_32 = 2131756009;
    
    public static final int ico_search_24 = 2131756011;
    
    public static final int ico_search_32 = 2131756012;
    
    public static final int ico_search_48 = 2131756013;
    
    public static final int ico_send_32 = 2131756014;
    
    public static final int ico_share_32 = 2131756016;
    
    public static final int ico_share_ios_32 = 2131756018;
    
    public static final int ico_share_more_48 = 2131756020;
    
    public static final int ico_snooze_18 = 2131756022;
    
    public static final int ico_spox_logo = 2131756023;
    
    public static final int ico_stade_24 = 2131756024;
    
    public static final int ico_stop_24 = 2131756027;
    
    public static final int ico_swipe_32 = 2131756029;
    
    public static final int ico_sync_32 = 2131756030;
    
    public static final int ico_table_down_18 = 2131756032;
    
    public static final int ico_table_up_18 = 2131756034;
    
    public static final int ico_talk = 2131756035;
    
    public static final int ico_talk_solid = 2131756036;
    
    public static final int ico_team_crest_32 = 2131756038;
    
    public static final int ico_team_crest_48 = 2131756039;
    
    public static final int ico_tick_18 = 2131756041;
    
    public static final int ico_tick_24 = 2131756042;
    
    public static final int ico_toutiao_32 = 2131756043;
    
    public static final int ico_trophy = 2131756044;
    
    public static final int ico_trophy_fill = 2131756045;
    
    public static final int ico_twitter = 2131756046;
    
    public static final int ico_twitter_32 = 2131756047;
    
    public static final int ico_twitter_solid = 2131756048;
    
    public static final int ico_undo_32 = 2131756050;
    
    public static final int ico_up_18 = 2131756052;
    
    public static final int ico_up_24 = 2131756053;
    
    public static final int ico_up_32 = 2131756054;
    
    public static final int ico_up_48 = 2131756055;
    
    public static final int ico_up_fill = 2131756056;
    
    public static final int ico_video_32 = 2131756057;
    
    public static final int ico_visible_off_24 = 2131756059;
    
    public static final int ico_visible_on_24 = 2131756061;
    
    public static final int ico_vk = 2131756062;
    
    public static final int ico_vk_solid = 2131756063;
    
    public static final int ico_weibo = 2131756064;
    
    public static final int ico_weibo_32 = 2131756065;
    
    public static final int ico_weibo_fill = 2131756066;
    
    public static final int ico_whatsapp = 2131756067;
    
    public static final int ico_whatsapp_32 = 2131756068;
    
    public static final int ico_whatsapp_solid = 2131756069;
    
    public static final int ico_whistle_48 = 2131756070;
    
    public static final int ico_whistle_fill_48 = 2131756071;
    
    public static final int ico_wind_24 = 2131756073;
    
    public static final int ico_worst_player_24 = 2131756074;
    
    public static final int ico_yahoo = 2131756075;
    
    public static final int ico_yahoo_solid = 2131756076;
    
    public static final int ico_youtube_32 = 2131756077;
    
    public static final int iddaa = 2131756079;
    
    public static final int iddaa_program = 2131756080;
    
    public static final int iddaa_tab_live_rates = 2131756081;
    
    public static final int iddaa_tab_rates = 2131756082;
    
    public static final int iddaa_up = 2131756083;
    
    public static final int images = 2131756084;
    
    public static final int improve_our_app = 2131756085;
    
    public static final int in_app_notification = 2131756086;
    
    public static final int instagram = 2131756087;
    
    public static final int interceptions = 2131756088;
    
    public static final int interceptions_upper = 2131756089;
    
    public static final int international_career_lower = 2131756090;
    
    public static final int international_career_stat = 2131756091;
    
    public static final int international_career_upper = 2131756092;
    
    public static final int international_cups = 2131756093;
    
    public static final int jersey_number = 2131756094;
    
    public static final int key_events = 2131756100;
    
    public static final int key_events_lower = 2131756101;
    
    public static final int kick_off = 2131756102;
    
    public static final int kick_off_short = 2131756103;
    
    public static final int last = 2131756104;
    
    public static final int last_five_matches_between_them = 2131756105;
    
    public static final int last_goalscorers = 2131756106;
    
    public static final int last_match = 2131756107;
    
    public static final int last_name = 2131756108;
    
    public static final int latest_galleries = 2131756109;
    
    public static final int latest_news = 2131756110;
    
    public static final int latest_news_min = 2131756111;
    
    public static final int latest_videos = 2131756112;
    
    public static final int league_included = 2131756113;
    
    public static final int left = 2131756114;
    
    public static final int legend = 2131756116;
    
    public static final int licences = 2131756117;
    
    public static final int licences_link = 2131756118;
    
    /**
     * line_up, line_up_at, line_up_at_positions, line_ups, line_ups_available, line_ups_lower,
     * lineup_score and lineups hold 2131756119 to 2131756126 in that order. Three spellings of the
     * same stem are distinct identifiers. lineup_score comes before lineups because the underscore
     * sorts below s.
     */
    public static final int line_up = 2131756119;
    
    public static final int line_up_at = 2131756120;
    
    public static final int line_up_at_positions = 2131756121;
    
    public static final int line_ups = 2131756122;
    
    public static final int line_ups_available = 2131756123;
    
    public static final int line_ups_lower = 2131756124;
    
    public static final int lineup_score = 2131756125;
    
    public static final int lineups = 2131756126;
    
    public static final int live = 2131756127;
    
    public static final int live_blog_footer = 2131756128;
    
    public static final int live_count = 2131756130;
    
    public static final int live_scores = 2131756131;
    
    /**
     * loading at 2131756140 follows live_scores at 2131756131, so 2131756132 to 2131756139 are
     * unnamed here.
     */
    public static final int loading = 2131756140;
    
    public static final int loan = 2131756142;
    
    public static final int log_in = 2131756143;
    
    public static final int log_to_comments = 2131756145;
    
    public static final int log_to_forum = 2131756146;
    
    public static final int logged_as = 2131756147;
    
    public static final int logged_with_different_social_network = 2131756148;
    
    public static final int login = 2131756149;
    
    public static final int login_full_text = 2131756150;
    
    public static final int login_infos = 2131756151;
    
    public static final int login_lost_title = 2131756152;
    
    public static final int login_lower = 2131756153;
    
    public static final int login_text = 2131756155;
    
    public static final int login_title = 2131756156;
    
    public static final int login_to_react = 2131756157;
    
    public static final int login_to_retrieve = 2131756158;
    
    public static final int login_with_email = 2131756159;
    
    /**
     * logout at 2131756160 and logout_lower at 2131756165 leave 2131756161 to 2131756164 unnamed
     * here.
     */
    public static final int logout = 2131756160;
    
    public static final int logout_lower = 2131756165;
    
    public static final int looks_like_you_have_teams = 2131756166;
    
    public static final int losing_at_ht = 2131756167;
    
    public static final int loss = 2131756168;
    
    public static final int loss_short = 2131756169;
    
    public static final int loss_up = 2131756170;
    
    public static final int lost_password = 2131756171;
    
    public static final int lost_password_text = 2131756172;
    
    public static final int man = 2131756173;
    
    public static final int manager = 2131756174;
    
    public static final int manager_career = 2131756175;
    
    public static final int manager_career_lower = 2131756176;
    
    public static final int mandatory_field = 2131756177;
    
    /**
     * The 46 market_ fields fill 2131756178 to 2131756223 with one number each. Each value is
     * therefore 2131756178 plus its position counting from zero; for example, market_over_under,
     * the 29th, is 2131756178 + 28 = 2131756206.
     */
    public static final int market_away_team_over_under = 2131756178;
    
    public static final int market_away_win_both_haves = 2131756179;
    
    public static final int market_away_win_to_zero = 2131756180;
    
    public static final int market_both_team_to_score = 2131756181;
    
    public static final int market_both_team_to_score_short = 2131756182;
    
    public static final int market_double_chance = 2131756183;
    
    public static final int market_double_chance_half_time = 2131756184;
    
    public static final int market_double_chance_half_time_short = 2131756185;
    
    public static final int market_double_chance_short = 2131756186;
    
    public static final int market_draw = 2131756187;
    
    public static final int market_exact_score = 2131756188;
    
    public static final int market_first_corner = 2131756189;
    
    public static final int market_first_half_number = 2131756190;
    
    public static final int market_half_time_full_time = 2131756191;
    
    public static final int market_half_time_full_time_short = 2131756192;
    
    public static final int market_half_time_results = 2131756193;
    
    public static final int market_half_time_results_short = 2131756194;
    
    public static final int market_handicapped_results = 2131756195;
    
    public static final int market_handicapped_results_short = 2131756196;
    
    public static final int market_highest_scoring_half = 2131756197;
    
    public static final int market_highest_scoring_quarter = 2131756198;
    
    public static final int market_home_team_over_under = 2131756199;
    
    public static final int market_home_win_both_haves = 2131756200;
    
    public static final int market_home_win_to_zero = 2131756201;
    
    public static final int market_new_handicapped_results = 2131756202;
    
    public static final int market_no = 2131756203;
    
    public static final int market_none = 2131756204;
    
    public static final int market_odd_even = 2131756205;
    
    public static final int market_over_under = 2131756206;
    
    public static final int market_over_under_2 = 2131756207;
    
    public static final int market_over_under_one_five = 2131756208;
    
    public static final int market_over_under_short = 2131756209;
    
    public static final int market_over_under_three_five = 2131756210;
    
    public static final int market_over_under_two_five = 2131756211;
    
    public static final int market_overtime = 2131756212;
    
    public static final int market_results = 2131756213;
    
    public static final int market_results_short = 2131756214;
    
    public static final int market_second_half_number = 2131756215;
    
    public static final int market_second_half_result = 2131756216;
    
    public static final int market_total_corner = 2131756217;
    
    public static final int market_total_corner_first_half = 2131756218;
    
    public static final int market_total_corner_halftime = 2131756219;
    
    public static final int market_total_corner_second_half = 2131756220;
    
    public static final int market_total_goals = 2131756221;
    
    public static final int market_total_goals_short = 2131756222;
    
    public static final int market_yes = 2131756223;
    
    public static final int match_added = 2131756224;
    
    public static final int match_averages = 2131756225;
    
    /**
     * match_details at 2131756243 sits 18 above match_averages at 2131756225, and the match_
     * fields keep skipping. match_details_lower (2131756245) to match_notifications (2131756275)
     * leaves 29 unnamed numbers, and match_results (2131756282) to match_subscriptions
     * (2131756291) leaves 8.
     */
    public static final int match_details = 2131756243;
    
    public static final int match_details_lower = 2131756245;
    
    public static final int match_notifications = 2131756275;
    
    public static final int match_reminder = 2131756277;
    
    public static final int match_removed = 2131756278;
    
    public static final int match_report = 2131756279;
    
    public static final int match_report_lower = 2131756280;
    
    public static final int match_result = 2131756281;
    
    public static final int match_results = 2131756282;
    
    public static final int match_subscriptions = 2131756291;
    
    public static final int match_vs = 2131756292;
    
    public static final int matchbet_over_under = 2131756293;
    
    public static final int matchcast = 2131756294;
    
    public static final int matchcast_lower = 2131756295;
    
    public static final int matches_lower = 2131756297;
    
    public static final int matches_min = 2131756298;
    
    public static final int matches_of_the_week = 2131756299;
    
    public static final int matches_upper = 2131756301;
    
    public static final int max_favorite_competitions = 2131756302;
    
    public static final int max_favorite_teams = 2131756303;
    
    public static final int maximum_return = 2131756304;
    
    public static final int media = 2131756305;
    
    public static final int midfielder = 2131756307;
    
    public static final int midfielder_lower = 2131756309;
    
    public static final int minus = 2131756310;
    
    public static final int minutes_short = 2131756313;
    
    public static final int mk_predictor = 2131756314;
    
    public static final int mk_predictor_title = 2131756315;
    
    public static final int mk_predictor_votes = 2131756316;
    
    public static final int more = 2131756319;
    
    public static final int more_galleries = 2131756320;
    
    public static final int more_news = 2131756321;
    
    public static final int more_pages = 2131756322;
    
    public static final int more_videos = 2131756323;
    
    /**
     * multiple at 2131756358 follows more_videos at 2131756323, leaving 34 unnamed numbers,
     * 2131756324 to 2131756357.
     */
    public static final int multiple = 2131756358;
    
    public static final int my_competitions = 2131756359;
    
    public static final int my_coupons = 2131756360;
    
    public static final int my_favourites = 2131756361;
    
    public static final int my_goal = 2131756362;
    
    public static final int my_goal_delegate = 2131756363;
    
    public static final int my_teams = 2131756364;
    
    public static final int name = 2131756365;
    
    public static final int national_team = 2131756366;
    
    public static final int national_teams = 2131756367;
    
    public static final int nationality = 2131756368;
    
    public static final int nav_competition = 2131756369;
    
    public static final int nav_explore = 2131756370;
    
    public static final int nav_matches = 2131756371;
    
    public static final int nav_news = 2131756372;
    
    public static final int nav_settings = 2131756373;
    
    public static final int nav_video = 2131756374;
    
    public static final int never_miss_an_update = 2131756375;
    
    public static final int new_comment_approved = 2131756376;
    
    public static final int new_comment_not_approved = 2131756377;
    
    public static final int news = 2131756378;
    
    public static final int news_edition = 2131756380;
    
    public static final int news_reactions = 2131756381;
    
    /**
     * next at 2131756393 follows news_reactions at 2131756381, so the 11 numbers 2131756382 to
     * 2131756392 are unnamed here.
     */
    public static final int next = 2131756393;
    
    public static final int nineteen_to_twentyfour = 2131756395;
    
    public static final int no_active_bets = 2131756397;
    
    public static final int no_content = 2131756398;
    
    public static final int no_current_live_games = 2131756399;
    
    public static final int no_favorite_competition_text = 2131756400;
    
    public static final int no_favorite_competitions = 2131756401;
    
    public static final int no_favorite_team_text = 2131756402;
    
    public static final int no_favorite_teams = 2131756403;
    
    public static final int no_network_available = 2131756405;
    
    public static final int no_purchase_available = 2131756406;
    
    public static final int no_successful_bets = 2131756407;
    
    public static final int no_tv_channels = 2131756408;
    
    public static final int no_unsuccessful_bets = 2131756409;
    
    public static final int notification_active = 2131756410;
    
    public static final int notifications = 2131756413;
    
    public static final int notifications_count = 2131756414;
    
    public static final int notifications_key_events = 2131756415;
    
    public static final int notifications_text = 2131756417;
    
    public static final int notifications_up = 2131756418;
    
    public static final int null_null_draw = 2131756419;
    
    public static final int odd = 2131756420;
    
    /**
     * The 21 odds_ fields hold consecutive values from 2131756421 to 2131756441. Digits sort
     * before letters, so odds_1_and_2 and odds_2_over_1 come before every odds_one_ and odds_x
     * field, whatever the tokens have in common.
     */
    public static final int odds_1_and_2 = 2131756421;
    
    public static final int odds_1_and_x = 2131756422;
    
    public static final int odds_2_over_1 = 2131756423;
    
    public static final int odds_2_over_2 = 2131756424;
    
    public static final int odds_2_over_n = 2131756425;
    
    public static final int odds_double = 2131756426;
    
    public static final int odds_limit = 2131756427;
    
    public static final int odds_n_over_1 = 2131756428;
    
    public static final int odds_n_over_2 = 2131756429;
    
    public static final int odds_n_over_n = 2131756430;
    
    public static final int odds_one = 2131756431;
    
    public static final int odds_one_over_n = 2131756432;
    
    public static final int odds_one_over_one = 2131756433;
    
    public static final int odds_one_over_two = 2131756434;
    
    public static final int odds_one_two = 2131756435;
    
    public static final int odds_one_x = 2131756436;
    
    public static final int odds_one_x_two = 2131756437;
    
    public static final int odds_two = 2131756438;
    
    public static final int odds_x = 2131756439;
    
    public static final int odds_x_and_2 = 2131756440;
    
    public static final int odds_x_two = 2131756441;
    
    public static final int offside = 2131756442;
    
    public static final int oh_dear = 2131756443;
    
    public static final int ok = 2131756444;
    
    public static final int one_goal = 2131756445;
    
    public static final int one_to_five = 2131756446;
    
    public static final int one_to_four = 2131756447;
    
    public static final int one_to_six = 2131756448;
    
    public static final int or_register_with_email = 2131756450;
    
    public static final int other = 2131756451;
    
    public static final int over = 2131756452;
    
    public static final int overall = 2131756453;
    
    public static final int overtime = 2131756454;
    
    public static final int own_goal = 2131756455;
    
    public static final int page_of = 2131756456;
    
    public static final int pariez = 2131756457;
    
    public static final int partly_cloudy = 2131756458;
    
    public static final int passes = 2131756459;
    
    public static final int passes_completion = 2131756460;
    
    public static final int passes_up = 2131756461;
    
    public static final int passing = 2131756462;
    
    public static final int passing_accuracy = 2131756463;
    
    public static final int passing_lower = 2131756464;
    
    public static final int password = 2131756465;
    
    public static final int password_mandatory = 2131756466;
    
    public static final int password_message = 2131756467;
    
    public static final int password_rules = 2131756468;
    
    public static final int passwords_must_match = 2131756470;
    
    public static final int pen_at = 2131756475;
    
    public static final int penalties = 2131756476;
    
    public static final int penalties_up = 2131756477;
    
    /**
     * penalty through penalty_won hold 2131756478 to 2131756485. penalty_short sits between
     * penalty_scored and penalty_win because sc sorts before sh, and sh before w.
     */
    public static final int penalty = 2131756478;
    
    public static final int penalty_awarded = 2131756479;
    
    public static final int penalty_conceded = 2131756480;
    
    public static final int penalty_missed = 2131756481;
    
    public static final int penalty_scored = 2131756482;
    
    public static final int penalty_short = 2131756483;
    
    public static final int penalty_win = 2131756484;
    
    public static final int penalty_won = 2131756485;
    
    public static final int per_game = 2131756486;
    
    public static final int percentage_short = 2131756487;
    
    public static final int percentage_winning = 2131756488;
    
    /**
     * personalise_your_experience at 2131756498 follows percentage_winning at 2131756488, leaving
     * 2131756489 to 2131756497 unnamed here.
     */
    public static final int personalise_your_experience = 2131756498;
    
    public static final int personnal_foul = 2131756499;
    
    public static final int pick_your_favourites_competitions = 2131756500;
    
    public static final int pick_your_favourites_teams = 2131756501;
    
    public static final int place_of_birth = 2131756502;
    
    public static final int play = 2131756503;
    
    public static final int played_short = 2131756504;
    
    public static final int player = 2131756505;
    
    public static final int player_profile_lower = 2131756506;
    
    public static final int player_ratings_up = 2131756507;
    
    public static final int player_tuto = 2131756508;
    
    public static final int player_tuto_text = 2131756509;
    
    public static final int players_up = 2131756510;
    
    public static final int point_guard_position_short = 2131756512;
    
    public static final int points_scored_short = 2131756513;
    
    public static final int points_short = 2131756514;
    
    public static final int policy = 2131756515;
    
    public static final int popular_competitions = 2131756516;
    
    public static final int popular_competitions_up = 2131756517;
    
    public static final int popular_players = 2131756518;
    
    public static final int popular_teams = 2131756519;
    
    public static final int popular_teams_up = 2131756520;
    
    public static final int position = 2131756521;
    
    public static final int position_short = 2131756522;
    
    public static final int possession = 2131756523;
    
    public static final int post_a_comment = 2131756524;
    
    public static final int postponed = 2131756526;
    
    public static final int power_forward_position_short = 2131756527;
    
    public static final int powered_by = 2131756528;
    
    public static final int pp = 2131756529;
    
    public static final int predictor_lower = 2131756530;
    
    public static final int premium = 2131756531;
    
    public static final int presage_key = 2131756534;
    
    public static final int present = 2131756535;
    
    public static final int press_conference = 2131756536;
    
    public static final int privacy_link = 2131756537;
    
    public static final int privacy_policy = 2131756538;
    
    public static final int pro_version = 2131756539;
    
    public static final int profile_up = 2131756540;
    
    public static final int push_token_removal_app_id = 2131756545;
    
    public static final int q1 = 2131756546;
    
    public static final int q1b = 2131756547;
    
    public static final int q2 = 2131756548;
    
    public static final int q2b = 2131756549;
    
    public static final int q3 = 2131756550;
    
    public static final int q3b = 2131756551;
    
    public static final int q4 = 2131756552;
    
    public static final int quarter_score_at = 2131756553;
    
    public static final int quarterly_results = 2131756554;
    
    public static final int quickly_login = 2131756555;
    
    public static final int quickly_register = 2131756556;
    
    public static final int rain = 2131756557;
    
    /**
     * rate at 2131756558 and rate_enjoying at 2131756566 leave 2131756559 to 2131756565 unnamed
     * here.
     */
    public static final int rate = 2131756558;
    
    public static final int rate_enjoying = 2131756566;
    
    public static final int rate_give_a_mark = 2131756567;
    
    public static final int rate_us = 2131756568;
    
    public static final int rating = 2131756569;
    
    public static final int reacties = 2131756570;
    
    public static final int reactions = 2131756571;
    
    public static final int reageer = 2131756572;
    
    public static final int rebounds = 2131756573;
    
    public static final int rebounds_hs = 2131756574;
    
    public static final int rebounds_short = 2131756575;
    
    public static final int rebounds_value = 2131756576;
    
    public static final int recherche = 2131756577;
    
    /**
     * red_card, red_card_cancelled, red_card_up, red_cards and red_cards_up fill 2131756578 to
     * 2131756582. The yellow fields (2131756922 to 2131756924) have a _lower form and no _up form.
     * Swapping the colour word in a name does not always give a field that exists.
     */
    public static final int red_card = 2131756578;
    
    public static final int red_card_cancelled = 2131756579;
    
    public static final int red_card_up = 2131756580;
    
    public static final int red_cards = 2131756581;
    
    public static final int red_cards_up = 2131756582;
    
    public static final int register = 2131756584;
    
    public static final int register_full_text = 2131756585;
    
    public static final int register_login = 2131756586;
    
    public static final int register_now = 2131756587;
    
    public static final int register_to_unlock = 2131756588;
    
    public static final int register_up = 2131756590;
    
    public static final int registration_successful = 2131756591;
    
    public static final int registreren = 2131756592;
    
    public static final int related_news = 2131756593;
    
    public static final int related_news_taboola = 2131756594;
    
    public static final int related_videos = 2131756595;
    
    public static final int reply = 2131756599;
    
    public static final int reply_creator_hint = 2131756600;
    
    /**
     * The five reply_x_ fields (2131756601 to 2131756605) follow the same days, hours, minutes,
     * weeks, years order as the comment_x_ fields. Each is therefore 1250 above its comment_x_
     * partner, for example 2131756601 - 2131755351. No field here starts with reply_one_.
     */
    public static final int reply_x_days_ago = 2131756601;
    
    public static final int reply_x_hours_ago = 2131756602;
    
    public static final int reply_x_minutes_ago = 2131756603;
    
    public static final int reply_x_weeks_ago = 2131756604;
    
    public static final int reply_x_years_ago = 2131756605;
    
    public static final int report_comment_to_app_owner = 2131756606;
    
    public static final int required_fields = 2131756607;
    
    public static final int reset_password_success = 2131756608;
    
    public static final int restore_purchase = 2131756609;
    
    public static final int restore_purchase_successful = 2131756610;
    
    public static final int resultats = 2131756611;
    
    public static final int results = 2131756612;
    
    public static final int results_against_table_position = 2131756613;
    
    public static final int right = 2131756614;
    
    /**
     * saves at 2131756632 follows right at 2131756614, leaving 17 unnamed numbers, 2131756615 to
     * 2131756631.
     */
    public static final int saves = 2131756632;
    
    public static final int score_at = 2131756633;
    
    public static final int scoreboard = 2131756634;
    
    public static final int scored = 2131756635;
    
    public static final int search_menu_title = 2131756638;
    
    public static final int search_results = 2131756639;
    
    public static final int search_sentence = 2131756640;
    
    public static final int season = 2131756641;
    
    public static final int season_stats = 2131756642;
    
    public static final int second_half = 2131756643;
    
    public static final int second_position = 2131756644;
    
    public static final int second_yellow_card = 2131756645;
    
    public static final int see_comments = 2131756647;
    
    public static final int select_star = 2131756648;
    
    public static final int send_email = 2131756649;
    
    public static final int send_feedback = 2131756650;
    
    public static final int send_lost_password = 2131756651;
    
    public static final int set_notifications = 2131756652;
    
    public static final int settings = 2131756653;
    
    /**
     * setup_notification at 2131756672 follows settings at 2131756653, leaving 18 unnamed numbers,
     * 2131756654 to 2131756671.
     */
    public static final int setup_notification = 2131756672;
    
    public static final int seven_more = 2131756673;
    
    public static final int seven_to_twelve = 2131756674;
    
    public static final int shooting_guard_position_short = 2131756675;
    
    public static final int shot_accuracy = 2131756676;
    
    public static final int shot_on_total_shots = 2131756677;
    
    public static final int shots = 2131756678;
    
    public static final int shots_off_target = 2131756679;
    
    public static final int shots_on_target = 2131756680;
    
    public static final int shots_upper = 2131756681;
    
    public static final int sign_up_to = 2131756685;
    
    public static final int sign_up_to_text = 2131756686;
    
    public static final int sign_up_to_unlock_comment = 2131756687;
    
    public static final int sign_up_to_unlock_filter = 2131756688;
    
    public static final int sign_up_to_unlock_predictor = 2131756689;
    
    public static final int signed_in = 2131756690;
    
    public static final int six_goal_plus = 2131756693;
    
    public static final int six_more = 2131756694;
    
    public static final int six_to_ten = 2131756695;
    
    public static final int sixteen_to_twenty = 2131756696;
    
    public static final int skip = 2131756697;
    
    public static final int small_forward_position_short = 2131756698;
    
    public static final int snow_hail = 2131756699;
    
    public static final int sponsored_by = 2131756702;
    
    public static final int spox_featured_news = 2131756703;
    
    public static final int spox_homepage_name = 2131756704;
    
    public static final int spox_latest_news = 2131756705;
    
    public static final int spox_live_tab = 2131756706;
    
    public static final int spox_more_tab = 2131756707;
    
    public static final int spox_news_tab = 2131756708;
    
    public static final int squad = 2131756709;
    
    public static final int squad_lower = 2131756711;
    
    public static final int squad_position = 2131756717;
    
    public static final int start_trial_month = 2131756718;
    
    public static final int statistics = 2131756719;
    
    public static final int statistics_lower = 2131756720;
    
    public static final int stats = 2131756721;
    
    public static final int stats_lower = 2131756723;
    
    public static final int status_bar_notification_info_overflow = 2131756727;
    
    public static final int steals = 2131756728;
    
    public static final int stop = 2131756729;
    
    public static final int sub_off = 2131756730;
    
    public static final int sub_on = 2131756731;
    
    public static final int submit = 2131756732;
    
    public static final int submit_lower = 2131756733;
    
    public static final int submit_tuttur = 2131756734;
    
    public static final int substitutes = 2131756735;
    
    /**
     * succesful_tackles and succesful_takeons (2131756736, 2131756737), spelled with one s, are
     * listed before success_attempts and successful because f sorts before s. A search for the
     * double-s spelling will miss them.
     */
    public static final int succesful_tackles = 2131756736;
    
    public static final int succesful_takeons = 2131756737;
    
    public static final int success_attempts = 2131756738;
    
    public static final int successful = 2131756739;
    
    public static final int successful_aerial_duals = 2131756740;
    
    public static final int successful_crosses = 2131756741;
    
    public static final int successful_duals = 2131756742;
    
    public static final int successful_passes = 2131756743;
    
    public static final int successful_passes_total = 2131756744;
    
    public static final int successful_tackles_total = 2131756745;
    
    /**
     * successfull_total (2131756746), with a doubled l, is a separate field from
     * successful_passes_total and successful_tackles_total (2131756744, 2131756745).
     */
    public static final int successfull_total = 2131756746;
    
    public static final int summary = 2131756747;
    
    public static final int summary_lower = 2131756748;
    
    public static final int sunny = 2131756749;
    
    public static final int surname = 2131756750;
    
    public static final int suspended = 2131756751;
    
    public static final int sync_your_team = 2131756752;
    
    public static final int sync_your_team_text = 2131756753;
    
    public static final int system = 2131756754;
    
    public static final int tab_basketball = 2131756755;
    
    public static final int tab_football = 2131756756;
    
    public static final int tab_media = 2131756757;
    
    public static final int tab_other_sports = 2131756758;
    
    public static final int table = 2131756759;
    
    public static final int table_lower = 2131756760;
    
    public static final int tables = 2131756761;
    
    public static final int tables_lower = 2131756763;
    
    public static final int taboola_api_key = 2131756764;
    
    public static final int taboola_app_type = 2131756766;
    
    public static final int tackle_accuracy = 2131756771;
    
    public static final int tackles = 2131756772;
    
    public static final int tackles_up = 2131756773;
    
    public static final int takeons = 2131756774;
    
    public static final int tap_for_more_games = 2131756775;
    
    public static final int team = 2131756776;
    
    public static final int team_added = 2131756777;
    
    public static final int team_notifications = 2131756778;
    
    public static final int team_removed = 2131756779;
    
    public static final int team_subscriptions = 2131756780;
    
    public static final int teams = 2131756781;
    
    public static final int teams_lower = 2131756782;
    
    public static final int ten_to_fourteen = 2131756783;
    
    public static final int terms_conditions = 2131756784;
    
    public static final int terms_link = 2131756785;
    
    public static final int thank_you = 2131756786;
    
    public static final int thank_you_form = 2131756787;
    
    public static final int third_position = 2131756788;
    
    public static final int thirteen_to_eighteen = 2131756789;
    
    public static final int this_games_have_low_coverage = 2131756790;
    
    public static final int this_will_be_username = 2131756791;
    
    public static final int three_goal = 2131756792;
    
    public static final int three_points = 2131756793;
    
    public static final int three_points_accuracy = 2131756794;
    
    public static final int three_points_shoot_short = 2131756795;
    
    public static final int today = 2131756798;
    
    public static final int today_up = 2131756799;
    
    public static final int tomorrow_date = 2131756800;
    
    /**
     * The 23 tooltip_ fields fill 2131756801 to 2131756823 with one number each. For example,
     * tooltip_today, the 22nd, is 2131756801 + 21 = 2131756822.
     */
    public static final int tooltip_bell_competition = 2131756801;
    
    public static final int tooltip_bell_match = 2131756802;
    
    public static final int tooltip_bell_team = 2131756803;
    
    public static final int tooltip_calendar = 2131756804;
    
    public static final int tooltip_competition = 2131756805;
    
    public static final int tooltip_crest = 2131756806;
    
    public static final int tooltip_dropdown = 2131756807;
    
    public static final int tooltip_duello = 2131756808;
    
    public static final int tooltip_edit_notifications = 2131756809;
    
    public static final int tooltip_fav_competition = 2131756810;
    
    public static final int tooltip_fav_match = 2131756811;
    
    public static final int tooltip_fav_team = 2131756812;
    
    public static final int tooltip_iddaa_filter = 2131756813;
    
    public static final int tooltip_live = 2131756814;
    
    public static final int tooltip_matchcast = 2131756815;
    
    public static final int tooltip_more_page = 2131756816;
    
    public static final int tooltip_my_goal = 2131756817;
    
    public static final int tooltip_news = 2131756818;
    
    public static final int tooltip_order_by_start_time = 2131756819;
    
    public static final int tooltip_region = 2131756820;
    
    public static final int tooltip_sport_picker = 2131756821;
    
    public static final int tooltip_today = 2131756822;
    
    public static final int tooltip_top = 2131756823;
    
    public static final int top_3 = 2131756824;
    
    public static final int top_goalscorers = 2131756825;
    
    /**
     * top_players at 2131756826 and top_players_lower at 2131756837 leave 10 unnamed numbers,
     * 2131756827 to 2131756836.
     */
    public static final int top_players = 2131756826;
    
    public static final int top_players_lower = 2131756837;
    
    public static final int top_rated_goals = 2131756838;
    
    public static final int top_teams = 2131756839;
    
    public static final int total = 2131756840;
    
    public static final int total_crosses = 2131756841;
    
    public static final int total_duel_accuracy = 2131756842;
    
    public static final int total_shots = 2131756843;
    
    public static final int total_shots_lower = 2131756844;
    
    public static final int total_tuttur = 2131756845;
    
    public static final int total_up = 2131756846;
    
    /**
     * turn_on at 2131756855 follows total_up at 2131756846, leaving 2131756847 to 2131756854
     * unnamed here.
     */
    public static final int turn_on = 2131756855;
    
    public static final int turn_on_notifications = 2131756856;
    
    public static final int turnovers = 2131756857;
    
    public static final int tv_channels = 2131756858;
    
    public static final int twitter = 2131756859;
    
    public static final int two_goal = 2131756860;
    
    public static final int two_points = 2131756861;
    
    public static final int two_points_accuracy = 2131756862;
    
    public static final int two_points_shoot_short = 2131756863;
    
    public static final int two_to_three = 2131756864;
    
    public static final int under = 2131756865;
    
    public static final int unknown = 2131756866;
    
    public static final int unlock_favourite = 2131756867;
    
    public static final int unsuccessful = 2131756868;
    
    public static final int user_date_inscription = 2131756870;
    
    public static final int user_level = 2131756871;
    
    public static final int user_not_found = 2131756872;
    
    public static final int user_reactions = 2131756873;
    
    public static final int username = 2131756874;
    
    public static final int username_infos = 2131756875;
    
    public static final int username_mandatory = 2131756876;
    
    public static final int validation_failed = 2131756877;
    
    public static final int video = 2131756878;
    
    public static final int video_highlights = 2131756879;
    
    public static final int video_upper = 2131756880;
    
    public static final int videos = 2131756881;
    
    public static final int watch_live_on_dazn = 2131756882;
    
    public static final int watch_now_on_dazn = 2131756883;
    
    public static final int watch_on_dazn = 2131756884;
    
    public static final int watch_on_dazn_in = 2131756885;
    
    public static final int watch_on_dazn_in_short = 2131756886;
    
    public static final int weight = 2131756887;
    
    public static final int welcome_to = 2131756888;
    
    public static final int welcome_to_explanation = 2131756889;
    
    public static final int which_part_improved = 2131756890;
    
    public static final int which_team_to_score = 2131756891;
    
    public static final int win = 2131756892;
    
    public static final int win_lower = 2131756893;
    
    public static final int win_short = 2131756894;
    
    public static final int windy = 2131756895;
    
    public static final int winning_at_ht = 2131756896;
    
    public static final int woman = 2131756897;
    
    public static final int women = 2131756898;
    
    public static final int won = 2131756899;
    
    public static final int won_up = 2131756900;
    
    public static final int wonderpush_senderId = 2131756913;
    
    public static final int world_cup_tab = 2131756915;
    
    public static final int write_a_comment = 2131756916;
    
    public static final int write_to_us = 2131756917;
    
    public static final int year_one_two = 2131756919;
    
    public static final int years = 2131756920;
    
    public static final int yellow_card = 2131756922;
    
    public static final int yellow_cards = 2131756923;
    
    public static final int yellow_cards_lower = 2131756924;
    
    public static final int yesterday_date = 2131756927;
    
    public static final int your_favorites = 2131756928;
    
    public static final int your_favourites_teams = 2131756929;
    
    /**
     * yyyy, yyyy_MM_dd, yyyy_MM_dd_HH_mm_ss and yyyy_mm_dd hold 2131756930 to 2131756933.
     * yyyy_MM_dd and yyyy_mm_dd differ only in case and are two distinct fields.
     */
    public static final int yyyy = 2131756930;
    
    public static final int yyyy_MM_dd = 2131756931;
    
    public static final int yyyy_MM_dd_HH_mm_ss = 2131756932;
    
    public static final int yyyy_mm_dd = 2131756933;
    
    public static final int zero_goal = 2131756934;
    
    /**
     * zero_to_one holds the largest value in the class. 2131756935 - 2131755008 = 1927, so every
     * identifier here fits in 1928 consecutive ints.
     */
    public static final int zero_to_one = 2131756935;
}
