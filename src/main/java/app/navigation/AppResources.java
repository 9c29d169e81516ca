/*
 * Groups integer resource ids as public static final int constants in nested holder classes, one
 * per resource type, none of which can be instantiated from outside AppResources.
 * StyleableResources adds int arrays of attribute ids, each paired with index constants that give
 * the position of every id inside its array, so a caller can pick one attribute's entry by index
 * instead of searching. The only run-time work is in the static initializers, which fill the
 * arrays and a few constants when their nested class is first initialized.
 */
package app.navigation;

// Resource ids grouped by resource type; each field is named after its id.
public final class AppResources {
    /**
     * The private constructor, repeated in every nested holder, means the types are used only
     * through their static fields.
     */
    private AppResources() {
    }

    /**
     * Each holder is a static nested class, so its constants are reached by class name, for
     * example AppResources.AnimResources.anim_7f010028, without any enclosing instance.
     */
    public static final class AnimResources {
        /**
         * Because it is initialized with a literal, this is a compile-time constant: javac copies
         * 2130772008 into every class that reads it, so a new value here only reaches those
         * classes once they are recompiled. The same holds for every field below that is assigned
         * at its declaration.
         */
        public static final int anim_7f010028 = 2130772008;

        private AnimResources() {
        }
    }

    /**
     * The attribute ids here reappear as elements of the StyleableResources arrays. For example
     * attr_7f04002d holds 2130968621, the third entry of styleable_010101a5_3, whose index
     * constant styleable_010101a5_3_7f04002d is accordingly 2.
     */
    public static final class AttrResources {
        public static final int attr_7f040004 = 2130968580;
        public static final int attr_7f04002d = 2130968621;
        public static final int attr_7f040035 = 2130968629;
        public static final int attr_7f040178 = 2130968952;
        public static final int attr_7f040179 = 2130968953;
        public static final int attr_7f04017f = 2130968959;
        public static final int attr_7f040185 = 2130968965;
        public static final int attr_7f0401b0 = 2130969008;
        public static final int attr_7f0401b8 = 2130969016;
        public static final int attr_7f0401e8 = 2130969064;
        public static final int attr_7f0401ea = 2130969066;
        public static final int attr_7f0401eb = 2130969067;
        public static final int attr_7f0401ec = 2130969068;
        public static final int attr_7f0401ed = 2130969069;
        public static final int attr_7f0401ee = 2130969070;
        public static final int attr_7f0401ef = 2130969071;
        public static final int attr_7f0401f1 = 2130969073;
        public static final int attr_7f0401f2 = 2130969074;
        public static final int attr_7f0401f3 = 2130969075;
        public static final int attr_7f0401fe = 2130969086;
        public static final int attr_7f04024e = 2130969166;
        public static final int attr_7f0402d2 = 2130969298;
        public static final int attr_7f0402f5 = 2130969333;
        public static final int attr_7f0402ff = 2130969343;
        public static final int attr_7f040327 = 2130969383;
        public static final int attr_7f040328 = 2130969384;
        public static final int attr_7f040329 = 2130969385;
        public static final int attr_7f04032a = 2130969386;
        public static final int attr_7f040372 = 2130969458;
        public static final int attr_7f0403ae = 2130969518;
        public static final int attr_7f040410 = 2130969616;
        public static final int attr_7f040421 = 2130969633;

        private AttrResources() {
        }
    }

    public static final class ColorResources {
        public static final int color_7f0600d2 = 2131099858;
        public static final int color_7f0600d3 = 2131099859;
        public static final int color_7f0600e5 = 2131099877;
        public static final int color_7f0600eb = 2131099883;

        private ColorResources() {
        }
    }

    /**
     * Values rise by one from field to field in two runs, 2131165318 to 2131165324 and 2131165768
     * to 2131165782; a field added inside either run has to keep that pairing with the
     * neighbouring names.
     */
    public static final class DimenResources {
        public static final int dimen_7f070086 = 2131165318;
        public static final int dimen_7f070087 = 2131165319;
        public static final int dimen_7f070088 = 2131165320;
        public static final int dimen_7f070089 = 2131165321;
        public static final int dimen_7f07008a = 2131165322;
        public static final int dimen_7f07008b = 2131165323;
        public static final int dimen_7f07008c = 2131165324;
        public static final int dimen_7f070248 = 2131165768;
        public static final int dimen_7f070249 = 2131165769;
        public static final int dimen_7f07024a = 2131165770;
        public static final int dimen_7f07024b = 2131165771;
        public static final int dimen_7f07024c = 2131165772;
        public static final int dimen_7f07024d = 2131165773;
        public static final int dimen_7f07024e = 2131165774;
        public static final int dimen_7f07024f = 2131165775;
        public static final int dimen_7f070250 = 2131165776;
        public static final int dimen_7f070251 = 2131165777;
        public static final int dimen_7f070252 = 2131165778;
        public static final int dimen_7f070253 = 2131165779;
        public static final int dimen_7f070254 = 2131165780;
        public static final int dimen_7f070255 = 2131165781;
        public static final int dimen_7f070256 = 2131165782;

