/*
 * Plays a queue of media-store tracks through one MediaPlayer and exposes queue editing,
 * transport, repeat, shuffle and now-playing queries through the ServiceStub binder. onCreate
 * builds the player and the stub and sends each playback completion to trackEnded, which either
 * restarts the file or moves on through next. The stub keeps the queue in play order plus a
 * separate shuffle order, and holds the current entry as an object rather than an index, so edits
 * that shift indices leave it current. Every move to an entry goes through open, which looks up
 * the file path in the media store and prepares it with openFile. Titles, artists and durations
 * are also read from the media store on each call.
 */
package com.telsalor.music;

import android.app.Service;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.media.audiofx.Equalizer;
import android.os.IBinder;
import android.provider.MediaStore;

import com.telsalor.music.helpers.PlaybackTrack;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The playback service. It plays a queue of tracks from the media store and serves the
 * PlaybackService contract to every client that binds to it.
 */
public class MusicService extends Service
{
    /**
     * Any other mode value acts as REPEAT_NONE, because trackEnded only tests for REPEAT_CURRENT
     * and getTrackIndex only tests for REPEAT_ALL.
     */
    public static final int REPEAT_NONE = 0;
    public static final int REPEAT_CURRENT = 1;
    public static final int REPEAT_ALL = 2;

    private MediaPlayer player;
    private ServiceStub binder;

    @Override
    public void onCreate()
    {
        super.onCreate();
        player = new MediaPlayer();
        binder = new ServiceStub();
        // trackEnded is synchronized like the binder methods, so a track end never interleaves
        // with a queue edit.
        player.setOnCompletionListener(mp -> binder.trackEnded());
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return binder;
    }

    @Override
    public void onDestroy()
    {
        player.release();
        super.onDestroy();
    }

    /**
     * The work behind the contract. Binder threads may call in at once, so every method holds
     * this object's lock.
     */
    private final class ServiceStub extends PlaybackService.Stub
    {
        /**
         * Play order when shuffle is off; indexOf and remove here act on the exact entry object.
         */
        private final List<PlaybackTrack> queue = new ArrayList<>();
        /** The play order while shuffle is on. It always starts at the entry current when built. */
        private final List<PlaybackTrack> shuffled = new ArrayList<>();
        /**
         * The entry being played, or null; getQueuePosition derives its index on demand, so
         * inserts and moves elsewhere leave it current.
         */
        private PlaybackTrack current;
        /**
         * The file the player has prepared, or null after any reset or failed open; seekTo and
         * getDurationMs check it to tell whether a file is open.
         */
        private String path;
        private boolean shuffle;
        private int repeatMode = REPEAT_NONE;
        /**
         * Restarts of the current entry under REPEAT_CURRENT; open sets it back to 0 only when a
         * different entry becomes current.
         */
        private int repeatCount;

        synchronized void trackEnded()
        {
            // Calling start after completion plays the same prepared file again from its
            // beginning.
            if (repeatMode == REPEAT_CURRENT)
            {
                repeatCount++;
                player.start();
            } else
            {
                try
                {
                    next();
                } catch (IllegalStateException e)
                {
                    // The next file did not open. No client waits on a track end to be told, and
                    // thrown here it would end the process, so playback stays stopped.
                }
            }
        }

        private List<PlaybackTrack> entries(long[] list, long sourceId, int sourceType)
        {
            // Each entry keeps its index in the given list as sourcePosition; for example, {c, a}
            // gives the a a sourcePosition of 1.
            List<PlaybackTrack> entries = new ArrayList<>();
            for (int i = 0; i < list.length; i++)
            {
                entries.add(new PlaybackTrack(list[i], sourceId, sourceType, i));
            }
            return entries;
        }

        /**
         * Makes the entry at index current and opens its file, playing it when asked. An index
         * outside the queue leaves no current entry and stops playback.
         */
        private void open(int index, boolean play)
        {
            PlaybackTrack entry = getSongAt(index);
            // Reopening the same entry, as reloadQueue does, keeps the repeat count.
            if (entry != current)
            {
                repeatCount = 0;
            }
            current = entry;
            if (entry == null)
            {
                stop();
                return;
            }
            // current is already set when openFile runs, so if the file fails to open, that entry
            // stays current with no file open and the exception reaches the caller.
            openFile(lookup(entry.id, MediaStore.Audio.Media.DATA));
            if (play)
            {
                player.start();
            }
        }

        private void openFile(String file)
        {
            // reset returns the player to idle so that setDataSource is allowed whatever state it
            // was in, and clearing path first leaves it null if anything below fails.
            player.reset();
            path = null;
            try
            {
                player.setDataSource(file);
                // prepare blocks until the file is ready, so callers can start or seek right
                // afterwards.
                player.prepare();
            } catch (IOException e)
            {
                // The checked IOException becomes an unchecked one, which trackEnded catches and
                // other callers receive.
                throw new IllegalStateException("Cannot open " + file, e);
            }
            path = file;
        }

