package defaultpackage;
import android.support.annotation.StyleRes;
import android.support.annotation.StyleableRes;

/**
 * Holds only compile-time constants. Java inlines static final int values into every class that
 * reads them when that class is compiled, so changing a value here takes effect only after all
 * users are recompiled.
 */
public final class ResourceIds {

	/**
	 * Each constant is marked as a styleable index: a position inside a styleable attribute array,
	 * not a resource id. A value read through one of these must be smaller than the length of the
	 * array it is used with. The values here run from 0 to 117.
	 */
	public static final class Attrs {

		/**
		 * Declaration order carries no meaning. Nothing here reads the fields by position, so they
		 * can be reordered freely. Each name ends in its own value, so a changed value needs a
		 * matching rename to keep the two in agreement.
		 */
		@StyleableRes
		public static final int styleableIndex6 = 6;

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

		@StyleableRes
		public static final int styleableIndex85 = 85;

		@StyleableRes
		public static final int styleableIndex16 = 16;

		@StyleableRes
		public static final int styleableIndex8 = 8;

		@StyleableRes
		public static final int styleableIndex55 = 55;

		/**
		 * Values are not unique across this class. styleableIndex6, styleableIndex6b,
		 * styleableIndex6c and styleableIndex6d all equal 6. Two of them cannot both label cases
		 * in one switch, because duplicate case labels do not compile. Keying a map by value would
		 * also merge them into one entry.
		 */
		@StyleableRes
		public static final int styleableIndex6b = 6;

		/**
		 * Zero is the most repeated value. It appears under styleableIndex0 and styleableIndex0b
		 * through styleableIndex0g, seven names in all. A letter suffix only separates names that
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
		 * The values are not contiguous. For example, 105 and 106 are present here, but 107 to 116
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

		@StyleableRes
		public static final int styleableIndex4f = 4;

		@StyleableRes
		public static final int styleableIndex2c = 2;
	}

	/**
	 * Each constant is marked as a style resource id. Unlike the indices in Attrs, these are
	 * passed whole wherever a style id is expected and are never used as array positions. All
	 * values lie between 2132148226 and 2132148743, so each fits in a positive int.
	 */
	public static final class StyleIds {

		/**
		 * The name repeats the full numeric value, so the name alone reveals which style is meant.
		 * If the value changes, the name must change with it or the two will disagree. The
		 * annotation is checked only by lint, so an int of the wrong kind still compiles and is
		 * caught at run time at the earliest.
		 */
		@StyleRes
		public static final int styleRes2132148266 = 2132148266;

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
	}
}
