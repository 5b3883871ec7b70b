/*
 * Coroutine body that pushes six identical FeedItem(null, 1) entries to the explore view. The
 * range 0..5 is inclusive, so the loop runs six times, discarding each index and adding one new
 * item per pass. The list goes through the presenter's view state, where it is stored under the
 * "list" tag and replaces any earlier list on replay. create copies the job for a new completion,
 * while invoke and invokeSuspend each build and show the list themselves; neither suspends.
 */
package app.explore;

import app.feed.ui.FeedItem;
import f.k.a.c.e.s.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.youtube.v2.explore.ExplorePresenter$language$1", f = "ExplorePresenter.kt", l = {}, m = "invokeSuspend")
public final class LoadLanguagesJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Receiver scope set by create on the new instance; the shown body does not read it.
    public CoroutineScope scope;
    public final ExplorePresenter this$0;

    public LoadLanguagesJob(ExplorePresenter explorePresenter, Continuation continuation) {
        super(2, continuation);
        this.this$0 = explorePresenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A null completion throws before the copy is created.
        Intrinsics.checkNotNullParameter(continuation, "completion");
        LoadLanguagesJob loadLanguagesJob = new LoadLanguagesJob(this.this$0, continuation);
        loadLanguagesJob.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) loadLanguagesJob;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        // Checks the completion, because invoke builds the list directly instead of going through
        // create.
        Intrinsics.checkNotNullParameter(continuation, "completion");
        ExplorePresenter explorePresenter = this.this$0;
        continuation.getContext();
        CoroutineUtils.throwOnFailure(Unit.INSTANCE);
        ExploreView exploreView = (ExploreView) explorePresenter.getViewState();
        // IntRange(0, 5) includes both ends, so the indices 0, 1, 2, 3, 4, 5 give six items.
        IntRange intRange = new IntRange(0, 5);
        // The capacity passed to the ArrayList comes from CoroutineUtils.collectionSizeOrDefault
        // applied to the range.
        ArrayList arrayList = new ArrayList(CoroutineUtils.collectionSizeOrDefault(intRange, 10));
        Iterator it = intRange.iterator();
        while (it.hasNext()) {
            ((IntIterator) it).nextInt();
            // Each pass adds a separate FeedItem object, so the six entries are equal in content
            // but distinct instances.
            arrayList.add(new FeedItem(null, 1));
        }
        // Going through getViewState means the list is recorded by ExploreViewState even when no
        // view is attached.
        exploreView.showList(arrayList);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked before the list is built.
        CoroutineUtils.throwOnFailure(obj);
        ExploreView exploreView = (ExploreView) this.this$0.getViewState();
        // Same six-element range as in invoke, so both entry points show the same list.
        IntRange intRange = new IntRange(0, 5);
        ArrayList arrayList = new ArrayList(CoroutineUtils.collectionSizeOrDefault(intRange, 10));
        Iterator it = intRange.iterator();
        while (it.hasNext()) {
            ((IntIterator) it).nextInt();
            arrayList.add(new FeedItem(null, 1));
        }
        // The list is sent as a whole in one showList call, replacing whatever list the view state
        // held.
        exploreView.showList(arrayList);
        return Unit.INSTANCE;
    }
}
