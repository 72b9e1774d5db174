package defaultpackage;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Holds Android resource identifiers as plain int constants, grouped by resource type. Each value
 * follows the standard packed layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
 * index. For example, 2130968618 is 0x7F04002A, which is package 0x7F, type 0x04, entry 0x002A.
 * The numbers are only meaningful against the resource table they match. If resources are added or
 * removed, the table can be rebuilt with a different numbering, and these literals would then
 * point at other resources.
 */
public final class ResourceIds {
    /**
     * Attribute ids. Every value here lies between 0x7F040002 (2130968578) and 0x7F0402AB
     * (2130969259), so all share the type byte 0x04. The entry indexes in that range are not
     * contiguous, so ids between two constants are not implied to exist. Entries are listed in no
     * numeric order, and their position in this class carries no meaning.
     */
    public static final class AttrIds {

        /**
         * The annotation is a lint hint marking the int as an attribute id. It does not change the
         * stored value, but it lets lint flag a constant from this class passed where another
         * resource type is expected. Each constant is static, final and initialised with a
         * literal, which makes it a compile-time constant. Java inlines such constants into the
         * code that reads them, so a changed value only reaches callers once they are recompiled.
         * Each name embeds the exact decimal value it holds, so a value and its name have to be
         * changed together.
         */
        @AttrRes
        public static final int attrRes2130968618 = 2130968618;

        @AttrRes
        public static final int attrRes2130969074 = 2130969074;

        @AttrRes
        public static final int attrRes2130968953 = 2130968953;

        @AttrRes
        public static final int attrRes2130968939 = 2130968939;

        @AttrRes
        public static final int attrRes2130968943 = 2130968943;

        @AttrRes
        public static final int attrRes2130969205 = 2130969205;

        @AttrRes
        public static final int attrRes2130968986 = 2130968986;

        @AttrRes
        public static final int attrRes2130968979 = 2130968979;

        @AttrRes
        public static final int attrRes2130969175 = 2130969175;

        @AttrRes
        public static final int attrRes2130969257 = 2130969257;

        @AttrRes
        public static final int attrRes2130969068 = 2130969068;

        @AttrRes
        public static final int attrRes2130968883 = 2130968883;

        @AttrRes
        public static final int attrRes2130968708 = 2130968708;

        @AttrRes
        public static final int attrRes2130969079 = 2130969079;

        @AttrRes
        public static final int attrRes2130968881 = 2130968881;

        @AttrRes
        public static final int attrRes2130968787 = 2130968787;

        @AttrRes
        public static final int attrRes2130969055 = 2130969055;

        @AttrRes
        public static final int attrRes2130968590 = 2130968590;

        @AttrRes
        public static final int attrRes2130968828 = 2130968828;

        @AttrRes
        public static final int attrRes2130969041 = 2130969041;

        @AttrRes
        public static final int attrRes2130968807 = 2130968807;

        @AttrRes
        public static final int attrRes2130968755 = 2130968755;

        @AttrRes
        public static final int attrRes2130968981 = 2130968981;

        @AttrRes
        public static final int attrRes2130968811 = 2130968811;

        @AttrRes
        public static final int attrRes2130968742 = 2130968742;

        @AttrRes
        public static final int attrRes2130968983 = 2130968983;

        @AttrRes
        public static final int attrRes2130968666 = 2130968666;

        @AttrRes
        public static final int attrRes2130968757 = 2130968757;

        @AttrRes
        public static final int attrRes2130969121 = 2130969121;

        @AttrRes
        public static final int attrRes2130968893 = 2130968893;

        @AttrRes
        public static final int attrRes2130968888 = 2130968888;

        @AttrRes
        public static final int attrRes2130968992 = 2130968992;

        @AttrRes
        public static final int attrRes2130968706 = 2130968706;

        @AttrRes
        public static final int attrRes2130968830 = 2130968830;

        @AttrRes
        public static final int attrRes2130968763 = 2130968763;

        @AttrRes
        public static final int attrRes2130969003 = 2130969003;

        @AttrRes
        public static final int attrRes2130969004 = 2130969004;

