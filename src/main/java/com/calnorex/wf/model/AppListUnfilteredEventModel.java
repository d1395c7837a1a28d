/*
 * Carries a list of app strings that Gson reads and writes under the JSON key "apps".
 */
package com.calnorex.wf.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.util.TextCipher;

public class AppListUnfilteredEventModel {

    /**
     * Gson maps this field by the annotation, so renaming the field keeps the JSON key.
     */
    @SerializedName("apps")
    public List<String> apps;

    public List<String> getApps() {

        return apps;
    }

    public void setApps(List<String> apps) {

        this.apps = apps;
    }

    @Override
    public String toString() {

        return TextCipher.decode(new byte[]{}, new byte[]{}) + apps +
                '}';
    }
}
