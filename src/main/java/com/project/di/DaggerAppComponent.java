package com.project.di;

import com.project.screens.activityonline.online.OnlineActivityModule;
import com.project.screens.activityonline.online.OnlineActivityModule_ProvideActivityModelFactoryFactory;
import com.project.screens.activityonline.online.OnlineActivityModule_ProvideActivityRepositoryFactory;
import com.project.screens.activityonline.online.OnlineActivityRepository;
import com.project.screens.activityonline.online.OnlineActivityViewModelFactory;
import com.project.screens.activityonline.queue.QueueModule;
import com.project.screens.activityonline.queue.QueueModule_ProvideQueueModelFactoryFactory;
import com.project.screens.activityonline.queue.QueueModule_ProvideQueueRepositoryFactory;
import com.project.screens.activityonline.queue.QueueRepository;
import com.project.screens.activityonline.queue.QueueViewModelFactory;
import com.project.screens.activityonline.raffleticket.WinnerAnnouncementActivity;
import com.project.screens.activityonline.raffleticket.WinnerAnnouncementActivity_MembersInjector;
import com.project.screens.activityonline.raffleticket.WinnerAnnouncementModule;
import com.project.screens.activityonline.raffleticket.WinnerAnnouncementModule_ProvideRaffleTicketFactory;
import com.project.screens.activityonline.raffleticket.WinnerAnnouncementModule_ProvideRaffleTicketViewModelFactoryFactory;
import com.project.screens.activityonline.raffleticket.WinnerAnnouncementRepository;
import com.project.screens.activityonline.raffleticket.WinnerAnnouncementVMF;
import com.project.screens.activityonline.shuffle.ShuffleDetailActivity;
import com.project.screens.activityonline.shuffle.ShuffleDetailActivity_MembersInjector;
import com.project.screens.activityonline.store.StoreActivityFragment;
import com.project.screens.activityonline.store.StoreActivityFragment_MembersInjector;
import com.project.screens.product.review.WriteAReviewActivity;
import com.project.screens.product.review.WriteAReviewActivity_MembersInjector;
import com.project.screens.product.review.WriteAReviewModule;
import com.project.screens.product.review.WriteAReviewModule_ProvideWriteAReviewRepositoryFactory;
import com.project.screens.product.review.WriteAReviewModule_ProvideWriteAReviewViewModelFactoryFactory;
import com.project.screens.product.review.WriteAReviewRepository;
import com.project.screens.product.review.WriteAReviewVMF;
import com.project.screens.shop.ShopModule;
import com.project.screens.shop.ShopModule_ProvideShopRepositoryFactory;
import com.project.screens.shop.ShopModule_ProvideShopViewModelFactoryFactory;
import com.project.screens.shop.ShopRepository;
import com.project.screens.shop.ShopViewModelFactory;
import com.project.screens.shop.newarrivals.ShopNewArrivalsFragment;
import com.project.screens.shop.newarrivals.ShopNewArrivalsFragment_MembersInjector;
import com.project.screens.shop.sale.ShopSaleFragment;
import com.project.screens.shop.sale.ShopSaleFragment_MembersInjector;
import com.project.screens.signup.SignUpFragment;
import com.project.screens.signup.SignUpFragment_MembersInjector;
import com.project.screens.signup.SignUpModule;
import com.project.screens.signup.SignUpModule_ProvideSignUpViewModelFactoryFactory;
import com.project.screens.signup.SignUpViewModelFactory;
import com.project.screens.wishlist.WishListModule;
import com.project.screens.wishlist.WishListModule_ProvideWishListRepositoryFactory;
import com.project.screens.wishlist.WishListRepository;
import com.project.screens.yourcart.showform.ShowFormFragment;
import com.project.screens.yourcart.showform.ShowFormFragment_MembersInjector;
import com.project.screens.yourcart.showform.ShowFormModule;
import com.project.screens.yourcart.showform.ShowFormModule_ProvideShowFormVMFFactory;
import com.project.screens.yourcart.showform.ShowFormVMF;
import com.project.util.rx.SchedulersFacade;
import dagger.internal.Preconditions;

