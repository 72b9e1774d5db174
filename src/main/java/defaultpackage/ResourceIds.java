/*
 * Holds Android resource numbers as named int literals, sorted by kind into nested classes. Attrs
 * holds small positions, from 0 up to 124, that pick one slot out of a styleable attribute array.
 * Every other class holds full resource ids for one kind: styles, strings, layouts, integers, view
 * ids, drawables, dimensions, attributes, booleans, colors and animations. No method runs here and
 * nothing is shared at run time; other classes just read the values. Within each id class, every
 * value shares the same top sixteen bits, so each class covers one narrow numeric band.
 */
package defaultpackage;
import android.support.annotation.AnimRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.support.annotation.StyleableRes;

/**
 * Every field here is a compile-time constant, so its value is copied into each class that reads
 * it when that class is compiled. Changing a value without recompiling those callers leaves them
 * using the old value. Declaration order means nothing: the fields are not sorted, and none of
 * them depends on another.
 */
public final class ResourceIds {
    // Styleable attribute indexes.
    public static final class Attrs {
    @StyleableRes
    public static final int styleableAttr001 = 8;
    /**
     * At 107, this index needs a paired array of at least 108 entries. In the styleableAttr run,
     * the values above it are styleableAttr039 and styleableAttr283 at 108, styleableAttr287 at
     * 110, styleableAttr220 at 112, styleableAttr251 at 119, styleableAttr130 at 120 and
     * styleableAttr035 at 122.
     */
    @StyleableRes
    public static final int styleableAttr002 = 107;
    /**
     * The value 74 also appears as styleableAttr037 and styleableAttr267. Equal values are still
     * separate constants. Editing this literal leaves the other two at 74, and any code that reads
     * them keeps the old position.
     */
    @StyleableRes
    public static final int styleableAttr003 = 74;
    @StyleableRes
    public static final int styleableAttr004 = 6;
    /**
     * styleableAttr004 and styleableAttr005 both hold 6. Folding them into one constant would tie
     * together two names the code keeps apart: every reader of either name would then move
     * whenever the shared value changed.
     */
    @StyleableRes
    public static final int styleableAttr005 = 6;
    /**
     * Index 0 reads the first slot, which exists in any array with at least one entry; an empty
     * array has no slot even for 0. Zero recurs often in this run, for example as
     * styleableAttr018, styleableAttr040 and styleableAttr063, so a search for the value alone
     * finds many unrelated names.
     */
    @StyleableRes
    public static final int styleableAttr006 = 0;
    @StyleableRes
    public static final int styleableAttr007 = 2;
    @StyleableRes
    public static final int styleableAttr008 = 5;
    /**
     * 69 is shared with styleableAttr121 and styleableAttr194. A paired array must hold at least
     * 70 entries for any of the three.
     */
    @StyleableRes
    public static final int styleableAttr009 = 69;
    @StyleableRes
    public static final int styleableAttr010 = 2;
    @StyleableRes
    public static final int styleableAttr011 = 50;
    /**
     * At 91, the smallest paired array that works has 92 entries, covering indexes 0 through 91.
     * An array of exactly 91 entries stops one slot short.
     */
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
    /**
     * styleableAttr128 also holds 31. The two names are 111 apart in their numbering but share a
     * value, which shows again that a name's number says nothing about where it points.
     */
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
    /**
     * 88 is one of the most repeated large values in this run. It also appears as
     * styleableAttr070, styleableAttr182 and styleableAttr237. Each needs a paired array of at
     * least 89 entries.
     */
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
     * At 122, this index needs the array it is used with to hold at least 123
     * entries.
     */
    @StyleableRes
    public static final int styleableAttr035 = 122;
    /**
     * At 10, this needs an array of 11 or more entries. Small values like this dominate the class,
     * so most of the constants here fit even short arrays. Only the few values above 100 demand
     * long ones.
     */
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
    /**
     * At 103, a paired array must have at least 104 entries. That puts this constant among the
     * handful in this run that need an array longer than one hundred.
     */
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
    /**
     * At 100, this is the first value in the run to reach three digits by itself. It reads slot
     * 101, so the array needs at least 101 entries.
     */
    @StyleableRes
    public static final int styleableAttr061 = 100;
    @StyleableRes
    public static final int styleableAttr062 = 11;
    @StyleableRes
    public static final int styleableAttr063 = 0;
    /**
     * styleableAttr062, styleableAttr064, styleableAttr065 and styleableAttr066 all hold 11, while
     * styleableAttr063 between them holds 0. Neighbours in declaration order therefore neither
     * share a value nor follow one another.
     */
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
    /**
     * At 105, this index and styleableAttr090's neighbours show how uneven the values are.
     * styleableAttr089 holds 18 and styleableAttr091 holds 64, so nothing can be inferred from the
     * constants on either side.
     */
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
    /**
     * styleableAttr252 holds the same 106. Both need a paired array of at least 107 entries.
     */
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
    /**
     * The numbering jumps from styleableAttr121 straight to styleableAttr124. Names are labels
     * rather than a dense sequence, so a loop or lookup that builds names from consecutive numbers
     * would not find every constant.
     */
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
    /**
     * At 120, this index needs at least 121 entries. It is the second largest value among the
     * styleableAttr names, after styleableAttr035 at 122.
     */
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
    /**
     * The names jump again, from styleableAttr148 to styleableAttr151. The value here is 46,
     * unrelated both to the name and to styleableAttr148's value of 0.
     */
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
    /**
     * styleableAttr182 is followed by styleableAttr184, which holds 27. styleableAttr167 and
     * styleableAttr177 share that value.
     */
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
    /**
     * The naming skips from styleableAttr189 to styleableAttr191. The value, 17, repeats
     * styleableAttr049.
     */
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
    /**
     * Numbering moves from styleableAttr208 to styleableAttr210. At 14, this constant needs an
     * array of at least 15 entries.
     */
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
    /**
     * At 112, a paired array needs at least 113 entries, the most demanded by any styleableAttr
     * name outside styleableAttr035, styleableAttr130 and styleableAttr251.
     */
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
    /**
     * The names step from styleableAttr226 to styleableAttr228. The value 14 matches
     * styleableAttr210 and styleableAttr232.
     */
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
    /**
     * Numbering runs from styleableAttr248 to styleableAttr250. The value is 8, the same as
     * styleableAttr001.
     */
    @StyleableRes
    public static final int styleableAttr250 = 8;
    /**
     * At 119, a paired array must hold at least 120 entries. This is the third largest value among
     * the styleableAttr names.
     */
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
    /**
     * At 110, a paired array must hold at least 111 entries.
     */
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
    /**
     * This is the last styleableAttr name, and it holds 81, as do styleableAttr041 and
     * styleableAttr158. The constants below switch to attrIndex names, but they still live in
     * Attrs and keep the same meaning as positions.
     */
    @StyleableRes
    public static final int styleableAttr304 = 81;

    /**
     * A second naming family starts here. The digits in attrIndex001 to attrIndex099 are a running
     * count with a leading zero, not the value: attrIndex001 holds 9. Read each literal instead of
     * deriving it from the name.
     */
    @StyleableRes public static final int attrIndex001 = 9;
    @StyleableRes public static final int attrIndex002 = 42;
    /**
     * At 108, this needs an array of at least 109 entries. Its name ends in 003, which shows how
     * far name and value drift apart in this family.
     */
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
    @StyleableRes public static final int attrIndex014 = 0;
    @StyleableRes public static final int attrIndex015 = 3;
    @StyleableRes public static final int attrIndex016 = 2;
    @StyleableRes public static final int attrIndex017 = 8;
    /**
     * attrIndex018 holds 44. No other name in this family is needed to find its slot; each
     * constant stands alone.
     */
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
    /**
     * attrIndex037 and attrIndex038 both hold 87, one after the other. Both need an array of at
     * least 88 entries.
     */
    @StyleableRes public static final int attrIndex037 = 87;
    @StyleableRes public static final int attrIndex038 = 87;
    @StyleableRes public static final int attrIndex039 = 83;
    @StyleableRes public static final int attrIndex040 = 25;
    @StyleableRes public static final int attrIndex041 = 6;
    @StyleableRes public static final int attrIndex042 = 0;
    @StyleableRes public static final int attrIndex043 = 2;
    /**
     * At 109, this needs an array of at least 110 entries. attrIndex1672 holds the same value.
     */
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
     * At 115, this is the largest value among attrIndex001 to attrIndex099. A paired array must
     * hold at least 116 entries.
     */
    @StyleableRes public static final int attrIndex087 = 115;
    /**
     * attrIndex088 and attrIndex089 both hold 0 and read the first slot of their arrays.
     */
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
     * After attrIndex099 the names change shape to four digits ending in 2: attrIndex1002,
     * attrIndex1012, attrIndex1022 and so on. They are still labels. attrIndex1002 holds 32, and
     * no index in this class comes close to the numbers in these names.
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
    @StyleableRes public static final int attrIndex1102 = 1;
    /**
     * At 105, this needs an array of at least 106 entries. The name attrIndex1112 is about ten
     * times the value, which makes clear that the name cannot be used as a position.
     */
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
    /**
     * attrIndex132 sits between attrIndex1312 and attrIndex1332 but has only three digits, and it
     * holds 40. Search for the exact name, since a pattern such as a ...2 ending will miss it.
     */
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
     * Any array read with attrIndex1452 must hold at least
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
    /**
     * At 109, this needs at least 110 entries, the same as attrIndex044.
     */
    @StyleableRes public static final int attrIndex1672 = 109;
    @StyleableRes public static final int attrIndex1682 = 26;
    @StyleableRes public static final int attrIndex1692 = 1;
    @StyleableRes public static final int attrIndex1702 = 13;
    /**
     * attrIndex171, attrIndex172 and attrIndex173 break the four-digit pattern again. They hold 6,
     * 78 and 3, so even three names in a row share no value order.
     */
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
    /**
     * attrIndex195 holds 33. Like attrIndex132 and attrIndex171 to attrIndex173, it is a
     * three-digit name inside the four-digit run.
     */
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
    /**
     * From attrIndex215 to attrIndex293 the names are three-digit counters. attrIndex215 holds 3,
     * not 215. These can be confused with the value-named attrIndexN constants further down, where
     * attrIndex2 does hold 2.
     */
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
    /**
     * At 111, this needs an array of at least 112 entries, the largest value among attrIndex215 to
     * attrIndex293.
     */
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
    /**
     * At 107, a paired array must hold at least 108 entries.
     */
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
    /**
     * attrIndex268 holds 89. attrIndex89 and attrIndex89b further down hold the same value under
     * names that do match it.
     */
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
    /**
     * This is the last of the counter-named attrIndex constants. Its value, 9, also appears as
     * attrIndex001, attrIndex005 and attrIndex072.
     */
    @StyleableRes public static final int attrIndex293 = 9;

