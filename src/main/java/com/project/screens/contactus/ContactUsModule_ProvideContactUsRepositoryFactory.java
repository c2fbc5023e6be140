/*
 * Provides a ContactUsRepository by taking a RequestInterface from its provider and passing it to
 * ContactUsModule.provideContactUsRepository. get() fetches the RequestInterface on each call and
 * routes through the static method, which also serves callers that already hold a RequestInterface
 * and throws if the module returns null.
 */
package com.project.screens.contactus;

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
public final class ContactUsModule_ProvideContactUsRepositoryFactory implements Factory<ContactUsRepository> {
  private final ContactUsModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public ContactUsModule_ProvideContactUsRepositoryFactory(ContactUsModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public ContactUsRepository get() {
    // The RequestInterface is resolved only when get() runs, not when create builds this factory.
    return provideContactUsRepository(module, requestInterfaceProvider.get());
  }

  public static ContactUsModule_ProvideContactUsRepositoryFactory create(ContactUsModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    return new ContactUsModule_ProvideContactUsRepositoryFactory(module, requestInterfaceProvider);
  }

  public static ContactUsRepository provideContactUsRepository(ContactUsModule instance,
      RequestInterface requestInterface) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactUsRepository(requestInterface));
  }
}
