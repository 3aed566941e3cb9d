/*
 * Draws an AdMarkerOverlay into a bitmap and checks pixel colours on the middle row to see where
 * the ad-break markers land. setUp gives the overlay exact bounds and padding before any draw,
 * because markers are placed within the padded width. Native graphics mode makes Robolectric
 * render real pixels, so getPixel can be compared with the marker colour.
 */
package cast.ui.seekbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View.MeasureSpec;
import android.widget.SeekBar;

import com.google.android.gms.cast.AdBreakInfo;
import com.telsalor.music.R;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdMarkerOverlayTest {
  // Left padding 100 and an inner width of 400 over a bar of max 120.
  private static final int WIDTH = 520;
  private static final int HEIGHT = 40;

  private AdMarkerOverlay overlay;
  private int markerColor;

  @Before
  public void setUp() {
    Context context = RuntimeEnvironment.getApplication();
    SeekBar seekBar = new SeekBar(context);
    seekBar.setMax(120);
    // seekBar::getMax serves as the ProgressInfo, so breaks are scaled against the bar's max of
    // 120.
    overlay = new AdMarkerOverlay(context, seekBar, seekBar::getMax);
    overlay.setPadding(100, 0, 20, 0);
    overlay.measure(
        MeasureSpec.makeMeasureSpec(WIDTH, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(HEIGHT, MeasureSpec.EXACTLY));
    overlay.layout(0, 0, WIDTH, HEIGHT);
    markerColor = context.getColor(R.color.cast_expanded_controller_ad_break_marker_color);
  }

  private Bitmap draw() {
    Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
    overlay.draw(new Canvas(bitmap));
    return bitmap;
  }

  @Test
  public void drawsMarkersWhereTheBreaksStart() {
    overlay.setAdBreaks(Arrays.asList(
        new AdBreakInfo.Builder(30).build(),
        new AdBreakInfo.Builder(-1000).build(),
        new AdBreakInfo.Builder(-15).build(),
        null));
    Bitmap bitmap = draw();

    // A break at 30 is expected at 100 + 30 * 400 / 120 = 200.
    assertEquals(markerColor, bitmap.getPixel(200, HEIGHT / 2));
    // The break at -1000 is expected at 500, the right end of the inner width (100 + 400), and the
    // null entry must not stop the drawing.
    assertEquals(markerColor, bitmap.getPixel(500, HEIGHT / 2));
    // -15 would land at 50 were it not skipped.
    assertNotEquals(markerColor, bitmap.getPixel(50, HEIGHT / 2));
  }

  @Test
  public void nullBreaksDrawNoMarkers() {
    overlay.setAdBreaks(Arrays.asList(new AdBreakInfo.Builder(30).build()));
    // Setting null after a list must remove the earlier marker at 200, not keep it.
    overlay.setAdBreaks(null);
    assertNotEquals(markerColor, draw().getPixel(200, HEIGHT / 2));
  }
}
