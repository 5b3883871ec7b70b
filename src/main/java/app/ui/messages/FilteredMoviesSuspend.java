/*
 * Filters the search presenter's video results, turns them into search list items, then launches a
 * nested task that hands the list to the presenter's view. Videos first pass the pinned setting.
 * Two lists are then built from them: folder items for each distinct series title that passes the
 * query check, followed by episode items for each video whose name or series title passes it. When
 * nothing is left, a list holding one NoStateModel is shown instead. Both classes keep a scope
 * field set in f, and the nested class reads resultList and the outer presenter.
 */
package app.ui.messages;

import app.base.presenter.CoroutinePresenter;
import app.data.entity.VideoEntity;
import app.widgets.NoStateModel;
import app.widgets.SearchListItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import v.o_2;
import v.v.b.p_2;
import v.v.c.j;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "au.bravivel.apps.subsplayer.ui.gallery.exoplayer.search.LocalSearchPresenter$showFilteredMovies$1",
        f = "LocalSearchPresenter.kt",
        l = {},
        m = "invokeSuspend"
)
public final class FilteredMoviesSuspend extends v.s.j.a.h implements p_2 {
    public CoroutineScope scope;
    public final LocalSearchPresenter presenter;

    @Override
    public final Object i(Object p1, Object p2) {
        // Builds a fresh instance through f with the given value and completion, then runs its
        // body p with o_2.a.
        return ((FilteredMoviesSuspend) (Object) f(p1, (v.s.d_2) p2)).p(o_2.a);
    }

