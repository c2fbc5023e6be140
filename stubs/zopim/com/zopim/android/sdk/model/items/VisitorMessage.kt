// Stand-in for the Zopim chat SDK (com.zopim.android.sdk.model.items): a message the visitor sent.
package com.zopim.android.sdk.model.items

class VisitorMessage(var message: String?) : RowItem<VisitorMessage>(Type.VISITOR_MESSAGE)
