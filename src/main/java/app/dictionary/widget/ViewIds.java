/*
 * Holds a flat table of named int constants in one final class with no methods, so other code
 * reads them as ViewIds.NAME. Most fields get their value inline, while a set of blank finals is
 * filled in by the static block at the end. Both kinds hold plain int values, but only the inline
 * ones are compile-time constants. Names are listed in text order, with capitals and digits before
 * lower case and before underscores, and the values checked below rise along with that order. A
 * blank final therefore sits in the gap its inline neighbours leave.
 */
package app.dictionary.widget;

/**
 * The class is final and declares only static fields, so there is nothing to subclass or hold per
 * instance. Reading any field, apart from an inline constant already copied into the reader, makes
 * the JVM initialize the class and run the static block first.
 */
public final class ViewIds {

    /**
     * Inline-initialized fields such as this one are compile-time constants. javac copies the
     * number into each class that reads them, so a change here only reaches those readers after
     * they are recompiled. These fields may also serve as switch case labels or annotation values.
     */
    public static final int BOTTOM_END = 2131361793;

    public static final int BOTTOM_START = 2131361794;

    /**
     * NO_DEBUG = 2131361798 follows BOTTOM_START = 2131361794, and no field here uses 2131361795
     * to 2131361797. Neighbouring fields need not be consecutive, so no value can be derived by
     * adding an offset to another field.
     */
    public static final int NO_DEBUG = 2131361798;

    public static final int SHOW_ALL = 2131361800;

    public static final int SHOW_PATH = 2131361801;

    public static final int SHOW_PROGRESS = 2131361802;

    public static final int TOP_END = 2131361804;

    public static final int TOP_START = 2131361805;

    /**
     * accelerate = 2131361806 directly follows TOP_START = 2131361805. All upper-case names come
     * before the lower-case ones because capitals sort first in character order, and the run of
     * values carries on across that switch.
     */
    public static final int accelerate = 2131361806;

    public static final int accessibility_action_clickable_span = 2131361807;

    /**
     * The 32 fields numbered 0 to 31 are ordered by their names as text, not by number: _1 is
     * followed by _10 through _19, then _2. Their values follow that text order, so _1 =
     * 2131361809, _10 = 2131361810 and _2 = 2131361820. Adding n to _0 gives field _n only for n =
     * 0 and 1. For n = 2 it gives 2131361810, which is _10.
     */
    public static final int accessibility_custom_action_0 = 2131361808;

    public static final int accessibility_custom_action_1 = 2131361809;

    public static final int accessibility_custom_action_10 = 2131361810;

    public static final int accessibility_custom_action_11 = 2131361811;

    public static final int accessibility_custom_action_12 = 2131361812;

    public static final int accessibility_custom_action_13 = 2131361813;

    public static final int accessibility_custom_action_14 = 2131361814;

    public static final int accessibility_custom_action_15 = 2131361815;

    public static final int accessibility_custom_action_16 = 2131361816;

    public static final int accessibility_custom_action_17 = 2131361817;

    public static final int accessibility_custom_action_18 = 2131361818;

    public static final int accessibility_custom_action_19 = 2131361819;

    public static final int accessibility_custom_action_2 = 2131361820;

    public static final int accessibility_custom_action_20 = 2131361821;

    public static final int accessibility_custom_action_21 = 2131361822;

    public static final int accessibility_custom_action_22 = 2131361823;

    public static final int accessibility_custom_action_23 = 2131361824;

    public static final int accessibility_custom_action_24 = 2131361825;

    public static final int accessibility_custom_action_25 = 2131361826;

    public static final int accessibility_custom_action_26 = 2131361827;

    public static final int accessibility_custom_action_27 = 2131361828;

    public static final int accessibility_custom_action_28 = 2131361829;

    public static final int accessibility_custom_action_29 = 2131361830;

    public static final int accessibility_custom_action_3 = 2131361831;

    public static final int accessibility_custom_action_30 = 2131361832;

    public static final int accessibility_custom_action_31 = 2131361833;

    public static final int accessibility_custom_action_4 = 2131361834;

    public static final int accessibility_custom_action_5 = 2131361835;

    public static final int accessibility_custom_action_6 = 2131361836;

    public static final int accessibility_custom_action_7 = 2131361837;

    public static final int accessibility_custom_action_8 = 2131361838;

