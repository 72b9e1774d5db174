package defaultpackage;

import android.support.annotation.AnimRes;
import android.support.annotation.AttrRes;

/**
 * Generated resource identifiers. Each field is named after the hexadecimal value of its id.
 */
public final class ResourceIds {

    /**
     * Every value has the form 0x7f04NNNN. The top byte 0x7f is the package id Android gives the
     * app's own resources, 0x04 is the type id shared by every attribute in this class, and the
     * low 16 bits are the entry index. A new field must keep 0x7f04 in its upper half and take its
     * name from its own value, in lower-case hex.
     */
    public static final class AttrIds {
        /**
         * Each field is a static final int set from a literal, so javac copies the number into
         * every class that reads it. Changing a value here has no effect on callers that are
         * already compiled until they are rebuilt as well.
         */
        @AttrRes
        public static final int attr_7f04003e = 2130968638;
        /**
         * Worked example of the naming rule: 0x7f040000 is 127 × 16777216 + 4 × 65536 =
         * 2130968576. Adding 0x61 (97) gives 2130968673, the value below.
         */
        @AttrRes
        public static final int attr_7f040061 = 2130968673;
        @AttrRes
        public static final int attr_7f040069 = 2130968681;
        /**
         * The name is derived from the value, so two fields with the same value would need the
         * same name, and Java rejects that within one class. As long as the naming rule is kept,
         * the compiler itself keeps ids unique here.
         */
        @AttrRes
        public static final int attr_7f040232 = 2130969138;
        /**
         * Fields are in no numeric order. Callers refer to them by name, so reordering
         * declarations changes nothing, and a search by value has to scan the whole class.
         */
        @AttrRes
        public static final int attr_7f04028a = 2130969226;
        @AttrRes
        public static final int attr_7f040234 = 2130969140;
        @AttrRes
        public static final int attr_7f04012b = 2130968875;
        @AttrRes
        public static final int attr_7f04028d = 2130969229;
        @AttrRes
        public static final int attr_7f040160 = 2130968928;
        @AttrRes
        public static final int attr_7f0400ec = 2130968812;
        @AttrRes
        public static final int attr_7f040183 = 2130968963;
        @AttrRes
        public static final int attr_7f040181 = 2130968961;
        @AttrRes
        public static final int attr_7f0400f3 = 2130968819;
        @AttrRes
        public static final int attr_7f040066 = 2130968678;
        @AttrRes
        public static final int attr_7f0401ea = 2130969066;
        @AttrRes
        public static final int attr_7f040213 = 2130969107;
        @AttrRes
        public static final int attr_7f0401ce = 2130969038;
        @AttrRes
        public static final int attr_7f040053 = 2130968659;
        @AttrRes
        public static final int attr_7f04007a = 2130968698;
        @AttrRes
        public static final int attr_7f0400db = 2130968795;
        @AttrRes
        public static final int attr_7f0401e2 = 2130969058;
        @AttrRes
        public static final int attr_7f0401cd = 2130969037;
        @AttrRes
        public static final int attr_7f040198 = 2130968984;
        @AttrRes
        public static final int attr_7f040034 = 2130968628;
        @AttrRes
        public static final int attr_7f040155 = 2130968917;
        @AttrRes
        public static final int attr_7f040172 = 2130968946;
        @AttrRes
        public static final int attr_7f0401b7 = 2130969015;
        @AttrRes
        public static final int attr_7f04008a = 2130968714;
        @AttrRes
        public static final int attr_7f0401a1 = 2130968993;
        @AttrRes
        public static final int attr_7f040244 = 2130969156;
        @AttrRes
        public static final int attr_7f04006b = 2130968683;
        @AttrRes
        public static final int attr_7f0400b2 = 2130968754;
        @AttrRes
        public static final int attr_7f040163 = 2130968931;
        @AttrRes
        public static final int attr_7f04011b = 2130968859;
        @AttrRes
        public static final int attr_7f040094 = 2130968724;
        @AttrRes
        public static final int attr_7f04019f = 2130968991;
        @AttrRes
        public static final int attr_7f040216 = 2130969110;
        @AttrRes
        public static final int attr_7f040190 = 2130968976;
        @AttrRes
        public static final int attr_7f040025 = 2130968613;
        @AttrRes
        public static final int attr_7f040153 = 2130968915;
        @AttrRes
        public static final int attr_7f0400c5 = 2130968773;
        @AttrRes
        public static final int attr_7f040276 = 2130969206;
        @AttrRes
        public static final int attr_7f040064 = 2130968676;
        @AttrRes
        public static final int attr_7f04029f = 2130969247;
        @AttrRes
        public static final int attr_7f0401d6 = 2130969046;
        @AttrRes
        public static final int attr_7f040049 = 2130968649;
        @AttrRes
        public static final int attr_7f0402a5 = 2130969253;
        @AttrRes
        public static final int attr_7f04012e = 2130968878;
        @AttrRes
        public static final int attr_7f040067 = 2130968679;
        @AttrRes
        public static final int attr_7f040126 = 2130968870;
        @AttrRes
        public static final int attr_7f0401fc = 2130969084;
        @AttrRes
        public static final int attr_7f04023e = 2130969150;
        @AttrRes
        public static final int attr_7f04008b = 2130968715;
        @AttrRes
        public static final int attr_7f040103 = 2130968835;
        @AttrRes
        public static final int attr_7f040162 = 2130968930;
        @AttrRes
        public static final int attr_7f0401e1 = 2130969057;
        @AttrRes
        public static final int attr_7f04018f = 2130968975;
        @AttrRes
        public static final int attr_7f04001b = 2130968603;
        @AttrRes
        public static final int attr_7f040107 = 2130968839;
        @AttrRes
        public static final int attr_7f040219 = 2130969113;
        @AttrRes
        public static final int attr_7f0400a0 = 2130968736;
        @AttrRes
        public static final int attr_7f0400bc = 2130968764;
        @AttrRes
        public static final int attr_7f040137 = 2130968887;
        @AttrRes
        public static final int attr_7f0400b4 = 2130968756;
        @AttrRes
        public static final int attr_7f040227 = 2130969127;
        @AttrRes
        public static final int attr_7f040058 = 2130968664;
        @AttrRes
        public static final int attr_7f040254 = 2130969172;
        @AttrRes
        public static final int attr_7f040129 = 2130968873;
        @AttrRes
        public static final int attr_7f040285 = 2130969221;
        @AttrRes
        public static final int attr_7f040247 = 2130969159;
        @AttrRes
        public static final int attr_7f040012 = 2130968594;
        @AttrRes
        public static final int attr_7f04015d = 2130968925;
        @AttrRes
        public static final int attr_7f04008f = 2130968719;
        @AttrRes
        public static final int attr_7f040264 = 2130969188;
        @AttrRes
        public static final int attr_7f040152 = 2130968914;
        @AttrRes
        public static final int attr_7f040239 = 2130969145;
        @AttrRes
        public static final int attr_7f040036 = 2130968630;
        @AttrRes
        public static final int attr_7f040110 = 2130968848;
        @AttrRes
        public static final int attr_7f040071 = 2130968689;
        @AttrRes
        public static final int attr_7f0401b4 = 2130969012;
        @AttrRes
        public static final int attr_7f040298 = 2130969240;
        @AttrRes
        public static final int attr_7f040096 = 2130968726;
        @AttrRes
        public static final int attr_7f040090 = 2130968720;
        @AttrRes
        public static final int attr_7f0400b7 = 2130968759;
        @AttrRes
        public static final int attr_7f0401dd = 2130969053;
        @AttrRes
        public static final int attr_7f040279 = 2130969209;
        @AttrRes
        public static final int attr_7f040145 = 2130968901;
        @AttrRes
        public static final int attr_7f0400c2 = 2130968770;
        @AttrRes
        public static final int attr_7f040019 = 2130968601;
        @AttrRes
        public static final int attr_7f040222 = 2130969122;
        @AttrRes
        public static final int attr_7f04018a = 2130968970;
        @AttrRes
        public static final int attr_7f040293 = 2130969235;
        @AttrRes
        public static final int attr_7f040079 = 2130968697;
        @AttrRes
        public static final int attr_7f0402b2 = 2130969266;
        @AttrRes
        public static final int attr_7f0400ba = 2130968762;
        @AttrRes
        public static final int attr_7f040115 = 2130968853;
        @AttrRes
        public static final int attr_7f0401e0 = 2130969056;
        @AttrRes
        public static final int attr_7f0402aa = 2130969258;
        @AttrRes
        public static final int attr_7f040013 = 2130968595;
        @AttrRes
        public static final int attr_7f0400d4 = 2130968788;
        @AttrRes
        public static final int attr_7f04007b = 2130968699;
        @AttrRes
        public static final int attr_7f040266 = 2130969190;
        @AttrRes
        public static final int attr_7f040056 = 2130968662;
        @AttrRes
        public static final int attr_7f0401ed = 2130969069;
        @AttrRes
        public static final int attr_7f040297 = 2130969239;
        @AttrRes
        public static final int attr_7f0400a9 = 2130968745;
        @AttrRes
        public static final int attr_7f040104 = 2130968836;
        @AttrRes
        public static final int attr_7f04025c = 2130969180;
        @AttrRes
        public static final int attr_7f040068 = 2130968680;
        @AttrRes
        public static final int attr_7f0400f5 = 2130968821;
        @AttrRes
        public static final int attr_7f04011e = 2130968862;
        @AttrRes
        public static final int attr_7f0400c6 = 2130968774;
        @AttrRes
        public static final int attr_7f0401f6 = 2130969078;
        @AttrRes
        public static final int attr_7f040251 = 2130969169;
        @AttrRes
        public static final int attr_7f040150 = 2130968912;
        @AttrRes
        public static final int attr_7f04014d = 2130968909;
        @AttrRes
        public static final int attr_7f040147 = 2130968903;
        @AttrRes
        public static final int attr_7f04027a = 2130969210;
        @AttrRes
        public static final int attr_7f04020c = 2130969100;
        @AttrRes
        public static final int attr_7f040185 = 2130968965;
        @AttrRes
        public static final int attr_7f040112 = 2130968850;
        @AttrRes
        public static final int attr_7f04028b = 2130969227;
        @AttrRes
        public static final int attr_7f040093 = 2130968723;
        @AttrRes
        public static final int attr_7f040220 = 2130969120;
        @AttrRes
        public static final int attr_7f04021c = 2130969116;
        @AttrRes
        public static final int attr_7f040148 = 2130968904;
        @AttrRes
        public static final int attr_7f040294 = 2130969236;
        @AttrRes
        public static final int attr_7f0400ae = 2130968750;
        @AttrRes
        public static final int attr_7f04007f = 2130968703;
        @AttrRes
        public static final int attr_7f0400c0 = 2130968768;
        @AttrRes
        public static final int attr_7f04024b = 2130969163;
        @AttrRes
        public static final int attr_7f0400e9 = 2130968809;
        @AttrRes
        public static final int attr_7f040241 = 2130969153;
        @AttrRes
        public static final int attr_7f04028c = 2130969228;
        @AttrRes
        public static final int attr_7f04009d = 2130968733;
        @AttrRes
        public static final int attr_7f040189 = 2130968969;
        @AttrRes
        public static final int attr_7f0400e0 = 2130968800;
        @AttrRes
        public static final int attr_7f0400c8 = 2130968776;
        @AttrRes
        public static final int attr_7f040031 = 2130968625;
        @AttrRes
        public static final int attr_7f04010d = 2130968845;
        @AttrRes
        public static final int attr_7f040192 = 2130968978;
        @AttrRes
        public static final int attr_7f040235 = 2130969141;
        @AttrRes
        public static final int attr_7f04020f = 2130969103;
        @AttrRes
        public static final int attr_7f0401ba = 2130969018;
        @AttrRes
        public static final int attr_7f040097 = 2130968727;
        @AttrRes
        public static final int attr_7f040088 = 2130968712;
        @AttrRes
        public static final int attr_7f04020b = 2130969099;
        @AttrRes
        public static final int attr_7f0401f1 = 2130969073;
        @AttrRes
        public static final int attr_7f0400aa = 2130968746;
        @AttrRes
        public static final int attr_7f0400a1 = 2130968737;
        @AttrRes
        public static final int attr_7f040111 = 2130968849;
        @AttrRes
        public static final int attr_7f040210 = 2130969104;
        @AttrRes
        public static final int attr_7f040123 = 2130968867;
        @AttrRes
        public static final int attr_7f040045 = 2130968645;
        @AttrRes
        public static final int attr_7f0400c3 = 2130968771;
        @AttrRes
        public static final int attr_7f040199 = 2130968985;
        @AttrRes
        public static final int attr_7f04010f = 2130968847;
        @AttrRes
        public static final int attr_7f0400b9 = 2130968761;
        @AttrRes
        public static final int attr_7f040180 = 2130968960;
        @AttrRes
        public static final int attr_7f040289 = 2130969225;
        @AttrRes
        public static final int attr_7f040070 = 2130968688;
        @AttrRes
        public static final int attr_7f0401b1 = 2130969009;
        @AttrRes
        public static final int attr_7f040136 = 2130968886;
        @AttrRes
        public static final int attr_7f04016d = 2130968941;
        @AttrRes
        public static final int attr_7f040151 = 2130968913;
        @AttrRes
        public static final int attr_7f04019b = 2130968987;
        @AttrRes
        public static final int attr_7f040250 = 2130969168;
        @AttrRes
        public static final int attr_7f040006 = 2130968582;
        @AttrRes
        public static final int attr_7f04014c = 2130968908;
        @AttrRes
        public static final int attr_7f040278 = 2130969208;
        @AttrRes
        public static final int attr_7f040208 = 2130969096;
        @AttrRes
        public static final int attr_7f040119 = 2130968857;
        @AttrRes
        public static final int attr_7f040120 = 2130968864;
        @AttrRes
        public static final int attr_7f040270 = 2130969200;
        @AttrRes
        public static final int attr_7f040149 = 2130968905;
        @AttrRes
        public static final int attr_7f04015e = 2130968926;
        @AttrRes
        public static final int attr_7f04010a = 2130968842;
        @AttrRes
        public static final int attr_7f0400d1 = 2130968785;
        @AttrRes
        public static final int attr_7f0401d4 = 2130969044;
        @AttrRes
        public static final int attr_7f040105 = 2130968837;
        @AttrRes
        public static final int attr_7f04028f = 2130969231;
        @AttrRes
        public static final int attr_7f0401d3 = 2130969043;
        @AttrRes
        public static final int attr_7f04018b = 2130968971;
        @AttrRes
        public static final int attr_7f0402a7 = 2130969255;
        @AttrRes
        public static final int attr_7f040200 = 2130969088;
        @AttrRes
        public static final int attr_7f040040 = 2130968640;
        @AttrRes
        public static final int attr_7f040173 = 2130968947;
        @AttrRes
        public static final int attr_7f04027b = 2130969211;
        @AttrRes
        public static final int attr_7f040299 = 2130969241;
        @AttrRes
        public static final int attr_7f0400dd = 2130968797;
        @AttrRes
        public static final int attr_7f04012d = 2130968877;
        @AttrRes
        public static final int attr_7f04015a = 2130968922;
        @AttrRes
        public static final int attr_7f0401bf = 2130969023;
        @AttrRes
        public static final int attr_7f04021b = 2130969115;
        @AttrRes
        public static final int attr_7f040020 = 2130968608;
        @AttrRes
        public static final int attr_7f040212 = 2130969106;
        @AttrRes
        public static final int attr_7f040023 = 2130968611;
        @AttrRes
        public static final int attr_7f040121 = 2130968865;
        @AttrRes
        public static final int attr_7f04015b = 2130968923;
        /**
         * This is the smallest attribute index here, 0x0001, giving 2130968577. Index 0 is not
         * used by any field. The listed indices are not contiguous, so no field's index can be
         * inferred from its position or from a count of fields.
         */
        @AttrRes
        public static final int attr_7f040001 = 2130968577;
        @AttrRes
        public static final int attr_7f04016c = 2130968940;
        @AttrRes
        public static final int attr_7f04029c = 2130969244;
        @AttrRes
        public static final int attr_7f040134 = 2130968884;
        @AttrRes
        public static final int attr_7f040161 = 2130968929;
        @AttrRes
        public static final int attr_7f040016 = 2130968598;
        @AttrRes
        public static final int attr_7f040092 = 2130968722;
        @AttrRes
        public static final int attr_7f040080 = 2130968704;
        @AttrRes
        public static final int attr_7f040217 = 2130969111;
        @AttrRes
        public static final int attr_7f04026b = 2130969195;
        @AttrRes
        public static final int attr_7f040004 = 2130968580;
        @AttrRes
        public static final int attr_7f040187 = 2130968967;
        @AttrRes
        public static final int attr_7f04009a = 2130968730;
        @AttrRes
        public static final int attr_7f040245 = 2130969157;
        @AttrRes
        public static final int attr_7f040259 = 2130969177;
        @AttrRes
        public static final int attr_7f040048 = 2130968648;
        @AttrRes
        public static final int attr_7f0400cc = 2130968780;
        @AttrRes
        public static final int attr_7f040035 = 2130968629;
        @AttrRes
        public static final int attr_7f04004c = 2130968652;
        @AttrRes
        public static final int attr_7f040102 = 2130968834;
        @AttrRes
        public static final int attr_7f040214 = 2130969108;
        @AttrRes
        public static final int attr_7f0400c1 = 2130968769;
        @AttrRes
        public static final int attr_7f0400a3 = 2130968739;
        @AttrRes
        public static final int attr_7f040255 = 2130969173;
        @AttrRes
        public static final int attr_7f0401f8 = 2130969080;
        @AttrRes
        public static final int attr_7f04004e = 2130968654;
        @AttrRes
        public static final int attr_7f04011c = 2130968860;
        @AttrRes
        public static final int attr_7f0401a7 = 2130968999;
        @AttrRes
        public static final int attr_7f04001a = 2130968602;
        @AttrRes
        public static final int attr_7f040249 = 2130969161;
        @AttrRes
        public static final int attr_7f0400b8 = 2130968760;
        @AttrRes
        public static final int attr_7f0402a4 = 2130969252;
        @AttrRes
        public static final int attr_7f040284 = 2130969220;
        @AttrRes
        public static final int attr_7f0400ca = 2130968778;
        @AttrRes
        public static final int attr_7f040194 = 2130968980;
        @AttrRes
        public static final int attr_7f04024f = 2130969167;
        @AttrRes
        public static final int attr_7f04008c = 2130968716;
        @AttrRes
        public static final int attr_7f040271 = 2130969201;
        @AttrRes
        public static final int attr_7f0400be = 2130968766;
        @AttrRes
        public static final int attr_7f0401b5 = 2130969013;
        @AttrRes
        public static final int attr_7f0401e6 = 2130969062;
        @AttrRes
        public static final int attr_7f0401da = 2130969050;
        @AttrRes
        public static final int attr_7f0400e1 = 2130968801;
        @AttrRes
        public static final int attr_7f04001f = 2130968607;
        @AttrRes
        public static final int attr_7f0401b6 = 2130969014;
        @AttrRes
        public static final int attr_7f040166 = 2130968934;
        @AttrRes
        public static final int attr_7f0401dc = 2130969052;
        @AttrRes
        public static final int attr_7f0401ca = 2130969034;
        @AttrRes
        public static final int attr_7f04011d = 2130968861;
        @AttrRes
        public static final int attr_7f0401c1 = 2130969025;
        @AttrRes
        public static final int attr_7f0400a7 = 2130968743;
        @AttrRes
        public static final int attr_7f04009f = 2130968735;
        @AttrRes
        public static final int attr_7f0401ee = 2130969070;
        @AttrRes
        public static final int attr_7f040015 = 2130968597;
        @AttrRes
        public static final int attr_7f040044 = 2130968644;
        @AttrRes
        public static final int attr_7f0401db = 2130969051;
        @AttrRes
        public static final int attr_7f040113 = 2130968851;
        @AttrRes
        public static final int attr_7f040204 = 2130969092;
        @AttrRes
        public static final int attr_7f040188 = 2130968968;
        @AttrRes
        public static final int attr_7f040033 = 2130968627;
        /**
         * This is the largest attribute index here: 2130968576 + 0x2b4 (692) = 2130969268. The top
         * byte 0x7f is below 0x80, so every id stays a positive Java int, well under
         * Integer.MAX_VALUE (2147483647).
         */
        @AttrRes
        public static final int attr_7f0402b4 = 2130969268;
    }

