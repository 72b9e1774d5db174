/*
 * Wraps the WeChat open SDK behind one shared instance. init registers the app id and keeps the
 * registration current through a broadcast receiver; sendAuthRequest and every share method return
 * null until that registration succeeds. Sign-in runs in steps: sendAuthRequest asks the WeChat
 * app for a code, and requestAccessToken trades that code for tokens over HTTP with OkGo.
 * requestRefreshToken, checkAuth and requestUserInfo then send the stored tokens. Share methods
 * build a media message, add a 150-pixel thumbnail when given a bitmap, send it and return its
 * transaction id.
 */
package defaultpackage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.money.common.wx.response.AccessTokenResponse;
import com.money.common.wx.response.RefreshAccessTokenResponse;
import com.money.common.wx.response.UserInfoResponse;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 微信开放接口
 */
public class WeChatApi {

	/**
	 * Static, so init and setAppSecret set them for the one instance; the secret is only checked
	 * by sendAuthRequest and sent by requestAccessToken.
	 */
	private static String appId;
	private static String appSecret;
	/**
	 * Scope sent with each auth request; setScope changes this static value for all later
	 * requests.
	 */
	private static String scope = "snsapi_userinfo";

	/**
	 * Values for a share request's scene; shareMiniProgram always uses SCENE_SESSION.
	 */
	public static final int SCENE_SESSION     = 0; // 聊天界面
	public static final int SCENE_TIMELINE    = 1; // 朋友圈
	public static final int SCENE_FAVORITE    = 2; // 收藏

	/**
	 * Side length in pixels of the square thumbnail, so any bitmap is scaled to 150 by 150 before
	 * compressing.
	 */
	private static final int THUMB_SIZE       = 150;
	private static final String SNS_BASE_URL      = "https://api.weixin.qq.com/sns";
	private static final String AUTH_URL          = SNS_BASE_URL + "/auth";
	private static final String ACCESS_TOKEN_URL  = SNS_BASE_URL + "/oauth2/access_token";
	private static final String REFRESH_TOKEN_URL = SNS_BASE_URL + "/oauth2/refresh_token";
	private static final String USER_INFO_URL     = SNS_BASE_URL + "/userinfo";

	private IWXAPI api;
	private Context context;
	/**
	 * False until registerApp succeeds, and reset by every refresh broadcast; it gates sending,
	 * not isAppInstalled.
	 */
	private boolean registered;
	/**
	 * Empty until a token response succeeds, so requests sent earlier carry empty values.
	 */
	private String accessToken = "";
	private String refreshToken = "";
	private String openId = "";

	private WeChatApi() {

	}

	/**
	 * The holder class defers building the instance to the first getInstance call, and class
	 * loading makes that creation happen once.
	 */
	static class SingletonHolder {
		private static final WeChatApi INSTANCE = new WeChatApi();

		private SingletonHolder() {
		}
	}

	public static WeChatApi getInstance() {
		return SingletonHolder.INSTANCE;
	}

	/**
	 * An empty or null id only marks the API unregistered and leaves api and context unset; each
	 * call with an id creates a new API object and registers another receiver.
	 */
	public void init(Context context, String appId) {
		if (TextUtils.isEmpty(appId)) {
			registered = false;
		} else {
			this.context = context;
			WeChatApi.appId = appId;
			this.registerApi();
		}
	}

	public static void setAppSecret(String secret) {
		appSecret = secret;
	}

