package com.example.module_lzq_shegonghome;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int black = 2131034148;
        public static int white = 2131035197;
    }

    public static final class drawable {
        private drawable() {}

        public static int article_details_bg = 2131165326;
        public static int home_exam_dialog_left_bg = 2131165430;
        public static int home_exam_dialog_right_bg = 2131165431;
        public static int home_exam_progress = 2131165432;
        public static int home_shape_exam_answer_bg = 2131165438;
        public static int home_shape_exam_bg = 2131165439;
        public static int home_shape_exam_next_bg = 2131165440;
        public static int ic_launcher_background = 2131165455;
        public static int ic_launcher_foreground = 2131165456;
        public static int ic_round_arrow_back_ios_24 = 2131165466;
        public static int ic_round_keyboard_arrow_right_24 = 2131165467;
        public static int shape_like_nor_bg = 2131166062;
        public static int shape_like_sel_bg = 2131166063;
    }

    public static final class id {
        private id() {}

        public static int ib_back = 2131231104;
        public static int informationFlowContainer = 2131231137;
        public static int iv_shegongchu_icon = 2131231195;
        public static int iv_shegonghome1 = 2131231196;
        public static int iv_shegonghome2 = 2131231197;
        public static int iv_shegonghome_cuoti = 2131231198;
        public static int iv_shegonghome_taoti = 2131231199;
        public static int iv_shegonghome_ziliao = 2131231200;
        public static int iv_shegongtwo1 = 2131231201;
        public static int iv_shegongtwo2 = 2131231202;
        public static int iv_shegongtwo_cuoti = 2131231203;
        public static int iv_shegongtwo_taoti = 2131231204;
        public static int iv_shegongtwo_ziliao = 2131231205;
        public static int iv_shegongzhong_icon = 2131231206;
        public static int iv_videomore_back = 2131231208;
        public static int llContainer = 2131231849;
        public static int llInfo = 2131231850;
        public static int ll_shegonghome1 = 2131231856;
        public static int ll_shegonghome2 = 2131231857;
        public static int main = 2131231873;
        public static int nestedScrollView = 2131231962;
        public static int progress = 2131232064;
        public static int return_tb = 2131232119;
        public static int rl_shegonghome1 = 2131232139;
        public static int rl_shegonghome2 = 2131232140;
        public static int rlcv_shegonghome = 2131232144;
        public static int rlcv_shegongtwo = 2131232145;
        public static int rlcv_videomore = 2131232146;
        public static int rvData = 2131232159;
        public static int rvEmpty = 2131232160;
        public static int textView5 = 2131232312;
        public static int textView6 = 2131232313;
        public static int textView9 = 2131232314;
        public static int tvA = 2131232386;
        public static int tvAnswer = 2131232389;
        public static int tvB = 2131232390;
        public static int tvBack = 2131232391;
        public static int tvC = 2131232392;
        public static int tvCancel = 2131232395;
        public static int tvConfirm = 2131232398;
        public static int tvCount = 2131232400;
        public static int tvCounter = 2131232402;
        public static int tvD = 2131232406;
        public static int tvInfo = 2131232419;
        public static int tvLike = 2131232420;
        public static int tvNext = 2131232423;
        public static int tvPosition = 2131232429;
        public static int tvProgress = 2131232430;
        public static int tvQuestion = 2131232432;
        public static int tvTips = 2131232442;
        public static int tvTitle = 2131232443;
        public static int tv_shegongchu_number = 2131232482;
        public static int tv_shegongchu_title = 2131232483;
        public static int tv_shegonghome_more = 2131232484;
        public static int tv_shegongtwo_videomore = 2131232485;
        public static int tv_shegongzhong_number = 2131232486;
        public static int tv_shegongzhong_title = 2131232487;
        public static int tv_videomore_title = 2131232494;
        public static int web = 2131232567;
        public static int web_view_content = 2131232568;
        public static int web_view_cover = 2131232569;
        public static int web_view_title = 2131232570;
    }

    public static final class layout {
        private layout() {}

        public static int activity_artic_detail = 2131427356;
        public static int activity_article_web = 2131427357;
        public static int activity_exam_details = 2131427359;
        public static int activity_exam_practice = 2131427360;
        public static int activity_main = 2131427363;
        public static int activity_videomore_layout = 2131427376;
        public static int dialog_exam_response = 2131427414;
        public static int dialog_exam_tips = 2131427415;
        public static int fragment_shegonghome_layout = 2131427439;
        public static int fragment_shegongtwo_layout = 2131427440;
        public static int item_article_details = 2131427448;
        public static int item_exam_details = 2131427452;
        public static int item_shegongchu_layout = 2131427459;
        public static int item_shegongzhong_layout = 2131427460;
        public static int qszxactivity_web_view = 2131427766;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int a_lcgl_ban_1 = 2131623951;
        public static int a_paobujs_ban_2 = 2131623952;
        public static int a_shouye_ban_1 = 2131623953;
        public static int a_shouye_ban_2 = 2131623954;
        public static int a_shouye_ban_3 = 2131623955;
        public static int a_shouye_ban_4 = 2131623956;
        public static int a_shouye_ban_5 = 2131623957;
        public static int a_zhongji_ban_1 = 2131623966;
        public static int a_zhongji_ban_1_1 = 2131623967;
        public static int a_zhongji_ban_2 = 2131623968;
        public static int a_zhongji_ban_3 = 2131623969;
        public static int a_zhongji_ban_4 = 2131623970;
        public static int aa_pic_001 = 2131623972;
        public static int aa_pic_002 = 2131623973;
        public static int aa_pic_003 = 2131623974;
        public static int aa_pic_004 = 2131623975;
        public static int aa_pic_005 = 2131623976;
        public static int aa_pic_006 = 2131623977;
        public static int aa_pic_007 = 2131623978;
        public static int aa_pic_008 = 2131623979;
        public static int home_empty = 2131623985;
        public static int ic_launcher = 2131623993;
        public static int ic_launcher_round = 2131623994;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131820572;
    }

    public static final class style {
        private style() {}

        public static int BaseAppTheme = 2131886373;
        public static int BaseFullScreenTheme = 2131886384;
        public static int BaseLauncherTheme = 2131886385;
        public static int Base_Theme_TmpV4 = 2131886205;
        public static int StyleBaseDialog = 2131886540;
        public static int StyleBaseTranslucentDialog = 2131886541;
        public static int StyleBaseTranslucentPassClickDialog = 2131886542;
        public static int Theme_TmpV4 = 2131886777;
        public static int TranslucentAppTheme = 2131886892;
    }
}
