/*
 * Every public method names an endpoint below BASE_URL and a Gson TypeToken for its answer, then
 * hands both to post, which does the work. post runs the call synchronously inside fromCallable,
 * so nothing is sent before a subscription and each new subscription sends the request again. The
 * call runs on whatever thread the subscriber chooses, as PhotoFixPresenter does with
 * AppSchedulers. One OkHttpClient and one Gson are shared by all calls through the single
 * instance.
 */
package defaultpackage;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.milavia.base.framework.BaseResponse;
import com.milavia.base.http.Exception.ApiException;
import com.milavia.base.http.Exception.ApiExceptionEnum;
import com.milavia.photo.bean.face.BabyPredictResultBean;
import com.milavia.photo.bean.request.BabyReportRequest;
import com.milavia.photo.bean.request.BeautyRequest;
import com.milavia.photo.bean.request.ClothingRequest;
import com.milavia.photo.bean.request.DetectAgeCoordinateRequest;
import com.milavia.photo.bean.request.DetectFaceRequest;
import com.milavia.photo.bean.request.FaceTemplateRequest;
import com.milavia.photo.bean.request.ForeignRequest;
import com.milavia.photo.bean.request.GenderSwapReportRequest;
import com.milavia.photo.bean.request.KidFaceRequest;
import com.milavia.photo.bean.request.PhotoFixRequest;
import com.milavia.photo.bean.request.PreviousLifeRequest;
import com.milavia.photo.bean.request.YouthFaceRequest;
import com.milavia.photo.bean.response.ClothingResponse;
import com.milavia.photo.bean.response.FaceTemplateResponse;
import com.milavia.photo.bean.response.ForeignResponse;
import com.milavia.photo.bean.response.PreviousLifeResponse;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The face service's HTTP API. Each call posts its request as JSON when subscribed to and emits
 * the server's BaseResponse; an answer with an error code (or an HTTP error) ends the stream with
 * an ApiException instead. Images go both ways as base64.
 */
public class PhotoService {
    public static final String BASE_URL = "http://api.example/face/";
    /**
     * This is the content type of every request body: JSON in UTF-8.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final PhotoService INSTANCE = new PhotoService();

    /**
     * A single client serves all calls, so the requests share its connection pool.
     */
    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();

    public static PhotoService getInstance() {
        return INSTANCE;
    }

    public Observable<BaseResponse<FaceDetectResult>> detectFace(DetectFaceRequest request) {
        // The anonymous TypeToken subclass keeps the full generic type, so Gson can build a
        // BaseResponse whose data is a FaceDetectResult. Every other method follows the same
        // pattern with its own data type.
        return post("detect", request, new TypeToken<BaseResponse<FaceDetectResult>>() {});
    }

    public Observable<BaseResponse<String>> genderSwapReport(GenderSwapReportRequest request) {
        return post("gender_swap", request, new TypeToken<BaseResponse<String>>() {});
    }

    public Observable<BaseResponse<List<FaceDetectResult>>> detectAgeCoordinates(DetectAgeCoordinateRequest request) {
        return post("age_coordinates", request, new TypeToken<BaseResponse<List<FaceDetectResult>>>() {});
    }

    public Observable<BaseResponse<BabyPredictResultBean.BabyBean>> babyReport(BabyReportRequest request) {
        return post("baby", request, new TypeToken<BaseResponse<BabyPredictResultBean.BabyBean>>() {});
    }

    public Observable<BaseResponse<FaceTemplateResponse>> faceTemplate(FaceTemplateRequest request) {
        return post("template", request, new TypeToken<BaseResponse<FaceTemplateResponse>>() {});
    }

    public Observable<BaseResponse<ForeignResponse>> foreignFace(ForeignRequest request) {
        return post("foreign", request, new TypeToken<BaseResponse<ForeignResponse>>() {});
    }

    public Observable<BaseResponse<ClothingResponse>> clothing(ClothingRequest request) {
        return post("clothing", request, new TypeToken<BaseResponse<ClothingResponse>>() {});
    }

    public Observable<BaseResponse<BeautyResult>> beauty(BeautyRequest request) {
        return post("beauty", request, new TypeToken<BaseResponse<BeautyResult>>() {});
    }

    public Observable<BaseResponse<String>> kidFace(KidFaceRequest request) {
        return post("kid", request, new TypeToken<BaseResponse<String>>() {});
    }

    public Observable<BaseResponse<PreviousLifeResponse>> previousLife(PreviousLifeRequest request) {
        return post("previous_life", request, new TypeToken<BaseResponse<PreviousLifeResponse>>() {});
    }

    public Observable<BaseResponse<String>> youthFace(YouthFaceRequest request) {
        return post("youth", request, new TypeToken<BaseResponse<String>>() {});
    }

    public Observable<BaseResponse<String>> photoFix(PhotoFixRequest request) {
        return post("fix", request, new TypeToken<BaseResponse<String>>() {});
    }

    private <T> Observable<BaseResponse<T>> post(String path, Object body, TypeToken<BaseResponse<T>> type) {
        return Observable.fromCallable(() -> {
            Request request = new Request.Builder().url(BASE_URL + path)
                    .post(RequestBody.create(JSON, gson.toJson(body))).build();
            // try-with-resources closes the response, and with it the connection, whether the
            // block returns or throws. An IOException from execute leaves the callable as it is
            // and ends the stream with that error instead of an ApiException.
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    // A non-2xx status becomes the exception's code as a string, together with the
                    // HTTP message and the enum's server error text for display.
                    throw new ApiException(String.valueOf(response.code()), response.message(), ApiExceptionEnum.SERVER_ERROR.message);
                }
                // The answer is parsed straight from the body's character stream, and
                // type.getType() supplies the generic type that the TypeToken kept.
                BaseResponse<T> answer = gson.fromJson(response.body().charStream(), type.getType());
                // A 2xx reply can still fail at the API level. When BaseResponse reports no
                // success, its code and message go into the exception, with the display text taken
                // from displayMessage.
                if (!answer.isSuccess()) {
                    throw new ApiException(answer.getCode(), answer.getMsg(), displayMessage(answer.getCode(), answer.getMsg()));
                }
                return answer;
            }
        });
    }

    /** The enum's text for a known code, else the server's message. */
    private static String displayMessage(String code, String message) {
        // This is a linear scan over every enum constant, comparing codes with equals. For
        // example, a code equal to SERVER_ERROR's code yields SERVER_ERROR.message instead of the
        // server's text. A null code matches nothing and falls through to the server's message.
        for (ApiExceptionEnum known : ApiExceptionEnum.values()) {
            if (known.code.equals(code)) {
                return known.message;
            }
        }
        return message;
    }
}
