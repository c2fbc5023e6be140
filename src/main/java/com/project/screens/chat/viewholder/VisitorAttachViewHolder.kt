/*
 * Shows an image the visitor attached, loaded from the local file on the attachment. On tap, it
 * turns that file into a content URI through the Belvedere file provider and opens it in an
 * external image viewer.
 */
package com.project.screens.chat.viewholder

import android.content.Intent
import android.view.View
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.facebook.drawee.view.SimpleDraweeView
import com.zendesk.belvedere.BelvedereFileProvider
import com.zopim.android.sdk.model.items.VisitorAttachment
import com.zopim.android.sdk.util.BelvedereProvider
import java.util.Locale

/**
 * ViewHolder to display the image sent by the user
 *
 * @constructor
 *
 * @param itemView
 */
class VisitorAttachViewHolder(itemView: View) : AbstractViewHolder<VisitorAttachment>(itemView) {

    override fun bindView(item: VisitorAttachment) {
        // When the attachment has no file, nothing is loaded and no click listener is set.
        item.file?.let { file ->
            imageLoader.display(file, itemView.findViewById<SimpleDraweeView>(R.id.iv_attach))
            itemView.findViewById<SimpleDraweeView>(R.id.iv_attach).setOnClickListener {
                // The provider authority is the package name followed directly by the
                // belvedery_attachments string. Locale.US keeps this formatting independent of the
                // device locale.
                val uri = BelvedereFileProvider.getUriForFile(
                        context(),
                        String.format(
                                Locale.US,
                                "%s%s",
                                context().packageName,
                                context().getString(R.string.belvedery_attachments)
                        ),
                        file
                )

                val belvedere = BelvedereProvider.getInstance(context())

                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(uri, "image/*")
                // Permissions for the URI are granted on the intent before launch, so the viewer
                // app can read the file.
                belvedere.grantPermissionsForUri(intent, uri)
                context().startActivity(intent)
            }
        }
    }

}