    public static final int accessibility_custom_action_9 = 2131361839;

    /**
     * action0 = 2131361840 opens the action names because the digit 0 sorts before letters and
     * before '_'. actionButton and actionTextView come next, since capitals also sort before '_',
     * and only then action_bar = 2131361843.
     */
    public static final int action0 = 2131361840;

    /**
     * This is a blank final: it has no initializer and gets 2131361841 from the static block,
     * which fills the slot between action0 = 2131361840 and actionTextView = 2131361842. Because
     * it is not a constant expression, using it as a switch case label fails to compile, and
     * readers fetch its value from this class at run time.
     */
    public static final int actionButton;

    public static final int actionTextView;

    public static final int action_bar = 2131361843;

    public static final int action_bar_activity_content = 2131361844;

    public static final int action_bar_container = 2131361845;

    public static final int action_bar_root = 2131361846;

    public static final int action_bar_spinner = 2131361847;

    public static final int action_bar_subtitle = 2131361848;

    public static final int action_bar_title = 2131361849;

    public static final int action_container = 2131361850;

    public static final int action_context_bar = 2131361851;

    public static final int action_divider = 2131361852;

    public static final int action_image = 2131361853;

    public static final int action_menu_divider = 2131361854;

    public static final int action_menu_presenter = 2131361855;

    public static final int action_mode_bar = 2131361856;

    public static final int action_mode_bar_stub = 2131361857;

    public static final int action_mode_close_button = 2131361858;

    public static final int action_text = 2131361859;

    public static final int actions = 2131361860;

    public static final int activity_chooser_view_content = 2131361861;

    public static final int add = 2131361862;

    /**
     * This is another blank final, set to 2131361864 in the static block. That lies between add =
     * 2131361862 and alertTitle = 2131361867, so the value cannot be worked out from the fields
     * declared next to it.
     */
    public static final int addButton;

    public static final int alertTitle = 2131361867;

    public static final int aligned = 2131361868;

    public static final int always = 2131361870;

    public static final int animateToEnd = 2131361871;

    public static final int animateToStart = 2131361872;

    public static final int asConfigured = 2131361873;

    public static final int async = 2131361874;

    public static final int auto = 2131361876;

    public static final int autoComplete = 2131361877;

    public static final int autoCompleteToEnd = 2131361878;

    public static final int autoCompleteToStart = 2131361879;

    public static final int autogeneratedImageView;

    public static final int backgroundImageView;

    public static final int badgeTextView;

    public static final int baseline = 2131361887;

    public static final int beginning = 2131361889;

    public static final int blocking = 2131361890;

    public static final int bottom = 2131361891;

    public static final int bottom_navigation_container = 2131361894;

    public static final int bottom_navigation_item_icon = 2131361895;

    public static final int bottom_navigation_item_title = 2131361896;

    public static final int bottom_navigation_notification = 2131361897;

    public static final int bottom_navigation_small_container = 2131361898;

    public static final int bottom_navigation_small_item_icon = 2131361899;

    public static final int bottom_navigation_small_item_title = 2131361900;

    public static final int bottom_to_top = 2131361901;

    public static final int bounce = 2131361903;

    /**
     * The button names mix both kinds. button, buttonAgree, buttonCancel, buttonNegative and
     * buttonPositive are blank finals, while buttonLeft = 2131361908, buttonPanel and buttonRight
     * are inline. Whether a field is a compile-time constant depends only on its declaration, not
     * on its name, so check the declaration before using one as a case label.
     */
    public static final int button;

    public static final int buttonAgree;

    public static final int buttonCancel;

    public static final int buttonLeft = 2131361908;

    public static final int buttonNegative;

    public static final int buttonPanel = 2131361911;

    public static final int buttonPositive;

    public static final int buttonRight = 2131361913;

    public static final int cancel_action = 2131361916;

    public static final int cancel_button = 2131361917;

    public static final int cardContainer = 2131361918;

    public static final int cardView = 2131361919;

    public static final int center = 2131361922;

    public static final int centralPart = 2131361925;

    public static final int chain = 2131361926;

    public static final int checkbox;

    public static final int checked = 2131361930;

    public static final int chip = 2131361931;

