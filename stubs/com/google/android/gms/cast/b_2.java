// Stand-in for the Google Cast ad-break description, which no registry here serves.
// Only what this project calls: an ad break built from its start position.
package com.google.android.gms.cast;

public final class b_2 {
  private final long start;

  public b_2(long start) {
    this.start = start;
  }

  /** The start position of the ad break. */
  public long i() {
    return start;
  }
}
