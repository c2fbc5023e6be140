// Stand-in for the Zopim chat SDK (com.zopim.android.sdk.data.observers): told whether agents are online.
package com.zopim.android.sdk.data.observers

import com.zopim.android.sdk.model.Account

abstract class AccountObserver {
    abstract fun update(account: Account?)
}
