/*
 * Wraps an injected function that supplies the slide listing and calls it afresh on each
 * getSlideListing call.
 */
package com.project.screens.login.loginlanding

import com.project.api.response.SlideListingResponse

import io.reactivex.Single

class SlideRepository(private val getSlideListing: () -> Single<SlideListingResponse>) {

  fun getSlideListing() = getSlideListing.invoke()
}
