// Stand-in for the Zopim chat SDK (com.zopim.android.sdk.model): an agent and whether they are typing.
package com.zopim.android.sdk.model

class Agent(val displayName: String?, val isTyping: Boolean?)
