package defaultpackage;

import android.support.annotation.IdRes;

/**
 * This class holds plain integer constants and looks nothing up itself. A value means something
 * only if it matches an id in the resource table the app is built with. Every field is a static
 * final int set from a literal, so Java treats it as a compile-time constant and copies the number
 * into each class that reads it. A changed value here reaches already-compiled callers only after
 * they are rebuilt.
 */
public final class ResourceIds {
  /**
   * Each field name is "id" followed by exactly its own value; for example, id2131492944 holds
   * 2131492944. Java forbids two fields with the same name in one class, so this naming rule also
   * keeps every value in this class unique. A new entry whose name and value agree can never
   * collide with an existing one.
   */
  public static final class IdIds {
    @IdRes
    public static final int id2131492944 = 2131492944;

    @IdRes
    public static final int id2131492956 = 2131492956;

    @IdRes
    public static final int id2131493090 = 2131493090;

    @IdRes
    public static final int id2131493140 = 2131493140;

    @IdRes
    public static final int id2131493126 = 2131493126;

    @IdRes
    public static final int id2131492923 = 2131492923;

    @IdRes
    public static final int id2131493182 = 2131493182;

    @IdRes
    public static final int id2131493037 = 2131493037;

    @IdRes
    public static final int id2131492912 = 2131492912;

    @IdRes
    public static final int id2131493016 = 2131493016;

    @IdRes
    public static final int id2131492880 = 2131492880;

    @IdRes
    public static final int id2131493036 = 2131493036;

    @IdRes
    public static final int id2131492900 = 2131492900;

    @IdRes
    public static final int id2131493032 = 2131493032;

    @IdRes
    public static final int id2131492919 = 2131492919;

    @IdRes
    public static final int id2131493096 = 2131493096;

    @IdRes
    public static final int id2131492978 = 2131492978;

    @IdRes
    public static final int id2131493067 = 2131493067;

    @IdRes
    public static final int id2131492959 = 2131492959;

    @IdRes
    public static final int id2131492980 = 2131492980;

    @IdRes
    public static final int id2131493179 = 2131493179;

    @IdRes
    public static final int id2131493079 = 2131493079;

    @IdRes
    public static final int id2131492871 = 2131492871;

    @IdRes
    public static final int id2131492957 = 2131492957;

    @IdRes
    public static final int id2131492946 = 2131492946;

    @IdRes
    public static final int id2131493063 = 2131493063;

    @IdRes
    public static final int id2131493162 = 2131493162;

    @IdRes
    public static final int id2131493184 = 2131493184;

    @IdRes
    public static final int id2131493009 = 2131493009;

    @IdRes
    public static final int id2131492887 = 2131492887;

    @IdRes
    public static final int id2131493120 = 2131493120;

    @IdRes
    public static final int id2131492907 = 2131492907;

    @IdRes
    public static final int id2131493094 = 2131493094;

    @IdRes
    public static final int id2131493046 = 2131493046;

    @IdRes
    public static final int id2131493053 = 2131493053;

    @IdRes
    public static final int id2131493105 = 2131493105;

    @IdRes
    public static final int id2131492876 = 2131492876;

    @IdRes
    public static final int id2131492949 = 2131492949;

    @IdRes
    public static final int id2131493108 = 2131493108;

    @IdRes
    public static final int id2131492897 = 2131492897;

    @IdRes
    public static final int id2131492962 = 2131492962;

    @IdRes
    public static final int id2131493142 = 2131493142;

    @IdRes
    public static final int id2131492983 = 2131492983;

    @IdRes
    public static final int id2131493060 = 2131493060;

    @IdRes
    public static final int id2131492902 = 2131492902;

    @IdRes
    public static final int id2131492925 = 2131492925;

    @IdRes
    public static final int id2131492975 = 2131492975;

    @IdRes
    public static final int id2131493117 = 2131493117;

    @IdRes
    public static final int id2131492988 = 2131492988;

    @IdRes
    public static final int id2131492875 = 2131492875;

    @IdRes
    public static final int id2131493040 = 2131493040;

    @IdRes
    public static final int id2131493078 = 2131493078;

    @IdRes
    public static final int id2131493157 = 2131493157;

    @IdRes
    public static final int id2131493035 = 2131493035;

    @IdRes
    public static final int id2131493168 = 2131493168;

    @IdRes
    public static final int id2131492999 = 2131492999;

    @IdRes
    public static final int id2131493092 = 2131493092;

    @IdRes
    public static final int id2131493178 = 2131493178;

    @IdRes
    public static final int id2131492877 = 2131492877;

