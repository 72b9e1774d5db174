/*
 * Tests open PhotoSelectActivity with a statistic key and a source, then pick from its gallery tab
 * or its model tab. They check what the activity hands back: its result code, the path and whether
 * it is a model. Two ContentProvider classes stand in as the media store. They are registered
 * under MediaStore.AUTHORITY before the activity opens, and the test and the provider share the
 * picture's path through a static field. The test for the refused permission grants nothing, so
 * the gallery tab's permission request can be answered with a denial.
 */
package com.components;

import static com.components.PhotoInputTestSupport.file;
import static com.components.PhotoInputTestSupport.picture;
import static com.components.PhotoInputTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.milavia.photo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;

import defaultpackage.TemplateManager;

/** The photo picker: a gallery picture or a model photo is handed back to the screen that asked. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoSelectActivityTest {

    /** The device's media store, holding one picture. */
    public static class MediaStoreWithOnePicture extends ContentProvider {
        /**
         * Static so that the test can set the path before Robolectric creates the provider. Every
         * query row and every openFile use this one path.
         */
        static String picture;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // One row is built for whatever columns the caller asks for. The DATA column gets the
            // path and every other column 7L. For example, {_id, _data} gives the row {7, path}.
            MatrixCursor cursor = new MatrixCursor(projection);
            MatrixCursor.RowBuilder row = cursor.newRow();
            for (String column : projection) {
                row.add(MediaStore.Images.Media.DATA.equals(column) ? picture : 7L);
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Every Uri opens the same file read-only, so a copy made from the content reads the
            // picture's bytes.
            return ParcelFileDescriptor.open(new File(picture), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The store takes no writes. insert returns no Uri, and delete and update below report
            // no rows changed.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** A media store that does not tell its pictures' file paths. */
    public static class MediaStoreWithoutPaths extends MediaStoreWithOnePicture {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // A single row of nulls, so DATA is null. Then the picker can only copy the picture
            // through openFile.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[projection.length]);
            return cursor;
        }
    }

    private PhotoSelectActivity open() {
        Intent intent = new Intent().putExtra(PhotoSelectActivity.EXTRA_STATISTIC_FUN_KEY, "GenderSwap")
                .putExtra(PhotoSelectActivity.EXTRA_FROM_KEY, "HomepageFunCard");
        ActivityController<PhotoSelectActivity> controller = Robolectric.buildActivity(PhotoSelectActivity.class, intent);
        return controller.setup().get();
    }

    private RecyclerView tab(PhotoSelectActivity activity, int position) {
        // The tab's page is taken by its index in the fragment manager, and the page's root view
        // is the list itself.
        Fragment page = activity.getSupportFragmentManager().getFragments().get(position);
        return (RecyclerView) page.getView();
    }

    @Test
    public void aGalleryPictureIsCopiedAndHandedBack() throws Exception {
        String copy = pickTheGalleryPicture(MediaStoreWithOnePicture.class);
        // The returned path is a copy, not the store's file, yet it decodes to the 300 px wide
        // picture that picture() makes.
        assertFalse(copy.equals(MediaStoreWithOnePicture.picture));
        assertEquals(300, BitmapFactory.decodeFile(copy).getWidth());
    }

    @Test
    public void aGalleryPictureWithoutAFilePathIsCopiedFromItsContent() throws Exception {
        assertNotNull(BitmapFactory.decodeFile(pickTheGalleryPicture(MediaStoreWithoutPaths.class)));
    }

    /** The one picture of the store tapped in the gallery tab: the copy handed back. */
    private String pickTheGalleryPicture(Class<? extends ContentProvider> store) throws Exception {
        // Granted before the activity opens, so that the gallery tab can query the store straight
        // away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MediaStoreWithOnePicture.picture = file(picture(true));
        // Registering under MediaStore.AUTHORITY makes the media Uris the picker queries resolve
        // to this provider.
        Robolectric.setupContentProvider(store, MediaStore.AUTHORITY);
        PhotoSelectActivity activity = open();
        RecyclerView gallery = tab(activity, 0);
        waitUntil(() -> gallery.findViewHolderForAdapterPosition(0) != null);

        gallery.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // The default passed is true, so false proves that the picker set the flag for a gallery
        // picture.
        assertFalse(result.getBooleanExtra(PhotoSelectActivity.EXTRA_IS_MODEL_KEY, true));
        return result.getStringExtra(PhotoSelectActivity.EXTRA_PATH_KEY);
    }

    @Test
    public void aModelPhotoIsHandedBackAsItsTemplate() {
        PhotoSelectActivity activity = open();
        // Switching to the second tab lets the model page lay out its list.
        activity.<android.support.v4.view.ViewPager>findViewById(R.id.view_pager).setCurrentItem(1);
        RecyclerView models = tab(activity, 1);
        waitUntil(() -> models.findViewHolderForAdapterPosition(0) != null);

        models.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent result = shadowOf(activity).getResultIntent();
        // The default passed is false, so true proves the flag was set. The returned path is a key
        // that TemplateManager resolves.
        assertTrue(result.getBooleanExtra(PhotoSelectActivity.EXTRA_IS_MODEL_KEY, false));
        assertNotNull(TemplateManager.getInstance().getTemplate(result.getStringExtra(PhotoSelectActivity.EXTRA_PATH_KEY)));
    }

    @Test
    public void aRefusedStoragePermissionSaysWhatItIsFor() {
        PhotoSelectActivity activity = open();

        // The gallery tab asked for the storage permission; the user refuses it.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals(activity.getString(R.string.toat_storage_permission), ShadowToast.getTextOfLatestToast());
    }
}
