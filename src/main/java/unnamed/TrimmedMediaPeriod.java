/*
 * Wraps another media period and limits what it yields to the window from startUs to endUs, where
 * an endUs of Long.MIN_VALUE means no upper limit. Most calls pass straight to the wrapped source;
 * results that carry positions are checked against the window or cut to it. The wrapped source
 * reports back through this object, which forwards to its own callback with itself as the
 * argument. selectTracks swaps each stream the caller holds for a TrimmedSampleStream around the
 * child stream, so every read passes through the wrapper and stops at endUs. pendingResetTimeUs is
 * shared by the period and its streams and blocks reads until readDiscontinuity, seekToUs or
 * selectTracks replaces it.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.io.IOException;

/**
 * Wraps a {@link MediaPeriodSource} and clips its {@link SampleStream}s to the range between
 * {@link #startUs} and {@link #endUs}.
 */
public final class TrimmedMediaPeriod implements MediaPeriodSource, MediaPeriodSource.PeriodCallback {

    /**
     * Public, so holders of the wrapper can reach the inner period.
     */
    public final MediaPeriodSource source;

    /**
     * Package-private; the constructor sets startUs to 0.
     */
    long startUs;
    long endUs;

    private MediaPeriodSource.PeriodCallback callback;
    /**
     * -9223372036854775807L means no reset is pending, and any other value is the position of the
     * pending reset.
     */
    private long pendingResetTimeUs;
    private TrimmedSampleStream[] sampleStreams;

    /**
     * @param source The wrapped {@link MediaPeriodSource}.
     * @param endUs  The trim end time, in microseconds, or {@link Long#MIN_VALUE} for no end limit.
     */
    public TrimmedMediaPeriod(
        MediaPeriodSource source, long endUs) {
        this.source = source;
        this.sampleStreams = new TrimmedSampleStream[0];
        // 0 is not the "none" value, so a new period counts as having a pending reset: its streams
        // report not ready and reads return -3 until selectTracks, seekToUs or readDiscontinuity
        // replaces it.
        this.pendingResetTimeUs = 0;
        this.startUs = 0;
        this.endUs = endUs;
    }

    @Override
    public void prepare(MediaPeriodSource.PeriodCallback callback, long positionUs) {
        // onPrepared and a() both dereference callback, so it must be set before source.prepare
        // starts.
        this.callback = callback;
        source.prepare(this, positionUs);
    }

    @Override
    public void maybeThrowPrepareError() throws IOException {
        source.maybeThrowPrepareError();
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return source.getTrackGroups();
    }

    @Override
    public long selectTracks(RendererTrackSelection[] selections,
        boolean[] mayRetainStreamFlags, SampleStream[] streams,
        boolean[] streamResetFlags, long positionUs) {
        sampleStreams = new TrimmedSampleStream[streams.length];
        SampleStream[] childStreams = new SampleStream[streams.length];
        for (int i = 0; i < streams.length; i++) {
            // The incoming streams must be null or TrimmedSampleStreams that this period handed
            // out earlier, or the cast throws; each wrapper is unwrapped to its child for the
            // inner call.
            sampleStreams[i] = (TrimmedSampleStream) streams[i];
            childStreams[i] = sampleStreams[i] != null ? sampleStreams[i].stream : null;
        }
        long enablePositionUs =
            source.selectTracks(
                selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs);

        // A reset stays pending only when one was already pending, the position is a nonzero
        // startUs, and a selection fails the MIME check. With startUs 0, this always becomes the
        // "none" value. With startUs 2,000,000, positionUs 2,000,000 and such a selection, it
        // becomes enablePositionUs.
        pendingResetTimeUs = hasPendingReset() && positionUs == startUs
            && startUs != 0 && needsResetWhenSeekingForTracks(selections)
            ? enablePositionUs : -9223372036854775807L;

        // The inner period must enable tracks at the requested position or somewhere inside the
        // window.
        Preconditions.checkState(enablePositionUs == positionUs
            || (enablePositionUs >= startUs && (endUs == Long.MIN_VALUE
            || enablePositionUs <= endUs)));

        // A wrapper is kept when its child is unchanged, created when the slot was empty or the
        // child changed, and nulled when the child is null. The caller's array then receives the
        // wrappers.
        for (int i = 0; i < streams.length; i++) {
            if (childStreams[i] == null) {
                sampleStreams[i] = null;
            } else if (streams[i] == null || sampleStreams[i].stream != childStreams[i]) {
                sampleStreams[i] = new TrimmedSampleStream(childStreams[i]);
            }
            streams[i] = sampleStreams[i];
        }
        return enablePositionUs;
    }

