package com.components;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import com.milavia.base.http.Exception.ApiException;
import com.milavia.base.http.Exception.ApiExceptionEnum;
import com.milavia.photo.R;
import com.milavia.photo.bean.face.AgeCameraResultBean;
import com.milavia.photo.bean.face.FaceDetectBeanV4;
import com.milavia.photo.bean.face.ScanInfo;
import com.milavia.photo.bean.request.DetectAgeCoordinateRequest;
import com.milavia.photo.bean.request.DetectFaceRequest;
import com.milavia.photo.mvp.view.dialog.FaceErrorDialog;

import defaultpackage.AppSchedulers;
import defaultpackage.BaseActivity;
import defaultpackage.FaceBeanConverter;
import defaultpackage.FaceDetectResult;
import defaultpackage.PhotoRepository;
import defaultpackage.TemplateManager;

import java.util.Collections;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * The scan between the adjust page and a report: shows the framed face while the photo goes to the
 * face API for the action, then opens the action's report screen with what the API found. A photo
 * without a face, or a failed request, gives the face-error dialog (back, or take another photo).
 * A model photo (a template) has its results ready: its report opens without a request.
 *
 * Each report opens through its own launcher in openReport: a report screen that comes into the
 * build adds its case there.
 */
public class ScanningActivity extends BaseActivity {
    private static final int REQUEST_REPORT = 2001;

    private String action;
    private String path;
    private String pathNonCircle;
    private String fromPage;
    private String statisticPrefix;
    private boolean lockFun;
    private String pic;
    private ValueAnimator scanAnimator;
    private Disposable scanDisposable;

    /**
     * path is the face cut out in a circle (shown while scanning), pathNonCircle the framed
     * rectangle the reports are made from.
     */
    public static void start(Activity activity, String action, String path, String pathNonCircle, String fromPage,
                             String statisticPrefix, boolean lockFun) {
        Intent intent = new Intent(activity, ScanningActivity.class);
        intent.putExtra("EXTRA_ACTION", action);
        intent.putExtra("EXTRA_PATH", path);
        intent.putExtra("EXTRA_PATH_NON_CIRCLE", pathNonCircle);
        intent.putExtra("EXTRA_FROM", fromPage);
        intent.putExtra("EXTRA_STATISTIC_PREFIX", statisticPrefix);
        intent.putExtra("EXTRA_LOCK_FUN", lockFun);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scanning;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        action = intent.getStringExtra("EXTRA_ACTION");
        path = intent.getStringExtra("EXTRA_PATH");
        pathNonCircle = intent.getStringExtra("EXTRA_PATH_NON_CIRCLE");
        fromPage = intent.getStringExtra("EXTRA_FROM");
        statisticPrefix = intent.getStringExtra("EXTRA_STATISTIC_PREFIX");
        lockFun = intent.getBooleanExtra("EXTRA_LOCK_FUN", false);

        ((ImageView) findViewById(R.id.iv_face)).setImageBitmap(BitmapFactory.decodeFile(path));
        scanAnimator = ObjectAnimator.ofFloat(findViewById(R.id.view_scan_line), "translationY", 0f,
                getResources().getDimension(R.dimen.scanning_face_size));
        scanAnimator.setDuration(1200);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanAnimator.start();
        scan();
    }

    private void scan() {
        if (TemplateManager.getInstance().getTemplate(pathNonCircle) != null) {
            openReport(null);
            return;
        }
        scanDisposable = Observable.fromCallable(() -> pic = PhotoRepository.encodeFaceImage(pathNonCircle))
                .flatMap(encoded -> {
                    PhotoRepository repository = new PhotoRepository();
                    // The aging scanner reads the age of the face from the age-coordinates call.
                    if (TextUtils.equals(action, "ACTION_AGING_SCANNER")) {
                        DetectAgeCoordinateRequest request = new DetectAgeCoordinateRequest();
                        request.setPic(encoded);
                        return repository.detectAgeCoordinates(request).map(response -> response.getData().get(0));
                    }
                    DetectFaceRequest request = new DetectFaceRequest();
                    request.setPic(encoded);
                    return repository.detectFace(request).map(response -> response.getData());
                })
                .compose(AppSchedulers.getInstance().<FaceDetectResult>applySchedulers())
                .subscribe(this::openReport, this::onScanFailed);
    }

