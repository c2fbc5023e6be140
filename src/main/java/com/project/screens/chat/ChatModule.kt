package com.project.screens.chat

import android.app.Application
import com.project.util.rx.SchedulersFacade
import dagger.Module
import dagger.Provides

/**
 * Module to handle dependency injection of the [ChatViewModel] with all its required dependencies
 *
 */
@Module
class ChatModule {

    /**
     * Create the appropriate view model factory to create the [ChatViewModel]
     * when it's needed
     *
     * @param application
     * @param schedulersFacade
     * @return [ChatViewModelFactory]
     */
    @Provides
    fun getChatViewModelFactory(
            application: Application,
            schedulersFacade: SchedulersFacade): ChatViewModelFactory {
        // Without a scope annotation, Dagger calls this on every injection, so each request gets a
        // new factory sharing the same application and schedulers.
        return ChatViewModelFactory(application, schedulersFacade)
    }

}
