/*
 * Supplies a ChatViewModelFactory to Dagger. It takes an Application and a SchedulersFacade from
 * their providers and passes them, with the stored ChatModule, to
 * ChatModule.getChatViewModelFactory. The instance path runs through get(), while the static
 * getChatViewModelFactory takes values that are already resolved; both paths end in the same null
 * check.
 */
package com.project.screens.chat;

import android.app.Application;

import com.project.util.rx.SchedulersFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatModule_GetChatViewModelFactoryFactory implements Factory<ChatViewModelFactory> {
  private final ChatModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public ChatModule_GetChatViewModelFactoryFactory(ChatModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public ChatViewModelFactory get() {
    // Nothing is cached here: each call reads both providers again and calls the module method
    // once more.
    return getChatViewModelFactory(module, applicationProvider.get(), schedulersFacadeProvider.get());
  }

  public static ChatModule_GetChatViewModelFactoryFactory create(ChatModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new ChatModule_GetChatViewModelFactoryFactory(module, applicationProvider,
        schedulersFacadeProvider);
  }

  public static ChatViewModelFactory getChatViewModelFactory(ChatModule instance,
      Application application, SchedulersFacade schedulersFacade) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so no null factory is handed out.
    return Preconditions.checkNotNullFromProvides(instance.getChatViewModelFactory(application, schedulersFacade));
  }
}
