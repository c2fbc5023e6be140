/*
 * Receives Firebase Cloud Messaging events. On a new token it registers the device with the
 * backend through FCMViewModel. On an incoming data message it builds a NotificationModel from the
 * data map and the notification part, and puts that model in a Bundle on an Intent to
 * MainActivity. When the message also carries a notification part, a system notification is posted
 * with localized text and that intent as its tap action. Each accepted message is then handed to
 * NotificationListFragment, and messages are dropped while no user is logged in.
 */
package com.project.fcm

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.carnival.R
import com.common.putCustom
import com.common.wrapImmutable
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.project.MyApplication
import com.project.activities.MainActivity
import com.project.api.response.NotificationLinkType
import com.project.api.response.NotificationModel
import com.project.api.response.NotificationType
import com.project.screens.noti.NotificationListFragment
import com.project.util.BooleanUtils
import com.project.util.DateTimeUtils
import com.project.util.DeviceUtils
import com.project.util.NotificationUtil
import dagger.android.AndroidInjection
import javax.inject.Inject

class FCMService : FirebaseMessagingService() {

    @Inject
    lateinit var viewModelFactory: FCMViewModelFactory

    lateinit var viewModel: FCMViewModel

    override fun onCreate() {
        // Fills viewModelFactory, so it must come before the create call below; reading the
        // lateinit factory earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate()
        viewModel = viewModelFactory.create(FCMViewModel::class.java)
    }

    override fun onNewToken(newToken: String) {
        val app: MyApplication = application as MyApplication
        // The user id arrives through a callback. A null id sends a null uuid, while an id that is
        // not a decimal integer makes toInt throw NumberFormatException.
        app.sessionService.getUserId {
            viewModel.registerNotification(RegisterNotificationBody(it?.toInt(), newToken, DeviceUtils.getUniqueID(app)))
        }
    }

