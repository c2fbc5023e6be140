// Stand-in for the Zopim chat SDK (com.zopim.android.sdk.model.items): a file an agent sent.
package com.zopim.android.sdk.model.items

import java.net.URL

class AgentAttachment(val attachmentUrl: URL?, val attachmentName: String?) : RowItem<AgentAttachment>(Type.AGENT_ATTACHMENT)
