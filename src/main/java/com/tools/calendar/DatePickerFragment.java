/*
 * Shows a month calendar with a date label and two arrow buttons. onCreateView inflates the layout
 * and stores the calendar, label and buttons in public fields, then calls initListeners, which
 * needs those fields set. A calendar change writes the year, month and, when a date is selected,
 * the day into the label, and the arrows page the calendar forward or back.
 */
package com.tools.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui9Calendar;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

/**
 * @Describe 月历选择器
 */
public class DatePickerFragment extends Fragment {
    public ImageView leftButton,rightButton;
    public TextView dateText;
    public View rootView;
    public Miui9Calendar calendar;
    /**
     * Dereferences all four view fields, so it must run only after onCreateView has found them.
     */
    public final void initListeners() {
        calendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior CalendarUnit) {
                if (localDate != null) {
                    // Numbers are joined as plain ints with no zero padding, so a single-digit
                    // month or day prints as one digit.
                    dateText.setText(year + "-" + month + "-" + localDate.getDayOfMonth());
                } else {
                    // With no selected date only year and month are shown.
                    dateText.setText(year + "-" + month);
                }
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calendar.toNextPager();
            }
        });
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calendar.toLastPager();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the fragment attaches the returned view itself.
        rootView = inflater.inflate(R.layout.fragment_datepicker, null);
        calendar = (Miui9Calendar) rootView.findViewById(R.id.miui9Calendar);
        dateText = (TextView) rootView.findViewById(R.id.tv_date);
        leftButton = (ImageView) rootView.findViewById(R.id.left);
        rightButton = (ImageView) rootView.findViewById(R.id.right);
        initListeners();
        return rootView;
    }
}
