package com.velberio.rss.thithtoolwin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

    @Test
    public void declaresAndRequestsItsSignaturePermission() throws Exception {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();

        // Manifest here is this package's own Manifest class, not android.Manifest, and
        // getPermissionInfo throws NameNotFoundException if the permission isn't declared.
        PermissionInfo permission = packageManager.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals("com.velberio.rss.thithtoolwin", permission.packageName);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
        String[] requested = packageManager
                .getPackageInfo(permission.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(requested).contains(Manifest.permission.C2D_MESSAGE));
    }
}
