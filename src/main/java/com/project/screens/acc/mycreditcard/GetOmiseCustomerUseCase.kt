/*
 * Use case whose execute emits a single constant string wrapped in a Single.
 */
package com.project.screens.acc.mycreditcard

import com.common.domain.interactors.LoadDataUseCase

import io.reactivex.Single

class GetOmiseCustomerUseCase(private val repository: MyCreditCardRepository, private val userId: String) : LoadDataUseCase<String> {

    override fun execute(): Single<String> {
        return Single.just("123")
    }
}