        /**
         * A third family, attr1 to attr297, starts here, still inside Attrs. attr1 holds 8, and
         * attr5 holds 8 too.
         */
        @StyleableRes public static final int attr1 = 8;
        @StyleableRes public static final int attr2 = 5;
        @StyleableRes public static final int attr3 = 2;
        @StyleableRes public static final int attr4 = 22;
        @StyleableRes public static final int attr5 = 8;
        @StyleableRes public static final int attr6 = 0;
        @StyleableRes public static final int attr7 = 2;
        @StyleableRes public static final int attr8 = 4;
        @StyleableRes public static final int attr9 = 7;
        @StyleableRes public static final int attr10 = 2;
        @StyleableRes public static final int attr11 = 1;
        @StyleableRes public static final int attr12 = 1;
        @StyleableRes public static final int attr13 = 40;
        @StyleableRes public static final int attr14 = 67;
        @StyleableRes public static final int attr15 = 3;
        @StyleableRes public static final int attr16 = 26;
        @StyleableRes public static final int attr17 = 9;
        @StyleableRes public static final int attr18 = 4;
        @StyleableRes public static final int attr19 = 52;
        @StyleableRes public static final int attr20 = 14;
        @StyleableRes public static final int attr21 = 4;
        @StyleableRes public static final int attr22 = 80;
        @StyleableRes public static final int attr23 = 13;
        @StyleableRes public static final int attr24 = 13;
        @StyleableRes public static final int attr25 = 4;
        @StyleableRes public static final int attr26 = 4;
        @StyleableRes public static final int attr27 = 2;
        @StyleableRes public static final int attr28 = 72;
        @StyleableRes public static final int attr29 = 18;
        @StyleableRes public static final int attr30 = 1;
        @StyleableRes public static final int attr31 = 63;
        @StyleableRes public static final int attr32 = 16;
        @StyleableRes public static final int attr33 = 9;
        @StyleableRes public static final int attr34 = 30;
        @StyleableRes public static final int attr35 = 1;
        @StyleableRes public static final int attr36 = 49;
        @StyleableRes public static final int attr37 = 10;
        @StyleableRes public static final int attr38 = 5;
        @StyleableRes public static final int attr39 = 24;
        @StyleableRes public static final int attr40 = 2;
        @StyleableRes public static final int attr41 = 50;
        @StyleableRes public static final int attr42 = 15;
        /**
         * attr43, attr44 and attr45 all hold 17. Three neighbouring names with one value behave as
         * three independent constants.
         */
        @StyleableRes public static final int attr43 = 17;
        @StyleableRes public static final int attr44 = 17;
        @StyleableRes public static final int attr45 = 17;
        @StyleableRes public static final int attr46 = 35;
        @StyleableRes public static final int attr47 = 3;
        @StyleableRes public static final int attr48 = 79;
        @StyleableRes public static final int attr49 = 6;
        @StyleableRes public static final int attr50 = 36;
        @StyleableRes public static final int attr51 = 0;
        @StyleableRes public static final int attr52 = 14;
        @StyleableRes public static final int attr53 = 5;
        @StyleableRes public static final int attr54 = 1;
        @StyleableRes public static final int attr55 = 5;
        /**
         * attr56 holds 104. attr104 further on holds the same 104, so a name that happens to match
         * its value is not a rule in this family.
         */
        @StyleableRes public static final int attr56 = 104;
        @StyleableRes public static final int attr57 = 0;
        @StyleableRes public static final int attr58 = 7;
        @StyleableRes public static final int attr59 = 42;
        @StyleableRes public static final int attr60 = 4;
        @StyleableRes public static final int attr61 = 36;
        @StyleableRes public static final int attr62 = 9;
        @StyleableRes public static final int attr63 = 75;
        @StyleableRes public static final int attr64 = 7;
        @StyleableRes public static final int attr65 = 1;
        @StyleableRes public static final int attr66 = 36;
        /**
         * At 100, this needs an array of at least 101 entries.
         */
        @StyleableRes public static final int attr67 = 100;
        @StyleableRes public static final int attr68 = 17;
        @StyleableRes public static final int attr69 = 0;
        @StyleableRes public static final int attr70 = 7;
        @StyleableRes public static final int attr71 = 86;
        @StyleableRes public static final int attr72 = 27;
        @StyleableRes public static final int attr73 = 24;
        @StyleableRes public static final int attr74 = 10;
        @StyleableRes public static final int attr75 = 13;
        @StyleableRes public static final int attr76 = 62;
        @StyleableRes public static final int attr77 = 25;
        @StyleableRes public static final int attr78 = 2;
        @StyleableRes public static final int attr79 = 19;
        @StyleableRes public static final int attr80 = 0;
        @StyleableRes public static final int attr81 = 6;
        @StyleableRes public static final int attr82 = 14;
        @StyleableRes public static final int attr83 = 13;
        @StyleableRes public static final int attr84 = 0;
        @StyleableRes public static final int attr85 = 2;
        @StyleableRes public static final int attr86 = 78;
        @StyleableRes public static final int attr87 = 10;
        @StyleableRes public static final int attr88 = 2;
        @StyleableRes public static final int attr89 = 10;
        @StyleableRes public static final int attr90 = 24;
        @StyleableRes public static final int attr91 = 22;
        @StyleableRes public static final int attr92 = 19;
        @StyleableRes public static final int attr93 = 0;
        @StyleableRes public static final int attr94 = 0;
        @StyleableRes public static final int attr95 = 1;
        @StyleableRes public static final int attr96 = 9;
        @StyleableRes public static final int attr97 = 3;
        @StyleableRes public static final int attr98 = 39;
        @StyleableRes public static final int attr99 = 4;
        @StyleableRes public static final int attr100 = 10;
        @StyleableRes public static final int attr101 = 2;
        @StyleableRes public static final int attr102 = 18;
        @StyleableRes public static final int attr103 = 8;
        /**
         * attr104 holding 104 matches its own name, but attr103 holds 8 and attr105 holds 8. The
         * match here is one case, not a pattern to rely on.
         */
        @StyleableRes public static final int attr104 = 104;
        @StyleableRes public static final int attr105 = 8;
        @StyleableRes public static final int attr106 = 15;
        @StyleableRes public static final int attr107 = 1;
        @StyleableRes public static final int attr108 = 81;
        @StyleableRes public static final int attr109 = 2;
        @StyleableRes public static final int attr110 = 6;
        @StyleableRes public static final int attr111 = 52;
        @StyleableRes public static final int attr112 = 1;
        @StyleableRes public static final int attr113 = 8;
        @StyleableRes public static final int attr114 = 8;
        @StyleableRes public static final int attr115 = 61;
        @StyleableRes public static final int attr116 = 6;
        @StyleableRes public static final int attr117 = 4;
        @StyleableRes public static final int attr118 = 71;
        @StyleableRes public static final int attr119 = 17;
        @StyleableRes public static final int attr120 = 6;
        @StyleableRes public static final int attr121 = 19;
        @StyleableRes public static final int attr122 = 90;
        @StyleableRes public static final int attr123 = 11;
        @StyleableRes public static final int attr124 = 61;
        @StyleableRes public static final int attr125 = 60;
        @StyleableRes public static final int attr126 = 4;
        @StyleableRes public static final int attr127 = 1;
        @StyleableRes public static final int attr128 = 3;
        @StyleableRes public static final int attr129 = 2;
        @StyleableRes public static final int attr130 = 11;
        @StyleableRes public static final int attr131 = 0;
        @StyleableRes public static final int attr132 = 10;
        @StyleableRes public static final int attr133 = 6;
        /**
         * attr134, attr206 and attr232 all hold 101. Each needs a paired array of at least 102
         * entries.
         */
        @StyleableRes public static final int attr134 = 101;
        @StyleableRes public static final int attr135 = 83;
        @StyleableRes public static final int attr136 = 10;
        @StyleableRes public static final int attr137 = 57;
        @StyleableRes public static final int attr138 = 22;
        @StyleableRes public static final int attr139 = 2;
        @StyleableRes public static final int attr140 = 2;
        @StyleableRes public static final int attr141 = 13;
        @StyleableRes public static final int attr142 = 7;
        @StyleableRes public static final int attr143 = 5;
        @StyleableRes public static final int attr144 = 11;
        @StyleableRes public static final int attr145 = 39;
        @StyleableRes public static final int attr146 = 11;
        @StyleableRes public static final int attr147 = 7;
        @StyleableRes public static final int attr148 = 3;
        @StyleableRes public static final int attr149 = 0;
        @StyleableRes public static final int attr150 = 7;
        @StyleableRes public static final int attr151 = 1;
        @StyleableRes public static final int attr152 = 66;
        @StyleableRes public static final int attr153 = 18;
        @StyleableRes public static final int attr154 = 66;
        @StyleableRes public static final int attr155 = 19;
        @StyleableRes public static final int attr156 = 84;
        @StyleableRes public static final int attr157 = 3;
        @StyleableRes public static final int attr158 = 54;
        @StyleableRes public static final int attr159 = 0;
        @StyleableRes public static final int attr160 = 16;
        @StyleableRes public static final int attr161 = 44;
        @StyleableRes public static final int attr162 = 6;
        @StyleableRes public static final int attr163 = 8;
        @StyleableRes public static final int attr164 = 2;
        @StyleableRes public static final int attr165 = 49;
        @StyleableRes public static final int attr166 = 1;
        @StyleableRes public static final int attr167 = 61;
        /**
         * Any array this index is used with needs at least 117
         * entries, which covers indices 0 through 116. A shorter array makes this read go out of
         * bounds.
         */
        @StyleableRes public static final int attr168 = 116;
        @StyleableRes public static final int attr169 = 22;
        @StyleableRes public static final int attr170 = 92;
        @StyleableRes public static final int attr171 = 1;
        @StyleableRes public static final int attr172 = 2;
        @StyleableRes public static final int attr173 = 2;
        @StyleableRes public static final int attr174 = 70;
        @StyleableRes public static final int attr175 = 32;
        @StyleableRes public static final int attr176 = 86;
        @StyleableRes public static final int attr177 = 1;
        @StyleableRes public static final int attr178 = 7;
        @StyleableRes public static final int attr179 = 43;
        @StyleableRes public static final int attr180 = 28;
        @StyleableRes public static final int attr181 = 82;
        @StyleableRes public static final int attr182 = 56;
        @StyleableRes public static final int attr183 = 63;
        @StyleableRes public static final int attr184 = 0;
        @StyleableRes public static final int attr185 = 5;
        @StyleableRes public static final int attr186 = 62;
        @StyleableRes public static final int attr187 = 5;
        @StyleableRes public static final int attr188 = 1;
        @StyleableRes public static final int attr189 = 53;
        @StyleableRes public static final int attr190 = 5;
        @StyleableRes public static final int attr191 = 24;
        @StyleableRes public static final int attr192 = 6;
        @StyleableRes public static final int attr193 = 87;
        @StyleableRes public static final int attr194 = 24;
        @StyleableRes public static final int attr195 = 0;
        @StyleableRes public static final int attr196 = 3;
        @StyleableRes public static final int attr197 = 87;
        @StyleableRes public static final int attr198 = 6;
        @StyleableRes public static final int attr199 = 77;
        @StyleableRes public static final int attr200 = 2;
        @StyleableRes public static final int attr201 = 4;
        @StyleableRes public static final int attr202 = 77;
        @StyleableRes public static final int attr203 = 52;
        @StyleableRes public static final int attr204 = 3;
        @StyleableRes public static final int attr205 = 4;
        @StyleableRes public static final int attr206 = 101;
        @StyleableRes public static final int attr207 = 3;
        @StyleableRes public static final int attr208 = 5;
        @StyleableRes public static final int attr209 = 33;
        @StyleableRes public static final int attr210 = 5;
        @StyleableRes public static final int attr211 = 79;
        @StyleableRes public static final int attr212 = 59;
        @StyleableRes public static final int attr213 = 16;
        @StyleableRes public static final int attr214 = 7;
        @StyleableRes public static final int attr215 = 5;
        @StyleableRes public static final int attr216 = 0;
        @StyleableRes public static final int attr217 = 99;
        @StyleableRes public static final int attr218 = 2;
        @StyleableRes public static final int attr219 = 79;
        @StyleableRes public static final int attr220 = 14;
        @StyleableRes public static final int attr221 = 14;
        @StyleableRes public static final int attr222 = 7;
        @StyleableRes public static final int attr223 = 21;
        @StyleableRes public static final int attr224 = 91;
        @StyleableRes public static final int attr225 = 1;
        @StyleableRes public static final int attr226 = 4;
        @StyleableRes public static final int attr227 = 1;
        @StyleableRes public static final int attr228 = 18;
        @StyleableRes public static final int attr229 = 12;
        @StyleableRes public static final int attr230 = 10;
        @StyleableRes public static final int attr231 = 7;
        @StyleableRes public static final int attr232 = 101;
        @StyleableRes public static final int attr233 = 35;
        @StyleableRes public static final int attr234 = 31;
        @StyleableRes public static final int attr235 = 21;
        @StyleableRes public static final int attr236 = 42;
        @StyleableRes public static final int attr237 = 27;
        @StyleableRes public static final int attr238 = 6;
        @StyleableRes public static final int attr239 = 3;
        @StyleableRes public static final int attr240 = 7;
        @StyleableRes public static final int attr241 = 2;
        @StyleableRes public static final int attr242 = 26;
        @StyleableRes public static final int attr243 = 0;
        @StyleableRes public static final int attr244 = 63;
        @StyleableRes public static final int attr245 = 7;
        @StyleableRes public static final int attr246 = 71;
        @StyleableRes public static final int attr247 = 1;
        @StyleableRes public static final int attr248 = 8;
        @StyleableRes public static final int attr249 = 3;
        @StyleableRes public static final int attr250 = 0;
        @StyleableRes public static final int attr251 = 4;
        @StyleableRes public static final int attr252 = 39;
        @StyleableRes public static final int attr253 = 102;
        @StyleableRes public static final int attr254 = 1;
        /**
         * At 113, this is the second largest value in the attr family after attr168. A paired
         * array needs at least 114 entries.
         */
        @StyleableRes public static final int attr255 = 113;
        @StyleableRes public static final int attr256 = 62;
        @StyleableRes public static final int attr257 = 15;
        @StyleableRes public static final int attr258 = 0;
        @StyleableRes public static final int attr259 = 14;
        @StyleableRes public static final int attr260 = 6;
        @StyleableRes public static final int attr261 = 6;
        @StyleableRes public static final int attr262 = 28;
        @StyleableRes public static final int attr263 = 6;
        @StyleableRes public static final int attr264 = 0;
        @StyleableRes public static final int attr265 = 89;
        @StyleableRes public static final int attr266 = 2;
        @StyleableRes public static final int attr267 = 64;
        @StyleableRes public static final int attr268 = 13;
        @StyleableRes public static final int attr269 = 3;
        @StyleableRes public static final int attr270 = 22;
        @StyleableRes public static final int attr271 = 9;
        @StyleableRes public static final int attr272 = 15;
        @StyleableRes public static final int attr273 = 0;
        @StyleableRes public static final int attr274 = 37;
        @StyleableRes public static final int attr275 = 4;
        @StyleableRes public static final int attr276 = 3;
        @StyleableRes public static final int attr277 = 32;
        @StyleableRes public static final int attr278 = 4;
        @StyleableRes public static final int attr279 = 3;
        @StyleableRes public static final int attr280 = 1;
        /**
         * attr281 and attr282 both hold 21. The name after attr282 is attr284, so the counter
         * skips a number here.
         */
        @StyleableRes public static final int attr281 = 21;
        @StyleableRes public static final int attr282 = 21;
        /**
         * The number in an attrN field's name is not its index, and the names do not follow the order of
         * the values. Look up the value of the specific field rather than inferring it from the
         * name or from its neighbours.
         */
        @StyleableRes public static final int attr284 = 38;
        @StyleableRes public static final int attr285 = 9;
        @StyleableRes public static final int attr286 = 20;
        @StyleableRes public static final int attr287 = 2;
        @StyleableRes public static final int attr288 = 86;
        @StyleableRes public static final int attr289 = 15;
        @StyleableRes public static final int attr290 = 3;
        @StyleableRes public static final int attr291 = 59;
        @StyleableRes public static final int attr292 = 0;
        @StyleableRes public static final int attr293 = 46;
        @StyleableRes public static final int attr294 = 48;
        @StyleableRes public static final int attr295 = 68;
        @StyleableRes public static final int attr296 = 0;
        /**
         * This is the last of the attrN names, holding 96. The next constants return to the
         * styleableIndex naming, where the name does carry the value.
         */
        @StyleableRes public static final int attr297 = 96;

		/**
		 * Declaration order carries no meaning. Nothing here reads the fields by position, so they
		 * can be reordered freely. Each styleableIndex name ends in its own value, so a changed value needs a
		 * matching rename to keep the two in agreement.
		 */
		@StyleableRes
		public static final int styleableIndex6 = 6;

		/**
		 * styleableIndex5 holds 5. In this family the number in the name is the value, and a
		 * trailing letter only separates repeats. styleableIndex5b, styleableIndex5c and
		 * styleableIndex5d hold 5 as well.
		 */
		@StyleableRes
		public static final int styleableIndex5 = 5;

		@StyleableRes
		public static final int styleableIndex0 = 0;

		@StyleableRes
		public static final int styleableIndex4 = 4;

		@StyleableRes
		public static final int styleableIndex11 = 11;

		@StyleableRes
		public static final int styleableIndex1 = 1;

		@StyleableRes
		public static final int styleableIndex19 = 19;

		/**
		 * At 85, this needs an array of at least 86 entries.
		 */
		@StyleableRes
		public static final int styleableIndex85 = 85;

		@StyleableRes
		public static final int styleableIndex16 = 16;

		@StyleableRes
		public static final int styleableIndex8 = 8;

		/**
		 * styleableIndex55 holds 55, so a paired array needs 56 entries or more.
		 */
		@StyleableRes
		public static final int styleableIndex55 = 55;

		@StyleableRes
		public static final int styleableIndex6b = 6;

		/**
		 * Zero is the most repeated value. It appears under styleableIndex0 and styleableIndex0b
		 * through styleableIndex0g, seven of its 100 names. A letter suffix only separates names that
		 * would otherwise clash; it adds nothing to the value.
		 */
		@StyleableRes
		public static final int styleableIndex0b = 0;

		@StyleableRes
		public static final int styleableIndex20 = 20;

		@StyleableRes
		public static final int styleableIndex6c = 6;

		@StyleableRes
		public static final int styleableIndex64 = 64;

		@StyleableRes
		public static final int styleableIndex13 = 13;

		@StyleableRes
		public static final int styleableIndex63 = 63;

		@StyleableRes
		public static final int styleableIndex13b = 13;

		@StyleableRes
		public static final int styleableIndex2 = 2;

		@StyleableRes
		public static final int styleableIndex17 = 17;

		@StyleableRes
		public static final int styleableIndex91 = 91;

		@StyleableRes
		public static final int styleableIndex25 = 25;

		@StyleableRes
		public static final int styleableIndex0c = 0;

		@StyleableRes
		public static final int styleableIndex52 = 52;

		@StyleableRes
		public static final int styleableIndex76 = 76;

		@StyleableRes
		public static final int styleableIndex1b = 1;

		@StyleableRes
		public static final int styleableIndex25b = 25;

		@StyleableRes
		public static final int styleableIndex4b = 4;

		@StyleableRes
		public static final int styleableIndex0d = 0;

		@StyleableRes
		public static final int styleableIndex94 = 94;

		@StyleableRes
		public static final int styleableIndex5b = 5;

		@StyleableRes
		public static final int styleableIndex20b = 20;

		@StyleableRes
		public static final int styleableIndex48 = 48;

		@StyleableRes
		public static final int styleableIndex10 = 10;

		@StyleableRes
		public static final int styleableIndex72 = 72;

		@StyleableRes
		public static final int styleableIndex12 = 12;

		/**
		 * Four names hold 6: styleableIndex6, styleableIndex6b, styleableIndex6c and
		 * styleableIndex6d. Changing this one to another number means renaming it as well, to keep
		 * name and value in step.
		 */
		@StyleableRes
		public static final int styleableIndex6d = 6;

		@StyleableRes
		public static final int styleableIndex58 = 58;

		@StyleableRes
		public static final int styleableIndex18 = 18;

		@StyleableRes
		public static final int styleableIndex4c = 4;

		@StyleableRes
		public static final int styleableIndex32 = 32;

		@StyleableRes
		public static final int styleableIndex92 = 92;

		@StyleableRes
		public static final int styleableIndex1c = 1;

		@StyleableRes
		public static final int styleableIndex82 = 82;

		/**
		 * The styleableIndex values are not contiguous. For example, 105 and 106 are present, but 107 to 116
		 * are not, and the next value is 117. Code must not step from one constant to the next by
		 * adding 1.
		 */
		@StyleableRes
		public static final int styleableIndex105 = 105;

		@StyleableRes
		public static final int styleableIndex45 = 45;

		@StyleableRes
		public static final int styleableIndex1d = 1;

		@StyleableRes
		public static final int styleableIndex1e = 1;

		@StyleableRes
		public static final int styleableIndex33 = 33;

		@StyleableRes
		public static final int styleableIndex5c = 5;

		@StyleableRes
		public static final int styleableIndex10b = 10;

		@StyleableRes
		public static final int styleableIndex0e = 0;

		/**
		 * At 117, this is the largest value among the styleableIndex names. A paired array must
		 * hold at least 118 entries.
		 */
		@StyleableRes
		public static final int styleableIndex117 = 117;

		@StyleableRes
		public static final int styleableIndex0f = 0;

		@StyleableRes
		public static final int styleableIndex0g = 0;

		@StyleableRes
		public static final int styleableIndex4d = 4;

		@StyleableRes
		public static final int styleableIndex106 = 106;

		@StyleableRes
		public static final int styleableIndex26 = 26;

		@StyleableRes
		public static final int styleableIndex35 = 35;

		@StyleableRes
		public static final int styleableIndex3 = 3;

		/**
		 * Value 4 has six names: styleableIndex4 and styleableIndex4b to styleableIndex4f. Only
		 * zero, with seven, repeats more often in this family.
		 */
		@StyleableRes
		public static final int styleableIndex4e = 4;

