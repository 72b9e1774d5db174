/*
 * Sends real OkGo requests under Robolectric to addresses the app names and checks the answers
 * StandInServer returns. Each test queues a callback that stores the body in answers, and
 * awaitAnswer then idles the main looper until something arrives. The age test posts a solid blue
 * JPEG and expects the returned bean to write a sepia-toned picture of the same width. The other
 * test calls WeChat's https token URL and looks for an "AT_o" token.
 */
package defaultpackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.util.Base64;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/** OkGo's requests to the hosts the code names reach the stand-in server through the setting. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgeRequestTest {
    /**
     * Filled by the callbacks, which run when the main looper idles; the tests read only the first
     * entry.
     */
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void startServer() {
        StandInServer.start();
    }

    @Test
    public void theAgePostAnswersTheAgedPictureAndWritesIt() throws Exception {
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(30, 90, 220));
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        // The JPEG goes into the JSON body as Base64 without line breaks, next to age "90".
        String json = "{\"pic\":\"" + Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP) + "\",\"age\":\"90\"}";

        // ResponseCallback is typed with AgeResponseBean, so onSuccess receives the parsed bean
        // rather than raw text.
        OkGo.<AgeResponseBean>post("http://api.example//app/age").tag(this).retryCount(1).upJson(json)
                .execute(new ResponseCallback<AgeResponseBean>() {
                    @Override
                    public void onSuccess(Response<AgeResponseBean> response) {
                        answers.add(response.body());
                    }
                });
        awaitAnswer();

        AgeResponseBean answer = (AgeResponseBean) answers.get(0);
        assertTrue(answer.isSuccess());
        // setType and setImagePath are called before getPicData, whose result the test then opens
        // as a file path to the aged picture.
        answer.setType(90);
        answer.setImagePath(File.createTempFile("original", ".jpg").getPath());
        Bitmap aged = BitmapFactory.decodeFile(answer.getPicData());
        // A width of 40 shows the answer keeps the size of the picture that was sent.
        assertEquals(40, aged.getWidth());
        int pixel = aged.getPixel(20, 15);
        // sepia at 90: the blue (220) picture loses most of its blue, and red passes it
        assertTrue(Integer.toHexString(pixel), Color.blue(pixel) < 110 && Color.red(pixel) > Color.blue(pixel));
    }

    @Test
    public void weChatsHttpsCallsReachTheSignInStandIn() throws Exception {
        OkGo.<String>get("https://api.weixin.qq.com/sns/oauth2/access_token").params("appid", "wx1").params("code", "c1")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        answers.add(response.body());
                    }
                });
        awaitAnswer();

        // Only the token's prefix is checked, since the rest of it is derived from the appid and
        // code.
        assertTrue(answers.get(0).toString().contains("\"access_token\":\"AT_o"));
    }

    private void awaitAnswer() throws InterruptedException {
        // Up to 500 rounds of 20 ms, about ten seconds, stopping as soon as a callback has added
        // an answer.
        for (int i = 0; i < 500 && answers.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The "no answer" message names the failure when the list is still empty after the wait.
        assertNotNull("no answer", answers.isEmpty() ? null : answers.get(0));
    }
}
