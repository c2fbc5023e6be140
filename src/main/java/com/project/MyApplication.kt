/*
 * Bootstraps the process-wide app object and then serves session-wide duties for the activities.
 * onCreate must run in order: it publishes the singleton, registers itself for activity lifecycle
 * callbacks, starts Firebase and Facebook, injects the Dagger fields, opens Realm with a versioned
 * schema, and then builds the view model and the payment SDK that later calls need. Both session
 * dialogs close every tracked activity except the first, show an alert on that first one, and send
 * the user to login. The lifecycle callbacks ask the view model to validate the token again
 * whenever an activity starts after any activity has stopped.
 */
package com.project

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.multidex.MultiDex
import co.braretro.ImageLoaderProvider
import co.braretro.imageloader.NImageLoader
import com.carnival.R
import com.ccpp.pgw.sdk.android.builder.PGWSDKParamsBuilder
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.ccpp.pgw.sdk.android.core.PGWSDK
import com.ccpp.pgw.sdk.android.enums.APIEnvironment
import com.common.viewmodel.Gender
import com.project.data.CategoriesData
import com.project.data.YourCartInfo
import com.project.di.DaggerAppComponent
import com.project.dialog.AlertMessageDialog
import com.project.fcm.FCMService
import com.project.screens.login.login.LoginHostActivity
import com.project.screens.yourcart.DeleteAllCartBody
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmMigration
import javax.inject.Inject

class MyApplication : BuildVariantApplication(), HasAndroidInjector, ImageLoaderProvider, Application.ActivityLifecycleCallbacks {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var myImageLoader: NImageLoader
    /**
     * Valid only after appComponent.inject in onCreate has filled myImageLoader; an earlier call
     * throws UninitializedPropertyAccessException.
     */
    override fun getImageLoader(): NImageLoader = myImageLoader

    @Inject
    lateinit var appPrefService: AppPrefService
    @Inject
    lateinit var sessionService: SessionService
    @Inject
    lateinit var viewModelFactory: ApplicationVMF

    private lateinit var viewModel: ApplicationVM

    companion object {
        private lateinit var myApplicationInstance: MyApplication
        /**
         * Calling this before onCreate has assigned the instance throws, because the backing
         * property is lateinit.
         */
        fun get(): MyApplication = myApplicationInstance
    }

    /**
     * The session dialogs treat index 0 as the activity that survives and hosts the alert; every
     * later entry gets finished.
     */
    val mArrayActivities = mutableListOf<AppCompatActivity>()
    val categoriesData = CategoriesData()

    override fun onCreate() {
        // Multi Dex
        MultiDex.install(this)

        super.onCreate()

        // Assigned before the rest of the setup, so get() already works while the later setup
        // steps run.
        myApplicationInstance = this

        // Activity LifeCycle CallBack
        registerActivityLifecycleCallbacks(this)

        // Firebase from the google_app_id and other values in our resources; aapt v1 merges no library
        // manifest, so its init provider is not there to do it
        FirebaseApp.initializeApp(this)
        // Facebook likewise, from the com.facebook.sdk.ApplicationId meta-data (its init provider is not merged either)
        FacebookSdk.sdkInitialize(this)

        val appComponent = DaggerAppComponent.builder().application(this).build()
        // Fills every @Inject field; viewModelFactory, sessionService and androidInjector() all
        // depend on this having run.
        appComponent.inject(this)

        // init realm database
        Realm.init(this)
        // At schema version 2, an older file is upgraded by the migration below.
        val config: RealmConfiguration = RealmConfiguration.Builder()
            // Identify database version
            .schemaVersion(2)

            // RealmMigration in case, old schema must be updated to new one
            .migration(RealmMigration { realm, oldVersion, newVersion ->
                val schema = realm.schema
                var myVersion = oldVersion
                // The steps run in a chain: from version 0 it creates the table, bumps myVersion
                // to 1, then falls into the next check, so a version-0 file gets both steps and a
                // version-1 file only the field.
                if (myVersion == 0L) {
                    schema.create("NotificationDB") // update table from version 0 to 1
                    myVersion++
                }
                if (myVersion == 1L) {
                    schema.get("NotificationDB")?.addField("notificationId", String::class.java) // update table from version  1 to 2
                }
            })
            .allowWritesOnUiThread(true)
            .deleteRealmIfMigrationNeeded()
            .build()

        Realm.setDefaultConfiguration(config)
        // Opens the configured Realm now, so any migration runs during startup rather than at the
        // first database access.
        Realm.getInstance(config)

        // Gender inititalization
        Gender.create(this)

        // Application view Model
        viewModel = viewModelFactory.create(ApplicationVM::class.java)

        // PGW initialization
        PGWSDK.initialize(
            PGWSDKParamsBuilder(
                this,
                APIEnvironment.Production
            ).build()
        )
    }

