package saman.zamani.persiandate;

/**
 * Stand-in for the PersianDate library's formatter (served only by JitPack). Pattern letters:
 * Y year, m month, d day, H hour (0-23), i minute, s second; all but Y are zero-padded to two
 * digits. Any other character is copied as is, e.g. "H:i:s Y/m/d" gives "14:05:09 1403/07/01".
 */
public class PersianDateFormat {

    private final String pattern;

    public PersianDateFormat(String pattern) {
        this.pattern = pattern;
    }

    public String format(PersianDate date) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            switch (c) {
                case 'Y':
                    builder.append(date.getShYear());
                    break;
                case 'm':
                    builder.append(pad(date.getShMonth()));
                    break;
                case 'd':
                    builder.append(pad(date.getShDay()));
                    break;
                case 'H':
                    builder.append(pad(date.getHour()));
                    break;
                case 'i':
                    builder.append(pad(date.getMinute()));
                    break;
                case 's':
                    builder.append(pad(date.getSecond()));
                    break;
                default:
                    builder.append(c);
            }
        }
        return builder.toString();
    }

    private static String pad(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
