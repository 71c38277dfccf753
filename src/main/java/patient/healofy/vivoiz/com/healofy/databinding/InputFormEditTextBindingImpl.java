/*
 * Implements the text-entry question binding. It maps five views once, then rewrites the question
 * text whenever the Questions variable changes or the whole binding is invalidated. setQuestion
 * sets bit 0x1 and invalidateAll sets bit 0x2, and both call requestRebind. executeBindings swaps
 * the flags to zero under the lock and, if either bit was set, passes the question text and two
 * resource colors to appendAsteriskToString. The edit text and its layout are only exposed, never
 * written by the rebind.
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

public class InputFormEditTextBindingImpl extends InputFormEditTextBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 4 come from ids; slot 0 is the root and slot 1 is tvQuestionText, found by
        // its binding tag because it has an expression.
        sViewsWithIds.put(R.id.tvQuestionNumber, 2);
        sViewsWithIds.put(R.id.tilInput, 3);
        sViewsWithIds.put(R.id.etInput, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public InputFormEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private InputFormEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Kept here because the root layout has no field in the parent class.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Clearing the mapping tags on both tagged views comes before setRootTag stores this
        // binding on the root.
        this.tvQuestionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit; the next executeBindings treats
            // it like a question change.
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
        // Only id 236 is routed to setQuestion; other ids return false.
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
            // Sets the question bit under the lock so it is not lost while executeBindings is
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change under id 236 before the rebind is requested.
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
            // Reading and clearing in one locked step means a setQuestion during this pass sets a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Questions question = mQuestion;
        java.lang.String questionQuestionText = null;

        // Either bit in 0x3 triggers the read; e.g. after only invalidateAll, dirtyFlags is 0x2
        // and 0x2 & 0x3 = 2. With no question set the text stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (question != null) {
                    // read question.questionText
                    questionQuestionText = question.getQuestionText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The white and gold colors are read from the view's resources on each pass and passed
            // with the possibly null text.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.appendAsteriskToString(this.tvQuestionText, questionQuestionText, getColorFromResource(this.tvQuestionText, R.color.white), getColorFromResource(this.tvQuestionText, R.color.healofy_gold_color_24));
        }
    }

    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
    flag mapping end*/
}
