/*
 * When signalled, stores the comment dialog fragment in its host activity's mDialog field, so the
 * activity holds a reference to this open dialog.
 */
package unnamed;

import patient.healofy.vivoiz.com.healofy.fragments.CommentDialogFragment;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.VoidListener;

public final class CommentDialogAttachListener implements VoidListener {
    private final CommentDialogFragment fragment;

    @Override
    public final void onSubmit() {
        CommentDialogFragment fragment = this.fragment;
        fragment.mActivity.mDialog = fragment;
    }

    public CommentDialogAttachListener(CommentDialogFragment fragment) {
        this.fragment = fragment;
    }
}
