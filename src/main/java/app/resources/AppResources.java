/*
 * Gives integer identifiers names, grouped by kind into nested holder classes, and keeps int
 * arrays in Styleable whose entries are read by position through small index constants declared
 * beside them. The only code that runs is class initialization: each nested class is initialized
 * when first used, and its static block, if it has one, then assigns the fields that lack an
 * initializer. Fields with a literal initializer are compile-time constants, so javac copies their
 * values into every class that reads them, and a changed value reaches those classes only after
 * they are recompiled. The value ranges of the holders don't overlap; for example, Attr lies
 * within 2130968621–2130969616, Id within 2131361807–2131362643 and Style within
 * 2131951983–2131952355.
 */
package app.resources;

/**
 * Resource identifier constants and styleable attribute tables.
 */
public final class AppResources {
    /**
     * The private constructor stops anyone creating an instance, since only the static members are
     * used; each nested holder below declares its own private constructor for the same reason.
     */
    private AppResources() {}

    /**
     * Values rise in declaration order from a to E0, and b through h0 form a run of 59 consecutive
     * values that Styleable.ATTR_IDS repeats in the same order; several later members reappear as
     * entries of the smaller Styleable arrays.
     */
    public static final class Attr {
        private Attr() {}
        /**
         * Its value is also the last entry of Styleable.COLOR_ATTR_IDS.
         */
        public static final int a = 2130968621;
        /**
         * First of the run copied into Styleable.ATTR_IDS: b is ATTR_IDS[0], read through
         * Styleable.b = 0. At the other end, h0 = 2130968812 is ATTR_IDS[58], read through
         * Styleable.h0 = 58.
         */
        public static final int b = 2130968754;
        public static final int c = 2130968755;
        public static final int d = 2130968756;
        public static final int e = 2130968757;
        public static final int f = 2130968758;
        public static final int g = 2130968759;
        public static final int h = 2130968760;
        public static final int i = 2130968761;
        public static final int j = 2130968762;
        public static final int k = 2130968763;
        public static final int l = 2130968764;
        public static final int m = 2130968765;
        public static final int n = 2130968766;
        public static final int o = 2130968767;
        public static final int p = 2130968768;
        public static final int q = 2130968769;
        public static final int r = 2130968770;
        public static final int s = 2130968771;
        public static final int t = 2130968772;
        public static final int u = 2130968773;
        public static final int v = 2130968774;
        public static final int w = 2130968775;
        public static final int x = 2130968776;
        public static final int y = 2130968777;
        public static final int z = 2130968778;
        public static final int A = 2130968779;
        public static final int B = 2130968780;
        public static final int C = 2130968781;
        public static final int D = 2130968782;
        public static final int E = 2130968783;
        public static final int F = 2130968784;
        public static final int G = 2130968785;
        public static final int H = 2130968786;
        public static final int I = 2130968787;
        public static final int J = 2130968788;
        public static final int K = 2130968789;
        public static final int L = 2130968790;
        public static final int M = 2130968791;
        public static final int N = 2130968792;
        public static final int O = 2130968793;
        public static final int P = 2130968794;
        public static final int Q = 2130968795;
        public static final int R = 2130968796;
        public static final int S = 2130968797;
        public static final int T = 2130968798;
        public static final int U = 2130968799;
        public static final int V = 2130968800;
        public static final int W = 2130968801;
        public static final int X = 2130968802;
        public static final int Y = 2130968803;
        public static final int Z = 2130968804;
        public static final int a0 = 2130968805;
        public static final int b0 = 2130968806;
        public static final int c0 = 2130968807;
        public static final int d0 = 2130968808;
        public static final int e0 = 2130968809;
        public static final int f0 = 2130968810;
        public static final int g0 = 2130968811;
        public static final int h0 = 2130968812;
        /**
         * The run ends at h0 (2130968812), so i0 jumps to 2130968920 and appears in none of the
         * Styleable arrays.
         */
        public static final int i0 = 2130968920;
        /**
         * Equals Styleable.TEXT_ATTR_IDS[5].
         */
        public static final int j0 = 2130969064;
        /**
         * k0 through p0 are the first six entries of Styleable.NAV_ATTR_IDS; that array's seventh
         * entry, 2130969072, falls between p0 and q0.
         */
        public static final int k0 = 2130969066;
        public static final int l0 = 2130969067;
        public static final int m0 = 2130969068;
        public static final int n0 = 2130969069;
        public static final int o0 = 2130969070;
        public static final int p0 = 2130969071;
        /**
         * q0, r0 and s0 are Styleable.TEXT_ATTR_IDS[6] through [8].
         */
        public static final int q0 = 2130969073;
        public static final int r0 = 2130969074;
        public static final int s0 = 2130969075;
        /**
         * Equals Styleable.DIVIDER_ATTR_IDS[0].
         */
        public static final int t0 = 2130969161;
        /**
         * u0, v0 and w0 are Styleable.ITEM_ATTR_IDS[1] through [3].
         */
        public static final int u0 = 2130969171;
        public static final int v0 = 2130969172;
        public static final int w0 = 2130969173;
        /**
         * x0 is Styleable.ITEM_ATTR_IDS[4], while y0, z0 and A0 are Styleable.CAROUSEL_ATTR_IDS[0]
         * through [2].
         */
        public static final int x0 = 2130969218;
        public static final int y0 = 2130969219;
        public static final int z0 = 2130969220;
        public static final int A0 = 2130969221;
        /**
         * B0 and C0 close Styleable.ITEM_ATTR_IDS at positions 5 and 6.
         */
        public static final int B0 = 2130969230;
        public static final int C0 = 2130969231;
        /**
         * Equals Styleable.DIVIDER_ATTR_IDS[1].
         */
        public static final int D0 = 2130969470;
        /**
         * Equals the last entry of Styleable.TEXT_ATTR_IDS, position 9.
         */
        public static final int E0 = 2130969616;
    }

