/*
 * Value pair of a permission name and whether it was granted; equality, hash and text form all
 * derive from both fields.
 */
package app.permissions;

import v.v.c.j;


public final class PermissionResult {
    public final String permission;
    public final boolean granted;

    public PermissionResult(String permission, boolean granted) {
        j.e(permission, "permission");
        this.permission = permission;
        this.granted = granted;
    }

    public String toString() {
        return f.c.b.a.a.G("GrantResult(permission=").append(this.permission).append(", granted=").append(this.granted)
                .append(")").toString();
    }

    public int hashCode() {
        // Example: permission "a" granted gives "a".hashCode() * 31 + 1 = 97 * 31 + 1 = 3008, and
        // the same permission denied gives 3007.
        int hashCode = (this.permission != null ? this.permission.hashCode() : 0) * 31;
        return hashCode + (this.granted ? 1 : 0);
    }

    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise obj must be a PermissionResult whose
        // permission matches under j.a and whose granted flag is equal.
        if (this != obj) {
            if (obj instanceof PermissionResult) {
                PermissionResult permissionResult = (PermissionResult) obj;
                if (j.a(this.permission, permissionResult.permission)) {
                    if (this.granted == permissionResult.granted) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
}
