/*
 * Pairs a word with a sentence as an immutable value; both must be non-null, and equality and
 * hashing use the two strings.
 */
package app.data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class WordUsageEntity {

	public final String word;
	// where the word occurred
	public final String sentence;

	public WordUsageEntity(
			String word,
			String sentence
	) {
		Intrinsics.checkNotNullParameter(word, "word");
		// Both checks run before any field is assigned, so hashCode can call hashCode on each
		// field without a null guard.
		Intrinsics.checkNotNullParameter(sentence, "sentence");
		this.word = word;
		this.sentence = sentence;
	}

	public String getWord() {
		return word;
	}

	public String getSentence() {
		return sentence;
	}

	@Override
	public boolean equals(Object other) {
		return this == other
				|| (other instanceof WordUsageEntity
				&& Intrinsics.areEqual(this.word, ((WordUsageEntity) other).word)
				&& Intrinsics.areEqual(this.sentence, ((WordUsageEntity) other).sentence)
		);
	}

	@Override
	public int hashCode() {
		int hashCode = word.hashCode();
		hashCode = hashCode * 31 + sentence.hashCode();
		return hashCode;
	}

	@Override
	public String toString() {
		return "WordUsageEntity(word=" + word + ", sentence=" + sentence + ")";
	}

}
