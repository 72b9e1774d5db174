/*
 * Has no screen of its own: onCreate launches the system's content picker, and onActivityResult
 * turns the picker's answer into this activity's result, finishing on every path. The wanted count
 * comes from EXTRA_COUNT. It both allows multiple choice and decides how many pictures are copied.
 */
package com.milavia.photo.template.view.gallery;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.milavia.photo.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import defaultpackage.FileUtils;
import defaultpackage.ImageMaterial;
import defaultpackage.ToastUtils;

/**
 * Picks pictures for the collage in the system's picker: one (a picture to replace) or as many as a
 * template takes. Each is copied into the app's picture cache; the result holds a Bundle under
 * "images" with, under the same key, the ImageMaterial (one) or the list of them.
 */
public class GalleryActivity extends Activity {
    /**
     * The key of the result extra and, inside its Bundle, of the pictures.
     */
    public static final String IMAGES_KEY = "images";
    private static final String EXTRA_COUNT = "EXTRA_COUNT";
    private static final int REQUEST_PICK = 1;

    public static void start(Activity activity, int requestCode) {
        // One picture, as for a replace.
        start(activity, requestCode, 1);
    }

    public static void start(Activity activity, int requestCode, int count) {
        activity.startActivityForResult(new Intent(activity, GalleryActivity.class).putExtra(EXTRA_COUNT, count), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the picker is already open, so launching it again would open a second
        // one; the pending answer still arrives in onActivityResult.
        if (savedInstanceState != null) {
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        // Multiple choice only when more than one picture is wanted.
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count() > 1);
        try {
            startActivityForResult(pick, REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            // When no app can pick pictures, the activity ends with no result set, which the
            // caller receives as cancelled.
            finish();
        }
    }

    private int count() {
        // Defaults to 1 when the extra is missing.
        return getIntent().getIntExtra(EXTRA_COUNT, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Uri> uris = new ArrayList<>();
        // A multiple choice comes in ClipData and a single one in getData; the data URI is used
        // only when there is no ClipData.
        ClipData clip = data == null ? null : data.getClipData();
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            uris.add(clip.getItemAt(i).getUri());
        }
        if (clip == null && data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        // A cancel or an empty answer ends without setting a result.
        if (resultCode != RESULT_OK || uris.isEmpty()) {
            finish();
            return;
        }
        // Too few pictures: with count 3 and 2 picked, a toast asks for the pictures and nothing
        // is returned.
        if (uris.size() < count()) {
            ToastUtils.showToast(getString(R.string.template_choose_pictures, count()));
            finish();
            return;
        }
        ArrayList<ImageMaterial> items = new ArrayList<>();
        try {
            // Only the first count pictures are copied, so 5 picked for count 3 keeps the first 3.
            // One unreadable picture fails the whole pick.
            for (int i = 0; i < count(); i++) {
                items.add(copy(uris.get(i), i));
            }
        } catch (IOException e) {
            ToastUtils.showToast(R.string.template_picture_unreadable);
            finish();
            return;
        }
        Bundle bundle = new Bundle();
        // items.size() equals count here, so a single picture goes in as one Parcelable and more
        // go in as a list.
        if (items.size() == 1) {
            bundle.putParcelable(IMAGES_KEY, items.get(0));
        } else {
            bundle.putParcelableArrayList(IMAGES_KEY, items);
        }
        setResult(RESULT_OK, new Intent().putExtra(IMAGES_KEY, bundle));
        finish();
    }

    private ImageMaterial copy(Uri uri, int index) throws IOException {
        // The millis plus the index keep the names apart within one pick, where the time may
        // repeat.
        File file = new File(FileUtils.cacheDir, "collage_" + System.currentTimeMillis() + "_" + index);
        FileUtils.copy(getContentResolver().openInputStream(uri), file);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the bounds are decoded, so the size is known without loading pixels; a file the
        // decoder cannot read leaves outWidth not positive.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        if (options.outWidth <= 0) {
            throw new IOException("not a picture: " + uri);
        }
        return new ImageMaterial(file.getPath(), options.outWidth, options.outHeight);
    }
}
