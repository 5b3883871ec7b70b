/*
 * Writes a 64 by 48 PNG to a temporary file and builds a series card as the library list does,
 * with a fixed 640 by 480 size and a model pointing at the file. It then waits until the card's
 * background ImageView holds a bitmap and checks that bitmap's proportions.
 */
package app.widgets;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ContextThemeWrapper;
import android.widget.ImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import app.dictionary.widget.ViewIds;
import app.gallery.movies.LocalFolders;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.R;

/**
 * Glide: a series card of the local library loads its image, a local file, through the
 * app's own loader (the ImageLoader request manager of the app's Glide module) into its ImageView.
 */
public class SeriesCardImageJobTest extends AppTest {
    /**
     * The rule deletes cover.png and its folder after the test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void theCardLoadsItsLocalImage() throws Exception {
        File png = tmp.newFile("cover.png");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", png);

        // as the library list's MovieFolderDelegate builds and fills a card
        SeriesCardView card = new SeriesCardView(new ContextThemeWrapper(app(), R.style.AppTheme), null, 0, 6);
        // The card gets its size before the model is set, so its image view is laid out by the
        // time the load starts.
        card.measure(View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        card.layout(0, 0, 640, 480);
        card.setModel(new CardModel2("Dark", Uri.fromFile(png).toString(), "3 episodes", null, null));

        ImageView image = (ImageView) card.findViewById(ViewIds.backgroundImageView);
        // Waiting for a BitmapDrawable means a drawable of another type, such as a placeholder,
        // does not end the wait.
        LocalFolders.waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
        Drawable loaded = image.getDrawable();
        // The check is on the ratio, not the size, so a scaled bitmap still passes: 128 by 96
        // gives 128*48/96 = 64. Integer division truncates.
        assertEquals(64, ((BitmapDrawable) loaded).getBitmap().getWidth() * 48 / ((BitmapDrawable) loaded).getBitmap().getHeight());
    }
}
