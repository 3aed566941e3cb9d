/*
 * The static helpers registerMediaStore, addTracks and bind are shared with MusicServiceTest and
 * run in that order. The provider must exist before tracks are inserted, and each track's file
 * must be known to Robolectric's player before the service opens it. run then drives the service
 * through the same PlaybackService calls a client makes and prints what it reports.
 */
package com.telsalor.music;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.SeekBar;

import cast.ui.seekbar.AdMarkerOverlay;
import cast.ui.seekbar.TaggedLogger;
import com.google.android.gms.cast.AdBreakInfo;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.FakeMediaProvider;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Does the host's part: fills a media store with three tracks, starts and binds MusicService and
 * plays through the contract; then lays an AdMarkerOverlay over a SeekBar and writes it to
 * target/overlay.png. Run it with: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Example
{
    /** Registers Robolectric's media provider for the media store's authority. */
    static FakeMediaProvider registerMediaStore()
    {
        // Content-resolver calls on MediaStore URIs, including MusicService's lookups, reach this
        // provider.
        return Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);
    }

    /**
     * Adds three tracks to the media store, telling Robolectric's MediaPlayer how long each file
     * plays. Returns the track ids.
     */
    static long[] addTracks()
    {
        // Durations are in milliseconds, and the first two tracks share album id 7. The ids come
        // back in insertion order.
        return new long[]{
                addTrack("Morning", "Ana Reyes", "Daybreak", 7, 180_000),
                addTrack("Noon", "Ana Reyes", "Daybreak", 7, 200_000),
                addTrack("Night", "Tom Field", "Late", 9, 240_000)};
    }

    private static long addTrack(String title, String artist, String album, long albumId, int durationMs)
    {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Media.DISPLAY_NAME, title + ".mp3");
        values.put(MediaStore.Audio.Media.MIME_TYPE, "audio/mpeg");
        values.put(MediaStore.Audio.Media.TITLE, title);
        values.put(MediaStore.Audio.Media.ARTIST, artist);
        values.put(MediaStore.Audio.Media.ALBUM, album);
        values.put(MediaStore.Audio.Media.ALBUM_ID, albumId);
        values.put(MediaStore.Audio.Media.DURATION, durationMs);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // The returned URI ends in the new row's id, which parseId extracts below.
        Uri uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        // The provider picks the file path; the player is told how long that file plays.
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.Audio.Media.DATA}, null, null, null))
        {
            cursor.moveToFirst();
            // Registers the path the provider chose with the given duration and a preparation
            // delay of 0, so prepare on it completes at once and getDurationMs reports durationMs.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(cursor.getString(0)),
                    new ShadowMediaPlayer.MediaInfo(durationMs, 0));
        }
        return ContentUris.parseId(uri);
    }

    /** Starts MusicService and binds to it, as Android does for a client in this process. */
    static PlaybackService bind()
    {
        Application app = RuntimeEnvironment.getApplication();
        // setupService runs onCreate, so the player and stub exist before onBind hands the stub
        // out.
        MusicService service = Robolectric.setupService(MusicService.class);
        // In the same process, asInterface returns the stub itself, so calls reach it directly
        // without parceling.
        return PlaybackService.Stub.asInterface(service.onBind(new Intent(app, MusicService.class)));
    }

    private static void report(PlaybackService player) throws RemoteException
    {
        // The position is printed one-based. After openQueue at 0 it reports entry 1 of 3 at
        // 180000 ms, and after next it reports entry 2 at 200000 ms.
        System.out.printf("%s by %s, entry %d of %d, %d ms, queue %s%n", player.getTitle(),
                player.getArtistName(), player.getQueuePosition() + 1, player.getQueueSize(),
                player.getDurationMs(), Arrays.toString(player.getQueue()));
    }

    @Test
    public void run() throws RemoteException, IOException
    {
        FakeMediaProvider mediaStore = registerMediaStore();
        long[] tracks = addTracks();
        PlaybackService player = bind();
        player.openQueue(tracks, 0, 0, 0);
        report(player);
        player.next();
        report(player);

        Application app = RuntimeEnvironment.getApplication();
        SeekBar seekBar = new SeekBar(app);
        seekBar.setMax(120);
        seekBar.setProgress(45);
        AdMarkerOverlay overlay = new AdMarkerOverlay(app, seekBar, seekBar::getMax);
        overlay.setAdBreaks(
                Arrays.asList(new AdBreakInfo.Builder(30).build(), new AdBreakInfo.Builder(90).build()));
        // Both views get the same 440 by 40 bounds, so the overlay covers the bar exactly; only
        // the overlay is drawn into the bitmap.
        for (View view : new View[]{seekBar, overlay})
        {
            view.measure(MeasureSpec.makeMeasureSpec(440, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(40, MeasureSpec.EXACTLY));
            view.layout(0, 0, 440, 40);
        }
        Bitmap bitmap = Bitmap.createBitmap(440, 40, Bitmap.Config.ARGB_8888);
        overlay.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails if target does
        // not exist there.
        try (FileOutputStream out = new FileOutputStream("target/overlay.png"))
        {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Shows what the logger writes on the console.
        ShadowLog.stream = System.out;
        TaggedLogger log = new TaggedLogger("Example");
        log.setPrefix("example");
        log.info("Drew %d ad breaks over the seek bar into %s", 2, "target/overlay.png");
        mediaStore.shutdown();
    }
}
