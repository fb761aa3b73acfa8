/*
 * Maps resource ids to int constants whose names repeat their own hexadecimal value, with one
 * nested class per resource type. Each nested class holds only constants and a private
 * constructor. In the styleable class, arrays of attribute ids are paired with index fields that
 * give an attribute's position within one array, so a value read from such an array by index
 * matches the attribute named in the field.
 */
package telvilor.res;

/**
 * Resource ids. Each field name carries its resource id in hex.
 */
public final class R2 {
    /**
     * Blocks instances; fields are reached statically, for example R2.attr.attr_7f03002d.
     */
    private R2() {}

    /**
     * Every id here starts with 0x7f03. For attr_7f03002d, 0x7f030000 is 2130903040, and adding
     * 0x2d (45) gives 2130903085. Several of these ids reappear as entries of the styleable
     * arrays.
     */
    public static final class attr {
        public static final int attr_7f03002d = 2130903085;
        public static final int attr_7f030135 = 2130903349;
        public static final int attr_7f030137 = 2130903351;
        public static final int attr_7f030138 = 2130903352;
        public static final int attr_7f030139 = 2130903353;
        public static final int attr_7f03013a = 2130903354;
        public static final int attr_7f03013b = 2130903355;
        public static final int attr_7f03013c = 2130903356;
        public static final int attr_7f03013d = 2130903357;
        public static final int attr_7f03013e = 2130903358;
        public static final int attr_7f03013f = 2130903359;
        public static final int attr_7f0302e1 = 2130903777;

        private attr() {}
    }

    /**
     * Ids start with 0x7f05: 0x7f050000 is 2131034112, and adding 0xdf (223) gives 2131034335.
     */
    public static final class bool {
        public static final int bool_7f0500df = 2131034335;
        public static final int bool_7f0500e0 = 2131034336;
        public static final int bool_7f0500eb = 2131034347;
        public static final int bool_7f0500ed = 2131034349;

        private bool() {}
    }

    /**
     * Ids start with 0x7f06 and fall into two runs, 0x02f1 to 0x02f7 and 0x03df to 0x03ed. Within
     * a run, consecutive fields differ by one.
     */
    public static final class color {
        public static final int color_7f0602f1 = 2131100401;
        public static final int color_7f0602f2 = 2131100402;
        public static final int color_7f0602f3 = 2131100403;
        public static final int color_7f0602f4 = 2131100404;
        public static final int color_7f0602f5 = 2131100405;
        public static final int color_7f0602f6 = 2131100406;
        public static final int color_7f0602f7 = 2131100407;
        public static final int color_7f0603df = 2131100639;
        public static final int color_7f0603e0 = 2131100640;
        public static final int color_7f0603e1 = 2131100641;
        public static final int color_7f0603e2 = 2131100642;
        public static final int color_7f0603e3 = 2131100643;
        public static final int color_7f0603e4 = 2131100644;
        public static final int color_7f0603e5 = 2131100645;
        public static final int color_7f0603e6 = 2131100646;
        public static final int color_7f0603e7 = 2131100647;
        public static final int color_7f0603e8 = 2131100648;
        public static final int color_7f0603e9 = 2131100649;
        public static final int color_7f0603ea = 2131100650;
        public static final int color_7f0603eb = 2131100651;
        public static final int color_7f0603ec = 2131100652;
        public static final int color_7f0603ed = 2131100653;

        private color() {}
    }

    /**
     * One unbroken run from 0x7f070108 to 0x7f070113, so the values go from 2131165448 to
     * 2131165459.
     */
    public static final class dimen {
        public static final int dimen_7f070108 = 2131165448;
        public static final int dimen_7f070109 = 2131165449;
        public static final int dimen_7f07010a = 2131165450;
        public static final int dimen_7f07010b = 2131165451;
        public static final int dimen_7f07010c = 2131165452;
        public static final int dimen_7f07010d = 2131165453;
        public static final int dimen_7f07010e = 2131165454;
        public static final int dimen_7f07010f = 2131165455;
        public static final int dimen_7f070110 = 2131165456;
        public static final int dimen_7f070111 = 2131165457;
        public static final int dimen_7f070112 = 2131165458;
        public static final int dimen_7f070113 = 2131165459;

        private dimen() {}
    }

