/*
 * Sends VIEW and SEND intents to MainActivity, or pastes a link into Explore's search field, then
 * checks what MainActivity does. It should start one player activity carrying the video under
 * extra "4", or show a toast and start nothing. startMain sets the three onboarding flags to false
 * before building the activity, so it starts as if onboarding were done. nextStarted collects
 * every started activity and insists on exactly one.
 */
package au.bravivel.apps.subsplayer.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.widgets.YouTubeSearchView;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.R;
import au.bravivel.apps.subsplayer.ui.gallery.exoplayer.ExoPlayerActivity;
import au.bravivel.apps.subsplayer.ui.youtube.player.YoutubePlayerActivity;

/**
 * VIEW and SEND intents at MainActivity, and a link pasted into Explore's hint row, open the local player for a video
 * file, the YouTube player for a watch or youtu.be link, or say what can't be opened.
 */
public class OpenLinkJobTest extends AppTest {

    @Test
    public void youTubeLinksOpenTheYouTubePlayer() throws Exception {
        ActivityController<MainActivity> main = startMain("https://www.youtube.com/watch?v=dQw4w9WgXcQ");
        Intent started = nextStarted(main.get());
        assertEquals(YoutubePlayerActivity.class.getName(), started.getComponent().getClassName());
        // The id is taken from the v parameter of the watch link.
        assertEquals("dQw4w9WgXcQ", started.getStringExtra("4"));

        // newIntent delivers the second link to the running activity, as a link opened while the
        // app is shown would be.
        main.newIntent(view("https://youtu.be/abcDEF12345"));
        started = nextStarted(main.get());
        assertEquals(YoutubePlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("abcDEF12345", started.getStringExtra("4"));

        // Parameters after the id, as a shared link carries them, are no part of it.
        main.newIntent(view("https://www.youtube.com/watch?v=dQw4w9WgXcQ&t=42s"));
        assertEquals("dQw4w9WgXcQ", nextStarted(main.get()).getStringExtra("4"));
        main.newIntent(view("https://youtu.be/abcDEF12345?si=share"));
        assertEquals("abcDEF12345", nextStarted(main.get()).getStringExtra("4"));
    }

    @Test
    public void aLocalVideoFileOpensTheLocalPlayer() throws Exception {
        File video = new File(app().getFilesDir(), "clip.mkv");
        Files.write(video.toPath(), new byte[] {0, 0, 0, 24});
        // A file URI of a .mkv in the app's files directory; the whole URI, not an id, is expected
        // in the extra.
        String uri = Uri.fromFile(video).toString();
        Intent started = nextStarted(startMain(uri).get());
        assertEquals(ExoPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(uri, started.getStringExtra("4"));
    }

    @Test
    public void aFileThatIsNoVideoShowsAnError() throws Exception {
        File notes = new File(app().getFilesDir(), "notes.txt");
        Files.write(notes.toPath(), new byte[] {1});
        startMain(Uri.fromFile(notes).toString());
        // UnsupportedFileException has no message: the generic error text is shown
        String message = app().getString(R.string.unknown_error);
        waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        // Besides the toast, nothing may be started through the application either.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void sharedTextWithALinkOpensTheYouTubePlayer() throws Exception {
        Intent share = new Intent(Intent.ACTION_SEND).setClass(app(), MainActivity.class);
        // The link travels as ClipData plain text on a SEND intent, not as intent data.
        share.setClipData(ClipData.newPlainText("link", "https://www.youtube.com/watch?v=dQw4w9WgXcQ"));
        Intent started = nextStarted(startMain(share).get());
        assertEquals(YoutubePlayerActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aLinkPastedIntoTheExploreHintRowOpensTheYouTubePlayer() throws Exception {
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // Filled before MainActivity starts, so the hint row can find the link on the clipboard.
        clipboard.setPrimaryClip(ClipData.newPlainText("link", "https://youtu.be/abcDEF12345"));
        MainActivity main = startMain(new Intent(app(), MainActivity.class)).get();
        View[] hint = new View[1];
        waitFor(() -> (hint[0] = find(main.getWindow().getDecorView(), YouTubeSearchView.class)) != null);
        EditText field = hint[0].findViewById(R.id.editText);
        field.requestFocus();
        // The field is filled asynchronously after focus; GO is sent only once it holds text.
        waitFor(() -> field.length() > 0);
        field.onEditorAction(EditorInfo.IME_ACTION_GO);
        Intent started = nextStarted(main);
        assertEquals(YoutubePlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("abcDEF12345", started.getStringExtra("4"));
    }

    @Test
    public void textThatIsNoLinkSaysItCannotBeOpened() throws Exception {
        startMain("just some words");
        String message = app().getString(R.string.failed_parse_uri);
        waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        // Unparseable text shows the parse-failure toast and starts no activity.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /** MainActivity as a VIEW intent starts it once onboarding is done. */
    private static ActivityController<MainActivity> startMain(String link) {
        return startMain(view(link));
    }

    private static ActivityController<MainActivity> startMain(Intent intent) {
        for (String flag : new String[] {"SHOW_INTRO", "showLanguageTranslate", "showLanguageLearn"}) {
            // The onboarding flags are written through p.x.b.G1 before the activity is built, so
            // they are set by the time it reads them.
            p.x.b.G1(app(), flag, Boolean.FALSE);
        }
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private static Intent view(String link) {
        // An explicit component with the link as data, so the intent reaches MainActivity however
        // the link would resolve.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link), app(), MainActivity.class);
    }

    /** The one activity the link started (a link is handled once). */
    private static Intent nextStarted(Activity from) throws Exception {
        List<Intent> found = new ArrayList<>();
        waitFor(() -> {
            // getNextStartedActivity hands out one intent per call, so the loop drains everything
            // queued so far.
            for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
                found.add(next);
            }
            return !found.isEmpty();
        });
        // After the first start, the main looper is given half a second and idled, so a second
        // start of the same link is queued before the count.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
            found.add(next);
        }
        // Exactly one start: a link handled twice would fail here.
        assertEquals(1, found.size());
        return found.get(0);
    }
}
