package com.melbelio.app.utils;

import android.text.InputFilter;
import android.widget.EditText;

public class PersianInputHelper {

    /**
     * Adds a filter that drops every character except Persian letters, spaces and the zero-width
     * non-joiner (the half space inside names). Filters the field already has are kept.
     */
    public static void applyPersianFilter(EditText editText) {
        InputFilter persianFilter = (source, start, end, dest, dstart, dend) -> {
            StringBuilder builder = new StringBuilder();
            boolean changed = false;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (isPersianLetter(c) || c == ' ' || c == '\u200C') {
                    builder.append(c);
                } else {
                    changed = true;
                }
            }
            // null keeps the source as typed
            return changed ? builder.toString() : null;
        };

        InputFilter[] oldFilters = editText.getFilters();
        InputFilter[] newFilters = new InputFilter[oldFilters.length + 1];
        System.arraycopy(oldFilters, 0, newFilters, 0, oldFilters.length);
        newFilters[oldFilters.length] = persianFilter;
        editText.setFilters(newFilters);
    }

    private static boolean isPersianLetter(char c) {
        // Arabic letters shared by Persian (without tatweel), then پ چ ژ ک گ ی
        return (c >= '\u0621' && c <= '\u063A') || (c >= '\u0641' && c <= '\u064A')
                || c == '\u067E' || c == '\u0686' || c == '\u0698'
                || c == '\u06A9' || c == '\u06AF' || c == '\u06CC';
    }
}
