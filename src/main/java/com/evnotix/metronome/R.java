package com.evnotix.metronome;

/**
 * Central class for assigning identifiers to resource used by the project. Instances of this class can't be created.
 */
public final class R {

    /** Constructor hidden since this class shouldn't be instantiated. */
    private R() { }

    /**
     * Container of all arrays.
     */
    public static final class array {

        /** Constructor hidden since this class shouldn't be instantiated. */
        private array() { }

        /**
         * Collection of array entries for night mode preference.
         */
        public static int night_mode_entries = 2130903040;

        /**
         * Collection of array values for night mode preference.
         */
        public static int night_mode_values = 2130903041;

        /**
         * Collection of array entries for sound preference.
         */
        public static int sound_entries = 2130903042;

        /**
         * Collection of array values for sound preference.
         */
        public static int sound_values = 2130903043;
    }

    /**
     * Container of all colors.
     */
    @SuppressWarnings("SpellCheckingInspection")
    public static final class color {

        /** Constructor hidden since this class shouldn't be instantiated. */
        private color() { }

        public static int md_theme_dark_background = 2131100401;
        public static int md_theme_dark_error = 2131100402;
        public static int md_theme_dark_errorContainer = 2131100403;
        public static int md_theme_dark_inverseOnSurface = 2131100404;
        public static int md_theme_dark_inversePrimary = 2131100405;
        public static int md_theme_dark_inverseSurface = 2131100406;
        public static int md_theme_dark_onBackground = 2131100407;
        public static int md_theme_dark_onError = 2131100408;
        public static int md_theme_dark_onErrorContainer = 2131100409;
        public static int md_theme_dark_onPrimary = 2131100410;
        public static int md_theme_dark_onPrimaryContainer = 2131100411;
        public static int md_theme_dark_onSecondary = 2131100412;
        public static int md_theme_dark_onSecondaryContainer = 2131100413;
        public static int md_theme_dark_onSurface = 2131100414;
        public static int md_theme_dark_onSurfaceVariant = 2131100415;
        public static int md_theme_dark_onTertiary = 2131100416;
        public static int md_theme_dark_onTertiaryContainer = 2131100417;
        public static int md_theme_dark_outline = 2131100418;
        public static int md_theme_dark_outlineVariant = 2131100419;
        public static int md_theme_dark_primary = 2131100420;
        public static int md_theme_dark_primaryContainer = 2131100421;
        public static int md_theme_dark_scrim = 2131100422;
        public static int md_theme_dark_secondary = 2131100423;
        public static int md_theme_dark_secondaryContainer = 2131100424;
        public static int md_theme_dark_shadow = 2131100425;
        public static int md_theme_dark_surface = 2131100426;
        public static int md_theme_dark_surfaceTint = 2131100427;
        public static int md_theme_dark_surfaceVariant = 2131100428;
        public static int md_theme_dark_tertiary = 2131100429;
        public static int md_theme_dark_tertiaryContainer = 2131100430;
        public static int md_theme_light_background = 2131100431;
        public static int md_theme_light_error = 2131100432;
        public static int md_theme_light_errorContainer = 2131100433;
        public static int md_theme_light_inverseOnSurface = 2131100434;
        public static int md_theme_light_inversePrimary = 2131100435;
        public static int md_theme_light_inverseSurface = 2131100436;
        public static int md_theme_light_onBackground = 2131100437;
        public static int md_theme_light_onError = 2131100438;
        public static int md_theme_light_onErrorContainer = 2131100439;
        public static int md_theme_light_onPrimary = 2131100440;
        public static int md_theme_light_onPrimaryContainer = 2131100441;
        public static int md_theme_light_onSecondary = 2131100442;
        public static int md_theme_light_onSecondaryContainer = 2131100443;
        public static int md_theme_light_onSurface = 2131100444;
        public static int md_theme_light_onSurfaceVariant = 2131100445;
        public static int md_theme_light_onTertiary = 2131100446;
        public static int md_theme_light_onTertiaryContainer = 2131100447;
        public static int md_theme_light_outline = 2131100448;
        public static int md_theme_light_outlineVariant = 2131100449;
        public static int md_theme_light_primary = 2131100450;
        public static int md_theme_light_primaryContainer = 2131100451;
        public static int md_theme_light_scrim = 2131100452;
        public static int md_theme_light_secondary = 2131100453;
        public static int md_theme_light_secondaryContainer = 2131100454;
        public static int md_theme_light_shadow = 2131100455;
        public static int md_theme_light_surface = 2131100456;
        public static int md_theme_light_surfaceTint = 2131100457;
        public static int md_theme_light_surfaceVariant = 2131100458;
        public static int md_theme_light_tertiary = 2131100459;
        public static int md_theme_light_tertiaryContainer = 2131100460;
        public static int seed = 2131100549;
    }

