/*
 * Builds ShowFormVMF instances by delegating to ShowFormModule. get resolves the schedulers
 * facade, application, cart repository and wish-list repository providers. It hands them with the
 * module to the static provideShowFormVMF, which calls the module method and throws if it returns
 * null.
 */
package com.project.screens.yourcart.showform;

import android.app.Application;

import com.project.screens.wishlist.WishListRepository;
import com.project.util.rx.SchedulersFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowFormModule_ProvideShowFormVMFFactory implements Factory<ShowFormVMF> {
  private final ShowFormModule module;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CartRepo> cartRepoProvider;

  /**
   * This is WishListRepository from the wishlist package, a different type from the
   * MyWishListRepository that ShowFormModule also provides.
   */
  private final Provider<WishListRepository> wishListRepositoryProvider;

  public ShowFormModule_ProvideShowFormVMFFactory(
      ShowFormModule module,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<Application> applicationProvider,
      Provider<CartRepo> cartRepoProvider,
      Provider<WishListRepository> wishListRepositoryProvider) {
    this.module = module;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.applicationProvider = applicationProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
  }

  @Override
  public ShowFormVMF get() {
    // Providers are queried anew on each call, in parameter order.
    return provideShowFormVMF(
        module,
        schedulersFacadeProvider.get(),
        applicationProvider.get(),
        cartRepoProvider.get(),
        wishListRepositoryProvider.get());
  }

  /**
   * Stores the providers without calling them.
   */
  public static ShowFormModule_ProvideShowFormVMFFactory create(
      ShowFormModule module,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<Application> applicationProvider,
      Provider<CartRepo> cartRepoProvider,
      Provider<WishListRepository> wishListRepositoryProvider) {
    return new ShowFormModule_ProvideShowFormVMFFactory(
        module,
        schedulersFacadeProvider,
        applicationProvider,
        cartRepoProvider,
        wishListRepositoryProvider);
  }

  public static ShowFormVMF provideShowFormVMF(
      ShowFormModule instance,
      SchedulersFacade schedulersFacade,
      Application application,
      CartRepo cartRepo,
      WishListRepository wishListRepository) {
    // Turns a null VMF from the module into a NullPointerException at construction time.
    return Preconditions
        .checkNotNullFromProvides(instance.provideShowFormVMF(schedulersFacade, application, cartRepo, wishListRepository));
  }
}
