/*
 * Stores a saved sentence with its timestamp, language code, optional video source and clip bounds
 * in seconds, optional audio source, an audio-extraction flag and an optional translation, each
 * under a same-named Gson key. Only sentence is passed to j.e, and every other reference field may
 * be held as null. The masked constructor resolves defaults from its bit mask and delegates to the
 * full one. equals and hashCode cover all nine fields in the same order.
 */
package app.data.entity;

import app.model.Timestamped;
import com.google.gson.annotations.SerializedName;
import v.v.c.j;

public final class SentenceEntity implements Timestamped {
    @SerializedName("sentence")
    public final String sentence;
    @SerializedName("timestamp")
    public final long timestamp;
    @SerializedName("language2LC")
    public final String language2LC;
    @SerializedName("videoUriString")
    public final String videoUriString;
    /**
     * Boxed so that bit 16 of the masked constructor can null it out; hashCode treats null as 0.
     */
    @SerializedName("timeStartSeconds")
    public final Long timeStartSeconds;
    /**
     * Boxed like the start bound and nulled by bit 32. No ordering against timeStartSeconds is
     * enforced here.
     */
    @SerializedName("timeEndSeconds")
    public final Long timeEndSeconds;
    @SerializedName("audioUriString")
    public final String audioUriString;
    @SerializedName("canExtractAudio")
    public final boolean canExtractAudio;
    @SerializedName("translation")
    public final String translation;

    public SentenceEntity(String sentence, long timestamp, String language2LC, String videoUriString, Long timeStartSeconds, Long timeEndSeconds, String audioUriString, boolean canExtractAudio, String translation) {
        j.e(sentence, "sentence");
        this.sentence = sentence;
        this.timestamp = timestamp;
        this.language2LC = language2LC;
        this.videoUriString = videoUriString;
        this.timeStartSeconds = timeStartSeconds;
        this.timeEndSeconds = timeEndSeconds;
        this.audioUriString = audioUriString;
        this.canExtractAudio = canExtractAudio;
        this.translation = translation;
    }

    /**
     * Bit 2 uses the current time, bits 8, 16, 32 and 256 null out the video URI, start, end and
     * translation, and bit 128 forces canExtractAudio false. Bit 64 nulls out audioUriString.
     */
    public SentenceEntity(String sentence, long timestamp, String language2LC, String videoUriString, Long timeStartSeconds, Long timeEndSeconds, String audioUriString, boolean canExtractAudio, String translation, int mask) {
        // Example: mask 322 (bits 2, 64 and 256) keeps the video URI and both bounds, replaces the
        // timestamp with the current time, and nulls audioUriString and translation. language2LC
        // always comes from the argument, because no bit affects it.
        this(sentence, (mask & 2) != 0 ? System.currentTimeMillis() : timestamp, language2LC, (mask & 8) != 0 ? null : videoUriString, (mask & 16) != 0 ? null : timeStartSeconds, (mask & 32) != 0 ? null : timeEndSeconds, (mask & 64) != 0 ? null : audioUriString, (mask & 128) != 0 ? false : canExtractAudio, (mask & 256) != 0 ? null : translation);
    }

    /**
     * Returns the stored field, not the current time, even when the masked constructor filled it
     * from System.currentTimeMillis() at construction.
     */
    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    public String getSentence() {
        return sentence;
    }

    public String getLanguage2LC() {
        return language2LC;
    }

    public String getVideoUriString() {
        return videoUriString;
    }

    public Long getTimeStartSeconds() {
        return timeStartSeconds;
    }

    public Long getTimeEndSeconds() {
        return timeEndSeconds;
    }

    public String getAudioUriString() {
        return audioUriString;
    }

    public boolean getCanExtractAudio() {
        return canExtractAudio;
    }

    public String getTranslation() {
        return translation;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof app.data.entity.SentenceEntity) {
                app.data.entity.SentenceEntity that = (app.data.entity.SentenceEntity) other;
                // Fields are compared in declaration order. timestamp and canExtractAudio are
                // compared directly as primitives, the others through j.a.
                if (!j.a(this.sentence, that.sentence)) ;
                else if (this.timestamp != that.timestamp) ;
                else if (!j.a(this.language2LC, that.language2LC)) ;
                else if (!j.a(this.videoUriString, that.videoUriString)) ;
                else if (!j.a(this.timeStartSeconds, that.timeStartSeconds)) ;
                else if (!j.a(this.timeEndSeconds, that.timeEndSeconds)) ;
                else if (!j.a(this.audioUriString, that.audioUriString)) ;
                else if (this.canExtractAudio != that.canExtractAudio) ;
                else if (!j.a(this.translation, that.translation)) ;
                else return true;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // 31-multiplier fold over all nine fields in equals order. Null references and null Longs
        // contribute 0, and the timestamp enters through Long.hashCode.
        String value = this.sentence;
        int result = (value != null ? value.hashCode() : 0) * 31;
        result = (result + Long.hashCode(this.timestamp)) * 31;
        value = this.language2LC;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.videoUriString;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        Long seconds = this.timeStartSeconds;
        result = (result + (seconds != null ? seconds.hashCode() : 0)) * 31;
        seconds = this.timeEndSeconds;
        result = (result + (seconds != null ? seconds.hashCode() : 0)) * 31;
        value = this.audioUriString;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        boolean canExtract = this.canExtractAudio;
        // Adds 1 when the flag is true and 0 when it is false, because both branches of the inner
        // conditional give the same value.
        result = (result + (canExtract ? 1 : (canExtract ? 1 : 0))) * 31;
        value = this.translation;
        return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        return "SentenceEntity(sentence=" + this.sentence + ", timestamp=" + this.timestamp + ", language2LC=" + this.language2LC + ", videoUriString=" + this.videoUriString + ", timeStartSeconds=" + this.timeStartSeconds + ", timeEndSeconds=" + this.timeEndSeconds + ", audioUriString=" + this.audioUriString + ", canExtractAudio=" + this.canExtractAudio + ", translation=" + this.translation + ")";
    }
}
