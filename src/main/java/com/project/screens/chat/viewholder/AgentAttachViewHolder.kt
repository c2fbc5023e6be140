/*
 * Binds an agent attachment row: it loads the image preview from the attachment URL and, on tap,
 * looks up the local file for that attachment name through the Belvedere helper and opens it in an
 * external image viewer.
 */
package com.project.screens.chat.viewholder

import android.content.Intent
import android.view.View
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.facebook.drawee.view.SimpleDraweeView
import com.zopim.android.sdk.model.items.AgentAttachment
import com.zopim.android.sdk.util.BelvedereProvider

/**
 * ViewHolder for the Chat Agent Attachment
 *
 * @constructor
 *
 * @param itemView
 */
class AgentAttachViewHolder(itemView: View) : AbstractViewHolder<AgentAttachment>(itemView) {

    /**
     * The click listener is set even when there is no URL, so a row without a preview can still be
     * tapped.
     */
    override fun bindView(item: AgentAttachment) {
        item.attachmentUrl?.let {
            imageLoader.display(it.toString(), itemView.findViewById<SimpleDraweeView>(R.id.iv_attach))
        }

        itemView.findViewById<SimpleDraweeView>(R.id.iv_attach).setOnClickListener {
            val belvedere = BelvedereProvider.getInstance(context())
            // A null attachment name becomes an empty name, and if no file is found the tap does
            // nothing.
            belvedere.getFileRepresentation(item.attachmentName ?: "")?.let {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(it.uri, "image/*")
                // Permissions for the URI are granted on the intent before launch, so the viewer
                // app can open it.
                belvedere.grantPermissionsForUri(intent, it.uri)
                context().startActivity(intent)
            }
        }
    }

}