    public static final class Bool {
        private Bool() {}
        public static final int a = 2131099858;
        public static final int b = 2131099859;
        public static final int c = 2131099877;
        public static final int d = 2131099883;
    }

    /**
     * The values form two runs, so one id can't be reached from another by adding an offset across
     * the gap: a through g are 2131165318–2131165324 and h through v are 2131165768–2131165782.
     */
    public static final class Color2 {
        private Color2() {}
        public static final int a = 2131165318;
        public static final int b = 2131165319;
        public static final int c = 2131165320;
        public static final int d = 2131165321;
        public static final int e = 2131165322;
        public static final int f = 2131165323;
        public static final int g = 2131165324;
        public static final int h = 2131165768;
        public static final int i = 2131165769;
        public static final int j = 2131165770;
        public static final int k = 2131165771;
        public static final int l = 2131165772;
        public static final int m = 2131165773;
        public static final int n = 2131165774;
        public static final int o = 2131165775;
        public static final int p = 2131165776;
        public static final int q = 2131165777;
        public static final int r = 2131165778;
        public static final int s = 2131165779;
        public static final int t = 2131165780;
        public static final int u = 2131165781;
        public static final int v = 2131165782;
    }

    /**
     * a and b are consecutive, then c through n run without a gap from 2131230930 to 2131230941.
     */
    public static final class Drawable2 {
        private Drawable2() {}
        public static final int a = 2131230865;
        public static final int b = 2131230866;
        public static final int c = 2131230930;
        public static final int d = 2131230931;
        public static final int e = 2131230932;
        public static final int f = 2131230933;
        public static final int g = 2131230934;
        public static final int h = 2131230935;
        public static final int i = 2131230936;
        public static final int j = 2131230937;
        public static final int k = 2131230938;
        public static final int l = 2131230939;
        public static final int m = 2131230940;
        public static final int n = 2131230941;
    }

