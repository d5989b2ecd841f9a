package uz.shift.colorpicker;

public final class R {
    public static final class attr {
        public static final int colors = 2130903140;
        public static final int orientation = 2130903310;
        public static final int selectedColorIndex = 2130903346;
    }
    public static final class id {
        public static final int horizontal = 2131230827;
        public static final int vertical = 2131230980;
    }
    public static final class styleable {
        public static final int[] LineColorPicker = { 2130903140, 2130903310, 2130903346 };
        public static final int LineColorPicker_colors = 0;
        public static final int LineColorPicker_orientation = 1;
        public static final int LineColorPicker_selectedColorIndex = 2;
    }
}
