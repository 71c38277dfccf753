package patient.healofy.vivoiz.com.healofy.utilities.widget.chatheads;

public interface FloatingViewListener {

    /**
     * Close the floating view with finishing the activity.
     *
     */
    void onFinishFloatingView();

    /**
     * Touch Finished.
     *
     * @param x            Position x of left.
     * @param y            Position y of top.
     */
    void onTouchFinished(boolean isFinishing, int x, int y);
}
