/*
 * start puts the gallery uri, or a file uri built from path when that uri is null, into the
 * intent's data. onCreate shows that uri in an ImageView built in code, and a tap finishes the
 * activity.
 */
package com.milavia.photo.template.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import java.io.File;

/** Shows a saved picture (its gallery uri, or its file); a tap closes it. */
public class PicturePreviewActivity extends Activity {

    public static void start(Activity activity, Uri uri, String path, String entrance) {
        Intent intent = new Intent(activity, PicturePreviewActivity.class);
        // The uri is preferred and path is only used when the uri is null. With both null, the
        // File constructor throws a NullPointerException.
        intent.setData(uri != null ? uri : Uri.fromFile(new File(path)));
        // Carries the entrance along in the intent; onCreate reads only the data uri.
        intent.putExtra("EXTRA_MAIN_BTN_ENTRANCE", entrance);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView view = new ImageView(this);
        view.setImageURI(getIntent().getData());
        view.setOnClickListener(v -> finish());
        setContentView(view);
    }
}
