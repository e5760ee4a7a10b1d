package ir.hamsaa.persiandatepicker.api;

/**
 * Stand-in for the persian date picker library's listener (served only by JitPack).
 * onDateSelected runs for the positive button, onDismissed for the negative button or a cancel.
 */
public interface PersianPickerListener {
    void onDateSelected(PersianPickerDate persianPickerDate);

    void onDismissed();
}
