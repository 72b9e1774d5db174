package defaultpackage;

import com.milavia.photo.bean.request.ClothingRequest;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The change clothing's templates (PhotoRepository.femaleTemplates: a men's and a women's list of
 * clothes) and their results: the photo and a template's id sent to the face API (clothing), the
 * answered picture kept in the cache folder for that template.
 */
public class TemplatePresenter extends ReportPresenter {
    private final TemplateLoader.TemplateLoadCallback view;
    private final Map<String, String> templatePaths = new HashMap<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public TemplatePresenter(TemplateLoader.TemplateLoadCallback view) {
        this.view = view;
    }

    public void loadTemplates() {
        disposables.add(new PhotoRepository().femaleTemplates()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> view.onTemplatesLoaded(response.getTemplates(), response.getFemaleTemplates())));
    }

    public boolean isTemplateReady(String templateId) {
        return templatePaths.containsKey(templateId);
    }

    /** tag names the occasion (a preview, or after an ad) in the log of a failure. */
    public void requestTemplate(final String imagePath, final String templateId, final String tag) {
        Observable<String> path = isTemplateReady(templateId) ? Observable.just(templatePaths.get(templateId))
                : Observable.fromCallable(() -> {
                    ClothingRequest request = new ClothingRequest();
                    request.setPic(PhotoRepository.encodeSmallImage(imagePath));
                    request.setTemplateId(templateId);
                    return request;
                }).flatMap(request -> new PhotoRepository().clothing(request))
                .map(response -> ImageUtils.saveBase64(response.getData().getPic(), "clothing_" + templateId));
        disposables.add(path.compose(AppSchedulers.getInstance().applySchedulers()).subscribe(picture -> {
            templatePaths.put(templateId, picture);
            view.onResultReady(true, picture);
        }, e -> {
            EventLogger.w("TemplatePresenter", tag + " " + templateId + ": " + e);
            view.onResultReady(false, null);
        }));
    }

    /** The template's result picture, null before it has been had. */
    public String getTemplatePath(String templateId) {
        return templatePaths.get(templateId);
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
    }
}
