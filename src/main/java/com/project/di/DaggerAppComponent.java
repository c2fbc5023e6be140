/*
 * Builds the app's dependency graph with Dagger and gives each injected screen, plus FCMService,
 * the view-model factory it needs. builder() takes the MyApplication, and build() creates one
 * AppComponentImpl whose initialize method sets up the cached app-wide providers and one provider
 * per screen subcomponent factory. inject(MyApplication) hands the app a
 * DispatchingAndroidInjector keyed by class. When an object is injected through it, the matching
 * factory creates a subcomponent with fresh modules, which builds repositories on the shared
 * request interface and then the view-model factory set into the object. The request interface,
 * Application, context, preferences, session and image loader are created once per
 * AppComponentImpl, while repositories, SchedulersFacade objects and view-model factories are
 * built again on every injection.
 */
package com.project.di;

import android.app.Application;
import android.content.Context;
import co.braretro.imageloader.NImageLoader;
import com.project.AppPrefService;
import com.project.ApplicationVMF;
import com.project.MyApplication;
import com.project.MyApplication_MembersInjector;
import com.project.SessionService;
import com.project.api.RequestInterface;
import com.project.fcm.FCMModule;
import com.project.fcm.FCMModule_ProvideFCMRepositoryFactory;
import com.project.fcm.FCMModule_ProvideFCMViewModelFactoryFactory;
import com.project.fcm.FCMRepository;
import com.project.fcm.FCMService;
import com.project.fcm.FCMService_MembersInjector;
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
import com.project.screens.acc.AccLandingFragment;
import com.project.screens.acc.AccLandingFragment_MembersInjector;
import com.project.screens.acc.addressbook.AddressBookCreateActivity;
import com.project.screens.acc.addressbook.AddressBookCreateActivity_MembersInjector;
import com.project.screens.acc.addressbook.AddressBookEditActivity;
import com.project.screens.acc.addressbook.AddressBookEditActivity_MembersInjector;
import com.project.screens.acc.addressbook.AddressBookListActivity;
import com.project.screens.acc.addressbook.AddressBookListActivity_MembersInjector;
import com.project.screens.acc.addressbook.AddressBookModule;
import com.project.screens.acc.addressbook.AddressBookModule_GetAddressBookRepositoryFactory;
import com.project.screens.acc.addressbook.AddressBookModule_GetAddressBookVMFFactory;
import com.project.screens.acc.addressbook.AddressBookRepository;
import com.project.screens.acc.addressbook.AddressBookVMF;
import com.project.screens.acc.mycreditcard.CreditCardCreateActivity;
import com.project.screens.acc.mycreditcard.CreditCardCreateActivity_MembersInjector;
import com.project.screens.acc.mycreditcard.CreditCardListActivity;
import com.project.screens.acc.mycreditcard.CreditCardListActivity_MembersInjector;
import com.project.screens.acc.mycreditcard.MyCreditCardModule;
import com.project.screens.acc.mycreditcard.MyCreditCardModule_GetMyCreditCardRepositoryFactory;
import com.project.screens.acc.mycreditcard.MyCreditCardModule_GetMyCreditCardVMFFactory;
import com.project.screens.acc.mycreditcard.MyCreditCardRepository;
import com.project.screens.acc.mycreditcard.MyCreditCardVMF;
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
import com.project.screens.acc.orders.confirmpayment.ConfirmPaymentActivity;
import com.project.screens.acc.orders.confirmpayment.ConfirmPaymentActivity_MembersInjector;
import com.project.screens.acc.orders.confirmpayment.ConfirmPaymentModule;
import com.project.screens.acc.orders.confirmpayment.ConfirmPaymentModule_GetConfirmPaymentRepositoryFactory;
import com.project.screens.acc.orders.confirmpayment.ConfirmPaymentModule_GetConfirmPaymentVMFFactory;
import com.project.screens.acc.orders.confirmpayment.ConfirmPaymentRepository;
import com.project.screens.acc.orders.confirmpayment.ConfirmPaymentVMF;
import com.project.screens.acc.orders.confirmpaymentlist.ConfirmPaymentListActivity;
import com.project.screens.acc.orders.confirmpaymentlist.ConfirmPaymentListActivity_MembersInjector;
import com.project.screens.acc.orders.myorders.MyOrdersActivity;
import com.project.screens.acc.orders.myorders.MyOrdersActivity_MembersInjector;
import com.project.screens.acc.rewardpoints.RewardPointsFragment;
import com.project.screens.acc.rewardpoints.RewardPointsFragment_MembersInjector;
import com.project.screens.acc.rewardpoints.RewardPointsModule;
import com.project.screens.acc.rewardpoints.RewardPointsModule_GetRewardPointsRepositoryFactory;
import com.project.screens.acc.rewardpoints.RewardPointsModule_GetRewardPointsVMFFactory;
import com.project.screens.acc.rewardpoints.RewardPointsRepository;
import com.project.screens.acc.rewardpoints.RewardPointsVMF;
import com.project.screens.acc.setting.AccountSettingFragment;
import com.project.screens.acc.setting.AccountSettingFragment_MembersInjector;
import com.project.screens.acc.setting.AccountSettingModule;
import com.project.screens.acc.setting.AccountSettingModule_ProvideAccountSettingRepositoryFactory;
import com.project.screens.acc.setting.AccountSettingModule_ProvideAccountSettingViewModelFactoryFactory;
import com.project.screens.acc.setting.AccountSettingRepository;
import com.project.screens.acc.setting.AccountSettingVMF;
import com.project.screens.acc.setting.notificationsettings.brands.NSBrandsActivity;
import com.project.screens.acc.setting.notificationsettings.brands.NSBrandsActivity_MembersInjector;
import com.project.screens.acc.setting.notificationsettings.brands.NSBrandsModule;
import com.project.screens.acc.setting.notificationsettings.brands.NSBrandsModule_ProvideCategoryRepositoryFactory;
import com.project.screens.acc.setting.notificationsettings.brands.NSBrandsModule_ProvideNSBrandsRepositoryFactory;
import com.project.screens.acc.setting.notificationsettings.brands.NSBrandsModule_ProvideNSBrandsVMFFactory;
import com.project.screens.acc.setting.notificationsettings.brands.NSBrandsRepository;
import com.project.screens.acc.setting.notificationsettings.brands.NSBrandsVMF;
import com.project.screens.acc.setting.notificationsettings.category.NSCategoryActivity;
import com.project.screens.acc.setting.notificationsettings.category.NSCategoryActivity_MembersInjector;
import com.project.screens.acc.setting.notificationsettings.category.NSCategoryModule;
import com.project.screens.acc.setting.notificationsettings.category.NSCategoryModule_ProvideCategoriesFactory;
import com.project.screens.acc.setting.notificationsettings.category.NSCategoryModule_ProvideCategoryRepositoryFactory;
import com.project.screens.acc.setting.notificationsettings.category.NSCategoryModule_ProvideNSCategoryVMFFactory;
import com.project.screens.acc.setting.notificationsettings.category.NSCategoryRepository;
import com.project.screens.acc.setting.notificationsettings.category.NSCategoryVMF;
import com.project.screens.acc.setting.password.ChangePasswordActivity;
import com.project.screens.acc.setting.password.ChangePasswordActivity_MembersInjector;
import com.project.screens.acc.setting.password.ChangePasswordModule;
import com.project.screens.acc.setting.password.ChangePasswordModule_ProvideChangePasswordModelFactoryFactory;
import com.project.screens.acc.setting.password.ChangePasswordModule_ProvideChangePasswordRepositoryFactory;
import com.project.screens.acc.setting.password.ChangePasswordRepository;
import com.project.screens.acc.setting.password.ChangePasswordVMF;
import com.project.screens.accinfo.AccInfoActivity;
import com.project.screens.accinfo.AccInfoActivity_MembersInjector;
import com.project.screens.accinfo.AccInfoModule;
import com.project.screens.accinfo.AccInfoModule_ProvideAccInfoVMFFactory;
import com.project.screens.accinfo.AccInfoVMF;
import com.project.screens.activityonline.firsttime.ActivityFormFragment;
import com.project.screens.activityonline.firsttime.ActivityFormFragment_MembersInjector;
import com.project.screens.activityonline.firsttime.ActivityFormModule;
import com.project.screens.activityonline.firsttime.ActivityFormModule_ProvideActivityFormVMFFactory;
import com.project.screens.activityonline.firsttime.ActivityFormModule_ProvideActivityRepositoryFactory;
import com.project.screens.activityonline.firsttime.ActivityFormRepository;
import com.project.screens.activityonline.firsttime.ActivityFormVMF;
import com.project.screens.activityonline.online.OnlineActivityFragment;
import com.project.screens.activityonline.online.OnlineActivityFragment_MembersInjector;
import com.project.screens.activityonline.online.OnlineActivityModule;
import com.project.screens.activityonline.online.OnlineActivityModule_ProvideActivityModelFactoryFactory;
import com.project.screens.activityonline.online.OnlineActivityModule_ProvideActivityRepositoryFactory;
import com.project.screens.activityonline.online.OnlineActivityRepository;
import com.project.screens.activityonline.online.OnlineActivityViewModelFactory;
import com.project.screens.activityonline.queue.QueueActivity;
import com.project.screens.activityonline.queue.QueueActivity_MembersInjector;
import com.project.screens.activityonline.queue.QueueModule;
import com.project.screens.activityonline.queue.QueueModule_ProvideQueueModelFactoryFactory;
import com.project.screens.activityonline.queue.QueueModule_ProvideQueueRepositoryFactory;
import com.project.screens.activityonline.queue.QueueRepository;
import com.project.screens.activityonline.queue.QueueTicketActivity;
import com.project.screens.activityonline.queue.QueueTicketActivity_MembersInjector;
import com.project.screens.activityonline.queue.QueueViewModelFactory;
import com.project.screens.activityonline.raffle.ConfirmRaffleModule;
import com.project.screens.activityonline.raffle.ConfirmRaffleModule_ProvideConfirmRaffleModuleViewModelFactoryFactory;
import com.project.screens.activityonline.raffle.ConfirmRaffleModule_ProvideRaffleRepositoryFactory;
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
import com.project.screens.activityonline.raffle.confirmraffle.ChooseRaffleAddressActivity;
import com.project.screens.activityonline.raffle.confirmraffle.ChooseRaffleAddressActivity_MembersInjector;
import com.project.screens.activityonline.raffle.confirmraffle.ChooseRaffleBranchActivity;
import com.project.screens.activityonline.raffle.confirmraffle.ChooseRaffleBranchActivity_MembersInjector;
import com.project.screens.activityonline.raffle.confirmraffle.ConfirmJoinRaffleActivity;
import com.project.screens.activityonline.raffle.confirmraffle.ConfirmJoinRaffleActivity_MembersInjector;
import com.project.screens.activityonline.raffle.confirmraffle.ConfirmRaffleViewModelFactory;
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
import com.project.screens.chat.ChatActivity;
import com.project.screens.chat.ChatActivity_MembersInjector;
import com.project.screens.chat.ChatModule;
import com.project.screens.chat.ChatModule_GetChatViewModelFactoryFactory;
import com.project.screens.chat.ChatViewModelFactory;
import com.project.screens.contactus.ContactUsFragment;
import com.project.screens.contactus.ContactUsFragment_MembersInjector;
import com.project.screens.contactus.ContactUsModule;
import com.project.screens.contactus.ContactUsModule_ProvideContactUsModelFactoryFactory;
import com.project.screens.contactus.ContactUsModule_ProvideContactUsRepositoryFactory;
import com.project.screens.contactus.ContactUsRepository;
import com.project.screens.contactus.ContactUsVMF;
import com.project.screens.login.AccRepo;
import com.project.screens.login.forgotpassword.ForgotPasswordActivity;
import com.project.screens.login.forgotpassword.ForgotPasswordActivity_MembersInjector;
import com.project.screens.login.forgotpassword.ForgotPasswordModule;
import com.project.screens.login.forgotpassword.ForgotPasswordModule_ProvideForgotPasswordViewModelFactoryFactory;
import com.project.screens.login.forgotpassword.ForgotPasswordVMF;
import com.project.screens.login.login.LoginFragment;
import com.project.screens.login.login.LoginFragment_MembersInjector;
import com.project.screens.login.login.LoginHostActivity;
import com.project.screens.login.login.LoginHostActivity_MembersInjector;
import com.project.screens.login.login.LoginModule;
import com.project.screens.login.login.LoginModule_ProvideLoginModelFactoryFactory;
import com.project.screens.login.login.LoginViewModelFactory;
import com.project.screens.login.login.OtpVerifyModule;
import com.project.screens.login.login.OtpVerifyModule_ProvideOtpVerifyRepositoryFactory;
import com.project.screens.login.login.OtpVerifyModule_ProvidesOtpVerifyVMFFactory;
import com.project.screens.login.login.OtpVerifyRepository;
import com.project.screens.login.login.OtpVerifyStep1;
import com.project.screens.login.login.OtpVerifyStep1_MembersInjector;
import com.project.screens.login.login.OtpVerifyStep2;
import com.project.screens.login.login.OtpVerifyStep2_MembersInjector;
import com.project.screens.login.login.OtpVerifyVMF;
import com.project.screens.login.loginlanding.LoginLandingFragment;
import com.project.screens.login.loginlanding.LoginLandingFragment_MembersInjector;
import com.project.screens.login.loginlanding.LoginLandingModule;
import com.project.screens.login.loginlanding.LoginLandingModule_ProvideLoginLandingViewModelFactoryFactory;
import com.project.screens.login.loginlanding.LoginLandingModule_ProvideSlideListingUseCaseFactory;
import com.project.screens.login.loginlanding.LoginLandingVMF;
import com.project.screens.login.loginlanding.SlideListingUseCase;
import com.project.screens.navigationdrawer.CategoryListRepository;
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
import com.project.screens.newsfeed.newscontent.NewsContentFragment;
import com.project.screens.newsfeed.newscontent.NewsContentFragment_MembersInjector;
import com.project.screens.newsfeed.newscontent.NewsContentModule;
import com.project.screens.newsfeed.newscontent.NewsContentModule_ProvideNewsContentViewModelFactoryFactory;
import com.project.screens.newsfeed.newscontent.NewsContentViewModelFactory;
import com.project.screens.newsfeed.popular.BlogPopularFragment;
import com.project.screens.newsfeed.popular.BlogPopularFragment_MembersInjector;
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
import com.project.screens.noti.productdetailnoti.ProductDetailNotificationActivity;
import com.project.screens.noti.productdetailnoti.ProductDetailNotificationActivity_MembersInjector;
import com.project.screens.noti.productdetailnoti.ProductDetailNotificationModule;
import com.project.screens.noti.productdetailnoti.ProductDetailNotificationModule_ProvideProductDetailNotiVMFFactory;
import com.project.screens.noti.productdetailnoti.ProductDetailNotificationModule_ProvideProductDetailNotificationRepositoryFactory;
import com.project.screens.noti.productdetailnoti.ProductDetailNotificationModule_ProvideProductDetailRepositoryFactory;
import com.project.screens.noti.productdetailnoti.ProductDetailNotificationRepository;
import com.project.screens.noti.productdetailnoti.ProductDetailNotificationVMF;
import com.project.screens.orderdetail.OrderDetailActivity;
import com.project.screens.orderdetail.OrderDetailActivity_MembersInjector;
import com.project.screens.orderdetail.OrderDetailModule;
import com.project.screens.orderdetail.OrderDetailModule_GetMyOrdersRepositoryFactory;
import com.project.screens.orderdetail.OrderDetailModule_GetOrderDetailVMFFactory;
import com.project.screens.orderdetail.OrderDetailRepository;
import com.project.screens.orderdetail.OrderDetailVMF;
import com.project.screens.product.detail.ProductDetailActivity;
import com.project.screens.product.detail.ProductDetailActivity_MembersInjector;
import com.project.screens.product.detail.ProductDetailModule;
import com.project.screens.product.detail.ProductDetailModule_ProvideProductDetailViewModelFactoryFactory;
import com.project.screens.product.detail.ProductDetailModule_ProvideRaffleRepositoryFactory;
import com.project.screens.product.detail.ProductDetailModule_ProvideShopRepositoryFactory;
import com.project.screens.product.detail.ProductDetailRepository;
import com.project.screens.product.detail.ProductDetailViewModelFactory;
import com.project.screens.product.review.WriteAReviewActivity;
import com.project.screens.product.review.WriteAReviewActivity_MembersInjector;
import com.project.screens.product.review.WriteAReviewModule;
import com.project.screens.product.review.WriteAReviewModule_ProvideWriteAReviewRepositoryFactory;
import com.project.screens.product.review.WriteAReviewModule_ProvideWriteAReviewViewModelFactoryFactory;
import com.project.screens.product.review.WriteAReviewRepository;
import com.project.screens.product.review.WriteAReviewVMF;
import com.project.screens.search.product.SearchProductFragment;
import com.project.screens.search.product.SearchProductFragment_MembersInjector;
import com.project.screens.search.product.SearchProductModule;
import com.project.screens.search.product.SearchProductModule_GetSearchProductRepositoryFactory;
import com.project.screens.search.product.SearchProductModule_GetSearchProductVMFFactory;
import com.project.screens.search.product.SearchProductRepository;
import com.project.screens.search.product.SearchProductVMF;
import com.project.screens.shop.CategoryHomeTabsRepository;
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
import com.project.screens.shop.newarrivals.ShopNewArrivalsFragment_MembersInjector;
import com.project.screens.shop.productlistbyfilter.ProductListByFilterActivity;
import com.project.screens.shop.productlistbyfilter.ProductListByFilterActivity_MembersInjector;
import com.project.screens.shop.productlistbyfilter.ProductListByFilterFragment;
import com.project.screens.shop.productlistbyfilter.ProductListByFilterFragment_MembersInjector;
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
import com.project.screens.yourcart.RemoveCartRepository;
import com.project.screens.yourcart.chooseaddress.ChooseAddressFragment;
import com.project.screens.yourcart.chooseaddress.ChooseAddressFragment_MembersInjector;
import com.project.screens.yourcart.chooseaddress.ChooseAddressModule;
import com.project.screens.yourcart.chooseaddress.ChooseAddressModule_ProvideChooseAddressVMFFactory;
import com.project.screens.yourcart.chooseaddress.ChooseAddressVMF;
import com.project.screens.yourcart.choosebank.ChooseBankFragment;
import com.project.screens.yourcart.choosebank.ChooseBankFragment_MembersInjector;
import com.project.screens.yourcart.choosebank.ChooseBankListModule;
import com.project.screens.yourcart.choosebank.ChooseBankListModule_GetInternetBankingRepositoryFactory;
import com.project.screens.yourcart.choosebank.ChooseBankListModule_ProvideChooseCreditCardVMFFactory;
import com.project.screens.yourcart.choosebank.ChooseBankVMF;
import com.project.screens.yourcart.choosebank.InternetBankingRepository;
import com.project.screens.yourcart.choosecreditcard.ChooseCreditCardFragment;
import com.project.screens.yourcart.choosecreditcard.ChooseCreditCardFragment_MembersInjector;
import com.project.screens.yourcart.choosecreditcard.ChooseCreditCardModule;
import com.project.screens.yourcart.choosecreditcard.ChooseCreditCardModule_ProvideChooseCreditCardVMFFactory;
import com.project.screens.yourcart.choosecreditcard.ChooseCreditCardVMF;
import com.project.screens.yourcart.confirm.CheckoutRepo;
import com.project.screens.yourcart.confirm.ConfirmFragment;
import com.project.screens.yourcart.confirm.ConfirmFragment_MembersInjector;
import com.project.screens.yourcart.confirm.ConfirmModule;
import com.project.screens.yourcart.confirm.ConfirmModule_ProvideConfirmVMFFactory;
import com.project.screens.yourcart.confirm.ConfirmVMF;
import com.project.screens.yourcart.showform.CartRepo;
import com.project.screens.yourcart.showform.ShowFormFragment;
import com.project.screens.yourcart.showform.ShowFormFragment_MembersInjector;
import com.project.screens.yourcart.showform.ShowFormModule;
import com.project.screens.yourcart.showform.ShowFormModule_ProvideShowFormVMFFactory;
import com.project.screens.yourcart.showform.ShowFormVMF;
import com.project.util.rx.SchedulersFacade;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Holds every per-screen subcomponent below. The outer class is never instantiated, so builder()
 * is the only way in.
 *
 * Every nested factory below keeps one AppComponentImpl and passes it into each subcomponent it
 * creates. That is how per-screen bindings reach the request interface and application providers.
 *
 * Every nested subcomponent and factory refers to one AppComponentImpl. Its
 * provideRequestInterfaceProvider and provideApplicationProvider feed every repository and
 * view-model factory in this class.
 *
 * Dagger component holding one subcomponent and one subcomponent factory per injected screen. Each
 * factory keeps a reference to the app-level component, so every screen-level binding draws the
 * application and the request interface from that single parent.
 *
 * Holds one subcomponent and one factory per screen. Every factory is bound to a single
 * AppComponentImpl, and every subcomponent reads the application and request-interface providers
 * from that same parent, so all screens share whatever those two providers return.
 *
 * Holds the per-screen wiring for the app component. Each nested *SubcomponentFactory builds one
 * *SubcomponentImpl per injection target, and that Impl fills the target's view-model factory
 * field. Everything app-wide comes from AppComponentImpl's provideApplicationProvider and
 * provideRequestInterfaceProvider.
 *
 * Wires each screen to its own subcomponent. Every subcomponent keeps a reference to the shared
 * AppComponentImpl and draws the request interface and the application from it, while its own
 * modules are created fresh for each screen.
 *
 * Root of the injection graph. Each nested Factory turns a screen instance into a subcomponent,
 * and each subcomponent wires that screen's view-model factory from the application and
 * request-interface providers held by AppComponentImpl.
 *
 * Final holder for the component implementation. Only code in this file can reach the private
 * nested class and its private constructor.
 *
 * This class holds the application-level component implementation. AppComponentImpl is private and
 * static, so nothing outside this class can construct it.
 *
 * Root of the object graph. Each screen type gets a subcomponent/factory pair below, and every
 * subcomponent borrows its shared bindings from one AppComponentImpl rather than building its own.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {

    private DaggerAppComponent() {
    }

    // Returns a new Builder on every call. The caller must pass the MyApplication to application()
    // before build(). Calling build() without it fails with IllegalStateException from Dagger's
    // builder check, and passing null fails earlier with NullPointerException.
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    // Injection graph for one WriteAReviewActivity. Each create() call on its factory makes one of
    // these, and nothing inside is built until inject() runs. The activity then gets a view-model
    // factory made from a WriteAReviewRepository and the parent's Application.
    private static final class WriteAReviewActivitySubcomponentImpl implements ActivityBuildersModule_BindWriteAReviewActivity$app_prodRelease.WriteAReviewActivitySubcomponent {
        private final WriteAReviewActivitySubcomponentImpl writeAReviewActivitySubcomponentImpl = this;

        /**
         * Parent component. The Application and RequestInterface are read through it each time a
         * method below runs rather than copied at construction, so they always come from the
         * parent's cached providers.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Module instance the factory created for this activity alone. The repository method and
         * the view-model factory method both call into it.
         */
        private final WriteAReviewModule writeAReviewModule;

        /**
         * Keeps only the parent and the module. The activity argument is required by the factory's
         * create signature, and dagger.android passes the same activity again to inject().
         */
        private WriteAReviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WriteAReviewModule writeAReviewModule, WriteAReviewActivity writeAReviewActivityParam) {
            this.appComponentImpl = appComponentImpl;
            this.writeAReviewModule = writeAReviewModule;
        }

        /**
         * Builds a WriteAReviewRepository through the module on the shared RequestInterface.
         * Nothing here caches the result, so each call asks the module again. The RequestInterface
         * is the same object for every screen because its provider is DoubleCheck-wrapped.
         */
        private WriteAReviewRepository writeAReviewRepository() {
            return WriteAReviewModule_ProvideWriteAReviewRepositoryFactory.provideWriteAReviewRepository(writeAReviewModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private WriteAReviewVMF writeAReviewVMF() {
            // Builds the view-model factory from the Application, a new SchedulersFacade and a
            // repository from the method above. The arguments follow the module method's parameter
            // order: application, schedulers, repository. One call makes one repository and one
            // SchedulersFacade.
            return WriteAReviewModule_ProvideWriteAReviewViewModelFactoryFactory.provideWriteAReviewViewModelFactory(writeAReviewModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), writeAReviewRepository());
        }

        /**
         * Entry point used by dagger.android. The dispatching injector first calls create() on the
         * factory with the activity, then inject() with that same activity.
         */
        @Override
        public void inject(WriteAReviewActivity writeAReviewActivity) {
            injectWriteAReviewActivity(writeAReviewActivity);
        }

        private WriteAReviewActivity injectWriteAReviewActivity(WriteAReviewActivity instance) {
            // The view-model factory and its repository are built inside this call. Each
            // injection, for example after the activity is recreated, gets new ones rather than
            // reusing earlier objects.
            WriteAReviewActivity_MembersInjector.injectViewModelFactory(instance, writeAReviewVMF());
            // Returns the instance it received. The inject() wrapper ignores the returned value.
            return instance;
        }
    }

    // Creates WriteAReviewActivity subcomponents. The injector map reaches it under
    // WriteAReviewActivity.class through writeAReviewActivitySubcomponentFactoryProvider, which
    // returns a new factory on every get().
    private static final class WriteAReviewActivitySubcomponentFactory implements ActivityBuildersModule_BindWriteAReviewActivity$app_prodRelease.WriteAReviewActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * Holds only the parent, so building one of these factories costs almost nothing. This is
         * why the provider can make a new factory on every lookup without caching.
         */
        private WriteAReviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuildersModule_BindWriteAReviewActivity$app_prodRelease.WriteAReviewActivitySubcomponent create(WriteAReviewActivity writeAReviewActivity) {
            // A null activity stops here with NullPointerException, before any module or
            // subcomponent is created.
            Preconditions.checkNotNull(writeAReviewActivity);
            // Creates a new WriteAReviewModule on every call, so two activity instances never
            // share a module object.
            return new WriteAReviewActivitySubcomponentImpl(appComponentImpl, new WriteAReviewModule(), writeAReviewActivity);
        }
    }

    // Injection graph for WinnerAnnouncementActivity. It is built like the other single-module
    // screens: one module, one repository and one view-model factory per injection.
    private static final class WinnerAnnouncementActivitySubcomponentImpl implements ActivityBuildersModule_BindWinnerModule$app_prodRelease.WinnerAnnouncementActivitySubcomponent {
        private final WinnerAnnouncementActivitySubcomponentImpl winnerAnnouncementActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * This module's provideRaffleTicket method supplies the WinnerAnnouncementRepository, and
         * its provideRaffleTicketViewModelFactory method supplies the WinnerAnnouncementVMF. When
         * tracing, go by the return types.
         */
        private final WinnerAnnouncementModule winnerAnnouncementModule;

        private WinnerAnnouncementActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WinnerAnnouncementModule winnerAnnouncementModule, WinnerAnnouncementActivity winnerAnnouncementActivityParam) {
            this.appComponentImpl = appComponentImpl;
            this.winnerAnnouncementModule = winnerAnnouncementModule;
        }

        /**
         * Gets the repository from the module's provideRaffleTicket method, fed with the
         * component-wide RequestInterface. A new repository is made on each call.
         */
        private WinnerAnnouncementRepository winnerAnnouncementRepository() {
            return WinnerAnnouncementModule_ProvideRaffleTicketFactory.provideRaffleTicket(winnerAnnouncementModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private WinnerAnnouncementVMF winnerAnnouncementVMF() {
            // Builds the view-model factory from the Application, a fresh SchedulersFacade and a
            // fresh repository. The order application, schedulers, repository is the module
            // method's own.
            return WinnerAnnouncementModule_ProvideRaffleTicketViewModelFactoryFactory.provideRaffleTicketViewModelFactory(winnerAnnouncementModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), winnerAnnouncementRepository());
        }

        /**
         * Called by the dispatching injector after create(), with the same activity. It sets the
         * view-model factory member and nothing else.
         */
        @Override
        public void inject(WinnerAnnouncementActivity winnerAnnouncementActivity) {
            injectWinnerAnnouncementActivity(winnerAnnouncementActivity);
        }

        private WinnerAnnouncementActivity injectWinnerAnnouncementActivity(WinnerAnnouncementActivity instance) {
            // Sets the activity's viewModelFactory member through the members injector. The value
            // is built anew on each injection.
            WinnerAnnouncementActivity_MembersInjector.injectViewModelFactory(instance, winnerAnnouncementVMF());
            return instance;
        }
    }

    // Factory stored under WinnerAnnouncementActivity.class in the injector map. It keeps only the
    // parent, so it is cheap to rebuild on every provider get().
    private static final class WinnerAnnouncementActivitySubcomponentFactory implements ActivityBuildersModule_BindWinnerModule$app_prodRelease.WinnerAnnouncementActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private WinnerAnnouncementActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuildersModule_BindWinnerModule$app_prodRelease.WinnerAnnouncementActivitySubcomponent create(WinnerAnnouncementActivity winnerAnnouncementActivity) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(winnerAnnouncementActivity);
            // Each subcomponent gets its own new WinnerAnnouncementModule.
            return new WinnerAnnouncementActivitySubcomponentImpl(appComponentImpl, new WinnerAnnouncementModule(), winnerAnnouncementActivity);
        }
    }

    // Injection graph for StoreActivityFragment. It uses OnlineActivityModule, so the fragment
    // gets the same kind of OnlineActivityViewModelFactory as OnlineActivityFragment and the
    // second field of ShuffleDetailActivity.
    private static final class StoreActivityFragmentSubcomponentImpl implements BuildersModule_BindStoreActivityFragment$app_prodRelease.StoreActivityFragmentSubcomponent {
        private final StoreActivityFragmentSubcomponentImpl storeActivityFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Shares only a type with the other OnlineActivityModule screens. Each subcomponent holds
         * its own instance of the module.
         */
        private final OnlineActivityModule onlineActivityModule;

        private StoreActivityFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnlineActivityModule onlineActivityModule, StoreActivityFragment storeActivityFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.onlineActivityModule = onlineActivityModule;
        }

        /**
         * Builds an OnlineActivityRepository from the module on the shared RequestInterface. The
         * same call appears in the OnlineActivityFragment and ShuffleDetailActivity subcomponents.
         */
        private OnlineActivityRepository namedOnlineActivityRepository() {
            return OnlineActivityModule_ProvideActivityRepositoryFactory.provideActivityRepository(onlineActivityModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private OnlineActivityViewModelFactory onlineActivityViewModelFactory() {
            // Combines the Application, a new SchedulersFacade and the repository above into an
            // OnlineActivityViewModelFactory. Every call produces a new factory.
            return OnlineActivityModule_ProvideActivityModelFactoryFactory.provideActivityModelFactory(onlineActivityModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), namedOnlineActivityRepository());
        }

        /**
         * Invoked by the dispatching injector with the fragment it has just passed to create().
         */
        @Override
        public void inject(StoreActivityFragment storeActivityFragment) {
            injectStoreActivityFragment(storeActivityFragment);
        }

        private StoreActivityFragment injectStoreActivityFragment(StoreActivityFragment instance) {
            // Sets only the viewModelFactory member. The fragment receives no other members from
            // this subcomponent.
            StoreActivityFragment_MembersInjector.injectViewModelFactory(instance, onlineActivityViewModelFactory());
            return instance;
        }
    }

    // Registered in the injector map under StoreActivityFragment.class through
    // storeActivityFragmentSubcomponentFactoryProvider.
    private static final class StoreActivityFragmentSubcomponentFactory implements BuildersModule_BindStoreActivityFragment$app_prodRelease.StoreActivityFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private StoreActivityFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BuildersModule_BindStoreActivityFragment$app_prodRelease.StoreActivityFragmentSubcomponent create(StoreActivityFragment storeActivityFragment) {
            // A null fragment fails here, before the module exists.
            Preconditions.checkNotNull(storeActivityFragment);
            // Passes a new OnlineActivityModule, so this fragment never shares a module object
            // with OnlineActivityFragment or ShuffleDetailActivity.
            return new StoreActivityFragmentSubcomponentImpl(appComponentImpl, new OnlineActivityModule(), storeActivityFragment);
        }
    }

    // Injection graph for SignUpFragment. It declares no repository of its own; its only data
    // source is the AccRepo that the parent component builds.
    private static final class SignUpFragmentSubcomponentImpl implements BuildersModule_BindSignUpFragment$app_prodRelease.SignUpFragmentSubcomponent {
        private final SignUpFragmentSubcomponentImpl signUpFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * SignUpModule instance for this fragment, used only by the view-model factory method
         * below.
         */
        private final SignUpModule signUpModule;

        private SignUpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SignUpModule signUpModule, SignUpFragment signUpFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.signUpModule = signUpModule;
        }

        private SignUpViewModelFactory signUpViewModelFactory() {
            // The arguments run schedulers first, then the Application, then the AccRepo, matching
            // this module's signature; many other modules take the Application first.
            // appComponentImpl.accRepo() builds a new AccRepo from RepoModule on each call.
            return SignUpModule_ProvideSignUpViewModelFactoryFactory.provideSignUpViewModelFactory(signUpModule, new SchedulersFacade(), appComponentImpl.provideApplicationProvider.get(), appComponentImpl.accRepo());
        }

        /**
         * Called by the dispatching injector after create(), with the same fragment.
         */
        @Override
        public void inject(SignUpFragment signUpFragment) {
            injectSignUpFragment(signUpFragment);
        }

        private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
            // Builds the SignUpViewModelFactory and sets it on the fragment. The subcomponent does
            // not keep the factory.
            SignUpFragment_MembersInjector.injectViewModelFactory(instance, signUpViewModelFactory());
            return instance;
        }
    }

    // Factory reached under SignUpFragment.class in the injector map.
    private static final class SignUpFragmentSubcomponentFactory implements BuildersModule_BindSignUpFragment$app_prodRelease.SignUpFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SignUpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BuildersModule_BindSignUpFragment$app_prodRelease.SignUpFragmentSubcomponent create(SignUpFragment signUpFragment) {
            // Throws NullPointerException for a null fragment.
            Preconditions.checkNotNull(signUpFragment);
            // Makes a fresh SignUpModule for each fragment instance.
            return new SignUpFragmentSubcomponentImpl(appComponentImpl, new SignUpModule(), signUpFragment);
        }
    }

    // Injection graph for ShuffleDetailActivity, the one activity in the map that receives two
    // view-model factories: one from QueueModule and one from OnlineActivityModule. A single
    // injection builds two repositories, two SchedulersFacade objects and two factories.
    private static final class ShuffleDetailActivitySubcomponentImpl implements ActivityBuildersModule_BindShuffleDetailActivity$app_prodRelease.ShuffleDetailActivitySubcomponent {
        private final ShuffleDetailActivitySubcomponentImpl shuffleDetailActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Supplies the queue repository and the factory that goes into the activity's
         * viewModelFactory member.
         */
        private final QueueModule queueModule;

        /**
         * Supplies the online-activity repository and the factory that goes into the onlineVMF
         * member.
         */
        private final OnlineActivityModule onlineActivityModule;

        /**
         * Takes the queue module before the online module, the order in which the factory passes
         * them. Both are stored, and both are needed later by the two factory methods.
         */
        private ShuffleDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, QueueModule queueModule, OnlineActivityModule onlineActivityModule, ShuffleDetailActivity shuffleDetailActivityParam) {
            this.appComponentImpl = appComponentImpl;
            this.queueModule = queueModule;
            this.onlineActivityModule = onlineActivityModule;
        }

        private QueueRepository queueRepository() {
            // Builds a QueueRepository on the shared RequestInterface. A new one is made on each
            // call.
            return QueueModule_ProvideQueueRepositoryFactory.provideQueueRepository(queueModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private QueueViewModelFactory queueViewModelFactory() {
            // Builds a QueueViewModelFactory from the Application, a new SchedulersFacade and a
            // fresh queue repository.
            return QueueModule_ProvideQueueModelFactoryFactory.provideQueueModelFactory(queueModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), queueRepository());
        }

        private OnlineActivityRepository namedOnlineActivityRepository() {
            // Repository for the online-activity side. It uses the same RequestInterface as the
            // queue repository but comes from a different module.
            return OnlineActivityModule_ProvideActivityRepositoryFactory.provideActivityRepository(onlineActivityModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private OnlineActivityViewModelFactory onlineActivityViewModelFactory() {
            // Second view-model factory, built from the online repository. It gets its own
            // SchedulersFacade, not the one given to the queue factory.
            return OnlineActivityModule_ProvideActivityModelFactoryFactory.provideActivityModelFactory(onlineActivityModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), namedOnlineActivityRepository());
        }

        /**
         * Called by the dispatching injector with the activity it passed to create().
         */
        @Override
        public void inject(ShuffleDetailActivity shuffleDetailActivity) {
            injectShuffleDetailActivity(shuffleDetailActivity);
        }

        private ShuffleDetailActivity injectShuffleDetailActivity(ShuffleDetailActivity instance) {
            // The queue-based factory goes into the viewModelFactory member. Each of the two
            // injections in this method builds its own repository and SchedulersFacade.
            ShuffleDetailActivity_MembersInjector.injectViewModelFactory(instance, queueViewModelFactory());
            // The online-activity factory goes into the member reached through injectOnlineVMF.
            ShuffleDetailActivity_MembersInjector.injectOnlineVMF(instance, onlineActivityViewModelFactory());
            return instance;
        }
    }

    // Factory stored under ShuffleDetailActivity.class in the injector map.
    private static final class ShuffleDetailActivitySubcomponentFactory implements ActivityBuildersModule_BindShuffleDetailActivity$app_prodRelease.ShuffleDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShuffleDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuildersModule_BindShuffleDetailActivity$app_prodRelease.ShuffleDetailActivitySubcomponent create(ShuffleDetailActivity shuffleDetailActivity) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(shuffleDetailActivity);
            // Makes two new modules per activity: a QueueModule and an OnlineActivityModule.
            return new ShuffleDetailActivitySubcomponentImpl(appComponentImpl, new QueueModule(), new OnlineActivityModule(), shuffleDetailActivity);
        }
    }

    // Injection graph for ShowFormFragment. Its view-model factory draws on two sources: a
    // wish-list repository from its own WishListModule, and a CartRepo from the parent's
    // RepoModule.
    private static final class ShowFormFragmentSubcomponentImpl implements BuildersModule_BindShowFormFragment$app_prodRelease.ShowFormFragmentSubcomponent {
        private final ShowFormFragmentSubcomponentImpl showFormFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final ShowFormModule showFormModule;

        /**
         * Its own WishListModule. ProductDetailActivity and MyWishListActivity each get a separate
         * instance of the same module type.
         */
        private final WishListModule wishListModule;

        private ShowFormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ShowFormModule showFormModule, WishListModule wishListModule, ShowFormFragment showFormFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.showFormModule = showFormModule;
            this.wishListModule = wishListModule;
        }

        private WishListRepository wishListRepository() {
            // Builds a WishListRepository on the shared RequestInterface. A new one is made per
            // call.
            return WishListModule_ProvideWishListRepositoryFactory.provideWishListRepository(wishListModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private ShowFormVMF showFormVMF() {
            // The argument order is schedulers, Application, CartRepo, WishListRepository. The
            // CartRepo comes from namedCartRepo(), which is RepoModule's provideRealCartRepo, not
            // the DefaultAppModule cart repository used by the application-level view-model
            // factory.
            return ShowFormModule_ProvideShowFormVMFFactory.provideShowFormVMF(showFormModule, new SchedulersFacade(), appComponentImpl.provideApplicationProvider.get(), appComponentImpl.namedCartRepo(), wishListRepository());
        }

        /**
         * Called by the dispatching injector with the fragment from create().
         */
        @Override
        public void inject(ShowFormFragment showFormFragment) {
            injectShowFormFragment(showFormFragment);
        }

        private ShowFormFragment injectShowFormFragment(ShowFormFragment instance) {
            // Sets the member reached through injectYourCartVMF. The ShowFormVMF, its CartRepo and
            // its WishListRepository are all built during this call.
            ShowFormFragment_MembersInjector.injectYourCartVMF(instance, showFormVMF());
            return instance;
        }
    }

    // Factory stored under ShowFormFragment.class in the injector map.
    private static final class ShowFormFragmentSubcomponentFactory implements BuildersModule_BindShowFormFragment$app_prodRelease.ShowFormFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShowFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BuildersModule_BindShowFormFragment$app_prodRelease.ShowFormFragmentSubcomponent create(ShowFormFragment showFormFragment) {
            // A null fragment fails here with NullPointerException.
            Preconditions.checkNotNull(showFormFragment);
            // Makes two new modules per fragment: ShowFormModule and WishListModule.
            return new ShowFormFragmentSubcomponentImpl(appComponentImpl, new ShowFormModule(), new WishListModule(), showFormFragment);
        }
    }

    // Injection graph for ShopSaleFragment. It is one of four fragments wired the same way through
    // ShopModule, with ShopNewArrivalsFragment, ShopFeatureFragment and
    // ProductListByFilterFragment.
    private static final class ShopSaleFragmentSubcomponentImpl implements BuildersModule_BindShopSaleFragment$app_prodRelease.ShopSaleFragmentSubcomponent {
        private final ShopSaleFragmentSubcomponentImpl shopSaleFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * ShopModule instance owned by this subcomponent. Both the repository and the view-model
         * factory methods go through it.
         */
        private final ShopModule shopModule;

        private ShopSaleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ShopModule shopModule, ShopSaleFragment shopSaleFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.shopModule = shopModule;
        }

        private ShopRepository shopRepository() {
            // Builds a ShopRepository through ShopModule on the shared RequestInterface. It is
            // rebuilt on every call.
            return ShopModule_ProvideShopRepositoryFactory.provideShopRepository(shopModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private ShopViewModelFactory shopViewModelFactory() {
            // Builds a ShopViewModelFactory from the Application, a new SchedulersFacade and a
            // fresh ShopRepository, in that order.
            return ShopModule_ProvideShopViewModelFactoryFactory.provideShopViewModelFactory(shopModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), shopRepository());
        }

        /**
         * Entry point the dispatching injector calls after create().
         */
        @Override
        public void inject(ShopSaleFragment shopSaleFragment) {
            injectShopSaleFragment(shopSaleFragment);
        }

        private ShopSaleFragment injectShopSaleFragment(ShopSaleFragment instance) {
            // Sets viewModelFactory. Each injection makes a new factory.
            ShopSaleFragment_MembersInjector.injectViewModelFactory(instance, shopViewModelFactory());
            return instance;
        }
    }

    // Factory stored under ShopSaleFragment.class in the injector map.
    private static final class ShopSaleFragmentSubcomponentFactory implements BuildersModule_BindShopSaleFragment$app_prodRelease.ShopSaleFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopSaleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BuildersModule_BindShopSaleFragment$app_prodRelease.ShopSaleFragmentSubcomponent create(ShopSaleFragment shopSaleFragment) {
            // Rejects a null fragment with NullPointerException.
            Preconditions.checkNotNull(shopSaleFragment);
            // Each fragment gets its own ShopModule, so the four ShopModule screens never share a
            // module object.
            return new ShopSaleFragmentSubcomponentImpl(appComponentImpl, new ShopModule(), shopSaleFragment);
        }
    }

    // Injection graph for ShopNewArrivalsFragment. It uses the same ShopModule chain as
    // ShopSaleFragment.
    private static final class ShopNewArrivalsFragmentSubcomponentImpl implements BuildersModule_BindShopNewArrivalsFragment$app_prodRelease.ShopNewArrivalsFragmentSubcomponent {
        private final ShopNewArrivalsFragmentSubcomponentImpl shopNewArrivalsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * ShopModule instance private to this fragment's subcomponent.
         */
        private final ShopModule shopModule;

        private ShopNewArrivalsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ShopModule shopModule, ShopNewArrivalsFragment shopNewArrivalsFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.shopModule = shopModule;
        }

        private ShopRepository shopRepository() {
            // Builds a repository from ShopModule on the component-wide RequestInterface. It is
            // rebuilt on each call.
            return ShopModule_ProvideShopRepositoryFactory.provideShopRepository(shopModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private ShopViewModelFactory shopViewModelFactory() {
            // Application, schedulers, repository: the argument order ShopModule expects.
            return ShopModule_ProvideShopViewModelFactoryFactory.provideShopViewModelFactory(shopModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), shopRepository());
        }

        /**
         * Invoked with the same fragment object that was passed to create().
         */
        @Override
        public void inject(ShopNewArrivalsFragment shopNewArrivalsFragment) {
            injectShopNewArrivalsFragment(shopNewArrivalsFragment);
        }

        private ShopNewArrivalsFragment injectShopNewArrivalsFragment(ShopNewArrivalsFragment instance) {
            // Fills viewModelFactory with a newly built ShopViewModelFactory.
            ShopNewArrivalsFragment_MembersInjector.injectViewModelFactory(instance, shopViewModelFactory());
            return instance;
        }
    }

  // Factory stored under ShopNewArrivalsFragment.class in the injector map.
  private static final class ShopNewArrivalsFragmentSubcomponentFactory implements BuildersModule_BindShopNewArrivalsFragment$app_prodRelease.ShopNewArrivalsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopNewArrivalsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_BindShopNewArrivalsFragment$app_prodRelease.ShopNewArrivalsFragmentSubcomponent create(
        ShopNewArrivalsFragment arg0) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(arg0);
      // Makes a new ShopModule on every create call.
      return new ShopNewArrivalsFragmentSubcomponentImpl(appComponentImpl, new ShopModule(), arg0);
    }
  }

  // Injection graph for ShopFilterActivity. It uses ShopFilterModule rather than ShopModule, so it
  // gets a ShopFilterVMF built on a ShopFilterRepository.
  private static final class ShopFilterActivitySubcomponentImpl implements ActivityBuildersModule_BindShopFilterActivity$app_prodRelease.ShopFilterActivitySubcomponent {
    private final ShopFilterActivitySubcomponentImpl shopFilterActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ShopFilterModule shopFilterModule;

    /**
     * Keeps the parent and the module. The activity is needed only because the factory signature
     * supplies it.
     */
    private ShopFilterActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopFilterModule shopFilterModuleParam, ShopFilterActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;

      this.shopFilterModule = shopFilterModuleParam;

    }

    private ShopFilterRepository shopFilterRepository() {
      // Builds a ShopFilterRepository on the shared RequestInterface. A new one is made per call.
      return ShopFilterModule_ProvideShopFilterRepositoryFactory.provideShopFilterRepository(shopFilterModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private ShopFilterVMF shopFilterVMF() {
      // Builds the ShopFilterVMF from the Application, a new SchedulersFacade and the repository
      // above.
      return ShopFilterModule_ProvideShopFilterViewModelFactoryFactory.provideShopFilterViewModelFactory(shopFilterModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), shopFilterRepository());
    }

    /**
     * Called by the dispatching injector after create().
     */
    @Override
    public void inject(ShopFilterActivity arg0) {
      injectShopFilterActivity(arg0);
    }

    private ShopFilterActivity injectShopFilterActivity(ShopFilterActivity instance) {
      // Sets the activity's viewModelFactory to a new ShopFilterVMF.
      ShopFilterActivity_MembersInjector.injectViewModelFactory(instance, shopFilterVMF());
      return instance;
    }
  }

  // Factory stored under ShopFilterActivity.class in the injector map.
  private static final class ShopFilterActivitySubcomponentFactory implements ActivityBuildersModule_BindShopFilterActivity$app_prodRelease.ShopFilterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopFilterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindShopFilterActivity$app_prodRelease.ShopFilterActivitySubcomponent create(
        ShopFilterActivity arg0) {
      // Throws NullPointerException for a null activity.
      Preconditions.checkNotNull(arg0);
      // Makes a fresh ShopFilterModule each time.
      return new ShopFilterActivitySubcomponentImpl(appComponentImpl, new ShopFilterModule(), arg0);
    }
  }

  // Injection graph for ShopFeatureFragment, another screen wired through ShopModule.
  private static final class ShopFeatureFragmentSubcomponentImpl implements BuildersModule_BindShopFeatureFragment$app_prodRelease.ShopFeatureFragmentSubcomponent {
    private final ShopFeatureFragmentSubcomponentImpl shopFeatureFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * ShopModule instance held by this subcomponent only.
     */
    private final ShopModule shopModule;

    private ShopFeatureFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopModule shopModuleParam, ShopFeatureFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;

      this.shopModule = shopModuleParam;

    }

    private ShopRepository shopRepository() {
      // Builds a repository from ShopModule on the component-wide RequestInterface.
      return ShopModule_ProvideShopRepositoryFactory.provideShopRepository(shopModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private ShopViewModelFactory shopViewModelFactory() {
      // Makes the same three-argument ShopModule call as the other shop fragments.
      return ShopModule_ProvideShopViewModelFactoryFactory.provideShopViewModelFactory(shopModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), shopRepository());
    }

    /**
     * Called with the fragment that was previously passed to create().
     */
    @Override
    public void inject(ShopFeatureFragment arg0) {
      injectShopFeatureFragment(arg0);
    }

    private ShopFeatureFragment injectShopFeatureFragment(ShopFeatureFragment instance) {
      // Sets viewModelFactory to a new view-model factory on each injection.
      ShopFeatureFragment_MembersInjector.injectViewModelFactory(instance, shopViewModelFactory());
      return instance;
    }
  }

  // Factory stored under ShopFeatureFragment.class in the injector map.
  private static final class ShopFeatureFragmentSubcomponentFactory implements BuildersModule_BindShopFeatureFragment$app_prodRelease.ShopFeatureFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopFeatureFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_BindShopFeatureFragment$app_prodRelease.ShopFeatureFragmentSubcomponent create(
        ShopFeatureFragment arg0) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(arg0);
      // Makes a new ShopModule per fragment.
      return new ShopFeatureFragmentSubcomponentImpl(appComponentImpl, new ShopModule(), arg0);
    }
  }

  // Injection graph for SearchProductFragment. Its module exposes get-prefixed methods, but the
  // chain is the usual one: a repository first, then a view-model factory built on it.
  private static final class SearchProductFragmentSubcomponentImpl implements BuildersModule_BindSearchProductFragment$app_prodRelease.SearchProductFragmentSubcomponent {
    private final SearchProductFragmentSubcomponentImpl searchProductFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SearchProductModule searchProductModule;

    private SearchProductFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchProductModule searchProductModuleParam, SearchProductFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;

      this.searchProductModule = searchProductModuleParam;

    }

    private SearchProductRepository searchProductRepository() {
      // Builds a SearchProductRepository from the module on the shared RequestInterface.
      return SearchProductModule_GetSearchProductRepositoryFactory.getSearchProductRepository(searchProductModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private SearchProductVMF searchProductVMF() {
      // Builds a SearchProductVMF from the Application, a new SchedulersFacade and a fresh
      // repository.
      return SearchProductModule_GetSearchProductVMFFactory.getSearchProductVMF(searchProductModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), searchProductRepository());
    }

    /**
     * Entry point the dispatching injector calls after create().
     */
    @Override
    public void inject(SearchProductFragment arg0) {
      injectSearchProductFragment(arg0);
    }

    private SearchProductFragment injectSearchProductFragment(SearchProductFragment instance) {
      // Sets viewModelFactory. Nothing is cached between injections.
      SearchProductFragment_MembersInjector.injectViewModelFactory(instance, searchProductVMF());
      return instance;
    }
  }

  // Factory stored under SearchProductFragment.class in the injector map.
  private static final class SearchProductFragmentSubcomponentFactory implements BuildersModule_BindSearchProductFragment$app_prodRelease.SearchProductFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchProductFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_BindSearchProductFragment$app_prodRelease.SearchProductFragmentSubcomponent create(
        SearchProductFragment arg0) {
      // Rejects null with NullPointerException.
      Preconditions.checkNotNull(arg0);
      // Makes a new SearchProductModule per fragment.
      return new SearchProductFragmentSubcomponentImpl(appComponentImpl, new SearchProductModule(), arg0);
    }
  }

  // Injection graph for RewardPointsFragment: one module, one repository and one view-model
  // factory.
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
      // Builds a RewardPointsRepository on the shared RequestInterface.
      return RewardPointsModule_GetRewardPointsRepositoryFactory.getRewardPointsRepository(rewardPointsModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private RewardPointsVMF rewardPointsVMF() {
      // Builds the view-model factory from the Application, a new SchedulersFacade and then the
      // repository.
      return RewardPointsModule_GetRewardPointsVMFFactory.getRewardPointsVMF(rewardPointsModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), rewardPointsRepository());
    }

    /**
     * Called by the dispatching injector with the fragment it created the subcomponent for.
     */
    @Override
    public void inject(RewardPointsFragment arg0) {
      injectRewardPointsFragment(arg0);
    }

    private RewardPointsFragment injectRewardPointsFragment(RewardPointsFragment instance) {
      // Sets viewModelFactory to a fresh RewardPointsVMF.
      RewardPointsFragment_MembersInjector.injectViewModelFactory(instance, rewardPointsVMF());
      return instance;
    }
  }

  // Factory stored under RewardPointsFragment.class in the injector map.
  private static final class RewardPointsFragmentSubcomponentFactory implements BuildersModule_BindRewardPointsFragment$app_prodRelease.RewardPointsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RewardPointsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_BindRewardPointsFragment$app_prodRelease.RewardPointsFragmentSubcomponent create(
        RewardPointsFragment arg0) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(arg0);
      // Makes a new RewardPointsModule each time.
      return new RewardPointsFragmentSubcomponentImpl(appComponentImpl, new RewardPointsModule(), arg0);
    }
  }

  // Injection graph for RaffleTCActivity. It is one of three screens wired through RaffleModule,
  // with RaffleJoinedActivity and RaffleFragment.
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
      // Builds a RaffleRepository from RaffleModule. ProductDetailActivity and the confirm-raffle
      // screens get their RaffleRepository from other modules.
      return RaffleModule_ProvideRaffleRepositoryFactory.provideRaffleRepository(raffleModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private RaffleViewModelFactory raffleViewModelFactory() {
      // Builds the view-model factory from the Application, a new SchedulersFacade and a fresh
      // RaffleRepository.
      return RaffleModule_ProvideRaffleViewModelFactoryFactory.provideRaffleViewModelFactory(raffleModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), raffleRepository());
    }

    /**
     * Called by the dispatching injector after create().
     */
    @Override
    public void inject(RaffleTCActivity arg0) {
      injectRaffleTCActivity(arg0);
    }

    private RaffleTCActivity injectRaffleTCActivity(RaffleTCActivity instance) {
      // The RaffleModule screens set the member reached through injectMViewModelFactory rather
      // than injectViewModelFactory.
      RaffleTCActivity_MembersInjector.injectMViewModelFactory(instance, raffleViewModelFactory());
      return instance;
    }
  }

  // Factory stored under RaffleTCActivity.class in the injector map.
  private static final class RaffleTCActivitySubcomponentFactory implements ActivityBuildersModule_BindRaffleTCActivity$app_prodRelease.RaffleTCActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RaffleTCActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindRaffleTCActivity$app_prodRelease.RaffleTCActivitySubcomponent create(
        RaffleTCActivity arg0) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      // Makes a new RaffleModule per activity.
      return new RaffleTCActivitySubcomponentImpl(appComponentImpl, new RaffleModule(), arg0);
    }
  }

  // Injection graph for RaffleJoinedActivity, wired exactly like RaffleTCActivity through
  // RaffleModule.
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
      // Builds a repository from RaffleModule on the shared RequestInterface. A new one is made
      // per call.
      return RaffleModule_ProvideRaffleRepositoryFactory.provideRaffleRepository(raffleModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private RaffleViewModelFactory raffleViewModelFactory() {
      // Uses the same RaffleViewModelFactory recipe as RaffleTCActivity.
      return RaffleModule_ProvideRaffleViewModelFactoryFactory.provideRaffleViewModelFactory(raffleModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), raffleRepository());
    }

    /**
     * Entry point the dispatching injector calls after create().
     */
    @Override
    public void inject(RaffleJoinedActivity arg0) {
      injectRaffleJoinedActivity(arg0);
    }

    private RaffleJoinedActivity injectRaffleJoinedActivity(RaffleJoinedActivity instance) {
      // Sets the member reached through injectMViewModelFactory to a new factory.
      RaffleJoinedActivity_MembersInjector.injectMViewModelFactory(instance, raffleViewModelFactory());
      return instance;
    }
  }

  // Factory stored under RaffleJoinedActivity.class in the injector map.
  private static final class RaffleJoinedActivitySubcomponentFactory implements ActivityBuildersModule_BindRaffleTicketActivity$app_prodRelease.RaffleJoinedActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RaffleJoinedActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindRaffleTicketActivity$app_prodRelease.RaffleJoinedActivitySubcomponent create(
        RaffleJoinedActivity arg0) {
      // Throws NullPointerException for a null activity.
      Preconditions.checkNotNull(arg0);
      // Makes a new RaffleModule on each create.
      return new RaffleJoinedActivitySubcomponentImpl(appComponentImpl, new RaffleModule(), arg0);
    }
  }

  // Injection graph for RaffleFragment, the fragment counterpart of the two RaffleModule
  // activities.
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
      // Builds a repository on the shared RequestInterface.
      return RaffleModule_ProvideRaffleRepositoryFactory.provideRaffleRepository(raffleModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private RaffleViewModelFactory raffleViewModelFactory() {
      // Builds a RaffleViewModelFactory from the Application, a new SchedulersFacade and the
      // repository.
      return RaffleModule_ProvideRaffleViewModelFactoryFactory.provideRaffleViewModelFactory(raffleModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), raffleRepository());
    }

    /**
     * Called after create() with the same fragment.
     */
    @Override
    public void inject(RaffleFragment arg0) {
      injectRaffleFragment(arg0);
    }

    private RaffleFragment injectRaffleFragment(RaffleFragment instance) {
      // Injects the new factory through injectMViewModelFactory.
      RaffleFragment_MembersInjector.injectMViewModelFactory(instance, raffleViewModelFactory());
      return instance;
    }
  }

  // Factory stored under RaffleFragment.class in the injector map.
  private static final class RaffleFragmentSubcomponentFactory implements BuildersModule_BindRaffleModule$app_prodRelease.RaffleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RaffleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_BindRaffleModule$app_prodRelease.RaffleFragmentSubcomponent create(
        RaffleFragment arg0) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(arg0);
      // Each fragment gets its own RaffleModule.
      return new RaffleFragmentSubcomponentImpl(appComponentImpl, new RaffleModule(), arg0);
    }
  }

  // Injection graph for QueueTicketActivity. It is wired through QueueModule, like QueueActivity
  // and the first member of ShuffleDetailActivity.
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
      // Builds a QueueRepository on the shared RequestInterface.
      return QueueModule_ProvideQueueRepositoryFactory.provideQueueRepository(queueModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private QueueViewModelFactory queueViewModelFactory() {
      // Builds a QueueViewModelFactory from the Application, a new SchedulersFacade and the
      // repository.
      return QueueModule_ProvideQueueModelFactoryFactory.provideQueueModelFactory(queueModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), queueRepository());
    }

    /**
     * Entry point the dispatching injector calls after create().
     */
    @Override
    public void inject(QueueTicketActivity arg0) {
      injectQueueTicketActivity(arg0);
    }

    private QueueTicketActivity injectQueueTicketActivity(QueueTicketActivity instance) {
      // Sets the member reached through injectMViewModelFactory.
      QueueTicketActivity_MembersInjector.injectMViewModelFactory(instance, queueViewModelFactory());
      return instance;
    }
  }

  // Factory stored under QueueTicketActivity.class in the injector map.
  private static final class QueueTicketActivitySubcomponentFactory implements ActivityBuildersModule_BindQueueTicketModule$app_prodRelease.QueueTicketActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QueueTicketActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindQueueTicketModule$app_prodRelease.QueueTicketActivitySubcomponent create(
        QueueTicketActivity arg0) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(arg0);
      // Makes a new QueueModule per activity.
      return new QueueTicketActivitySubcomponentImpl(appComponentImpl, new QueueModule(), arg0);
    }
  }

  // Injection graph for QueueActivity. It uses the same QueueModule chain as QueueTicketActivity;
  // its private injector is declared before inject(), which makes no difference when the code
  // runs.
  private static final class QueueActivitySubcomponentImpl implements ActivityBuildersModule_BindQueueModule$app_prodRelease.QueueActivitySubcomponent {
    private final QueueActivitySubcomponentImpl queueActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final QueueModule queueModule;

    private QueueActivitySubcomponentImpl(AppComponentImpl appComponentImpl, QueueModule queueModuleParam,
        QueueActivity queueActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.queueModule = queueModuleParam;
    }

    private QueueRepository queueRepository() {
      // Builds a QueueRepository on each call, on the shared RequestInterface.
      return QueueModule_ProvideQueueRepositoryFactory.provideQueueRepository(queueModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private QueueViewModelFactory queueViewModelFactory() {
      // Builds the view-model factory from the Application, the schedulers and the repository.
      return QueueModule_ProvideQueueModelFactoryFactory.provideQueueModelFactory(queueModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), queueRepository());
    }

    private QueueActivity injectQueueActivity(QueueActivity instance) {
      // Sets the member reached through injectMViewModelFactory to a new QueueViewModelFactory.
      QueueActivity_MembersInjector.injectMViewModelFactory(instance, queueViewModelFactory());
      return instance;
    }

    /**
     * Called by the dispatching injector. It delegates to the private helper above.
     */
    @Override
    public void inject(QueueActivity activity) {
      injectQueueActivity(activity);
    }
  }

  // Factory stored under QueueActivity.class in the injector map.
  private static final class QueueActivitySubcomponentFactory implements ActivityBuildersModule_BindQueueModule$app_prodRelease.QueueActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QueueActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindQueueModule$app_prodRelease.QueueActivitySubcomponent create(QueueActivity instance) {
      // Throws NullPointerException for a null activity.
      Preconditions.checkNotNull(instance);
      // Makes a fresh QueueModule each time.
      return new QueueActivitySubcomponentImpl(appComponentImpl, new QueueModule(), instance);
    }
  }

  // Injection graph for ProductListByFilterFragment, a ShopModule screen. The activity with the
  // same base name is wired through the main-tab modules instead.
  private static final class ProductListByFilterFragmentSubcomponentImpl implements BuildersModule_BindProductListByFilterFragment$app_prodRelease.ProductListByFilterFragmentSubcomponent {
    private final ProductListByFilterFragmentSubcomponentImpl productListByFilterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ShopModule shopModule;

    private ProductListByFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ShopModule shopModuleParam,
        ProductListByFilterFragment productListByFilterFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.shopModule = shopModuleParam;
    }

    private ShopRepository shopRepository() {
      // Builds a ShopRepository on the shared RequestInterface.
      return ShopModule_ProvideShopRepositoryFactory.provideShopRepository(shopModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private ShopViewModelFactory shopViewModelFactory() {
      // Builds a ShopViewModelFactory the same way as for the other shop fragments.
      return ShopModule_ProvideShopViewModelFactoryFactory.provideShopViewModelFactory(shopModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), shopRepository());
    }

    private ProductListByFilterFragment injectProductListByFilterFragment(
        ProductListByFilterFragment instance) {
      // Sets viewModelFactory to the new factory.
      ProductListByFilterFragment_MembersInjector.injectViewModelFactory(instance, shopViewModelFactory());
      return instance;
    }

    /**
     * Entry point the dispatching injector calls after create().
     */
    @Override
    public void inject(ProductListByFilterFragment fragment) {
      injectProductListByFilterFragment(fragment);
    }
  }

  // Factory stored under ProductListByFilterFragment.class in the injector map.
  private static final class ProductListByFilterFragmentSubcomponentFactory implements BuildersModule_BindProductListByFilterFragment$app_prodRelease.ProductListByFilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductListByFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_BindProductListByFilterFragment$app_prodRelease.ProductListByFilterFragmentSubcomponent create(ProductListByFilterFragment instance) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      // Makes a new ShopModule per fragment.
      return new ProductListByFilterFragmentSubcomponentImpl(appComponentImpl, new ShopModule(), instance);
    }
  }

  // Injection graph for ProductListByFilterActivity. It builds the same MainTabVMF as
  // MainTabFragment, from three modules and six repositories.
  private static final class ProductListByFilterActivitySubcomponentImpl implements ActivityBuildersModule_BindProductListByFilterActivity$app_prodRelease.ProductListByFilterActivitySubcomponent {
    private final ProductListByFilterActivitySubcomponentImpl productListByFilterActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainTabModule mainTabModule;

    private final AccountSettingModule accountSettingModule;

    private final ContactUsModule contactUsModule;

    /**
     * Takes the modules in the order main tab, account setting, contact us, which matches the
     * factory's create call.
     */
    private ProductListByFilterActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainTabModule mainTabModuleParam, AccountSettingModule accountSettingModuleParam,
        ContactUsModule contactUsModuleParam, ProductListByFilterActivity productListByFilterActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainTabModule = mainTabModuleParam;
      this.accountSettingModule = accountSettingModuleParam;
      this.contactUsModule = contactUsModuleParam;
    }

    private CategoryListRepository categoryListRepository() {
      // Builds a CategoryListRepository from MainTabModule.
      return MainTabModule_ProvideCategoryListRepositoryFactory.provideCategoryListRepository(mainTabModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private AccountSettingRepository accountSettingRepository() {
      // Builds an AccountSettingRepository from this subcomponent's own AccountSettingModule, on
      // the shared RequestInterface.
      return AccountSettingModule_ProvideAccountSettingRepositoryFactory.provideAccountSettingRepository(accountSettingModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private ContactUsRepository contactUsRepository() {
      // Builds a ContactUsRepository from this subcomponent's ContactUsModule.
      return ContactUsModule_ProvideContactUsRepositoryFactory.provideContactUsRepository(contactUsModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private MainTabRepository mainTabRepository() {
      // Builds a MainTabRepository from MainTabModule.
      return MainTabModule_ProvideMainTabRepositoryFactory.provideMainTabRepository(mainTabModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private AccRepo accRepo() {
      // Builds an AccRepo directly from the parent's repoModule field, the same call
      // AppComponentImpl.accRepo() makes. A new AccRepo is made per call.
      return RepoModule_ProvideAccRepoFactory.provideAccRepo(appComponentImpl.repoModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private CategoryHomeTabsRepository categoryHomeTabsRepository() {
      // Builds a CategoryHomeTabsRepository from MainTabModule.
      return MainTabModule_ProvideCategoryHomeTabsRepositoryFactory.provideCategoryHomeTabsRepository(mainTabModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private MainTabVMF mainTabVMF() {
      // Takes nine arguments: the module, the Application, a new SchedulersFacade, then the six
      // repositories in the order the module method declares. One injection therefore makes six
      // repositories, and all six are built on one RequestInterface.
      return MainTabModule_ProvideMainTabViewModelFactoryFactory.provideMainTabViewModelFactory(mainTabModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), categoryListRepository(), accountSettingRepository(), contactUsRepository(), mainTabRepository(), accRepo(), categoryHomeTabsRepository());
    }

    private ProductListByFilterActivity injectProductListByFilterActivity(
        ProductListByFilterActivity instance) {
      // Sets viewModelFactory to a new MainTabVMF.
      ProductListByFilterActivity_MembersInjector.injectViewModelFactory(instance, mainTabVMF());
      return instance;
    }

    /**
     * Entry point the dispatching injector calls for the activity.
     */
    @Override
    public void inject(ProductListByFilterActivity activity) {
      injectProductListByFilterActivity(activity);
    }
  }

  // Factory stored under ProductListByFilterActivity.class in the injector map.
  private static final class ProductListByFilterActivitySubcomponentFactory implements ActivityBuildersModule_BindProductListByFilterActivity$app_prodRelease.ProductListByFilterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductListByFilterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindProductListByFilterActivity$app_prodRelease.ProductListByFilterActivitySubcomponent create(ProductListByFilterActivity instance) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(instance);
      // Makes three new modules per activity.
      return new ProductListByFilterActivitySubcomponentImpl(appComponentImpl, new MainTabModule(), new AccountSettingModule(), new ContactUsModule(), instance);
    }
  }

  // Injection graph for ProductDetailNotificationActivity. A single module supplies two
  // repositories, and both feed the view-model factory.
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
      // Builds a ProductDetailNotificationRepository from the module on the shared
      // RequestInterface.
      return ProductDetailNotificationModule_ProvideProductDetailNotificationRepositoryFactory.provideProductDetailNotificationRepository(productDetailNotificationModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private ProductDetailRepository productDetailRepository() {
      // Builds a ProductDetailRepository from the same module. ProductDetailActivity and the
      // notification screens get this type from their own modules.
      return ProductDetailNotificationModule_ProvideProductDetailRepositoryFactory.provideProductDetailRepository(productDetailNotificationModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private ProductDetailNotificationVMF productDetailNotificationVMF() {
      // The argument order is schedulers, Application, notification repository, product-detail
      // repository.
      return ProductDetailNotificationModule_ProvideProductDetailNotiVMFFactory.provideProductDetailNotiVMF(productDetailNotificationModule, new SchedulersFacade(), appComponentImpl.provideApplicationProvider.get(), productDetailNotificationRepository(), productDetailRepository());
    }

    private ProductDetailNotificationActivity injectProductDetailNotificationActivity(
        ProductDetailNotificationActivity instance) {
      // Sets the member reached through injectProductDetailNotificationnVMF to a new factory.
      ProductDetailNotificationActivity_MembersInjector.injectProductDetailNotificationnVMF(instance, productDetailNotificationVMF());
      return instance;
    }

    /**
     * Entry point the dispatching injector calls after create().
     */
    @Override
    public void inject(ProductDetailNotificationActivity activity) {
      injectProductDetailNotificationActivity(activity);
    }
  }

  // Factory stored under ProductDetailNotificationActivity.class in the injector map.
  private static final class ProductDetailNotificationActivitySubcomponentFactory implements ActivityBuildersModule_BindProductDetailNotificationFragment$app_prodRelease.ProductDetailNotificationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductDetailNotificationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindProductDetailNotificationFragment$app_prodRelease.ProductDetailNotificationActivitySubcomponent create(
        ProductDetailNotificationActivity instance) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(instance);
      // Makes a new ProductDetailNotificationModule per activity.
      return new ProductDetailNotificationActivitySubcomponentImpl(appComponentImpl, new ProductDetailNotificationModule(), instance);
    }
  }

  // Injection graph for ProductDetailActivity. ProductDetailModule supplies the product and raffle
  // repositories, and WishListModule supplies the wish-list repository.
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
      // Builds a WishListRepository on the shared RequestInterface.
      return WishListModule_ProvideWishListRepositoryFactory.provideWishListRepository(wishListModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private ProductDetailRepository productDetailRepository() {
      // The ProductDetailRepository comes from the module's provideShopRepository method; trace it
      // by its return type.
      return ProductDetailModule_ProvideShopRepositoryFactory.provideShopRepository(productDetailModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private RaffleRepository raffleRepository() {
      // Builds the RaffleRepository from ProductDetailModule, not from RaffleModule.
      return ProductDetailModule_ProvideRaffleRepositoryFactory.provideRaffleRepository(productDetailModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private ProductDetailViewModelFactory productDetailViewModelFactory() {
      // Takes the Application, a new SchedulersFacade, then the wish-list, product-detail and
      // raffle repositories, in the module's parameter order.
      return ProductDetailModule_ProvideProductDetailViewModelFactoryFactory.provideProductDetailViewModelFactory(productDetailModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), wishListRepository(), productDetailRepository(), raffleRepository());
    }

    private ProductDetailActivity injectProductDetailActivity(ProductDetailActivity instance) {
      // Sets viewModelFactory to the new factory.
      ProductDetailActivity_MembersInjector.injectViewModelFactory(instance, productDetailViewModelFactory());
      return instance;
    }

    /**
     * Entry point the dispatching injector calls after create().
     */
    @Override
    public void inject(ProductDetailActivity activity) {
      injectProductDetailActivity(activity);
    }
  }

  // Factory stored under ProductDetailActivity.class in the injector map.
  private static final class ProductDetailActivitySubcomponentFactory implements ActivityBuildersModule_BindProductDetailActivity$app_prodRelease.ProductDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindProductDetailActivity$app_prodRelease.ProductDetailActivitySubcomponent create(ProductDetailActivity instance) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(instance);
      // Makes a new ProductDetailModule and a new WishListModule for each activity.
      return new ProductDetailActivitySubcomponentImpl(appComponentImpl, new ProductDetailModule(), new WishListModule(), instance);
    }
  }

  // Injection graph for OtpVerifyStep2. Its wiring is identical to OtpVerifyStep1's, but this
  // component gives each step its own OtpVerifyModule.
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
      // Builds an OtpVerifyRepository on the shared RequestInterface.
      return OtpVerifyModule_ProvideOtpVerifyRepositoryFactory.provideOtpVerifyRepository(otpVerifyModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private OtpVerifyVMF otpVerifyVMF() {
      // The module method is named providesOtpVerifyVMF, and its arguments run schedulers,
      // Application, repository.
      return OtpVerifyModule_ProvidesOtpVerifyVMFFactory.providesOtpVerifyVMF(otpVerifyModule, new SchedulersFacade(), appComponentImpl.provideApplicationProvider.get(), otpVerifyRepository());
    }

    private OtpVerifyStep2 injectOtpVerifyStep2(OtpVerifyStep2 instance) {
      // Sets viewModelFactory to the new OtpVerifyVMF.
      OtpVerifyStep2_MembersInjector.injectViewModelFactory(instance, otpVerifyVMF());
      return instance;
    }

    /**
     * Called by the dispatching injector with the instance it created the subcomponent for.
     */
    @Override
    public void inject(OtpVerifyStep2 activity) {
      injectOtpVerifyStep2(activity);
    }
  }

  // Factory stored under OtpVerifyStep2.class in the injector map.
  private static final class OtpVerifyStep2SubcomponentFactory implements BuildersModule_BindOtpVerifyStep2$app_prodRelease.OtpVerifyStep2Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OtpVerifyStep2SubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_BindOtpVerifyStep2$app_prodRelease.OtpVerifyStep2Subcomponent create(OtpVerifyStep2 instance) {
      // Rejects a null instance with NullPointerException.
      Preconditions.checkNotNull(instance);
      // Makes a new OtpVerifyModule per instance.
      return new OtpVerifyStep2SubcomponentImpl(appComponentImpl, new OtpVerifyModule(), instance);
    }
  }

  // Injection graph for OtpVerifyStep1, the first of the two OTP steps.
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
      // Builds the repository for this step on the shared RequestInterface.
      return OtpVerifyModule_ProvideOtpVerifyRepositoryFactory.provideOtpVerifyRepository(otpVerifyModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private OtpVerifyVMF otpVerifyVMF() {
      // Uses the same schedulers, Application, repository order as step two.
      return OtpVerifyModule_ProvidesOtpVerifyVMFFactory.providesOtpVerifyVMF(otpVerifyModule, new SchedulersFacade(), appComponentImpl.provideApplicationProvider.get(), otpVerifyRepository());
    }

    /**
     * Entry point the dispatching injector calls after create().
     */
    @Override
    public void inject(OtpVerifyStep1 activity) {
      injectOtpVerifyStep1(activity);
    }

        private OtpVerifyStep1 injectOtpVerifyStep1(OtpVerifyStep1 instance) {
            // Sets viewModelFactory to a new OtpVerifyVMF.
            OtpVerifyStep1_MembersInjector.injectViewModelFactory(instance, otpVerifyVMF());
            return instance;
        }
    }

    // Factory stored under OtpVerifyStep1.class in the injector map.
    private static final class OtpVerifyStep1SubcomponentFactory
            implements BuildersModule_BindOtpVerifyStep1$app_prodRelease.OtpVerifyStep1Subcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private OtpVerifyStep1SubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BuildersModule_BindOtpVerifyStep1$app_prodRelease.OtpVerifyStep1Subcomponent create(
                OtpVerifyStep1 otpVerifyStep1) {
            // Rejects a null instance with NullPointerException.
            Preconditions.checkNotNull(otpVerifyStep1);
            // Each step instance gets its own module.
            return new OtpVerifyStep1SubcomponentImpl(appComponentImpl, new OtpVerifyModule(), otpVerifyStep1);
        }
    }

    // Injection graph for OrderDetailActivity. The module's getMyOrdersRepository method returns
    // an OrderDetailRepository, a different type from OrdersModule's OrdersRepository.
    private static final class OrderDetailActivitySubcomponentImpl
            implements ActivityBuildersModule_BindOrderDetailActivity$app_prodRelease.OrderDetailActivitySubcomponent {
        private final OrderDetailActivitySubcomponentImpl orderDetailActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final OrderDetailModule orderDetailModule;

        /**
         * Keeps the parent and the module. The activity is needed only because the factory
         * signature supplies it.
         */
        private OrderDetailActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl,

                OrderDetailModule orderDetailModule,

                OrderDetailActivity arg0) {

            this.appComponentImpl = appComponentImpl;
            this.orderDetailModule = orderDetailModule;
        }

        private OrderDetailRepository orderDetailRepository() {
            // Builds an OrderDetailRepository on the shared RequestInterface.
            return OrderDetailModule_GetMyOrdersRepositoryFactory.getMyOrdersRepository(orderDetailModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private OrderDetailVMF orderDetailVMF() {
            // Builds the view-model factory from the Application, the schedulers and the
            // repository.
            return OrderDetailModule_GetOrderDetailVMFFactory.getOrderDetailVMF(orderDetailModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), orderDetailRepository());
        }

        /**
         * Entry point the dispatching injector calls after create().
         */
        @Override
        public void inject(OrderDetailActivity arg0) {
            injectOrderDetailActivity(arg0);
        }

        private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
            // Sets viewModelFactory to a new OrderDetailVMF.
            OrderDetailActivity_MembersInjector.injectViewModelFactory(instance, orderDetailVMF());
            return instance;
        }

    }

    // Factory stored under OrderDetailActivity.class in the injector map.
    private static final class OrderDetailActivitySubcomponentFactory
            implements ActivityBuildersModule_BindOrderDetailActivity$app_prodRelease.OrderDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;


        private OrderDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuildersModule_BindOrderDetailActivity$app_prodRelease.OrderDetailActivitySubcomponent create(
                OrderDetailActivity arg0) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(arg0);
            // Makes a new OrderDetailModule per activity.
            return new OrderDetailActivitySubcomponentImpl(appComponentImpl, new OrderDetailModule(), arg0);
        }
    }

    /**
     * Subcomponent for OnlineActivityFragment, built on OnlineActivityModule as StoreActivityFragment's is.
     */
    private static final class OnlineActivityFragmentSubcomponentImpl
            implements BuildersModule_BindOnlineActivityFragment$app_prodRelease.OnlineActivityFragmentSubcomponent {
        private final OnlineActivityFragmentSubcomponentImpl onlineActivityFragmentSubcomponentImpl = this;

        /**
         * Parent component, the source of the Application and the RequestInterface.
         */
        private final AppComponentImpl appComponentImpl;

        private final OnlineActivityModule onlineActivityModule;

        private OnlineActivityFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                OnlineActivityModule onlineActivityModule,
                OnlineActivityFragment arg0) {

            this.appComponentImpl = appComponentImpl;
            this.onlineActivityModule = onlineActivityModule;
        }

        private OnlineActivityRepository namedOnlineActivityRepository() {
            // Builds an OnlineActivityRepository on the shared RequestInterface. A new one is made
            // per call.
            return OnlineActivityModule_ProvideActivityRepositoryFactory.provideActivityRepository(onlineActivityModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private OnlineActivityViewModelFactory onlineActivityViewModelFactory() {
            // Builds an OnlineActivityViewModelFactory from the Application, a new
            // SchedulersFacade and the repository.
            return OnlineActivityModule_ProvideActivityModelFactoryFactory.provideActivityModelFactory(onlineActivityModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), namedOnlineActivityRepository());
        }

        /**
         * Unlike most subcomponents here, inject() calls the members injector directly instead of
         * going through a private helper; the effect is the same.
         */
        @Override
        public void inject(OnlineActivityFragment arg0) {
            OnlineActivityFragment_MembersInjector.injectViewModelFactory(arg0, onlineActivityViewModelFactory());
        }

    }

    // Factory stored under OnlineActivityFragment.class in the injector map.
    private static final class OnlineActivityFragmentSubcomponentFactory
            implements BuildersModule_BindOnlineActivityFragment$app_prodRelease.OnlineActivityFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;


        private OnlineActivityFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BuildersModule_BindOnlineActivityFragment$app_prodRelease.OnlineActivityFragmentSubcomponent create(
                OnlineActivityFragment arg0) {
            // Rejects a null fragment with NullPointerException.
            Preconditions.checkNotNull(arg0);
            // Makes a new OnlineActivityModule per fragment.
            return new OnlineActivityFragmentSubcomponentImpl(appComponentImpl, new OnlineActivityModule(), arg0);
        }
    }

    // Injection graph for NotificationLoserActivity. It is wired like NotificationListFragment,
    // with NotificationModule supplying two repositories.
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
            // Builds a NotificationRepository on the shared RequestInterface.
            return NotificationModule_ProvideNotificationRepositoryFactory.provideNotificationRepository(notificationModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private ProductDetailRepository productDetailRepository() {
            // Builds a ProductDetailRepository, here from NotificationModule.
            return NotificationModule_ProvideProductDetailRepositoryFactory.provideProductDetailRepository(notificationModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private NotificationVMF notificationVMF() {
            // Takes the Application, a new SchedulersFacade, the notification repository and the
            // product-detail repository.
            return NotificationModule_ProvideNotificationViewModelFactoryFactory.provideNotificationViewModelFactory(notificationModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), notificationRepository(), productDetailRepository());
        }

        /**
         * Entry point the dispatching injector calls after create().
         */
        @Override
        public void inject(NotificationLoserActivity arg0) {
            injectNotificationLoserActivity(arg0);
        }

        private NotificationLoserActivity injectNotificationLoserActivity(NotificationLoserActivity instance) {
            // Sets viewModelFactory to a new NotificationVMF.
            NotificationLoserActivity_MembersInjector.injectViewModelFactory(instance, notificationVMF());
            return instance;
        }

    }

    // Factory stored under NotificationLoserActivity.class in the injector map.
    private static final class NotificationLoserActivitySubcomponentFactory
            implements ActivityBuildersModule_BindNotificationLoserActivity$app_prodRelease.NotificationLoserActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;


        private NotificationLoserActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuildersModule_BindNotificationLoserActivity$app_prodRelease.NotificationLoserActivitySubcomponent create(
                NotificationLoserActivity arg0) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(arg0);
            // Makes a new NotificationModule per activity.
            return new NotificationLoserActivitySubcomponentImpl(appComponentImpl, new NotificationModule(), arg0);
        }
    }

    // Injection graph for NotificationListFragment. It uses the same NotificationModule chain as
    // NotificationLoserActivity.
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
            // Builds the repository on the shared RequestInterface.
            return NotificationModule_ProvideNotificationRepositoryFactory.provideNotificationRepository(notificationModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private ProductDetailRepository productDetailRepository() {
            // Builds a second repository from the same NotificationModule.
            return NotificationModule_ProvideProductDetailRepositoryFactory.provideProductDetailRepository(notificationModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private NotificationVMF notificationVMF() {
            // Builds a NotificationVMF from both repositories.
            return NotificationModule_ProvideNotificationViewModelFactoryFactory.provideNotificationViewModelFactory(notificationModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), notificationRepository(), productDetailRepository());
        }

        /**
         * Called after create() with the same fragment.
         */
        @Override
        public void inject(NotificationListFragment arg0) {
            injectNotificationListFragment(arg0);
        }

        private NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
            // Sets viewModelFactory to the new factory.
            NotificationListFragment_MembersInjector.injectViewModelFactory(instance, notificationVMF());
            return instance;
        }

    }

    // Factory stored under NotificationListFragment.class in the injector map.
    private static final class NotificationListFragmentSubcomponentFactory
            implements BuildersModule_BindNotificationListFragment$app_prodRelease.NotificationListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;


        private NotificationListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BuildersModule_BindNotificationListFragment$app_prodRelease.NotificationListFragmentSubcomponent create(
                NotificationListFragment arg0) {
            // Rejects a null fragment with NullPointerException.
            Preconditions.checkNotNull(arg0);
            // Makes a new NotificationModule per fragment.
            return new NotificationListFragmentSubcomponentImpl(appComponentImpl, new NotificationModule(), arg0);
        }
    }

    // Injection graph for NotificationBlogDetailActivity, which gets two view-model factories. One
    // is for blog content, from NewsContentModule with NewsFeedModule; the other is for
    // notifications, from NotificationModule. One injection builds three repositories, two
    // SchedulersFacade objects and two factories.
    private static final class NotificationBlogDetailActivitySubcomponentImpl
            implements ActivityBuildersModule_BindNotificationBlogDetailActivity$app_prodRelease.NotificationBlogDetailActivitySubcomponent {
        private final NotificationBlogDetailActivitySubcomponentImpl notificationBlogDetailActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final NotificationModule notificationModule;

        private final NewsContentModule newsContentModule;

        private final NewsFeedModule newsFeedModule;

        /**
         * The parameters come in the order notification, news content, news feed, but the body
         * assigns them in another order. This has no effect, because each value goes to its own
         * final field.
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
            // Builds a NewsFeedRepository from NewsFeedModule. Only the content factory uses it.
            return NewsFeedModule_ProvideNewsFeedRepositoryFactory.provideNewsFeedRepository(newsFeedModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private NewsContentViewModelFactory newsContentViewModelFactory() {
            // NewsContentModule takes the Application, then the repository, then the schedulers,
            // an order different from most modules here.
            return NewsContentModule_ProvideNewsContentViewModelFactoryFactory.provideNewsContentViewModelFactory(newsContentModule, appComponentImpl.provideApplicationProvider.get(), newsFeedRepository(), new SchedulersFacade());
        }

        private NotificationRepository notificationRepository() {
            // Builds a NotificationRepository on the shared RequestInterface.
            return NotificationModule_ProvideNotificationRepositoryFactory.provideNotificationRepository(notificationModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private ProductDetailRepository productDetailRepository() {
            // Builds a ProductDetailRepository from NotificationModule.
            return NotificationModule_ProvideProductDetailRepositoryFactory.provideProductDetailRepository(notificationModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private NotificationVMF notificationVMF() {
            // Builds a NotificationVMF from the two notification-side repositories.
            return NotificationModule_ProvideNotificationViewModelFactoryFactory.provideNotificationViewModelFactory(notificationModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), notificationRepository(), productDetailRepository());
        }

        /**
         * Entry point the dispatching injector calls after create().
         */
        @Override
        public void inject(NotificationBlogDetailActivity arg0) {
            injectNotificationBlogDetailActivity(arg0);
        }

        private NotificationBlogDetailActivity injectNotificationBlogDetailActivity(NotificationBlogDetailActivity instance) {
            // The blog factory goes into the member reached through injectBlogViewModelFactory.
            NotificationBlogDetailActivity_MembersInjector.injectBlogViewModelFactory(instance, newsContentViewModelFactory());
            // The notification factory goes into the member reached through
            // injectNotificationViewModelFactory. Each factory has its own SchedulersFacade.
            NotificationBlogDetailActivity_MembersInjector.injectNotificationViewModelFactory(instance, notificationVMF());
            return instance;
        }

    }

    // Factory stored under NotificationBlogDetailActivity.class in the injector map.
    private static final class NotificationBlogDetailActivitySubcomponentFactory
            implements ActivityBuildersModule_BindNotificationBlogDetailActivity$app_prodRelease.NotificationBlogDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;


        private NotificationBlogDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuildersModule_BindNotificationBlogDetailActivity$app_prodRelease.NotificationBlogDetailActivitySubcomponent create(
                NotificationBlogDetailActivity arg0) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(arg0);
            // Makes three new modules per activity, passed in the constructor's parameter order.
            return new NotificationBlogDetailActivitySubcomponentImpl(appComponentImpl, new NotificationModule(), new NewsContentModule(), new NewsFeedModule(), arg0);
        }
    }

    // Injection graph for NewsContentFragment. NewsFeedModule supplies the repository and
    // NewsContentModule supplies the view-model factory.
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
            // Builds a NewsFeedRepository on the shared RequestInterface.
            return NewsFeedModule_ProvideNewsFeedRepositoryFactory.provideNewsFeedRepository(newsFeedModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private NewsContentViewModelFactory newsContentViewModelFactory() {
            // The argument order is Application, repository, schedulers, as the NewsContentModule
            // method declares.
            return NewsContentModule_ProvideNewsContentViewModelFactoryFactory.provideNewsContentViewModelFactory(newsContentModule, appComponentImpl.provideApplicationProvider.get(), newsFeedRepository(), new SchedulersFacade());
        }

        /**
         * Entry point the dispatching injector calls after create().
         */
        @Override
        public void inject(NewsContentFragment arg0) {
            injectNewsContentFragment(arg0);
        }

        private NewsContentFragment injectNewsContentFragment(NewsContentFragment instance) {
            // Sets the member reached through injectNewsContentViewModelFactory.
            NewsContentFragment_MembersInjector.injectNewsContentViewModelFactory(instance, newsContentViewModelFactory());
            return instance;
        }

    }

    // Factory stored under NewsContentFragment.class in the injector map.
    private static final class NewsContentFragmentSubcomponentFactory
            implements BuildersModule_BindNewsContentFragment$app_prodRelease.NewsContentFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;


        private NewsContentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BuildersModule_BindNewsContentFragment$app_prodRelease.NewsContentFragmentSubcomponent create(
                NewsContentFragment arg0) {
            // Rejects a null fragment with NullPointerException.
            Preconditions.checkNotNull(arg0);
            // Makes a new NewsContentModule and a new NewsFeedModule per fragment.
            return new NewsContentFragmentSubcomponentImpl(appComponentImpl, new NewsContentModule(), new NewsFeedModule(), arg0);
        }
    }

    // Injection graph for NSCategoryActivity. One NSCategoryModule supplies both repositories that
    // the view-model factory needs.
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
            // The NSCategoryRepository comes from the module's provideCategories method.
            return NSCategoryModule_ProvideCategoriesFactory.provideCategories(nSCategoryModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private CategoryRepository categoryRepository() {
            // Builds a CategoryRepository, the type NewsFeedModule and NSBrandsModule also
            // provide, here from NSCategoryModule.
            return NSCategoryModule_ProvideCategoryRepositoryFactory.provideCategoryRepository(nSCategoryModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private NSCategoryVMF nSCategoryVMF() {
            // Takes the Application, a new SchedulersFacade, then the NSCategoryRepository and the
            // CategoryRepository.
            return NSCategoryModule_ProvideNSCategoryVMFFactory.provideNSCategoryVMF(nSCategoryModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), nSCategoryRepository(), categoryRepository());
        }

        /**
         * Entry point the dispatching injector calls after create().
         */
        @Override
        public void inject(NSCategoryActivity arg0) {
            injectNSCategoryActivity(arg0);
        }

        private NSCategoryActivity injectNSCategoryActivity(NSCategoryActivity instance) {
            // Sets viewModelFactory to a new NSCategoryVMF.
            NSCategoryActivity_MembersInjector.injectViewModelFactory(instance, nSCategoryVMF());
            return instance;
        }

    }

    // Factory stored under NSCategoryActivity.class in the injector map.
    private static final class NSCategoryActivitySubcomponentFactory
            implements ActivityBuildersModule_BindNSCategoryActivity$app_prodRelease.NSCategoryActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;


        private NSCategoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuildersModule_BindNSCategoryActivity$app_prodRelease.NSCategoryActivitySubcomponent create(
                NSCategoryActivity arg0) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(arg0);
            // Makes a new NSCategoryModule per activity.
            return new NSCategoryActivitySubcomponentImpl(appComponentImpl, new NSCategoryModule(), arg0);
        }
    }

    // Injection graph for LoginFragment. Its only repository is the AccRepo that the parent
    // builds.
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

        private LoginViewModelFactory loginViewModelFactory() {
            // Takes the Application, a new SchedulersFacade, then a new AccRepo from
            // appComponentImpl.accRepo().
            return LoginModule_ProvideLoginModelFactoryFactory.provideLoginModelFactory(
                    loginModule,
                    appComponentImpl.provideApplicationProvider.get(),
                    new SchedulersFacade(),
                    appComponentImpl.accRepo());
        }

        /**
         * Entry point the dispatching injector calls after create().
         */
        @Override
        public void inject(LoginFragment fragment) {
            injectLoginFragment(fragment);
        }

        private LoginFragment injectLoginFragment(LoginFragment instance) {
            // Sets viewModelFactory to a new LoginViewModelFactory.
            LoginFragment_MembersInjector.injectViewModelFactory(instance, loginViewModelFactory());
            return instance;
        }
    }

    // Factory stored under LoginFragment.class in the injector map.
    private static final class LoginFragmentSubcomponentFactory
            implements BuildersModule_BindLoginFragment$app_prodRelease.LoginFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BuildersModule_BindLoginFragment$app_prodRelease.LoginFragmentSubcomponent create(LoginFragment fragment) {
            // Rejects a null fragment with NullPointerException.
            Preconditions.checkNotNull(fragment);
            // Makes a new LoginModule per fragment.
            return new LoginFragmentSubcomponentImpl(appComponentImpl, new LoginModule(), fragment);
        }
    }

    // Injection graph for LoginHostActivity. It uses FCMModule, so the activity receives the same
    // kind of FCMViewModelFactory that FCMService gets.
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

        private FCMRepository fCMRepository() {
            // Builds an FCMRepository on the shared RequestInterface.
            return FCMModule_ProvideFCMRepositoryFactory.provideFCMRepository(
                    fCMModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private FCMViewModelFactory fCMViewModelFactory() {
            // Builds the factory from the Application, a new SchedulersFacade and the repository.
            return FCMModule_ProvideFCMViewModelFactoryFactory.provideFCMViewModelFactory(
                    fCMModule,
                    appComponentImpl.provideApplicationProvider.get(),
                    new SchedulersFacade(),
                    fCMRepository());
        }

        /**
         * Entry point the dispatching injector calls after create().
         */
        @Override
        public void inject(LoginHostActivity activity) {
            injectLoginHostActivity(activity);
        }

        private LoginHostActivity injectLoginHostActivity(LoginHostActivity instance) {
            // Sets viewModelFactory to the FCM view-model factory.
            LoginHostActivity_MembersInjector.injectViewModelFactory(instance, fCMViewModelFactory());
            return instance;
        }
    }

    // Factory stored under LoginHostActivity.class in the injector map.
    private static final class LoginHostActivitySubcomponentFactory
            implements ActivityBuildersModule_BindLoginActivity$app_prodRelease.LoginHostActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LoginHostActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuildersModule_BindLoginActivity$app_prodRelease.LoginHostActivitySubcomponent create(
                LoginHostActivity activity) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(activity);
            // Makes a new FCMModule per activity; the FCMService subcomponent creates its own.
            return new LoginHostActivitySubcomponentImpl(appComponentImpl, new FCMModule(), activity);
        }
    }

    // Injection graph for LoginLandingFragment. It combines the parent's AccRepo with a
    // SlideListingUseCase from its own module.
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

        private SlideListingUseCase slideListingUseCase() {
            // Builds a SlideListingUseCase from the module and the shared RequestInterface.
            return LoginLandingModule_ProvideSlideListingUseCaseFactory.provideSlideListingUseCase(
                    loginLandingModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private LoginLandingVMF loginLandingVMF() {
            // The argument order is schedulers, Application, AccRepo, use case. The AccRepo is new
            // on each call.
            return LoginLandingModule_ProvideLoginLandingViewModelFactoryFactory
                    .provideLoginLandingViewModelFactory(
                            loginLandingModule,
                            new SchedulersFacade(),
                            appComponentImpl.provideApplicationProvider.get(),
                            appComponentImpl.accRepo(),
                            slideListingUseCase());
        }

        /**
         * Entry point the dispatching injector calls after create().
         */
        @Override
        public void inject(LoginLandingFragment fragment) {
            injectLoginLandingFragment(fragment);
        }

        private LoginLandingFragment injectLoginLandingFragment(LoginLandingFragment instance) {
            // Sets the member reached through injectVmFactory.
            LoginLandingFragment_MembersInjector.injectVmFactory(instance, loginLandingVMF());
            return instance;
        }
    }

    // Factory stored under LoginLandingFragment.class in the injector map.
    private static final class LoginLandingFragmentSubcomponentFactory
            implements BuildersModule_BindLoginLandingFragment$app_prodRelease.LoginLandingFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LoginLandingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BuildersModule_BindLoginLandingFragment$app_prodRelease.LoginLandingFragmentSubcomponent create(
                LoginLandingFragment fragment) {
            // Rejects a null fragment with NullPointerException.
            Preconditions.checkNotNull(fragment);
            // Makes a new LoginLandingModule per fragment.
            return new LoginLandingFragmentSubcomponentImpl(
                    appComponentImpl, new LoginLandingModule(), fragment);
        }
    }

    // Injection graph for MainTabFragment. It uses the same MainTabVMF recipe as
    // ProductListByFilterActivity.
    private static final class MainTabFragmentSubcomponentImpl
            implements BuildersModule_BindMainTabFragment$app_prodRelease.MainTabFragmentSubcomponent {
        private final MainTabFragmentSubcomponentImpl mainTabFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final AccountSettingModule accountSettingModule;

        private final ContactUsModule contactUsModule;

        private final MainTabModule mainTabModule;

        /**
         * Takes the main-tab module first. The fields are declared in a different order, which
         * does not matter.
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
            // Builds a CategoryListRepository from MainTabModule.
            return MainTabModule_ProvideCategoryListRepositoryFactory.provideCategoryListRepository(
                    mainTabModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private AccountSettingRepository accountSettingRepository() {
            // Builds an AccountSettingRepository from this subcomponent's AccountSettingModule.
            return AccountSettingModule_ProvideAccountSettingRepositoryFactory
                    .provideAccountSettingRepository(
                            accountSettingModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private ContactUsRepository contactUsRepository() {
            // Builds a ContactUsRepository from its ContactUsModule.
            return ContactUsModule_ProvideContactUsRepositoryFactory.provideContactUsRepository(
                    contactUsModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private MainTabRepository mainTabRepository() {
            // Builds a MainTabRepository from MainTabModule.
            return MainTabModule_ProvideMainTabRepositoryFactory.provideMainTabRepository(
                    mainTabModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private AccRepo accRepo() {
            // Builds an AccRepo from the parent's repoModule, the same way
            // AppComponentImpl.accRepo() does.
            return RepoModule_ProvideAccRepoFactory.provideAccRepo(
                    appComponentImpl.repoModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private CategoryHomeTabsRepository categoryHomeTabsRepository() {
            // Builds a CategoryHomeTabsRepository from MainTabModule.
            return MainTabModule_ProvideCategoryHomeTabsRepositoryFactory
                    .provideCategoryHomeTabsRepository(
                            mainTabModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private MainTabVMF mainTabVMF() {
            // Each call builds all six repositories and one SchedulersFacade.
            // provideRequestInterfaceProvider.get() runs six times and returns the same
            // RequestInterface each time.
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

        /**
         * Entry point the dispatching injector calls after create().
         */
        @Override
        public void inject(MainTabFragment fragment) {
            injectMainTabFragment(fragment);
        }

        private MainTabFragment injectMainTabFragment(MainTabFragment instance) {
            // Sets viewModelFactory to a new MainTabVMF.
            MainTabFragment_MembersInjector.injectViewModelFactory(instance, mainTabVMF());
            return instance;
        }
    }

    // Factory stored under MainTabFragment.class in the injector map.
    private static final class MainTabFragmentSubcomponentFactory
            implements BuildersModule_BindMainTabFragment$app_prodRelease.MainTabFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MainTabFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BuildersModule_BindMainTabFragment$app_prodRelease.MainTabFragmentSubcomponent create(
                MainTabFragment fragment) {
            // Rejects a null fragment with NullPointerException.
            Preconditions.checkNotNull(fragment);
            // Makes three new modules per fragment.
            return new MainTabFragmentSubcomponentImpl(
                    appComponentImpl,
                    new MainTabModule(),
                    new AccountSettingModule(),
                    new ContactUsModule(),
                    fragment);
        }
    }

    // Injection graph for MyOrdersActivity. It is wired through OrdersModule, like
    // ConfirmPaymentListActivity.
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

        private OrdersRepository ordersRepository() {
            // Builds an OrdersRepository on the shared RequestInterface.
            return OrdersModule_GetMyOrdersRepositoryFactory.getMyOrdersRepository(
                    ordersModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private OrdersVMF ordersVMF() {
            // Builds an OrdersVMF from the Application, the schedulers and the repository.
            return OrdersModule_GetMyOrdersVMFFactory.getMyOrdersVMF(
                    ordersModule,
                    appComponentImpl.provideApplicationProvider.get(),
                    new SchedulersFacade(),
                    ordersRepository());
        }

        /**
         * Entry point the dispatching injector calls after create().
         */
        @Override
        public void inject(MyOrdersActivity activity) {
            injectMyOrdersActivity(activity);
        }

        private MyOrdersActivity injectMyOrdersActivity(MyOrdersActivity instance) {
            // Sets viewModelFactory to the new OrdersVMF.
            MyOrdersActivity_MembersInjector.injectViewModelFactory(instance, ordersVMF());
            return instance;
        }
    }

    // Factory stored under MyOrdersActivity.class in the injector map.
    private static final class MyOrdersActivitySubcomponentFactory
            implements ActivityBuildersModule_BindMyOrdersActivity$app_prodRelease.MyOrdersActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MyOrdersActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuildersModule_BindMyOrdersActivity$app_prodRelease.MyOrdersActivitySubcomponent create(
                MyOrdersActivity activity) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(activity);
            // Makes a new OrdersModule per activity.
            return new MyOrdersActivitySubcomponentImpl(appComponentImpl, new OrdersModule(), activity);
        }
    }

    // Injection graph for MyWishListActivity. MyWishListModule and WishListModule each supply one
    // repository.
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

        private MyWishListRepository myWishListRepository() {
            // Builds a MyWishListRepository on the shared RequestInterface.
            return MyWishListModule_ProvideMyWishListRepositoryFactory.provideMyWishListRepository(
                    myWishListModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private WishListRepository wishListRepository() {
            // Builds a WishListRepository from this subcomponent's WishListModule.
            return WishListModule_ProvideWishListRepositoryFactory.provideWishListRepository(
                    wishListModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private MyWishListVMF myWishListVMF() {
            // Takes the Application, a new SchedulersFacade, the MyWishListRepository and the
            // WishListRepository.
            return MyWishListModule_ProvideMyWishListModelFactoryFactory
                    .provideMyWishListModelFactory(
                            myWishListModule,
                            appComponentImpl.provideApplicationProvider.get(),
                            new SchedulersFacade(),
                            myWishListRepository(),
                            wishListRepository());
        }

        /**
         * Entry point the dispatching injector calls after create().
         */
        @Override
        public void inject(MyWishListActivity activity) {
            injectMyWishListActivity(activity);
        }

        private MyWishListActivity injectMyWishListActivity(MyWishListActivity instance) {
            // Sets viewModelFactory to the new factory.
            MyWishListActivity_MembersInjector.injectViewModelFactory(instance, myWishListVMF());
            return instance;
        }
    }

    // Factory stored under MyWishListActivity.class in the injector map.
    private static final class MyWishListActivitySubcomponentFactory
            implements ActivityBuildersModule_BindMyWishListActivity$app_prodRelease.MyWishListActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MyWishListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuildersModule_BindMyWishListActivity$app_prodRelease.MyWishListActivitySubcomponent create(
                MyWishListActivity activity) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(activity);
            // Makes two new modules per activity.
            return new MyWishListActivitySubcomponentImpl(
                    appComponentImpl, new MyWishListModule(), new WishListModule(), activity);
        }
    }

    /**
     * A single NSBrandsModule supplies both the brands repository and a CategoryRepository. The
     * activity passed to the constructor is not stored.
     *
     * Subcomponent for NSBrandsActivity. It holds the app component and the NSBrandsModule it was
     * given.
     */
    private static final class NSBrandsActivitySubcomponentImpl
            implements ActivityBuildersModule_BindNSBrandsActivity$app_prodRelease.NSBrandsActivitySubcomponent {
        private final NSBrandsActivitySubcomponentImpl nSBrandsActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final NSBrandsModule nSBrandsModule;

        private NSBrandsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                NSBrandsModule nSBrandsModuleParam, NSBrandsActivity activity) {
            this.appComponentImpl = appComponentImpl;
            this.nSBrandsModule = nSBrandsModuleParam;
        }

        private NSBrandsRepository nSBrandsRepository() {
            // Builds an NSBrandsRepository on the shared RequestInterface.
            return NSBrandsModule_ProvideNSBrandsRepositoryFactory.provideNSBrandsRepository(
                    nSBrandsModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private CategoryRepository categoryRepository() {
            // Builds a CategoryRepository from NSBrandsModule.
            return NSBrandsModule_ProvideCategoryRepositoryFactory.provideCategoryRepository(
                    nSBrandsModule, appComponentImpl.provideRequestInterfaceProvider.get());
        }

        private NSBrandsVMF nSBrandsVMF() {
            // Takes the Application, a new SchedulersFacade, then the brands repository and the
            // category repository.
            return NSBrandsModule_ProvideNSBrandsVMFFactory.provideNSBrandsVMF(
                    nSBrandsModule,
                    appComponentImpl.provideApplicationProvider.get(),
                    new SchedulersFacade(),
                    nSBrandsRepository(),
                    categoryRepository());
        }

        /**
         * Entry point the dispatching injector calls after create().
         */
        @Override
        public void inject(NSBrandsActivity activity) {
            injectNSBrandsActivity(activity);
        }

        private NSBrandsActivity injectNSBrandsActivity(NSBrandsActivity instance) {
            // Sets viewModelFactory to the new NSBrandsVMF.
            NSBrandsActivity_MembersInjector.injectViewModelFactory(instance, nSBrandsVMF());
            return instance;
        }
    }

    // Factory stored under NSBrandsActivity.class in the injector map.
    private static final class NSBrandsActivitySubcomponentFactory
            implements ActivityBuildersModule_BindNSBrandsActivity$app_prodRelease.NSBrandsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NSBrandsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuildersModule_BindNSBrandsActivity$app_prodRelease.NSBrandsActivitySubcomponent create(
                NSBrandsActivity activity) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(activity);
            // Makes a new NSBrandsModule per activity.
            return new NSBrandsActivitySubcomponentImpl(
                    appComponentImpl, new NSBrandsModule(), activity);
        }
    }

  // Injection graph for ForgotPasswordActivity. No repository is built here; the RequestInterface
  // itself goes to the view-model factory.
  private static final class ForgotPasswordActivitySubcomponentImpl implements ActivityBuildersModule_BindForgotPasswordActivity$app_prodRelease.ForgotPasswordActivitySubcomponent {
    private final ForgotPasswordActivitySubcomponentImpl forgotPasswordActivitySubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final ForgotPasswordModule forgotPasswordModule;

    private ForgotPasswordActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, ForgotPasswordModule forgotPasswordModuleParam, ForgotPasswordActivity forgotPasswordActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.forgotPasswordModule = forgotPasswordModuleParam;
    }

    private ForgotPasswordVMF forgotPasswordVMF() {
      // The argument order is schedulers, Application, RequestInterface. The RequestInterface is
      // the cached instance shared across the component.
      return ForgotPasswordModule_ProvideForgotPasswordViewModelFactoryFactory.provideForgotPasswordViewModelFactory(forgotPasswordModule, new SchedulersFacade(), appComponentImpl.provideApplicationProvider.get(), appComponentImpl.provideRequestInterfaceProvider.get());
    }

    /**
     * Entry point the dispatching injector calls after create().
     */
    @Override
    public void inject(ForgotPasswordActivity arg0) {
      injectForgotPasswordActivity(arg0);
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      // Sets viewModelFactory to a new ForgotPasswordVMF.
      ForgotPasswordActivity_MembersInjector.injectViewModelFactory(instance, forgotPasswordVMF());
      return instance;
    }
  }

  // Factory stored under ForgotPasswordActivity.class in the injector map.
  private static final class ForgotPasswordActivitySubcomponentFactory implements ActivityBuildersModule_BindForgotPasswordActivity$app_prodRelease.ForgotPasswordActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private ForgotPasswordActivitySubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindForgotPasswordActivity$app_prodRelease.ForgotPasswordActivitySubcomponent create(
        ForgotPasswordActivity arg0) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(arg0);
      // Makes a new ForgotPasswordModule per activity.
      return new ForgotPasswordActivitySubcomponentImpl(appComponentImpl, new ForgotPasswordModule(), arg0);
    }
  }

  // Injection graph for FCMService, the only service among the injector map's 63 keys.
  private static final class FCMServiceSubcomponentImpl implements ServiceBuildersModule_BindFCMService$app_prodRelease.FCMServiceSubcomponent {
    private final FCMServiceSubcomponentImpl fCMServiceSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final FCMModule fCMModule;

    private FCMServiceSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, FCMModule fCMModuleParam, FCMService fcmServiceParam) {
      this.appComponentImpl = appComponentImpl;
      this.fCMModule = fCMModuleParam;
    }

    private FCMRepository fCMRepository() {
      // Builds an FCMRepository on the shared RequestInterface.
      return FCMModule_ProvideFCMRepositoryFactory.provideFCMRepository(fCMModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private FCMViewModelFactory fCMViewModelFactory() {
      // Builds the factory from the Application, a new SchedulersFacade and the repository, the
      // same recipe LoginHostActivity uses.
      return FCMModule_ProvideFCMViewModelFactoryFactory.provideFCMViewModelFactory(fCMModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), fCMRepository());
    }

    /**
     * Called by the dispatching injector with the service it passed to create().
     */
    @Override
    public void inject(FCMService arg0) {
      injectFCMService(arg0);
    }

    private FCMService injectFCMService(FCMService instance) {
      // Sets the service's viewModelFactory member.
      FCMService_MembersInjector.injectViewModelFactory(instance, fCMViewModelFactory());
      return instance;
    }
  }

  // Factory stored under FCMService.class in the injector map.
  private static final class FCMServiceSubcomponentFactory implements ServiceBuildersModule_BindFCMService$app_prodRelease.FCMServiceSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private FCMServiceSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBuildersModule_BindFCMService$app_prodRelease.FCMServiceSubcomponent create(
        FCMService arg0) {
      // Rejects a null service with NullPointerException.
      Preconditions.checkNotNull(arg0);
      // Makes a new FCMModule per service instance.
      return new FCMServiceSubcomponentImpl(appComponentImpl, new FCMModule(), arg0);
    }
  }

  // Injection graph for CreditCardListActivity. It is wired through MyCreditCardModule, like
  // CreditCardCreateActivity.
  private static final class CreditCardListActivitySubcomponentImpl implements ActivityBuildersModule_BindCreditCardListActivity$app_prodRelease.CreditCardListActivitySubcomponent {
    private final CreditCardListActivitySubcomponentImpl creditCardListActivitySubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final MyCreditCardModule myCreditCardModule;

    private CreditCardListActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MyCreditCardModule myCreditCardModuleParam, CreditCardListActivity creditCardListActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.myCreditCardModule = myCreditCardModuleParam;
    }

    private MyCreditCardRepository myCreditCardRepository() {
      // Builds a MyCreditCardRepository on the shared RequestInterface.
      return MyCreditCardModule_GetMyCreditCardRepositoryFactory.getMyCreditCardRepository(myCreditCardModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private MyCreditCardVMF myCreditCardVMF() {
      // Builds the view-model factory from the Application, a new SchedulersFacade and the
      // repository.
      return MyCreditCardModule_GetMyCreditCardVMFFactory.getMyCreditCardVMF(myCreditCardModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), myCreditCardRepository());
    }

    /**
     * Entry point the dispatching injector calls after create().
     */
    @Override
    public void inject(CreditCardListActivity arg0) {
      injectCreditCardListActivity(arg0);
    }

    private CreditCardListActivity injectCreditCardListActivity(CreditCardListActivity instance) {
      // Sets viewModelFactory to a new MyCreditCardVMF.
      CreditCardListActivity_MembersInjector.injectViewModelFactory(instance, myCreditCardVMF());
      return instance;
    }
  }

  // Factory stored under CreditCardListActivity.class in the injector map.
  private static final class CreditCardListActivitySubcomponentFactory implements ActivityBuildersModule_BindCreditCardListActivity$app_prodRelease.CreditCardListActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private CreditCardListActivitySubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindCreditCardListActivity$app_prodRelease.CreditCardListActivitySubcomponent create(
        CreditCardListActivity arg0) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(arg0);
      // Makes a new MyCreditCardModule per activity.
      return new CreditCardListActivitySubcomponentImpl(appComponentImpl, new MyCreditCardModule(), arg0);
    }
  }

  // Injection graph for CreditCardCreateActivity. It is wired exactly like CreditCardListActivity.
  private static final class CreditCardCreateActivitySubcomponentImpl implements ActivityBuildersModule_BindCreditCardCreateActivity$app_prodRelease.CreditCardCreateActivitySubcomponent {
    private final CreditCardCreateActivitySubcomponentImpl creditCardCreateActivitySubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final MyCreditCardModule myCreditCardModule;

    private CreditCardCreateActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MyCreditCardModule myCreditCardModuleParam, CreditCardCreateActivity creditCardCreateActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.myCreditCardModule = myCreditCardModuleParam;
    }

    private MyCreditCardRepository myCreditCardRepository() {
      // Builds a card repository on the shared RequestInterface. A new one is made per call.
      return MyCreditCardModule_GetMyCreditCardRepositoryFactory.getMyCreditCardRepository(myCreditCardModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private MyCreditCardVMF myCreditCardVMF() {
      // Builds the same MyCreditCardVMF recipe as the list screen.
      return MyCreditCardModule_GetMyCreditCardVMFFactory.getMyCreditCardVMF(myCreditCardModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), myCreditCardRepository());
    }

    /**
     * Entry point the dispatching injector calls after create().
     */
    @Override
    public void inject(CreditCardCreateActivity arg0) {
      injectCreditCardCreateActivity(arg0);
    }

    private CreditCardCreateActivity injectCreditCardCreateActivity(CreditCardCreateActivity instance) {
      // Sets viewModelFactory to the new factory.
      CreditCardCreateActivity_MembersInjector.injectViewModelFactory(instance, myCreditCardVMF());
      return instance;
    }
  }

  // Factory stored under CreditCardCreateActivity.class in the injector map.
  private static final class CreditCardCreateActivitySubcomponentFactory implements ActivityBuildersModule_BindCreditCardCreateActivity$app_prodRelease.CreditCardCreateActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private CreditCardCreateActivitySubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindCreditCardCreateActivity$app_prodRelease.CreditCardCreateActivitySubcomponent create(
        CreditCardCreateActivity arg0) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(arg0);
      // Makes a new MyCreditCardModule per activity.
      return new CreditCardCreateActivitySubcomponentImpl(appComponentImpl, new MyCreditCardModule(), arg0);
    }
  }

  // Injection graph for ContactUsFragment: one module, one repository and one view-model factory.
  private static final class ContactUsFragmentSubcomponentImpl implements BuildersModule_BindContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent {
    private final ContactUsFragmentSubcomponentImpl contactUsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final ContactUsModule contactUsModule;

    private ContactUsFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, ContactUsModule contactUsModuleParam, ContactUsFragment contactUsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.contactUsModule = contactUsModuleParam;
    }

    private ContactUsRepository contactUsRepository() {
      // Builds a ContactUsRepository on the shared RequestInterface.
      return ContactUsModule_ProvideContactUsRepositoryFactory.provideContactUsRepository(contactUsModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private ContactUsVMF contactUsVMF() {
      // Builds the factory from the Application, a new SchedulersFacade and the repository.
      return ContactUsModule_ProvideContactUsModelFactoryFactory.provideContactUsModelFactory(contactUsModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), contactUsRepository());
    }

    /**
     * Entry point the dispatching injector calls after create().
     */
    @Override
    public void inject(ContactUsFragment arg0) {
      injectContactUsFragment(arg0);
    }

    private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
      // Sets viewModelFactory to a new ContactUsVMF.
      ContactUsFragment_MembersInjector.injectViewModelFactory(instance, contactUsVMF());
      return instance;
    }
  }

  // Factory stored under ContactUsFragment.class in the injector map.
  private static final class ContactUsFragmentSubcomponentFactory implements BuildersModule_BindContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private ContactUsFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_BindContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent create(
        ContactUsFragment arg0) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(arg0);
      // Makes a new ContactUsModule per fragment.
      return new ContactUsFragmentSubcomponentImpl(appComponentImpl, new ContactUsModule(), arg0);
    }
  }

  // Injection graph for ConfirmPaymentListActivity. It uses OrdersModule, so it gets the same
  // OrdersVMF type as MyOrdersActivity.
  private static final class ConfirmPaymentListActivitySubcomponentImpl implements ActivityBuildersModule_BindConfirmPaymentListActivity$app_prodRelease.ConfirmPaymentListActivitySubcomponent {
    private final ConfirmPaymentListActivitySubcomponentImpl confirmPaymentListActivitySubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final OrdersModule ordersModule;

    private ConfirmPaymentListActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, OrdersModule ordersModuleParam, ConfirmPaymentListActivity confirmPaymentListActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.ordersModule = ordersModuleParam;
    }

    private OrdersRepository ordersRepository() {
      // Builds an OrdersRepository on the shared RequestInterface.
      return OrdersModule_GetMyOrdersRepositoryFactory.getMyOrdersRepository(ordersModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private OrdersVMF ordersVMF() {
      // Builds the factory from the Application, the schedulers and the repository.
      return OrdersModule_GetMyOrdersVMFFactory.getMyOrdersVMF(ordersModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), ordersRepository());
    }

    /**
     * Entry point the dispatching injector calls after create().
     */
    @Override
    public void inject(ConfirmPaymentListActivity arg0) {
      injectConfirmPaymentListActivity(arg0);
    }

    private ConfirmPaymentListActivity injectConfirmPaymentListActivity(
        ConfirmPaymentListActivity instance) {
      // Sets viewModelFactory to a new OrdersVMF.
      ConfirmPaymentListActivity_MembersInjector.injectViewModelFactory(instance, ordersVMF());
      return instance;
    }
  }

  // Factory stored under ConfirmPaymentListActivity.class in the injector map.
  private static final class ConfirmPaymentListActivitySubcomponentFactory implements ActivityBuildersModule_BindConfirmPaymentListActivity$app_prodRelease.ConfirmPaymentListActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private ConfirmPaymentListActivitySubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindConfirmPaymentListActivity$app_prodRelease.ConfirmPaymentListActivitySubcomponent create(
        ConfirmPaymentListActivity arg0) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(arg0);
      // Makes a new OrdersModule per activity.
      return new ConfirmPaymentListActivitySubcomponentImpl(appComponentImpl, new OrdersModule(), arg0);
    }
  }

  // Injection graph for ConfirmPaymentActivity: one module, one repository and one view-model
  // factory.
  private static final class ConfirmPaymentActivitySubcomponentImpl implements ActivityBuildersModule_BindConfirmPaymentActivity$app_prodRelease.ConfirmPaymentActivitySubcomponent {
    private final ConfirmPaymentActivitySubcomponentImpl confirmPaymentActivitySubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final ConfirmPaymentModule confirmPaymentModule;

    private ConfirmPaymentActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, ConfirmPaymentModule confirmPaymentModuleParam, ConfirmPaymentActivity confirmPaymentActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.confirmPaymentModule = confirmPaymentModuleParam;
    }

    private ConfirmPaymentRepository confirmPaymentRepository() {
      // Builds a ConfirmPaymentRepository on the shared RequestInterface.
      return ConfirmPaymentModule_GetConfirmPaymentRepositoryFactory.getConfirmPaymentRepository(confirmPaymentModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private ConfirmPaymentVMF confirmPaymentVMF() {
      // Builds the factory from the Application, a new SchedulersFacade and the repository.
      return ConfirmPaymentModule_GetConfirmPaymentVMFFactory.getConfirmPaymentVMF(confirmPaymentModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), confirmPaymentRepository());
    }

    /**
     * Entry point the dispatching injector calls after create().
     */
    @Override
    public void inject(ConfirmPaymentActivity arg0) {
      injectConfirmPaymentActivity(arg0);
    }

    private ConfirmPaymentActivity injectConfirmPaymentActivity(ConfirmPaymentActivity instance) {
      // Sets viewModelFactory to a new ConfirmPaymentVMF.
      ConfirmPaymentActivity_MembersInjector.injectViewModelFactory(instance, confirmPaymentVMF());
      return instance;
    }
  }

  // Factory stored under ConfirmPaymentActivity.class in the injector map.
  private static final class ConfirmPaymentActivitySubcomponentFactory implements ActivityBuildersModule_BindConfirmPaymentActivity$app_prodRelease.ConfirmPaymentActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private ConfirmPaymentActivitySubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindConfirmPaymentActivity$app_prodRelease.ConfirmPaymentActivitySubcomponent create(
        ConfirmPaymentActivity arg0) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(arg0);
      // Makes a new ConfirmPaymentModule per activity.
      return new ConfirmPaymentActivitySubcomponentImpl(appComponentImpl, new ConfirmPaymentModule(), arg0);
    }
  }

  // Injection graph for ConfirmJoinRaffleActivity. Three modules supply an address repository, a
  // card repository and a raffle repository to one ConfirmRaffleViewModelFactory, the same recipe
  // ChooseRaffleBranchActivity uses.
  private static final class ConfirmJoinRaffleActivitySubcomponentImpl implements ActivityBuildersModule_BindConfirmJoinRaffleActivity$app_prodRelease.ConfirmJoinRaffleActivitySubcomponent {
    private final ConfirmJoinRaffleActivitySubcomponentImpl confirmJoinRaffleActivitySubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final ConfirmRaffleModule confirmRaffleModule;

    private final AddressBookModule addressBookModule;

    private final MyCreditCardModule myCreditCardModule;

    /**
     * Takes the modules in the order confirm-raffle, address book, credit card, matching the
     * factory's create call.
     */
    private ConfirmJoinRaffleActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, ConfirmRaffleModule confirmRaffleModuleParam, AddressBookModule addressBookModuleParam, MyCreditCardModule myCreditCardModuleParam, ConfirmJoinRaffleActivity confirmJoinRaffleActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.confirmRaffleModule = confirmRaffleModuleParam;
      this.addressBookModule = addressBookModuleParam;
      this.myCreditCardModule = myCreditCardModuleParam;
    }

    private AddressBookRepository addressBookRepository() {
      // Builds an AddressBookRepository from this subcomponent's AddressBookModule.
      return AddressBookModule_GetAddressBookRepositoryFactory.getAddressBookRepository(addressBookModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private MyCreditCardRepository myCreditCardRepository() {
      // Builds a MyCreditCardRepository from its MyCreditCardModule.
      return MyCreditCardModule_GetMyCreditCardRepositoryFactory.getMyCreditCardRepository(myCreditCardModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private RaffleRepository raffleRepository() {
      // Builds a RaffleRepository, here from ConfirmRaffleModule rather than RaffleModule.
      return ConfirmRaffleModule_ProvideRaffleRepositoryFactory.provideRaffleRepository(confirmRaffleModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private ConfirmRaffleViewModelFactory confirmRaffleViewModelFactory() {
      // Takes the Application, a new SchedulersFacade, then the address, card and raffle
      // repositories. One call builds three repositories on one RequestInterface.
      return ConfirmRaffleModule_ProvideConfirmRaffleModuleViewModelFactoryFactory.provideConfirmRaffleModuleViewModelFactory(confirmRaffleModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), addressBookRepository(), myCreditCardRepository(), raffleRepository());
    }

    /**
     * Entry point the dispatching injector calls after create().
     */
    @Override
    public void inject(ConfirmJoinRaffleActivity arg0) {
      injectConfirmJoinRaffleActivity(arg0);
    }

    private ConfirmJoinRaffleActivity injectConfirmJoinRaffleActivity(
        ConfirmJoinRaffleActivity instance) {
      // Sets the member reached through injectMViewModelFactory.
      ConfirmJoinRaffleActivity_MembersInjector.injectMViewModelFactory(instance, confirmRaffleViewModelFactory());
      return instance;
    }
  }

  // Factory stored under ConfirmJoinRaffleActivity.class in the injector map.
  private static final class ConfirmJoinRaffleActivitySubcomponentFactory implements
      ActivityBuildersModule_BindConfirmJoinRaffleActivity$app_prodRelease.ConfirmJoinRaffleActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConfirmJoinRaffleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindConfirmJoinRaffleActivity$app_prodRelease.ConfirmJoinRaffleActivitySubcomponent create(ConfirmJoinRaffleActivity instance) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(instance);
      // Makes three new modules per activity.
      return new ConfirmJoinRaffleActivitySubcomponentImpl(appComponentImpl, new ConfirmRaffleModule(), new AddressBookModule(), new MyCreditCardModule(), instance);
    }
  }

  // Injection graph for ConfirmFragment. Its view-model factory uses address and card repositories
  // from its own modules and a CheckoutRepo from the parent's RepoModule.
  private static final class ConfirmFragmentSubcomponentImpl implements BuildersModule_BindConfirmOrderFragment$app_prodRelease.ConfirmFragmentSubcomponent {
    private final ConfirmFragmentSubcomponentImpl confirmFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConfirmModule confirmModule;

    private final AddressBookModule addressBookModule;

    private final MyCreditCardModule myCreditCardModule;

    private ConfirmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConfirmModule confirmModuleParam, AddressBookModule addressBookModuleParam,
        MyCreditCardModule myCreditCardModuleParam, ConfirmFragment argParam0) {
      this.appComponentImpl = appComponentImpl;
      this.confirmModule = confirmModuleParam;
      this.addressBookModule = addressBookModuleParam;
      this.myCreditCardModule = myCreditCardModuleParam;
    }

    private AddressBookRepository addressBookRepository() {
      // Builds an AddressBookRepository on the shared RequestInterface.
      return AddressBookModule_GetAddressBookRepositoryFactory.getAddressBookRepository(addressBookModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private MyCreditCardRepository myCreditCardRepository() {
      // Builds a MyCreditCardRepository on the shared RequestInterface.
      return MyCreditCardModule_GetMyCreditCardRepositoryFactory.getMyCreditCardRepository(myCreditCardModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private ConfirmVMF confirmVMF() {
      // The argument order is schedulers, Application, address repository, CheckoutRepo, card
      // repository. namedCheckoutRepo() builds a new CheckoutRepo from RepoModule on each call.
      return ConfirmModule_ProvideConfirmVMFFactory.provideConfirmVMF(confirmModule, new SchedulersFacade(), appComponentImpl.provideApplicationProvider.get(), addressBookRepository(), appComponentImpl.namedCheckoutRepo(), myCreditCardRepository());
    }

    /**
     * Entry point the dispatching injector calls after create().
     */
    @Override
    public void inject(ConfirmFragment fragment) {
      injectConfirmFragment(fragment);
    }

    private ConfirmFragment injectConfirmFragment(ConfirmFragment instance) {
      // Sets the member reached through injectConfirmVMF.
      ConfirmFragment_MembersInjector.injectConfirmVMF(instance, confirmVMF());
      return instance;
    }
  }

  // Factory stored under ConfirmFragment.class in the injector map.
  private static final class ConfirmFragmentSubcomponentFactory implements BuildersModule_BindConfirmOrderFragment$app_prodRelease.ConfirmFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConfirmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_BindConfirmOrderFragment$app_prodRelease.ConfirmFragmentSubcomponent create(ConfirmFragment instance) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      // Makes three new modules per fragment; the ConfirmModule is used only for the view-model
      // factory.
      return new ConfirmFragmentSubcomponentImpl(appComponentImpl, new ConfirmModule(), new AddressBookModule(), new MyCreditCardModule(), instance);
    }
  }

  // Injection graph for ChooseRaffleBranchActivity. It uses the same three modules and the same
  // ConfirmRaffleViewModelFactory recipe as ConfirmJoinRaffleActivity.
  private static final class ChooseRaffleBranchActivitySubcomponentImpl implements ActivityBuildersModule_BindChooseRaffleBranchActivity$app_prodRelease.ChooseRaffleBranchActivitySubcomponent {
    private final ChooseRaffleBranchActivitySubcomponentImpl chooseRaffleBranchActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConfirmRaffleModule confirmRaffleModule;

    private final AddressBookModule addressBookModule;

    private final MyCreditCardModule myCreditCardModule;

    private ChooseRaffleBranchActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ConfirmRaffleModule confirmRaffleModuleParam, AddressBookModule addressBookModuleParam,
        MyCreditCardModule myCreditCardModuleParam, ChooseRaffleBranchActivity argParam0) {
      this.appComponentImpl = appComponentImpl;
      this.confirmRaffleModule = confirmRaffleModuleParam;
      this.addressBookModule = addressBookModuleParam;
      this.myCreditCardModule = myCreditCardModuleParam;
    }

    private AddressBookRepository addressBookRepository() {
      // Builds an address repository on the shared RequestInterface.
      return AddressBookModule_GetAddressBookRepositoryFactory.getAddressBookRepository(addressBookModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private MyCreditCardRepository myCreditCardRepository() {
      // Builds a card repository on the shared RequestInterface.
      return MyCreditCardModule_GetMyCreditCardRepositoryFactory.getMyCreditCardRepository(myCreditCardModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private RaffleRepository raffleRepository() {
      // Builds a RaffleRepository from ConfirmRaffleModule.
      return ConfirmRaffleModule_ProvideRaffleRepositoryFactory.provideRaffleRepository(confirmRaffleModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private ConfirmRaffleViewModelFactory confirmRaffleViewModelFactory() {
      // Builds the factory from the Application, the schedulers and the three repositories.
      return ConfirmRaffleModule_ProvideConfirmRaffleModuleViewModelFactoryFactory.provideConfirmRaffleModuleViewModelFactory(confirmRaffleModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), addressBookRepository(), myCreditCardRepository(), raffleRepository());
    }

    /**
     * Entry point the dispatching injector calls after create().
     */
    @Override
    public void inject(ChooseRaffleBranchActivity activity) {
      injectChooseRaffleBranchActivity(activity);
    }

    private ChooseRaffleBranchActivity injectChooseRaffleBranchActivity(
        ChooseRaffleBranchActivity instance) {
      // Sets the member reached through injectMViewModelFactory.
      ChooseRaffleBranchActivity_MembersInjector.injectMViewModelFactory(instance, confirmRaffleViewModelFactory());
      return instance;
    }
  }

  // Factory stored under ChooseRaffleBranchActivity.class in the injector map.
  private static final class ChooseRaffleBranchActivitySubcomponentFactory implements ActivityBuildersModule_BindChooseRaffleBranchActivity$app_prodRelease.ChooseRaffleBranchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChooseRaffleBranchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindChooseRaffleBranchActivity$app_prodRelease.ChooseRaffleBranchActivitySubcomponent create(ChooseRaffleBranchActivity instance) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(instance);
      // Makes three new modules per activity.
      return new ChooseRaffleBranchActivitySubcomponentImpl(appComponentImpl, new ConfirmRaffleModule(), new AddressBookModule(), new MyCreditCardModule(), instance);
    }
  }

  // Injection graph for ChooseRaffleAddressActivity. It reuses the ChooseAddressModule and
  // AddressBookModule pairing of ChooseAddressFragment, so both screens get a ChooseAddressVMF.
  private static final class ChooseRaffleAddressActivitySubcomponentImpl implements ActivityBuildersModule_BindChooseRaffleAddressActivity$app_prodRelease.ChooseRaffleAddressActivitySubcomponent {
    private final ChooseRaffleAddressActivitySubcomponentImpl chooseRaffleAddressActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ChooseAddressModule chooseAddressModule;

    private final AddressBookModule addressBookModule;

    private ChooseRaffleAddressActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChooseAddressModule chooseAddressModuleParam, AddressBookModule addressBookModuleParam,
        ChooseRaffleAddressActivity argParam0) {
      this.appComponentImpl = appComponentImpl;
      this.chooseAddressModule = chooseAddressModuleParam;
      this.addressBookModule = addressBookModuleParam;
    }

    private AddressBookRepository addressBookRepository() {
      // Builds an AddressBookRepository on the shared RequestInterface.
      return AddressBookModule_GetAddressBookRepositoryFactory.getAddressBookRepository(addressBookModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private ChooseAddressVMF chooseAddressVMF() {
      // The argument order is schedulers, Application, repository.
      return ChooseAddressModule_ProvideChooseAddressVMFFactory.provideChooseAddressVMF(chooseAddressModule, new SchedulersFacade(), appComponentImpl.provideApplicationProvider.get(), addressBookRepository());
    }

    /**
     * Entry point the dispatching injector calls after create().
     */
    @Override
    public void inject(ChooseRaffleAddressActivity activity) {
      injectChooseRaffleAddressActivity(activity);
    }

    private ChooseRaffleAddressActivity injectChooseRaffleAddressActivity(
        ChooseRaffleAddressActivity instance) {
      // Sets the member reached through injectVmf.
      ChooseRaffleAddressActivity_MembersInjector.injectVmf(instance, chooseAddressVMF());
      return instance;
    }
  }

  // Factory stored under ChooseRaffleAddressActivity.class in the injector map.
  private static final class ChooseRaffleAddressActivitySubcomponentFactory implements ActivityBuildersModule_BindChooseRaffleAddressActivity$app_prodRelease.ChooseRaffleAddressActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChooseRaffleAddressActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindChooseRaffleAddressActivity$app_prodRelease.ChooseRaffleAddressActivitySubcomponent create(ChooseRaffleAddressActivity instance) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(instance);
      // Makes two new modules per activity.
      return new ChooseRaffleAddressActivitySubcomponentImpl(appComponentImpl, new ChooseAddressModule(), new AddressBookModule(), instance);
    }
  }

  // Injection graph for ChooseCreditCardFragment. ChooseCreditCardModule builds the factory, and
  // MyCreditCardModule supplies its repository.
  private static final class ChooseCreditCardFragmentSubcomponentImpl implements BuildersModule_BindChooseCreditCardFragment$app_prodRelease.ChooseCreditCardFragmentSubcomponent {
    private final ChooseCreditCardFragmentSubcomponentImpl chooseCreditCardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ChooseCreditCardModule chooseCreditCardModule;

    private final MyCreditCardModule myCreditCardModule;

    private ChooseCreditCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChooseCreditCardModule chooseCreditCardModuleParam,
        MyCreditCardModule myCreditCardModuleParam, ChooseCreditCardFragment argParam0) {
      this.appComponentImpl = appComponentImpl;
      this.chooseCreditCardModule = chooseCreditCardModuleParam;
      this.myCreditCardModule = myCreditCardModuleParam;
    }

    private MyCreditCardRepository myCreditCardRepository() {
      // Builds a MyCreditCardRepository on the shared RequestInterface.
      return MyCreditCardModule_GetMyCreditCardRepositoryFactory.getMyCreditCardRepository(myCreditCardModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private ChooseCreditCardVMF chooseCreditCardVMF() {
      // The argument order is schedulers, Application, repository.
      return ChooseCreditCardModule_ProvideChooseCreditCardVMFFactory.provideChooseCreditCardVMF(chooseCreditCardModule, new SchedulersFacade(), appComponentImpl.provideApplicationProvider.get(), myCreditCardRepository());
    }

    /**
     * Entry point the dispatching injector calls after create().
     */
    @Override
    public void inject(ChooseCreditCardFragment fragment) {
      injectChooseCreditCardFragment(fragment);
    }

    private ChooseCreditCardFragment injectChooseCreditCardFragment(
        ChooseCreditCardFragment instance) {
      // Sets the member reached through injectVmf.
      ChooseCreditCardFragment_MembersInjector.injectVmf(instance, chooseCreditCardVMF());
      return instance;
    }
  }

  // Factory stored under ChooseCreditCardFragment.class in the injector map.
  private static final class ChooseCreditCardFragmentSubcomponentFactory implements BuildersModule_BindChooseCreditCardFragment$app_prodRelease.ChooseCreditCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChooseCreditCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_BindChooseCreditCardFragment$app_prodRelease.ChooseCreditCardFragmentSubcomponent create(ChooseCreditCardFragment instance) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      // Makes two new modules per fragment.
      return new ChooseCreditCardFragmentSubcomponentImpl(appComponentImpl, new ChooseCreditCardModule(), new MyCreditCardModule(), instance);
    }
  }

  // Injection graph for ChooseBankFragment. Its module's provideChooseCreditCardVMF method returns
  // a ChooseBankVMF; go by the return type.
  private static final class ChooseBankFragmentSubcomponentImpl implements BuildersModule_BindChooseBankFragment$app_prodRelease.ChooseBankFragmentSubcomponent {
    private final ChooseBankFragmentSubcomponentImpl chooseBankFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ChooseBankListModule chooseBankListModule;

    private ChooseBankFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChooseBankListModule chooseBankListModuleParam, ChooseBankFragment argParam0) {
      this.appComponentImpl = appComponentImpl;
      this.chooseBankListModule = chooseBankListModuleParam;
    }

    private InternetBankingRepository internetBankingRepository() {
      // Builds an InternetBankingRepository on the shared RequestInterface.
      return ChooseBankListModule_GetInternetBankingRepositoryFactory.getInternetBankingRepository(chooseBankListModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private ChooseBankVMF chooseBankVMF() {
      // The argument order is schedulers, Application, repository.
      return ChooseBankListModule_ProvideChooseCreditCardVMFFactory.provideChooseCreditCardVMF(chooseBankListModule, new SchedulersFacade(), appComponentImpl.provideApplicationProvider.get(), internetBankingRepository());
    }

    /**
     * Entry point the dispatching injector calls after create().
     */
    @Override
    public void inject(ChooseBankFragment fragment) {
      injectChooseBankFragment(fragment);
    }

    private ChooseBankFragment injectChooseBankFragment(ChooseBankFragment instance) {
      // Sets the member reached through injectVmf.
      ChooseBankFragment_MembersInjector.injectVmf(instance, chooseBankVMF());
      return instance;
    }
  }

  // Factory stored under ChooseBankFragment.class in the injector map.
  private static final class ChooseBankFragmentSubcomponentFactory implements BuildersModule_BindChooseBankFragment$app_prodRelease.ChooseBankFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChooseBankFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_BindChooseBankFragment$app_prodRelease.ChooseBankFragmentSubcomponent create(ChooseBankFragment instance) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      // Makes a new ChooseBankListModule per fragment.
      return new ChooseBankFragmentSubcomponentImpl(appComponentImpl, new ChooseBankListModule(), instance);
    }
  }

  // Injection graph for ChooseAddressFragment. It uses the same two-module recipe as
  // ChooseRaffleAddressActivity.
  private static final class ChooseAddressFragmentSubcomponentImpl implements BuildersModule_BindChooseAddressFragment$app_prodRelease.ChooseAddressFragmentSubcomponent {
    private final ChooseAddressFragmentSubcomponentImpl chooseAddressFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ChooseAddressModule chooseAddressModule;

    private final AddressBookModule addressBookModule;

    private ChooseAddressFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChooseAddressModule chooseAddressModuleParam, AddressBookModule addressBookModuleParam,
        ChooseAddressFragment argParam0) {
      this.appComponentImpl = appComponentImpl;
      this.chooseAddressModule = chooseAddressModuleParam;
      this.addressBookModule = addressBookModuleParam;
    }

    private AddressBookRepository addressBookRepository() {
      // Builds an AddressBookRepository on the shared RequestInterface.
      return AddressBookModule_GetAddressBookRepositoryFactory.getAddressBookRepository(addressBookModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private ChooseAddressVMF chooseAddressVMF() {
      // The argument order is schedulers, Application, repository.
      return ChooseAddressModule_ProvideChooseAddressVMFFactory.provideChooseAddressVMF(chooseAddressModule, new SchedulersFacade(), appComponentImpl.provideApplicationProvider.get(), addressBookRepository());
    }

    /**
     * Entry point the dispatching injector calls after create().
     */
    @Override
    public void inject(ChooseAddressFragment fragment) {
      injectChooseAddressFragment(fragment);
    }

    private ChooseAddressFragment injectChooseAddressFragment(ChooseAddressFragment instance) {
      // Sets the member reached through injectVmf.
      ChooseAddressFragment_MembersInjector.injectVmf(instance, chooseAddressVMF());
      return instance;
    }
  }

  // Factory stored under ChooseAddressFragment.class in the injector map.
  private static final class ChooseAddressFragmentSubcomponentFactory implements BuildersModule_BindChooseAddressFragment$app_prodRelease.ChooseAddressFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChooseAddressFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_BindChooseAddressFragment$app_prodRelease.ChooseAddressFragmentSubcomponent create(ChooseAddressFragment instance) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      // Makes two new modules per fragment.
      return new ChooseAddressFragmentSubcomponentImpl(appComponentImpl, new ChooseAddressModule(), new AddressBookModule(), instance);
    }
  }

  // Injection graph for ChatActivity. It builds no repository; the view-model factory takes only
  // the Application and a SchedulersFacade.
  private static final class ChatActivitySubcomponentImpl implements ActivityBuildersModule_BindChatActivity$app_prodRelease.ChatActivitySubcomponent {
    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ChatModule chatModule;

    private ChatActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatModule chatModuleParam, ChatActivity argParam0) {
      this.appComponentImpl = appComponentImpl;
      this.chatModule = chatModuleParam;
    }

    private ChatViewModelFactory chatViewModelFactory() {
      // Builds a ChatViewModelFactory from the module, the shared Application and a new
      // SchedulersFacade. It never touches the RequestInterface.
      return ChatModule_GetChatViewModelFactoryFactory.getChatViewModelFactory(chatModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade());
    }

    /**
     * Entry point the dispatching injector calls after create().
     */
    @Override
    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    private ChatActivity injectChatActivity(ChatActivity instance) {
      // Sets viewModelFactory to the new factory.
      ChatActivity_MembersInjector.injectViewModelFactory(instance, chatViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds the parent component, as the other subcomponent factories do.
   *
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
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ChatActivitySubcomponentImpl(appComponentImpl, new ChatModule(), activity);
    }
  }

  // Injection graph for ChangePasswordActivity: one module, one repository and one view-model
  // factory.
  private static final class ChangePasswordActivitySubcomponentImpl implements ActivityBuildersModule_BindChangePasswordActivity$app_prodRelease.ChangePasswordActivitySubcomponent {
    private final ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final ChangePasswordModule changePasswordModule;

    private ChangePasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangePasswordModule changePasswordModuleParam, ChangePasswordActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.changePasswordModule = changePasswordModuleParam;

    }

    private ChangePasswordRepository changePasswordRepository() {
      // Builds a ChangePasswordRepository on the shared RequestInterface.
      return ChangePasswordModule_ProvideChangePasswordRepositoryFactory.provideChangePasswordRepository(changePasswordModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private ChangePasswordVMF changePasswordVMF() {
      // Builds the factory from the Application, a new SchedulersFacade and the repository.
      return ChangePasswordModule_ProvideChangePasswordModelFactoryFactory.provideChangePasswordModelFactory(changePasswordModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), changePasswordRepository());
    }

    /**
     * Entry point the dispatching injector calls after create().
     */
    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      // Sets viewModelFactory to a new ChangePasswordVMF.
      ChangePasswordActivity_MembersInjector.injectViewModelFactory(instance, changePasswordVMF());
      return instance;
    }
  }

  // Factory stored under ChangePasswordActivity.class in the injector map.
  private static final class ChangePasswordActivitySubcomponentFactory implements ActivityBuildersModule_BindChangePasswordActivity$app_prodRelease.ChangePasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangePasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_BindChangePasswordActivity$app_prodRelease.ChangePasswordActivitySubcomponent create(
        ChangePasswordActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      // Makes a new ChangePasswordModule per activity.
      return new ChangePasswordActivitySubcomponentImpl(appComponentImpl, new ChangePasswordModule(), activity);
    }
  }

  // Injection graph for CategoryBlogListFragment: one module, one repository and one view-model
  // factory.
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

    private CategoryBlogListRepository categoryBlogListRepository() {
      // Builds a CategoryBlogListRepository on the shared RequestInterface.
      return CategoryBlogListModule_ProvideCategoryBlogListRepositoryFactory.provideCategoryBlogListRepository(categoryBlogListModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private CategoryBlogListVMF categoryBlogListVMF() {
      // The argument order is Application, repository, schedulers, the same pattern as the
      // news-content module.
      return CategoryBlogListModule_ProvideCategoryBlogListFactoryFactory.provideCategoryBlogListFactory(categoryBlogListModule, appComponentImpl.provideApplicationProvider.get(), categoryBlogListRepository(), new SchedulersFacade());
    }

    /**
     * Entry point the dispatching injector calls after create().
     */
    @Override
    public void inject(CategoryBlogListFragment fragment) {
      injectCategoryBlogListFragment(fragment);
    }

    private CategoryBlogListFragment injectCategoryBlogListFragment(
        CategoryBlogListFragment instance) {
      // Sets viewModelFactory to a new CategoryBlogListVMF.
      CategoryBlogListFragment_MembersInjector.injectViewModelFactory(instance, categoryBlogListVMF());
      return instance;
    }
  }

  // Factory stored under CategoryBlogListFragment.class in the injector map.
  private static final class CategoryBlogListFragmentSubcomponentFactory implements BuildersModule_BindCategoryBlogListFragment$app_prodRelease.CategoryBlogListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CategoryBlogListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_BindCategoryBlogListFragment$app_prodRelease.CategoryBlogListFragmentSubcomponent create(
        CategoryBlogListFragment fragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      // Makes a new CategoryBlogListModule per fragment.
      return new CategoryBlogListFragmentSubcomponentImpl(appComponentImpl, new CategoryBlogListModule(), fragment);
    }
  }

  // Collects the one runtime input, the MyApplication, and turns it into a component.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until application() is called; build() checks it.
     */
    private MyApplication application;

    /**
     * Rejects null at once and returns this for chaining. A second call replaces the earlier
     * value.
     */
    @Override
    public Builder application(MyApplication application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming MyApplication if application() was never called.
      Preconditions.checkBuilderRequirement(application, MyApplication.class);
      // Each build() makes a new component with new modules, so two components built this way
      // share no cached bindings.
      return new AppComponentImpl(new DefaultAppModule(), new ApplicationModule(), new RepoModule(), application);
    }
  }

  // Injection graph for BlogPopularFragment. NewsFeedModule supplies both repositories and the
  // view-model factory, the same recipe BlogLatestFragment uses.
  private static final class BlogPopularFragmentSubcomponentImpl implements BuildersModule_BindBlogPopularFragment$app_prodRelease.BlogPopularFragmentSubcomponent {
    private final BlogPopularFragmentSubcomponentImpl blogPopularFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final NewsFeedModule newsFeedModule;

    private BlogPopularFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsFeedModule newsFeedModuleParam, BlogPopularFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.newsFeedModule = newsFeedModuleParam;

    }

    private NewsFeedRepository newsFeedRepository() {
      // Builds a NewsFeedRepository on the shared RequestInterface.
      return NewsFeedModule_ProvideNewsFeedRepositoryFactory.provideNewsFeedRepository(newsFeedModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private CategoryRepository categoryRepository() {
      // Builds a CategoryRepository from NewsFeedModule.
      return NewsFeedModule_ProvideCategoryRepositoryFactory.provideCategoryRepository(newsFeedModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private NewsFeedVMF newsFeedVMF() {
      // The argument order is Application, news-feed repository, category repository, schedulers.
      return NewsFeedModule_ProvideNewsFeedViewModelFactoryFactory.provideNewsFeedViewModelFactory(newsFeedModule, appComponentImpl.provideApplicationProvider.get(), newsFeedRepository(), categoryRepository(), new SchedulersFacade());
    }

    /**
     * Entry point the dispatching injector calls after create().
     */
    @Override
    public void inject(BlogPopularFragment fragment) {
      injectBlogPopularFragment(fragment);
    }

    private BlogPopularFragment injectBlogPopularFragment(BlogPopularFragment instance) {
      // Sets viewModelFactory to a new NewsFeedVMF.
      BlogPopularFragment_MembersInjector.injectViewModelFactory(instance, newsFeedVMF());
      return instance;
    }
  }

  // Factory stored under BlogPopularFragment.class in the injector map.
  private static final class BlogPopularFragmentSubcomponentFactory implements BuildersModule_BindBlogPopularFragment$app_prodRelease.BlogPopularFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BlogPopularFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_BindBlogPopularFragment$app_prodRelease.BlogPopularFragmentSubcomponent create(
        BlogPopularFragment fragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      // Makes a new NewsFeedModule per fragment.
      return new BlogPopularFragmentSubcomponentImpl(appComponentImpl, new NewsFeedModule(), fragment);
    }
  }

  // Injection graph for BlogLatestFragment, identical in wiring to BlogPopularFragment.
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
      // Builds a NewsFeedRepository on the shared RequestInterface.
      return NewsFeedModule_ProvideNewsFeedRepositoryFactory.provideNewsFeedRepository(newsFeedModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private CategoryRepository categoryRepository() {
      // Builds a CategoryRepository from the same NewsFeedModule.
      return NewsFeedModule_ProvideCategoryRepositoryFactory.provideCategoryRepository(newsFeedModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }

    private NewsFeedVMF newsFeedVMF() {
      // Uses the same four-argument NewsFeedModule call as the popular tab.
      return NewsFeedModule_ProvideNewsFeedViewModelFactoryFactory.provideNewsFeedViewModelFactory(newsFeedModule, appComponentImpl.provideApplicationProvider.get(), newsFeedRepository(), categoryRepository(), new SchedulersFacade());
    }

    /**
     * Entry point the dispatching injector calls after create().
     */
    @Override
    public void inject(BlogLatestFragment fragment) {
      injectBlogLatestFragment(fragment);
    }

    private BlogLatestFragment injectBlogLatestFragment(BlogLatestFragment instance) {
      // Sets viewModelFactory to the new factory.
      BlogLatestFragment_MembersInjector.injectViewModelFactory(instance, newsFeedVMF());
      return instance;
    }
  }

  // Factory stored under BlogLatestFragment.class in the injector map.
  private static final class BlogLatestFragmentSubcomponentFactory implements BuildersModule_BindBlogLatestFragment$app_prodRelease.BlogLatestFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BlogLatestFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_BindBlogLatestFragment$app_prodRelease.BlogLatestFragmentSubcomponent create(
        BlogLatestFragment fragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      // Makes a new NewsFeedModule per fragment.
      return new BlogLatestFragmentSubcomponentImpl(appComponentImpl, new NewsFeedModule(), fragment);
    }
  }

  /**
   * Holds one provider of subcomponent factory per activity, fragment or service that takes
   * injection, plus the application provider. Adding a screen means adding its factory provider
   * here.
   *
   * One Provider field per screen subcomponent factory, plus a few app-wide providers. The fields
   * are not final because initialize assigns them after the module fields are set. Until
   * initialize returns they are null, so nothing may read them from the constructor before that
   * call.
   *
   * AppComponent is implemented by keeping one Provider per binding. Module-backed bindings are
   * wrapped in DoubleCheck and so give one instance per AppComponentImpl; subcomponent factories
   * are rebuilt on each request. Running initialize a second time would replace every
   * DoubleCheck wrapper and drop the instances already cached in them.
   *
   * Holds the application-wide providers. Subcomponents read its provider fields and accRepo()
   * directly, so renaming or removing them breaks every screen that borrows them.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each of these factory providers is read only when the injector map is built, and only for
     * the class key it is paired with there.
     *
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
     * Wraps the exact MyApplication given to the builder, through InstanceFactory with no module
     * call. The context, preferences, session and provideApplication bindings are all derived from
     * it.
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

    /**
     * Cached AppPrefService. It is also handed to the session provider, so MyApplication's
     * AppPrefService field and the session draw on one cached provider.
     */
    private Provider<AppPrefService> provideAppPrefProvider;
    /**
     * Cached Application as the module returns it. Every subcomponent's view-model factory
     * receives this one object.
     */
    private Provider<Application> provideApplicationProvider;
    /**
     * Cached Context derived from the application. It feeds the image loader, the OkHttp builder
     * and the request interface.
     */
    private Provider<Context> provideContextProvider;
    /**
     * Cached image loader. In the code shown it is injected only into MyApplication.
     */
    private Provider<NImageLoader> provideImageLoaderProvider;
    /**
     * Not wrapped in DoubleCheck, so each get() runs the module method again. Its only reader here
     * is the request-interface factory, whose cached provider builds the RequestInterface at most
     * once.
     */
    private Provider<OkHttpClient.Builder> provideOkHTTPBuilderProvider;
    /**
     * Cached RequestInterface, the one object on which every repository in every subcomponent is
     * built.
     */
    private Provider<RequestInterface> provideRequestInterfaceProvider;
    /**
     * Cached SessionService. It is built from the application and the preferences, consumed by the
     * request interface and injected into MyApplication.
     */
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
     * Set by a field initializer, which runs before the constructor body. The anonymous factory
     * providers made in initialize therefore always see a non-null parent.
     */
    private final AppComponentImpl appComponentImpl = this;
    /**
     * Kept because removeCartRepository(), cartRepo() and applicationVMF() call into it after
     * construction. ApplicationModule gets no field, since only initialize uses it.
     */
    private final DefaultAppModule defaultAppModule;
    /**
     * Kept for accRepo(), namedCartRepo() and namedCheckoutRepo(). The MainTabFragment and
     * ProductListByFilterActivity subcomponents also read it directly.
     */
    private final RepoModule repoModule;

    /**
     * Assigns the module fields before initialize runs. initialize works from its own parameters,
     * which are the same objects.
     */
    private AppComponentImpl(DefaultAppModule defaultAppModuleParam, ApplicationModule applicationModuleParam, RepoModule repoModuleParam, MyApplication applicationParam) {
      defaultAppModule = defaultAppModuleParam;
      repoModule = repoModuleParam;
      initialize(defaultAppModuleParam, applicationModuleParam, repoModuleParam, applicationParam);
    }

    /**
     * Builds the map from class to factory provider that the dispatching injector searches by the
     * runtime class of the object being injected. A new map is built on every call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Holds 63 entries, matching the size hint, one per screen or service. The raw Provider
      // casts are needed because a Provider of a specific subcomponent Factory is not a Provider
      // of AndroidInjector.Factory under Java generics; the class-level SuppressWarnings covers
      // them. A class missing from this map cannot be injected through the dispatching injector.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(63).put(BlogLatestFragment.class, (Provider) blogLatestFragmentSubcomponentFactoryProvider).put(BlogPopularFragment.class, (Provider) blogPopularFragmentSubcomponentFactoryProvider).put(ShopNewArrivalsFragment.class, (Provider) shopNewArrivalsFragmentSubcomponentFactoryProvider).put(ShopSaleFragment.class, (Provider) shopSaleFragmentSubcomponentFactoryProvider).put(ShopFeatureFragment.class, (Provider) shopFeatureFragmentSubcomponentFactoryProvider).put(ProductListByFilterFragment.class, (Provider) productListByFilterFragmentSubcomponentFactoryProvider).put(NewsContentFragment.class, (Provider) newsContentFragmentSubcomponentFactoryProvider).put(CategoryBlogListFragment.class, (Provider) categoryBlogListFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).put(LoginLandingFragment.class, (Provider) loginLandingFragmentSubcomponentFactoryProvider).put(RewardPointsFragment.class, (Provider) rewardPointsFragmentSubcomponentFactoryProvider).put(NotificationListFragment.class, (Provider) notificationListFragmentSubcomponentFactoryProvider).put(ShowFormFragment.class, (Provider) showFormFragmentSubcomponentFactoryProvider).put(ConfirmFragment.class, (Provider) confirmFragmentSubcomponentFactoryProvider).put(MainTabFragment.class, (Provider) mainTabFragmentSubcomponentFactoryProvider).put(OnlineActivityFragment.class, (Provider) onlineActivityFragmentSubcomponentFactoryProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentFactoryProvider).put(StoreActivityFragment.class, (Provider) storeActivityFragmentSubcomponentFactoryProvider).put(ActivityFormFragment.class, (Provider) activityFormFragmentSubcomponentFactoryProvider).put(SearchProductFragment.class, (Provider) searchProductFragmentSubcomponentFactoryProvider).put(RaffleFragment.class, (Provider) raffleFragmentSubcomponentFactoryProvider).put(AccountSettingFragment.class, (Provider) accountSettingFragmentSubcomponentFactoryProvider).put(AccLandingFragment.class, (Provider) accLandingFragmentSubcomponentFactoryProvider).put(ChooseAddressFragment.class, (Provider) chooseAddressFragmentSubcomponentFactoryProvider).put(ChooseCreditCardFragment.class, (Provider) chooseCreditCardFragmentSubcomponentFactoryProvider).put(ChooseBankFragment.class, (Provider) chooseBankFragmentSubcomponentFactoryProvider).put(OtpVerifyStep1.class, (Provider) otpVerifyStep1SubcomponentFactoryProvider).put(OtpVerifyStep2.class, (Provider) otpVerifyStep2SubcomponentFactoryProvider).put(ShopFilterActivity.class, (Provider) shopFilterActivitySubcomponentFactoryProvider).put(AccInfoActivity.class, (Provider) accInfoActivitySubcomponentFactoryProvider).put(ProductDetailActivity.class, (Provider) productDetailActivitySubcomponentFactoryProvider).put(WriteAReviewActivity.class, (Provider) writeAReviewActivitySubcomponentFactoryProvider).put(MyWishListActivity.class, (Provider) myWishListActivitySubcomponentFactoryProvider).put(MyOrdersActivity.class, (Provider) myOrdersActivitySubcomponentFactoryProvider).put(ConfirmPaymentListActivity.class, (Provider) confirmPaymentListActivitySubcomponentFactoryProvider).put(OrderDetailActivity.class, (Provider) orderDetailActivitySubcomponentFactoryProvider).put(ConfirmPaymentActivity.class, (Provider) confirmPaymentActivitySubcomponentFactoryProvider).put(AddressBookListActivity.class, (Provider) addressBookListActivitySubcomponentFactoryProvider).put(AddressBookCreateActivity.class, (Provider) addressBookCreateActivitySubcomponentFactoryProvider).put(AddressBookEditActivity.class, (Provider) addressBookEditActivitySubcomponentFactoryProvider).put(NotificationBlogDetailActivity.class, (Provider) notificationBlogDetailActivitySubcomponentFactoryProvider).put(LoginHostActivity.class, (Provider) loginHostActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(ProductListByFilterActivity.class, (Provider) productListByFilterActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider).put(NSCategoryActivity.class, (Provider) nSCategoryActivitySubcomponentFactoryProvider).put(NSBrandsActivity.class, (Provider) nSBrandsActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(QueueActivity.class, (Provider) queueActivitySubcomponentFactoryProvider).put(QueueTicketActivity.class, (Provider) queueTicketActivitySubcomponentFactoryProvider).put(WinnerAnnouncementActivity.class, (Provider) winnerAnnouncementActivitySubcomponentFactoryProvider).put(ProductDetailNotificationActivity.class, (Provider) productDetailNotificationActivitySubcomponentFactoryProvider).put(RaffleJoinedActivity.class, (Provider) raffleJoinedActivitySubcomponentFactoryProvider).put(ShuffleDetailActivity.class, (Provider) shuffleDetailActivitySubcomponentFactoryProvider).put(NotificationLoserActivity.class, (Provider) notificationLoserActivitySubcomponentFactoryProvider).put(CreditCardListActivity.class, (Provider) creditCardListActivitySubcomponentFactoryProvider).put(CreditCardCreateActivity.class, (Provider) creditCardCreateActivitySubcomponentFactoryProvider).put(RaffleTCActivity.class, (Provider) raffleTCActivitySubcomponentFactoryProvider).put(ConfirmJoinRaffleActivity.class, (Provider) confirmJoinRaffleActivitySubcomponentFactoryProvider).put(ChooseRaffleAddressActivity.class, (Provider) chooseRaffleAddressActivitySubcomponentFactoryProvider).put(ChooseRaffleBranchActivity.class, (Provider) chooseRaffleBranchActivitySubcomponentFactoryProvider).put(FCMService.class, (Provider) fCMServiceSubcomponentFactoryProvider).build();
    }

    /**
     * Wraps the map in a DispatchingAndroidInjector. The second, string-keyed map is empty, so
     * lookups go only by class.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Called once per inject(MyApplication). Each call builds a new map and a new injector,
      // while the factory provider fields inside stay the same objects.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private RemoveCartRepository removeCartRepository() {
      // Builds a RemoveCartRepository from DefaultAppModule on the shared RequestInterface. Only
      // applicationVMF() uses it.
      return DefaultAppModule_ProvideRemoveCartRepositoryFactory.provideRemoveCartRepository(defaultAppModule, provideRequestInterfaceProvider.get());
    }

    private CartRepo cartRepo() {
      // Builds a CartRepo from DefaultAppModule's provideRealCartRepo. A second CartRepo binding,
      // namedCartRepo(), comes from RepoModule, and that one is what ShowFormFragment receives.
      return DefaultAppModule_ProvideRealCartRepoFactory.provideRealCartRepo(defaultAppModule, provideRequestInterfaceProvider.get());
    }

    private AccRepo accRepo() {
      // Builds an AccRepo from RepoModule without caching. SignUp, Login, LoginLanding,
      // AccountSetting, AccLanding, AccInfo and the application each get a new one per injection.
      return RepoModule_ProvideAccRepoFactory.provideAccRepo(repoModule, provideRequestInterfaceProvider.get());
    }

    private ApplicationVMF applicationVMF() {
      // Application-level view-model factory, built from the Application, a new SchedulersFacade,
      // then the remove-cart, cart and account repositories. Only injectMyApplication calls it.
      return DefaultAppModule_ProvideApplicationVMFFactory.provideApplicationVMF(defaultAppModule, provideApplicationProvider.get(), new SchedulersFacade(), removeCartRepository(), cartRepo(), accRepo());
    }

    private CartRepo namedCartRepo() {
      // RepoModule's CartRepo, used by ShowFormFragment's view-model factory.
      return RepoModule_ProvideRealCartRepoFactory.provideRealCartRepo(repoModule, provideRequestInterfaceProvider.get());
    }

    private CheckoutRepo namedCheckoutRepo() {
      // Builds a CheckoutRepo from RepoModule. Only ConfirmFragment's view-model factory uses it.
      return RepoModule_ProvideRealCheckoutRepoFactory.provideRealCheckoutRepo(repoModule, provideRequestInterfaceProvider.get());
    }

        // Wires the module-backed providers and the subcomponent factory providers.
        private void initialize(
        final DefaultAppModule defaultAppModule, final ApplicationModule applicationModule
        ,  final RepoModule repoModule, final MyApplication applicationInstance) 
        {
            // Comes first because the context, preferences, session and provideApplication
            // bindings below take this provider as input. A field read before its assignment would
            // hand those factories null.
            this.applicationProvider = InstanceFactory.create(applicationInstance);
            // Cached context. It must be assigned before the image loader, OkHttp builder and
            // request-interface providers, which capture it.
            this.provideContextProvider = DoubleCheck.provider(DefaultAppModule_ProvideContextFactory.create(defaultAppModule, this.applicationProvider));
            // DoubleCheck creates the image loader on the first get() and returns the same one
            // afterwards.
            this.provideImageLoaderProvider = DoubleCheck.provider(DefaultAppModule_ProvideImageLoaderFactory.create(defaultAppModule, this.provideContextProvider));
            // The factory providers are plain anonymous Providers, not DoubleCheck. Each get()
            // returns a new lightweight factory holding only appComponentImpl, read when get()
            // runs, so their position in this method does not depend on the module providers
            // around them.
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
            this.confirmFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindConfirmOrderFragment$app_prodRelease.ConfirmFragmentSubcomponent.Factory>() {
              @Override
              public BuildersModule_BindConfirmOrderFragment$app_prodRelease.ConfirmFragmentSubcomponent.Factory get() {
                return new ConfirmFragmentSubcomponentFactory(appComponentImpl);
              }
            };
            // Paired with MainTabFragment.class in the map. Its factory builds the heaviest
            // subcomponent here, with six repositories per injection.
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
            // The factory this provider returns builds AccLandingFragment's subcomponent with an
            // AccInfoModule.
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
            // The two OTP steps have separate providers and separate map keys, even though their
            // subcomponents are wired the same way.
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
            this.queueActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindQueueModule$app_prodRelease.QueueActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindQueueModule$app_prodRelease.QueueActivitySubcomponent.Factory get() {
                return new QueueActivitySubcomponentFactory(appComponentImpl);
              }
            };
            this.queueTicketActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindQueueTicketModule$app_prodRelease.QueueTicketActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindQueueTicketModule$app_prodRelease.QueueTicketActivitySubcomponent.Factory get() {
                return new QueueTicketActivitySubcomponentFactory(appComponentImpl);
              }
            };
            this.winnerAnnouncementActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindWinnerModule$app_prodRelease.WinnerAnnouncementActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindWinnerModule$app_prodRelease.WinnerAnnouncementActivitySubcomponent.Factory get() {
                return new WinnerAnnouncementActivitySubcomponentFactory(appComponentImpl);
              }
            };
            // Paired with ProductDetailNotificationActivity.class in the map.
            this.productDetailNotificationActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BindProductDetailNotificationFragment$app_prodRelease.ProductDetailNotificationActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuildersModule_BindProductDetailNotificationFragment$app_prodRelease.ProductDetailNotificationActivitySubcomponent.Factory get() {
                return new ProductDetailNotificationActivitySubcomponentFactory(appComponentImpl);
              }
            };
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
            // The only service entry; paired with FCMService.class in the map.
            this.fCMServiceSubcomponentFactoryProvider = new Provider<ServiceBuildersModule_BindFCMService$app_prodRelease.FCMServiceSubcomponent.Factory>() {
              @Override
              public ServiceBuildersModule_BindFCMService$app_prodRelease.FCMServiceSubcomponent.Factory get() {
                return new FCMServiceSubcomponentFactory(appComponentImpl);
              }
            };
            // Preferences come before the session, because the session factory captures this
            // provider and would otherwise receive null.
            this.provideAppPrefProvider = DoubleCheck.provider(DefaultAppModule_ProvideAppPrefFactory.create(defaultAppModule, this.applicationProvider));
            // The session depends on the application and the preferences, and both are assigned
            // above.
            this.provideSessionProvider = DoubleCheck.provider(DefaultAppModule_ProvideSessionFactory.create(defaultAppModule, this.applicationProvider, this.provideAppPrefProvider));
            // Cached Application binding read by every subcomponent. It is derived from
            // applicationProvider and is a different provider object.
            this.provideApplicationProvider = DoubleCheck.provider(DefaultAppModule_ProvideApplicationFactory.create(defaultAppModule, this.applicationProvider));
            // Not cached. Each get() asks ApplicationModule for a builder made with the context.
            this.provideOkHTTPBuilderProvider = ApplicationModule_ProvideOkHTTPBuilderFactory.create(applicationModule, this.provideContextProvider);
            // Comes last because it captures the OkHttp builder, context and session providers
            // assigned above. It is cached, so the first repository built anywhere creates the
            // RequestInterface and every later repository reuses it.
            this.provideRequestInterfaceProvider = DoubleCheck.provider(DefaultAppModule_ProvideRequestInterfaceFactory.create(defaultAppModule, this.provideOkHTTPBuilderProvider, this.provideContextProvider, this.provideSessionProvider));
        }

    /**
     * AppComponent's injection entry for the application. It fills five members of MyApplication.
     */
    @Override
    public void inject(MyApplication app) {
      injectMyApplication(app);
    }
    
    private MyApplication injectMyApplication(MyApplication instance) {
      // The first get() here creates the image loader, and through it the context.
      MyApplication_MembersInjector.injectMyImageLoader(instance, provideImageLoaderProvider.get());
      // The dispatching injector set here is what later routes screens and FCMService to their
      // subcomponent factories.
      MyApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The first get() builds the session, which in turn creates the preferences object through
      // its cached provider.
      MyApplication_MembersInjector.injectSessionService(instance, provideSessionProvider.get());
      // Comes from the same cached provider that the session factory was given, so it is the
      // object the session was built with.
      MyApplication_MembersInjector.injectAppPrefService(instance, provideAppPrefProvider.get());
      // Builds a new application-level view-model factory with its three new repositories. This
      // creates the RequestInterface if nothing has requested it yet.
      MyApplication_MembersInjector.injectViewModelFactory(instance, applicationVMF());
      return instance;
    }
  }
  
  // Injection graph for AddressBookListActivity. It is wired through AddressBookModule, like the
  // edit and create screens.
  private static final class AddressBookListActivitySubcomponentImpl implements ActivityBuildersModule_BindAddressBookListActivity$app_prodRelease.AddressBookListActivitySubcomponent {
    /**
     * AddressBookModule instance for this activity only.
     */
    private final AddressBookModule addressBookModule;
    
    private final AppComponentImpl appComponentImpl;
    
    private final AddressBookListActivitySubcomponentImpl addressBookListActivitySubcomponentImpl = this;
    
    /**
     * Keeps the parent and the module. The activity is needed only because the factory signature
     * supplies it.
     */
    private AddressBookListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AddressBookModule addressBookModuleParam, AddressBookListActivity arg1) {
      this.appComponentImpl = appComponentImpl;
      this.addressBookModule = addressBookModuleParam;
    }
    
    private AddressBookRepository addressBookRepository() {
      // Builds an AddressBookRepository on the shared RequestInterface.
      return AddressBookModule_GetAddressBookRepositoryFactory.getAddressBookRepository(addressBookModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }
    
    private AddressBookVMF addressBookVMF() {
      // Builds the factory from the Application, a new SchedulersFacade and the repository.
      return AddressBookModule_GetAddressBookVMFFactory.getAddressBookVMF(addressBookModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), addressBookRepository());
    }
    
    /**
     * Entry point the dispatching injector calls after create().
     */
    @Override
    public void inject(AddressBookListActivity arg0) {
      injectAddressBookListActivity(arg0);
    }
    
    private AddressBookListActivity injectAddressBookListActivity(
        AddressBookListActivity instance) {
      // Sets viewModelFactory to a new AddressBookVMF.
      AddressBookListActivity_MembersInjector.injectViewModelFactory(instance, addressBookVMF());
      return instance;
    }
  }
  
  // Factory stored under AddressBookListActivity.class in the injector map.
  private static final class AddressBookListActivitySubcomponentFactory implements ActivityBuildersModule_BindAddressBookListActivity$app_prodRelease.AddressBookListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    
    private AddressBookListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public ActivityBuildersModule_BindAddressBookListActivity$app_prodRelease.AddressBookListActivitySubcomponent create(
        AddressBookListActivity arg0) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(arg0);
      // Makes a new AddressBookModule per activity.
      return new AddressBookListActivitySubcomponentImpl(appComponentImpl, new AddressBookModule(), arg0);
    }
  }
  
  // Injection graph for AddressBookEditActivity, identical in wiring to the list and create
  // screens.
  private static final class AddressBookEditActivitySubcomponentImpl implements ActivityBuildersModule_BindAddressBookEditActivity$app_prodRelease.AddressBookEditActivitySubcomponent {
    private final AddressBookModule addressBookModule;
    
    private final AppComponentImpl appComponentImpl;
    
    private final AddressBookEditActivitySubcomponentImpl addressBookEditActivitySubcomponentImpl = this;
    
    private AddressBookEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AddressBookModule addressBookModuleParam, AddressBookEditActivity arg1) {
      this.appComponentImpl = appComponentImpl;
      this.addressBookModule = addressBookModuleParam;
    }
    
    private AddressBookRepository addressBookRepository() {
      // Builds an address repository on the shared RequestInterface.
      return AddressBookModule_GetAddressBookRepositoryFactory.getAddressBookRepository(addressBookModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }
    
    private AddressBookVMF addressBookVMF() {
      // Uses the same AddressBookVMF recipe as the list screen.
      return AddressBookModule_GetAddressBookVMFFactory.getAddressBookVMF(addressBookModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), addressBookRepository());
    }
    
    /**
     * Entry point the dispatching injector calls after create().
     */
    @Override
    public void inject(AddressBookEditActivity arg0) {
      injectAddressBookEditActivity(arg0);
    }
    
    private AddressBookEditActivity injectAddressBookEditActivity(
        AddressBookEditActivity instance) {
      // Sets viewModelFactory to the new factory.
      AddressBookEditActivity_MembersInjector.injectViewModelFactory(instance, addressBookVMF());
      return instance;
    }
  }
  
  // Factory stored under AddressBookEditActivity.class in the injector map.
  private static final class AddressBookEditActivitySubcomponentFactory implements ActivityBuildersModule_BindAddressBookEditActivity$app_prodRelease.AddressBookEditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    
    private AddressBookEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public ActivityBuildersModule_BindAddressBookEditActivity$app_prodRelease.AddressBookEditActivitySubcomponent create(
        AddressBookEditActivity arg0) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(arg0);
      // Makes a new AddressBookModule per activity.
      return new AddressBookEditActivitySubcomponentImpl(appComponentImpl, new AddressBookModule(), arg0);
    }
  }
  
  // Injection graph for AddressBookCreateActivity, using the same AddressBookModule chain.
  private static final class AddressBookCreateActivitySubcomponentImpl implements ActivityBuildersModule_BindAddressBookCreateActivity$app_prodRelease.AddressBookCreateActivitySubcomponent {
    private final AddressBookModule addressBookModule;
    
    private final AppComponentImpl appComponentImpl;
    
    private final AddressBookCreateActivitySubcomponentImpl addressBookCreateActivitySubcomponentImpl = this;
    
    private AddressBookCreateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AddressBookModule addressBookModuleParam, AddressBookCreateActivity arg1) {
      this.appComponentImpl = appComponentImpl;
      this.addressBookModule = addressBookModuleParam;
    }
    
    private AddressBookRepository addressBookRepository() {
      // Builds an address repository on the shared RequestInterface.
      return AddressBookModule_GetAddressBookRepositoryFactory.getAddressBookRepository(addressBookModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }
    
    private AddressBookVMF addressBookVMF() {
      // Builds the factory from the Application, a new SchedulersFacade and the repository.
      return AddressBookModule_GetAddressBookVMFFactory.getAddressBookVMF(addressBookModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), addressBookRepository());
    }
    
    /**
     * Entry point the dispatching injector calls after create().
     */
    @Override
    public void inject(AddressBookCreateActivity arg0) {
      injectAddressBookCreateActivity(arg0);
    }
    
    private AddressBookCreateActivity injectAddressBookCreateActivity(
        AddressBookCreateActivity instance) {
      // Sets viewModelFactory to a new AddressBookVMF.
      AddressBookCreateActivity_MembersInjector.injectViewModelFactory(instance, addressBookVMF());
      return instance;
    }
  }
  
  // Factory stored under AddressBookCreateActivity.class in the injector map.
  private static final class AddressBookCreateActivitySubcomponentFactory implements ActivityBuildersModule_BindAddressBookCreateActivity$app_prodRelease.AddressBookCreateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    
    private AddressBookCreateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public ActivityBuildersModule_BindAddressBookCreateActivity$app_prodRelease.AddressBookCreateActivitySubcomponent create(
        AddressBookCreateActivity arg0) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(arg0);
      // Makes a new AddressBookModule per activity.
      return new AddressBookCreateActivitySubcomponentImpl(appComponentImpl, new AddressBookModule(), arg0);
    }
  }
  
  // Injection graph for ActivityFormFragment: one module, one repository and one view-model
  // factory.
  private static final class ActivityFormFragmentSubcomponentImpl implements BuildersModule_BindFormActivityFragment$app_prodRelease.ActivityFormFragmentSubcomponent {
    private final ActivityFormModule activityFormModule;
    
    private final AppComponentImpl appComponentImpl;
    
    private final ActivityFormFragmentSubcomponentImpl activityFormFragmentSubcomponentImpl = this;
    
    private ActivityFormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivityFormModule activityFormModuleParam, ActivityFormFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.activityFormModule = activityFormModuleParam;
    }
    
    private ActivityFormRepository activityFormRepository() {
      // Builds an ActivityFormRepository through the module's provideActivityRepository method.
      return ActivityFormModule_ProvideActivityRepositoryFactory.provideActivityRepository(activityFormModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }
    
    private ActivityFormVMF activityFormVMF() {
      // Builds the factory from the Application, a new SchedulersFacade and the repository.
      return ActivityFormModule_ProvideActivityFormVMFFactory.provideActivityFormVMF(activityFormModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), activityFormRepository());
    }
    
    /**
     * Entry point the dispatching injector calls after create().
     */
    @Override
    public void inject(ActivityFormFragment arg0) {
      injectActivityFormFragment(arg0);
    }
    
    private ActivityFormFragment injectActivityFormFragment(ActivityFormFragment instance) {
      // Sets viewModelFactory to a new ActivityFormVMF.
      ActivityFormFragment_MembersInjector.injectViewModelFactory(instance, activityFormVMF());
      return instance;
    }
  }
  
  // Factory stored under ActivityFormFragment.class in the injector map.
  private static final class ActivityFormFragmentSubcomponentFactory implements BuildersModule_BindFormActivityFragment$app_prodRelease.ActivityFormFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    
    private ActivityFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public BuildersModule_BindFormActivityFragment$app_prodRelease.ActivityFormFragmentSubcomponent create(
        ActivityFormFragment arg0) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(arg0);
      // Makes a new ActivityFormModule per fragment.
      return new ActivityFormFragmentSubcomponentImpl(appComponentImpl, new ActivityFormModule(), arg0);
    }
  }
  
  // Injection graph for AccountSettingFragment. Its view-model factory combines its own
  // AccountSettingRepository with the parent's AccRepo.
  private static final class AccountSettingFragmentSubcomponentImpl implements BuildersModule_BindAccountSettingFragment$app_prodRelease.AccountSettingFragmentSubcomponent {
    private final AccountSettingModule accountSettingModule;
    
    private final AppComponentImpl appComponentImpl;
    
    private final AccountSettingFragmentSubcomponentImpl accountSettingFragmentSubcomponentImpl = this;
    
    private AccountSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountSettingModule accountSettingModuleParam, AccountSettingFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.accountSettingModule = accountSettingModuleParam;
    }
    
    private AccountSettingRepository accountSettingRepository() {
      // Builds an AccountSettingRepository on the shared RequestInterface.
      return AccountSettingModule_ProvideAccountSettingRepositoryFactory.provideAccountSettingRepository(accountSettingModule, appComponentImpl.provideRequestInterfaceProvider.get());
    }
    
    private AccountSettingVMF accountSettingVMF() {
      // Takes the Application, a new SchedulersFacade, the settings repository, then a new AccRepo
      // from the parent.
      return AccountSettingModule_ProvideAccountSettingViewModelFactoryFactory.provideAccountSettingViewModelFactory(accountSettingModule, appComponentImpl.provideApplicationProvider.get(), new SchedulersFacade(), accountSettingRepository(), appComponentImpl.accRepo());
    }
    
    /**
     * Entry point the dispatching injector calls after create().
     */
    @Override
    public void inject(AccountSettingFragment arg0) {
      injectAccountSettingFragment(arg0);
    }
    
    private AccountSettingFragment injectAccountSettingFragment(AccountSettingFragment instance) {
      // Sets viewModelFactory to a new AccountSettingVMF.
      AccountSettingFragment_MembersInjector.injectViewModelFactory(instance, accountSettingVMF());
      return instance;
    }
  }
  
  // Factory stored under AccountSettingFragment.class in the injector map.
  private static final class AccountSettingFragmentSubcomponentFactory implements BuildersModule_BindAccountSettingFragment$app_prodRelease.AccountSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    
    private AccountSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public BuildersModule_BindAccountSettingFragment$app_prodRelease.AccountSettingFragmentSubcomponent create(
        AccountSettingFragment arg0) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(arg0);
      // Makes a new AccountSettingModule per fragment.
      return new AccountSettingFragmentSubcomponentImpl(appComponentImpl, new AccountSettingModule(), arg0);
    }
  }
  
  // Injection graph for AccLandingFragment. It is built on AccInfoModule, so it gets the same
  // AccInfoVMF type as AccInfoActivity.
  private static final class AccLandingFragmentSubcomponentImpl implements BuildersModule_BindAccLandingModule$app_prodRelease.AccLandingFragmentSubcomponent {
    /**
     * AccInfoModule instance owned by this fragment's subcomponent.
     */
    private final AccInfoModule accInfoModule;
    
    private final AppComponentImpl appComponentImpl;
    
    private final AccLandingFragmentSubcomponentImpl accLandingFragmentSubcomponentImpl = this;
    
    private AccLandingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccInfoModule accInfoModuleParam, AccLandingFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.accInfoModule = accInfoModuleParam;
    }
    
    private AccInfoVMF accInfoVMF() {
      // The argument order is schedulers, Application, AccRepo. The AccRepo comes new from the
      // parent on each call.
      return AccInfoModule_ProvideAccInfoVMFFactory.provideAccInfoVMF(accInfoModule, new SchedulersFacade(), appComponentImpl.provideApplicationProvider.get(), appComponentImpl.accRepo());
    }
    
    /**
     * Entry point the dispatching injector calls after create().
     */
    @Override
    public void inject(AccLandingFragment arg0) {
      injectAccLandingFragment(arg0);
    }
    
    private AccLandingFragment injectAccLandingFragment(AccLandingFragment instance) {
      // Sets viewModelFactory to the new AccInfoVMF.
      AccLandingFragment_MembersInjector.injectViewModelFactory(instance, accInfoVMF());
      return instance;
    }
  }
  
  // Factory stored under AccLandingFragment.class in the injector map.
  private static final class AccLandingFragmentSubcomponentFactory implements BuildersModule_BindAccLandingModule$app_prodRelease.AccLandingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    
    private AccLandingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public BuildersModule_BindAccLandingModule$app_prodRelease.AccLandingFragmentSubcomponent create(
        AccLandingFragment arg0) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(arg0);
      // Makes a new AccInfoModule per fragment.
      return new AccLandingFragmentSubcomponentImpl(appComponentImpl, new AccInfoModule(), arg0);
    }
  }
  
  // Injection graph for AccInfoActivity. Its only data source is the parent's AccRepo.
  private static final class AccInfoActivitySubcomponentImpl implements ActivityBuildersModule_BindAccInfoActivity$app_prodRelease.AccInfoActivitySubcomponent {
    private final AccInfoModule accInfoModule;
    
    private final AppComponentImpl appComponentImpl;
    
    private final AccInfoActivitySubcomponentImpl accInfoActivitySubcomponentImpl = this;
    
    private AccInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccInfoModule accInfoModuleParam, AccInfoActivity arg1) {
      this.appComponentImpl = appComponentImpl;
      this.accInfoModule = accInfoModuleParam;
    }
    
    private AccInfoVMF accInfoVMF() {
      // Uses the same schedulers, Application, AccRepo order as AccLandingFragment.
      return AccInfoModule_ProvideAccInfoVMFFactory.provideAccInfoVMF(accInfoModule, new SchedulersFacade(), appComponentImpl.provideApplicationProvider.get(), appComponentImpl.accRepo());
    }
    
    /**
     * Entry point the dispatching injector calls after create().
     */
    @Override
    public void inject(AccInfoActivity arg0) {
      injectAccInfoActivity(arg0);
    }
    
    private AccInfoActivity injectAccInfoActivity(AccInfoActivity instance) {
      // Sets viewModelFactory to a new AccInfoVMF.
      AccInfoActivity_MembersInjector.injectViewModelFactory(instance, accInfoVMF());
      return instance;
    }
  }
  
  // Factory stored under AccInfoActivity.class in the injector map.
  private static final class AccInfoActivitySubcomponentFactory implements ActivityBuildersModule_BindAccInfoActivity$app_prodRelease.AccInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    
    private AccInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public ActivityBuildersModule_BindAccInfoActivity$app_prodRelease.AccInfoActivitySubcomponent create(
        AccInfoActivity arg0) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(arg0);
      // Makes a new AccInfoModule per activity.
      return new AccInfoActivitySubcomponentImpl(appComponentImpl, new AccInfoModule(), arg0);
    }
  }
}
