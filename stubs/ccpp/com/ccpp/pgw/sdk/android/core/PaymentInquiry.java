// Stand-in for the 2C2P gateway's payment inquiry (the gateway is not served here): the card each
// tokenized transaction carried, as the PGWSDK stand-in took it, masked, with its brand, for the
// merchant's server to ask for by the payment token it opened the transaction with.
package com.ccpp.pgw.sdk.android.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PaymentInquiry {
    private static final Map<String, String[]> cards = new ConcurrentHashMap<>();

    private PaymentInquiry() {
    }

    static void record(String paymentToken, String cardNo) {
        String brand = cardNo.startsWith("4") ? "visa" : cardNo.matches("(5[1-5]|2[2-7]).*") ? "mastercard"
                : cardNo.matches("3[47].*") ? "amex" : cardNo.startsWith("35") ? "jcb"
                : cardNo.matches("3[068].*") ? "diners" : cardNo.matches("6(011|5).*") ? "discover" : "default";
        cards.put(paymentToken, new String[]{"XXXXXXXXXXXX" + cardNo.substring(cardNo.length() - 4), brand});
    }

    /** The masked number and the brand code of the card tokenized under [paymentToken], or null. */
    public static String[] card(String paymentToken) {
        return cards.get(paymentToken);
    }
}
