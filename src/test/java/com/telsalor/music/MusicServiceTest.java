/*
 * Drives MusicService through its PlaybackService binder against the three tracks Example adds,
 * with a fresh provider and service for each test. Playback time passes only when the main looper
 * is idled: idle runs posted work, and finishTrack advances the clock by what is left of the open
 * track, so the player's completion reaches trackEnded.
 */
package com.telsalor.music;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.audiofx.Equalizer;
import android.os.Looper;
import android.os.RemoteException;

import java.io.IOException;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.FakeMediaProvider;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MusicServiceTest
{
    private FakeMediaProvider mediaStore;
    private long a;
    private long b;
    private long c;
    private PlaybackService player;

    @Before
    public void setUp()
    {
        mediaStore = Example.registerMediaStore();
        long[] tracks = Example.addTracks();
        a = tracks[0];
        b = tracks[1];
        c = tracks[2];
        player = Example.bind();
    }

    @After
    public void tearDown()
    {
        mediaStore.shutdown();
    }

    /** Runs what the player has posted, such as a finished seek. */
    private static void idle()
    {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the open track play to its end. */
    private void finishTrack() throws RemoteException
    {
        // Idles for the duration minus the position, for example 200000 ms from the start of the
        // second track.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(player.getDurationMs() - player.position()));
    }

    @Test
    public void queueEditsKeepTheCurrentEntry() throws RemoteException
    {
        player.openQueue(new long[]{a, b, c}, 1, 5, 2);
        assertEquals(1, player.getQueuePosition());
        assertTrue(player.isPlaying());

        // Inserted at the front this gives c, a, a, b, c, and the current b moves to index 3.
        player.enqueue(new long[]{c, a}, 0, 6, 3);
        // 99 is past the end of 5 entries, so b is appended.
        player.enqueue(new long[]{b}, 99, 6, 3);
        assertArrayEquals(new long[]{c, a, a, b, c, b}, player.getQueue());
        assertEquals(3, player.getQueuePosition());
        // Queue index 1 is the a from {c, a}, which was index 1 in that list.
        assertEquals(1, player.getQueueEntryAt(1));
        assertEquals(-1, player.getQueueItemId(6));

        player.moveQueueItem(3, 0);
        assertEquals(0, player.getCurrentIndex());
        // Only the last b came with source type 3, so only it goes; the current b came with type 2
        // and stays.
        assertTrue(player.removeSong(b, 3));
        assertFalse(player.removeSong(b, 7));
        assertArrayEquals(new long[]{b, c, a, a, c}, player.getQueue());
        assertEquals(b, player.getCurrentTrackId());

        // Removing the current entry opens the one now in its place.
        player.removeQueueItem(0);
        assertEquals(c, player.getCurrentTrackId());
        // Looking from the end, the type 2 c at 3 stays, while the type 3 c at 0 is current and
        // goes, so the a now at 0 opens, leaving a, a, c.
        assertTrue(player.removeSong(c, 3));
        assertEquals(a, player.getCurrentTrackId());
        assertEquals(0, player.getQueuePosition());
        assertEquals(2, player.getSongIndex(c));
        assertTrue(player.isPlaying());

        player.setQueuePosition(2);
        // No entry slides into index 2, so playback stops and nothing is current.
        player.removeQueueItem(2);
        assertEquals(-1, player.getQueuePosition());
        assertFalse(player.isPlaying());
    }

    @Test
    public void transportFollowsTrackEndsAndRepeat() throws RemoteException
    {
        player.openQueue(new long[]{a, b, c}, 0, 0, 0);
        player.seekTo(5000);
        idle();
        assertEquals(5000, player.position());
        player.rewind();
        idle();
        assertEquals(0, player.position());
        player.pause();
        assertFalse(player.isPlaying());

        player.setQueuePosition(1);
        // Finishing b at 1 makes trackEnded open c at 2 and play it.
        finishTrack();
        assertEquals(2, player.getQueuePosition());
        assertTrue(player.isPlaying());

        player.setRepeatMode(MusicService.REPEAT_CURRENT);
        // Each finish under REPEAT_CURRENT restarts c and raises the count, so two finishes give
        // 2.
        finishTrack();
        finishTrack();
        assertEquals(2, player.getQueuePosition());
        assertEquals(2, player.getRepeatCount());
        assertTrue(player.isPlaying());

        // The step after index 2 wraps to 0. Opening a, a different entry, resets the count, and
        // previous from 0 wraps back to 2.
        player.setRepeatMode(MusicService.REPEAT_ALL);
        assertEquals(a, player.getNextTrackId());
        finishTrack();
        assertEquals(0, player.getQueuePosition());
        assertEquals(0, player.getRepeatCount());
        player.previous();
        assertEquals(2, player.getQueuePosition());

        player.setRepeatMode(MusicService.REPEAT_NONE);
        assertEquals(-1, player.getNextTrackId());
        String path = player.getPath();
        player.next();
        assertFalse(player.isPlaying());
        assertNull(player.getPath());

        player.setDataSource(path);
        assertEquals(path, player.getPath());
        assertTrue(player.isPlaying());
        player.stop();
        assertFalse(player.isPlaying());

        // A next entry whose file no longer opens stops playback; the service stays up.
        ShadowMediaPlayer.addException(DataSource.toDataSource(path), new IOException("gone"));
        player.setQueuePosition(1);
        finishTrack();
        assertFalse(player.isPlaying());
        assertNull(player.getPath());
    }

    @Test
    public void nowPlayingComesFromTheMediaStore() throws RemoteException
    {
        assertNull(player.getTitle());
        player.openQueue(new long[]{a, b, c}, 1, 0, 0);
        assertEquals("Noon", player.getTitle());
        assertEquals("Ana Reyes", player.getArtistName());
        assertEquals("Daybreak", player.getAlbumName());
        assertEquals(7, player.getAlbumId());
        assertEquals(7, player.getCurrentAlbumId());
        assertEquals(b, player.getCurrentTrackId());
        // The media-store column and the player's MediaInfo from addTrack both give 200000.
        assertEquals(200_000, player.getSongDuration());
        assertEquals(200_000, player.getDurationMs());
        assertEquals(240_000, player.getDurationOf(c));
        // There is no row for id -5, so number gets null and returns -1.
        assertEquals(-1, player.getDurationOf(-5));

        player.seekTo(1234);
        idle();
        player.reloadQueue();
        idle();
        assertEquals(b, player.getCurrentTrackId());
        assertEquals(1234, player.position());
        assertTrue(player.isPlaying());
    }

    @Test
    public void shuffleStartsAtTheCurrentEntryAndVisitsEachOnce() throws RemoteException
    {
        player.openQueue(new long[]{a, b, c}, 1, 0, 0);
        player.setShuffleEnabled(true);
        // The current entry heads the shuffle order, so offset -1 falls before the start, which
        // gives -1 without repeat.
        assertEquals(1, player.getTrackIndex(1, 0));
        assertEquals(-1, player.getTrackIndex(1, -1));

        Set<Integer> visited = new HashSet<>();
        // next follows the shuffle order until it runs past the end and stops.
        while (player.isPlaying())
        {
            assertTrue(visited.add(player.getQueuePosition()));
            player.next();
        }
        assertEquals(Set.of(0, 1, 2), visited);

        player.setShuffleEnabled(false);
        // In queue order, the entry after b at index 1 is c at index 2.
        assertEquals(2, player.getTrackIndex(1, 1));
    }

    @Test
    public void bandLevelsComeFromAnEqualizerOnThePlayersSession() throws RemoteException
    {
        Equalizer equalizer = new Equalizer(0, player.getAudioSessionId());
        int[] levels = player.getBandLevels();
        assertEquals(equalizer.getNumberOfBands(), levels.length);
        short[] expected = equalizer.getProperties().bandLevels;
        for (int band = 0; band < levels.length; band++)
        {
            assertEquals(expected[band], levels[band]);
        }
    }
}
