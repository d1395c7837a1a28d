// Stand-in for ncalendar (com.necer.ncalendar, not served): why the calendar's date changed.
package com.necer.enumeration;

public enum DateChangeBehavior {
    INITIALIZE, PAGE, CLICK
}
