/*
 * prepare() loads the animal list and must finish before showResult, which indexes that list. The
 * three-argument showResult picks the index from the face box's shape. The four-argument one
 * decodes the picture through AppSchedulers' schedulers, scales it to the view's width and copies
 * it with the animal drawn on the face. It then delivers both bitmaps and the animal's character
 * strings. All subscriptions share one CompositeDisposable, which onDestroy disposes.
 */
package defaultpackage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.milavia.photo.R;
import com.milavia.photo.bean.face.CommonFaceBean;
import com.milavia.photo.bean.face.FaceTemplateBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The animal predict's result from the bundled animals (PhotoRepository.animalTemplates): the animal
 * whose face is shaped like the user's (the narrowest faces the first animal, each tenth more of
 * width to height the next), its face put over the user's on the picture, and its character.
 */
public class ReportHelper extends ReportPresenter {
    /**
     * Maps each template id to its name and character string resources, in that order.
     */
    private static final Map<String, int[]> CHARACTERS = new HashMap<>();

    static {
        CHARACTERS.put("animal_panther", new int[]{R.string.animal_panther_name, R.string.animal_panther_character});
        CHARACTERS.put("animal_wolf", new int[]{R.string.animal_wolf_name, R.string.animal_wolf_character});
        CHARACTERS.put("animal_tiger", new int[]{R.string.animal_tiger_name, R.string.animal_tiger_character});
        CHARACTERS.put("animal_sheep", new int[]{R.string.animal_sheep_name, R.string.animal_sheep_character});
        CHARACTERS.put("animal_cattle", new int[]{R.string.animal_cattle_name, R.string.animal_cattle_character});
        CHARACTERS.put("animal_lynx", new int[]{R.string.animal_lynx_name, R.string.animal_lynx_character});
    }

    private final ReportContract.ReportView view;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private List<FaceTemplateBean> animals = new ArrayList<>();

    public ReportHelper(ReportContract.ReportView view) {
        this.view = view;
    }

    public void prepare() {
        disposables.add(new PhotoRepository().animalTemplates()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    animals = response.getTemplates();
                    view.onTemplatesLoaded(animals);
                }));
    }

    /** The face's outline points are the picture's pixels times scale. */
    public void showResult(String imagePath, CommonFaceBean face, float scale) {
        RectF box = TemplateHelper.faceBox(face);
        // A width-to-height ratio of 0.6 gives 0, and each further tenth adds one step. A box 160
        // wide and 200 high gives (0.8 - 0.6) * 10 = 2, the third animal, and the result is then
        // clamped to the list's ends.
        int index = Math.round((box.width() / box.height() - 0.6f) * 10);
        showResult(imagePath, face, Math.max(0, Math.min(animals.size() - 1, index)), scale);
    }

    /** The result with the animal at index (counted round the list). */
    public void showResult(final String imagePath, final CommonFaceBean face, int index, final float scale) {
        final FaceTemplateBean animal = animals.get(index % animals.size());
        // Read on the calling thread before the work starts; it is 0 before layout, which leaves
        // the picture at its own size.
        final int maxWidth = view.getContainerSize()[0];
        disposables.add(Observable.fromCallable(() -> {
            Bitmap photo = ImageUtils.decodeBitmap(imagePath);
            if (photo == null) {
                throw new IOException("not a picture");
            }
            // Only shrinks: a 2160-wide photo on a 1080-wide view gives fit 0.5, while a narrower
            // photo or a width of 0 gives 1.
            float fit = maxWidth > 0 && maxWidth < photo.getWidth() ? (float) maxWidth / photo.getWidth() : 1f;
            photo = Bitmap.createScaledBitmap(photo, Math.round(photo.getWidth() * fit), Math.round(photo.getHeight() * fit), true);
            // The mutable copy is needed to draw on, and it leaves the plain scaled photo for the
            // effect view.
            Bitmap result = photo.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(result);
            // Face points are picture pixels times scale, so dividing by scale returns to picture
            // pixels and fit brings them to the scaled bitmap; scale 0.5 with fit 0.5 leaves the
            // points unchanged.
            canvas.scale(fit / scale, fit / scale);
            TemplateHelper.drawOnFace(canvas, BitmapFactory.decodeResource(AppContextHolder.getContext().getResources(), animal.getDrawableId()), face);
            return new Bitmap[]{photo, result};
        }).compose(AppSchedulers.getInstance().applySchedulers()).subscribe(pictures -> {
            view.getEffectView().setImageBitmap(pictures[0]);
            view.getAnimalView().setImageBitmap(pictures[1]);
            int[] character = CHARACTERS.get(animal.getTemplateId());
            view.showCharacter(character[0], character[1]);
            view.handleDetectResult(true);
        }, e -> {
            EventLogger.w("ReportHelper", animal.getTemplateId() + " on " + imagePath + ": " + e);
            view.handleDetectResult(false);
        }));
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
    }
}
