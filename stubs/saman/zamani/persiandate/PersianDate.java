package saman.zamani.persiandate;

import java.util.Calendar;

/**
 * Stand-in for the PersianDate library (served only by JitPack). Converts a moment to the Jalali
 * (Solar Hijri) date and the time of day in the device's default time zone. The calendar is the
 * astronomical one as tabulated by the jalaali algorithm (Borkowski's leap-year breaks), valid for
 * years -61 to 3177.
 */
public class PersianDate {

    // Jalali years where the 33-year leap cycle shifts
    private static final int[] BREAKS = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210,
            1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};

    private final int shYear, shMonth, shDay, hour, minute, second;

    public PersianDate(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        second = calendar.get(Calendar.SECOND);

        int gy = calendar.get(Calendar.YEAR);
        int jy = gy - 621;
        int[] cal = jalCal(jy);
        // days since the Nowruz that falls in this Gregorian year
        int k = g2d(gy, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)) - g2d(gy, 3, cal[1]);
        if (k >= 0) {
            if (k <= 185) {
                shYear = jy;
                shMonth = 1 + k / 31;
                shDay = k % 31 + 1;
                return;
            }
            k -= 186;
        } else {
            jy -= 1;
            k += 179;
            if (cal[0] == 1) {
                k += 1;
            }
        }
        shYear = jy;
        shMonth = 7 + k / 30;
        shDay = k % 30 + 1;
    }

    public int getShYear() {
        return shYear;
    }

    public int getShMonth() {
        return shMonth;
    }

    public int getShDay() {
        return shDay;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getSecond() {
        return second;
    }

    /**
     * True when Esfand of the Jalali year has 30 days.
     */
    public static boolean isLeap(int year) {
        return jalCal(year)[0] == 0;
    }

    /**
     * {years since the last leap year (0 = leap), day of March on which the year starts}
     */
    private static int[] jalCal(int jy) {
        int gy = jy + 621;
        int leapJ = -14;
        int jp = BREAKS[0];
        int jump = 0;
        for (int i = 1; i < BREAKS.length; i++) {
            int jm = BREAKS[i];
            jump = jm - jp;
            if (jy < jm) {
                break;
            }
            leapJ += jump / 33 * 8 + jump % 33 / 4;
            jp = jm;
        }
        int n = jy - jp;
        leapJ += n / 33 * 8 + (n % 33 + 3) / 4;
        if (jump % 33 == 4 && jump - n == 4) {
            leapJ += 1;
        }
        int leapG = gy / 4 - (gy / 100 + 1) * 3 / 4 - 150;
        int march = 20 + leapJ - leapG;
        if (jump - n < 6) {
            n = n - jump + (jump + 4) / 33 * 33;
        }
        int leap = ((n + 1) % 33 - 1) % 4;
        if (leap == -1) {
            leap = 4;
        }
        return new int[]{leap, march};
    }

    // Julian day number of a Gregorian date
    private static int g2d(int gy, int gm, int gd) {
        int d = (gy + (gm - 8) / 6 + 100100) * 1461 / 4 + (153 * ((gm + 9) % 12) + 2) / 5 + gd - 34840408;
        return d - (gy + 100100 + (gm - 8) / 6) / 100 * 3 / 4 + 752;
    }
}
