/*
 * Wraps android.util.Log with a fixed tag and an optional bracketed prefix. Error, warn and info
 * messages are always written. Debug messages are gated by isLoggable.
 */
package cast.ui.seekbar;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Locale;

/**
 * An internal helper class to help with logging.
 */
public final class TaggedLogger {
  private final String tag;
  private final boolean tagWithinLimit;
  private String prefix;
  private boolean unused;
  private boolean muted;

  public TaggedLogger(String tag) {
    this(tag, false);
  }

  private TaggedLogger(String tag, boolean canBeMuted) {
    Preconditions.checkNotEmpty(tag, "The log tag cannot be null or empty.");
    this.tag = tag;
    // Log.isLoggable rejects tags longer than 23 characters on older platforms, so for longer tags
    // that check is skipped.
    this.tagWithinLimit = tag.length() <= 23;
    this.muted = false;
    this.unused = false;
  }

  private boolean isLoggable() {
    // Returns true when muted is set. Otherwise it returns true only for a short tag whose DEBUG
    // level is enabled.
    return this.muted || tagWithinLimit && Log.isLoggable(tag, Log.DEBUG);
  }

  private String formatMessage(String message, Object... args) {
    // Formatting happens only when arguments are given, so a message containing a bare '%' and no
    // arguments is passed through unchanged. Locale.ROOT keeps number formatting the same on every
    // device.
    if (args.length != 0) {
      message = String.format(Locale.ROOT, message, args);
    }
    if (!TextUtils.isEmpty(prefix)) {
      message = prefix + message;
    }
    return message;
  }

  public void setPrefix(String prefix) {
    // A prefix of "net" becomes "[net] ". A null or empty prefix clears it.
    this.prefix = TextUtils.isEmpty(prefix) ? null : String.format("[%s] ", prefix);
  }

  public void debug(String message, Object... args) {
    if (isLoggable()) {
      Log.d(tag, formatMessage(message, args));
    }
  }

  public void debugThrowable(Throwable throwable, String message, Object... args) {
    if (isLoggable()) {
      Log.d(tag, formatMessage(message, args), throwable);
    }
  }

  public void error(String message, Object... args) {
    Log.e(tag, formatMessage(message, args));
  }

  public void errorThrowable(Throwable throwable, String message, Object... args) {
    Log.e(tag, formatMessage(message, args), throwable);
  }

  public void info(String message, Object... args) {
    Log.i(tag, formatMessage(message, args));
  }

  public void warn(String message, Object... args) {
    Log.w(tag, formatMessage(message, args));
  }
}
