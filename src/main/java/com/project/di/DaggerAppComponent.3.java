package com.project.di;

import com.project.screens.MainTabModule;
import com.project.screens.MainTabModule_ProvideCategoryHomeTabsRepositoryFactory;
import com.project.screens.MainTabModule_ProvideCategoryListRepositoryFactory;
import com.project.screens.MainTabModule_ProvideMainTabRepositoryFactory;
import com.project.screens.MainTabModule_ProvideMainTabViewModelFactoryFactory;
import com.project.screens.MainTabRepository;
import com.project.screens.MainTabVMF;
import com.project.screens.acc.setting.AccountSettingModule;
import com.project.screens.acc.setting.AccountSettingModule_ProvideAccountSettingRepositoryFactory;
import com.project.screens.acc.setting.AccountSettingRepository;
import com.project.screens.activityonline.queue.QueueActivity;
import com.project.screens.activityonline.queue.QueueActivity_MembersInjector;
import com.project.screens.activityonline.queue.QueueModule;
import com.project.screens.activityonline.queue.QueueModule_ProvideQueueModelFactoryFactory;
import com.project.screens.activityonline.queue.QueueModule_ProvideQueueRepositoryFactory;
import com.project.screens.activityonline.queue.QueueRepository;
import com.project.screens.activityonline.queue.QueueViewModelFactory;
import com.project.screens.activityonline.raffle.RaffleRepository;
import com.project.screens.contactus.ContactUsModule;
import com.project.screens.contactus.ContactUsModule_ProvideContactUsRepositoryFactory;
import com.project.screens.contactus.ContactUsRepository;
import com.project.screens.login.AccRepo;
import com.project.screens.login.login.OtpVerifyModule;
import com.project.screens.login.login.OtpVerifyModule_ProvideOtpVerifyRepositoryFactory;
import com.project.screens.login.login.OtpVerifyModule_ProvidesOtpVerifyVMFFactory;
import com.project.screens.login.login.OtpVerifyRepository;
import com.project.screens.login.login.OtpVerifyStep1;
import com.project.screens.login.login.OtpVerifyStep2;
import com.project.screens.login.login.OtpVerifyStep2_MembersInjector;
import com.project.screens.login.login.OtpVerifyVMF;
import com.project.screens.navigationdrawer.CategoryListRepository;
import com.project.screens.noti.productdetailnoti.ProductDetailNotificationActivity;
import com.project.screens.noti.productdetailnoti.ProductDetailNotificationActivity_MembersInjector;
import com.project.screens.noti.productdetailnoti.ProductDetailNotificationModule;
import com.project.screens.noti.productdetailnoti.ProductDetailNotificationModule_ProvideProductDetailNotiVMFFactory;
import com.project.screens.noti.productdetailnoti.ProductDetailNotificationModule_ProvideProductDetailNotificationRepositoryFactory;
import com.project.screens.noti.productdetailnoti.ProductDetailNotificationModule_ProvideProductDetailRepositoryFactory;
import com.project.screens.noti.productdetailnoti.ProductDetailNotificationRepository;
import com.project.screens.noti.productdetailnoti.ProductDetailNotificationVMF;
import com.project.screens.product.detail.ProductDetailActivity;
import com.project.screens.product.detail.ProductDetailActivity_MembersInjector;
import com.project.screens.product.detail.ProductDetailModule;
import com.project.screens.product.detail.ProductDetailModule_ProvideProductDetailViewModelFactoryFactory;
import com.project.screens.product.detail.ProductDetailModule_ProvideRaffleRepositoryFactory;
import com.project.screens.product.detail.ProductDetailModule_ProvideShopRepositoryFactory;
import com.project.screens.product.detail.ProductDetailRepository;
import com.project.screens.product.detail.ProductDetailViewModelFactory;
import com.project.screens.shop.CategoryHomeTabsRepository;
import com.project.screens.shop.ShopModule;
import com.project.screens.shop.ShopModule_ProvideShopRepositoryFactory;
import com.project.screens.shop.ShopModule_ProvideShopViewModelFactoryFactory;
import com.project.screens.shop.ShopRepository;
import com.project.screens.shop.ShopViewModelFactory;
import com.project.screens.shop.productlistbyfilter.ProductListByFilterActivity;
import com.project.screens.shop.productlistbyfilter.ProductListByFilterActivity_MembersInjector;
import com.project.screens.shop.productlistbyfilter.ProductListByFilterFragment;
import com.project.screens.shop.productlistbyfilter.ProductListByFilterFragment_MembersInjector;
import com.project.screens.wishlist.WishListModule;
import com.project.screens.wishlist.WishListModule_ProvideWishListRepositoryFactory;
import com.project.screens.wishlist.WishListRepository;
import com.project.util.rx.SchedulersFacade;
import dagger.internal.Preconditions;