		@StyleableRes
		public static final int styleableIndex17b = 17;

		@StyleableRes
		public static final int styleableIndex27 = 27;

		@StyleableRes
		public static final int styleableIndex18b = 18;

		@StyleableRes
		public static final int styleableIndex8b = 8;

		@StyleableRes
		public static final int styleableIndex59 = 59;

		@StyleableRes
		public static final int styleableIndex5d = 5;

		@StyleableRes
		public static final int styleableIndex51 = 51;

		@StyleableRes
		public static final int styleableIndex3b = 3;

		@StyleableRes
		public static final int styleableIndex53 = 53;

		@StyleableRes
		public static final int styleableIndex20c = 20;

		@StyleableRes
		public static final int styleableIndex2b = 2;

		@StyleableRes
		public static final int styleableIndex34 = 34;

		@StyleableRes
		public static final int styleableIndex8c = 8;

		@StyleableRes
		public static final int styleableIndex75 = 75;

		@StyleableRes
		public static final int styleableIndex10c = 10;

		@StyleableRes
		public static final int styleableIndex60 = 60;

		@StyleableRes
		public static final int styleableIndex3c = 3;

		@StyleableRes
		public static final int styleableIndex1f = 1;

		@StyleableRes
		public static final int styleableIndex15 = 15;

		/**
		 * styleableIndex4f is the sixth name for 4. A seventh would take the suffix g.
		 */
		@StyleableRes
		public static final int styleableIndex4f = 4;

		/**
		 * This is the last styleableIndex name. The constants that follow are attrIndex names, but
		 * they use this same rule: the number is the value and a letter separates repeats.
		 */
		@StyleableRes
		public static final int styleableIndex2c = 2;

        /**
         * From here to the end of Attrs, attrIndexN holds N. Repeats take the suffixes b, c and so
         * on, so attrIndex2 through attrIndex2r are eighteen names that all hold 2. This differs
         * from attrIndex001 to attrIndex293 above, whose numbers are only counters.
         */
        @StyleableRes
        public static final int attrIndex2 = 2;

        @StyleableRes
        public static final int attrIndex57 = 57;

        @StyleableRes
        public static final int attrIndex24 = 24;

        @StyleableRes
        public static final int attrIndex17 = 17;

        /**
         * Zero is the most repeated value in this block. It has twenty-four names, attrIndex0 and
         * attrIndex0b to attrIndex0x, and each reads slot 0 of its own array.
         */
        @StyleableRes
        public static final int attrIndex0 = 0;

        @StyleableRes
        public static final int attrIndex6 = 6;

        @StyleableRes
        public static final int attrIndex45 = 45;

        @StyleableRes
        public static final int attrIndex31 = 31;

        @StyleableRes
        public static final int attrIndex3 = 3;

        @StyleableRes
        public static final int attrIndex2b = 2;

        @StyleableRes
        public static final int attrIndex35 = 35;

        @StyleableRes
        public static final int attrIndex23 = 23;

        /**
         * attrIndex96 and attrIndex96b both hold 96. Each needs an array of at least 97 entries.
         */
        @StyleableRes
        public static final int attrIndex96 = 96;

        @StyleableRes
        public static final int attrIndex17b = 17;

        @StyleableRes
        public static final int attrIndex78 = 78;

        @StyleableRes
        public static final int attrIndex71 = 71;

        @StyleableRes
        public static final int attrIndex66 = 66;

        @StyleableRes
        public static final int attrIndex9 = 9;

        @StyleableRes
        public static final int attrIndex51 = 51;

        @StyleableRes
        public static final int attrIndex0b = 0;

        @StyleableRes
        public static final int attrIndex2c = 2;

        @StyleableRes
        public static final int attrIndex24b = 24;

        @StyleableRes
        public static final int attrIndex62 = 62;

        @StyleableRes
        public static final int attrIndex0c = 0;

        @StyleableRes
        public static final int attrIndex8 = 8;

        @StyleableRes
        public static final int attrIndex4 = 4;

        /**
         * At 103, this needs an array of at least 104 entries.
         */
        @StyleableRes
        public static final int attrIndex103 = 103;

        @StyleableRes
        public static final int attrIndex12 = 12;

        @StyleableRes
        public static final int attrIndex6b = 6;

        @StyleableRes
        public static final int attrIndex1 = 1;

        @StyleableRes
        public static final int attrIndex38 = 38;

        @StyleableRes
        public static final int attrIndex13 = 13;

        @StyleableRes
        public static final int attrIndex0d = 0;

        @StyleableRes
        public static final int attrIndex3b = 3;

        @StyleableRes
        public static final int attrIndex8b = 8;

        @StyleableRes
        public static final int attrIndex24c = 24;

        /**
         * At 123, a paired array needs at least 124 entries. Only attrIndex124 is larger anywhere
         * in Attrs.
         */
        @StyleableRes
        public static final int attrIndex123 = 123;

        @StyleableRes
        public static final int attrIndex2d = 2;

        @StyleableRes
        public static final int attrIndex71b = 71;

        @StyleableRes
        public static final int attrIndex73 = 73;

        @StyleableRes
        public static final int attrIndex2e = 2;

        @StyleableRes
        public static final int attrIndex2f = 2;

        @StyleableRes
        public static final int attrIndex58 = 58;

        @StyleableRes
        public static final int attrIndex4b = 4;

        @StyleableRes
        public static final int attrIndex75 = 75;

        @StyleableRes
        public static final int attrIndex20 = 20;

        @StyleableRes
        public static final int attrIndex0e = 0;

        @StyleableRes
        public static final int attrIndex3c = 3;

        @StyleableRes
        public static final int attrIndex73b = 73;

        @StyleableRes
        public static final int attrIndex12b = 12;

        @StyleableRes
        public static final int attrIndex0f = 0;

        @StyleableRes
        public static final int attrIndex10 = 10;

        @StyleableRes
        public static final int attrIndex5 = 5;

        @StyleableRes
        public static final int attrIndex84 = 84;

        @StyleableRes
        public static final int attrIndex22 = 22;

        @StyleableRes
        public static final int attrIndex0g = 0;

        @StyleableRes
        public static final int attrIndex79 = 79;

        @StyleableRes
        public static final int attrIndex95 = 95;

        /**
         * attrIndex96b repeats attrIndex96, and the suffix b marks it as the second name for that
         * value.
         */
        @StyleableRes
        public static final int attrIndex96b = 96;

        @StyleableRes
        public static final int attrIndex89 = 89;

        @StyleableRes
        public static final int attrIndex11 = 11;

        @StyleableRes
        public static final int attrIndex0h = 0;

        @StyleableRes
        public static final int attrIndex8c = 8;

        @StyleableRes
        public static final int attrIndex4c = 4;

        @StyleableRes
        public static final int attrIndex57b = 57;

        @StyleableRes
        public static final int attrIndex40 = 40;

        @StyleableRes
        public static final int attrIndex9b = 9;

        @StyleableRes
        public static final int attrIndex20b = 20;

        @StyleableRes
        public static final int attrIndex34 = 34;

        @StyleableRes
        public static final int attrIndex57c = 57;

        @StyleableRes
        public static final int attrIndex6c = 6;

        @StyleableRes
        public static final int attrIndex28 = 28;

        @StyleableRes
        public static final int attrIndex19 = 19;

        @StyleableRes
        public static final int attrIndex7 = 7;

        @StyleableRes
        public static final int attrIndex98 = 98;

        @StyleableRes
        public static final int attrIndex3d = 3;

        @StyleableRes
        public static final int attrIndex12c = 12;

        @StyleableRes
        public static final int attrIndex7b = 7;

        @StyleableRes
        public static final int attrIndex8d = 8;

        @StyleableRes
        public static final int attrIndex7c = 7;

        @StyleableRes
        public static final int attrIndex10b = 10;

        @StyleableRes
        public static final int attrIndex5b = 5;

        @StyleableRes
        public static final int attrIndex0i = 0;

        @StyleableRes
        public static final int attrIndex0j = 0;

        @StyleableRes
        public static final int attrIndex110 = 110;

        @StyleableRes
        public static final int attrIndex2g = 2;

        @StyleableRes
        public static final int attrIndex4d = 4;

        @StyleableRes
        public static final int attrIndex12d = 12;

        @StyleableRes
        public static final int attrIndex26 = 26;

        @StyleableRes
        public static final int attrIndex58b = 58;

        @StyleableRes
        public static final int attrIndex2h = 2;

        @StyleableRes
        public static final int attrIndex7d = 7;

        @StyleableRes
        public static final int attrIndex1b = 1;

        @StyleableRes
        public static final int attrIndex0k = 0;

        @StyleableRes
        public static final int attrIndex65 = 65;

        @StyleableRes
        public static final int attrIndex23b = 23;

        @StyleableRes
        public static final int attrIndex13b = 13;

        @StyleableRes
        public static final int attrIndex3e = 3;

        @StyleableRes
        public static final int attrIndex0l = 0;

        @StyleableRes
        public static final int attrIndex3f = 3;

        @StyleableRes
        public static final int attrIndex1c = 1;

        @StyleableRes
        public static final int attrIndex56 = 56;

        @StyleableRes
        public static final int attrIndex25 = 25;

        @StyleableRes
        public static final int attrIndex21 = 21;

        @StyleableRes
        public static final int attrIndex38b = 38;

        @StyleableRes
        public static final int attrIndex67 = 67;

        @StyleableRes
        public static final int attrIndex46 = 46;

        @StyleableRes
        public static final int attrIndex5c = 5;

        @StyleableRes
        public static final int attrIndex3g = 3;

        @StyleableRes
        public static final int attrIndex14 = 14;

        @StyleableRes
        public static final int attrIndex2i = 2;

        @StyleableRes
        public static final int attrIndex47 = 47;

        @StyleableRes
        public static final int attrIndex17c = 17;

        @StyleableRes
        public static final int attrIndex22b = 22;

        @StyleableRes
        public static final int attrIndex11b = 11;

        @StyleableRes
        public static final int attrIndex19b = 19;

        @StyleableRes
        public static final int attrIndex0m = 0;

        @StyleableRes
        public static final int attrIndex28b = 28;

        @StyleableRes
        public static final int attrIndex59 = 59;

        @StyleableRes
        public static final int attrIndex15 = 15;

        @StyleableRes
        public static final int attrIndex4e = 4;

        @StyleableRes
        public static final int attrIndex5d = 5;

        @StyleableRes
        public static final int attrIndex48 = 48;

        @StyleableRes
        public static final int attrIndex20c = 20;

        @StyleableRes
        public static final int attrIndex12e = 12;

        @StyleableRes
        public static final int attrIndex0n = 0;

        @StyleableRes
        public static final int attrIndex29 = 29;

        /**
         * attrIndex114 holds 114, so its array needs at least 115 entries.
         */
        @StyleableRes
        public static final int attrIndex114 = 114;

        @StyleableRes
        public static final int attrIndex65b = 65;

        @StyleableRes
        public static final int attrIndex2j = 2;

        @StyleableRes
        public static final int attrIndex1d = 1;

        @StyleableRes
        public static final int attrIndex5e = 5;

        @StyleableRes
        public static final int attrIndex7e = 7;

        @StyleableRes
        public static final int attrIndex2k = 2;

        @StyleableRes
        public static final int attrIndex3h = 3;

        @StyleableRes
        public static final int attrIndex0o = 0;

        @StyleableRes
        public static final int attrIndex10c = 10;

        @StyleableRes
        public static final int attrIndex74 = 74;

        @StyleableRes
        public static final int attrIndex104 = 104;

        @StyleableRes
        public static final int attrIndex1e = 1;

        @StyleableRes
        public static final int attrIndex4f = 4;

        @StyleableRes
        public static final int attrIndex1f = 1;

        @StyleableRes
        public static final int attrIndex9c = 9;

        @StyleableRes
        public static final int attrIndex23c = 23;

        @StyleableRes
        public static final int attrIndex48b = 48;

        @StyleableRes
        public static final int attrIndex93 = 93;

        @StyleableRes
        public static final int attrIndex16 = 16;

        @StyleableRes
        public static final int attrIndex1g = 1;

        @StyleableRes
        public static final int attrIndex1h = 1;

        @StyleableRes
        public static final int attrIndex54 = 54;

        @StyleableRes
        public static final int attrIndex78b = 78;

        @StyleableRes
        public static final int attrIndex7f = 7;

        @StyleableRes
        public static final int attrIndex8e = 8;

        @StyleableRes
        public static final int attrIndex57d = 57;

        @StyleableRes
        public static final int attrIndex2l = 2;

        @StyleableRes
        public static final int attrIndex33 = 33;

        @StyleableRes
        public static final int attrIndex51b = 51;

        @StyleableRes
        public static final int attrIndex46b = 46;

        @StyleableRes
        public static final int attrIndex22c = 22;

        @StyleableRes
        public static final int attrIndex35b = 35;

        @StyleableRes
        public static final int attrIndex2m = 2;

        @StyleableRes
        public static final int attrIndex0p = 0;

        @StyleableRes
        public static final int attrIndex5f = 5;

        @StyleableRes
        public static final int attrIndex58c = 58;

        @StyleableRes
        public static final int attrIndex1i = 1;

        @StyleableRes
        public static final int attrIndex16b = 16;

        @StyleableRes
        public static final int attrIndex7g = 7;

        @StyleableRes
        public static final int attrIndex55 = 55;

        @StyleableRes
        public static final int attrIndex1j = 1;

        @StyleableRes
        public static final int attrIndex7h = 7;

        @StyleableRes
        public static final int attrIndex13c = 13;

        @StyleableRes
        public static final int attrIndex1k = 1;

        @StyleableRes
        public static final int attrIndex50 = 50;

        @StyleableRes
        public static final int attrIndex0q = 0;

        @StyleableRes
        public static final int attrIndex15b = 15;

        @StyleableRes
        public static final int attrIndex0r = 0;

        @StyleableRes
        public static final int attrIndex76 = 76;

        @StyleableRes
        public static final int attrIndex0s = 0;

        @StyleableRes
        public static final int attrIndex25b = 25;

        @StyleableRes
        public static final int attrIndex9d = 9;

        @StyleableRes
        public static final int attrIndex10d = 10;

        @StyleableRes
        public static final int attrIndex1l = 1;

        @StyleableRes
        public static final int attrIndex11c = 11;

        @StyleableRes
        public static final int attrIndex11d = 11;

        @StyleableRes
        public static final int attrIndex14b = 14;

        @StyleableRes
        public static final int attrIndex4g = 4;

        @StyleableRes
        public static final int attrIndex14c = 14;

        @StyleableRes
        public static final int attrIndex34b = 34;

        @StyleableRes
        public static final int attrIndex4h = 4;

        @StyleableRes
        public static final int attrIndex3i = 3;

        @StyleableRes
        public static final int attrIndex2n = 2;

        @StyleableRes
        public static final int attrIndex89b = 89;

        @StyleableRes
        public static final int attrIndex9e = 9;

        @StyleableRes
        public static final int attrIndex45b = 45;

        @StyleableRes
        public static final int attrIndex10e = 10;

        @StyleableRes
        public static final int attrIndex7i = 7;

        @StyleableRes
        public static final int attrIndex31b = 31;

        @StyleableRes
        public static final int attrIndex3j = 3;

        @StyleableRes
        public static final int attrIndex29b = 29;

        @StyleableRes
        public static final int attrIndex15c = 15;

        @StyleableRes
        public static final int attrIndex1m = 1;

        @StyleableRes
        public static final int attrIndex11e = 11;

        @StyleableRes
        public static final int attrIndex102 = 102;

        @StyleableRes
        public static final int attrIndex47b = 47;

        @StyleableRes
        public static final int attrIndex11f = 11;

        @StyleableRes
        public static final int attrIndex100 = 100;

        @StyleableRes
        public static final int attrIndex14d = 14;

        @StyleableRes
        public static final int attrIndex19c = 19;

        @StyleableRes
        public static final int attrIndex19d = 19;

        @StyleableRes
        public static final int attrIndex5g = 5;

        @StyleableRes
        public static final int attrIndex12f = 12;

        @StyleableRes
        public static final int attrIndex59b = 59;

        @StyleableRes
        public static final int attrIndex1n = 1;

        @StyleableRes
        public static final int attrIndex0t = 0;

        @StyleableRes
        public static final int attrIndex5h = 5;

        @StyleableRes
        public static final int attrIndex1o = 1;

        @StyleableRes
        public static final int attrIndex11g = 11;

        @StyleableRes
        public static final int attrIndex51c = 51;

