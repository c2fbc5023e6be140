/*
 * Registers ChatActivity for Android injection. A subcomponent is built from ChatModule, and its
 * factory is bound into the injector map keyed by ChatActivity's class.
 */
package com.project.di;

import com.project.screens.chat.ChatActivity;
import com.project.screens.chat.ChatModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_BindChatActivity$app_prodRelease.ChatActivitySubcomponent.class)
public abstract class ActivityBuildersModule_BindChatActivity$app_prodRelease {


    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private ActivityBuildersModule_BindChatActivity$app_prodRelease() {}

    @Binds
    @IntoMap
    @ClassKey(ChatActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ChatActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ChatModule.class)
    public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatActivity> {}
    }
}
