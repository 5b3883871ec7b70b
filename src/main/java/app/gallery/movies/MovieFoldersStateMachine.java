/*
 * Turns every MovieFoldersView call into a command object and passes the call on to views. Each
 * interface method wraps its arguments in one of the nested state classes and hands that object to
 * f.a(...).a(f.a_4, cmd). It stops there when a() is true. Otherwise it calls the same method on
 * every element of g and then hands the command to f.a(...).b(f.a_4, cmd). Each nested class gives
 * its superclass a tag string and a class, and its a(view) repeats its one call on whatever view
 * it is given.
 */
package app.gallery.movies;

import java.util.Iterator;
import java.util.List;

public class MovieFoldersStateMachine extends f.d.a.m.a<MovieFoldersView> implements MovieFoldersView {

    @Override
    public void showProgressList(List<?> progressFolders) {
        ProgressListState progressListState = new ProgressListState(progressFolders);
        f.d.a.m.c<MovieFoldersView> cVar = f;
        cVar.a(progressListState).a(cVar.a_4, progressListState);
        if (a()) {
            return;
        }

        Iterator it = g.iterator();

        while (it.hasNext()) {
            ((MovieFoldersView) it.next()).showProgressList(progressFolders);
        }

        f.d.a.m.c<MovieFoldersView> cVar1 = f;
        cVar1.a(progressListState).b(cVar1.a_4, progressListState);
    }

    @Override
    public void setProgressVisible(boolean inProgress) {
        ProgressState progressState = new ProgressState(inProgress);
        f.d.a.m.c<MovieFoldersView> cVar = f;
        cVar.a(progressState).a(cVar.a_4, progressState);
        if (a()) {
            return;
        }

        Iterator it = g.iterator();

        while (it.hasNext()) {
            ((MovieFoldersView) it.next()).setProgressVisible(inProgress);
        }

        f.d.a.m.c<MovieFoldersView> cVar1 = f;
        cVar1.a(progressState).b(cVar1.a_4, progressState);
    }

    @Override
    public void onCancel() {
        NoStoragePermissionsState noStoragePermissionsState = new NoStoragePermissionsState();
        f.d.a.m.c<MovieFoldersView> cVar = f;
        cVar.a(noStoragePermissionsState).a(cVar.a_4, noStoragePermissionsState);
        if (a()) {
            return;
        }

        Iterator it = g.iterator();

        while (it.hasNext()) {
            ((MovieFoldersView) it.next()).onCancel();
        }

        f.d.a.m.c<MovieFoldersView> cVar1 = f;
        cVar1.a(noStoragePermissionsState).b(cVar1.a_4, noStoragePermissionsState);
    }

    @Override
    public void onDismiss() {
        RescanErrorState rescanErrorState = new RescanErrorState();
        f.d.a.m.c<MovieFoldersView> cVar = f;
        cVar.a(rescanErrorState).a(cVar.a_4, rescanErrorState);
        if (a()) {
            return;
        }

        Iterator it = g.iterator();

        while (it.hasNext()) {
            ((MovieFoldersView) it.next()).onDismiss();
        }

        f.d.a.m.c<MovieFoldersView> cVar1 = f;
        cVar1.a(rescanErrorState).b(cVar1.a_4, rescanErrorState);
    }

    @Override
    public void onConfirm() {
        RescanDoneState rescanDoneState = new RescanDoneState();
        f.d.a.m.c<MovieFoldersView> cVar = f;
        cVar.a(rescanDoneState).a(cVar.a_4, rescanDoneState);
        if (a()) {
            return;
        }

        Iterator it = g.iterator();

        while (it.hasNext()) {
            ((MovieFoldersView) it.next()).onConfirm();
        }

        f.d.a.m.c<MovieFoldersView> cVar1 = f;
        cVar1.a(rescanDoneState).b(cVar1.a_4, rescanDoneState);
    }

