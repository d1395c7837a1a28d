package com.calnorex.wf.model;

import java.util.List;

/** A group of the permission centre: its title, its kind and its entries. */
public class SecurityEntryUiModel {

    public enum SecurityEntryType { REPAIR, USE, ADS }

    private final String securityTitle;
    private final SecurityEntryType securityEntryType;
    /**
     * Not set by the constructor: null until setItemUiModelList is called, so readers must allow
     * for null.
     */
    private List<SecurityEntryItemUiModel> itemUiModelList;

    public SecurityEntryUiModel(String securityTitle, SecurityEntryType securityEntryType) {
        this.securityTitle = securityTitle;
        this.securityEntryType = securityEntryType;
    }

    public String getSecurityTitle() {
        return securityTitle;
    }

    public SecurityEntryType getSecurityEntryType() {
        return securityEntryType;
    }

    public List<SecurityEntryItemUiModel> getItemUiModelList() {
        return itemUiModelList;
    }

    public void setItemUiModelList(List<SecurityEntryItemUiModel> itemUiModelList) {
        this.itemUiModelList = itemUiModelList;
    }
}