        private void remove(int index)
        {
            // An index outside the queue makes List.remove throw IndexOutOfBoundsException.
            PlaybackTrack entry = queue.remove(index);
            shuffled.remove(entry);
            // isPlaying is read before open resets the player, so playback continues on the next
            // entry only if it was playing; removing the last entry stops playback.
            if (entry == current)
            {
                // The entry that moved into its place, if any, becomes current.
                open(index, player.isPlaying());
            }
        }

        /** One column of the track with that id in the media store, or null when it is not there. */
        private String lookup(long id, String column)
        {
            // Selects the one column of the row whose _ID matches id. The try-with-resources block
            // closes the cursor, and it also accepts a null cursor.
            try (Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    new String[]{column}, MediaStore.Audio.Media._ID + "=?",
                    new String[]{String.valueOf(id)}, null))
            {
                return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
            }
        }

        private String currentColumn(String column)
        {
            return current == null ? null : lookup(current.id, column);
        }

        private long number(String value)
        {
            // A null value becomes -1, matching the other "none" results; non-numeric text makes
            // parseLong throw NumberFormatException.
            return value == null ? -1 : Long.parseLong(value);
        }

        @Override
        public synchronized void openQueue(long[] list, int position, long sourceId, int sourceType)
        {
            queue.clear();
            queue.addAll(entries(list, sourceId, sourceType));
            open(position, true);
            // This has to come after open: it rebuilds the shuffle order from the new queue with
            // the new current entry at its head, and keeps the shuffle flag as it was.
            setShuffleEnabled(shuffle);
        }

        @Override
        public synchronized void enqueue(long[] list, int position, long sourceId, int sourceType)
        {
            List<PlaybackTrack> entries = entries(list, sourceId, sourceType);
            // A position past the end appends, so with 5 entries, position 99 inserts at 5; a
            // negative position makes addAll throw.
            queue.addAll(Math.min(position, queue.size()), entries);
            // New entries go onto the end of the shuffle order, unshuffled and in their given
            // order, until setShuffleEnabled next rebuilds it.
            shuffled.addAll(entries);
        }

        @Override
        public synchronized void moveQueueItem(int src, int dest)
        {
            // dest counts positions in the list after the removal. The shuffle order is not
            // touched, and current follows its object.
            queue.add(dest, queue.remove(src));
        }

        @Override
        public synchronized void removeQueueItem(int position)
        {
            remove(position);
        }

        @Override
        public synchronized boolean removeSong(long id, int type)
        {
            boolean removed = false;
            // From the end, so that every entry after a removed one has already been looked at.
            for (int i = queue.size() - 1; i >= 0; i--)
            {
                PlaybackTrack entry = queue.get(i);
                // Only id and source type are matched, not sourceId.
                if (entry.id == id && entry.sourceType == type)
                {
                    remove(i);
                    removed = true;
                }
            }
            return removed;
        }

        @Override
        public synchronized void setQueuePosition(int position)
        {
            // A position out of range stops playback instead of throwing.
            open(position, true);
        }

        @Override
        public synchronized void reloadQueue()
        {
            // The position is read before open resets the player. The same entry is reopened,
            // keeping its repeat count and its playing state, and is sought back to that position;
            // with nothing current, open just stops playback.
            int at = player.getCurrentPosition();
            open(getQueuePosition(), player.isPlaying());
            seekTo(at);
        }

        @Override
        public synchronized long[] getQueue()
        {
            long[] ids = new long[queue.size()];
            for (int i = 0; i < ids.length; i++)
            {
                ids[i] = queue.get(i).id;
            }
            return ids;
        }

        @Override
        public synchronized int getQueueSize()
        {
            return queue.size();
        }

        @Override
        public int getTrackCount()
        {
            return getQueueSize();
        }

        @Override
        public synchronized int getQueuePosition()
        {
            // Returns -1 when nothing is current.
            return queue.indexOf(current);
        }

        @Override
        public int getCurrentIndex()
        {
            return getQueuePosition();
        }

        @Override
        public synchronized PlaybackTrack getSongAt(int position)
        {
            return position >= 0 && position < queue.size() ? queue.get(position) : null;
        }

        @Override
        public synchronized PlaybackTrack getCurrentSong()
        {
            return current;
        }

        @Override
        public synchronized long getQueueItemId(int position)
        {
            PlaybackTrack entry = getSongAt(position);
            return entry == null ? -1 : entry.id;
        }

        @Override
        public synchronized int getQueueEntryAt(int index)
        {
            PlaybackTrack entry = getSongAt(index);
            // sourcePosition is the index in the list the entry was queued with, not its queue
            // index.
            return entry == null ? -1 : entry.sourcePosition;
        }

