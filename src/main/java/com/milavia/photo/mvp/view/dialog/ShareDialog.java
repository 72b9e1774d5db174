/*
 * Each static show method fills one source: either a bitmap, or a file path with its preview URL,
 * and leaves the others null. Both share methods branch on bitmap != null to choose how to share.
 * Each button logs a ShareClick event tagged with from and its channel before it tries anything. A
 * share that goes through dismisses the dialog, while a failed one shows a toast and leaves the
 * dialog open, so the user can try another channel.
 */
package com.milavia.photo.mvp.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;

import com.milavia.photo.R;

import java.io.File;

import defaultpackage.AppContextHolder;
import defaultpackage.ImageUtils;
import defaultpackage.StatisticsReporter;
import defaultpackage.ToastUtils;
import defaultpackage.WeChatApi;

/**
 * Shares a picture (or a downloaded file with its preview URL): to a WeChat chat or the WeChat
 * timeline through WeChatApi, or to any app through the system share. WeChat missing, or a file that
 * cannot be handed on, shows its message.
 */
public class ShareDialog extends Dialog implements View.OnClickListener {
    private final Activity activity;
    private final Bitmap bitmap;
    private final String path;
    private final String previewUrl;
    private final String from;

    /**
     * Private, so that the two show methods, which set exactly one of bitmap or path, are the only
     * way in.
     */
    private ShareDialog(Activity activity, Bitmap bitmap, String path, String previewUrl, String from) {
        super(activity);
        this.activity = activity;
        this.bitmap = bitmap;
        this.path = path;
        this.previewUrl = previewUrl;
        this.from = from;
    }

    public static void show(Activity activity, Bitmap bitmap, String from) {
        new ShareDialog(activity, bitmap, null, null, from).show();
    }

    public static void show(Activity activity, String path, String previewUrl, String from) {
        new ShareDialog(activity, null, path, previewUrl, from).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share);
        // The window is as wide as the screen, so the three buttons share its width.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        findViewById(R.id.share_wechat).setOnClickListener(this);
        findViewById(R.id.share_timeline).setOnClickListener(this);
        findViewById(R.id.share_system).setOnClickListener(this);
        findViewById(R.id.share_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.share_wechat) {
            shareToWeChat(WeChatApi.SCENE_SESSION, "WeChat");
        } else if (id == R.id.share_timeline) {
            shareToWeChat(WeChatApi.SCENE_TIMELINE, "Timeline");
        } else if (id == R.id.share_system) {
            shareToSystem();
        } else {
            // Of the four views given this listener, only share_cancel reaches this branch.
            dismiss();
        }
    }

    private void shareToWeChat(int scene, String channel) {
        StatisticsReporter.trackEvent("ShareClick", "functionItem", from, "channel", channel);
        WeChatApi api = WeChatApi.getInstance();
        // If there is no API object or WeChat is not installed, the method stops before sharing
        // and the dialog stays open.
        if (api.getApi() == null || !api.isAppInstalled()) {
            ToastUtils.showToast(R.string.share_wechat_not_installed);
            return;
        }
        // Handing on a copy keeps the dialog's own bitmap usable for a second tap or for the
        // system share after shareImage recycles the copy.
        if (bitmap != null) {
            // shareImage recycles what it is given
            api.shareImage(bitmap.copy(Bitmap.Config.ARGB_8888, false), scene);
        } else {
            // For a file, WeChat gets the preview URL plus a mini-kind thumbnail made from the
            // local path. A null thumbnail, when one cannot be made from the file, stops the share
            // with a toast.
            Bitmap thumb = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
            if (thumb == null) {
                ToastUtils.showToast(R.string.share_failed_inner_error);
                return;
            }
            api.shareVideo(previewUrl, from, from, thumb, scene);
        }
        dismiss();
    }

    private void shareToSystem() {
        StatisticsReporter.trackEvent("ShareClick", "functionItem", from, "channel", "System");
        // A bitmap is first saved as share.jpg in the cache dir, replacing any earlier one. A path
        // is shared as the file itself.
        File file = bitmap != null ? new File(activity.getCacheDir(), "share.jpg") : new File(path);
        if (bitmap != null && !ImageUtils.saveBitmap(file.getPath(), bitmap)) {
            ToastUtils.showToast(R.string.share_failed_inner_error);
            return;
        }
        // The authority is the package name plus ".fileprovider". The file must lie under a path
        // that provider exposes, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, AppContextHolder.getPackageName() + ".fileprovider", file);
        // A saved bitmap is always typed image/jpeg, and a file takes the resolver's type for its
        // URI. The read-grant flag lets the chosen app open the content URI.
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType(bitmap != null ? "image/jpeg" : activity.getContentResolver().getType(uri))
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_title)));
        dismiss();
    }
}
