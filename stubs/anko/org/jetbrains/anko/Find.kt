// Stand-in for anko's view lookup (the library is not served here): find looks a child view up by id
// and fails when it is missing.
package org.jetbrains.anko

import android.view.View
import androidx.annotation.IdRes

inline fun <reified T : View> View.find(@IdRes id: Int): T =
    findViewById<T>(id) ?: throw IllegalArgumentException("No view with id $id")