        private DimenResources() {
        }
    }

    /**
     * The twelve values run without a gap from 2131230930 to 2131230941, one per field, in the
     * same order as the names.
     */
    public static final class DrawableResources {
        public static final int drawable_7f0800d2 = 2131230930;
        public static final int drawable_7f0800d3 = 2131230931;
        public static final int drawable_7f0800d4 = 2131230932;
        public static final int drawable_7f0800d5 = 2131230933;
        public static final int drawable_7f0800d6 = 2131230934;
        public static final int drawable_7f0800d7 = 2131230935;
        public static final int drawable_7f0800d8 = 2131230936;
        public static final int drawable_7f0800d9 = 2131230937;
        public static final int drawable_7f0800da = 2131230938;
        public static final int drawable_7f0800db = 2131230939;
        public static final int drawable_7f0800dc = 2131230940;
        public static final int drawable_7f0800dd = 2131230941;

        private DrawableResources() {
        }
    }

    /**
     * The first 33 fields hold the consecutive values 2131361811 to 2131361843. Where names skip,
     * the values skip by the same amount: from id_7f0a0033 to id_7f0a0046 both jump by 19, since
     * 2131361862 minus 2131361843 is 19.
     */
    public static final class IdResources {
        public static final int id_7f0a0013 = 2131361811;
        public static final int id_7f0a0014 = 2131361812;
        public static final int id_7f0a0015 = 2131361813;
        public static final int id_7f0a0016 = 2131361814;
        public static final int id_7f0a0017 = 2131361815;
        public static final int id_7f0a0018 = 2131361816;
        public static final int id_7f0a0019 = 2131361817;
        public static final int id_7f0a001a = 2131361818;
        public static final int id_7f0a001b = 2131361819;
        public static final int id_7f0a001c = 2131361820;
        public static final int id_7f0a001d = 2131361821;
        public static final int id_7f0a001e = 2131361822;
        public static final int id_7f0a001f = 2131361823;
        public static final int id_7f0a0020 = 2131361824;
        public static final int id_7f0a0021 = 2131361825;
        public static final int id_7f0a0022 = 2131361826;
        public static final int id_7f0a0023 = 2131361827;
        public static final int id_7f0a0024 = 2131361828;
        public static final int id_7f0a0025 = 2131361829;
        public static final int id_7f0a0026 = 2131361830;
        public static final int id_7f0a0027 = 2131361831;
        public static final int id_7f0a0028 = 2131361832;
        public static final int id_7f0a0029 = 2131361833;
        public static final int id_7f0a002a = 2131361834;
        public static final int id_7f0a002b = 2131361835;
        public static final int id_7f0a002c = 2131361836;
        public static final int id_7f0a002d = 2131361837;
        public static final int id_7f0a002e = 2131361838;
        public static final int id_7f0a002f = 2131361839;
        public static final int id_7f0a0030 = 2131361840;
        public static final int id_7f0a0031 = 2131361841;
        public static final int id_7f0a0032 = 2131361842;
        public static final int id_7f0a0033 = 2131361843;
        public static final int id_7f0a0046 = 2131361862;
        public static final int id_7f0a004b = 2131361867;
        public static final int id_7f0a0052 = 2131361874;
        public static final int id_7f0a0069 = 2131361897;
        public static final int id_7f0a0088 = 2131361928;
        public static final int id_7f0a0097 = 2131361943;
        public static final int id_7f0a00a4 = 2131361956;
        public static final int id_7f0a00ce = 2131361998;
        public static final int id_7f0a0102 = 2131362050;
        public static final int id_7f0a0133 = 2131362099;
        public static final int id_7f0a0134 = 2131362100;
        public static final int id_7f0a015f = 2131362143;
        public static final int id_7f0a0160 = 2131362144;
        public static final int id_7f0a016b = 2131362155;
        public static final int id_7f0a016e = 2131362158;
        public static final int id_7f0a01ad = 2131362221;
        public static final int id_7f0a01ae = 2131362222;
        public static final int id_7f0a01f5 = 2131362293;
        /**
         * Declared blank and assigned in the static block below, so unlike its neighbours it is
         * not a constant variable. Readers load it from IdResources at run time, which initializes
         * the class, and it cannot be used as a case label in a switch.
         */
        public static final int id_7f0a01f7;
        public static final int id_7f0a0201 = 2131362305;
        public static final int id_7f0a0203 = 2131362307;
        public static final int id_7f0a0204 = 2131362308;
        public static final int id_7f0a0205 = 2131362309;
        public static final int id_7f0a023c = 2131362364;
        public static final int id_7f0a023d = 2131362365;
        public static final int id_7f0a02a4 = 2131362468;
        public static final int id_7f0a02a5 = 2131362469;
        public static final int id_7f0a02a6 = 2131362470;
        public static final int id_7f0a02a7 = 2131362471;
        public static final int id_7f0a02ab = 2131362475;
        public static final int id_7f0a02ad = 2131362477;
        public static final int id_7f0a02ae = 2131362478;
        public static final int id_7f0a02af = 2131362479;
        public static final int id_7f0a02b7 = 2131362487;
        public static final int id_7f0a02b8 = 2131362488;
        public static final int id_7f0a02ce = 2131362510;
        public static final int id_7f0a02cf = 2131362511;
        public static final int id_7f0a0347 = 2131362631;

