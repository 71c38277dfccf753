/*
 * A sample stream with no data: isReady is always true, cy does nothing, h always returns 0, and
 * every read sets buffer.flags to 4 and returns -4.
 */
package unnamed;

/**
 * Represents an empty {@link SampleStream}.
 *
 */
public final class EmptySampleStream implements SampleStream {

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void cy() {
        // Do nothing.
    }

    @Override
    public int h(long positionUs) {
        return 0;
    }

    @Override
    public int b(FormatHolder formatHolder, DecoderInputBuffer buffer,
        boolean formatRequired) {
        buffer.flags = 4;
        return -4;
    }
}