    /**
     * From S onward, declarations alternate between two series, such as S and S0, but each value
     * belongs to its own name, not to its place in the source. R0, g1, k0, l0 and p0 are blank
     * finals that the static block at the end assigns.
     */
    public static final class Id {
        private Id() {}
        public static final int a = 2131361807;
        public static final int b = 2131361808;
        public static final int c = 2131361811;
        public static final int d = 2131361812;
        public static final int e = 2131361813;
        public static final int f = 2131361814;
        public static final int g = 2131361815;
        public static final int h = 2131361816;
        public static final int i = 2131361817;
        public static final int j = 2131361818;
        public static final int k = 2131361819;
        public static final int l = 2131361820;
        public static final int m = 2131361821;
        public static final int n = 2131361822;
        public static final int o = 2131361823;
        public static final int p = 2131361824;
        public static final int q = 2131361825;
        public static final int r = 2131361826;
        public static final int s = 2131361827;
        public static final int t = 2131361828;
        public static final int u = 2131361829;
        public static final int v = 2131361830;
        public static final int w = 2131361831;
        public static final int x = 2131361832;
        public static final int y = 2131361833;
        public static final int z = 2131361834;
        public static final int A = 2131361835;
        public static final int B = 2131361836;
        public static final int C = 2131361837;
        public static final int D = 2131361838;
        public static final int E = 2131361839;
        public static final int F = 2131361840;
        public static final int G = 2131361841;
        public static final int H = 2131361842;
        public static final int I = 2131361843;
        public static final int J = 2131361862;
        public static final int K = 2131361867;
        public static final int L = 2131361874;
        public static final int M = 2131361897;
        public static final int N = 2131361928;
        public static final int O = 2131361943;
        public static final int P = 2131361944;
        public static final int Q = 2131361948;
        public static final int R = 2131361949;
        /**
         * With no initializer this is not a compile-time constant: other classes read it at run
         * time instead of inlining it, it can't serve as a switch case label, and reading it first
         * initializes Id.
         */
        public static final int R0;
        public static final int S = 2131361956;
        public static final int S0 = 2131362466;
        public static final int T = 2131361957;
        public static final int T0 = 2131362468;
        public static final int U = 2131361978;
        public static final int U0 = 2131362469;
        public static final int V = 2131361979;
        public static final int V0 = 2131362470;
        public static final int W = 2131361998;
        public static final int W0 = 2131362471;
        public static final int X = 2131362011;
        public static final int X0 = 2131362475;
        public static final int Y = 2131362037;
        public static final int Y0 = 2131362477;
        public static final int Z = 2131362049;
        public static final int Z0 = 2131362478;
        public static final int a0 = 2131362050;
        public static final int a1 = 2131362479;
        public static final int b0 = 2131362057;
        public static final int b1 = 2131362481;
        public static final int c0 = 2131362064;
        public static final int c1 = 2131362482;
        public static final int d0 = 2131362065;
        public static final int d1 = 2131362487;
        public static final int e0 = 2131362066;
        public static final int e1 = 2131362488;
        public static final int f0 = 2131362075;
        public static final int f1 = 2131362507;
        public static final int g0 = 2131362083;
        /**
         * Blank final like R0; its value, 2131362508, comes from the static block and sits between
         * f1 and h1.
         */
        public static final int g1;
        public static final int h0 = 2131362090;
        public static final int h1 = 2131362510;
        public static final int i0 = 2131362091;
        public static final int i1 = 2131362511;
        public static final int j0 = 2131362096;
        public static final int j1 = 2131362518;
        /**
         * Blank final, assigned 2131362097 in the static block, which puts it directly after j0
         * (2131362096).
         */
        public static final int k0;
        public static final int k1 = 2131362521;
        /**
         * Blank final, assigned 2131362098 in the static block, one below m0 (2131362099).
         */
        public static final int l0;
        public static final int l1 = 2131362616;
        public static final int m0 = 2131362099;
        public static final int m1 = 2131362643;
        public static final int n0 = 2131362101;
        public static final int o0 = 2131362105;
        /**
         * Blank final, assigned 2131362106 in the static block, one above o0 (2131362105).
         */
        public static final int p0;
        public static final int q0 = 2131362121;
        public static final int r0 = 2131362122;
        public static final int s0 = 2131362123;
        public static final int t0 = 2131362143;
        public static final int u0 = 2131362144;
        public static final int v0 = 2131362154;
        public static final int w0 = 2131362155;
        public static final int x0 = 2131362158;
        public static final int y0 = 2131362186;
        public static final int z0 = 2131362219;
        public static final int A0 = 2131362221;
        public static final int B0 = 2131362222;
        public static final int C0 = 2131362261;
        public static final int D0 = 2131362304;
        public static final int E0 = 2131362305;
        public static final int F0 = 2131362307;
        public static final int G0 = 2131362308;
        public static final int H0 = 2131362309;
        public static final int I0 = 2131362310;
        public static final int J0 = 2131362311;
        public static final int K0 = 2131362334;
        public static final int L0 = 2131362362;
        public static final int M0 = 2131362364;
        public static final int N0 = 2131362365;
        public static final int O0 = 2131362450;
        public static final int P0 = 2131362459;
        public static final int Q0 = 2131362464;

        static {
            // Java requires each blank final to be assigned exactly once in this block, and
            // compilation fails if one is skipped or assigned twice. No assignment reads another
            // field, so their order here does not matter.
            R0 = 2131362465;
            g1 = 2131362508;
            k0 = 2131362097;
            l0 = 2131362098;
            p0 = 2131362106;
        }
    }

    public static final class Dimen {
        private Dimen() {}
        /**
         * Two ids only, 20 apart (2131427337 and 2131427357).
         */
        public static final int a = 2131427337;
        public static final int b = 2131427357;
    }

