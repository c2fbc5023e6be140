/*
 * Declares one Dagger subcomponent per fragment, keyed on the fragment class that each abstract
 * method returns, with the listed modules installed only in that subcomponent.
 * AndroidSupportInjectionModule in AppComponent declares the injector maps these entries join.
 * Each time a fragment is injected, a new subcomponent is built for it from its entry. These
 * subcomponents are children of AppComponent, not of any activity's subcomponent, so a fragment
 * can use singleton bindings but not a binding made only by its host activity's modules.
 */
package com.project.di

import com.project.screens.MainTabFragment
import com.project.screens.MainTabModule
import com.project.screens.acc.AccLandingFragment
import com.project.screens.acc.addressbook.AddressBookModule
import com.project.screens.acc.mycreditcard.MyCreditCardModule
import com.project.screens.acc.rewardpoints.RewardPointsFragment
import com.project.screens.acc.rewardpoints.RewardPointsModule
import com.project.screens.acc.setting.AccountSettingFragment
import com.project.screens.acc.setting.AccountSettingModule
import com.project.screens.accinfo.AccInfoModule
import com.project.screens.activityonline.firsttime.ActivityFormFragment
import com.project.screens.activityonline.firsttime.ActivityFormModule
import com.project.screens.activityonline.online.OnlineActivityFragment
import com.project.screens.activityonline.online.OnlineActivityModule
import com.project.screens.activityonline.raffle.RaffleFragment
import com.project.screens.activityonline.raffle.RaffleModule
import com.project.screens.activityonline.store.StoreActivityFragment
import com.project.screens.contactus.ContactUsFragment
import com.project.screens.contactus.ContactUsModule
import com.project.screens.login.login.LoginFragment
import com.project.screens.login.login.LoginModule
import com.project.screens.login.login.OtpVerifyModule
import com.project.screens.login.login.OtpVerifyStep1
import com.project.screens.login.login.OtpVerifyStep2
import com.project.screens.login.loginlanding.LoginLandingFragment
import com.project.screens.login.loginlanding.LoginLandingModule
import com.project.screens.newsfeed.NewsFeedModule
import com.project.screens.newsfeed.categorybloglist.CategoryBlogListFragment
import com.project.screens.newsfeed.categorybloglist.CategoryBlogListModule
import com.project.screens.newsfeed.latest.BlogLatestFragment
import com.project.screens.newsfeed.newscontent.NewsContentFragment
import com.project.screens.newsfeed.newscontent.NewsContentModule
import com.project.screens.newsfeed.popular.BlogPopularFragment
import com.project.screens.noti.NotificationListFragment
import com.project.screens.noti.NotificationModule
import com.project.screens.search.product.SearchProductFragment
import com.project.screens.search.product.SearchProductModule
import com.project.screens.shop.ShopModule
import com.project.screens.shop.feature.ShopFeatureFragment
import com.project.screens.shop.newarrivals.ShopNewArrivalsFragment
import com.project.screens.shop.productlistbyfilter.ProductListByFilterFragment
import com.project.screens.shop.sale.ShopSaleFragment
import com.project.screens.signup.SignUpFragment
import com.project.screens.signup.SignUpModule
import com.project.screens.wishlist.WishListModule
import com.project.screens.yourcart.chooseaddress.ChooseAddressFragment
import com.project.screens.yourcart.chooseaddress.ChooseAddressModule
import com.project.screens.yourcart.choosebank.ChooseBankFragment
import com.project.screens.yourcart.choosebank.ChooseBankListModule
import com.project.screens.yourcart.choosecreditcard.ChooseCreditCardFragment
import com.project.screens.yourcart.choosecreditcard.ChooseCreditCardModule
import com.project.screens.yourcart.confirm.ConfirmFragment
import com.project.screens.yourcart.confirm.ConfirmModule
import com.project.screens.yourcart.showform.ShowFormFragment
import com.project.screens.yourcart.showform.ShowFormModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * A fragment class may be returned by only one method across this module and
 * ActivityBuildersModule, because both feed the same component, and a repeated class key fails
 * Dagger's compile-time checks.
 */
@Module
abstract class BuildersModule {

    @ContributesAndroidInjector(modules = [ContactUsModule::class])
    internal abstract fun bindContactUsFragment(): ContactUsFragment

    @ContributesAndroidInjector(modules = [RewardPointsModule::class])
    internal abstract fun bindRewardPointsFragment(): RewardPointsFragment

    @ContributesAndroidInjector(modules = [NewsFeedModule::class])
    internal abstract fun bindBlogLatestFragment(): BlogLatestFragment

    @ContributesAndroidInjector(modules = [NewsFeedModule::class])
    internal abstract fun bindBlogPopularFragment(): BlogPopularFragment

    /**
     * The key is AccLandingFragment, although the method is named bindAccLandingModule.
     * AccInfoModule is also given to AccInfoActivity, and each screen builds its own instances
     * from it.
     */
    @ContributesAndroidInjector(
        modules = [AccInfoModule::class]
    )
    internal abstract fun bindAccLandingModule(): AccLandingFragment

