/*
 * Extension functions that subscribe a Single and report its outcome into LiveData as Response
 * values. Three overloads post Response.loading() on subscription and then an error or a result.
 * subscribeWithBigObject instead mutates the object already held by a LiveData and posts it again.
 * Each returns the Disposable, leaving disposal to the caller.
 */
package com.base.aac

import androidx.lifecycle.MutableLiveData
import com.common.domain.model.Response
import io.reactivex.Single
import io.reactivex.disposables.Disposable

fun <T, O> Single<T>.subscribeAsDefault(
        isSuccess: (T) -> Boolean,
        errorMessage: (T) -> String?,
        transformer: (T) -> O,
        liveData: MutableLiveData<Response<O>>): Disposable {
    return this.doOnSubscribe { liveData.postValue(Response.loading()) }
            .subscribe({
                if (isSuccess(it)) {
                    liveData.postValue(Response.success(transformer(it)))
                } else {
                    // A value that fails isSuccess becomes an error whose Throwable message is
                    // errorMessage, possibly null.
                    liveData.postValue(Response.error(Throwable(errorMessage(it))))
                }
            }, {
                liveData.postValue(Response.error(it))
            })
}

fun <T, R> Single<T>.subscribeAsDefault(
        onSuccess: (T) -> Unit,
        liveData: MutableLiveData<Response<R>>): Disposable {
    // No success Response is posted here, so onSuccess must update liveData itself.
    return this.doOnSubscribe { liveData.postValue(Response.loading()) }
            .subscribe({
                onSuccess.invoke(it)
            }, {
                liveData.postValue(Response.error(it))
            })
}

fun <T> Single<T>.subscribeAsDefault(liveData: MutableLiveData<Response<T>>): Disposable {
    return this.doOnSubscribe { liveData.postValue(Response.loading()) }
            .subscribe({
                liveData.postValue(Response.success(it))
            }, {
                liveData.postValue(Response.error(it))
            })
}

// Updates the current value held by bigOLiveData in place and posts it again.
fun <T, B> Single<T>.subscribeWithBigObject(
        updateBigO: (Response<T>, B) -> Unit,
        bigOLiveData: MutableLiveData<B>,
        successClosure: ((T) -> Unit)? = null
): Disposable {
    // Both branches read the current value with !!, so bigOLiveData must already hold a value when
    // the Single finishes, or the callback throws.
    return this.subscribe({ value ->
        val bigO = bigOLiveData.value!!
        updateBigO(Response.success(value), bigO)
        // Runs after updateBigO and before the repost, so it sees the updated object.
        successClosure?.invoke(value)
        bigOLiveData.postValue(bigO)
    }, { e ->
        val bigO = bigOLiveData.value!!
        updateBigO(Response.error(e), bigO)
        bigOLiveData.postValue(bigO)
    })
}
