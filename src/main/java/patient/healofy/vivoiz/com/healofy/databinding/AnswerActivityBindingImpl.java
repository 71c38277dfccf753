/*
 * Builds the activity_answer binding and keeps its two included layouts, the incentive label and
 * the terms strip, in step with it. Static tables map 20 view ids to slots 5–24 and place the two
 * includes in slots 3 and 4, inside the containers at slots 1 and 2. The root takes slot 0 of the
 * 25-slot array. Invalidation, pending checks, the lifecycle owner and binding execution are each
 * forwarded to both child bindings. A child change sets one bit in mDirtyFlags: 0x1 for terms, 0x2
 * for incentive, and 0x4 for a full invalidation.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.InputEditText;
import patient.healofy.vivoiz.com.healofy.utilities.widget.SpeechInputLayout;
import patient.healofy.vivoiz.com.healofy.utilities.widget.UserView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class AnswerActivityBindingImpl extends AnswerActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 is the total slot count and must match the size passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The first argument is the slot of the enclosing container (cslAnswer, slot 1); the
        // included layout's binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_answer_incentive"},
            new int[] {3},
            new int[] {R.layout.layout_answer_incentive});
        // Same pattern: the terms strip sits inside cslBottom (slot 2), and its binding goes to
        // slot 3 + 1 = 4.
        sIncludes.setIncludes(2, 
            new String[] {"part_terms_conditions"},
            new int[] {4},
            new int[] {R.layout.part_terms_conditions});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.developerMode, 7);
        sViewsWithIds.put(R.id.nested_scrollview, 8);
        sViewsWithIds.put(R.id.tv_question, 9);
        sViewsWithIds.put(R.id.tv_answer_count, 10);
        sViewsWithIds.put(R.id.tv_question_time, 11);
        sViewsWithIds.put(R.id.view_seperator, 12);
        sViewsWithIds.put(R.id.switch_secret_answer, 13);
        sViewsWithIds.put(R.id.tv_answer_secret, 14);
        sViewsWithIds.put(R.id.user_view, 15);
        sViewsWithIds.put(R.id.et_answer, 16);
        sViewsWithIds.put(R.id.tv_long_press_to_paste, 17);
        sViewsWithIds.put(R.id.btn_post_answer, 18);
        sViewsWithIds.put(R.id.speech_layout, 19);
        sViewsWithIds.put(R.id.csl_scroll_down, 20);
        sViewsWithIds.put(R.id.iv_scroll_indicator_one, 21);
        sViewsWithIds.put(R.id.iv_scroll_indicator_two, 22);
        sViewsWithIds.put(R.id.tv_scroll_down_msg, 23);
        sViewsWithIds.put(R.id.rv_similar_qnA, 24);
    }

    public AnswerActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AnswerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves ids 0 and 1, which onFieldChange uses for the terms and
        // incentive child bindings.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[5]
            , (MaterialTextView) bindings[18]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[20]
            , (RelativeLayout) bindings[7]
            , (InputEditText) bindings[16]
            , (IncentiveLayoutBinding) bindings[3]
            , (TermsStripBinding) bindings[4]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[22]
            , (NestedScrollView) bindings[8]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[24]
            , (SpeechInputLayout) bindings[19]
            , (SwitchCompat) bindings[13]
            , (Toolbar) bindings[6]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[23]
            , (UserView) bindings[15]
            , (View) bindings[12]
            );
        this.cslAnswer.setTag(null);
        this.cslBottom.setTag(null);
        // Registers each child with this binding, so a change in a child reaches onFieldChange and
        // its bindings run during this binding's executeBindings.
        setContainedBinding(this.incEarningLabel);
        setContainedBinding(this.incTermsConditions);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L sits above the two child bits, so a full invalidation can be told apart
                // from a child change.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, so their views are rebound along with this one.
        incEarningLabel.invalidateAll();
        incTermsConditions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if its own flags are set or if either child still has work
        // queued.
        if (incEarningLabel.hasPendingBindings()) {
            return true;
        }
        if (incTermsConditions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so both included layouts observe lifecycle-aware data under the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        incEarningLabel.setLifecycleOwner(lifecycleOwner);
        incTermsConditions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the terms strip and 1 is the incentive label; this numbering must
        // agree with the dirty bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTermsConditions((TermsStripBinding) object, fieldId);
            case 1 :
                return onChangeIncEarningLabel((IncentiveLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTermsConditions(TermsStripBinding incTermsConditions, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the terms strip dirty; for any other id it returns false and
            // leaves the flags unchanged.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncEarningLabel(IncentiveLayoutBinding incEarningLabel, int fieldId) {
        switch (fieldId) {
            // Same rule as for the terms strip, but it sets bit 0x2.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run. executeBindingsOn applies each child's
            // pending bindings immediately instead of waiting for the child's own scheduled pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(incEarningLabel);
        ViewDataBinding.executeBindingsOn(incTermsConditions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
