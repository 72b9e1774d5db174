package defaultpackage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.ImageView;

import com.milavia.photo.bean.face.CommonFaceBean;
import com.milavia.photo.bean.face.FaceTemplateBean;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The animal face's templates: the bundled pet faces (PhotoRepository.petTemplates), and a chosen
 * one put on the user's face. Its layer is as big as the picture (no wider than the screen shows it),
 * clear but for the animal's face over the user's, turned with it; the screen shows it over the
 * picture, scaled the same way. Each template's layer is kept once made.
 */
public class TemplateHelper extends ReportPresenter {
    private final ReportView.ReportViewCallback view;
    private final Map<String, Bitmap> layers = new HashMap<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public TemplateHelper(ReportView.ReportViewCallback view) {
        this.view = view;
    }

    public void loadTemplates() {
        disposables.add(new PhotoRepository().petTemplates()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> view.onTemplatesLoaded(response.getTemplates())));
    }

    /** The template's layer, or null when it has not been made yet. */
    public Bitmap getCachedResult(String templateId) {
        return layers.get(templateId);
    }

    /** The face's outline points are the picture's pixels times scale. */
    public void applyTemplate(final String imagePath, final FaceTemplateBean template, final CommonFaceBean face, final float scale) {
        final int maxWidth = view.getContainerWidth();
        Bitmap held = layers.get(template.getTemplateId());
        Observable<Bitmap> layer = held != null ? Observable.just(held)
                : Observable.fromCallable(() -> drawLayer(imagePath, template, face, scale, maxWidth))
                .subscribeOn(AppSchedulers.getInstance().io());
        view.showLoading();
        disposables.add(layer.observeOn(AndroidSchedulers.mainThread()).subscribe(bitmap -> {
            layers.put(template.getTemplateId(), bitmap);
            ImageView animal = view.getAnimalImageView();
            animal.setScaleType(view.getEffectImageView().getScaleType());
            animal.setImageBitmap(bitmap);
            view.onTemplateApplied(true);
        }, e -> {
            EventLogger.w("TemplateHelper", template.getTemplateId() + " on " + imagePath + ": " + e);
            view.onTemplateApplied(false);
        }));
    }

    private static Bitmap drawLayer(String imagePath, FaceTemplateBean template, CommonFaceBean face, float scale, int maxWidth) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not a picture");
        }
        float fit = maxWidth > 0 && maxWidth < bounds.outWidth ? (float) maxWidth / bounds.outWidth : 1f;
        Bitmap layer = Bitmap.createBitmap(Math.round(bounds.outWidth * fit), Math.round(bounds.outHeight * fit), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(layer);
        canvas.scale(fit / scale, fit / scale);
        drawOnFace(canvas, BitmapFactory.decodeResource(AppContextHolder.getContext().getResources(), template.getEffectDrawableId()), face);
        return layer;
    }

    /** The box around the face's outline points. */
    static RectF faceBox(CommonFaceBean face) {
        float[] points = face.getPoints();
        RectF box = new RectF(points[0], points[1], points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) {
            box.union(points[i], points[i + 1]);
        }
        return box;
    }

    /** Draws the picture over the face's box, made a quarter larger, turned by the face's roll. */
    static void drawOnFace(Canvas canvas, Bitmap picture, CommonFaceBean face) {
        RectF box = faceBox(face);
        box.inset(-box.width() / 8, -box.height() / 8);
        canvas.save();
        canvas.rotate(face.getRollAngle(), box.centerX(), box.centerY());
        canvas.drawBitmap(picture, null, box, new Paint(Paint.FILTER_BITMAP_FLAG));
        canvas.restore();
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
    }
}