    /**
     * chip1, chip2 and chip3 take the consecutive values 2131361932 to 2131361934. They sit right
     * after chip = 2131361931 and before chip_group = 2131361935.
     */
    public static final int chip1 = 2131361932;

    public static final int chip2 = 2131361933;

    public static final int chip3 = 2131361934;

    public static final int chip_group = 2131361935;

    public static final int chronometer = 2131361937;

    public static final int clear_text = 2131361938;

    public static final int closeButton = 2131361941;

    public static final int closeImageView;

    public static final int collapseActionView = 2131361943;

    public static final int confirm_button = 2131361944;

    public static final int contactCheckItem;

    public static final int container = 2131361947;

    public static final int content = 2131361948;

    public static final int contentPanel = 2131361949;

    public static final int coordinator = 2131361952;

    public static final int cos = 2131361953;

    public static final int countTextView;

    public static final int custom = 2131361957;

    public static final int customPanel = 2131361958;

    public static final int cut = 2131361961;

    public static final int dailyAverageTextView;

    public static final int dailyAverageTitleTextView = 2131361963;

    public static final int date_picker_actions = 2131361965;

    public static final int decelerate = 2131361966;

    public static final int decelerateAndComplete = 2131361967;

    public static final int decor_content_parent = 2131361968;

    public static final int default_activity_button = 2131361969;

    public static final int deleteButton;

    public static final int deltaRelative = 2131361971;

    public static final int descriptionTextView;

    /**
     * This is the only blank final whose name has an underscore; the static block sets it to
     * 2131361973. Naming style does not decide which kind a field is: many underscore names above
     * and below are inline.
     */
    public static final int design_bottom_sheet;

    public static final int design_menu_item_action_area = 2131361974;

    public static final int design_menu_item_action_area_stub = 2131361975;

    public static final int design_menu_item_text = 2131361976;

    public static final int design_navigation_view = 2131361977;

    public static final int dialog_button = 2131361978;

    public static final int disableHome = 2131361982;

    public static final int dragDown = 2131361986;

    public static final int dragEnd = 2131361987;

    public static final int dragLeft = 2131361988;

    public static final int dragRight = 2131361989;

    public static final int dragStart = 2131361990;

    public static final int dragUp = 2131361991;

    public static final int dropdown_menu = 2131361994;

    public static final int durationTextView;

    public static final int easeIn = 2131361996;

    public static final int easeInOut = 2131361997;

    public static final int easeOut = 2131361998;

    public static final int editText;

    public static final int edit_query = 2131362000;

    public static final int end = 2131362003;

    public static final int end_padder = 2131362004;

    public static final int expand_activities_button = 2131362032;

    public static final int expanded_menu = 2131362033;

    public static final int fade = 2131362037;

    public static final int fill = 2131362039;

    public static final int filled = 2131362042;

    public static final int filledTextField;

    public static final int fixed = 2131362046;

    public static final int flip = 2131362049;

    public static final int floating = 2131362050;

    public static final int footerLeftTextView = 2131362051;

    public static final int footerRightTextView;

    public static final int forever = 2131362053;

    public static final int ghost_view = 2131362057;

    public static final int ghost_view_holder = 2131362058;

    public static final int glide_custom_view_target_tag = 2131362059;

    public static final int gone = 2131362060;

    public static final int group_divider = 2131362063;

    public static final int headerLeftTextView = 2131362065;

    public static final int headerRightTextView = 2131362066;

    public static final int home = 2131362068;

    public static final int homeAsUp = 2131362069;

    public static final int honorRequest = 2131362071;

    public static final int horizontal = 2131362072;

    /**
     * icon and iconImageView are blank finals set to 2131362073 and 2131362074. icon_group right
     * after them is inline at 2131362075, so one cluster of similar names can hold both kinds.
     */
    public static final int icon;

    public static final int iconImageView;

    public static final int icon_group = 2131362075;

    public static final int ifRoom = 2131362077;

    public static final int ignore = 2131362078;

    public static final int ignoreRequest = 2131362079;

    public static final int image = 2131362080;

    public static final int imageView;

    public static final int info = 2131362082;

    public static final int invisible = 2131362083;

    public static final int italic = 2131362084;

    public static final int item_touch_helper_previous_elevation = 2131362085;

    public static final int jumpToEnd = 2131362086;

    public static final int jumpToStart = 2131362087;

    public static final int labelTextView;

