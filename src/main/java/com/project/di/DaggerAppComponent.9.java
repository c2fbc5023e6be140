package com.project.di;

import android.app.Application;
import android.content.Context;

import co.braretro.imageloader.NImageLoader;

import com.project.AppPrefService;
import com.project.ApplicationVMF;
import com.project.MyApplication;
import com.project.SessionService;
import com.project.api.RequestInterface;
import com.project.fcm.FCMService;
import com.project.screens.MainTabFragment;
import com.project.screens.acc.AccLandingFragment;
import com.project.screens.acc.addressbook.AddressBookCreateActivity;
import com.project.screens.acc.addressbook.AddressBookEditActivity;
import com.project.screens.acc.addressbook.AddressBookListActivity;
import com.project.screens.acc.mycreditcard.CreditCardCreateActivity;
import com.project.screens.acc.mycreditcard.CreditCardListActivity;
import com.project.screens.acc.mywishlist.MyWishListActivity;
import com.project.screens.acc.orders.confirmpayment.ConfirmPaymentActivity;
import com.project.screens.acc.orders.confirmpaymentlist.ConfirmPaymentListActivity;
import com.project.screens.acc.orders.myorders.MyOrdersActivity;
import com.project.screens.acc.rewardpoints.RewardPointsFragment;
import com.project.screens.acc.setting.AccountSettingFragment;
import com.project.screens.acc.setting.notificationsettings.brands.NSBrandsActivity;
import com.project.screens.acc.setting.notificationsettings.category.NSCategoryActivity;
import com.project.screens.acc.setting.password.ChangePasswordActivity;
import com.project.screens.accinfo.AccInfoActivity;
import com.project.screens.activityonline.firsttime.ActivityFormFragment;
import com.project.screens.activityonline.online.OnlineActivityFragment;
import com.project.screens.activityonline.queue.QueueActivity;
import com.project.screens.activityonline.queue.QueueTicketActivity;
import com.project.screens.activityonline.raffle.RaffleFragment;
import com.project.screens.activityonline.raffle.RaffleJoinedActivity;
import com.project.screens.activityonline.raffle.RaffleTCActivity;
import com.project.screens.activityonline.raffle.confirmraffle.ChooseRaffleAddressActivity;
import com.project.screens.activityonline.raffle.confirmraffle.ChooseRaffleBranchActivity;
import com.project.screens.activityonline.raffle.confirmraffle.ConfirmJoinRaffleActivity;
import com.project.screens.activityonline.raffleticket.WinnerAnnouncementActivity;
import com.project.screens.activityonline.shuffle.ShuffleDetailActivity;
import com.project.screens.activityonline.store.StoreActivityFragment;
import com.project.screens.chat.ChatActivity;
import com.project.screens.contactus.ContactUsFragment;
import com.project.screens.login.AccRepo;
import com.project.screens.login.forgotpassword.ForgotPasswordActivity;
import com.project.screens.login.login.LoginFragment;
import com.project.screens.login.login.LoginHostActivity;
import com.project.screens.login.login.OtpVerifyStep1;
import com.project.screens.login.login.OtpVerifyStep2;
import com.project.screens.login.loginlanding.LoginLandingFragment;
import com.project.screens.newsfeed.categorybloglist.CategoryBlogListFragment;
import com.project.screens.newsfeed.latest.BlogLatestFragment;
import com.project.screens.newsfeed.newscontent.NewsContentFragment;
import com.project.screens.newsfeed.popular.BlogPopularFragment;
import com.project.screens.noti.NotificationListFragment;
import com.project.screens.noti.detail.NotificationBlogDetailActivity;
import com.project.screens.noti.loser.NotificationLoserActivity;
import com.project.screens.noti.productdetailnoti.ProductDetailNotificationActivity;
import com.project.screens.orderdetail.OrderDetailActivity;
import com.project.screens.product.detail.ProductDetailActivity;
import com.project.screens.product.review.WriteAReviewActivity;
import com.project.screens.search.product.SearchProductFragment;
import com.project.screens.shop.feature.ShopFeatureFragment;
import com.project.screens.shop.filter.ShopFilterActivity;
import com.project.screens.shop.newarrivals.ShopNewArrivalsFragment;
import com.project.screens.shop.productlistbyfilter.ProductListByFilterActivity;
import com.project.screens.shop.productlistbyfilter.ProductListByFilterFragment;
import com.project.screens.shop.sale.ShopSaleFragment;
import com.project.screens.signup.SignUpFragment;
import com.project.screens.yourcart.RemoveCartRepository;
import com.project.screens.yourcart.chooseaddress.ChooseAddressFragment;
import com.project.screens.yourcart.choosebank.ChooseBankFragment;
import com.project.screens.yourcart.choosecreditcard.ChooseCreditCardFragment;
import com.project.screens.yourcart.confirm.CheckoutRepo;
import com.project.screens.yourcart.confirm.ConfirmFragment;
import com.project.screens.yourcart.showform.CartRepo;
import com.project.screens.yourcart.showform.ShowFormFragment;
import com.project.util.rx.SchedulersFacade;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Final holder for the component implementation. Only code in this file can reach the private
 * nested class and its private constructor.
 */
