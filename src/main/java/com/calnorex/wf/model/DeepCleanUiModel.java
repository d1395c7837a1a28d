/*
 * Holds one deep-clean entry as an image path, a type string and a size. The constructor sets all
 * three, setters can replace them, and toString lists them.
 */
package com.calnorex.wf.model;

import app.util.TextCipher;

public class DeepCleanUiModel {

    private String imagePath;
    private String type;
    /**
     * This is a boxed Long, so it can be null, and callers that unbox it must check it first.
     */
    private Long size;

    public DeepCleanUiModel(String imagePath, String type, Long size) {

        this.imagePath = imagePath;
        this.type = type;
        this.size = size;
    }

    public String getImagePath() {

        return imagePath;
    }

    public Long getSize() {

        return size;
    }

    public String getType() {

        return type;
    }

    public void setImagePath(String imagePath) {

        this.imagePath = imagePath;
    }

    public void setSize(Long size) {

        this.size = size;
    }

    public void setType(String type) {

        this.type = type;
    }

    @Override
    public String toString() {

        return TextCipher.decode(new byte[]{}, new byte[]{}) + imagePath + '\'' +
                TextCipher.decode(new byte[]{}, new byte[]{}) + type + '\'' +
                TextCipher.decode(new byte[]{}, new byte[]{}) + size + '\'' +
                '}';
    }
}
