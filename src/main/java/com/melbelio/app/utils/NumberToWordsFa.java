/*
 * Turns a long into Persian words by splitting it into three-digit groups from the right, naming
 * each non-zero group with convertGroup and its scale word, and putting larger groups in front;
 * zero and negative numbers are handled before the loop.
 */
package com.melbelio.app.utils;

public class NumberToWordsFa {

    private static final String[] ONES = {"", "یک", "دو", "سه", "چهار", "پنج", "شش", "هفت", "هشت", "نه"};
    private static final String[] TEENS = {"ده", "یازده", "دوازده", "سیزده", "چهارده", "پانزده", "شانزده", "هفده", "هجده", "نوزده"};
    private static final String[] TENS = {"", "", "بیست", "سی", "چهل", "پنجاه", "شصت", "هفتاد", "هشتاد", "نود"};
    private static final String[] HUNDREDS = {"", "صد", "دویست", "سیصد", "چهارصد", "پانصد", "ششصد", "هفتصد", "هشتصد", "نهصد"};
    /**
     * Indexed by a group's position from the right; seven entries reach the group a long's largest
     * values fall in.
     */
    private static final String[] SCALES = {"", "هزار", "میلیون", "میلیارد", "تریلیون", "کوادریلیون", "کوینتیلیون"};

    /**
     * Persian words for the number, e.g. 1250000 gives «یک میلیون و دویست و پنجاه هزار». Groups
     * of three digits are named with their scale and joined with «و»; empty groups are skipped.
     */
    public static String convert(long number) {
        if (number == 0) {
            return "صفر";
        }
        if (number < 0) {
            return "منفی " + convert(-number);
        }
        String result = "";
        // Example: 1250000 splits into groups 0, 250 and 1 at scales 0, 1 and 2; the 0 is skipped,
        // 250 gets the thousand word, and 1 with the million word goes in front.
        for (int scale = 0; number > 0; scale++) {
            int group = (int) (number % 1000);
            number /= 1000;
            if (group == 0) {
                continue;
            }
            String words = convertGroup(group);
            if (scale > 0) {
                words += " " + SCALES[scale];
            }
            result = result.isEmpty() ? words : words + " و " + result;
        }
        return result;
    }

    // 1..999
    private static String convertGroup(int number) {
        String result = HUNDREDS[number / 100];
        int rest = number % 100;
        String restWords;
        if (rest == 0) {
            return result;
        } else if (rest < 10) {
            restWords = ONES[rest];
        } else if (rest < 20) {
            // A rest from 10 to 19 maps to TEENS index 0 to 9; for example 15 uses index 5.
            restWords = TEENS[rest - 10];
        } else {
            restWords = TENS[rest / 10];
            if (rest % 10 != 0) {
                restWords += " و " + ONES[rest % 10];
            }
        }
        // A group below 100 has an empty hundreds word, so only restWords comes back, with no
        // joining «و».
        return result.isEmpty() ? restWords : result + " و " + restWords;
    }
}