        @StyleableRes
        public static final int attrIndex26b = 26;

        @StyleableRes
        public static final int attrIndex80 = 80;

        @StyleableRes
        public static final int attrIndex12g = 12;

        @StyleableRes
        public static final int attrIndex21b = 21;

        @StyleableRes
        public static final int attrIndex30 = 30;

        @StyleableRes
        public static final int attrIndex3k = 3;

        @StyleableRes
        public static final int attrIndex0u = 0;

        @StyleableRes
        public static final int attrIndex44 = 44;

        @StyleableRes
        public static final int attrIndex2o = 2;

        @StyleableRes
        public static final int attrIndex1p = 1;

        @StyleableRes
        public static final int attrIndex85 = 85;

        @StyleableRes
        public static final int attrIndex5i = 5;

        @StyleableRes
        public static final int attrIndex5j = 5;

        /**
         * At 118, a paired array must hold at least 119 entries.
         */
        @StyleableRes
        public static final int attrIndex118 = 118;

        @StyleableRes
        public static final int attrIndex9f = 9;

        @StyleableRes
        public static final int attrIndex9g = 9;

        @StyleableRes
        public static final int attrIndex18 = 18;

        @StyleableRes
        public static final int attrIndex47c = 47;

        @StyleableRes
        public static final int attrIndex54b = 54;

        @StyleableRes
        public static final int attrIndex8f = 8;

        @StyleableRes
        public static final int attrIndex3l = 3;

        @StyleableRes
        public static final int attrIndex70 = 70;

        @StyleableRes
        public static final int attrIndex17d = 17;

        @StyleableRes
        public static final int attrIndex0v = 0;

        @StyleableRes
        public static final int attrIndex28c = 28;

        @StyleableRes
        public static final int attrIndex107 = 107;

        @StyleableRes
        public static final int attrIndex11h = 11;

        @StyleableRes
        public static final int attrIndex6d = 6;

        @StyleableRes
        public static final int attrIndex65c = 65;

        @StyleableRes
        public static final int attrIndex2p = 2;

        @StyleableRes
        public static final int attrIndex0w = 0;

        @StyleableRes
        public static final int attrIndex1q = 1;

        @StyleableRes
        public static final int attrIndex30b = 30;

        @StyleableRes
        public static final int attrIndex5k = 5;

        @StyleableRes
        public static final int attrIndex61 = 61;

        @StyleableRes
        public static final int attrIndex13d = 13;

        @StyleableRes
        public static final int attrIndex3m = 3;

        @StyleableRes
        public static final int attrIndex3n = 3;

        @StyleableRes
        public static final int attrIndex15d = 15;

        @StyleableRes
        public static final int attrIndex1r = 1;

        @StyleableRes
        public static final int attrIndex1s = 1;

        @StyleableRes
        public static final int attrIndex1t = 1;

        @StyleableRes
        public static final int attrIndex9h = 9;

        @StyleableRes
        public static final int attrIndex44b = 44;

        @StyleableRes
        public static final int attrIndex72 = 72;

        @StyleableRes
        public static final int attrIndex8g = 8;

        @StyleableRes
        public static final int attrIndex15e = 15;

        @StyleableRes
        public static final int attrIndex64 = 64;

        @StyleableRes
        public static final int attrIndex14e = 14;

        @StyleableRes
        public static final int attrIndex2q = 2;

        @StyleableRes
        public static final int attrIndex16c = 16;

        @StyleableRes
        public static final int attrIndex73c = 73;

        @StyleableRes
        public static final int attrIndex4i = 4;

        @StyleableRes
        public static final int attrIndex1u = 1;

        @StyleableRes
        public static final int attrIndex60 = 60;

        @StyleableRes
        public static final int attrIndex8h = 8;

        @StyleableRes
        public static final int attrIndex1v = 1;

        /**
         * attrIndex0x can look like a hex prefix, but the x is only the repeat letter. It is the
         * twenty-fourth name for 0, counting attrIndex0 as the first and b as the second.
         */
        @StyleableRes
        public static final int attrIndex0x = 0;

        /**
         * Value 1 has twenty-three names in this block, attrIndex1 and attrIndex1b to attrIndex1w,
         * second only to zero.
         */
        @StyleableRes
        public static final int attrIndex1w = 1;

        @StyleableRes
        public static final int attrIndex6e = 6;

        /**
         * At 124, this is the largest value in the whole Attrs class. Any array read with it must
         * hold at least 125 entries.
         */
        @StyleableRes
        public static final int attrIndex124 = 124;

        @StyleableRes
        public static final int attrIndex6f = 6;

        @StyleableRes
        public static final int attrIndex14f = 14;

        @StyleableRes
        public static final int attrIndex37 = 37;

        @StyleableRes
        public static final int attrIndex13e = 13;

        @StyleableRes
        public static final int attrIndex95b = 95;

        @StyleableRes
        public static final int attrIndex3o = 3;

        @StyleableRes
        public static final int attrIndex61b = 61;

        @StyleableRes
        public static final int attrIndex7j = 7;

        @StyleableRes
        public static final int attrIndex36 = 36;

        @StyleableRes
        public static final int attrIndex19e = 19;

        @StyleableRes
        public static final int attrIndex8i = 8;

        @StyleableRes
        public static final int attrIndex11i = 11;

        @StyleableRes
        public static final int attrIndex32 = 32;

        @StyleableRes
        public static final int attrIndex8j = 8;

        @StyleableRes
        public static final int attrIndex3p = 3;

        /**
         * attrIndex2r is the eighteenth name for 2, with r as its repeat letter.
         */
        @StyleableRes
        public static final int attrIndex2r = 2;

        /**
         * This is the last constant in Attrs. It holds 23, as do attrIndex23, attrIndex23b and
         * attrIndex23c.
         */
        @StyleableRes
        public static final int attrIndex23d = 23;
    }

	/**
	 * Each constant is marked as a style resource id. Unlike the indices in Attrs, these are
	 * passed whole wherever a style id is expected and are never used as array positions. All
	 * values lie between 2132148225 and 2132148752, so each fits in a positive int.
	 */
    public static final class StyleIds {
		/**
		 * Style ids are full resource numbers. In Android's well-known layout, the top byte is the
		 * package, the next byte the type and the low sixteen bits the entry. 2132148266 minus
		 * 2132148224 (0x7F160000) is 42, so this is 0x7F16002A. These literals match the app's
		 * resource table only while the build assigns those same numbers.
		 */
		@StyleRes
		public static final int styleRes2132148266 = 2132148266;

		/**
		 * 2132148722 − 2132148224 = 498 = 0x1F2, so this id is 0x7F1601F2. The field's position in
		 * the list says nothing about its entry number.
		 */
		@StyleRes
		public static final int styleRes2132148722 = 2132148722;

		@StyleRes
		public static final int styleRes2132148601 = 2132148601;

		@StyleRes
		public static final int styleRes2132148587 = 2132148587;

		@StyleRes
		public static final int styleRes2132148591 = 2132148591;

		@StyleRes
		public static final int styleRes2132148634 = 2132148634;

		@StyleRes
		public static final int styleRes2132148627 = 2132148627;

		@StyleRes
		public static final int styleRes2132148716 = 2132148716;

		@StyleRes
		public static final int styleRes2132148531 = 2132148531;

		@StyleRes
		public static final int styleRes2132148356 = 2132148356;

		@StyleRes
		public static final int styleRes2132148727 = 2132148727;

		@StyleRes
		public static final int styleRes2132148529 = 2132148529;

		@StyleRes
		public static final int styleRes2132148435 = 2132148435;

		@StyleRes
		public static final int styleRes2132148703 = 2132148703;

		@StyleRes
		public static final int styleRes2132148238 = 2132148238;

		@StyleRes
		public static final int styleRes2132148476 = 2132148476;

		@StyleRes
		public static final int styleRes2132148689 = 2132148689;

		@StyleRes
		public static final int styleRes2132148455 = 2132148455;

		@StyleRes
		public static final int styleRes2132148403 = 2132148403;

		@StyleRes
		public static final int styleRes2132148629 = 2132148629;

		@StyleRes
		public static final int styleRes2132148459 = 2132148459;

		@StyleRes
		public static final int styleRes2132148390 = 2132148390;

		@StyleRes
		public static final int styleRes2132148631 = 2132148631;

		@StyleRes
		public static final int styleRes2132148314 = 2132148314;

		@StyleRes
		public static final int styleRes2132148405 = 2132148405;

		@StyleRes
		public static final int styleRes2132148541 = 2132148541;

		@StyleRes
		public static final int styleRes2132148536 = 2132148536;

		@StyleRes
		public static final int styleRes2132148640 = 2132148640;

		@StyleRes
		public static final int styleRes2132148354 = 2132148354;

		@StyleRes
		public static final int styleRes2132148478 = 2132148478;

		@StyleRes
		public static final int styleRes2132148411 = 2132148411;

		@StyleRes
		public static final int styleRes2132148651 = 2132148651;

		@StyleRes
		public static final int styleRes2132148652 = 2132148652;

		@StyleRes
		public static final int styleRes2132148645 = 2132148645;

		@StyleRes
		public static final int styleRes2132148461 = 2132148461;

		@StyleRes
		public static final int styleRes2132148590 = 2132148590;

		@StyleRes
		public static final int styleRes2132148466 = 2132148466;

		/**
		 * 2132148232 is entry 8, 0x7F160008. The 0x7F top byte is the package id Android uses for
		 * an app's own resources, which sets these apart from platform ids starting 0x01.
		 */
		@StyleRes
		public static final int styleRes2132148232 = 2132148232;

		@StyleRes
		public static final int styleRes2132148566 = 2132148566;

		@StyleRes
		public static final int styleRes2132148294 = 2132148294;

		@StyleRes
		public static final int styleRes2132148442 = 2132148442;

		@StyleRes
		public static final int styleRes2132148614 = 2132148614;

		@StyleRes
		public static final int styleRes2132148355 = 2132148355;

		@StyleRes
		public static final int styleRes2132148569 = 2132148569;

		@StyleRes
		public static final int styleRes2132148481 = 2132148481;

		@StyleRes
		public static final int styleRes2132148555 = 2132148555;

		@StyleRes
		public static final int styleRes2132148388 = 2132148388;

		@StyleRes
		public static final int styleRes2132148516 = 2132148516;

		@StyleRes
		public static final int styleRes2132148399 = 2132148399;

		@StyleRes
		public static final int styleRes2132148494 = 2132148494;

		@StyleRes
		public static final int styleRes2132148239 = 2132148239;

		@StyleRes
		public static final int styleRes2132148286 = 2132148286;

		@StyleRes
		public static final int styleRes2132148712 = 2132148712;

		@StyleRes
		public static final int styleRes2132148332 = 2132148332;

		@StyleRes
		public static final int styleRes2132148519 = 2132148519;

		@StyleRes
		public static final int styleRes2132148724 = 2132148724;

		@StyleRes
		public static final int styleRes2132148380 = 2132148380;

		@StyleRes
		public static final int styleRes2132148503 = 2132148503;

		@StyleRes
		public static final int styleRes2132148361 = 2132148361;

		@StyleRes
		public static final int styleRes2132148446 = 2132148446;

		@StyleRes
		public static final int styleRes2132148730 = 2132148730;

		@StyleRes
		public static final int styleRes2132148313 = 2132148313;

		@StyleRes
		public static final int styleRes2132148672 = 2132148672;

		@StyleRes
		public static final int styleRes2132148668 = 2132148668;

		@StyleRes
		public static final int styleRes2132148630 = 2132148630;

		@StyleRes
		public static final int styleRes2132148550 = 2132148550;

		@StyleRes
		public static final int styleRes2132148341 = 2132148341;

		@StyleRes
		public static final int styleRes2132148688 = 2132148688;

		@StyleRes
		public static final int styleRes2132148713 = 2132148713;

		@StyleRes
		public static final int styleRes2132148241 = 2132148241;

		@StyleRes
		public static final int styleRes2132148305 = 2132148305;

		@StyleRes
		public static final int styleRes2132148474 = 2132148474;

		@StyleRes
		public static final int styleRes2132148719 = 2132148719;

		@StyleRes
		public static final int styleRes2132148743 = 2132148743;

		@StyleRes
		public static final int styleRes2132148389 = 2132148389;

		@StyleRes
		public static final int styleRes2132148365 = 2132148365;

		@StyleRes
		public static final int styleRes2132148711 = 2132148711;

		@StyleRes
		public static final int styleRes2132148670 = 2132148670;

		@StyleRes
		public static final int styleRes2132148301 = 2132148301;

		@StyleRes
		public static final int styleRes2132148265 = 2132148265;

		@StyleRes
		public static final int styleRes2132148504 = 2132148504;

		@StyleRes
		public static final int styleRes2132148333 = 2132148333;

		@StyleRes
		public static final int styleRes2132148382 = 2132148382;

		@StyleRes
		public static final int styleRes2132148506 = 2132148506;

		@StyleRes
		public static final int styleRes2132148540 = 2132148540;

		@StyleRes
		public static final int styleRes2132148295 = 2132148295;

		@StyleRes
		public static final int styleRes2132148679 = 2132148679;

		@StyleRes
		public static final int styleRes2132148308 = 2132148308;

		@StyleRes
		public static final int styleRes2132148377 = 2132148377;

		@StyleRes
		public static final int styleRes2132148520 = 2132148520;

		/**
		 * 2132148226 is entry 2, 0x7F160002. It sits next to the lowest style id in value but far
		 * from it in the list.
		 */
		@StyleRes
		public static final int styleRes2132148226 = 2132148226;

		@StyleRes
		public static final int styleRes2132148434 = 2132148434;

		@StyleRes
		public static final int styleRes2132148603 = 2132148603;

		@StyleRes
		public static final int styleRes2132148432 = 2132148432;

		@StyleRes
		public static final int styleRes2132148244 = 2132148244;

		@StyleRes
		public static final int styleRes2132148677 = 2132148677;

		@StyleRes
		public static final int styleRes2132148254 = 2132148254;

		@StyleRes
		public static final int styleRes2132148289 = 2132148289;

		@StyleRes
		public static final int styleRes2132148548 = 2132148548;

		@StyleRes
		public static final int styleRes2132148489 = 2132148489;

		@StyleRes
		public static final int styleRes2132148636 = 2132148636;

		@StyleRes
		public static final int styleRes2132148353 = 2132148353;

		@StyleRes
		public static final int styleRes2132148586 = 2132148586;

		@StyleRes
		public static final int styleRes2132148304 = 2132148304;

		@StyleRes
		public static final int styleRes2132148600 = 2132148600;

		@StyleRes
		public static final int styleRes2132148316 = 2132148316;

		@StyleRes
		public static final int styleRes2132148450 = 2132148450;

		@StyleRes
		public static final int styleRes2132148500 = 2132148500;

		@StyleRes
		public static final int styleRes2132148610 = 2132148610;

		@StyleRes
		public static final int styleRes2132148486 = 2132148486;

		@StyleRes
		public static final int styleRes2132148283 = 2132148283;

		@StyleRes
		public static final int styleRes2132148735 = 2132148735;

		@StyleRes
		public static final int styleRes2132148693 = 2132148693;

		@StyleRes
		public static final int styleRes2132148542 = 2132148542;

		@StyleRes
		public static final int styleRes2132148397 = 2132148397;

		@StyleRes
		public static final int styleRes2132148272 = 2132148272;

		@StyleRes
		public static final int styleRes2132148695 = 2132148695;

		@StyleRes
		public static final int styleRes2132148376 = 2132148376;

		@StyleRes
		public static final int styleRes2132148737 = 2132148737;

		@StyleRes
		public static final int styleRes2132148240 = 2132148240;

		@StyleRes
		public static final int styleRes2132148396 = 2132148396;

		@StyleRes
		public static final int styleRes2132148667 = 2132148667;

		@StyleRes
		public static final int styleRes2132148260 = 2132148260;

		@StyleRes
		public static final int styleRes2132148392 = 2132148392;

		@StyleRes
		public static final int styleRes2132148279 = 2132148279;

		@StyleRes
		public static final int styleRes2132148456 = 2132148456;

		@StyleRes
		public static final int styleRes2132148338 = 2132148338;

		@StyleRes
		public static final int styleRes2132148702 = 2132148702;

		@StyleRes
		public static final int styleRes2132148427 = 2132148427;

		@StyleRes
		public static final int styleRes2132148592 = 2132148592;

		@StyleRes
		public static final int styleRes2132148319 = 2132148319;

		@StyleRes
		public static final int styleRes2132148697 = 2132148697;

