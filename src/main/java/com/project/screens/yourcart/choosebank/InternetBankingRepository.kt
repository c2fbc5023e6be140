/*
 * Forwards the bank-list request to RequestInterface and returns its Single unchanged, for
 * GetBankListUseCase to run.
 */
package com.project.screens.yourcart.choosebank

import com.project.api.RequestInterface
import com.project.api.response.BankListResponse
import io.reactivex.Single

class InternetBankingRepository(private val requestInterface: RequestInterface) {

    fun getBankList(): Single<BankListResponse> {
        return requestInterface.banKList
    }

}
