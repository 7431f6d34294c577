package androidx.cardview;

public final class R {

    private R() {
    }

    public static final class attr {

        public static final int cardBackgroundColor = 2130903177;

        public static final int cardCornerRadius = 2130903178;

        public static final int cardElevation = 2130903179;

        public static final int cardMaxElevation = 2130903181;

        public static final int cardPreventCornerOverlap = 2130903182;

        public static final int cardUseCompatPadding = 2130903183;

        public static final int cardViewStyle = 2130903184;

        public static final int contentPadding = 2130903292;

        public static final int contentPaddingBottom = 2130903293;

        public static final int contentPaddingLeft = 2130903295;

        public static final int contentPaddingRight = 2130903296;

        public static final int contentPaddingTop = 2130903298;

        private attr() {
        }
    }

    public static final class color {

        public static final int cardview_dark_background = 2131034153;

        public static final int cardview_light_background = 2131034154;

        public static final int cardview_shadow_end_color = 2131034155;

        public static final int cardview_shadow_start_color = 2131034156;

        private color() {
        }
    }

    public static final class dimen {

        public static final int cardview_compat_inset_shadow = 2131099731;

        public static final int cardview_default_elevation = 2131099732;

        public static final int cardview_default_radius = 2131099733;

        private dimen() {
        }
    }

    public static final class style {

        public static final int Base_CardView = 2131820559;

        public static final int CardView = 2131820774;

        public static final int CardView_Dark = 2131820775;

        public static final int CardView_Light = 2131820776;

        private style() {
        }
    }

    public static final class styleable {

        public static final int CardView_android_minHeight = 1;

        public static final int CardView_android_minWidth = 0;

        public static final int CardView_cardBackgroundColor = 2;

        public static final int CardView_cardCornerRadius = 3;

        public static final int CardView_cardElevation = 4;

        public static final int CardView_cardMaxElevation = 5;

        public static final int CardView_cardPreventCornerOverlap = 6;

        public static final int CardView_cardUseCompatPadding = 7;

        public static final int CardView_contentPadding = 8;

        public static final int CardView_contentPaddingBottom = 9;

        public static final int CardView_contentPaddingLeft = 10;

        public static final int CardView_contentPaddingRight = 11;

        public static final int CardView_contentPaddingTop = 12;

        public static final int[] CardView = {
            0x0101013f, 0x01010140, 0x7f030089, 0x7f03008a, 0x7f03008b,
            0x7f03008d, 0x7f03008e, 0x7f03008f, 0x7f0300fc, 0x7f0300fd,
            0x7f0300ff, 0x7f030100, 0x7f030102
        };

        private styleable() {
        }
    }
}
