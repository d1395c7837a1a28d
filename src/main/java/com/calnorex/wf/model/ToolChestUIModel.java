/*
 * Describes one named tool group with an int type code and an optional list of ToolUIModel
 * entries. DEEP_OPTIMIZATION, AD and RECOMMEND_TOOL are plain int codes. The two-argument
 * constructor leaves the list null until setToolUIModels is called, so readers of getToolUIModels
 * must handle null.
 */
package com.calnorex.wf.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import app.util.TextCipher;

public class ToolChestUIModel {

    /**
     * Nothing checks toolType against these codes, so any int can be stored.
     */
    public static final int DEEP_OPTIMIZATION = 1001;
    public static final int AD = 1002;
    public static final int RECOMMEND_TOOL = 1004;

    /**
     * Retained in source only, so it leaves no trace at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ToolChestTypeDef {

    }

    private String name;

    private int toolType;

    private List<ToolUIModel> toolUIModels;

    public ToolChestUIModel(String name, int toolType) {

        this.name = name;
        this.toolType = toolType;
    }

    public ToolChestUIModel(String name, int toolType, List<ToolUIModel> toolUIModels) {

        this.name = name;
        this.toolType = toolType;
        this.toolUIModels = toolUIModels;
    }

    public String getName() {

        return name;
    }

    public int getToolType() {

        return toolType;
    }

    public List<ToolUIModel> getToolUIModels() {

        return toolUIModels;
    }

    public void setName(String name) {

        this.name = name;
    }

    public void setToolType(int toolType) {

        this.toolType = toolType;
    }

    public void setToolUIModels(List<ToolUIModel> toolUIModels) {

        this.toolUIModels = toolUIModels;
    }

    @Override
    public String toString() {

        return TextCipher.decode(new byte[]{}, new byte[]{}) + name + '\'' +
                TextCipher.decode(new byte[]{}, new byte[]{}) + toolType +
                TextCipher.decode(new byte[]{}, new byte[]{}) + toolUIModels +
                '}';
    }

}
