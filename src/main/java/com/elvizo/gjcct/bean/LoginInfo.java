/*
 * Holds login data (an authorization string, phone number and userId) as public fields that the
 * getters and setters also read and write.
 */
package com.elvizo.gjcct.bean;

import java.io.Serializable;

public class LoginInfo implements Serializable {

    /**
     * No field is checked, so any may be null or empty.
     */
    public String authorization;
    public String phoneNum;
    public String userId;

    public String getAuthorization() {
        return authorization;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
