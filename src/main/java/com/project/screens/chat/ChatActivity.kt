/*
 * Runs a live support chat screen on top of the Zopim chat SDK. Observers built in initObserve are
 * registered with the SDK data source in onStart and removed in onStop. Chat log and agent updates
 * go to ChatViewModel, whose messageData replaces the whole adapter list and whose fileData is
 * sent through mChatApi. Text goes straight from the send button to mChatApi. Image attachments
 * take a longer path: a permission request, a Belvedere gallery intent, onActivityResult, the view
 * model, and only then the API. mChatApi exists only after initChat's account-info callback has
 * run.
 */
package com.project.screens.chat

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import co.braretro.androidpermission.PermissionChecker
import com.base.adapters.MultipleTypeAdapter
import com.base.getTextAsStringTrimmed
import com.carnival.R
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import com.project.screens.chat.viewholder.AgentAttachViewHolder
import com.project.screens.chat.viewholder.AgentViewHolder
import com.project.screens.chat.viewholder.ChatMemberViewHolder
import com.project.screens.chat.viewholder.EventViewHolder
import com.project.screens.chat.viewholder.TypingViewHolder
import com.project.screens.chat.viewholder.VisitorAttachViewHolder
import com.project.screens.chat.viewholder.VisitorViewHolder
import com.project.util.ThreadUtils
import com.zendesk.belvedere.BelvedereCallback
import com.zendesk.belvedere.BelvedereResult
import com.zendesk.belvedere.BelvedereSource
import com.zopim.android.sdk.api.ChatApi
import com.zopim.android.sdk.api.ZopimChat
import com.zopim.android.sdk.api.ZopimChatApi
import com.zopim.android.sdk.data.observers.AccountObserver
import com.zopim.android.sdk.data.observers.AgentsObserver
import com.zopim.android.sdk.data.observers.ChatItemsObserver
import com.zopim.android.sdk.data.observers.ConnectionObserver
import com.zopim.android.sdk.data.observers.FileSendingObserver
import com.zopim.android.sdk.model.Account
import com.zopim.android.sdk.model.Agent
import com.zopim.android.sdk.model.Connection
import com.zopim.android.sdk.model.FileSending
import com.zopim.android.sdk.model.VisitorInfo
import com.zopim.android.sdk.model.items.AgentAttachment
import com.zopim.android.sdk.model.items.AgentMessage
import com.zopim.android.sdk.model.items.ChatEvent
import com.zopim.android.sdk.model.items.ChatMemberEvent
import com.zopim.android.sdk.model.items.RowItem
import com.zopim.android.sdk.model.items.VisitorAttachment
import com.zopim.android.sdk.model.items.VisitorMessage
import com.zopim.android.sdk.util.BelvedereProvider
import kotlinx.android.synthetic.main.activity_chat.*
import java.util.TreeMap
import javax.inject.Inject

class ChatActivity : BaseActivity() {

    lateinit var mViewModel: ChatViewModel

    private lateinit var mAdapter: MultipleTypeAdapter<Any>
    /**
     * Assigned only inside the session account-info callback in initChat, so sending text or files
     * depends on that callback having completed.
     */
    private lateinit var mChatApi: ChatApi

    /**
     * All five observers are built in initObserve and are registered and unregistered together by
     * onStart and onStop.
     */
    private lateinit var mConnectionObserver: ConnectionObserver
    private lateinit var mChatItemsObserver: ChatItemsObserver
    private lateinit var mFileSendingObserver: FileSendingObserver
    private lateinit var mAgentEventsObserver: AgentsObserver
    private lateinit var mAccountObserver: AccountObserver

    @Inject
    lateinit var viewModelFactory: ChatViewModelFactory

    /**
     * Supplies the chat layout to the base activity's setup.
     */
    override fun initViewTools() = InitActivityTools({ R.layout.activity_chat }, { true })

