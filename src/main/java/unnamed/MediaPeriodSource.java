package unnamed;

import com.google.android.exoplayer2.source.TrackGroupArray;

import java.io.IOException;

/**
 * A period of media whose tracks are read through {@link SampleStream}s.
 */
public interface MediaPeriodSource extends SequenceableLoader {

    /**
     * Callback for {@link MediaPeriodSource}.
     */
    interface PeriodCallback extends SequenceableLoader.a<MediaPeriodSource> {

        /**
         * Called when the media period has been prepared.
         */
        void onPrepared(MediaPeriodSource mediaPeriod);

    }

    /**
     * @param callback      A callback to receive updates from the period.
     * @param positionUs    The player's current playback position.
     */
    void prepare(PeriodCallback callback, long positionUs);

    /**
     * TrimmedMediaPeriod forwards this call unchanged to the period it wraps.
     */
    void maybeThrowPrepareError() throws IOException;

    TrackGroupArray getTrackGroups();

    /**
     * Selects tracks and returns the position, in microseconds, at which they were enabled.
     */
    long selectTracks(RendererTrackSelection[] selections,
        boolean[] mayRetainStreamFlags,
        SampleStream[] streams,
        boolean[] streamResetFlags,
        long positionUs);

    /**
     * TrimmedMediaPeriod returns -9223372036854775807L when there is no discontinuity.
     */
    long readDiscontinuity();

    /**
     * TrimmedMediaPeriod returns Long.MIN_VALUE once buffering has reached the end.
     */
    long getBufferedPositionUs();

    long seekToUs(long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

    long getNextLoadPositionUs();

    boolean continueLoading(long positionUs);

    void discardBuffer(long positionUs, boolean toKeyframe);

}
