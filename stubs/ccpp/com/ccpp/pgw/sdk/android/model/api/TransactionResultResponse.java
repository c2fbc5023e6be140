// Stand-in for the 2C2P PGW SDK (not served here): the outcome of a transaction request.
// responseCode "2000" means done, "1000"/"1001" means data holds a URL to open for authentication;
// any other code is a refusal described by responseDescription.
package com.ccpp.pgw.sdk.android.model.api;

public class TransactionResultResponse {
    private final String responseCode;
    private final String responseDescription;
    private final String invoiceNo;
    private final String data;

    public TransactionResultResponse(String responseCode, String responseDescription, String invoiceNo, String data) {
        this.responseCode = responseCode;
        this.responseDescription = responseDescription;
        this.invoiceNo = invoiceNo;
        this.data = data;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getData() {
        return data;
    }
}