public final class DaggerAppComponent {
  /**
   * One Provider field per screen subcomponent factory, plus a few app-wide providers. The fields
   * are not final because initialize assigns them after the module fields are set. Until
   * initialize returns they are null, so nothing may read them from the constructor before that
   * call.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each of these factory providers is read only when the injector map is built, and only for
     * the class key it is paired with there.
     */
    private Provider<ActivityBuildersModule_BindAccInfoActivity$app_prodRelease.AccInfoActivitySubcomponent.Factory> accInfoActivitySubcomponentFactoryProvider;
    private Provider<BuildersModule_BindAccLandingModule$app_prodRelease.AccLandingFragmentSubcomponent.Factory> accLandingFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindAccountSettingFragment$app_prodRelease.AccountSettingFragmentSubcomponent.Factory> accountSettingFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindFormActivityFragment$app_prodRelease.ActivityFormFragmentSubcomponent.Factory> activityFormFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBuildersModule_BindAddressBookCreateActivity$app_prodRelease.AddressBookCreateActivitySubcomponent.Factory> addressBookCreateActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuildersModule_BindAddressBookEditActivity$app_prodRelease.AddressBookEditActivitySubcomponent.Factory> addressBookEditActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuildersModule_BindAddressBookListActivity$app_prodRelease.AddressBookListActivitySubcomponent.Factory> addressBookListActivitySubcomponentFactoryProvider;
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
    /**
     * App-wide bindings that the repository and view-model methods below pull from; the module and
     * screen fields sit around them in the same block.
     */
    private Provider<AppPrefService> provideAppPrefProvider;
    private Provider<Application> provideApplicationProvider;
    private Provider<Context> provideContextProvider;
    private Provider<NImageLoader> provideImageLoaderProvider;
    private Provider<OkHttpClient.Builder> provideOkHTTPBuilderProvider;
    private Provider<RequestInterface> provideRequestInterfaceProvider;
    private Provider<SessionService> provideSessionProvider;
    private Provider<ActivityBuildersModule_BindQueueModule$app_prodRelease.QueueActivitySubcomponent.Factory> queueActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuildersModule_BindQueueTicketModule$app_prodRelease.QueueTicketActivitySubcomponent.Factory> queueTicketActivitySubcomponentFactoryProvider;
    private Provider<BuildersModule_BindRaffleModule$app_prodRelease.RaffleFragmentSubcomponent.Factory> raffleFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBuildersModule_BindRaffleTicketActivity$app_prodRelease.RaffleJoinedActivitySubcomponent.Factory> raffleJoinedActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuildersModule_BindRaffleTCActivity$app_prodRelease.RaffleTCActivitySubcomponent.Factory> raffleTCActivitySubcomponentFactoryProvider;
    private Provider<BuildersModule_BindRewardPointsFragment$app_prodRelease.RewardPointsFragmentSubcomponent.Factory> rewardPointsFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindSearchProductFragment$app_prodRelease.SearchProductFragmentSubcomponent.Factory> searchProductFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindShopFeatureFragment$app_prodRelease.ShopFeatureFragmentSubcomponent.Factory> shopFeatureFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBuildersModule_BindShopFilterActivity$app_prodRelease.ShopFilterActivitySubcomponent.Factory> shopFilterActivitySubcomponentFactoryProvider;
    private Provider<BuildersModule_BindShopNewArrivalsFragment$app_prodRelease.ShopNewArrivalsFragmentSubcomponent.Factory> shopNewArrivalsFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindShopSaleFragment$app_prodRelease.ShopSaleFragmentSubcomponent.Factory> shopSaleFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindShowFormFragment$app_prodRelease.ShowFormFragmentSubcomponent.Factory> showFormFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBuildersModule_BindShuffleDetailActivity$app_prodRelease.ShuffleDetailActivitySubcomponent.Factory> shuffleDetailActivitySubcomponentFactoryProvider;
    private Provider<BuildersModule_BindSignUpFragment$app_prodRelease.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindStoreActivityFragment$app_prodRelease.StoreActivityFragmentSubcomponent.Factory> storeActivityFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBuildersModule_BindWinnerModule$app_prodRelease.WinnerAnnouncementActivitySubcomponent.Factory> winnerAnnouncementActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuildersModule_BindWriteAReviewActivity$app_prodRelease.WriteAReviewActivitySubcomponent.Factory> writeAReviewActivitySubcomponentFactoryProvider;
    /**
     * Set at declaration, so it is already non-null when the constructor body calls initialize.
     * Code handed this field sees the same instance as this.
     */
    private final AppComponentImpl appComponentImpl = this;
    /**
     * Only these two modules are kept as fields. The application module and the application
     * instance are passed to initialize and not stored here.
     */
    private final DefaultAppModule defaultAppModule;
    private final RepoModule repoModule;

