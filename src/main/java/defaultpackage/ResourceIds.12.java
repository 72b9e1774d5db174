package defaultpackage;
import android.support.annotation.AttrRes;

/**
 * Holds attribute resource IDs as plain int constants. The class is final and nested classes are
 * static, so nothing here is instantiated or extended; callers only read the fields.
 */
public final class ResourceIds {

    /**
     * Each field name is "attr" followed by its own value, so names are unique exactly when values
     * are. A second field with an existing value would not compile, because it would duplicate a
     * name. The declaration order is not sorted and nothing depends on it.
     */
    public static final class Attr {
        @AttrRes
        public static final int attr2130968638 = 2130968638;
        @AttrRes
        public static final int attr2130969223 = 2130969223;
        @AttrRes
        public static final int attr2130968728 = 2130968728;
        @AttrRes
        public static final int attr2130969089 = 2130969089;
        @AttrRes
        public static final int attr2130968592 = 2130968592;
        @AttrRes
        public static final int attr2130968748 = 2130968748;
        @AttrRes
        public static final int attr2130969123 = 2130969123;
        @AttrRes
        public static final int attr2130969019 = 2130969019;
        @AttrRes
        public static final int attr2130969125 = 2130969125;
        /**
         * Any attribute lookup that takes these IDs resolves against the current theme or style.
         * If the attribute is not set there, it yields no value or the caller's default rather
         * than an error. Callers must handle that case themselves, since nothing here checks that
         * the attribute is defined.
         */
        @AttrRes
        public static final int attr2130969182 = 2130969182;
        @AttrRes
        public static final int attr2130968612 = 2130968612;
        @AttrRes
        public static final int attr2130968744 = 2130968744;
        @AttrRes
        public static final int attr2130968631 = 2130968631;
        @AttrRes
        public static final int attr2130968808 = 2130968808;
        @AttrRes
        public static final int attr2130968690 = 2130968690;
        @AttrRes
        public static final int attr2130969054 = 2130969054;
        @AttrRes
        public static final int attr2130968779 = 2130968779;
        @AttrRes
        public static final int attr2130969170 = 2130969170;
        @AttrRes
        public static final int attr2130968944 = 2130968944;
        @AttrRes
        public static final int attr2130968671 = 2130968671;
        @AttrRes
        public static final int attr2130969049 = 2130969049;
        @AttrRes
        public static final int attr2130968692 = 2130968692;
        @AttrRes
        public static final int attr2130968891 = 2130968891;
        @AttrRes
        public static final int attr2130968791 = 2130968791;
        @AttrRes
        public static final int attr2130969091 = 2130969091;
        @AttrRes
        public static final int attr2130968583 = 2130968583;
        @AttrRes
        public static final int attr2130968669 = 2130968669;
        @AttrRes
        public static final int attr2130969238 = 2130969238;
        @AttrRes
        public static final int attr2130968658 = 2130968658;
        @AttrRes
        public static final int attr2130968977 = 2130968977;
        @AttrRes
        public static final int attr2130969067 = 2130969067;
        @AttrRes
        public static final int attr2130968775 = 2130968775;
        @AttrRes
        public static final int attr2130968919 = 2130968919;
        @AttrRes
        public static final int attr2130968874 = 2130968874;
        @AttrRes
        public static final int attr2130969118 = 2130969118;
        @AttrRes
        public static final int attr2130968896 = 2130968896;
        @AttrRes
        public static final int attr2130968721 = 2130968721;
        @AttrRes
        public static final int attr2130969028 = 2130969028;
        @AttrRes
        public static final int attr2130969105 = 2130969105;
        @AttrRes
        public static final int attr2130969001 = 2130969001;
        @AttrRes
        public static final int attr2130968599 = 2130968599;
        @AttrRes
        public static final int attr2130968832 = 2130968832;
        @AttrRes
        public static final int attr2130968619 = 2130968619;
        @AttrRes
        public static final int attr2130969234 = 2130969234;
        @AttrRes
        public static final int attr2130968806 = 2130968806;
        @AttrRes
        public static final int attr2130968758 = 2130968758;
        @AttrRes
        public static final int attr2130969016 = 2130969016;
        @AttrRes
        public static final int attr2130968765 = 2130968765;
        @AttrRes
        public static final int attr2130968927 = 2130968927;
        @AttrRes
        public static final int attr2130968817 = 2130968817;
        @AttrRes
        public static final int attr2130969128 = 2130969128;
        @AttrRes
        public static final int attr2130969242 = 2130969242;
        @AttrRes
        public static final int attr2130969230 = 2130969230;
        @AttrRes
        public static final int attr2130969212 = 2130969212;
        @AttrRes
        public static final int attr2130968588 = 2130968588;
        @AttrRes
        public static final int attr2130968661 = 2130968661;
        @AttrRes
        public static final int attr2130969006 = 2130969006;
        @AttrRes
        public static final int attr2130968820 = 2130968820;
        @AttrRes
        public static final int attr2130968609 = 2130968609;
        @AttrRes
        public static final int attr2130969021 = 2130969021;
        @AttrRes
        public static final int attr2130969008 = 2130969008;
        @AttrRes
        public static final int attr2130968674 = 2130968674;
        @AttrRes
        public static final int attr2130968854 = 2130968854;
        @AttrRes
        public static final int attr2130968695 = 2130968695;
        @AttrRes
        public static final int attr2130969158 = 2130969158;
        @AttrRes
        public static final int attr2130968772 = 2130968772;
        @AttrRes
        public static final int attr2130968614 = 2130968614;
        @AttrRes
        public static final int attr2130968964 = 2130968964;
        @AttrRes
        public static final int attr2130968637 = 2130968637;
        @AttrRes
        public static final int attr2130968687 = 2130968687;
        @AttrRes
        public static final int attr2130968829 = 2130968829;
        @AttrRes
        public static final int attr2130968998 = 2130968998;
        @AttrRes
        public static final int attr2130969245 = 2130969245;
        @AttrRes
        public static final int attr2130968959 = 2130968959;
        @AttrRes
        public static final int attr2130969214 = 2130969214;
        @AttrRes
        public static final int attr2130969081 = 2130969081;
        @AttrRes
        public static final int attr2130968951 = 2130968951;
        @AttrRes
        public static final int attr2130969042 = 2130969042;
        @AttrRes
        public static final int attr2130968974 = 2130968974;
        @AttrRes
        public static final int attr2130969005 = 2130969005;
        @AttrRes
        public static final int attr2130969112 = 2130969112;
        @AttrRes
        public static final int attr2130968700 = 2130968700;
        @AttrRes
        public static final int attr2130969072 = 2130969072;
        @AttrRes
        public static final int attr2130969035 = 2130969035;
        @AttrRes
        public static final int attr2130968587 = 2130968587;
        /**
         * Values sit close together without filling every slot. For example, 2130969262 here,
         * 2130969263 and 2130969264 are consecutive entries, while other indices in the range have
         * no field. A gap means no constant exists for that index; it does not mean the index is
         * reserved.
         */
        @AttrRes
        public static final int attr2130969262 = 2130969262;
        @AttrRes
        public static final int attr2130968752 = 2130968752;
        @AttrRes
        public static final int attr2130968973 = 2130968973;
        @AttrRes
        public static final int attr2130968790 = 2130968790;
        @AttrRes
        public static final int attr2130968869 = 2130968869;
        @AttrRes
        public static final int attr2130969007 = 2130969007;
        @AttrRes
        public static final int attr2130968747 = 2130968747;
        @AttrRes
        public static final int attr2130969178 = 2130969178;
        @AttrRes
        public static final int attr2130968880 = 2130968880;
        @AttrRes
        public static final int attr2130968711 = 2130968711;
        @AttrRes
        public static final int attr2130969048 = 2130969048;
        @AttrRes
        public static final int attr2130968804 = 2130968804;
        @AttrRes
        public static final int attr2130969000 = 2130969000;
        @AttrRes
        public static final int attr2130969061 = 2130969061;
        @AttrRes
        public static final int attr2130968924 = 2130968924;
        @AttrRes
        public static final int attr2130969148 = 2130969148;
        @AttrRes
        public static final int attr2130968890 = 2130968890;
        @AttrRes
        public static final int attr2130968589 = 2130968589;
        @AttrRes
        public static final int attr2130968783 = 2130968783;
        @AttrRes
        public static final int attr2130968634 = 2130968634;
        @AttrRes
        public static final int attr2130969143 = 2130969143;
        @AttrRes
        public static final int attr2130968899 = 2130968899;
        @AttrRes
        public static final int attr2130968954 = 2130968954;
        @AttrRes
        public static final int attr2130968610 = 2130968610;
        @AttrRes
        public static final int attr2130969189 = 2130969189;
        @AttrRes
        public static final int attr2130968782 = 2130968782;
        @AttrRes
        public static final int attr2130968989 = 2130968989;
        @AttrRes
        public static final int attr2130968823 = 2130968823;
        @AttrRes
        public static final int attr2130968879 = 2130968879;
        @AttrRes
        public static final int attr2130968767 = 2130968767;
        @AttrRes
        public static final int attr2130968910 = 2130968910;
        @AttrRes
        public static final int attr2130969030 = 2130969030;
        @AttrRes
        public static final int attr2130969036 = 2130969036;
        @AttrRes
        public static final int attr2130969033 = 2130969033;
        /**
         * This is the lowest value in the class, 2130968579, which is 0x7F040003 in hex. Android
         * resource IDs use the 0xPPTTEEEE layout: 0x7F is the package byte, 0x04 is the type byte,
         * and the low 16 bits are the entry index, here 3.
         */
        @AttrRes
        public static final int attr2130968579 = 2130968579;
        @AttrRes
        public static final int attr2130968945 = 2130968945;
        @AttrRes
        public static final int attr2130968604 = 2130968604;
        @AttrRes
        public static final int attr2130969101 = 2130969101;
        @AttrRes
        public static final int attr2130969135 = 2130969135;
        @AttrRes
        public static final int attr2130969197 = 2130969197;
        @AttrRes
        public static final int attr2130968636 = 2130968636;
        @AttrRes
        public static final int attr2130969184 = 2130969184;
        @AttrRes
        public static final int attr2130968911 = 2130968911;
        @AttrRes
        public static final int attr2130969086 = 2130969086;
        @AttrRes
        public static final int attr2130969233 = 2130969233;
        @AttrRes
        public static final int attr2130968889 = 2130968889;
        @AttrRes
        public static final int attr2130969171 = 2130969171;
        @AttrRes
        public static final int attr2130968651 = 2130968651;
        /**
         * This is the highest value in the class, 2130969267, which is 0x7F0402B3 in hex, so entry
         * index 691. Every field lies between 0x7F040003 and 0x7F0402B3, so all of them share
         * package 0x7F and type 0x04 and differ only in the entry index.
         */
        @AttrRes
        public static final int attr2130969267 = 2130969267;
        @AttrRes
        public static final int attr2130969027 = 2130969027;
        @AttrRes
        public static final int attr2130968677 = 2130968677;
        @AttrRes
        public static final int attr2130969002 = 2130969002;
        @AttrRes
        public static final int attr2130969204 = 2130969204;
        @AttrRes
        public static final int attr2130968672 = 2130968672;
        @AttrRes
        public static final int attr2130968932 = 2130968932;
        @AttrRes
        public static final int attr2130969026 = 2130969026;
        @AttrRes
        public static final int attr2130968796 = 2130968796;
        @AttrRes
        public static final int attr2130968600 = 2130968600;
        @AttrRes
        public static final int attr2130968655 = 2130968655;
        @AttrRes
        public static final int attr2130968897 = 2130968897;
        @AttrRes
        public static final int attr2130968620 = 2130968620;
        @AttrRes
        public static final int attr2130969251 = 2130969251;
        @AttrRes
        public static final int attr2130968895 = 2130968895;
        @AttrRes
        public static final int attr2130968844 = 2130968844;
        @AttrRes
        public static final int attr2130968936 = 2130968936;
        @AttrRes
        public static final int attr2130968996 = 2130968996;
        @AttrRes
        public static final int attr2130969102 = 2130969102;
        @AttrRes
        public static final int attr2130968626 = 2130968626;
        @AttrRes
        public static final int attr2130968702 = 2130968702;
        @AttrRes
        public static final int attr2130969146 = 2130969146;
        @AttrRes
        public static final int attr2130968650 = 2130968650;
        @AttrRes
        public static final int attr2130968831 = 2130968831;
        @AttrRes
        public static final int attr2130969059 = 2130969059;
        @AttrRes
        public static final int attr2130968803 = 2130968803;
        @AttrRes
        public static final int attr2130969215 = 2130969215;
        @AttrRes
        public static final int attr2130968814 = 2130968814;
        @AttrRes
        public static final int attr2130969130 = 2130969130;
        @AttrRes
        public static final int attr2130968816 = 2130968816;
        @AttrRes
        public static final int attr2130968815 = 2130968815;
        @AttrRes
        public static final int attr2130968616 = 2130968616;
        @AttrRes
        public static final int attr2130968682 = 2130968682;
        @AttrRes
        public static final int attr2130969137 = 2130969137;
        @AttrRes
        public static final int attr2130968709 = 2130968709;
        @AttrRes
        public static final int attr2130969094 = 2130969094;
        @AttrRes
        public static final int attr2130969077 = 2130969077;
        @AttrRes
        public static final int attr2130969183 = 2130969183;
        @AttrRes
        public static final int attr2130968586 = 2130968586;
        @AttrRes
        public static final int attr2130968691 = 2130968691;
        @AttrRes
        public static final int attr2130969248 = 2130969248;
        @AttrRes
        public static final int attr2130969017 = 2130969017;
        @AttrRes
        public static final int attr2130968916 = 2130968916;
        @AttrRes
        public static final int attr2130968876 = 2130968876;
        @AttrRes
        public static final int attr2130968792 = 2130968792;
        @AttrRes
        public static final int attr2130969010 = 2130969010;
        @AttrRes
        public static final int attr2130969219 = 2130969219;
        @AttrRes
        public static final int attr2130968701 = 2130968701;
        @AttrRes
        public static final int attr2130968956 = 2130968956;
        @AttrRes
        public static final int attr2130968781 = 2130968781;
        @AttrRes
        public static final int attr2130968863 = 2130968863;
        @AttrRes
        public static final int attr2130969136 = 2130969136;
        @AttrRes
        public static final int attr2130968633 = 2130968633;
        @AttrRes
        public static final int attr2130968675 = 2130968675;
        @AttrRes
        public static final int attr2130969232 = 2130969232;
        @AttrRes
        public static final int attr2130969075 = 2130969075;
        @AttrRes
        public static final int attr2130969098 = 2130969098;
        @AttrRes
        public static final int attr2130969151 = 2130969151;
        @AttrRes
        public static final int attr2130969217 = 2130969217;
        @AttrRes
        public static final int attr2130968777 = 2130968777;
        @AttrRes
        public static final int attr2130968840 = 2130968840;
        @AttrRes
        public static final int attr2130968994 = 2130968994;
        @AttrRes
        public static final int attr2130968906 = 2130968906;
        @AttrRes
        public static final int attr2130968643 = 2130968643;
        @AttrRes
        public static final int attr2130968639 = 2130968639;
        @AttrRes
        public static final int attr2130969224 = 2130969224;
        @AttrRes
        public static final int attr2130969222 = 2130969222;
        @AttrRes
        public static final int attr2130969133 = 2130969133;
        @AttrRes
        public static final int attr2130969199 = 2130969199;
        @AttrRes
        public static final int attr2130969176 = 2130969176;
        @AttrRes
        public static final int attr2130969237 = 2130969237;
        @AttrRes
        public static final int attr2130968827 = 2130968827;
        @AttrRes
        public static final int attr2130969090 = 2130969090;
        @AttrRes
        public static final int attr2130968995 = 2130968995;
        @AttrRes
        public static final int attr2130969196 = 2130969196;
        @AttrRes
        public static final int attr2130969192 = 2130969192;
        @AttrRes
        public static final int attr2130968622 = 2130968622;
        @AttrRes
        public static final int attr2130968843 = 2130968843;
        @AttrRes
        public static final int attr2130969218 = 2130969218;
        @AttrRes
        public static final int attr2130968670 = 2130968670;
        @AttrRes
        public static final int attr2130969139 = 2130969139;
        @AttrRes
        public static final int attr2130968585 = 2130968585;
        @AttrRes
        public static final int attr2130968581 = 2130968581;
        @AttrRes
        public static final int attr2130968667 = 2130968667;
        @AttrRes
        public static final int attr2130968822 = 2130968822;
        @AttrRes
        public static final int attr2130969154 = 2130969154;
        @AttrRes
        public static final int attr2130969114 = 2130969114;
        @AttrRes
        public static final int attr2130968615 = 2130968615;
        @AttrRes
        public static final int attr2130968935 = 2130968935;
        @AttrRes
        public static final int attr2130969085 = 2130969085;
        @AttrRes
        public static final int attr2130968824 = 2130968824;
        @AttrRes
        public static final int attr2130969093 = 2130969093;
        @AttrRes
        public static final int attr2130969129 = 2130969129;
        @AttrRes
        public static final int attr2130968950 = 2130968950;
        @AttrRes
        public static final int attr2130969256 = 2130969256;
        @AttrRes
        public static final int attr2130969060 = 2130969060;
        @AttrRes
        public static final int attr2130969142 = 2130969142;
        @AttrRes
        public static final int attr2130969039 = 2130969039;
        @AttrRes
        public static final int attr2130969186 = 2130969186;
        @AttrRes
        public static final int attr2130969203 = 2130969203;
        @AttrRes
        public static final int attr2130968990 = 2130968990;
        @AttrRes
        public static final int attr2130968605 = 2130968605;
        @AttrRes
        public static final int attr2130968799 = 2130968799;
        @AttrRes
        public static final int attr2130968642 = 2130968642;
        @AttrRes
        public static final int attr2130969193 = 2130969193;
        @AttrRes
        public static final int attr2130968621 = 2130968621;
        @AttrRes
        public static final int attr2130969260 = 2130969260;
        @AttrRes
        public static final int attr2130968885 = 2130968885;
        @AttrRes
        public static final int attr2130968753 = 2130968753;
        @AttrRes
        public static final int attr2130969126 = 2130969126;
        @AttrRes
        public static final int attr2130968949 = 2130968949;
        @AttrRes
        public static final int attr2130969162 = 2130969162;
        @AttrRes
        public static final int attr2130968898 = 2130968898;
        @AttrRes
        public static final int attr2130969265 = 2130969265;
        @AttrRes
        public static final int attr2130968866 = 2130968866;
        @AttrRes
        public static final int attr2130969191 = 2130969191;
        @AttrRes
        public static final int attr2130969181 = 2130969181;
        @AttrRes
        public static final int attr2130969261 = 2130969261;
        @AttrRes
        public static final int attr2130969263 = 2130969263;
        @AttrRes
        public static final int attr2130968789 = 2130968789;
        @AttrRes
        public static final int attr2130969179 = 2130969179;
        @AttrRes
        public static final int attr2130969011 = 2130969011;
        @AttrRes
        public static final int attr2130968731 = 2130968731;
        @AttrRes
        public static final int attr2130968972 = 2130968972;
        @AttrRes
        public static final int attr2130968718 = 2130968718;
        @AttrRes
        public static final int attr2130969254 = 2130969254;
        @AttrRes
        public static final int attr2130969083 = 2130969083;
        @AttrRes
        public static final int attr2130969097 = 2130969097;
        @AttrRes
        public static final int attr2130969152 = 2130969152;
        @AttrRes
        public static final int attr2130968882 = 2130968882;
        @AttrRes
        public static final int attr2130968948 = 2130968948;
        @AttrRes
        public static final int attr2130968725 = 2130968725;
        @AttrRes
        public static final int attr2130968686 = 2130968686;
        @AttrRes
        public static final int attr2130968623 = 2130968623;
        @AttrRes
        public static final int attr2130968694 = 2130968694;
        @AttrRes
        public static final int attr2130968805 = 2130968805;
        @AttrRes
        public static final int attr2130969132 = 2130969132;
        @AttrRes
        public static final int attr2130969264 = 2130969264;
        @AttrRes
        public static final int attr2130969165 = 2130969165;
        @AttrRes
        public static final int attr2130968738 = 2130968738;
        @AttrRes
        public static final int attr2130968958 = 2130968958;
        @AttrRes
        public static final int attr2130968810 = 2130968810;
        @AttrRes
        public static final int attr2130968632 = 2130968632;
        @AttrRes
        public static final int attr2130968696 = 2130968696;
        @AttrRes
        public static final int attr2130969032 = 2130969032;
        @AttrRes
        public static final int attr2130968920 = 2130968920;
        @AttrRes
        public static final int attr2130968957 = 2130968957;
        @AttrRes
        public static final int attr2130968663 = 2130968663;
        @AttrRes
        public static final int attr2130968793 = 2130968793;
        @AttrRes
        public static final int attr2130968710 = 2130968710;
        @AttrRes
        public static final int attr2130969187 = 2130969187;
        @AttrRes
        public static final int attr2130968933 = 2130968933;
        @AttrRes
        public static final int attr2130968825 = 2130968825;
        @AttrRes
        public static final int attr2130968937 = 2130968937;
    }
}
