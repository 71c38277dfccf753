/*
 * Implements the drop-down question binding: it finds its views once, then keeps the question text
 * view in step with the Questions variable. setQuestion and invalidateAll only set bits in
 * mDirtyFlags and call requestRebind. Later, executeBindings takes and clears those bits under the
 * lock and, if either is set, reads the question text and passes it with two resource colors to
 * appendAsteriskToString. mDirtyFlags is the state shared between the setters and the rebind, so
 * changes to the question go through setQuestion.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.data.Questions;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InputFormDropDownBindingImpl extends InputFormDropDownBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id take slots 2 to 5; slot 0 is the root layout and slot 1 is
        // tvQuestionText, which carries an expression and is located by its binding tag instead.
        sViewsWithIds.put(R.id.tvQuestionNumber, 2);
        sViewsWithIds.put(R.id.tvInputHint, 3);
        sViewsWithIds.put(R.id.spinner1, 4);
        sViewsWithIds.put(R.id.spinner2, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    /**
     * Starts with all bits set; invalidateAll in the constructor replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public InputFormDropDownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private InputFormDropDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (patient.healofy.vivoiz.com.healofy.utilities.widget.InputFormSpinner) bindings[4]
                , (patient.healofy.vivoiz.com.healofy.utilities.widget.InputFormSpinner) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // The root is kept here because the parent class has no field for it.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Both the root and tvQuestionText were tagged for mapping; clearing the tags leaves plain
        // views, and setRootTag then stores this binding on the root.
        this.tvQuestionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full rebind; a pending question bit is overwritten, which changes
            // nothing because executeBindings handles either bit the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 236 is the only variable id this layout accepts; any other id returns false so the
        // caller knows the value was not applied.
        if (236 == variableId) {
            setQuestion((Questions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuestion(@Nullable Questions Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // Marks the question dirty; the lock keeps this from interleaving with executeBindings
            // reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id before scheduling the rebind.
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and reset together, so a change made during the rebind sets a fresh
            // bit and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Questions question = mQuestion;
        java.lang.String questionQuestionText = null;

        // 0x3 covers both bits, so a new question or a full invalidation reaches this branch; e.g.
        // after setQuestion alone dirtyFlags is 0x1 and 0x1 & 0x3 = 1. A null question leaves the
        // text null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (question != null) {
                    // read question.questionText
                    questionQuestionText = question.getQuestionText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both colors are resolved from the view's resources on each pass, and the text may be
            // null.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.appendAsteriskToString(this.tvQuestionText, questionQuestionText, getColorFromResource(this.tvQuestionText, R.color.white), getColorFromResource(this.tvQuestionText, R.color.healofy_gold_color_24));
        }
    }

    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
    flag mapping end*/
}
