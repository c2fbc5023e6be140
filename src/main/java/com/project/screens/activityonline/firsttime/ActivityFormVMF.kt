/*
 * Factory that gives ViewModelProvider an ActivityFormVM built from the injected application,
 * schedulers and repository.
 */
package com.project.screens.activityonline.firsttime

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.aac.UnknownViewModelClassException
import com.project.util.rx.SchedulersFacade

class ActivityFormVMF(
  val application: Application,
  val schedulersFacade: SchedulersFacade,
  val repository: ActivityFormRepository,
) :
  ViewModelProvider.Factory {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // isAssignableFrom also accepts a supertype of ActivityFormVM. Any other class throws.
    if (modelClass.isAssignableFrom(ActivityFormVM::class.java)) {
      return ActivityFormVM(application, schedulersFacade, repository) as T
    }
    throw UnknownViewModelClassException()
  }
}