    /**
     * The fields are not in id order, and low ids such as drawable_7f08000d sit among high ones.
     * This has no effect because each field is an independent constant. When adding a field, check
     * that name and value agree: 0x7f080000 is 2131230720, plus 13 gives 2131230733.
     */
    public static final class drawable {
        public static final int drawable_7f080027 = 2131230759;
        public static final int drawable_7f080028 = 2131230760;
        public static final int drawable_7f080029 = 2131230761;
        public static final int drawable_7f08002a = 2131230762;
        public static final int drawable_7f08002b = 2131230763;
        public static final int drawable_7f08002c = 2131230764;
        public static final int drawable_7f08002d = 2131230765;
        public static final int drawable_7f080035 = 2131230773;
        public static final int drawable_7f080037 = 2131230775;
        public static final int drawable_7f080038 = 2131230776;
        public static final int drawable_7f08003e = 2131230782;
        public static final int drawable_7f08003f = 2131230783;
        public static final int drawable_7f08004e = 2131230798;
        public static final int drawable_7f08005c = 2131230812;
        public static final int drawable_7f08007f = 2131230847;
        public static final int drawable_7f08009d = 2131230877;
        public static final int drawable_7f0800b8 = 2131230904;
        public static final int drawable_7f0800c7 = 2131230919;
        public static final int drawable_7f0800c8 = 2131230920;
        public static final int drawable_7f0800ee = 2131230958;
        public static final int drawable_7f0800f3 = 2131230963;
        public static final int drawable_7f0800fc = 2131230972;
        public static final int drawable_7f0800fd = 2131230973;
        public static final int drawable_7f080168 = 2131231080;
        public static final int drawable_7f080169 = 2131231081;
        public static final int drawable_7f08016a = 2131231082;
        public static final int drawable_7f08000d = 2131230733;
        public static final int drawable_7f08016b = 2131231083;
        public static final int drawable_7f08000e = 2131230734;
        public static final int drawable_7f080194 = 2131231124;
        public static final int drawable_7f08000f = 2131230735;
        public static final int drawable_7f080195 = 2131231125;
        public static final int drawable_7f080010 = 2131230736;
        public static final int drawable_7f0801ed = 2131231213;
        public static final int drawable_7f080011 = 2131230737;
        public static final int drawable_7f0801ee = 2131231214;
        public static final int drawable_7f080012 = 2131230738;
        public static final int drawable_7f0801ef = 2131231215;
        public static final int drawable_7f080013 = 2131230739;
        public static final int drawable_7f0801f0 = 2131231216;
        public static final int drawable_7f080014 = 2131230740;
        public static final int drawable_7f0801f1 = 2131231217;
        public static final int drawable_7f080015 = 2131230741;
        public static final int drawable_7f0801f2 = 2131231218;
        public static final int drawable_7f080016 = 2131230742;
        public static final int drawable_7f0801f3 = 2131231219;
        public static final int drawable_7f080017 = 2131230743;
        public static final int drawable_7f0801f4 = 2131231220;
        public static final int drawable_7f080018 = 2131230744;
        public static final int drawable_7f0801f9 = 2131231225;
        public static final int drawable_7f080019 = 2131230745;
        public static final int drawable_7f0801fa = 2131231226;
        public static final int drawable_7f08001a = 2131230746;
        public static final int drawable_7f08020a = 2131231242;
        public static final int drawable_7f08001b = 2131230747;
        public static final int drawable_7f08020b = 2131231243;
        public static final int drawable_7f08001c = 2131230748;
        public static final int drawable_7f08001d = 2131230749;
        public static final int drawable_7f08001e = 2131230750;
        public static final int drawable_7f08001f = 2131230751;
        public static final int drawable_7f080020 = 2131230752;
        public static final int drawable_7f080021 = 2131230753;
        public static final int drawable_7f080022 = 2131230754;
        public static final int drawable_7f080023 = 2131230755;
        public static final int drawable_7f080024 = 2131230756;
        public static final int drawable_7f080025 = 2131230757;
        public static final int drawable_7f080026 = 2131230758;

        private drawable() {}
    }

    /**
     * 0x7f090000 is 2131296256, and adding 0x16 (22) gives 2131296278.
     */
    public static final class id {
        public static final int id_7f090016 = 2131296278;

        private id() {}
    }

    /**
     * layout_7f0b002e stands apart from the others, which run from 0x007c to 0x0081 without gaps.
     */
    public static final class layout {
        public static final int layout_7f0b002e = 2131427374;
        public static final int layout_7f0b007c = 2131427452;
        public static final int layout_7f0b007d = 2131427453;
        public static final int layout_7f0b007e = 2131427454;
        public static final int layout_7f0b007f = 2131427455;
        public static final int layout_7f0b0080 = 2131427456;
        public static final int layout_7f0b0081 = 2131427457;

        private layout() {}
    }

