package com.renbera.module_xuni_jita;

public final class R {
    private R() {
    }

    public static final class color {
        public static int button_background_color = 0x7f060036;
        public static int button_pressed_color = 0x7f060039;
        public static int colorAccent = 0x7f060040;
        public static int colorPrimary = 0x7f060043;
        public static int colorPrimaryDark = 0x7f060044;
        public static int fret_dot = 0x7f060087;
        public static int fret_dot_shadow = 0x7f060088;
        public static int fret_marker = 0x7f060089;
        public static int fret_marker_dark = 0x7f06008a;
        public static int fret_nut = 0x7f06008b;
        public static int fret_silver = 0x7f06008c;
        public static int fretboard_wood = 0x7f06008d;
        public static int fretboard_wood_dark = 0x7f06008e;
        public static int guitar_background = 0x7f06008f;
        public static int guitar_text_primary = 0x7f060090;
        public static int guitar_text_secondary = 0x7f060091;
        public static int guitar_title = 0x7f060092;
        public static int note_highlight_primary = 0x7f060366;
        public static int note_highlight_secondary = 0x7f060367;
        public static int note_highlight_tertiary = 0x7f060368;
        public static int note_text = 0x7f060369;
        public static int note_text_shadow = 0x7f06036a;
        public static int string_shadow = 0x7f060387;
        public static int string_thick = 0x7f060388;
        public static int string_thin = 0x7f060389;

        private color() {
        }
    }

    public static final class drawable {
        public static int btn_close_selector = 0x7f0801b8;
        public static int btn_delete_selector = 0x7f0801b9;
        public static int btn_mute_selector = 0x7f0801ba;
        public static int btn_mute_selector_new = 0x7f0801bb;
        public static int btn_play_selector = 0x7f0801bc;
        public static int btn_record_selector = 0x7f0801c1;
        public static int btn_view_recordings_selector = 0x7f0801c2;
        public static int button_background = 0x7f0801c3;
        public static int current_note_background = 0x7f0801c7;
        public static int fretboard_container_background = 0x7f0801d0;
        public static int ic_arrow_back = 0x7f0801d6;
        public static int ic_close = 0x7f0801e1;
        public static int ic_delete = 0x7f0801e2;
        public static int ic_exit = 0x7f0801e5;
        public static int ic_music_note = 0x7f0801f1;
        public static int ic_mute_off = 0x7f0801f2;
        public static int ic_mute_on = 0x7f0801f3;
        public static int ic_mute_sound_new = 0x7f0801f4;
        public static int ic_record_start = 0x7f0801fe;
        public static int ic_record_stop = 0x7f0801ff;
        public static int ic_stop_sound = 0x7f080203;
        public static int ic_stop_sound_new = 0x7f080204;
        public static int ic_view_recordings = 0x7f080209;
        public static int icon_container_background = 0x7f08020c;
        public static int icon_microphone_2 = 0x7f08020e;
        public static int info_tag_background = 0x7f08021a;
        public static int playing_indicator_gradient = 0x7f080399;
        public static int recording_status_background = 0x7f08039b;

        private drawable() {
        }
    }

    public static final class id {
        public static int btnClose = 0x7f09009f;
        public static int btnDelete = 0x7f0900a0;
        public static int btnMute = 0x7f0900a1;
        public static int btnPlay = 0x7f0900a3;
        public static int btnRecord = 0x7f0900a4;
        public static int btnViewRecordings = 0x7f0900a6;
        public static int emptyView = 0x7f090114;
        public static int guitarFretboard = 0x7f09013c;
        public static int ivBack = 0x7f090169;
        public static int llActionButtons = 0x7f09018b;
        public static int llInfo = 0x7f09018c;
        public static int llMainContent = 0x7f09018d;
        public static int rvContent = 0x7f09023d;
        public static int tvDate = 0x7f090303;
        public static int tvDuration = 0x7f090305;
        public static int tvName = 0x7f090313;
        public static int tvRecordingStatus = 0x7f090318;
        public static int tvSize = 0x7f09031b;
        public static int tvTitle = 0x7f09031f;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_recordings_list = 0x7f0c0029;
        public static int activity_virtual_guitar = 0x7f0c0031;
        public static int guitar_fretboard_view = 0x7f0c0059;
        public static int item_recording = 0x7f0c0065;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int icon_back = 0x7f0f0016;
        public static int icon_mute_volume = 0x7f0f0026;
        public static int icon_mute_volume_1 = 0x7f0f0027;
        public static int icon_mute_volume_2 = 0x7f0f0028;
        public static int icon_mute_volume_3 = 0x7f0f0029;
        public static int icon_mute_volume_4 = 0x7f0f002a;
        public static int icon_no_data = 0x7f0f002b;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f13001d;
        public static int btn_mute = 0x7f13002b;
        public static int btn_reset = 0x7f13002c;
        public static int current_note_hint = 0x7f130039;
        public static int guitar_title = 0x7f130045;
        public static int note_played = 0x7f1301ec;

        private string() {
        }
    }
}
