package com.tools.global;

public final class R {
    private R() {}

    /**
     * Attribute ids. Each value also appears in an R.styleable array, and attributes are read by their
     * position in that array rather than by this value.
     */
    public static final class attr {
        /**
         * arc_angle is entry 0 of R.styleable.ArcProgress, and the two values must stay equal.
         */
        public static final int arc_angle = 0x7f04003b;
        public static final int gll_corner_position = 0x7f0401e4;
        public static final int gll_corner_radius = 0x7f0401e5;
        public static final int gll_gradient_center_color = 0x7f0401e6;
        public static final int gll_gradient_end_color = 0x7f0401e7;
        public static final int gll_gradient_start_color = 0x7f0401e8;
        public static final int gll_gradient_type = 0x7f0401e9;
        public static final int gll_has_background = 0x7f0401ea;
        public static final int gll_is_white = 0x7f0401eb;
        public static final int gll_solid_background = 0x7f0401ec;
        public static final int gll_stroke_color = 0x7f0401ed;
        public static final int gll_stroke_width = 0x7f0401ee;
        public static final int gtv_corner_position = 0x7f0401f0;
        public static final int gtv_corner_radius = 0x7f0401f1;
        public static final int gtv_gradient_by_primary_colors = 0x7f0401f2;
        public static final int gtv_gradient_center_color = 0x7f0401f3;
        public static final int gtv_gradient_end_color = 0x7f0401f4;
        public static final int gtv_gradient_start_color = 0x7f0401f5;
        public static final int gtv_gradient_type = 0x7f0401f6;
        public static final int gtv_has_background = 0x7f0401f7;
        public static final int gtv_is_white = 0x7f0401f8;
        public static final int gtv_same_color_with_text = 0x7f0401f9;
        public static final int gtv_solid_background = 0x7f0401fa;
        public static final int gtv_stroke_color = 0x7f0401fb;
        public static final int gtv_stroke_width = 0x7f0401fc;
        /**
         * These four values also sit at indexes 6 to 9 of R.styleable.ArcProgress and must stay equal to
         * those entries.
         */
        public static final int inner_stroke_color = 0x7f040231;
        public static final int inner_stroke_width = 0x7f040232;
        public static final int out_stroke_color = 0x7f040338;
        public static final int out_stroke_with = 0x7f040339;
        public static final int progress_active_color = 0x7f04036e;
        public static final int progress_de_active_color = 0x7f04036f;
        public static final int progress_direction = 0x7f040370;
        public static final int progress_line_height = 0x7f040371;
        public static final int thumb_color = 0x7f040493;
    }

    public static final class color {
        /**
         * This has the same value as white in the givename package, so both name one color resource.
         */
        public static final int white = 0x7f06015f;
    }

    public static final class id {
        /**
         * These upper-case names are ordinary ids too, and each value must differ from every other id.
         */
        public static final int BOTTOM = 0x7f0a0001;
        public static final int LEFT = 0x7f0a0010;
        public static final int LEFT_RIGHT = 0x7f0a0011;
        public static final int RIGHT = 0x7f0a001f;
        public static final int TOP = 0x7f0a0027;
        public static final int TOP_BOTTOM = 0x7f0a0028;
        public static final int horizontal = 0x7f0a01fe;
        public static final int vertical = 0x7f0a0549;
    }

    /**
     * Each int[] lists attribute ids in ascending order, as obtainStyledAttributes expects. Each index
     * constant below is the position of one id in its array and is passed to the TypedArray getters.
     */
    public static final class styleable {
        /**
         * Entry 0 equals R.attr.arc_angle. Entries 6 to 9 equal inner_stroke_color, inner_stroke_width,
         * out_stroke_color and out_stroke_with.
         */
        public static final int[] ArcProgress = {0x7f04003b,
            0x7f04003c, 0x7f04003d, 0x7f04003e, 0x7f04003f,
            0x7f040040, 0x7f040231, 0x7f040232, 0x7f040338,
            0x7f040339 };
        /**
         * The indexes run 0 to 9 over a 10-entry array, and inserting an id shifts every later index.
         */
        public static final int ArcProgress_arc_angle = 0;
        public static final int ArcProgress_arc_finished_color = 1;
        public static final int ArcProgress_arc_max = 2;
        public static final int ArcProgress_arc_progress = 3;
        public static final int ArcProgress_arc_stroke_width = 4;
        public static final int ArcProgress_arc_unfinished_color = 5;
        public static final int ArcProgress_inner_stroke_color = 6;
        public static final int ArcProgress_inner_stroke_width = 7;
        public static final int ArcProgress_out_stroke_color = 8;
        public static final int ArcProgress_out_stroke_with = 9;

