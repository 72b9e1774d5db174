package com.money.common.wx.response;

/**
 * Stand-in for the maker's WeChat bean (com.money.common, not served): the answer of WeChat's
 * sns/userinfo call, read by Gson. No caller reads its fields yet.
 */
public class UserInfoResponse {
    private String openid;
    private String nickname;
    private int sex;
    private String country;
    private String headimgurl;
    private String unionid;
}
