/*
 * Event object with two flags, clickEvent and clickFromAdd.
 */
package com.elvizo.gjcct.bean;

import java.io.Serializable;

public class EB_ClickEvent implements Serializable {
    public boolean clickEvent = false;
    public boolean clickFromAdd = false;
    public EB_ClickEvent(boolean clickEvent,boolean clickFromAdd) {
        this.clickEvent = clickEvent;
        this.clickFromAdd = clickFromAdd;
    }

    /**
     * This constructor leaves clickFromAdd at its false default; only the two-argument form sets
     * it.
     */
    public EB_ClickEvent(boolean clickEvent) {
        this.clickEvent = clickEvent;
    }
    public boolean isClickEvent() {
        return clickEvent;
    }

    public void setClickEvent(boolean clickEvent) {
        this.clickEvent = clickEvent;
    }
}
