/*
 * Wraps InternetBankingRepository.getBankList as a LoadDataUseCase so that ChooseBankVM can run it
 * through runDataUseCase.
 */
package com.project.screens.yourcart.choosebank

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.BankListResponse
import io.reactivex.Single

class GetBankListUseCase(private val repository: InternetBankingRepository):
        LoadDataUseCase<BankListResponse> {

    override fun execute(): Single<BankListResponse> {
        return repository.getBankList()
    }

}
