package unnamed;

import patient.healofy.vivoiz.com.healofy.utilities.widget.StickerView;

/**
 * Shifts the sticker by the offset between the target values and its current layout edges.
 */
public final class StickerMoveRunnable implements Runnable {
    private final StickerView view;
    private final int targetTop;
    private final int targetLeft;

    public StickerMoveRunnable(StickerView stickerView, int targetTop, int targetLeft) {
        this.view = stickerView;
        this.targetTop = targetTop;
        this.targetLeft = targetLeft;
    }

    @Override
    public final void run() {
        StickerView stickerView = this.view;
        // Example: with getX 10, getTop 50 and targetTop 80, X becomes 10 + (80 - 50) = 40. Y uses
        // targetLeft and getLeft the same way.
        float position = stickerView.getX() + (float)(this.targetTop - stickerView.getTop());
        stickerView.setX(position);
        position = stickerView.getY() + (float)(this.targetLeft - stickerView.getLeft());
        stickerView.setY(position);
    }
}
