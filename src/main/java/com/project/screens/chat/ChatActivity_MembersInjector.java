/*
 * Injects a ChatViewModelFactory into the viewModelFactory field of ChatActivity. injectMembers
 * asks the provider for one value per call and passes it to injectViewModelFactory. That static
 * setter writes the field directly and can also be called on its own.
 */
package com.project.screens.chat;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<ChatViewModelFactory> viewModelFactoryProvider;

  public ChatActivity_MembersInjector(Provider<ChatViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<ChatViewModelFactory> viewModelFactoryProvider) {
    return new ChatActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChatActivity instance,
      ChatViewModelFactory viewModelFactory) {
    // Assigned without a check; a repeat injection replaces it.
    instance.viewModelFactory = viewModelFactory;
  }
}