        @AttrRes
        public static final int attrRes2130968997 = 2130968997;

        @AttrRes
        public static final int attrRes2130968813 = 2130968813;

        @AttrRes
        public static final int attrRes2130969149 = 2130969149;

        @AttrRes
        public static final int attrRes2130968942 = 2130968942;

        @AttrRes
        public static final int attrRes2130969166 = 2130969166;

        @AttrRes
        public static final int attrRes2130969207 = 2130969207;

        @AttrRes
        public static final int attrRes2130968818 = 2130968818;

        @AttrRes
        public static final int attrRes2130968584 = 2130968584;

        @AttrRes
        public static final int attrRes2130969117 = 2130969117;

        @AttrRes
        public static final int attrRes2130968918 = 2130968918;

        @AttrRes
        public static final int attrRes2130968646 = 2130968646;

        @AttrRes
        public static final int attrRes2130968794 = 2130968794;

        @AttrRes
        public static final int attrRes2130968966 = 2130968966;

        @AttrRes
        public static final int attrRes2130969250 = 2130969250;

        @AttrRes
        public static final int attrRes2130969249 = 2130969249;

        @AttrRes
        public static final int attrRes2130969174 = 2130969174;

        @AttrRes
        public static final int attrRes2130968707 = 2130968707;

        @AttrRes
        public static final int attrRes2130968921 = 2130968921;

        @AttrRes
        public static final int attrRes2130968833 = 2130968833;

        @AttrRes
        public static final int attrRes2130968907 = 2130968907;

        @AttrRes
        public static final int attrRes2130968740 = 2130968740;

        @AttrRes
        public static final int attrRes2130968868 = 2130968868;

        @AttrRes
        public static final int attrRes2130969147 = 2130969147;

        @AttrRes
        public static final int attrRes2130968751 = 2130968751;

        @AttrRes
        public static final int attrRes2130969155 = 2130969155;

        @AttrRes
        public static final int attrRes2130968846 = 2130968846;

        @AttrRes
        public static final int attrRes2130968591 = 2130968591;

        @AttrRes
        public static final int attr2130968638 = 2130968638;

        @AttrRes
        public static final int attrRes2130969064 = 2130969064;

        @AttrRes
        public static final int attrRes2130969131 = 2130969131;

        @AttrRes
        public static final int attrRes2130969259 = 2130969259;

        @AttrRes
        public static final int attrRes2130968684 = 2130968684;

        @AttrRes
        public static final int attrRes2130968871 = 2130968871;

        @AttrRes
        public static final int attrRes2130969076 = 2130969076;

        @AttrRes
        public static final int attrRes2130968732 = 2130968732;

        @AttrRes
        public static final int attrRes2130968855 = 2130968855;

        @AttrRes
        public static final int attrRes2130968713 = 2130968713;

        @AttrRes
        public static final int attrRes2130968798 = 2130968798;

        @AttrRes
        public static final int attrRes2130969082 = 2130969082;

        @AttrRes
        public static final int attrRes2130968665 = 2130968665;

        @AttrRes
        public static final int attrRes2130969024 = 2130969024;

        @AttrRes
        public static final int attrRes2130969020 = 2130969020;

        @AttrRes
        public static final int attrRes2130968982 = 2130968982;

        @AttrRes
        public static final int attrRes2130969213 = 2130969213;

        @AttrRes
        public static final int attrRes2130968902 = 2130968902;

        @AttrRes
        public static final int attrRes2130968693 = 2130968693;

        @AttrRes
        public static final int attrRes2130969040 = 2130969040;

        @AttrRes
        public static final int attrRes2130969065 = 2130969065;

        @AttrRes
        public static final int attrRes2130969202 = 2130969202;

        @AttrRes
        public static final int attrRes2130968593 = 2130968593;

        @AttrRes
        public static final int attrRes2130968657 = 2130968657;

        @AttrRes
        public static final int attrRes2130968826 = 2130968826;

        @AttrRes
        public static final int attrRes2130969071 = 2130969071;

        @AttrRes
        public static final int attrRes2130969095 = 2130969095;

        @AttrRes
        public static final int attrRes2130968741 = 2130968741;