    @IdRes
    public static final int id2131493071 = 2131493071;

    @IdRes
    public static final int id2131492922 = 2131492922;

    @IdRes
    public static final int id2131493187 = 2131493187;

    @IdRes
    public static final int id2131492898 = 2131492898;

    @IdRes
    public static final int id2131493070 = 2131493070;

    @IdRes
    public static final int id2131493111 = 2131493111;

    @IdRes
    public static final int id2131493167 = 2131493167;

    @IdRes
    public static final int id2131493055 = 2131493055;

    @IdRes
    public static final int id2131493198 = 2131493198;

    @IdRes
    public static final int id2131492867 = 2131492867;

    @IdRes
    public static final int id2131492892 = 2131492892;

    @IdRes
    public static final int id2131492924 = 2131492924;

    @IdRes
    public static final int id2131493199 = 2131493199;

    @IdRes
    public static final int id2131493177 = 2131493177;

    @IdRes
    public static final int id2131492939 = 2131492939;

    @IdRes
    public static final int id2131492965 = 2131492965;

    @IdRes
    public static final int id2131492960 = 2131492960;

    @IdRes
    public static final int id2131493084 = 2131493084;

    @IdRes
    public static final int id2131492888 = 2131492888;

    @IdRes
    public static final int id2131492943 = 2131492943;

    @IdRes
    public static final int id2131493185 = 2131493185;

    @IdRes
    public static final int id2131492908 = 2131492908;

    @IdRes
    public static final int id2131493183 = 2131493183;

    @IdRes
    public static final int id2131493132 = 2131493132;

    @IdRes
    public static final int id2131492914 = 2131492914;

    @IdRes
    public static final int id2131492990 = 2131492990;

    @IdRes
    public static final int id2131492938 = 2131492938;

    @IdRes
    public static final int id2131493119 = 2131493119;

    @IdRes
    public static final int id2131493091 = 2131493091;

    @IdRes
    public static final int id2131493102 = 2131493102;

    @IdRes
    public static final int id2131493104 = 2131493104;

    @IdRes
    public static final int id2131493103 = 2131493103;

    @IdRes
    public static final int id2131492904 = 2131492904;

    @IdRes
    public static final int id2131492970 = 2131492970;

    @IdRes
    public static final int id2131492997 = 2131492997;

    @IdRes
    public static final int id2131492874 = 2131492874;

    @IdRes
    public static final int id2131492979 = 2131492979;

    @IdRes
    public static final int id2131493164 = 2131493164;

    @IdRes
    public static final int id2131493080 = 2131493080;

    @IdRes
    public static final int id2131492989 = 2131492989;

    @IdRes
    public static final int id2131493069 = 2131493069;

    @IdRes
    public static final int id2131493151 = 2131493151;

    @IdRes
    public static final int id2131492921 = 2131492921;

    @IdRes
    public static final int id2131492963 = 2131492963;

    @IdRes
    public static final int id2131493065 = 2131493065;

    @IdRes
    public static final int id2131493128 = 2131493128;

    @IdRes
    public static final int id2131493194 = 2131493194;

    @IdRes
    public static final int id2131492931 = 2131492931;

    @IdRes
    public static final int id2131492927 = 2131492927;

    @IdRes
    public static final int id2131493115 = 2131493115;

    @IdRes
    public static final int id2131492910 = 2131492910;

    @IdRes
    public static final int id2131493131 = 2131493131;

    @IdRes
    public static final int id2131492958 = 2131492958;

    @IdRes
    public static final int id2131492873 = 2131492873;

    @IdRes
    public static final int id2131492869 = 2131492869;

    @IdRes
    public static final int id2131492955 = 2131492955;

    @IdRes
    public static final int id2131493110 = 2131493110;

    @IdRes
    public static final int id2131492903 = 2131492903;

    @IdRes
    public static final int id2131493112 = 2131493112;

    @IdRes
    public static final int id2131492893 = 2131492893;

    @IdRes
    public static final int id2131493087 = 2131493087;

    @IdRes
    public static final int id2131492930 = 2131492930;

    @IdRes
    public static final int id2131492909 = 2131492909;

    @IdRes
    public static final int id2131493173 = 2131493173;

    @IdRes
    public static final int id2131493041 = 2131493041;

    @IdRes
    public static final int id2131493186 = 2131493186;

    @IdRes
    public static final int id2131493154 = 2131493154;

    @IdRes
    public static final int id2131493077 = 2131493077;

    @IdRes
    public static final int id2131493019 = 2131493019;

    @IdRes
    public static final int id2131493006 = 2131493006;

    @IdRes
    public static final int id2131493170 = 2131493170;

