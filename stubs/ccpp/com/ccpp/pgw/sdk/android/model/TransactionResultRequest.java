// Stand-in for the 2C2P PGW SDK (not served here): a payment request bound to the payment token
// that the merchant's server obtained.
package com.ccpp.pgw.sdk.android.model;

public class TransactionResultRequest {
    public final String paymentToken;
    public final PaymentRequest payment;

    public TransactionResultRequest(String paymentToken, PaymentRequest payment) {
        this.paymentToken = paymentToken;
        this.payment = payment;
    }
}
