package com.project.di;
import com.project.MyApplication;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * This class holds the application-level component implementation. AppComponentImpl is private and
 * static, so nothing outside this class can construct it.
 */
public final class DaggerAppComponent {
    /**
     * AppComponent is implemented by keeping one Provider per binding. Module-backed bindings are
     * wrapped in DoubleCheck and so give one instance per AppComponentImpl; subcomponent factories
     * are rebuilt on each request. Running initialize a second time would replace every
     * DoubleCheck wrapper and drop the instances already cached in them.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Every provider field in this block stays null until initialize assigns it; calling get()
         * on one before that throws NullPointerException. Activity, fragment and service factories
         * share this layout; the field's type, not its position, tells which subcomponent it
         * serves.
         */
        private Provider<ActivityBuildersModule_BindAccInfoActivity$app_prodRelease.AccInfoActivitySubcomponent.Factory> accInfoActivitySubcomponentFactoryProvider;
        private Provider<BuildersModule_BindAccLandingModule$app_prodRelease.AccLandingFragmentSubcomponent.Factory> accLandingFragmentSubcomponentFactoryProvider;
        private Provider<BuildersModule_BindAccountSettingFragment$app_prodRelease.AccountSettingFragmentSubcomponent.Factory> accountSettingFragmentSubcomponentFactoryProvider;
        private Provider<BuildersModule_BindFormActivityFragment$app_prodRelease.ActivityFormFragmentSubcomponent.Factory> activityFormFragmentSubcomponentFactoryProvider;
        private Provider<ActivityBuildersModule_BindAddressBookCreateActivity$app_prodRelease.AddressBookCreateActivitySubcomponent.Factory> addressBookCreateActivitySubcomponentFactoryProvider;
        private Provider<ActivityBuildersModule_BindAddressBookEditActivity$app_prodRelease.AddressBookEditActivitySubcomponent.Factory> addressBookEditActivitySubcomponentFactoryProvider;
        private Provider<ActivityBuildersModule_BindAddressBookListActivity$app_prodRelease.AddressBookListActivitySubcomponent.Factory> addressBookListActivitySubcomponentFactoryProvider;
        /**
         * This field holds the application instance passed to initialize. The context, app
         * preferences, session and application providers are all derived from it.
         */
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

