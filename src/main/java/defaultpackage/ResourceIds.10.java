package defaultpackage;
import android.support.annotation.DimenRes;

/**
 * ResourceIds groups resource identifiers as plain int constants. Each field is static final and
 * initialised with a literal, so it is a compile-time constant. javac copies the value into every
 * class that reads it. Editing a value here only reaches callers once they are recompiled as well.
 */
public final class ResourceIds {
    /**
     * DimenIds is a static nested class, so callers use ResourceIds.DimenIds.dimenNNN without any
     * instance of the outer class. It holds dimension ids only. The values cover every integer
     * from 2131230721 through 2131230950 exactly once, which is 230 fields, and they are listed in
     * no sorted order. The compiler accepts two fields with the same value, but both names would
     * then select one resource, so check for a duplicate before adding an entry.
     */
    public static final class DimenIds {

        @DimenRes
        public static final int dimen2131230762 = 2131230762;

        /**
         * Like every entry, this field is public, so any class can read it. Since no value is
         * computed, the order of the declarations has no effect and entries can be moved without
         * changing any id.
         */
        @DimenRes
        public static final int dimen2131230852 = 2131230852;

        @DimenRes
        public static final int dimen2131230931 = 2131230931;

        @DimenRes
        public static final int dimen2131230734 = 2131230734;

        @DimenRes
        public static final int dimen2131230899 = 2131230899;

        @DimenRes
        public static final int dimen2131230886 = 2131230886;

        @DimenRes
        public static final int dimen2131230810 = 2131230810;

        @DimenRes
        public static final int dimen2131230901 = 2131230901;

        @DimenRes
        public static final int dimen2131230850 = 2131230850;

        @DimenRes
        public static final int dimen2131230907 = 2131230907;

        @DimenRes
        public static final int dimen2131230728 = 2131230728;

        @DimenRes
        public static final int dimen2131230790 = 2131230790;

        @DimenRes
        public static final int dimen2131230938 = 2131230938;

        @DimenRes
        public static final int dimen2131230851 = 2131230851;

        @DimenRes
        public static final int dimen2131230884 = 2131230884;

        @DimenRes
        public static final int dimen2131230895 = 2131230895;

        @DimenRes
        public static final int dimen2131230735 = 2131230735;

        @DimenRes
        public static final int dimen2131230782 = 2131230782;

        @DimenRes
        public static final int dimen2131230828 = 2131230828;

        @DimenRes
        public static final int dimen2131230876 = 2131230876;

        @DimenRes
        public static final int dimen2131230857 = 2131230857;

        @DimenRes
        public static final int dimen2131230942 = 2131230942;

        @DimenRes
        public static final int dimen2131230809 = 2131230809;

        @DimenRes
        public static final int dimen2131230837 = 2131230837;

        @DimenRes
        public static final int dimen2131230737 = 2131230737;

        @DimenRes
        public static final int dimen2131230801 = 2131230801;

        @DimenRes
        public static final int dimen2131230885 = 2131230885;

        @DimenRes
        public static final int dimen2131230861 = 2131230861;

        @DimenRes
        public static final int dimen2131230797 = 2131230797;

        @DimenRes
        public static final int dimen2131230761 = 2131230761;

        @DimenRes
        public static final int dimen2131230829 = 2131230829;

        @DimenRes
        public static final int dimen2131230878 = 2131230878;

        @DimenRes
        public static final int dimen2131230791 = 2131230791;

        @DimenRes
        public static final int dimen2131230804 = 2131230804;

        @DimenRes
        public static final int dimen2131230873 = 2131230873;

        @DimenRes
        public static final int dimen2131230722 = 2131230722;

        @DimenRes
        public static final int dimen2131230930 = 2131230930;

        @DimenRes
        public static final int dimen2131230928 = 2131230928;

        @DimenRes
        public static final int dimen2131230740 = 2131230740;

        @DimenRes
        public static final int dimen2131230750 = 2131230750;

        @DimenRes
        public static final int dimen2131230785 = 2131230785;

        @DimenRes
        public static final int dimen2131230849 = 2131230849;

        @DimenRes
        public static final int dimen2131230800 = 2131230800;

        @DimenRes
        public static final int dimen2131230812 = 2131230812;

        @DimenRes
        public static final int dimen2131230946 = 2131230946;

        @DimenRes
        public static final int dimen2131230779 = 2131230779;

        @DimenRes
        public static final int dimen2131230893 = 2131230893;

        @DimenRes
        public static final int dimen2131230768 = 2131230768;

        @DimenRes
        public static final int dimen2131230872 = 2131230872;

