package com.calnorex.wf.model;

/** One row of the short-video cache screens: a category, its size text and its state (0 scanning, 1 done). */
public class TikTokUIModel {
    private String text;
    private String mb;
    /**
     * 0 while scanning, 1 when done; a new row starts at 0.
     */
    private int status;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getMb() {
        return mb;
    }

    public void setMb(String mb) {
        this.mb = mb;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
