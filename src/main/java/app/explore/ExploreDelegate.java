/*
 * Adapter delegate for the explore list that hands only the cell function to DelegateAdapter's
 * constructor.
 */
package app.explore;

import app.adapter.DelegateAdapter;
import kotlin.jvm.functions.Function1;

public final class ExploreDelegate extends DelegateAdapter {
    public ExploreDelegate(
        ExploreFragment.AdapterFactory setup,
        Function1 cell
    ) {
        super(cell);
    }
}
