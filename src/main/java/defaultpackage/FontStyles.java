/*
 * Maps each apply method to an asset path and sets that typeface on the view. The typeface is
 * created from the view's assets the first time and taken from the cache after that.
 */
package defaultpackage;

import android.graphics.Typeface;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/** The app's extra typefaces (fonts in assets/fonts), each loaded once. */
public class FontStyles {
    private static final Map<String, Typeface> TYPEFACES = new HashMap<>();

    public static void applyFont2(TextView view) {
        apply(view, "fonts/font2.ttf");
    }

    public static void applyFont3(TextView view) {
        apply(view, "fonts/font3.ttf");
    }

    public static void applyFont4(TextView view) {
        apply(view, "fonts/font4.ttf");
    }

    public static void applyFont5(TextView view) {
        apply(view, "fonts/font5.ttf");
    }

    public static void applyWide(TextView view) {
        apply(view, "fonts/wide.ttf");
    }

    /**
     * Synchronized guards the HashMap, which is not safe for concurrent puts, and keeps a typeface
     * from being created twice for the same path.
     */
    private static synchronized void apply(TextView view, String asset) {
        Typeface typeface = TYPEFACES.get(asset);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(view.getContext().getAssets(), asset);
            TYPEFACES.put(asset, typeface);
        }
        view.setTypeface(typeface);
    }
}