		@StyleRes
		public static final int styleRes2132148340 = 2132148340;

		@StyleRes
		public static final int styleRes2132148539 = 2132148539;

		@StyleRes
		public static final int styleRes2132148439 = 2132148439;

		@StyleRes
		public static final int styleRes2132148739 = 2132148739;

		@StyleRes
		public static final int styleRes2132148231 = 2132148231;

		@StyleRes
		public static final int styleRes2132148317 = 2132148317;

		@StyleRes
		public static final int styleRes2132148306 = 2132148306;

		@StyleRes
		public static final int styleRes2132148625 = 2132148625;

		@StyleRes
		public static final int styleRes2132148715 = 2132148715;

		@StyleRes
		public static final int styleRes2132148423 = 2132148423;

		@StyleRes
		public static final int styleRes2132148567 = 2132148567;

		@StyleRes
		public static final int styleRes2132148522 = 2132148522;

		@StyleRes
		public static final int styleRes2132148544 = 2132148544;

		@StyleRes
		public static final int styleRes2132148369 = 2132148369;

		@StyleRes
		public static final int styleRes2132148676 = 2132148676;

		@StyleRes
		public static final int styleRes2132148649 = 2132148649;

		@StyleRes
		public static final int styleRes2132148247 = 2132148247;

		@StyleRes
		public static final int styleRes2132148480 = 2132148480;

		@StyleRes
		public static final int styleRes2132148267 = 2132148267;

		@StyleRes
		public static final int styleRes2132148454 = 2132148454;

		@StyleRes
		public static final int styleRes2132148406 = 2132148406;

		@StyleRes
		public static final int styleRes2132148664 = 2132148664;

		@StyleRes
		public static final int styleRes2132148413 = 2132148413;

		@StyleRes
		public static final int styleRes2132148575 = 2132148575;

		@StyleRes
		public static final int styleRes2132148465 = 2132148465;

		/**
		 * 2132148236 is entry 12, 0x7F16000C. An id handed to a Resources call that finds no such
		 * entry makes that call throw Resources.NotFoundException.
		 */
		@StyleRes
		public static final int styleRes2132148236 = 2132148236;

		@StyleRes
		public static final int styleRes2132148309 = 2132148309;

		@StyleRes
		public static final int styleRes2132148654 = 2132148654;

		@StyleRes
		public static final int styleRes2132148468 = 2132148468;

		@StyleRes
		public static final int styleRes2132148257 = 2132148257;

		@StyleRes
		public static final int styleRes2132148669 = 2132148669;

		@StyleRes
		public static final int styleRes2132148656 = 2132148656;

		@StyleRes
		public static final int styleRes2132148322 = 2132148322;

		@StyleRes
		public static final int styleRes2132148502 = 2132148502;

		@StyleRes
		public static final int styleRes2132148343 = 2132148343;

		@StyleRes
		public static final int styleRes2132148420 = 2132148420;

		@StyleRes
		public static final int styleRes2132148262 = 2132148262;

		@StyleRes
		public static final int styleRes2132148612 = 2132148612;

		@StyleRes
		public static final int styleRes2132148285 = 2132148285;

		@StyleRes
		public static final int styleRes2132148335 = 2132148335;

		@StyleRes
		public static final int styleRes2132148477 = 2132148477;

		@StyleRes
		public static final int styleRes2132148646 = 2132148646;

		@StyleRes
		public static final int styleRes2132148607 = 2132148607;

		@StyleRes
		public static final int styleRes2132148729 = 2132148729;

		@StyleRes
		public static final int styleRes2132148599 = 2132148599;

		@StyleRes
		public static final int styleRes2132148690 = 2132148690;

		@StyleRes
		public static final int styleRes2132148622 = 2132148622;

		@StyleRes
		public static final int styleRes2132148653 = 2132148653;

		@StyleRes
		public static final int styleRes2132148348 = 2132148348;

		@StyleRes
		public static final int styleRes2132148720 = 2132148720;

		@StyleRes
		public static final int styleRes2132148683 = 2132148683;

		@StyleRes
		public static final int styleRes2132148235 = 2132148235;

		@StyleRes
		public static final int styleRes2132148400 = 2132148400;

		@StyleRes
		public static final int styleRes2132148621 = 2132148621;

		@StyleRes
		public static final int styleRes2132148438 = 2132148438;

		@StyleRes
		public static final int styleRes2132148517 = 2132148517;

		@StyleRes
		public static final int styleRes2132148655 = 2132148655;

		@StyleRes
		public static final int styleRes2132148395 = 2132148395;

		@StyleRes
		public static final int styleRes2132148528 = 2132148528;

		@StyleRes
		public static final int styleRes2132148359 = 2132148359;

		@StyleRes
		public static final int styleRes2132148696 = 2132148696;

		@StyleRes
		public static final int styleRes2132148452 = 2132148452;

		@StyleRes
		public static final int styleRes2132148648 = 2132148648;

		@StyleRes
		public static final int styleRes2132148709 = 2132148709;

		@StyleRes
		public static final int styleRes2132148572 = 2132148572;

		@StyleRes
		public static final int styleRes2132148538 = 2132148538;

		@StyleRes
		public static final int styleRes2132148237 = 2132148237;

		@StyleRes
		public static final int styleRes2132148431 = 2132148431;

		@StyleRes
		public static final int styleRes2132148282 = 2132148282;

		@StyleRes
		public static final int styleRes2132148547 = 2132148547;

		@StyleRes
		public static final int styleRes2132148602 = 2132148602;

		@StyleRes
		public static final int styleRes2132148258 = 2132148258;

		@StyleRes
		public static final int styleRes2132148430 = 2132148430;

		@StyleRes
		public static final int styleRes2132148637 = 2132148637;

		@StyleRes
		public static final int styleRes2132148471 = 2132148471;

		@StyleRes
		public static final int styleRes2132148527 = 2132148527;

		@StyleRes
		public static final int styleRes2132148415 = 2132148415;

        /**
         * Indentation changes here but the class does not. This field still belongs to StyleIds.
         * 2132148558 is entry 334, 0x7F16014E.
         */
        @StyleRes
        public static final int styleRes2132148558 = 2132148558;

        @StyleRes
        public static final int styleRes2132148678 = 2132148678;

        /**
         * A name such as styleRes2132148684 repeats its value digit for digit: it holds
         * 2132148684. If a value changes, rename the field to match, or the name will point
         * readers at the wrong id.
         */
        @StyleRes
        public static final int styleRes2132148684 = 2132148684;

        @StyleRes
        public static final int styleRes2132148681 = 2132148681;

        /**
         * 2132148227 is entry 3, 0x7F160003, one above styleRes2132148226.
         */
        @StyleRes
        public static final int styleRes2132148227 = 2132148227;

        @StyleRes
        public static final int styleRes2132148593 = 2132148593;

        @StyleRes
        public static final int styleRes2132148252 = 2132148252;

        @StyleRes
        public static final int styleRes2132148749 = 2132148749;

        @StyleRes
        public static final int styleRes2132148284 = 2132148284;

        @StyleRes
        public static final int styleRes2132148559 = 2132148559;

        @StyleRes
        public static final int styleRes2132148734 = 2132148734;

        @StyleRes
        public static final int styleRes2132148537 = 2132148537;

        @StyleRes
        public static final int styleRes2132148299 = 2132148299;

        @StyleRes
        public static final int styleRes2132148675 = 2132148675;

        @StyleRes
        public static final int styleRes2132148325 = 2132148325;

        @StyleRes
        public static final int styleRes2132148650 = 2132148650;

        @StyleRes
        public static final int styleRes2132148320 = 2132148320;

        @StyleRes
        public static final int styleRes2132148580 = 2132148580;

        @StyleRes
        public static final int styleRes2132148674 = 2132148674;

        @StyleRes
        public static final int styleRes2132148444 = 2132148444;

        @StyleRes
        public static final int styleRes2132148248 = 2132148248;

        @StyleRes
        public static final int styleRes2132148303 = 2132148303;

        @StyleRes
        public static final int styleRes2132148545 = 2132148545;

        @StyleRes
        public static final int styleRes2132148268 = 2132148268;

        @StyleRes
        public static final int styleRes2132148543 = 2132148543;

        @StyleRes
        public static final int styleRes2132148492 = 2132148492;

        @StyleRes
        public static final int styleRes2132148584 = 2132148584;

        @StyleRes
        public static final int styleRes2132148644 = 2132148644;

        /**
         * 2132148750 is entry 526, 0x7F16020E, near the top of the band.
         */
        @StyleRes
        public static final int styleRes2132148750 = 2132148750;

        @StyleRes
        public static final int styleRes2132148274 = 2132148274;

        @StyleRes
        public static final int styleRes2132148350 = 2132148350;

        @StyleRes
        public static final int styleRes2132148298 = 2132148298;

        @StyleRes
        public static final int styleRes2132148479 = 2132148479;

        @StyleRes
        public static final int styleRes2132148707 = 2132148707;

        @StyleRes
        public static final int styleRes2132148451 = 2132148451;

        @StyleRes
        public static final int styleRes2132148462 = 2132148462;

        @StyleRes
        public static final int styleRes2132148464 = 2132148464;

        @StyleRes
        public static final int styleRes2132148463 = 2132148463;

        @StyleRes
        public static final int styleRes2132148264 = 2132148264;

        @StyleRes
        public static final int styleRes2132148330 = 2132148330;

        @StyleRes
        public static final int styleRes2132148357 = 2132148357;

        @StyleRes
        public static final int styleRes2132148742 = 2132148742;

        @StyleRes
        public static final int styleRes2132148725 = 2132148725;

        @StyleRes
        public static final int styleRes2132148234 = 2132148234;

        @StyleRes
        public static final int styleRes2132148339 = 2132148339;

        @StyleRes
        public static final int styleRes2132148665 = 2132148665;

        @StyleRes
        public static final int styleRes2132148564 = 2132148564;

        @StyleRes
        public static final int styleRes2132148524 = 2132148524;

        @StyleRes
        public static final int styleRes2132148440 = 2132148440;

        @StyleRes
        public static final int styleRes2132148658 = 2132148658;

        @StyleRes
        public static final int styleRes2132148349 = 2132148349;

        @StyleRes
        public static final int styleRes2132148604 = 2132148604;

        @StyleRes
        public static final int styleRes2132148429 = 2132148429;

        @StyleRes
        public static final int styleRes2132148511 = 2132148511;

        @StyleRes
        public static final int styleRes2132148281 = 2132148281;

        @StyleRes
        public static final int styleRes2132148323 = 2132148323;

        @StyleRes
        public static final int styleRes2132148723 = 2132148723;

        @StyleRes
        public static final int styleRes2132148746 = 2132148746;

        @StyleRes
        public static final int styleRes2132148425 = 2132148425;

        @StyleRes
        public static final int styleRes2132148488 = 2132148488;

        @StyleRes
        public static final int styleRes2132148642 = 2132148642;

        @StyleRes
        public static final int styleRes2132148554 = 2132148554;

        @StyleRes
        public static final int styleRes2132148291 = 2132148291;

        @StyleRes
        public static final int styleRes2132148287 = 2132148287;

        @StyleRes
        public static final int styleRes2132148475 = 2132148475;

        @StyleRes
        public static final int styleRes2132148738 = 2132148738;

        @StyleRes
        public static final int styleRes2132148643 = 2132148643;

        @StyleRes
        public static final int styleRes2132148270 = 2132148270;

        @StyleRes
        public static final int styleRes2132148491 = 2132148491;

        @StyleRes
        public static final int styleRes2132148318 = 2132148318;

        @StyleRes
        public static final int styleRes2132148233 = 2132148233;

        /**
         * 2132148229 is entry 5, 0x7F160005.
         */
        @StyleRes
        public static final int styleRes2132148229 = 2132148229;

        @StyleRes
        public static final int styleRes2132148315 = 2132148315;

        @StyleRes
        public static final int styleRes2132148470 = 2132148470;

        @StyleRes
        public static final int styleRes2132148263 = 2132148263;

        @StyleRes
        public static final int styleRes2132148583 = 2132148583;

        @StyleRes
        public static final int styleRes2132148733 = 2132148733;

        @StyleRes
        public static final int styleRes2132148472 = 2132148472;

        @StyleRes
        public static final int styleRes2132148741 = 2132148741;

        @StyleRes
        public static final int styleRes2132148598 = 2132148598;

        @StyleRes
        public static final int styleRes2132148708 = 2132148708;

        @StyleRes
        public static final int styleRes2132148687 = 2132148687;

        @StyleRes
        public static final int styleRes2132148638 = 2132148638;

        @StyleRes
        public static final int styleRes2132148253 = 2132148253;

        @StyleRes
        public static final int styleRes2132148447 = 2132148447;

        @StyleRes
        public static final int styleRes2132148290 = 2132148290;

        @StyleRes
        public static final int styleRes2132148269 = 2132148269;

        @StyleRes
        public static final int styleRes2132148533 = 2132148533;

        @StyleRes
        public static final int styleRes2132148401 = 2132148401;

        @StyleRes
        public static final int styleRes2132148597 = 2132148597;

        @StyleRes
        public static final int styleRes2132148546 = 2132148546;

        @StyleRes
        public static final int styleRes2132148514 = 2132148514;

        @StyleRes
        public static final int styleRes2132148437 = 2132148437;

        @StyleRes
        public static final int styleRes2132148659 = 2132148659;

        @StyleRes
        public static final int styleRes2132148379 = 2132148379;

        @StyleRes
        public static final int styleRes2132148620 = 2132148620;

        @StyleRes
        public static final int styleRes2132148366 = 2132148366;

        @StyleRes
        public static final int styleRes2132148731 = 2132148731;

        @StyleRes
        public static final int styleRes2132148745 = 2132148745;

        @StyleRes
        public static final int styleRes2132148530 = 2132148530;

        @StyleRes
        public static final int styleRes2132148596 = 2132148596;

        @StyleRes
        public static final int styleRes2132148373 = 2132148373;

        @StyleRes
        public static final int styleRes2132148334 = 2132148334;

        @StyleRes
        public static final int styleRes2132148271 = 2132148271;

        @StyleRes
        public static final int styleRes2132148342 = 2132148342;

        @StyleRes
        public static final int styleRes2132148453 = 2132148453;

        @StyleRes
        public static final int styleRes2132148386 = 2132148386;

        @StyleRes
        public static final int styleRes2132148606 = 2132148606;

        @StyleRes
        public static final int styleRes2132148458 = 2132148458;

        @StyleRes
        public static final int styleRes2132148280 = 2132148280;

        @StyleRes
        public static final int styleRes2132148344 = 2132148344;

        @StyleRes
        public static final int styleRes2132148680 = 2132148680;

        @StyleRes
        public static final int styleRes2132148568 = 2132148568;

        @StyleRes
        public static final int styleRes2132148605 = 2132148605;

        @StyleRes
        public static final int styleRes2132148311 = 2132148311;

        @StyleRes
        public static final int styleRes2132148441 = 2132148441;

        @StyleRes
        public static final int styleRes2132148358 = 2132148358;

        @StyleRes
        public static final int styleRes2132148581 = 2132148581;

        @StyleRes
        public static final int styleRes2132148473 = 2132148473;

        @StyleRes
        public static final int styleRes2132148585 = 2132148585;

        @StyleRes
        public static final int styleRes2132148321 = 2132148321;

        @StyleRes
        public static final int styleRes2132148329 = 2132148329;

        @StyleRes
        public static final int styleRes2132148523 = 2132148523;

        @StyleRes
        public static final int styleRes2132148576 = 2132148576;

        @StyleRes
        public static final int styleRes2132148460 = 2132148460;

        @StyleRes
        public static final int styleRes2132148611 = 2132148611;

        @StyleRes
        public static final int styleRes2132148609 = 2132148609;

        @StyleRes
        public static final int styleRes2132148467 = 2132148467;

        @StyleRes
        public static final int styleRes2132148326 = 2132148326;

        @StyleRes
        public static final int styleRes2132148714 = 2132148714;

        @StyleRes
        public static final int styleRes2132148686 = 2132148686;

        @StyleRes
        public static final int styleRes2132148307 = 2132148307;

        @StyleRes
        public static final int styleRes2132148346 = 2132148346;

        @StyleRes
        public static final int styleRes2132148443 = 2132148443;

        @StyleRes
        public static final int styleRes2132148706 = 2132148706;

        @StyleRes
        public static final int styleRes2132148685 = 2132148685;

        @StyleRes
        public static final int styleRes2132148632 = 2132148632;

        @StyleRes
        public static final int styleRes2132148276 = 2132148276;

