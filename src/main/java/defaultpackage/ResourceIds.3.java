package defaultpackage;
import android.support.annotation.StyleableRes;

/**
 * Every field below is a static final int with a constant initializer, so the Java compiler copies
 * the number into each calling class. If a value changes here, every caller must be recompiled, or
 * it keeps using the old number without any error.
 */
public final class ResourceIds {

  public static final class Attrs {

    /**
     * Several constants share a value. attrIndex001 and attrIndex005 are both 9, and 0, 2 and 1
     * each appear many times. An index only has meaning together with the attribute array it is
     * used on, so an equal value does not show that two constants name the same attribute. These
     * constants must not be merged or deduplicated.
     */
    @StyleableRes public static final int attrIndex001 = 9;
    @StyleableRes public static final int attrIndex002 = 42;
    @StyleableRes public static final int attrIndex003 = 108;
    @StyleableRes public static final int attrIndex004 = 93;
    @StyleableRes public static final int attrIndex005 = 9;
    @StyleableRes public static final int attrIndex006 = 10;
    @StyleableRes public static final int attrIndex007 = 86;
    @StyleableRes public static final int attrIndex008 = 2;
    @StyleableRes public static final int attrIndex009 = 1;
    @StyleableRes public static final int attrIndex010 = 10;
    @StyleableRes public static final int attrIndex011 = 21;
    @StyleableRes public static final int attrIndex012 = 16;
    @StyleableRes public static final int attrIndex013 = 22;
    /**
     * Zero is a valid index and reads the first slot of its array. It does not mean "no
     * attribute", so code must not treat 0 as an unset marker.
     */
    @StyleableRes public static final int attrIndex014 = 0;
    @StyleableRes public static final int attrIndex015 = 3;
    @StyleableRes public static final int attrIndex016 = 2;
    @StyleableRes public static final int attrIndex017 = 8;
    @StyleableRes public static final int attrIndex018 = 44;
    @StyleableRes public static final int attrIndex019 = 2;
    @StyleableRes public static final int attrIndex020 = 18;
    @StyleableRes public static final int attrIndex021 = 0;
    @StyleableRes public static final int attrIndex022 = 24;
    @StyleableRes public static final int attrIndex023 = 2;
    @StyleableRes public static final int attrIndex024 = 90;
    @StyleableRes public static final int attrIndex025 = 10;
    @StyleableRes public static final int attrIndex026 = 67;
    @StyleableRes public static final int attrIndex027 = 8;
    @StyleableRes public static final int attrIndex028 = 13;
    @StyleableRes public static final int attrIndex029 = 55;
    @StyleableRes public static final int attrIndex030 = 2;
    @StyleableRes public static final int attrIndex031 = 29;
    @StyleableRes public static final int attrIndex032 = 73;
    @StyleableRes public static final int attrIndex033 = 53;
    @StyleableRes public static final int attrIndex034 = 7;
    @StyleableRes public static final int attrIndex035 = 10;
    @StyleableRes public static final int attrIndex036 = 5;
    @StyleableRes public static final int attrIndex037 = 87;
    @StyleableRes public static final int attrIndex038 = 87;
    @StyleableRes public static final int attrIndex039 = 83;
    @StyleableRes public static final int attrIndex040 = 25;
    @StyleableRes public static final int attrIndex041 = 6;
    @StyleableRes public static final int attrIndex042 = 0;
    @StyleableRes public static final int attrIndex043 = 2;
    @StyleableRes public static final int attrIndex044 = 109;
    @StyleableRes public static final int attrIndex045 = 40;
    @StyleableRes public static final int attrIndex046 = 9;
    @StyleableRes public static final int attrIndex047 = 7;
    @StyleableRes public static final int attrIndex048 = 12;
    @StyleableRes public static final int attrIndex049 = 30;
    @StyleableRes public static final int attrIndex050 = 1;
    @StyleableRes public static final int attrIndex051 = 8;
    @StyleableRes public static final int attrIndex052 = 25;
    @StyleableRes public static final int attrIndex053 = 7;
    @StyleableRes public static final int attrIndex054 = 10;
    @StyleableRes public static final int attrIndex055 = 8;
    @StyleableRes public static final int attrIndex056 = 4;
    @StyleableRes public static final int attrIndex057 = 17;
    @StyleableRes public static final int attrIndex058 = 18;
    @StyleableRes public static final int attrIndex059 = 4;
    @StyleableRes public static final int attrIndex060 = 3;
    @StyleableRes public static final int attrIndex061 = 7;
    @StyleableRes public static final int attrIndex062 = 45;
    @StyleableRes public static final int attrIndex063 = 65;
    @StyleableRes public static final int attrIndex064 = 5;
    @StyleableRes public static final int attrIndex065 = 5;
    @StyleableRes public static final int attrIndex066 = 1;
    @StyleableRes public static final int attrIndex067 = 1;
    @StyleableRes public static final int attrIndex068 = 8;
    @StyleableRes public static final int attrIndex069 = 6;
    @StyleableRes public static final int attrIndex070 = 27;
    @StyleableRes public static final int attrIndex071 = 68;
    @StyleableRes public static final int attrIndex072 = 9;
    @StyleableRes public static final int attrIndex073 = 76;
    @StyleableRes public static final int attrIndex074 = 4;
    @StyleableRes public static final int attrIndex075 = 20;
    @StyleableRes public static final int attrIndex076 = 42;
    @StyleableRes public static final int attrIndex077 = 4;
    @StyleableRes public static final int attrIndex078 = 15;
    @StyleableRes public static final int attrIndex079 = 8;
    @StyleableRes public static final int attrIndex080 = 43;
    @StyleableRes public static final int attrIndex081 = 33;
    @StyleableRes public static final int attrIndex082 = 22;
    @StyleableRes public static final int attrIndex083 = 77;
    @StyleableRes public static final int attrIndex084 = 94;
    @StyleableRes public static final int attrIndex085 = 82;
    @StyleableRes public static final int attrIndex086 = 28;
    /**
     * A value of 115 requires an array of at least 116 entries. If the array it is used on gets
     * shorter, this index must be updated as well, because nothing here enforces the bound.
     */
    @StyleableRes public static final int attrIndex087 = 115;
    @StyleableRes public static final int attrIndex088 = 0;
    @StyleableRes public static final int attrIndex089 = 0;
    @StyleableRes public static final int attrIndex090 = 84;
    @StyleableRes public static final int attrIndex091 = 5;
    @StyleableRes public static final int attrIndex092 = 12;
    @StyleableRes public static final int attrIndex093 = 2;
    @StyleableRes public static final int attrIndex094 = 16;
    @StyleableRes public static final int attrIndex095 = 14;
    @StyleableRes public static final int attrIndex096 = 69;
    @StyleableRes public static final int attrIndex097 = 17;
    @StyleableRes public static final int attrIndex098 = 41;
    @StyleableRes public static final int attrIndex099 = 53;
    /**
     * Callers refer to these constants by name, so the order of the declarations has no effect on
     * any value. Neither the name nor its position in this list tells you the number it holds.
     * Always read the initializer, and keep each name as it is, because the name is what callers
     * compile against.
     */
    @StyleableRes public static final int attrIndex1002 = 32;
    @StyleableRes public static final int attrIndex1012 = 2;
    @StyleableRes public static final int attrIndex1022 = 1;
    @StyleableRes public static final int attrIndex1032 = 15;
    @StyleableRes public static final int attrIndex1042 = 1;
    @StyleableRes public static final int attrIndex1052 = 23;
    @StyleableRes public static final int attrIndex1062 = 82;
    @StyleableRes public static final int attrIndex1072 = 72;
    @StyleableRes public static final int attrIndex1082 = 16;
    @StyleableRes public static final int attrIndex1092 = 0;
    @StyleableRes public static final int attrIndex110 = 1;
    @StyleableRes public static final int attrIndex1112 = 105;
    @StyleableRes public static final int attrIndex1122 = 70;
    @StyleableRes public static final int attrIndex1132 = 103;
    @StyleableRes public static final int attrIndex1142 = 47;
    @StyleableRes public static final int attrIndex1152 = 64;
    @StyleableRes public static final int attrIndex1162 = 30;
    @StyleableRes public static final int attrIndex1172 = 34;
    @StyleableRes public static final int attrIndex1182 = 16;
    @StyleableRes public static final int attrIndex1192 = 12;
    @StyleableRes public static final int attrIndex1202 = 6;
    @StyleableRes public static final int attrIndex1212 = 13;
    @StyleableRes public static final int attrIndex1222 = 5;
    @StyleableRes public static final int attrIndex1232 = 21;
    @StyleableRes public static final int attrIndex1242 = 66;
    @StyleableRes public static final int attrIndex1252 = 11;
    @StyleableRes public static final int attrIndex1262 = 80;
    @StyleableRes public static final int attrIndex1272 = 43;
    @StyleableRes public static final int attrIndex1282 = 23;
    @StyleableRes public static final int attrIndex1292 = 5;
    @StyleableRes public static final int attrIndex1302 = 6;
    @StyleableRes public static final int attrIndex1312 = 3;
    @StyleableRes public static final int attrIndex132 = 40;
    @StyleableRes public static final int attrIndex1332 = 5;
    @StyleableRes public static final int attrIndex1342 = 0;
    @StyleableRes public static final int attrIndex1352 = 11;
    @StyleableRes public static final int attrIndex1362 = 8;
    @StyleableRes public static final int attrIndex1372 = 41;
    @StyleableRes public static final int attrIndex1382 = 4;
    @StyleableRes public static final int attrIndex1392 = 2;
    @StyleableRes public static final int attrIndex1402 = 9;
    @StyleableRes public static final int attrIndex1412 = 7;
    @StyleableRes public static final int attrIndex1422 = 6;
    @StyleableRes public static final int attrIndex1432 = 46;
    @StyleableRes public static final int attrIndex1442 = 10;
    /**
     * This is the largest value in the table. Any array read with attrIndex1452 must hold at least
     * 122 entries, because index 121 is its 122nd slot. The same rule applies to every constant:
     * each value must be less than the length of the array it is paired with.
     */
    @StyleableRes public static final int attrIndex1452 = 121;
    @StyleableRes public static final int attrIndex1462 = 2;
    @StyleableRes public static final int attrIndex1472 = 23;
    @StyleableRes public static final int attrIndex1482 = 0;
    @StyleableRes public static final int attrIndex1492 = 0;
    @StyleableRes public static final int attrIndex1502 = 56;
    @StyleableRes public static final int attrIndex1512 = 9;
    @StyleableRes public static final int attrIndex1522 = 54;
    @StyleableRes public static final int attrIndex1532 = 3;
    @StyleableRes public static final int attrIndex1542 = 50;
    @StyleableRes public static final int attrIndex1552 = 39;
    @StyleableRes public static final int attrIndex1562 = 1;
    @StyleableRes public static final int attrIndex1572 = 5;
    @StyleableRes public static final int attrIndex1582 = 8;
    @StyleableRes public static final int attrIndex1592 = 2;
    @StyleableRes public static final int attrIndex1602 = 10;
    @StyleableRes public static final int attrIndex1612 = 0;
    @StyleableRes public static final int attrIndex1622 = 12;
    @StyleableRes public static final int attrIndex1632 = 15;
    @StyleableRes public static final int attrIndex1642 = 12;
    @StyleableRes public static final int attrIndex1652 = 49;
    @StyleableRes public static final int attrIndex1662 = 0;
    @StyleableRes public static final int attrIndex1672 = 109;
    @StyleableRes public static final int attrIndex1682 = 26;
    @StyleableRes public static final int attrIndex1692 = 1;
    @StyleableRes public static final int attrIndex1702 = 13;
    @StyleableRes public static final int attrIndex171 = 6;
    @StyleableRes public static final int attrIndex172 = 78;
    @StyleableRes public static final int attrIndex173 = 3;
    @StyleableRes public static final int attrIndex1742 = 2;
    @StyleableRes public static final int attrIndex1752 = 0;
    @StyleableRes public static final int attrIndex1762 = 3;
    @StyleableRes public static final int attrIndex1772 = 0;
    @StyleableRes public static final int attrIndex1782 = 5;
    @StyleableRes public static final int attrIndex1792 = 9;
    @StyleableRes public static final int attrIndex1802 = 1;
    @StyleableRes public static final int attrIndex1812 = 8;
    @StyleableRes public static final int attrIndex1822 = 15;
    @StyleableRes public static final int attrIndex1832 = 25;
    @StyleableRes public static final int attrIndex1842 = 0;
    @StyleableRes public static final int attrIndex1852 = 29;
    @StyleableRes public static final int attrIndex1862 = 10;
    @StyleableRes public static final int attrIndex1872 = 1;
    @StyleableRes public static final int attrIndex1882 = 18;
    @StyleableRes public static final int attrIndex1892 = 29;
    @StyleableRes public static final int attrIndex1902 = 4;
    @StyleableRes public static final int attrIndex1912 = 0;
    @StyleableRes public static final int attrIndex1922 = 4;
    @StyleableRes public static final int attrIndex1932 = 31;
    @StyleableRes public static final int attrIndex1942 = 21;
    @StyleableRes public static final int attrIndex195 = 33;
    @StyleableRes public static final int attrIndex1962 = 0;
    @StyleableRes public static final int attrIndex1972 = 28;
    @StyleableRes public static final int attrIndex1982 = 9;
    @StyleableRes public static final int attrIndex1992 = 0;
    @StyleableRes public static final int attrIndex2002 = 3;
    @StyleableRes public static final int attrIndex2012 = 4;
    @StyleableRes public static final int attrIndex2022 = 32;
    @StyleableRes public static final int attrIndex2032 = 0;
    @StyleableRes public static final int attrIndex2042 = 20;
    @StyleableRes public static final int attrIndex2052 = 3;
    @StyleableRes public static final int attrIndex2062 = 55;
    @StyleableRes public static final int attrIndex2072 = 4;
    @StyleableRes public static final int attrIndex2082 = 53;
    @StyleableRes public static final int attrIndex2092 = 4;
    @StyleableRes public static final int attrIndex2102 = 38;
    @StyleableRes public static final int attrIndex2112 = 15;
    @StyleableRes public static final int attrIndex2122 = 5;
    @StyleableRes public static final int attrIndex2132 = 49;
    @StyleableRes public static final int attrIndex2142 = 0;
    @StyleableRes public static final int attrIndex215 = 3;
    @StyleableRes public static final int attrIndex216 = 5;
    @StyleableRes public static final int attrIndex217 = 2;
    @StyleableRes public static final int attrIndex218 = 9;
    @StyleableRes public static final int attrIndex219 = 1;
    @StyleableRes public static final int attrIndex220 = 21;
    @StyleableRes public static final int attrIndex221 = 9;
    @StyleableRes public static final int attrIndex222 = 3;
    @StyleableRes public static final int attrIndex223 = 8;
    @StyleableRes public static final int attrIndex224 = 54;
    @StyleableRes public static final int attrIndex225 = 14;
    @StyleableRes public static final int attrIndex226 = 111;
    @StyleableRes public static final int attrIndex227 = 0;
    @StyleableRes public static final int attrIndex228 = 41;
    @StyleableRes public static final int attrIndex229 = 20;
    @StyleableRes public static final int attrIndex230 = 76;
    @StyleableRes public static final int attrIndex231 = 4;
    @StyleableRes public static final int attrIndex232 = 2;
    @StyleableRes public static final int attrIndex233 = 4;
    @StyleableRes public static final int attrIndex234 = 9;
    @StyleableRes public static final int attrIndex235 = 9;
    @StyleableRes public static final int attrIndex236 = 13;
    @StyleableRes public static final int attrIndex237 = 6;
    @StyleableRes public static final int attrIndex238 = 38;
    @StyleableRes public static final int attrIndex239 = 3;
    @StyleableRes public static final int attrIndex240 = 107;
    @StyleableRes public static final int attrIndex241 = 30;
    @StyleableRes public static final int attrIndex242 = 85;
    @StyleableRes public static final int attrIndex243 = 47;
    @StyleableRes public static final int attrIndex244 = 1;
    @StyleableRes public static final int attrIndex245 = 20;
    @StyleableRes public static final int attrIndex246 = 70;
    @StyleableRes public static final int attrIndex247 = 23;
    @StyleableRes public static final int attrIndex248 = 16;
    @StyleableRes public static final int attrIndex249 = 6;
    @StyleableRes public static final int attrIndex250 = 11;
    @StyleableRes public static final int attrIndex251 = 1;
    @StyleableRes public static final int attrIndex252 = 45;
    @StyleableRes public static final int attrIndex253 = 40;
    @StyleableRes public static final int attrIndex254 = 13;
    @StyleableRes public static final int attrIndex255 = 50;
    @StyleableRes public static final int attrIndex256 = 3;
    @StyleableRes public static final int attrIndex257 = 83;
    @StyleableRes public static final int attrIndex258 = 1;
    @StyleableRes public static final int attrIndex259 = 4;
    @StyleableRes public static final int attrIndex260 = 6;
    @StyleableRes public static final int attrIndex261 = 68;
    @StyleableRes public static final int attrIndex262 = 22;
    @StyleableRes public static final int attrIndex263 = 5;
    @StyleableRes public static final int attrIndex264 = 12;
    @StyleableRes public static final int attrIndex265 = 26;
    @StyleableRes public static final int attrIndex266 = 7;
    @StyleableRes public static final int attrIndex267 = 1;
    @StyleableRes public static final int attrIndex268 = 89;
    @StyleableRes public static final int attrIndex269 = 97;
    @StyleableRes public static final int attrIndex270 = 13;
    @StyleableRes public static final int attrIndex271 = 3;
    @StyleableRes public static final int attrIndex272 = 7;
    @StyleableRes public static final int attrIndex273 = 5;
    @StyleableRes public static final int attrIndex274 = 4;
    @StyleableRes public static final int attrIndex275 = 29;
    @StyleableRes public static final int attrIndex276 = 1;
    @StyleableRes public static final int attrIndex277 = 5;
    @StyleableRes public static final int attrIndex278 = 6;
    @StyleableRes public static final int attrIndex279 = 1;
    @StyleableRes public static final int attrIndex280 = 3;
    @StyleableRes public static final int attrIndex281 = 16;
    @StyleableRes public static final int attrIndex282 = 1;
    @StyleableRes public static final int attrIndex283 = 27;
    @StyleableRes public static final int attrIndex284 = 29;
    @StyleableRes public static final int attrIndex285 = 67;
    @StyleableRes public static final int attrIndex286 = 9;
    @StyleableRes public static final int attrIndex287 = 23;
    @StyleableRes public static final int attrIndex288 = 41;
    @StyleableRes public static final int attrIndex289 = 9;
    @StyleableRes public static final int attrIndex290 = 31;
    @StyleableRes public static final int attrIndex291 = 23;
    @StyleableRes public static final int attrIndex292 = 11;
    @StyleableRes public static final int attrIndex293 = 9;
  }
}