/**
 * Every nested subcomponent and factory refers to one AppComponentImpl. Its
 * provideRequestInterfaceProvider and provideApplicationProvider feed every repository and
 * view-model factory in this class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // Supplies one QueueActivity with its view-model factory. It holds no cache, so each inject
  // builds a fresh graph beneath the app-level providers.
  private static final class QueueActivitySubcomponentImpl implements ActivityBuildersModule_BindQueueModule$app_prodRelease.QueueActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final QueueModule queueModule;

    /**
     * The activity parameter is accepted but not stored. The subcomponent keeps only the app
     * component and its module.
     */
    private QueueActivitySubcomponentImpl(AppComponentImpl appComponentImpl, QueueModule queueModuleParam,
        QueueActivity queueActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.queueModule = queueModuleParam;
    }

    private QueueRepository queueRepository() {
      // Nothing is cached, so every call builds a new QueueRepository. Only the request interface
      // comes from the app component's provider.
      return QueueModule_ProvideQueueRepositoryFactory.provideQueueRepository(queueModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private QueueViewModelFactory queueViewModelFactory() {
      // Arguments are evaluated left to right, so the application and a new SchedulersFacade are
      // obtained before the repository is built. Every call yields a separate factory with its own
      // repository.
      return QueueModule_ProvideQueueModelFactoryFactory.provideQueueModelFactory(queueModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), queueRepository());
    }

    private QueueActivity injectQueueActivity(QueueActivity instance) {
      QueueActivity_MembersInjector.injectMViewModelFactory(instance, queueViewModelFactory());
      return instance;
    }

    /**
     * Each call builds a new factory, and nothing is reused from an earlier inject on the same or
     * another activity.
     */
    @Override
    public void inject(QueueActivity activity) {
      injectQueueActivity(activity);
    }
  }

  // Kept by the app component. Each create call returns a new subcomponent with a new QueueModule,
  // one per QueueActivity.
  private static final class QueueActivitySubcomponentFactory implements ActivityBuildersModule_BindQueueModule$app_prodRelease.QueueActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QueueActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindQueueModule$app_prodRelease.QueueActivitySubcomponent create(QueueActivity instance) {
      // A null activity fails here with a NullPointerException, before any module or subcomponent
      // is created.
      Preconditions.checkNotNull(instance);
      // Each call gets its own QueueModule, so whatever a module holds is never shared between two
      // QueueActivity instances. The activity is passed on only to match the constructor and is
      // not kept.
      return new QueueActivitySubcomponentImpl(appComponentImpl, new QueueModule(), instance);
    }
  }

  // Supplies ProductListByFilterFragment with a ShopViewModelFactory, built over a ShopRepository
  // from its own ShopModule.
  private static final class ProductListByFilterFragmentSubcomponentImpl implements BuildersModule_BindProductListByFilterFragment$app_prodRelease.ProductListByFilterFragmentSubcomponent {
    private final ProductListByFilterFragmentSubcomponentImpl productListByFilterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ShopModule shopModule;

    private ProductListByFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ShopModule shopModuleParam,
        ProductListByFilterFragment productListByFilterFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.shopModule = shopModuleParam;
    }

    /**
     * A new ShopRepository on every call.
     */
    private ShopRepository shopRepository() {
      return ShopModule_ProvideShopRepositoryFactory.provideShopRepository(shopModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private ShopViewModelFactory shopViewModelFactory() {
      // The application provider is read on each call, while the SchedulersFacade is created new
      // each time.
      return ShopModule_ProvideShopViewModelFactoryFactory.provideShopViewModelFactory(shopModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), shopRepository());
    }

    private ProductListByFilterFragment injectProductListByFilterFragment(
        ProductListByFilterFragment instance) {
      ProductListByFilterFragment_MembersInjector.injectViewModelFactory(instance, shopViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ProductListByFilterFragment fragment) {
      injectProductListByFilterFragment(fragment);
    }
  }

  // Rejects a null fragment, then pairs each fragment with a new ShopModule.
  private static final class ProductListByFilterFragmentSubcomponentFactory implements BuildersModule_BindProductListByFilterFragment$app_prodRelease.ProductListByFilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductListByFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_BindProductListByFilterFragment$app_prodRelease.ProductListByFilterFragmentSubcomponent create(ProductListByFilterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProductListByFilterFragmentSubcomponentImpl(appComponentImpl, new ShopModule(), instance);
    }
  }

  // Supplies ProductListByFilterActivity with a MainTabVMF rather than a shop factory. That
  // factory needs repositories from three modules plus the shared RepoModule.
  private static final class ProductListByFilterActivitySubcomponentImpl implements ActivityBuildersModule_BindProductListByFilterActivity$app_prodRelease.ProductListByFilterActivitySubcomponent {
    private final ProductListByFilterActivitySubcomponentImpl productListByFilterActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainTabModule mainTabModule;

    private final AccountSettingModule accountSettingModule;

    private final ContactUsModule contactUsModule;

    private ProductListByFilterActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainTabModule mainTabModuleParam, AccountSettingModule accountSettingModuleParam,
        ContactUsModule contactUsModuleParam, ProductListByFilterActivity productListByFilterActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainTabModule = mainTabModuleParam;
      this.accountSettingModule = accountSettingModuleParam;
      this.contactUsModule = contactUsModuleParam;
    }

    /**
     * Every repository method in this class builds a new object per call, using the module passed
     * into the constructor.
     */
    private CategoryListRepository categoryListRepository() {
      return MainTabModule_ProvideCategoryListRepositoryFactory.provideCategoryListRepository(mainTabModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private AccountSettingRepository accountSettingRepository() {
      return AccountSettingModule_ProvideAccountSettingRepositoryFactory.provideAccountSettingRepository(accountSettingModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private ContactUsRepository contactUsRepository() {
      return ContactUsModule_ProvideContactUsRepositoryFactory.provideContactUsRepository(contactUsModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private MainTabRepository mainTabRepository() {
      return MainTabModule_ProvideMainTabRepositoryFactory.provideMainTabRepository(mainTabModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private AccRepo accRepo() {
      // AccRepo is the one repository here built from the app component's RepoModule, not from a
      // module owned by this subcomponent. Its module state is therefore shared across all
      // screens.
      return RepoModule_ProvideAccRepoFactory.provideAccRepo(appComponentImpl.repoModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private CategoryHomeTabsRepository categoryHomeTabsRepository() {
      return MainTabModule_ProvideCategoryHomeTabsRepositoryFactory.provideCategoryHomeTabsRepository(mainTabModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private MainTabVMF mainTabVMF() {
      // Six repositories are built fresh, in the order listed, and each gets the same request
      // interface from the app component. The argument order must stay in step with the module
      // method's parameters.
      return MainTabModule_ProvideMainTabViewModelFactoryFactory.provideMainTabViewModelFactory(mainTabModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), categoryListRepository(), accountSettingRepository(), contactUsRepository(), mainTabRepository(), accRepo(), categoryHomeTabsRepository());
    }

    private ProductListByFilterActivity injectProductListByFilterActivity(
        ProductListByFilterActivity instance) {
      ProductListByFilterActivity_MembersInjector.injectViewModelFactory(instance, mainTabVMF());
      return instance;
    }

    @Override
    public void inject(ProductListByFilterActivity activity) {
      injectProductListByFilterActivity(activity);
    }
  }

  // Rejects a null activity before building the three modules.
  private static final class ProductListByFilterActivitySubcomponentFactory implements ActivityBuildersModule_BindProductListByFilterActivity$app_prodRelease.ProductListByFilterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductListByFilterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindProductListByFilterActivity$app_prodRelease.ProductListByFilterActivitySubcomponent create(ProductListByFilterActivity instance) {
      Preconditions.checkNotNull(instance);
      // Three new modules are created per activity. MainTabModule alone serves four repositories
      // and the VMF itself.
      return new ProductListByFilterActivitySubcomponentImpl(appComponentImpl, new MainTabModule(), new AccountSettingModule(), new ContactUsModule(), instance);
    }
  }

  // Supplies ProductDetailNotificationActivity with a ProductDetailNotificationVMF built from two
  // repositories, both provided by the same module instance.
  private static final class ProductDetailNotificationActivitySubcomponentImpl implements ActivityBuildersModule_BindProductDetailNotificationFragment$app_prodRelease.ProductDetailNotificationActivitySubcomponent {
    private final ProductDetailNotificationActivitySubcomponentImpl productDetailNotificationActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ProductDetailNotificationModule productDetailNotificationModule;

    private ProductDetailNotificationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProductDetailNotificationModule productDetailNotificationModuleParam,
        ProductDetailNotificationActivity productDetailNotificationActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.productDetailNotificationModule = productDetailNotificationModuleParam;
    }

    private ProductDetailNotificationRepository productDetailNotificationRepository() {
      return ProductDetailNotificationModule_ProvideProductDetailNotificationRepositoryFactory.provideProductDetailNotificationRepository(productDetailNotificationModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private ProductDetailRepository productDetailRepository() {
      // This screen builds its ProductDetailRepository through ProductDetailNotificationModule,
      // not ProductDetailModule. Changing one provider does not affect the other.
      return ProductDetailNotificationModule_ProvideProductDetailRepositoryFactory.provideProductDetailRepository(productDetailNotificationModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private ProductDetailNotificationVMF productDetailNotificationVMF() {
      // The SchedulersFacade comes before the application here, unlike the queue, shop, main-tab
      // and product-detail factories. Keep this order when editing, because it follows this module
      // method's parameter list.
      return ProductDetailNotificationModule_ProvideProductDetailNotiVMFFactory.provideProductDetailNotiVMF(productDetailNotificationModule, new SchedulersFacade(), appComponentImpl.provideApplicationProvider.get(), productDetailNotificationRepository(), productDetailRepository());
    }

    private ProductDetailNotificationActivity injectProductDetailNotificationActivity(
        ProductDetailNotificationActivity instance) {
      ProductDetailNotificationActivity_MembersInjector.injectProductDetailNotificationnVMF(instance, productDetailNotificationVMF());
      return instance;
    }

    @Override
    public void inject(ProductDetailNotificationActivity activity) {
      injectProductDetailNotificationActivity(activity);
    }
  }

  private static final class ProductDetailNotificationActivitySubcomponentFactory implements ActivityBuildersModule_BindProductDetailNotificationFragment$app_prodRelease.ProductDetailNotificationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductDetailNotificationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindProductDetailNotificationFragment$app_prodRelease.ProductDetailNotificationActivitySubcomponent create(
        ProductDetailNotificationActivity instance) {
      Preconditions.checkNotNull(instance);
      // A new ProductDetailNotificationModule is created for each activity, so its two
      // repositories never share module state with another activity.
      return new ProductDetailNotificationActivitySubcomponentImpl(appComponentImpl, new ProductDetailNotificationModule(), instance);
    }
  }

  // Supplies ProductDetailActivity with a ProductDetailViewModelFactory that combines the
  // wish-list, product-detail and raffle repositories.
  private static final class ProductDetailActivitySubcomponentImpl implements ActivityBuildersModule_BindProductDetailActivity$app_prodRelease.ProductDetailActivitySubcomponent {
    private final ProductDetailActivitySubcomponentImpl productDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ProductDetailModule productDetailModule;

    private final WishListModule wishListModule;

    private ProductDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProductDetailModule productDetailModuleParam, WishListModule wishListModuleParam,
        ProductDetailActivity productDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.productDetailModule = productDetailModuleParam;
      this.wishListModule = wishListModuleParam;
    }

    private WishListRepository wishListRepository() {
      return WishListModule_ProvideWishListRepositoryFactory.provideWishListRepository(wishListModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private ProductDetailRepository productDetailRepository() {
      // This ProductDetailRepository is obtained through the module's provideShopRepository
      // method.
      return ProductDetailModule_ProvideShopRepositoryFactory.provideShopRepository(productDetailModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private RaffleRepository raffleRepository() {
      return ProductDetailModule_ProvideRaffleRepositoryFactory.provideRaffleRepository(productDetailModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private ProductDetailViewModelFactory productDetailViewModelFactory() {
      // The repositories are built in the order wish list, product detail, raffle, each with its
      // own request-interface lookup.
      return ProductDetailModule_ProvideProductDetailViewModelFactoryFactory.provideProductDetailViewModelFactory(productDetailModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), wishListRepository(), productDetailRepository(), raffleRepository());
    }

    private ProductDetailActivity injectProductDetailActivity(ProductDetailActivity instance) {
      ProductDetailActivity_MembersInjector.injectViewModelFactory(instance, productDetailViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ProductDetailActivity activity) {
      injectProductDetailActivity(activity);
    }
  }

  private static final class ProductDetailActivitySubcomponentFactory implements ActivityBuildersModule_BindProductDetailActivity$app_prodRelease.ProductDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindProductDetailActivity$app_prodRelease.ProductDetailActivitySubcomponent create(ProductDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      // The product-detail and wish-list modules are created together for each activity, and
      // neither is reused.
      return new ProductDetailActivitySubcomponentImpl(appComponentImpl, new ProductDetailModule(), new WishListModule(), instance);
    }
  }

  // Supplies OtpVerifyStep2 with an OtpVerifyVMF from a new OtpVerifyModule.
  private static final class OtpVerifyStep2SubcomponentImpl implements BuildersModule_BindOtpVerifyStep2$app_prodRelease.OtpVerifyStep2Subcomponent {
    private final OtpVerifyStep2SubcomponentImpl otpVerifyStep2SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OtpVerifyModule otpVerifyModule;

    private OtpVerifyStep2SubcomponentImpl(AppComponentImpl appComponentImpl, OtpVerifyModule otpVerifyModuleParam,
        OtpVerifyStep2 otpVerifyStep2Param) {
      this.appComponentImpl = appComponentImpl;
      this.otpVerifyModule = otpVerifyModuleParam;
    }

    private OtpVerifyRepository otpVerifyRepository() {
      return OtpVerifyModule_ProvideOtpVerifyRepositoryFactory.provideOtpVerifyRepository(otpVerifyModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private OtpVerifyVMF otpVerifyVMF() {
      // The same order as the notification factory: schedulers first, then application, then
      // repository.
      return OtpVerifyModule_ProvidesOtpVerifyVMFFactory.providesOtpVerifyVMF(otpVerifyModule, new SchedulersFacade(), appComponentImpl.provideApplicationProvider.get(), otpVerifyRepository());
    }

    private OtpVerifyStep2 injectOtpVerifyStep2(OtpVerifyStep2 instance) {
      OtpVerifyStep2_MembersInjector.injectViewModelFactory(instance, otpVerifyVMF());
      return instance;
    }

    @Override
    public void inject(OtpVerifyStep2 activity) {
      injectOtpVerifyStep2(activity);
    }
  }

  private static final class OtpVerifyStep2SubcomponentFactory implements BuildersModule_BindOtpVerifyStep2$app_prodRelease.OtpVerifyStep2Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OtpVerifyStep2SubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_BindOtpVerifyStep2$app_prodRelease.OtpVerifyStep2Subcomponent create(OtpVerifyStep2 instance) {
      Preconditions.checkNotNull(instance);
      // Step two gets its own OtpVerifyModule, so it shares no module instance with step one.
      return new OtpVerifyStep2SubcomponentImpl(appComponentImpl, new OtpVerifyModule(), instance);
    }
  }

  // Builds the same OtpVerifyRepository and OtpVerifyVMF as the step-two subcomponent, but from a
  // separate OtpVerifyModule instance.
  private static final class OtpVerifyStep1SubcomponentImpl implements BuildersModule_BindOtpVerifyStep1$app_prodRelease.OtpVerifyStep1Subcomponent {
    private final OtpVerifyStep1SubcomponentImpl otpVerifyStep1SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OtpVerifyModule otpVerifyModule;

    private OtpVerifyStep1SubcomponentImpl(AppComponentImpl appComponentImpl, OtpVerifyModule otpVerifyModuleParam,
        OtpVerifyStep1 otpVerifyStep1Param) {
      this.appComponentImpl = appComponentImpl;
      this.otpVerifyModule = otpVerifyModuleParam;
    }

    private OtpVerifyRepository otpVerifyRepository() {
      // A new repository on each call, exactly as in step two.
      return OtpVerifyModule_ProvideOtpVerifyRepositoryFactory.provideOtpVerifyRepository(otpVerifyModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private OtpVerifyVMF otpVerifyVMF() {
      return OtpVerifyModule_ProvidesOtpVerifyVMFFactory.providesOtpVerifyVMF(otpVerifyModule, new SchedulersFacade(), appComponentImpl.provideApplicationProvider.get(), otpVerifyRepository());
    }

    @Override
    public void inject(OtpVerifyStep1 activity) {
      injectOtpVerifyStep1(activity);
    }
  }
}
