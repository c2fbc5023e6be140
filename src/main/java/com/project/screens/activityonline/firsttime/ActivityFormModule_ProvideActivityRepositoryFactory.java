/*
 * Supplies an ActivityFormRepository by passing a RequestInterface to
 * ActivityFormModule.provideActivityRepository. get() resolves the RequestInterface and calls the
 * static provideActivityRepository, which runs the module method and refuses a null result. The
 * static method can also be called directly with a module and a RequestInterface.
 */
package com.project.screens.activityonline.firsttime;

import com.project.api.RequestInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityFormModule_ProvideActivityRepositoryFactory implements Factory<ActivityFormRepository> {
  private final ActivityFormModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public ActivityFormModule_ProvideActivityRepositoryFactory(ActivityFormModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public ActivityFormRepository get() {
    // Nothing is cached: each get() fetches the RequestInterface again and makes a new module
    // call.
    return provideActivityRepository(module, requestInterfaceProvider.get());
  }

  public static ActivityFormModule_ProvideActivityRepositoryFactory create(
      ActivityFormModule module, Provider<RequestInterface> requestInterfaceProvider) {
    return new ActivityFormModule_ProvideActivityRepositoryFactory(module,
        requestInterfaceProvider);
  }

  public static ActivityFormRepository provideActivityRepository(ActivityFormModule instance,
      RequestInterface requestInterface) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityRepository(requestInterface));
  }
}