        static {
            // A blank final must be assigned exactly once before the initializer ends; the
            // compiler rejects it if it is left unassigned or assigned twice. The value 2131362295
            // falls between id_7f0a01f5 (2131362293) and id_7f0a0201 (2131362305), in step with
            // the literals around it.
            id_7f0a01f7 = 2131362295;
        }

        private IdResources() {
        }
    }

    public static final class IntegerResources {
        public static final int integer_7f0b001d = 2131427357;

        private IntegerResources() {
        }
    }

    /**
     * layout_7f0d0023 stands apart; the other six run consecutively from 2131558559 to 2131558564.
     */
    public static final class LayoutResources {
        public static final int layout_7f0d0023 = 2131558435;
        public static final int layout_7f0d009f = 2131558559;
        public static final int layout_7f0d00a0 = 2131558560;
        public static final int layout_7f0d00a1 = 2131558561;
        public static final int layout_7f0d00a2 = 2131558562;
        public static final int layout_7f0d00a3 = 2131558563;
        public static final int layout_7f0d00a4 = 2131558564;

        private LayoutResources() {
        }
    }

    public static final class StringResources {
        public static final int string_7f1200fe = 2131886334;

        private StringResources() {
        }
    }

    /**
     * Two consecutive runs, 2131951983 to 2131951987 and 2131952223 to 2131952224.
     */
    public static final class StyleResources {
        public static final int style_7f13016f = 2131951983;
        public static final int style_7f130170 = 2131951984;
        public static final int style_7f130171 = 2131951985;
        public static final int style_7f130172 = 2131951986;
        public static final int style_7f130173 = 2131951987;
        public static final int style_7f13025f = 2131952223;
        public static final int style_7f130260 = 2131952224;

        private StyleResources() {
        }
    }

    // Attribute arrays, named by their first attribute id and their size; each index field
    // holds the position of the named attribute id within its array.
    public static final class StyleableResources {
        /**
         * Every array in this class lists its ids in ascending numeric order, and its length
         * equals the number at the end of its name. The index constants number the positions in
         * that same order, here 0 to 4. Inserting an id anywhere but the end shifts every later
         * position, so the index constants after it must be renumbered together with the array.
         */
        public static final int[] styleable_01010003_5;
        public static final int styleable_01010003_5_01010003 = 0;
        /**
         * Trace: index 1 selects 2130968580 from the array filled below, the same value as
         * AttrResources.attr_7f040004.
         */
        public static final int styleable_01010003_5_7f040004 = 1;
        public static final int styleable_01010003_5_7f040178 = 2;
        public static final int styleable_01010003_5_7f040179 = 3;
        public static final int styleable_01010003_5_7f0402ae = 4;

        /**
         * Shares its leading id, 16843173, with styleable_010101a5_2 but differs in length and in
         * its later ids, which is why the size is part of the name.
         */
        public static final int[] styleable_010101a5_3;
        public static final int styleable_010101a5_3_010101a5 = 0;
        public static final int styleable_010101a5_3_0101031f = 1;
        public static final int styleable_010101a5_3_7f04002d = 2;

        /**
         * One of six arrays that start with 16842755; they are told apart only by the trailing
         * size, plus the _second suffix on the one-element array that would otherwise clash with
         * this name.
         */
        public static final int[] styleable_01010003_1;
        /**
         * Blank final set to 0 in the static block, so, like the other constants assigned there,
         * it is read at run time rather than inlined. 0 is the only valid index into its
         * one-element array.
         */
        public static final int styleable_01010003_1_01010003;

