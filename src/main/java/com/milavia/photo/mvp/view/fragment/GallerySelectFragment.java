/*
 * Builds its list in code as a three-column grid whose adapter holds content URIs. Once the view
 * exists, the fragment checks the read storage permission. With it, the pictures load at once;
 * without it, a request goes out and onRequestPermissionsResult either loads them or shows a
 * toast. loadPictures replaces the adapter's data with the result of a MediaStore query. Taps hand
 * the URI and its position to the host activity, which must be a PhotoSelectActivity.
 */
package com.milavia.photo.mvp.view.fragment;

import android.Manifest;
import android.content.ContentUris;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.components.PhotoSelectActivity;
import com.milavia.photo.R;

import defaultpackage.PermissionUtils;
import defaultpackage.TabPage;
import defaultpackage.ToastUtils;

import java.util.ArrayList;

/**
 * The picker's "my gallery" tab: the pictures of the media store, newest first. Reading them needs
 * the storage permission, which is asked for when missing; a tapped picture goes to
 * PhotoSelectActivity.handleImageResult.
 */
public class GallerySelectFragment extends Fragment implements TabPage {
    /**
     * The request code that onRequestPermissionsResult checks, so that results for other requests
     * are ignored.
     */
    private static final int REQUEST_STORAGE = 4010;

    /**
     * Created in onCreateView, so loadPictures may run only after that.
     */
    private BaseQuickAdapter<Uri, BaseViewHolder> adapter;

    public static GallerySelectFragment newInstance() {
        return new GallerySelectFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new GridLayoutManager(inflater.getContext(), 3));
        adapter = new BaseQuickAdapter<Uri, BaseViewHolder>(R.layout.item_gallery_photo, new ArrayList<>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, Uri item) {
                Glide.with(GallerySelectFragment.this).load(item).into((ImageView) helper.getView(R.id.iv_photo));
            }
        };
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        adapter.setOnItemClickListener((a, view, position) ->
                ((PhotoSelectActivity) getActivity()).handleImageResult(adapter.getData().get(position), 0, position));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs after onCreateView, so the adapter already exists when loadPictures
        // is called here.
        if (PermissionUtils.isPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE);
        } else {
            loadPictures();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_STORAGE) {
            return;
        }
        // An empty grantResults array, as when the request is interrupted, counts as a refusal and
        // shows the toast.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadPictures();
        } else {
            ToastUtils.showToast(R.string.toat_storage_permission);
        }
    }

    private void loadPictures() {
        // Clearing first keeps a second load from adding every picture twice.
        adapter.getData().clear();
        // Only the _ID column is read. Each id is appended to the external images URI, so id 42
        // becomes that URI ending in /42. The cursor is closed by try-with-resources, and a null
        // cursor leaves the list empty.
        try (Cursor cursor = getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                adapter.getData().add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)));
            }
        }
        // One full refresh after the whole list is built, instead of one per row.
        adapter.notifyDataSetChanged();
    }
}