    public static final int labeled = 2131362089;

    public static final int largeLabel = 2131362091;

    public static final int layout = 2131362092;

    public static final int left = 2131362094;

    public static final int leftImageView;

    public static final int leftPart = 2131362096;

    public static final int left_to_right = 2131362097;

    public static final int levelImageView;

    /**
     * line1 = 2131362101 and line3 = 2131362102 are adjacent even though the names skip 2, and no
     * line2 is declared. A digit inside a name says nothing about the value.
     */
    public static final int line1 = 2131362101;

    public static final int line3 = 2131362102;

    public static final int linear = 2131362103;

    public static final int linearLayout;

    public static final int listMode = 2131362105;

    public static final int list_item = 2131362106;

    public static final int loadSubsFilesButton;

    public static final int loadSubsWebButton;

    public static final int loopButton;

    public static final int masked = 2131362114;

    public static final int media_actions = 2131362115;

    public static final int message = 2131362119;

    public static final int messageTextView;

    public static final int middle = 2131362123;

    public static final int mini = 2131362124;

    public static final int month_grid = 2131362125;

    public static final int month_navigation_bar = 2131362126;

    public static final int month_navigation_fragment_toggle = 2131362127;

    public static final int month_navigation_next = 2131362128;

    public static final int month_navigation_previous = 2131362129;

    public static final int month_title = 2131362130;

    public static final int monthlyEstimationsTextView;

    public static final int monthlyEstimationsTitleTextView = 2131362132;

    public static final int monthlyPriceTextView;

    public static final int more = 2131362134;

    public static final int moreButton;

    public static final int motion_base = 2131362136;

    public static final int mtrl_calendar_day_selector_frame = 2131362138;

    public static final int mtrl_calendar_days_of_week = 2131362139;

    public static final int mtrl_calendar_frame = 2131362140;

    public static final int mtrl_calendar_main_pane = 2131362141;

    public static final int mtrl_calendar_months = 2131362142;

    public static final int mtrl_calendar_selection_frame = 2131362143;

    public static final int mtrl_calendar_text_input_frame = 2131362144;

    public static final int mtrl_calendar_year_selector_frame = 2131362145;

    public static final int mtrl_card_checked_layer_id = 2131362146;

    public static final int mtrl_child_content_container = 2131362147;

    public static final int mtrl_internal_children_alpha_tag = 2131362148;

    public static final int mtrl_motion_snapshot_view = 2131362149;

    public static final int mtrl_picker_fullscreen = 2131362150;

    public static final int mtrl_picker_header = 2131362151;

    public static final int mtrl_picker_header_selection_text = 2131362152;

    public static final int mtrl_picker_header_title_and_selection = 2131362153;

    public static final int mtrl_picker_header_toggle = 2131362154;

    public static final int mtrl_picker_text_input_date = 2131362155;

    public static final int mtrl_picker_text_input_range_end = 2131362156;

    public static final int mtrl_picker_text_input_range_start = 2131362157;

    public static final int mtrl_picker_title_text = 2131362158;

    public static final int multiply = 2131362159;

    public static final int navigation_header_container = 2131362160;

    public static final int never = 2131362161;

    public static final int none = 2131362164;

    public static final int normal = 2131362165;

    public static final int notification_background = 2131362166;

    public static final int notification_main_column = 2131362167;

    public static final int notification_main_column_container = 2131362168;

    public static final int numberTextView;

    public static final int off = 2131362170;

    public static final int on = 2131362171;

    public static final int originalTextView;

    public static final int originalWordTextView;

    public static final int outline = 2131362176;

    public static final int packed = 2131362177;

    public static final int parallax = 2131362180;

    public static final int parent = 2131362181;

    public static final int parentPanel = 2131362182;

    public static final int parentRelative = 2131362183;

    public static final int parent_matrix = 2131362184;

    public static final int password_toggle = 2131362185;

    public static final int path = 2131362186;

    public static final int pathRelative = 2131362187;

    public static final int percent = 2131362190;

    public static final int periodDurationTextView;

    public static final int photo1 = 2131362192;

    public static final int photo2 = 2131362193;

    public static final int pin = 2131362194;

    public static final int playButton;

    public static final int playPauseButton;

    public static final int position = 2131362204;

    public static final int postLayout = 2131362206;

    public static final int previewImage;

