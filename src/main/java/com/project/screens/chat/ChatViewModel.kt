package com.project.screens.chat

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.aac.BaseViewModel
import com.project.util.rx.SchedulersFacade
import com.zendesk.belvedere.BelvedereResult
import com.zopim.android.sdk.model.Agent
import com.zopim.android.sdk.model.items.AgentAttachment
import com.zopim.android.sdk.model.items.AgentMessage
import com.zopim.android.sdk.model.items.ChatEvent
import com.zopim.android.sdk.model.items.ChatMemberEvent
import com.zopim.android.sdk.model.items.RowItem
import com.zopim.android.sdk.model.items.VisitorAttachment
import com.zopim.android.sdk.model.items.VisitorMessage
import java.io.File
import java.util.TreeMap

/**
 * View Model that links the chat screen and the chat SDK to get the chat information
 *
 */
class ChatViewModel(application: Application, schedulersFacade: SchedulersFacade)
    : BaseViewModel(schedulersFacade, application) {

    /**
     * Both methods always post this same backing list instance, so observers also see later
     * changes made to it.
     */
    val messageData = MutableLiveData<ArrayList<Any>>()
    val fileData = MutableLiveData<File>()
    private val messages = arrayListOf<Any>()
    /**
     * Last agent seen typing. It is re-appended to the end each time the messages are rebuilt.
     */
    private var agentTyping: Agent? = null

    /**
     * Method to call when the Agent status has been changed (Typing or Stop)
     *
     * @param items
     */
    fun onReceivedAgentEvents(items: Map<String, Agent>) {
        // Each entry removes every Agent first, so after the loop an Agent remains only if the
        // last entry was typing.
        for ((_, value) in items) {
            onRemoveAllTyping()
            agentTyping = null
            if (value.isTyping == true) {
                agentTyping = value
                agentTyping?.let {
                    messages.add(it)
                }
            }
        }
        messageData.postValue(messages)
    }

    /**
     * Collect the information into a single list published through [messageData]
     *
     * @param chatItems
     */
    fun onReceivedMessage(chatItems: TreeMap<String, RowItem<*>>) {
        // The list is rebuilt from scratch, and TreeMap iteration keeps rows in ascending key
        // order.
        messages.clear()
        for ((_, value) in chatItems) {
            when (value.type) {
                RowItem.Type.VISITOR_MESSAGE -> messages.add(value as VisitorMessage)
                RowItem.Type.AGENT_MESSAGE -> messages.add(value as AgentMessage)
                RowItem.Type.CHAT_EVENT -> messages.add(value as ChatEvent)
                RowItem.Type.VISITOR_ATTACHMENT -> messages.add(value as VisitorAttachment)
                RowItem.Type.AGENT_ATTACHMENT -> messages.add(value as AgentAttachment)
                RowItem.Type.MEMBER_EVENT -> messages.add(value as ChatMemberEvent)
                else -> {
                    // Other row types are ignored
                }
            }
        }
        // The typing agent is added after all rows, so it is always the final element.
        onRemoveAllTyping()
        agentTyping?.let {
            messages.add(it)
        }
        messageData.postValue(messages)
    }

    /**
     * Send the first selected file through [fileData]
     *
     * @param result
     */
    fun onSendFile(result: List<BelvedereResult>) {
        // An empty result posts nothing. Only the first file is sent, and the rest are ignored.
        if (result.isNotEmpty()) {
            fileData.postValue(result[0].file)
        }
    }

    /**
     * Remove all the Agents from the list
     */
    private fun onRemoveAllTyping() {
        messages.removeAll { it is Agent }
    }
}
