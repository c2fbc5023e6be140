package com.project.screens.acc.mycreditcard

import com.project.R

/**
 * Card networks told apart by the leading digits of the card number; code is the value the server
 * keeps in a card's "type".
 */
enum class CardBrand(
    val code: String,
    val logoResourceId: Int,
    val smallLogoResourceId: Int,
    private val pattern: Regex
) {
    AMEX("amex", R.drawable.ic_card_amex, R.drawable.ic_card_amex_small, Regex("^3[47]\\d*")),
    DINERS("diners", R.drawable.ic_card_diners, R.drawable.ic_card_diners_small, Regex("^3(0[0-5]|[689])\\d*")),
    JCB("jcb", R.drawable.ic_card_jcb, R.drawable.ic_card_jcb_small, Regex("^35\\d*")),
    VISA("visa", R.drawable.ic_card_visa, R.drawable.ic_card_visa_small, Regex("^4\\d*")),
    MASTERCARD("mastercard", R.drawable.ic_card_mastercard, R.drawable.ic_card_mastercard_small, Regex("^(5[1-5]|2[2-7])\\d*")),
    MAESTRO("maestro", R.drawable.ic_card_maestro, R.drawable.ic_card_maestro_small, Regex("^(5[06-9]|6[37])\\d*")),
    DISCOVER("discover", R.drawable.ic_card_discover, R.drawable.ic_card_discover_small, Regex("^6(011|5|4[4-9])\\d*")),
    DEFAULT("default", R.drawable.ic_card_default, R.drawable.ic_card_default_small, Regex("\\d*"));

    /** normalized holds digits only. */
    fun match(normalized: String): Boolean = pattern.matches(normalized)

    companion object {
        /** Most specific first; DEFAULT matches any number, so it stays last. */
        @JvmField
        val ALL: List<CardBrand> = listOf(AMEX, DINERS, JCB, VISA, MASTERCARD, DISCOVER, MAESTRO, DEFAULT)

        fun normalize(cardNumber: String?): String = cardNumber?.replace("[^0-9]".toRegex(), "") ?: ""

        fun brand(cardNumber: String?): CardBrand {
            val normalized = normalize(cardNumber)
            return ALL.firstOrNull { it.match(normalized) } ?: DEFAULT
        }
    }
}
