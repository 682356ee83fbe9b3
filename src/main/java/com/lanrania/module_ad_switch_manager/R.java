package com.lanrania.module_ad_switch_manager;

public final class R {
    private R() {}

    public static final class drawable {

        public static int adsm_icon_close = 2131231139;

        public static int lib_ad_tool_ic_cancel = 2131231560;

        public static int shape_btn_gradient1 = 2131231663;

        public static int shape_btn_gradient2 = 2131231664;

        public static int shape_popup_dialog_bg = 2131231688;

        private drawable() {}
    }

    public static final class id {

        public static int constraintLayout = 2131296466;

        public static int container = 2131296467;

        public static int ivClose = 2131296621;

        public static int tvAd = 2131297017;

        public static int tvCancel = 2131297021;

        public static int tvTitle = 2131297055;

        public static int tvVip = 2131297059;

        private id() {}
    }

    public static final class layout {

        public static int dialog_incentive_mode_tip = 2131492937;

        public static int dialog_popup_config = 2131492942;

        private layout() {}
    }

    public static final class mipmap {

        public static int adsm_bg_tc = 2131689474;

        private mipmap() {}
    }

    public static final class style {

        public static int StylePopupDialog = 2132017628;

        private style() {}
    }
}