        @AttrRes
        public static final int attrRes2130968717 = 2130968717;

        @AttrRes
        public static final int attrRes2130969160 = 2130969160;

        @AttrRes
        public static final int attrRes2130969063 = 2130969063;

        @AttrRes
        public static final int attrRes2130969144 = 2130969144;

        @AttrRes
        public static final int attrRes2130969109 = 2130969109;

        @AttrRes
        public static final int attrRes2130969022 = 2130969022;

        @AttrRes
        public static final int attrRes2130968653 = 2130968653;

        @AttrRes
        public static final int attrRes2130969164 = 2130969164;

        @AttrRes
        public static final int attrRes2130968617 = 2130968617;

        @AttrRes
        public static final int attrRes2130968856 = 2130968856;

        @AttrRes
        public static final int attrRes2130968685 = 2130968685;

        @AttrRes
        public static final int attrRes2130968734 = 2130968734;

        @AttrRes
        public static final int attrRes2130968858 = 2130968858;

        @AttrRes
        public static final int attrRes2130969185 = 2130969185;

        @AttrRes
        public static final int attrRes2130969134 = 2130969134;

        @AttrRes
        public static final int attrRes2130968892 = 2130968892;

        @AttrRes
        public static final int attrRes2130969119 = 2130969119;

        @AttrRes
        public static final int attrRes2130968647 = 2130968647;

        @AttrRes
        public static final int attrRes2130969031 = 2130969031;

        @AttrRes
        public static final int attrRes2130968660 = 2130968660;

        @AttrRes
        public static final int attrRes2130969198 = 2130969198;

        @AttrRes
        public static final int attrRes2130968729 = 2130968729;

        @AttrRes
        public static final int attrRes2130969243 = 2130969243;

        @AttrRes
        public static final int attrRes2130968872 = 2130968872;

        @AttrRes
        public static final int attrRes2130968578 = 2130968578;

        @AttrRes
        public static final int attrRes2130968786 = 2130968786;

        @AttrRes
        public static final int attrRes2130968955 = 2130968955;

        @AttrRes
        public static final int attrRes2130968784 = 2130968784;

        @AttrRes
        public static final int attrRes2130968596 = 2130968596;

        @AttrRes
        public static final int attrRes2130969029 = 2130969029;

        @AttrRes
        public static final int attrRes2130968606 = 2130968606;

        @AttrRes
        public static final int attrRes2130968641 = 2130968641;

        @AttrRes
        public static final int attrRes2130968900 = 2130968900;

        @AttrRes
        public static final int attrRes2130968841 = 2130968841;

        @AttrRes
        public static final int attrRes2130968988 = 2130968988;

        @AttrRes
        public static final int attrRes2130968705 = 2130968705;

        @AttrRes
        public static final int attrRes2130968938 = 2130968938;

        @AttrRes
        public static final int attrRes2130968656 = 2130968656;

        @AttrRes
        public static final int attrRes2130968952 = 2130968952;

        @AttrRes
        public static final int attrRes2130969194 = 2130969194;

        @AttrRes
        public static final int attrRes2130968668 = 2130968668;

        @AttrRes
        public static final int attrRes2130968802 = 2130968802;

        @AttrRes
        public static final int attrRes2130968852 = 2130968852;

        @AttrRes
        public static final int attrRes2130968962 = 2130968962;

        @AttrRes
        public static final int attrRes2130968838 = 2130968838;

        @AttrRes
        public static final int attrRes2130968635 = 2130968635;

        @AttrRes
        public static final int attrRes2130969087 = 2130969087;

        @AttrRes
        public static final int attrRes2130969045 = 2130969045;

        @AttrRes
        public static final int attrRes2130969216 = 2130969216;

        @AttrRes
        public static final int attrRes2130968894 = 2130968894;

        @AttrRes
        public static final int attrRes2130969246 = 2130969246;

        @AttrRes
        public static final int attrRes2130968749 = 2130968749;

        @AttrRes
        public static final int attrRes2130968624 = 2130968624;

        @AttrRes
        public static final int attrRes2130969047 = 2130969047;

