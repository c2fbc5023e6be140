/*
 * Callback delivering a fragment's request code, action code and an Intent payload.
 */
package co.braretro.fragments

import android.content.Intent

interface OnFragmentResultListener {
    fun onFragmentResult(requestCode: Int, action: Int, extraData: Intent)
}
