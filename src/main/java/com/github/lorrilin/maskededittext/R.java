package com.github.lorrilin.maskededittext;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int mask = 2130903806;
        public static int placeholder = 2130903976;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131886112;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] MaskedEditText = {
            2130903806, 2130903976
        };
        public static int MaskedEditText_mask = 0;
        public static int MaskedEditText_placeholder = 1;
    }
}
