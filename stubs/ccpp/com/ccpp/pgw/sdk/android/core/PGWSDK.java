// Stand-in for the 2C2P PGW SDK (not served here). It moves no money: a request that asks to
// save (tokenize) a card is checked locally (payment token present, card number, expiry, security
// code) and, when valid, answered "2000" with the payment token as invoice number, so the
// merchant's server can finish the transaction it opened (and learn the card by PaymentInquiry). A
// request to charge a card is always refused, so no payment is ever reported that was not made.
// Answers arrive on the main thread.
package com.ccpp.pgw.sdk.android.core;

import android.os.Handler;
import android.os.Looper;

import com.ccpp.pgw.sdk.android.builder.PGWSDKParamsBuilder;
import com.ccpp.pgw.sdk.android.callback.APIResponseCallback;
import com.ccpp.pgw.sdk.android.model.PaymentRequest;
import com.ccpp.pgw.sdk.android.model.TransactionResultRequest;
import com.ccpp.pgw.sdk.android.model.api.TransactionResultResponse;

import java.util.Calendar;

public final class PGWSDK {
    public static final String CODE_SUCCESS = "2000";
    public static final String CODE_INVALID_CARD = "4000";
    public static final String CODE_NOT_SUPPORTED = "4001";

    private static PGWSDK instance;

    private final PGWSDKParamsBuilder.Params params;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private PGWSDK(PGWSDKParamsBuilder.Params params) {
        this.params = params;
    }

    public static synchronized void initialize(PGWSDKParamsBuilder.Params params) {
        instance = new PGWSDK(params);
    }

    public static synchronized PGWSDK getInstance() {
        if (instance == null) throw new IllegalStateException("PGWSDK.initialize was not called");
        return instance;
    }

    public void proceedTransaction(TransactionResultRequest request,
                                   APIResponseCallback<TransactionResultResponse> callback) {
        if (request == null || request.paymentToken == null || request.paymentToken.isEmpty()
                || request.payment == null) {
            mainHandler.post(() -> callback.onFailure(new IllegalArgumentException("payment token or payment missing")));
            return;
        }
        PaymentRequest payment = request.payment;
        TransactionResultResponse response;
        if (!payment.tokenize) {
            response = new TransactionResultResponse(CODE_NOT_SUPPORTED, "Card payments are not available", null, null);
        } else if (!validCard(payment)) {
            response = new TransactionResultResponse(CODE_INVALID_CARD, "Invalid card details", null, null);
        } else {
            PaymentInquiry.record(request.paymentToken, payment.cardNo.replaceAll("[^0-9]", ""));
            response = new TransactionResultResponse(CODE_SUCCESS, "Card accepted", request.paymentToken, null);
        }
        mainHandler.post(() -> callback.onResponse(response));
    }

    private static boolean validCard(PaymentRequest payment) {
        String number = payment.cardNo == null ? "" : payment.cardNo.replaceAll("[^0-9]", "");
        if (number.length() < 12 || number.length() > 19 || !luhn(number)) return false;
        if (payment.expiryMonth < 1 || payment.expiryMonth > 12) return false;
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) + 1;
        if (payment.expiryYear < year || (payment.expiryYear == year && payment.expiryMonth < month)) return false;
        String cvv = payment.securityCode == null ? "" : payment.securityCode;
        return cvv.matches("[0-9]{3,4}");
    }

    private static boolean luhn(String number) {
        int sum = 0;
        boolean doubleIt = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int d = number.charAt(i) - '0';
            if (doubleIt) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
            doubleIt = !doubleIt;
        }
        return sum % 10 == 0;
    }
}
