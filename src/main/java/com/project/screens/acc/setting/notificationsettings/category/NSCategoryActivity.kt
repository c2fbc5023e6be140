/*
 * Shows the notification categories as a selectable list, combining the loaded categories with the
 * ids already stored as subscribed, and lets the user toggle rows. onCreate reads whether the
 * screen came from settings and asks the view model to load categories for the user id. Each
 * category emission rebuilds the adapter, and item clicks flip selection inside that adapter. The
 * confirm button either just returns RESULT_OK or, from settings, saves the selected ids locally,
 * sends a category setting request, updates Firebase topic subscriptions, and closes once the
 * setting response succeeds.
 */
package com.project.screens.acc.setting.notificationsettings.category

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.carnival.R
import com.google.firebase.messaging.FirebaseMessaging
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import com.project.api.response.CategoryModel
import com.project.screens.acc.setting.notificationsettings.AddSettingBody
import com.project.util.NumberUtils
import javax.inject.Inject

class NSCategoryActivity : BaseActivity() {

    /**
     * Decides what the confirm button does; stays false when the extra is absent.
     */
    private var isStartFromSettings = false
    @Inject lateinit var viewModelFactory: NSCategoryVMF
    lateinit var viewModel: NSCategoryVM
    lateinit var adapter: NSCategoryAdapter

    override fun initViewTools(): InitActivityTools =
            InitActivityTools({ R.layout.activity_notification_settings_category },
                    { true })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (null != intent) {
            isStartFromSettings = intent.getBooleanExtra("extra_from_settings", false)
            // From settings the button submits immediately, so its label is switched to the submit
            // string.
            if (isStartFromSettings) {
                findViewById<TextView>(R.id.tv_next).text = getString(R.string.submit)
            }
        }

        sessionService.getUserId { userId ->
            run {
                // A missing user id is passed on as an empty string instead of skipping the load.
                viewModel.loadCategoryList(userId ?: "")
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        // viewModel is lateinit, so this assignment has to happen before the load call in onCreate
        // and before any submit reaches sendRequestSetting.
        viewModel = viewModelFactory.create(NSCategoryVM::class.java)
        viewModel.categoryLiveData.observe(this, Observer {
            processDataDefault(
                    it,
                    successClosure = { data ->
                        run {
                            data?.postData?.category?.let {
                                    categoryList ->
                                run {
                                    // These stored ids go with the category list into
                                    // transformData, which builds the rows the adapter shows.
                                    val categoryId = sessionService.getSubscribedCategories()
                                    val categoryListModel =
                                            viewModel.transformData(categoryList, categoryId)
                                    // A fresh adapter replaces the previous one on every emission,
                                    // discarding any toggles held by the old adapter.
                                    adapter = NSCategoryAdapter(categoryListModel) {
                                        itemCategory, position ->
                                        run {
                                            onItemCategoryClickListener(itemCategory, position)
                                        }
                                    }
                                    findViewById<RecyclerView>(R.id.rv_notification_settings).adapter = adapter
                                }
                            }
                        }
                    }
            )
        })

        viewModel.nsSettingLiveData.observe(this, Observer {
            // The screen closes only after the setting request succeeds, and that request is sent
            // only on the settings path.
            processDataDefault(it, successClosure = {
                finish()
            })
        })
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        findViewById<RecyclerView>(R.id.rv_notification_settings).layoutManager = LinearLayoutManager(this)
    }


    override fun initListener() {
        super.initListener()
        findViewById<ImageView>(R.id.ic_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_next).setOnClickListener {
            // Outside settings nothing is saved or sent here; the caller just receives RESULT_OK.
            if (isStartFromSettings) {
                sendRequestSetting()
            } else {
                setResult(RESULT_OK)
                finish()
            }

        }
    }

    fun onItemCategoryClickListener(itemCategory: CategoryModel, position: Int) {
        adapter.changeStatusSelected(itemCategory, position)
    }

    private fun sendRequestSetting() {
        // Nothing can be submitted until the first category list has built the adapter.
        if (!::adapter.isInitialized) return
        // Ids that fail to parse or are negative are dropped
        val listCatsSelected = adapter.getAllCategorySelected().map {
            // Example: ids "12" and "-3" become "12" and "-1", and the filter below keeps only
            // "12"; a null parse result also maps to "-1".
            val itemId = NumberUtils.parseAsInt(it.categoryId) ?: -1
            if (itemId >= 0) {
                itemId.toString()
            } else {
                (-1).toString()
            }
        }
                .filter { it != (-1).toString() }

        // Same cleanup for unselected ids, which feed the unselected list of the request and the
        // topic unsubscriptions.
        val listCatsUnselected = adapter.getAllCategoryUnSelected().map {
            val itemId = NumberUtils.parseAsInt(it.categoryId) ?: -1
            if (itemId >= 0) {
                itemId.toString()
            } else {
                (-1).toString()
            }
        }
                .filter { it != (-1).toString() }

        // Local subscription state is saved before, and regardless of, whether the server request
        // is sent or succeeds.
        sessionService.setSubscribedCategories(listCatsSelected.toTypedArray())

        sessionService.getUserId { userId ->
            run {
                // With no user id the request is skipped, so nothing on this path triggers the
                // success that closes the screen, yet the topic changes below still run.
                if (null != userId) {
                    viewModel.requestNotificationSetting(
                            AddSettingBody(userId, listCatsSelected, listCatsUnselected,
                                    "category")
                    )
                }

                listCatsSelected.forEach {
                    // Topic names join the prefix and the id, so id 12 gives the topic
                    // "category12".
                    FirebaseMessaging.getInstance().subscribeToTopic(
                            "category" + it
                    )
                }
                listCatsUnselected.forEach {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(
                            "category" + it
                    )
                }
            }
        }
    }

}
