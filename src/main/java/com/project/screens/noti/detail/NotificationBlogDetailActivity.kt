/*
 * Shows one blog notification in detail and lets the user delete it. The notification model comes
 * from a bundle under EXTRA_BLOG, and its contentId drives a blog load whose result fills the
 * title, an HTML body in a WebView and an image pager. The delete button sends that same model to
 * NotificationVM, and a successful delete closes the screen with RESULT_DELETED. onCreate uses
 * blogViewModel and blogNotificationModel right after super.onCreate, so both must already be set
 * by then.
 */
package com.project.screens.noti.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.webkit.WebView
import android.widget.TextView
import co.velvezo.ViewUtils
import com.carnival.R
import com.common.getCustom
import com.common.putCustom
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import com.project.api.response.NotificationModel
import com.project.screens.newsfeed.newscontent.NewsContentViewModel
import com.project.screens.newsfeed.newscontent.NewsContentViewModelFactory
import com.project.screens.noti.NotificationVM
import com.project.screens.noti.NotificationVMF
import com.project.screens.product.detail.ImageViewPagerAdapter
import com.rd.PageIndicatorView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject

class NotificationBlogDetailActivity : BaseActivity() {
    /**
     * Stays null until initView reads it. The delete handler force-unwraps it, so a bundle without
     * EXTRA_BLOG makes deletion throw.
     */
    private var blogNotificationModel: NotificationModel? = null

    @Inject
    lateinit var blogViewModelFactory: NewsContentViewModelFactory
    lateinit var blogViewModel: NewsContentViewModel

    @Inject
    lateinit var notificationViewModelFactory: NotificationVMF
    lateinit var notificationViewModel: NotificationVM

    override fun initObserve() {
        blogViewModel = ViewModelProvider(this, blogViewModelFactory).get(NewsContentViewModel::class.java)

        notificationViewModel = ViewModelProvider(this, notificationViewModelFactory).get(NotificationVM::class.java)

        // Only a successful delete ends the screen; any other outcome is left to
        // processDataDefault.
        notificationViewModel.deleteNotificationLiveData.observe(this, {
            processDataDefault(it, successClosure = {
                // report the deletion back to the caller
                setResult(RESULT_DELETED)
                finish()
            })
        })

        blogViewModel.newsContentData.observe(this, {
            processDataDefault(
                it, successClosure = {
                    it?.let {
                        // A response without postData leaves every view unchanged.
                        if (it.postData != null) {
                            findViewById<TextView>(R.id.tv_blog_title).setText(it.postData.postName)
                            // Wraps the post HTML in a full page whose CSS limits images to the
                            // view width and sets black 14px Arial text.
                            val newDescription =
                                "<!DOCTYPE html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"></head><style type=\"text/css\">img{max-width:100% !important; height: auto !important;}a {color: black;} body{font-family: 'Arial'; font-size:14px; color: black;}</style><html><body style='font'>" +
                                        it.postData.postFullContent +
                                        "</body></html>"
                            ViewUtils.loadWebViewText(findViewById<WebView>(R.id.wv_description), newDescription)
                            val lstImage: List<String>? = it.postData.postImage
                            // A null or empty image list goes to the else branch, so the pager and
                            // indicator are hidden rather than left blank.
                            if (lstImage != null && !it.postData.postImage.isNullOrEmpty()) {
                                findViewById<ViewPager>(R.id.view_pager).apply {
                                    adapter =
                                        ImageViewPagerAdapter(
                                            lstImage.toMutableList()
                                        )
                                }
                                // The dots only help when there is more than one page. For
                                // example, one image hides the indicator and three images show it.
                                findViewById<PageIndicatorView>(R.id.indicator).visibility =
                                    if (it.postData.postImage.size == 1) View.GONE
                                    else View.VISIBLE
                                findViewById<ViewPager>(R.id.view_pager).visibility =
                                    View.VISIBLE
                                // The indicator is bound after the adapter is set, so the pager
                                // already holds the image pages.
                                findViewById<PageIndicatorView>(R.id.indicator).setViewPager(
                                    findViewById(
                                        R.id.view_pager
                                    )
                                )
                            } else {
                                findViewById<PageIndicatorView>(R.id.indicator).visibility =
                                    View.GONE
                                findViewById<ViewPager>(R.id.view_pager).visibility =
                                    View.GONE
                            }
                        }
                    }
                }
            )
        })
    }

    override fun initView(bundle: Bundle?) {
        blogNotificationModel = bundle.getCustom<NotificationModel>(EXTRA_BLOG)
    }

    override fun initViewTools(): InitActivityTools {
        return InitActivityTools(
            { R.layout.activity_notification_blog_detail },
            { true }
        )
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.btn_right_action).setOnClickListener {
            // The delete request is sent from inside the callback, so it goes out only once a user
            // id is delivered.
            this@NotificationBlogDetailActivity.sessionService.getUserId { userId ->
                notificationViewModel.deleteNotification(
                    userId,
                    arrayListOf(blogNotificationModel!!)
                )
            }
        }

        findViewById<ImageView>(R.id.ic_back).setOnClickListener {
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the model or its contentId is null, nothing is loaded and the views keep their layout
        // defaults.
        blogNotificationModel?.contentId?.let { blogViewModel.loadDetail(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the model under the same key initView reads, so a recreated screen can restore it
        // from the saved state.
        outState.putCustom(EXTRA_BLOG, blogNotificationModel)
    }

    companion object {
        /**
         * The result code the caller checks to learn that this notification was deleted.
         */
        const val RESULT_DELETED = 557

        private const val EXTRA_BLOG = "blog"
        /**
         * Packs the item under EXTRA_BLOG, the key initView reads back, so the started screen gets
         * the notification to show and delete.
         */
        fun makeIntent(context: Context, item: NotificationModel): Intent {
            return Intent(context, NotificationBlogDetailActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putCustom(EXTRA_BLOG, item)
                putExtras(bundle)
            }
        }
    }
}
