/*
 * Builds a ProductDetailViewModelFactory by calling the module's
 * provideProductDetailViewModelFactory with the application, the schedulers facade, and the
 * wish-list, product-detail and raffle repositories. The constructor stores one provider per
 * dependency. get asks every provider for a value on each call and caches nothing here. The static
 * provide method accepts values that are already resolved, and checkNotNullFromProvides turns a
 * null result from the module into an exception.
 */
package com.project.screens.product.detail;

import android.app.Application;

import com.project.screens.activityonline.raffle.RaffleRepository;
import com.project.screens.wishlist.WishListRepository;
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
public final class ProductDetailModule_ProvideProductDetailViewModelFactoryFactory implements Factory<ProductDetailViewModelFactory> {
  // The module instance whose provide method performs the actual construction; this class only
  // gathers its arguments.
  private final ProductDetailModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  private final Provider<ProductDetailRepository> productDetailRepositoryProvider;

  private final Provider<RaffleRepository> raffleRepositoryProvider;

  public ProductDetailModule_ProvideProductDetailViewModelFactoryFactory(
      ProductDetailModule module, Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<ProductDetailRepository> productDetailRepositoryProvider,
      Provider<RaffleRepository> raffleRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
    this.productDetailRepositoryProvider = productDetailRepositoryProvider;
    this.raffleRepositoryProvider = raffleRepositoryProvider;
  }

  @Override
  public ProductDetailViewModelFactory get() {
    // The provider values are passed in the module method's parameter order, so any change to that
    // signature has to be matched here.
    return provideProductDetailViewModelFactory(module, applicationProvider.get(), schedulersFacadeProvider.get(), wishListRepositoryProvider.get(), productDetailRepositoryProvider.get(), raffleRepositoryProvider.get());
  }

  // Equivalent to the constructor; callers wire the factory once and then call get whenever a new
  // value is needed.
  public static ProductDetailModule_ProvideProductDetailViewModelFactoryFactory create(
      ProductDetailModule module, Provider<Application> applicationProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<ProductDetailRepository> productDetailRepositoryProvider,
      Provider<RaffleRepository> raffleRepositoryProvider) {
    return new ProductDetailModule_ProvideProductDetailViewModelFactoryFactory(module, applicationProvider, schedulersFacadeProvider, wishListRepositoryProvider, productDetailRepositoryProvider, raffleRepositoryProvider);
  }

  public static ProductDetailViewModelFactory provideProductDetailViewModelFactory(
      ProductDetailModule instance, Application application, SchedulersFacade schedulersFacade,
      WishListRepository wishListRepository, ProductDetailRepository productDetailRepository,
      RaffleRepository raffleRepository) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so
    // injection never receives a null factory.
    return Preconditions.checkNotNullFromProvides(instance.provideProductDetailViewModelFactory(application, schedulersFacade, wishListRepository, productDetailRepository, raffleRepository));
  }
}
