package com.project.di;

import com.project.MyApplication;
import com.project.screens.acc.setting.password.ChangePasswordActivity;
import com.project.screens.acc.setting.password.ChangePasswordActivity_MembersInjector;
import com.project.screens.acc.setting.password.ChangePasswordModule;
import com.project.screens.acc.setting.password.ChangePasswordModule_ProvideChangePasswordModelFactoryFactory;
import com.project.screens.acc.setting.password.ChangePasswordModule_ProvideChangePasswordRepositoryFactory;
import com.project.screens.acc.setting.password.ChangePasswordRepository;
import com.project.screens.acc.setting.password.ChangePasswordVMF;
import com.project.screens.chat.ChatActivity;
import com.project.screens.chat.ChatModule;
import com.project.screens.newsfeed.CategoryRepository;
import com.project.screens.newsfeed.NewsFeedModule;
import com.project.screens.newsfeed.NewsFeedModule_ProvideCategoryRepositoryFactory;
import com.project.screens.newsfeed.NewsFeedModule_ProvideNewsFeedRepositoryFactory;
import com.project.screens.newsfeed.NewsFeedModule_ProvideNewsFeedViewModelFactoryFactory;
import com.project.screens.newsfeed.NewsFeedRepository;
import com.project.screens.newsfeed.NewsFeedVMF;
import com.project.screens.newsfeed.categorybloglist.CategoryBlogListFragment;
import com.project.screens.newsfeed.categorybloglist.CategoryBlogListFragment_MembersInjector;
import com.project.screens.newsfeed.categorybloglist.CategoryBlogListModule;
import com.project.screens.newsfeed.categorybloglist.CategoryBlogListModule_ProvideCategoryBlogListFactoryFactory;
import com.project.screens.newsfeed.categorybloglist.CategoryBlogListModule_ProvideCategoryBlogListRepositoryFactory;
import com.project.screens.newsfeed.categorybloglist.CategoryBlogListRepository;
import com.project.screens.newsfeed.categorybloglist.CategoryBlogListVMF;
import com.project.screens.newsfeed.latest.BlogLatestFragment;
import com.project.screens.newsfeed.latest.BlogLatestFragment_MembersInjector;
import com.project.screens.newsfeed.popular.BlogPopularFragment;
import com.project.screens.newsfeed.popular.BlogPopularFragment_MembersInjector;
import com.project.util.rx.SchedulersFacade;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the injection graph. Each nested Factory turns a screen instance into a subcomponent,
 * and each subcomponent wires that screen's view-model factory from the application and
 * request-interface providers held by AppComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Creates the subcomponent for ChatActivity. It keeps only the parent component, so every create
   * call gets a fresh ChatModule.
   */
  private static final class ChatActivitySubcomponentFactory implements ActivityBuildersModule_BindChatActivity$app_prodRelease.ChatActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindChatActivity$app_prodRelease.ChatActivitySubcomponent create(
        ChatActivity activity) {
      // A null activity fails here with NullPointerException, before any module or subcomponent is
      // built.
      Preconditions.checkNotNull(activity);
      return new ChatActivitySubcomponentImpl(appComponentImpl, new ChatModule(), activity);
    }
  }

  /**
   * Per-activity graph for ChangePasswordActivity. Nothing is cached. Each call to a provision
   * method below builds new objects, and only the application and the request interface come from
   * the parent component.
   */
  private static final class ChangePasswordActivitySubcomponentImpl implements ActivityBuildersModule_BindChangePasswordActivity$app_prodRelease.ChangePasswordActivitySubcomponent {
    private final ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final ChangePasswordModule changePasswordModule;

    private ChangePasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangePasswordModule changePasswordModuleParam, ChangePasswordActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.changePasswordModule = changePasswordModuleParam;

    }

    /**
     * Returns a new repository on every call, built over whatever the parent's request-interface
     * provider returns.
     */
    private ChangePasswordRepository changePasswordRepository() {
      return ChangePasswordModule_ProvideChangePasswordRepositoryFactory.provideChangePasswordRepository(changePasswordModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    /**
     * Argument order must match the module method: application, schedulers, then repository. The
     * category blog list factory takes the repository before the schedulers, so a call copied from
     * one into the other won't line up.
     */
    private ChangePasswordVMF changePasswordVMF() {
      return ChangePasswordModule_ProvideChangePasswordModelFactoryFactory.provideChangePasswordModelFactory(changePasswordModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), changePasswordRepository());
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      // The helper's return value is dropped. Injection works by setting fields on the passed
      // activity.
      injectChangePasswordActivity(activity);
    }

    /**
     * Sets the view-model factory on the instance. Calling inject twice on one activity replaces
     * it with a second, independent factory and repository.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      ChangePasswordActivity_MembersInjector.injectViewModelFactory(instance, changePasswordVMF());
      return instance;
    }
  }

  private static final class ChangePasswordActivitySubcomponentFactory implements ActivityBuildersModule_BindChangePasswordActivity$app_prodRelease.ChangePasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangePasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindChangePasswordActivity$app_prodRelease.ChangePasswordActivitySubcomponent create(
        ChangePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each activity gets its own ChangePasswordModule, so module state is never shared between
      // two instances of this screen.
      return new ChangePasswordActivitySubcomponentImpl(appComponentImpl, new ChangePasswordModule(), activity);
    }
  }

  /**
   * Per-fragment graph for CategoryBlogListFragment. It has the same shape as the change-password
   * subcomponent: the repository and view-model factory are rebuilt on each call.
   */
  private static final class CategoryBlogListFragmentSubcomponentImpl implements BuildersModule_BindCategoryBlogListFragment$app_prodRelease.CategoryBlogListFragmentSubcomponent {
    private final CategoryBlogListFragmentSubcomponentImpl categoryBlogListFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final CategoryBlogListModule categoryBlogListModule;

    private CategoryBlogListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CategoryBlogListModule categoryBlogListModuleParam,
        CategoryBlogListFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.categoryBlogListModule = categoryBlogListModuleParam;

    }

    /**
     * Returns a new repository on every call, so each inject gets its own.
     */
    private CategoryBlogListRepository categoryBlogListRepository() {
      return CategoryBlogListModule_ProvideCategoryBlogListRepositoryFactory.provideCategoryBlogListRepository(categoryBlogListModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private CategoryBlogListVMF categoryBlogListVMF() {
      // Here the repository comes before SchedulersFacade, matching this module's signature rather
      // than the change-password one.
      return CategoryBlogListModule_ProvideCategoryBlogListFactoryFactory.provideCategoryBlogListFactory(categoryBlogListModule, appComponentImpl.provideApplicationProvider.get(), categoryBlogListRepository(), new SchedulersFacade());
    }

    @Override
    public void inject(CategoryBlogListFragment fragment) {
      injectCategoryBlogListFragment(fragment);
    }

    private CategoryBlogListFragment injectCategoryBlogListFragment(
        CategoryBlogListFragment instance) {
      // A repeated inject overwrites the fragment's factory with a newly built one.
      CategoryBlogListFragment_MembersInjector.injectViewModelFactory(instance, categoryBlogListVMF());
      return instance;
    }
  }

  private static final class CategoryBlogListFragmentSubcomponentFactory implements BuildersModule_BindCategoryBlogListFragment$app_prodRelease.CategoryBlogListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CategoryBlogListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_BindCategoryBlogListFragment$app_prodRelease.CategoryBlogListFragmentSubcomponent create(
        CategoryBlogListFragment fragment) {
      // A null fragment is rejected before the subcomponent or its module exists.
      Preconditions.checkNotNull(fragment);
      return new CategoryBlogListFragmentSubcomponentImpl(appComponentImpl, new CategoryBlogListModule(), fragment);
    }
  }

  /**
   * Builds the root component. application() must be called before build(); nothing else is
   * required.
   */
  private static final class Builder implements AppComponent.Builder {
    private MyApplication application;

    @Override
    public Builder application(MyApplication application) {
      // A null application fails here with NullPointerException, so the error points at the caller
      // instead of surfacing later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // If application() was never called, this throws IllegalStateException naming MyApplication,
      // so a component cannot exist without its application.
      Preconditions.checkBuilderRequirement(application, MyApplication.class);
      // Every build() creates fresh DefaultAppModule, ApplicationModule and RepoModule instances.
      // Two builds from one builder therefore yield two separate graphs that share only the
      // application.
      return new AppComponentImpl(new DefaultAppModule(), new ApplicationModule(), new RepoModule(), application);
    }
  }

  /**
   * Graph for BlogPopularFragment. It calls the same NewsFeedModule provision methods as the
   * latest-blog subcomponent but owns a separate module instance, so the two fragments never share
   * repositories or factories.
   */
  private static final class BlogPopularFragmentSubcomponentImpl implements BuildersModule_BindBlogPopularFragment$app_prodRelease.BlogPopularFragmentSubcomponent {
    private final BlogPopularFragmentSubcomponentImpl blogPopularFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final NewsFeedModule newsFeedModule;

    private BlogPopularFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsFeedModule newsFeedModuleParam, BlogPopularFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.newsFeedModule = newsFeedModuleParam;

    }

    /**
     * Returns a new repository on each call. newsFeedVMF is its only caller here.
     */
    private NewsFeedRepository newsFeedRepository() {
      return NewsFeedModule_ProvideNewsFeedRepositoryFactory.provideNewsFeedRepository(newsFeedModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private CategoryRepository categoryRepository() {
      return NewsFeedModule_ProvideCategoryRepositoryFactory.provideCategoryRepository(newsFeedModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    /**
     * Both repositories are built first, each from its own get() on the parent's request-interface
     * provider, then passed with a new SchedulersFacade. The order must match the module method's
     * parameters.
     */
    private NewsFeedVMF newsFeedVMF() {
      return NewsFeedModule_ProvideNewsFeedViewModelFactoryFactory.provideNewsFeedViewModelFactory(newsFeedModule, appComponentImpl.provideApplicationProvider.get(), newsFeedRepository(), categoryRepository(), new SchedulersFacade());
    }

    @Override
    public void inject(BlogPopularFragment fragment) {
      injectBlogPopularFragment(fragment);
    }

    private BlogPopularFragment injectBlogPopularFragment(BlogPopularFragment instance) {
      // The fragment receives a NewsFeedVMF of the same type the latest-blog fragment gets, but a
      // separate instance.
      BlogPopularFragment_MembersInjector.injectViewModelFactory(instance, newsFeedVMF());
      return instance;
    }
  }

  private static final class BlogPopularFragmentSubcomponentFactory implements BuildersModule_BindBlogPopularFragment$app_prodRelease.BlogPopularFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BlogPopularFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_BindBlogPopularFragment$app_prodRelease.BlogPopularFragmentSubcomponent create(
        BlogPopularFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new NewsFeedModule per fragment keeps popular-blog graphs independent of each other and
      // of the latest-blog graph.
      return new BlogPopularFragmentSubcomponentImpl(appComponentImpl, new NewsFeedModule(), fragment);
    }
  }

  /**
   * Same wiring as BlogPopularFragmentSubcomponentImpl. Only the injected fragment type differs.
   */
  private static final class BlogLatestFragmentSubcomponentImpl implements BuildersModule_BindBlogLatestFragment$app_prodRelease.BlogLatestFragmentSubcomponent {
    private final BlogLatestFragmentSubcomponentImpl blogLatestFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final NewsFeedModule newsFeedModule;

    private BlogLatestFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsFeedModule newsFeedModuleParam, BlogLatestFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.newsFeedModule = newsFeedModuleParam;

    }

    private NewsFeedRepository newsFeedRepository() {
      return NewsFeedModule_ProvideNewsFeedRepositoryFactory.provideNewsFeedRepository(newsFeedModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private CategoryRepository categoryRepository() {
      return NewsFeedModule_ProvideCategoryRepositoryFactory.provideCategoryRepository(newsFeedModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private NewsFeedVMF newsFeedVMF() {
      return NewsFeedModule_ProvideNewsFeedViewModelFactoryFactory.provideNewsFeedViewModelFactory(newsFeedModule, appComponentImpl.provideApplicationProvider.get(), newsFeedRepository(), categoryRepository(), new SchedulersFacade());
    }

    @Override
    public void inject(BlogLatestFragment fragment) {
      injectBlogLatestFragment(fragment);
    }

    private BlogLatestFragment injectBlogLatestFragment(BlogLatestFragment instance) {
      BlogLatestFragment_MembersInjector.injectViewModelFactory(instance, newsFeedVMF());
      return instance;
    }
  }

  private static final class BlogLatestFragmentSubcomponentFactory implements BuildersModule_BindBlogLatestFragment$app_prodRelease.BlogLatestFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BlogLatestFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_BindBlogLatestFragment$app_prodRelease.BlogLatestFragmentSubcomponent create(
        BlogLatestFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A null fragment fails at checkNotNull above. Otherwise every call yields a fresh
      // subcomponent with its own NewsFeedModule.
      return new BlogLatestFragmentSubcomponentImpl(appComponentImpl, new NewsFeedModule(), fragment);
    }
  }

  /**
   * Holds one provider of subcomponent factory per activity, fragment or service that takes
   * injection, plus the application provider. Adding a screen means adding its factory provider
   * here.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<ActivityBuildersModule_BindAccInfoActivity$app_prodRelease.AccInfoActivitySubcomponent.Factory> accInfoActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_BindAccLandingModule$app_prodRelease.AccLandingFragmentSubcomponent.Factory> accLandingFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindAccountSettingFragment$app_prodRelease.AccountSettingFragmentSubcomponent.Factory> accountSettingFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindFormActivityFragment$app_prodRelease.ActivityFormFragmentSubcomponent.Factory> activityFormFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_BindAddressBookCreateActivity$app_prodRelease.AddressBookCreateActivitySubcomponent.Factory> addressBookCreateActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_BindAddressBookEditActivity$app_prodRelease.AddressBookEditActivitySubcomponent.Factory> addressBookEditActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_BindAddressBookListActivity$app_prodRelease.AddressBookListActivitySubcomponent.Factory> addressBookListActivitySubcomponentFactoryProvider;

    private Provider<MyApplication> applicationProvider;

    private Provider<BuildersModule_BindBlogLatestFragment$app_prodRelease.BlogLatestFragmentSubcomponent.Factory> blogLatestFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindBlogPopularFragment$app_prodRelease.BlogPopularFragmentSubcomponent.Factory> blogPopularFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindCategoryBlogListFragment$app_prodRelease.CategoryBlogListFragmentSubcomponent.Factory> categoryBlogListFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_BindChangePasswordActivity$app_prodRelease.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_BindChatActivity$app_prodRelease.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_BindChooseAddressFragment$app_prodRelease.ChooseAddressFragmentSubcomponent.Factory> chooseAddressFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindChooseBankFragment$app_prodRelease.ChooseBankFragmentSubcomponent.Factory> chooseBankFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindChooseCreditCardFragment$app_prodRelease.ChooseCreditCardFragmentSubcomponent.Factory> chooseCreditCardFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_BindChooseRaffleAddressActivity$app_prodRelease.ChooseRaffleAddressActivitySubcomponent.Factory> chooseRaffleAddressActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_BindChooseRaffleBranchActivity$app_prodRelease.ChooseRaffleBranchActivitySubcomponent.Factory> chooseRaffleBranchActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_BindConfirmOrderFragment$app_prodRelease.ConfirmFragmentSubcomponent.Factory> confirmFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_BindConfirmJoinRaffleActivity$app_prodRelease.ConfirmJoinRaffleActivitySubcomponent.Factory> confirmJoinRaffleActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_BindConfirmPaymentActivity$app_prodRelease.ConfirmPaymentActivitySubcomponent.Factory> confirmPaymentActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_BindConfirmPaymentListActivity$app_prodRelease.ConfirmPaymentListActivitySubcomponent.Factory> confirmPaymentListActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_BindContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent.Factory> contactUsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_BindCreditCardCreateActivity$app_prodRelease.CreditCardCreateActivitySubcomponent.Factory> creditCardCreateActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_BindCreditCardListActivity$app_prodRelease.CreditCardListActivitySubcomponent.Factory> creditCardListActivitySubcomponentFactoryProvider;

    private Provider<ServiceBuildersModule_BindFCMService$app_prodRelease.FCMServiceSubcomponent.Factory> fCMServiceSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_BindForgotPasswordActivity$app_prodRelease.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_BindLoginFragment$app_prodRelease.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_BindLoginActivity$app_prodRelease.LoginHostActivitySubcomponent.Factory> loginHostActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_BindLoginLandingFragment$app_prodRelease.LoginLandingFragmentSubcomponent.Factory> loginLandingFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindMainTabFragment$app_prodRelease.MainTabFragmentSubcomponent.Factory> mainTabFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_BindMyOrdersActivity$app_prodRelease.MyOrdersActivitySubcomponent.Factory> myOrdersActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_BindMyWishListActivity$app_prodRelease.MyWishListActivitySubcomponent.Factory> myWishListActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_BindNSBrandsActivity$app_prodRelease.NSBrandsActivitySubcomponent.Factory> nSBrandsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_BindNSCategoryActivity$app_prodRelease.NSCategoryActivitySubcomponent.Factory> nSCategoryActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_BindNewsContentFragment$app_prodRelease.NewsContentFragmentSubcomponent.Factory> newsContentFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_BindNotificationBlogDetailActivity$app_prodRelease.NotificationBlogDetailActivitySubcomponent.Factory> notificationBlogDetailActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_BindNotificationListFragment$app_prodRelease.NotificationListFragmentSubcomponent.Factory> notificationListFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_BindNotificationLoserActivity$app_prodRelease.NotificationLoserActivitySubcomponent.Factory> notificationLoserActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_BindOnlineActivityFragment$app_prodRelease.OnlineActivityFragmentSubcomponent.Factory> onlineActivityFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_BindOrderDetailActivity$app_prodRelease.OrderDetailActivitySubcomponent.Factory> orderDetailActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_BindOtpVerifyStep1$app_prodRelease.OtpVerifyStep1Subcomponent.Factory> otpVerifyStep1SubcomponentFactoryProvider;

    private Provider<BuildersModule_BindOtpVerifyStep2$app_prodRelease.OtpVerifyStep2Subcomponent.Factory> otpVerifyStep2SubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_BindProductDetailActivity$app_prodRelease.ProductDetailActivitySubcomponent.Factory> productDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_BindProductDetailNotificationFragment$app_prodRelease.ProductDetailNotificationActivitySubcomponent.Factory> productDetailNotificationActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_BindProductListByFilterActivity$app_prodRelease.ProductListByFilterActivitySubcomponent.Factory> productListByFilterActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_BindProductListByFilterFragment$app_prodRelease.ProductListByFilterFragmentSubcomponent.Factory> productListByFilterFragmentSubcomponentFactoryProvider;
  }
}
