package com.project.di;
import com.project.fcm.FCMModule;
import com.project.fcm.FCMModule_ProvideFCMRepositoryFactory;
import com.project.fcm.FCMModule_ProvideFCMViewModelFactoryFactory;
import com.project.fcm.FCMRepository;
import com.project.fcm.FCMViewModelFactory;
import com.project.screens.MainTabFragment;
import com.project.screens.MainTabFragment_MembersInjector;
import com.project.screens.MainTabModule;
import com.project.screens.MainTabModule_ProvideCategoryHomeTabsRepositoryFactory;
import com.project.screens.MainTabModule_ProvideCategoryListRepositoryFactory;
import com.project.screens.MainTabModule_ProvideMainTabRepositoryFactory;
import com.project.screens.MainTabModule_ProvideMainTabViewModelFactoryFactory;
import com.project.screens.MainTabRepository;
import com.project.screens.MainTabVMF;
import com.project.screens.acc.mywishlist.MyWishListActivity;
import com.project.screens.acc.mywishlist.MyWishListActivity_MembersInjector;
import com.project.screens.acc.mywishlist.MyWishListModule;
import com.project.screens.acc.mywishlist.MyWishListModule_ProvideMyWishListModelFactoryFactory;
import com.project.screens.acc.mywishlist.MyWishListModule_ProvideMyWishListRepositoryFactory;
import com.project.screens.acc.mywishlist.MyWishListRepository;
import com.project.screens.acc.mywishlist.MyWishListVMF;
import com.project.screens.acc.orders.OrdersModule;
import com.project.screens.acc.orders.OrdersModule_GetMyOrdersRepositoryFactory;
import com.project.screens.acc.orders.OrdersModule_GetMyOrdersVMFFactory;
import com.project.screens.acc.orders.OrdersRepository;
import com.project.screens.acc.orders.OrdersVMF;
import com.project.screens.acc.orders.myorders.MyOrdersActivity;
import com.project.screens.acc.orders.myorders.MyOrdersActivity_MembersInjector;
import com.project.screens.acc.setting.AccountSettingModule;
import com.project.screens.acc.setting.AccountSettingModule_ProvideAccountSettingRepositoryFactory;
import com.project.screens.acc.setting.AccountSettingRepository;
import com.project.screens.acc.setting.notificationsettings.brands.NSBrandsActivity;
import com.project.screens.acc.setting.notificationsettings.brands.NSBrandsActivity_MembersInjector;
import com.project.screens.acc.setting.notificationsettings.brands.NSBrandsModule;
import com.project.screens.acc.setting.notificationsettings.brands.NSBrandsModule_ProvideCategoryRepositoryFactory;
import com.project.screens.acc.setting.notificationsettings.brands.NSBrandsModule_ProvideNSBrandsRepositoryFactory;
import com.project.screens.acc.setting.notificationsettings.brands.NSBrandsModule_ProvideNSBrandsVMFFactory;
import com.project.screens.acc.setting.notificationsettings.brands.NSBrandsRepository;
import com.project.screens.acc.setting.notificationsettings.brands.NSBrandsVMF;
import com.project.screens.contactus.ContactUsModule;
import com.project.screens.contactus.ContactUsModule_ProvideContactUsRepositoryFactory;
import com.project.screens.contactus.ContactUsRepository;
import com.project.screens.login.AccRepo;
import com.project.screens.login.forgotpassword.ForgotPasswordActivity;
import com.project.screens.login.forgotpassword.ForgotPasswordModule;
import com.project.screens.login.login.LoginFragment;
import com.project.screens.login.login.LoginFragment_MembersInjector;
import com.project.screens.login.login.LoginHostActivity;
import com.project.screens.login.login.LoginHostActivity_MembersInjector;
import com.project.screens.login.login.LoginModule;
import com.project.screens.login.login.LoginModule_ProvideLoginModelFactoryFactory;
import com.project.screens.login.login.LoginViewModelFactory;
import com.project.screens.login.loginlanding.LoginLandingFragment;
import com.project.screens.login.loginlanding.LoginLandingFragment_MembersInjector;
import com.project.screens.login.loginlanding.LoginLandingModule;
import com.project.screens.login.loginlanding.LoginLandingModule_ProvideLoginLandingViewModelFactoryFactory;
import com.project.screens.login.loginlanding.LoginLandingModule_ProvideSlideListingUseCaseFactory;
import com.project.screens.login.loginlanding.LoginLandingVMF;
import com.project.screens.login.loginlanding.SlideListingUseCase;
import com.project.screens.navigationdrawer.CategoryListRepository;
import com.project.screens.newsfeed.CategoryRepository;
import com.project.screens.shop.CategoryHomeTabsRepository;
import com.project.screens.wishlist.WishListModule;
import com.project.screens.wishlist.WishListModule_ProvideWishListRepositoryFactory;
import com.project.screens.wishlist.WishListRepository;
import com.project.util.rx.SchedulersFacade;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent and one factory per screen. Every factory is bound to a single
 * AppComponentImpl, and every subcomponent reads the application and request-interface providers
 * from that same parent, so all screens share whatever those two providers return.
 */
