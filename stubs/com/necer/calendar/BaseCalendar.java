// Stand-in for ncalendar (com.necer.ncalendar, not served): a month grid on joda-time. It shows one
// month (six rows of seven days, Monday first), pages a month back or forward, and selects the
// tapped day; each change goes to the OnCalendarChangedListener.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

public class BaseCalendar extends LinearLayout {
    private LocalDate selected = new LocalDate();
    private OnCalendarChangedListener listener;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (int r = 0; r < 6; r++) {
            LinearLayout row = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                TextView day = new TextView(context);
                day.setGravity(Gravity.CENTER);
                day.setPadding(0, 12, 0, 12);
                row.addView(day, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(row);
        }
        draw(DateChangeBehavior.INITIALIZE);
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
        draw(DateChangeBehavior.INITIALIZE);
    }

    public void toNextPager() {
        page(selected.plusMonths(1));
    }

    public void toLastPager() {
        page(selected.minusMonths(1));
    }

    /** A new page selects today in the current month, else the first day of the month. */
    private void page(LocalDate month) {
        LocalDate today = new LocalDate();
        boolean current = month.getYear() == today.getYear() && month.getMonthOfYear() == today.getMonthOfYear();
        selected = current ? today : month.withDayOfMonth(1);
        draw(DateChangeBehavior.PAGE);
    }

    private void draw(DateChangeBehavior behavior) {
        LocalDate first = selected.withDayOfMonth(1);
        LocalDate day = first.minusDays(first.getDayOfWeek() - 1);
        for (int r = 0; r < 6; r++) {
            LinearLayout row = (LinearLayout) getChildAt(r);
            for (int c = 0; c < 7; c++, day = day.plusDays(1)) {
                final LocalDate date = day;
                TextView cell = (TextView) row.getChildAt(c);
                cell.setText(String.valueOf(date.getDayOfMonth()));
                boolean inMonth = date.getMonthOfYear() == selected.getMonthOfYear();
                cell.setTextColor(date.equals(selected) ? Color.WHITE : inMonth ? Color.BLACK : Color.LTGRAY);
                cell.setBackgroundColor(date.equals(selected) ? Color.rgb(0x35, 0x9A, 0xDF) : Color.TRANSPARENT);
                cell.setOnClickListener(v -> {
                    selected = date;
                    draw(DateChangeBehavior.CLICK);
                });
            }
        }
        if (listener != null) {
            listener.onCalendarChange(this, selected.getYear(), selected.getMonthOfYear(), selected, behavior);
        }
    }
}
