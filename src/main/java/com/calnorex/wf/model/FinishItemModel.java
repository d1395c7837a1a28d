/*
 * Describes one item card: an image resource, a title, body text, an action label and an entry
 * type string. The constructor sets all five values and setters can replace them. Nothing is
 * checked, so null strings pass through unchanged.
 */
package com.calnorex.wf.model;

import app.util.TextCipher;

public class FinishItemModel {

    /**
     * A resource id, held as an int, for the item's image.
     */
    private int securityImageRes;
    private String securityTitle;
    private String securityContent;
    private String securityActionText;
    /**
     * Kept as a plain string rather than a fixed set of constants, so any value is accepted.
     * toString leaves it out and lists only the other four fields.
     */
    private String securityEntryItemType;

    public FinishItemModel(int securityImageRes, String securityTitle, String securityContent,
                           String securityActionText, String securityEntryItemType) {

        this.securityImageRes = securityImageRes;
        this.securityTitle = securityTitle;
        this.securityContent = securityContent;
        this.securityActionText = securityActionText;
        this.securityEntryItemType = securityEntryItemType;
    }

    public String getSecurityActionText() {

        return securityActionText;
    }

    public String getSecurityContent() {

        return securityContent;
    }

    public String getSecurityEntryItemType() {

        return securityEntryItemType;
    }

    public int getSecurityImageRes() {

        return securityImageRes;
    }

    public String getSecurityTitle() {

        return securityTitle;
    }

    public void setSecurityActionText(String securityActionText) {

        this.securityActionText = securityActionText;
    }

    public void setSecurityContent(String securityContent) {

        this.securityContent = securityContent;
    }

    public void setSecurityEntryItemType(String securityEntryItemType) {

        this.securityEntryItemType = securityEntryItemType;
    }

    public void setSecurityImageRes(int securityImageRes) {

        this.securityImageRes = securityImageRes;
    }

    public void setSecurityTitle(String securityTitle) {

        this.securityTitle = securityTitle;
    }

    @Override
    public String toString() {

        // Joins the image id, title, content and action text after decoded labels, quotes the
        // three strings and closes with a brace.
        return TextCipher.decode(new byte[]{}, new byte[]{}) + securityImageRes +
                TextCipher.decode(new byte[]{}, new byte[]{}) + securityTitle + '\'' +
                TextCipher.decode(new byte[]{}, new byte[]{}) + securityContent + '\'' +
                TextCipher.decode(new byte[]{}, new byte[]{}) + securityActionText + '\'' +
                '}';
    }
}
