/*
 * Wraps the entityBatchUpdate JSON object for Gson, with equality, hash and text form taken from
 * that single field.
 */
package d.b.a.a.a.a.t.captions;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FrameworkUpdates {
    @SerializedName("entityBatchUpdate")
    public EntityBatchUpdate entityBatchUpdate;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FrameworkUpdates) && Intrinsics.areEqual(this.entityBatchUpdate, ((FrameworkUpdates) obj).entityBatchUpdate);
    }

    @Override
    public int hashCode() {
        // The hash is the batch update's own hash, which already combines its mutations and
        // timestamp; a null field gives 0.
        EntityBatchUpdate batchUpdate = this.entityBatchUpdate;
        if (batchUpdate != null) {
            return batchUpdate.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FrameworkUpdates(entityBatchUpdate=");
        sb.append(this.entityBatchUpdate);
        sb.append(")");
        return sb.toString();
    }
}
