package com.calnorex.wf.model;

/** One tool of a tool chest group: its name, content line, icon and what a tap on it opens. */
public class ToolUIModel {

    /**
     * Tells whatever handles a tap which screen or action this tool opens. Every tool in a group
     * carries exactly one of these constants.
     */
    public enum ClickType {
        DEEP_CLEAN, TIK_TOK, WATER_MELON, KS, WE_CHAT, NOTIFY, PHONE_COOL, SHARED_WIFI, BATTERY, LOCKER
    }

    private final String name;
    private final String content;
    /**
     * A drawable resource ID, not a bitmap or URL.
     */
    private final int iconRes;
    private final ClickType clickType;

    public ToolUIModel(String name, String content, int iconRes, ClickType clickType) {
        this.name = name;
        this.content = content;
        this.iconRes = iconRes;
        this.clickType = clickType;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public int getIconRes() {
        return iconRes;
    }

    public ClickType getClickType() {
        return clickType;
    }
}