    @IdRes
    public static final int id2131493013 = 2131493013;

    @IdRes
    public static final int id2131492974 = 2131492974;

    @IdRes
    public static final int id2131492911 = 2131492911;

    @IdRes
    public static final int id2131492982 = 2131492982;

    @IdRes
    public static final int id2131493093 = 2131493093;

    @IdRes
    public static final int id2131493026 = 2131493026;

    @IdRes
    public static final int id2131493098 = 2131493098;

    @IdRes
    public static final int id2131492920 = 2131492920;

    @IdRes
    public static final int id2131492984 = 2131492984;

    @IdRes
    public static final int id2131492951 = 2131492951;

    @IdRes
    public static final int id2131493081 = 2131493081;

    @IdRes
    public static final int id2131492998 = 2131492998;

    @IdRes
    public static final int id2131493113 = 2131493113;

    @IdRes
    public static final int id2131492961 = 2131492961;

    @IdRes
    public static final int id2131492969 = 2131492969;

    @IdRes
    public static final int id2131493163 = 2131493163;

    @IdRes
    public static final int id2131493100 = 2131493100;

    @IdRes
    public static final int id2131493107 = 2131493107;

    @IdRes
    public static final int id2131492966 = 2131492966;

    @IdRes
    public static final int id2131492947 = 2131492947;

    @IdRes
    public static final int id2131492986 = 2131492986;

    @IdRes
    public static final int id2131493083 = 2131493083;

    @IdRes
    public static final int id2131492916 = 2131492916;

    @IdRes
    public static final int id2131493002 = 2131493002;

    @IdRes
    public static final int id2131492971 = 2131492971;

    @IdRes
    public static final int id2131493042 = 2131493042;

    @IdRes
    public static final int id2131493147 = 2131493147;

    @IdRes
    public static final int id2131493012 = 2131493012;

    @IdRes
    public static final int id2131492901 = 2131492901;

    @IdRes
    public static final int id2131493061 = 2131493061;

    @IdRes
    public static final int id2131492964 = 2131492964;

    @IdRes
    public static final int id2131492937 = 2131492937;

    @IdRes
    public static final int id2131493166 = 2131493166;

    @IdRes
    public static final int id2131492967 = 2131492967;

    @IdRes
    public static final int id2131493158 = 2131493158;

    @IdRes
    public static final int id2131493003 = 2131493003;

    @IdRes
    public static final int id2131493123 = 2131493123;

    @IdRes
    public static final int id2131492891 = 2131492891;

    @IdRes
    public static final int id2131493127 = 2131493127;

    @IdRes
    public static final int id2131493024 = 2131493024;

    @IdRes
    public static final int id2131493052 = 2131493052;

    @IdRes
    public static final int id2131493175 = 2131493175;

    @IdRes
    public static final int id2131493044 = 2131493044;

    @IdRes
    public static final int id2131492952 = 2131492952;

    @IdRes
    public static final int id2131493161 = 2131493161;

    @IdRes
    public static final int id2131492882 = 2131492882;

    @IdRes
    public static final int id2131493007 = 2131493007;

    @IdRes
    public static final int id2131492918 = 2131492918;

    @IdRes
    public static final int id2131493136 = 2131493136;

    @IdRes
    public static final int id2131492977 = 2131492977;

    @IdRes
    public static final int id2131493014 = 2131493014;

    @IdRes
    public static final int id2131493008 = 2131493008;

    @IdRes
    public static final int id2131493047 = 2131493047;

    @IdRes
    public static final int id2131493189 = 2131493189;

    @IdRes
    public static final int id2131493058 = 2131493058;

    @IdRes
    public static final int id2131492889 = 2131492889;

    @IdRes
    public static final int id2131492985 = 2131492985;

    @IdRes
    public static final int id2131493050 = 2131493050;

    @IdRes
    public static final int id2131493141 = 2131493141;

    @IdRes
    public static final int id2131492883 = 2131492883;

    @IdRes
    public static final int id2131493076 = 2131493076;

    @IdRes
    public static final int id2131492987 = 2131492987;

    @IdRes
    public static final int id2131492950 = 2131492950;

    @IdRes
    public static final int id2131493033 = 2131493033;

    @IdRes
    public static final int id2131493124 = 2131493124;

    @IdRes
    public static final int id2131492968 = 2131492968;

    @IdRes
    public static final int id2131493109 = 2131493109;

    @IdRes
    public static final int id2131493150 = 2131493150;

    @IdRes
    public static final int id2131493062 = 2131493062;

    @IdRes
    public static final int id2131493200 = 2131493200;

