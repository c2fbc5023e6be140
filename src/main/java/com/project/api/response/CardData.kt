/*
 * Holds one payment card, either parsed from JSON under the Gson names or built locally with a
 * full number and CVV, and maps its brand code to a CardBrand. The init block sets cardBrand from
 * brand when the object is constructed, while retrieveCardBrand maps the same code again on demand
 * without touching the field. The other methods are helpers over any card number string: brand and
 * luhn run on the digits that normalize keeps, and format filters digits itself.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName
import com.project.screens.acc.mycreditcard.CardBrand
import org.parceler.Parcel

/**
 * Parcel marks the class for Parceler, whose wrapper copies each property by its name, so renaming
 * a property also means updating those names.
 */
@Parcel
data class CardData (
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("is_default")
    var isDefault: Boolean? = null,

    @SerializedName("card_number")
    var maskedCardNumber: String? = null,

    var cardNumber: String? = null,

    var cvv: String? = null,

    @SerializedName("type")
    var brand: String? = null,

    @SerializedName("expired_month")
    var expiration_month: String? = null,

    @SerializedName("expired_year")
    var expiration_year: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("card_token")
    var cardToken: String? = null,

    var cardBrand: CardBrand = CardBrand.DEFAULT
) {
    init {
        // Sees only the brand passed to the constructor; objects filled field by field afterwards
        // keep whatever cardBrand is set later.
        assignCardBrand()
    }

    // Unknown brand codes keep the card brand that was passed in
    private fun assignCardBrand() {
        cardBrand = if (brand == CardBrand.AMEX.code) {
            CardBrand.AMEX
        } else if (brand == CardBrand.DINERS.code) {
            CardBrand.DINERS
        } else if (brand == CardBrand.JCB.code) {
            CardBrand.JCB
        } else if (brand == CardBrand.VISA.code) {
            CardBrand.VISA
        } else if (brand == CardBrand.MASTERCARD.code) {
            CardBrand.MASTERCARD
        } else if (brand == CardBrand.MAESTRO.code) {
            CardBrand.MAESTRO
        } else if (brand == CardBrand.DISCOVER.code) {
            CardBrand.DISCOVER
        } else {
            cardBrand
        }
    }

    /**
     * Unlike the init step, this also recognises the DEFAULT code and returns null for any
     * unmatched code instead of keeping a previous value.
     */
    fun retrieveCardBrand(): CardBrand? {

        return if (brand == CardBrand.AMEX.code) {
            CardBrand.AMEX
        } else if (brand == CardBrand.DINERS.code) {
            CardBrand.DINERS
        } else if (brand == CardBrand.JCB.code) {
            CardBrand.JCB
        } else if (brand == CardBrand.VISA.code) {
            CardBrand.VISA
        } else if (brand == CardBrand.MASTERCARD.code) {
            CardBrand.MASTERCARD
        } else if (brand == CardBrand.MAESTRO.code) {
            CardBrand.MAESTRO
        } else if (brand == CardBrand.DISCOVER.code){
            CardBrand.DISCOVER
        } else if(brand == CardBrand.DEFAULT.code){
            CardBrand.DEFAULT
        }else {
            null
        }

    }

    fun normalize(number: String?): String {
        return if (number != null) {
            number.replace("[^0-9]".toRegex(), "")
        } else {
            ""
        }
    }

    // Keeps only digits and groups them in blocks of four separated by spaces
    fun format(number: String?): String {
        if (number == null) return ""

        val sb = StringBuilder()



        for (ch in number.toCharArray()) {
            if (ch !in '0'..'9') continue

            // A space goes before each new group of four: at length 4 the check is 0 % 5, at 9 it
            // is 5 % 5, so "41111111" becomes "4111 1111"; at length 0 it is -4, so there is no
            // leading space.
            if ((sb.length - 4) % 5 == 0) sb.append(' ')

            sb.append(ch)

        }

        return sb.toString()
    }

    /**
     * The first CardBrand in ALL whose match accepts the digits wins, so the order of ALL settles
     * overlaps; null when none matches.
     */
    fun brand(number: String): CardBrand? {
        val normalized = normalize(number)

        for (brand in CardBrand.ALL) {
            if (brand.match(normalized)) return brand
        }

        return null
    }

    // Luhn checksum over the digits of the number
    fun luhn(number: String): Boolean {
        val normalized = normalize(number)

        // Reversing puts the check digit at index 0, so even indices are added as is and odd ones
        // doubled, minus 9 when above 9. For "79927398713" the parts are 42 and 28, total 70,
        // which passes. Input with no digits sums to 0 and also passes.
        val digits = normalized.reversed().toCharArray().map { it - '0' }

        var sum = 0

        for (n in digits.indices step 2) {
            sum += digits[n]
        }

        for (n in 1 until digits.size step 2) {
            val digit = digits[n] * 2
            sum += if (digit > 9) digit - 9 else digit
        }

        return sum % 10 == 0
    }
}