    override fun initObserve() {

        mViewModel = viewModelFactory.create(ChatViewModel::class.java)

        // Hides the loading indicator when the SDK reports CONNECTED; every other status is only
        // logged, so the indicator stays visible.
        mConnectionObserver = object : ConnectionObserver() {
            override fun update(connection: Connection?) {
                if (connection == null) {
                    return
                }
                when (connection.status) {
                    Connection.Status.CONNECTED -> {
                        hideLoading()
                        Log.d(this@ChatActivity.javaClass.name,  getString(R.string.chat_is_connected))
                    }
                    else -> Log.d(this@ChatActivity.javaClass.name, getString(R.string.chat_connection_has_not_been_started))
                }
            }
        }

        // Null snapshots from the SDK are dropped; any non-null map, empty or not, is handed to
        // the view model.
        mChatItemsObserver = object : ChatItemsObserver(this) {
            override fun updateChatItems(chatItems: TreeMap<String, RowItem<*>>?) {
                if (chatItems == null) {
                    return
                }
                mViewModel.onReceivedMessage(chatItems)
            }
        }

        // Each emission rebuilds the adapter from scratch rather than diffing. Null or empty lists
        // are ignored, so the previously shown rows remain.
        mViewModel.messageData.observe(this, Observer {
            if (it == null || it.size == 0) {
                return@Observer
            }
            mAdapter.apply {
                clearAll()
                addAll(it.toList())
            }
            // Scrolls to the last index, so with 5 rows it scrolls to position 4.
            rv_chat.scrollToPosition(mAdapter.itemCount - 1)
        })

        // Emissions come from the view model after onActivityResult passes it the chosen files;
        // each non-null value is sent to the SDK.
        mViewModel.fileData.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            mChatApi.send(it)
        })

        // Registered and removed with the others, but file sending progress does not change the
        // screen.
        mFileSendingObserver = object : FileSendingObserver() {
            override fun update(fileSending: FileSending?) {
            }
        }

        // Agent map updates, such as typing state, are passed to the view model, which decides how
        // they affect the list.
        mAgentEventsObserver = object : AgentsObserver() {
            override fun update(items: MutableMap<String, Agent>?) {
                if (items == null) {
                    return
                }
                mViewModel.onReceivedAgentEvents(items)
            }
        }

        mAccountObserver = object : AccountObserver() {
            override fun update(account: Account?) {
                if (account == null) {
                    return
                }
                if (account.status == Account.Status.OFFLINE) {
                    // No agents online: show a notice once and stop listening for account updates.
                    val event = ChatEvent().apply {
                        message = getString(R.string.no_agents_online)
                    }
                    // The notice row is added and the observer removed inside the
                    // ThreadUtils.onMain block, so it happens on the main thread. Removing the
                    // observer means a later OFFLINE update will not add a second notice; onStart
                    // registers it again.
                    ThreadUtils.onWorker {
                        ThreadUtils.onMain {
                            mAdapter.add(event)
                            ZopimChatApi.getDataSource().deleteAccountObserver(mAccountObserver)
                        }
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        ic_start.setImageResource(R.drawable.ic_arrow_left_black)
        toolbar.setBackgroundColor(Color.BLACK)
        ic_start.setColorFilter(Color.WHITE)
        tv_title.setText(R.string.live_chat)
        tv_title.setTextColor(Color.WHITE)
        // The layout manager and adapter must be set before initChat starts the SDK, because
        // incoming messages are written into mAdapter.
        rv_chat.layoutManager = LinearLayoutManager(this)
        initAdapter()
        initChat()
    }

    override fun initListener() {

        ic_start.setOnClickListener {
            onBackPressed()
        }

        btn_send_message.setOnClickListener {
            // The text is trimmed and every newline is removed, so "hi\nthere" is sent as
            // "hithere". The field is then cleared.
            mChatApi.send(edt_input_message.getTextAsStringTrimmed().replace("\n", ""))
            edt_input_message.text.clear()
        }

        btn_attach_image.setOnClickListener {
            // Requests camera and storage-read permissions together under
            // RC_REQUEST_PERMISSION_CAMERA. The answer arrives in onRequestPermissionsResult.
            PermissionChecker.checkPermission(CAMERA_PERMISSION, this, RC_REQUEST_PERMISSION_CAMERA)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code is not checked here; PermissionChecker splits the results into granted
        // and denied lists.
        PermissionChecker.onRequestPermissionResult(permissions, grantResults, object : PermissionChecker.OnCheckPersResultListener {
            override fun onGranted(pers: ArrayList<String>) {
                // The photo flow starts only when CAMERA is among the granted permissions; a
                // denial does nothing.
                if (pers.contains(Manifest.permission.CAMERA)) {
                    takePhoto()
                }
            }

            override fun onDenied(pers: ArrayList<String>) {

            }
        })
    }

    private fun takePhoto() {
        BelvedereProvider.INSTANCE.getInstance(this)
                .belvedereIntents.forEach {
                    // Of the intents Belvedere offers, only the gallery source is opened. Its
                    // result returns through onActivityResult.
                    if (it.source == BelvedereSource.Gallery) {
                        it.open(this)
                    }
                }
    }


    /**
     * Observers are registered here rather than in onCreate, so updates reach the screen only
     * while it is started. This pairs with the removals in onStop.
     */
    override fun onStart() {
        super.onStart()
        ZopimChatApi.getDataSource().addConnectionObserver(mConnectionObserver)
        ZopimChatApi.getDataSource().addChatLogObserver(mChatItemsObserver)
        ZopimChatApi.getDataSource().addAgentsObserver(mAgentEventsObserver)
        ZopimChatApi.getDataSource().addFileSendingObserver(mFileSendingObserver)
        ZopimChatApi.getDataSource().addAccountObserver(mAccountObserver)
    }

    /**
     * Removes exactly the observers added in onStart, so the SDK keeps no references to this
     * activity once it is stopped.
     */
    override fun onStop() {
        super.onStop()
        ZopimChatApi.getDataSource().apply {
            deleteConnectionObserver(mConnectionObserver)
            deleteChatLogObserver(mChatItemsObserver)
            deleteAgentsObserver(mAgentEventsObserver)
            deleteFileSendingObserver(mFileSendingObserver)
            deleteAccountObserver(mAccountObserver)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Belvedere matches the request code to its own gallery intent and calls success with the
        // chosen files, which the view model then turns into fileData.
        BelvedereProvider.INSTANCE.getInstance(this).getFilesFromActivityOnResult(
                requestCode,
                resultCode,
                data,
                object : BelvedereCallback<List<BelvedereResult>>() {
                    override fun success(belvedereResults: List<BelvedereResult>) {
                        mViewModel.onSendFile(belvedereResults)
                    }
                })
    }

    private fun initChat() {

        // The SDK is initialised with the account key before the visitor info is set and the chat
        // session is started below.
        ZopimChat.init("YOUR_ZOPIM_ACCOUNT_KEY")

        // Visitor details come from the stored account; the name is built as "first last", so
        // "Ann" and "Lee" become "Ann Lee".
        sessionService.getAccInfo {
            ZopimChat.setVisitorInfo(
                    VisitorInfo.Builder()
                            .email(it.email)
                            .name("${it.firstName} ${it.lastName}")
                            .phoneNumber(it.telephone)
                            .build()
            )

            // Starting the chat creates mChatApi. The loading indicator then stays until the
            // connection observer sees CONNECTED.
            mChatApi = ZopimChatApi.start(this)
            showLoading()
        }
    }

    /**
     * The adapter is built and attached inside the ThreadUtils.onMain block, so mAdapter is
     * assigned only once that block runs.
     */
    private fun initAdapter() {
        val items = arrayListOf<Any>()
        ThreadUtils.onWorker {
            ThreadUtils.onMain {
                // Each of view types 0 to 6 is chosen by the runtime class of the row item.
                // ChatEvent reuses the agent message layout, and Agent entries render as typing
                // rows.
                mAdapter = MultipleTypeAdapter.Builder(items)
                        .register(0, MultipleTypeAdapter.ViewTypeStrategy(
                                R.layout.item_chat_message_agent, { it is AgentMessage }, { _, view -> AgentViewHolder(view) })
                        )
                        .register(1, MultipleTypeAdapter.ViewTypeStrategy(
                                R.layout.item_chat_message_visitor, { it is VisitorMessage }, { _, view -> VisitorViewHolder(view) })
                        )
                        .register(2, MultipleTypeAdapter.ViewTypeStrategy(
                                R.layout.item_chat_message_agent, { it is ChatEvent }, { _, view -> EventViewHolder(view) })
                        )
                        .register(3, MultipleTypeAdapter.ViewTypeStrategy(
                                R.layout.item_chat_typing, { it is Agent }, { _, view -> TypingViewHolder(view) })
                        )
                        .register(4, MultipleTypeAdapter.ViewTypeStrategy(
                                R.layout.item_chat_attach_agent, { it is AgentAttachment }, { _, view -> AgentAttachViewHolder(view) })
                        )
                        .register(5, MultipleTypeAdapter.ViewTypeStrategy(
                                R.layout.item_chat_attach_visitor, { it is VisitorAttachment }, { _, view -> VisitorAttachViewHolder(view) })
                        )
                        .register(6, MultipleTypeAdapter.ViewTypeStrategy(
                                R.layout.item_chat_member, { it is ChatMemberEvent }, { _, view -> ChatMemberViewHolder(view) })
                        )
                        .build()
                rv_chat.adapter = mAdapter
            }
        }
    }

    companion object {
        /**
         * Passed to checkPermission as the request code for the attach-image permission request.
         */
        private const val RC_REQUEST_PERMISSION_CAMERA = 112
        /**
         * Both permissions are requested together, and the photo flow checks only that CAMERA was
         * granted.
         */
        private val CAMERA_PERMISSION = arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }
}
