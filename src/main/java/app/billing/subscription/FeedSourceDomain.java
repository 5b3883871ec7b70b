package app.billing.subscription;

import com.google.gson.annotations.SerializedName;
import v.v.c.Intrinsics;

/**
 * Value type for a feed source, mapped by Gson through the serialized names "type", "id" and
 * "title"; all three fields take part in equality.
 */
public final class FeedSourceDomain {
    @SerializedName("type")
    public final String sourceType;
    @SerializedName("id")
    public final String sourceId;
    @SerializedName("title")
    public final String sourceTitle;

    public FeedSourceDomain(String sourceType, String sourceId, String sourceTitle) {
        // Each argument is checked for null with its serialized name as the label, so a missing
        // value fails at construction.
        Intrinsics.e(sourceType, "type");
        Intrinsics.e(sourceId, "id");
        Intrinsics.e(sourceTitle, "title");
        this.sourceType = sourceType;
        this.sourceId = sourceId;
        this.sourceTitle = sourceTitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FeedSourceDomain) {
                FeedSourceDomain other = (FeedSourceDomain) o;
                if (Intrinsics.a(sourceType, other.sourceType) && Intrinsics.a(sourceId, other.sourceId)
                        && Intrinsics.a(sourceTitle, other.sourceTitle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over type, id and title in that order; equal objects give
        // equal hashes because equals compares the same three fields.
        int result = (sourceType != null ? sourceType.hashCode() : 0) * 31;
        result = (result + (sourceId != null ? sourceId.hashCode() : 0)) * 31;
        return result + (sourceTitle != null ? sourceTitle.hashCode() : 0);
    }

    @Override
    public String toString() {
        return f.c.b.a.a.B(f.c.b.a.a.G("FeedSourceDomain(type=").append(sourceType).append(", id=").append(sourceId)
                .append(", title="), sourceTitle, ")");
    }
}
