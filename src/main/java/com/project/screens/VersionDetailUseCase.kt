/*
 * Use case that returns MainTabRepository's version-detail Single unchanged, so each execute call
 * yields a fresh result from the repository's supplier.
 */
package com.project.screens

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.VersionDetailResponse

import io.reactivex.Single

class VersionDetailUseCase(private val repository: MainTabRepository) : LoadDataUseCase<VersionDetailResponse> {
    override fun execute(): Single<VersionDetailResponse> = repository.getVersionDetail()
}
