// Stand-in for the Zopim chat SDK (com.zopim.android.sdk.model.items): a file the visitor sent.
package com.zopim.android.sdk.model.items

import java.io.File

class VisitorAttachment(val file: File?) : RowItem<VisitorAttachment>(Type.VISITOR_ATTACHMENT)