        /**
         * All seven entries are larger than any framework-style value in this class. The first six
         * equal AttrResources.attr_7f0401ea through attr_7f0401ef in order, at indexes 0 to 5.
         */
        public static final int[] styleable_7f0401ea_7;
        public static final int styleable_7f0401ea_7_7f0401ea = 0;
        public static final int styleable_7f0401ea_7_7f0401eb = 1;
        public static final int styleable_7f0401ea_7_7f0401ec = 2;
        public static final int styleable_7f0401ea_7_7f0401ed = 3;
        public static final int styleable_7f0401ea_7_7f0401ee = 4;
        public static final int styleable_7f0401ea_7_7f0401ef = 5;
        public static final int styleable_7f0401ea_7_7f0401f0 = 6;

        /**
         * The five smaller ids sit at positions 0 to 4, ahead of the five larger ones at 5 to 9,
         * as ascending order requires; for example index 5 selects 2130969064, the value of
         * attr_7f0401e8.
         */
        public static final int[] styleable_01010532_10;
        public static final int styleable_01010532_10_01010532 = 0;
        public static final int styleable_01010532_10_01010533 = 1;
        public static final int styleable_01010532_10_0101053f = 2;
        public static final int styleable_01010532_10_0101056f = 3;
        public static final int styleable_01010532_10_01010570 = 4;
        public static final int styleable_01010532_10_7f0401e8 = 5;
        public static final int styleable_01010532_10_7f0401f1 = 6;
        public static final int styleable_01010532_10_7f0401f2 = 7;
        public static final int styleable_01010532_10_7f0401f3 = 8;
        public static final int styleable_01010532_10_7f040410 = 9;

        /**
         * Positions 1 and 2 hold 16842960 and 16842961. The two-element array below keeps only
         * 16842961, so there the same id has index 1, not 2.
         */
        public static final int[] styleable_01010003_3;
        public static final int styleable_01010003_3_01010003 = 0;
        public static final int styleable_01010003_3_010100d0 = 1;
        public static final int styleable_01010003_3_010100d1 = 2;

        public static final int[] styleable_01010003_2;
        public static final int styleable_01010003_2_01010003 = 0;
        public static final int styleable_01010003_2_010100d1 = 1;

        /**
         * Holds the same single value as styleable_01010003_1 but is a separate array object: the
         * two compare unequal with == even though java.util.Arrays.equals finds them equal.
         */
        public static final int[] styleable_01010003_1_second;
        public static final int styleable_01010003_1_second_01010003;

        /**
         * The largest array here: twelve ids at positions 0 to 11, every one smaller than any
         * value in AttrResources.
         */
        public static final int[] styleable_0101019d_12;
        public static final int styleable_0101019d_12_0101019d = 0;
        public static final int styleable_0101019d_12_0101019e = 1;
        public static final int styleable_0101019d_12_010101a1 = 2;
        public static final int styleable_0101019d_12_010101a2 = 3;
        public static final int styleable_0101019d_12_010101a3 = 4;
        public static final int styleable_0101019d_12_010101a4 = 5;
        public static final int styleable_0101019d_12_01010201 = 6;
        public static final int styleable_0101019d_12_0101020b = 7;
        public static final int styleable_0101019d_12_01010510 = 8;
        public static final int styleable_0101019d_12_01010511 = 9;
        public static final int styleable_0101019d_12_01010512 = 10;
        public static final int styleable_0101019d_12_01010513 = 11;

        public static final int[] styleable_010101a5_2;
        public static final int styleable_010101a5_2_010101a5 = 0;
        public static final int styleable_010101a5_2_01010514 = 1;

        /**
         * Index 1 maps to 2130968965, which is AttrResources.attr_7f040185. Positions 5 to 8 hold
         * attr_7f040327 to attr_7f04032a, the four consecutive values 2130969383 to 2130969386.
         */
        public static final int[] styleable_010100d0_9;
        public static final int styleable_010100d0_9_010100d0 = 0;
        public static final int styleable_010100d0_9_7f040185 = 1;
        public static final int styleable_010100d0_9_7f0401b0 = 2;
        public static final int styleable_010100d0_9_7f0401b8 = 3;
        public static final int styleable_010100d0_9_7f04024e = 4;
        public static final int styleable_010100d0_9_7f040327 = 5;
        public static final int styleable_010100d0_9_7f040328 = 6;
        public static final int styleable_010100d0_9_7f040329 = 7;
        public static final int styleable_010100d0_9_7f04032a = 8;

