/*
 * Each test builds FeedbackActivity only as far as create, so its presenter exists while no screen
 * view is attached. The first test issues commands and then starts the screen, and checks what the
 * screen and a second Recorder view receive. The second test attaches a Recorder, detaches it,
 * issues an error, and attaches it again. Recorder turns every FeedbackView call into a string, so
 * a whole sequence of calls can be compared as a list.
 */
package app.ui.feedback;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.navigation.FeedbackScreen;
import app.ui.ids.ViewIds;
import au.bravivel.app.widgets.v2.ContactWithMeView;
import app.widgets.ContactWithMeModel;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.ui.feedback.FeedbackActivity;

/**
 * Moxy: the feedback screen's presenter issues commands to its generated view state
 * (FeedbackViewState) before any view is attached; the screen, attaching when it starts, gets them
 * replayed by their strategies (the e-mail model: AddToEndSingle, only the latest; the error:
 * OneExecution, once), and a second view gets the kept state again.
 */
public class MoxyViewStateJobTest extends AppTest {
    @Test
    public void commandsIssuedBeforeAttachAreReplayedByTheirStrategy() throws Exception {
        // the screen as the app's navigation opens it, created but not started: no view attached yet
        ActivityController<FeedbackActivity> controller = Robolectric.buildActivity(FeedbackActivity.class,
                new FeedbackScreen(3).getActivityIntent(app())).create();
        // The activity is only created, not started, so the screen is not yet attached as a view.
        FeedbackActivity screen = controller.get();
        // The presenter appears asynchronously after create.
        waitFor(() -> screen.getPresenter() != null);
        FeedbackPresenter presenter = (FeedbackPresenter) screen.getPresenter();
        FeedbackViewState state = (FeedbackViewState) presenter.getViewState();

        // two wrong e-mails (each shown back as incorrect), then a failed request
        presenter.sendFeedback("tom@", "Great app", 3);
        waitFor(() -> state.f.getCurrentState().size() == 1);
        // Sent only after the first send has been registered, so the two calls reach the view
        // state in order.
        presenter.sendFeedback("tom@mail", "Great app", 3);
        waitFor(() -> lastEmail(state).equals("tom@mail"));
        // ErrorCallback is an inner class, so it is created on this presenter instance; its
        // message is the text the toast and the Recorder must show.
        presenter.new ErrorCallback().onError(new IllegalStateException("Server said no"));
        waitFor(() -> state.f.getCurrentState().size() == 2);

        // the screen starts: BaseActivity attaches it and the view state replays to it
        controller.start();
        ContactWithMeView contact = screen.findViewById(ViewIds.contactWithMeView);
        // The contact view ends up showing the second e-mail, not the first.
        waitFor(() -> "tom@mail".equals(contact.getModel().email));
        // The error reached the started screen as the latest toast.
        assertEquals("Server said no", ShadowToast.getTextOfLatestToast());

        // a second view gets the kept e-mail again, and not the error shown once
        Recorder second = new Recorder();
        presenter.attachView(second);
        // The new view gets only the e-mail call: no error, no progress and no refresh call.
        assertEquals(Arrays.asList("email tom@mail"), second.calls);
        // Runs the main looper's queued work before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A view that detaches and attaches again gets only the kept commands it has not had yet. */
    @Test
    public void aViewAttachingAgainGetsOnlyWhatItHasNotSeen() throws Exception {
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class,
                new FeedbackScreen(3).getActivityIntent(app())).create().get();
        waitFor(() -> screen.getPresenter() != null);
        FeedbackPresenter presenter = (FeedbackPresenter) screen.getPresenter();
        Recorder view = new Recorder();
        // Attached before sending, so the e-mail reaches this view directly.
        presenter.attachView(view);
        presenter.sendFeedback("tom@", "Great app", 3);
        waitFor(() -> view.calls.size() == 1);

        presenter.detachView(view);
        // The error is issued while the view is detached.
        presenter.new ErrorCallback().onError(new IllegalStateException("Server said no"));
        FeedbackViewState state = (FeedbackViewState) presenter.getViewState();
        waitFor(() -> state.f.getCurrentState().size() == 2);
        // The reattached view receives the error it missed; the e-mail it already had is not sent
        // again, so the list holds exactly two entries.
        presenter.attachView(view);
        assertEquals(Arrays.asList("email tom@", "error Server said no"), view.calls);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String lastEmail(FeedbackViewState state) {
        // Reads the last entry of getCurrentState. It gives that entry's e-mail when it is a
        // SetEmailModelCommand, and an empty string otherwise, so a poll simply keeps waiting. It
        // is called only after one command is in place, because an empty list would throw.
        Object last = state.f.getCurrentState().get(state.f.getCurrentState().size() - 1);
        return last instanceof FeedbackViewState.SetEmailModelCommand
                ? ((FeedbackViewState.SetEmailModelCommand) last).model.email : "";
    }

    /** A view that writes down what the view state hands it. */
    static final class Recorder implements FeedbackView {
        /**
         * Wrapped in a synchronized list so the view's calls and the test's reads stay consistent
         * even if they come from different threads.
         */
        final List<String> calls = java.util.Collections.synchronizedList(new ArrayList<>());

        @Override public void setEmailModel(ContactWithMeModel model) { calls.add("email " + model.email); }
        @Override public void showErrorMessage(String message) { calls.add("error " + message); }
        @Override public void setProgressVisible(boolean visible) { calls.add("progress " + visible); }
        @Override public void refresh2() { calls.add("refresh"); }
    }
}
