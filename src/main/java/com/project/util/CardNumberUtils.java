/*
 * Card-number helpers that strip non-digits, group digits in fours, look up a CardBrand and run
 * the Luhn checksum; brand and luhn both normalize their input first.
 */
package com.project.util;

import com.project.screens.acc.mycreditcard.CardBrand;

public final class CardNumberUtils {
    public static String normalize(String raw) {
        if (raw == null) return "";
        return raw.replaceAll("[^0-9]", "");
    }

    /** Keeps only the digits and groups them in blocks of four separated by spaces. */
    public static String format(String raw) {
        if (raw == null) return "";
        StringBuilder out = new StringBuilder();
        for (char ch : raw.toCharArray()) {
            if (ch < '0' || ch > '9') continue;
            // Space goes before the 5th, 9th and 13th digit, when length is 4, 9 and 14; at length
            // 0, (0-4)%5 is -4 in Java, so there is no leading space. "12345" becomes "1234 5".
            if (((out.length() - 4) % 5) == 0) out.append(' ');
            out.append(ch);
        }
        return out.toString();
    }

    public static CardBrand brand(String raw) {
        String n = normalize(raw);
        for (CardBrand b : CardBrand.ALL) {
            if (b.match(n)) return b;
        }
        // Returns null when no entry in CardBrand.ALL matches; the first match in list order wins.
        return null;
    }

    /** Luhn check. Returns true when the number is valid. */
    public static boolean luhn(String raw) {
        String n = normalize(raw);
        int sum = 0;
        boolean alt = false;
        int[] digits = new int[n.length()];
        for (int i = 0; i < n.length(); i++) {
            digits[i] = n.charAt(i) - '0';
        }
        for (int i = digits.length - 1; i >= 0; i--) {
            int d = digits[i];
            // Doubles every second digit counting from the rightmost one; 8 gives 16, then 7, the
            // same as adding 1 and 6.
            if (alt) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
            alt = !alt;
        }
        // Empty input, including null, fails even though its sum 0 is divisible by 10.
        return !n.isEmpty() && sum % 10 == 0;
    }
}
