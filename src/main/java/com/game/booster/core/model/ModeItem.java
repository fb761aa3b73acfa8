/*
 * A plain mutable record with public fields. The long constructor fills everything except id,
 * which stays 0 until assigned. Each device setting is held as a String. imagePosition has to stay
 * within 0 to 6, because it indexes the seven-entry icon arrays in ListOptions.
 */
package com.game.booster.core.model;

import java.io.Serializable;

/**
 * A stored mode: the settings a boost applies. Serializable, so the editor can pass it as an
 * Intent extra. imagePosition indexes the icon arrays in ListOptions.
 */
public class ModeItem implements Serializable {

    public int id;
    public String name;
    public String title;
    public int imagePosition;
    public String mobileData;
    public String bluetooth;
    public String brightness;
    public String rotation;
    public String autoBackup;
    public String sound;

    public ModeItem() {
    }

    public ModeItem(String name, String title, int imagePosition, String mobileData, String bluetooth,
                    String brightness, String rotation, String autoBackup, String sound) {
        this.name = name;
        this.title = title;
        this.imagePosition = imagePosition;
        this.mobileData = mobileData;
        this.bluetooth = bluetooth;
        this.brightness = brightness;
        this.rotation = rotation;
        this.autoBackup = autoBackup;
        this.sound = sound;
    }
}