    /**
     * 0x22 (34) and 0xbe (190), each added to 2131689472, give the two stored values.
     */
    public static final class raw {
        public static final int raw_7f0f0022 = 2131689506;
        public static final int raw_7f0f00be = 2131689662;

        private raw() {}
    }

    /**
     * 0x7f100000 is 2131755008, and adding 0x168 (360) gives the first value.
     */
    public static final class string {
        public static final int string_7f100168 = 2131755368;
        public static final int string_7f100169 = 2131755369;
        public static final int string_7f10016a = 2131755370;
        public static final int string_7f10016b = 2131755371;
        public static final int string_7f10016c = 2131755372;
        public static final int string_7f100252 = 2131755602;
        public static final int string_7f100253 = 2131755603;

        private string() {}
    }

    /**
     * Arrays are named after their last attribute id; index fields after their array and attribute id.
     */
    public static final class styleable {
        /**
         * Each index is the named attribute's position in the named array.
         * styleable_01010513_010101a2 is 3 because 0x010101a2 (16843170) is the fourth entry of
         * styleable_01010513. Positions 0 to 2 for this array are declared further down.
         */
        public static final int styleable_01010513_010101a2 = 3;
        public static final int styleable_01010513_010101a3 = 4;
        public static final int styleable_01010513_010101a4 = 5;
        public static final int styleable_01010513_01010201 = 6;
        public static final int styleable_01010513_0101020b = 7;
        public static final int styleable_01010513_01010510 = 8;
        public static final int styleable_01010513_01010511 = 9;
        public static final int styleable_01010513_01010512 = 10;
        public static final int styleable_01010513_01010513 = 11;
        public static final int styleable_01010514_010101a5 = 0;
        public static final int styleable_01010514_01010514 = 1;
        /**
         * The index follows the array: 0x010101a5 (16843173) sits at 0, 0x0101031f (16843551) at
         * 1, and 0x7f03002d (2130903085) at 2.
         */
        public static final int styleable_7f03002d_010101a5 = 0;
        public static final int styleable_7f03002d_0101031f = 1;
        public static final int styleable_7f03002d_7f03002d = 2;
        /**
         * The six entries run from 0x7f030137 to 0x7f03013c without gaps, so each index equals its
         * low digits minus 0x137. For example, 0x13a minus 0x137 gives 3.
         */
        public static final int styleable_7f03013c_7f030137 = 0;
        public static final int styleable_7f03013c_7f030138 = 1;
        public static final int styleable_7f03013c_7f030139 = 2;
        public static final int styleable_7f03013c_7f03013a = 3;
        public static final int styleable_7f03013c_7f03013b = 4;
        public static final int styleable_7f03013c_7f03013c = 5;
        /**
         * Five ids with the 0x0101 prefix fill positions 0 to 4. The five 0x7f03 ids fill
         * positions 5 to 9, after the smaller ids.
         */
        public static final int styleable_7f0302e1_01010532 = 0;
        public static final int styleable_7f0302e1_01010533 = 1;
        public static final int styleable_7f0302e1_0101053f = 2;
        public static final int styleable_7f0302e1_0101056f = 3;
        public static final int styleable_7f0302e1_01010570 = 4;
        public static final int styleable_7f0302e1_7f030135 = 5;
        public static final int styleable_7f0302e1_7f03013d = 6;
        public static final int styleable_7f0302e1_7f03013e = 7;
        public static final int styleable_7f0302e1_7f03013f = 8;
        public static final int styleable_7f0302e1_7f0302e1 = 9;
        public static final int styleable_01010513_0101019d = 0;
        public static final int styleable_01010513_0101019e = 1;
        public static final int styleable_01010513_010101a1 = 2;
        /**
         * Each array is in ascending order. Inserting an entry shifts every later position, so the
         * index fields for those entries must change with it.
         */
        public static final int[] styleable_7f03002d = {16843173, 16843551, 2130903085};
        public static final int[] styleable_7f03013c = {2130903351, 2130903352, 2130903353, 2130903354, 2130903355, 2130903356};
        public static final int[] styleable_7f0302e1 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903349, 2130903357,
                2130903358, 2130903359, 2130903777};
        /**
         * 16844051 minus 0x01010000 (16842752) is 1299, which is 0x513, so the last entry matches
         * the array's name.
         */
        public static final int[] styleable_01010513 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        /**
         * Shares its first entry, 16843173, with styleable_7f03002d. Each array keeps its own
         * index field for that entry, and both are 0.
         */
        public static final int[] styleable_01010514 = {16843173, 16844052};

        private styleable() {}
    }
}
