package com.project.screens

import co.velvezo.Utils
import com.project.api.response.VersionDetailResponse

/**
 * Compares versions part by part, e.g. "1.10.0" is above "1.9.5" and below "2.0".
 */
internal class VersionDetailHandler(
    private val owner: MainTabFragment
) : (VersionDetailResponse?) -> Unit {
    override fun invoke(response: VersionDetailResponse?) {
        if (response == null) return
        if (response.data == null) return
        if (response.data.androidDetail?.enable == false) return
        // A missing or non-numeric version counts as 0.
        val min = versionParts(response.data.androidDetail?.minimum)
        val latest = versionParts(response.data.androidDetail?.latest)
        val curVer = versionParts(Utils.getVersionName(owner.requireContext()))
        // Below the minimum the update is forced; below the latest it is only offered
        if (compareVersions(curVer, min) < 0)
            owner.openVersionDetailDialog(response, true)
        else if (!(compareVersions(min, curVer) > 0 || compareVersions(curVer, latest) >= 0))
            owner.openVersionDetailDialog(response)
    }

    private fun versionParts(version: String?): List<Long> =
        version?.split(".")?.map { it.toLongOrNull() ?: return listOf(0L) } ?: listOf(0L)

    /** A missing part counts as 0, so "2.0" and "2.0.0" are the same version. */
    private fun compareVersions(a: List<Long>, b: List<Long>): Int =
        (0 until maxOf(a.size, b.size)).map { a.getOrElse(it) { 0L }.compareTo(b.getOrElse(it) { 0L }) }.firstOrNull { it != 0 } ?: 0
}
