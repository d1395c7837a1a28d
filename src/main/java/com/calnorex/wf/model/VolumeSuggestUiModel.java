/*
 * Describes one volume suggestion: an icon resource, a title, a suggested volume level and a scene
 * type. The constants VOLUME_SONG through VOLUME_REST, 0 to 3, are the scene types, marked by the
 * source-only VolumeSuggestType annotation. Nothing enforces that range, so any int can be passed
 * as the type.
 */
package com.calnorex.wf.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.util.TextCipher;

public class VolumeSuggestUiModel implements VolumeUiModel {

    @Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
    @Retention(RetentionPolicy.SOURCE)
    public @interface VolumeSuggestType {

    }

    public static final int VOLUME_SONG = 0;

    public static final int VOLUME_VIDEO = 1;

    public static final int VOLUME_WORK = 2;

    public static final int VOLUME_REST = 3;

    private int iconRes;

    private String suggestTitle;

    /**
     * Stored as given, with no clamping to a minimum or maximum.
     */
    private int suggestVolume;

    private int volumeType;

    /**
     * The arguments run icon, title, volume, then type. The last two are both ints, so swapping
     * them still compiles.
     */
    public VolumeSuggestUiModel(int iconRes, String suggestTitle, int suggestVolume, int volumeType) {

        this.iconRes = iconRes;
        this.suggestTitle = suggestTitle;
        this.suggestVolume = suggestVolume;
        this.volumeType = volumeType;
    }

    public int getIconRes() {

        return iconRes;
    }

    public String getSuggestTitle() {

        return suggestTitle;
    }

    public int getSuggestVolume() {

        return suggestVolume;
    }

    public int getVolumeType() {

        return volumeType;
    }

    public void setIconRes(int iconRes) {

        this.iconRes = iconRes;
    }

    public void setSuggestTitle(String suggestTitle) {

        this.suggestTitle = suggestTitle;
    }

    public void setSuggestVolume(int suggestVolume) {

        this.suggestVolume = suggestVolume;
    }

    public void setVolumeType(int volumeType) {

        this.volumeType = volumeType;
    }

    @Override
    public String toString() {

        return TextCipher.decode(new byte[]{}, new byte[]{}) + iconRes + TextCipher.decode(new byte[]{}, new byte[]{}) + suggestTitle + '\'' +
                TextCipher.decode(new byte[]{}, new byte[]{}) + suggestVolume +
                TextCipher.decode(new byte[]{}, new byte[]{}) + volumeType +
                '}';
    }
}