    /**
     * Container of all dimensions.
     */
    public static final class dimen {

        /** Constructor hidden since this class shouldn't be instantiated. */
        private dimen() { }

        /**
         * Standard size for action buttons.
         */
        public static int action_button_icon_size = 2131165265;

        /**
         * Standard size for beat visualization objects.
         */
        public static int beat_visualization_size = 2131165269;

        /**
         * No padding relative to other views.
         */
        public static int no_padding = 2131166364;

        /**
         * Padding of root layouts.
         */
        public static int root_layout_padding = 2131166388;

        /**
         * Value for auto-sized sliders.
         */
        public static int slider_auto_size = 2131166390;

        /**
         * Standard margin of slider labels.
         */
        public static int slider_label_margin = 2131166391;
    }

    /**
     * Container of all drawables.
     */
    @SuppressWarnings("SpellCheckingInspection")
    public static final class drawable {

        /** Constructor hidden since this class shouldn't be instantiated. */
        private drawable() { }

        /**
         * Animation for tick visualization gap blink.
         */
        public static int animation_tick_visualization_gap = 2131231140;

        /**
         * Animation for tick visualization normal blink.
         */
        public static int animation_tick_visualization_normal = 2131231141;

        public static int ic_about = 2131231188;
        public static int ic_add = 2131231189;
        public static int ic_display_settings = 2131231203;
        public static int ic_drum = 2131231204;
        public static int ic_launcher_background = 2131231207;
        public static int ic_launcher_foreground = 2131231208;
        public static int ic_metronome = 2131231212;
        public static int ic_pause = 2131231221;
        public static int ic_play_arrow = 2131231222;
        public static int ic_remove = 2131231232;
        public static int ic_settings = 2131231234;

        /**
         * Icon for tick visualization gap.
         */
        public static int ic_tick_visualization_gap = 2131231237;

        /**
         * Blink icon for tick visualization gap.
         */
        public static int ic_tick_visualization_gap_blink = 2131231238;

        /**
         * Icon for tick visualization normal.
         */
        public static int ic_tick_visualization_normal = 2131231239;

        /**
         * Blink icon for tick visualization normal.
         */
        public static int ic_tick_visualization_normal_blink = 2131231240;
    }

    /**
     * Container of all view objects.
     */
    public static final class id {

        /** Constructor hidden since this class shouldn't be instantiated. */
        private id() { }

        /**
         * Metronome screen destination.
         */
        public static int MetronomeFragment = 2131296264;

        /**
         * Settings screen destination.
         */
        public static int SettingsFragment = 2131296272;

        /**
         * Action showing settings screen.
         */
        public static int action_MetronomeFragment_to_SettingsFragment = 2131296313;

        public static int action_section = 2131296330;

        public static int action_settings = 2131296331;

        public static int beats_edit = 2131296387;

        /**
         * Layout container for {@link #beats_edit}.
         */
        public static int beats_edit_layout = 2131296388;

        /**
         * Label of the controls for {@link #beats_slider}.
         */
        public static int beats_label_text = 2131296389;

        public static int beats_section = 2131296390;

        /**
         * Slider for controlling the beats.
         */
        public static int beats_slider = 2131296391;

        public static int content = 2131296468;

        /**
         * Button for decrementing the tempo.
         */
        public static int decrement_tempo_button = 2131296489;

        /**
         * Button for incrementing the tempo.
         */
        public static int increment_tempo_button = 2131296605;

        public static int loading_indicator = 2131296657;

        /**
         * Navigation graph.
         */
        public static int nav_graph = 2131296727;

        /**
         * Main fragment container.
         */
        public static int nav_host_fragment_content_main = 2131296729;

        /**
         * Left section of the metronome screen.
         */
        public static int section_left = 2131296856;

        /**
         * Right section of the metronome screen.
         */
        public static int section_right = 2131296857;

        /**
         * Section with the start/stop button.
         */
        public static int start_stop_action_section = 2131296901;

        /**
         * Button that starts and stops the metronome.
         */
        public static int start_stop_button = 2131296902;

        public static int subdivisions_edit = 2131296907;

        /**
         * Layout container for {@link #subdivisions_edit}.
         */
        public static int subdivisions_edit_layout = 2131296908;

        /**
         * Label of the controls for {@link #subdivisions_slider}.
         */
        public static int subdivisions_label_text = 2131296909;

        public static int subdivisions_section = 2131296910;

        /**
         * Slider for controlling the subdivisions.
         */
        public static int subdivisions_slider = 2131296911;

        /**
         * Button for tapping the tempo.
         */
        public static int tap_tempo_button = 2131296937;

        public static int tempo_action_section = 2131296938;

        public static int tempo_edit = 2131296939;

