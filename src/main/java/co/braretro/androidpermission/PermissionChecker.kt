package co.braretro.androidpermission

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Thin wrapper over the Android permission APIs; results come back through
 * onRequestPermissionResult.
 */
object PermissionChecker {
    /**
     * Tạo một danh sách quyền cần tìm hiểu. Helper sẽ show ra popup trên điện thoại
     *
     * @param pers      là danh sách quyền, ví dụ như [android.Manifest.permission.READ_EXTERNAL_STORAGE] hoặc [android.Manifest.permission.ACCESS_COARSE_LOCATION]
     * @param fragment  gán cho bên nào, khi người dùng đồng ý quyền, bên đó nhận được response quyền
     * @param requestCode mã code để check ở các automatic return lên khác
     */
    fun checkPermission(pers: Array<String>, fragment: Fragment, requestCode: Int) {
        // The result goes to this fragment's onRequestPermissionsResult, matched by requestCode.
        fragment.requestPermissions(pers, requestCode)
    }

    /**
     * Tạo một danh sách quyền cần tìm hiểu. Helper sẽ show ra popup trên điện thoại.
     *
     * @param pers      là danh sách quyền, ví dụ như [android.Manifest.permission.READ_EXTERNAL_STORAGE] hoặc [android.Manifest.permission.ACCESS_COARSE_LOCATION]
     * @param activity  gán cho bên nào, khi người dùng đồng ý quyền, bên đó nhận được response quyền
     * @param requestCode mã code để check ở các automatic return lên khác
     */
    fun checkPermission(pers: Array<String>, activity: Activity, requestCode: Int) {
        // The result goes to the activity's onRequestPermissionsResult with the same requestCode.
        ActivityCompat.requestPermissions(activity, pers, requestCode)
    }

    /**
     * Người dùng đã đưa các quyền [permissions] lên 1 dialog
     * Họ tùy ý bấm deny hoặc grant. Từ index của danh sách grantResults, ta biết người dùng
     * đã chấp nhận hay từ chối
     *
     * @param permissions là danh sách permission được đưa lên
     * @param grantResults danh sách hành động người dùng khi quyền được đưa lên
     * @param listener     trình lắng nghe việc này
     */
    fun onRequestPermissionResult(
        permissions: Array<out String>,
        grantResults: IntArray,
        listener: OnCheckPersResultListener?
    ) {
        // With no listener there is no one to notify, so nothing is sorted.
        if (listener == null) return
        val grantedPermissions: ArrayList<String> = ArrayList()
        val deniedPermissions: ArrayList<String> = ArrayList()
        if (permissions.isNotEmpty()) {
            for (i in permissions.indices) {
                val per: String = permissions[i]
                // grantResults is read at the same index, so it must be at least as long as
                // permissions; anything but PERMISSION_GRANTED counts as denied.
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    grantedPermissions.add(per)
                } else {
                    deniedPermissions.add(per)
                }
            }
        }
        // Empty lists are never reported; a mixed result calls onGranted before onDenied.
        if (grantedPermissions.isNotEmpty()) {
            listener.onGranted(grantedPermissions)
        }
        if (deniedPermissions.isNotEmpty()) {
            listener.onDenied(deniedPermissions)
        }
    }

    /**
     * Kiểm tra xem quyền per đã cấp hay chưa
     *
     * @param per quyền cần kiểm tra
     * @return true nếu nó đã có quyền
     */
    fun isGranted(per: String, context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            per
        ) == PackageManager.PERMISSION_GRANTED
    }

    interface OnCheckPersResultListener {
        fun onGranted(pers: ArrayList<String>)
        fun onDenied(pers: ArrayList<String>)
    }
}
