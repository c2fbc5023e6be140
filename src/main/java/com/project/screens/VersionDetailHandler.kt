package com.project.screens

import co.velvezo.Utils
import com.project.api.response.VersionDetailResponse

/**
 * Compares dot-stripped version numbers, e.g. "1.2.5" becomes 125.
 */
internal class VersionDetailHandler(
    private val owner: MainTabFragment
) : (VersionDetailResponse?) -> Unit {
    override fun invoke(response: VersionDetailResponse?) {
        if (response == null) return
        if (response.data == null) return
        if (response.data.androidDetail?.enable == false) return
        // A missing or non-numeric version counts as 0.
        val min = (response.data.androidDetail?.minimum)?.replace(".", "")?.toLongOrNull() ?: 0
        val latest = (response.data.androidDetail?.latest)?.replace(".", "")?.toLongOrNull() ?: 0
        val curVer = Utils.getVersionName(owner.requireContext())?.replace(".", "")?.toLongOrNull()
            ?: 0
        // Below the minimum the update is forced; below the latest it is only offered
        if (curVer < min)
            owner.openVersionDetailDialog(response, true)
        else if (!(min > curVer || curVer > latest - 1))
            owner.openVersionDetailDialog(response)
    }
}
