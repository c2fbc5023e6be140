package com.project.screens.chat.viewholder

import android.view.View
import android.widget.ImageView
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.zopim.android.sdk.chatlog.view.TypingIndicatorView
import com.zopim.android.sdk.model.Agent

/**
 * View holder to display the "Typing...." when the Agent status changes
 *
 * @constructor
 *
 * @param itemView
 */
class TypingViewHolder(itemView: View) : AbstractViewHolder<Agent>(itemView) {

    /**
     * Method to update the view using the data in the [Agent]
     *
     * @param item
     */
    override fun bindView(item: Agent) {
        // A null isTyping leaves the views unchanged, so a recycled row keeps whatever state it
        // showed last.
        item.isTyping?.let { typing ->
            if (typing) {
                showTyping()
            } else {
                hideTyping()
            }
        }
    }

    /**
     * Method called when the Agent is typing
     * Display the [TypingIndicatorView] with the agent avatar
     */
    private fun showTyping() {
        itemView.findViewById<TypingIndicatorView>(R.id.typing_indicator_view).visibility = View.VISIBLE
        // The indicator is started only once it is visible, and hideTyping calls stop() before
        // hiding it, keeping the two paired.
        itemView.findViewById<TypingIndicatorView>(R.id.typing_indicator_view).start()
        itemView.findViewById<ImageView>(R.id.iv_avatar).visibility = View.VISIBLE
    }

    /**
     * Method called when the Agent is no longer typing
     * Hide the [TypingIndicatorView] and the agent avatar
     */
    private fun hideTyping() {
        itemView.findViewById<TypingIndicatorView>(R.id.typing_indicator_view).stop()
        itemView.findViewById<TypingIndicatorView>(R.id.typing_indicator_view).visibility = View.GONE
        // GONE rather than INVISIBLE, so the hidden indicator and avatar take no layout space.
        itemView.findViewById<ImageView>(R.id.iv_avatar).visibility = View.GONE
    }
}
