// Stand-in for ncalendar (com.necer.ncalendar, not served): the MIUI 9 style month calendar; here
// the plain month grid of BaseCalendar.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

public class Miui9Calendar extends BaseCalendar {
    public Miui9Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
