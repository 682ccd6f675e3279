/*
 * Event object carrying one int, launcherType, fixed at construction.
 */
package com.elvizo.gjcct.bean;

import java.io.Serializable;

public class EB_BackToFront implements Serializable {
    public int launcherType = 0;
    public EB_BackToFront(int launcherType) {
        this.launcherType = launcherType;
    }
}
