// Stand-in for co.sodalabs.pager.LoopingPagerLayoutManager (a looping pager layout manager; no registry serves it).
package co.sodalabs.pager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the pages out side by side, one page per screen width; the caller wraps the page index
 * around the ends itself (TrainingHomeFragment.scrollByPages).
 */
public class LoopingPagerLayoutManager extends LinearLayoutManager {
    public LoopingPagerLayoutManager() {
        super(null, RecyclerView.HORIZONTAL, false);
    }
}
