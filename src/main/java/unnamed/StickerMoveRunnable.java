/*
 * Moves a sticker view so that its left and top edges land on the target values. It shifts X and Y
 * by the gap between each target and the layout position.
 */
package unnamed;

import patient.healofy.vivoiz.com.healofy.utilities.widget.StickerView;

public final class StickerMoveRunnable implements Runnable {
    private final StickerView view;
    private final int targetTop;
    private final int targetLeft;

    /**
     * Argument order is top before left.
     */
    public StickerMoveRunnable(StickerView stickerView, int targetTop, int targetLeft) {
        this.view = stickerView;
        this.targetTop = targetTop;
        this.targetLeft = targetLeft;
    }

    @Override
    public final void run() {
        StickerView stickerView = this.view;
        // Example: with getX 10, getLeft 10 and targetLeft 20, X becomes 10 + (20 - 10) = 20. Y uses
        // targetTop and getTop the same way.
        float position = stickerView.getX() + (float)(this.targetLeft - stickerView.getLeft());
        stickerView.setX(position);
        position = stickerView.getY() + (float)(this.targetTop - stickerView.getTop());
        stickerView.setY(position);
    }
}
