/*
 * Holds integer resource identifiers in two nested holder classes, Id and Layout, each field a
 * public static final int read by qualified name. Most fields have a constant initializer.
 * app_message, pp_accept, pp_webview, skip, never_ask_checkbox and privacy_popup are instead blank
 * finals assigned in static initializers, so they are not compile-time constants. Reads of those
 * six go through the class at run time rather than being copied into the calling code, and none of
 * them can serve as a switch case label. Within each holder the values rise in declaration order,
 * including the six set later.
 */
package com.evvadex.apps.ads;

/**
 * Final and with no instance state, so it works only as a namespace: callers reach values as, for
 * example, Resources.Layout.privacy_popup.
 */
public final class Resources {
	/**
	 * Values here run from 2131165191 (action0) to 2131165361 (wrap_content) and strictly
	 * increase, so no two fields share a value and a lookup by value finds at most one name.
	 */
	public static final class Id {
		public static final int action0 = 2131165191;
		public static final int action_bar = 2131165192;
		public static final int action_bar_activity_content = 2131165193;
		public static final int action_bar_container = 2131165194;
		public static final int action_bar_root = 2131165195;
		public static final int action_bar_spinner = 2131165196;
		public static final int action_bar_subtitle = 2131165197;
		public static final int action_bar_title = 2131165198;
		public static final int action_container = 2131165199;
		public static final int action_context_bar = 2131165200;
		public static final int action_divider = 2131165201;
		public static final int action_image = 2131165202;
		public static final int action_menu_divider = 2131165203;
		public static final int action_menu_presenter = 2131165204;
		public static final int action_mode_bar = 2131165205;
		public static final int action_mode_bar_stub = 2131165206;
		public static final int action_mode_close_button = 2131165207;
		public static final int action_text = 2131165208;
		public static final int actions = 2131165209;
		public static final int activity_chooser_view_content = 2131165210;
		public static final int add = 2131165211;
		/**
		 * The step from add (2131165211) to adjust_height (2131165213) skips one value; gaps like
		 * this recur, so neighbouring fields are not always one apart.
		 */
		public static final int adjust_height = 2131165213;
		public static final int adjust_width = 2131165214;
		public static final int alertTitle = 2131165215;
		/**
		 * Blank final: the static block gives it 2131165218, which keeps the ascending order
		 * between alertTitle (2131165215) and async (2131165219).
		 */
		public static final int app_message;
		public static final int async = 2131165219;
		public static final int auto = 2131165220;
		public static final int blocking = 2131165223;
		public static final int bottom = 2131165224;
		public static final int buttonPanel = 2131165225;
		public static final int cancel_action = 2131165226;
		public static final int center = 2131165232;
		public static final int checkbox = 2131165235;
		public static final int chronometer = 2131165236;
		public static final int content = 2131165240;
		public static final int contentPanel = 2131165241;
		public static final int custom = 2131165242;
		public static final int customPanel = 2131165243;
		public static final int dark = 2131165244;
		public static final int decor_content_parent = 2131165245;
		public static final int default_activity_button = 2131165246;
		public static final int edit_query = 2131165248;
		public static final int end = 2131165249;
		public static final int end_padder = 2131165250;
		public static final int expand_activities_button = 2131165251;
		public static final int expanded_menu = 2131165252;
		public static final int forever = 2131165258;
		public static final int group_divider = 2131165259;
		public static final int home = 2131165260;
		public static final int icon = 2131165262;
		public static final int icon_group = 2131165263;
		public static final int icon_only = 2131165264;
		public static final int image = 2131165266;
		public static final int info = 2131165268;
		public static final int italic = 2131165269;
		public static final int item_touch_helper_previous_elevation = 2131165270;
		public static final int left = 2131165273;
		public static final int light = 2131165274;
		public static final int line1 = 2131165275;
		public static final int line3 = 2131165276;
		public static final int listMode = 2131165277;
		public static final int list_item = 2131165278;
		public static final int media_actions = 2131165281;
		public static final int message = 2131165282;
		public static final int multiply = 2131165284;
		public static final int none = 2131165287;
		public static final int normal = 2131165288;
		public static final int notification_background = 2131165289;
		public static final int notification_main_column = 2131165290;
		public static final int notification_main_column_container = 2131165291;
		public static final int parentPanel = 2131165293;
		public static final int popup_layout = 2131165294;
		/**
		 * pp_accept and pp_webview are also blank finals; their values 2131165295 and 2131165297
		 * fall between popup_layout (2131165294) and progress_circular (2131165299).
		 */
		public static final int pp_accept;
		public static final int pp_webview;
		public static final int progress_circular = 2131165299;
		public static final int progress_horizontal = 2131165300;
		public static final int radio = 2131165302;
		public static final int right = 2131165305;
		public static final int right_icon = 2131165306;
		public static final int right_side = 2131165307;
		public static final int screen = 2131165308;
		public static final int scrollIndicatorDown = 2131165309;
		public static final int scrollIndicatorUp = 2131165310;
		public static final int scrollView = 2131165311;
		public static final int search_badge = 2131165314;
		public static final int search_bar = 2131165315;
		public static final int search_button = 2131165316;
		public static final int search_close_btn = 2131165317;
		public static final int search_edit_frame = 2131165318;
		public static final int search_go_btn = 2131165319;
		public static final int search_mag_icon = 2131165320;
		public static final int search_plate = 2131165321;
		public static final int search_src_text = 2131165322;
		public static final int search_voice_btn = 2131165323;
		public static final int select_dialog_listview = 2131165324;
		public static final int shortcut = 2131165325;
		/**
		 * Blank final; its value 2131165329 sits between shortcut (2131165325) and spacer
		 * (2131165331).
		 */
		public static final int skip;
		public static final int spacer = 2131165331;
		public static final int split_action_bar = 2131165332;
		public static final int src_atop = 2131165333;
		public static final int src_in = 2131165334;
		public static final int src_over = 2131165335;
		public static final int standard = 2131165336;
		public static final int start = 2131165337;
		public static final int status_bar_latest_event_content = 2131165338;
		public static final int submenuarrow = 2131165339;
		public static final int submit_area = 2131165340;
		public static final int tabMode = 2131165341;
		public static final int tag_transition_group = 2131165342;
		public static final int tag_unhandled_key_event_manager = 2131165343;
		public static final int tag_unhandled_key_listeners = 2131165344;
		public static final int text = 2131165345;
		public static final int text2 = 2131165346;
		public static final int textSpacerNoButtons = 2131165347;
		public static final int textSpacerNoTitle = 2131165348;
		public static final int time = 2131165350;
		public static final int title = 2131165351;
		public static final int titleDividerNoCustom = 2131165352;
		public static final int title_template = 2131165353;
		public static final int top = 2131165354;
		public static final int topPanel = 2131165355;
		public static final int uniform = 2131165356;
		public static final int up = 2131165357;
		public static final int wide = 2131165359;
		public static final int wrap_content = 2131165361;