	private void registerApi() {
		// Signature checking is on; registered holds the result of the latest registerApp,
		// repeated whenever the WeChat app sends the refresh broadcast below.
		api = WXAPIFactory.createWXAPI(context, appId, true);
		registered = api.registerApp(appId);
		context.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				VdsAgent.onBroadcastReceiver(this, context, intent);
				registered = api.registerApp(appId);
			}
		}, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
	}

	public IWXAPI getApi() {
		return api;
	}

	/**
	 * Throws when no app secret is set, even though this request does not send it, since
	 * requestAccessToken needs it for the next step; the returned state is "login" plus the
	 * current milliseconds.
	 */
	public String sendAuthRequest() {
		if (TextUtils.isEmpty(appSecret)) {
			throw new RuntimeException("app_secret is empty");
		}
		if (!registered) {
			return null;
		}
		SendAuth.Req req = new SendAuth.Req();
		req.scope = scope;
		req.state = buildTransactionId("login");
		api.sendReq(req);
		return req.state;
	}

	public void setScope(String scope) {
		WeChatApi.scope = scope;
	}

	/**
	 * code is the one returned after sendAuthRequest; state is not used here. On success the
	 * tokens and open id are stored, and errors only reach the superclass handler.
	 */
	public void requestAccessToken(String code, String state) {
		OkGo.<AccessTokenResponse>get(ACCESS_TOKEN_URL)
				.params("appid", appId)
				.params("secret", appSecret)
				.params("code", code)
				.params("grant_type", "authorization_code")
				.execute(new ResponseCallback<AccessTokenResponse>() {
					@Override
					public void onSuccess(Response<AccessTokenResponse> response) {
						keepTokens(response.body());
					}

					@Override
					public void onError(Response<AccessTokenResponse> response) {
						super.onError(response);
					}
				});
	}

	/** The sign-in's answer (a new token or a refreshed one), kept for the calls that need it. */
	private void keepTokens(AccessTokenResponse answer) {
		accessToken = answer.getAccess_token();
		refreshToken = answer.getRefresh_token();
		openId = answer.getOpenid();
	}

	/**
	 * Sends the stored refresh token, which is empty before any token response; a successful
	 * answer replaces all three stored values.
	 */
	public void requestRefreshToken() {
		OkGo.<RefreshAccessTokenResponse>get(REFRESH_TOKEN_URL)
				.params("appid", appId)
				.params("refresh_token", getRefreshToken())
				.params("grant_type", "refresh_token")
				.execute(new ResponseCallback<RefreshAccessTokenResponse>() {
					@Override
					public void onSuccess(Response<RefreshAccessTokenResponse> response) {
						keepTokens(response.body());
					}

					@Override
					public void onError(Response<RefreshAccessTokenResponse> response) {
						super.onError(response);
					}
				});
	}

	/**
	 * Checks the stored token against the open id; the reply is not used.
	 */
	public void checkAuth() {
		OkGo.<String>get(AUTH_URL)
				.params("access_token", getAccessToken())
				.params("openid", getOpenId())
				.execute(new StringCallback() {
					@Override
					public void onSuccess(Response<String> response) {
					}

					@Override
					public void onError(Response<String> response) {
						super.onError(response);
					}
				});
	}

	/**
	 * Requests the signed-in user's profile with the stored token; a successful body is not read
	 * here.
	 */
	public void requestUserInfo() {
		OkGo.<UserInfoResponse>get(USER_INFO_URL)
				.params("access_token", getAccessToken())
				.params("openid", getOpenId())
				.execute(new ResponseCallback<UserInfoResponse>() {
					@Override
					public void onSuccess(Response<UserInfoResponse> response) {

					}

					@Override
					public void onError(Response<UserInfoResponse> response) {
						super.onError(response);
					}
				});
	}

	public String shareText(String text, int scene) {
		if (!registered) {
			return null;
		}
		WXTextObject object = new WXTextObject();
		object.text = text;

		WXMediaMessage message = new WXMediaMessage();
		message.mediaObject = object;
		// The text is both the payload and the description.
		message.description = text;

		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = buildTransactionId("text");
		req.message = message;
		req.scene = scene;

		api.sendReq(req);
		return req.transaction;
	}

	public String shareImage(Bitmap bitmap, int scene) {
		if (!registered) {
			return null;
		}
		WXImageObject object = new WXImageObject(bitmap);

		WXMediaMessage message = new WXMediaMessage();
		message.mediaObject = object;

		Bitmap bmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
		// Once the thumbnail exists, the caller's bitmap is recycled, so it must not be used after
		// this call; compressBitmap recycles the thumbnail too.
		bitmap.recycle();
		message.thumbData = compressBitmap(bmp, true);

		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = buildTransactionId("img");
		req.message = message;
		req.scene = scene;

		api.sendReq(req);
		return req.transaction;
	}

	public String shareMusic(String musicUrl, String title, String description, Bitmap bitmap, int scene) {
		if (!registered) {
			return null;
		}
		WXMusicObject object = new WXMusicObject();
		object.musicUrl = musicUrl;

		WXMediaMessage message = new WXMediaMessage();
		message.mediaObject = object;
		message.title = title;
		message.description = description;

		message.thumbData = compressBitmap(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true), true);

		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = buildTransactionId("music");
		req.message = message;
		req.scene = scene;

		api.sendReq(req);
		return req.transaction;
	}

	public String shareVideo(String videoUrl, String title, String description, Bitmap bitmap, int scene) {
		if (!registered) {
			return null;
		}
		WXVideoObject object = new WXVideoObject();
		object.videoUrl = videoUrl;

		WXMediaMessage message = new WXMediaMessage(object);
		message.title = title;
		message.description = description;

		message.thumbData = compressBitmap(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true), true);

		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = buildTransactionId("video");
		req.message = message;
		req.scene = scene;

		api.sendReq(req);
		return req.transaction;
	}

	public String shareWebpage(String url, String title, String description, Bitmap bitmap, int scene) {
		if (!registered) {
			return null;
		}
		WXWebpageObject object = new WXWebpageObject();
		object.webpageUrl = url;

		WXMediaMessage message = new WXMediaMessage(object);
		message.title = title;
		message.description = description;

		message.thumbData = compressBitmap(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true), true);

		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = buildTransactionId("webpage");
		req.message = message;
		req.scene = scene;

		api.sendReq(req);
		return req.transaction;
	}

	/**
	 * Calls through api, so init must have run with a non-empty app id first.
	 */
	public boolean isAppInstalled() {
		return api.isWXAppInstalled();
	}

	public String shareMiniProgram(String url, String username, String path, String title, String description, Bitmap bitmap) {
		if (!registered) {
			return null;
		}
		WXMiniProgramObject object = new WXMiniProgramObject();
		object.webpageUrl = url;
		// Type 0 and scene 0 are set directly; scene 0 is SCENE_SESSION, so mini programs go only
		// to a chat.
		object.miniprogramType = 0;
		object.userName = username;
		object.path = path;

		WXMediaMessage message = new WXMediaMessage(object);
		message.title = title;
		message.description = description;

		message.thumbData = compressBitmap(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true), true);

		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = buildTransactionId("miniProgram");
		req.message = message;
		req.scene = 0;

		api.sendReq(req);
		return req.transaction;
	}

	private String buildTransactionId(String type){
		// Gives the type followed by the current milliseconds, e.g. "img" and 1234 give "img1234";
		// a null type gives the digits alone.
		return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
	}

	private static byte[] compressBitmap(Bitmap bitmap, boolean recycle) {
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		// PNG keeps every pixel, so the quality argument has no effect; the bitmap is recycled
		// only after it has been written out.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
		if (recycle) {
			bitmap.recycle();
		}
		byte[] ar = os.toByteArray();
		try {
			os.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ar;
	}

	/**
	 * These getters return the values stored by the last successful token response, or empty
	 * strings before one.
	 */
	public String getRefreshToken() {
		return refreshToken;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public String getOpenId() {
		return openId;
	}

}
