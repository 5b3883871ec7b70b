/*
 * Checks the free translation quota from start to end. One word translates to a non-empty text at
 * first. Once a stored preference equals the limit from RemoteConfig, the same word returns null.
 */
package app.translate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import app.data.ResourceProvider;
import app.subtitles.model.TranslateActions;
import au.bravivel.apps.subsplayer.AppTest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** A free user's word translation comes from the translation host until the free count is used up, then none. */
public class TranslateJobTest extends AppTest {
    @Test
    public void aFreeUserGetsTranslationsUpToTheLimitThenNone() throws Exception {
        waitFor(() -> p.x.b.F0(app(), "LAUNCH_TIME", 0) == 1);
        TranslateActions translator = koin(TranslateActions.class);
        assertFalse(translate(translator, "hello").isEmpty());

        // The limit comes from RemoteConfig as injected, so the test follows whatever value that
        // config holds.
        int limit = koin(RemoteConfig.class).getTranslationsCount();
        // The stored preference is set to exactly the limit; the assertion below shows the next
        // translation returns null.
        koin(ResourceProvider.class).setPreference("acZfHXc7CVXjt8B", limit);
        assertNull(translate(translator, "hello"));
    }

    private static String translate(TranslateActions translator, String text) throws Exception {
        // translate is a suspend function; runBlocking runs it to its result on this thread.
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> translator.translate(text, c));
    }
}
