/*
 * Holds an entityBatchUpdate JSON object: a list of mutations kept as untyped objects, and a
 * Timestamp.
 */
package d.b.a.a.a.a.t.captions;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class EntityBatchUpdate {
    /**
     * Declared as List<Object>, so Gson fills elements with its generic maps, lists, strings,
     * numbers and booleans; equals and hashCode then compare those structures element by element
     * in order.
     */
    @SerializedName("mutations")
    public List<Object> mutations;
    @SerializedName("timestamp")
    public Timestamp timestamp;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntityBatchUpdate)) {
            return false;
        }
        EntityBatchUpdate entityBatchUpdate = (EntityBatchUpdate) obj;
        return Intrinsics.areEqual(this.mutations, entityBatchUpdate.mutations) && Intrinsics.areEqual(this.timestamp, entityBatchUpdate.timestamp);
    }

    @Override
    public int hashCode() {
        List<Object> mutationList = this.mutations;
        int timestampHash = 0;
        // Computes the list hash times 31 plus the timestamp hash, with nulls as 0. An empty list
        // with a null timestamp gives 1*31 = 31, whereas a null list gives 0.
        int result = (mutationList != null ? mutationList.hashCode() : 0) * 31;
        Timestamp time = this.timestamp;
        if (time != null) {
            timestampHash = time.hashCode();
        }
        return result + timestampHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("EntityBatchUpdate(mutations=");
        sb.append(this.mutations);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(")");
        return sb.toString();
    }
}