    public static final int previewTextView;

    /**
     * progress0 to progress5 are six blank finals set one apart, to 2131362211 through 2131362216,
     * so progress0 + n matches progressN for n from 0 to 5. The next numbers are progressBar =
     * 2131362217 and progressTextView = 2131362218, so an index of 6 or more lands on a different
     * field.
     */
    public static final int progress0;

    public static final int progress1;

    public static final int progress2;

    public static final int progress3;

    public static final int progress4;

    public static final int progress5;

    public static final int progressBar;

    public static final int progressTextView;

    public static final int progress_circular = 2131362220;

    public static final int progress_horizontal = 2131362221;

    public static final int radial = 2131362222;

    public static final int radio = 2131362223;

    public static final int radioButton;

    public static final int ratingBar;

    public static final int rectangles = 2131362227;

    public static final int recyclerView;

    /**
     * repTimesLeft0 to repTimesLeft5 are inline constants with values 2131362230 to 2131362235.
     * repTimesRight0 to repTimesRight5 continue at 2131362236 to 2131362241 but are blank finals.
     * A switch can therefore list the Left fields as case labels, while the Right ones must be
     * compared with == in if statements.
     */
    public static final int repTimesLeft0 = 2131362230;

    public static final int repTimesLeft1 = 2131362231;

    public static final int repTimesLeft2 = 2131362232;

    public static final int repTimesLeft3 = 2131362233;

    public static final int repTimesLeft4 = 2131362234;

    public static final int repTimesLeft5 = 2131362235;

    /**
     * Its value 2131362236 is repTimesLeft5 + 1. The six Right fields are assigned in index order
     * in the static block, one apart.
     */
    public static final int repTimesRight0;

    public static final int repTimesRight1;

    public static final int repTimesRight2;

    public static final int repTimesRight3;

    public static final int repTimesRight4;

    public static final int repTimesRight5;

    /**
     * repeatCountButton gets 2131362242 and repeatProgressView gets 2131362244 in the static
     * block. 2131362243 is used by no field here, and restart follows at 2131362245.
     */
    public static final int repeatCountButton;

    public static final int repeatProgressView;

    public static final int restart = 2131362245;

    public static final int reverse = 2131362246;

    public static final int reverseSawtooth = 2131362247;

    public static final int right = 2131362249;

    public static final int rightImageView;

    public static final int rightPart = 2131362251;

    public static final int right_icon = 2131362252;

    public static final int right_side = 2131362253;

    public static final int right_to_left = 2131362254;

    public static final int rounded = 2131362256;

    public static final int row_index_key = 2131362257;

    public static final int saveTextView;

    public static final int save_non_transition_alpha = 2131362259;

    public static final int save_overlay_view = 2131362260;

    public static final int sawtooth = 2131362261;

    public static final int scale = 2131362262;

    public static final int screen = 2131362263;

    public static final int scrollIndicatorDown = 2131362265;

    public static final int scrollIndicatorUp = 2131362266;

    public static final int scrollView = 2131362267;

    public static final int scrollable = 2131362268;

    public static final int searchContainer = 2131362270;

    public static final int searchEditText;

    public static final int search_badge = 2131362274;

    public static final int search_bar = 2131362275;

    public static final int search_button = 2131362276;

    public static final int search_close_btn = 2131362277;

    public static final int search_edit_frame = 2131362278;

    public static final int search_go_btn = 2131362279;

    public static final int search_mag_icon = 2131362280;

    public static final int search_plate = 2131362281;

    public static final int search_src_text = 2131362282;

    public static final int search_voice_btn = 2131362283;

    public static final int select_dialog_listview = 2131362285;

    public static final int selected = 2131362286;

    /**
     * sentenceByWordsTextView sorts before sentenceTextView because 'B' comes before 'T'. Their
     * static-block values, 2131362288 and 2131362289, keep that order.
     */
    public static final int sentenceByWordsTextView;

    public static final int sentenceTextView;

    public static final int shortcut = 2131362297;

    public static final int showCustom = 2131362298;

    public static final int showHome = 2131362299;

    public static final int showTitle = 2131362301;

    public static final int shuffleButton;

    public static final int sin = 2131362303;

    public static final int slide = 2131362306;

    public static final int smallLabel = 2131362307;

    public static final int snackbar_action = 2131362308;

