/*
 * Declares one Dagger subcomponent per activity, keyed on the activity class that each abstract
 * method returns. The modules listed in the annotation are installed only in that subcomponent,
 * which also sees every binding of its parent, AppComponent. When an activity is injected, the
 * injector map generated from these methods is searched by the activity's class, and a new
 * subcomponent is built for that single injection. None of these activities can be injected unless
 * this module stays listed in AppComponent.
 */
package com.project.di

import com.project.fcm.FCMModule
import com.project.screens.MainTabModule
import com.project.screens.acc.addressbook.AddressBookCreateActivity
import com.project.screens.acc.addressbook.AddressBookEditActivity
import com.project.screens.acc.addressbook.AddressBookListActivity
import com.project.screens.acc.addressbook.AddressBookModule
import com.project.screens.acc.mycreditcard.CreditCardCreateActivity
import com.project.screens.acc.mycreditcard.CreditCardListActivity
import com.project.screens.acc.mycreditcard.MyCreditCardModule
import com.project.screens.acc.mywishlist.MyWishListActivity
import com.project.screens.acc.mywishlist.MyWishListModule
import com.project.screens.acc.orders.OrdersModule
import com.project.screens.acc.orders.confirmpayment.ConfirmPaymentActivity
import com.project.screens.acc.orders.confirmpayment.ConfirmPaymentModule
import com.project.screens.acc.orders.confirmpaymentlist.ConfirmPaymentListActivity
import com.project.screens.acc.orders.myorders.MyOrdersActivity
import com.project.screens.acc.setting.notificationsettings.brands.NSBrandsActivity
import com.project.screens.acc.setting.notificationsettings.brands.NSBrandsModule
import com.project.screens.acc.setting.notificationsettings.category.NSCategoryActivity
import com.project.screens.acc.setting.notificationsettings.category.NSCategoryModule
import com.project.screens.acc.setting.password.ChangePasswordActivity
import com.project.screens.acc.setting.password.ChangePasswordModule
import com.project.screens.accinfo.AccInfoActivity
import com.project.screens.accinfo.AccInfoModule
import com.project.screens.activityonline.online.OnlineActivityModule
import com.project.screens.activityonline.queue.QueueActivity
import com.project.screens.activityonline.queue.QueueModule
import com.project.screens.activityonline.queue.QueueTicketActivity
import com.project.screens.activityonline.raffle.ConfirmRaffleModule
import com.project.screens.activityonline.raffle.RaffleJoinedActivity
import com.project.screens.activityonline.raffle.RaffleModule
import com.project.screens.activityonline.raffle.RaffleTCActivity
import com.project.screens.activityonline.raffle.confirmraffle.ChooseRaffleAddressActivity
import com.project.screens.activityonline.raffle.confirmraffle.ChooseRaffleBranchActivity
import com.project.screens.activityonline.raffle.confirmraffle.ConfirmJoinRaffleActivity
import com.project.screens.activityonline.raffleticket.WinnerAnnouncementActivity
import com.project.screens.activityonline.raffleticket.WinnerAnnouncementModule
import com.project.screens.activityonline.shuffle.ShuffleDetailActivity
import com.project.screens.chat.ChatActivity
import com.project.screens.chat.ChatModule
import com.project.screens.contactus.ContactUsModule
import com.project.screens.login.forgotpassword.ForgotPasswordActivity
import com.project.screens.login.forgotpassword.ForgotPasswordModule
import com.project.screens.login.login.LoginHostActivity
import com.project.screens.newsfeed.newscontent.NewsContentModule
import com.project.screens.noti.NotificationModule
import com.project.screens.noti.detail.NotificationBlogDetailActivity
import com.project.screens.noti.loser.NotificationLoserActivity
import com.project.screens.noti.productdetailnoti.ProductDetailNotificationActivity
import com.project.screens.noti.productdetailnoti.ProductDetailNotificationModule
import com.project.screens.orderdetail.OrderDetailActivity
import com.project.screens.orderdetail.OrderDetailModule
import com.project.screens.product.detail.ProductDetailActivity
import com.project.screens.product.detail.ProductDetailModule
import com.project.screens.product.review.WriteAReviewActivity
import com.project.screens.product.review.WriteAReviewModule
import com.project.screens.shop.ShopModule
import com.project.screens.shop.filter.ShopFilterActivity
import com.project.screens.shop.filter.ShopFilterModule
import com.project.screens.shop.productlistbyfilter.ProductListByFilterActivity
import com.project.screens.wishlist.WishListModule
import com.project.screens.yourcart.chooseaddress.ChooseAddressModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger reads only each method's annotation and return type, and generates a subcomponent and an
 * injector map entry from them. The methods are never called, and their names play no part in the
 * map key.
 */
