/*
 * A use case that sends its stored UpdateCartItemBody through CartRepo.updateCartItem and returns
 * the resulting cart response as a Single.
 */
package com.project.screens.yourcart.showform

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.ListCartResponse

import io.reactivex.Single

class UpdateCartItemUseCase(
  private val cartRepo: CartRepo,
  private val updateCartItemBody: UpdateCartItemBody
) : LoadDataUseCase<ListCartResponse> {

  override fun execute(): Single<ListCartResponse> {
    return cartRepo.updateCartItem(updateCartItemBody)
  }
}
