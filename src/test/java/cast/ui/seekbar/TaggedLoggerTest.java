/*
 * Logs through TaggedLogger and reads the lines back from ShadowLog by tag. The tests check the
 * prefix, the log level, when formatting happens, when debug lines are kept, and the check on the
 * tag.
 */
package cast.ui.seekbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TaggedLoggerTest {
  @Test
  public void prefixesAndFormatsOnlyWithArguments() {
    TaggedLogger logger = new TaggedLogger("player");
    logger.setPrefix("net");
    logger.info("hi");
    // Under String.format, "% d" here would be read as a conversion with no argument and throw, so
    // text given without arguments must pass through unformatted.
    logger.warn("100% done");
    logger.error("%d tracks", 3);

    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("player");
    assertEquals("[net] hi", logs.get(0).msg);
    assertEquals(Log.INFO, logs.get(0).type);
    assertEquals("[net] 100% done", logs.get(1).msg);
    assertEquals("[net] 3 tracks", logs.get(2).msg);
    assertEquals(Log.ERROR, logs.get(2).type);
  }

  @Test
  public void debugIsWrittenOnlyWhenTheTagIsLoggable() {
    TaggedLogger logger = new TaggedLogger("queue");
    logger.debug("hidden");
    assertTrue(ShadowLog.getLogsForTag("queue").isEmpty());

    // Once the tag is loggable at DEBUG, the debug line is written, with no prefix because none
    // was set.
    ShadowLog.setLoggable("queue", Log.DEBUG);
    logger.debug("shown");
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("queue");
    assertEquals(1, logs.size());
    assertEquals("shown", logs.get(0).msg);
    assertEquals(Log.DEBUG, logs.get(0).type);
  }

  @Test
  public void refusesAnEmptyTag() {
    IllegalArgumentException e =
        assertThrows(IllegalArgumentException.class, () -> new TaggedLogger(""));
    assertEquals("The log tag cannot be null or empty.", e.getMessage());
  }
}
