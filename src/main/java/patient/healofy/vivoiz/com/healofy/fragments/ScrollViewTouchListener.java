/*
 * Drag-to-dismiss for the custom scroll view. It is like the RecyclerView listener, but on release
 * the edge decides the outcome, not the drag direction, and the move threshold is a fixed 50 raw
 * pixels. It shares drag and edge state with the fragment through the same static accessors.
 */
package patient.healofy.vivoiz.com.healofy.fragments;

import static patient.healofy.vivoiz.com.healofy.fragments.BaseDialogFragment.getDragDeltaY;
import static patient.healofy.vivoiz.com.healofy.fragments.BaseDialogFragment.getTouchCurrentY;
import static patient.healofy.vivoiz.com.healofy.fragments.BaseDialogFragment.getTouchStartY;
import static patient.healofy.vivoiz.com.healofy.fragments.BaseDialogFragment.isSingleTouch;
import static patient.healofy.vivoiz.com.healofy.fragments.BaseDialogFragment.setDragDeltaY;
import static patient.healofy.vivoiz.com.healofy.fragments.BaseDialogFragment.setSingleTouch;
import static patient.healofy.vivoiz.com.healofy.fragments.BaseDialogFragment.setTouchCurrentY;
import static patient.healofy.vivoiz.com.healofy.fragments.BaseDialogFragment.setTouchStartY;

import android.view.MotionEvent;
import android.view.View;

import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils;

public class ScrollViewTouchListener implements View.OnTouchListener {

    final BaseDialogFragment dialogFragment;
    final View rootView;

    public ScrollViewTouchListener(BaseDialogFragment dialogFragment, View rootView) {
        this.dialogFragment = dialogFragment;
        this.rootView = rootView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                setSingleTouch(dialogFragment,false);
                setTouchStartY(dialogFragment,event.getRawY());
                return (dialogFragment.topDetector == 0 || dialogFragment.bottomDetector <= 0) ;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setSingleTouch(dialogFragment,false);
                // The top edge is checked first, so when content is at both edges the downward
                // rule always applies. Example: on a 2000 px screen, Y of -700 is below 600, so
                // the view snaps back.
                if(dialogFragment.topDetector == 0){
                    if(rootView.getY() < PhoneUtils.getScreenHeight() * 0.3f){
                        rootView.animate()
                                .translationY(0)
                                .setDuration(200);
                    }else{

                        rootView.animate()
                                .translationY(PhoneUtils.getScreenHeight())
                                .setDuration(200)
                                .withEndAction(() -> dialogFragment.clearDialog());
                    }
                }else if(dialogFragment.bottomDetector <= 0){
                    // Only at the bottom edge is an upward drag measured by its size. Past 30% of
                    // screen height the view slides up and the dialog is cleared.
                    if(Math.abs(rootView.getY()) < PhoneUtils.getScreenHeight() * 0.3f){
                        rootView.animate()
                                .translationY(0)
                                .setDuration(200);
                    }else{
                        rootView.animate()
                                .translationY(-PhoneUtils.getScreenHeight())
                                .setDuration(200)
                                .withEndAction(() -> dialogFragment.clearDialog());
                    }

                }else{
                    // Away from both edges no drag was shown, so the view returns to 0.
                    rootView.animate()
                            .translationY(0)
                            .setDuration(200);
                }
                return false;
            case MotionEvent.ACTION_MOVE:

                setTouchCurrentY(dialogFragment,event.getRawY());
                // The first move at an edge moves the start to the current point, once per
                // gesture, so the delta counts from where the edge was reached.
                if (!(dialogFragment.topDetector != 0 && dialogFragment.bottomDetector > 0) && !isSingleTouch(dialogFragment)) {
                    setTouchStartY(dialogFragment,getTouchCurrentY(dialogFragment));
                    setSingleTouch(dialogFragment,true);
                }

                setDragDeltaY(dialogFragment,getTouchCurrentY(dialogFragment) - getTouchStartY(dialogFragment));

                // Drags under 50 raw pixels are left to the scroll view.
                if (Math.abs(getDragDeltaY(dialogFragment)) < 50) return false;

                // A downward drag moves the view only at the top edge, and an upward drag only at
                // the bottom edge.
                if (getDragDeltaY(dialogFragment) > 0 && dialogFragment.topDetector == 0) {
                    rootView.setY(getDragDeltaY(dialogFragment));
                    rootView.invalidate();
                    return true;
                }else if (getDragDeltaY(dialogFragment) <= 0 && dialogFragment.bottomDetector <= 0) {
                    rootView.setY(getDragDeltaY(dialogFragment));
                    rootView.invalidate();
                    return true;
                }
                break;
        }
        // Reached by other actions and by moves that drag nothing. It resets the once-per-gesture
        // flag.
        setSingleTouch(dialogFragment,false);
        return false;
    }

}
