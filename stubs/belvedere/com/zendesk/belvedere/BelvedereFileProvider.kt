// Stand-in for Zendesk Belvedere (com.zendesk.belvedere): the FileProvider that serves the picked files to other apps.
package com.zendesk.belvedere

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

open class BelvedereFileProvider : FileProvider() {

    companion object {
        fun getUriForFile(context: Context, authority: String, file: File): Uri =
            FileProvider.getUriForFile(context, authority, file)
    }
}