        /**
         * These are the same eleven ids, in the same order, as GradientLinearLayout and GradientView, so
         * the gll_ indexes agree across all three.
         */
        public static final int[] GradientConstraintLayout = {0x7f0401e4,
            0x7f0401e5, 0x7f0401e6, 0x7f0401e7, 0x7f0401e8,
            0x7f0401e9, 0x7f0401ea, 0x7f0401eb, 0x7f0401ec,
            0x7f0401ed, 0x7f0401ee };
        public static final int GradientConstraintLayout_gll_corner_position = 0;
        public static final int GradientConstraintLayout_gll_corner_radius = 1;
        public static final int GradientConstraintLayout_gll_gradient_center_color = 2;
        public static final int GradientConstraintLayout_gll_gradient_end_color = 3;
        public static final int GradientConstraintLayout_gll_gradient_start_color = 4;
        public static final int GradientConstraintLayout_gll_gradient_type = 5;
        public static final int GradientConstraintLayout_gll_has_background = 6;
        public static final int GradientConstraintLayout_gll_is_white = 7;
        public static final int GradientConstraintLayout_gll_solid_background = 8;
        public static final int GradientConstraintLayout_gll_stroke_color = 9;
        public static final int GradientConstraintLayout_gll_stroke_width = 10;

        /**
         * This array is identical to GradientConstraintLayout. Changing one array without the others
         * would read the shared gll_ attributes at different indexes.
         */
        public static final int[] GradientLinearLayout = {0x7f0401e4,
            0x7f0401e5, 0x7f0401e6, 0x7f0401e7, 0x7f0401e8,
            0x7f0401e9, 0x7f0401ea, 0x7f0401eb, 0x7f0401ec,
            0x7f0401ed, 0x7f0401ee };
        public static final int GradientLinearLayout_gll_corner_position = 0;
        public static final int GradientLinearLayout_gll_corner_radius = 1;
        public static final int GradientLinearLayout_gll_gradient_center_color = 2;
        public static final int GradientLinearLayout_gll_gradient_end_color = 3;
        public static final int GradientLinearLayout_gll_gradient_start_color = 4;
        public static final int GradientLinearLayout_gll_gradient_type = 5;
        public static final int GradientLinearLayout_gll_has_background = 6;
        public static final int GradientLinearLayout_gll_is_white = 7;
        public static final int GradientLinearLayout_gll_solid_background = 8;
        public static final int GradientLinearLayout_gll_stroke_color = 9;
        public static final int GradientLinearLayout_gll_stroke_width = 10;

        /**
         * These are thirteen gtv_ ids with indexes 0 to 12. The extra entry at index 2 shifts later
         * indexes, so gtv_gradient_type is 6 here while gll_gradient_type is 5.
         */
        public static final int[] GradientTextView = {0x7f0401f0,
            0x7f0401f1, 0x7f0401f2, 0x7f0401f3, 0x7f0401f4,
            0x7f0401f5, 0x7f0401f6, 0x7f0401f7, 0x7f0401f8,
          0x7f0401f9, 0x7f0401fa, 0x7f0401fb, 0x7f0401fc
         };
        public static final int GradientTextView_gtv_corner_position = 0;
        public static final int GradientTextView_gtv_corner_radius = 1;
        public static final int GradientTextView_gtv_gradient_by_primary_colors = 2;
        public static final int GradientTextView_gtv_gradient_center_color = 3;
        public static final int GradientTextView_gtv_gradient_end_color = 4;
        public static final int GradientTextView_gtv_gradient_start_color = 5;
        public static final int GradientTextView_gtv_gradient_type = 6;
        public static final int GradientTextView_gtv_has_background = 7;
        public static final int GradientTextView_gtv_is_white = 8;
        public static final int GradientTextView_gtv_same_color_with_text = 9;
        public static final int GradientTextView_gtv_solid_background = 10;
        public static final int GradientTextView_gtv_stroke_color = 11;
        public static final int GradientTextView_gtv_stroke_width = 12;

        /**
         * This is a third copy of the gll_ id list, with stroke_width at index 10, the last of 11
         * entries.
         */
        public static final int[] GradientView = {0x7f0401e4,
            0x7f0401e5, 0x7f0401e6, 0x7f0401e7, 0x7f0401e8,
            0x7f0401e9, 0x7f0401ea, 0x7f0401eb, 0x7f0401ec,
            0x7f0401ed, 0x7f0401ee };
        public static final int GradientView_gll_corner_position = 0;
        public static final int GradientView_gll_corner_radius = 1;
        public static final int GradientView_gll_gradient_center_color = 2;
        public static final int GradientView_gll_gradient_end_color = 3;
        public static final int GradientView_gll_gradient_start_color = 4;
        public static final int GradientView_gll_gradient_type = 5;
        public static final int GradientView_gll_has_background = 6;
        public static final int GradientView_gll_is_white = 7;
        public static final int GradientView_gll_solid_background = 8;
        public static final int GradientView_gll_stroke_color = 9;
        public static final int GradientView_gll_stroke_width = 10;

        /**
         * Five ids ending with thumb_color. Valid indexes are 0 to 4, so index 5 would be out of range.
         */
        public static final int[] LineProgress = {0x7f04036e,
            0x7f04036f, 0x7f040370, 0x7f040371, 0x7f040493 };
        public static final int LineProgress_progress_active_color = 0;
        public static final int LineProgress_progress_de_active_color = 1;
        public static final int LineProgress_progress_direction = 2;
        public static final int LineProgress_progress_line_height = 3;
        public static final int LineProgress_thumb_color = 4;
    }
}
