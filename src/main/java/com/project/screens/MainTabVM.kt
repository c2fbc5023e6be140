/*
 * Loads the navigation drawer from two requests, the category list and the contact details, and
 * posts it as one flat list to drawerLiveData. The two requests share DrawerData: each success or
 * failure sets its own init flag, and the drawer is built by whichever request finishes second.
 * The user's login state is checked at build time to choose the header and the logout item.
 * Profile, version, home tabs, logout and token checks are separate calls, each posting to its own
 * LiveData. getSearchData reads the same stored category response, so it only has content after
 * loadCategoryList has succeeded.
 */
package com.project.screens

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.carnival.R
import com.common.domain.model.Response
import com.project.MyApplication
import com.project.api.response.AccountInformation
import com.project.api.response.CategoryGroup
import com.project.api.response.CategoryGroupExpandableModel
import com.project.api.response.CategoryHomeTabs
import com.project.api.response.CategoryListingDataResponse
import com.project.api.response.CategoryResponse
import com.project.api.response.CommonDrawerItem
import com.project.api.response.ContactDetailDataResponse
import com.project.api.response.ContactType
import com.project.api.response.FollowUsModel
import com.project.api.response.LoginResponse
import com.project.api.response.LogoutResponse
import com.project.api.response.QueueInResponse
import com.project.api.response.ValidateTokenResponse
import com.project.api.response.VersionDetailResponse
import com.project.screens.acc.setting.AccountSettingRepository
import com.project.screens.acc.setting.LogoutUseCase
import com.project.screens.accinfo.GetProfileUseCase
import com.project.screens.contactus.ContactUsRepository
import com.project.screens.contactus.GetContactUsUseCase
import com.project.screens.login.AccRepo
import com.project.screens.navigationdrawer.CategoryListRepository
import com.project.screens.navigationdrawer.CategoryListUseCase
import com.project.screens.shop.CategoryHomeTabsRepository
import com.project.screens.shop.CategoryHomeTabsUseCase
import com.project.screens.shop.filter.ShopFilterData
import com.project.util.rx.SchedulersFacade

import io.reactivex.Single
import io.reactivex.disposables.Disposable

import org.parceler.Parcel

