package com.project.di;

import com.project.screens.acc.setting.notificationsettings.brands.NSBrandsActivity;
import com.project.screens.acc.setting.notificationsettings.brands.NSBrandsModule;
import com.project.screens.acc.setting.notificationsettings.category.NSCategoryActivity;
import com.project.screens.acc.setting.notificationsettings.category.NSCategoryActivity_MembersInjector;
import com.project.screens.acc.setting.notificationsettings.category.NSCategoryModule;
import com.project.screens.acc.setting.notificationsettings.category.NSCategoryModule_ProvideCategoriesFactory;
import com.project.screens.acc.setting.notificationsettings.category.NSCategoryModule_ProvideCategoryRepositoryFactory;
import com.project.screens.acc.setting.notificationsettings.category.NSCategoryModule_ProvideNSCategoryVMFFactory;
import com.project.screens.acc.setting.notificationsettings.category.NSCategoryRepository;
import com.project.screens.acc.setting.notificationsettings.category.NSCategoryVMF;
import com.project.screens.activityonline.online.OnlineActivityFragment;
import com.project.screens.login.login.OtpVerifyModule;
import com.project.screens.login.login.OtpVerifyStep1;
import com.project.screens.login.login.OtpVerifyStep1_MembersInjector;
import com.project.screens.newsfeed.CategoryRepository;
import com.project.screens.newsfeed.NewsFeedModule;
import com.project.screens.newsfeed.NewsFeedModule_ProvideNewsFeedRepositoryFactory;
import com.project.screens.newsfeed.NewsFeedRepository;
import com.project.screens.newsfeed.newscontent.NewsContentFragment;
import com.project.screens.newsfeed.newscontent.NewsContentFragment_MembersInjector;
import com.project.screens.newsfeed.newscontent.NewsContentModule;
import com.project.screens.newsfeed.newscontent.NewsContentModule_ProvideNewsContentViewModelFactoryFactory;
import com.project.screens.newsfeed.newscontent.NewsContentViewModelFactory;
import com.project.screens.noti.NotificationListFragment;
import com.project.screens.noti.NotificationListFragment_MembersInjector;
import com.project.screens.noti.NotificationModule;
import com.project.screens.noti.NotificationModule_ProvideNotificationRepositoryFactory;
import com.project.screens.noti.NotificationModule_ProvideNotificationViewModelFactoryFactory;
import com.project.screens.noti.NotificationModule_ProvideProductDetailRepositoryFactory;
import com.project.screens.noti.NotificationRepository;
import com.project.screens.noti.NotificationVMF;
import com.project.screens.noti.detail.NotificationBlogDetailActivity;
import com.project.screens.noti.detail.NotificationBlogDetailActivity_MembersInjector;
import com.project.screens.noti.loser.NotificationLoserActivity;
import com.project.screens.noti.loser.NotificationLoserActivity_MembersInjector;
import com.project.screens.orderdetail.OrderDetailActivity;
import com.project.screens.orderdetail.OrderDetailActivity_MembersInjector;
import com.project.screens.orderdetail.OrderDetailModule;
import com.project.screens.orderdetail.OrderDetailModule_GetMyOrdersRepositoryFactory;
import com.project.screens.orderdetail.OrderDetailModule_GetOrderDetailVMFFactory;
import com.project.screens.orderdetail.OrderDetailRepository;
import com.project.screens.orderdetail.OrderDetailVMF;
import com.project.screens.product.detail.ProductDetailRepository;
import com.project.util.rx.SchedulersFacade;
import dagger.internal.Preconditions;

