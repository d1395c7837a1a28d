/*
 * Carries a button status string and, being a VolumeUiModel, can be stored wherever that type is
 * expected.
 */
package com.calnorex.wf.model;

import app.util.TextCipher;

public class VolumeMaxButtonUiModel implements VolumeUiModel {

    private String buttonStatus;

    public String getButtonStatus() {

        return buttonStatus;
    }

    public void setButtonStatus(String buttonStatus) {

        this.buttonStatus = buttonStatus;
    }

    @Override
    public String toString() {

        return TextCipher.decode(new byte[]{}, new byte[]{}) + buttonStatus + '\'' +
                '}';
    }
}