    public static final int snackbar_text = 2131362309;

    public static final int spacer = 2131362312;

    public static final int spline = 2131362314;

    public static final int split_action_bar = 2131362315;

    public static final int spread = 2131362316;

    public static final int spread_inside = 2131362317;

    public static final int square = 2131362318;

    public static final int src_atop = 2131362319;

    public static final int src_in = 2131362320;

    public static final int src_over = 2131362321;

    public static final int standard = 2131362322;

    public static final int start = 2131362323;

    public static final int startHorizontal = 2131362324;

    public static final int startVertical = 2131362325;

    public static final int staticLayout = 2131362326;

    public static final int staticPostLayout = 2131362327;

    public static final int statusIcon;

    public static final int status_bar_latest_event_content = 2131362329;

    public static final int stop = 2131362330;

    public static final int stretch = 2131362331;

    public static final int stub = 2131362332;

    public static final int submenuarrow = 2131362333;

    public static final int submit_area = 2131362334;

    public static final int subtitle1 = 2131362338;

    public static final int subtitle2 = 2131362339;

    public static final int subtitleTextView;

    public static final int tabMode = 2131362343;

    public static final int tag_accessibility_actions = 2131362344;

    public static final int tag_accessibility_clickable_spans = 2131362345;

    public static final int tag_accessibility_heading = 2131362346;

    public static final int tag_accessibility_pane_title = 2131362347;

    public static final int tag_screen_reader_focusable = 2131362348;

    public static final int tag_transition_group = 2131362349;

    public static final int tag_unhandled_key_event_manager = 2131362350;

    public static final int tag_unhandled_key_listeners = 2131362351;

    /**
     * The four test_ fields are ordinary inline constants, 2131362352 to 2131362355, like their
     * neighbours. Nothing in this class treats them differently.
     */
    public static final int test_checkbox_android_button_tint = 2131362352;

    public static final int test_checkbox_app_button_tint = 2131362353;

    public static final int test_radiobutton_android_button_tint = 2131362354;

    public static final int test_radiobutton_app_button_tint = 2131362355;

    public static final int text = 2131362356;

    public static final int text2 = 2131362357;

    /**
     * This blank final gets 2131362359, one above the unused 2131362358 after text2 = 2131362357.
     * textInputEditText follows at 2131362360, just below the inline textSpacerNoButtons =
     * 2131362361.
     */
    public static final int textHeightSeekBar;

    public static final int textInputEditText;

    public static final int textSpacerNoButtons = 2131362361;

    public static final int textSpacerNoTitle = 2131362362;

    public static final int textView;

    public static final int text_input_end_icon = 2131362365;

    public static final int text_input_start_icon = 2131362366;

    public static final int textinput_counter = 2131362367;

    public static final int textinput_error = 2131362368;

    public static final int textinput_helper_text = 2131362369;

    public static final int textinput_placeholder = 2131362370;

    public static final int textinput_prefix_text = 2131362371;

    public static final int textinput_suffix_text = 2131362372;

    public static final int time = 2131362374;

    /**
     * timeTextView is set to 2131362375 in the static block, squeezed between the inline time =
     * 2131362374 and tint = 2131362376.
     */
    public static final int timeTextView;

    public static final int tint = 2131362376;

    public static final int title = 2131362377;

    public static final int titleDividerNoCustom = 2131362378;

    public static final int titleTextView;

    public static final int title_template = 2131362381;

    public static final int top = 2131362385;

    public static final int topPanel = 2131362386;

    public static final int top_to_bottom = 2131362387;

    public static final int touchView;

    public static final int touch_outside = 2131362389;

    public static final int transition_current_scene = 2131362393;

    public static final int transition_layout_save = 2131362394;

    public static final int transition_position = 2131362395;

    public static final int transition_scene_layoutid_cache = 2131362396;

    public static final int transition_transform = 2131362397;

    public static final int translationTextView;

    public static final int triangle = 2131362402;

    public static final int ttsButton;

    public static final int unchecked = 2131362404;

    public static final int uniform = 2131362405;

    public static final int unlabeled = 2131362406;

    public static final int up = 2131362407;

    public static final int useLogo = 2131362408;

    public static final int vertical = 2131362409;

    public static final int view_offset_helper = 2131362415;

    public static final int visible = 2131362416;

