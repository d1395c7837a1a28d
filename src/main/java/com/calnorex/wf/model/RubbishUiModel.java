/*
 * Describes one group of RubbishFileModel items with an int type, a text label, a size count named
 * mb and a status flag, as a Serializable bean.
 */
package com.calnorex.wf.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializing the object succeeds only if every element in the list is serializable too, because
 * the list is a non-transient field.
 */
public class RubbishUiModel implements Serializable {

    private ArrayList<RubbishFileModel> list;
    private int type;
    private String text;
    private long mb;
    private boolean status;

    public ArrayList<RubbishFileModel> getList() {

        return list;
    }

    public long getMb() {

        return mb;
    }

    public String getText() {

        return text;
    }

    public int getType() {

        return type;
    }

    public boolean isStatus() {

        return status;
    }

    public void setList(ArrayList<RubbishFileModel> list) {

        this.list = list;
    }

    public void setMb(long mb) {

        this.mb = mb;
    }

    public void setStatus(boolean status) {

        this.status = status;
    }

    public void setText(String text) {

        this.text = text;
    }

    public void setType(int type) {

        this.type = type;
    }
}
