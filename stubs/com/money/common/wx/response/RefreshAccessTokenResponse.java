package com.money.common.wx.response;

/**
 * Stand-in for the maker's WeChat bean (com.money.common, not served): the answer of WeChat's
 * sns/oauth2 token call, read by Gson. No caller reads its fields yet.
 */
public class RefreshAccessTokenResponse {
    private String access_token;
    private int expires_in;
    private String refresh_token;
    private String openid;
    private String scope;
}
