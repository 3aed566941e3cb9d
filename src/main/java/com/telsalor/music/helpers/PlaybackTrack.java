/*
 * Carries one queue entry as four final fields and moves it across a binder as a Parcel.
 * writeToParcel writes id, sourceId, sourceType and sourcePosition as long, long, int, int.
 * CREATOR reads them back in that order into a new object, so the result is never the same object
 * that was written.
 */
package com.telsalor.music.helpers;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of the play queue: the track id, the source it was opened from, and the entry's
 * position in the list it came with. Entries are compared by identity, so a queue holding the same
 * track twice still tells its two entries apart.
 */
public final class PlaybackTrack implements Parcelable
{
    public static final Creator<PlaybackTrack> CREATOR = new Creator<PlaybackTrack>()
    {
        @Override
        public PlaybackTrack createFromParcel(Parcel in)
        {
            // Read in the order writeToParcel writes.
            return new PlaybackTrack(in.readLong(), in.readLong(), in.readInt(), in.readInt());
        }

        @Override
        public PlaybackTrack[] newArray(int size)
        {
            return new PlaybackTrack[size];
        }
    };

    /**
     * The media-store track id that MusicService looks its columns up by.
     */
    public final long id;
    public final long sourceId;
    public final int sourceType;
    public final int sourcePosition;

    public PlaybackTrack(long id, long sourceId, int sourceType, int sourcePosition)
    {
        this.id = id;
        this.sourceId = sourceId;
        this.sourceType = sourceType;
        this.sourcePosition = sourcePosition;
    }

    @Override
    public int describeContents()
    {
        // Returns 0 because the parcel holds only numbers and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeLong(id);
        dest.writeLong(sourceId);
        dest.writeInt(sourceType);
        dest.writeInt(sourcePosition);
    }
}
