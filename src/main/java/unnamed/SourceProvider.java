package unnamed;

import android.os.Handler;
import androidx.annotation.Nullable;

/**
 * Provides media to be played and creates {@link MediaPeriodSource} instances for it.
 */
public interface SourceProvider {

    /**
     * Listener for source events.
     */
    interface SourceRefreshListener {

        /**
         * Called when source info has been refreshed.
         *
         * @param source The source whose info has been refreshed.
         * @param timeline The source's timeline.
         * @param manifest The loaded manifest. May be null.
         */
        void onSourceInfoRefreshed(SourceProvider source, Timeline timeline,
            @Nullable Object manifest);

    }

    /**
     * Identifies a {@link MediaPeriodSource} to be created.
     */
    final class PeriodId {

        /**
         * With the shorter constructors, periodStartUs, adGroupIndex and adIndex default to -1.
         */
        public final int periodIndex;
        public final long periodStartUs;
        public final int adGroupIndex;
        public final int adIndex;

        public PeriodId(int periodIndex) {
            this(periodIndex, -1L);
        }

        public PeriodId(int periodIndex, long periodStartUs) {
            this(periodIndex, -1, -1, periodStartUs);
        }

        public PeriodId(int periodIndex, int adGroupIndex, int adIndex, long periodStartUs) {
            this.periodIndex = periodIndex;
            this.adGroupIndex = adGroupIndex;
            this.adIndex = adIndex;
            this.periodStartUs = periodStartUs;
        }

        /**
         * Returns whether the id has an ad group index set.
         */
        public boolean isAd() {
            return adGroupIndex != -1;
        }

        /**
         * Returns an instance with the given period index.
         */
        public PeriodId withPeriodIndex(int periodIndex) {
            // When the index is unchanged this returns the same instance, not a copy.
            return this.periodIndex == periodIndex
                ? this : new PeriodId(periodIndex, adGroupIndex, adIndex, periodStartUs);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality needs the exact same class and all four fields equal.
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }

            PeriodId periodId = (PeriodId) obj;
            return periodIndex == periodId.periodIndex
                && adGroupIndex == periodId.adGroupIndex
                && adIndex == periodId.adIndex
                && periodStartUs == periodId.periodStartUs;
        }

        @Override
        public int hashCode() {
            int result = 17;
            result = 31 * result + periodIndex;
            result = 31 * result + adGroupIndex;
            result = 31 * result + adIndex;
            // The cast keeps only the low 32 bits. Example: 0 and 4294967296 hash the same, and
            // equals still tells them apart.
            result = 31 * result + (int) periodStartUs;
            return result;
        }

    }

    /**
     * Two overloads exist: one takes only the refresh listener, the other also takes a transfer
     * observer.
     */
    void prepareSource(SourceRefreshListener listener);

    void prepareSource(TransferObserver mediaTransferListener, SourceRefreshListener listener);

    /**
     * Returns a new {@link MediaPeriodSource} identified by {@code id}.
     *
     * @param id        The identifier of the period.
     * @param allocator The allocator passed to the period.
     * @return A new {@link MediaPeriodSource}.
     */
    MediaPeriodSource createPeriod(PeriodId id, BufferAllocator allocator);

    /**
     * Releases the period.
     *
     * @param mediaPeriod The period to release.
     */
    void releasePeriod(MediaPeriodSource mediaPeriod);

    /**
     * Adds an event listener for the media source.
     */
    void addEventListener(Handler eventHandler, EventDispatcher eventListener);

    /**
     * Removes an event listener of the media source.
     */
    void removeEventListener(EventDispatcher eventListener);

}
