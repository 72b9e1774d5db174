/*
 * User profile entity whose fields are only written and read through plain accessors. It does no
 * validation, conversion or derived values, and it extends BaseEntity for whatever that base
 * shares.
 */
package com.milavia.photo.bean.response;

import com.milavia.base.framework.BaseEntity;

public class UserInfo extends BaseEntity {

    /**
     * Every numeric field is a primitive int, so a value that is never set reads as 0 rather than
     * null. Callers cannot tell an absent age, height or weight from a zero one.
     */
    private int age;
    /**
     * Kept as a separate int beside invatitionCode; nothing here ties the two values together.
     */
    private int factherInvatitionCode;
    /**
     * Stored as a raw int code; the class defines no mapping to named values.
     */
    private int gender;
    private int goldcoinNumber;
    private int gradeId;
    private int height;
    private int invatitionCode;
    /**
     * An int rather than a boolean, so any meaning beyond zero or non-zero is left to callers.
     */
    private int isNew;
    /**
     * String fields default to null when unset, unlike the int fields, which default to 0.
     */
    private String name;
    private String phone;
    private int roleId;
    private int targetStepNumber;
    private String userUuid;
    private int weight;
    private String weixinOpenid;
    /**
     * Kept as a String, so no time format is enforced here and any parsing is left to callers.
     */
    private String createTime;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getFactherInvatitionCode() {
        return factherInvatitionCode;
    }

    public void setFactherInvatitionCode(int factherInvatitionCode) {
        this.factherInvatitionCode = factherInvatitionCode;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getGoldcoinNumber() {
        return goldcoinNumber;
    }

    public void setGoldcoinNumber(int goldcoinNumber) {
        this.goldcoinNumber = goldcoinNumber;
    }

    public int getGradeId() {
        return gradeId;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getInvatitionCode() {
        return invatitionCode;
    }

    public void setInvatitionCode(int invatitionCode) {
        this.invatitionCode = invatitionCode;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public int getTargetStepNumber() {
        return targetStepNumber;
    }

    public void setTargetStepNumber(int targetStepNumber) {
        this.targetStepNumber = targetStepNumber;
    }

    public String getUserUuid() {
        return userUuid;
    }

    public void setUserUuid(String userUuid) {
        this.userUuid = userUuid;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getWeixinOpenid() {
        return weixinOpenid;
    }

    public void setWeixinOpenid(String weixinOpenid) {
        this.weixinOpenid = weixinOpenid;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