        // Wires the module-backed providers and the subcomponent factory providers.
        private void initialize(
        final DefaultAppModule defaultAppModule, final ApplicationModule applicationModule
        ,  final RepoModule repoModule, final MyApplication applicationInstance) 
        {
            // InstanceFactory returns the same applicationInstance on every get(), so it needs no
            // DoubleCheck wrapper. Dagger's InstanceFactory rejects a null instance, so the
            // application passed in must be non-null. Every provider below that reads
            // applicationProvider relies on this being the first assignment.
            this.applicationProvider = InstanceFactory.create(applicationInstance);
            // DoubleCheck runs the wrapped module method at most once, on the first get(), and
            // returns that same value on every later call from any thread. Nothing is built here;
            // the context is created lazily. The factory captures applicationProvider as it stands
            // now, which is why that field is set first.
            this.provideContextProvider = DoubleCheck.provider(DefaultAppModule_ProvideContextFactory.create(defaultAppModule, this.applicationProvider));
            // The image loader is built from the cached context provider, so it and every other
            // consumer of that provider see one shared context. It is also cached per component
            // and created only on first get().
            this.provideImageLoaderProvider = DoubleCheck.provider(DefaultAppModule_ProvideImageLoaderFactory.create(defaultAppModule, this.provideContextProvider));
            // Each subcomponent factory provider is a plain Provider with no caching: every get()
            // returns a new factory object. None of them reads the initialize parameters or the
            // module-backed providers, so their order among themselves, and relative to the
            // DoubleCheck chains, has no effect. Inside the anonymous class, this refers to the
            // Provider, so the factory is given appComponentImpl rather than this.
            this.blogLatestFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBlogLatestFragment$app_prodRelease.BlogLatestFragmentSubcomponent.Factory>() {
              @Override
              public BuildersModule_BindBlogLatestFragment$app_prodRelease.BlogLatestFragmentSubcomponent.Factory get() {
                return new BlogLatestFragmentSubcomponentFactory(appComponentImpl);
              }
            };
            this.blogPopularFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBlogPopularFragment$app_prodRelease.BlogPopularFragmentSubcomponent.Factory>() {
              @Override
              public BuildersModule_BindBlogPopularFragment$app_prodRelease.BlogPopularFragmentSubcomponent.Factory get() {
                return new BlogPopularFragmentSubcomponentFactory(appComponentImpl);
              }
            };
            this.shopNewArrivalsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindShopNewArrivalsFragment$app_prodRelease.ShopNewArrivalsFragmentSubcomponent.Factory>() {
              @Override
              public BuildersModule_BindShopNewArrivalsFragment$app_prodRelease.ShopNewArrivalsFragmentSubcomponent.Factory get() {
                return new ShopNewArrivalsFragmentSubcomponentFactory(appComponentImpl);
              }
            };
            this.shopSaleFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindShopSaleFragment$app_prodRelease.ShopSaleFragmentSubcomponent.Factory>() {
              @Override
              public BuildersModule_BindShopSaleFragment$app_prodRelease.ShopSaleFragmentSubcomponent.Factory get() {
                return new ShopSaleFragmentSubcomponentFactory(appComponentImpl);
              }
            };
            this.shopFeatureFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindShopFeatureFragment$app_prodRelease.ShopFeatureFragmentSubcomponent.Factory>() {
              @Override
              public BuildersModule_BindShopFeatureFragment$app_prodRelease.ShopFeatureFragmentSubcomponent.Factory get() {
                return new ShopFeatureFragmentSubcomponentFactory(appComponentImpl);
              }
            };
            this.productListByFilterFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindProductListByFilterFragment$app_prodRelease.ProductListByFilterFragmentSubcomponent.Factory>() {
              @Override
              public BuildersModule_BindProductListByFilterFragment$app_prodRelease.ProductListByFilterFragmentSubcomponent.Factory get() {
                return new ProductListByFilterFragmentSubcomponentFactory(appComponentImpl);
              }
            };
            this.newsContentFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindNewsContentFragment$app_prodRelease.NewsContentFragmentSubcomponent.Factory>() {
              @Override
              public BuildersModule_BindNewsContentFragment$app_prodRelease.NewsContentFragmentSubcomponent.Factory get() {
                return new NewsContentFragmentSubcomponentFactory(appComponentImpl);
              }
            };
            this.categoryBlogListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCategoryBlogListFragment$app_prodRelease.CategoryBlogListFragmentSubcomponent.Factory>() {
              @Override
              public BuildersModule_BindCategoryBlogListFragment$app_prodRelease.CategoryBlogListFragmentSubcomponent.Factory get() {
                return new CategoryBlogListFragmentSubcomponentFactory(appComponentImpl);
              }
            };
            this.loginFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindLoginFragment$app_prodRelease.LoginFragmentSubcomponent.Factory>() {
              @Override
              public BuildersModule_BindLoginFragment$app_prodRelease.LoginFragmentSubcomponent.Factory get() {
                return new LoginFragmentSubcomponentFactory(appComponentImpl);
              }
            };
            this.signUpFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSignUpFragment$app_prodRelease.SignUpFragmentSubcomponent.Factory>() {
              @Override
              public BuildersModule_BindSignUpFragment$app_prodRelease.SignUpFragmentSubcomponent.Factory get() {
                return new SignUpFragmentSubcomponentFactory(appComponentImpl);
              }
            };
            this.loginLandingFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindLoginLandingFragment$app_prodRelease.LoginLandingFragmentSubcomponent.Factory>() {
              @Override
              public BuildersModule_BindLoginLandingFragment$app_prodRelease.LoginLandingFragmentSubcomponent.Factory get() {
                return new LoginLandingFragmentSubcomponentFactory(appComponentImpl);
              }
            };
            this.rewardPointsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindRewardPointsFragment$app_prodRelease.RewardPointsFragmentSubcomponent.Factory>() {
              @Override
              public BuildersModule_BindRewardPointsFragment$app_prodRelease.RewardPointsFragmentSubcomponent.Factory get() {
                return new RewardPointsFragmentSubcomponentFactory(appComponentImpl);
              }
            };
            this.notificationListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindNotificationListFragment$app_prodRelease.NotificationListFragmentSubcomponent.Factory>() {
              @Override
              public BuildersModule_BindNotificationListFragment$app_prodRelease.NotificationListFragmentSubcomponent.Factory get() {
                return new NotificationListFragmentSubcomponentFactory(appComponentImpl);
              }
            };
            this.showFormFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindShowFormFragment$app_prodRelease.ShowFormFragmentSubcomponent.Factory>() {
              @Override
              public BuildersModule_BindShowFormFragment$app_prodRelease.ShowFormFragmentSubcomponent.Factory get() {
                return new ShowFormFragmentSubcomponentFactory(appComponentImpl);
              }
            };
            // The binding is named BindConfirmOrderFragment, while the subcomponent type is
            // ConfirmFragmentSubcomponent.
            this.confirmFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindConfirmOrderFragment$app_prodRelease.ConfirmFragmentSubcomponent.Factory>() {
              @Override
              public BuildersModule_BindConfirmOrderFragment$app_prodRelease.ConfirmFragmentSubcomponent.Factory get() {
                return new ConfirmFragmentSubcomponentFactory(appComponentImpl);
              }
            };
            this.mainTabFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMainTabFragment$app_prodRelease.MainTabFragmentSubcomponent.Factory>() {
              @Override
              public BuildersModule_BindMainTabFragment$app_prodRelease.MainTabFragmentSubcomponent.Factory get() {
                return new MainTabFragmentSubcomponentFactory(appComponentImpl);
              }
            };
            this.onlineActivityFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindOnlineActivityFragment$app_prodRelease.OnlineActivityFragmentSubcomponent.Factory>() {
              @Override
              public BuildersModule_BindOnlineActivityFragment$app_prodRelease.OnlineActivityFragmentSubcomponent.Factory get() {
                return new OnlineActivityFragmentSubcomponentFactory(appComponentImpl);
              }
            };
            this.contactUsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent.Factory>() {
              @Override
              public BuildersModule_BindContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent.Factory get() {
                return new ContactUsFragmentSubcomponentFactory(appComponentImpl);
              }
            };
            this.storeActivityFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindStoreActivityFragment$app_prodRelease.StoreActivityFragmentSubcomponent.Factory>() {
              @Override
              public BuildersModule_BindStoreActivityFragment$app_prodRelease.StoreActivityFragmentSubcomponent.Factory get() {
                return new StoreActivityFragmentSubcomponentFactory(appComponentImpl);
              }
            };
            // The binding is named BindFormActivityFragment, while the subcomponent type is
            // ActivityFormFragmentSubcomponent; the words appear in a different order.
            this.activityFormFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindFormActivityFragment$app_prodRelease.ActivityFormFragmentSubcomponent.Factory>() {
              @Override
              public BuildersModule_BindFormActivityFragment$app_prodRelease.ActivityFormFragmentSubcomponent.Factory get() {
                return new ActivityFormFragmentSubcomponentFactory(appComponentImpl);
              }
            };
            this.searchProductFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSearchProductFragment$app_prodRelease.SearchProductFragmentSubcomponent.Factory>() {
              @Override
              public BuildersModule_BindSearchProductFragment$app_prodRelease.SearchProductFragmentSubcomponent.Factory get() {
                return new SearchProductFragmentSubcomponentFactory(appComponentImpl);
              }
            };
            // The binding is named BindRaffleModule, yet the factory it supplies is for
            // RaffleFragmentSubcomponent.
            this.raffleFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindRaffleModule$app_prodRelease.RaffleFragmentSubcomponent.Factory>() {
              @Override
              public BuildersModule_BindRaffleModule$app_prodRelease.RaffleFragmentSubcomponent.Factory get() {
                return new RaffleFragmentSubcomponentFactory(appComponentImpl);
              }
            };
            this.accountSettingFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindAccountSettingFragment$app_prodRelease.AccountSettingFragmentSubcomponent.Factory>() {
              @Override
              public BuildersModule_BindAccountSettingFragment$app_prodRelease.AccountSettingFragmentSubcomponent.Factory get() {
                return new AccountSettingFragmentSubcomponentFactory(appComponentImpl);
              }
            };
            // The binding is named BindAccLandingModule, yet the factory it supplies is for
            // AccLandingFragmentSubcomponent.
            this.accLandingFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindAccLandingModule$app_prodRelease.AccLandingFragmentSubcomponent.Factory>() {
              @Override
              public BuildersModule_BindAccLandingModule$app_prodRelease.AccLandingFragmentSubcomponent.Factory get() {
                return new AccLandingFragmentSubcomponentFactory(appComponentImpl);
              }
            };
            this.chooseAddressFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindChooseAddressFragment$app_prodRelease.ChooseAddressFragmentSubcomponent.Factory>() {
              @Override
              public BuildersModule_BindChooseAddressFragment$app_prodRelease.ChooseAddressFragmentSubcomponent.Factory get() {
                return new ChooseAddressFragmentSubcomponentFactory(appComponentImpl);
              }
            };
            this.chooseCreditCardFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindChooseCreditCardFragment$app_prodRelease.ChooseCreditCardFragmentSubcomponent.Factory>() {
              @Override
              public BuildersModule_BindChooseCreditCardFragment$app_prodRelease.ChooseCreditCardFragmentSubcomponent.Factory get() {
                return new ChooseCreditCardFragmentSubcomponentFactory(appComponentImpl);
              }
            };
            this.chooseBankFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindChooseBankFragment$app_prodRelease.ChooseBankFragmentSubcomponent.Factory>() {
              @Override
              public BuildersModule_BindChooseBankFragment$app_prodRelease.ChooseBankFragmentSubcomponent.Factory get() {
                return new ChooseBankFragmentSubcomponentFactory(appComponentImpl);
              }
            };
            // The two OTP steps each have their own subcomponent type and their own factory
            // provider, so asking for one never builds the other.
            this.otpVerifyStep1SubcomponentFactoryProvider = new Provider<BuildersModule_BindOtpVerifyStep1$app_prodRelease.OtpVerifyStep1Subcomponent.Factory>() {
              @Override
              public BuildersModule_BindOtpVerifyStep1$app_prodRelease.OtpVerifyStep1Subcomponent.Factory get() {
                return new OtpVerifyStep1SubcomponentFactory(appComponentImpl);
              }
            };
            this.otpVerifyStep2SubcomponentFactoryProvider = new Provider<BuildersModule_BindOtpVerifyStep2$app_prodRelease.OtpVerifyStep2Subcomponent.Factory>() {
              @Override
              public BuildersModule_BindOtpVerifyStep2$app_prodRelease.OtpVerifyStep2Subcomponent.Factory get() {
                return new OtpVerifyStep2SubcomponentFactory(appComponentImpl);
              }
            };
            // From here on, the factories come from ActivityBuildersModule types; the ones above
            // come from BuildersModule types. The wiring is the same for both groups.
            this.shopFilterActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindShopFilterActivity$app_prodRelease.ShopFilterActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindShopFilterActivity$app_prodRelease.ShopFilterActivitySubcomponent.Factory get() {
                return new ShopFilterActivitySubcomponentFactory(appComponentImpl);
              }
            };
            this.accInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindAccInfoActivity$app_prodRelease.AccInfoActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindAccInfoActivity$app_prodRelease.AccInfoActivitySubcomponent.Factory get() {
                return new AccInfoActivitySubcomponentFactory(appComponentImpl);
              }
            };
            this.productDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindProductDetailActivity$app_prodRelease.ProductDetailActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindProductDetailActivity$app_prodRelease.ProductDetailActivitySubcomponent.Factory get() {
                return new ProductDetailActivitySubcomponentFactory(appComponentImpl);
              }
            };
            this.writeAReviewActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindWriteAReviewActivity$app_prodRelease.WriteAReviewActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindWriteAReviewActivity$app_prodRelease.WriteAReviewActivitySubcomponent.Factory get() {
                return new WriteAReviewActivitySubcomponentFactory(appComponentImpl);
              }
            };
            this.myWishListActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindMyWishListActivity$app_prodRelease.MyWishListActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindMyWishListActivity$app_prodRelease.MyWishListActivitySubcomponent.Factory get() {
                return new MyWishListActivitySubcomponentFactory(appComponentImpl);
              }
            };
            this.myOrdersActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindMyOrdersActivity$app_prodRelease.MyOrdersActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindMyOrdersActivity$app_prodRelease.MyOrdersActivitySubcomponent.Factory get() {
                return new MyOrdersActivitySubcomponentFactory(appComponentImpl);
              }
            };
            this.confirmPaymentListActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindConfirmPaymentListActivity$app_prodRelease.ConfirmPaymentListActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindConfirmPaymentListActivity$app_prodRelease.ConfirmPaymentListActivitySubcomponent.Factory get() {
                return new ConfirmPaymentListActivitySubcomponentFactory(appComponentImpl);
              }
            };
            this.orderDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindOrderDetailActivity$app_prodRelease.OrderDetailActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindOrderDetailActivity$app_prodRelease.OrderDetailActivitySubcomponent.Factory get() {
                return new OrderDetailActivitySubcomponentFactory(appComponentImpl);
              }
            };
            this.confirmPaymentActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindConfirmPaymentActivity$app_prodRelease.ConfirmPaymentActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindConfirmPaymentActivity$app_prodRelease.ConfirmPaymentActivitySubcomponent.Factory get() {
                return new ConfirmPaymentActivitySubcomponentFactory(appComponentImpl);
              }
            };
            this.addressBookListActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindAddressBookListActivity$app_prodRelease.AddressBookListActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindAddressBookListActivity$app_prodRelease.AddressBookListActivitySubcomponent.Factory get() {
                return new AddressBookListActivitySubcomponentFactory(appComponentImpl);
              }
            };
            this.addressBookCreateActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindAddressBookCreateActivity$app_prodRelease.AddressBookCreateActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindAddressBookCreateActivity$app_prodRelease.AddressBookCreateActivitySubcomponent.Factory get() {
                return new AddressBookCreateActivitySubcomponentFactory(appComponentImpl);
              }
            };
            this.addressBookEditActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindAddressBookEditActivity$app_prodRelease.AddressBookEditActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindAddressBookEditActivity$app_prodRelease.AddressBookEditActivitySubcomponent.Factory get() {
                return new AddressBookEditActivitySubcomponentFactory(appComponentImpl);
              }
            };
            this.notificationBlogDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindNotificationBlogDetailActivity$app_prodRelease.NotificationBlogDetailActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindNotificationBlogDetailActivity$app_prodRelease.NotificationBlogDetailActivitySubcomponent.Factory get() {
                return new NotificationBlogDetailActivitySubcomponentFactory(appComponentImpl);
              }
            };
            // The binding is named BindLoginActivity, while the subcomponent it builds is
            // LoginHostActivitySubcomponent.
            this.loginHostActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindLoginActivity$app_prodRelease.LoginHostActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindLoginActivity$app_prodRelease.LoginHostActivitySubcomponent.Factory get() {
                return new LoginHostActivitySubcomponentFactory(appComponentImpl);
              }
            };
            this.changePasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindChangePasswordActivity$app_prodRelease.ChangePasswordActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindChangePasswordActivity$app_prodRelease.ChangePasswordActivitySubcomponent.Factory get() {
                return new ChangePasswordActivitySubcomponentFactory(appComponentImpl);
              }
            };
            this.productListByFilterActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindProductListByFilterActivity$app_prodRelease.ProductListByFilterActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindProductListByFilterActivity$app_prodRelease.ProductListByFilterActivitySubcomponent.Factory get() {
                return new ProductListByFilterActivitySubcomponentFactory(appComponentImpl);
              }
            };
            this.chatActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindChatActivity$app_prodRelease.ChatActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindChatActivity$app_prodRelease.ChatActivitySubcomponent.Factory get() {
                return new ChatActivitySubcomponentFactory(appComponentImpl);
              }
            };
            this.nSCategoryActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindNSCategoryActivity$app_prodRelease.NSCategoryActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindNSCategoryActivity$app_prodRelease.NSCategoryActivitySubcomponent.Factory get() {
                return new NSCategoryActivitySubcomponentFactory(appComponentImpl);
              }
            };
            this.nSBrandsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindNSBrandsActivity$app_prodRelease.NSBrandsActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindNSBrandsActivity$app_prodRelease.NSBrandsActivitySubcomponent.Factory get() {
                return new NSBrandsActivitySubcomponentFactory(appComponentImpl);
              }
            };
            this.forgotPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindForgotPasswordActivity$app_prodRelease.ForgotPasswordActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindForgotPasswordActivity$app_prodRelease.ForgotPasswordActivitySubcomponent.Factory get() {
                return new ForgotPasswordActivitySubcomponentFactory(appComponentImpl);
              }
            };
            // The binding is named BindQueueModule, yet the factory supplies
            // QueueActivitySubcomponent.
            this.queueActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindQueueModule$app_prodRelease.QueueActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindQueueModule$app_prodRelease.QueueActivitySubcomponent.Factory get() {
                return new QueueActivitySubcomponentFactory(appComponentImpl);
              }
            };
            // The binding is named BindQueueTicketModule, yet the factory supplies
            // QueueTicketActivitySubcomponent.
            this.queueTicketActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindQueueTicketModule$app_prodRelease.QueueTicketActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindQueueTicketModule$app_prodRelease.QueueTicketActivitySubcomponent.Factory get() {
                return new QueueTicketActivitySubcomponentFactory(appComponentImpl);
              }
            };
            // The binding is named BindWinnerModule, yet the factory supplies
            // WinnerAnnouncementActivitySubcomponent.
            this.winnerAnnouncementActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindWinnerModule$app_prodRelease.WinnerAnnouncementActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindWinnerModule$app_prodRelease.WinnerAnnouncementActivitySubcomponent.Factory get() {
                return new WinnerAnnouncementActivitySubcomponentFactory(appComponentImpl);
              }
            };
            // The binding name ends in Fragment, but the factory it supplies is for
            // ProductDetailNotificationActivitySubcomponent. Search by the subcomponent type, not
            // the binding name.
            this.productDetailNotificationActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindProductDetailNotificationFragment$app_prodRelease.ProductDetailNotificationActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindProductDetailNotificationFragment$app_prodRelease.ProductDetailNotificationActivitySubcomponent.Factory get() {
                return new ProductDetailNotificationActivitySubcomponentFactory(appComponentImpl);
              }
            };
            // The binding is named BindRaffleTicketActivity, while the subcomponent it builds is
            // RaffleJoinedActivitySubcomponent.
            this.raffleJoinedActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindRaffleTicketActivity$app_prodRelease.RaffleJoinedActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindRaffleTicketActivity$app_prodRelease.RaffleJoinedActivitySubcomponent.Factory get() {
                return new RaffleJoinedActivitySubcomponentFactory(appComponentImpl);
              }
            };
            this.shuffleDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindShuffleDetailActivity$app_prodRelease.ShuffleDetailActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindShuffleDetailActivity$app_prodRelease.ShuffleDetailActivitySubcomponent.Factory get() {
                return new ShuffleDetailActivitySubcomponentFactory(appComponentImpl);
              }
            };
            this.notificationLoserActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindNotificationLoserActivity$app_prodRelease.NotificationLoserActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindNotificationLoserActivity$app_prodRelease.NotificationLoserActivitySubcomponent.Factory get() {
                return new NotificationLoserActivitySubcomponentFactory(appComponentImpl);
              }
            };
            this.creditCardListActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindCreditCardListActivity$app_prodRelease.CreditCardListActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindCreditCardListActivity$app_prodRelease.CreditCardListActivitySubcomponent.Factory get() {
                return new CreditCardListActivitySubcomponentFactory(appComponentImpl);
              }
            };
            this.creditCardCreateActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindCreditCardCreateActivity$app_prodRelease.CreditCardCreateActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindCreditCardCreateActivity$app_prodRelease.CreditCardCreateActivitySubcomponent.Factory get() {
                return new CreditCardCreateActivitySubcomponentFactory(appComponentImpl);
              }
            };
            this.raffleTCActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindRaffleTCActivity$app_prodRelease.RaffleTCActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindRaffleTCActivity$app_prodRelease.RaffleTCActivitySubcomponent.Factory get() {
                return new RaffleTCActivitySubcomponentFactory(appComponentImpl);
              }
            };
            this.confirmJoinRaffleActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindConfirmJoinRaffleActivity$app_prodRelease.ConfirmJoinRaffleActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindConfirmJoinRaffleActivity$app_prodRelease.ConfirmJoinRaffleActivitySubcomponent.Factory get() {
                return new ConfirmJoinRaffleActivitySubcomponentFactory(appComponentImpl);
              }
            };
            this.chooseRaffleAddressActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindChooseRaffleAddressActivity$app_prodRelease.ChooseRaffleAddressActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindChooseRaffleAddressActivity$app_prodRelease.ChooseRaffleAddressActivitySubcomponent.Factory get() {
                return new ChooseRaffleAddressActivitySubcomponentFactory(appComponentImpl);
              }
            };
            this.chooseRaffleBranchActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindChooseRaffleBranchActivity$app_prodRelease.ChooseRaffleBranchActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindChooseRaffleBranchActivity$app_prodRelease.ChooseRaffleBranchActivitySubcomponent.Factory get() {
                return new ChooseRaffleBranchActivitySubcomponentFactory(appComponentImpl);
              }
            };
            // This is the only service-level factory here. It is built the same way as the
            // activity and fragment ones, so a new factory is returned on every get().
            this.fCMServiceSubcomponentFactoryProvider = new Provider<ServiceBuildersModule_BindFCMService$app_prodRelease.FCMServiceSubcomponent.Factory>() {
              @Override
              public ServiceBuildersModule_BindFCMService$app_prodRelease.FCMServiceSubcomponent.Factory get() {
                return new FCMServiceSubcomponentFactory(appComponentImpl);
              }
            };
            // App preferences are cached per component, so the session below and any other
            // consumer share one instance. This line must stay above the session assignment.
            this.provideAppPrefProvider = DoubleCheck.provider(DefaultAppModule_ProvideAppPrefFactory.create(defaultAppModule, this.applicationProvider));
            // Session depends on both the application provider and the app preferences provider.
            // provideAppPrefProvider must therefore be assigned first; moving this line above it
            // would hand the session factory a null provider.
            this.provideSessionProvider = DoubleCheck.provider(DefaultAppModule_ProvideSessionFactory.create(defaultAppModule, this.applicationProvider, this.provideAppPrefProvider));
            // This provider is cached separately from applicationProvider. The module method runs
            // once, on the first get(), and its result is reused after that.
            this.provideApplicationProvider = DoubleCheck.provider(DefaultAppModule_ProvideApplicationFactory.create(defaultAppModule, this.applicationProvider));
            // Unlike its neighbours, this provider is not wrapped in DoubleCheck. Every get()
            // calls the ApplicationModule method again and returns whatever it builds, so a caller
            // that needs one shared builder has to keep the one it got. It reads
            // provideContextProvider, so it must come after the context assignment.
            this.provideOkHTTPBuilderProvider = ApplicationModule_ProvideOkHTTPBuilderFactory.create(applicationModule, this.provideContextProvider);
            // The request interface is cached and built from three providers: OkHttp builder,
            // context and session. Those fields must already be assigned, because a factory
            // created while a field is still null captures null. Java passes the field's current
            // value, not the field itself.
            this.provideRequestInterfaceProvider = DoubleCheck.provider(DefaultAppModule_ProvideRequestInterfaceFactory.create(defaultAppModule, this.provideOkHTTPBuilderProvider, this.provideContextProvider, this.provideSessionProvider));
        }
    }
}
