/*
 * Turns a click on any view into BabyTipView.notifySubmit with the listener given at construction;
 * the clicked view itself is ignored.
 */
package unnamed;

import android.view.View;

import patient.healofy.vivoiz.com.healofy.fragments.interfaces.VoidListener;
import patient.healofy.vivoiz.com.healofy.utilities.widget.BabyTipView;

public final class BabyTipClickListener implements View.OnClickListener {
    private final VoidListener listener;

    public BabyTipClickListener(VoidListener voidListener) {
        this.listener = voidListener;
    }

    @Override
    public final void onClick(View view) {
        BabyTipView.notifySubmit(this.listener);
    }
}
