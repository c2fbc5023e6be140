package com.project.screens.acc.mycreditcard

import androidx.annotation.DrawableRes
import com.project.R
import org.parceler.Parcel

/**
 * Card brands: the code the server uses in a card's "type", the logos, and the number prefixes that
 * identify the brand.
 */
@Parcel
enum class CardBrand(
    val code: String,
    @DrawableRes val logoResourceId: Int,
    @DrawableRes val smallLogoResourceId: Int,
    private val prefix: Regex?
) {
    VISA("visa", R.drawable.ic_card_visa, R.drawable.ic_card_visa_small, Regex("^4")),
    MASTERCARD("mastercard", R.drawable.ic_card_mastercard, R.drawable.ic_card_mastercard_small,
        Regex("^(5[1-5]|2(2[2-9]|[3-6]|7[01]|720))")),
    AMEX("amex", R.drawable.ic_card_amex, R.drawable.ic_card_amex_small, Regex("^3[47]")),
    DINERS("diners", R.drawable.ic_card_diners, R.drawable.ic_card_diners_small, Regex("^3(0[0-5]|[68])")),
    JCB("jcb", R.drawable.ic_card_jcb, R.drawable.ic_card_jcb_small, Regex("^35")),
    DISCOVER("discover", R.drawable.ic_card_discover, R.drawable.ic_card_discover_small,
        Regex("^6(011|5|4[4-9])")),
    MAESTRO("maestro", R.drawable.ic_card_maestro, R.drawable.ic_card_maestro_small,
        Regex("^(5[06-9]|6)")),
    DEFAULT("default", R.drawable.ic_card_default, R.drawable.ic_card_default_small, null);

    /**
     * normalized holds digits only.
     */
    fun match(normalized: String): Boolean = prefix?.containsMatchIn(normalized) ?: false

    companion object {
        /**
         * Brands tried in order by brand(); DEFAULT is left out, it matches nothing.
         */
        @JvmField
        val ALL: List<CardBrand> = listOf(VISA, MASTERCARD, AMEX, DINERS, JCB, DISCOVER, MAESTRO)

        fun normalize(cardNumber: String?): String = cardNumber?.replace("[^0-9]".toRegex(), "") ?: ""

        /**
         * The first brand whose prefix the number has, DEFAULT when none has.
         */
        fun brand(cardNumber: String?): CardBrand {
            val normalized = normalize(cardNumber)
            return ALL.firstOrNull { it.match(normalized) } ?: DEFAULT
        }
    }
}
