// Stand-in for the Google Cast colour resource ids, which no registry here serves.
// The id is the one aapt gave this project's own colour resource.
package com.google.android.gms.cast.framework;

public final class j {
  public static final int cast_expanded_controller_ad_break_marker_color =
      com.telsalor.music.R.color.cast_expanded_controller_ad_break_marker_color;

  private j() {}
}
