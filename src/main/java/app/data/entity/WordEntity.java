/*
 * Holds one word as an immutable value: its language, translation, repeat counters, a time to
 * repeat, a stage and a video id. Gson's @SerializedName fixes the JSON key of each field. The
 * bit-flag constructor and the static copy both end in the nine-argument constructor, which checks
 * that word is not null. equals, hashCode and toString each cover all nine fields, so two entities
 * are equal only when every field matches.
 */
package app.data.entity;

import app.model.Timestamped;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WordEntity implements Timestamped
{
	// original word
	@SerializedName("word")
	public final String word;
	@SerializedName("timestamp")
	public final long timestamp;

	/**
	 * The JSON key differs from the field name: this value is read and written as language2LC.
	 */
	@SerializedName("language2LC")
	public final String language;

	// translation
	@SerializedName("translation")
	public final String translation;

	// how many times already repeated
	@SerializedName("repeated")
	public final int repeatCount;

	@SerializedName("repeatedTotalTimes")
	public final int repeatTotalTimes;

	@SerializedName("timeToRepeat")
	public final long timeToRepeat;

	/**
	 * The value is stored as given; no range is checked here.
	 */
	@SerializedName("repeatStage")
	public final int repeatStage;

	@SerializedName("videoId")
	public final String videoId;

	public WordEntity(
			String word,
			long timestamp,
			String language,
			String translation,
			int repeatCount,
			int repeatTotalTimes,
			long timeToRepeat,
			int repeatStage,
			String videoId
	) {
		// Only word is checked, and a null word fails here. Every other reference argument may be
		// null, and hashCode relies on this check to call word.hashCode without a guard.
		Intrinsics.checkNotNullParameter(word, "word");
		this.word = word;
		this.timestamp = timestamp;
		this.language = language;
		this.translation = translation;
		this.repeatCount = repeatCount;
		this.repeatTotalTimes = repeatTotalTimes;
		this.timeToRepeat = timeToRepeat;
		this.repeatStage = repeatStage;
		this.videoId = videoId;
	}

	// a set bit in flags puts the default in place of the matching argument
	public WordEntity(
			String word,
			long timestamp,
			String language,
			String translation,
			int repeatCount,
			int repeatTotalTimes,
			long timeToRepeat,
			int repeatStage,
			String videoId,
			int flags
	) {
		// Bits 1, 2 and 4 are ignored here because word, timestamp and language are always passed
		// through. Example: flags 264 (8 + 256) sets translation and videoId to null and keeps the
		// six other arguments as passed.
		this(word, timestamp, language,
				(flags & 8) != 0 ? null : translation,
				(flags & 16) != 0 ? 0 : repeatCount,
				(flags & 32) != 0 ? 0 : repeatTotalTimes,
				(flags & 64) != 0 ? 0L : timeToRepeat,
				(flags & 128) != 0 ? 0 : repeatStage,
				(flags & 256) != 0 ? null : videoId);
	}

	/**
	 * Returns the stored timestamp to satisfy Timestamped.
	 */
	@Override
	public long getTimestamp() {
		return timestamp;
	}

	@Override
	public boolean equals(Object other) {
		// areEqual compares the nullable strings without failing on null, and primitive fields are
		// compared with ==.
		return this == other
				|| (other instanceof WordEntity
				&& Intrinsics.areEqual(this.word, ((WordEntity) other).word)
				&& this.timestamp == ((WordEntity) other).timestamp
				&& Intrinsics.areEqual(this.language, ((WordEntity) other).language)
				&& Intrinsics.areEqual(this.translation, ((WordEntity) other).translation)
				&& this.repeatCount == ((WordEntity) other).repeatCount
				&& this.repeatTotalTimes == ((WordEntity) other).repeatTotalTimes
				&& this.timeToRepeat == ((WordEntity) other).timeToRepeat
				&& this.repeatStage == ((WordEntity) other).repeatStage
				&& Intrinsics.areEqual(this.videoId, ((WordEntity) other).videoId)
		);
	}

	@Override
	public int hashCode() {
		// Each field is folded in with multiplier 31 in the same order as equals, and a null
		// string adds 0. Equal entities therefore always produce equal hashes.
		int hashCode = word.hashCode();
		hashCode = hashCode * 31 + Long.hashCode(this.timestamp);
		hashCode = hashCode * 31 + (language != null ? language.hashCode() : 0);
		hashCode = hashCode * 31 + (translation != null ? translation.hashCode() : 0);
		hashCode = hashCode * 31 + Integer.hashCode(this.repeatCount);
		hashCode = hashCode * 31 + Integer.hashCode(this.repeatTotalTimes);
		hashCode = hashCode * 31 + Long.hashCode(this.timeToRepeat);
		hashCode = hashCode * 31 + Integer.hashCode(this.repeatStage);
		hashCode = hashCode * 31 + (videoId != null ? videoId.hashCode() : 0);
		return hashCode;
	}

	@Override
	public String toString() {
		// The labels use the JSON key names language2LC and repeated rather than the field names.
		return "WordEntity(word=" + word + ", timestamp=" + timestamp + ", language2LC=" + language + ", translation=" + translation + ", repeated=" + repeatCount
				+ ", repeatedTotalTimes=" + repeatTotalTimes + ", timeToRepeat=" + timeToRepeat + ", repeatStage=" + repeatStage +
				", videoId=" + videoId +
				")";
	}

	// a set bit in flags takes the source entity's value in place of the matching argument
	public static WordEntity copy(WordEntity wordEntity, String word, long timestamp,
	                              String language, String translation, int repeatCount, int repeatTotalTimes,
	                              long timeToRepeat, int repeatStage, String videoId, int flags) {
		// Bit 1 keeps the source word; with it cleared the passed word is used.
		if ((flags & 1) != 0) {
			word = wordEntity.word;
		}

		// A cleared bit keeps the passed argument.
		if ((flags & 2) != 0) {
			timestamp = wordEntity.timestamp;
		}

		if ((flags & 4) != 0) {
			language = wordEntity.language;
		}

		if ((flags & 8) != 0) {
			translation = wordEntity.translation;
		}

		// Example: flags 495 (every bit from 1 to 256 except 16) copies all fields of the source
		// and takes only the passed repeatCount.
		if ((flags & 16) != 0) {
			repeatCount = wordEntity.repeatCount;
		}

		if ((flags & 32) != 0) {
			repeatTotalTimes = wordEntity.repeatTotalTimes;
		}

		if ((flags & 64) != 0) {
			timeToRepeat = wordEntity.timeToRepeat;
		}

		if ((flags & 128) != 0) {
			repeatStage = wordEntity.repeatStage;
		}

		// Bit 256 carries the source videoId over.
		if ((flags & 256) != 0) {
			videoId = wordEntity.videoId;
		}

		// The check runs after the merge because word comes from the argument whenever bit 1 is
		// cleared, so a null argument fails here before any object is built.
		Intrinsics.checkNotNullParameter(word, "word");
		return new WordEntity(word, timestamp, language, translation, repeatCount, repeatTotalTimes, timeToRepeat, repeatStage, videoId);
	}

}
