/*
 * Pairs a repeat stage with a count as an immutable value, mapped to the JSON keys repeatStage and
 * count. Instances are compared by both numbers.
 */
package app.data.entity;

import com.google.gson.annotations.SerializedName;

public final class WordsByStage {

	@SerializedName("repeatStage")
	final public int repeatStage;

	@SerializedName("count")
	public final int count;

	public WordsByStage(int repeatStage, int count) {
		this.repeatStage = repeatStage;
		this.count = count;
	}

	@Override
	public boolean equals(Object other) {
		return this == other
				|| (other instanceof WordsByStage
				&& this.repeatStage == ((WordsByStage) other).repeatStage
				&& this.count == ((WordsByStage) other).count
		);
	}

	@Override
	public int hashCode() {
		// Integer.hashCode returns the int itself. Example: stage 2 and count 5 give 2*31+5 = 67.
		int hashCode = Integer.hashCode(this.repeatStage);
		hashCode = hashCode * 31 + Integer.hashCode(this.count);
		return hashCode;
	}

	@Override
	public String toString() {
		return "WordsByStage(repeatStage=" + repeatStage + ", count=" + count + ")";
	}

}