        /**
         * Layout container for {@link #tempo_edit}.
         */
        public static int tempo_edit_layout = 2131296940;

        /**
         * Label of the controls for {@link #tempo_slider}.
         */
        public static int tempo_label_text = 2131296941;

        /**
         * Text showing the tempo marking.
         */
        public static int tempo_marking_text = 2131296942;

        public static int tempo_section = 2131296943;

        /**
         * Slider for controlling the tempo.
         */
        public static int tempo_slider = 2131296944;

        public static int tick_visualization_1 = 2131296964;

        public static int tick_visualization_2 = 2131296965;

        public static int tick_visualization_3 = 2131296966;

        public static int tick_visualization_4 = 2131296967;

        public static int tick_visualization_5 = 2131296968;

        public static int tick_visualization_6 = 2131296969;

        public static int tick_visualization_7 = 2131296970;

        public static int tick_visualization_8 = 2131296971;

        public static int tick_visualization_image = 2131296972;

        public static int tick_visualization_section = 2131296973;

        public static int tick_visualization_section_1 = 2131296974;

        public static int tick_visualization_section_2 = 2131296975;

        /**
         * Toolbar shown at the top of the app.
         */
        public static int toolbar = 2131296984;
    }

    /**
     * Container of all layouts.
     */
    public static final class layout {

        /** Constructor hidden since this class shouldn't be instantiated. */
        private layout() { }

        /**
         * Layout for main application activity.
         */
        public static int activity_jqp_main = 2131492898;

        /**
         * Main fragment container for changing destination of currently displayed screen.
         */
        public static int content_main = 2131492917;

        public static int content_metronome = 2131492918;

        /**
         * Layout for the metronome screen.
         */
        public static int fragment_metronome = 2131492949;

        public static int fragment_third_party_license = 2131492952;

        /**
         * Layout for tick visualization.
         */
        public static int tick_visualization = 2131493163;
    }

    /**
     * Container of all menus.
     */
    public static final class menu {

        /** Constructor hidden since this class shouldn't be instantiated. */
        private menu() { }

        /**
         * Main menu for metronome app.
         */
        public static int menu_metronome = 2131623936;
    }

    /**
     * Container of all mipmaps.
     */
    public static final class mipmap {

        /** Constructor hidden since this class shouldn't be instantiated. */
        private mipmap() { }

        public static int ic_launcher = 2131689489;
        public static int ic_launcher_round = 2131689490;
    }

    /**
     * Container of all navigations.
     */
    public static final class navigation {

        /** Constructor hidden since this class shouldn't be instantiated. */
        private navigation() { }

        public static int nav_graph = 2131755008;
    }

    /**
     * Container of all raw sound resources.
     */
    public static final class raw {

        /** Constructor hidden since this class shouldn't be instantiated. */
        private raw() { }

        public static int pluck_strong = 2131886081;
        public static int pluck_sub = 2131886082;
        public static int pluck_weak = 2131886083;
        public static int risset_drum_strong = 2131886084;
        public static int risset_drum_sub = 2131886085;
        public static int risset_drum_weak = 2131886086;
        public static int sine_wave_strong = 2131886087;
        public static int sine_wave_sub = 2131886088;
        public static int sine_wave_weak = 2131886089;
        public static int square_wave_strong = 2131886090;
        public static int square_wave_sub = 2131886091;
        public static int square_wave_weak = 2131886092;
    }

    /**
     * Container of all strings.
     */
    public static final class string {

        /** Constructor hidden since this class shouldn't be instantiated. */
        private string() { }

        /**
         * Title of the about section.
         */
        public static int about = 2131951643;

        /**
         * Title of the author entry.
         */
        public static int author = 2131951647;

        /**
         * Name of the author.
         */
        public static int author_name = 2131951648;

        /**
         * Label of the beats controls.
         */
        public static int beats_label = 2131951651;

        /**
         * Content description for {@link R.id#beats_slider}.
         */
        public static int beats_slider_description = 2131951652;

        /**
         * Content description for {@link R.id#decrement_tempo_button}.
         */
        public static int decrement_tempo_button_description = 2131951674;

        /**
         * Display screen category.
         */
        public static int display = 2131951677;

        /**
         * Emphasize first beat in the measure.
         */
        public static int emphasize_first_beat = 2131951678;

        /**
         * Content description for {@link R.id#increment_tempo_button}.
         */
        public static int increment_tempo_button_description = 2131951689;

        /**
         * Title of the license entry.
         */
        public static int license = 2131951992;

        /**
         * Name of the {@link #license} of the application.
         */
        public static int license_name = 2131951993;

        /**
         * Content description for {@link R.id#loading_indicator}.
         */
        public static int loading_indicator_description = 2131951996;

        /**
         * The main app title.
         */
        public static int metronome = 2131952035;

