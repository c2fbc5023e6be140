// Stand-in for the Zopim chat SDK (com.zopim.android.sdk.util): hands out the one Belvedere picker of the app.
package com.zopim.android.sdk.util

import android.content.Context
import com.zendesk.belvedere.Belvedere

object BelvedereProvider {

    /** The same object, for callers that reach it as BelvedereProvider.INSTANCE. */
    val INSTANCE: BelvedereProvider get() = this

    private var belvedere: Belvedere? = null

    @Synchronized
    fun getInstance(context: Context): Belvedere =
        belvedere ?: Belvedere(context.applicationContext).also { belvedere = it }
}