    /**
     * True only when the login LiveData holds a value whose userId is neither null nor empty;
     * while no value has been posted yet, the user counts as logged out.
     */
    private fun isLogged(): Boolean = !MyApplication.get().sessionService.loginLiveData.value?.userId.isNullOrEmpty()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Messages are ignored while logged out, and also when the data map is empty, even if a
        // notification part is present.
        if (!isLogged()) return
        if (remoteMessage.data.isNotEmpty()) {
            val model = NotificationModel()
            // Falls back from the literal title to its localization key, then to an empty string;
            // only the system notification below is localized.
            val title = remoteMessage.notification?.title ?: remoteMessage.notification?.titleLocalizationKey ?: ""
            model.title = title
            val shortContent = remoteMessage.notification?.body ?: remoteMessage.notification?.bodyLocalizationKey ?: ""
            model.shortContent = shortContent
            model.content = shortContent
            val type = remoteMessage.data[KEY_TYPE] ?: "2"
            model.type = NotificationType.valueOfType(type)
            model.blogId = remoteMessage.data[KEY_BLOG_ID]
            model.activityId = remoteMessage.data[KEY_ACTIVITY_ID]
            model.urlType = NotificationLinkType.valueOfType(remoteMessage.data[KEY_URL])
            model.url = remoteMessage.data[KEY_URL]
            // Without an explicit id, the send time becomes the id, so a sentTime of 42 gives
            // "42"; id then mirrors notificationId.
            model.notificationId = remoteMessage.data[KEY_NOTIFICATION_ID] ?: remoteMessage.sentTime.toString()
            model.id = model.notificationId
            // A missing or unparseable flag counts as unread.
            model.isRead = BooleanUtils.parseAsBoolean(remoteMessage.data[KEY_IS_READ]) ?: false
            model.createdAt = DateTimeUtils.parseFromServer(remoteMessage.data[KEY_CREATE_AT])
            model.productId = remoteMessage.data[KEY_PRODUCT_ID]
            model.selectedSize = remoteMessage.data[KEY_SELECTED_SIZE]
            model.selectedName = remoteMessage.data[KEY_SELECTED_NAME]
            model.description = remoteMessage.data[KEY_DESCRIPTION]
            model.contentId = remoteMessage.data[KEY_CONTENT_ID]
            // String.toBoolean is true only for "true" in any letter case, so "1", "yes" or an
            // absent key all give false.
            model.cardPayment = remoteMessage.data[KEY_IS_CARD_PAYMENT]?.toBoolean() ?: false

            // CLEAR_TOP with SINGLE_TOP finishes the activities above a running MainActivity,
            // which then receives this intent through onNewIntent instead of a new instance being
            // stacked.
            val intent = Intent(this, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }

            val bundle = Bundle()
            bundle.putCustom("extra_notification", model)
            intent.putExtras(bundle)

            if (remoteMessage.notification != null) {
                // Unlike model.title, this falls back to the app name when both the title and its
                // key are missing.
                val notificationTitle = remoteMessage.notification?.title
                        ?: remoteMessage.notification?.titleLocalizationKey
                        ?: this.getString(R.string.app_name)
                val bodyLocalizationArgument = remoteMessage.notification?.bodyLocalizationArgs?.toList()
                val title = NotificationUtil.getNotificationTitleLocalized(notificationTitle, this)
                val content = NotificationUtil.getNotificationContentLocalized(
                    shortContent,
                    this,
                    bodyLocalizationArgument?.toMutableList()
                )
                sendNotification(title, content, intent)
                // Set after posting so the list fragment gets the localized text rather than the
                // raw body or key.
                model.content = content
            }
            // show message
            NotificationListFragment.receiverPushNotification(this, model)
        }
    }

    /**
     * Posts one system notification on the default channel; tapping it opens the given intent
     * through a PendingIntent.
     */
    private fun sendNotification(title: String, body: String, intent: Intent) {
        Log.d("pawc", "sendNotification")
        // Each call uses its own request code, so earlier notifications keep their PendingIntent.
        val requestCode = System.currentTimeMillis().toInt()
        val pendingIntent = PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT.wrapImmutable())

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setLargeIcon(bitmap)
            .setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(bitmap))
            .setSound(defaultSoundUri)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setContentIntent(pendingIntent)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            notificationBuilder.priority = NotificationCompat.PRIORITY_MAX
        }
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android 8 a notification needs an existing channel; recreating an existing id
            // keeps its earlier importance and sound.
            val channel = NotificationChannel(
                channelId,
                "Channel title",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.setSound(defaultSoundUri, null)
            notificationManager.createNotificationChannel(channel)
        }

        val notificationManagerCompat = NotificationManagerCompat.from(this)
        // The millisecond clock cut to an Int gives successive posts distinct ids, so new
        // notifications stack rather than replace earlier ones.
        val notificationId = System.currentTimeMillis().toInt()

        // skip when the notification permission is not granted
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On Android 13 and later, without POST_NOTIFICATIONS this returns without posting,
            // though the channel already exists and the caller still passes the model to the list.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        notificationManagerCompat.notify(notificationId, notificationBuilder.build())
    }

    companion object {
        const val TAG = "FCMService"
        /**
         * The outcome is only logged, and nothing is reported back to the caller.
         */
        fun setOnSubscribeToTopic(isSubscribe: Boolean) {
            if (isSubscribe) {
                FirebaseMessaging.getInstance().subscribeToTopic("messageBroadcast")
                    .addOnCompleteListener { task ->
                        Log.i(TAG, "subscribeToTopic: " + task.isSuccessful)
                    }
            } else {
                FirebaseMessaging.getInstance().unsubscribeFromTopic("messageBroadcast")
                    .addOnCompleteListener { task ->
                        Log.i(TAG, "unsubscribeFromTopic: " + task.isSuccessful)
                    }
            }
        }

        /**
         * Keys into RemoteMessage.data: blogId is read from "id" and selectedName from
         * "size_name", so the strings, not the constant names, define the payload.
         */
        const val KEY_NOTIFICATION_ID = "notification_id"
        const val KEY_ID = "message_id"
        const val KEY_TITLE = "title"
        const val KEY_CONTENT = "content"
        const val KEY_TYPE = "type"
        const val KEY_BLOG_ID = "id"
        const val KEY_ACTIVITY_ID = "activity_id"
        const val KEY_IS_READ = "is_read"
        const val KEY_CREATE_AT = "created_at"
        const val KEY_SHORT_CONTENT = "short_content"
        const val KEY_URL = "url"
        const val KEY_PRODUCT_ID = "product_id"
        const val KEY_SELECTED_SIZE = "selected_size"
        const val KEY_SELECTED_NAME = "size_name"
        const val KEY_DESCRIPTION = "desc"
        const val KEY_CONTENT_ID = "content_id"
        const val KEY_IS_CARD_PAYMENT = "is_card_payment"
    }
}
