package com.calnorex.wf.model;

import java.io.Serializable;

/** A notification that the cleaner took from the status bar (kept serialized in NotificationStore). */
public class NotificationUIModel implements Serializable {

    /**
     * Serializable without a declared serialVersionUID: changing these fields changes the default
     * one, and entries stored before may then fail to read.
     */
    private int icon;
    private String pkg;
    private String title;
    private String text;
    private long time;

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getPkg() {
        return pkg;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
