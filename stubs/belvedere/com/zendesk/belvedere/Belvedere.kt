// Stand-in for Zendesk Belvedere (com.zendesk.belvedere): picks images from the gallery or the camera and keeps
// a copy of each in the app's cache, served to other apps by BelvedereFileProvider when the manifest declares it.
package com.zendesk.belvedere

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import java.io.File

class Belvedere(private val context: Context) {

    private val directory: File get() = File(context.cacheDir, "belvedere-data").apply { mkdirs() }

    val belvedereIntents: List<BelvedereIntent>
        get() = listOf(
            BelvedereIntent(Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE),
                REQUEST_GALLERY, BelvedereSource.Gallery),
            BelvedereIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA, BelvedereSource.Camera)
        )

    fun getFilesFromActivityOnResult(requestCode: Int, resultCode: Int, data: Intent?,
                                     callback: BelvedereCallback<List<BelvedereResult>>) {
        if (requestCode != REQUEST_GALLERY && requestCode != REQUEST_CAMERA) return
        val results = ArrayList<BelvedereResult>()
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQUEST_GALLERY) {
                val uris = ArrayList<Uri>()
                data.clipData?.let { clip -> for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri) }
                if (uris.isEmpty()) data.data?.let { uris.add(it) }
                uris.forEach { uri -> copy(uri)?.let { results.add(it) } }
            } else {
                @Suppress("DEPRECATION")
                (data.extras?.get("data") as? Bitmap)?.let { photo ->
                    val file = newFile("camera_${System.currentTimeMillis()}.jpg")
                    file.outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                    results.add(BelvedereResult(file, uriFor(file)))
                }
            }
        }
        callback.success(results)
    }

    fun getFileRepresentation(name: String): BelvedereResult? {
        if (name.isEmpty()) return null
        val file = File(directory, File(name).name)
        return if (file.isFile) BelvedereResult(file, uriFor(file)) else null
    }

    /**
     * This stub only sets the read-grant flag on the given intent. Belvedere itself grants read
     * and write access on the URI to each app the intent resolves to.
     */
    fun grantPermissionsForUri(intent: Intent, uri: Uri) {
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    private fun copy(uri: Uri): BelvedereResult? {
        val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "file"
        val file = newFile("${System.currentTimeMillis()}_$name")
        val input = try {
            context.contentResolver.openInputStream(uri)
        } catch (e: Exception) {
            null
        } ?: return null
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return BelvedereResult(file, uriFor(file))
    }

    private fun newFile(name: String) = File(directory, name.replace(Regex("[^A-Za-z0-9._-]"), "_"))

    /** A content uri from the app's BelvedereFileProvider if the manifest declares one, else a file uri. */
    private fun uriFor(file: File): Uri {
        val authority = try {
            @Suppress("DEPRECATION")
            context.packageManager.getProviderInfo(ComponentName(context, BelvedereFileProvider::class.java), 0).authority
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        return if (authority != null) BelvedereFileProvider.getUriForFile(context, authority.split(';').first(), file)
        else Uri.fromFile(file)
    }

    private companion object {
        const val REQUEST_GALLERY = 1601
        const val REQUEST_CAMERA = 1602
    }
}
