/*
 * Gson model pairing a sendPost flag with an apiUrl string, compared and hashed by both values.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SendPostCommand {
    @SerializedName("sendPost")
    public boolean sendPost;
    @SerializedName("apiUrl")
    public String apiUrl;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("WebCommandMetadataXXXXXXXXXXXX(sendPost=");
        builder.append(this.sendPost);
        builder.append(", apiUrl=");
        return builder.append(this.apiUrl).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SendPostCommand) && this.sendPost == ((SendPostCommand) obj).sendPost && Intrinsics.areEqual(this.apiUrl, ((SendPostCommand) obj).apiUrl);
        }
        return true;
    }

    @Override
    public int hashCode() {
        int sendPostHash;
        boolean sendPost = this.sendPost;
        int apiUrlHash = 0;
        // Both branches reduce to 1 for true and 0 for false. With sendPost true and apiUrl null
        // the hash is 1*31+0 = 31; with false and apiUrl "a" it is 97.
        if (sendPost) {
            sendPostHash = 1;
        } else {
            sendPostHash = sendPost ? 1 : 0;
        }
        int hashCode = sendPostHash * 31;
        String apiUrl = this.apiUrl;
        if (apiUrl != null) {
            apiUrlHash = apiUrl.hashCode();
        }
        return hashCode + apiUrlHash;
    }
}
