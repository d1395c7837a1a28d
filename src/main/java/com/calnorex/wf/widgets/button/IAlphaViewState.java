package com.calnorex.wf.widgets.button;

/**
 * For views whose alpha changes when disabled or pressed.
 */
public interface IAlphaViewState {

    /**
     * 是否在 disable 时改变透明度
     *
     * @param changeAlphaWhenDisable
     */
    void setChangeAlphaWhenDisable(boolean changeAlphaWhenDisable);


    /**
     * 是否在 按下时 改变透明度
     *
     * @param changeAlphaWhenPress
     */
    void setChangeAlphaWhenPress(boolean changeAlphaWhenPress);
}