    @Override
    public final Object p(Object result) {
        f.k.a.c.e.s.f_2.L1(result);
        LocalSearchPresenter searchPresenter = this.presenter;
        Iterable videos = searchPresenter.getResults();
        ArrayList filteredVideos = new ArrayList<>();
        for (Object element : videos) {
            VideoEntity it = (VideoEntity) element;
            // Worked cases: with the setting off, every video matches. With it on, a video whose
            // subsUriString is null or empty, or whose series title is empty, falls through to
            // matches = !true and is dropped.
            boolean matches;
            // With the setting on, only videos that have subtitles and a series title match
            check: {
                if (searchPresenter.getSettings().isPinned()) {
                    String subsUriString = it.getSubsUriString();
                    if (subsUriString != null && subsUriString.length() != 0 && it.getSeriesTitle().length() > 0) {
                        matches = true;
                        break check;
                    }
                }
                matches = !searchPresenter.getSettings().isPinned();
            }
            if (matches) {
                filteredVideos.add(element);
            }
        }

        List resultList;
        // This empty case covers both no results at all and the pinned setting removing every
        // video.
        if (filteredVideos.isEmpty()) {
            resultList = f.k.a.c.e.s.f_2.i1(new NoStateModel());
        } else {
            List tmpList = new ArrayList<>();
            // HashSet.add returns false for a title already seen, so only the first video per
            // series title is kept, in result order; titles A, A, B keep the first A and the B.
            HashSet seenTitles = new HashSet<>();
            ArrayList distinctSeries = new ArrayList<>();
            for (Object element : filteredVideos) {
                if (seenTitles.add(((VideoEntity) element).getSeriesTitle())) {
                    distinctSeries.add(element);
                }
            }

            ArrayList matchingSeries = new ArrayList<>();
            for (Object element : distinctSeries) {
                VideoEntity it = (VideoEntity) element;
                // Only distinct series are checked here, so each series title yields at most one
                // folder item.
                if (!v.a0.h.p(it.getSeriesTitle()) && v.a0.h.b(it.getSeriesTitle(), searchPresenter.getQuery(), true)) {
                    matchingSeries.add(element);
                }
            }

            ArrayList folderItems = new ArrayList<>(f.k.a.c.e.s.f_2.W(matchingSeries, 10));
            for (Object element : matchingSeries) {
                VideoEntity it = (VideoEntity) element;
                folderItems.add(new SearchListItem(it.getSeriesTitle(), null, Integer.valueOf(au.bravivel.apps.subsplayer.R.drawable.ic_folder), null, searchPresenter.getSuggestionClickListener(),
                        10));
            }

            ArrayList matchingEpisodes = new ArrayList<>();
            // Scans filteredVideos again, not distinctSeries, so every matching episode gets its
            // own item, and a video whose series title matches can yield both a folder item and an
            // episode item.
            for (Object element : filteredVideos) {
                VideoEntity it = (VideoEntity) element;
                if (v.a0.h.b(it.getName(), searchPresenter.getQuery(), true) || v.a0.h.b(it.getSeriesTitle(), searchPresenter.getQuery(), true)) {
                    matchingEpisodes.add(element);
                }
            }

            ArrayList episodeItems = new ArrayList<>(f.k.a.c.e.s.f_2.W(matchingEpisodes, 10));
            for (Object element : matchingEpisodes) {
                VideoEntity it = (VideoEntity) element;
                // Episode items carry the VideoEntity itself in the fourth position, where folder
                // items pass null.
                episodeItems.add(new SearchListItem(it.getName(), it.getSeriesTitle(), Integer.valueOf(au.bravivel.apps.subsplayer.R.drawable.ic_episode_round), it,
                        searchPresenter.getSuggestionClickListener()));
            }

            // Folders come before episodes in the final list.
            tmpList.addAll(folderItems);
            tmpList.addAll(episodeItems);
            resultList = tmpList;
        }

        // Local class that captures resultList and the outer instance and only reads them; both i
        // and p pass the list to the view's showList.
        @kotlin.coroutines.jvm.internal.DebugMetadata(
                c = "au.bravivel.apps.subsplayer.ui.gallery.exoplayer.search.LocalSearchPresenter$showFilteredMovies$1$1",
                f = "LocalSearchPresenter.kt",
                l = {},
                m = "invokeSuspend"
        )
        final class ShowListSuspend extends v.s.j.a.h implements p_2 {
            public CoroutineScope scope;

            @Override
            public final Object i(Object p1, Object p2) {
                v.s.d_2 completion = (v.s.d_2) p2;
                j.e(completion, "completion");
                completion.c();
                CoroutineScope launchScope = (CoroutineScope) p1;
                f.k.a.c.e.s.f_2.L1(o_2.a);
                ((MessageContract) FilteredMoviesSuspend.this.presenter.viewState).showList(resultList.isEmpty() ? f.k.a.c.e.s.f_2.q(new NoStateModel[] {new NoStateModel()}) : resultList);
                return o_2.a;
            }

            @Override
            public final Object p(Object it) {
                f.k.a.c.e.s.f_2.L1(it);
                MessageContract view = (MessageContract) FilteredMoviesSuspend.this.presenter.viewState;
                // resultList can still be empty when videos passed the filter but none passed the
                // query check; then a one-element NoStateModel list is shown instead.
                List _list = resultList.isEmpty() ? f.k.a.c.e.s.f_2.q(new NoStateModel[] {new NoStateModel()}) : resultList;
                view.showList(_list);
                return o_2.a;
            }

            public ShowListSuspend(v.s.d_2 completion) {
                super(2, completion);
            }

            @Override
            public final v.s.d_2<o_2> f(Object value, v.s.d_2<?> completion) {
                j.e(completion, "completion");
                ShowListSuspend suspend = new ShowListSuspend(completion);
                suspend.scope = (CoroutineScope) value;
                return (v.s.d_2<o_2>) (v.s.d_2) suspend;
            }
        }
        // The view update runs in a separate task started through the presenter's launch$default
        // rather than inside this body.
        CoroutinePresenter.launch$default(this.presenter, null, null, new ShowListSuspend(null), 3, null);
        return o_2.a;
    }

    @Override
    public final v.s.d_2<o_2> f(Object value, v.s.d_2<?> completion) {
        j.e(completion, "completion");
        // Each call makes a new instance bound to the same presenter and stores value as its
        // scope.
        FilteredMoviesSuspend suspend = new FilteredMoviesSuspend(presenter, completion);
        suspend.scope = (CoroutineScope) value;
        return (v.s.d_2<o_2>) (v.s.d_2) suspend;
    }

    public FilteredMoviesSuspend(LocalSearchPresenter searchPresenter, v.s.d_2 completion) {
        super(2, completion);
        this.presenter = searchPresenter;
    }
}