        @AttrRes
        public static final int attrRes2130969124 = 2130969124;

    }

    /**
     * Boolean resource ids. The six values run from 0x7F050001 (2131034113) to 0x7F050006
     * (2131034118) with no gaps, so entries 1 through 6 of type byte 0x05 each appear exactly
     * once. Entry 0 of this type has no constant here.
     */
    public static final class BoolIds {

        /**
         * Lint treats this as a bool resource id. The int itself is only a lookup key and is not
         * the boolean value, so it must be resolved through the resources before use. Because it
         * is a compile-time constant, callers hold an inlined copy.
         */
        @BoolRes
        public static final int boolRes2131034114 = 2131034114;

        @BoolRes
        public static final int boolRes2131034115 = 2131034115;

        @BoolRes
        public static final int boolRes2131034117 = 2131034117;

        @BoolRes
        public static final int boolRes2131034118 = 2131034118;

        @BoolRes
        public static final int boolRes2131034113 = 2131034113;

        @BoolRes
        public static final int boolRes2131034116 = 2131034116;

    }

    /**
     * Colour resource ids. The 141 values run from 0x7F060001 (2131099649) to 0x7F06008D
     * (2131099789) with no gaps: 2131099789 − 2131099648 = 141 = 0x8D. So every entry from 1 to
     * 141 of type byte 0x06 appears exactly once, and a new constant here would take a value
     * outside that run. Entries are listed in no numeric order.
     */
    public static final class ColorIds {

        /**
         * Lint treats this as a colour resource id. The int is a lookup key and not a packed
         * colour value, so passing it directly where a colour int is expected would give a
         * meaningless colour. Like the other constants, it is inlined into callers at compile
         * time.
         */
        @ColorRes
        public static final int colorRes2131099690 = 2131099690;

        @ColorRes
        public static final int colorRes2131099780 = 2131099780;

        @ColorRes
        public static final int colorRes2131099662 = 2131099662;

        @ColorRes
        public static final int colorRes2131099738 = 2131099738;

        @ColorRes
        public static final int colorRes2131099778 = 2131099778;

        @ColorRes
        public static final int colorRes2131099656 = 2131099656;

        @ColorRes
        public static final int colorRes2131099718 = 2131099718;

        @ColorRes
        public static final int colorRes2131099779 = 2131099779;

        @ColorRes
        public static final int colorRes2131099663 = 2131099663;

        @ColorRes
        public static final int colorRes2131099710 = 2131099710;

        @ColorRes
        public static final int colorRes2131099756 = 2131099756;

        @ColorRes
        public static final int colorRes2131099785 = 2131099785;

        @ColorRes
        public static final int colorRes2131099737 = 2131099737;

        @ColorRes
        public static final int colorRes2131099765 = 2131099765;

        @ColorRes
        public static final int colorRes2131099665 = 2131099665;

        @ColorRes
        public static final int colorRes2131099729 = 2131099729;

        @ColorRes
        public static final int colorRes2131099789 = 2131099789;

        @ColorRes
        public static final int colorRes2131099725 = 2131099725;

        @ColorRes
        public static final int colorRes2131099689 = 2131099689;

        @ColorRes
        public static final int colorRes2131099757 = 2131099757;

        @ColorRes
        public static final int colorRes2131099719 = 2131099719;

        @ColorRes
        public static final int colorRes2131099732 = 2131099732;

        @ColorRes
        public static final int colorRes2131099650 = 2131099650;

        @ColorRes
        public static final int colorRes2131099668 = 2131099668;

        @ColorRes
        public static final int colorRes2131099678 = 2131099678;

        @ColorRes
        public static final int colorRes2131099713 = 2131099713;

        @ColorRes
        public static final int colorRes2131099777 = 2131099777;

        @ColorRes
        public static final int colorRes2131099728 = 2131099728;

        @ColorRes
        public static final int colorRes2131099740 = 2131099740;

        @ColorRes
        public static final int colorRes2131099707 = 2131099707;

        @ColorRes
        public static final int colorRes2131099696 = 2131099696;

        @ColorRes
        public static final int colorRes2131099664 = 2131099664;