        @DimenRes
        public static final int dimen2131230736 = 2131230736;

        @DimenRes
        public static final int dimen2131230892 = 2131230892;

        @DimenRes
        public static final int dimen2131230756 = 2131230756;

        @DimenRes
        public static final int dimen2131230888 = 2131230888;

        @DimenRes
        public static final int dimen2131230775 = 2131230775;

        @DimenRes
        public static final int dimen2131230834 = 2131230834;

        @DimenRes
        public static final int dimen2131230923 = 2131230923;

        @DimenRes
        public static final int dimen2131230815 = 2131230815;

        @DimenRes
        public static final int dimen2131230836 = 2131230836;

        @DimenRes
        public static final int dimen2131230935 = 2131230935;

        @DimenRes
        public static final int dimen2131230727 = 2131230727;

        @DimenRes
        public static final int dimen2131230813 = 2131230813;

        @DimenRes
        public static final int dimen2131230802 = 2131230802;

        @DimenRes
        public static final int dimen2131230919 = 2131230919;

        @DimenRes
        public static final int dimen2131230865 = 2131230865;

        @DimenRes
        public static final int dimen2131230743 = 2131230743;

        @DimenRes
        public static final int dimen2131230763 = 2131230763;

        /**
         * This is the largest value in the set, 2131230950, which is 2131230721 + 229. It sits
         * 16252697 below Integer.MAX_VALUE (2147483647). Adding an offset larger than that to any
         * of these ids overflows int and wraps to a negative number.
         */
        @DimenRes
        public static final int dimen2131230950 = 2131230950;

        @DimenRes
        public static final int dimen2131230902 = 2131230902;

        @DimenRes
        public static final int dimen2131230909 = 2131230909;

        @DimenRes
        public static final int dimen2131230732 = 2131230732;

        @DimenRes
        public static final int dimen2131230805 = 2131230805;

        @DimenRes
        public static final int dimen2131230753 = 2131230753;

        @DimenRes
        public static final int dimen2131230818 = 2131230818;

        @DimenRes
        public static final int dimen2131230839 = 2131230839;

        @DimenRes
        public static final int dimen2131230916 = 2131230916;

        @DimenRes
        public static final int dimen2131230758 = 2131230758;

        @DimenRes
        public static final int dimen2131230781 = 2131230781;

        @DimenRes
        public static final int dimen2131230831 = 2131230831;

        @DimenRes
        public static final int dimen2131230844 = 2131230844;

        @DimenRes
        public static final int dimen2131230731 = 2131230731;

        @DimenRes
        public static final int dimen2131230896 = 2131230896;

        @DimenRes
        public static final int dimen2131230934 = 2131230934;

        @DimenRes
        public static final int dimen2131230891 = 2131230891;

        @DimenRes
        public static final int dimen2131230855 = 2131230855;

        @DimenRes
        public static final int dimen2131230948 = 2131230948;

        @DimenRes
        public static final int dimen2131230733 = 2131230733;

        @DimenRes
        public static final int dimen2131230927 = 2131230927;

        @DimenRes
        public static final int dimen2131230778 = 2131230778;

        @DimenRes
        public static final int dimen2131230754 = 2131230754;

        @DimenRes
        public static final int dimen2131230926 = 2131230926;

        @DimenRes
        public static final int dimen2131230911 = 2131230911;

        @DimenRes
        public static final int dimen2131230723 = 2131230723;

        @DimenRes
        public static final int dimen2131230748 = 2131230748;

        @DimenRes
        public static final int dimen2131230780 = 2131230780;

        @DimenRes
        public static final int dimen2131230795 = 2131230795;

        @DimenRes
        public static final int dimen2131230821 = 2131230821;

        @DimenRes
        public static final int dimen2131230816 = 2131230816;

        @DimenRes
        public static final int dimen2131230940 = 2131230940;

        @DimenRes
        public static final int dimen2131230744 = 2131230744;

        @DimenRes
        public static final int dimen2131230799 = 2131230799;

        @DimenRes
        public static final int dimen2131230764 = 2131230764;

        @DimenRes
        public static final int dimen2131230770 = 2131230770;

        @DimenRes
        public static final int dimen2131230846 = 2131230846;

        @DimenRes
        public static final int dimen2131230794 = 2131230794;

        @DimenRes
        public static final int dimen2131230947 = 2131230947;

        @DimenRes
        public static final int dimen2131230760 = 2131230760;

        @DimenRes
        public static final int dimen2131230826 = 2131230826;

        @DimenRes
        public static final int dimen2131230853 = 2131230853;

