package defaultpackage;
import android.support.annotation.DrawableRes;

/**
 * This only groups constants: it declares no fields or methods of its own, just the nested
 * Drawable2 holder. Being final, it cannot be subclassed.
 */
public final class ResourceIds {

    /**
     * Holds 135 int constants whose values run without a gap, one apart, from 2131296257 to
     * 2131296391. Each name is "drawable" followed by its own value, so a field's value can be
     * read from its name. Editing a value without renaming the field breaks that match. The class
     * is static, so its fields are reached as ResourceIds.Drawable2.drawable2131296257 with no
     * enclosing instance.
     */
    public static final class Drawable2 {

        /**
         * DrawableRes only informs lint and the IDE. They can flag these ints where another kind
         * of resource id is expected, and flag plain ints passed where a drawable id is expected.
         * Nothing is checked at run time, and each field stays an ordinary int.
         */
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
         * This is the last and highest value in the run. Every value in the class is distinct, so
         * any of them can share one switch statement as case labels. A repeated value would turn
         * such a switch into a compile error.
         */
        @DrawableRes
        public static final int drawable2131296391 = 2131296391;
    }
}