    /**
     * This class uses the same layout as AttrIds but with type byte 0x01, so every value is
     * 0x7f010000 (2130771968) plus an entry index. Example: anim_7f01000e is 2130771968 + 14 =
     * 2130771982. The 28 fields cover every index from 0x01 to 0x1c exactly once, and none uses
     * index 0.
     */
    public static final class AnimIds {
        @AnimRes
        public static final int anim_7f01000e = 2130771982;
        @AnimRes
        public static final int anim_7f010008 = 2130771976;
        @AnimRes
        public static final int anim_7f01000f = 2130771983;
        @AnimRes
        public static final int anim_7f010011 = 2130771985;
        @AnimRes
        public static final int anim_7f010002 = 2130771970;
        @AnimRes
        public static final int anim_7f010014 = 2130771988;
        @AnimRes
        public static final int anim_7f010010 = 2130771984;
        @AnimRes
        public static final int anim_7f010007 = 2130771975;
        @AnimRes
        public static final int anim_7f010017 = 2130771991;
        @AnimRes
        public static final int anim_7f01000c = 2130771980;
        @AnimRes
        public static final int anim_7f01000b = 2130771979;
        @AnimRes
        public static final int anim_7f01000d = 2130771981;
        @AnimRes
        public static final int anim_7f010003 = 2130771971;
        /**
         * This is the largest anim index, 0x1c (28): 2130771968 + 28 = 2130771996. A field added
         * next to it would keep the run contiguous at 0x1d, 2130771997.
         */
        @AnimRes
        public static final int anim_7f01001c = 2130771996;
        @AnimRes
        public static final int anim_7f010018 = 2130771992;
        @AnimRes
        public static final int anim_7f01000a = 2130771978;
        @AnimRes
        public static final int anim_7f010009 = 2130771977;
        @AnimRes
        public static final int anim_7f010005 = 2130771973;
        @AnimRes
        public static final int anim_7f01001b = 2130771995;
        @AnimRes
        public static final int anim_7f010012 = 2130771986;
        @AnimRes
        public static final int anim_7f010019 = 2130771993;
        @AnimRes
        public static final int anim_7f010013 = 2130771987;
        @AnimRes
        public static final int anim_7f010006 = 2130771974;
        /**
         * This is the smallest anim index, 0x01: 2130771968 + 1 = 2130771969.
         */
        @AnimRes
        public static final int anim_7f010001 = 2130771969;
        @AnimRes
        public static final int anim_7f010016 = 2130771990;
        @AnimRes
        public static final int anim_7f010004 = 2130771972;
        @AnimRes
        public static final int anim_7f01001a = 2130771994;
        @AnimRes
        public static final int anim_7f010015 = 2130771989;
    }
}
