/*
 * Base class for Android ViewModels that run RxJava Single work and publish the outcome through
 * LiveData. Every subscription goes into one CompositeDisposable, which clearTask and onCleared
 * empty, cancelling running work. configThread and runDataUseCase subscribe on the io scheduler
 * and deliver on the ui scheduler. The execute extension instead delivers on io and sends
 * unhandled errors to errorLD, while withLoading sets loadingLD for the span of a subscription.
 */
package com.base.aac

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.common.domain.interactors.LoadDataUseCase
import com.project.util.rx.SchedulersFacade
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseViewModel(
    protected val schedulersFacade: SchedulersFacade,
    application: Application
) : AndroidViewModel(application) {

    protected val disposables = CompositeDisposable()
    val errorLD = SingleLiveEvent<Throwable>()
    val loadingLD = MutableLiveData<Boolean>()

    /**
     * clear disposes every held subscription but leaves the container usable, so work can start
     * again afterwards.
     */
    fun clearTask() {
        disposables.clear()
    }

    override fun onCleared() {
        disposables.clear()
    }

    protected fun <T> configThread(single: Single<T>): Single<T> {
        return single.subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
    }

    protected fun <T> runDataUseCase(dataUseCase: LoadDataUseCase<T>): Single<T> {
        return configThread(dataUseCase.execute())
    }

    protected fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun <T> Single<T>.withLoading(): Single<T> {
        return this
                .doOnSubscribe { loadingLD.postValue(true) }
                .doAfterTerminate { loadingLD.postValue(false) }
    }

    // Errors go to errorLD unless an onError handler is given.
    fun <T> Single<T>.execute(onSuccess: ((T) -> Unit)? = null, onError: ((Throwable) -> Unit)? = null) {
        // Results are observed on io as well, so callbacks run off the main thread, which is why
        // LiveData is updated with postValue.
        this.subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.io())
                .subscribe({
                    onSuccess?.invoke(it)
                }, {
                    // A given onError returns Unit, which is non-null, so the elvis branch posts
                    // to errorLD only when onError is null.
                    onError?.invoke(it) ?: errorLD.postValue(it)
                }).let { addDisposable(it) }
    }

}