public final class DaggerAppComponent {

    private static final class LoginFragmentSubcomponentImpl
            implements BuildersModule_BindLoginFragment$app_prodRelease.LoginFragmentSubcomponent {
        private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final LoginModule loginModule;

        private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                LoginModule loginModuleParam, LoginFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.loginModule = loginModuleParam;
        }

        /**
         * Builds a new view model factory on every call, with a new SchedulersFacade. Nothing in
         * this subcomponent caches it, so a second inject call hands the fragment a second,
         * distinct factory.
         */
        private LoginViewModelFactory loginViewModelFactory() {
            return LoginModule_ProvideLoginModelFactoryFactory.provideLoginModelFactory(
                    loginModule,
                    appComponentImpl.provideApplicationProvider.get(),
                    new SchedulersFacade(),
                    appComponentImpl.accRepo());
        }

        @Override
        public void inject(LoginFragment fragment) {
            injectLoginFragment(fragment);
        }

        /**
         * Sets the view model factory through the members injector and returns the same instance.
         * The inject method above ignores the return value.
         */
        private LoginFragment injectLoginFragment(LoginFragment instance) {
            LoginFragment_MembersInjector.injectViewModelFactory(instance, loginViewModelFactory());
            return instance;
        }
    }

    private static final class LoginFragmentSubcomponentFactory
            implements BuildersModule_BindLoginFragment$app_prodRelease.LoginFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BuildersModule_BindLoginFragment$app_prodRelease.LoginFragmentSubcomponent create(LoginFragment fragment) {
            // Dagger's Preconditions.checkNotNull throws NullPointerException when the fragment is
            // null, so a null never reaches the subcomponent. The constructor receives the
            // fragment but does not store it, so the subcomponent keeps no reference to it.
            Preconditions.checkNotNull(fragment);
            // Each create call makes a fresh LoginModule. Every binding in the new subcomponent
            // goes through that one module instance.
            return new LoginFragmentSubcomponentImpl(appComponentImpl, new LoginModule(), fragment);
        }
    }

    private static final class LoginHostActivitySubcomponentImpl
            implements ActivityBuildersModule_BindLoginActivity$app_prodRelease.LoginHostActivitySubcomponent {
        private final LoginHostActivitySubcomponentImpl loginHostActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final FCMModule fCMModule;

        private LoginHostActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                FCMModule fCMModuleParam, LoginHostActivity activity) {
            this.appComponentImpl = appComponentImpl;
            this.fCMModule = fCMModuleParam;
        }

        /**
         * Built again on every call over the parent's shared request interface. The result is not
         * kept, so each view model factory gets its own repository.
         */
        private FCMRepository fCMRepository() {
            return FCMModule_ProvideFCMRepositoryFactory.provideFCMRepository(
                    fCMModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        /**
         * The application, a new SchedulersFacade and a new FCMRepository are passed in the order
         * that provideFCMViewModelFactory declares them.
         */
        private FCMViewModelFactory fCMViewModelFactory() {
            return FCMModule_ProvideFCMViewModelFactoryFactory.provideFCMViewModelFactory(
                    fCMModule,
                    appComponentImpl.provideApplicationProvider.get(),
                    new SchedulersFacade(),
                    fCMRepository());
        }

        @Override
        public void inject(LoginHostActivity activity) {
            injectLoginHostActivity(activity);
        }

        private LoginHostActivity injectLoginHostActivity(LoginHostActivity instance) {
            LoginHostActivity_MembersInjector.injectViewModelFactory(instance, fCMViewModelFactory());
            return instance;
        }
    }

    private static final class LoginHostActivitySubcomponentFactory
            implements ActivityBuildersModule_BindLoginActivity$app_prodRelease.LoginHostActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LoginHostActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuildersModule_BindLoginActivity$app_prodRelease.LoginHostActivitySubcomponent create(
                LoginHostActivity activity) {
            // A null activity throws NullPointerException here. The activity is then passed on but
            // not stored by the subcomponent.
            Preconditions.checkNotNull(activity);
            // Each LoginHostActivity gets its own FCMModule. Besides the parent component, that
            // module is the only state the subcomponent keeps.
            return new LoginHostActivitySubcomponentImpl(appComponentImpl, new FCMModule(), activity);
        }
    }

    private static final class ForgotPasswordActivitySubcomponentImpl
            implements ActivityBuildersModule_BindForgotPasswordActivity$app_prodRelease.ForgotPasswordActivitySubcomponent {
        private final ForgotPasswordActivitySubcomponentImpl forgotPasswordActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ForgotPasswordModule forgotPasswordModule;

        private ForgotPasswordActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl,
                ForgotPasswordModule forgotPasswordModuleParam,
                ForgotPasswordActivity activity) {
            this.appComponentImpl = appComponentImpl;
            this.forgotPasswordModule = forgotPasswordModuleParam;
        }

        @Override
        public void inject(ForgotPasswordActivity activity) {
        }
    }

    private static final class LoginLandingFragmentSubcomponentImpl
            implements BuildersModule_BindLoginLandingFragment$app_prodRelease.LoginLandingFragmentSubcomponent {
        private final LoginLandingFragmentSubcomponentImpl loginLandingFragmentSubcomponentImpl =
                this;
        private final AppComponentImpl appComponentImpl;
        private final LoginLandingModule loginLandingModule;

        private LoginLandingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                LoginLandingModule loginLandingModuleParam, LoginLandingFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.loginLandingModule = loginLandingModuleParam;
        }

        /**
         * Runs again on every loginLandingVMF call, so each injected fragment gets its own use
         * case over the shared request interface.
         */
        private SlideListingUseCase slideListingUseCase() {
            return LoginLandingModule_ProvideSlideListingUseCaseFactory.provideSlideListingUseCase(
                    loginLandingModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        /**
         * The schedulers come before the application here, unlike the other view model factories
         * in this class. The arguments follow the parameter list of
         * provideLoginLandingViewModelFactory, not the order used by neighbouring screens.
         */
        private LoginLandingVMF loginLandingVMF() {
            return LoginLandingModule_ProvideLoginLandingViewModelFactoryFactory
                    .provideLoginLandingViewModelFactory(
                            loginLandingModule,
                            new SchedulersFacade(),
                            appComponentImpl.provideApplicationProvider.get(),
                            appComponentImpl.accRepo(),
                            slideListingUseCase());
        }

        @Override
        public void inject(LoginLandingFragment fragment) {
            injectLoginLandingFragment(fragment);
        }

        private LoginLandingFragment injectLoginLandingFragment(LoginLandingFragment instance) {
            LoginLandingFragment_MembersInjector.injectVmFactory(instance, loginLandingVMF());
            return instance;
        }
    }

    private static final class LoginLandingFragmentSubcomponentFactory
            implements BuildersModule_BindLoginLandingFragment$app_prodRelease.LoginLandingFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LoginLandingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BuildersModule_BindLoginLandingFragment$app_prodRelease.LoginLandingFragmentSubcomponent create(
                LoginLandingFragment fragment) {
            // A null fragment throws NullPointerException here, before the LoginLandingModule is
            // created.
            Preconditions.checkNotNull(fragment);
            return new LoginLandingFragmentSubcomponentImpl(
                    appComponentImpl, new LoginLandingModule(), fragment);
        }
    }

    private static final class MainTabFragmentSubcomponentImpl
            implements BuildersModule_BindMainTabFragment$app_prodRelease.MainTabFragmentSubcomponent {
        private final MainTabFragmentSubcomponentImpl mainTabFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final AccountSettingModule accountSettingModule;

        private final ContactUsModule contactUsModule;

        private final MainTabModule mainTabModule;

        /**
         * Stores the three modules. The fragment is not kept.
         */
        private MainTabFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainTabModule mainTabModuleParam,
                AccountSettingModule accountSettingModuleParam,
                ContactUsModule contactUsModuleParam,
                MainTabFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainTabModule = mainTabModuleParam;
            this.accountSettingModule = accountSettingModuleParam;
            this.contactUsModule = contactUsModuleParam;
        }

        private CategoryListRepository categoryListRepository() {
            return MainTabModule_ProvideCategoryListRepositoryFactory.provideCategoryListRepository(
                    mainTabModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private AccountSettingRepository accountSettingRepository() {
            return AccountSettingModule_ProvideAccountSettingRepositoryFactory
                    .provideAccountSettingRepository(
                            accountSettingModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private ContactUsRepository contactUsRepository() {
            return ContactUsModule_ProvideContactUsRepositoryFactory.provideContactUsRepository(
                    contactUsModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private MainTabRepository mainTabRepository() {
            return MainTabModule_ProvideMainTabRepositoryFactory.provideMainTabRepository(
                    mainTabModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        /**
         * AccRepo is built here from the parent's repoModule and request interface, not through
         * appComponentImpl.accRepo() as the login screens do. Each call invokes provideAccRepo
         * again, and nothing here keeps the result.
         */
        private AccRepo accRepo() {
            return RepoModule_ProvideAccRepoFactory.provideAccRepo(
                    appComponentImpl.repoModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private CategoryHomeTabsRepository categoryHomeTabsRepository() {
            return MainTabModule_ProvideCategoryHomeTabsRepositoryFactory
                    .provideCategoryHomeTabsRepository(
                            mainTabModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        /**
         * One call builds six repositories, all over the same request interface. MainTabModule
         * supplies four of them, AccountSettingModule and ContactUsModule one each, and AccRepo
         * comes through the parent's repoModule. None are cached, so each inject builds the whole
         * set again.
         */
        private MainTabVMF mainTabVMF() {
            return MainTabModule_ProvideMainTabViewModelFactoryFactory
                    .provideMainTabViewModelFactory(
                            mainTabModule,
                            appComponentImpl.provideApplicationProvider.get(),
                            new SchedulersFacade(),
                            categoryListRepository(),
                            accountSettingRepository(),
                            contactUsRepository(),
                            mainTabRepository(),
                            accRepo(),
                            categoryHomeTabsRepository());
        }

        @Override
        public void inject(MainTabFragment fragment) {
            injectMainTabFragment(fragment);
        }

        private MainTabFragment injectMainTabFragment(MainTabFragment instance) {
            MainTabFragment_MembersInjector.injectViewModelFactory(instance, mainTabVMF());
            return instance;
        }
    }

    private static final class MainTabFragmentSubcomponentFactory
            implements BuildersModule_BindMainTabFragment$app_prodRelease.MainTabFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MainTabFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BuildersModule_BindMainTabFragment$app_prodRelease.MainTabFragmentSubcomponent create(
                MainTabFragment fragment) {
            // A null fragment throws NullPointerException here, before any of the three modules is
            // created.
            Preconditions.checkNotNull(fragment);
            // Three modules are created for each fragment. They are passed in the constructor's
            // order (main tab, account setting, contact us), which differs from the field
            // declaration order above.
            return new MainTabFragmentSubcomponentImpl(
                    appComponentImpl,
                    new MainTabModule(),
                    new AccountSettingModule(),
                    new ContactUsModule(),
                    fragment);
        }
    }

    private static final class MyOrdersActivitySubcomponentImpl
            implements ActivityBuildersModule_BindMyOrdersActivity$app_prodRelease.MyOrdersActivitySubcomponent {
        private final MyOrdersActivitySubcomponentImpl myOrdersActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final OrdersModule ordersModule;

        private MyOrdersActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                OrdersModule ordersModuleParam, MyOrdersActivity activity) {
            this.appComponentImpl = appComponentImpl;
            this.ordersModule = ordersModuleParam;
        }

        /**
         * The factory methods of OrdersModule use the "get" prefix rather than "provide". The
         * repository is rebuilt on each ordersVMF call.
         */
        private OrdersRepository ordersRepository() {
            return OrdersModule_GetMyOrdersRepositoryFactory.getMyOrdersRepository(
                    ordersModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        /**
         * A new repository and a new SchedulersFacade are made for every view model factory, so
         * two MyOrdersActivity injections share only the parent's application and request
         * interface.
         */
        private OrdersVMF ordersVMF() {
            return OrdersModule_GetMyOrdersVMFFactory.getMyOrdersVMF(
                    ordersModule,
                    appComponentImpl.provideApplicationProvider.get(),
                    new SchedulersFacade(),
                    ordersRepository());
        }

        @Override
        public void inject(MyOrdersActivity activity) {
            injectMyOrdersActivity(activity);
        }

        private MyOrdersActivity injectMyOrdersActivity(MyOrdersActivity instance) {
            MyOrdersActivity_MembersInjector.injectViewModelFactory(instance, ordersVMF());
            return instance;
        }
    }

    private static final class MyOrdersActivitySubcomponentFactory
            implements ActivityBuildersModule_BindMyOrdersActivity$app_prodRelease.MyOrdersActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MyOrdersActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuildersModule_BindMyOrdersActivity$app_prodRelease.MyOrdersActivitySubcomponent create(
                MyOrdersActivity activity) {
            // A null activity throws NullPointerException here, before any module is created.
            Preconditions.checkNotNull(activity);
            return new MyOrdersActivitySubcomponentImpl(appComponentImpl, new OrdersModule(), activity);
        }
    }

    private static final class MyWishListActivitySubcomponentImpl
            implements ActivityBuildersModule_BindMyWishListActivity$app_prodRelease.MyWishListActivitySubcomponent {
        private final MyWishListActivitySubcomponentImpl myWishListActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MyWishListModule myWishListModule;

        private final WishListModule wishListModule;

        private MyWishListActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MyWishListModule myWishListModuleParam,
                WishListModule wishListModuleParam,
                MyWishListActivity activity) {
            this.appComponentImpl = appComponentImpl;
            this.myWishListModule = myWishListModuleParam;
            this.wishListModule = wishListModuleParam;
        }

        /**
         * Rebuilt on every myWishListVMF call over the parent's request interface.
         */
        private MyWishListRepository myWishListRepository() {
            return MyWishListModule_ProvideMyWishListRepositoryFactory.provideMyWishListRepository(
                    myWishListModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private WishListRepository wishListRepository() {
            return WishListModule_ProvideWishListRepositoryFactory.provideWishListRepository(
                    wishListModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        /**
         * The two repositories come from two separate modules that the factory creates together.
         * Both are built over the same request interface, and the arguments follow
         * provideMyWishListModelFactory's parameter order.
         */
        private MyWishListVMF myWishListVMF() {
            return MyWishListModule_ProvideMyWishListModelFactoryFactory
                    .provideMyWishListModelFactory(
                            myWishListModule,
                            appComponentImpl.provideApplicationProvider.get(),
                            new SchedulersFacade(),
                            myWishListRepository(),
                            wishListRepository());
        }

        @Override
        public void inject(MyWishListActivity activity) {
            injectMyWishListActivity(activity);
        }

        private MyWishListActivity injectMyWishListActivity(MyWishListActivity instance) {
            MyWishListActivity_MembersInjector.injectViewModelFactory(instance, myWishListVMF());
            return instance;
        }
    }

    private static final class MyWishListActivitySubcomponentFactory
            implements ActivityBuildersModule_BindMyWishListActivity$app_prodRelease.MyWishListActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MyWishListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuildersModule_BindMyWishListActivity$app_prodRelease.MyWishListActivitySubcomponent create(
                MyWishListActivity activity) {
            // A null activity throws NullPointerException here, before either wish list module is
            // created.
            Preconditions.checkNotNull(activity);
            // MyWishListModule comes before WishListModule, matching the constructor parameters.
            // Swapping the two would pass each module into the other's field.
            return new MyWishListActivitySubcomponentImpl(
                    appComponentImpl, new MyWishListModule(), new WishListModule(), activity);
        }
    }

    /**
     * A single NSBrandsModule supplies both the brands repository and a CategoryRepository. The
     * activity passed to the constructor is not stored.
     */
    private static final class NSBrandsActivitySubcomponentImpl
            implements ActivityBuildersModule_BindNSBrandsActivity$app_prodRelease.NSBrandsActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final NSBrandsModule nSBrandsModule;

        private NSBrandsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                NSBrandsModule nSBrandsModuleParam, NSBrandsActivity activity) {
            this.appComponentImpl = appComponentImpl;
            this.nSBrandsModule = nSBrandsModuleParam;
        }

        private NSBrandsRepository nSBrandsRepository() {
            return NSBrandsModule_ProvideNSBrandsRepositoryFactory.provideNSBrandsRepository(
                    nSBrandsModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private CategoryRepository categoryRepository() {
            return NSBrandsModule_ProvideCategoryRepositoryFactory.provideCategoryRepository(
                    nSBrandsModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        /**
         * Each call builds two new repositories and a new SchedulersFacade. Their order follows
         * provideNSBrandsVMF's parameter list.
         */
        private NSBrandsVMF nSBrandsVMF() {
            return NSBrandsModule_ProvideNSBrandsVMFFactory.provideNSBrandsVMF(
                    nSBrandsModule,
                    appComponentImpl.provideApplicationProvider.get(),
                    new SchedulersFacade(),
                    nSBrandsRepository(),
                    categoryRepository());
        }

        @Override
        public void inject(NSBrandsActivity activity) {
            injectNSBrandsActivity(activity);
        }

        private NSBrandsActivity injectNSBrandsActivity(NSBrandsActivity instance) {
            NSBrandsActivity_MembersInjector.injectViewModelFactory(instance, nSBrandsVMF());
            return instance;
        }
    }

    private static final class NSBrandsActivitySubcomponentFactory
            implements ActivityBuildersModule_BindNSBrandsActivity$app_prodRelease.NSBrandsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NSBrandsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuildersModule_BindNSBrandsActivity$app_prodRelease.NSBrandsActivitySubcomponent create(
                NSBrandsActivity activity) {
            // A null activity throws NullPointerException here, before any module is created.
            Preconditions.checkNotNull(activity);
            // A fresh NSBrandsModule is created for each activity, so two activities never share
            // module state.
            return new NSBrandsActivitySubcomponentImpl(
                    appComponentImpl, new NSBrandsModule(), activity);
        }
    }
}
