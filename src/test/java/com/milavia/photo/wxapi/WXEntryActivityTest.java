/*
 * Drives WeChat sign-in end to end under Robolectric. installWeChat registers a package that
 * carries the SDK's expected signature. sendAuthRequest then opens WeChat's activity, and answer
 * delivers WeChat's reply to WXEntryActivity as an intent from WeChat's package. awaitToken polls
 * WeChatApi's singleton until its openid and access token match what openId derives for a code.
 * The first test also catches the user-info call on a local socket set as the HTTP proxy, and the
 * second checks that every share method shrinks a 1200x900 picture to a 150-wide thumbnail.
 */
package com.milavia.photo.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.milavia.photo.R;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.util.Random;
import java.util.Scanner;

import defaultpackage.WeChatApi;
import standin.StandInServer;

/** WeChat sign-in from the app's start (which inits WeChatApi), with WeChat's app played here and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** WeChat's answer to the sign-in request reaches WXEntryActivity. */
    private void answer(String state, String code, int errCode) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = state;
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        // The SDK's toBundle lays the response fields into extras, and the _mmessage_ extras below
        // frame them as a message from WeChat's package.
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        Intent answer = new Intent(app, WXEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 1)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 1, "com.tencent.mm"));
        // create() runs WXEntryActivity's onCreate on this intent, and the assertion requires the
        // activity to finish itself once it has handled the answer.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, answer).create().get().isFinishing());
    }

    /** The openid the stand-in server computes for a code; the access token is "AT_" + openid. */
    private String openId(String code) {
        // Each code gets its own openid: "o" plus the hex of the String hash of "appId:code". For
        // example, code c2 yields "o" followed by Integer.toHexString(("<app id>:c2").hashCode()),
        // which has eight digits when the hash is negative.
        return "o" + Integer.toHexString((app.getString(R.string.wechat_app_id) + ":" + code).hashCode());
    }

    /**
     * Polls up to 250 times at 20 ms, about five seconds, and idles the main looper each round so
     * callbacks posted there can run. The asserts after the loop fail the test if the openid never
     * arrives, and they also require the token to be "AT_" plus that openid.
     */
    private void awaitToken(String code) throws InterruptedException {
        for (int i = 0; i < 250 && !WeChatApi.getInstance().getOpenId().equals(openId(code)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(openId(code), WeChatApi.getInstance().getOpenId());
        assertEquals("AT_" + openId(code), WeChatApi.getInstance().getAccessToken());
    }

    /** WeChat gets installed (with the signature the SDK checks) and announces itself. */
    private void installWeChat() throws Exception {
        // setAccessible lets the test read this static field whatever its access, so the installed
        // package carries exactly the signature string the SDK class holds.
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        shadowOf(app.getPackageManager()).installPackage(weChat);
        // Idling the main looper lets receivers of the refresh broadcast run before the test goes
        // on.
        app.sendBroadcast(new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachGrantedCodeKeepsItsTokenWhichGetsTheUserInfo() throws Exception {
        StandInServer.start();
        installWeChat();

        // Before any sign-in the token is the empty string, so any later match can only come from
        // the answers below.
        assertEquals("", WeChatApi.getInstance().getAccessToken());
        // sendAuthRequest returns the state it sent, and the started activity must target WeChat's
        // package and carry that same state.
        String state = WeChatApi.getInstance().sendAuthRequest();
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());
        assertEquals(state, request.getStringExtra("_wxapi_sendauth_req_state"));

        answer(state, "c1", BaseResp.ErrCode.ERR_OK);
        awaitToken("c1");
        answer(state, "c2", BaseResp.ErrCode.ERR_OK);
        awaitToken("c2");
        // A denied answer must leave the c2 token in place; idling first lets any handling of it
        // run before awaitToken("c2") checks that nothing changed.
        answer(state, "c3", BaseResp.ErrCode.ERR_AUTH_DENIED);
        shadowOf(Looper.getMainLooper()).idle();
        awaitToken("c2");

        // The user info request, caught on its way, carries the kept token; the server answers it with the user.
        String line;
        // Backlog 1 on a system-chosen loopback port; the five-second timeout makes accept throw
        // instead of hanging if no request arrives.
        try (ServerSocket proxy = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            proxy.setSoTimeout(5000);
            // With the proxy port moved to this socket, evicting OkGo's pooled connections makes
            // the next call open a new connection, which picks up the setting.
            System.setProperty("http.proxyPort", String.valueOf(proxy.getLocalPort()));
            OkGo.getInstance().getOkHttpClient().connectionPool().evictAll();
            WeChatApi.getInstance().requestUserInfo();
            try (Socket call = proxy.accept()) {
                line = new BufferedReader(new InputStreamReader(call.getInputStream())).readLine();
            }
        } finally {
            // start runs again whatever happened, since the proxy port was pointed at this socket,
            // which is closed by now.
            StandInServer.start();
        }
        assertTrue(line, line.contains("/sns/userinfo?access_token=AT_" + openId("c2") + "&openid=" + openId("c2") + " "));
        // The absolute URL from the request line is fetched directly, and the \A delimiter makes
        // Scanner return the whole body as one token.
        String user = new Scanner(new URL(line.split(" ")[1]).openStream()).useDelimiter("\\A").next();
        // The nickname is "wx" plus the openid without its leading "o".
        assertTrue(user, user.contains("\"nickname\":\"wx" + openId("c2").substring(1) + "\""));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFullSizePictureGoesToWeChatAsAThumbnail() throws Exception {
        installWeChat();
        // A photo-like picture: colour gradients with a little grain.
        int[] pixels = new int[1200 * 900];
        // The fixed seed 27 gives the same grain, and so the same picture, on every run.
        Random grain = new Random(27);
        for (int i = 0; i < pixels.length; i++) {
            // Red runs from 0 to 199 across each row, plus grain of up to 15. Green is 255 minus
            // red, and blue rises from 0 on the top row to 254 on the bottom. For example, index
            // 1200*450+600 gets shade 100 plus grain and blue 450*255/900 = 127.
            int shade = i % 1200 * 200 / 1200 + grain.nextInt(16);
            pixels[i] = Color.rgb(shade, 255 - shade, i / 1200 * 255 / 900);
        }
        // kind 0 to 3 picks the music, video, webpage and mini program shares, and each round
        // builds its own bitmap from the same pixels.
        for (int kind = 0; kind < 4; kind++) {
            Bitmap picture = Bitmap.createBitmap(pixels, 1200, 900, Bitmap.Config.ARGB_8888);
            WeChatApi api = WeChatApi.getInstance();
            String sent = kind == 0 ? api.shareMusic("http://music.example/a.mp3", "Song", "", picture, WeChatApi.SCENE_SESSION)
                    : kind == 1 ? api.shareVideo("http://video.example/a.mp4", "Video", "", picture, WeChatApi.SCENE_SESSION)
                    : kind == 2 ? api.shareWebpage("http://page.example/", "Page", "", picture, WeChatApi.SCENE_SESSION)
                    : api.shareMiniProgram("http://page.example/", "gh_app", "pages/index", "Mini", "", picture);
            Intent request = shadowOf(app).getNextStartedActivity();
            assertNotNull(sent, request);
            byte[] thumb = WXMediaMessage.Builder.fromBundle(request.getExtras()).thumbData;
            // Each share must shrink the 1200-wide original to a 150-wide thumbnail in the extras
            // it sends.
            assertEquals(150, BitmapFactory.decodeByteArray(thumb, 0, thumb.length).getWidth());
        }
    }
}
