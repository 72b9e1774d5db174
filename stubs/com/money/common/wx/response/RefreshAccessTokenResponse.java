package com.money.common.wx.response;

/**
 * Stand-in for the maker's WeChat bean (com.money.common, not served): the answer of WeChat's
 * sns/oauth2 token call, read by Gson. WeChatApi keeps its tokens and openid.
 */
public class RefreshAccessTokenResponse {
    private String access_token;
    private int expires_in;
    private String refresh_token;
    private String openid;
    private String scope;

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getOpenid() {
        return openid;
    }
}