		static {
			// Java requires every blank static final to be assigned exactly once in a static
			// initializer before the class finishes initializing. Dropping one of these lines, or
			// assigning a field twice, is a compile error.
			app_message = 2131165218;
			pp_accept = 2131165295;
			pp_webview = 2131165297;
			skip = 2131165329;
		}
	}
	/**
	 * Layout values occupy their own range, 2131296256 to 2131296312, which does not overlap the
	 * Id range, so a value from one holder never equals a value from the other.
	 */
	public static final class Layout {
		public static final int abc_action_bar_title_item = 2131296256;
		public static final int abc_action_bar_up_container = 2131296257;
		public static final int abc_action_menu_item_layout = 2131296258;
		public static final int abc_action_menu_layout = 2131296259;
		public static final int abc_action_mode_bar = 2131296260;
		public static final int abc_action_mode_close_item_material = 2131296261;
		public static final int abc_activity_chooser_view = 2131296262;
		public static final int abc_activity_chooser_view_list_item = 2131296263;
		public static final int abc_alert_dialog_button_bar_material = 2131296264;
		public static final int abc_alert_dialog_material = 2131296265;
		public static final int abc_alert_dialog_title_material = 2131296266;
		public static final int abc_cascading_menu_item_layout = 2131296267;
		public static final int abc_dialog_title_material = 2131296268;
		public static final int abc_expanded_menu_layout = 2131296269;
		public static final int abc_list_menu_item_checkbox = 2131296270;
		public static final int abc_list_menu_item_icon = 2131296271;
		public static final int abc_list_menu_item_layout = 2131296272;
		public static final int abc_list_menu_item_radio = 2131296273;
		public static final int abc_popup_menu_header_item_layout = 2131296274;
		public static final int abc_popup_menu_item_layout = 2131296275;
		public static final int abc_screen_content_include = 2131296276;
		public static final int abc_screen_simple = 2131296277;
		public static final int abc_screen_simple_overlay_action_mode = 2131296278;
		public static final int abc_screen_toolbar = 2131296279;
		public static final int abc_search_dropdown_item_icons_2line = 2131296280;
		public static final int abc_search_view = 2131296281;
		public static final int abc_select_dialog_material = 2131296282;
		public static final int abc_tooltip = 2131296283;
		/**
		 * Blank final set to 2131296292 below; the jump from abc_tooltip (2131296283) skips the
		 * eight values 2131296284 through 2131296291.
		 */
		public static final int never_ask_checkbox;
		public static final int notification_action = 2131296293;
		public static final int notification_action_tombstone = 2131296294;
		public static final int notification_media_action = 2131296295;
		public static final int notification_media_cancel_action = 2131296296;
		public static final int notification_template_big_media = 2131296297;
		public static final int notification_template_big_media_custom = 2131296298;
		public static final int notification_template_big_media_narrow = 2131296299;
		public static final int notification_template_big_media_narrow_custom = 2131296300;
		public static final int notification_template_custom_big = 2131296301;
		public static final int notification_template_icon_group = 2131296302;
		public static final int notification_template_lines_media = 2131296303;
		public static final int notification_template_media = 2131296304;
		public static final int notification_template_media_custom = 2131296305;
		public static final int notification_template_part_chronometer = 2131296306;
		public static final int notification_template_part_time = 2131296307;
		/**
		 * Blank final set to 2131296308 below, between notification_template_part_time
		 * (2131296307) and select_dialog_item_material (2131296309).
		 */
		public static final int privacy_popup;
		public static final int select_dialog_item_material = 2131296309;
		public static final int select_dialog_multichoice_material = 2131296310;
		public static final int select_dialog_singlechoice_material = 2131296311;
		public static final int support_simple_spinner_dropdown_item = 2131296312;

		static {
			// Because these two are assigned here rather than inline, their values exist only once
			// Resources.Layout has been initialized, while the inline fields are known at compile
			// time.
			never_ask_checkbox = 2131296292;
			privacy_popup = 2131296308;
		}
	}
}
