/*
 * Walks the activities tab as a logged-in user against the stub server: the first-time ID card
 * form, the store list's queue, shuffle and raffle entries with their tickets and winners, an
 * online raffle paid with a saved card, and the support chat. Each test starts from the
 * one-argument logIn, which builds MainActivity, denies its notification prompt and logs in
 * through the screens. Location prompts are denied the same way with deny. Screens the app starts
 * are built with next, results are handed back by hand with returnResult, and the asserts read the
 * server's queue, raffle and user records.
 */
package com.project.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.project.AppTest
import com.project.MyApplication
import com.project.R
import com.project.activities.MainActivity
import com.project.dialog.ActivityConfirmDialogFragment
import com.project.screens.activityonline.ActivityFragment
import com.project.screens.activityonline.ActivityHostFragment
import com.project.screens.activityonline.firsttime.ActivityFormFragment
import com.project.screens.activityonline.online.OnlineActivityFragment
import com.project.screens.activityonline.queue.QueueActivity
import com.project.screens.activityonline.queue.QueueTicketActivity
import com.project.screens.activityonline.shuffle.ShuffleDetailActivity
import com.project.screens.activityonline.store.StoreActivityFragment
import com.project.screens.activityonline.raffle.RaffleFragment
import com.project.screens.activityonline.raffle.RaffleJoinedActivity
import com.project.screens.activityonline.raffle.RaffleTCActivity
import com.project.screens.activityonline.raffle.confirmraffle.ChooseRaffleBranchActivity
import com.project.screens.activityonline.raffle.confirmraffle.ConfirmJoinRaffleActivity
import com.project.screens.activityonline.raffleticket.WinnerAnnouncementActivity
import com.project.screens.chat.ChatActivity
import com.project.screens.product.detail.ProductDetailActivity
import com.project.screens.product.detail.ProductSelectSizeDialog
import com.project.api.response.ActivityCardInfo
import com.project.stubserver.Card
import com.project.stubserver.QueueEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from