    @Override
    public void discardBuffer(long positionUs, boolean toKeyframe) {
        source.discardBuffer(positionUs, toKeyframe);
    }

    @Override
    public long readDiscontinuity() {
        // The pending value is cleared first, so the recursive call takes the lower branch and
        // reads the wrapped source. Clearing it first also stops the recursion. The inner
        // discontinuity wins when there is one; otherwise the pending reset position is returned.
        if (hasPendingReset()) {
            long pendingResetUs = pendingResetTimeUs;
            pendingResetTimeUs = -9223372036854775807L;
            // Check if the inner period has a discontinuity.
            long innerResetUs = readDiscontinuity();
            return innerResetUs != -9223372036854775807L ? innerResetUs : pendingResetUs;
        }
        long discontinuityUs = source.readDiscontinuity();
        if (discontinuityUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        // Any discontinuity the inner period reports must lie inside the window.
        Preconditions.checkState(discontinuityUs >= startUs);
        Preconditions.checkState(endUs == Long.MIN_VALUE || discontinuityUs <= endUs);
        return discontinuityUs;
    }

    @Override
    public long getBufferedPositionUs() {
        // A buffered position at or past endUs is reported as Long.MIN_VALUE. With endUs
        // 10,000,000 and the source at 12,000,000, this returns Long.MIN_VALUE, so nothing past
        // the end counts as buffered.
        long bufferedPositionUs = source.getBufferedPositionUs();
        return bufferedPositionUs == Long.MIN_VALUE
            || (endUs != Long.MIN_VALUE && bufferedPositionUs >= endUs)
            ? Long.MIN_VALUE : bufferedPositionUs;
    }

    @Override
    public long seekToUs(long positionUs) {
        // A seek drops any pending reset and clears sentEndOfStream on every wrapper, so reads
        // resume after seeking back from the end.
        pendingResetTimeUs = -9223372036854775807L;
        for (TrimmedSampleStream sampleStream : sampleStreams) {
            if (sampleStream != null) {
                sampleStream.sentEndOfStream = false;
            }
        }
        long seekUs = source.seekToUs(positionUs);
        // The inner seek must land on the requested position or inside the window.
        Preconditions.checkState(seekUs == positionUs
            || (seekUs >= startUs && (endUs == Long.MIN_VALUE || seekUs <= endUs)));
        return seekUs;
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        // A seek to the trim start returns startUs without asking the source.
        if (positionUs == startUs) {
            // A seek to the trim start needs no adjustment.
            return startUs;
        }

        // Clamp seek parameters so that they don't cause seeks to points outside the clipping interval.
        long toleranceBeforeUs = Util.a(
            seekParameters.aE, 0, positionUs - startUs);
        // The allowed overshoot is bounded by the distance to endUs, or by Long.MAX_VALUE when
        // there is no end. With endUs 10,000,000 and positionUs 9,000,000, the upper bound is
        // 1,000,000. The tolerance before is bounded the same way by positionUs - startUs.
        long toleranceAfterUs = Util.a(
            seekParameters.aF,
            0,
            endUs == Long.MIN_VALUE ? Long.MAX_VALUE : endUs - positionUs);

        // A new SeekParameters is built only when a bound changed a value; otherwise the caller's
        // object is passed through.
        if (toleranceBeforeUs != seekParameters.aE
            || toleranceAfterUs != seekParameters.aF) {
            seekParameters = new SeekParameters(toleranceBeforeUs, toleranceAfterUs);
        }
        long adjustedPositionUs = source.getAdjustedSeekPositionUs(positionUs, seekParameters);

        return adjustedPositionUs;
    }

    @Override
    public long getNextLoadPositionUs() {
        // Uses the same rule as getBufferedPositionUs: a load position at or past endUs is
        // reported as Long.MIN_VALUE.
        long nextLoadPositionUs = source.getNextLoadPositionUs();
        return nextLoadPositionUs == Long.MIN_VALUE
            || (endUs != Long.MIN_VALUE && nextLoadPositionUs >= endUs)
            ? Long.MIN_VALUE : nextLoadPositionUs;
    }

    @Override
    public boolean continueLoading(long positionUs) {
        return source.continueLoading(positionUs);
    }

    // MediaPeriodSource.PeriodCallback implementation

    @Override
    public void onPrepared(MediaPeriodSource mediaPeriod) {
        // Reports this wrapper, not the inner period, so the caller only ever sees the wrapper.
        callback.onPrepared(this);
    }

    @Override
    public void a(SequenceableLoader sequenceableLoader) {
        // Passes the continue-loading request up, with this wrapper as the loader.
        callback.a(this);
    }

    /**
     * Read by the streams as well, which is why a pending reset also makes them not ready and
     * stops their reads.
     */
    final boolean hasPendingReset() {
        return pendingResetTimeUs != -9223372036854775807L;
    }

    /**
     * Returns whether any selection has a format whose MIME type is rejected by {@link MimeTypes#f}.
     */
    private static boolean needsResetWhenSeekingForTracks(RendererTrackSelection[] selections) {
        // Null selections are skipped, and an empty array returns false. The first selection whose
        // format field ca fails MimeTypes.f returns true.
        for (RendererTrackSelection trackSelection : selections) {
            if (trackSelection != null) {
                String selectedAudioMimeType = trackSelection.getSelectedFormat().ca;
                if (!MimeTypes.f(selectedAudioMimeType)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Wraps a {@link SampleStream} and clips its samples.
     */
    final class TrimmedSampleStream implements SampleStream {
        /**
         * Compared by identity in selectTracks to decide whether this wrapper can be kept.
         */
        public final SampleStream stream;

        /**
         * Set once a read reaches endUs, and cleared only by seekToUs.
         */
        boolean sentEndOfStream;

        public TrimmedSampleStream(SampleStream stream) {
            this.stream = stream;
        }

        @Override
        public boolean isReady() {
            // Not ready while a reset is pending, even if the child has data.
            return !hasPendingReset() && stream.isReady();
        }

        @Override
        public void cy() throws IOException {
            stream.cy();
        }

        @Override
        public int b(FormatHolder formatHolder, DecoderInputBuffer buffer,
            boolean formatRequired) {
            // While a reset is pending, the child is not read at all.
            if (hasPendingReset()) {
                return -3;
            }
            // Once the end has been sent, each read repeats flags 4 and -4 without touching the
            // child.
            if (sentEndOfStream) {
                buffer.flags = 4;
                return -4;
            }
            int result = stream.b(formatHolder, buffer, formatRequired);
            // After a -5 result, the holder's format is replaced when its cD or cE is nonzero.
            // Each value is passed on only when that side of the window is open; with startUs 0
            // and no endUs, both are kept, and with startUs 2,000,000, the first becomes 0.
            if (result == -5) {
                Format format = formatHolder.a;
                if (format.cD != 0 || format.cE != 0) {
                    int eosExclusive = startUs != 0 ? 0 : format.cD;
                    int eosEndEncoderPadding = endUs != Long.MIN_VALUE ? 0 : format.cE;

                    formatHolder.a = format
                        .a(
                            eosExclusive, eosEndEncoderPadding);
                }
                return -5;
            }

            // With an end set, the stream stops either when a -4 read has buffer.bz at or past
            // endUs, or when a -3 read comes while the period's buffered position is
            // Long.MIN_VALUE.
            if (endUs != Long.MIN_VALUE
                && ((result == -4 && buffer.bz >= endUs)
                || (result == -3
                && getBufferedPositionUs() == Long.MIN_VALUE))) {
                // The buffer is cleared and then flagged, and sentEndOfStream makes every later
                // read return the same result without reading the child.
                buffer.clear();
                buffer.flags = 4;
                sentEndOfStream = true;
                return -4;
            }
            return result;
        }

        @Override
        public int h(long positionUs) {
            // Returns -3 while a reset is pending; otherwise h is delegated to the child.
            return hasPendingReset() ? -3 : stream.h(positionUs);
        }

    }

}