        @DimenRes
        public static final int dimen2131230730 = 2131230730;

        @DimenRes
        public static final int dimen2131230835 = 2131230835;

        @DimenRes
        public static final int dimen2131230936 = 2131230936;

        @DimenRes
        public static final int dimen2131230845 = 2131230845;

        @DimenRes
        public static final int dimen2131230925 = 2131230925;

        @DimenRes
        public static final int dimen2131230777 = 2131230777;

        @DimenRes
        public static final int dimen2131230819 = 2131230819;

        @DimenRes
        public static final int dimen2131230921 = 2131230921;

        @DimenRes
        public static final int dimen2131230787 = 2131230787;

        @DimenRes
        public static final int dimen2131230783 = 2131230783;

        @DimenRes
        public static final int dimen2131230766 = 2131230766;

        @DimenRes
        public static final int dimen2131230814 = 2131230814;

        @DimenRes
        public static final int dimen2131230729 = 2131230729;

        @DimenRes
        public static final int dimen2131230725 = 2131230725;

        @DimenRes
        public static final int dimen2131230811 = 2131230811;

        @DimenRes
        public static final int dimen2131230759 = 2131230759;

        @DimenRes
        public static final int dimen2131230749 = 2131230749;

        @DimenRes
        public static final int dimen2131230943 = 2131230943;

        @DimenRes
        public static final int dimen2131230786 = 2131230786;

        @DimenRes
        public static final int dimen2131230765 = 2131230765;

        @DimenRes
        public static final int dimen2131230897 = 2131230897;

        @DimenRes
        public static final int dimen2131230933 = 2131230933;

        @DimenRes
        public static final int dimen2131230875 = 2131230875;

        @DimenRes
        public static final int dimen2131230862 = 2131230862;

        @DimenRes
        public static final int dimen2131230869 = 2131230869;

        @DimenRes
        public static final int dimen2131230830 = 2131230830;

        @DimenRes
        public static final int dimen2131230767 = 2131230767;

        @DimenRes
        public static final int dimen2131230838 = 2131230838;

        @DimenRes
        public static final int dimen2131230949 = 2131230949;

        @DimenRes
        public static final int dimen2131230882 = 2131230882;

        @DimenRes
        public static final int dimen2131230776 = 2131230776;

        @DimenRes
        public static final int dimen2131230840 = 2131230840;

        @DimenRes
        public static final int dimen2131230807 = 2131230807;

        @DimenRes
        public static final int dimen2131230937 = 2131230937;

        @DimenRes
        public static final int dimen2131230854 = 2131230854;

        @DimenRes
        public static final int dimen2131230817 = 2131230817;

        @DimenRes
        public static final int dimen2131230825 = 2131230825;

        @DimenRes
        public static final int dimen2131230822 = 2131230822;

        @DimenRes
        public static final int dimen2131230803 = 2131230803;

        @DimenRes
        public static final int dimen2131230842 = 2131230842;

        @DimenRes
        public static final int dimen2131230939 = 2131230939;

        @DimenRes
        public static final int dimen2131230772 = 2131230772;

        @DimenRes
        public static final int dimen2131230858 = 2131230858;

        @DimenRes
        public static final int dimen2131230827 = 2131230827;

        @DimenRes
        public static final int dimen2131230898 = 2131230898;

        @DimenRes
        public static final int dimen2131230868 = 2131230868;

        @DimenRes
        public static final int dimen2131230757 = 2131230757;

        @DimenRes
        public static final int dimen2131230917 = 2131230917;

        @DimenRes
        public static final int dimen2131230820 = 2131230820;

        @DimenRes
        public static final int dimen2131230793 = 2131230793;

        @DimenRes
        public static final int dimen2131230823 = 2131230823;

        @DimenRes
        public static final int dimen2131230859 = 2131230859;

        @DimenRes
        public static final int dimen2131230747 = 2131230747;

        @DimenRes
        public static final int dimen2131230880 = 2131230880;

        @DimenRes
        public static final int dimen2131230908 = 2131230908;

        @DimenRes
        public static final int dimen2131230900 = 2131230900;

        @DimenRes
        public static final int dimen2131230808 = 2131230808;

        @DimenRes
        public static final int dimen2131230738 = 2131230738;

        @DimenRes
        public static final int dimen2131230863 = 2131230863;

        @DimenRes
        public static final int dimen2131230774 = 2131230774;

        @DimenRes
        public static final int dimen2131230833 = 2131230833;

        @DimenRes
        public static final int dimen2131230870 = 2131230870;

