/*
 * Shows a review form for one product and closes itself once the add-review result is handled. The
 * product id comes in through makeIntent and is kept in the saved-state bundle when the activity
 * is recreated. On submit, the star rating is shifted by SERVER_INIT_RATE and the text fields are
 * trimmed. The current account's user id is then fetched before WriteAReviewVM validates and posts
 * the review. Each field's check result comes back through LiveData and is written into that
 * field's error TextView.
 */
package com.project.screens.product.review

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.base.getTextAsStringTrimmed
import com.carnival.R
import com.common.getNotEmptyErrMsg
import com.common.getRateScoreErrorMessage
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import javax.inject.Inject

class WriteAReviewActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: WriteAReviewVMF
    lateinit var viewModel: WriteAReviewVM

    lateinit var productId: String

    override fun initViewTools() = InitActivityTools({ R.layout.activity_write_a_review }, { true })

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the id under the same key makeIntent uses, so initView can read it back after the
        // activity is recreated.
        outState.putString(EXTRA_PRODUCT_ID, productId)
    }

    override fun initObserve() {
        // Built straight from the injected factory, so injection must be done before this runs;
        // viewModel is lateinit and the submit handler below depends on it being set.
        viewModel = viewModelFactory.create(WriteAReviewVM::class.java)
        viewModel.rateScoreCheck.observe(this, Observer {
            findViewById<TextView>(R.id.tv_error_rating_bar).text = getRateScoreErrorMessage(it)
        })
        viewModel.postedByCheck.observe(this, Observer {
            findViewById<TextView>(R.id.tv_error_posted_by).text = getNotEmptyErrMsg(it)
        })
        viewModel.reviewTitleCheck.observe(this, Observer {
            findViewById<TextView>(R.id.tv_error_review_title).text = getNotEmptyErrMsg(it)
        })
        viewModel.reviewContentCheck.observe(this, Observer {
            findViewById<TextView>(R.id.tv_error_review_content).text = getNotEmptyErrMsg(it)
        })
        // The lambda given to processDataDefault closes the screen when that helper invokes it.
        viewModel.addReviewLiveData.observe(this, Observer {
            processDataDefault(it, {
                finish()
            })
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.ic_start).setImageResource(R.drawable.ic_arrow_left_black)

        productId = savedInstanceState?.getString(EXTRA_PRODUCT_ID)!!

        findViewById<TextView>(R.id.tv_title).setText(R.string.write_a_review)
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.ic_start).setOnClickListener { onBackPressed() }
        // The rating is cut to an Int before the shift, so 3.5 stars gives 3 + SERVER_INIT_RATE =
        // 8; because the rating bar below is held at 1 or more, the lowest score sent is 6.
        findViewById<TextView>(R.id.btn_submit).setOnClickListener {
            // add SERVER init rate to user's rate
            val rateScore = findViewById<MaterialRatingBar>(R.id.rating_bar).rating.toInt() + SERVER_INIT_RATE
            val postedBy = findViewById<EditText>(R.id.edt_posted_by).getTextAsStringTrimmed()
            val reviewTitle = findViewById<EditText>(R.id.edt_review_title).getTextAsStringTrimmed()
            val reviewContent = findViewById<EditText>(R.id.edt_review_content).getTextAsStringTrimmed()

            sessionService.getAccInfo { accInfo ->
                if (accInfo.userId == null) return@getAccInfo
                // Reached only when the account has a user id; with a null id the click does
                // nothing.
                viewModel.validateInputs(productId, accInfo.userId, rateScore, postedBy, reviewTitle, reviewContent)
            }
        }
        findViewById<MaterialRatingBar>(R.id.rating_bar).setOnRatingBarChangeListener { _, rating, _ ->
            if (rating < MIN_RATING) {
                // Setting the rating back to MIN_RATING fires this listener again with 1, which
                // fails the check, so the reset does not loop.
                findViewById<MaterialRatingBar>(R.id.rating_bar).rating = MIN_RATING
            }
        }
    }

    companion object {
        private const val EXTRA_PRODUCT_ID = "product_id"
        const val SERVER_INIT_RATE = 5
        const val MIN_RATING = 1F

        fun makeIntent(context: Context, productId: String): Intent {
            return Intent(context, WriteAReviewActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putString(EXTRA_PRODUCT_ID, productId)
                putExtras(bundle)
            }
        }
    }
}
