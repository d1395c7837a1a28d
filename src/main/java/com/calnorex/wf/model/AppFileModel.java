/*
 * Holds one installed app's details for a list: package name, label, icon, cache and data sizes,
 * first-install and last-use times, and a checked flag. It is a plain mutable bean with no
 * validation or derived values. Callers fill it with setters and read it back with getters, and
 * nothing ties the fields together. Unset longs stay 0, objects stay null and select stays false.
 */
package com.calnorex.wf.model;

import android.graphics.drawable.Drawable;

public class AppFileModel {

    //应用包名
    private String pkg;
    //应用名
    private String name;
    //应用图标
    private Drawable icon;
    //应用缓存
    private long cache;
    //应用数据大小
    private long data;
    //首次安装时间
    private long firstInstall;
    //最近使用时间
    private long recentUse;
    //是否勾选
    private boolean select;

    public long getCache() {
        return cache;
    }

    public long getData() {
        return data;
    }

    public long getFirstInstall() {
        return firstInstall;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getPkg() {
        return pkg;
    }

    public long getRecentUse() {
        return recentUse;
    }

    public boolean isSelect() {
        return select;
    }

    public void setCache(long cache) {
        this.cache = cache;
    }

    public void setData(long data) {
        this.data = data;
    }

    public void setFirstInstall(long firstInstall) {
        this.firstInstall = firstInstall;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public void setRecentUse(long recentUse) {
        this.recentUse = recentUse;
    }

    /**
     * Only flips the flag; no other field changes with it.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
    
}
