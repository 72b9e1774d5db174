package defaultpackage;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads a picture (a file path or a URL) into a view through Glide. */
public class ImageLoader {

    public static void load(Context context, String path, ImageView view) {
        Glide.with(context).load(path).into(view);
    }
}