        @StyleRes
        public static final int styleRes2132148565 = 2132148565;

        @StyleRes
        public static final int styleRes2132148594 = 2132148594;

        @StyleRes
        public static final int styleRes2132148663 = 2132148663;

        @StyleRes
        public static final int styleRes2132148362 = 2132148362;

        @StyleRes
        public static final int styleRes2132148641 = 2132148641;

        @StyleRes
        public static final int styleRes2132148331 = 2132148331;

        @StyleRes
        public static final int styleRes2132148402 = 2132148402;

        @StyleRes
        public static final int styleRes2132148579 = 2132148579;

        @StyleRes
        public static final int styleRes2132148507 = 2132148507;

        @StyleRes
        public static final int styleRes2132148372 = 2132148372;

        @StyleRes
        public static final int styleRes2132148639 = 2132148639;

        @StyleRes
        public static final int styleRes2132148624 = 2132148624;

        @StyleRes
        public static final int styleRes2132148261 = 2132148261;

        @StyleRes
        public static final int styleRes2132148563 = 2132148563;

        @StyleRes
        public static final int styleRes2132148421 = 2132148421;

        @StyleRes
        public static final int styleRes2132148324 = 2132148324;

        @StyleRes
        public static final int styleRes2132148694 = 2132148694;

        @StyleRes
        public static final int styleRes2132148297 = 2132148297;

        @StyleRes
        public static final int styleRes2132148526 = 2132148526;

        @StyleRes
        public static final int styleRes2132148327 = 2132148327;

        @StyleRes
        public static final int styleRes2132148518 = 2132148518;

        @StyleRes
        public static final int styleRes2132148732 = 2132148732;

        @StyleRes
        public static final int styleRes2132148363 = 2132148363;

        @StyleRes
        public static final int styleRes2132148483 = 2132148483;

        @StyleRes
        public static final int styleRes2132148578 = 2132148578;

        @StyleRes
        public static final int styleRes2132148705 = 2132148705;

        @StyleRes
        public static final int styleRes2132148623 = 2132148623;

        @StyleRes
        public static final int styleRes2132148251 = 2132148251;

        @StyleRes
        public static final int styleRes2132148487 = 2132148487;

        @StyleRes
        public static final int styleRes2132148384 = 2132148384;

        @StyleRes
        public static final int styleRes2132148412 = 2132148412;

        @StyleRes
        public static final int styleRes2132148535 = 2132148535;

        @StyleRes
        public static final int styleRes2132148404 = 2132148404;

        @StyleRes
        public static final int styleRes2132148312 = 2132148312;

        @StyleRes
        public static final int styleRes2132148521 = 2132148521;

        @StyleRes
        public static final int styleRes2132148242 = 2132148242;

        @StyleRes
        public static final int styleRes2132148573 = 2132148573;

        @StyleRes
        public static final int styleRes2132148367 = 2132148367;

        @StyleRes
        public static final int styleRes2132148562 = 2132148562;

        @StyleRes
        public static final int styleRes2132148278 = 2132148278;

        @StyleRes
        public static final int styleRes2132148496 = 2132148496;

        @StyleRes
        public static final int styleRes2132148337 = 2132148337;

        @StyleRes
        public static final int styleRes2132148660 = 2132148660;

        @StyleRes
        public static final int styleRes2132148374 = 2132148374;

        @StyleRes
        public static final int styleRes2132148368 = 2132148368;

        @StyleRes
        public static final int styleRes2132148407 = 2132148407;

        @StyleRes
        public static final int styleRes2132148701 = 2132148701;

        @StyleRes
        public static final int styleRes2132148549 = 2132148549;

        @StyleRes
        public static final int styleRes2132148418 = 2132148418;

        @StyleRes
        public static final int styleRes2132148249 = 2132148249;

        @StyleRes
        public static final int styleRes2132148618 = 2132148618;

        @StyleRes
        public static final int styleRes2132148345 = 2132148345;

        @StyleRes
        public static final int styleRes2132148410 = 2132148410;

        @StyleRes
        public static final int styleRes2132148501 = 2132148501;

        @StyleRes
        public static final int styleRes2132148704 = 2132148704;

        @StyleRes
        public static final int styleRes2132148243 = 2132148243;

        @StyleRes
        public static final int styleRes2132148436 = 2132148436;

        @StyleRes
        public static final int styleRes2132148347 = 2132148347;

        @StyleRes
        public static final int styleRes2132148310 = 2132148310;

        @StyleRes
        public static final int styleRes2132148717 = 2132148717;

        @StyleRes
        public static final int styleRes2132148393 = 2132148393;

        @StyleRes
        public static final int styleRes2132148484 = 2132148484;

        @StyleRes
        public static final int styleRes2132148328 = 2132148328;

        @StyleRes
        public static final int styleRes2132148469 = 2132148469;

        @StyleRes
        public static final int styleRes2132148510 = 2132148510;

        @StyleRes
        public static final int styleRes2132148422 = 2132148422;

        @StyleRes
        public static final int styleRes2132148726 = 2132148726;

        @StyleRes
        public static final int styleRes2132148560 = 2132148560;

        @StyleRes
        public static final int styleRes2132148557 = 2132148557;

        @StyleRes
        public static final int styleRes2132148551 = 2132148551;

        @StyleRes
        public static final int styleRes2132148748 = 2132148748;

        @StyleRes
        public static final int styleRes2132148613 = 2132148613;

        @StyleRes
        public static final int styleRes2132148498 = 2132148498;

        @StyleRes
        public static final int styleRes2132148371 = 2132148371;

        @StyleRes
        public static final int styleRes2132148552 = 2132148552;

        @StyleRes
        public static final int styleRes2132148398 = 2132148398;

        @StyleRes
        public static final int styleRes2132148351 = 2132148351;

        @StyleRes
        public static final int styleRes2132148416 = 2132148416;

        @StyleRes
        public static final int styleRes2132148457 = 2132148457;

        @StyleRes
        public static final int styleRes2132148381 = 2132148381;

        @StyleRes
        public static final int styleRes2132148617 = 2132148617;

        @StyleRes
        public static final int styleRes2132148448 = 2132148448;

        @StyleRes
        public static final int styleRes2132148424 = 2132148424;

        @StyleRes
        public static final int styleRes2132148273 = 2132148273;

        @StyleRes
        public static final int styleRes2132148493 = 2132148493;

        @StyleRes
        public static final int styleRes2132148626 = 2132148626;

        @StyleRes
        public static final int styleRes2132148751 = 2132148751;

        @StyleRes
        public static final int styleRes2132148666 = 2132148666;

        @StyleRes
        public static final int styleRes2132148375 = 2132148375;

        @StyleRes
        public static final int styleRes2132148360 = 2132148360;

        @StyleRes
        public static final int styleRes2132148747 = 2132148747;

        @StyleRes
        public static final int styleRes2132148721 = 2132148721;

        @StyleRes
        public static final int styleRes2132148394 = 2132148394;

        @StyleRes
        public static final int styleRes2132148385 = 2132148385;

        @StyleRes
        public static final int styleRes2132148497 = 2132148497;

        /**
         * 2132148752 is the highest style id here: entry 528, 0x7F160210. It is still far below
         * Integer.MAX_VALUE (2147483647), so no value in this class wraps negative.
         */
        @StyleRes
        public static final int styleRes2132148752 = 2132148752;

        @StyleRes
        public static final int styleRes2132148515 = 2132148515;

        @StyleRes
        public static final int styleRes2132148293 = 2132148293;

        @StyleRes
        public static final int styleRes2132148419 = 2132148419;

        @StyleRes
        public static final int styleRes2132148633 = 2132148633;

        @StyleRes
        public static final int styleRes2132148495 = 2132148495;

        @StyleRes
        public static final int styleRes2132148409 = 2132148409;

        @StyleRes
        public static final int styleRes2132148608 = 2132148608;

        @StyleRes
        public static final int styleRes2132148336 = 2132148336;

        @StyleRes
        public static final int styleRes2132148657 = 2132148657;

        @StyleRes
        public static final int styleRes2132148534 = 2132148534;

        @StyleRes
        public static final int styleRes2132148589 = 2132148589;

        @StyleRes
        public static final int styleRes2132148561 = 2132148561;

        @StyleRes
        public static final int styleRes2132148635 = 2132148635;

        @StyleRes
        public static final int styleRes2132148230 = 2132148230;

        @StyleRes
        public static final int styleRes2132148556 = 2132148556;

        @StyleRes
        public static final int styleRes2132148744 = 2132148744;

        @StyleRes
        public static final int styleRes2132148505 = 2132148505;

        @StyleRes
        public static final int styleRes2132148512 = 2132148512;

        @StyleRes
        public static final int styleRes2132148553 = 2132148553;

        @StyleRes
        public static final int styleRes2132148574 = 2132148574;

        @StyleRes
        public static final int styleRes2132148490 = 2132148490;

        @StyleRes
        public static final int styleRes2132148433 = 2132148433;

        @StyleRes
        public static final int styleRes2132148692 = 2132148692;

        @StyleRes
        public static final int styleRes2132148485 = 2132148485;

        @StyleRes
        public static final int styleRes2132148691 = 2132148691;

        @StyleRes
        public static final int styleRes2132148619 = 2132148619;

        @StyleRes
        public static final int styleRes2132148736 = 2132148736;

        @StyleRes
        public static final int styleRes2132148288 = 2132148288;

        @StyleRes
        public static final int styleRes2132148595 = 2132148595;

        @StyleRes
        public static final int styleRes2132148445 = 2132148445;

        @StyleRes
        public static final int styleRes2132148525 = 2132148525;

        @StyleRes
        public static final int styleRes2132148570 = 2132148570;

        @StyleRes
        public static final int styleRes2132148671 = 2132148671;

        @StyleRes
        public static final int styleRes2132148256 = 2132148256;

        @StyleRes
        public static final int styleRes2132148259 = 2132148259;

        @StyleRes
        public static final int styleRes2132148513 = 2132148513;

        @StyleRes
        public static final int styleRes2132148571 = 2132148571;

        /**
         * 2132148225 is the lowest style id here: entry 1, 0x7F160001. Entry numbering starts at 1
         * in this band.
         */
        @StyleRes
        public static final int styleRes2132148225 = 2132148225;

        @StyleRes
        public static final int styleRes2132148588 = 2132148588;

        @StyleRes
        public static final int styleRes2132148532 = 2132148532;

        @StyleRes
        public static final int styleRes2132148577 = 2132148577;

        @StyleRes
        public static final int styleRes2132148246 = 2132148246;

        @StyleRes
        public static final int styleRes2132148370 = 2132148370;

        @StyleRes
        public static final int styleRes2132148352 = 2132148352;

        @StyleRes
        public static final int styleRes2132148228 = 2132148228;

        @StyleRes
        public static final int styleRes2132148615 = 2132148615;

        @StyleRes
        public static final int styleRes2132148378 = 2132148378;

        @StyleRes
        public static final int styleRes2132148296 = 2132148296;

        @StyleRes
        public static final int styleRes2132148428 = 2132148428;

        @StyleRes
        public static final int styleRes2132148277 = 2132148277;

        @StyleRes
        public static final int styleRes2132148300 = 2132148300;

        @StyleRes
        public static final int styleRes2132148482 = 2132148482;

        @StyleRes
        public static final int styleRes2132148417 = 2132148417;

        @StyleRes
        public static final int styleRes2132148387 = 2132148387;

        @StyleRes
        public static final int styleRes2132148728 = 2132148728;

        @StyleRes
        public static final int styleRes2132148302 = 2132148302;

        @StyleRes
        public static final int styleRes2132148508 = 2132148508;

        /**
         * From here the names change. styleRes01 to styleRes28 are counters and do not embed their
         * values. styleRes01 holds 2132148647, which is entry 423, 0x7F1601A7.
         */
        @StyleRes
        public static final int styleRes01 = 2132148647;

        /**
         * styleRes02 holds 2132148250, entry 26 (0x7F16001A). Its name gives no clue to that
         * number.
         */
        @StyleRes
        public static final int styleRes02 = 2132148250;

        @StyleRes
        public static final int styleRes03 = 2132148408;

        /**
         * All style values fall between 2132148225 and 2132148752. A new style id far outside that
         * band is likely one from another resource group.
         */
        @StyleRes
        public static final int styleRes04 = 2132148426;

        @StyleRes
        public static final int styleRes05 = 2132148628;

        @StyleRes
        public static final int styleRes06 = 2132148364;

        @StyleRes
        public static final int styleRes07 = 2132148414;

        @StyleRes
        public static final int styleRes08 = 2132148661;

        @StyleRes
        public static final int styleRes09 = 2132148710;

        @StyleRes
        public static final int styleRes10 = 2132148698;

        @StyleRes
        public static final int styleRes11 = 2132148449;

        @StyleRes
        public static final int styleRes12 = 2132148255;

        @StyleRes
        public static final int styleRes13 = 2132148662;

        @StyleRes
        public static final int styleRes14 = 2132148582;

        @StyleRes
        public static final int styleRes15 = 2132148700;

        @StyleRes
        public static final int styleRes16 = 2132148682;

        @StyleRes
        public static final int styleRes17 = 2132148509;

        @StyleRes
        public static final int styleRes18 = 2132148673;

        @StyleRes
        public static final int styleRes19 = 2132148391;

        @StyleRes
        public static final int styleRes20 = 2132148383;

        @StyleRes
        public static final int styleRes21 = 2132148718;

        @StyleRes
        public static final int styleRes22 = 2132148245;

        @StyleRes
        public static final int styleRes23 = 2132148292;

        @StyleRes
        public static final int styleRes24 = 2132148699;

        @StyleRes
        public static final int styleRes25 = 2132148499;

        @StyleRes
        public static final int styleRes26 = 2132148740;

        @StyleRes
        public static final int styleRes27 = 2132148616;

        /**
         * The last style constant, styleRes28, holds 2132148275, entry 51 (0x7F160033).
         */
        @StyleRes
        public static final int styleRes28 = 2132148275;
    }

    /**
     * The class contains generated string resource identificators.
     *
     */
    public static final class StringIds {
        @StringRes
        public static final int stringRes01 = 2132082730;

        @StringRes
        public static final int stringRes02 = 2132082702;

        @StringRes
        public static final int stringRes03 = 2132082778;

        @StringRes
        public static final int stringRes04 = 2132082696;

        @StringRes
        public static final int stringRes05 = 2132082758;

        @StringRes
        public static final int stringRes06 = 2132082703;

        @StringRes
        public static final int stringRes07 = 2132082750;

        @StringRes
        public static final int stringRes08 = 2132082796;

        @StringRes
        public static final int stringRes09 = 2132082777;

        @StringRes
        public static final int stringRes10 = 2132082705;

        @StringRes
        public static final int stringRes11 = 2132082769;

        @StringRes
        public static final int stringRes12 = 2132082765;

        @StringRes
        public static final int stringRes13 = 2132082729;

        @StringRes
        public static final int stringRes14 = 2132082797;

        @StringRes
        public static final int stringRes15 = 2132082759;

        @StringRes
        public static final int stringRes16 = 2132082772;

        /**
         * stringRes17 holds 2132082690, entry 2. The counter in the name (17) and the entry (2)
         * are unrelated.
         */
        @StringRes
        public static final int stringRes17 = 2132082690;

        @StringRes
        public static final int stringRes18 = 2132082708;

        @StringRes
        public static final int stringRes19 = 2132082718;

        @StringRes
        public static final int stringRes20 = 2132082753;

        @StringRes
        public static final int stringRes21 = 2132082768;

        @StringRes
        public static final int stringRes22 = 2132082780;

        @StringRes
        public static final int stringRes23 = 2132082747;

        @StringRes
        public static final int stringRes24 = 2132082736;

        @StringRes
        public static final int stringRes25 = 2132082704;

        @StringRes
        public static final int stringRes26 = 2132082724;

        @StringRes
        public static final int stringRes27 = 2132082743;

        @StringRes
        public static final int stringRes28 = 2132082783;

        @StringRes
        public static final int stringRes29 = 2132082695;

        @StringRes
        public static final int stringRes30 = 2132082781;

        @StringRes
        public static final int stringRes31 = 2132082770;

        @StringRes
        public static final int stringRes32 = 2132082711;

        @StringRes
        public static final int stringRes33 = 2132082731;

        @StringRes
        public static final int stringRes34 = 2132082700;

        @StringRes
        public static final int stringRes35 = 2132082773;

        @StringRes
        public static final int stringRes36 = 2132082721;

        @StringRes
        public static final int stringRes37 = 2132082786;

