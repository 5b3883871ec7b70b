/*
 * Describes one caption track as Gson reads it from JSON: its fetch URL, a display name object,
 * identifiers, language code, a translatable flag and a kind. Equality compares all six fields,
 * with nulls matching nulls, and hashCode folds the same six in the same order so equal tracks
 * hash alike. This matters because PlayerCaptionsTracklistRenderer hashes whole lists of these.
 */
package d.b.a.a.a.a.t.captions;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CaptionTrack {
    @SerializedName("baseUrl")
    public String baseUrl;
    @SerializedName("name")
    public LocalizedName name;
    @SerializedName("vssId")
    public String vssId;
    @SerializedName("languageCode")
    public String languageCode;
    /**
     * Primitive boolean: a missing isTranslatable key reads as false.
     */
    @SerializedName("isTranslatable")
    public boolean isTranslatable;
    @SerializedName("kind")
    public String kind;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptionTrack)) {
            return false;
        }
        CaptionTrack captionTrack = (CaptionTrack) obj;
        return Intrinsics.areEqual(this.baseUrl, captionTrack.baseUrl) && Intrinsics.areEqual(this.name, captionTrack.name) && Intrinsics.areEqual(this.vssId, captionTrack.vssId) && Intrinsics.areEqual(this.languageCode, captionTrack.languageCode) && this.isTranslatable == captionTrack.isTranslatable && Intrinsics.areEqual(this.kind, captionTrack.kind);
    }

    @Override
    public int hashCode() {
        String baseUrl = this.baseUrl;
        int kindHash = 0;
        // Each step multiplies the running total by 31 before the next field is added, with nulls
        // contributing 0.
        int withBaseUrl = (baseUrl != null ? baseUrl.hashCode() : 0) * 31;
        LocalizedName localizedName = this.name;
        int withName = (withBaseUrl + (localizedName != null ? localizedName.hashCode() : 0)) * 31;
        String vssId = this.vssId;
        int withVssId = (withName + (vssId != null ? vssId.hashCode() : 0)) * 31;
        String languageCode = this.languageCode;
        int withLanguageCode = (withVssId + (languageCode != null ? languageCode.hashCode() : 0)) * 31;
        boolean translatable = this.isTranslatable;
        int translatableHash = 0;
        // The flag contributes 1 when true and 0 when false. With every other field null, a
        // translatable track hashes to (0+1)*31+0 = 31 and a non-translatable one to 0.
        if (translatable) {
            translatableHash = 1;
        }
        int withTranslatable = (withLanguageCode + translatableHash) * 31;
        String kind = this.kind;
        if (kind != null) {
            kindHash = kind.hashCode();
        }
        return withTranslatable + kindHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CaptionTrack(baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", vssId=");
        sb.append(this.vssId);
        sb.append(", languageCode=");
        sb.append(this.languageCode);
        sb.append(", isTranslatable=");
        sb.append(this.isTranslatable);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(")");
        return sb.toString();
    }
}