/**
 * Holds every per-screen subcomponent below. The outer class is never instantiated, so builder()
 * is the only way in.
 */
public final class DaggerAppComponent {

    /**
     * Private so no instance can exist; all access goes through the static builder().
     */
    private DaggerAppComponent() {
    }

    /**
     * Each call returns a new builder, so two components built from separate calls share no state.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Subcomponent for one WriteAReviewActivity. Nothing is cached here: each injection builds a
     * new repository and a new view-model factory. Only the request interface and the application
     * come from the parent's providers, so any sharing of those is decided by the parent.
     */
    private static final class WriteAReviewActivitySubcomponentImpl implements ActivityBuildersModule_BindWriteAReviewActivity$app_prodRelease.WriteAReviewActivitySubcomponent {
        private final WriteAReviewActivitySubcomponentImpl writeAReviewActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final WriteAReviewModule writeAReviewModule;

        private WriteAReviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WriteAReviewModule writeAReviewModule, WriteAReviewActivity writeAReviewActivityParam) {
            this.appComponentImpl = appComponentImpl;
            this.writeAReviewModule = writeAReviewModule;
        }

        private WriteAReviewRepository writeAReviewRepository() {
            // A new repository on every call. Calling this twice gives two repositories that share
            // only what the parent's request interface provider hands out.
            return WriteAReviewModule_ProvideWriteAReviewRepositoryFactory.provideWriteAReviewRepository(writeAReviewModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private WriteAReviewVMF writeAReviewVMF() {
            // The argument order (application, schedulers, repository) must follow the module's
            // provider method. SignUp and ShowForm pass schedulers first instead. A new
            // SchedulersFacade is created on every call.
            return WriteAReviewModule_ProvideWriteAReviewViewModelFactoryFactory.provideWriteAReviewViewModelFactory(writeAReviewModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), writeAReviewRepository());
        }

        @Override
        public void inject(WriteAReviewActivity writeAReviewActivity) {
            injectWriteAReviewActivity(writeAReviewActivity);
        }

        /**
         * Sets the activity's view-model factory field. The activity must be injected before it
         * reads that field, or the field is still unset.
         */
        private WriteAReviewActivity injectWriteAReviewActivity(WriteAReviewActivity instance) {
            WriteAReviewActivity_MembersInjector.injectViewModelFactory(instance, writeAReviewVMF());
            return instance;
        }
    }

