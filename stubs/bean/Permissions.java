/* Stand-in for SoulPermission's com.qw.soul.permission.bean.Permissions (imported by the app from `bean`): the permissions asked for together. */
package bean;

public class Permissions {
    private final String[] permissions;

    private Permissions(String[] permissions) {
        this.permissions = permissions;
    }

    public static Permissions build(String... permissions) {
        return new Permissions(permissions);
    }

    public String[] getPermissionsString() {
        return permissions.clone();
    }
}
