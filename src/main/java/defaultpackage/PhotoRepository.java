/*
 * Forwards face-effect requests to the PhotoService singleton, builds fixed template catalogues
 * locally, and turns image files into Base64 strings. The network methods return the service's
 * Observable as is. Each template method wraps a hardcoded list in an Observable whose map runs
 * only once something subscribes. The two static encoders share one pipeline: decode the file,
 * redraw it into an ARGB_4444 bitmap, rescale it into a size window, compress it through
 * ImageUtils, Base64-encode it, then recycle the intermediate bitmaps. Labels loaded from
 * resources need AppContextHolder to supply a context by the time of subscription.
 */
package defaultpackage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.milavia.base.framework.BaseResponse;
import com.milavia.photo.R;
import com.milavia.photo.bean.face.BabyPredictResultBean;
import com.milavia.photo.bean.face.FaceTemplateBean;
import com.milavia.photo.bean.request.BabyReportRequest;
import com.milavia.photo.bean.request.BeautyRequest;
import com.milavia.photo.bean.request.ClothingRequest;
import com.milavia.photo.bean.request.DetectAgeCoordinateRequest;
import com.milavia.photo.bean.request.DetectFaceRequest;
import com.milavia.photo.bean.request.FaceTemplateRequest;
import com.milavia.photo.bean.request.ForeignRequest;
import com.milavia.photo.bean.request.GenderSwapReportRequest;
import com.milavia.photo.bean.request.KidFaceRequest;
import com.milavia.photo.bean.request.PreviousLifeRequest;
import com.milavia.photo.bean.request.YouthFaceRequest;
import com.milavia.photo.bean.response.ClothingResponse;
import com.milavia.photo.bean.response.FaceTemplateResponse;
import com.milavia.photo.bean.response.ForeignResponse;
import com.milavia.photo.bean.response.PreviousLifeResponse;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class PhotoRepository {
    /**
     * Both size limits are 720 pixels; encodeSmallImage uses PREVIEW_MAX_SIZE as the cap for
     * either side of the image.
     */
    public static final float UPLOAD_MAX_SIZE = 720f;
    public static final float PREVIEW_MAX_SIZE = 720f;

    /**
     * The A and B pairs share the values 1 and 2, so a code compares equal to both members of a
     * pair, and the two members of a pair cannot appear together as case labels in one switch.
     */
    public static final int CODE_MINUS_ONE = -1;
    public static final int CODE_ONE_A = 1;
    public static final int CODE_ONE_B = 1;
    public static final int CODE_TWO_A = 2;
    public static final int CODE_TWO_B = 2;
    public static final int CODE_THREE = 3;
    public static final int CODE_FOUR = 4;
    public static final int CODE_FIVE = 5;
    public static final int CODE_SIX = 6;
    public static final int CODE_SEVEN = 7;
    public static final int CODE_EIGHT = 8;
    public static final int CODE_NINE = 9;
    public static final int CODE_TEN = 10;
    public static final int CODE_ELEVEN = 11;


    /**
     * Each network method here delegates directly to the PhotoService singleton and returns its
     * Observable unchanged. Schedulers, subscription and error handling, including checking the
     * BaseResponse wrapper, are left to the caller.
     */
    public Observable<BaseResponse<FaceDetectResult>> detectFace(DetectFaceRequest request) {
        return PhotoService.getInstance().detectFace(request);
    }

    public Observable<BaseResponse<String>> genderSwapReport(GenderSwapReportRequest request) {
        return PhotoService.getInstance().genderSwapReport(request);
    }

    /**
     * Unlike detectFace, the response body is a list of FaceDetectResult rather than a single one.
     */
    public Observable<BaseResponse<List<FaceDetectResult>>> detectAgeCoordinates(DetectAgeCoordinateRequest request) {
        return PhotoService.getInstance().detectAgeCoordinates(request);
    }

    public Observable<BaseResponse<BabyPredictResultBean.BabyBean>> babyReport(BabyReportRequest request) {
        return PhotoService.getInstance().babyReport(request);
    }

    /**
     * Templates fetched through the service, as opposed to the fixed catalogues the following
     * methods build in memory.
     */
    public Observable<BaseResponse<FaceTemplateResponse>> faceTemplate(FaceTemplateRequest request) {
        return PhotoService.getInstance().faceTemplate(request);
    }

    /**
     * Observable.just("") emits one value and completes, so map builds a fresh response for every
     * subscription and the stringResource lookups run on the subscribing thread. The emitted
     * string becomes the last argument of every bean. This catalogue fills both the templates list
     * and the female list, and the same label resource is shared by matching male and female
     * entries, such as template_indian.
     */
    public Observable<FaceTemplateResponse> maleTemplates() {
        return Observable.just("")
                .map(new Function<String, FaceTemplateResponse>() {
                    @Override
                    public FaceTemplateResponse apply(String string) throws Exception {
                        FaceTemplateResponse response = new FaceTemplateResponse();

                        List<FaceTemplateBean> beans = new ArrayList<>();
                        beans.add(new FaceTemplateBean("male_ancient_egyptian", R.drawable.male_ancient_egyptian_preview, stringResource(R.string.template_ancient_egyptian), string));
                        beans.add(new FaceTemplateBean("male_africa", R.drawable.male_africa, stringResource(R.string.template_male_africa), string));
                        beans.add(new FaceTemplateBean("male_french_nobility", R.drawable.male_french_nobility_preview, stringResource(R.string.template_french_nobility), string));
                        beans.add(new FaceTemplateBean("male_indian", R.drawable.male_indian_preview, stringResource(R.string.template_indian), string));
                        beans.add(new FaceTemplateBean("male_native_american", R.drawable.male_native_american_preview, stringResource(R.string.template_native_american), string));
                        response.setTemplates(beans);

                        List<FaceTemplateBean> femaleBeans = new ArrayList<>();
                        femaleBeans.add(new FaceTemplateBean("female_kimono", R.drawable.female_kimono, stringResource(R.string.template_kimono), string));
                        femaleBeans.add(new FaceTemplateBean("female_ancient_egyptian", R.drawable.female_ancient_egyptian_preview, stringResource(R.string.template_ancient_egyptian), string));
                        femaleBeans.add(new FaceTemplateBean("female_Indian", R.drawable.female_indian_preview, stringResource(R.string.template_indian), string));
                        femaleBeans.add(new FaceTemplateBean("female_native_american", R.drawable.female_native_american_preview, stringResource(R.string.template_native_american), string));
                        femaleBeans.add(new FaceTemplateBean("female_french_nobility", R.drawable.female_french_nobility_preview, stringResource(R.string.template_french_nobility), string));
                        response.setFemaleTemplates(femaleBeans);

                        return response;
                    }
                });
    }

    /**
     * This method also fills both lists: the men's entries go to setTemplates and the women's to
     * setFemaleTemplates. Its labels are literal strings rather than resources, so they do not
     * follow the device locale and need no context.
     */
    public Observable<FaceTemplateResponse> femaleTemplates() {
        return Observable.just("")
                .map(new Function<String, FaceTemplateResponse>() {
                    @Override
                    public FaceTemplateResponse apply(String string) throws Exception {
                        FaceTemplateResponse response = new FaceTemplateResponse();

                        List<FaceTemplateBean> beans = new ArrayList<>();
                        beans.add(new FaceTemplateBean("male_emperor", R.drawable.male_emperor_preview, "皇帝", string));
                        beans.add(new FaceTemplateBean("male_soldiers1", R.drawable.male_soldiers1_preview, "机长", string));
                        beans.add(new FaceTemplateBean("male_soldiers2", R.drawable.male_soldiers2_preview, "军人", string));
                        beans.add(new FaceTemplateBean("male_doctor2", R.drawable.male_doctor2_preview2, "青年医生", string));
                        beans.add(new FaceTemplateBean("male_fireman1", R.drawable.male_fireman1_preview, "消防员", string));
                        beans.add(new FaceTemplateBean("male_tunicsuit1", R.drawable.male_tunicsuit1_preview, "中山装", string));
                        beans.add(new FaceTemplateBean("male_student", R.drawable.male_student, "学生", string));
                        response.setTemplates(beans);

                        List<FaceTemplateBean> femaleBeans = new ArrayList<>();
                        femaleBeans.add(new FaceTemplateBean("female_queen", R.drawable.female_queen, "皇后", string));
                        femaleBeans.add(new FaceTemplateBean("female_air_hostess", R.drawable.female_air_hostess, "空姐", string));
                        femaleBeans.add(new FaceTemplateBean("female_cheongsam", R.drawable.female_cheongsam, "旗袍", string));
                        femaleBeans.add(new FaceTemplateBean("female_nurse", R.drawable.female_nurse, "护士", string));
                        femaleBeans.add(new FaceTemplateBean("female_student", R.drawable.female_student, "学生", string));
                        femaleBeans.add(new FaceTemplateBean("famale_doctor", R.drawable.famale_doctor_preview, "医生", string));
                        femaleBeans.add(new FaceTemplateBean("female_clothes2", R.drawable.female_clothes2_preview, "白领", string));
                        femaleBeans.add(new FaceTemplateBean("female_soldiers", R.drawable.female_soldiers_preview, "女兵", string));

                        response.setFemaleTemplates(femaleBeans);
                        return response;
                    }
                });

    }

    /**
     * Pet beans use a constructor taking the identifier and two drawable ids, with no label and no
     * emitted string. The list is passed to setTemplates before it is filled, and
     * setFemaleTemplates is not called.
     */
    public Observable<FaceTemplateResponse> petTemplates() {
        return Observable.just("")
                .map(new Function<String, FaceTemplateResponse>() {
                    @Override
                    public FaceTemplateResponse apply(String string) throws Exception {
                        FaceTemplateResponse response = new FaceTemplateResponse();

                        List<FaceTemplateBean> beans = new ArrayList<>();
                        response.setTemplates(beans);
                        beans.add(new FaceTemplateBean("cat5", R.drawable.cat5, R.drawable.cat));
                        beans.add(new FaceTemplateBean("dog5", R.drawable.dog5, R.drawable.dog));
                        beans.add(new FaceTemplateBean("lion5", R.drawable.lion5, R.drawable.lion));
                        beans.add(new FaceTemplateBean("leopard5", R.drawable.leopard5, R.drawable.leopard));


                        return response;
                    }
                });
    }

    /**
     * Animal beans carry only an identifier and one drawable, and setFemaleTemplates is not called
     * on this response.
     */
    public Observable<FaceTemplateResponse> animalTemplates() {
        return Observable.just("")
                .map(new Function<String, FaceTemplateResponse>() {
                    @Override
                    public FaceTemplateResponse apply(String string) throws Exception {
                        FaceTemplateResponse response = new FaceTemplateResponse();

                        List<FaceTemplateBean> beans = new ArrayList<>();
                        response.setTemplates(beans);

                        beans.add(new FaceTemplateBean("animal_panther", R.drawable.animal_panther));
                        beans.add(new FaceTemplateBean("animal_wolf", R.drawable.animal_wolf));
                        beans.add(new FaceTemplateBean("animal_tiger", R.drawable.animal_tiger));
                        beans.add(new FaceTemplateBean("animal_sheep", R.drawable.animal_sheep));
                        beans.add(new FaceTemplateBean("animal_cattle", R.drawable.animal_cattle));
                        beans.add(new FaceTemplateBean("animal_lynx", R.drawable.animal_lynx));

                        return response;
                    }
                });
    }

    /**
     * Resolves the id through the context held by AppContextHolder. Because it is called inside a
     * map, any exception thrown here reaches the subscriber's onError instead of the caller of the
     * template method.
     */
    private static String stringResource(int id) {
        return AppContextHolder.getContext().getString(id);
    }

    public Observable<BaseResponse<ForeignResponse>> foreignFace(ForeignRequest request) {
        return PhotoService.getInstance().foreignFace(request);
    }

    public Observable<BaseResponse<ClothingResponse>> clothing(ClothingRequest request) {
        return PhotoService.getInstance().clothing(request);
    }

    public Observable<BaseResponse<BeautyResult>> beauty(BeautyRequest request) {
        return PhotoService.getInstance().beauty(request);
    }

    public Observable<BaseResponse<String>> kidFace(KidFaceRequest request) {
        return PhotoService.getInstance().kidFace(request);
    }

    public Observable<BaseResponse<PreviousLifeResponse>> previousLife(PreviousLifeRequest request) {
        return PhotoService.getInstance().previousLife(request);
    }

    public Observable<BaseResponse<String>> youthFace(YouthFaceRequest request) {
        return PhotoService.getInstance().youthFace(request);
    }

    /**
     * Returns a Base64 preview of the image at path with neither side above 720 pixels. It returns
     * null when compressBitmap returns null or when any step throws; a null decoded bitmap also
     * ends in null, because getWidth then throws and the catch swallows it.
     */
    public static String encodeSmallImage(String path) {
        try {
            Bitmap bitmap = ImageUtils.decodeBitmap(path);

            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            //压缩到指定大小
            Bitmap copiedBitmap = bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
            // The ARGB_4444 copy has the same dimensions as the source but uses 2 bytes per pixel,
            // and every later step works on this copy. createBitmap is static, so calling it
            // through the bitmap variable does not read the source.
            Canvas canvas = new Canvas(copiedBitmap);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            Rect srcRect = new Rect(0, 0, width, height);
            Rect destRect = new Rect(0, 0, width, height);
            canvas.drawBitmap(bitmap, srcRect, destRect, paint);

            Bitmap scaleBitmap = null;
            // This branch only shrinks and never enlarges. For 1440x1080 the scale is min(1,
            // 720/1080, 720/1440) = 0.5, giving 720x540, while 600x400 skips the branch and is
            // compressed at its own size. The int cast truncates: 1000x333 scales by 0.72, and its
            // height of 239.76 becomes 239.
            if (height > PREVIEW_MAX_SIZE || width > PREVIEW_MAX_SIZE) {
                float scale = 1;
                scale = Math.min(scale, PREVIEW_MAX_SIZE / height);
                scale = Math.min(scale, PREVIEW_MAX_SIZE / width);

                int destH = (int) (height * scale);
                int destW = (int) (width * scale);
                scaleBitmap = Bitmap.createScaledBitmap(copiedBitmap, destW, destH, true);

            }

            // Uses the scaled bitmap when one was made. The second argument, 50 here and 4096 in
            // encodeFaceImage, is passed unchanged to ImageUtils.compressBitmap.
            Bitmap compressedBitmap = ImageUtils.compressBitmap(scaleBitmap == null ? copiedBitmap : scaleBitmap, 50);
            if (compressedBitmap == null)
                return null;
            // Encoding runs before any recycle call because it reads the compressed bitmap's
            // pixels.
            String base64 = ImageUtils.bitmapToBase64(compressedBitmap);

            // 回收资源
            if (copiedBitmap != null && !copiedBitmap.isRecycled()) {
                copiedBitmap.recycle();
            }
            // Each isRecycled check stops a bitmap from being recycled twice if compressBitmap
            // returned the same instance it was given.
            if (scaleBitmap != null && !scaleBitmap.isRecycled()) {
                scaleBitmap.recycle();
            }
            if (compressedBitmap != null && !compressedBitmap.isRecycled()) {
                compressedBitmap.recycle();
            }
            return base64;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * Follows the same pipeline as encodeSmallImage, but keeps the size between an 800-pixel upper
     * bound and a 64-pixel lower bound and passes 4096 to compressBitmap. Returns null on any
     * exception or when compression yields null.
     */
    public static String encodeFaceImage(String path) {
        try {
            Bitmap bitmap = ImageUtils.decodeBitmap(path);

            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            //压缩到指定大小
            Bitmap copiedBitmap = bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(copiedBitmap);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            Rect srcRect = new Rect(0, 0, width, height);
            Rect destRect = new Rect(0, 0, width, height);
            canvas.drawBitmap(bitmap, srcRect, destRect, paint);

            Bitmap scaleBitmap = null;
            // Worked example: 1600x1200 gives scale = min(1, 0.667, 0.5) = 0.5, so the result is
            // 800x600. A very thin image such as 2000x50 enters this branch and becomes 800x20.
            // The result can therefore end up below 64 on one side, because the lower-bound branch
            // is only reached when neither side exceeds 800. That branch enlarges: 200x50 becomes
            // 256x64.
            if (height > 800f || width > 800f) {
                float scale = 1;
                scale = Math.min(scale, 800f / height);
                scale = Math.min(scale, 800f / width);

                int destH = (int) (height * scale);
                int destW = (int) (width * scale);
                scaleBitmap = Bitmap.createScaledBitmap(copiedBitmap, destW, destH, true);

            } else if (height < 64f || width < 64f) {
                // Math.max picks the factor that brings the shorter side up to 64, and nothing
                // caps the other side afterwards. A 10-wide, 200-high image therefore scales by
                // 6.4 to 64x1280, above the 800 limit checked by the first branch.
                float scale = 1;
                scale = Math.max(scale, 64f / height);
                scale = Math.max(scale, 64f / width);

                int destH = (int) (height * scale);
                int destW = (int) (width * scale);
                scaleBitmap = Bitmap.createScaledBitmap(copiedBitmap, destW, destH, true);
            }

            // Compresses the rescaled bitmap when either branch ran, otherwise the unscaled
            // ARGB_4444 copy.
            Bitmap compressedBitmap = ImageUtils.compressBitmap(scaleBitmap == null ? copiedBitmap : scaleBitmap, 4096);
            if (compressedBitmap == null)
                return null;
            // As in encodeSmallImage, the Base64 string is built before any bitmap is recycled,
            // and each isRecycled check stops an instance shared with compressBitmap's result from
            // being recycled twice.
            String base64 = ImageUtils.bitmapToBase64(compressedBitmap);

            // 回收资源
            if (copiedBitmap != null && !copiedBitmap.isRecycled()) {
                copiedBitmap.recycle();
            }
            if (scaleBitmap != null && !scaleBitmap.isRecycled()) {
                scaleBitmap.recycle();
            }
            if (compressedBitmap != null && !compressedBitmap.isRecycled()) {
                compressedBitmap.recycle();
            }
            return base64;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }
}
