package com.calnorex.wf.model;

/** An entry of the permission centre: icon, texts, and what a tap on it does. */
public class SecurityEntryItemUiModel {

    /**
     * Ordinals follow this order, so inserting a constant shifts every later ordinal.
     */
    public enum SecurityEntryItemType {
        SUGGEST_FIREWALL, SUGGEST_LOCKER, SUGGEST_STORAGE, SUGGEST_APP_LIST, SUGGEST_OVRELAY, SUGGEST_NOTI, SUGGEST_OPS,
        USE_WX, USE_QQ, USE_VIRUS, USE_RUBBISH, USE_TIKTOK, USE_KS, USE_LOCKER
    }

    private final int securityImageRes;
    private final String securityTitle;
    private final String securityContent;
    private final String securityActionText;
    private final SecurityEntryItemType securityEntryItemType;

    /**
     * Every field is final, so an entry is fixed once built.
     */
    public SecurityEntryItemUiModel(int securityImageRes, String securityTitle, String securityContent,
                                    String securityActionText, SecurityEntryItemType securityEntryItemType) {
        this.securityImageRes = securityImageRes;
        this.securityTitle = securityTitle;
        this.securityContent = securityContent;
        this.securityActionText = securityActionText;
        this.securityEntryItemType = securityEntryItemType;
    }

    public int getSecurityImageRes() {
        return securityImageRes;
    }

    public String getSecurityTitle() {
        return securityTitle;
    }

    public String getSecurityContent() {
        return securityContent;
    }

    public String getSecurityActionText() {
        return securityActionText;
    }

    public SecurityEntryItemType getSecurityEntryItemType() {
        return securityEntryItemType;
    }
}
