// Stand-in for com.github.anastr.speedviewlib.components.Style (speedviewlib, not served): the
// value the app names.
package com.github.anastr.speedviewlib.components;

public enum Style {
    /**
     * Only BUTT here; speedviewlib's Style also has ROUND.
     */
    BUTT
}
