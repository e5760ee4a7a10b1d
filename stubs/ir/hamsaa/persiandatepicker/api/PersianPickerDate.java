package ir.hamsaa.persiandatepicker.api;

/**
 * Stand-in for the persian date picker library's picked date (served only by JitPack): the Jalali
 * year, month (1-12) and day chosen in PersianDatePickerDialog.
 */
public interface PersianPickerDate {
    int getPersianYear();

    int getPersianMonth();

    int getPersianDay();
}