    fun deleteAllCart(body: DeleteAllCartBody, cartLiveData: MutableLiveData<YourCartInfo>) {
        // Passes the injected sessionService along with the request, so callers need only the body
        // and the LiveData.
        viewModel.deleteAllCart(body, sessionService, cartLiveData)
    }

    /**
     * Prevents more than one session dialog from being shown at a time
     */
    private var isShowing: Boolean = false
    fun showExpiredDialog(context: AppCompatActivity) {
        // A second expiry event while the alert is up does nothing.
        if (!isShowing) {

            FCMService.setOnSubscribeToTopic(false)

            // finish others activities
            for (i in mArrayActivities.size - 1 downTo 1) {
                // Walks from the last index down to 1; with three activities it finishes index 2
                // then 1, and with zero or one the range is empty.
                mArrayActivities[i].finish()
            }

            val alertMessageDialog = mArrayActivities.getOrNull(0)?.let { AlertMessageDialog(it) }
            // With an empty list there is no host, so the flag stays false and no dialog appears.
            isShowing = alertMessageDialog != null
            alertMessageDialog?.button?.setOnClickListener {
                sessionService.logout(context)
                startActivity(mArrayActivities.getOrNull(0)?.let { it1 -> LoginHostActivity.createIntent(it1) }?.apply {
                    // NEW_TASK is needed because startActivity is called on the Application
                    // context, not on an activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                })
                alertMessageDialog.dialog.dismiss()
                isShowing = false
            }
            // Clears the flag however the dialog closes, not only through its button.
            alertMessageDialog?.dialog?.setOnDismissListener { isShowing = false }
            alertMessageDialog?.show(getString(R.string.session_expired_noti), getString(R.string.ok), true)
        }
    }

    fun showLoggedAnotherDeviceDialog(context: AppCompatActivity) {
        if (!isShowing) {

            FCMService.setOnSubscribeToTopic(false)

            // finish others activities
            for (i in mArrayActivities.size - 1 downTo 1) {
                mArrayActivities[i].finish()
            }

            // Unlike showExpiredDialog, this returns before setting the flag when no activity
            // exists to host the alert.
            if (mArrayActivities.isEmpty()) return
            isShowing = true
            val alertMessageDialog = AlertMessageDialog(mArrayActivities[0])
            alertMessageDialog.button.setOnClickListener {
                sessionService.logout(context)
                startActivity(
                    LoginHostActivity.createIntent(mArrayActivities[0]).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                )
                alertMessageDialog.dialog.dismiss()
                isShowing = false
            }
            alertMessageDialog.dialog.setOnDismissListener { isShowing = false }
            alertMessageDialog.show(getString(R.string.logged_another_device), getString(R.string.ok), true)
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    private var shouldRevalidateToken = true

    /********* ActivityLifecycleCallBack: BEGIN */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The flag starts true, so the first activity created triggers one validation and later
        // creations skip it until some activity stops.
        if (shouldRevalidateToken) {
            shouldRevalidateToken = false
            viewModel.validateToken()
        }
    }

    override fun onActivityStarted(activity: Activity) {
        if (shouldRevalidateToken) {
            // Going from A to B, B starts before A stops, so A's stop re-arms the flag and the
            // next activity start validates. Coming back from the background validates the same
            // way.
            shouldRevalidateToken = false
            viewModel.validateToken()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // Any stopped activity re-arms validation, including one stopped only because another
        // activity covered it.
        shouldRevalidateToken = true
    }

    // other override function
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    /********* ActivityLifecycleCallBack: END */
}