class MainTabVM(
    application: Application,
    schedulersFacade: SchedulersFacade,
    private val categoryListRepository: CategoryListRepository,
    private val accRepository: AccountSettingRepository,
    private val contactRepository: ContactUsRepository,
    private val mainTabRepository: MainTabRepository,
    private val accRepo: AccRepo,
    private val categoryHomeTabsRepo: CategoryHomeTabsRepository
) : BaseViewModel(schedulersFacade, application) {

    /**
     * Set by the first drawer subscription. Nothing here resets it, so later drawer reloads post
     * no loading state.
     */
    private var isPushLoading = false

    /**
     * Written by both drawer requests and read by transformDrawerData and getSearchData.
     */
    val drawerData = DrawerData()

    /**
     * Holds a mixed list of Int marker constants, AccountInformation, CategoryGroup,
     * CategoryGroupExpandableModel, CommonDrawerItem and FollowUsModel, in the order built by
     * transformDrawerData.
     */
    val drawerLiveData = MutableLiveData<Response<Array<Any>>>()
    val logoutLiveData = MutableLiveData<Response<LogoutResponse>>()
    val versionDetailLiveData = MutableLiveData<Response<VersionDetailResponse>>()
    val queueInDetailLiveData = MutableLiveData<Response<QueueInResponse>>()
    val recheckQueueInLiveData = MutableLiveData<Response<QueueInResponse>>()
    val getProfileLiveData = MutableLiveData<Response<LoginResponse>>()
    val revalidateTokenLiveData = MutableLiveData<Response<ValidateTokenResponse>>()
    val homeTabsLiveData = MutableLiveData<Response<CategoryHomeTabs>>()

    fun getProfileData(userId: String) {
        addDisposable(runDataUseCase(GetProfileUseCase(userId, accRepo)).subscribeAsDefault(getProfileLiveData))
    }

    /**
     * Starts both requests without waiting on either; neither call posts the drawer itself.
     */
    fun loadDrawerData(userId: String?) {
        loadCategoryList(userId)
        loadContactDetail()
    }

    fun getVersionDetail() {
        // Status 200 and 206 are both passed as success, the same test used by the drawer
        // requests.
        addDisposable(runDataUseCase(VersionDetailUseCase(mainTabRepository)).subscribeAsDefault({ it.statusCode == 200 || it.statusCode == 206 }, { it.message }, { it }, versionDetailLiveData))
    }

    fun loadCategoryHomeTabs() {
        addDisposable(runDataUseCase(CategoryHomeTabsUseCase(categoryHomeTabsRepo)).subscribeAsDefault({ it.statusCode == 200 || it.statusCode == 206 }, { it.message }, { it }, homeTabsLiveData))
    }

    fun logout() {
        addDisposable(runDataUseCase(LogoutUseCase(accRepository)).subscribeAsDefault({ it.statusCode == 200 || it.statusCode == 206 }, { it.message }, { it }, logoutLiveData))
    }

    fun validateToken() {
        addDisposable(runDataUseCase(ValidateTokenUseCase(accRepo)).subscribeAsDefault(revalidateTokenLiveData))
    }

    private fun loadContactDetail() {
        // On a failed request the flag is still set, so the drawer is built without contact or
        // follow-us entries rather than never appearing.
        addDisposable(subscribeDrawerData(runDataUseCase(GetContactUsUseCase(contactRepository)), { it.statusCode == 200 || it.statusCode == 206 }, {
            drawerData.isContactInit = true
            filterAndSortContact(it.data)

            drawerData.contactDetailDataResponse = it.data
        }, {
            drawerData.isContactInit = true
        }))
    }

    /**
     * userId may be null and is passed unchanged to the use case. This is public, so it can
     * refresh the categories alone; the drawer is rebuilt only if contacts were already loaded.
     */
    fun loadCategoryList(userId: String?) {
        addDisposable(subscribeDrawerData(runDataUseCase(CategoryListUseCase(categoryListRepository, userId)), { it.statusCode == 200 || it.statusCode == 206 }, {
            drawerData.isCategoryListInit = true
            filterAndSortCategory(it.data)

            drawerData.categoryListingDataResponse = it.data
        }, {
            drawerData.isCategoryListInit = true
        }))
    }

    /**
     * Mutates the response in place before it is stored. Entries whose isActive is null or false
     * are dropped, and nothing is reordered.
     */
    private fun filterAndSortContact(data: ContactDetailDataResponse?) {
        if (data == null) return
        data.contactDetail?.let {
            data.contactDetail = it.filter { it.isActive == true }.toTypedArray()
        }
        data.followUs?.let {
            data.followUs = it.filter { it.isActive == true }.toTypedArray()
        }
    }

    /**
     * A section is dropped unless its isActive is exactly "1". Children of the sections that
     * remain are kept only when isActive is "1" and includeNavigationMenu is true.
     */
    private fun filterAndSortCategory(data: CategoryListingDataResponse?) {
        if (data == null) return
        if (data.brandData?.isActive != "1") {
            data.brandData = null
        }
        if (data.categoriesData?.isActive != "1") {
            data.categoriesData = null
        }
        if (data.highLightBrands?.isActive != "1") {
            data.highLightBrands = null
        }

        data.brandData?.children?.let {
            data.brandData?.children = it.filter { it.isActive == "1" && it.includeNavigationMenu == true }.toTypedArray()
        }
        data.categoriesData?.children?.let {
            data.categoriesData?.children = it.filter { it.isActive == "1" && it.includeNavigationMenu == true }.toTypedArray()
        }
        data.highLightBrands?.children?.let {
            data.highLightBrands?.children = it.filter { it.isActive == "1" && it.includeNavigationMenu == true }.toTypedArray()
        }

        // Only brandData is sorted, case-insensitively by name: "Zara", "adidas", "Nike" becomes
        // adidas, Nike, Zara. Every child needs a non-null name here. Highlight brands and
        // categories keep the server order.
        data.brandData?.children = data.brandData?.children?.sortedWith(Comparator { o1, o2 -> o1.name!!.compareTo(o2.name!!, true) })?.toTypedArray()
    }

    // The loading state is posted only once, by the first drawer request
    private fun <T : Any> subscribeDrawerData(runDataUseCase: Single<T>,
                                              isSuccess: (T) -> Boolean,
                                              successClosure: (T) -> Unit,
                                              errorClosure: () -> Unit): Disposable {
        return runDataUseCase
            .doOnSubscribe {
                if (isPushLoading) return@doOnSubscribe
                isPushLoading = true
                drawerLiveData.postValue(Response.loading())
            }.subscribe({
                // A non-success status runs the error closure instead and still tries to build the
                // drawer, so the other request is not left waiting.
                if (isSuccess.invoke(it)) {
                    successClosure.invoke(it)
                } else {
                    errorClosure.invoke()
                }
                transformDrawerDataIfNeeded()
            }, {
                // A thrown error also marks the request as done, so the other request can still
                // trigger the build.
                errorClosure.invoke()
                transformDrawerDataIfNeeded()
            })
    }

    // Builds the drawer once both the category list and the contact details have finished loading
    internal fun transformDrawerDataIfNeeded() {
        // The first request to finish returns here, and the second continues to build the drawer.
        if (!drawerData.isCategoryListInit || !drawerData.isContactInit) return

        val sessionService = MyApplication.get().sessionService

        // Logged-in users get their account info as the header; otherwise the sign-up/login marker
        // is used.
        sessionService.hasLogin {
            if (it) {
                sessionService.getAccInfo {
                    transformDrawerData(it)
                }
            } else {
                transformDrawerData()
            }
        }
    }

    /**
     * Order: header, New Arrivals, Brands group, Categories group, Sale, Log out (logged in only),
     * footer, contact entries, follow-us entries, second footer. It uses postValue, so it can be
     * called off the main thread.
     */
    internal fun transformDrawerData(accInfo: AccountInformation? = null) {

        val array = ArrayList<Any>()

        if (accInfo == null) {
            array.add(ITEM_DRAWER_SIGN_UP_LOGIN)
        } else {
            array.add(accInfo)
        }

        val context = MyApplication.get()

        array.add(CategoryGroup(context.getString(R.string.new_arrivals), ShopFilterData.NEW_ARRIVALS_VALUE))

        // Brands
        drawerData.categoryListingDataResponse?.run {
            // Caps the highlight brands at MAX_DISPLAY_BRAND_SIZE. For example, 14 brands give 10
            // entries plus the view-all marker, 11 items in the group.
            highLightBrands?.children?.filter { it.includeNavigationMenu == true }?.take(MAX_DISPLAY_BRAND_SIZE)?.let {
                val brands = ArrayList<Any>(it)

                // The whole Brands group is left out unless the parent section's
                // includeNavigationMenu is true, even when it has children.
                if (drawerData.categoryListingDataResponse?.highLightBrands?.includeNavigationMenu == true) {
                    brands.add(ITEM_DRAWER_VIEW_ALL_BRANDS)
                    array.add(CategoryGroupExpandableModel(context.getString(R.string.brands), brands))
                }
            }
        }

        // Categories
        drawerData.categoryListingDataResponse?.run {
            categoriesData?.children?.filter { it.includeNavigationMenu == true }?.let {
                val cat = ArrayList<Any>(it)

                // Categories follow the same parent-flag rule, but the group has no view-all entry
                // and no size cap.
                if (drawerData.categoryListingDataResponse?.categoriesData?.includeNavigationMenu == true) {
                    array.add(CategoryGroupExpandableModel(context.getString(R.string.categories), cat))
                }
            }
        }

        array.add(CategoryGroup(context.getString(R.string.sale), ShopFilterData.SALE_VALUE))
        if (accInfo != null) array.add(CommonDrawerItem(R.string.log_out, LOGOUT_ID))

        array.add(ITEM_DRAWER_FOOTER)

        drawerData.contactDetailDataResponse?.run {
            contactDetail?.forEach {
                // Contact and follow-us entries are mapped to the same FollowUsModel shape, with
                // the type resolved through ContactType.valueOfType.
                array.add(FollowUsModel(ContactType.valueOfType(it.type), it.label, it.detail, it.url))
            }
        }

        drawerData.contactDetailDataResponse?.run {
            followUs?.forEach {
                array.add(FollowUsModel(ContactType.valueOfType(it.type), it.label, it.detail, it.url))
            }
        }

        array.add(ITEM_DRAWER_FOOTER2)

        val arrayResponse = array.toTypedArray()
        drawerLiveData.postValue(Response.success(arrayResponse))
    }

    /**
     * Builds a new SearchData on each call, but it changes the stored highlight-brand objects: a
     * non-blank referenceId replaces categoryId, and the drawer items share these objects. If
     * categories have not loaded, all three lists are empty.
     */
    fun getSearchData(): SearchData {
        val searchData = SearchData()

        drawerData.categoryListingDataResponse?.highLightBrands?.children?.forEach {
            if (!it.referenceId.isNullOrBlank()) {
                it.categoryId = it.referenceId
            }

            searchData.brandList.add(it)
        }
        drawerData.categoryListingDataResponse?.categoriesData?.children?.forEach {
            searchData.categoryList.add(it)
        }

        drawerData.categoryListingDataResponse?.brandData?.children?.forEach {
            searchData.allBrands.add(it)
        }

        return searchData
    }

    /**
     * A response stays null after a failed request. The flags only record that a request finished,
     * not that it succeeded.
     */
    class DrawerData {
        var categoryListingDataResponse: CategoryListingDataResponse? = null
        var contactDetailDataResponse: ContactDetailDataResponse? = null

        var isCategoryListInit: Boolean = false
        var isContactInit: Boolean = false
    }

    companion object {
        /**
         * These markers are plain Ints placed in the drawer list beside model objects, so their
         * values must stay distinct from each other.
         */
        const val ITEM_DRAWER_SIGN_UP_LOGIN = 11
        const val ITEM_DRAWER_FOOTER = 12
        const val ITEM_DRAWER_FOOTER2 = 13
        const val ITEM_DRAWER_VIEW_ALL_BRANDS = 14

        /**
         * This is the id carried by the logout CommonDrawerItem in the drawer.
         */
        const val LOGOUT_ID = 17

        /**
         * Caps only the highlight brands shown in the drawer. getSearchData still copies every
         * highlight brand.
         */
        const val MAX_DISPLAY_BRAND_SIZE = 10
    }

    /**
     * Annotated for Parceler so it can be passed through a Parcel by its wrapper class.
     */
    @Parcel
    class SearchData {
        var categoryList = ArrayList<CategoryResponse>()
        var brandList = ArrayList<CategoryResponse>()
        var allBrands = ArrayList<CategoryResponse>()

        /**
         * Searches categories first, then highlight brands (allBrands is not searched), then the
         * two fixed filter values. It returns null when nothing matches. A brand found through
         * brandList matches on its replaced referenceId.
         */
        fun getCategoryName(context: Context, id: String): String? {
            for (category in categoryList) {
                if (category.categoryId == id) {
                    return category.name
                }
            }
            for (brand in brandList) {
                if (brand.categoryId == id) {
                    return brand.name
                }
            }

            if (id == ShopFilterData.SALE_VALUE) {
                return context.getString(R.string.sale)
            }
            if (id == ShopFilterData.NEW_ARRIVALS_VALUE) {
                return context.getString(R.string.new_arrivals)
            }

            return null
        }
    }
}
