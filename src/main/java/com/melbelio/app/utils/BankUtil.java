package com.melbelio.app.utils;

import java.util.HashMap;
import java.util.Map;

public class BankUtil {

    /**
     * Card BIN (first six digits) to the name of the bank's logo in R.drawable. Callers look a name
     * up by reflection and use "ic_shetab" for a BIN missing here.
     */
    public static final Map<String, String> binMap = new HashMap<>();

    static {
        binMap.put("603799", "ic_melli");
        binMap.put("589210", "ic_sepah");
        binMap.put("627648", "ic_tosee_saderat");
        binMap.put("207177", "ic_tosee_saderat");
        binMap.put("627961", "ic_sanat_o_madan");
        binMap.put("603770", "ic_keshavarzi");
        binMap.put("639217", "ic_keshavarzi");
        binMap.put("628023", "ic_maskan");
        binMap.put("502908", "ic_tosee_taavon");
        binMap.put("627412", "ic_eghtesad");
        binMap.put("622106", "ic_parsian");
        binMap.put("639194", "ic_parsian");
        binMap.put("627884", "ic_parsian");
        binMap.put("502229", "ic_pasargad");
        binMap.put("639347", "ic_pasargad");
        binMap.put("627488", "ic_karafarin");
        binMap.put("502910", "ic_karafarin");
        binMap.put("621986", "ic_saman");
        binMap.put("639346", "ic_sina");
        binMap.put("639607", "ic_sarmaye");
        binMap.put("636214", "ic_ayande");
        binMap.put("502806", "ic_shahr");
        binMap.put("504706", "ic_shahr");
        binMap.put("502938", "ic_dey");
        binMap.put("603769", "ic_saderat");
        binMap.put("610433", "ic_mellat");
        binMap.put("991975", "ic_mellat");
        binMap.put("627353", "ic_tejarat");
        binMap.put("585983", "ic_tejarat");
        binMap.put("589463", "ic_refah");
        binMap.put("627381", "ic_ansar");
        binMap.put("639370", "ic_mehr_eghtesad");
        binMap.put("505785", "ic_iranzamin");
        binMap.put("636795", "ic_banke_markazi");
        binMap.put("606373", "ic_mehr");
        binMap.put("505416", "ic_gardeshgari");
        binMap.put("504172", "ic_resalat");
        binMap.put("606256", "ic_mellal");
        binMap.put("507677", "ic_noor");
        binMap.put("628157", "ic_tosee");
        binMap.put("505801", "ic_kosar");
        binMap.put("585947", "ic_khavarmiane");
        binMap.put("636949", "ic_hekmat");
    }

    /**
     * Groups the digits in fours joined by "-" (a dash keeps the groups in order inside right to
     * left text, a space would not). With mask set the middle six digits show as '*'.
     */
    public static String formatCardNumber(String cardNumber, boolean mask) {
        String digits = getRawCardNumber(cardNumber);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                builder.append('-');
            }
            builder.append(mask && i >= 6 && i < 12 ? '*' : digits.charAt(i));
        }
        return builder.toString();
    }

    /**
     * Only the digits of the text, so a formatted number comes back whole and the placeholder
     * shown while no card is chosen gives "".
     */
    public static String getRawCardNumber(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
