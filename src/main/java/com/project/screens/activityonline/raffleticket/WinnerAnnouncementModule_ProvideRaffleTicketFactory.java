/*
 * Supplies a WinnerAnnouncementRepository from the provideRaffleTicket method of
 * WinnerAnnouncementModule; the method name differs from the type it returns, so search for both.
 * get resolves RequestInterface and calls the module through the static helper, and create builds
 * the factory for the graph.
 */
package com.project.screens.activityonline.raffleticket;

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
public final class WinnerAnnouncementModule_ProvideRaffleTicketFactory implements Factory<WinnerAnnouncementRepository> {
  private final WinnerAnnouncementModule module;

  private final Provider<RequestInterface> requestInterfaceProvider;

  public WinnerAnnouncementModule_ProvideRaffleTicketFactory(WinnerAnnouncementModule module,
      Provider<RequestInterface> requestInterfaceProvider) {
    this.module = module;
    this.requestInterfaceProvider = requestInterfaceProvider;
  }

  @Override
  public WinnerAnnouncementRepository get() {
    // RequestInterface is read from its provider on every call; no repository is kept here.
    return provideRaffleTicket(module, requestInterfaceProvider.get());
  }

  public static WinnerAnnouncementModule_ProvideRaffleTicketFactory create(
      WinnerAnnouncementModule module, Provider<RequestInterface> requestInterfaceProvider) {
    return new WinnerAnnouncementModule_ProvideRaffleTicketFactory(module,
        requestInterfaceProvider);
  }

  public static WinnerAnnouncementRepository provideRaffleTicket(WinnerAnnouncementModule instance,
      RequestInterface requestInterface) {
    // checkNotNullFromProvides turns a null repository from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRaffleTicket(requestInterface));
  }
}
