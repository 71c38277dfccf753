/*
 * Supplies one media file at a URI as a single-period timeline. It hands out ExtractingMediaPeriod
 * objects built from the URI, a new DataSource and a new extractor made from the stored factories.
 * The Builder gathers the factories and loading settings and calls the private constructor. Each
 * period gets this source as its SourceInfoListener. Whenever it reports a changed timeUs or
 * playingPaused through onPeriodInfoChanged, a new FixedTimeline is built and sent to every
 * refresh listener. releasePeriod undoes what createPeriod set up for a period.
 */
package unnamed;

import android.net.Uri;
import androidx.annotation.Nullable;

/**
 * A {@link SourceProvider} for a single media file.
 *
 */
public final class SingleUriMediaSource extends BaseSourceProvider
    implements ExtractingMediaPeriod.SourceInfoListener {

    /**
     * Builder for {@link SingleUriMediaSource}.
     */
    public static final class Builder {

        private final DataSource.DataSourceFactory dataSourceFactory;

        @Nullable
        private ExtractorsFactory extractorsFactory;
        @Nullable
        private String customCacheKey;
        private int continueLoadingCheckIntervalBytes;
        private int bufferSizeBytes;
        @Nullable
        private Object tag;

        private boolean hasBuilt;

        /**
         * @param dataSourceFactory A factory for the {@link DataSource} passed to created periods.
         */
        public Builder(DataSource.DataSourceFactory
            dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
            // These defaults, -1 and 1048576 bytes (1024 × 1024), reach every period unchanged,
            // because no setter for them is shown.
            continueLoadingCheckIntervalBytes = -1;
            bufferSizeBytes = 1048576;
        }

        /**
         * Returns a new {@link SingleUriMediaSource} using the current parameters.
         *
         * @param uri The {@link Uri}.
         * @return The newly built {@link SingleUriMediaSource}.
         */
        public SingleUriMediaSource buildMediaSource(Uri uri) {
            hasBuilt = true;
            // The fallback factory is stored in the builder, so later builds from the same builder
            // share that instance.
            if (extractorsFactory == null) {
                extractorsFactory = new DefaultExtractorsFactory();
            }
            return new SingleUriMediaSource(uri, dataSourceFactory, extractorsFactory,
                continueLoadingCheckIntervalBytes, customCacheKey, bufferSizeBytes, tag);
        }

    }

    private final Uri uri;
    private final DataSource.DataSourceFactory dataSourceFactory;
    private final ExtractorsFactory extractorsFactory;
    private final int continueLoadingCheckIntervalBytes;
    @Nullable
    private final String customCacheKey;
    private final int bufferSizeBytes;
    @Nullable
    private final Object tag;

    /**
     * Holds the last timeUs reported by a period. It starts as -9223372036854775807L, which
     * onPeriodInfoChanged treats as "keep the stored value".
     */
    private long timeUs;
    private boolean playingPaused;

    private SingleUriMediaSource(
        Uri uri,
        DataSource.DataSourceFactory dataSourceFactory,
        ExtractorsFactory extractorsFactory,
        int continueLoadingCheckIntervalBytes,
        @Nullable String customCacheKey,
        int bufferSizeBytes,
        @Nullable Object tag) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
        this.customCacheKey = customCacheKey;
        this.bufferSizeBytes = bufferSizeBytes;
        this.timeUs = -9223372036854775807L;
        this.tag = tag;
    }

    @Override
    public void prepareSourceInternal() {
        // Publishes a timeline from the stored values. Before any period reports, that timeline
        // carries the initial timeUs set in the constructor.
        refreshSourceInfo(timeUs, playingPaused);
    }

    @Override
    public MediaPeriodSource createPeriod(SourceProvider.PeriodId id, BufferAllocator allocator) {
        // Only period index 0 is accepted, since the timeline has a single period; any other id
        // fails this check.
        Preconditions.checkArgument(id.periodIndex == 0);
        // Each period gets its own DataSource and extractor from the factories' a() calls, and an
        // event group built from this source's eventGroup.entries and the id.
        return new ExtractingMediaPeriod(
            uri,
            dataSourceFactory.a(),
            extractorsFactory.a(),
            continueLoadingCheckIntervalBytes,
            new EventDispatcher.Group(eventGroup.entries, id),
            this,
            allocator,
            customCacheKey,
            bufferSizeBytes);
    }

    @Override
    public void releasePeriod(MediaPeriodSource mediaPeriod) {
        // The period must be an ExtractingMediaPeriod from createPeriod, or the cast throws.
        ExtractingMediaPeriod period = (ExtractingMediaPeriod) mediaPeriod;
        // Discard buffered samples, stop loading and notify the period's listeners.
        if (period.prepared) {
            for (SampleBuffer sampleBuffer : period.sampleBuffers) {
                sampleBuffer.discardAll();
            }
        }
        LoadRunner loadRunner = period.loadRunner;
        // Any load in progress is cancelled before the release task is queued. The release task is
        // queued before the executor is shut down.
        if (loadRunner.currentTask != null) {
            loadRunner.currentTask.cancel(true);
        }
        if (period != null) {
            loadRunner.executor.execute(new LoadRunner.ReleaseTask(period));
        }
        loadRunner.executor.shutdown();
        // Drops the period's pending handler messages, so none run after it is marked released.
        period.handler.removeCallbacksAndMessages(null);
        period.released = true;
        final EventDispatcher.Group periodEvents = period.eventGroup;
        // The event group must carry a period id, because each listener is told which period was
        // released.
        Preconditions.checkState(periodEvents.periodId != null);
        for (EventDispatcher.Group.Entry entry : periodEvents.entries) {
            final EventDispatcher listener = entry.listener;
            // Each listener is notified on its own handler, not on the calling thread.
            EventDispatcher.Group.post(entry.handler, new Runnable() {
                @Override
                public void run() {
                    listener.onPeriodReleased(periodEvents.periodId);
                }
            });
        }
    }

    @Override
    public void onPeriodInfoChanged(long timeUs, boolean playingPaused) {
        // A period that reports -9223372036854775807L keeps the stored timeUs. For example, with a
        // stored timeUs of 30,000,000 and an unchanged playingPaused, such a call changes nothing
        // and returns below.
        if (timeUs == -9223372036854775807L) {
            timeUs = this.timeUs;
        }
        if (this.timeUs == timeUs && this.playingPaused == playingPaused) {
            // Nothing to do.
            return;
        }
        refreshSourceInfo(timeUs, playingPaused);
    }

    // Internal methods.

    private void refreshSourceInfo(long timeUs, boolean playingPaused) {
        // The fields are stored before the timeline is built, so the next prepareSourceInternal
        // publishes the same values.
        this.timeUs = timeUs;
        this.playingPaused = playingPaused;
        Timeline timeline = new FixedTimeline(this.timeUs, this.playingPaused, tag);
        sourceTimeline = timeline;
        Object manifest = null;
        // This source has no manifest, so listeners always receive null.
        sourceManifest = manifest;
        for (SourceProvider.SourceRefreshListener listener : refreshListeners) {
            listener.onSourceInfoRefreshed(this, timeline, manifest);
        }
    }

}
