/*
 * Value holder for a chip group: the selected chip id plus a mutable listener that
 * ChipGroupListener calls on selection changes.
 */
package app.widgets;

public final class ChipGroupModel {
    public ChipSelectListener listener;
    public final int selectedId;

    public ChipGroupModel(int i) {
        this.selectedId = i;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Equality and the hash use selectedId alone, so two models with id 5 but different
        // listeners are equal and both hash to 5.
        if (this != obj) {
            if (obj instanceof ChipGroupModel) {
                if (this.selectedId == ((ChipGroupModel) obj).selectedId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.selectedId;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("Model(selectedId=");
        sb.append(this.selectedId);
        sb.append(")");
        return sb.toString();
    }
}