    /** Opens the action's report with the face found (null for a template, whose results are ready). */
    private void openReport(FaceDetectResult face) {
        ScanInfo scanInfo = new ScanInfo(Collections.singletonList(pathNonCircle));
        switch (action) {
            case "ACTION_GENDER_SWITCH":
                GenderSwapReportActivity.launchLocked(this, face == null ? null : detectBean(face), scanInfo, fromPage,
                        statisticPrefix, lockFun);
                break;
            case "ACTION_AGE_CAMERA":
                AgeCameraReportActivity.launchWithAgeFace(this, face == null ? null : ageResult(face),
                        face == null ? null : FaceBeanConverter.toScanBean(face), scanInfo, REQUEST_REPORT, fromPage,
                        statisticPrefix, lockFun);
                break;
            case "ACTION_AGING_SCANNER":
                AgeCameraReportActivity.launchWithCommonFace(this, face == null ? null : ageResult(face),
                        face == null ? null : FaceBeanConverter.toCommonFace(face), scanInfo, REQUEST_REPORT, fromPage,
                        statisticPrefix, lockFun);
                break;
            case "ACTION_ANIMAL_FACE":
                AnimalFaceReportActivity.start(this, face == null ? null : FaceBeanConverter.toCommonFace(face), scanInfo,
                        faceScale(), fromPage, statisticPrefix, lockFun);
                break;
            case "ACTION_ANIMAL_PREDICT":
                AnimalPredictReportActivity.start(this, face == null ? null : FaceBeanConverter.toCommonFace(face), scanInfo,
                        faceScale(), fromPage, statisticPrefix, lockFun);
                break;
            // Hair style has no report of its own: the gender-tab template report over PhotoRepository's
            // template lists (its tab event is "HairstyleResultGenderChoose") shows it.
            case "ACTION_HAIR_STYLE":
            case "ACTION_EXOTIC_BLEND":
                ExoticBlendReportActivity.launch(this, face == null ? null : ageResult(face), scanInfo, fromPage,
                        statisticPrefix, lockFun);
                break;
            case "ACTION_CHANGE_CLOTHING":
                ClothingReportActivity.launch(this, face == null ? null : ageResult(face), scanInfo, fromPage,
                        statisticPrefix, lockFun);
                break;
            case "ACTION_PREDICT_BABY_YOU":
            case "ACTION_PREDICT_BABY_PARTNER":
            case "ACTION_BEAUTY_CONTEST_YOU":
            case "ACTION_BEAUTY_CONTEST_RIVAL":
                // One of a pair: back to the two-photo input, which opens the report once it has both.
                FutureBabyActivity.start(this, action, fromPage, pathNonCircle);
                break;
            case "ACTION_REJUVENATION_SHUTTER":
                RejuvenationReportActivity.startWithLockFun(this, face == null ? null : ageResult(face), scanInfo, fromPage,
                        statisticPrefix, lockFun);
                break;
            case "ACTION_YOUTH":
                YouthReportActivity.start(this, face == null ? null : ageResult(face), scanInfo, fromPage, statisticPrefix,
                        lockFun);
                break;
            case "ACTION_FACE_SCORE":
                FaceScoreReportActivity.start(this, null, scanInfo, fromPage, statisticPrefix, lockFun);
                break;
            case "ACTION_PREVIOUS_LIFE":
                PreviousLifeReportActivity.start(this, face == null ? null : detectBean(face), scanInfo, fromPage,
                        statisticPrefix);
                break;
            default:
                break;
        }
        finish();
    }

    /** The face API saw the photo at most 800 pixels long (encodeFaceImage): its points are the photo's times this. */
    private float faceScale() {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathNonCircle, bounds);
        return Math.min(1f, 800f / Math.max(bounds.outWidth, bounds.outHeight));
    }

    private static FaceDetectBeanV4 detectBean(FaceDetectResult face) {
        FaceDetectBeanV4 bean = new FaceDetectBeanV4();
        bean.gender = face.getGender();
        bean.ethnicity = face.getEthnicity();
        return bean;
    }

    private AgeCameraResultBean ageResult(FaceDetectResult face) {
        AgeCameraResultBean bean = new AgeCameraResultBean();
        bean.sex = TextUtils.equals(face.getGender(), "female") ? 1 : 0;
        bean.ethnicity = face.getEthnicity();
        bean.pic = pic;
        bean.age = String.valueOf(face.getAge());
        return bean;
    }

    /** No face on the photo (or no answer): back to the adjust page, or take another photo. */
    private void onScanFailed(Throwable error) {
        scanAnimator.cancel();
        boolean noFace = error instanceof ApiException
                && ApiExceptionEnum.FAIL.code.equals(((ApiException) error).getCode());
        FaceErrorDialog.show(this, noFace ? R.string.detect_face_error : R.string.process_result_error,
                R.string.back, R.string.take_photo, this::finish, () -> {
                    TakePhotoActivity.start(this, action, fromPage, lockFun);
                    finish();
                });
    }

    @Override
    protected void onDestroy() {
        if (scanDisposable != null) {
            scanDisposable.dispose();
        }
        if (scanAnimator != null) {
            scanAnimator.cancel();
        }
        super.onDestroy();
    }
}