        @DimenRes
        public static final int dimen2131230864 = 2131230864;

        @DimenRes
        public static final int dimen2131230903 = 2131230903;

        @DimenRes
        public static final int dimen2131230914 = 2131230914;

        @DimenRes
        public static final int dimen2131230745 = 2131230745;

        @DimenRes
        public static final int dimen2131230841 = 2131230841;

        @DimenRes
        public static final int dimen2131230906 = 2131230906;

        @DimenRes
        public static final int dimen2131230739 = 2131230739;

        @DimenRes
        public static final int dimen2131230932 = 2131230932;

        @DimenRes
        public static final int dimen2131230843 = 2131230843;

        @DimenRes
        public static final int dimen2131230806 = 2131230806;

        @DimenRes
        public static final int dimen2131230889 = 2131230889;

        @DimenRes
        public static final int dimen2131230824 = 2131230824;

        @DimenRes
        public static final int dimen2131230918 = 2131230918;

        @DimenRes
        public static final int dimen2131230867 = 2131230867;

        @DimenRes
        public static final int dimen2131230894 = 2131230894;

        @DimenRes
        public static final int dimen2131230847 = 2131230847;

        @DimenRes
        public static final int dimen2131230912 = 2131230912;

        @DimenRes
        public static final int dimen2131230877 = 2131230877;

        @DimenRes
        public static final int dimen2131230944 = 2131230944;

        @DimenRes
        public static final int dimen2131230920 = 2131230920;

        @DimenRes
        public static final int dimen2131230769 = 2131230769;

        @DimenRes
        public static final int dimen2131230871 = 2131230871;

        @DimenRes
        public static final int dimen2131230856 = 2131230856;

        @DimenRes
        public static final int dimen2131230890 = 2131230890;

        @DimenRes
        public static final int dimen2131230881 = 2131230881;

        @DimenRes
        public static final int dimen2131230789 = 2131230789;

        @DimenRes
        public static final int dimen2131230915 = 2131230915;

        @DimenRes
        public static final int dimen2131230905 = 2131230905;

        @DimenRes
        public static final int dimen2131230832 = 2131230832;

        @DimenRes
        public static final int dimen2131230726 = 2131230726;

        @DimenRes
        public static final int dimen2131230929 = 2131230929;

        @DimenRes
        public static final int dimen2131230784 = 2131230784;

        @DimenRes
        public static final int dimen2131230941 = 2131230941;

        @DimenRes
        public static final int dimen2131230752 = 2131230752;

        @DimenRes
        public static final int dimen2131230755 = 2131230755;

        /**
         * This is the smallest value in the set, 2131230721, and the lower end of the contiguous
         * range. Any value below it would fall outside the block the other 229 entries fill.
         */
        @DimenRes
        public static final int dimen2131230721 = 2131230721;

        @DimenRes
        public static final int dimen2131230742 = 2131230742;

        @DimenRes
        public static final int dimen2131230866 = 2131230866;

        @DimenRes
        public static final int dimen2131230848 = 2131230848;

        @DimenRes
        public static final int dimen2131230724 = 2131230724;

        @DimenRes
        public static final int dimen2131230874 = 2131230874;

        @DimenRes
        public static final int dimen2131230792 = 2131230792;

        @DimenRes
        public static final int dimen2131230924 = 2131230924;

        @DimenRes
        public static final int dimen2131230773 = 2131230773;

        @DimenRes
        public static final int dimen2131230796 = 2131230796;

        @DimenRes
        public static final int dimen2131230913 = 2131230913;

        @DimenRes
        public static final int dimen2131230883 = 2131230883;

        @DimenRes
        public static final int dimen2131230798 = 2131230798;

        @DimenRes
        public static final int dimen2131230746 = 2131230746;

        @DimenRes
        public static final int dimen2131230904 = 2131230904;

        @DimenRes
        public static final int dimen2131230922 = 2131230922;

        @DimenRes
        public static final int dimen2131230860 = 2131230860;

        @DimenRes
        public static final int dimen2131230910 = 2131230910;

        @DimenRes
        public static final int dimen2131230945 = 2131230945;

        @DimenRes
        public static final int dimen2131230751 = 2131230751;

        @DimenRes
        public static final int dimen2131230887 = 2131230887;

        @DimenRes
        public static final int dimen2131230879 = 2131230879;

        @DimenRes
        public static final int dimen2131230741 = 2131230741;

        @DimenRes
        public static final int dimen2131230788 = 2131230788;

        @DimenRes
        public static final int dimen2131230771 = 2131230771;

    }
}
