// Stand-in for the Zopim chat SDK (com.zopim.android.sdk.data.observers): told the agents in the chat when they change.
package com.zopim.android.sdk.data.observers

import com.zopim.android.sdk.model.Agent

abstract class AgentsObserver {
    abstract fun update(items: MutableMap<String, Agent>?)
}