    @Override
    public void showMovieFolders(List<?> folders) {
        MovieFoldersState movieFoldersState = new MovieFoldersState(folders);
        f.d.a.m.c<MovieFoldersView> cVar = f;
        cVar.a(movieFoldersState).a(cVar.a_4, movieFoldersState);
        if (a()) {
            return;
        }

        Iterator it = g.iterator();

        while (it.hasNext()) {
            ((MovieFoldersView) it.next()).showMovieFolders(folders);
        }

        f.d.a.m.c<MovieFoldersView> cVar1 = f;
        cVar1.a(movieFoldersState).b(cVar1.a_4, movieFoldersState);
    }

    @Override
    public void refresh2() {
        ResetState resetState = new ResetState();
        f.d.a.m.c<MovieFoldersView> cVar = f;
        cVar.a(resetState).a(cVar.a_4, resetState);
        if (a()) {
            return;
        }

        Iterator it = g.iterator();

        while (it.hasNext()) {
            ((MovieFoldersView) it.next()).refresh2();
        }

        f.d.a.m.c<MovieFoldersView> cVar1 = f;
        cVar1.a(resetState).b(cVar1.a_4, resetState);
    }

    @Override
    public void openFolderChooser() {
        OpenFolderChooserState openFolderChooserState = new OpenFolderChooserState();
        f.d.a.m.c<MovieFoldersView> cVar = f;
        cVar.a(openFolderChooserState).a(cVar.a_4, openFolderChooserState);
        if (a()) {
            return;
        }

        Iterator it = g.iterator();

        while (it.hasNext()) {
            ((MovieFoldersView) it.next()).openFolderChooser();
        }

        f.d.a.m.c<MovieFoldersView> cVar1 = f;
        cVar1.a(openFolderChooserState).b(cVar1.a_4, openFolderChooserState);
    }

    @Override
    public void showCommonError(String message) {
        CommonErrorState commonErrorState = new CommonErrorState(message);
        f.d.a.m.c<MovieFoldersView> cVar = f;
        cVar.a(commonErrorState).a(cVar.a_4, commonErrorState);
        if (a()) {
            return;
        }

        Iterator it = g.iterator();

        while (it.hasNext()) {
            ((MovieFoldersView) it.next()).showCommonError(message);
        }

        f.d.a.m.c<MovieFoldersView> cVar1 = f;
        cVar1.a(commonErrorState).b(cVar1.a_4, commonErrorState);
    }

    @Override
    public void showErrorCode(int code) {
        ErrorCodeState errorCodeState = new ErrorCodeState(code);
        f.d.a.m.c<MovieFoldersView> cVar = f;
        cVar.a(errorCodeState).a(cVar.a_4, errorCodeState);
        if (a()) {
            return;
        }

        Iterator it = g.iterator();

        while (it.hasNext()) {
            ((MovieFoldersView) it.next()).showErrorCode(code);
        }

        f.d.a.m.c<MovieFoldersView> cVar1 = f;
        cVar1.a(errorCodeState).b(cVar1.a_4, errorCodeState);
    }

    @Override
    public void showListIsEmpty() {
        ListEmptyState listEmptyState = new ListEmptyState();
        f.d.a.m.c<MovieFoldersView> cVar = f;
        cVar.a(listEmptyState).a(cVar.a_4, listEmptyState);
        if (a()) {
            return;
        }

        Iterator it = g.iterator();

        while (it.hasNext()) {
            ((MovieFoldersView) it.next()).showListIsEmpty();
        }

        f.d.a.m.c<MovieFoldersView> cVar1 = f;
        cVar1.a(listEmptyState).b(cVar1.a_4, listEmptyState);
    }


    /**
     * Command for openFolderChooser; this class and ProgressListState are the ones built with
     * f.d.a.m.d.d_2.
     */
    public class OpenFolderChooserState extends f.d.a.m.b {
        public OpenFolderChooserState() {
            super("openFolderChooser", f.d.a.m.d.d_2.class);
        }

        @Override
        public void a(f.d.a.g view) {
            ((MovieFoldersView) view).openFolderChooser();
        }
    }

