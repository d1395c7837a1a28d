// Stand-in for the accessibility service com.daltavex.adsstatebaidupit.temp.IAccessibilityService of issue 14, which is
// not in the build yet. build/prepare.sh compiles this file only while src/main/java gives no built
// IAccessibilityService in this package; it does nothing with the events it gets.
package com.daltavex.adsstatebaidupit.temp;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

public class IAccessibilityService extends AccessibilityService {
    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }
}
