// Stand-in for Zendesk Belvedere (com.zendesk.belvedere): a file the picker gave, with a uri other apps can read it by.
package com.zendesk.belvedere

import android.net.Uri
import java.io.File

class BelvedereResult(val file: File, val uri: Uri)
