/*
 * Runs PhotoRepository's face detection against StandInServer with pictures the tests build
 * themselves. The first test paints a skin-coloured rectangle on blue, saves it as PNG and encodes
 * it with encodeFaceImage. It then expects the returned box to match the painted rectangle within
 * a pixel. The second test sends Base64 text that is not an image and expects the observable to
 * fail with an ApiException carrying INVALID_PARAM's code.
 */
package defaultpackage;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Base64;

import com.milavia.base.framework.BaseResponse;
import com.milavia.base.http.Exception.ApiException;
import com.milavia.base.http.Exception.ApiExceptionEnum;
import com.milavia.photo.bean.request.DetectFaceRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;
import standin.StandInServer;

/** PhotoRepository's calls go to the stand-in server, which answers from the picture they send. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoRepositoryTest {

    @Before
    public void startServer() {
        StandInServer.start();
    }

    @Test
    public void detectFaceAnswersTheBoxOfTheFaceOnTheEncodedPicture() throws Exception {
        Bitmap picture = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(40, 80, 200));
        Paint skin = new Paint();
        skin.setColor(Color.rgb(224, 160, 128));
        // The rectangle spans x 96 to 192 and y 48 to 176, so the expected box is left 96, top 48,
        // width 96, height 128.
        new Canvas(picture).drawRect(96, 48, 192, 176, skin);
        File file = File.createTempFile("face", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        DetectFaceRequest request = new DetectFaceRequest();
        request.setPic(PhotoRepository.encodeFaceImage(file.getPath()));

        // blockingFirst waits on the Rx chain in the test thread and takes the first response it
        // emits.
        FaceDetectResult.Rectangle box = new PhotoRepository().detectFace(request).blockingFirst().getData().getRectangle();

        // A delta of 1 lets each edge of the box be off by one pixel.
        assertEquals(96, box.getLeft(), 1);
        assertEquals(48, box.getTop(), 1);
        assertEquals(96, box.getWidth(), 1);
        assertEquals(128, box.getHeight(), 1);
    }

    @Test
    public void aRequestWithoutAUsablePictureEndsInTheApiError() {
        DetectFaceRequest request = new DetectFaceRequest();
        request.setPic(Base64.encodeToString("not a picture".getBytes(), Base64.NO_WRAP));

        TestObserver<BaseResponse<FaceDetectResult>> observer = new PhotoRepository().detectFace(request).test();

        // Waits up to ten seconds for the error; the predicate then requires both the ApiException
        // type and the INVALID_PARAM code.
        observer.awaitTerminalEvent(10, TimeUnit.SECONDS);
        observer.assertError(e -> e instanceof ApiException
                && ApiExceptionEnum.INVALID_PARAM.code.equals(((ApiException) e).getCode()));
    }
}
