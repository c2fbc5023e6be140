/*
 * Lets the user choose brands for notifications from a two-column grid and saves that choice. When
 * brand data arrives, it is turned into CategoryModel items, checked against the subscribed brands
 * held in the session, and given to a new adapter. The next button saves at once when the screen
 * was opened from settings. Otherwise it opens NSCategoryActivity for a result, and a RESULT_OK
 * from it triggers the save. Saving stores the selected ids in the session, sends an
 * AddSettingBody of added and removed ids, and updates Firebase topics; the activity finishes once
 * the setting response is processed.
 */
package com.project.screens.acc.setting.notificationsettings.brands

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.carnival.R
import com.google.firebase.messaging.FirebaseMessaging
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import com.project.api.response.CategoryBrandResponse
import com.project.api.response.CategoryModel
import com.project.screens.acc.setting.notificationsettings.AddSettingBody
import com.project.screens.acc.setting.notificationsettings.category.NSCategoryActivity
import com.project.util.NumberUtils
import javax.inject.Inject

class NSBrandsActivity : BaseActivity() {

    companion object {
        /**
         * Request code that links the NSCategoryActivity launch to its answer in onActivityResult.
         */
        const val RC_NOTIFICATION_SETTING = 151
    }

    @Inject
    lateinit var viewModelFactory: NSBrandsVMF

    private lateinit var viewModel: NSBrandsVM

    /**
     * Read from the "extra_from_settings" extra; when true, the next button saves directly and the
     * category step is skipped.
     */
    private var isStartFromSettings: Boolean = false

    private lateinit var adapter: NSBrandsAdapter

    override fun initViewTools(): InitActivityTools {
        return InitActivityTools({ R.layout.activity_notification_settings_brands }, { true })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.apply {
            isStartFromSettings = getBooleanExtra("extra_from_settings", false)
            if (isStartFromSettings) {
                findViewById<TextView>(R.id.tv_next).text = getString(R.string.submit)
            }
            // Only a "firstTime" value equal to "first" hides the back arrow; any other value or a
            // missing extra leaves it shown.
            getStringExtra("firstTime")?.let { firstTime ->
                if ("first" == firstTime) {
                    findViewById<ImageView>(R.id.ic_back).visibility = View.GONE
                }
            }
        }
        // A null user id still loads the list, passing an empty string instead.
        sessionService.getUserId({ userId ->
            viewModel.loadCategoryList(userId ?: "")
        })
    }

    override fun initObserve() {
        super.initObserve()
        viewModel = viewModelFactory.create(NSBrandsVM::class.java)
        viewModel.categoryLiveData.observe(this) { response ->
            processDataDefault(response, { data: CategoryBrandResponse? ->
                data?.postData?.brand?.let { brands ->
                    val subscribedBrands = sessionService.getSubscribedBrands()
                    // Built from both the server's brand list and the subscribed ids kept in the
                    // session.
                    val items: Array<CategoryModel> =
                        viewModel.transformData(brands, subscribedBrands)
                    // Each new response replaces the adapter, so selections made on the earlier
                    // adapter are lost.
                    adapter = NSBrandsAdapter(items) { categoryModel, position ->
                        onItemCategoryClickListener(categoryModel, position)
                    }
                    findViewById<RecyclerView>(R.id.rv_notification_settings).adapter = adapter
                }
            })
        }

        viewModel.nsSettingLiveData.observe(this) { response ->
            processDataDefault(response, {
                // A processed setting response closes the screen.
                finish()
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        findViewById<RecyclerView>(R.id.rv_notification_settings).layoutManager =
            GridLayoutManager(this, 2)
    }

    override fun initListener() {
        super.initListener()
        findViewById<ImageView>(R.id.ic_back).setOnClickListener {
            finish()
        }
        findViewById<View>(R.id.tv_next).setOnClickListener {
            if (isStartFromSettings) {
                // send request setting
                sendRequestSetting()
            } else {
                onMoveToCategorySetting()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from the category screen saves the brands; any other result leaves them
        // unsaved and this screen open.
        if (requestCode == RC_NOTIFICATION_SETTING && resultCode == Activity.RESULT_OK) {
            sendRequestSetting()
        }
    }

    fun onItemCategoryClickListener(categoryModel: CategoryModel, position: Int) {
        adapter.changeStatusSelected(categoryModel, position)
    }

    private fun onMoveToCategorySetting() {
        // Repeats the caller's check, so this path never starts the category screen when opened
        // from settings.
        if (isStartFromSettings) {
            return
        }
        val intent = Intent(this, NSCategoryActivity::class.java)
        startActivityForResult(intent, RC_NOTIFICATION_SETTING)
    }

    private fun sendRequestSetting() {
        // Nothing to send until the brand list has been loaded
        if (!::adapter.isInitialized) {
            return
        }
        // Ids that parseAsInt cannot read become -1 and are dropped along with any negative id;
        // for example "12" is kept as "12" and "abc" is removed.
        val brandSelected: List<String> = adapter.getAllItemSelected()
            .map {
                (NumberUtils.parseAsInt(it.categoryId) ?: -1)
            }
            .filter {
                it >= 0
            }
            .map {
                it.toString()
            }
        val brandUnSelected: List<String> = adapter.getAllItemUnSelected()
            .map {
                (NumberUtils.parseAsInt(it.categoryId) ?: -1)
            }
            .filter {
                it >= 0
            }
            .map {
                it.toString()
            }

        // Stored before the user id is known, so the session changes even when no request is sent.
        sessionService.setSubscribedBrands(brandSelected.toTypedArray())

        sessionService.getUserId({ userId ->
            userId?.let {
                val settingBody = AddSettingBody(
                    userId = userId,
                    addCategories = brandSelected,
                    deleteCategories = brandUnSelected,
                    categoryType = "brand"
                )
                viewModel.requestNotificationSetting(settingBody)
            }
            brandSelected.forEach {
                // Each topic name is "category" followed by the id, so brand 12 maps to
                // "category12".
                FirebaseMessaging.getInstance().subscribeToTopic("category$it")
            }
            brandUnSelected.forEach {
                FirebaseMessaging.getInstance()
                    .unsubscribeFromTopic("category$it")
            }
        })
    }
}
