// Stand-in for the Google Play services precondition helper, which no registry here serves.
// Only the member this project calls.
package com.google.android.gms.common.internal;

import android.text.TextUtils;

public final class q {
  private q() {}

  /** Returns the string, or throws IllegalArgumentException with the message when it is null or empty. */
  public static String a(String string, Object errorMessage) {
    if (TextUtils.isEmpty(string)) {
      throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
    return string;
  }
}
