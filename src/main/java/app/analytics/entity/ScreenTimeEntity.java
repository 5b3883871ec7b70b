/*
 * Immutable pair of a name and a long time, serialized by Gson under name and time, with value
 * equality over both fields.
 */
package app.analytics.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class ScreenTimeEntity {
    @SerializedName("name")
    public final String name;

    @SerializedName("time")
    public final long time;

    public ScreenTimeEntity(String name, long time) {
        this.name = name;
        this.time = time;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenTimeEntity)) {
            return false;
        }
        ScreenTimeEntity other = (ScreenTimeEntity) o;
        // Objects.equals lets two null names compare equal instead of throwing.
        return Objects.equals(name, other.name) && time == other.time;
    }

    @Override
    public int hashCode() {
        // A null name contributes 0, matching the null-safe comparison in equals.
        return (name != null ? name.hashCode() : 0) * 31 + Long.hashCode(time);
    }

    @Override
    public String toString() {
        return "ScreenTimeEntity(name=" + name + ", time=" + time + ")";
    }
}