        /**
         * Night mode preference title.
         */
        public static int night_mode = 2131952100;

        /**
         * Night mode following the system setting.
         */
        public static int night_mode_follow_system = 2131952101;

        /**
         * Night mode disabled.
         */
        public static int night_mode_no = 2131952102;

        /**
         * Night mode enabled.
         */
        public static int night_mode_yes = 2131952103;

        /**
         * Used on buttons that decline an action.
         */
        public static int no_thanks = 2131952105;

        /**
         * Description of the playback notification channel.
         */
        public static int notification_channel_playback_description = 2131952109;

        /**
         * Name of the playback notification channel.
         */
        public static int notification_channel_playback_name = 2131952110;

        /**
         * Playback notification action - stop the playback.
         */
        public static int notification_playback_action_stop_title = 2131952111;

        /**
         * Title of the playback notification.
         */
        public static int notification_playback_title = 2131952112;

        /**
         * Used on buttons that accept an action.
         */
        public static int ok = 2131952113;

        /**
         * Message explaining why the notifications permission is requested.
         */
        public static int request_notifications_permission_rationale_message = 2131952129;

        /**
         * Title of the notifications permission rationale.
         */
        public static int request_notifications_permission_rationale_title = 2131952130;

        /**
         * Main settings screen.
         */
        public static int settings = 2131952135;

        /**
         * Pluck sound.
         */
        public static int sound_pluck = 2131952138;

        /**
         * Risset drum sound.
         */
        public static int sound_risset_drum = 2131952139;

        /**
         * Sine wave sound.
         */
        public static int sound_sine_wave = 2131952140;

        /**
         * Square wave sound.
         */
        public static int sound_square_wave = 2131952141;

        /**
         * Source code of this project.
         */
        public static int source_code = 2131952142;

        /**
         * Information about the {@link #source_code} of the application.
         */
        public static int source_code_name = 2131952143;

        /**
         * Content description for {@link R.id#start_stop_button}.
         */
        public static int start_stop_button_description = 2131952144;

        /**
         * Label of the subdivisions controls.
         */
        public static int subdivisions_label = 2131952146;

        /**
         * Content description for {@link R.id#subdivisions_slider}.
         */
        public static int subdivisions_slider_description = 2131952147;

        /**
         * Content description for {@link R.id#tap_tempo_button}.
         */
        public static int tap_tempo_button_description = 2131952149;

        /**
         * Label of the tempo controls.
         */
        public static int tempo_label = 2131952150;

        /**
         * Tempo marking adagio.
         */
        public static int tempo_marking_adagio = 2131952151;

        /**
         * Tempo marking allegro.
         */
        public static int tempo_marking_allegro = 2131952152;

        /**
         * Tempo marking andante.
         */
        public static int tempo_marking_andante = 2131952153;

        /**
         * Tempo marking larghetto.
         */
        public static int tempo_marking_larghetto = 2131952154;

        /**
         * Tempo marking largo.
         */
        public static int tempo_marking_largo = 2131952155;

        /**
         * Tempo marking moderato.
         */
        public static int tempo_marking_moderato = 2131952156;

        /**
         * Tempo marking prestissimo.
         */
        public static int tempo_marking_prestissimo = 2131952157;

        /**
         * Tempo marking presto.
         */
        public static int tempo_marking_presto = 2131952158;

        /**
         * Content description for {@link R.id#tempo_slider}.
         */
        public static int tempo_slider_description = 2131952159;

        /**
         * About bundled third party licenses.
         */
        public static int third_party_licenses = 2131952160;

        /**
         * Information about the {@link #third_party_licenses} of the application.
         */
        public static int third_party_licenses_summary = 2131952161;

        /**
         * Content description for {@link R.id#tick_visualization_image}.
         */
        public static int tick_visualization_image_description = 2131952162;

        /**
         * Current version text.
         */
        public static int version = 2131952219;
    }

    /**
     * Container of all style resources.
     */
    public static final class style {

        /** Constructor hidden since this class shouldn't be instantiated. */
        private style() { }

        /**
         * Application-wide base theme.
         */
        public static int Base_Theme_App = 2132017231;

        /**
         * Application-wide theme.
         */
        public static int Theme_App = 2132017749;

        /**
         * Application-wide theme without an action bar.
         */
        public static int Theme_App_NoActionBar = 2132017750;
    }

    /**
     * Container of all xml objects.
     */
    public static final class xml {

        /** Constructor hidden since this class shouldn't be instantiated. */
        private xml() { }

        /**
         * Backup behaviour rules.
         */
        public static int backup_rules = 2132148224;

        /**
         * Data extraction behaviour rules during platform-based device transfers.
         */
        public static int data_extraction_rules = 2132148226;

        /**
         * Preference screen definitions.
         */
        public static int preferences = 2132148231;
    }
}
