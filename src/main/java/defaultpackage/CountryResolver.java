/*
 * Asks the telephony service first and falls back step by step, so a device with no telephony
 * service at all still gets the locale's country.
 */
package defaultpackage;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

/** The user's country code: the SIM's, else the network's, else the locale's ("" when none). */
public class CountryResolver {
    public static String getCountryCode(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = manager != null ? manager.getSimCountryIso() : null;
        // The manager check is repeated here because a null manager leaves country null, and
        // calling the network lookup on it would throw.
        if (TextUtils.isEmpty(country) && manager != null) {
            country = manager.getNetworkCountryIso();
        }
        if (TextUtils.isEmpty(country)) {
            country = Locale.getDefault().getCountry();
        }
        return country != null ? country : "";
    }
}
