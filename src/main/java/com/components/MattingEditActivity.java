/*
 * Combines one picture and one background model into a composed image, which it saves on request.
 * initData resolves the model by index from the shared list, then downloads the model file and
 * then its cover, one after the other. Only when both succeed does compose decode the three images
 * and call putOnModel, with the work routed through the app's schedulers. A failed download or a
 * throwing compose ends in onFailed, which hides the loading view and shows a network-error toast.
 * The result bitmap is kept for save, and the Rx subscription is disposed in onDestroy.
 */
package com.components;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.milavia.photo.R;

import java.io.File;
import java.util.List;

import defaultpackage.AppSchedulers;
import defaultpackage.BaseActivity;
import defaultpackage.DelayedTaskRunner;
import defaultpackage.DownloadCallback;
import defaultpackage.DownloadTask;
import defaultpackage.ImageUtils;
import defaultpackage.MattingModel;
import defaultpackage.MattingModelManager;
import defaultpackage.StatisticsReporter;
import defaultpackage.ToastUtils;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import segmentation.PortraitSegmenter;

/**
 * The cut-out editor: the model (background picture and its cover) is downloaded if it is not yet
 * on the device, the picture is cut out (the segmentation stand-in) and put on the background where
 * the model says, under the cover; the result can be saved to the gallery.
 */
public class MattingEditActivity extends BaseActivity {
    private MattingModel model;
    private String path;
    private String fromPage;
    /**
     * Null until compose succeeds. save does nothing while it is null.
     */
    private Bitmap result;
    /**
     * Held only so onDestroy can cancel a compose that is still running.
     */
    private Disposable disposable;

    public static void start(Activity activity, String path, int index, String fromPage, boolean unlockFun) {
        Intent intent = new Intent(activity, MattingEditActivity.class);
        intent.putExtra("EXTRA_IMG_PATH", path);
        intent.putExtra("EXTRA_INDEX", index);
        intent.putExtra("EXTRA_FROM", fromPage);
        intent.putExtra("EXTRA_LOCK_FUN", unlockFun);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_matting_edit;
    }

