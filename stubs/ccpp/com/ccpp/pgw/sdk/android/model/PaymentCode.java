// Stand-in for the 2C2P PGW SDK (not served here): the payment channel of a request, e.g. "CC".
package com.ccpp.pgw.sdk.android.model;

public class PaymentCode {
    private final String channelCode;

    public PaymentCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelCode() {
        return channelCode;
    }
}
