package com.calnorex.wf.model;

import android.graphics.drawable.Drawable;

/** One file (or one app's cache) in a junk group; status tells whether it is selected. */
public class RubbishFileModel {
    private Drawable icon;
    private String name;
    private String path;
    /**
     * Zero until set; nothing here fixes the unit.
     */
    private long size;
    /**
     * True when selected; a new model starts unselected, since status defaults to false.
     */
    private boolean status;

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