        @ColorRes
        public static final int colorRes2131099684 = 2131099684;

        @ColorRes
        public static final int colorRes2131099703 = 2131099703;

        @ColorRes
        public static final int colorRes2131099762 = 2131099762;

        @ColorRes
        public static final int colorRes2131099743 = 2131099743;

        @ColorRes
        public static final int colorRes2131099764 = 2131099764;

        @ColorRes
        public static final int colorRes2131099655 = 2131099655;

        @ColorRes
        public static final int colorRes2131099741 = 2131099741;

        @ColorRes
        public static final int colorRes2131099730 = 2131099730;

        @ColorRes
        public static final int colorRes2131099671 = 2131099671;

        @ColorRes
        public static final int colorRes2131099691 = 2131099691;

        @ColorRes
        public static final int colorRes2131099660 = 2131099660;

        @ColorRes
        public static final int colorRes2131099733 = 2131099733;

        @ColorRes
        public static final int colorRes2131099681 = 2131099681;

        @ColorRes
        public static final int colorRes2131099746 = 2131099746;

        @ColorRes
        public static final int colorRes2131099767 = 2131099767;

        @ColorRes
        public static final int colorRes2131099686 = 2131099686;

        @ColorRes
        public static final int colorRes2131099709 = 2131099709;

        @ColorRes
        public static final int colorRes2131099759 = 2131099759;

        @ColorRes
        public static final int colorRes2131099772 = 2131099772;

        @ColorRes
        public static final int colorRes2131099659 = 2131099659;

        @ColorRes
        public static final int colorRes2131099783 = 2131099783;

        @ColorRes
        public static final int colorRes2131099661 = 2131099661;

        @ColorRes
        public static final int colorRes2131099706 = 2131099706;

        @ColorRes
        public static final int colorRes2131099682 = 2131099682;

        @ColorRes
        public static final int colorRes2131099651 = 2131099651;

        @ColorRes
        public static final int colorRes2131099676 = 2131099676;

        @ColorRes
        public static final int colorRes2131099708 = 2131099708;

        @ColorRes
        public static final int colorRes2131099723 = 2131099723;

        @ColorRes
        public static final int colorRes2131099749 = 2131099749;

        @ColorRes
        public static final int colorRes2131099744 = 2131099744;

        @ColorRes
        public static final int colorRes2131099672 = 2131099672;

        @ColorRes
        public static final int colorRes2131099727 = 2131099727;

        @ColorRes
        public static final int colorRes2131099692 = 2131099692;

        @ColorRes
        public static final int colorRes2131099698 = 2131099698;

        @ColorRes
        public static final int colorRes2131099774 = 2131099774;

        @ColorRes
        public static final int colorRes2131099722 = 2131099722;

        @ColorRes
        public static final int colorRes2131099688 = 2131099688;

        @ColorRes
        public static final int colorRes2131099754 = 2131099754;

        @ColorRes
        public static final int colorRes2131099781 = 2131099781;

        @ColorRes
        public static final int colorRes2131099658 = 2131099658;

        @ColorRes
        public static final int colorRes2131099763 = 2131099763;

        @ColorRes
        public static final int colorRes2131099773 = 2131099773;

        @ColorRes
        public static final int colorRes2131099705 = 2131099705;

        @ColorRes
        public static final int colorRes2131099747 = 2131099747;

        @ColorRes
        public static final int colorRes2131099715 = 2131099715;

        @ColorRes
        public static final int colorRes2131099711 = 2131099711;

        @ColorRes
        public static final int colorRes2131099694 = 2131099694;

        @ColorRes
        public static final int colorRes2131099742 = 2131099742;

        @ColorRes
        public static final int colorRes2131099657 = 2131099657;

        @ColorRes
        public static final int colorRes2131099653 = 2131099653;

        @ColorRes
        public static final int colorRes2131099739 = 2131099739;

        @ColorRes
        public static final int colorRes2131099687 = 2131099687;

        @ColorRes
        public static final int colorRes2131099677 = 2131099677;

        @ColorRes
        public static final int colorRes2131099714 = 2131099714;

        @ColorRes
        public static final int colorRes2131099693 = 2131099693;

