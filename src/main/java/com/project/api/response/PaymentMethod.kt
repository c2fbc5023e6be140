/*
 * Holds one payment option sent by the server, plus the card, bank and thumbnail details the app
 * attaches afterwards. Callers choose a checkout path through the is-checks. Each check compares
 * value, ignoring case, with one fixed gateway identifier, and a null value makes every check
 * return false.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName
import com.project.screens.yourcart.choosebank.Bank2C2P

data class PaymentMethod(
    @SerializedName("name")
    var name: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("public_key")
    val publicKey: String?,
    @SerializedName("secret_key")
    val secretKey: String?,
    @SerializedName("live_key")
    val liveKey: String?,
    @SerializedName("test_key")
    val testKey: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("kinline")
    val kinline: String?,
    // Fields below carry no serialized name and are filled in by the app
    var thumbnail: Int?,
    var cardNumber: String?,
    var cardData: CardData?,
    var bankThumbnail: String?,
    var bankData: Bank2C2P?
) {

    /**
     * The seven identifiers differ even when case is ignored, so a given value passes at most one
     * of these checks.
     */
    fun isPaypalMethod(): Boolean {
        return "crystal_paypal".equals(value, ignoreCase = true)
    }

    fun isOmiseGateway(): Boolean {
        return "omise_gateway".equals(value, ignoreCase = true)
    }

    fun is2c2pGateway(): Boolean {
        return "crystal_twoctwop".equals(value, ignoreCase = true)
    }

    fun is2c2pInternetBankingGateway(): Boolean {
        return "p2c2p_onsite_internet_banking".equals(value, ignoreCase = true)
    }

    fun isKpaymentCreditGateway(): Boolean {
        return "kpayment_credit".equals(value, ignoreCase = true)
    }

    fun isAtomePayment(): Boolean {
        return "atome_payment_gateway".equals(value, ignoreCase = true)
    }

    /**
     * A value of "KBANK_QR" also matches here, because case is ignored.
     */
    fun isKpaymentQrCode():Boolean{
        return "kbank_qr".equals(value, ignoreCase = true)
    }
}