        /**
         * Position 3 holds 2130969343, the value of attr_7f0402ff. Position 2 holds attr_7f040035,
         * which falls below it in ascending order.
         */
        public static final int[] styleable_01010003_4;
        public static final int styleable_01010003_4_01010003 = 0;
        public static final int styleable_01010003_4_010101ed = 1;
        public static final int styleable_01010003_4_7f040035 = 2;
        public static final int styleable_01010003_4_7f0402ff = 3;

        /**
         * Position 1 holds 2130968580, an attribute that also appears in styleable_01010003_5.
         * Each array keeps its own index constant for a shared id; here both happen to be 1.
         */
        public static final int[] styleable_010104ee_4;
        public static final int styleable_010104ee_4_010104ee = 0;
        public static final int styleable_010104ee_4_7f040004 = 1;
        public static final int styleable_010104ee_4_7f0402d2 = 2;
        public static final int styleable_010104ee_4_7f040421 = 3;

        /**
         * Four one-element arrays follow; 0 is the only valid index into each of them.
         */
        public static final int[] styleable_7f040372_1;
        public static final int styleable_7f040372_1_7f040372 = 0;

        public static final int[] styleable_7f0402f5_1;
        public static final int styleable_7f0402f5_1_7f0402f5 = 0;

        public static final int[] styleable_7f04017f_1;
        /**
         * Like the other blank index constants, this one is assigned 0 in the static block instead
         * of at its declaration.
         */
        public static final int styleable_7f04017f_1_7f04017f;

        public static final int[] styleable_7f0401fe_1;
        public static final int styleable_7f0401fe_1_7f0401fe = 0;

        /**
         * Position 1 holds 16842960, the id that opens styleable_010100d0_9 and sits at position 1
         * of styleable_01010003_3.
         */
        public static final int[] styleable_01010001_2;
        public static final int styleable_01010001_2_01010001 = 0;
        public static final int styleable_01010001_2_010100d0 = 1;

        static {
            // Setting the three blank index constants before the arrays does not change any value.
            // Each blank final in this class is written exactly once in this block, which runs
            // when StyleableResources is first initialized, for example on the first read of any
            // array field.
            styleable_7f04017f_1_7f04017f = 0;
            styleable_01010003_1_second_01010003 = 0;
            styleable_01010003_1_01010003 = 0;
            // Five elements, matching the _5 suffix; element order must stay in step with the
            // index constants declared with this array.
            styleable_01010003_5 = new int[]{16842755, 2130968580, 2130968952, 2130968953, 2130969518};
            styleable_010101a5_3 = new int[]{16843173, 16843551, 2130968621};
            styleable_01010003_1 = new int[]{16842755};
            styleable_7f0401ea_7 = new int[]{2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072};
            // One ten-element literal spread over two source lines. Positions 5 to 9 hold the
            // values of attr_7f0401e8, attr_7f0401f1, attr_7f0401f2, attr_7f0401f3 and
            // attr_7f040410.
            styleable_01010532_10 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969064, 2130969073, 2130969074,
                    2130969075, 2130969616};
            styleable_01010003_3 = new int[]{16842755, 16842960, 16842961};
            styleable_01010003_2 = new int[]{16842755, 16842961};
            // A new array is created even though styleable_01010003_1 has identical contents, so
            // the two fields never share one object.
            styleable_01010003_1_second = new int[]{16842755};
            // Twelve values split over two source lines; their count must match both the _12
            // suffix and the index constants 0 to 11 declared with the field.
            styleable_0101019d_12 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                    16844049, 16844050, 16844051};
            styleable_010101a5_2 = new int[]{16843173, 16844052};
            styleable_010100d0_9 = new int[]{16842960, 2130968965, 2130969008, 2130969016, 2130969166, 2130969383, 2130969384, 2130969385,
                    2130969386};
            styleable_01010003_4 = new int[]{16842755, 16843245, 2130968629, 2130969343};
            styleable_010104ee_4 = new int[]{16844014, 2130968580, 2130969298, 2130969633};
            styleable_7f040372_1 = new int[]{2130969458};
            styleable_7f0402f5_1 = new int[]{2130969333};
            styleable_7f04017f_1 = new int[]{2130968959};
            styleable_7f0401fe_1 = new int[]{2130969086};
            // The last array assigned; when the block ends, every blank final in
            // StyleableResources holds its value.
            styleable_01010001_2 = new int[]{16842753, 16842960};
        }

        /**
         * Private like the other holders' constructors, so the arrays and their indexes are
         * reached only through the class name.
         */
        private StyleableResources() {
        }
    }
}