        @StringRes
        public static final int stringRes38 = 2132082726;

        @StringRes
        public static final int stringRes39 = 2132082749;

        @StringRes
        public static final int stringRes40 = 2132082799;

        @StringRes
        public static final int stringRes41 = 2132082699;

        @StringRes
        public static final int stringRes42 = 2132082701;

        @StringRes
        public static final int stringRes43 = 2132082746;

        @StringRes
        public static final int stringRes44 = 2132082722;

        /**
         * stringRes45 holds 2132082691, entry 3.
         */
        @StringRes
        public static final int stringRes45 = 2132082691;

        @StringRes
        public static final int stringRes46 = 2132082716;

        @StringRes
        public static final int stringRes47 = 2132082748;

        @StringRes
        public static final int stringRes48 = 2132082763;

        @StringRes
        public static final int stringRes49 = 2132082789;

        @StringRes
        public static final int stringRes50 = 2132082784;

        @StringRes
        public static final int stringRes51 = 2132082712;

        @StringRes
        public static final int stringRes52 = 2132082767;

        @StringRes
        public static final int stringRes53 = 2132082732;

        @StringRes
        public static final int stringRes54 = 2132082738;

        @StringRes
        public static final int stringRes55 = 2132082762;

        @StringRes
        public static final int stringRes56 = 2132082728;

        @StringRes
        public static final int stringRes57 = 2132082794;

        @StringRes
        public static final int stringRes58 = 2132082698;

        @StringRes
        public static final int stringRes59 = 2132082745;

        @StringRes
        public static final int stringRes60 = 2132082787;

        @StringRes
        public static final int stringRes61 = 2132082755;

        @StringRes
        public static final int stringRes62 = 2132082751;

        @StringRes
        public static final int stringRes63 = 2132082734;

        @StringRes
        public static final int stringRes64 = 2132082782;

        @StringRes
        public static final int stringRes65 = 2132082697;

        @StringRes
        public static final int stringRes66 = 2132082693;

        @StringRes
        public static final int stringRes67 = 2132082779;

        @StringRes
        public static final int stringRes68 = 2132082727;

        @StringRes
        public static final int stringRes69 = 2132082717;

        @StringRes
        public static final int stringRes70 = 2132082754;

        @StringRes
        public static final int stringRes71 = 2132082733;

        @StringRes
        public static final int stringRes72 = 2132082798;

        @StringRes
        public static final int stringRes73 = 2132082735;

        @StringRes
        public static final int stringRes74 = 2132082744;

        @StringRes
        public static final int stringRes75 = 2132082775;

        @StringRes
        public static final int stringRes76 = 2132082785;

        @StringRes
        public static final int stringRes77 = 2132082793;

        @StringRes
        public static final int stringRes78 = 2132082790;

        @StringRes
        public static final int stringRes79 = 2132082771;

        @StringRes
        public static final int stringRes80 = 2132082740;

        @StringRes
        public static final int stringRes81 = 2132082795;

        @StringRes
        public static final int stringRes82 = 2132082725;

        @StringRes
        public static final int stringRes83 = 2132082788;

        @StringRes
        public static final int stringRes84 = 2132082761;

        @StringRes
        public static final int stringRes85 = 2132082791;

        @StringRes
        public static final int stringRes86 = 2132082715;

        @StringRes
        public static final int stringRes87 = 2132082776;

        @StringRes
        public static final int stringRes88 = 2132082706;

        @StringRes
        public static final int stringRes89 = 2132082742;

        /**
         * stringRes90 holds 2132082801, entry 113 (0x71), the highest string id here. String
         * entries therefore span 1 to 113 in this class.
         */
        @StringRes
        public static final int stringRes90 = 2132082801;

        @StringRes
        public static final int stringRes91 = 2132082713;

        @StringRes
        public static final int stringRes92 = 2132082707;

        @StringRes
        public static final int stringRes93 = 2132082774;

        @StringRes
        public static final int stringRes94 = 2132082792;

        @StringRes
        public static final int stringRes95 = 2132082737;

        @StringRes
        public static final int stringRes96 = 2132082757;

        @StringRes
        public static final int stringRes97 = 2132082800;

        @StringRes
        public static final int stringRes98 = 2132082694;

        @StringRes
        public static final int stringRes99 = 2132082752;

        @StringRes
        public static final int stringRes100 = 2132082720;

        @StringRes
        public static final int stringRes101 = 2132082723;

        /**
         * stringRes102 holds 2132082689, entry 1, the lowest string id here.
         */
        @StringRes
        public static final int stringRes102 = 2132082689;

        @StringRes
        public static final int stringRes103 = 2132082710;

        @StringRes
        public static final int stringRes104 = 2132082692;

        @StringRes
        public static final int stringRes105 = 2132082760;

        @StringRes
        public static final int stringRes106 = 2132082741;

        @StringRes
        public static final int stringRes107 = 2132082764;

        @StringRes
        public static final int stringRes108 = 2132082766;

        @StringRes
        public static final int stringRes109 = 2132082714;

        @StringRes
        public static final int stringRes110 = 2132082719;

        @StringRes
        public static final int stringRes111 = 2132082709;

        @StringRes
        public static final int stringRes112 = 2132082756;

        /**
         * The last string constant, stringRes113, holds 2132082739, entry 51 (0x7F150033).
         */
        @StringRes
        public static final int stringRes113 = 2132082739;
    }

    /**
     * The class contains generated layout resource identificators.
     *
     */
    public static final class LayoutIds {
        @LayoutRes
        public static final int layoutRes01 = 2131689514;

        @LayoutRes
        public static final int layoutRes02 = 2131689486;

        @LayoutRes
        public static final int layoutRes03 = 2131689480;

        @LayoutRes
        public static final int layoutRes04 = 2131689542;

        @LayoutRes
        public static final int layoutRes05 = 2131689487;

        @LayoutRes
        public static final int layoutRes06 = 2131689534;

        @LayoutRes
        public static final int layoutRes07 = 2131689489;

        @LayoutRes
        public static final int layoutRes08 = 2131689549;

        @LayoutRes
        public static final int layoutRes09 = 2131689513;

        @LayoutRes
        public static final int layoutRes10 = 2131689543;

        /**
         * layoutRes11 holds 2131689474, entry 2.
         */
        @LayoutRes
        public static final int layoutRes11 = 2131689474;

        @LayoutRes
        public static final int layoutRes12 = 2131689492;

        @LayoutRes
        public static final int layoutRes13 = 2131689502;

        @LayoutRes
        public static final int layoutRes14 = 2131689537;

        /**
         * layoutRes15 holds 2131689552, entry 80 (0x50), the highest layout id here.
         */
        @LayoutRes
        public static final int layoutRes15 = 2131689552;

        @LayoutRes
        public static final int layoutRes16 = 2131689531;

        @LayoutRes
        public static final int layoutRes17 = 2131689520;

        @LayoutRes
        public static final int layoutRes18 = 2131689488;

        @LayoutRes
        public static final int layoutRes19 = 2131689508;

        @LayoutRes
        public static final int layoutRes20 = 2131689527;

        @LayoutRes
        public static final int layoutRes21 = 2131689479;

        @LayoutRes
        public static final int layoutRes22 = 2131689495;

        @LayoutRes
        public static final int layoutRes23 = 2131689515;

        @LayoutRes
        public static final int layoutRes24 = 2131689484;

        @LayoutRes
        public static final int layoutRes25 = 2131689505;

        @LayoutRes
        public static final int layoutRes26 = 2131689510;

        @LayoutRes
        public static final int layoutRes27 = 2131689533;

        @LayoutRes
        public static final int layoutRes28 = 2131689483;

        @LayoutRes
        public static final int layoutRes29 = 2131689485;

        @LayoutRes
        public static final int layoutRes30 = 2131689530;

        @LayoutRes
        public static final int layoutRes31 = 2131689506;

        @LayoutRes
        public static final int layoutRes32 = 2131689475;

        @LayoutRes
        public static final int layoutRes33 = 2131689500;

        @LayoutRes
        public static final int layoutRes34 = 2131689532;

        @LayoutRes
        public static final int layoutRes35 = 2131689547;

        @LayoutRes
        public static final int layoutRes36 = 2131689496;

        @LayoutRes
        public static final int layoutRes37 = 2131689551;

        @LayoutRes
        public static final int layoutRes38 = 2131689516;

        @LayoutRes
        public static final int layoutRes39 = 2131689522;

        @LayoutRes
        public static final int layoutRes40 = 2131689546;

        @LayoutRes
        public static final int layoutRes41 = 2131689512;

        @LayoutRes
        public static final int layoutRes42 = 2131689482;

        @LayoutRes
        public static final int layoutRes43 = 2131689529;

        @LayoutRes
        public static final int layoutRes44 = 2131689539;

        @LayoutRes
        public static final int layoutRes45 = 2131689535;

        @LayoutRes
        public static final int layoutRes46 = 2131689518;

        @LayoutRes
        public static final int layoutRes47 = 2131689481;

        @LayoutRes
        public static final int layoutRes48 = 2131689477;

        @LayoutRes
        public static final int layoutRes49 = 2131689511;

        @LayoutRes
        public static final int layoutRes50 = 2131689501;

        @LayoutRes
        public static final int layoutRes51 = 2131689538;

        @LayoutRes
        public static final int layoutRes52 = 2131689517;

        @LayoutRes
        public static final int layoutRes53 = 2131689519;

        @LayoutRes
        public static final int layoutRes54 = 2131689528;

        @LayoutRes
        public static final int layoutRes55 = 2131689524;

        @LayoutRes
        public static final int layoutRes56 = 2131689509;

        @LayoutRes
        public static final int layoutRes57 = 2131689545;

        @LayoutRes
        public static final int layoutRes58 = 2131689499;

        @LayoutRes
        public static final int layoutRes59 = 2131689490;

        @LayoutRes
        public static final int layoutRes60 = 2131689526;

        @LayoutRes
        public static final int layoutRes61 = 2131689497;

        @LayoutRes
        public static final int layoutRes62 = 2131689491;

        @LayoutRes
        public static final int layoutRes63 = 2131689521;

        @LayoutRes
        public static final int layoutRes64 = 2131689541;

        @LayoutRes
        public static final int layoutRes65 = 2131689478;

        @LayoutRes
        public static final int layoutRes66 = 2131689536;

        @LayoutRes
        public static final int layoutRes67 = 2131689504;

        @LayoutRes
        public static final int layoutRes68 = 2131689507;

        /**
         * layoutRes69 holds 2131689473, entry 1, the lowest layout id. Layout entries here run
         * from 1 to 80, and there are eighty layoutRes names.
         */
        @LayoutRes
        public static final int layoutRes69 = 2131689473;

        @LayoutRes
        public static final int layoutRes70 = 2131689494;

        @LayoutRes
        public static final int layoutRes71 = 2131689476;

        @LayoutRes
        public static final int layoutRes72 = 2131689544;

        @LayoutRes
        public static final int layoutRes73 = 2131689525;

        @LayoutRes
        public static final int layoutRes74 = 2131689548;

        @LayoutRes
        public static final int layoutRes75 = 2131689550;

        @LayoutRes
        public static final int layoutRes76 = 2131689498;

        @LayoutRes
        public static final int layoutRes77 = 2131689503;

        @LayoutRes
        public static final int layoutRes78 = 2131689493;

        @LayoutRes
        public static final int layoutRes79 = 2131689540;

        /**
         * The last layout constant, layoutRes80, holds 2131689523, entry 51 (0x7F0F0033).
         */
        @LayoutRes
        public static final int layoutRes80 = 2131689523;
    }

    /**
     * The class contains generated integer resource identificators.
     *
     */
    public static final class IntegerIds {
        @IntegerRes
        public static final int integerRes01 = 2131558414;

        @IntegerRes
        public static final int integerRes02 = 2131558408;

        /**
         * integerRes03 holds 2131558415, entry 15, the highest integer id.
         */
        @IntegerRes
        public static final int integerRes03 = 2131558415;

        @IntegerRes
        public static final int integerRes04 = 2131558402;

        @IntegerRes
        public static final int integerRes05 = 2131558407;

        @IntegerRes
        public static final int integerRes06 = 2131558412;

        @IntegerRes
        public static final int integerRes07 = 2131558411;

        @IntegerRes
        public static final int integerRes08 = 2131558413;

        @IntegerRes
        public static final int integerRes09 = 2131558403;

        @IntegerRes
        public static final int integerRes10 = 2131558410;

        @IntegerRes
        public static final int integerRes11 = 2131558409;

        @IntegerRes
        public static final int integerRes12 = 2131558405;

        @IntegerRes
        public static final int integerRes13 = 2131558406;

        /**
         * integerRes14 holds 2131558401, entry 1, the lowest integer id.
         */
        @IntegerRes
        public static final int integerRes14 = 2131558401;

        @IntegerRes
        public static final int integerRes15 = 2131558404;
    }

    /**
     * The class contains generated id resource identificators.
     *
     */
    public static final class IdIds {
        /**
         * Id values run from 2131492865 to 2131493200, a span of 336 numbers for 336 fields, so
         * each number in that span belongs to exactly one field here.
         */
        @IdRes
        public static final int idRes01 = 2131492906;

        @IdRes
        public static final int idRes02 = 2131493171;

        @IdRes
        public static final int idRes03 = 2131492996;

        @IdRes
        public static final int idRes04 = 2131493169;

        @IdRes
        public static final int idRes05 = 2131493075;

        @IdRes
        public static final int idRes06 = 2131492878;

        @IdRes
        public static final int idRes07 = 2131493116;

        @IdRes
        public static final int idRes08 = 2131493095;

        @IdRes
        public static final int idRes09 = 2131493043;

        @IdRes
        public static final int idRes10 = 2131493099;

        @IdRes
        public static final int idRes11 = 2131493030;

        @IdRes
        public static final int idRes12 = 2131492954;

        @IdRes
        public static final int idRes13 = 2131493045;

        @IdRes
        public static final int idRes14 = 2131493181;

        @IdRes
        public static final int idRes15 = 2131493176;

        @IdRes
        public static final int idRes16 = 2131492994;

        @IdRes
        public static final int idRes17 = 2131493118;

        @IdRes
        public static final int idRes18 = 2131493051;

        @IdRes
        public static final int idRes19 = 2131493101;

        @IdRes
        public static final int idRes20 = 2131493106;

        @IdRes
        public static final int idRes21 = 2131492872;

        @IdRes
        public static final int idRes22 = 2131492934;

        @IdRes
        public static final int idRes23 = 2131493082;

        @IdRes
        public static final int idRes24 = 2131492995;

        /**
         * The idRes counter skips from idRes24 to idRes26. idRes26 holds 2131493121, entry 257
         * (0x101).
         */
        @IdRes
        public static final int idRes26 = 2131493121;

        @IdRes
        public static final int idRes27 = 2131493195;

        @IdRes
        public static final int idRes28 = 2131493028;

        @IdRes
        public static final int idRes29 = 2131493156;

        @IdRes
        public static final int idRes30 = 2131493039;

        @IdRes
        public static final int idRes31 = 2131493134;

        @IdRes
        public static final int idRes32 = 2131492879;

        @IdRes
        public static final int idRes33 = 2131492926;

        @IdRes
        public static final int idRes34 = 2131492972;

        @IdRes
        public static final int idRes35 = 2131493159;

        @IdRes
        public static final int idRes36 = 2131493020;

        @IdRes
        public static final int idRes37 = 2131493143;

        @IdRes
        public static final int idRes38 = 2131493001;

        @IdRes
        public static final int idRes39 = 2131493086;

        @IdRes
        public static final int idRes40 = 2131492953;

        @IdRes
        public static final int idRes41 = 2131493190;

        @IdRes
        public static final int idRes42 = 2131492981;

        @IdRes
        public static final int idRes43 = 2131492881;

        @IdRes
        public static final int idRes44 = 2131492945;

        @IdRes
        public static final int idRes45 = 2131493114;

        @IdRes
        public static final int idRes46 = 2131493029;

        @IdRes
        public static final int idRes47 = 2131493005;

        /**
         * The counter skips again, from idRes47 to idRes49. idRes49 holds 2131492941, entry 77.
         */
        @IdRes
        public static final int idRes49 = 2131492941;

        @IdRes
        public static final int idRes50 = 2131492905;

        @IdRes
        public static final int idRes51 = 2131493144;

        @IdRes
        public static final int idRes52 = 2131492973;

        @IdRes
        public static final int idRes53 = 2131493022;

        @IdRes
        public static final int idRes54 = 2131493146;