    public static final int withText = 2131362420;

    public static final int withinBounds = 2131362421;

    public static final int wrap = 2131362422;

    public static final int wrap_content = 2131362423;

    public static final int yearEstimationsTextView;

    public static final int yearEstimationsTitleTextView = 2131362425;

    /**
     * This is the last declared field; its value 2131362431 leaves 2131362426 to 2131362430 unused
     * after yearEstimationsTitleTextView = 2131362425. Nothing in the class checks for duplicate
     * values, so any field added anywhere needs a number no other field here already holds.
     */
    public static final int zero_corner_chip = 2131362431;

    // Assigned here rather than inline, so these are not compile-time constants.
    static {
        // The static block runs once, when the class is initialized, and Java requires it to
        // assign each blank final exactly once. Leaving a field out or assigning it twice is a
        // compile error. No assignment reads another field, so the order of these lines does not
        // affect the results; they follow the same text order as the declarations above.
        actionButton = 2131361841;
        actionTextView = 2131361842;
        addButton = 2131361864;
        autogeneratedImageView = 2131361880;
        backgroundImageView = 2131361884;
        badgeTextView = 2131361885;
        button = 2131361904;
        buttonAgree = 2131361905;
        buttonCancel = 2131361906;
        buttonNegative = 2131361909;
        buttonPositive = 2131361912;
        checkbox = 2131361929;
        closeImageView = 2131361942;
        contactCheckItem = 2131361945;
        countTextView = 2131361954;
        dailyAverageTextView = 2131361962;
        deleteButton = 2131361970;
        descriptionTextView = 2131361972;
        design_bottom_sheet = 2131361973;
        durationTextView = 2131361995;
        editText = 2131361999;
        filledTextField = 2131362043;
        footerRightTextView = 2131362052;
        icon = 2131362073;
        iconImageView = 2131362074;
        imageView = 2131362081;
        labelTextView = 2131362088;
        leftImageView = 2131362095;
        levelImageView = 2131362098;
        linearLayout = 2131362104;
        loadSubsFilesButton = 2131362109;
        loadSubsWebButton = 2131362110;
        loopButton = 2131362111;
        messageTextView = 2131362120;
        monthlyEstimationsTextView = 2131362131;
        monthlyPriceTextView = 2131362133;
        moreButton = 2131362135;
        numberTextView = 2131362169;
        originalTextView = 2131362174;
        originalWordTextView = 2131362175;
        periodDurationTextView = 2131362191;
        // playButton = 2131362195 and playPauseButton = 2131362197 skip 2131362196. The inline pin
        // = 2131362194 sits just below them.
        playButton = 2131362195;
        playPauseButton = 2131362197;
        previewImage = 2131362208;
        previewTextView = 2131362209;
        progress0 = 2131362211;
        progress1 = 2131362212;
        progress2 = 2131362213;
        progress3 = 2131362214;
        progress4 = 2131362215;
        progress5 = 2131362216;
        progressBar = 2131362217;
        progressTextView = 2131362218;
        radioButton = 2131362224;
        ratingBar = 2131362225;
        recyclerView = 2131362228;
        repTimesRight0 = 2131362236;
        repTimesRight1 = 2131362237;
        repTimesRight2 = 2131362238;
        repTimesRight3 = 2131362239;
        repTimesRight4 = 2131362240;
        repTimesRight5 = 2131362241;
        repeatCountButton = 2131362242;
        repeatProgressView = 2131362244;
        rightImageView = 2131362250;
        saveTextView = 2131362258;
        searchEditText = 2131362271;
        sentenceByWordsTextView = 2131362288;
        sentenceTextView = 2131362289;
        shuffleButton = 2131362302;
        statusIcon = 2131362328;
        subtitleTextView = 2131362340;
        textHeightSeekBar = 2131362359;
        textInputEditText = 2131362360;
        textView = 2131362364;
        timeTextView = 2131362375;
        titleTextView = 2131362379;
        touchView = 2131362388;
        translationTextView = 2131362400;
        ttsButton = 2131362403;
        // yearEstimationsTextView = 2131362424 is one below the inline
        // yearEstimationsTitleTextView = 2131362425. A blank final and an inline constant can
        // therefore sit side by side in value as well as in name.
        yearEstimationsTextView = 2131362424;
    }
}
