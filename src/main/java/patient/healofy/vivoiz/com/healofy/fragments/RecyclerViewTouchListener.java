/*
 * Drag-to-dismiss for a RecyclerView inside a BaseDialogFragment. Once the list reaches the edge a
 * drag pulls away from, the root view follows the finger. On release the view snaps back, or
 * slides off screen and the dialog is cleared. Gesture state is read and written through the
 * fragment's static accessors, and edge state comes from its topDetector and bottomDetector.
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

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils;

public class RecyclerViewTouchListener implements View.OnTouchListener {

    final BaseDialogFragment dialogFragment;
    final View rootView;

    public RecyclerViewTouchListener(BaseDialogFragment dialogFragment, View rootView) {
        this.dialogFragment = dialogFragment;
        this.rootView = rootView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        Log.d("QWERTY", " : " + event.getAction());
        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                setSingleTouch(dialogFragment,false);
                setTouchStartY(dialogFragment,event.getRawY());
                // DOWN is taken only when the list is at an edge, so the later moves of that
                // gesture come to this listener.
                return (dialogFragment.topDetector == 0 || dialogFragment.bottomDetector <= 0) ;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setSingleTouch(dialogFragment,false);

                // A start above the last position means the finger moved up. That can close the
                // view upward only when the list is at its bottom.
                if(getTouchStartY(dialogFragment) > getTouchCurrentY(dialogFragment)){
                    if(dialogFragment.bottomDetector <= 0){
                        // Closes past 30% of screen height. Example: with a 2000 px screen the
                        // limit is 600, so a 700 px upward drag slides the view to -2000 and
                        // clears the dialog.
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
                        rootView.animate()
                                .translationY(0)
                                .setDuration(200);
                    }
                }else{
                    // For a downward or zero drag, only the top edge can close the view; a Y below
                    // 30% of the screen snaps it back.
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
                    }else{
                        rootView.animate()
                                .translationY(0)
                                .setDuration(200);
                    }
                }
                return false;
            case MotionEvent.ACTION_MOVE:

                setTouchCurrentY(dialogFragment,event.getRawY());
                // The first move at an edge moves the start point to the current point. The delta
                // then counts from where the edge was reached, not from the first touch.
                // singleTouch makes this happen once per gesture.
                if (!(dialogFragment.topDetector != 0 && dialogFragment.bottomDetector > 0) && !isSingleTouch(dialogFragment)) {
                    setTouchStartY(dialogFragment,getTouchCurrentY(dialogFragment));
                    setSingleTouch(dialogFragment,true);
                }

                setDragDeltaY(dialogFragment,getTouchCurrentY(dialogFragment) - getTouchStartY(dialogFragment));

                // Moves shorter than the false-positive dimension go to the list as normal
                // scrolling.
                if (Math.abs(getDragDeltaY(dialogFragment)) < dialogFragment.getResources().getDimension(R.dimen.false_positive_delta_for_scroll)) return false;

                // A downward drag moves the view only at the top edge, and an upward drag only at
                // the bottom edge. Any other move falls through to the reset below.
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
        // Other actions and moves that drag nothing reset the once-per-gesture flag.
        setSingleTouch(dialogFragment,false);
        return false;
    }

}
