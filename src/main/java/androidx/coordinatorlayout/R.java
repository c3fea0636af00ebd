package androidx.coordinatorlayout;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int coordinatorLayoutStyle = 0x7f03010e;
        public static int keylines = 0x7f030213;
        public static int layout_anchor = 0x7f03021e;
        public static int layout_anchorGravity = 0x7f03021f;
        public static int layout_behavior = 0x7f030220;
        public static int layout_dodgeInsetEdges = 0x7f03024d;
        public static int layout_insetEdge = 0x7f030256;
        public static int layout_keyline = 0x7f030257;
        public static int statusBarBackground = 0x7f03036b;
    }

    public static final class id {
        private id() {}

        public static int bottom = 0x7f080067;
        public static int end = 0x7f0800b2;
        public static int left = 0x7f0800ed;
        public static int none = 0x7f080137;
        public static int right = 0x7f080159;
        public static int start = 0x7f080196;
        public static int top = 0x7f0801c8;
    }

    public static final class style {
        private style() {}

        public static int Widget_Support_CoordinatorLayout = 0x7f0f043b;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] CoordinatorLayout = { 0x7f030213, 0x7f03036b };
        public static int CoordinatorLayout_keylines = 0;
        public static int CoordinatorLayout_statusBarBackground = 1;
        public static int[] CoordinatorLayout_Layout = { 0x010100b3, 0x7f03021e, 0x7f03021f, 0x7f030220, 0x7f03024d, 0x7f030256, 0x7f030257 };
        public static int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static int CoordinatorLayout_Layout_layout_anchor = 1;
        public static int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static int CoordinatorLayout_Layout_layout_behavior = 3;
        public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static int CoordinatorLayout_Layout_layout_keyline = 6;
    }
}
