// Stand-in for the Zopim chat SDK (com.zopim.android.sdk.model.items): a message an agent sent.
package com.zopim.android.sdk.model.items

class AgentMessage(var message: String?) : RowItem<AgentMessage>(Type.AGENT_MESSAGE)
