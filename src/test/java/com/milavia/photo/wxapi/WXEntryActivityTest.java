package com.milavia.photo.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import defaultpackage.WeChatApi;

/** WeChat sign-in from the app's start (which inits WeChatApi), with WeChat's app played here. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void signInSendsTheRequestAndTheAnswerAsksForTheToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // WeChat gets installed (with the signature the SDK checks) and announces itself.
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        shadowOf(app.getPackageManager()).installPackage(weChat);
        app.sendBroadcast(new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        shadowOf(Looper.getMainLooper()).idle();

        String state = WeChatApi.getInstance().buildTransaction();
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());
        assertEquals(state, request.getStringExtra("_wxapi_sendauth_req_state"));

        // WeChat's answer: sign-in granted, with a code.
        SendAuth.Resp granted = new SendAuth.Resp();
        granted.code = "c1";
        granted.state = state;
        Bundle extras = new Bundle();
        granted.toBundle(extras);
        String content = "weixin://sendresp";
        Intent answer = new Intent(app, WXEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 1)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 1, "com.tencent.mm"));

        String host = System.getProperty("http.proxyHost");
        String port = System.getProperty("http.proxyPort");
        try (ServerSocket proxy = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            proxy.setSoTimeout(5000);
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(proxy.getLocalPort()));
            WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, answer).create().get();
            assertTrue(entry.isFinishing());
            try (Socket call = proxy.accept()) {
                String line = new BufferedReader(new InputStreamReader(call.getInputStream())).readLine();
                assertTrue(line, line.startsWith("GET http://api.weixin.qq.com/sns/oauth2/access_token?"));
                assertTrue(line, line.contains("&code=c1&"));
            }
        } finally {
            System.setProperty("http.proxyHost", host);
            System.setProperty("http.proxyPort", port);
        }
    }
}