    /**
     * Held by the parent component. It makes one subcomponent per activity instance passed to
     * create().
     */
    private static final class WriteAReviewActivitySubcomponentFactory implements ActivityBuildersModule_BindWriteAReviewActivity$app_prodRelease.WriteAReviewActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private WriteAReviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuildersModule_BindWriteAReviewActivity$app_prodRelease.WriteAReviewActivitySubcomponent create(WriteAReviewActivity writeAReviewActivity) {
            // A null activity fails here with a NullPointerException before any module is created.
            Preconditions.checkNotNull(writeAReviewActivity);
            // Each subcomponent gets its own WriteAReviewModule, so two activity instances never
            // share module state through this path.
            return new WriteAReviewActivitySubcomponentImpl(appComponentImpl, new WriteAReviewModule(), writeAReviewActivity);
        }
    }

    /**
     * Subcomponent for one WinnerAnnouncementActivity. It follows the same pattern: the repository
     * and the factory are rebuilt on each injection and are not cached.
     */
    private static final class WinnerAnnouncementActivitySubcomponentImpl implements ActivityBuildersModule_BindWinnerModule$app_prodRelease.WinnerAnnouncementActivitySubcomponent {
        private final WinnerAnnouncementActivitySubcomponentImpl winnerAnnouncementActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final WinnerAnnouncementModule winnerAnnouncementModule;

        private WinnerAnnouncementActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WinnerAnnouncementModule winnerAnnouncementModule, WinnerAnnouncementActivity winnerAnnouncementActivityParam) {
            this.appComponentImpl = appComponentImpl;
            this.winnerAnnouncementModule = winnerAnnouncementModule;
        }

        private WinnerAnnouncementRepository winnerAnnouncementRepository() {
            // Although named provideRaffleTicket, this provider returns the
            // WinnerAnnouncementRepository used by the view-model factory below.
            return WinnerAnnouncementModule_ProvideRaffleTicketFactory.provideRaffleTicket(winnerAnnouncementModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private WinnerAnnouncementVMF winnerAnnouncementVMF() {
            // Builds a fresh repository for every factory. Argument order is application,
            // schedulers, repository, matching the module's method.
            return WinnerAnnouncementModule_ProvideRaffleTicketViewModelFactoryFactory.provideRaffleTicketViewModelFactory(winnerAnnouncementModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), winnerAnnouncementRepository());
        }

        @Override
        public void inject(WinnerAnnouncementActivity winnerAnnouncementActivity) {
            injectWinnerAnnouncementActivity(winnerAnnouncementActivity);
        }

        private WinnerAnnouncementActivity injectWinnerAnnouncementActivity(WinnerAnnouncementActivity instance) {
            WinnerAnnouncementActivity_MembersInjector.injectViewModelFactory(instance, winnerAnnouncementVMF());
            return instance;
        }
    }

    private static final class WinnerAnnouncementActivitySubcomponentFactory implements ActivityBuildersModule_BindWinnerModule$app_prodRelease.WinnerAnnouncementActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private WinnerAnnouncementActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuildersModule_BindWinnerModule$app_prodRelease.WinnerAnnouncementActivitySubcomponent create(WinnerAnnouncementActivity winnerAnnouncementActivity) {
            // A null activity is rejected here, before a WinnerAnnouncementModule is created.
            Preconditions.checkNotNull(winnerAnnouncementActivity);
            return new WinnerAnnouncementActivitySubcomponentImpl(appComponentImpl, new WinnerAnnouncementModule(), winnerAnnouncementActivity);
        }
    }

    /**
     * Subcomponent for StoreActivityFragment, built on OnlineActivityModule. ShuffleDetailActivity
     * uses the same module type, but each subcomponent creates its own module instance. The two
     * screens therefore never share an OnlineActivityRepository through this code.
     */
    private static final class StoreActivityFragmentSubcomponentImpl implements BuildersModule_BindStoreActivityFragment$app_prodRelease.StoreActivityFragmentSubcomponent {
        private final StoreActivityFragmentSubcomponentImpl storeActivityFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final OnlineActivityModule onlineActivityModule;

        private StoreActivityFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnlineActivityModule onlineActivityModule, StoreActivityFragment storeActivityFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.onlineActivityModule = onlineActivityModule;
        }

        private OnlineActivityRepository namedOnlineActivityRepository() {
            // A new repository per call, built on the parent's request interface.
            return OnlineActivityModule_ProvideActivityRepositoryFactory.provideActivityRepository(onlineActivityModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private OnlineActivityViewModelFactory onlineActivityViewModelFactory() {
            return OnlineActivityModule_ProvideActivityModelFactoryFactory.provideActivityModelFactory(onlineActivityModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), namedOnlineActivityRepository());
        }

        @Override
        public void inject(StoreActivityFragment storeActivityFragment) {
            injectStoreActivityFragment(storeActivityFragment);
        }

        private StoreActivityFragment injectStoreActivityFragment(StoreActivityFragment instance) {
            // Injection builds a new factory and repository each time, so injecting the same
            // fragment twice replaces the field with a different factory.
            StoreActivityFragment_MembersInjector.injectViewModelFactory(instance, onlineActivityViewModelFactory());
            return instance;
        }
    }

    private static final class StoreActivityFragmentSubcomponentFactory implements BuildersModule_BindStoreActivityFragment$app_prodRelease.StoreActivityFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private StoreActivityFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BuildersModule_BindStoreActivityFragment$app_prodRelease.StoreActivityFragmentSubcomponent create(StoreActivityFragment storeActivityFragment) {
            Preconditions.checkNotNull(storeActivityFragment);
            // A new OnlineActivityModule is made for each fragment instance.
            return new StoreActivityFragmentSubcomponentImpl(appComponentImpl, new OnlineActivityModule(), storeActivityFragment);
        }
    }

    /**
     * Subcomponent for SignUpFragment. Unlike the other screens, no repository is built here: the
     * account repository comes from the parent's accRepo(), so its lifetime is set by the parent
     * component.
     */
    private static final class SignUpFragmentSubcomponentImpl implements BuildersModule_BindSignUpFragment$app_prodRelease.SignUpFragmentSubcomponent {
        private final SignUpFragmentSubcomponentImpl signUpFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final SignUpModule signUpModule;

        private SignUpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SignUpModule signUpModule, SignUpFragment signUpFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.signUpModule = signUpModule;
        }

        private SignUpViewModelFactory signUpViewModelFactory() {
            // The argument order here is schedulers, application, repository, which differs from
            // most screens and must follow SignUpModule's provider method.
            return SignUpModule_ProvideSignUpViewModelFactoryFactory.provideSignUpViewModelFactory(signUpModule, new SchedulersFacade(), appComponentImpl.provideApplicationProvider.get(), appComponentImpl.accRepo());
        }

        @Override
        public void inject(SignUpFragment signUpFragment) {
            injectSignUpFragment(signUpFragment);
        }

        private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
            SignUpFragment_MembersInjector.injectViewModelFactory(instance, signUpViewModelFactory());
            return instance;
        }
    }

    private static final class SignUpFragmentSubcomponentFactory implements BuildersModule_BindSignUpFragment$app_prodRelease.SignUpFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SignUpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BuildersModule_BindSignUpFragment$app_prodRelease.SignUpFragmentSubcomponent create(SignUpFragment signUpFragment) {
            // A null fragment fails here, before a SignUpModule is created.
            Preconditions.checkNotNull(signUpFragment);
            return new SignUpFragmentSubcomponentImpl(appComponentImpl, new SignUpModule(), signUpFragment);
        }
    }

    /**
     * Subcomponent for ShuffleDetailActivity. It holds two modules and injects two unrelated
     * view-model factories, one for the queue and one for online activity.
     */
    private static final class ShuffleDetailActivitySubcomponentImpl implements ActivityBuildersModule_BindShuffleDetailActivity$app_prodRelease.ShuffleDetailActivitySubcomponent {
        private final ShuffleDetailActivitySubcomponentImpl shuffleDetailActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final QueueModule queueModule;

        private final OnlineActivityModule onlineActivityModule;

        private ShuffleDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, QueueModule queueModule, OnlineActivityModule onlineActivityModule, ShuffleDetailActivity shuffleDetailActivityParam) {
            this.appComponentImpl = appComponentImpl;
            this.queueModule = queueModule;
            this.onlineActivityModule = onlineActivityModule;
        }

        private QueueRepository queueRepository() {
            // The queue repository and the online activity repository below are separate objects.
            // Both are built on the same parent request interface provider.
            return QueueModule_ProvideQueueRepositoryFactory.provideQueueRepository(queueModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private QueueViewModelFactory queueViewModelFactory() {
            return QueueModule_ProvideQueueModelFactoryFactory.provideQueueModelFactory(queueModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), queueRepository());
        }

        /**
         * Built independently of StoreActivityFragment's repository, because this subcomponent
         * owns its own OnlineActivityModule.
         */
        private OnlineActivityRepository namedOnlineActivityRepository() {
            return OnlineActivityModule_ProvideActivityRepositoryFactory.provideActivityRepository(onlineActivityModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private OnlineActivityViewModelFactory onlineActivityViewModelFactory() {
            return OnlineActivityModule_ProvideActivityModelFactoryFactory.provideActivityModelFactory(onlineActivityModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), namedOnlineActivityRepository());
        }

        @Override
        public void inject(ShuffleDetailActivity shuffleDetailActivity) {
            injectShuffleDetailActivity(shuffleDetailActivity);
        }

        /**
         * The two injections set different fields and build their graphs independently, so neither
         * depends on the other having run first.
         */
        private ShuffleDetailActivity injectShuffleDetailActivity(ShuffleDetailActivity instance) {
            ShuffleDetailActivity_MembersInjector.injectViewModelFactory(instance, queueViewModelFactory());
            ShuffleDetailActivity_MembersInjector.injectOnlineVMF(instance, onlineActivityViewModelFactory());
            return instance;
        }
    }

    private static final class ShuffleDetailActivitySubcomponentFactory implements ActivityBuildersModule_BindShuffleDetailActivity$app_prodRelease.ShuffleDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShuffleDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuildersModule_BindShuffleDetailActivity$app_prodRelease.ShuffleDetailActivitySubcomponent create(ShuffleDetailActivity shuffleDetailActivity) {
            Preconditions.checkNotNull(shuffleDetailActivity);
            // Both modules are created fresh for each activity instance; the queue module is
            // passed first, then the online module.
            return new ShuffleDetailActivitySubcomponentImpl(appComponentImpl, new QueueModule(), new OnlineActivityModule(), shuffleDetailActivity);
        }
    }

    /**
     * Subcomponent for ShowFormFragment. It mixes a parent-owned cart repository with a wishlist
     * repository built locally on every injection.
     */
    private static final class ShowFormFragmentSubcomponentImpl implements BuildersModule_BindShowFormFragment$app_prodRelease.ShowFormFragmentSubcomponent {
        private final ShowFormFragmentSubcomponentImpl showFormFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final ShowFormModule showFormModule;

        private final WishListModule wishListModule;

        private ShowFormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ShowFormModule showFormModule, WishListModule wishListModule, ShowFormFragment showFormFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.showFormModule = showFormModule;
            this.wishListModule = wishListModule;
        }

        private WishListRepository wishListRepository() {
            return WishListModule_ProvideWishListRepositoryFactory.provideWishListRepository(wishListModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private ShowFormVMF showFormVMF() {
            // namedCartRepo() comes from the parent, so its lifetime is set there. The wishlist
            // repository is new on each call. The argument order is schedulers, application, cart
            // repository, wishlist repository.
            return ShowFormModule_ProvideShowFormVMFFactory.provideShowFormVMF(showFormModule, new SchedulersFacade(), appComponentImpl.provideApplicationProvider.get(), appComponentImpl.namedCartRepo(), wishListRepository());
        }

        @Override
        public void inject(ShowFormFragment showFormFragment) {
            injectShowFormFragment(showFormFragment);
        }

        private ShowFormFragment injectShowFormFragment(ShowFormFragment instance) {
            // The injector method is named for a YourCart factory, but it receives the ShowFormVMF
            // built above.
            ShowFormFragment_MembersInjector.injectYourCartVMF(instance, showFormVMF());
            return instance;
        }
    }

    private static final class ShowFormFragmentSubcomponentFactory implements BuildersModule_BindShowFormFragment$app_prodRelease.ShowFormFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShowFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BuildersModule_BindShowFormFragment$app_prodRelease.ShowFormFragmentSubcomponent create(ShowFormFragment showFormFragment) {
            // A null fragment fails here, before either module is created.
            Preconditions.checkNotNull(showFormFragment);
            // Each fragment gets its own ShowFormModule and WishListModule.
            return new ShowFormFragmentSubcomponentImpl(appComponentImpl, new ShowFormModule(), new WishListModule(), showFormFragment);
        }
    }

    /**
     * Subcomponent for ShopSaleFragment. ShopNewArrivalsFragment uses the same ShopModule type but
     * gets a separate module instance. The sale and new-arrivals screens therefore never share a
     * ShopRepository through this code.
     */
    private static final class ShopSaleFragmentSubcomponentImpl implements BuildersModule_BindShopSaleFragment$app_prodRelease.ShopSaleFragmentSubcomponent {
        private final ShopSaleFragmentSubcomponentImpl shopSaleFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final ShopModule shopModule;

        private ShopSaleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ShopModule shopModule, ShopSaleFragment shopSaleFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.shopModule = shopModule;
        }

        private ShopRepository shopRepository() {
            // A new ShopRepository per call, built on the parent's request interface.
            return ShopModule_ProvideShopRepositoryFactory.provideShopRepository(shopModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private ShopViewModelFactory shopViewModelFactory() {
            return ShopModule_ProvideShopViewModelFactoryFactory.provideShopViewModelFactory(shopModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), shopRepository());
        }

        @Override
        public void inject(ShopSaleFragment shopSaleFragment) {
            injectShopSaleFragment(shopSaleFragment);
        }

        private ShopSaleFragment injectShopSaleFragment(ShopSaleFragment instance) {
            // Each injection builds a new factory and a new repository; nothing is kept on the
            // subcomponent between calls.
            ShopSaleFragment_MembersInjector.injectViewModelFactory(instance, shopViewModelFactory());
            return instance;
        }
    }

    private static final class ShopSaleFragmentSubcomponentFactory implements BuildersModule_BindShopSaleFragment$app_prodRelease.ShopSaleFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopSaleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BuildersModule_BindShopSaleFragment$app_prodRelease.ShopSaleFragmentSubcomponent create(ShopSaleFragment shopSaleFragment) {
            // A null fragment fails here, before a ShopModule is created.
            Preconditions.checkNotNull(shopSaleFragment);
            return new ShopSaleFragmentSubcomponentImpl(appComponentImpl, new ShopModule(), shopSaleFragment);
        }
    }

    /**
     * Subcomponent for ShopNewArrivalsFragment. Its wiring is the same as the sale screen's, but
     * it has its own ShopModule and its own repository per injection.
     */
    private static final class ShopNewArrivalsFragmentSubcomponentImpl implements BuildersModule_BindShopNewArrivalsFragment$app_prodRelease.ShopNewArrivalsFragmentSubcomponent {
        private final ShopNewArrivalsFragmentSubcomponentImpl shopNewArrivalsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final ShopModule shopModule;

        private ShopNewArrivalsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ShopModule shopModule, ShopNewArrivalsFragment shopNewArrivalsFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.shopModule = shopModule;
        }

        private ShopRepository shopRepository() {
            return ShopModule_ProvideShopRepositoryFactory.provideShopRepository(shopModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private ShopViewModelFactory shopViewModelFactory() {
            // The argument order is application, schedulers, repository, matching ShopModule's
            // provider method, which both shop screens call.
            return ShopModule_ProvideShopViewModelFactoryFactory.provideShopViewModelFactory(shopModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), shopRepository());
        }

        @Override
        public void inject(ShopNewArrivalsFragment shopNewArrivalsFragment) {
            injectShopNewArrivalsFragment(shopNewArrivalsFragment);
        }

        private ShopNewArrivalsFragment injectShopNewArrivalsFragment(ShopNewArrivalsFragment instance) {
            // The factory is rebuilt on every injection, so repeated injection replaces the field
            // with a new instance.
            ShopNewArrivalsFragment_MembersInjector.injectViewModelFactory(instance, shopViewModelFactory());
            return instance;
        }
    }

}
