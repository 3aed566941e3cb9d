/*
 * Tests the PlaybackService binder interface the way an out-of-process client reaches it. Setup
 * binds the real service, then wraps its binder in a non-local Binder, so that Stub.asInterface
 * returns a Proxy whose calls are marshalled into Parcels and replayed on the service through
 * transact. One test drives queue, track and equalizer calls through that Proxy. The other sends
 * raw transactions straight to the service binder.
 */
package com.telsalor.music;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.telsalor.music.helpers.PlaybackTrack;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.FakeMediaProvider;

/** The contract as a client in another process sees it: every call crosses a real Parcel. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceProxyTest
{
    /**
     * Shut down in tearDown, so each test starts with a fresh media store.
     */
    private FakeMediaProvider mediaStore;
    private long[] tracks;
    private IBinder service;
    private PlaybackService proxy;

    @Before
    public void setUp()
    {
        mediaStore = Example.registerMediaStore();
        tracks = Example.addTracks();
        // The real service binder, which is where every Proxy transaction ends up.
        service = Example.bind().asBinder();
        // A binder that is not local, so asInterface hands out a Proxy.
        IBinder remote = new Binder()
        {
            @Override
            public IInterface queryLocalInterface(String descriptor)
            {
                return null;
            }

            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
            {
                // Forwarding the raw Parcels means the Proxy writes the arguments and the Stub
                // reads them, so any mismatch in how either side writes or reads a Parcel fails
                // these tests.
                return service.transact(code, data, reply, flags);
            }
        };
        proxy = PlaybackService.Stub.asInterface(remote);
    }

    @After
    public void tearDown()
    {
        mediaStore.shutdown();
    }

    @Test
    public void argumentsAndResultsCrossAParcel() throws RemoteException
    {
        // Guards the setup: if a Stub came back, the calls would skip Parcels entirely.
        assertFalse(proxy instanceof PlaybackService.Stub);
        proxy.openQueue(tracks, 2, 11, 4);
        assertArrayEquals(tracks, proxy.getQueue());
        assertEquals(2, proxy.getQueuePosition());
        assertTrue(proxy.isPlaying());

        PlaybackTrack first = proxy.getSongAt(0);
        assertEquals(tracks[0], first.id);
        assertEquals(11, first.sourceId);
        assertEquals(4, first.sourceType);
        assertEquals(0, first.sourcePosition);
        assertEquals(2, proxy.getCurrentSong().sourcePosition);
        assertNull(proxy.getSongAt(3));

        assertTrue(proxy.removeSong(tracks[0], 4));
        // The same track was already removed by the previous call, so a second removal reports
        // false.
        assertFalse(proxy.removeSong(tracks[0], 4));
        assertEquals(1, proxy.getTrackIndex(0, 1));
        assertEquals(5, proxy.getBandLevels().length);
        assertEquals("Night", proxy.getTitle());
    }

    @Test
    public void answersTheDescriptorAndRefusesUnknownCodes() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            // The descriptor transaction must succeed and write the descriptor string into reply.
            assertTrue(service.transact(IBinder.INTERFACE_TRANSACTION, data, reply, 0));
            String descriptor = reply.readString();
            assertNotNull(descriptor);
            assertEquals(service.getInterfaceDescriptor(), descriptor);
            assertFalse(service.transact(45, data, reply, 0));
        } finally
        {
            // Recycling in finally returns both Parcels to the pool even when an assertion fails.
            reply.recycle();
            data.recycle();
        }
    }
}
