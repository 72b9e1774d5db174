package defaultpackage;
import android.support.annotation.StyleableRes;

/**
 * Holder for styleable attribute indices. Each value is a position within a styleable int array,
 * as used with obtainStyledAttributes and the TypedArray getters. It is not a resource ID, so
 * passing one of these where a resource ID is expected compiles but resolves to an unrelated
 * resource. Every field is a static final int set from a literal, which makes it a compile-time
 * constant that the compiler copies into each class that reads it. After changing a value, rebuild
 * every caller, or older compiled classes will keep the old number.
 */
public final class ResourceIds {

    /**
     * Styleable attribute indices
     */
    public static final class Attrs {
        @StyleableRes public static final int attr1 = 8;
        @StyleableRes public static final int attr2 = 5;
        @StyleableRes public static final int attr3 = 2;
        @StyleableRes public static final int attr4 = 22;
        /**
         * Repeated values, such as 8 here and on attr1, do not collide. An index selects a slot
         * only within the array passed alongside it, so equal numbers read from different arrays
         * refer to different attributes. Do not merge or deduplicate fields because their numbers
         * match.
         */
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
        @StyleableRes public static final int attr43 = 17;
        @StyleableRes public static final int attr44 = 17;
        @StyleableRes public static final int attr45 = 17;
        @StyleableRes public static final int attr46 = 35;
        @StyleableRes public static final int attr47 = 3;
        @StyleableRes public static final int attr48 = 79;
        @StyleableRes public static final int attr49 = 6;
        @StyleableRes public static final int attr50 = 36;
        /**
         * Zero is a real index, the first slot of its array, and is not a "no attribute" marker.
         * Code that treats 0 as unset would skip reading this attribute.
         */
        @StyleableRes public static final int attr51 = 0;
        @StyleableRes public static final int attr52 = 14;
        @StyleableRes public static final int attr53 = 5;
        @StyleableRes public static final int attr54 = 1;
        @StyleableRes public static final int attr55 = 5;
        /**
         * The same value, 104, also appears on attr104. As with the other repeats, the two only
         * refer to the same attribute if they are read from the same array.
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
         * This is the largest index in the class. Any array it is used with needs at least 117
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
        @StyleableRes public static final int attr281 = 21;
        @StyleableRes public static final int attr282 = 21;
        /**
         * The number in a field's name is not its index, and the names do not follow the order of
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
         * Field order carries no meaning, and the lookup relies on no ordering. New entries can go
         * anywhere as long as each value matches the position of its attribute in the array it
         * will be read with.
         */
        @StyleableRes public static final int attr297 = 96;
    }
}
