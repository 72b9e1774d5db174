/*
 * Names and values for event attributes: each KEY_ constant is an attribute name, and the VALUE_
 * constants after it are the strings it takes, as the trailing notes list.
 */
package defaultpackage;

public class StatisticsKeys {
    public final static String KEY_ST = "st";// "open/click"
    public final static String VALUE_OPEN = "open";
    public final static String VALUE_CLICK = "click";

    public final static String KEY_STATE = "state"; // show/expired
    public final static String VALUE_SHOW = "show";
    public final static String VALUE_EXPIRED = "expired";

    public final static String KEY_REQUEST = "request"; // "true/false"
    /**
     * VALUE_TRUE and VALUE_FALSE also serve KEY_BUY_USER, whose note lists the same two values.
     */
    public final static String VALUE_TRUE = "true";
    public final static String VALUE_FALSE = "false";

    public final static String KEY_BUY_USER = "buyuser"; //"true/false"

    public final static String KEY_AD_SOURCE = "adsource"; //"AdSource"

    public final static String KEY_COUNTRY = "country"; // "US"

    public final static String KEY_UID = "uid";

    /**
     * The VALUE_ constants from here on have no key constant beside them.
     */
    public final static String VALUE_FUN = "fun";

    public final static String VALUE_SWITCH_APP = "switch_app";

    public final static String VALUE_UNLOCK = "unlock";
    public final static String VALUE_FILL = "fill";

    public final static String VALUE_GIFTBOX = "giftbox";

    public final static String VALUE_AD = "ad";

    public final static String VALUE_GONE = "gone";

    public final static String VALUE_CLOSE = "close";
    public final static String VALUE_WIFI = "wifi";
}
