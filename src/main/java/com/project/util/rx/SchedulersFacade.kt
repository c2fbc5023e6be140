/*
 * Wraps the RxJava io and computation schedulers and the Android main-thread scheduler in an
 * injectable class. Callers can then receive schedulers through dependency injection.
 */
package com.project.util.rx

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SchedulersFacade @Inject constructor() {
    fun io(): Scheduler = Schedulers.io()
    fun computation(): Scheduler = Schedulers.computation()
    fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
