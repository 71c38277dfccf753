/*
 * CoordinatorLayout behavior that lifts a view above a showing Snackbar and puts it back when the
 * Snackbar is removed.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.content.Context;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.snackbar.Snackbar;
import androidx.core.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

public class MoveUpwardBehavior extends CoordinatorLayout.Behavior<View> {
    public MoveUpwardBehavior() {
    }

    public MoveUpwardBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // Clamped to 0 or below so the view only moves up. A 150 px Snackbar at rest gives −150,
        // so the view rises 150 px and gets 150 px of top padding. While the Snackbar is still
        // offset by its height or more, the result is 0.
        float translationY = Math.min(0, ViewCompat.getTranslationY(dependency) - dependency.getHeight());
        // Cancels the return animation started on removal so it cannot override this position.
        ViewCompat.animate(child).cancel();
        ViewCompat.setTranslationY(child, translationY);
        child.setPadding(0, -Math.round(translationY), 0, 0);
        return true;
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, View child, View dependency) {
        child.setPadding(0, 0, 0, 0);
        ViewCompat.animate(child).translationY(0).start();
    }
}
