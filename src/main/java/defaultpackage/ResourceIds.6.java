package defaultpackage;

import android.support.annotation.StyleRes;

/**
 * Holds references to application's resources.
 */
public final class ResourceIds {

    /**
     * Style resource ids.
     */
    public static final class StyleIds {

        /**
         * Each value is a literal in a static final int field, so it is a compile-time constant
         * and javac copies the number itself into every class that reads it. After changing a
         * value here, recompile every class that uses the field, or those classes keep the old
         * number.
         */
        @StyleRes
        public static final int styleRes2132148558 = 2132148558;

        @StyleRes
        public static final int styleRes2132148678 = 2132148678;

        /**
         * Each field name repeats its value digit for digit; for example, styleRes2132148684 holds
         * 2132148684. If a value changes, rename the field to match, or the name will point
         * readers at the wrong id.
         */
        @StyleRes
        public static final int styleRes2132148684 = 2132148684;

        /**
         * The entries are not sorted by value, and their order has no effect. Before adding an
         * entry, search for the number first, because two names holding the same id would both
         * refer to one style.
         */
        @StyleRes
        public static final int styleRes2132148681 = 2132148681;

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
    }

}
