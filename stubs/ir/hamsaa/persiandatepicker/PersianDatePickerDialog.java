/*
 * Each call to show() builds new pickers and a new AlertDialog from the current settings, so a
 * setter called after show() only affects the next show(). One range routine caps the month and
 * day pickers when it first runs, on each year or month change, and once more on confirm, so the
 * listener gets a day capped to that Jalali month's length, for example at most 29 in Esfand of a
 * non-leap year.
 */
package ir.hamsaa.persiandatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;
import saman.zamani.persiandate.PersianDate;

/**
 * Stand-in for the persian date picker library's dialog (served only by JitPack). show() opens an
 * AlertDialog with three NumberPickers (year, month, day) limited to minYear..maxYear and, in the
 * max year, to maxMonth/maxDay. Negative values of setMaxYear/Month/Day mean today's Jalali
 * year/month/day (THIS_YEAR, THIS_MONTH, THIS_DAY). This stand-in has no title and no today
 * button and always opens as a centred dialog, so the title, today-button and bottom-sheet
 * settings are accepted and not used.
 */
public class PersianDatePickerDialog {

    public static final int THIS_YEAR = -1;
    public static final int THIS_MONTH = -2;
    public static final int THIS_DAY = -3;

    private final Context context;
    private String positiveText = "تایید";
    private String negativeText = "انصراف";
    private int minYear = 1300;
    private int maxYear = THIS_YEAR;
    private int maxMonth = 12;
    private int maxDay = 31;
    private int initYear, initMonth, initDay;
    private Integer backgroundColor, actionTextColor;
    private PersianPickerListener listener;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
        PersianDate today = new PersianDate(System.currentTimeMillis());
        initYear = today.getShYear();
        initMonth = today.getShMonth();
        initDay = today.getShDay();
    }

    public PersianDatePickerDialog setPositiveButtonString(String text) {
        positiveText = text;
        return this;
    }

    public PersianDatePickerDialog setNegativeButton(String text) {
        negativeText = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) {
        return this;
    }

    public PersianDatePickerDialog setMinYear(int year) {
        minYear = year;
        return this;
    }

    public PersianDatePickerDialog setMaxYear(int year) {
        maxYear = year;
        return this;
    }

    public PersianDatePickerDialog setMaxMonth(int month) {
        maxMonth = month;
        return this;
    }

    public PersianDatePickerDialog setMaxDay(int day) {
        maxDay = day;
        return this;
    }

    public PersianDatePickerDialog setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public PersianDatePickerDialog setInitDate(int year, int month, int day) {
        initYear = year;
        initMonth = month;
        initDay = day;
        return this;
    }

    public PersianDatePickerDialog setActionTextColor(int color) {
        actionTextColor = color;
        return this;
    }

    public PersianDatePickerDialog setTitleColor(int color) {
        return this;
    }

    public PersianDatePickerDialog setTitleType(int titleType) {
        return this;
    }

    public PersianDatePickerDialog setShowInBottomSheet(boolean showInBottomSheet) {
        return this;
    }

    public PersianDatePickerDialog setListener(PersianPickerListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        PersianDate today = new PersianDate(System.currentTimeMillis());
        final int lastYear = maxYear == THIS_YEAR ? today.getShYear() : maxYear;
        final int lastMonth = maxMonth == THIS_MONTH ? today.getShMonth() : maxMonth;
        final int lastDay = maxDay == THIS_DAY ? today.getShDay() : maxDay;

        final NumberPicker yearPicker = new NumberPicker(context);
        final NumberPicker monthPicker = new NumberPicker(context);
        final NumberPicker dayPicker = new NumberPicker(context);
        yearPicker.setMinValue(minYear);
        yearPicker.setMaxValue(lastYear);
        yearPicker.setValue(initYear);
        monthPicker.setMinValue(1);
        dayPicker.setMinValue(1);
        // setMaxValue lowers a value above the new maximum
        final Runnable updateRanges = () -> {
            int year = yearPicker.getValue();
            monthPicker.setMaxValue(year == lastYear ? lastMonth : 12);
            int month = monthPicker.getValue();
            int days = daysInMonth(year, month);
            dayPicker.setMaxValue(year == lastYear && month == lastMonth ? Math.min(lastDay, days) : days);
        };
        monthPicker.setMaxValue(12);
        monthPicker.setValue(initMonth);
        dayPicker.setMaxValue(31);
        dayPicker.setValue(initDay);
        updateRanges.run();
        yearPicker.setOnValueChangedListener((picker, oldVal, newVal) -> updateRanges.run());
        monthPicker.setOnValueChangedListener((picker, oldVal, newVal) -> updateRanges.run());

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        layout.addView(yearPicker);
        layout.addView(monthPicker);
        layout.addView(dayPicker);
        if (backgroundColor != null) {
            layout.setBackgroundColor(backgroundColor);
        }

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(positiveText, (d, which) -> {
                    // values set from code fire no change listener, so clamp once more
                    updateRanges.run();
                    if (listener != null) {
                        listener.onDateSelected(new PickedDate(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue()));
                    }
                })
                .setNegativeButton(negativeText, (d, which) -> {
                    if (listener != null) {
                        listener.onDismissed();
                    }
                })
                .setOnCancelListener(d -> {
                    if (listener != null) {
                        listener.onDismissed();
                    }
                })
                .create();
        dialog.show();
        if (actionTextColor != null) {
            Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            Button negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            positive.setTextColor(actionTextColor);
            negative.setTextColor(actionTextColor);
        }
    }

    // 31 days in months 1-6, 30 in 7-11, 29 in Esfand or 30 in a leap year
    private static int daysInMonth(int year, int month) {
        if (month <= 6) {
            return 31;
        }
        if (month <= 11) {
            return 30;
        }
        return PersianDate.isLeap(year) ? 30 : 29;
    }

    private static class PickedDate implements PersianPickerDate {
        private final int year, month, day;

        PickedDate(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        @Override
        public int getPersianYear() {
            return year;
        }

        @Override
        public int getPersianMonth() {
            return month;
        }

        @Override
        public int getPersianDay() {
            return day;
        }
    }
}
