/*
 * Carries calls on a playback-control interface across process boundaries, with a Stub that
 * receives them and a Proxy that sends them. A client turns an IBinder into a PlaybackService
 * through Stub.asInterface, which returns the service object itself when it lives in the same
 * process and a Proxy otherwise. Each Proxy method packs the interface token and its arguments
 * into a Parcel, sends it with a numeric transaction code and unpacks the reply. Stub.onTransact
 * reverses this on the service side: it checks the token, reads the arguments in the same order,
 * calls the abstract method a subclass supplies, and writes a no-exception header followed by any
 * result. Proxy and Stub stay in step only because both use the same TRANSACTION constants and the
 * same order and width of fields for each method.
 */
package com.telsalor.music;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.telsalor.music.helpers.PlaybackTrack;

/**
 * Every method declares RemoteException because a Proxy call is a binder transaction that can fail
 * when the process hosting the Stub dies or the transaction cannot be delivered; a same-process
 * caller reaches the implementation directly and sees only what that implementation throws.
 */
public interface PlaybackService extends IInterface
{
    /**
     * String results travel with writeString on the Stub side and readString in the Proxy, so a
     * null returned by the implementation reaches a remote caller as null.
     */
    String getAlbumName() throws RemoteException;

    long getAlbumId() throws RemoteException;

    /**
     * Carried as a plain int under transaction code 44, the highest code in the Stub's table.
     */
    int getAudioSessionId() throws RemoteException;

    String getArtistName() throws RemoteException;

    /**
     * Across processes the array is rebuilt from the reply with createIntArray, so the caller
     * holds its own array; an in-process caller receives whatever the implementation returns,
     * since asInterface then hands back the Stub itself.
     */
    int[] getBandLevels() throws RemoteException;

    int getCurrentIndex() throws RemoteException;

    long getCurrentAlbumId() throws RemoteException;

    long getCurrentTrackId() throws RemoteException;

    /**
     * May return null: the reply carries an int marker before the PlaybackTrack, 1 when a track
     * follows and 0 when it does not, and the Proxy maps 0 back to null.
     */
    PlaybackTrack getCurrentSong() throws RemoteException;

    long getDurationMs() throws RemoteException;

    /**
     * The track argument is a long on the wire, written with writeLong and read back with
     * readLong; changing its width on only one side would shift every later read in that parcel.
     */
    long getDurationOf(long track) throws RemoteException;

    long getNextTrackId() throws RemoteException;

    String getPath() throws RemoteException;

    /**
     * Sent with writeLongArray, which writes a length followed by the elements; a null array is
     * sent as length -1 and createLongArray turns that back into null, so an empty queue and a
     * null one stay distinct.
     */
    long[] getQueue() throws RemoteException;

    int getQueueEntryAt(int index) throws RemoteException;

    long getQueueItemId(int position) throws RemoteException;

    int getQueuePosition() throws RemoteException;

    int getQueueSize() throws RemoteException;

    PlaybackTrack getSongAt(int position) throws RemoteException;

    long getSongDuration() throws RemoteException;

    int getSongIndex(long track) throws RemoteException;

    int getRepeatMode() throws RemoteException;

    int getRepeatCount() throws RemoteException;

    String getTitle() throws RemoteException;

    int getTrackCount() throws RemoteException;

    /**
     * Both ints travel position first and seekpos second; the Stub relies on Java's left-to-right
     * evaluation of call arguments to read them back in that order.
     */
    int getTrackIndex(int position, int seekpos) throws RemoteException;

    boolean isPlaying() throws RemoteException;

    void setRepeatMode(int mode) throws RemoteException;

    /**
     * Shares openQueue's wire layout: a long array, then position as an int, sourceId as a long
     * and sourceType as an int; only the transaction code tells the two calls apart.
     */
    void enqueue(long[] list, int position, long sourceId, int sourceType) throws RemoteException;

    void moveQueueItem(int src, int dest) throws RemoteException;

    void next() throws RemoteException;

