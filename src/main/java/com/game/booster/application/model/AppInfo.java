/*
 * A mutable bean with one field for each apps table column plus a selected flag. AppRepository
 * fills it when reading rows and reads it when writing them.
 */
package com.game.booster.application.model;

/**
 * A saved app row; installTime is the first install time in millis as a decimal string, mode the
 * name of the mode set on it.
 */
public class AppInfo {

    /**
     * Row id from the AUTOINCREMENT column; it stays 0 until set from a database read.
     */
    private int id;
    private String packageName;
    private String appName;
    private String size;
    /**
     * Stored as text, but AppSorter parses it with Long.parseLong, so it must hold a plain
     * integer.
     */
    private String installTime;
    private String mode;
    /**
     * Not written by AppRepository, so it lives only in memory.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getInstallTime() {
        return installTime;
    }

    public void setInstallTime(String installTime) {
        this.installTime = installTime;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