@Module
abstract class ActivityBuildersModule {
    /**
     * FCMModule is also the module ServiceBuildersModule gives FCMService. Each subcomponent
     * builds its own objects from it, so this activity and the service do not share instances made
     * by that module.
     */
    @ContributesAndroidInjector(modules = [FCMModule::class])
    internal abstract fun bindLoginActivity(): LoginHostActivity

    @ContributesAndroidInjector(modules = [ForgotPasswordModule::class])
    internal abstract fun bindForgotPasswordActivity(): ForgotPasswordActivity


    /**
     * Listing two modules merges their bindings into one subcomponent, so ProductDetailModule and
     * WishListModule must not bind the same type, or Dagger rejects the graph at compile time.
     */
    @ContributesAndroidInjector(modules = [ProductDetailModule::class, WishListModule::class])
    internal abstract fun bindProductDetailActivity(): ProductDetailActivity

    /**
     * AccInfoModule is also installed for AccLandingFragment in BuildersModule, and each of the
     * two screens builds separate instances from it.
     */
    @ContributesAndroidInjector(modules = [AccInfoModule::class])
    internal abstract fun bindAccInfoActivity(): AccInfoActivity

    /**
     * The list, create and edit address book screens each install AddressBookModule in their own
     * subcomponent, so objects made from it on one screen are not the ones another screen
     * receives.
     */
    @ContributesAndroidInjector(modules = [AddressBookModule::class])
    internal abstract fun bindAddressBookListActivity(): AddressBookListActivity

    @ContributesAndroidInjector(modules = [AddressBookModule::class])
    internal abstract fun bindAddressBookCreateActivity(): AddressBookCreateActivity

    @ContributesAndroidInjector(modules = [AddressBookModule::class])
    internal abstract fun bindAddressBookEditActivity(): AddressBookEditActivity

    /**
     * The two credit card screens share MyCreditCardModule's definitions in the same way as the
     * address book screens, but not its instances.
     */
    @ContributesAndroidInjector(modules = [MyCreditCardModule::class])
    internal abstract fun bindCreditCardListActivity(): CreditCardListActivity

    @ContributesAndroidInjector(modules = [MyCreditCardModule::class])
    internal abstract fun bindCreditCardCreateActivity(): CreditCardCreateActivity

    @ContributesAndroidInjector(modules = [ChangePasswordModule::class])
    internal abstract fun bindChangePasswordActivity(): ChangePasswordActivity

    @ContributesAndroidInjector(modules = [ShopFilterModule::class])
    internal abstract fun bindShopFilterActivity(): ShopFilterActivity

    @ContributesAndroidInjector(modules = [MyWishListModule::class, WishListModule::class])
    internal abstract fun bindMyWishListActivity(): MyWishListActivity

    /**
     * The brand and category notification setting screens each get their own module rather than a
     * common one.
     */
    @ContributesAndroidInjector(modules = [NSBrandsModule::class])
    internal abstract fun bindNSBrandsActivity(): NSBrandsActivity

    @ContributesAndroidInjector(modules = [NSCategoryModule::class])
    internal abstract fun bindNSCategoryActivity(): NSCategoryActivity

    /**
     * MyOrdersActivity and ConfirmPaymentListActivity both install OrdersModule, each in a
     * separate subcomponent.
     */
    @ContributesAndroidInjector(modules = [OrdersModule::class])
    internal abstract fun bindMyOrdersActivity(): MyOrdersActivity

    @ContributesAndroidInjector(modules = [OrdersModule::class])
    internal abstract fun bindConfirmPaymentListActivity(): ConfirmPaymentListActivity

    @ContributesAndroidInjector(modules = [OrderDetailModule::class])
    internal abstract fun bindOrderDetailActivity(): OrderDetailActivity

    /**
     * The key is the return type, RaffleJoinedActivity. The method name does not have to match it,
     * and renaming the method changes only the name of the generated subcomponent class.
     */
    @ContributesAndroidInjector(modules = [RaffleModule::class])
    internal abstract fun bindRaffleTicketActivity(): RaffleJoinedActivity