        @Override
        public synchronized int getSongIndex(long track)
        {
            for (int i = 0; i < queue.size(); i++)
            {
                if (queue.get(i).id == track)
                {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public synchronized int getTrackIndex(int position, int seekpos)
        {
            // With queue [a, b, c] unshuffled and REPEAT_ALL, position 2 and seekpos 1 give 3, and
            // floorMod(3, 3) = 0; seekpos -1 from 0 gives floorMod(-1, 3) = 2. Without REPEAT_ALL,
            // 3 or -1 is out of range, so the result is -1.
            List<PlaybackTrack> order = shuffle ? shuffled : queue;
            PlaybackTrack entry = getSongAt(position);
            if (entry == null)
            {
                return -1;
            }
            // Every queue entry is in order, because openQueue rebuilds the shuffle order from the
            // queue and enqueue adds to both lists.
            int at = order.indexOf(entry) + seekpos;
            if (repeatMode == REPEAT_ALL)
            {
                at = Math.floorMod(at, order.size());
            }
            return at < 0 || at >= order.size() ? -1 : queue.indexOf(order.get(at));
        }

        @Override
        public synchronized void setDataSource(final String path)
        {
            // Plays any file without changing current or the queue, so getPath can then differ
            // from the current entry's file.
            openFile(path);
            player.start();
        }

        @Override
        public synchronized String getPath()
        {
            return path;
        }

        @Override
        public synchronized void pause()
        {
            // pause is only valid on a started player, so this check leaves a reset or idle player
            // alone.
            if (player.isPlaying())
            {
                player.pause();
            }
        }

        @Override
        public synchronized void stop()
        {
            // current is kept, so a later next or reloadQueue carries on from that entry.
            player.reset();
            path = null;
        }

        @Override
        public synchronized boolean isPlaying()
        {
            return player.isPlaying();
        }

        @Override
        public synchronized void seekTo(long position)
        {
            // Seeking needs a prepared file; with no file open, the call does nothing.
            if (path != null)
            {
                player.seekTo((int) position);
            }
        }

        @Override
        public synchronized long position()
        {
            return player.getCurrentPosition();
        }

        @Override
        public void rewind()
        {
            seekTo(0);
        }

        @Override
        public synchronized void next()
        {
            // When there is no next entry, getTrackIndex gives -1 and open stops playback and
            // clears current.
            open(getTrackIndex(getQueuePosition(), 1), true);
        }

        @Override
        public synchronized void previous()
        {
            open(getTrackIndex(getQueuePosition(), -1), true);
        }

        @Override
        public synchronized long getNextTrackId()
        {
            return getQueueItemId(getTrackIndex(getQueuePosition(), 1));
        }

        @Override
        public synchronized void setRepeatMode(int mode)
        {
            repeatMode = mode;
        }

        @Override
        public synchronized int getRepeatMode()
        {
            return repeatMode;
        }

        @Override
        public synchronized int getRepeatCount()
        {
            return repeatCount;
        }

        @Override
        public synchronized void setShuffleEnabled(boolean enabled)
        {
            // Rebuilds the order on every call, whether enabling or disabling, so a repeated call
            // reshuffles. Putting current back at index 0 means that next, starting from it,
            // visits every other entry once before running out.
            shuffle = enabled;
            shuffled.clear();
            shuffled.addAll(queue);
            shuffled.remove(current);
            Collections.shuffle(shuffled);
            if (current != null)
            {
                shuffled.add(0, current);
            }
        }

        @Override
        public synchronized String getTitle()
        {
            // Returns null when nothing is current or the id has no media-store row.
            return currentColumn(MediaStore.Audio.Media.TITLE);
        }

        @Override
        public synchronized String getArtistName()
        {
            return currentColumn(MediaStore.Audio.Media.ARTIST);
        }

        @Override
        public synchronized String getAlbumName()
        {
            return currentColumn(MediaStore.Audio.Media.ALBUM);
        }

        @Override
        public synchronized long getAlbumId()
        {
            return number(currentColumn(MediaStore.Audio.Media.ALBUM_ID));
        }

        @Override
        public long getCurrentAlbumId()
        {
            return getAlbumId();
        }

        @Override
        public synchronized long getCurrentTrackId()
        {
            return current == null ? -1 : current.id;
        }

        @Override
        public synchronized long getSongDuration()
        {
            // Comes from the media store's DURATION column, while getDurationMs asks the player
            // about the prepared file.
            return number(currentColumn(MediaStore.Audio.Media.DURATION));
        }

        @Override
        public long getDurationOf(long track)
        {
            // Takes no lock because it reads only the media store; an id with no row gives -1.
            return number(lookup(track, MediaStore.Audio.Media.DURATION));
        }

        @Override
        public synchronized long getDurationMs()
        {
            return path == null ? -1 : player.getDuration();
        }

        @Override
        public synchronized int getAudioSessionId()
        {
            return player.getAudioSessionId();
        }

        @Override
        public synchronized int[] getBandLevels()
        {
            // A new equalizer at priority 0 on the player's session; the finally block releases it
            // even if reading the levels throws.
            Equalizer equalizer = new Equalizer(0, player.getAudioSessionId());
            try
            {
                short[] bandLevels = equalizer.getProperties().bandLevels;
                int[] levels = new int[bandLevels.length];
                for (int band = 0; band < levels.length; band++)
                {
                    levels[band] = bandLevels[band];
                }
                return levels;
            } finally
            {
                equalizer.release();
            }
        }
    }
}