    public static final class Layout {
        private Layout() {}
        /**
         * a through e run 2131558431–2131558435, and f through k run 2131558559–2131558564.
         */
        public static final int a = 2131558431;
        public static final int b = 2131558432;
        public static final int c = 2131558433;
        public static final int d = 2131558434;
        public static final int e = 2131558435;
        public static final int f = 2131558559;
        public static final int g = 2131558560;
        public static final int h = 2131558561;
        public static final int i = 2131558562;
        public static final int j = 2131558563;
        public static final int k = 2131558564;
    }

    public static final class Str {
        private Str() {}
        /**
         * a through w are consecutive (2131886136–2131886158); x (2131886166) and y (2131886334)
         * follow after gaps.
         */
        public static final int a = 2131886136;
        public static final int b = 2131886137;
        public static final int c = 2131886138;
        public static final int d = 2131886139;
        public static final int e = 2131886140;
        public static final int f = 2131886141;
        public static final int g = 2131886142;
        public static final int h = 2131886143;
        public static final int i = 2131886144;
        public static final int j = 2131886145;
        public static final int k = 2131886146;
        public static final int l = 2131886147;
        public static final int m = 2131886148;
        public static final int n = 2131886149;
        public static final int o = 2131886150;
        public static final int p = 2131886151;
        public static final int q = 2131886152;
        public static final int r = 2131886153;
        public static final int s = 2131886154;
        public static final int t = 2131886155;
        public static final int u = 2131886156;
        public static final int v = 2131886157;
        public static final int w = 2131886158;
        public static final int x = 2131886166;
        public static final int y = 2131886334;
    }

    public static final class Style {
        private Style() {}
        /**
         * a through e are consecutive, f and g form a second pair, and h stands alone at
         * 2131952355.
         */
        public static final int a = 2131951983;
        public static final int b = 2131951984;
        public static final int c = 2131951985;
        public static final int d = 2131951986;
        public static final int e = 2131951987;
        public static final int f = 2131952223;
        public static final int g = 2131952224;
        public static final int h = 2131952355;
    }