    @Override
    public void initData() {
        path = getIntent().getStringExtra("EXTRA_IMG_PATH");
        fromPage = getIntent().getStringExtra("EXTRA_FROM");
        int index = getIntent().getIntExtra("EXTRA_INDEX", 0);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.cutout);
        // Fills the list in case this screen is reached before MattingActivity has loaded the
        // singleton in this process.
        MattingActivity.loadModels(this);
        List<MattingModel> models = MattingModelManager.getInstance().getModels();
        // A missing path or an out-of-range index ends the screen before any download starts. For
        // example, index 5 fails index >= size with a five-model list.
        if (path == null || index < 0 || index >= models.size()) {
            finish();
            return;
        }
        model = models.get(index);
        // The loading view stays up until compose delivers a result or a failure is reported.
        showLoading();
        MattingModelManager.getInstance().ensureModelFile(model, new DownloadCallback<DownloadTask>() {
            @Override
            public void onSuccess(DownloadTask task) {
                // The cover is fetched only after the model file succeeded, so a failed first
                // download never starts the second.
                MattingModelManager.getInstance().ensureModelCover(model, new DownloadCallback<DownloadTask>() {
                    @Override
                    public void onSuccess(DownloadTask cover) {
                        compose();
                    }

                    @Override
                    public void onError(Throwable e) {
                        onFailed();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                onFailed();
            }
        });
    }

    @Override
    public void initListeners() {
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_save).setOnClickListener(v -> save());
    }

    private void compose() {
        final MattingModelManager manager = MattingModelManager.getInstance();
        disposable = Observable.fromCallable(() -> {
            // The cover is decoded only when the model names one, meaning getBgAbove is not empty.
            // Otherwise putOnModel draws no cover.
            Bitmap cover = TextUtils.isEmpty(model.getBgAbove()) ? null : ImageUtils.decodeBitmap(manager.getModelCoverPath(model));
            // Only the picture is decoded with extra size arguments. The background is decoded as
            // it is, because the output copies its dimensions.
            return putOnModel(ImageUtils.decodeBitmap(path, 400, 1500), ImageUtils.decodeBitmap(manager.getModelPath(model)),
                    cover, model.getParamsBg());
        }).compose(AppSchedulers.getInstance().applySchedulers()).subscribe(bitmap -> {
            hideLoading();
            result = bitmap;
            ((ImageView) findViewById(R.id.iv_result)).setImageBitmap(bitmap);
        }, e -> onFailed());
    }

    private void onFailed() {
        hideLoading();
        ToastUtils.showToast(R.string.net_connect_error);
    }

    /**
     * The picture cut out and put on the background: fitted into the model's place for it
     * ("left,top,right,bottom" fractions; the whole background when the model gives none), standing
     * on its bottom edge and centred; the cover, when there is one, drawn over the whole.
     */
    static Bitmap putOnModel(Bitmap picture, Bitmap background, Bitmap cover, String place) {
        // Drawing happens on a mutable ARGB_8888 copy, so the decoded background stays unchanged
        // and the output has its exact size.
        Bitmap out = background.copy(Bitmap.Config.ARGB_8888, true);
        int w = out.getWidth(), h = out.getHeight();
        RectF area = new RectF(0, 0, w, h);
        // The place string holds four comma-separated fractions, scaled by width and height. With
        // a 1000 by 800 background and "0.2,0.25,0.8,1", the area runs from 200,200 to 800,800.
        if (!TextUtils.isEmpty(place)) {
            String[] f = place.split(",");
            area.set(Float.parseFloat(f[0]) * w, Float.parseFloat(f[1]) * h, Float.parseFloat(f[2]) * w, Float.parseFloat(f[3]) * h);
        }
        Bitmap cut = PortraitSegmenter.cutOut(picture);
        // The smaller ratio fits the cut-out inside the area while keeping its aspect. A 300 by
        // 600 cut-out in that 600 by 600 area gives min(2.0, 1.0) = 1.0, so it is drawn at 300 by
        // 600.
        float scale = Math.min(area.width() / cut.getWidth(), area.height() / cut.getHeight());
        float cw = cut.getWidth() * scale, ch = cut.getHeight() * scale;
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        // The cut-out is centred horizontally and rests on the area's bottom. With the numbers
        // above, the left edge is 500 - 150 = 350, the right edge 650, the top 800 - 600 = 200 and
        // the bottom 800.
        canvas.drawBitmap(cut, null, new RectF(area.centerX() - cw / 2, area.bottom - ch, area.centerX() + cw / 2, area.bottom), paint);
        if (cover != null) {
            // The cover is stretched over the whole output and drawn after the cut-out, so it sits
            // on top.
            canvas.drawBitmap(cover, null, new RectF(0, 0, w, h), paint);
        }
        return out;
    }

    private void save() {
        if (result == null) {
            return;
        }
        String dir = DelayedTaskRunner.getSaveDirectory();
        // The file name is PS plus a formatted timestamp and .jpg, placed in the save directory.
        String file = dir + File.separator + "PS" + ImageUtils.formatTimestamp(System.currentTimeMillis()) + ".jpg";
        boolean saved = ImageUtils.saveImage(this, result, dir, file,
                (savedPath, uri, type) -> ToastUtils.showToast(R.string.image_edit_save_success));
        // A false return shows the failure toast. The success toast comes only from the callback.
        if (!saved) {
            ToastUtils.showToast(R.string.image_edit_save_fail);
        }
        // The save event is tracked whether or not the save worked.
        StatisticsReporter.trackEvent("PSSave", "FunctionEntrance", fromPage, "PSItem", model.getId());
    }

    @Override
    protected void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