    @ContributesAndroidInjector(modules = [LoginLandingModule::class])
    internal abstract fun bindLoginLandingFragment(): LoginLandingFragment

    @ContributesAndroidInjector(modules = [LoginModule::class])
    internal abstract fun bindLoginFragment(): LoginFragment

    @ContributesAndroidInjector(modules = [SignUpModule::class])
    internal abstract fun bindSignUpFragment(): SignUpFragment

    /**
     * OtpVerifyStep1 and OtpVerifyStep2 share OtpVerifyModule's definitions, but each step gets a
     * separate subcomponent, so objects made from that module for step one are not the ones step
     * two receives.
     */
    @ContributesAndroidInjector(modules = [OtpVerifyModule::class])
    internal abstract fun bindOtpVerifyStep1(): OtpVerifyStep1

    @ContributesAndroidInjector(modules = [OtpVerifyModule::class])
    internal abstract fun bindOtpVerifyStep2(): OtpVerifyStep2

    /**
     * The new arrivals, feature and sale fragments, and ProductListByFilterFragment further down,
     * each install ShopModule alone.
     */
    @ContributesAndroidInjector(modules = [ShopModule::class])
    internal abstract fun bindShopNewArrivalsFragment(): ShopNewArrivalsFragment

    @ContributesAndroidInjector(modules = [ShopModule::class])
    internal abstract fun bindShopFeatureFragment(): ShopFeatureFragment

    @ContributesAndroidInjector(modules = [ShopModule::class])
    internal abstract fun bindShopSaleFragment(): ShopSaleFragment

    /**
     * ShowFormModule and WishListModule are merged into one subcomponent, so they must not bind
     * the same type.
     */
    @ContributesAndroidInjector(
        modules = [ShowFormModule::class,
            WishListModule::class
        ]
    )
    internal abstract fun bindShowFormFragment(): ShowFormFragment

    /**
     * ConfirmFragment draws on AddressBookModule and MyCreditCardModule alongside ConfirmModule.
     * The same pair appears for the raffle branch and payment activities in
     * ActivityBuildersModule.
     */
    @ContributesAndroidInjector(
        modules = [ConfirmModule::class,
            AddressBookModule::class, MyCreditCardModule::class]
    )
    internal abstract fun bindConfirmOrderFragment(): ConfirmFragment

    @ContributesAndroidInjector(
        modules = [ChooseAddressModule::class,
            AddressBookModule::class]
    )
    /**
     * The same AddressBookModule pairing is given to ChooseRaffleAddressActivity.
     */
    internal abstract fun bindChooseAddressFragment(): ChooseAddressFragment

    @ContributesAndroidInjector(
        modules = [ChooseCreditCardModule::class,
            MyCreditCardModule::class]
    )
    internal abstract fun bindChooseCreditCardFragment(): ChooseCreditCardFragment

    /**
     * The key is RaffleFragment, although the method is named bindRaffleModule. RewardPointsModule
     * is also the only module of RewardPointsFragment above.
     */
    @ContributesAndroidInjector(
        modules = [RaffleModule::class, RewardPointsModule::class]
    )
    internal abstract fun bindRaffleModule(): RaffleFragment

    /**
     * ContactUsModule is also installed alone for ContactUsFragment at the top of this class, and
     * with ShopModule for ProductListByFilterActivity.
     */
    @ContributesAndroidInjector(
        modules = [MainTabModule::class,ContactUsModule::class]
    )
    internal abstract fun bindMainTabFragment(): MainTabFragment

    @ContributesAndroidInjector(modules = [SearchProductModule::class])
    internal abstract fun bindSearchProductFragment(): SearchProductFragment

    @ContributesAndroidInjector(modules = [AccountSettingModule::class])
    internal abstract fun bindAccountSettingFragment(): AccountSettingFragment

    @ContributesAndroidInjector(modules = [NewsContentModule::class])
    internal abstract fun bindNewsContentFragment(): NewsContentFragment

    @ContributesAndroidInjector(modules = [CategoryBlogListModule::class])
    internal abstract fun bindCategoryBlogListFragment(): CategoryBlogListFragment

    @ContributesAndroidInjector(modules = [NotificationModule::class])
    internal abstract fun bindNotificationListFragment(): NotificationListFragment

    @ContributesAndroidInjector(modules = [ShopModule::class])
    internal abstract fun bindProductListByFilterFragment(): ProductListByFilterFragment

    /**
     * OnlineActivityFragment and StoreActivityFragment both install OnlineActivityModule, each
     * getting its own instances from it.
     */
    @ContributesAndroidInjector(modules = [OnlineActivityModule::class])
    internal abstract fun bindOnlineActivityFragment(): OnlineActivityFragment

    @ContributesAndroidInjector(modules = [OnlineActivityModule::class])
    internal abstract fun bindStoreActivityFragment(): StoreActivityFragment
    @ContributesAndroidInjector(modules = [ActivityFormModule::class])
    internal abstract fun bindFormActivityFragment(): ActivityFormFragment

    /**
     * ChooseBankListModule is installed for this fragment only.
     */
    @ContributesAndroidInjector(modules = [ChooseBankListModule::class])
    internal abstract fun bindChooseBankFragment(): ChooseBankFragment
}
