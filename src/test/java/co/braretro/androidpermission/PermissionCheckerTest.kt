/*
 * Tests PermissionChecker under Robolectric. onRequestPermissionResult must split a
 * permission-result callback into granted and denied lists for a listener. isGranted must follow
 * the app's current grant state.
 */
package co.braretro.androidpermission

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionCheckerTest {
    /**
     * Each callback is recorded as a string in call order, so one assertion covers which callbacks
     * ran, their order and their lists.
     */
    private val calls = mutableListOf<String>()
    private val listener = object : PermissionChecker.OnCheckPersResultListener {
        override fun onGranted(pers: ArrayList<String>) {
            calls.add("granted $pers")
        }

        override fun onDenied(pers: ArrayList<String>) {
            calls.add("denied $pers")
        }
    }

    @Test
    fun sortsAnswersIntoGrantedThenDenied() {
        PermissionChecker.onRequestPermissionResult(
            arrayOf("a", "b", "c"),
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED),
            listener
        )
        // The granted list is reported before the denied one, and each list keeps request order,
        // so a stays before c.
        assertEquals(listOf("granted [b]", "denied [a, c]"), calls)
    }

    @Test
    fun reportsNoEmptyListAndNothingWithoutAListener() {
        PermissionChecker.onRequestPermissionResult(arrayOf("a"), intArrayOf(PackageManager.PERMISSION_GRANTED), listener)
        PermissionChecker.onRequestPermissionResult(arrayOf("a"), intArrayOf(PackageManager.PERMISSION_DENIED), null)
        PermissionChecker.onRequestPermissionResult(emptyArray(), intArrayOf(), listener)
        // Only the first call reaches the listener. The denial with a null listener records
        // nothing, an empty request reports neither list, and an all-granted answer adds no denied
        // entry.
        assertEquals(listOf("granted [a]"), calls)
    }

    @Test
    fun isGrantedFollowsTheSystem() {
        val app = RuntimeEnvironment.getApplication()
        assertFalse(PermissionChecker.isGranted(Manifest.permission.ACCESS_FINE_LOCATION, app))
        // The shadow grants the permission to the application, so the next isGranted sees it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertTrue(PermissionChecker.isGranted(Manifest.permission.ACCESS_FINE_LOCATION, app))
    }
}
