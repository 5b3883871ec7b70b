/*
 * Checks local playback end to end under Robolectric. Each test writes a WAV with writeWav into
 * the temporary folder and stores a VideoEntity for its file URI through the WatchHistoryDao. It
 * then opens ExoPlayerActivity with the ExoPlayerScreen intent and polls controller() until the
 * player reaches the state under test. The row is inserted before the screen opens, and the pause
 * test reads the same row back by URI.
 */
package app.player.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.koin.core.context.KoinContextHandler;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowAudioManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import app.data.dao.WatchHistoryDao;
import app.data.entity.VideoEntity;
import app.gallery.exoplayer.ExoPlayerPresenter;
import app.gallery.movies.LocalFolders;
import app.navigation.Screens;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.ui.gallery.exoplayer.ExoPlayerActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * ExoPlayer: the local player screen hands a stored video, a two-second WAV file, to the
 * app's VideoPlayerController, whose ExoPlayer prepares it, plays and reports its position.
 */
public class VideoPlayerJobTest extends AppTest {
    /**
     * JUnit creates a fresh folder for each test and deletes it afterwards; each test still gives
     * its file its own episode name.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void theControllerPreparesALocalFileAndReportsItsPosition() throws Exception {
        File wav = tmp.newFile("Tone S01E01.wav");
        // Two seconds at 8000 samples per second gives 16000 samples, which is why the duration
        // and end position below are both asserted as 2000 ms.
        writeWav(wav, 2);
        String uri = Uri.fromFile(wav).toString();
        // Resolved from the global Koin context by its Kotlin class; the two null arguments are
        // the qualifier and the parameters.
        WatchHistoryDao dao = (WatchHistoryDao) KoinContextHandler.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(WatchHistoryDao.class), null, null);
        VideoEntity video = new VideoEntity(uri, null, 0, 0, 0, "Tone", "Tone S01E01.wav", "");
        // dao.insert is a suspend function, so it is called through runBlocking with the lambda's
        // continuation, and the test thread waits until the insert returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.insert(video, cont));

        ExoPlayerActivity screen = launch(ExoPlayerActivity.class, new Screens.ExoPlayerScreen(video).getActivityIntent(app()));
        // prepared and playing, it plays the file to its end
        LocalFolders.waitFor(() -> screen.getPresenter() != null && controller(screen) != null
                && controller(screen).player != null
                && controller(screen).player.getPlaybackState() == Player.STATE_ENDED);
        // The controller is read again after the wait. At STATE_ENDED the position sits at the end
        // of the file, so the duration and the position match.
        VideoPlayerController controller = controller(screen);
        assertEquals(2_000, controller.player.getDuration());
        assertEquals(2_000, controller.getPosition());
    }

    /** The current video's subtitle file goes to the player as a SubRip text track beside the sound. */
    @Test
    public void theSubtitleFileIsMergedAsATextTrack() throws Exception {
        File wav = tmp.newFile("Tone S01E02.wav");
        writeWav(wav, 2);
        File srt = tmp.newFile("Tone S01E02.srt");
        // One SubRip cue from 0.5 s to 1.5 s, enough for the player to list a text track.
        java.nio.file.Files.write(srt.toPath(), "1\n00:00:00,500 --> 00:00:01,500\nHello there\n".getBytes());
        WatchHistoryDao dao = (WatchHistoryDao) KoinContextHandler.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(WatchHistoryDao.class), null, null);
        VideoEntity video = new VideoEntity(Uri.fromFile(wav).toString(), Uri.fromFile(srt).toString(), 0, 0, 0, "Tone", "Tone S01E02.wav", "");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.insert(video, cont));

        ExoPlayerActivity screen = launch(ExoPlayerActivity.class, new Screens.ExoPlayerScreen(video).getActivityIntent(app()));
        // The presenter check comes first because controller() dereferences the presenter. The &&
        // stops the chain there until the screen has one.
        LocalFolders.waitFor(() -> screen.getPresenter() != null && controller(screen) != null
                && controller(screen).player != null
                && controller(screen).player.getCurrentTracks().containsType(C.TRACK_TYPE_TEXT));
        Tracks tracks = controller(screen).player.getCurrentTracks();
        // The wait has already shown that a text group exists, so the loop asserts at least once.
        // Every text group's first format must be SubRip.
        for (Tracks.Group group : tracks.getGroups()) {
            if (group.getType() == C.TRACK_TYPE_TEXT) {
                assertEquals("application/x-subrip", group.getTrackFormat(0).sampleMimeType);
            }
        }
    }

    /** Leaving the player screen stores where playback was and releases the player. */
    @Test
    public void pausingTheScreenSavesThePositionAndReleasesThePlayer() throws Exception {
        File wav = tmp.newFile("Tone S01E03.wav");
        // Five seconds leaves room: the wait below stops after 1 s of playback, well before the
        // file ends.
        writeWav(wav, 5);
        String uri = Uri.fromFile(wav).toString();
        WatchHistoryDao dao = (WatchHistoryDao) KoinContextHandler.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(WatchHistoryDao.class), null, null);
        VideoEntity video = new VideoEntity(uri, null, 0, 0, 0, "Tone", "Tone S01E03.wav", "");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.insert(video, cont));
        // Built through ActivityController rather than launch, so the test drives the lifecycle
        // and can call pause() itself.
        ActivityController<ExoPlayerActivity> activity = Robolectric.buildActivity(ExoPlayerActivity.class,
                new Screens.ExoPlayerScreen(video).getActivityIntent(app())).setup();
        ExoPlayerActivity screen = activity.get();
        LocalFolders.waitFor(() -> screen.getPresenter() != null && controller(screen) != null
                && controller(screen).player != null && controller(screen).getPosition() > 1_000);

        // After the pause, the player is seen as released when controller.player turns null. The
        // stored seek position must then read past the 1000 ms that had already played.
        activity.pause();
        // The same controller object is kept, so the next wait watches its player field rather
        // than looking the controller up again.
        VideoPlayerController controller = controller(screen);
        LocalFolders.waitFor(() -> controller.player == null);
        // getItem is a suspend call too, so each poll reads the row afresh through runBlocking.
        LocalFolders.waitFor(() -> ((VideoEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> dao.getItem(uri, cont))).getSeekPosition() > 1_000);
    }

    /** Headphones pulled out while the video plays: the player pauses rather than going on through the speaker. */
    @Test
    public void unpluggingTheHeadphonesPausesThePlayer() throws Exception {
        // A built-in speaker and wired headphones are both listed as outputs before the screen
        // opens, so playback starts with headphones present.
        ShadowAudioManager audio = shadowOf((AudioManager) app().getSystemService(Context.AUDIO_SERVICE));
        AudioDeviceInfo speaker = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build();
        audio.setOutputDevices(Arrays.asList(speaker,
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADPHONES).build()));
        File wav = tmp.newFile("Tone S01E04.wav");
        writeWav(wav, 5);
        WatchHistoryDao dao = (WatchHistoryDao) KoinContextHandler.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(WatchHistoryDao.class), null, null);
        VideoEntity video = new VideoEntity(Uri.fromFile(wav).toString(), null, 0, 0, 0, "Tone", "Tone S01E04.wav", "");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.insert(video, cont));
        ExoPlayerActivity screen = launch(ExoPlayerActivity.class, new Screens.ExoPlayerScreen(video).getActivityIntent(app()));
        LocalFolders.waitFor(() -> screen.getPresenter() != null && controller(screen) != null
                && controller(screen).player != null && controller(screen).player.isPlaying());

        // Dropping the headphones from the device list and sending ACTION_AUDIO_BECOMING_NOISY is
        // what the system does on unplugging. The player must then stop wanting to play.
        audio.setOutputDevices(Arrays.asList(speaker));
        app().sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        LocalFolders.waitFor(() -> !controller(screen).player.getPlayWhenReady());
    }

    /**
     * Returns null until the presenter's playerView is a VideoPlayerController, so the wait
     * conditions keep polling instead of failing on a cast.
     */
    private static VideoPlayerController controller(ExoPlayerActivity screen) {
        ExoPlayerPresenter presenter = (ExoPlayerPresenter) screen.getPresenter();
        return presenter.playerView instanceof VideoPlayerController ? (VideoPlayerController) presenter.playerView : null;
    }

    /** A mono 16-bit 8 kHz PCM WAV of the given length: a quiet square wave. */
    public static void writeWav(File file, int seconds) throws Exception {
        // For seconds = 2 this gives 16000 samples and 32000 data bytes, which makes a 32044-byte
        // buffer and a RIFF size of 32036.
        int rate = 8000, samples = rate * seconds;
        // The 44 bytes of header come before the 16-bit samples, two bytes each, and everything is
        // written little-endian as WAV requires.
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        // The fmt chunk: 16 bytes long, format 1 (PCM), one channel, the sample rate, a byte rate
        // of rate * 2, block alignment 2 and 16 bits per sample.
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(samples * 2);
        // The sign flips every 20 samples, so one period is 40 samples and the tone is 200 Hz at 8
        // kHz, with an amplitude of 2000 out of the 32767 a short allows.
        for (int i = 0; i < samples; i++) b.putShort((short) ((i / 20) % 2 == 0 ? 2000 : -2000));
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
    }
}
