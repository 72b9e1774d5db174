package defaultpackage;

import android.net.Uri;

/** What saving a picture to the gallery reports (ImageUtils.saveImage). */
public class ImageSaveHelper {

    public interface OnSaveListener {
        /** On the main thread: the file written and its gallery entry (null when it has none). */
        void onSaved(String path, Uri uri, int type);
    }
}