    @IdRes
    public static final int id2131493197 = 2131493197;

    @IdRes
    public static final int id2131493191 = 2131493191;

    @IdRes
    public static final int id2131493138 = 2131493138;

    @IdRes
    public static final int id2131493011 = 2131493011;

    @IdRes
    public static final int id2131493192 = 2131493192;

    @IdRes
    public static final int id2131493038 = 2131493038;

    @IdRes
    public static final int id2131492991 = 2131492991;

    @IdRes
    public static final int id2131493056 = 2131493056;

    @IdRes
    public static final int id2131493097 = 2131493097;

    @IdRes
    public static final int id2131493021 = 2131493021;

    @IdRes
    public static final int id2131493088 = 2131493088;

    @IdRes
    public static final int id2131493064 = 2131493064;

    @IdRes
    public static final int id2131492913 = 2131492913;

    @IdRes
    public static final int id2131493133 = 2131493133;

    @IdRes
    public static final int id2131493015 = 2131493015;

    @IdRes
    public static final int id2131493000 = 2131493000;

    @IdRes
    public static final int id2131493034 = 2131493034;

    @IdRes
    public static final int id2131493025 = 2131493025;

    @IdRes
    public static final int id2131493137 = 2131493137;

    @IdRes
    public static final int id2131493155 = 2131493155;

    @IdRes
    public static final int id2131492933 = 2131492933;

    @IdRes
    public static final int id2131493059 = 2131493059;

    @IdRes
    public static final int id2131493135 = 2131493135;

    @IdRes
    public static final int id2131493049 = 2131493049;

    @IdRes
    public static final int id2131492976 = 2131492976;

    @IdRes
    public static final int id2131493174 = 2131493174;

    @IdRes
    public static final int id2131492870 = 2131492870;

    @IdRes
    public static final int id2131493196 = 2131493196;

    @IdRes
    public static final int id2131493145 = 2131493145;

    @IdRes
    public static final int id2131493152 = 2131493152;

    @IdRes
    public static final int id2131493193 = 2131493193;

    @IdRes
    public static final int id2131493130 = 2131493130;

    @IdRes
    public static final int id2131493073 = 2131493073;

    @IdRes
    public static final int id2131493125 = 2131493125;

    @IdRes
    public static final int id2131492928 = 2131492928;

    @IdRes
    public static final int id2131493085 = 2131493085;

    @IdRes
    public static final int id2131493165 = 2131493165;

    @IdRes
    public static final int id2131492896 = 2131492896;

    @IdRes
    public static final int id2131492899 = 2131492899;

    @IdRes
    public static final int id2131493153 = 2131493153;

    @IdRes
    public static final int id2131492865 = 2131492865;

    @IdRes
    public static final int id2131493172 = 2131493172;

    @IdRes
    public static final int id2131492886 = 2131492886;

    @IdRes
    public static final int id2131493010 = 2131493010;

    @IdRes
    public static final int id2131492992 = 2131492992;

    @IdRes
    public static final int id2131492868 = 2131492868;

    @IdRes
    public static final int id2131493018 = 2131493018;

    @IdRes
    public static final int id2131492936 = 2131492936;

    @IdRes
    public static final int id2131493068 = 2131493068;

    @IdRes
    public static final int id2131492917 = 2131492917;

    @IdRes
    public static final int id2131492940 = 2131492940;

    @IdRes
    public static final int id2131493122 = 2131493122;

    @IdRes
    public static final int id2131493057 = 2131493057;

    @IdRes
    public static final int id2131493027 = 2131493027;

    @IdRes
    public static final int id2131492942 = 2131492942;

    @IdRes
    public static final int id2131493148 = 2131493148;

    @IdRes
    public static final int id2131492890 = 2131492890;

    @IdRes
    public static final int id2131493048 = 2131493048;

    @IdRes
    public static final int id2131493066 = 2131493066;

    @IdRes
    public static final int id2131493004 = 2131493004;

    @IdRes
    public static final int id2131493054 = 2131493054;

    @IdRes
    public static final int id2131493089 = 2131493089;

    @IdRes
    public static final int id2131492895 = 2131492895;

    @IdRes
    public static final int id2131493149 = 2131493149;

    @IdRes
    public static final int id2131493031 = 2131493031;

    @IdRes
    public static final int id2131493023 = 2131493023;

    @IdRes
    public static final int id2131492885 = 2131492885;

    @IdRes
    public static final int id2131492932 = 2131492932;

    @IdRes
    public static final int id2131493139 = 2131493139;

    @IdRes
    public static final int id2131492915 = 2131492915;
  }
}
