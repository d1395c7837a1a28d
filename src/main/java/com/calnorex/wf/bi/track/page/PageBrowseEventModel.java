/*
 * Describes one clicked element for tracking: its source, name and detail, which Gson writes under
 * elementSource, elementName and elementDetail. PageTrackUtils fills and sends it. The private
 * m-prefixed fields are reached only through the plain getters and setters.
 */
package com.calnorex.wf.bi.track.page;

import com.google.gson.annotations.SerializedName;

public class PageBrowseEventModel {

    @SerializedName("elementDetail")
    private String mElementDetail;

    @SerializedName("elementName")
    private String mElementName;

    @SerializedName("elementSource")
    private String mElementSource;


    public String getElementDetail() {
        return mElementDetail;
    }

    public String getElementName() {
        return mElementName;
    }

    public String getElementSource() {
        return mElementSource;
    }

    public void setElementDetail(String elementDetail) {
        mElementDetail = elementDetail;
    }

    public void setElementName(String elementName) {
        mElementName = elementName;
    }

    public void setElementSource(String elementSource) {
        mElementSource = elementSource;
    }
}
