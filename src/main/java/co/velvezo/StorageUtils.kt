/*
 * Creates uniquely named temporary files and recursively deletes files or directory trees. Temp
 * files go to the app's external "caches" directory when external storage is mounted, otherwise to
 * the internal cache directory.
 */
package co.velvezo

import android.content.Context
import android.os.Environment
import java.io.File
import java.io.IOException

class StorageUtils private constructor() {
    companion object {
        @Throws(IOException::class)
        fun createTempFile(context: Context): File {
            if (!hasExternalStorage()) {
                val cacheDir: File = context.cacheDir
                return createTempFile(context, cacheDir)
            }
            // The !! throws NullPointerException if the external directory is unavailable.
            val dir: File = context.getExternalFilesDir("caches")!!
            return createTempFile(context, dir)
        }

        @Throws(IOException::class)
        fun createTempFile(context: Context, folder: File): File {
            // A null suffix gives ".tmp", and random characters follow the millisecond prefix, so
            // calls in the same millisecond still get distinct names.
            return File.createTempFile(System.currentTimeMillis().toString(), null, folder)
        }

        fun hasExternalStorage(): Boolean {
            return (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED)
        }
    }

    /** Deletes the file, or the directory together with everything inside it. */
    fun delete(file: File?) {
        if (file == null) return
        if (file.isFile()) {
            file.delete()
            return
        }
        // Children are deleted first because File.delete fails on a non-empty directory.
        val listFiles: Array<File>? = file.listFiles()
        if (listFiles != null && listFiles.isNotEmpty()) {
            for (f in listFiles) {
                delete(f)
            }
        }
        file.delete()
    }
}
