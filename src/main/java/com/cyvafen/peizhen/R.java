package com.cyvafen.peizhen;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int node_modules_reactnavigation_elements_lib_commonjs_assets_backicon = 0x7f0700a0;
        public static int node_modules_reactnavigation_elements_lib_commonjs_assets_backiconmask = 0x7f0700a1;
        public static int node_modules_reactnavigation_elements_lib_commonjs_assets_clearicon = 0x7f0700a2;
        public static int node_modules_reactnavigation_elements_lib_commonjs_assets_closeicon = 0x7f0700a3;
        public static int node_modules_reactnavigation_elements_lib_commonjs_assets_searchicon = 0x7f0700a4;
        public static int pages_static_basics_agree = 0x7f0700b3;
        public static int pages_static_basics_agree2 = 0x7f0700b4;
        public static int pages_static_basics_agreebg = 0x7f0700b5;
        public static int pages_static_basics_arrow = 0x7f0700b6;
        public static int pages_static_basics_article = 0x7f0700b7;
        public static int pages_static_basics_back = 0x7f0700b8;
        public static int pages_static_basics_balance = 0x7f0700b9;
        public static int pages_static_basics_cancel = 0x7f0700ba;
        public static int pages_static_basics_chaperone = 0x7f0700bb;
        public static int pages_static_basics_clean = 0x7f0700bc;
        public static int pages_static_basics_close = 0x7f0700bd;
        public static int pages_static_basics_delete = 0x7f0700be;
        public static int pages_static_basics_destroy = 0x7f0700bf;
        public static int pages_static_basics_error = 0x7f0700c0;
        public static int pages_static_basics_integral = 0x7f0700c1;
        public static int pages_static_basics_loading = 0x7f0700c2;
        public static int pages_static_basics_local = 0x7f0700c3;
        public static int pages_static_basics_logo = 0x7f0700c4;
        public static int pages_static_basics_mobile = 0x7f0700c5;
        public static int pages_static_basics_must = 0x7f0700c6;
        public static int pages_static_basics_nurse = 0x7f0700c7;
        public static int pages_static_basics_reception = 0x7f0700c8;
        public static int pages_static_basics_search = 0x7f0700c9;
        public static int pages_static_basics_service = 0x7f0700ca;
        public static int pages_static_basics_stars = 0x7f0700cb;
        public static int pages_static_basics_start = 0x7f0700cc;
        public static int pages_static_basics_tips = 0x7f0700cd;
        public static int pages_static_basics_tipsgreen = 0x7f0700ce;
        public static int pages_static_basics_upload = 0x7f0700cf;
        public static int pages_static_basics_verify = 0x7f0700d0;
        public static int pages_static_basics_visitor = 0x7f0700d1;
        public static int pages_static_basics_welcome = 0x7f0700d2;
        public static int pages_static_basics_yes = 0x7f0700d3;
        public static int pages_static_tabbar_home = 0x7f0700d4;
        public static int pages_static_tabbar_homeact = 0x7f0700d5;
        public static int pages_static_tabbar_mine = 0x7f0700d6;
        public static int pages_static_tabbar_mineact = 0x7f0700d7;
        public static int pages_static_tabbar_order = 0x7f0700d8;
        public static int pages_static_tabbar_orderact = 0x7f0700d9;
        public static int rn_edit_text_material = 0x7f0700db;
    }

    public static final class id {
        private id() {}

        public static int imageView = 0x7f0800e1;
        public static int textView = 0x7f0801b9;
    }

    public static final class integer {
        private integer() {}

        public static int react_native_dev_server_port = 0x7f090034;
    }

    public static final class layout {
        private layout() {}

        public static int launch_screen = 0x7f0b002f;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0c0000;
        public static int ic_launcher_round = 0x7f0c0001;
        public static int ic_screen = 0x7f0c0002;
    }

    public static final class string {
        private string() {}

        public static int app_name = 0x7f0e001e;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 0x7f0f000a;
    }
}
