/*
 * A use case that passes a fixed point amount to CartRepo.updateRewardPoint and returns the
 * updated cart response as a Single.
 */
package com.project.screens.yourcart.showform

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.ListCartResponse

import io.reactivex.Single

class UpdateRewardPointUseCase(
  private val cartRepo: CartRepo,
  private val point: Int
) : LoadDataUseCase<ListCartResponse> {

  override fun execute(): Single<ListCartResponse> {
    return cartRepo.updateRewardPoint(point)
  }
}