    void openQueue(long[] list, int position, long sourceId, int sourceType) throws RemoteException;

    void pause() throws RemoteException;

    long position() throws RemoteException;

    void previous() throws RemoteException;

    void reloadQueue() throws RemoteException;

    /**
     * Takes a long and an int, and returns a boolean that crosses the binder as an int, 1 for true
     * and 0 for false.
     */
    boolean removeSong(long id, int type) throws RemoteException;

    void removeQueueItem(int position) throws RemoteException;

    void rewind() throws RemoteException;

    /**
     * Returns nothing, yet the Stub still writes a no-exception header and the Proxy still calls
     * readException, so a remote caller blocks until the service has run the seek.
     */
    void seekTo(long position) throws RemoteException;

    void setDataSource(final String path) throws RemoteException;

    void setQueuePosition(int position) throws RemoteException;

    /**
     * The flag is sent as an int, 1 or 0, and decoded with 0 != readInt, so any nonzero value a
     * peer sends counts as enabled.
     */
    void setShuffleEnabled(boolean enabled) throws RemoteException;

    void stop() throws RemoteException;

    /**
     * Service-side base: a subclass supplies the PlaybackService methods, and Binder delivers
     * incoming transactions to onTransact, which unpacks them and calls those methods. Being both
     * a Binder and a PlaybackService, one object serves remote transactions and, through
     * asInterface, direct same-process calls.
     */
    public abstract static class Stub extends Binder implements PlaybackService
    {
        /**
         * Transaction codes shared by the Proxy, which passes one to transact, and onTransact,
         * which switches on it. The 44 values fill 1 through 44 once each; a duplicate would not
         * compile because two case labels in the switch would be equal, but a renumbering applied
         * to one process and not its peer would route a call to the wrong method with misread
         * arguments.
         */
        static final int TRANSACTION_getAlbumId = 32;
        static final int TRANSACTION_getArtistName = 36;
        static final int TRANSACTION_getAlbumName = 35;
        static final int TRANSACTION_getTitle = 34;
        static final int TRANSACTION_getPath = 37;
        static final int TRANSACTION_isPlaying = 15;
        static final int TRANSACTION_getBandLevels = 22;
        static final int TRANSACTION_getQueue = 16;
        static final int TRANSACTION_getQueueItemId = 17;
        static final int TRANSACTION_getCurrentIndex = 18;
        static final int TRANSACTION_getCurrentSong = 28;
        static final int TRANSACTION_getDurationMs = 33;
        static final int TRANSACTION_getNextTrackId = 27;
        static final int TRANSACTION_getRepeatMode = 19;
        static final int TRANSACTION_getQueueEntryAt = 20;
        static final int TRANSACTION_getQueuePosition = 21;
        static final int TRANSACTION_getCurrentAlbumId = 23;
        static final int TRANSACTION_getCurrentTrackId = 31;
        static final int TRANSACTION_getSongAt = 29;
        static final int TRANSACTION_getSongDuration = 30;
        static final int TRANSACTION_moveQueueItem = 12;
        static final int TRANSACTION_getAudioSessionId = 44;
        static final int TRANSACTION_enqueue = 8;
        static final int TRANSACTION_next = 7;
        static final int TRANSACTION_pause = 4;
        static final int TRANSACTION_position = 24;
        static final int TRANSACTION_openQueue = 2;
        static final int TRANSACTION_reloadQueue = 5;
        static final int TRANSACTION_removeQueueItem = 11;
        static final int TRANSACTION_setShuffleEnabled = 6;
        static final int TRANSACTION_stop = 3;
        static final int TRANSACTION_getTrackCount = 42;
        /**
         * Code 1 equals IBinder.FIRST_CALL_TRANSACTION, the lowest code an interface may use;
         * system codes such as INTERFACE_TRANSACTION lie far above 44, so they never collide with
         * this table.
         */
        static final int TRANSACTION_setDataSource = 1;
        static final int TRANSACTION_getTrackIndex = 39;
        static final int TRANSACTION_getRepeatCount = 43;
        static final int TRANSACTION_removeSong = 41;
        static final int TRANSACTION_previous = 14;
        static final int TRANSACTION_getSongIndex = 40;
        static final int TRANSACTION_setQueuePosition = 9;
        static final int TRANSACTION_rewind = 13;
        static final int TRANSACTION_getDurationOf = 25;
        static final int TRANSACTION_seekTo = 26;
        static final int TRANSACTION_getQueueSize = 38;
        static final int TRANSACTION_setRepeatMode = 10;

