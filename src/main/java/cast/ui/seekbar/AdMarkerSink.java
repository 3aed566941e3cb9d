/*
 * Three calls: setAdBreaks passes a list of AdBreakInfo, while refresh and invalidateMarkers take
 * no arguments.
 */
package cast.ui.seekbar;

import com.google.android.gms.cast.AdBreakInfo;

import java.util.List;

/**
 * What a seek-bar controller hands ad-break changes to.
 */
public interface AdMarkerSink {
  void refresh();

  void setAdBreaks(List<AdBreakInfo> adBreaks);

  void invalidateMarkers();
}