    @ContributesAndroidInjector(modules = [ConfirmPaymentModule::class])
    internal abstract fun bindConfirmPaymentActivity(): ConfirmPaymentActivity

    @ContributesAndroidInjector(modules = [ChatModule::class])
    internal abstract fun bindChatActivity(): ChatActivity

    /**
     * NotificationModule is also installed alone for NotificationListFragment in BuildersModule.
     */
    @ContributesAndroidInjector(modules = [NotificationModule::class])
    internal abstract fun bindNotificationLoserActivity(): NotificationLoserActivity

    /**
     * Combines NotificationModule with NewsContentModule, the same module BuildersModule gives
     * NewsContentFragment. Their bindings must not overlap, because both are merged into one
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = [NotificationModule::class, NewsContentModule::class])
    internal abstract fun bindNotificationBlogDetailActivity(): NotificationBlogDetailActivity

    @ContributesAndroidInjector(modules = [WriteAReviewModule::class])
    internal abstract fun bindWriteAReviewActivity(): WriteAReviewActivity

    /**
     * RaffleTCActivity and RaffleJoinedActivity both install RaffleModule, which BuildersModule
     * also gives RaffleFragment together with RewardPointsModule.
     */
    @ContributesAndroidInjector(modules = [RaffleModule::class])
    internal abstract fun bindRaffleTCActivity(): RaffleTCActivity

    /**
     * Installs together the modules that BuildersModule gives ProductListByFilterFragment,
     * MainTabFragment and ContactUsFragment, so this activity can draw on bindings from all three
     * in one subcomponent.
     */
    @ContributesAndroidInjector(
        modules = [ShopModule::class,MainTabModule::class,ContactUsModule::class]
    )
    internal abstract fun bindProductListByFilterActivity(): ProductListByFilterActivity

    //Chọn chi nhánh
    @ContributesAndroidInjector(
        modules = [ConfirmRaffleModule::class,
            AddressBookModule::class, MyCreditCardModule::class]
    )
    /**
     * Gets the same three modules as the payment confirmation screen below. AddressBookModule and
     * MyCreditCardModule are paired the same way for ConfirmFragment in BuildersModule.
     */
    internal abstract fun bindChooseRaffleBranchActivity(): ChooseRaffleBranchActivity
    
    //Xác nhận thanh toán
    @ContributesAndroidInjector(
        modules = [ConfirmRaffleModule::class,
            AddressBookModule::class, MyCreditCardModule::class]
    )
    /**
     * Each raffle step builds its own subcomponent from these modules, so objects made from them
     * are not shared between the branch step and the payment step.
     */
    internal abstract fun bindConfirmJoinRaffleActivity(): ConfirmJoinRaffleActivity

    //Chọn địa chỉ
    @ContributesAndroidInjector(
        modules = [ChooseAddressModule::class,
            AddressBookModule::class]
    )
    /**
     * Pairs ChooseAddressModule with AddressBookModule, the same pair BuildersModule gives
     * ChooseAddressFragment.
     */
    internal abstract fun bindChooseRaffleAddressActivity(): ChooseRaffleAddressActivity

    /**
     * The key is QueueActivity, whatever the method is named. QueueModule is also installed for
     * ShuffleDetailActivity and QueueTicketActivity below.
     */
    @ContributesAndroidInjector(
        modules = [QueueModule::class]
    )
    internal abstract fun bindQueueModule(): QueueActivity

    /**
     * Adds OnlineActivityModule, which BuildersModule also gives the online and store activity
     * fragments. It must not bind any type that QueueModule already binds.
     */
    @ContributesAndroidInjector(
        modules = [QueueModule::class, OnlineActivityModule::class]
    )
    internal abstract fun bindShuffleDetailActivity(): ShuffleDetailActivity

    @ContributesAndroidInjector(
        modules = [QueueModule::class]
    )
    internal abstract fun bindQueueTicketModule(): QueueTicketActivity

    /**
     * WinnerAnnouncementModule is installed for this activity only.
     */
    @ContributesAndroidInjector(
        modules = [WinnerAnnouncementModule::class]
    )
    internal abstract fun bindWinnerModule(): WinnerAnnouncementActivity

    /**
     * The method name ends in Fragment, but the return type is ProductDetailNotificationActivity,
     * so this entry injects an activity.
     */
    @ContributesAndroidInjector(modules = [ProductDetailNotificationModule::class])
    internal abstract fun bindProductDetailNotificationFragment(): ProductDetailNotificationActivity

}
