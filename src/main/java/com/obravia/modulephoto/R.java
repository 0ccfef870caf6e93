package com.obravia.modulephoto;

public final class R {

    public static final class drawable {
        public static final int img_collage_demo = 0x7f08086b;
    }

    public static final class id {
        public static final int hint_layout = 0x7f0a0975;
        public static final int iv_showLoading = 0x7f0a0976;
        public static final int iv_template = 0x7f0a1211;
        public static final int loadingView = 0x7f0a0958;
        public static final int pb_downloaded = 0x7f0a0977;
        public static final int rv_collage_local = 0x7f0a0978;
        public static final int rv_template_items = 0x7f0a1210;
        public static final int tv_template_category = 0x7f0a120f;
    }

    public static final class layout {
        public static final int fragment_list_collage_all_local = 0x7f0d0245;
        public static final int item_template = 0x7f0d1206;
        public static final int item_template_category = 0x7f0d1205;
        public static final int layout_item_loading_sell = 0x7f0d0246;
    }

    public static final class string {
        public static final int background = 0x7f13007f;
        public static final int coating = 0x7f1300eb;
        public static final int frame = 0x7f13020a;
        public static final int gps_error_message = 0x7f13078b;
        public static final int object = 0x7f1303c1;
        public static final int please_check_network = 0x7f13078c;
        public static final int sticker = 0x7f1304cc;
    }
}
