// Stand-in for the Google Play services object helper, which no registry here serves.
// Only the member this project calls.
package com.google.android.gms.common.internal;

public final class p {
  private p() {}

  /** Null-safe equality. */
  public static boolean a(Object first, Object second) {
    return first == null ? second == null : first.equals(second);
  }
}
