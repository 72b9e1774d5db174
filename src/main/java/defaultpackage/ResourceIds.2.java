package defaultpackage;
import android.support.annotation.StyleableRes;

/**
 * Holds fixed integer values grouped by kind, so callers share one copy of each number rather than
 * repeating literals. Every field is static final and set from a constant, so the Java compiler
 * inlines the value into each class that reads it. After changing a number here, recompile every
 * class that uses it, or those classes keep the old value.
 */
public final class ResourceIds {
  public static final class Attrs {

    /**
     * Each value must be zero or more and less than the length of the array it is used with.
     * Renumbering a field points the caller at a different entry of that array.
     */
    @StyleableRes
    public static final int styleableAttr001 = 8;
    @StyleableRes
    public static final int styleableAttr002 = 107;
    @StyleableRes
    public static final int styleableAttr003 = 74;
    @StyleableRes
    public static final int styleableAttr004 = 6;
    /**
     * This repeats the value of styleableAttr004. Equal numbers do not clash, because each field
     * indexes its own array. Do not merge or remove fields just because they share a value.
     */
    @StyleableRes
    public static final int styleableAttr005 = 6;
    /**
     * Zero selects the first entry of its array, so it is a real position and not an unset or
     * default marker.
     */
    @StyleableRes
    public static final int styleableAttr006 = 0;
    @StyleableRes
    public static final int styleableAttr007 = 2;
    @StyleableRes
    public static final int styleableAttr008 = 5;
    @StyleableRes
    public static final int styleableAttr009 = 69;
    @StyleableRes
    public static final int styleableAttr010 = 2;
    @StyleableRes
    public static final int styleableAttr011 = 50;
    @StyleableRes
    public static final int styleableAttr012 = 91;
    @StyleableRes
    public static final int styleableAttr013 = 3;
    @StyleableRes
    public static final int styleableAttr014 = 2;
    @StyleableRes
    public static final int styleableAttr015 = 11;
    @StyleableRes
    public static final int styleableAttr016 = 5;
    @StyleableRes
    public static final int styleableAttr017 = 31;
    @StyleableRes
    public static final int styleableAttr018 = 0;
    @StyleableRes
    public static final int styleableAttr019 = 36;
    @StyleableRes
    public static final int styleableAttr020 = 9;
    @StyleableRes
    public static final int styleableAttr021 = 13;
    @StyleableRes
    public static final int styleableAttr022 = 37;
    @StyleableRes
    public static final int styleableAttr023 = 1;
    @StyleableRes
    public static final int styleableAttr024 = 3;
    @StyleableRes
    public static final int styleableAttr025 = 11;
    @StyleableRes
    public static final int styleableAttr026 = 88;
    @StyleableRes
    public static final int styleableAttr027 = 5;
    @StyleableRes
    public static final int styleableAttr028 = 93;
    @StyleableRes
    public static final int styleableAttr029 = 22;
    @StyleableRes
    public static final int styleableAttr030 = 7;
    @StyleableRes
    public static final int styleableAttr031 = 2;
    @StyleableRes
    public static final int styleableAttr032 = 3;
    @StyleableRes
    public static final int styleableAttr033 = 5;
    @StyleableRes
    public static final int styleableAttr034 = 9;
    /**
     * At 122, this is the largest index here, so the array it is used with must hold at least 123
     * entries.
     */
    @StyleableRes
    public static final int styleableAttr035 = 122;
    @StyleableRes
    public static final int styleableAttr036 = 10;
    @StyleableRes
    public static final int styleableAttr037 = 74;
    @StyleableRes
    public static final int styleableAttr038 = 1;
    @StyleableRes
    public static final int styleableAttr039 = 108;
    @StyleableRes
    public static final int styleableAttr040 = 0;
    @StyleableRes
    public static final int styleableAttr041 = 81;
    @StyleableRes
    public static final int styleableAttr042 = 19;
    @StyleableRes
    public static final int styleableAttr043 = 2;
    @StyleableRes
    public static final int styleableAttr044 = 19;
    @StyleableRes
    public static final int styleableAttr045 = 2;
    @StyleableRes
    public static final int styleableAttr046 = 1;
    @StyleableRes
    public static final int styleableAttr047 = 3;
    @StyleableRes
    public static final int styleableAttr048 = 7;
    @StyleableRes
    public static final int styleableAttr049 = 17;
    @StyleableRes
    public static final int styleableAttr050 = 103;
    @StyleableRes
    public static final int styleableAttr051 = 7;
    @StyleableRes
    public static final int styleableAttr052 = 11;
    @StyleableRes
    public static final int styleableAttr053 = 11;
    @StyleableRes
    public static final int styleableAttr054 = 6;
    @StyleableRes
    public static final int styleableAttr055 = 5;
    @StyleableRes
    public static final int styleableAttr056 = 98;
    @StyleableRes
    public static final int styleableAttr057 = 5;
    @StyleableRes
    public static final int styleableAttr058 = 10;
    @StyleableRes
    public static final int styleableAttr059 = 1;
    @StyleableRes
    public static final int styleableAttr060 = 4;
    @StyleableRes
    public static final int styleableAttr061 = 100;
    @StyleableRes
    public static final int styleableAttr062 = 11;
    @StyleableRes
    public static final int styleableAttr063 = 0;
    @StyleableRes
    public static final int styleableAttr064 = 11;
    @StyleableRes
    public static final int styleableAttr065 = 11;
    @StyleableRes
    public static final int styleableAttr066 = 11;
    @StyleableRes
    public static final int styleableAttr067 = 2;
    @StyleableRes
    public static final int styleableAttr068 = 26;
    @StyleableRes
    public static final int styleableAttr069 = 49;
    @StyleableRes
    public static final int styleableAttr070 = 88;
    @StyleableRes
    public static final int styleableAttr071 = 6;
    @StyleableRes
    public static final int styleableAttr072 = 2;
    @StyleableRes
    public static final int styleableAttr073 = 0;
    @StyleableRes
    public static final int styleableAttr074 = 56;
    @StyleableRes
    public static final int styleableAttr075 = 3;
    @StyleableRes
    public static final int styleableAttr076 = 0;
    @StyleableRes
    public static final int styleableAttr077 = 18;
    @StyleableRes
    public static final int styleableAttr078 = 1;
    @StyleableRes
    public static final int styleableAttr079 = 14;
    @StyleableRes
    public static final int styleableAttr080 = 3;
    @StyleableRes
    public static final int styleableAttr081 = 0;
    @StyleableRes
    public static final int styleableAttr082 = 90;
    @StyleableRes
    public static final int styleableAttr083 = 16;
    @StyleableRes
    public static final int styleableAttr084 = 1;
    @StyleableRes
    public static final int styleableAttr085 = 2;
    @StyleableRes
    public static final int styleableAttr086 = 5;
    @StyleableRes
    public static final int styleableAttr087 = 7;
    @StyleableRes
    public static final int styleableAttr088 = 51;
    @StyleableRes
    public static final int styleableAttr089 = 18;
    @StyleableRes
    public static final int styleableAttr090 = 105;
    @StyleableRes
    public static final int styleableAttr091 = 64;
    @StyleableRes
    public static final int styleableAttr092 = 0;
    @StyleableRes
    public static final int styleableAttr093 = 1;
    @StyleableRes
    public static final int styleableAttr094 = 43;
    @StyleableRes
    public static final int styleableAttr095 = 30;
    @StyleableRes
    public static final int styleableAttr096 = 25;
    @StyleableRes
    public static final int styleableAttr097 = 15;
    @StyleableRes
    public static final int styleableAttr098 = 4;
    @StyleableRes
    public static final int styleableAttr099 = 66;
    @StyleableRes
    public static final int styleableAttr100 = 97;
    @StyleableRes
    public static final int styleableAttr101 = 1;
    @StyleableRes
    public static final int styleableAttr102 = 3;
    @StyleableRes
    public static final int styleableAttr103 = 16;
    @StyleableRes
    public static final int styleableAttr104 = 55;
    @StyleableRes
    public static final int styleableAttr105 = 18;
    @StyleableRes
    public static final int styleableAttr106 = 5;
    @StyleableRes
    public static final int styleableAttr107 = 10;
    @StyleableRes
    public static final int styleableAttr108 = 0;
    @StyleableRes
    public static final int styleableAttr109 = 68;
    @StyleableRes
    public static final int styleableAttr110 = 65;
    @StyleableRes
    public static final int styleableAttr111 = 106;
    @StyleableRes
    public static final int styleableAttr112 = 26;
    @StyleableRes
    public static final int styleableAttr113 = 1;
    @StyleableRes
    public static final int styleableAttr114 = 1;
    @StyleableRes
    public static final int styleableAttr115 = 18;
    @StyleableRes
    public static final int styleableAttr116 = 7;
    @StyleableRes
    public static final int styleableAttr117 = 99;
    @StyleableRes
    public static final int styleableAttr118 = 15;
    @StyleableRes
    public static final int styleableAttr119 = 5;
    @StyleableRes
    public static final int styleableAttr120 = 63;
    @StyleableRes
    public static final int styleableAttr121 = 69;
    @StyleableRes
    public static final int styleableAttr124 = 0;
    @StyleableRes
    public static final int styleableAttr125 = 3;
    @StyleableRes
    public static final int styleableAttr126 = 6;
    @StyleableRes
    public static final int styleableAttr127 = 27;
    @StyleableRes
    public static final int styleableAttr128 = 31;
    @StyleableRes
    public static final int styleableAttr129 = 12;
    @StyleableRes
    public static final int styleableAttr130 = 120;
    @StyleableRes
    public static final int styleableAttr131 = 92;
    @StyleableRes
    public static final int styleableAttr132 = 6;
    @StyleableRes
    public static final int styleableAttr133 = 44;
    @StyleableRes
    public static final int styleableAttr134 = 52;
    @StyleableRes
    public static final int styleableAttr135 = 16;
    @StyleableRes
    public static final int styleableAttr136 = 15;
    @StyleableRes
    public static final int styleableAttr137 = 39;
    @StyleableRes
    public static final int styleableAttr138 = 2;
    @StyleableRes
    public static final int styleableAttr139 = 0;
    @StyleableRes
    public static final int styleableAttr140 = 10;
    @StyleableRes
    public static final int styleableAttr141 = 7;
    @StyleableRes
    public static final int styleableAttr142 = 12;
    @StyleableRes
    public static final int styleableAttr143 = 1;
    @StyleableRes
    public static final int styleableAttr144 = 99;
    @StyleableRes
    public static final int styleableAttr145 = 4;
    @StyleableRes
    public static final int styleableAttr146 = 2;
    @StyleableRes
    public static final int styleableAttr147 = 34;
    @StyleableRes
    public static final int styleableAttr148 = 0;
    @StyleableRes
    public static final int styleableAttr151 = 46;
    @StyleableRes
    public static final int styleableAttr152 = 5;
    @StyleableRes
    public static final int styleableAttr153 = 2;
    @StyleableRes
    public static final int styleableAttr154 = 0;
    @StyleableRes
    public static final int styleableAttr155 = 80;
    @StyleableRes
    public static final int styleableAttr156 = 24;
    @StyleableRes
    public static final int styleableAttr157 = 98;
    @StyleableRes
    public static final int styleableAttr158 = 81;
    @StyleableRes
    public static final int styleableAttr159 = 8;
    @StyleableRes
    public static final int styleableAttr160 = 2;
    @StyleableRes
    public static final int styleableAttr161 = 11;
    @StyleableRes
    public static final int styleableAttr162 = 83;
    @StyleableRes
    public static final int styleableAttr163 = 2;
    @StyleableRes
    public static final int styleableAttr164 = 11;
    @StyleableRes
    public static final int styleableAttr165 = 13;
    @StyleableRes
    public static final int styleableAttr166 = 8;
    @StyleableRes
    public static final int styleableAttr167 = 27;
    @StyleableRes
    public static final int styleableAttr168 = 19;
    @StyleableRes
    public static final int styleableAttr169 = 12;
    @StyleableRes
    public static final int styleableAttr170 = 21;
    @StyleableRes
    public static final int styleableAttr171 = 16;
    @StyleableRes
    public static final int styleableAttr172 = 10;
    @StyleableRes
    public static final int styleableAttr173 = 2;
    @StyleableRes
    public static final int styleableAttr174 = 4;
    @StyleableRes
    public static final int styleableAttr175 = 43;
    @StyleableRes
    public static final int styleableAttr176 = 37;
    @StyleableRes
    public static final int styleableAttr177 = 27;
    @StyleableRes
    public static final int styleableAttr178 = 12;
    @StyleableRes
    public static final int styleableAttr179 = 84;
    @StyleableRes
    public static final int styleableAttr180 = 1;
    @StyleableRes
    public static final int styleableAttr181 = 26;
    @StyleableRes
    public static final int styleableAttr182 = 88;
    @StyleableRes
    public static final int styleableAttr184 = 27;
    @StyleableRes
    public static final int styleableAttr185 = 0;
    @StyleableRes
    public static final int styleableAttr186 = 75;
    @StyleableRes
    public static final int styleableAttr187 = 1;
    @StyleableRes
    public static final int styleableAttr188 = 3;
    @StyleableRes
    public static final int styleableAttr189 = 3;
    @StyleableRes
    public static final int styleableAttr191 = 17;
    @StyleableRes
    public static final int styleableAttr192 = 0;
    @StyleableRes
    public static final int styleableAttr193 = 2;
    @StyleableRes
    public static final int styleableAttr194 = 69;
    @StyleableRes
    public static final int styleableAttr195 = 0;
    @StyleableRes
    public static final int styleableAttr196 = 60;
    @StyleableRes
    public static final int styleableAttr197 = 4;
    @StyleableRes
    public static final int styleableAttr198 = 6;
    @StyleableRes
    public static final int styleableAttr199 = 62;
    @StyleableRes
    public static final int styleableAttr200 = 4;
    @StyleableRes
    public static final int styleableAttr201 = 1;
    @StyleableRes
    public static final int styleableAttr202 = 5;
    @StyleableRes
    public static final int styleableAttr203 = 3;
    @StyleableRes
    public static final int styleableAttr204 = 3;
    @StyleableRes
    public static final int styleableAttr205 = 1;
    @StyleableRes
    public static final int styleableAttr206 = 5;
    @StyleableRes
    public static final int styleableAttr207 = 10;
    @StyleableRes
    public static final int styleableAttr208 = 0;
    @StyleableRes
    public static final int styleableAttr210 = 14;
    @StyleableRes
    public static final int styleableAttr211 = 94;
    @StyleableRes
    public static final int styleableAttr212 = 95;
    @StyleableRes
    public static final int styleableAttr213 = 9;
    @StyleableRes
    public static final int styleableAttr214 = 29;
    @StyleableRes
    public static final int styleableAttr215 = 24;
    @StyleableRes
    public static final int styleableAttr216 = 6;
    @StyleableRes
    public static final int styleableAttr217 = 4;
    @StyleableRes
    public static final int styleableAttr218 = 4;
    @StyleableRes
    public static final int styleableAttr219 = 9;
    @StyleableRes
    public static final int styleableAttr220 = 112;
    @StyleableRes
    public static final int styleableAttr221 = 0;
    @StyleableRes
    public static final int styleableAttr222 = 19;
    @StyleableRes
    public static final int styleableAttr223 = 23;
    @StyleableRes
    public static final int styleableAttr224 = 3;
    @StyleableRes
    public static final int styleableAttr225 = 4;
    @StyleableRes
    public static final int styleableAttr226 = 3;
    @StyleableRes
    public static final int styleableAttr228 = 14;
    @StyleableRes
    public static final int styleableAttr229 = 4;
    @StyleableRes
    public static final int styleableAttr230 = 3;
    @StyleableRes
    public static final int styleableAttr231 = 12;
    @StyleableRes
    public static final int styleableAttr232 = 14;
    @StyleableRes
    public static final int styleableAttr233 = 6;
    @StyleableRes
    public static final int styleableAttr234 = 12;
    @StyleableRes
    public static final int styleableAttr235 = 1;
    @StyleableRes
    public static final int styleableAttr236 = 28;
    @StyleableRes
    public static final int styleableAttr237 = 88;
    @StyleableRes
    public static final int styleableAttr238 = 85;
    @StyleableRes
    public static final int styleableAttr239 = 1;
    @StyleableRes
    public static final int styleableAttr240 = 8;
    @StyleableRes
    public static final int styleableAttr241 = 2;
    @StyleableRes
    public static final int styleableAttr242 = 18;
    @StyleableRes
    public static final int styleableAttr243 = 37;
    @StyleableRes
    public static final int styleableAttr244 = 7;
    @StyleableRes
    public static final int styleableAttr245 = 2;
    @StyleableRes
    public static final int styleableAttr246 = 1;
    @StyleableRes
    public static final int styleableAttr247 = 42;
    @StyleableRes
    public static final int styleableAttr248 = 4;
    @StyleableRes
    public static final int styleableAttr250 = 8;
    @StyleableRes
    public static final int styleableAttr251 = 119;
    @StyleableRes
    public static final int styleableAttr252 = 106;
    @StyleableRes
    public static final int styleableAttr253 = 0;
    @StyleableRes
    public static final int styleableAttr254 = 5;
    @StyleableRes
    public static final int styleableAttr255 = 21;
    @StyleableRes
    public static final int styleableAttr256 = 1;
    @StyleableRes
    public static final int styleableAttr257 = 0;
    @StyleableRes
    public static final int styleableAttr258 = 0;
    @StyleableRes
    public static final int styleableAttr259 = 19;
    @StyleableRes
    public static final int styleableAttr260 = 0;
    @StyleableRes
    public static final int styleableAttr261 = 28;
    @StyleableRes
    public static final int styleableAttr262 = 1;
    @StyleableRes
    public static final int styleableAttr263 = 25;
    @StyleableRes
    public static final int styleableAttr264 = 77;
    @StyleableRes
    public static final int styleableAttr265 = 14;
    @StyleableRes
    public static final int styleableAttr266 = 60;
    @StyleableRes
    public static final int styleableAttr267 = 74;
    @StyleableRes
    public static final int styleableAttr268 = 9;
    @StyleableRes
    public static final int styleableAttr269 = 7;
    @StyleableRes
    public static final int styleableAttr270 = 12;
    @StyleableRes
    public static final int styleableAttr271 = 1;
    @StyleableRes
    public static final int styleableAttr272 = 8;
    @StyleableRes
    public static final int styleableAttr273 = 0;
    @StyleableRes
    public static final int styleableAttr274 = 41;
    @StyleableRes
    public static final int styleableAttr275 = 7;
    @StyleableRes
    public static final int styleableAttr276 = 1;
    @StyleableRes
    public static final int styleableAttr277 = 0;
    @StyleableRes
    public static final int styleableAttr278 = 14;
    @StyleableRes
    public static final int styleableAttr279 = 0;
    @StyleableRes
    public static final int styleableAttr280 = 8;
    @StyleableRes
    public static final int styleableAttr281 = 33;
    @StyleableRes
    public static final int styleableAttr282 = 0;
    @StyleableRes
    public static final int styleableAttr283 = 108;
    @StyleableRes
    public static final int styleableAttr284 = 7;
    @StyleableRes
    public static final int styleableAttr285 = 4;
    @StyleableRes
    public static final int styleableAttr286 = 102;
    @StyleableRes
    public static final int styleableAttr287 = 110;
    @StyleableRes
    public static final int styleableAttr288 = 17;
    @StyleableRes
    public static final int styleableAttr289 = 48;
    @StyleableRes
    public static final int styleableAttr290 = 20;
    @StyleableRes
    public static final int styleableAttr291 = 97;
    @StyleableRes
    public static final int styleableAttr292 = 20;
    @StyleableRes
    public static final int styleableAttr293 = 27;
    @StyleableRes
    public static final int styleableAttr294 = 3;
    @StyleableRes
    public static final int styleableAttr295 = 0;
    @StyleableRes
    public static final int styleableAttr296 = 0;
    @StyleableRes
    public static final int styleableAttr297 = 4;
    @StyleableRes
    public static final int styleableAttr298 = 56;
    @StyleableRes
    public static final int styleableAttr299 = 4;
    @StyleableRes
    public static final int styleableAttr300 = 1;
    @StyleableRes
    public static final int styleableAttr301 = 12;
    @StyleableRes
    public static final int styleableAttr302 = 15;
    @StyleableRes
    public static final int styleableAttr303 = 58;
    @StyleableRes
    public static final int styleableAttr304 = 81;
  }
}
