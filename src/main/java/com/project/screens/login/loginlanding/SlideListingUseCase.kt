/*
 * Adapts SlideRepository to the LoadDataUseCase interface, so execute simply returns the
 * repository's slide listing Single.
 */
package com.project.screens.login.loginlanding

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.SlideListingResponse

class SlideListingUseCase(private val repository: SlideRepository) :
    LoadDataUseCase<SlideListingResponse> {
  override fun execute() = repository.getSlideListing()
}
