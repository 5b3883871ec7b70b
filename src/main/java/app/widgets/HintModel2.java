/*
 * Holds a hint id and a mutable text listener. equals, hashCode and toString use only hintId, so
 * two hints with the same id and different listeners are equal.
 */
package app.widgets;

public final class HintModel2 {
    public final int hintId;
    public TextListener listener;

    public HintModel2(int hintId) {
        this.hintId = hintId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HintModel2) && this.hintId == ((HintModel2) obj).hintId;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder b0 = new StringBuilder("Model(hintId=");
        b0.append(this.hintId);
        b0.append(")");
        return b0.toString();
    }

    @Override
    public int hashCode() {
        // The id itself is the hash; for example, hint 7 hashes to 7.
        return this.hintId;
    }
}
