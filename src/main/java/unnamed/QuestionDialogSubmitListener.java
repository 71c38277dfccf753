/*
 * On submit, records the question dialog fragment as its activity's current dialog in mDialog,
 * replacing whatever was held there before.
 */
package unnamed;

import patient.healofy.vivoiz.com.healofy.fragments.interfaces.VoidListener;
import patient.healofy.vivoiz.com.healofy.fragments.qna.ViewQuestionDialogFragment;

public final class QuestionDialogSubmitListener implements VoidListener {
    private final ViewQuestionDialogFragment fragment;

    public QuestionDialogSubmitListener(ViewQuestionDialogFragment viewQuestionDialogFragment) {
        this.fragment = viewQuestionDialogFragment;
    }

    @Override
    public final void onSubmit() {
        ViewQuestionDialogFragment viewQuestionDialogFragment = this.fragment;
        viewQuestionDialogFragment.mActivity.mDialog = viewQuestionDialogFragment;
    }
}