    /**
     * The int constants are positions, not ids: each group starts again at 0 and counts places in
     * one array. The group sizes are 59, 3, 3, 2, 7, 7, 10, 12 and 2, and the nine arrays' lengths
     * are the same set of sizes (59, 2, 7, 12, 7, 3, 3, 10, 2).
     */
    public static final class Styleable {
        private Styleable() {}
        /**
         * Declared first but assigned last in the static block; its 59 entries are Attr.b through
         * Attr.h0 in order.
         */
        public static final int[] ATTR_IDS;
        /**
         * b through h0 count 0 to 58 across ATTR_IDS; for example, n = 12 selects 2130968766,
         * which is Attr.n.
         */
        public static final int b = 0;
        public static final int c = 1;
        public static final int d = 2;
        public static final int e = 3;
        public static final int f = 4;
        public static final int g = 5;
        public static final int h = 6;
        public static final int i = 7;
        public static final int j = 8;
        public static final int k = 9;
        public static final int l = 10;
        public static final int m = 11;
        public static final int n = 12;
        public static final int o = 13;
        public static final int p = 14;
        public static final int q = 15;
        public static final int r = 16;
        public static final int s = 17;
        public static final int t = 18;
        public static final int u = 19;
        public static final int v = 20;
        public static final int w = 21;
        public static final int x = 22;
        public static final int y = 23;
        public static final int z = 24;
        public static final int A = 25;
        public static final int B = 26;
        public static final int C = 27;
        public static final int D = 28;
        public static final int E = 29;
        public static final int F = 30;
        public static final int G = 31;
        public static final int H = 32;
        public static final int I = 33;
        public static final int J = 34;
        public static final int K = 35;
        public static final int L = 36;
        public static final int M = 37;
        public static final int N = 38;
        public static final int O = 39;
        public static final int P = 40;
        public static final int Q = 41;
        public static final int R = 42;
        public static final int S = 43;
        public static final int T = 44;
        public static final int U = 45;
        public static final int V = 46;
        public static final int W = 47;
        public static final int X = 48;
        public static final int Y = 49;
        public static final int Z = 50;
        public static final int a0 = 51;
        public static final int b0 = 52;
        public static final int c0 = 53;
        public static final int d0 = 54;
        public static final int e0 = 55;
        public static final int f0 = 56;
        public static final int g0 = 57;
        public static final int h0 = 58;
        /**
         * j0, k0 and l0 form a group covering positions 0–2.
         */
        public static final int j0 = 0;
        public static final int k0 = 1;
        public static final int l0 = 2;
        /**
         * n0, o0 and p0 form a second group covering positions 0–2.
         */
        public static final int n0 = 0;
        public static final int o0 = 1;
        public static final int p0 = 2;
        /**
         * r0 and s0 cover positions 0–1.
         */
        public static final int r0 = 0;
        public static final int s0 = 1;
        /**
         * u0 through A0 cover positions 0–6, seven in all.
         */
        public static final int u0 = 0;
        public static final int v0 = 1;
        public static final int w0 = 2;
        public static final int x0 = 3;
        public static final int y0 = 4;
        public static final int z0 = 5;
        public static final int A0 = 6;
        /**
         * C0 through I0 cover another seven positions, 0–6.
         */
        public static final int C0 = 0;
        public static final int D0 = 1;
        public static final int E0 = 2;
        public static final int F0 = 3;
        public static final int G0 = 4;
        public static final int H0 = 5;
        public static final int I0 = 6;
        /**
         * K0 through T0 cover positions 0–9, ten in all.
         */
        public static final int K0 = 0;
        public static final int L0 = 1;
        public static final int M0 = 2;
        public static final int N0 = 3;
        public static final int O0 = 4;
        public static final int P0 = 5;
        public static final int Q0 = 6;
        public static final int R0 = 7;
        public static final int S0 = 8;
        public static final int T0 = 9;
        /**
         * V0 through g1 cover positions 0–11, twelve in all.
         */
        public static final int V0 = 0;
        public static final int W0 = 1;
        public static final int X0 = 2;
        public static final int Y0 = 3;
        public static final int Z0 = 4;
        public static final int a1 = 5;
        public static final int b1 = 6;
        public static final int c1 = 7;
        public static final int d1 = 8;
        public static final int e1 = 9;
        public static final int f1 = 10;
        public static final int g1 = 11;
        /**
         * i1 and j1 cover positions 0–1.
         */
        public static final int i1 = 0;
        public static final int j1 = 1;
        /**
         * The arrays are blank finals with no constant value, so the static block below builds
         * each one once, when Styleable is initialized.
         */
        public static final int[] PADDING_ATTR_IDS;
        public static final int[] NAV_ATTR_IDS;
        public static final int[] VIEW_ATTR_IDS;
        public static final int[] ITEM_ATTR_IDS;
        public static final int[] COLOR_ATTR_IDS;
        public static final int[] CAROUSEL_ATTR_IDS;
        public static final int[] TEXT_ATTR_IDS;
        public static final int[] DIVIDER_ATTR_IDS;

        static {
            // The first entry, 16843173, is also the first entry of COLOR_ATTR_IDS.
            PADDING_ATTR_IDS = new int[]{16843173, 16844052};
            // The first six entries equal Attr.k0 through Attr.p0.
            NAV_ATTR_IDS = new int[]{2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072};
            // Twelve entries, none of which equals a value in Attr.
            VIEW_ATTR_IDS = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
            // The first entry has no Attr counterpart; the other six equal Attr.u0, v0, w0, x0, B0
            // and C0 in that order.
            ITEM_ATTR_IDS = new int[]{16842931, 2130969171, 2130969172, 2130969173, 2130969218, 2130969230, 2130969231};
            // The third entry equals Attr.a.
            COLOR_ATTR_IDS = new int[]{16843173, 16843551, 2130968621};
            // Equals Attr.y0, Attr.z0 and Attr.A0 in order.
            CAROUSEL_ATTR_IDS = new int[]{2130969219, 2130969220, 2130969221};
            // The first five entries have no Attr counterpart; the last five equal Attr.j0, q0,
            // r0, s0 and E0.
            TEXT_ATTR_IDS = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969064,
                2130969073, 2130969074, 2130969075, 2130969616};
            // Equals Attr.t0 and Attr.D0.
            DIVIDER_ATTR_IDS = new int[]{2130969161, 2130969470};
            // The values are written as literals, not as references to Attr fields, so a change to
            // Attr.b through Attr.h0 has to be copied here by hand to keep both lists in step.
            ATTR_IDS = new int[]{2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759,
                2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765, 2130968766,
                2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773,
                2130968774, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780,
                2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787,
                2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968794,
                2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801,
                2130968802, 2130968803, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808,
                2130968809, 2130968810, 2130968811, 2130968812
            };
        }
    }
}