        @ColorRes
        public static final int colorRes2131099758 = 2131099758;

        @ColorRes
        public static final int colorRes2131099695 = 2131099695;

        @ColorRes
        public static final int colorRes2131099766 = 2131099766;

        @ColorRes
        public static final int colorRes2131099704 = 2131099704;

        @ColorRes
        public static final int colorRes2131099768 = 2131099768;

        @ColorRes
        public static final int colorRes2131099735 = 2131099735;

        @ColorRes
        public static final int colorRes2131099782 = 2131099782;

        @ColorRes
        public static final int colorRes2131099745 = 2131099745;

        @ColorRes
        public static final int colorRes2131099753 = 2131099753;

        @ColorRes
        public static final int colorRes2131099750 = 2131099750;

        @ColorRes
        public static final int colorRes2131099731 = 2131099731;

        @ColorRes
        public static final int colorRes2131099770 = 2131099770;

        @ColorRes
        public static final int colorRes2131099700 = 2131099700;

        @ColorRes
        public static final int colorRes2131099786 = 2131099786;

        @ColorRes
        public static final int colorRes2131099755 = 2131099755;

        @ColorRes
        public static final int colorRes2131099685 = 2131099685;

        @ColorRes
        public static final int colorRes2131099748 = 2131099748;

        @ColorRes
        public static final int colorRes2131099721 = 2131099721;

        @ColorRes
        public static final int colorRes2131099751 = 2131099751;

        @ColorRes
        public static final int colorRes2131099787 = 2131099787;

        @ColorRes
        public static final int colorRes2131099675 = 2131099675;

        @ColorRes
        public static final int colorRes2131099736 = 2131099736;

        @ColorRes
        public static final int colorRes2131099666 = 2131099666;

        @ColorRes
        public static final int colorRes2131099702 = 2131099702;

        @ColorRes
        public static final int colorRes2131099761 = 2131099761;

        @ColorRes
        public static final int colorRes2131099673 = 2131099673;

        @ColorRes
        public static final int colorRes2131099769 = 2131099769;

        @ColorRes
        public static final int colorRes2131099667 = 2131099667;

        @ColorRes
        public static final int colorRes2131099771 = 2131099771;

        @ColorRes
        public static final int colorRes2131099734 = 2131099734;

        @ColorRes
        public static final int colorRes2131099752 = 2131099752;

        @ColorRes
        public static final int colorRes2131099775 = 2131099775;

        @ColorRes
        public static final int colorRes2131099697 = 2131099697;

        @ColorRes
        public static final int colorRes2131099784 = 2131099784;

        @ColorRes
        public static final int colorRes2131099717 = 2131099717;

        @ColorRes
        public static final int colorRes2131099760 = 2131099760;

        @ColorRes
        public static final int colorRes2131099654 = 2131099654;

        @ColorRes
        public static final int colorRes2131099712 = 2131099712;

        @ColorRes
        public static final int colorRes2131099680 = 2131099680;

        @ColorRes
        public static final int colorRes2131099683 = 2131099683;

        @ColorRes
        public static final int colorRes2131099649 = 2131099649;

        @ColorRes
        public static final int colorRes2131099670 = 2131099670;

        @ColorRes
        public static final int colorRes2131099776 = 2131099776;

        @ColorRes
        public static final int colorRes2131099652 = 2131099652;

        @ColorRes
        public static final int colorRes2131099720 = 2131099720;

        @ColorRes
        public static final int colorRes2131099701 = 2131099701;

        @ColorRes
        public static final int colorRes2131099724 = 2131099724;

        @ColorRes
        public static final int colorRes2131099726 = 2131099726;

        @ColorRes
        public static final int colorRes2131099674 = 2131099674;

        @ColorRes
        public static final int colorRes2131099788 = 2131099788;

        @ColorRes
        public static final int colorRes2131099679 = 2131099679;

        @ColorRes
        public static final int colorRes2131099669 = 2131099669;

        @ColorRes
        public static final int colorRes2131099716 = 2131099716;

        @ColorRes
        public static final int colorRes2131099699 = 2131099699;

    }

}
