/*
 * Holds one word as an immutable value together with its translation, a repeat count, a sentence
 * and a repeat stage. Gson reads and writes each field under the key in its annotation, so
 * repeatCount appears as repeated.
 */
package app.data.entity;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WordTraining {

	@SerializedName("word")
	public final String word;

	@SerializedName("translation")
	public final String translation;

	@SerializedName("repeated")
	public final int repeatCount;

	@SerializedName("sentence")
	public final String sentence;

	@SerializedName("repeatStage")
	public final int repeatStage;

	public WordTraining(
			String word,
			String translation,
			int repeatCount,
			String sentence,
			int repeatStage
	) {
		// Only word must be non-null. Translation and sentence may be null, and hashCode treats a
		// null as 0.
		Intrinsics.checkNotNullParameter(word, "word");
		this.word = word;
		this.translation = translation;
		this.repeatCount = repeatCount;
		this.sentence = sentence;
		this.repeatStage = repeatStage;
	}

	@Override
	public boolean equals(Object other) {
		// Two instances are equal only when all five fields match, and hashCode mixes the same
		// five fields in the same order.
		return this == other
				|| (other instanceof WordTraining
				&& Intrinsics.areEqual(this.word, ((WordTraining) other).word)
				&& Intrinsics.areEqual(this.translation, ((WordTraining) other).translation)
				&& this.repeatCount == ((WordTraining) other).repeatCount
				&& Intrinsics.areEqual(this.sentence, ((WordTraining) other).sentence)
				&& this.repeatStage == ((WordTraining) other).repeatStage
		);
	}

	@Override
	public int hashCode() {
		int hashCode = word.hashCode();
		hashCode = hashCode * 31 + (translation != null ? translation.hashCode() : 0);
		hashCode = hashCode * 31 + Integer.hashCode(this.repeatCount);
		hashCode = hashCode * 31 + (sentence != null ? sentence.hashCode() : 0);
		hashCode = hashCode * 31 + Integer.hashCode(this.repeatStage);
		return hashCode;
	}

	@Override
	public String toString() {
		// The label repeated follows the JSON key rather than the field name.
		return "WordTraining(word=" + word + ", translation=" + translation + ", repeated=" + repeatCount + ", sentence=" + sentence + ", repeatStage=" + repeatStage + ")";
	}

}
