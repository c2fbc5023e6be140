/*
 * Builds a two-tab pager (online and store) only after one attempt to get the device location has
 * finished. setUpViews sets up the fused location client and the settings request, wires tab
 * clicks and the pager listener, then checks the fine-location permission. A grant, or a
 * pre-Marshmallow device, leads to requestLastLocation. A denial, a failed or cancelled settings
 * check, or a SecurityException passes null to onLocationChanged. onLocationChanged hides the
 * loading indicator, builds the pages through initTab and selects the online tab, while
 * tabController keeps the selected tab view in step with the pager on both clicks and swipes.
 */
package com.project.screens.activityonline

import android.Manifest
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresPermission
import androidx.viewpager.widget.ViewPager
import co.braretro.androidpermission.PermissionChecker
import co.velvezo.OSUtils
import com.base.fragments.InitFragmentTools
import com.carnival.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems
import com.project.screens.BaseTabFragment
import com.project.screens.SingleChoiceController
import com.project.screens.activityonline.online.OnlineActivityFragment
import com.project.screens.activityonline.store.StoreActivityFragment
import com.project.screens.login.login.OtpVerifyContainer
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class ActivityFragment : BaseTabFragment() {

    companion object {

        /**
         * Pager positions; they must match the order in which initTab adds the pages (online
         * first, store second).
         */
        const val TAB_ONLINE = 0
        const val TAB_STORE = 1

        /**
         * Request code handed to PermissionChecker when it asks for the location permission.
         */
        private const val RC_REQUEST_PERMISSION_LOCATION = 110
        private val LOCATION_PERMISSION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private val tabController by lazy {
        // The lambda copies the controller's checked state onto each tab view's isSelected.
        SingleChoiceController<View> { item, checked -> item.isSelected = checked }
    }

    /**
     * Assigned in setUpViews; the location callbacks and onDestroyView use it, so they must not
     * run before setUpViews.
     */
    lateinit var mFusedLocationClient: FusedLocationProviderClient
    private lateinit var mSettingClient: SettingsClient
    private lateinit var mLocationRequest: LocationRequest
    private lateinit var mLocationSettingsRequest: LocationSettingsRequest
    /**
     * Holds the registered update callback so onDestroyView can unregister it; it stays null until
     * the settings check succeeds.
     */
    private var mLocationCallback: LocationCallback? = null

    override fun initFragmentTools(): InitFragmentTools {
        return InitFragmentTools(
            layoutRes = { R.layout.fragment_activity },
            hasInjector = { false })
    }

    override fun setUpViews() {

        requireView().findViewById<ImageView>(R.id.ic_start).setOnClickListener {

        }
        requireView().findViewById<TextView>(R.id.tv_title).setText(R.string.title_hype_drop)

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        mLocationRequest = LocationRequest()
        // Both intervals are one second at high accuracy, but the callback unregisters itself
        // after the first fix, so in practice this asks for a single fast location.
        mLocationRequest.interval = TimeUnit.SECONDS.toMillis(1)
        mLocationRequest.fastestInterval = TimeUnit.SECONDS.toMillis(1)
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        // The settings request is built from the same LocationRequest, so checkLocationSettings
        // tests whether the device can meet high-accuracy updates.
        val builder = LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest)
        this.mLocationSettingsRequest = builder.build()
        mSettingClient = LocationServices.getSettingsClient(requireContext());

        // Listeners are wired before the permission check because every permission outcome ends in
        // onLocationChanged, which selects tabs and sets the pager item.
        initListener()
        onCheckPermission()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering stops a late fix from reaching onLocationChanged, which calls requireView
        // and would throw once the view is gone.
        mLocationCallback?.let { mFusedLocationClient.removeLocationUpdates(it) }
        mLocationCallback = null
        requireView().findViewById<ViewPager>(R.id.view_pager).removeOnPageChangeListener(onPageChangeListener)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the check repeats each time the fragment becomes visible.
        // The tag lookup below keeps a second dialog from being stacked on one already shown.
        sessionService?.getAccInfo { info ->

            val otp = info.isOtpVerify
            if (!sessionService?.userOtpVerify!! && otp == "0") {
                val manager = childFragmentManager
                if (manager.findFragmentByTag("OtpVerifyContainerDialog") == null) {
                    OtpVerifyContainer().show(manager, "OtpVerifyContainerDialog")
                }
            }

        }
    }

    private fun onCheckPermission() {
        // Below Marshmallow, permissions are granted at install time, so the code goes straight to
        // the location request. Otherwise the outcome arrives later in onRequestPermissionsResult.
        if (OSUtils.hasMarshmallow()) {
            PermissionChecker.checkPermission(
                LOCATION_PERMISSION,
                this,
                RC_REQUEST_PERMISSION_LOCATION)
        } else {
            requestLastLocation()
        }
    }

    @RequiresPermission(allOf = [Manifest.permission.ACCESS_FINE_LOCATION])
    private fun requestLastLocation() {

        // The loader is hidden only in onLocationChanged, so each path out of this method has to
        // reach it.
        showLoading()

        try {
            mSettingClient
                .checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener(requireActivity()) {

                    // The callback ignores results with no lastLocation and waits for the next
                    // update. It removes itself after the first real fix, so onLocationChanged
                    // runs once per request.
                    val locationCallback: LocationCallback = object : LocationCallback() {

                        override fun onLocationResult(locationResult: LocationResult) {

                            locationResult.lastLocation?.let {

                                onLocationChanged(it)
                                // remove update
                                mFusedLocationClient.removeLocationUpdates(this)
                            }
                        }
                    }

                    // Stored before the request is made, so onDestroyView can unregister it even
                    // if no fix has come yet.
                    mLocationCallback = locationCallback
                    // Activity-scoped task listeners run on the main thread, so Looper.myLooper()
                    // here delivers updates on the main looper.
                    mFusedLocationClient.requestLocationUpdates(
                        mLocationRequest, locationCallback, Looper.myLooper());

                }
                .addOnFailureListener {
                    // A failed settings check is treated like having no location: the pages are
                    // built without coordinates.
                    onLocationChanged(null)
                }
                .addOnCanceledListener {
                    onLocationChanged(null)
                }

        } catch (e: SecurityException) {
            e.printStackTrace()
            onLocationChanged(null)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // PermissionChecker reads the grant results and routes them to onGranted or onDenied.
        PermissionChecker.onRequestPermissionResult(permissions,
            grantResults,
            object : PermissionChecker.OnCheckPersResultListener {
                override fun onGranted(pers: ArrayList<String>) {
                    requestLastLocation()
                }

                override fun onDenied(pers: ArrayList<String>) {
                    onLocationChanged(null)
                }
            })
    }

    /**
     * Turns an optional fix into the arguments for initTab. For example, null gives lat 0.0, lng
     * 0.0 and b false. A fix at 13.75, 100.5 gives those values with b true, so the store page is
     * told the location is valid.
     */
    internal fun onLocationChanged(result: Location?) {

        hideLoading()

        @Suppress("UNUSED_VARIABLE")
        val response = mSettingClient.checkLocationSettings(LocationSettingsRequest.Builder()
            .build())
        val lat: Double
        val lng: Double
        val b: Boolean
        if (result != null) {
            b = true
            lng = result.longitude
            lat = result.latitude
        } else {
            b = false
            lat = 0.0
            lng = 0.0
        }
        initTab(lat,
            lng,
            b)

        // Each call installs a new adapter, so the selection is reset to the online tab to match
        // the pager.
        tabController.select(requireView().findViewById<TextView>(R.id.tab_online))
        requireView().findViewById<ViewPager>(R.id.view_pager).currentItem = TAB_ONLINE
    }

    private val onPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int,
                                    positionOffset: Float,
                                    positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            // Only the two known positions update the highlight; any other position leaves it
            // unchanged.
            when (position) {
                TAB_ONLINE -> tabController.select(requireView().findViewById<TextView>(R.id.tab_online))
                TAB_STORE -> tabController.select(requireView().findViewById<TextView>(R.id.tab_store))
            }
        }
    }

    private fun initListener() {
        requireView().findViewById<TextView>(R.id.tab_online).setOnClickListener { openTab(it, TAB_ONLINE) }
        requireView().findViewById<TextView>(R.id.tab_store).setOnClickListener { openTab(it, TAB_STORE) }
        requireView().findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(onPageChangeListener)
    }

    /**
     * A click sets the highlight directly, and the page change then reselects the same view
     * through onPageChangeListener.
     */
    private fun openTab(tab: View,
                        pos: Int) {
        tabController.select(tab)
        requireView().findViewById<ViewPager>(R.id.view_pager).currentItem = pos
    }

    private fun initTab(latitude: Double,
                        longitude: Double,
                        isGetLocationSuccess: Boolean) {

        val pages = FragmentPagerItems(context)

        val bBundle = Bundle()
        bBundle.putInt("pageType", 2)
        if (isGetLocationSuccess) {
            bBundle.putDouble("latitude", latitude)
            bBundle.putDouble("longitude", longitude)
        }

        // Only the store page receives the coordinates and success flag; the online page gets no
        // arguments.
        pages.add(FragmentPagerItem.of(getString(R.string.online), OnlineActivityFragment::class.java))
        pages.add(FragmentPagerItem.of(getString(R.string.store),
            StoreActivityFragment::class.java,
            StoreActivityFragment.setArguments(latitude,
                longitude,
                isGetLocationSuccess)))

        val adapter = FragmentPagerItemAdapter(childFragmentManager, pages)
        // With two pages, a limit of one keeps both fragments alive while the user switches tabs.
        requireView().findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = 1
        requireView().findViewById<ViewPager>(R.id.view_pager).adapter = adapter
    }
}
