/*
 * Carries a single page name that Gson writes under the page_browse_name key. toString appends the
 * name to a TextCipher-decoded prefix, followed by a quote and a closing brace.
 */
package com.calnorex.wf.bi.track.model;

import com.google.gson.annotations.SerializedName;
import app.util.TextCipher;

public class PageBrowseEventModel {

    @SerializedName("page_browse_name")
    private String pageBrowseName;

    public String getPageBrowseName() {
        return pageBrowseName;
    }

    public void setPageBrowseName(String pageBrowseName) {
        this.pageBrowseName = pageBrowseName;
    }

    @Override
    public String toString() {
        return TextCipher.decode(new byte[]{}, new byte[]{}) + pageBrowseName + '\'' +
                '}';
    }
}