/**
 * Dagger component holding one subcomponent and one subcomponent factory per injected screen. Each
 * factory keeps a reference to the app-level component, so every screen-level binding draws the
 * application and the request interface from that single parent.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for OtpVerifyStep1. Its only member injection is the view-model factory.
     */
    private static final class OtpVerifyStep1SubcomponentImpl
            implements BuildersModule_BindOtpVerifyStep1$app_prodRelease.OtpVerifyStep1Subcomponent {

        private OtpVerifyStep1 injectOtpVerifyStep1(OtpVerifyStep1 instance) {
            // The screen receives a newly built view-model factory on every injection, because
            // otpVerifyVMF() is called here each time rather than cached.
            OtpVerifyStep1_MembersInjector.injectViewModelFactory(instance, otpVerifyVMF());
            return instance;
        }
    }

    /**
     * Builds one OtpVerifyStep1 subcomponent per screen instance, each bound to the same app
     * component.
     */
    private static final class OtpVerifyStep1SubcomponentFactory
            implements BuildersModule_BindOtpVerifyStep1$app_prodRelease.OtpVerifyStep1Subcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private OtpVerifyStep1SubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BuildersModule_BindOtpVerifyStep1$app_prodRelease.OtpVerifyStep1Subcomponent create(
                OtpVerifyStep1 otpVerifyStep1) {
            // A null screen fails here with a NullPointerException, before any module or
            // subcomponent is created.
            Preconditions.checkNotNull(otpVerifyStep1);
            // A new OtpVerifyModule per screen instance means module state is never shared between
            // two screens.
            return new OtpVerifyStep1SubcomponentImpl(appComponentImpl, new OtpVerifyModule(), otpVerifyStep1);
        }
    }

    /**
     * Subcomponent for OrderDetailActivity. It holds the app component and the OrderDetailModule
     * that its factory created for this activity.
     */
    private static final class OrderDetailActivitySubcomponentImpl
            implements ActivityBuildersModule_BindOrderDetailActivity$app_prodRelease.OrderDetailActivitySubcomponent {
        private final OrderDetailActivitySubcomponentImpl orderDetailActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final OrderDetailModule orderDetailModule;

        /**
         * The activity passed in is not kept. Injection works on the instance given to inject()
         * instead.
         */
        private OrderDetailActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl,

                OrderDetailModule orderDetailModule,

                OrderDetailActivity arg0) {

            this.appComponentImpl = appComponentImpl;
            this.orderDetailModule = orderDetailModule;
        }

        private OrderDetailRepository orderDetailRepository() {
            // A new OrderDetailRepository is built on every call, because nothing in this
            // subcomponent caches it. Two calls give two distinct repositories around whatever the
            // request-interface provider returns.
            return OrderDetailModule_GetMyOrdersRepositoryFactory.getMyOrdersRepository(orderDetailModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private OrderDetailVMF orderDetailVMF() {
            // This also builds a new SchedulersFacade and a new repository on every call.
            // Injecting the same activity twice therefore hands it a different OrderDetailVMF each
            // time.
            return OrderDetailModule_GetOrderDetailVMFFactory.getOrderDetailVMF(orderDetailModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), orderDetailRepository());
        }

        @Override
        public void inject(OrderDetailActivity arg0) {
            // The injected instance returned by the helper is discarded, since this interface
            // method returns nothing.
            injectOrderDetailActivity(arg0);
        }

        private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
            // This is the only member set on OrderDetailActivity here.
            OrderDetailActivity_MembersInjector.injectViewModelFactory(instance, orderDetailVMF());
            return instance;
        }

    }

    /**
     * Creates one OrderDetailActivity subcomponent per activity instance.
     */
    private static final class OrderDetailActivitySubcomponentFactory
            implements ActivityBuildersModule_BindOrderDetailActivity$app_prodRelease.OrderDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;


        private OrderDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuildersModule_BindOrderDetailActivity$app_prodRelease.OrderDetailActivitySubcomponent create(
                OrderDetailActivity arg0) {
            // A null activity fails here, before a module is created.
            Preconditions.checkNotNull(arg0);
            // Every call gets its own OrderDetailModule.
            return new OrderDetailActivitySubcomponentImpl(appComponentImpl, new OrderDetailModule(), arg0);
        }
    }

    /**
     * Subcomponent for OnlineActivityFragment. It takes no feature module, only the app component.
     */
    private static final class OnlineActivityFragmentSubcomponentImpl
            implements BuildersModule_BindOnlineActivityFragment$app_prodRelease.OnlineActivityFragmentSubcomponent {
        private final OnlineActivityFragmentSubcomponentImpl onlineActivityFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private OnlineActivityFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,

                OnlineActivityFragment arg0) {

            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(OnlineActivityFragment arg0) {

        }

    }

    private static final class OnlineActivityFragmentSubcomponentFactory
            implements BuildersModule_BindOnlineActivityFragment$app_prodRelease.OnlineActivityFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;


        private OnlineActivityFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BuildersModule_BindOnlineActivityFragment$app_prodRelease.OnlineActivityFragmentSubcomponent create(
                OnlineActivityFragment arg0) {
            Preconditions.checkNotNull(arg0);
            // No module is passed, unlike the other factories in this class.
            return new OnlineActivityFragmentSubcomponentImpl(appComponentImpl, arg0);
        }
    }

    /**
     * Subcomponent for NotificationLoserActivity. It is wired through NotificationModule exactly
     * like NotificationListFragment.
     */
    private static final class NotificationLoserActivitySubcomponentImpl
            implements ActivityBuildersModule_BindNotificationLoserActivity$app_prodRelease.NotificationLoserActivitySubcomponent {
        private final NotificationLoserActivitySubcomponentImpl notificationLoserActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final NotificationModule notificationModule;

        private NotificationLoserActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl,

                NotificationModule notificationModule,

                NotificationLoserActivity arg0) {

            this.appComponentImpl = appComponentImpl;
            this.notificationModule = notificationModule;
        }

        private NotificationRepository notificationRepository() {
            // A new NotificationRepository is built on every call.
            return NotificationModule_ProvideNotificationRepositoryFactory.provideNotificationRepository(notificationModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private ProductDetailRepository productDetailRepository() {
            // A new ProductDetailRepository is built on every call. It comes from
            // NotificationModule rather than a product module.
            return NotificationModule_ProvideProductDetailRepositoryFactory.provideProductDetailRepository(notificationModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private NotificationVMF notificationVMF() {
            // The argument order must match the NotificationModule provider method. This wiring is
            // repeated in the list-fragment and blog-detail subcomponents, so a change to that
            // method's signature must be made in all three.
            return NotificationModule_ProvideNotificationViewModelFactoryFactory.provideNotificationViewModelFactory(notificationModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), notificationRepository(), productDetailRepository());
        }

        @Override
        public void inject(NotificationLoserActivity arg0) {
            injectNotificationLoserActivity(arg0);
        }

        private NotificationLoserActivity injectNotificationLoserActivity(NotificationLoserActivity instance) {
            // NotificationLoserActivity receives a fresh NotificationVMF on every injection.
            NotificationLoserActivity_MembersInjector.injectViewModelFactory(instance, notificationVMF());
            return instance;
        }

    }

    private static final class NotificationLoserActivitySubcomponentFactory
            implements ActivityBuildersModule_BindNotificationLoserActivity$app_prodRelease.NotificationLoserActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;


        private NotificationLoserActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuildersModule_BindNotificationLoserActivity$app_prodRelease.NotificationLoserActivitySubcomponent create(
                NotificationLoserActivity arg0) {
            // A null activity fails here, before a module is created.
            Preconditions.checkNotNull(arg0);
            // Every activity instance gets its own NotificationModule.
            return new NotificationLoserActivitySubcomponentImpl(appComponentImpl, new NotificationModule(), arg0);
        }
    }

    /**
     * Subcomponent for NotificationListFragment. Its wiring is identical to the loser activity's,
     * but it is kept in a separate type.
     */
    private static final class NotificationListFragmentSubcomponentImpl
            implements BuildersModule_BindNotificationListFragment$app_prodRelease.NotificationListFragmentSubcomponent {
        private final NotificationListFragmentSubcomponentImpl notificationListFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final NotificationModule notificationModule;

        private NotificationListFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,

                NotificationModule notificationModule,

                NotificationListFragment arg0) {

            this.appComponentImpl = appComponentImpl;
            this.notificationModule = notificationModule;
        }

        private NotificationRepository notificationRepository() {
            return NotificationModule_ProvideNotificationRepositoryFactory.provideNotificationRepository(notificationModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private ProductDetailRepository productDetailRepository() {
            return NotificationModule_ProvideProductDetailRepositoryFactory.provideProductDetailRepository(notificationModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private NotificationVMF notificationVMF() {
            // The fragment gets two new repositories and a new SchedulersFacade with each factory
            // built here.
            return NotificationModule_ProvideNotificationViewModelFactoryFactory.provideNotificationViewModelFactory(notificationModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), notificationRepository(), productDetailRepository());
        }

        @Override
        public void inject(NotificationListFragment arg0) {
            injectNotificationListFragment(arg0);
        }

        private NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
            NotificationListFragment_MembersInjector.injectViewModelFactory(instance, notificationVMF());
            return instance;
        }

    }

    private static final class NotificationListFragmentSubcomponentFactory
            implements BuildersModule_BindNotificationListFragment$app_prodRelease.NotificationListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;


        private NotificationListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BuildersModule_BindNotificationListFragment$app_prodRelease.NotificationListFragmentSubcomponent create(
                NotificationListFragment arg0) {
            // A null fragment fails here, before a module is created.
            Preconditions.checkNotNull(arg0);
            return new NotificationListFragmentSubcomponentImpl(appComponentImpl, new NotificationModule(), arg0);
        }
    }

    /**
     * Subcomponent for NotificationBlogDetailActivity. It combines the news-content bindings with
     * the notification bindings, because the activity needs two view-model factories.
     */
    private static final class NotificationBlogDetailActivitySubcomponentImpl
            implements ActivityBuildersModule_BindNotificationBlogDetailActivity$app_prodRelease.NotificationBlogDetailActivitySubcomponent {
        private final NotificationBlogDetailActivitySubcomponentImpl notificationBlogDetailActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final NotificationModule notificationModule;

        private final NewsContentModule newsContentModule;

        private final NewsFeedModule newsFeedModule;

        /**
         * The constructor takes one module per feature whose bindings the activity needs. The
         * activity argument is checked by the factory but never stored.
         */
        private NotificationBlogDetailActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl,

                NotificationModule notificationModule,

                NewsContentModule newsContentModule,

                NewsFeedModule newsFeedModule,

                NotificationBlogDetailActivity arg0) {

            this.appComponentImpl = appComponentImpl;
            this.newsContentModule = newsContentModule;
            this.newsFeedModule = newsFeedModule;
            this.notificationModule = notificationModule;
        }

        private NewsFeedRepository newsFeedRepository() {
            return NewsFeedModule_ProvideNewsFeedRepositoryFactory.provideNewsFeedRepository(newsFeedModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private NewsContentViewModelFactory newsContentViewModelFactory() {
            // The arguments follow the module's parameter order: the application, then the
            // repository, then the schedulers. This differs from the notification provider, which
            // takes the schedulers before the repositories.
            return NewsContentModule_ProvideNewsContentViewModelFactoryFactory.provideNewsContentViewModelFactory(newsContentModule, appComponentImpl.provideApplicationProvider.get(), newsFeedRepository(), new SchedulersFacade());
        }

        private NotificationRepository notificationRepository() {
            return NotificationModule_ProvideNotificationRepositoryFactory.provideNotificationRepository(notificationModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private ProductDetailRepository productDetailRepository() {
            return NotificationModule_ProvideProductDetailRepositoryFactory.provideProductDetailRepository(notificationModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private NotificationVMF notificationVMF() {
            return NotificationModule_ProvideNotificationViewModelFactoryFactory.provideNotificationViewModelFactory(notificationModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), notificationRepository(), productDetailRepository());
        }

        @Override
        public void inject(NotificationBlogDetailActivity arg0) {
            injectNotificationBlogDetailActivity(arg0);
        }

        private NotificationBlogDetailActivity injectNotificationBlogDetailActivity(NotificationBlogDetailActivity instance) {
            // Each factory is built by its own call, so the two factories here share no repository
            // or SchedulersFacade instance. Neither call reads the other's result, so the two
            // lines do not depend on each other's order.
            NotificationBlogDetailActivity_MembersInjector.injectBlogViewModelFactory(instance, newsContentViewModelFactory());
            NotificationBlogDetailActivity_MembersInjector.injectNotificationViewModelFactory(instance, notificationVMF());
            return instance;
        }

    }

    private static final class NotificationBlogDetailActivitySubcomponentFactory
            implements ActivityBuildersModule_BindNotificationBlogDetailActivity$app_prodRelease.NotificationBlogDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;


        private NotificationBlogDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuildersModule_BindNotificationBlogDetailActivity$app_prodRelease.NotificationBlogDetailActivitySubcomponent create(
                NotificationBlogDetailActivity arg0) {
            // A null activity fails here, before any of the three modules is created.
            Preconditions.checkNotNull(arg0);
            // The three modules are created fresh for every activity instance, so no module state
            // carries over between two opened activities.
            return new NotificationBlogDetailActivitySubcomponentImpl(appComponentImpl, new NotificationModule(), new NewsContentModule(), new NewsFeedModule(), arg0);
        }
    }

    /**
     * Subcomponent for NewsContentFragment. It uses the same two news modules as the blog-detail
     * activity, without the notification bindings.
     */
    private static final class NewsContentFragmentSubcomponentImpl
            implements BuildersModule_BindNewsContentFragment$app_prodRelease.NewsContentFragmentSubcomponent {
        private final NewsContentFragmentSubcomponentImpl newsContentFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final NewsContentModule newsContentModule;

        private final NewsFeedModule newsFeedModule;

        private NewsContentFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,

                NewsContentModule newsContentModule,

                NewsFeedModule newsFeedModule,

                NewsContentFragment arg0) {

            this.appComponentImpl = appComponentImpl;
            this.newsContentModule = newsContentModule;
            this.newsFeedModule = newsFeedModule;
        }

        private NewsFeedRepository newsFeedRepository() {
            return NewsFeedModule_ProvideNewsFeedRepositoryFactory.provideNewsFeedRepository(newsFeedModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private NewsContentViewModelFactory newsContentViewModelFactory() {
            // Every call builds a fresh NewsFeedRepository and SchedulersFacade for the new
            // factory.
            return NewsContentModule_ProvideNewsContentViewModelFactoryFactory.provideNewsContentViewModelFactory(newsContentModule, appComponentImpl.provideApplicationProvider.get(), newsFeedRepository(), new SchedulersFacade());
        }

        @Override
        public void inject(NewsContentFragment arg0) {
            injectNewsContentFragment(arg0);
        }

        private NewsContentFragment injectNewsContentFragment(NewsContentFragment instance) {
            NewsContentFragment_MembersInjector.injectNewsContentViewModelFactory(instance, newsContentViewModelFactory());
            return instance;
        }

    }

    private static final class NewsContentFragmentSubcomponentFactory
            implements BuildersModule_BindNewsContentFragment$app_prodRelease.NewsContentFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;


        private NewsContentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BuildersModule_BindNewsContentFragment$app_prodRelease.NewsContentFragmentSubcomponent create(
                NewsContentFragment arg0) {
            // A null fragment fails here, before either module is created.
            Preconditions.checkNotNull(arg0);
            // Both modules are new for each fragment instance.
            return new NewsContentFragmentSubcomponentImpl(appComponentImpl, new NewsContentModule(), new NewsFeedModule(), arg0);
        }
    }

    /**
     * Subcomponent for NSCategoryActivity. It holds the NSCategoryModule that its factory created
     * for this activity.
     */
    private static final class NSCategoryActivitySubcomponentImpl
            implements ActivityBuildersModule_BindNSCategoryActivity$app_prodRelease.NSCategoryActivitySubcomponent {
        private final NSCategoryActivitySubcomponentImpl nSCategoryActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final NSCategoryModule nSCategoryModule;

        private NSCategoryActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl,

                NSCategoryModule nSCategoryModule,

                NSCategoryActivity arg0) {

            this.appComponentImpl = appComponentImpl;
            this.nSCategoryModule = nSCategoryModule;
        }

        private NSCategoryRepository nSCategoryRepository() {
            // This repository and the one from categoryRepository() are built from the same
            // request-interface provider, each through its own get() call. Whether that yields one
            // shared object depends on the provider, not on this class.
            return NSCategoryModule_ProvideCategoriesFactory.provideCategories(nSCategoryModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private CategoryRepository categoryRepository() {
            return NSCategoryModule_ProvideCategoryRepositoryFactory.provideCategoryRepository(nSCategoryModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private NSCategoryVMF nSCategoryVMF() {
            // Every call builds a fresh NSCategoryVMF together with fresh instances of both
            // repositories.
            return NSCategoryModule_ProvideNSCategoryVMFFactory.provideNSCategoryVMF(nSCategoryModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), nSCategoryRepository(), categoryRepository());
        }

        @Override
        public void inject(NSCategoryActivity arg0) {
            injectNSCategoryActivity(arg0);
        }

        private NSCategoryActivity injectNSCategoryActivity(NSCategoryActivity instance) {
            NSCategoryActivity_MembersInjector.injectViewModelFactory(instance, nSCategoryVMF());
            return instance;
        }

    }

    private static final class NSCategoryActivitySubcomponentFactory
            implements ActivityBuildersModule_BindNSCategoryActivity$app_prodRelease.NSCategoryActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;


        private NSCategoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuildersModule_BindNSCategoryActivity$app_prodRelease.NSCategoryActivitySubcomponent create(
                NSCategoryActivity arg0) {
            // A null activity fails here, before the module is created.
            Preconditions.checkNotNull(arg0);
            return new NSCategoryActivitySubcomponentImpl(appComponentImpl, new NSCategoryModule(), arg0);
        }
    }

    /**
     * Subcomponent for NSBrandsActivity. It holds the app component and the NSBrandsModule it was
     * given.
     */
    private static final class NSBrandsActivitySubcomponentImpl
            implements ActivityBuildersModule_BindNSBrandsActivity$app_prodRelease.NSBrandsActivitySubcomponent {
        private final NSBrandsActivitySubcomponentImpl nSBrandsActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final NSBrandsModule nSBrandsModule;

        private NSBrandsActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl,

                NSBrandsModule nSBrandsModule,

                NSBrandsActivity arg0) {

            this.appComponentImpl = appComponentImpl;
            this.nSBrandsModule = nSBrandsModule;
        }


    }
}