/** The activities tab (hub, first-time registration), store queues and shuffles, raffles, and the support chat. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ActivityTest : AppTest() {

    /**
     * Read from the application object on each use.
     */
    private val session get() = MyApplication.get().sessionService

    /** Anna logged in on the main screen, having said no to its notifications. */
    private fun logIn(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        // deny waits for the question, so this fails if the main screen does not ask for the
        // notification permission as it starts.
        deny(it, Manifest.permission.POST_NOTIFICATIONS)
        logIn(it, "anna@example.com", "secret123")
    }

    /** Opens the main screen's activities tab; it shows the first-time form. */
    private fun openActivityTab(main: MainActivity) {
        tap(main.findViewById(R.id.layout_activity_online))
        // Waits until the first-time form is the page shown.
        idleUntil { main.page<ActivityFormFragment>()?.view?.isShown == true }
    }

    private fun fillForm(main: MainActivity, card: String, phone: String) {
        val form = main.page<ActivityFormFragment>()!!.requireView()
        form.findViewById<EditText>(R.id.edt_id_card).setText(card)
        form.findViewById<EditText>(R.id.edt_mobile_number).setText(phone)
        // The form is checked on submit; a bad value shows an error on the field and nothing is
        // sent.
        tap(form.findViewById(R.id.btn_submit))
    }

    /**
     * The permission request answered last, so deny waits for a new request instead of answering
     * the same one twice.
     */
    private var answered: Any? = null

    /** Answers Android's next question for [permission] on [main] as a user does: no. */
    private fun deny(main: MainActivity, permission: String) {
        // Identity, not equality, tells a new request from the one answered last, since both may
        // name the same permission.
        idleUntil { shadowOf(main).lastRequestedPermission?.takeIf { it !== answered }?.requestedPermissions?.contains(permission) == true }
        val asked = shadowOf(main).lastRequestedPermission
        answered = asked
        // Builds the answer as the permission screen sends it back: the names asked for, each
        // marked denied.
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // Delivers the answer through Activity's dispatchActivityResult with the prefix used for
        // permission requests, so the activity takes it as the reply to its request.
        ReflectionHelpers.callInstanceMethod<Unit>(main, "dispatchActivityResult", from(String::class.java, "@android:requestPermissions:"),
            from(Int::class.javaPrimitiveType!!, asked.requestCode), from(Int::class.javaPrimitiveType!!, Activity.RESULT_OK), from(Intent::class.java, answer),
            from(String::class.java, "answer"))
    }

    /** Registers the ID card, denies the location when Android asks for it, and opens the Store tab's list. */
    private fun openStorePage(main: MainActivity): RecyclerView {
        openActivityTab(main)
        fillForm(main, "1103700012345", "0812345678")
        // Submitting the form opens a confirmation dialog fragment; its submit registers the card
        // and phone.
        idleUntil { main.page<ActivityConfirmDialogFragment>()?.view?.isShown == true }
        tap(main.page<ActivityConfirmDialogFragment>()!!.requireView().findViewById(R.id.btn_submit))
        // From here on the same path as a user whose card was already registered.
        return openStorePageAgain(main)
    }

    /**
     * Hands [from]'s result to [to], which the test does by hand after each screen that finishes
     * with an answer.
     */
    private fun returnResult(from: Activity, to: Activity) =
        shadowOf(to).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)

    /** On the activities tab of a user with a registered ID card: denies the location and opens the Store tab's list. */
    private fun openStorePageAgain(main: MainActivity): RecyclerView {
        // Tapping the tab makes the app ask for the location; deny fails if no new request for it
        // comes.
        tap(main.findViewById(R.id.layout_activity_online))
        deny(main, Manifest.permission.ACCESS_FINE_LOCATION)
        val tabs = main.page<ActivityFragment>()!!.requireView()
        idleUntil { tabs.findViewById<View>(R.id.tab_store).isShown }
        tap(tabs.findViewById(R.id.tab_store))
        lateinit var list: RecyclerView
        drawUntil(main.window.decorView) {
            list = main.page<StoreActivityFragment>()?.view?.findViewById(R.id.rv_main) ?: return@drawUntil false
            val seen = Rect()
            // Ready once the list has an adapter and is drawn across its full width, that is once
            // the pager has scrolled the store page fully in; drawUntil draws each step so the
            // scroll moves.
            list.adapter != null && list.getGlobalVisibleRect(seen) && seen.width() == list.width
        }
        return list
    }

    /**
     * Scrolls to each row in turn, since only rows laid out have views; rows with no activity
     * title are dropped.
     */
    private fun RecyclerView.rowTitles(): List<String> = (0 until adapter!!.itemCount).mapNotNull { scrolledTo(it)?.findViewById<TextView>(R.id.tv_activity)?.text?.toString() }

    /**
     * The shown texts of every row, each scrolled into view first.
     */
    private fun RecyclerView.allText(): List<String> = (0 until adapter!!.itemCount).mapNotNull { scrolledTo(it) }.flatMap { it.texts() }

    /** The ticket's number, once the ticket shows one. */
    private fun QueueTicketActivity.queueNo(): String {
        // The number is filled in only after the ticket loads from the server.
        idleUntil { window.decorView.text(R.id.tv_queue_no).isNotEmpty() }
        return window.decorView.text(R.id.tv_queue_no)
    }

    /** Taps the button of the activity [title] in the store list. */
    private fun RecyclerView.tapJoin(title: String) {
        // Rows are scrolled to one by one, so the match may lie beyond the first screen;
        // firstNotNullOf throws if no row has both this title and a join button.
        val row = (0 until adapter!!.itemCount).firstNotNullOf { i ->
            scrolledTo(i)?.takeIf { it.findViewById<TextView>(R.id.tv_activity)?.text == title && it.findViewById<View>(R.id.btn_join) != null }
        }
        tap(row.findViewById(R.id.btn_join))
    }

    @Test
    fun registersOnFirstVisitThenSeesTheStoreActivities() {
        val list = openStorePage(logIn())
        // The form's card number is saved on the server for the user and in the session on the
        // device.
        assertEquals("1103700012345", server.state.users.first { it.email == "anna@example.com" }.idCard)
        assertEquals("1103700012345", session.getCardInfo().cardId)
        // Sorted on both sides, so the order the server lists the activities in does not matter.
        assertEquals(listOf("Runner One launch queue", "Court Classic shuffle", "Limited High in-store raffle").sorted(), list.rowTitles().sorted())
    }

    @Test
    fun anIdCardWithoutThirteenDigitsIsRefusedOnTheForm() {
        val main = logIn()
        openActivityTab(main)
        // Twelve digits, one short of the thirteen the form wants.
        fillForm(main, "110370001234", "0812345678")
        val layout = main.page<ActivityFormFragment>()!!.requireView().findViewById<TextInputLayout>(R.id.edt_id_card_layout)
        assertEquals(main.getString(R.string.msg_invalid_card), layout.error?.toString())
        // No confirmation dialog was made and nothing reached the server: the user's card there
        // stays null.
        assertTrue(allFragments(main.supportFragmentManager.fragments).none { it is ActivityConfirmDialogFragment })
        assertNull(server.state.users.first { it.email == "anna@example.com" }.idCard)
    }

    @Test
    fun joinsAStoreQueueHoldsTheTicketAndCancelsIt() {
        val main = logIn()
        openStorePage(main).tapJoin("Runner One launch queue")
        // The join button of a queue row opens the queue page for that activity.
        val queue = next<QueueActivity>(main)
        idleUntil { queue.findViewById<View>(R.id.btn_join_queue).isShown }
        tap(queue.findViewById(R.id.btn_join_queue))
        val ticket = next<QueueTicketActivity>(queue)
        assertTrue(queue.isFinishing)
        // single: exactly one queue entry on the server after one join.
        val entry = server.state.queue.single()
        assertEquals("701", entry.activityId)
        // The ticket shows the server's number after an A: an entry numbered 5 would read A5.
        assertEquals("A${entry.number}", ticket.queueNo())

        tap(ticket.findViewById(R.id.btn_cancel_queue))
        // Cancelling asks first; OK in that dialog sends the cancel, and the ticket then closes.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok))
        idleUntil { ticket.isFinishing }
        assertTrue(server.state.queue.isEmpty())
    }

    /** The joined queue's ticket opens from its activity's row, and from its card on top of the Store page. */
    @Test
    fun aQueueAlreadyJoinedOpensItsTicketInsteadOfTheJoinPage() {
        val main = logIn()
        // Puts user 101 in the queue of activity 701 at number 9, joined now in epoch seconds,
        // before the list loads.
        server.state.queue += QueueEntry("701", 101, 9, System.currentTimeMillis() / 1000)
        val list = openStorePage(main)
        list.tapJoin("Runner One launch queue")
        val ticket = next<QueueTicketActivity>(main)
        // The join button opens the existing ticket instead, with the seeded number after the A.
        assertEquals("A9", ticket.queueNo())

        // Row 0 is the card for the joined queue at the top of the store page.
        tap(list.scrolledTo(0)!!.findViewById(R.id.btn_open_queue))
        assertEquals("A9", next<QueueTicketActivity>(main).queueNo())
    }

    @Test
    fun joinsAStoreShuffleAndFollowsItsTicket() {
        val main = logIn()
        openStorePage(main).tapJoin("Court Classic shuffle")
        val shuffle = next<ShuffleDetailActivity>(main)
        // Waits for the activity's name, a sign the shuffle page has loaded from the server.
        idleUntil { shuffle.findViewById<TextView>(R.id.tv_activity_name).text == "Court Classic shuffle" }
        tap(shuffle.findViewById(R.id.btn_join))
        val ticket = next<QueueTicketActivity>(shuffle)
        assertEquals("702", server.state.queue.single().activityId)
        // A shuffle ticket's number comes after an S, where a queue ticket's comes after an A.
        assertEquals("S${server.state.queue.single().number}", ticket.queueNo())
    }

    /** After the draw, the user back on the activities tab opens the ticket again from the store list. */
    @Test
    fun joinsAStoreRaffleInASizeHoldsTheTicketThenSeesTheWinner() {
        val main = logIn()
        openStorePage(main).tapJoin("Limited High in-store raffle")
        val detail = next<ProductDetailActivity>(main)
        // The product page is ready once its list has an adapter.
        idleUntil { detail.findViewById<RecyclerView>(R.id.rv_main).adapter != null }
        tap(detail.findViewById(R.id.btn_select_size))
        idleUntil { detail.page<ProductSelectSizeDialog>()?.view?.isShown == true }
        // Taps the size list's second row, position 1; the server records the entry with size 42.
        tap(detail.page<ProductSelectSizeDialog>()!!.requireView().findViewById<RecyclerView>(R.id.rv_product_size).scrolledTo(1)!!)
        idleUntil { detail.findViewById<View>(R.id.btn_join_activity).isShown }
        tap(detail.findViewById(R.id.btn_join_activity))
        val ticket = next<RaffleJoinedActivity>(detail)
        val entry = server.state.raffles.single()
        // The server's one raffle entry names activity 703 and size 42.
        assertEquals("703" to "42", entry.activityId to entry.size)
        idleUntil { ticket.findViewById<TextView>(R.id.tv_product_name).text == "Limited High" }
        tap(ticket.findViewById(R.id.btn_go_back))
        // the ticket and the product page close, each handing its answer back, and the app goes to the news tab
        returnResult(ticket, detail)
        // The product page finishes once it gets the ticket's answer.
        idleUntil { detail.isFinishing }
        returnResult(detail, main)
        idleUntil { main.findViewById<View>(R.id.layout_newfeed).isSelected }

        // Sets the draw time one second in the past, in epoch seconds, so the raffle counts as
        // drawn when the list loads again.
        server.state.activity("703")!!.drawIn = System.currentTimeMillis() / 1000 - 1
        // The ID card is registered now, so the form is skipped; the location is asked for and
        // denied again.
        openStorePageAgain(main).tapJoin("Limited High in-store raffle")
        val drawn = next<RaffleJoinedActivity>(main)
        // A drawn raffle's ticket shows the button to the winners.
        idleUntil { drawn.findViewById<View>(R.id.btn_go_winner).isShown }
        tap(drawn.findViewById(R.id.btn_go_winner))
        val winners = next<WinnerAnnouncementActivity>(drawn)
        val winnerList = winners.findViewById<RecyclerView>(R.id.rv_winner_announcement)
        idleUntil { (winnerList.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Limited High", winners.findViewById<TextView>(R.id.product_name).text.toString())
        // allText scrolls through every row, so winners beyond the first screen are included.
        assertTrue(winnerList.allText().containsAll(listOf("US 9", "Anna S.")))
    }

    /** A raffle page made from the activity's id alone opens its one product, which joins that raffle. */
    @Test
    fun aRaffleOpenedByItsIdJoinsThatRaffle() {
        val main = logIn()
        openActivityTab(main)
        // Shows the raffle page by the activity id alone through the activities host's own child
        // navigation; the page then opens the product page by itself.
        main.page<ActivityHostFragment>()!!.childNav.showPage(RaffleFragment.newInstance("703", RaffleFragment.TAB_STORE))
        val detail = next<ProductDetailActivity>(main)
        idleUntil { detail.findViewById<View>(R.id.btn_select_size).isShown }
        tap(detail.findViewById(R.id.btn_select_size))
        idleUntil { detail.page<ProductSelectSizeDialog>()?.view?.isShown == true }
        tap(detail.page<ProductSelectSizeDialog>()!!.requireView().findViewById<RecyclerView>(R.id.rv_product_size).scrolledTo(1)!!)
        idleUntil { detail.findViewById<View>(R.id.btn_join_activity).isShown }
        tap(detail.findViewById(R.id.btn_join_activity))
        next<RaffleJoinedActivity>(detail)
        // The one entry joins the raffle the page was opened with.
        assertEquals("703", server.state.raffles.single().activityId)
    }

    @Test
    fun chatsWithSupportWhileNoAgentIsOnline() {
        val main = logIn()
        // The account menu is reached without a tap: after logIn the account tab is the one shown.
        val menu = main.findViewById<View>(R.id.frame_acc).findViewById<RecyclerView>(R.id.rv_menu)
        idleUntil { menu.isShown && menu.adapter != null }
        tap(menu.row(main.getString(R.string.live_chat)))
        val chat = next<ChatActivity>(main)
        val list = chat.findViewById<RecyclerView>(R.id.rv_chat)
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // The chat opens with a message that no agent is online; row fails if it never appears.
        assertEquals(chat.getString(R.string.no_agents_online), list.row(chat.getString(R.string.no_agents_online)).findViewById<TextView>(R.id.tv_message).text.toString())
        // The attach button must have some part inside the window.
        assertTrue(chat.findViewById<View>(R.id.btn_attach_image).getGlobalVisibleRect(Rect()))

        chat.findViewById<EditText>(R.id.edt_input_message).setText("Is the Runner One back in size 42?")
        tap(chat.findViewById(R.id.btn_send_message))
        // row waits until the sent message shows in the list, and fails if it never does.
        list.row("Is the Runner One back in size 42?")
        // The input field is emptied once the message is sent.
        assertEquals("", chat.findViewById<EditText>(R.id.edt_input_message).text.toString())
    }

    @Test
    fun joinsAnOnlineRaffleWithABranchAndASavedCard() {
        val main = logIn()
        // Saves the ID card on the device instead of going through the form, so the tab opens on
        // its pages straight away.
        session.saveCardInfo(ActivityCardInfo("1103700012345", "101", "101"))
        // A default card for user 101, which the confirm page offers to pay with.
        server.state.cards += Card(7, 101, "tx7", "ctk_7", "XXXXXXXXXXXX1111", "visa", "12", "2031", "Anna Smith", true)
        tap(main.findViewById(R.id.layout_activity_online))
        deny(main, Manifest.permission.ACCESS_FINE_LOCATION)
        // Waits for the online page's list, not the store one.
        idleUntil { main.page<OnlineActivityFragment>()?.view?.findViewById<RecyclerView>(R.id.rv_main)?.adapter != null }
        val online = main.page<OnlineActivityFragment>()!!.requireView().findViewById<RecyclerView>(R.id.rv_main)
        tap(online.row("Limited High online raffle").findViewById(R.id.btn_join))

        val detail = next<ProductDetailActivity>(main)
        idleUntil { detail.findViewById<View>(R.id.btn_select_size).isShown }
        tap(detail.findViewById(R.id.btn_select_size))
        idleUntil { detail.page<ProductSelectSizeDialog>()?.view != null }
        // Picks the size by its label here, where the store raffle took a row by position.
        tap(detail.page<ProductSelectSizeDialog>()!!.requireView().findViewById<RecyclerView>(R.id.rv_product_size).row("US 9"))
        idleUntil { detail.findViewById<View>(R.id.btn_join_activity).isShown }
        tap(detail.findViewById(R.id.btn_join_activity))
        // A dialog comes up after joining; its OK leads on to the terms.
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.ok)?.isShown == true }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok))

        val terms = next<RaffleTCActivity>(detail)
        // The confirm button stays disabled until the switch accepting the terms is on.
        assertFalse(terms.findViewById<View>(R.id.btn_confirm).isEnabled)
        tap(terms.findViewById(R.id.switch_confirm))
        tap(terms.findViewById(R.id.btn_confirm))
        val confirm = next<ConfirmJoinRaffleActivity>(terms)
        val form = confirm.findViewById<RecyclerView>(R.id.rv_main)
        idleUntil { form.adapter != null }
        tap(form.row(confirm.getString(R.string.branch)).findViewById(R.id.branch))
        val branches = next<ChooseRaffleBranchActivity>(confirm)
        idleUntil { branches.findViewById<RecyclerView>(R.id.rv_main).adapter != null }
        tap(branches.findViewById<RecyclerView>(R.id.rv_main).row("Silom store"))
        tap(branches.findViewById(R.id.btn_done))
        // The branch chooser's result is handed to the confirm page by hand once it finishes.
        shadowOf(confirm).receiveResult(branches.intent, shadowOf(branches).resultCode, shadowOf(branches).resultIntent)
        // The card is chosen by tapping the view that holds its payment text.
        tap(form.row("XXXXXXXXXXXX1111").findViewById<View>(R.id.tv_sub_pay_method).parent as View)
        tap(confirm.findViewById(R.id.btn_confirm))

        val ticket = next<RaffleJoinedActivity>(confirm)
        idleUntil { ticket.findViewById<TextView>(R.id.tv_product_name).text == "Limited High" }
        assertEquals("US 9", ticket.findViewById<TextView>(R.id.tv_size).text.toString())
        val entry = server.state.raffles.single()
        // The entry records activity 704, product 1007, pickup branch 2 (the branch chosen above)
        // and the chosen card's token.
        assertEquals(listOf("704", "1007", "2", "ctk_7"), listOf(entry.activityId, entry.productId, entry.pickup, entry.cardToken))
    }
}
