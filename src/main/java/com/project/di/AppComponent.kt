/*
 * Defines the root singleton-scoped Dagger graph, which installs the injector-map support and
 * every builders module and injects MyApplication.
 */
package com.project.di

import com.project.MyApplication

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        DefaultAppModule::class,
        BuildersModule::class,
        ActivityBuildersModule::class,
        ServiceBuildersModule::class
    ]
)
interface AppComponent : AndroidInjector<MyApplication> {
    override fun inject(app: MyApplication)

    @Component.Builder
    interface Builder {
        // Must be called before build(), which otherwise throws. It makes this instance injectable
        // as MyApplication.
        @BindsInstance
        fun application(application: MyApplication): Builder

        fun build(): AppComponent
    }
}