        @IdRes
        public static final int idRes55 = 2131493180;

        @IdRes
        public static final int idRes56 = 2131492935;

        @IdRes
        public static final int idRes57 = 2131492948;

        @IdRes
        public static final int idRes58 = 2131493017;

        @IdRes
        public static final int idRes59 = 2131493160;

        /**
         * idRes60 holds 2131492866, entry 2.
         */
        @IdRes
        public static final int idRes60 = 2131492866;

        @IdRes
        public static final int idRes61 = 2131493074;

        @IdRes
        public static final int idRes62 = 2131493072;

        @IdRes
        public static final int idRes63 = 2131492884;

        @IdRes
        public static final int idRes64 = 2131492894;

        @IdRes
        public static final int idRes65 = 2131492929;

        @IdRes
        public static final int idRes66 = 2131493188;

        @IdRes
        public static final int idRes67 = 2131493129;

        /**
         * idRes68 is the last counter-named id. It holds 2131492993, entry 129 (0x81).
         */
        @IdRes
        public static final int idRes68 = 2131492993;

    /**
     * From here the names embed their values, and the fields are indented less but still belong to
     * IdIds. id2131492944 is entry 80 (0x50).
     */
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

    /**
     * id2131493200 is entry 336 (0x150), the highest view id here.
     */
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

    /**
     * id2131492865 is entry 1, the lowest view id here.
     */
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

    /**
     * The last view id, id2131492915, is entry 51 (0x7F0C0033).
     */
    @IdRes
    public static final int id2131492915 = 2131492915;
    }

    /**
     * These 135 drawable ids are the one group declared in strict ascending order with no gaps.
     * They run from 2131296257 (0x7F090001) to 2131296391 (0x7F090087), and each field holds
     * exactly one more than the field before it.
     */
    public static final class Drawable2 {
        @DrawableRes
        public static final int drawable2131296257 = 2131296257;
        @DrawableRes
        public static final int drawable2131296258 = 2131296258;
        @DrawableRes
        public static final int drawable2131296259 = 2131296259;
        @DrawableRes
        public static final int drawable2131296260 = 2131296260;
        @DrawableRes
        public static final int drawable2131296261 = 2131296261;
        @DrawableRes
        public static final int drawable2131296262 = 2131296262;
        @DrawableRes
        public static final int drawable2131296263 = 2131296263;
        @DrawableRes
        public static final int drawable2131296264 = 2131296264;
        @DrawableRes
        public static final int drawable2131296265 = 2131296265;
        @DrawableRes
        public static final int drawable2131296266 = 2131296266;
        @DrawableRes
        public static final int drawable2131296267 = 2131296267;
        @DrawableRes
        public static final int drawable2131296268 = 2131296268;
        @DrawableRes
        public static final int drawable2131296269 = 2131296269;
        @DrawableRes
        public static final int drawable2131296270 = 2131296270;
        @DrawableRes
        public static final int drawable2131296271 = 2131296271;
        @DrawableRes
        public static final int drawable2131296272 = 2131296272;
        @DrawableRes
        public static final int drawable2131296273 = 2131296273;
        @DrawableRes
        public static final int drawable2131296274 = 2131296274;
        @DrawableRes
        public static final int drawable2131296275 = 2131296275;
        @DrawableRes
        public static final int drawable2131296276 = 2131296276;
        @DrawableRes
        public static final int drawable2131296277 = 2131296277;
        @DrawableRes
        public static final int drawable2131296278 = 2131296278;
        @DrawableRes
        public static final int drawable2131296279 = 2131296279;
        @DrawableRes
        public static final int drawable2131296280 = 2131296280;
        @DrawableRes
        public static final int drawable2131296281 = 2131296281;
        @DrawableRes
        public static final int drawable2131296282 = 2131296282;
        @DrawableRes
        public static final int drawable2131296283 = 2131296283;
        @DrawableRes
        public static final int drawable2131296284 = 2131296284;
        @DrawableRes
        public static final int drawable2131296285 = 2131296285;
        @DrawableRes
        public static final int drawable2131296286 = 2131296286;
        @DrawableRes
        public static final int drawable2131296287 = 2131296287;
        @DrawableRes
        public static final int drawable2131296288 = 2131296288;
        @DrawableRes
        public static final int drawable2131296289 = 2131296289;
        @DrawableRes
        public static final int drawable2131296290 = 2131296290;
        @DrawableRes
        public static final int drawable2131296291 = 2131296291;
        @DrawableRes
        public static final int drawable2131296292 = 2131296292;
        @DrawableRes
        public static final int drawable2131296293 = 2131296293;
        @DrawableRes
        public static final int drawable2131296294 = 2131296294;
        @DrawableRes
        public static final int drawable2131296295 = 2131296295;
        @DrawableRes
        public static final int drawable2131296296 = 2131296296;
        @DrawableRes
        public static final int drawable2131296297 = 2131296297;
        @DrawableRes
        public static final int drawable2131296298 = 2131296298;
        @DrawableRes
        public static final int drawable2131296299 = 2131296299;
        @DrawableRes
        public static final int drawable2131296300 = 2131296300;
        @DrawableRes
        public static final int drawable2131296301 = 2131296301;
        @DrawableRes
        public static final int drawable2131296302 = 2131296302;
        @DrawableRes
        public static final int drawable2131296303 = 2131296303;
        @DrawableRes
        public static final int drawable2131296304 = 2131296304;
        @DrawableRes
        public static final int drawable2131296305 = 2131296305;
        @DrawableRes
        public static final int drawable2131296306 = 2131296306;
        @DrawableRes
        public static final int drawable2131296307 = 2131296307;
        @DrawableRes
        public static final int drawable2131296308 = 2131296308;
        @DrawableRes
        public static final int drawable2131296309 = 2131296309;
        @DrawableRes
        public static final int drawable2131296310 = 2131296310;
        @DrawableRes
        public static final int drawable2131296311 = 2131296311;
        @DrawableRes
        public static final int drawable2131296312 = 2131296312;
        @DrawableRes
        public static final int drawable2131296313 = 2131296313;
        @DrawableRes
        public static final int drawable2131296314 = 2131296314;
        @DrawableRes
        public static final int drawable2131296315 = 2131296315;
        @DrawableRes
        public static final int drawable2131296316 = 2131296316;
        @DrawableRes
        public static final int drawable2131296317 = 2131296317;
        @DrawableRes
        public static final int drawable2131296318 = 2131296318;
        @DrawableRes
        public static final int drawable2131296319 = 2131296319;
        @DrawableRes
        public static final int drawable2131296320 = 2131296320;
        @DrawableRes
        public static final int drawable2131296321 = 2131296321;
        @DrawableRes
        public static final int drawable2131296322 = 2131296322;
        @DrawableRes
        public static final int drawable2131296323 = 2131296323;
        @DrawableRes
        public static final int drawable2131296324 = 2131296324;
        @DrawableRes
        public static final int drawable2131296325 = 2131296325;
        @DrawableRes
        public static final int drawable2131296326 = 2131296326;
        @DrawableRes
        public static final int drawable2131296327 = 2131296327;
        @DrawableRes
        public static final int drawable2131296328 = 2131296328;
        @DrawableRes
        public static final int drawable2131296329 = 2131296329;
        @DrawableRes
        public static final int drawable2131296330 = 2131296330;
        @DrawableRes
        public static final int drawable2131296331 = 2131296331;
        @DrawableRes
        public static final int drawable2131296332 = 2131296332;
        @DrawableRes
        public static final int drawable2131296333 = 2131296333;
        @DrawableRes
        public static final int drawable2131296334 = 2131296334;
        @DrawableRes
        public static final int drawable2131296335 = 2131296335;
        @DrawableRes
        public static final int drawable2131296336 = 2131296336;
        @DrawableRes
        public static final int drawable2131296337 = 2131296337;
        @DrawableRes
        public static final int drawable2131296338 = 2131296338;
        @DrawableRes
        public static final int drawable2131296339 = 2131296339;
        @DrawableRes
        public static final int drawable2131296340 = 2131296340;
        @DrawableRes
        public static final int drawable2131296341 = 2131296341;
        @DrawableRes
        public static final int drawable2131296342 = 2131296342;
        @DrawableRes
        public static final int drawable2131296343 = 2131296343;
        @DrawableRes
        public static final int drawable2131296344 = 2131296344;
        @DrawableRes
        public static final int drawable2131296345 = 2131296345;
        @DrawableRes
        public static final int drawable2131296346 = 2131296346;
        @DrawableRes
        public static final int drawable2131296347 = 2131296347;
        @DrawableRes
        public static final int drawable2131296348 = 2131296348;
        @DrawableRes
        public static final int drawable2131296349 = 2131296349;
        @DrawableRes
        public static final int drawable2131296350 = 2131296350;
        @DrawableRes
        public static final int drawable2131296351 = 2131296351;
        @DrawableRes
        public static final int drawable2131296352 = 2131296352;
        @DrawableRes
        public static final int drawable2131296353 = 2131296353;
        @DrawableRes
        public static final int drawable2131296354 = 2131296354;
        @DrawableRes
        public static final int drawable2131296355 = 2131296355;
        @DrawableRes
        public static final int drawable2131296356 = 2131296356;
        @DrawableRes
        public static final int drawable2131296357 = 2131296357;
        @DrawableRes
        public static final int drawable2131296358 = 2131296358;
        @DrawableRes
        public static final int drawable2131296359 = 2131296359;
        @DrawableRes
        public static final int drawable2131296360 = 2131296360;
        @DrawableRes
        public static final int drawable2131296361 = 2131296361;
        @DrawableRes
        public static final int drawable2131296362 = 2131296362;
        @DrawableRes
        public static final int drawable2131296363 = 2131296363;
        @DrawableRes
        public static final int drawable2131296364 = 2131296364;
        @DrawableRes
        public static final int drawable2131296365 = 2131296365;
        @DrawableRes
        public static final int drawable2131296366 = 2131296366;
        @DrawableRes
        public static final int drawable2131296367 = 2131296367;
        @DrawableRes
        public static final int drawable2131296368 = 2131296368;
        @DrawableRes
        public static final int drawable2131296369 = 2131296369;
        @DrawableRes
        public static final int drawable2131296370 = 2131296370;
        @DrawableRes
        public static final int drawable2131296371 = 2131296371;
        @DrawableRes
        public static final int drawable2131296372 = 2131296372;
        @DrawableRes
        public static final int drawable2131296373 = 2131296373;
        @DrawableRes
        public static final int drawable2131296374 = 2131296374;
        @DrawableRes
        public static final int drawable2131296375 = 2131296375;
        @DrawableRes
        public static final int drawable2131296376 = 2131296376;
        @DrawableRes
        public static final int drawable2131296377 = 2131296377;
        @DrawableRes
        public static final int drawable2131296378 = 2131296378;
        @DrawableRes
        public static final int drawable2131296379 = 2131296379;
        @DrawableRes
        public static final int drawable2131296380 = 2131296380;
        @DrawableRes
        public static final int drawable2131296381 = 2131296381;
        @DrawableRes
        public static final int drawable2131296382 = 2131296382;
        @DrawableRes
        public static final int drawable2131296383 = 2131296383;
        @DrawableRes
        public static final int drawable2131296384 = 2131296384;
        @DrawableRes
        public static final int drawable2131296385 = 2131296385;
        @DrawableRes
        public static final int drawable2131296386 = 2131296386;
        @DrawableRes
        public static final int drawable2131296387 = 2131296387;
        @DrawableRes
        public static final int drawable2131296388 = 2131296388;
        @DrawableRes
        public static final int drawable2131296389 = 2131296389;
        @DrawableRes
        public static final int drawable2131296390 = 2131296390;
        /**
         * The last drawable, 2131296391, is entry 135 (0x87). Since entries run 1 to 135 with one
         * field each, the field count and the top entry agree.
         */
        @DrawableRes
        public static final int drawable2131296391 = 2131296391;
    }

    /**
     * Dimension ids share the top half 0x7F08, which is 2131230720. Unlike Drawable2, the fields
     * are declared in no numeric order.
     */
    public static final class DimenIds {
        @DimenRes
        public static final int dimen2131230762 = 2131230762;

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
         * 2131230950 is entry 230 (0xE6), the highest dimension id here.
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
         * 2131230721 is entry 1, the lowest dimension id here.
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

        /**
         * The last dimension id, 2131230771, is entry 51 (0x7F080033).
         */
        @DimenRes
        public static final int dimen2131230771 = 2131230771;
    }

    /**
     * Attribute ids. Every value here lies between 0x7F040001 (2130968577) and 0x7F0402B4
     * (2130969268), so all share the type byte 0x04. The entry indexes in that range are not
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
         * Each name embeds its exact value, in decimal or hex, so a value and its name have to be
         * changed together.
         */
        @AttrRes
        public static final int attrRes2130968618 = 2130968618;

        /**
         * 2130969074 − 2130968576 = 498, so this is 0x7F0401F2. StyleIds' second field also has
         * entry 498. The type bytes differ (0x04 against 0x16), so the ids have nothing in common.
         */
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

        /**
         * This field uses the prefix attr rather than attrRes, and it holds 2130968638. That same
         * value appears as attr_7f04003e in this class and as Attr.attr2130968638. A comparison by
         * value cannot tell the three names apart.
         */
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

        /**
         * From here the names give the value in hex. 0x7F04003E is 2130968576 + 62 = 2130968638,
         * the same id as attr2130968638 above.
         */
        @AttrRes
        public static final int attr_7f04003e = 2130968638;
        @AttrRes
        public static final int attr_7f040061 = 2130968673;
        @AttrRes
        public static final int attr_7f040069 = 2130968681;
        @AttrRes
        public static final int attr_7f040232 = 2130969138;
        /**
         * attr_7f04028a: 0x28A is 650, and 2130968576 + 650 = 2130969226, which matches the
         * literal.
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
        /**
         * attr_7f0402b2: 0x2B2 is 690, and 2130968576 + 690 = 2130969266, which matches the
         * literal.
         */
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
         * attr_7f040001 holds 2130968577, entry 1, the lowest attribute id in this class.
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
         * attr_7f0402b4 holds 2130969268, entry 692 (0x2B4), the highest attribute id here.
         */
        @AttrRes
        public static final int attr_7f0402b4 = 2130969268;
    }

    /**
     * Boolean ids share the top half 0x7F05, which is 2131034112. The six fields hold entries 2,
     * 3, 5, 6, 1 and 4, so each entry from 1 to 6 appears exactly once.
     */
    public static final class BoolIds {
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

        /**
         * 2131034116 is entry 4, the last declared but not the largest value.
         */
        @BoolRes
        public static final int boolRes2131034116 = 2131034116;
    }

    /**
     * Color ids share the top half 0x7F06, which is 2131099648, and are declared in no numeric
     * order.
     */
    public static final class ColorIds {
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

        /**
         * 2131099789 is entry 141 (0x8D), the highest color id here.
         */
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

        /**
         * 2131099649 is entry 1, the lowest color id here.
         */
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

        /**
         * The last color id, 2131099699, is entry 51 (0x7F060033).
         */
        @ColorRes
        public static final int colorRes2131099699 = 2131099699;
    }

    /**
     * Another set of attribute ids, also in the 0x7F04 band and named by their decimal value.
     * attr2130968638 here repeats a value that AttrIds also holds under two names.
     */
    public static final class Attr {
        /**
         * 2130968638 is 0x7F04003E, entry 62. Code using Attr.attr2130968638,
         * AttrIds.attr2130968638 or AttrIds.attr_7f04003e refers to the same attribute id.
         */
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
        /**
         * The last Attr field, 2130968937, is entry 361 (0x169).
         */
        @AttrRes
        public static final int attr2130968937 = 2130968937;
    }

    /**
     * Animation ids share the top half 0x7F01, which is 2130771968. Their hex names give entries 1
     * to 0x1C, and each of those 28 entries appears exactly once.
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
         * anim_7f01001c holds 2130771996, entry 28, the highest animation id.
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
         * anim_7f010001 holds 2130771969, entry 1, the lowest animation id.
         */
        @AnimRes
        public static final int anim_7f010001 = 2130771969;
        @AnimRes
        public static final int anim_7f010016 = 2130771990;
        @AnimRes
        public static final int anim_7f010004 = 2130771972;
        @AnimRes
        public static final int anim_7f01001a = 2130771994;
        /**
         * The last animation field, anim_7f010015, holds 2130771989: 0x15 is 21, and 2130771968 +
         * 21 = 2130771989.
         */
        @AnimRes
        public static final int anim_7f010015 = 2130771989;
    }
}
