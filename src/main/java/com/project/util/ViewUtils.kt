/*
 * Helpers that read an EditText's trimmed text as a BigInteger through NumberUtils. They also read
 * this app's versionName from PackageManager, returning an empty string when the package lookup
 * throws NameNotFoundException.
 */
package com.project.util

import android.content.Context
import android.content.pm.PackageManager
import android.widget.EditText
import com.base.getTextAsStringTrimmed
import java.math.BigInteger

object ViewUtils {

    fun getTextAsBigInt(edt: EditText): BigInteger? {
        return NumberUtils.parseAsBigInt(edt.getTextAsStringTrimmed())
    }

    fun getAppVersion(context: Context): String {
        return try {
            val pInfo =
                context.packageManager.getPackageInfo(context.packageName, 0)
            pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }
}
