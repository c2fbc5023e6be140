// Stand-in for the Zopim chat SDK (com.zopim.android.sdk.data): no chat service can be reached here, so the chat log, the
// connection and the account state are kept on the device and handed to the observers on the main thread.
package com.zopim.android.sdk.data

import android.os.Handler
import android.os.Looper
import com.zopim.android.sdk.data.observers.AccountObserver
import com.zopim.android.sdk.data.observers.AgentsObserver
import com.zopim.android.sdk.data.observers.ChatItemsObserver
import com.zopim.android.sdk.data.observers.ConnectionObserver
import com.zopim.android.sdk.data.observers.FileSendingObserver
import com.zopim.android.sdk.model.Account
import com.zopim.android.sdk.model.Agent
import com.zopim.android.sdk.model.Connection
import com.zopim.android.sdk.model.FileSending
import com.zopim.android.sdk.model.items.RowItem
import java.util.TreeMap

class ChatDataSource internal constructor() {

    private val main = Handler(Looper.getMainLooper())
    private val chatLog = TreeMap<String, RowItem<*>>()
    private val agents = LinkedHashMap<String, Agent>()
    private var sequence = 0
    private var connection = Connection(Connection.Status.NO_CONNECTION)
    // no agent service answers here, so the account never has agents online
    private val account = Account(Account.Status.OFFLINE)
    private var fileSending: FileSending? = null

    private val connectionObservers = LinkedHashSet<ConnectionObserver>()
    private val chatLogObservers = LinkedHashSet<ChatItemsObserver>()
    private val agentsObservers = LinkedHashSet<AgentsObserver>()
    private val fileSendingObservers = LinkedHashSet<FileSendingObserver>()
    private val accountObservers = LinkedHashSet<AccountObserver>()

    fun addConnectionObserver(observer: ConnectionObserver) {
        connectionObservers.add(observer)
        post(observer) { observer.update(connection) }
    }

    fun deleteConnectionObserver(observer: ConnectionObserver) { connectionObservers.remove(observer) }

    fun addChatLogObserver(observer: ChatItemsObserver) {
        chatLogObservers.add(observer)
        post(observer) { observer.updateChatItems(TreeMap(chatLog)) }
    }

    fun deleteChatLogObserver(observer: ChatItemsObserver) { chatLogObservers.remove(observer) }

    fun addAgentsObserver(observer: AgentsObserver) {
        agentsObservers.add(observer)
        post(observer) { observer.update(LinkedHashMap(agents)) }
    }

    fun deleteAgentsObserver(observer: AgentsObserver) { agentsObservers.remove(observer) }

    fun addFileSendingObserver(observer: FileSendingObserver) {
        fileSendingObservers.add(observer)
        fileSending?.let { sending -> post(observer) { observer.update(sending) } }
    }

    fun deleteFileSendingObserver(observer: FileSendingObserver) { fileSendingObservers.remove(observer) }

    fun addAccountObserver(observer: AccountObserver) {
        accountObservers.add(observer)
        post(observer) { observer.update(account) }
    }

    fun deleteAccountObserver(observer: AccountObserver) { accountObservers.remove(observer) }

    @Synchronized
    internal fun connect() {
        connection = Connection(Connection.Status.CONNECTED)
        connectionObservers.toList().forEach { observer -> post(observer) { observer.update(connection) } }
    }

    /** Adds a row under a key that sorts after every earlier row. */
    @Synchronized
    internal fun addRow(row: RowItem<*>) {
        chatLog[String.format("%013d-%06d", row.timestamp, sequence++)] = row
        val log = TreeMap(chatLog)
        chatLogObservers.toList().forEach { observer -> post(observer) { observer.updateChatItems(log) } }
    }

    @Synchronized
    internal fun sendingFile(sending: FileSending) {
        fileSending = sending
        fileSendingObservers.toList().forEach { observer -> post(observer) { observer.update(sending) } }
    }

    /** Runs the update on the main thread, unless the observer was removed in the meantime. */
    private fun post(observer: Any, update: () -> Unit) {
        main.post {
            val registered = observer in connectionObservers || observer in chatLogObservers ||
                    observer in agentsObservers || observer in fileSendingObservers || observer in accountObservers
            if (registered) update()
        }
    }
}
