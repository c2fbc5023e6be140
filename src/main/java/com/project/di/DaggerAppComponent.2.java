package com.project.di;

import com.project.screens.acc.rewardpoints.RewardPointsFragment;
import com.project.screens.acc.rewardpoints.RewardPointsFragment_MembersInjector;
import com.project.screens.acc.rewardpoints.RewardPointsModule;
import com.project.screens.acc.rewardpoints.RewardPointsModule_GetRewardPointsRepositoryFactory;
import com.project.screens.acc.rewardpoints.RewardPointsModule_GetRewardPointsVMFFactory;
import com.project.screens.acc.rewardpoints.RewardPointsRepository;
import com.project.screens.acc.rewardpoints.RewardPointsVMF;
import com.project.screens.activityonline.queue.QueueModule;
import com.project.screens.activityonline.queue.QueueModule_ProvideQueueModelFactoryFactory;
import com.project.screens.activityonline.queue.QueueModule_ProvideQueueRepositoryFactory;
import com.project.screens.activityonline.queue.QueueRepository;
import com.project.screens.activityonline.queue.QueueTicketActivity;
import com.project.screens.activityonline.queue.QueueTicketActivity_MembersInjector;
import com.project.screens.activityonline.queue.QueueViewModelFactory;
import com.project.screens.activityonline.raffle.RaffleFragment;
import com.project.screens.activityonline.raffle.RaffleFragment_MembersInjector;
import com.project.screens.activityonline.raffle.RaffleJoinedActivity;
import com.project.screens.activityonline.raffle.RaffleJoinedActivity_MembersInjector;
import com.project.screens.activityonline.raffle.RaffleModule;
import com.project.screens.activityonline.raffle.RaffleModule_ProvideRaffleRepositoryFactory;
import com.project.screens.activityonline.raffle.RaffleModule_ProvideRaffleViewModelFactoryFactory;
import com.project.screens.activityonline.raffle.RaffleRepository;
import com.project.screens.activityonline.raffle.RaffleTCActivity;
import com.project.screens.activityonline.raffle.RaffleTCActivity_MembersInjector;
import com.project.screens.activityonline.raffle.RaffleViewModelFactory;
import com.project.screens.search.product.SearchProductFragment;
import com.project.screens.search.product.SearchProductFragment_MembersInjector;
import com.project.screens.search.product.SearchProductModule;
import com.project.screens.search.product.SearchProductModule_GetSearchProductRepositoryFactory;
import com.project.screens.search.product.SearchProductModule_GetSearchProductVMFFactory;
import com.project.screens.search.product.SearchProductRepository;
import com.project.screens.search.product.SearchProductVMF;
import com.project.screens.shop.ShopModule;
import com.project.screens.shop.ShopModule_ProvideShopRepositoryFactory;
import com.project.screens.shop.ShopModule_ProvideShopViewModelFactoryFactory;
import com.project.screens.shop.ShopRepository;
import com.project.screens.shop.ShopViewModelFactory;
import com.project.screens.shop.feature.ShopFeatureFragment;
import com.project.screens.shop.feature.ShopFeatureFragment_MembersInjector;
import com.project.screens.shop.filter.ShopFilterActivity;
import com.project.screens.shop.filter.ShopFilterActivity_MembersInjector;
import com.project.screens.shop.filter.ShopFilterModule;
import com.project.screens.shop.filter.ShopFilterModule_ProvideShopFilterRepositoryFactory;
import com.project.screens.shop.filter.ShopFilterModule_ProvideShopFilterViewModelFactoryFactory;
import com.project.screens.shop.filter.ShopFilterRepository;
import com.project.screens.shop.filter.ShopFilterVMF;
import com.project.screens.shop.newarrivals.ShopNewArrivalsFragment;
import com.project.util.rx.SchedulersFacade;
import dagger.internal.Preconditions;

/**
 * Every nested factory below keeps one AppComponentImpl and passes it into each subcomponent it
 * creates. That is how per-screen bindings reach the request interface and application providers.
 */
