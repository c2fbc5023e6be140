// Stand-in for the 2C2P PGW SDK (not served here): card details of one payment request.
package com.ccpp.pgw.sdk.android.model;

public class PaymentRequest {
    public final PaymentCode paymentCode;
    public final String cardNo;
    public final int expiryMonth;
    public final int expiryYear;
    public final String securityCode;
    public final boolean tokenize;

    public PaymentRequest(PaymentCode paymentCode, String cardNo, int expiryMonth, int expiryYear,
                          String securityCode, boolean tokenize) {
        this.paymentCode = paymentCode;
        this.cardNo = cardNo;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.securityCode = securityCode;
        this.tokenize = tokenize;
    }
}
