package defaultpackage;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;

/**
 * Generated resource identificators, grouped by resource type.
 *
 */
public final class ResourceIds {

    /**
     * The class contains generated style resource identificators.
     *
     */
    public static final class StyleIds {

        /**
         * Each field is a compile-time constant, so javac copies the number into every class that
         * reads it. After a value here changes, all readers must be recompiled, or they keep using
         * the old number.
         */
        @StyleRes
        public static final int styleRes01 = 2132148647;

        /**
         * The annotation only lets lint flag an int of the wrong resource type at a call site. It
         * has no effect at run time, so a wrong number still compiles and runs. It fails only when
         * looked up, for example with Resources.NotFoundException, or by silently resolving to
         * another resource that has that number.
         */
        @StyleRes
        public static final int styleRes02 = 2132148250;

        /**
         * Field order carries no meaning: the values are not sorted. For example, styleRes01 is
         * 2132148647 while styleRes02 is the smaller 2132148250.
         */
        @StyleRes
        public static final int styleRes03 = 2132148408;

        /**
         * All style values fall between 2132148245 and 2132148740. A new style id far outside that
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

        @StyleRes
        public static final int styleRes28 = 2132148275;

    }

    /**
     * The class contains generated string resource identificators.
     *
     */
    public static final class StringIds {

        /**
         * String ids sit between 2132082689 and 2132082801, a span of 113 numbers for 113 fields.
         * Neighbouring numbers map to unrelated field names: stringRes01 is 2132082730 and
         * stringRes02 is 2132082702.
         */
        @StringRes
        public static final int stringRes01 = 2132082730;

        /**
         * All groups use plain int, so the compiler alone cannot stop a string id from being
         * passed where a layout or style id is expected. Only the annotation checks catch that
         * mix-up.
         */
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

        @StringRes
        public static final int stringRes113 = 2132082739;

    }

    /**
     * The class contains generated layout resource identificators.
     *
     */
    public static final class LayoutIds {

        /**
         * Layout ids run from 2131689473 to 2131689552, a span of 80 numbers for 80 fields. They
         * are also listed out of numeric order.
         */
        @LayoutRes
        public static final int layoutRes01 = 2131689514;

        /**
         * A layout id is only useful as long as it matches an entry in the resource table packaged
         * with the app. Reusing a number that now names a different layout inflates that other
         * layout without error.
         */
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

        @LayoutRes
        public static final int layoutRes11 = 2131689474;

        @LayoutRes
        public static final int layoutRes12 = 2131689492;

        @LayoutRes
        public static final int layoutRes13 = 2131689502;

        @LayoutRes
        public static final int layoutRes14 = 2131689537;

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

        @LayoutRes
        public static final int layoutRes80 = 2131689523;

    }

    /**
     * The class contains generated integer resource identificators.
     *
     */
    public static final class IntegerIds {

        /**
         * The fifteen integer ids are exactly 2131558401 through 2131558415, each used once, so no
         * two fields here name the same resource.
         */
        @IntegerRes
        public static final int integerRes01 = 2131558414;

        /**
         * These name integer resources, not the integers themselves. Code must resolve them, for
         * example through Resources.getInteger, rather than use the id number as the value.
         */
        @IntegerRes
        public static final int integerRes02 = 2131558408;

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
         * Id values spread from 2131492866 to 2131493195, a far wider span than the number of
         * fields. Nearby numbers therefore need not belong to anything listed here.
         */
        @IdRes
        public static final int idRes01 = 2131492906;

        /**
         * A view id only finds a view that carries it in the current hierarchy. findViewById with
         * an id that no inflated view has returns null rather than throwing.
         */
        @IdRes
        public static final int idRes02 = 2131493171;

        /**
         * Like the other groups, these ids are fixed at compile time and are not looked up by
         * name. Renaming a field changes nothing at run time, but changing its number changes
         * which view is found.
         */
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

        @IdRes
        public static final int idRes68 = 2131492993;

    }

}