    /**
     * Module fields are assigned before initialize so that anything initialize reaches through
     * these fields finds them set. Moving the initialize call above these assignments would expose
     * null modules.
     */
    private AppComponentImpl(DefaultAppModule defaultAppModuleParam, ApplicationModule applicationModuleParam, RepoModule repoModuleParam, MyApplication applicationParam) {
      defaultAppModule = defaultAppModuleParam;
      repoModule = repoModuleParam;
      initialize(defaultAppModuleParam, applicationModuleParam, repoModuleParam, applicationParam);
    }

    /**
     * Builds a new map on every call; only the providers inside are shared between calls. Each key
     * is a concrete screen or service class. The dispatching injector matches an instance's exact
     * runtime class, so a subclass of a listed class has no entry of its own. Injecting a class
     * with no entry fails at runtime instead of at build time.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 63 passed to newMapBuilder presizes the map and matches the 63 put calls that follow,
      // ending with FCMService. Adding a screen means adding a put here and raising this number.
      // The raw Provider casts are needed because Provider<XSubcomponent.Factory> is not a
      // Provider<AndroidInjector.Factory<?>> under Java generics. Each cast is unchecked, so a
      // field paired with the wrong class key would compile and fail only when that class is
      // injected.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(63).put(BlogLatestFragment.class, (Provider) blogLatestFragmentSubcomponentFactoryProvider).put(BlogPopularFragment.class, (Provider) blogPopularFragmentSubcomponentFactoryProvider).put(ShopNewArrivalsFragment.class, (Provider) shopNewArrivalsFragmentSubcomponentFactoryProvider).put(ShopSaleFragment.class, (Provider) shopSaleFragmentSubcomponentFactoryProvider).put(ShopFeatureFragment.class, (Provider) shopFeatureFragmentSubcomponentFactoryProvider).put(ProductListByFilterFragment.class, (Provider) productListByFilterFragmentSubcomponentFactoryProvider).put(NewsContentFragment.class, (Provider) newsContentFragmentSubcomponentFactoryProvider).put(CategoryBlogListFragment.class, (Provider) categoryBlogListFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).put(LoginLandingFragment.class, (Provider) loginLandingFragmentSubcomponentFactoryProvider).put(RewardPointsFragment.class, (Provider) rewardPointsFragmentSubcomponentFactoryProvider).put(NotificationListFragment.class, (Provider) notificationListFragmentSubcomponentFactoryProvider).put(ShowFormFragment.class, (Provider) showFormFragmentSubcomponentFactoryProvider).put(ConfirmFragment.class, (Provider) confirmFragmentSubcomponentFactoryProvider).put(MainTabFragment.class, (Provider) mainTabFragmentSubcomponentFactoryProvider).put(OnlineActivityFragment.class, (Provider) onlineActivityFragmentSubcomponentFactoryProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentFactoryProvider).put(StoreActivityFragment.class, (Provider) storeActivityFragmentSubcomponentFactoryProvider).put(ActivityFormFragment.class, (Provider) activityFormFragmentSubcomponentFactoryProvider).put(SearchProductFragment.class, (Provider) searchProductFragmentSubcomponentFactoryProvider).put(RaffleFragment.class, (Provider) raffleFragmentSubcomponentFactoryProvider).put(AccountSettingFragment.class, (Provider) accountSettingFragmentSubcomponentFactoryProvider).put(AccLandingFragment.class, (Provider) accLandingFragmentSubcomponentFactoryProvider).put(ChooseAddressFragment.class, (Provider) chooseAddressFragmentSubcomponentFactoryProvider).put(ChooseCreditCardFragment.class, (Provider) chooseCreditCardFragmentSubcomponentFactoryProvider).put(ChooseBankFragment.class, (Provider) chooseBankFragmentSubcomponentFactoryProvider).put(OtpVerifyStep1.class, (Provider) otpVerifyStep1SubcomponentFactoryProvider).put(OtpVerifyStep2.class, (Provider) otpVerifyStep2SubcomponentFactoryProvider).put(ShopFilterActivity.class, (Provider) shopFilterActivitySubcomponentFactoryProvider).put(AccInfoActivity.class, (Provider) accInfoActivitySubcomponentFactoryProvider).put(ProductDetailActivity.class, (Provider) productDetailActivitySubcomponentFactoryProvider).put(WriteAReviewActivity.class, (Provider) writeAReviewActivitySubcomponentFactoryProvider).put(MyWishListActivity.class, (Provider) myWishListActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, (Provider) myOrdersActivitySubcomponentFactoryProvider).put(ConfirmPaymentListActivity.class, (Provider) confirmPaymentListActivitySubcomponentFactoryProvider).put(OrderDetailActivity.class, (Provider) orderDetailActivitySubcomponentFactoryProvider).put(ConfirmPaymentActivity.class, (Provider) confirmPaymentActivitySubcomponentFactoryProvider).put(AddressBookListActivity.class, (Provider) addressBookListActivitySubcomponentFactoryProvider).put(AddressBookCreateActivity.class, (Provider) addressBookCreateActivitySubcomponentFactoryProvider).put(AddressBookEditActivity.class, (Provider) addressBookEditActivitySubcomponentFactoryProvider).put(NotificationBlogDetailActivity.class, (Provider) notificationBlogDetailActivitySubcomponentFactoryProvider).put(LoginHostActivity.class, (Provider) loginHostActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(ProductListByFilterActivity.class, (Provider) productListByFilterActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider).put(NSCategoryActivity.class, (Provider) nSCategoryActivitySubcomponentFactoryProvider).put(NSBrandsActivity.class, (Provider) nSBrandsActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(QueueActivity.class, (Provider) queueActivitySubcomponentFactoryProvider).put(QueueTicketActivity.class, (Provider) queueTicketActivitySubcomponentFactoryProvider).put(WinnerAnnouncementActivity.class, (Provider) winnerAnnouncementActivitySubcomponentFactoryProvider).put(ProductDetailNotificationActivity.class, (Provider) productDetailNotificationActivitySubcomponentFactoryProvider).put(RaffleJoinedActivity.class, (Provider) raffleJoinedActivitySubcomponentFactoryProvider).put(ShuffleDetailActivity.class, (Provider) shuffleDetailActivitySubcomponentFactoryProvider).put(NotificationLoserActivity.class, (Provider) notificationLoserActivitySubcomponentFactoryProvider).put(CreditCardListActivity.class, (Provider) creditCardListActivitySubcomponentFactoryProvider).put(CreditCardCreateActivity.class, (Provider) creditCardCreateActivitySubcomponentFactoryProvider).put(RaffleTCActivity.class, (Provider) raffleTCActivitySubcomponentFactoryProvider).put(ConfirmJoinRaffleActivity.class, (Provider) confirmJoinRaffleActivitySubcomponentFactoryProvider).put(ChooseRaffleAddressActivity.class, (Provider) chooseRaffleAddressActivitySubcomponentFactoryProvider).put(ChooseRaffleBranchActivity.class, (Provider) chooseRaffleBranchActivitySubcomponentFactoryProvider).put(FCMService.class, (Provider) fCMServiceSubcomponentFactoryProvider).build();
    }

    /**
     * Returns a new DispatchingAndroidInjector, with a freshly built map, on every call.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is always empty, so lookup never falls back to class names; only the
      // Class keys above are used.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Nothing below is cached in a field. Every call builds a new repository around whatever
     * provideRequestInterfaceProvider returns at that moment.
     */
    private RemoveCartRepository removeCartRepository() {
      return DefaultAppModule_ProvideRemoveCartRepositoryFactory.provideRemoveCartRepository(defaultAppModule, provideRequestInterfaceProvider.get());
    }

