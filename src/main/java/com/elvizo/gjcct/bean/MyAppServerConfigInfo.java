/*
 * Server settings whose raw strings are turned into a sign status number and a login flag.
 */
package com.elvizo.gjcct.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class MyAppServerConfigInfo implements Serializable {
    private int value;//是否使用服务端配置
    private String needLogin;
    private String signMemStatus;

    public String getNeedLogin() {
        return needLogin;
    }

    /**
     * Returns 1 whenever value is 1; otherwise it parses signMemStatus, with null or empty giving
     * 1, so value 0 and "2" yield 2; non-numeric text throws NumberFormatException.
     */
    public Integer getSignMemStatus() {
        if(1 == getValue()){
            return 1 ;//使用服务端配置按钮
        }
        return  (!TextUtils.isEmpty(signMemStatus))?Integer.parseInt(signMemStatus):1;
    }

    public int getValue() {
        return value;
    }

    /**
     * True only for the exact string "0"; null, empty or any other text gives false.
     */
    public boolean needLogin(){
        if(this.needLogin == null){
            return  false;
        }
        if(this.needLogin.isEmpty()){
            return false;
        }
        return  "0".equals(this.needLogin);
    }
    public void setNeedLogin(String needLogin) {
        this.needLogin = needLogin;
    }

    public void setSignMemStatus(String signMemStatus) {
        this.signMemStatus = signMemStatus;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
