/* Stand-in for SoulPermission's CheckRequestPermissionsListener (imported by the app from `callback`): told whether all permissions asked for are granted. */
package callback;

import bean.Permission;

public interface CheckRequestPermissionsListener {
    void onAllPermissionOk(Permission[] allPermissions);

    void onPermissionDenied(Permission[] refusedPermissions);
}
