/*
 * The test talks to OpenSubtitlesService directly, with no Android host. A StandInServer is
 * started before each test, and its address is published as the subsplayer.server system property.
 * The property is cleared after the test, once the server has stopped. One test logs in, searches
 * by title, episode value and language, downloads the single match and logs out. The other
 * searches without a session.
 */
package app.subtitles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.server.StandInServer;

public class OpenSubtitlesServiceTest {
    private final StandInServer server = new StandInServer();

    @Before
    public void startServer() throws Exception {
        // The address returned by start is set before any service is built in the test.
        System.setProperty("subsplayer.server", server.start());
    }

    @After
    public void stopServer() {
        server.stop();
        // Clearing the property means later tests in the same JVM never see a stopped server's
        // address.
        System.clearProperty("subsplayer.server");
    }

    @Test
    public void searchesByTitleAndLanguageAndDownloadsTheChosenFile() throws Exception {
        OpenSubtitlesService service = new OpenSubtitlesService();
        // A newly built service starts logged out.
        assertFalse(service.isLoggedIn());
        service.logIn();
        assertTrue(service.isLoggedIn());

        List<SubtitleInfo> found = service.searchSubtitles("The Old House on Rain Street", "10", "ger");
        assertEquals(1, found.size());
        assertEquals("The.Old.House.on.Rain.Street.ger.srt", found.get(0).subFileName);

        // The "downloaded" subfolder does not exist yet; the test passes only if download creates
        // the missing parent folders.
        File target = new File(Files.createTempDirectory("subs").toFile(), "downloaded/house.srt");
        service.download(new URL(found.get(0).downloadLink), target.getPath());
        String text = new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8);
        // " --> " is the SRT separator between cue times.
        assertTrue(text.contains(" --> "));
        service.logOut();
    }

    @Test
    public void aSearchWithoutASessionFindsNothing() {
        // Without logIn, a search gives an empty list rather than an exception.
        assertTrue(new OpenSubtitlesService().searchSubtitles("Family Dinner", "10", "eng").isEmpty());
    }
}
