package com.money.common.wx.response;

/**
 * Stand-in for the maker's WeChat bean (com.money.common, not served): the answer of WeChat's
 * sns/oauth2 refresh call, read by Gson; it has the token answer's fields. WeChatApi keeps its tokens
 * and openid.
 */
public class RefreshAccessTokenResponse extends AccessTokenResponse {
}
