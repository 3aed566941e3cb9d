package cast.ui.seekbar;

import java.util.List;

/**
 * What a seek-bar controller hands ad-break changes to.
 */
public interface AdMarkerSink {
  void refresh();

  void setAdBreaks(List<com.google.android.gms.cast.b_2> adBreaks);

  void invalidateMarkers();
}