    /**
     * Command for showCommonError, holding the message for later calls to a(view).
     */
    public class CommonErrorState extends f.d.a.m.b {
        public final String message;

        public CommonErrorState(String message) {
            super("showCommonError", f.d.a.m.d.c.class);
            this.message = message;
        }

        @Override
        public void a(f.d.a.g view) {
            ((MovieFoldersView) view).showCommonError(message);
        }
    }

    /**
     * Command that holds an error code and calls showErrorCode with it.
     */
    public class ErrorCodeState extends f.d.a.m.b {
        public final int code;

        public ErrorCodeState(int code) {
            super("showCommonError", f.d.a.m.d.c.class);
            this.code = code;
        }

        @Override
        public void a(f.d.a.g view) {
            ((MovieFoldersView) view).showErrorCode(code);
        }
    }

    /**
     * Command built for onCancel; a(view) calls onCancel on the view it is given.
     */
    public class NoStoragePermissionsState extends f.d.a.m.b {
        public NoStoragePermissionsState() {
            super("stateNoStoragePermissions", f.d.a.m.d.a.class);
        }

        @Override
        public void a(f.d.a.g view) {
            ((MovieFoldersView) view).onCancel();
        }
    }

    /**
     * Command built for onConfirm, tagged "stateRescanDone".
     */
    public class RescanDoneState extends f.d.a.m.b {
        public RescanDoneState() {
            super("stateRescanDone", f.d.a.m.d.a.class);
        }

        @Override
        public void a(f.d.a.g view) {
            ((MovieFoldersView) view).onConfirm();
        }
    }

    /**
     * Command built for onDismiss, tagged "stateRescanInnerError".
     */
    public class RescanErrorState extends f.d.a.m.b {
        public RescanErrorState() {
            super("stateRescanInnerError", f.d.a.m.d.a.class);
        }

        @Override
        public void a(f.d.a.g view) {
            ((MovieFoldersView) view).onDismiss();
        }
    }

    /**
     * Command that holds the folder list and calls showMovieFolders with it.
     */
    public class MovieFoldersState extends f.d.a.m.b {
        public final List<?> folders;

        public MovieFoldersState(List<?> folders) {
            super("stateMovieFolders", f.d.a.m.d.a.class);
            this.folders = folders;
        }

        @Override
        public void a(f.d.a.g view) {
            ((MovieFoldersView) view).showMovieFolders(folders);
        }
    }

    /**
     * Command built for refresh2.
     */
    public class ResetState extends f.d.a.m.b {
        public ResetState() {
            super("reset", f.d.a.m.d.a.class);
        }

        @Override
        public void a(f.d.a.g view) {
            ((MovieFoldersView) view).refresh2();
        }
    }

    /**
     * Command for showListIsEmpty, with no fields.
     */
    public class ListEmptyState extends f.d.a.m.b {
        public ListEmptyState() {
            super("stateListIsEmpty", f.d.a.m.d.a.class);
        }

        @Override
        public void a(f.d.a.g view) {
            ((MovieFoldersView) view).showListIsEmpty();
        }
    }

    /**
     * Command holding the flag for setProgressVisible.
     */
    public class ProgressState extends f.d.a.m.b {
        public final boolean inProgress;

        public ProgressState(boolean inProgress) {
            super("progress", f.d.a.m.d.a.class);
            this.inProgress = inProgress;
        }

        @Override
        public void a(f.d.a.g view) {
            ((MovieFoldersView) view).setProgressVisible(inProgress);
        }
    }

    /**
     * Command holding the in-progress folders, tagged "stateProgress" as opposed to
     * ProgressState's "progress".
     */
    public class ProgressListState extends f.d.a.m.b {
        public final List<?> progressFolders;

        public ProgressListState(List<?> progressFolders) {
            super("stateProgress", f.d.a.m.d.d_2.class);
            this.progressFolders = progressFolders;
        }

        @Override
        public void a(f.d.a.g view) {
            ((MovieFoldersView) view).showProgressList(progressFolders);
        }
    }
}
