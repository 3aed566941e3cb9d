// Stand-in for the Google Cast seek-bar helper, which no registry here serves.
// Only the members this project calls.
package com.google.android.gms.cast.framework.media.widget;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.SeekBar;

public final class g {
  private g() {}

  /** Whether the platform lets a view read the seek bar's thumb (SeekBar.getThumb, API 16 and up). */
  public static boolean a() {
    return Build.VERSION.SDK_INT >= 16;
  }

  /** The seek bar's thumb. */
  public static Drawable a(SeekBar seekBar) {
    return seekBar.getThumb();
  }
}
