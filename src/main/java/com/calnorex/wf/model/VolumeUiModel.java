/*
 * Marker interface with no methods that lets different volume items share one type.
 */
package com.calnorex.wf.model;

public interface VolumeUiModel {

}