        /**
         * This is the interface token. Every proxy call writes it first and every dispatch case
         * checks it. The constructor registers the stub under it, and the descriptor reply sends
         * it.
         */
        private static final String DESCRIPTOR = "com.telsalor.music.ITimberService";

        public Stub()
        {
            // Registers this object under the descriptor so that queryLocalInterface in
            // asInterface finds it for callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Runs on the service side for each incoming transaction, typically on a binder thread, so
         * the methods it calls can run concurrently with one another. Returning true tells Binder
         * the code was handled and the reply is complete.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
        {
            // Reply with the interface descriptor.
            if (code == INTERFACE_TRANSACTION)
            {
                // This request carries no interface token, so it is answered without
                // enforceInterface. The client uses the reply to learn which interface the binder
                // speaks.
                reply.writeString(DESCRIPTOR);
                // Returning here keeps the descriptor request out of the switch, whose cases cover
                // only codes 1 through 44.
                return true;
            }

            // Each case follows one sequence: check the token, read the arguments in the order the
            // matching Proxy method wrote them, call the method, write the no-exception header,
            // then write any result. The header must come before the result because the Proxy's
            // readException consumes it before reading the value.
            switch (code)
            {
                case TRANSACTION_setDataSource:
                    // enforceInterface reads the token the Proxy wrote first and throws
                    // SecurityException if it differs from DESCRIPTOR; it also moves the read
                    // position past the token so the argument reads that follow start in the right
                    // place.
                    data.enforceInterface(DESCRIPTOR);
                    setDataSource(data.readString());
                    // Written only after setDataSource returns; if the method throws, this line is
                    // skipped and the exception leaves onTransact instead.
                    reply.writeNoException();
                    return true;
                case TRANSACTION_openQueue:
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates call arguments left to right, so the four reads run in the
                    // order the Proxy wrote them. With list {7, 9}, position 1, sourceId 3 and
                    // sourceType 2, the parcel after the token holds length 2, then 7 and 9, then
                    // 1, 3 and 2, and they come back into the same parameters.
                    openQueue(data.createLongArray(), data.readInt(), data.readLong(), data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_stop:
                    data.enforceInterface(DESCRIPTOR);
                    stop();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_pause:
                    data.enforceInterface(DESCRIPTOR);
                    pause();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_reloadQueue:
                    data.enforceInterface(DESCRIPTOR);
                    reloadQueue();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_setShuffleEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    // A nonzero int means true; Proxy.setShuffleEnabled sends 1 for true and 0 for
                    // false, so a true argument arrives as 1 and becomes true here.
                    setShuffleEnabled(0 != data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_next:
                    data.enforceInterface(DESCRIPTOR);
                    next();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_enqueue:
                    data.enforceInterface(DESCRIPTOR);
                    // Same read order as openQueue; the two cases differ only in which method
                    // receives the fields.
                    enqueue(data.createLongArray(), data.readInt(), data.readLong(), data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_setQueuePosition:
                    data.enforceInterface(DESCRIPTOR);
                    setQueuePosition(data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_setRepeatMode:
                    data.enforceInterface(DESCRIPTOR);
                    setRepeatMode(data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_removeQueueItem:
                    data.enforceInterface(DESCRIPTOR);
                    removeQueueItem(data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_moveQueueItem:
                    data.enforceInterface(DESCRIPTOR);
                    // Left-to-right evaluation makes the first readInt src and the second dest,
                    // matching Proxy.moveQueueItem, which writes src and then dest.
                    moveQueueItem(data.readInt(), data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_rewind:
                    data.enforceInterface(DESCRIPTOR);
                    rewind();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_previous:
                    data.enforceInterface(DESCRIPTOR);
                    previous();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_isPlaying:
                    data.enforceInterface(DESCRIPTOR);
                    // The boolean result goes out as an int after the header; Proxy.isPlaying
                    // turns it back into a boolean with 0 != readInt.
                    boolean _result = isPlaying();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                case TRANSACTION_getQueue:
                    data.enforceInterface(DESCRIPTOR);
                    long[] _result2 = getQueue();
                    reply.writeNoException();
                    // writeLongArray sends a length and then the elements; a null result is sent
                    // as length -1, which createLongArray on the Proxy side turns back into null.
                    reply.writeLongArray(_result2);
                    return true;
                case TRANSACTION_getQueueItemId:
                    data.enforceInterface(DESCRIPTOR);
                    // The argument is an int but the id returned is a long, so the Proxy reads the
                    // reply with readLong; the widths on both ends must agree.
                    long _result3 = getQueueItemId(data.readInt());
                    reply.writeNoException();
                    reply.writeLong(_result3);
                    return true;
                case TRANSACTION_getCurrentIndex:
                    data.enforceInterface(DESCRIPTOR);
                    int _result4 = getCurrentIndex();
                    reply.writeNoException();
                    reply.writeInt(_result4);
                    return true;
                case TRANSACTION_getRepeatMode:
                    data.enforceInterface(DESCRIPTOR);
                    int _result5 = getRepeatMode();
                    reply.writeNoException();
                    reply.writeInt(_result5);
                    return true;
                case TRANSACTION_getQueueEntryAt:
                    data.enforceInterface(DESCRIPTOR);
                    // Returns an int, unlike getQueueItemId, whose result is a long, so the reply
                    // here is written with writeInt.
                    int _result6 = getQueueEntryAt(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(_result6);
                    return true;
                case TRANSACTION_getQueuePosition:
                    data.enforceInterface(DESCRIPTOR);
                    int _result7 = getQueuePosition();
                    reply.writeNoException();
                    reply.writeInt(_result7);
                    return true;
                case TRANSACTION_getBandLevels:
                    data.enforceInterface(DESCRIPTOR);
                    int[] _result8 = getBandLevels();
                    reply.writeNoException();
                    // writeIntArray mirrors writeLongArray: length first, elements after, and -1
                    // for a null array.
                    reply.writeIntArray(_result8);
                    return true;
                case TRANSACTION_getCurrentAlbumId:
                    data.enforceInterface(DESCRIPTOR);
                    long _result9 = getCurrentAlbumId();
                    reply.writeNoException();
                    reply.writeLong(_result9);
                    return true;
                case TRANSACTION_position:
                    data.enforceInterface(DESCRIPTOR);
                    long _result10 = position();
                    reply.writeNoException();
                    reply.writeLong(_result10);
                    return true;
                case TRANSACTION_getDurationOf:
                    data.enforceInterface(DESCRIPTOR);
                    // The argument is a long, so readLong consumes eight bytes; readInt here would
                    // leave the parcel out of step with what the Proxy wrote.
                    long _result11 = getDurationOf(data.readLong());
                    reply.writeNoException();
                    reply.writeLong(_result11);
                    return true;
                case TRANSACTION_seekTo:
                    data.enforceInterface(DESCRIPTOR);
                    // seekTo has no return value, but the header is still written because
                    // Proxy.seekTo calls readException on the reply.
                    seekTo(data.readLong());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getNextTrackId:
                    data.enforceInterface(DESCRIPTOR);
                    long _result12 = getNextTrackId();
                    reply.writeNoException();
                    reply.writeLong(_result12);
                    return true;
                case TRANSACTION_getCurrentSong:
                    data.enforceInterface(DESCRIPTOR);
                    PlaybackTrack _result13 = getCurrentSong();
                    reply.writeNoException();
                    // A marker int precedes the object: 1 means a PlaybackTrack follows, 0 means
                    // null and nothing else is written. Proxy.getCurrentSong reads the marker
                    // before deciding whether to call CREATOR.
                    if ((_result13 != null))
                    {
                        reply.writeInt(1);
                        // PARCELABLE_WRITE_RETURN_VALUE tells writeToParcel that the object is
                        // being written as a method result, a flag a Parcelable may check when
                        // deciding what to write.
                        _result13.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else
                    {
                        reply.writeInt(0);
                    }
                    return true;
                case TRANSACTION_getSongAt:
                    data.enforceInterface(DESCRIPTOR);
                    // The position argument is read before getSongAt runs; the reply uses the same
                    // marker-then-object layout as getCurrentSong.
                    PlaybackTrack _result14 = getSongAt(data.readInt());
                    reply.writeNoException();
                    if ((_result14 != null))
                    {
                        reply.writeInt(1);
                        _result14.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else
                    {
                        reply.writeInt(0);
                    }
                    return true;
                case TRANSACTION_getSongDuration:
                    data.enforceInterface(DESCRIPTOR);
                    long _result15 = getSongDuration();
                    reply.writeNoException();
                    reply.writeLong(_result15);
                    return true;
                case TRANSACTION_getCurrentTrackId:
                    data.enforceInterface(DESCRIPTOR);
                    long _result16 = getCurrentTrackId();
                    reply.writeNoException();
                    reply.writeLong(_result16);
                    return true;
                case TRANSACTION_getAlbumId:
                    data.enforceInterface(DESCRIPTOR);
                    long _result17 = getAlbumId();
                    reply.writeNoException();
                    reply.writeLong(_result17);
                    return true;
                case TRANSACTION_getDurationMs:
                    data.enforceInterface(DESCRIPTOR);
                    long _result18 = getDurationMs();
                    reply.writeNoException();
                    reply.writeLong(_result18);
                    return true;
                case TRANSACTION_getTitle:
                    data.enforceInterface(DESCRIPTOR);
                    String _result19 = getTitle();
                    reply.writeNoException();
                    // writeString accepts null, so a null from getTitle reaches the caller as null
                    // rather than failing here.
                    reply.writeString(_result19);
                    return true;
                case TRANSACTION_getAlbumName:
                    data.enforceInterface(DESCRIPTOR);
                    String _result20 = getAlbumName();
                    reply.writeNoException();
                    reply.writeString(_result20);
                    return true;
                case TRANSACTION_getArtistName:
                    data.enforceInterface(DESCRIPTOR);
                    String _result21 = getArtistName();
                    reply.writeNoException();
                    reply.writeString(_result21);
                    return true;
                case TRANSACTION_getPath:
                    data.enforceInterface(DESCRIPTOR);
                    String _result22 = getPath();
                    reply.writeNoException();
                    reply.writeString(_result22);
                    return true;
                case TRANSACTION_getQueueSize:
                    data.enforceInterface(DESCRIPTOR);
                    int _result23 = getQueueSize();
                    reply.writeNoException();
                    reply.writeInt(_result23);
                    return true;
                case TRANSACTION_getTrackIndex:
                    data.enforceInterface(DESCRIPTOR);
                    // Reads position then seekpos, the order Proxy.getTrackIndex writes them.
                    int _result24 = getTrackIndex(data.readInt(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(_result24);
                    return true;
                case TRANSACTION_getSongIndex:
                    data.enforceInterface(DESCRIPTOR);
                    // A long argument and an int result: readLong here and writeInt below match
                    // the Proxy's writeLong and readInt.
                    int _result25 = getSongIndex(data.readLong());
                    reply.writeNoException();
                    reply.writeInt(_result25);
                    return true;
                case TRANSACTION_removeSong:
                    data.enforceInterface(DESCRIPTOR);
                    // Reads the long id before the int type; the boolean result is encoded as 1 or
                    // 0.
                    boolean _result26 = removeSong(data.readLong(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(_result26 ? 1 : 0);
                    return true;
                case TRANSACTION_getTrackCount:
                    data.enforceInterface(DESCRIPTOR);
                    int _result27 = getTrackCount();
                    reply.writeNoException();
                    reply.writeInt(_result27);
                    return true;
                case TRANSACTION_getRepeatCount:
                    data.enforceInterface(DESCRIPTOR);
                    int _result28 = getRepeatCount();
                    reply.writeNoException();
                    reply.writeInt(_result28);
                    return true;
                case TRANSACTION_getAudioSessionId:
                    data.enforceInterface(DESCRIPTOR);
                    int _result29 = getAudioSessionId();
                    reply.writeNoException();
                    reply.writeInt(_result29);
                    return true;
            }
            // Codes outside the table, including system codes other than INTERFACE_TRANSACTION, go
            // to Binder's own handling, which returns false for a code it does not recognise.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Turns an IBinder into a PlaybackService. A null binder gives null. If the binder is a
         * Stub in this process, calls run directly on it with no parcels; otherwise a Proxy wraps
         * the binder and every call becomes a transaction.
         */
        public static PlaybackService asInterface(IBinder obj)
        {
            if ((obj == null))
            {
                return null;
            }
            // queryLocalInterface finds the object the Stub constructor attached under DESCRIPTOR;
            // for a binder that belongs to another process it returns null.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof test guards the cast: an object attached under the same descriptor
            // that does not implement PlaybackService falls through to a Proxy instead of causing
            // ClassCastException.
            if (((iin != null) && (iin instanceof PlaybackService)))
            {
                return (PlaybackService) iin;
            }
            // The Proxy keeps obj and sends each call to it as a transaction.
            return new PlaybackService.Stub.Proxy(obj);
        }

        /**
         * The Stub is its own binder, so the object handed out for IPC and the one that runs the
         * methods are the same.
         */
        @Override
        public IBinder asBinder()
        {
            return this;
        }

        /**
         * Client-side implementation: each method turns one call into one two-way transaction on
         * remote. It holds no state besides the binder; each call obtains its own pair of parcels.
         */
        private static class Proxy implements PlaybackService
        {
            /**
             * The binder every call is sent to; set once in the constructor and also returned by
             * asBinder.
             */
            private IBinder remote;

            Proxy(IBinder remote)
            {
                this.remote = remote;
            }

            /**
             * Returns the wrapped binder rather than this, so passing it to asInterface elsewhere
             * yields access to the same remote object.
             */
            @Override
            public IBinder asBinder()
            {
                return remote;
            }

            /**
             * Every Proxy method has this shape: obtain request and reply parcels, write the token
             * and arguments, transact with the method's code, check the reply for an exception,
             * read any result, and recycle both parcels in finally.
             */
            @Override
            public void setDataSource(final String path) throws RemoteException
            {
                // Parcel.obtain may return a pooled instance, which is why both parcels are
                // recycled once the call ends.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    // The token goes first because the Stub's enforceInterface reads it before any
                    // argument.
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(path);
                    // Flags 0 makes the call two-way: transact blocks this thread until the Stub
                    // has replied, which is what lets the next line read the reply.
                    remote.transact(Stub.TRANSACTION_setDataSource, data, reply, 0);
                    // Reads the header onTransact wrote; if the service side recorded an exception
                    // in its place, readException rethrows it here in the caller's thread.
                    reply.readException();
                } finally
                {
                    // Both parcels go back to the pool whether or not transact or readException
                    // threw; neither may be used after recycle.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void openQueue(long[] list, int position, long sourceId, int sourceType) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The order of these four writes defines the layout the openQueue case reads
                    // back: array, position, sourceId, sourceType.
                    data.writeLongArray(list);
                    data.writeInt(position);
                    data.writeLong(sourceId);
                    data.writeInt(sourceType);
                    remote.transact(Stub.TRANSACTION_openQueue, data, reply, 0);
                    reply.readException();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void stop() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_stop, data, reply, 0);
                    reply.readException();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void pause() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_pause, data, reply, 0);
                    reply.readException();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void reloadQueue() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_reloadQueue, data, reply, 0);
                    reply.readException();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setShuffleEnabled(boolean enabled) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Booleans cross the binder as ints: 1 for true, 0 for false.
                    data.writeInt(enabled ? 1 : 0);
                    remote.transact(Stub.TRANSACTION_setShuffleEnabled, data, reply, 0);
                    reply.readException();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void next() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_next, data, reply, 0);
                    reply.readException();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void enqueue(long[] list, int position, long sourceId, int sourceType) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Written in the same order as openQueue; the enqueue case in onTransact reads
                    // the fields back in that order.
                    data.writeLongArray(list);
                    data.writeInt(position);
                    data.writeLong(sourceId);
                    data.writeInt(sourceType);
                    remote.transact(Stub.TRANSACTION_enqueue, data, reply, 0);
                    reply.readException();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setQueuePosition(int position) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(position);
                    remote.transact(Stub.TRANSACTION_setQueuePosition, data, reply, 0);
                    reply.readException();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setRepeatMode(int mode) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(mode);
                    remote.transact(Stub.TRANSACTION_setRepeatMode, data, reply, 0);
                    reply.readException();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void removeQueueItem(int position) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(position);
                    remote.transact(Stub.TRANSACTION_removeQueueItem, data, reply, 0);
                    reply.readException();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void moveQueueItem(int src, int dest) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // src goes first and dest second; the Stub case reads two ints in that order,
                    // so the two cannot be swapped on one side only.
                    data.writeInt(src);
                    data.writeInt(dest);
                    remote.transact(Stub.TRANSACTION_moveQueueItem, data, reply, 0);
                    reply.readException();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void rewind() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_rewind, data, reply, 0);
                    reply.readException();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void previous() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_previous, data, reply, 0);
                    reply.readException();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isPlaying() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                // Declared outside try so it can be returned after finally; it is assigned inside
                // try because the reply cannot be read once it has been recycled.
                boolean _result;
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_isPlaying, data, reply, 0);
                    reply.readException();
                    // Any nonzero int reads as true, matching the 1 or 0 the Stub writes.
                    _result = 0 != reply.readInt();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public long[] getQueue() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                long[] _result;
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getQueue, data, reply, 0);
                    reply.readException();
                    // createLongArray allocates a new array from the length the Stub wrote,
                    // returning null when that length is negative.
                    _result = reply.createLongArray();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public long getQueueItemId(int position) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                long _result;
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(position);
                    remote.transact(Stub.TRANSACTION_getQueueItemId, data, reply, 0);
                    reply.readException();
                    // readLong matches the writeLong in the getQueueItemId case; reading with the
                    // wrong width would return a wrong value for this and any later field.
                    _result = reply.readLong();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getCurrentIndex() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getCurrentIndex, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getRepeatMode() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getRepeatMode, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getQueueEntryAt(int index) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(index);
                    remote.transact(Stub.TRANSACTION_getQueueEntryAt, data, reply, 0);
                    reply.readException();
                    // Both the index sent and the entry returned are ints, unlike getQueueItemId,
                    // whose result is a long.
                    _result = reply.readInt();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getQueuePosition() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getQueuePosition, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int[] getBandLevels() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int[] _result;
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getBandLevels, data, reply, 0);
                    reply.readException();
                    // createIntArray rebuilds the band levels from the length and elements written
                    // by writeIntArray.
                    _result = reply.createIntArray();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public long getCurrentAlbumId() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                long _result;
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getCurrentAlbumId, data, reply, 0);
                    reply.readException();
                    _result = reply.readLong();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public long position() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                long _result;
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_position, data, reply, 0);
                    reply.readException();
                    _result = reply.readLong();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public long getDurationOf(long track) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                long _result;
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The track value goes as a long, matching the readLong in the getDurationOf
                    // case.
                    data.writeLong(track);
                    remote.transact(Stub.TRANSACTION_getDurationOf, data, reply, 0);
                    reply.readException();
                    _result = reply.readLong();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public void seekTo(long position) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeLong(position);
                    remote.transact(Stub.TRANSACTION_seekTo, data, reply, 0);
                    // No value comes back, but readException still runs so an exception the
                    // service side recorded in the reply surfaces here rather than being lost.
                    reply.readException();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public long getNextTrackId() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                long _result;
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getNextTrackId, data, reply, 0);
                    reply.readException();
                    _result = reply.readLong();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public PlaybackTrack getCurrentSong() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                PlaybackTrack _result;
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getCurrentSong, data, reply, 0);
                    reply.readException();
                    // Reads the marker the Stub wrote: nonzero means a PlaybackTrack follows, 0
                    // means the service returned null.
                    if ((0 != reply.readInt()))
                    {
                        // CREATOR reads the track fields from the reply at its current position,
                        // so it must run right after the marker and before the parcel is recycled.
                        _result = PlaybackTrack.CREATOR.createFromParcel(reply);
                    } else
                    {
                        // Reached when the marker is 0; the reply then holds no track fields to
                        // read.
                        _result = null;
                    }
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public PlaybackTrack getSongAt(int position) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                PlaybackTrack _result;
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The position argument is written as an int, the width the getSongAt case
                    // reads; the result uses the same marker layout as getCurrentSong.
                    data.writeInt(position);
                    remote.transact(Stub.TRANSACTION_getSongAt, data, reply, 0);
                    reply.readException();
                    if ((0 != reply.readInt()))
                    {
                        _result = PlaybackTrack.CREATOR.createFromParcel(reply);
                    } else
                    {
                        _result = null;
                    }
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public long getSongDuration() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                long _result;
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getSongDuration, data, reply, 0);
                    reply.readException();
                    _result = reply.readLong();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public long getCurrentTrackId() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                long _result;
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getCurrentTrackId, data, reply, 0);
                    reply.readException();
                    _result = reply.readLong();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public long getAlbumId() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                long _result;
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getAlbumId, data, reply, 0);
                    reply.readException();
                    _result = reply.readLong();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public long getDurationMs() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                long _result;
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getDurationMs, data, reply, 0);
                    reply.readException();
                    _result = reply.readLong();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public String getTitle() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String _result;
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getTitle, data, reply, 0);
                    reply.readException();
                    // readString returns null when the Stub wrote a null, so the title here may be
                    // null.
                    _result = reply.readString();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public String getAlbumName() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String _result;
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getAlbumName, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public String getArtistName() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String _result;
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getArtistName, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public String getPath() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String _result;
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getPath, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getQueueSize() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getQueueSize, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getTrackCount() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getTrackCount, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getTrackIndex(int position, int seekpos) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // position before seekpos, the order the getTrackIndex case reads them.
                    data.writeInt(position);
                    data.writeInt(seekpos);
                    remote.transact(Stub.TRANSACTION_getTrackIndex, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getSongIndex(long track) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The track value is written as a long, while the result read below is an int.
                    data.writeLong(track);
                    remote.transact(Stub.TRANSACTION_getSongIndex, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean removeSong(long id, int type) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeLong(id);
                    data.writeInt(type);
                    remote.transact(Stub.TRANSACTION_removeSong, data, reply, 0);
                    reply.readException();
                    // Decodes the 1 or 0 the removeSong case writes.
                    _result = 0 != reply.readInt();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getRepeatCount() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getRepeatCount, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getAudioSessionId() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getAudioSessionId, data, reply, 0);
                    reply.readException();
                    // Like every Proxy method, it reads its int result only after readException
                    // has confirmed that no exception was recorded.
                    _result = reply.readInt();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }
        }
    }
}
