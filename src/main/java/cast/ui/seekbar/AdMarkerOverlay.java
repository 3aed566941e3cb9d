/*
 * Draws a SeekBar's progress track, ad break markers and thumb into one offscreen bitmap, then
 * paints that bitmap as this view's content. When customThumbEnabled is set, the real SeekBar is
 * made nearly transparent and its progress drawable and thumb are redrawn here. The marker dots
 * are drawn between those two layers, so they sit above the track and below the thumb. Callers
 * pass ad breaks through setAdBreaks or request a redraw through refresh or invalidateMarkers, and
 * each of these schedules onDraw with postInvalidate. The ad break list, the cached bitmap and the
 * paints are shared state, guarded by synchronizing on the view.
 */
package cast.ui.seekbar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.SeekBar;

import com.google.android.gms.cast.AdBreakInfo;
import com.google.android.gms.cast.framework.R;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.util.PlatformVersion;

import java.util.ArrayList;
import java.util.List;

public final class AdMarkerOverlay extends View implements AdMarkerSink {
  private final int markerColor;
  private final int markerRadius;
  private final SeekBar seekBar;
  private final Matrix identityMatrix = new Matrix();
  private final ProgressInfo progressSource;
  private Bitmap progressBitmap;
  private boolean customThumbEnabled;
  private List<AdBreakInfo> adBreaks;
  private Paint gapPaint;
  private Paint markerPaint;

  public AdMarkerOverlay(Context context, SeekBar seekBar, ProgressInfo progressSource) {
    super(context);
    this.adBreaks = new ArrayList<>();
    this.seekBar = seekBar;
    this.progressSource = progressSource;

    Context ctx = getContext();
    // 3 is scaled by screen density, so density 2.0 gives 6 px. Without a context it is 3 px.
    this.markerRadius = (int) (ctx == null
        ? Math.round(3.0)
        : Math.round(3.0 * ctx.getResources().getDisplayMetrics().density));

    this.markerColor =
        context.getResources().getColor(R.color.cast_expanded_controller_ad_break_marker_color);

    this.customThumbEnabled = PlatformVersion.isAtLeastJellyBean();
    if (customThumbEnabled) {
      // At alpha 0.01 the SeekBar is barely visible, so the copies of its track and thumb drawn by
      // this view are what the user sees.
      this.seekBar.setAlpha(0.01f);
      invalidate();
    }
  }

  @Override
  public synchronized void refresh() {
    postInvalidate();
  }

  @Override
  public synchronized void setAdBreaks(List<AdBreakInfo> adBreaks) {
    // Equal lists skip the redraw. Otherwise the list is copied, so later changes by the caller do
    // not reach the drawing. A null list becomes an empty list, so onDraw never has to check for
    // null.
    if (Objects.equal(this.adBreaks, adBreaks)) {
      return;
    }

    this.adBreaks = adBreaks == null ? new ArrayList<>() : new ArrayList<>(adBreaks);
    postInvalidate();
  }

  @Override
  public synchronized void invalidateMarkers() {
    postInvalidate();
  }

  @Override
  protected synchronized void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // Create a bitmap to draw into.
    if (progressBitmap == null
        || progressBitmap.getWidth() != getMeasuredWidth()
        || progressBitmap.getHeight() != getMeasuredHeight()) {
      // The bitmap is kept between frames and rebuilt only when the measured size changes.
      // eraseColor(0) then clears it to transparent before each frame.
      progressBitmap = Bitmap.createBitmap(
          getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_8888);
    }
    progressBitmap.eraseColor(0);
    Canvas bitmapCanvas = new Canvas(progressBitmap);

    // Copy SeekBar's underlying progress drawable into our bitmap.
    if (customThumbEnabled) {
      Drawable progressDrawable = seekBar.getProgressDrawable();
      int bitmapSave = bitmapCanvas.save();
      bitmapCanvas.translate(getPaddingLeft(), getPaddingTop());
      progressDrawable.draw(bitmapCanvas);
      bitmapCanvas.restoreToCount(bitmapSave);
    }

    // Shade the areas outside the buffered range.
    if (gapPaint == null) {
      gapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      gapPaint.setColor(0xFFA0A0A0);
      gapPaint.setStyle(Paint.Style.FILL);
      // MULTIPLY with 0xFFA0A0A0 darkens the pixels beneath it rather than covering them.
      gapPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
    }

    int save = bitmapCanvas.save();
    bitmapCanvas.translate(getPaddingLeft(), getPaddingTop());
    int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
    int height = getHeight() - getPaddingTop() - getPaddingBottom();
    int progressMax = progressSource.getMaxProgress();

    // With start 0 and end equal to max, a width of 300 gives start pixel 0 and end pixel 300.
    double bufferStartFraction = 0d / progressMax;
    double bufferEndFraction = (double) progressSource.getMaxProgress() / progressSource.getMaxProgress();
    int bufferStartPixel = (int) Math.floor(width * bufferStartFraction);
    int bufferEndPixel = (int) Math.ceil(width * bufferEndFraction);

    if (bufferStartPixel > 0) {
      bitmapCanvas.drawRect(0, 0, bufferStartPixel - 1, height, gapPaint);
    }
    if (bufferEndPixel < width) {
      bitmapCanvas.drawRect(bufferEndPixel, 0, width, height, gapPaint);
    }

    bitmapCanvas.restoreToCount(save);

    // Bitmap is now seeded. Draw the ad markers.
    if (!adBreaks.isEmpty()) {
      if (markerPaint == null) {
        markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        markerPaint.setColor(markerColor);
        markerPaint.setStyle(Paint.Style.FILL);
      }

      int max = seekBar.getMax();
      int markerCenterY = Math.round(getMeasuredHeight() / 2f);

      for (int i = 0; i < adBreaks.size(); i++) {
        AdBreakInfo adBreak = adBreaks.get(i);

        if (adBreak == null) {
          continue;
        }

        // A position of -1000 ms puts the marker at max, the right end. Any other position is
        // capped at max, and negative positions are skipped.
        long breakStartMs = adBreak.getPlaybackPositionInMs();
        int breakStart =
            breakStartMs == -1000L ? max : Math.min((int) breakStartMs, max);

        if (breakStart < 0) {
          continue;
        }

        // For example, with max 60000 and width 300, a break at 15000 gives 75, which is then
        // shifted right by the left padding.
        int markerCenterX = (int) ((double) breakStart * width / max);
        markerCenterX += getPaddingLeft();
        bitmapCanvas.drawCircle(markerCenterX, markerCenterY, markerRadius, markerPaint);
      }
    }

    if (customThumbEnabled) {
      Drawable thumbDrawable = seekBar.getThumb();
      if (thumbDrawable != null) {
        int saveCount = bitmapCanvas.save();
        // The thumb is shifted left by its offset so that it lines up with where the SeekBar
        // itself would draw it.
        bitmapCanvas.translate(getPaddingLeft() - seekBar.getThumbOffset(), getPaddingTop());
        thumbDrawable.draw(bitmapCanvas);
        bitmapCanvas.restoreToCount(saveCount);
      }
    }

    // The identity matrix draws the bitmap at the view's origin without scaling.
    canvas.drawBitmap(progressBitmap, identityMatrix, null);
  }
}