public final class DaggerAppComponent {
  private static final class ShopNewArrivalsFragmentSubcomponentFactory implements BuildersModule_BindShopNewArrivalsFragment$app_prodRelease.ShopNewArrivalsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopNewArrivalsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_BindShopNewArrivalsFragment$app_prodRelease.ShopNewArrivalsFragmentSubcomponent create(
        ShopNewArrivalsFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any module or subcomponent
      // is built.
      Preconditions.checkNotNull(arg0);
      // Uses ShopModule, the same module type as ShopFeatureFragment, but each create call builds
      // a separate instance, so the two fragments never share a module object.
      return new ShopNewArrivalsFragmentSubcomponentImpl(appComponentImpl, new ShopModule(), arg0);
    }
  }

  /**
   * Per-activity graph for ShopFilterActivity. It holds the application-level component and the
   * module it was built with, and creates everything else on demand.
   */
  private static final class ShopFilterActivitySubcomponentImpl implements ActivityBuildersModule_BindShopFilterActivity$app_prodRelease.ShopFilterActivitySubcomponent {
    private final ShopFilterActivitySubcomponentImpl shopFilterActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ShopFilterModule shopFilterModule;

    private ShopFilterActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopFilterModule shopFilterModuleParam, ShopFilterActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;

      this.shopFilterModule = shopFilterModuleParam;

    }

    /**
     * This stays a method rather than a field, so each shopFilterVMF() call gets a repository
     * built for that call. The repository must exist before the factory because it is an argument
     * of the factory's provider call.
     */
    private ShopFilterRepository shopFilterRepository() {
      return ShopFilterModule_ProvideShopFilterRepositoryFactory.provideShopFilterRepository(shopFilterModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    /**
     * Nothing here is cached. Every call makes a new SchedulersFacade and, through
     * shopFilterRepository(), a new ShopFilterRepository, so each injected activity gets its own
     * view model factory and repository. Only the two providers read from appComponentImpl are
     * shared across screens.
     */
    private ShopFilterVMF shopFilterVMF() {
      return ShopFilterModule_ProvideShopFilterViewModelFactoryFactory.provideShopFilterViewModelFactory(shopFilterModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), shopFilterRepository());
    }

    @Override
    public void inject(ShopFilterActivity arg0) {
      injectShopFilterActivity(arg0);
    }

    /**
     * Returns the same instance it was given, and inject() ignores the result. Only the view model
     * factory is set; other fields of ShopFilterActivity are not touched here.
     */
    private ShopFilterActivity injectShopFilterActivity(ShopFilterActivity instance) {
      ShopFilterActivity_MembersInjector.injectViewModelFactory(instance, shopFilterVMF());
      return instance;
    }
  }

  /**
   * Holds only the application component. Each create() call yields a new subcomponent, so one
   * factory serves every ShopFilterActivity.
   */
  private static final class ShopFilterActivitySubcomponentFactory implements ActivityBuildersModule_BindShopFilterActivity$app_prodRelease.ShopFilterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopFilterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindShopFilterActivity$app_prodRelease.ShopFilterActivitySubcomponent create(
        ShopFilterActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // A new ShopFilterModule is made for every activity passed in, so any state a module
      // instance holds lasts only as long as that one subcomponent.
      return new ShopFilterActivitySubcomponentImpl(appComponentImpl, new ShopFilterModule(), arg0);
    }
  }

  private static final class ShopFeatureFragmentSubcomponentImpl implements BuildersModule_BindShopFeatureFragment$app_prodRelease.ShopFeatureFragmentSubcomponent {
    private final ShopFeatureFragmentSubcomponentImpl shopFeatureFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ShopModule shopModule;

    private ShopFeatureFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopModule shopModuleParam, ShopFeatureFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;

      this.shopModule = shopModuleParam;

    }

    /**
     * Built from this subcomponent's ShopModule and the shared request interface, with a new
     * repository on each call.
     */
    private ShopRepository shopRepository() {
      return ShopModule_ProvideShopRepositoryFactory.provideShopRepository(shopModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    /**
     * The repository is built first and handed to the factory along with the application and a
     * fresh SchedulersFacade.
     */
    private ShopViewModelFactory shopViewModelFactory() {
      return ShopModule_ProvideShopViewModelFactoryFactory.provideShopViewModelFactory(shopModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), shopRepository());
    }

    @Override
    public void inject(ShopFeatureFragment arg0) {
      injectShopFeatureFragment(arg0);
    }

    /**
     * Each inject call assigns a newly built factory, so injecting the same fragment twice
     * replaces the first factory with a second one.
     */
    private ShopFeatureFragment injectShopFeatureFragment(ShopFeatureFragment instance) {
      ShopFeatureFragment_MembersInjector.injectViewModelFactory(instance, shopViewModelFactory());
      return instance;
    }
  }

  private static final class ShopFeatureFragmentSubcomponentFactory implements BuildersModule_BindShopFeatureFragment$app_prodRelease.ShopFeatureFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopFeatureFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_BindShopFeatureFragment$app_prodRelease.ShopFeatureFragmentSubcomponent create(
        ShopFeatureFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // New ShopModule per fragment, as for the new-arrivals screen.
      return new ShopFeatureFragmentSubcomponentImpl(appComponentImpl, new ShopModule(), arg0);
    }
  }

  private static final class SearchProductFragmentSubcomponentImpl implements BuildersModule_BindSearchProductFragment$app_prodRelease.SearchProductFragmentSubcomponent {
    private final SearchProductFragmentSubcomponentImpl searchProductFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SearchProductModule searchProductModule;

    private SearchProductFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchProductModule searchProductModuleParam, SearchProductFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;

      this.searchProductModule = searchProductModuleParam;

    }

    /**
     * New repository per call, built from this subcomponent's SearchProductModule and the shared
     * request interface.
     */
    private SearchProductRepository searchProductRepository() {
      return SearchProductModule_GetSearchProductRepositoryFactory.getSearchProductRepository(searchProductModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    /**
     * Same order as the shop screens: repository first, then the VMF that wraps it.
     */
    private SearchProductVMF searchProductVMF() {
      return SearchProductModule_GetSearchProductVMFFactory.getSearchProductVMF(searchProductModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), searchProductRepository());
    }

    @Override
    public void inject(SearchProductFragment arg0) {
      injectSearchProductFragment(arg0);
    }

    /**
     * Sets the view model factory only, once per inject call.
     */
    private SearchProductFragment injectSearchProductFragment(SearchProductFragment instance) {
      SearchProductFragment_MembersInjector.injectViewModelFactory(instance, searchProductVMF());
      return instance;
    }
  }

  private static final class SearchProductFragmentSubcomponentFactory implements BuildersModule_BindSearchProductFragment$app_prodRelease.SearchProductFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchProductFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_BindSearchProductFragment$app_prodRelease.SearchProductFragmentSubcomponent create(
        SearchProductFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // New SearchProductModule per fragment instance.
      return new SearchProductFragmentSubcomponentImpl(appComponentImpl, new SearchProductModule(), arg0);
    }
  }

  private static final class RewardPointsFragmentSubcomponentImpl implements BuildersModule_BindRewardPointsFragment$app_prodRelease.RewardPointsFragmentSubcomponent {
    private final RewardPointsFragmentSubcomponentImpl rewardPointsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final RewardPointsModule rewardPointsModule;

    private RewardPointsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RewardPointsModule rewardPointsModuleParam, RewardPointsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;

      this.rewardPointsModule = rewardPointsModuleParam;

    }

    private RewardPointsRepository rewardPointsRepository() {
      return RewardPointsModule_GetRewardPointsRepositoryFactory.getRewardPointsRepository(rewardPointsModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    /**
     * Repository and VMF are both rebuilt on every call; nothing is held between injections.
     */
    private RewardPointsVMF rewardPointsVMF() {
      return RewardPointsModule_GetRewardPointsVMFFactory.getRewardPointsVMF(rewardPointsModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), rewardPointsRepository());
    }

    @Override
    public void inject(RewardPointsFragment arg0) {
      injectRewardPointsFragment(arg0);
    }

    /**
     * Only the view model factory is set on the fragment.
     */
    private RewardPointsFragment injectRewardPointsFragment(RewardPointsFragment instance) {
      RewardPointsFragment_MembersInjector.injectViewModelFactory(instance, rewardPointsVMF());
      return instance;
    }
  }

  private static final class RewardPointsFragmentSubcomponentFactory implements BuildersModule_BindRewardPointsFragment$app_prodRelease.RewardPointsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RewardPointsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_BindRewardPointsFragment$app_prodRelease.RewardPointsFragmentSubcomponent create(
        RewardPointsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // New RewardPointsModule per fragment instance.
      return new RewardPointsFragmentSubcomponentImpl(appComponentImpl, new RewardPointsModule(), arg0);
    }
  }

  private static final class RaffleTCActivitySubcomponentImpl implements ActivityBuildersModule_BindRaffleTCActivity$app_prodRelease.RaffleTCActivitySubcomponent {
    private final RaffleTCActivitySubcomponentImpl raffleTCActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final RaffleModule raffleModule;

    private RaffleTCActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RaffleModule raffleModuleParam, RaffleTCActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;

      this.raffleModule = raffleModuleParam;

    }

    private RaffleRepository raffleRepository() {
      return RaffleModule_ProvideRaffleRepositoryFactory.provideRaffleRepository(raffleModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    /**
     * The repository comes from raffleRepository() in this same subcomponent, so it is built from
     * the module held here and not from another raffle screen's module.
     */
    private RaffleViewModelFactory raffleViewModelFactory() {
      return RaffleModule_ProvideRaffleViewModelFactoryFactory.provideRaffleViewModelFactory(raffleModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), raffleRepository());
    }

    @Override
    public void inject(RaffleTCActivity arg0) {
      injectRaffleTCActivity(arg0);
    }

    /**
     * Uses injectMViewModelFactory rather than injectViewModelFactory; the call must match the
     * injector generated for RaffleTCActivity.
     */
    private RaffleTCActivity injectRaffleTCActivity(RaffleTCActivity instance) {
      RaffleTCActivity_MembersInjector.injectMViewModelFactory(instance, raffleViewModelFactory());
      return instance;
    }
  }

  private static final class RaffleTCActivitySubcomponentFactory implements ActivityBuildersModule_BindRaffleTCActivity$app_prodRelease.RaffleTCActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RaffleTCActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindRaffleTCActivity$app_prodRelease.RaffleTCActivitySubcomponent create(
        RaffleTCActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // New RaffleModule per activity instance.
      return new RaffleTCActivitySubcomponentImpl(appComponentImpl, new RaffleModule(), arg0);
    }
  }

  private static final class RaffleJoinedActivitySubcomponentImpl implements ActivityBuildersModule_BindRaffleTicketActivity$app_prodRelease.RaffleJoinedActivitySubcomponent {
    private final RaffleJoinedActivitySubcomponentImpl raffleJoinedActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final RaffleModule raffleModule;

    private RaffleJoinedActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RaffleModule raffleModuleParam, RaffleJoinedActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;

      this.raffleModule = raffleModuleParam;

    }

    private RaffleRepository raffleRepository() {
      return RaffleModule_ProvideRaffleRepositoryFactory.provideRaffleRepository(raffleModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    /**
     * Same construction as the RaffleTCActivity graph, but against this subcomponent's own
     * RaffleModule.
     */
    private RaffleViewModelFactory raffleViewModelFactory() {
      return RaffleModule_ProvideRaffleViewModelFactoryFactory.provideRaffleViewModelFactory(raffleModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), raffleRepository());
    }

    @Override
    public void inject(RaffleJoinedActivity arg0) {
      injectRaffleJoinedActivity(arg0);
    }

    /**
     * Sets only the view model factory, through the M-prefixed injector.
     */
    private RaffleJoinedActivity injectRaffleJoinedActivity(RaffleJoinedActivity instance) {
      RaffleJoinedActivity_MembersInjector.injectMViewModelFactory(instance, raffleViewModelFactory());
      return instance;
    }
  }

  private static final class RaffleJoinedActivitySubcomponentFactory implements ActivityBuildersModule_BindRaffleTicketActivity$app_prodRelease.RaffleJoinedActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RaffleJoinedActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindRaffleTicketActivity$app_prodRelease.RaffleJoinedActivitySubcomponent create(
        RaffleJoinedActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // RaffleTCActivity, RaffleJoinedActivity and RaffleFragment all bind through RaffleModule.
      // Each create call builds its own module, so none of the three screens shares a
      // RaffleRepository with another.
      return new RaffleJoinedActivitySubcomponentImpl(appComponentImpl, new RaffleModule(), arg0);
    }
  }

  /**
   * Fragment-level raffle graph. It shares no objects with the two raffle activities beyond the
   * application providers.
   */
  private static final class RaffleFragmentSubcomponentImpl implements BuildersModule_BindRaffleModule$app_prodRelease.RaffleFragmentSubcomponent {
    private final RaffleFragmentSubcomponentImpl raffleFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final RaffleModule raffleModule;

    private RaffleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RaffleModule raffleModuleParam, RaffleFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;

      this.raffleModule = raffleModuleParam;

    }

    private RaffleRepository raffleRepository() {
      return RaffleModule_ProvideRaffleRepositoryFactory.provideRaffleRepository(raffleModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    /**
     * Rebuilt per call, with a fresh repository and SchedulersFacade each time.
     */
    private RaffleViewModelFactory raffleViewModelFactory() {
      return RaffleModule_ProvideRaffleViewModelFactoryFactory.provideRaffleViewModelFactory(raffleModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), raffleRepository());
    }

    @Override
    public void inject(RaffleFragment arg0) {
      injectRaffleFragment(arg0);
    }

    /**
     * Returns the instance unchanged apart from the view model factory.
     */
    private RaffleFragment injectRaffleFragment(RaffleFragment instance) {
      RaffleFragment_MembersInjector.injectMViewModelFactory(instance, raffleViewModelFactory());
      return instance;
    }
  }

  private static final class RaffleFragmentSubcomponentFactory implements BuildersModule_BindRaffleModule$app_prodRelease.RaffleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RaffleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_BindRaffleModule$app_prodRelease.RaffleFragmentSubcomponent create(
        RaffleFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // New RaffleModule per fragment instance.
      return new RaffleFragmentSubcomponentImpl(appComponentImpl, new RaffleModule(), arg0);
    }
  }

  /**
   * Per-activity graph for QueueTicketActivity, holding the application component and its own
   * QueueModule.
   */
  private static final class QueueTicketActivitySubcomponentImpl implements ActivityBuildersModule_BindQueueTicketModule$app_prodRelease.QueueTicketActivitySubcomponent {
    private final QueueTicketActivitySubcomponentImpl queueTicketActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final QueueModule queueModule;

    private QueueTicketActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        QueueModule queueModuleParam, QueueTicketActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;

      this.queueModule = queueModuleParam;

    }

    private QueueRepository queueRepository() {
      return QueueModule_ProvideQueueRepositoryFactory.provideQueueRepository(queueModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    /**
     * The module method is named provideQueueModelFactory but returns a QueueViewModelFactory. The
     * repository and factory are both rebuilt on each call.
     */
    private QueueViewModelFactory queueViewModelFactory() {
      return QueueModule_ProvideQueueModelFactoryFactory.provideQueueModelFactory(queueModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), queueRepository());
    }

    @Override
    public void inject(QueueTicketActivity arg0) {
      injectQueueTicketActivity(arg0);
    }

    /**
     * Only the view model factory is set, through injectMViewModelFactory.
     */
    private QueueTicketActivity injectQueueTicketActivity(QueueTicketActivity instance) {
      QueueTicketActivity_MembersInjector.injectMViewModelFactory(instance, queueViewModelFactory());
      return instance;
    }
  }

  private static final class QueueTicketActivitySubcomponentFactory implements ActivityBuildersModule_BindQueueTicketModule$app_prodRelease.QueueTicketActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QueueTicketActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindQueueTicketModule$app_prodRelease.QueueTicketActivitySubcomponent create(
        QueueTicketActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // New QueueModule per activity instance.
      return new QueueTicketActivitySubcomponentImpl(appComponentImpl, new QueueModule(), arg0);
    }
  }

  private static final class QueueActivitySubcomponentImpl implements ActivityBuildersModule_BindQueueModule$app_prodRelease.QueueActivitySubcomponent {
    private final QueueActivitySubcomponentImpl queueActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final QueueModule queueModule;
  }
}