    /**
     * CartRepo from DefaultAppModule. namedCartRepo further down gets a CartRepo from RepoModule
     * instead. Both are built on the same RequestInterface, but through different module methods,
     * so a change to one does not carry over to the other.
     */
    private CartRepo cartRepo() {
      return DefaultAppModule_ProvideRealCartRepoFactory.provideRealCartRepo(defaultAppModule, provideRequestInterfaceProvider.get());
    }

    /**
     * New AccRepo per call, built by RepoModule on the current RequestInterface.
     */
    private AccRepo accRepo() {
      return RepoModule_ProvideAccRepoFactory.provideAccRepo(repoModule, provideRequestInterfaceProvider.get());
    }

    /**
     * Each call makes a new SchedulersFacade and new RemoveCartRepository, CartRepo and AccRepo
     * instances. Two view-model factories from two calls therefore share none of these objects.
     * The arguments are positional and must stay in the order provideApplicationVMF declares. The
     * CartRepo here comes from DefaultAppModule, not RepoModule.
     */
    private ApplicationVMF applicationVMF() {
      return DefaultAppModule_ProvideApplicationVMFFactory.provideApplicationVMF(defaultAppModule, provideApplicationProvider.get(), new SchedulersFacade(), removeCartRepository(), cartRepo(), accRepo());
    }

    /**
     * The RepoModule variant of CartRepo, separate from cartRepo above. It is likewise created
     * anew on every call.
     */
    private CartRepo namedCartRepo() {
      return RepoModule_ProvideRealCartRepoFactory.provideRealCartRepo(repoModule, provideRequestInterfaceProvider.get());
    }

    /**
     * New CheckoutRepo per call from RepoModule, on the current RequestInterface.
     */
    private CheckoutRepo namedCheckoutRepo() {
      return RepoModule_ProvideRealCheckoutRepoFactory.provideRealCheckoutRepo(repoModule, provideRequestInterfaceProvider.get());
    }
  }
}
