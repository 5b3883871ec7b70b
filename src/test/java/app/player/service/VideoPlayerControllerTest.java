/*
 * Builds a VideoPlayerController with the TranslatorSettings held by Koin and checks that an .m3u8
 * address is refused with IllegalStateException instead of being played.
 */
package app.player.service;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.koin.core.context.KoinContextHandler;

import app.data.entity.VideoEntity;
import app.subtitles.model.TranslatorSettings;
import au.bravivel.apps.subsplayer.AppTest;

/** The local player takes progressive media only: a stream address (HLS) is refused. */
public class VideoPlayerControllerTest extends AppTest {
    @Test
    public void aStreamIsRefused() {
        // Koin is reached through its Kotlin API, so the Java class must first be turned into a
        // KClass.
        TranslatorSettings settings = (TranslatorSettings) KoinContextHandler.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(TranslatorSettings.class), null, null);
        VideoPlayerController controller = new VideoPlayerController(app(), settings);
        VideoEntity stream = new VideoEntity("https://media.example/live/index.m3u8", null, 0, 0, 0, "", "live", "");
        assertThrows(IllegalStateException.class, () -> controller.setPlayerWithControls(stream, true));
    }
}
