/*
 * Displays the help center screen from a response passed in the argument bundle built by newArgs.
 * extractData reads the response back, and it is saved again when instance state is saved.
 * setUpViews wires the toolbar's back button and then calls showData. showData reads the HTML
 * template asset on a worker thread, then on the main thread builds the adapter and attaches the
 * expandable item manager to the list.
 */
package com.project.screens.acc.help

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.velvezo.Utils
import com.base.fragments.BaseAppFragment
import com.base.fragments.InitFragmentTools
import com.carnival.R
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.project.api.response.HelpCenterResponse
import com.project.util.ThreadUtils

class HelpFragment() : BaseAppFragment() {
    /**
     * Stays null when no response was passed, and showData then shows an empty list.
     */
    private var apiResponse: HelpCenterResponse?  = null

    companion object {
        private const val EXTRA_DATA = "extra_data"

        fun newArgs(data: HelpCenterResponse?): Bundle {
            val args = Bundle()
            args.putParcelable(EXTRA_DATA, data)
            return args
        }
    }

    override fun extractData(bundle: Bundle) {
        apiResponse = bundle.getParcelable(EXTRA_DATA)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the response in the saved state under the same key that newArgs uses.
        outState.putParcelable(EXTRA_DATA, apiResponse)
    }

    override fun initFragmentTools(): InitFragmentTools {
        return InitFragmentTools(
            { R.layout.fragment_help }
        )
    }

    override fun setUpViews() {
        super.setUpViews()
        requireView().findViewById<ImageView>(R.id.ic_start)
            .setImageResource(R.drawable.ic_arrow_left_black)
        requireView().findViewById<TextView>(R.id.tv_title).setText(R.string.help_center)
        requireView().findViewById<ImageView>(R.id.ic_start).setOnClickListener {
            onBackHandled()
        }
        showData()
    }

    private fun showData() {
        // Captured on the main thread, because requireActivity throws if the fragment has been
        // detached by the time the worker runs.
        val host = requireActivity()
        ThreadUtils.onWorker {
            val helps = apiResponse?.data.orEmpty()
            // orEmpty turns a null read into an empty template, so the adapter never receives
            // null.
            val html = Utils.readAssetFile(host, "config/help.html").orEmpty()
            ThreadUtils.onMain {
                // If the view was destroyed while the worker ran, the loaded data is dropped.
                val root = view ?: return@onMain
                root.findViewById<RecyclerView>(R.id.rv_help).layoutManager = LinearLayoutManager(host)
                val myAdapter = HelpCenterAdapter(html, helps)
                val mRecyclerViewExpandableItemManager = RecyclerViewExpandableItemManager(null)
                mRecyclerViewExpandableItemManager.setDefaultGroupsExpandedState(false)
                // The list gets the wrapped adapter rather than myAdapter, so the manager can
                // insert and remove child rows as groups expand.
                root.findViewById<RecyclerView>(R.id.rv_help).adapter = mRecyclerViewExpandableItemManager.createWrappedAdapter(myAdapter)
                mRecyclerViewExpandableItemManager.attachRecyclerView(root.findViewById(R.id.rv_help))
            }
        }
    }

    override fun onBackHandled(): Boolean {
        // Back navigation is handed to the navigation manager, and its result reports whether it
        // went back.
        return mNavigationManager.goBack()
    }
}
