/*
 * Tags a result with one of the three int categories held in VirusType. setVirusType returns this
 * so calls can be chained.
 */
package com.calnorex.wf.model;

import app.util.TextCipher;

public class VirusUiModel {

    public static class VirusType {

        public static final int PRIVACY = 0;
        public static final int NETWORK = 1;
        public static final int SECURITY = 2;

        /**
         * Throws, so the constants holder can never be created through this constructor.
         */
        private VirusType() {
            throw new IllegalStateException(TextCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int virusType;

    public int getVirusType() {
        return virusType;
    }

    public VirusUiModel setVirusType(int virusType) {
        this.virusType = virusType;
        return this;
    }

    @Override
    public String toString() {

        return TextCipher.decode(new byte[]{}, new byte[]{}) + virusType +
                '}';
    }
}
