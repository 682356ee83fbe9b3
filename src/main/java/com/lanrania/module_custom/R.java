package com.lanrania.module_custom;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int icon_microphone = 2131231245;
        public static int shape_item_album_content_bg = 2131231681;
        public static int shape_ljsq_bg = 2131231683;
        public static int shape_type_sel_bg = 2131231692;
        public static int shape_type_un_sel_bg = 2131231693;

        private drawable() {
        }
    }

    public static final class id {
        public static int adFrameLayout = 2131296336;
        public static int clRoot = 2131296449;
        public static int guitar_container = 2131296573;
        public static int iv1 = 2131296614;
        public static int iv2 = 2131296615;
        public static int ivBack = 2131296617;
        public static int ivContent = 2131296622;
        public static int ivLike = 2131296623;
        public static int ivTitle = 2131296628;
        public static int rvAlbum = 2131296828;
        public static int rvContent = 2131296829;
        public static int rvHotShop = 2131296831;
        public static int rvHotSing = 2131296832;
        public static int rvTitle = 2131296833;
        public static int tv1 = 2131297015;
        public static int tv2 = 2131297016;
        public static int tvAlbum = 2131297018;
        public static int tvHotShop = 2131297033;
        public static int tvHotSing = 2131297034;
        public static int tvIntroduce = 2131297035;
        public static int tvJump = 2131297036;
        public static int tvList = 2131297037;
        public static int tvNoData = 2131297044;
        public static int tvTip = 2131297054;
        public static int tvTitle = 2131297055;
        public static int tvViews = 2131297058;
        public static int videoPlayer = 2131297182;
        public static int webView = 2131297194;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_article_details_layout = 2131492894;
        public static int activity_article_layout = 2131492895;
        public static int activity_collect_layout = 2131492896;
        public static int activity_music_score_details_layout = 2131492901;
        public static int activity_music_score_list_layout = 2131492902;
        public static int activity_video_play_layout = 2131492911;
        public static int fragment_course_layout = 2131492946;
        public static int fragment_home_layout = 2131492948;
        public static int fragment_music_score_layout = 2131492951;
        public static int item_album_content_layout = 2131492957;
        public static int item_article_content_layout = 2131492958;
        public static int item_article_type_layout = 2131492959;
        public static int item_details_content_layout = 2131492960;
        public static int item_hot_shop_content_layout = 2131492963;
        public static int item_hot_sing_content_layout = 2131492964;
        public static int item_video_content_layout = 2131492969;
        public static int item_video_content_layout2 = 2131492970;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int icon_download = 2131689498;
        public static int icon_eye_article = 2131689499;
        public static int icon_like_sel = 2131689503;
        public static int icon_like_unsel = 2131689504;
        public static int icon_page_back = 2131689516;
        public static int icon_pause = 2131689517;
        public static int icon_play = 2131689519;
        public static int icon_right = 2131689522;
        public static int image_default = 2131689526;
        public static int image_experience = 2131689527;
        public static int image_guitar_home = 2131689528;
        public static int image_like = 2131689530;
        public static int image_tempo_home = 2131689531;
        public static int image_title = 2131689532;
        public static int pic_defaultpage = 2131689540;

        private mipmap() {
        }
    }

    public static final class style {
        public static int CircleCornerStyle = 2132017451;
        public static int Shape_RoundImageStyle_All_8 = 2132017622;

        private style() {
        }
    }
}
