/*
 * Describes one file offered for cleanup: its name, path, size, modification time and selection
 * state, plus an icon resource picked from the path at construction. The constructor stores the
 * fields and then calls setupDefaultDrawable, which asks CodeRegistry about the path and keeps the
 * first matching drawable. Setters return this so calls can be chained. setFilePath does not pick
 * the icon again, so a changed path keeps the old drawable unless setDefaultDrawable is also
 * called.
 */
package com.calnorex.wf.model;

import com.calnorex.wf.R;

import app.util.TextCipher;
import app.cleaner.CodeRegistry;

public class CleanUpUiModel {

    private String fileName;
    private String filePath;
    private long fileSize;
    private long lastModified;
    private boolean isSelected;
    private int defaultDrawable;

    /**
     * The icon is chosen last, from the same path just stored in filePath.
     */
    public CleanUpUiModel(String fileName, String filePath,
                          long fileSize, long lastModified, boolean isSelected) {

        this.fileName = fileName;
        this.filePath = filePath;
        this.fileSize = fileSize;
        this.lastModified = lastModified;
        this.isSelected = isSelected;
        setupDefaultDrawable(filePath);
    }

    /**
     * The checks run in a fixed order and the first hit wins: CodeRegistry.isBasic, then the
     * extracted key against decoded text, then isExtended, then isAdvanced. If none match, the
     * common drawable set at the start stays. For example, a path for which both isBasic and
     * isExtended are true gets ice_ic_jx_apk, because the basic check returns first. The key is
     * extracted before any check, even when isBasic alone decides the result.
     */
    private void setupDefaultDrawable(String filePath) {

        String key = CodeRegistry.extractKey(filePath);
        defaultDrawable = R.drawable.ice_ic_jx_common;
        if (CodeRegistry.isBasic(filePath)) {
            defaultDrawable = R.drawable.ice_ic_jx_apk;
            return;
        }

        if (TextCipher.decode(new byte[]{}, new byte[]{}).equals(key)) {
            defaultDrawable = R.drawable.ice_ic_jx_pic;
            return;
        }

        if (CodeRegistry.isExtended(filePath)) {
            defaultDrawable = R.drawable.ice_ic_jx_video;
            return;
        }

        if (CodeRegistry.isAdvanced(filePath)) {
            defaultDrawable = R.drawable.ice_ig_jx_rj;
            return;
        }
    }

    public int getDefaultDrawable() {
        return defaultDrawable;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public long getLastModified() {
        return lastModified;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDefaultDrawable(int defaultDrawable) {
        this.defaultDrawable = defaultDrawable;
    }

    public CleanUpUiModel setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public CleanUpUiModel setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    public CleanUpUiModel setFileSize(long fileSize) {
        this.fileSize = fileSize;
        return this;
    }

    public CleanUpUiModel setLastModified(long lastModified) {
        this.lastModified = lastModified;
        return this;
    }

    public CleanUpUiModel setSelected(boolean selected) {
        isSelected = selected;
        return this;
    }

    @Override
    public String toString() {

        return TextCipher.decode(new byte[]{}, new byte[]{}) + fileName + '\'' +
                TextCipher.decode(new byte[]{}, new byte[]{}) + filePath + '\'' +
                TextCipher.decode(new byte[]{}, new byte[]{}) + fileSize + '\'' +
                TextCipher.decode(new byte[]{}, new byte[]{}) + lastModified +
                TextCipher.decode(new byte[]{}, new byte[]{}) + isSelected +
                '}';
    }
}
