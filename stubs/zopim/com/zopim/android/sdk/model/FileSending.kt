// Stand-in for the Zopim chat SDK (com.zopim.android.sdk.model): a file being sent into the chat.
package com.zopim.android.sdk.model

import java.io.File

class FileSending(val file: File)
