/*
 * Builds the MainTabVMF, which MainTabFragment receives through its members injector, by passing
 * the application, the schedulers facade and six repositories to
 * MainTabModule.provideMainTabViewModelFactory. Every dependency is held as a Provider; get()
 * resolves all eight in the module method's parameter order on each call and then invokes the
 * static helper, which rejects a null result. The constructor and create take the same nine
 * arguments in the same order, and the static helper can be called directly with already resolved
 * values.
 */
package com.project.screens;

import android.app.Application;

import com.project.screens.acc.setting.AccountSettingRepository;
import com.project.screens.contactus.ContactUsRepository;
import com.project.screens.login.AccRepo;
import com.project.screens.navigationdrawer.CategoryListRepository;
import com.project.screens.shop.CategoryHomeTabsRepository;
import com.project.util.rx.SchedulersFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainTabModule_ProvideMainTabViewModelFactoryFactory implements Factory<MainTabVMF> {
  private final MainTabModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<CategoryListRepository> categoryListRepositoryProvider;

  // Supplies an AccountSettingRepository, a different type from the AccRepo supplied by
  // accRepoProvider below, so the two must not be swapped when wiring.
  private final Provider<AccountSettingRepository> accRepositoryProvider;

  private final Provider<ContactUsRepository> contactRepositoryProvider;

  private final Provider<MainTabRepository> mainTabRepositoryProvider;

  private final Provider<AccRepo> accRepoProvider;

  private final Provider<CategoryHomeTabsRepository> categoryHomeTabsRepoProvider;

  // Only stores the providers without calling them, so no dependency is built until get() runs.
  public MainTabModule_ProvideMainTabViewModelFactoryFactory(MainTabModule module,
      Provider<Application> applicationProvider, Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<CategoryListRepository> categoryListRepositoryProvider,
      Provider<AccountSettingRepository> accRepositoryProvider,
      Provider<ContactUsRepository> contactRepositoryProvider,
      Provider<MainTabRepository> mainTabRepositoryProvider, Provider<AccRepo> accRepoProvider,
      Provider<CategoryHomeTabsRepository> categoryHomeTabsRepoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.categoryListRepositoryProvider = categoryListRepositoryProvider;
    this.accRepositoryProvider = accRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.mainTabRepositoryProvider = mainTabRepositoryProvider;
    this.accRepoProvider = accRepoProvider;
    this.categoryHomeTabsRepoProvider = categoryHomeTabsRepoProvider;
  }

  @Override
  public MainTabVMF get() {
    // Providers are resolved left to right before the module is called; if any of them throws, the
    // ones after it are never asked and the module method does not run.
    return provideMainTabViewModelFactory(module, applicationProvider.get(), schedulersFacadeProvider.get(), categoryListRepositoryProvider.get(), accRepositoryProvider.get(), contactRepositoryProvider.get(), mainTabRepositoryProvider.get(), accRepoProvider.get(), categoryHomeTabsRepoProvider.get());
  }

  public static MainTabModule_ProvideMainTabViewModelFactoryFactory create(MainTabModule module,
      Provider<Application> applicationProvider, Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<CategoryListRepository> categoryListRepositoryProvider,
      Provider<AccountSettingRepository> accRepositoryProvider,
      Provider<ContactUsRepository> contactRepositoryProvider,
      Provider<MainTabRepository> mainTabRepositoryProvider, Provider<AccRepo> accRepoProvider,
      Provider<CategoryHomeTabsRepository> categoryHomeTabsRepoProvider) {
    // The argument order here must match the constructor exactly, because both take nine
    // positional parameters.
    return new MainTabModule_ProvideMainTabViewModelFactoryFactory(module, applicationProvider, schedulersFacadeProvider, categoryListRepositoryProvider, accRepositoryProvider, contactRepositoryProvider, mainTabRepositoryProvider, accRepoProvider, categoryHomeTabsRepoProvider);
  }

  public static MainTabVMF provideMainTabViewModelFactory(MainTabModule instance,
      Application application, SchedulersFacade schedulersFacade,
      CategoryListRepository categoryListRepository, AccountSettingRepository accRepository,
      ContactUsRepository contactRepository, MainTabRepository mainTabRepository, AccRepo accRepo,
      CategoryHomeTabsRepository categoryHomeTabsRepo) {
    // The module's return value goes through checkNotNullFromProvides, so a module that returns
    // null fails here rather than leaving MainTabFragment with a null factory.
    return Preconditions.checkNotNullFromProvides(instance.provideMainTabViewModelFactory(application, schedulersFacade, categoryListRepository, accRepository, contactRepository, mainTabRepository, accRepo, categoryHomeTabsRepo));
  }
}
