package com.project.screens.chat

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.aac.UnknownViewModelClassException
import com.project.util.rx.SchedulersFacade

/**
 * Factory class to create the [ChatViewModel]
 *
 * @property application
 * @property schedulersFacade
 */
class ChatViewModelFactory(val application: Application, val schedulersFacade: SchedulersFacade)
    : ViewModelProvider.Factory {

    /**
     * @throws UnknownViewModelClassException if the viewmodel does not match with [ChatViewModel]
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // isAssignableFrom also accepts supertypes such as BaseViewModel, and the unchecked cast
        // to T still holds for them.
        if (modelClass.isAssignableFrom(ChatViewModel::class.java)) {
            return ChatViewModel(application, schedulersFacade) as T
        }

        throw UnknownViewModelClassException()
    }
}
