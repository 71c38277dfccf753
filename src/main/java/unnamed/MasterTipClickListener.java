package unnamed;

import android.util.Pair;
import android.view.View;

import patient.healofy.vivoiz.com.healofy.utilities.widget.tips.MasterTipLayout;

public final class MasterTipClickListener implements View.OnClickListener {
    private final MasterTipLayout tipLayout;

    public MasterTipClickListener(MasterTipLayout masterTipLayout) {
        this.tipLayout = masterTipLayout;
    }

    @Override
    public final void onClick(View view) {
        MasterTipLayout masterTipLayout = this.tipLayout;
        // The tapped view's index among buttonContainer's children becomes the selection. A view
        // outside the container gives -1.
        masterTipLayout.setSelectionForIndex(masterTipLayout.buttonContainer.indexOfChild(view));
        // Runs after the selection is updated, so the submitted text matches this tap.
        masterTipLayout.tabListener.onSubmit(new Pair<String, Boolean>(masterTipLayout.getCurrentSelectedTipText(), false));
    }
}
