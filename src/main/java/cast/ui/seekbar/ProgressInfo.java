/*
 * It has one method, so a method reference such as seekBar::getMax implements it.
 */
package cast.ui.seekbar;

/**
 * Tells AdMarkerOverlay the progress range of the media being shown.
 */
public interface ProgressInfo {
  int getMaxProgress();
}
