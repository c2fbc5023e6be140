// Stand-in for Zendesk Belvedere (com.zendesk.belvedere): one way to pick a file (gallery or camera), opened for a result.
package com.zendesk.belvedere

import android.app.Activity
import android.content.Intent

class BelvedereIntent(val intent: Intent, val requestCode: Int, val source: BelvedereSource) {
    fun open(activity: Activity) {
        activity.startActivityForResult(intent, requestCode)
    }
}
