package app.permission;

import util.StringBuilderFactory;

/**
 * Immutable result for one permission. Equality covers all three fields, so two results for the
 * same name with different flags are not equal.
 */
public class Permission {
    /** Name of the permission. */
    public final String name;
    /**
     * The permission was granted.
     */
    public final boolean granted;
    /**
     * Whether a rationale should be shown before asking for the permission again.
     */
    public final boolean shouldShowRationale;

    /**
     * @param name      a permission name.
     * @param granted   a permission granted.
     * @param shouldShowRationale a permission shouldShowRequestPermissionRationale.
     */
    public Permission(String name, boolean granted, boolean shouldShowRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || Permission.class != o.getClass()) return false;
        Permission that = (Permission) o;
        if (granted != that.granted) return false;
        if (shouldShowRationale != that.shouldShowRationale) return false;
        // name must be non-null here and in hashCode, or they throw NullPointerException.
        return name.equals(that.name);
    }

    /**
     * Uses the same three fields as equals, so equal objects always hash alike.
     */
    @Override public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + (granted ? 1 : 0);
        result = 31 * result + (shouldShowRationale ? 1 : 0);
        return result;
    }

    @Override public String toString() {
        return StringBuilderFactory.create("Permission{name='")
            .append(name)
            .append('\'')
            .append(", granted=")
            .append(granted)
            .append(", shouldShowRequestPermissionRationale=")
            .append(shouldShowRationale)
            .append('}')
            .toString();
    }
}
