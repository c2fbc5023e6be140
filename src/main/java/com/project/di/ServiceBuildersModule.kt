/*
 * Contributes FCMService's injector, which builds a subcomponent with FCMModule each time the
 * service is injected.
 */
package com.project.di

import com.project.fcm.FCMModule
import com.project.fcm.FCMService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBuildersModule {
    @ContributesAndroidInjector(
        modules = [
            FCMModule::class
        ]
    )
    internal abstract fun bindFCMService(): FCMService
}
