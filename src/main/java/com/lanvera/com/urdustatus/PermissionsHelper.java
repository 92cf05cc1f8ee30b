package com.lanvera.com.urdustatus;

import android.app.Activity;
import android.content.pm.PackageManager;

public class PermissionsHelper {

    /**
     * True when every requested permission was granted. An empty result (a cancelled request) is
     * not a grant, so the caller asks again.
     */
    public boolean checkPermissionsReturned(int requestCode, String[] permissions,
                                            int[] grantResults, Activity activity) {
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
