package com.demo.guitarmusicapp.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

public class PermissionUtils {
    /**
     * Results of the request below come back to the activity's onRequestPermissionsResult tagged
     * with this code.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 36472;
    /**
     * Both the request and hasAllPermissions walk this list, so an entry added here becomes
     * required by both. SYSTEM_ALERT_WINDOW is not here: the runtime dialog never grants it.
     */
    private String[] PERMISSIONS_STORAGE = {  Manifest.permission.INTERNET,
                                              Manifest.permission.READ_EXTERNAL_STORAGE,
                                              Manifest.permission.WRITE_EXTERNAL_STORAGE ,
                                              Manifest.permission.ACCESS_COARSE_LOCATION,
                                              Manifest.permission.READ_PHONE_STATE,
                                              Manifest.permission.RECORD_AUDIO // Thêm quyền ghi âm
                                            };

    public interface PermissionCallBack {
        void success();
        void fail();
    }

    public void verifyStoragePermissions(Activity activity, PermissionCallBack callBack) {
        for (int i = 0; i < PERMISSIONS_STORAGE.length; i++) {
            if (ActivityCompat.checkSelfPermission(activity,  PERMISSIONS_STORAGE[i]) != PackageManager.PERMISSION_GRANTED) {
                // Requests the whole list, not only the missing entry; the callback is not called
                // on this path.
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE); // 请求权限
                return; // 不执行下面的代码
            }
        }
        // Reached only when every listed permission is already granted; a null callback is
        // allowed.
        if (callBack!=null)  callBack.success();
    }

    // Kiểm tra xem tất cả quyền đã được cấp chưa
    public boolean hasAllPermissions(Activity activity) {
        for (String permission : PERMISSIONS_STORAGE) {
            if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    // Kiểm tra xem quyền ghi âm đã được cấp chưa
    public boolean hasRecordAudioPermission(Activity activity) {
        return ActivityCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED;
    }
}
