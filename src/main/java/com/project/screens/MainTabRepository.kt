/*
 * Wraps two request suppliers. Each getter invokes its supplier on every call and returns the
 * Single that the supplier produced, unchanged.
 */
package com.project.screens

import com.project.api.response.QueueItResponse
import com.project.api.response.VersionDetailResponse

import io.reactivex.Single

class MainTabRepository(private val getVersionDetail: () -> Single<VersionDetailResponse>,
                        private val getQueueItDetail: () -> Single<QueueItResponse>) {
    fun getVersionDetail(): Single<VersionDetailResponse> = getVersionDetail.invoke()

    fun getQueueItDetail(): Single<QueueItResponse> = getQueueItDetail.invoke()
}
