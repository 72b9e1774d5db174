package defaultpackage;

import com.milavia.photo.bean.request.ForeignRequest;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The exotic blend's templates (PhotoRepository.maleTemplates: a men's and a women's list) and their
 * results: the photo and a template's id sent to the face API (foreignFace), the answered picture
 * kept in the cache folder for that template.
 */
public class TemplateManager2 extends ReportPresenter {
    private final TemplateContract.ReportView view;
    private final Map<String, String> resultPaths = new HashMap<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public TemplateManager2(TemplateContract.ReportView view) {
        this.view = view;
    }

    public void refresh() {
        disposables.add(new PhotoRepository().maleTemplates()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> view.onTemplatesLoaded(response.getTemplates(), response.getFemaleTemplates())));
    }

    /** Whether the template's result is held already, so that showing it needs no request. */
    public boolean isLocked(String templateId) {
        return resultPaths.containsKey(templateId);
    }

    /** tag names the occasion (a preview, or after an ad) in the log of a failure. */
    public void applyTemplate(final String imagePath, final String templateId, final String tag) {
        Observable<String> path = isLocked(templateId) ? Observable.just(resultPaths.get(templateId))
                : Observable.fromCallable(() -> {
                    ForeignRequest request = new ForeignRequest();
                    request.setPic(PhotoRepository.encodeSmallImage(imagePath));
                    request.setTemplateId(templateId);
                    return request;
                }).flatMap(request -> new PhotoRepository().foreignFace(request))
                .map(response -> ImageUtils.saveBase64(response.getData().getPic(), "foreign_" + templateId));
        disposables.add(path.compose(AppSchedulers.getInstance().applySchedulers()).subscribe(picture -> {
            resultPaths.put(templateId, picture);
            view.onResultLoaded(true, picture);
        }, e -> {
            EventLogger.w("TemplateManager2", tag + " " + templateId + ": " + e);
            view.onResultLoaded(false, null);
        }));
    }

    public String getResultPath(String templateId) {
        return resultPaths.get(templateId);
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
    }
}
