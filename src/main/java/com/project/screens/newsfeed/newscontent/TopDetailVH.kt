/*
 * Renders the top section of a blog post detail list: title, view count, relative time, hashtags,
 * an image pager with a page indicator, and the full HTML body in a WebView. The constructor runs
 * once per holder: it passes the four action callbacks to setupClick with their views, links the
 * pager to the indicator and configures the WebView. bindView then fills the views for each post
 * and stores that post, so the click lambdas read whichever post was bound last. Taps on http and
 * https links inside the body are sent out of the WebView as ACTION_VIEW intents.
 */
package com.project.screens.newsfeed.newscontent

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.viewpager.widget.ViewPager

import co.velvezo.Utils
import co.velvezo.ViewUtils

import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.project.api.response.BlogDetailPostData
import com.project.screens.product.detail.ImageViewPagerAdapter
import com.project.util.DateTimeUtils
import com.project.util.StringUtils
import com.rd.PageIndicatorView

class TopDetailVH(view: View,
                  onShareFacebook: (BlogDetailPostData, Int) -> Unit,
                  onShareTwitter: (BlogDetailPostData, Int) -> Unit,
                  onShareUrl: (BlogDetailPostData, Int) -> Unit,
                  onClickShopNow: (BlogDetailPostData, Int) -> Unit):AbstractViewHolder<BlogDetailPostData>(view) {
    /**
     * Assigned at the start of each bindView; reading it before the first bind throws, since it is
     * lateinit.
     */
    private lateinit var blogDetailPostData:BlogDetailPostData


    /**
     * Lazy lookups run findViewById once per holder and reuse the result on later binds.
     */
    private val indicator: PageIndicatorView by lazy { itemView.findViewById<PageIndicatorView>(R.id.indicator) }
    private val viewPager: ViewPager by lazy {
        itemView.findViewById<ViewPager>(R.id.view_pager)
    }
    init {
        // The lambda reads blogDetailPostData only when it is invoked, because the field is still
        // unset while init runs.
        setupClick(onShareFacebook,{blogDetailPostData},itemView.findViewById(R.id.ic_share_fb))
        setupClick(onShareTwitter,{blogDetailPostData},itemView.findViewById(R.id.ic_share_twitter))
        setupClick(onShareUrl,{blogDetailPostData},itemView.findViewById(R.id.ic_share_link))
        setupClick(onClickShopNow,{blogDetailPostData},itemView.findViewById(R.id.btn_shop_now))

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Moves the indicator's selection to whichever page the user swipes to.
                indicator.selection = position
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })

        ViewUtils.configureWebViewDefault(itemView.findViewById(R.id.wv_post_content))
    }
    override fun bindView(item: BlogDetailPostData) {
        this.blogDetailPostData=item
        // Null text fields fall back to an empty string, and a missing postCreated is passed as
        // 0L.
        itemView.findViewById<TextView>(R.id.tv_post_name).text = Utils.fromHtml(item.postName ?: "")
        itemView.findViewById<TextView>(R.id.tv_view).text =
            context().getString(R.string.format_view, item.postView ?: "")
        itemView.findViewById<TextView>(R.id.tv_time).text =
            DateTimeUtils.convertTimeToTimeAgo(item.postCreated?.toLong() ?: 0L)
        // ", " is the separator, and the lambda prefixes each category with "#".
        itemView.findViewById<TextView>(R.id.tv_post_category).text = StringUtils.buildString(", ", item.postCategory) { "#$it" }

        val list = item.postImage
        if(list != null && list.isNotEmpty()) {
            // The adapter is created on the first bind and reused afterwards, so a recycled holder
            // swaps the image list instead of building a new pager adapter.
            if (viewPager.adapter == null) {
                viewPager.adapter = ImageViewPagerAdapter(list.toMutableList())
            } else {
                (viewPager.adapter as ImageViewPagerAdapter).updateData(list.toMutableList())
            }
            // Size 1 hides the indicator because there is nothing to page through; size 3 shows
            // it.
            indicator.visibility = if (list.size == 1) View.GONE else View.VISIBLE
            viewPager.visibility = View.VISIBLE
            // Attached again after each data change, so the indicator follows the pager's current
            // content.
            indicator.setViewPager(viewPager)
        }else{
            // A null or empty image list hides both views, and the existing adapter keeps its
            // previous data.
            indicator.visibility =  View.GONE
            viewPager.visibility = View.GONE
        }


        // Wraps the post body in a page with a device-width viewport, images capped at the view
        // width, and black 14px Arial text; a null postFullContent ends up as the text "null".
        val htmlContent="<!DOCTYPE html>" +
                "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"></head>" +
                "<style type=\"text/css\">img{" +
                "max-width:100% !important;" +
                "height: auto !important;}" +
                "a {color: black;}" +
                " body{font-family: 'Arial'; " +
                "font-size:14px; " +
                "color: black;}</style>" +
                "<html><body style='font'>" +
                "${item.postFullContent}</body></html>"

        // Web links inside the post open in an external app instead of the WebView
        itemView.findViewById<WebView>(R.id.wv_post_content).webViewClient= object : WebViewClient(){
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

                    // Only http and https URLs are handed to another app and reported as handled
                    // with true; other schemes return false, so the WebView loads them itself.
                    if (url?.startsWith("http://") == true || url?.startsWith("https://") == true) {
                        val implicit = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // resolveActivity checks that some app can take the intent before it is
                        // started; if none can, the tap is only logged but still counts as
                        // handled.
                        if (implicit.resolveActivity(view?.context?.packageManager!!) != null) {
                            view?.context?.startActivity(implicit)
                        } else {
                            Log.d("ImplicitIntents", "Can't handle this intent!")
                        }
                        return true
                    } else {
                        return false
                    }
            }
        }
        // This runs on every bind, so a recycled holder's WebView gets a new client and the
        // current post's document.
        ViewUtils.loadWebViewText(itemView.findViewById(R.id.wv_post_content),htmlContent)
    }


}
