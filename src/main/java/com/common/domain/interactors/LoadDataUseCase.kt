/*
 * Declares a use case that loads data of type T as an RxJava Single.
 */
package com.common.domain.interactors

import io.reactivex.Single

interface LoadDataUseCase<T> {
    fun execute(): Single<T>
}
