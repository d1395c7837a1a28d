/*
 * Holds a wake-up channel and step, which Gson writes under the wakeup_channel and wakeup_step
 * keys.
 */
package com.calnorex.wf.bi.track.keepalive;

import com.google.gson.annotations.SerializedName;
import app.util.TextCipher;

public class WakeUpEventModel {

    @SerializedName("wakeup_channel")
    private String wakeupChannel;
    @SerializedName("wakeup_step")
    private String wakeupStep;

    public String getWakeupChannel() {
        return wakeupChannel;
    }

    public String getWakeupStep() {
        return wakeupStep;
    }

    public void setWakeupChannel(String wakeupChannel) {
        this.wakeupChannel = wakeupChannel;
    }

    public void setWakeupStep(String wakeupStep) {
        this.wakeupStep = wakeupStep;
    }

    /**
     * Only the channel appears in the text form, appended after a TextCipher-decoded prefix and
     * closed with a quote and a brace. The step is left out.
     */
    @Override
    public String toString() {
        return TextCipher.decode(new byte[]{}, new byte[]{}) + wakeupChannel + '\'' +
                '}';
    }
}
