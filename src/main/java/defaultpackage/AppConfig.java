/*
 * Looks up a named value in the application's manifest meta-data on every call, through the
 * context AppContextHolder holds, so its init must run first. Any value type becomes text through
 * String.valueOf, and a missing bundle, key or package gives an empty string instead of null.
 */
package defaultpackage;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The install's channel, user channel and campaign, from the manifest's application meta-data
 * (CHANNEL, USER_CHANNEL, CAMPAIGN_ID); an absent value is "".
 */
public class AppConfig {

    private static String metaData(String name) {
        Context context = AppContextHolder.getContext();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = info.metaData;
            // metaData is null when the manifest declares no meta-data.
            Object value = bundle != null ? bundle.get(name) : null;
            return value != null ? String.valueOf(value) : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getChannel() {
        return metaData("CHANNEL");
    }

    public static String getUserChannel() {
        return metaData("USER_CHANNEL");
    }

    public static String getCampaignId() {
        return metaData("CAMPAIGN_ID");
    }
}
