/*
 * Adapts the repository's bank-list request to the LoadDataUseCase interface, so callers get all
 * banks as an Rx Single from execute().
 */
package com.project.screens.acc.orders.confirmpayment

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.BankResponse

import io.reactivex.Single

class AllBankUseCase(
    private val repository: ConfirmPaymentRepository
) : LoadDataUseCase<BankResponse> {
    override fun execute(): Single<BankResponse> {
        return repository.getAllBank()
    }

}
