/*
 * Binds a fragment layout of thirty-four views and nests two included layout bindings inside the
 * view at slot 1. It binds no variables of its own; its only work is keeping the two included
 * bindings in step with this one. A change reported by an included binding sets that child's dirty
 * bit. invalidateAll sets a third bit and invalidates both children. executeBindings clears every
 * bit and then runs each child's pending work, and the lifecycle owner and pending-binding checks
 * are forwarded to the children the same way.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class QnaListFragmentBindingImpl extends QnaListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot table for mapBindings with 34 entries, one per bound view, so the size must match
        // the count passed in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The two included layouts sit inside the view at slot 1 and take slots 2 and 3, which the
        // constructor reads back as the incentive and answer box bindings.
        sIncludes.setIncludes(1, 
            new String[] {"layout_answer_incentive", "layout_answer_box"},
            new int[] {2, 3},
            new int[] { R.layout.layout_answer_incentive,
                R.layout.layout_answer_box});
        // Maps views found by resource id to their slot in the bindings array. Slots 0 and 1 have
        // no entry here because those views are located without an id, and the constructor later
        // clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_request_to_answer, 4);
        sViewsWithIds.put(R.id.tv_urgent_attention, 5);
        sViewsWithIds.put(R.id.tv_baby_age, 6);
        sViewsWithIds.put(R.id.tv_question, 7);
        sViewsWithIds.put(R.id.tv_answer_count, 8);
        sViewsWithIds.put(R.id.tv_question_time, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.cv_relevant_questions, 11);
        sViewsWithIds.put(R.id.csl_relevant_questions, 12);
        sViewsWithIds.put(R.id.iv_direction_left, 13);
        sViewsWithIds.put(R.id.iv_direction_right, 14);
        sViewsWithIds.put(R.id.tv_relevant_questions, 15);
        sViewsWithIds.put(R.id.tv_earning, 16);
        sViewsWithIds.put(R.id.srl_refresh_list, 17);
        sViewsWithIds.put(R.id.rv_qna_list, 18);
        sViewsWithIds.put(R.id.pb_loader, 19);
        sViewsWithIds.put(R.id.cv_ask_question, 20);
        sViewsWithIds.put(R.id.tv_question_empty_image, 21);
        sViewsWithIds.put(R.id.tv_know_text, 22);
        sViewsWithIds.put(R.id.cv_answer_question, 23);
        sViewsWithIds.put(R.id.ll_answer_question, 24);
        sViewsWithIds.put(R.id.tv_help_text, 25);
        sViewsWithIds.put(R.id.tv_help_answer, 26);
        sViewsWithIds.put(R.id.tv_answer_empty_image, 27);
        sViewsWithIds.put(R.id.ll_post_question, 28);
        sViewsWithIds.put(R.id.cv_form_collapsed, 29);
        sViewsWithIds.put(R.id.ll_sticky_question, 30);
        sViewsWithIds.put(R.id.iv_cursor, 31);
        sViewsWithIds.put(R.id.tv_ask_now, 32);
        sViewsWithIds.put(R.id.tv_user_count, 33);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public QnaListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 34-slot array, and the private
        // constructor below picks each view out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private QnaListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots by fixed index, so every number here must agree with sViewsWithIds
        // and sIncludes. The 2 is the count of observed local fields, matching cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.view.View) bindings[10]
            , (patient.healofy.vivoiz.com.healofy.databinding.IncentiveLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (patient.healofy.vivoiz.com.healofy.databinding.LayoutAnswerBoxBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ProgressBar) bindings[19]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.EmptyRecyclerView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            );
        this.cslRequestToAnswer.setTag(null);
        // Marks the included bindings as contained by this one, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.incIncentiveLayout);
        setContainedBinding(this.layoutAnswerBox);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; by now the all-ones field initializer has already been
        // replaced by the bit invalidateAll sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for everything on this binding; the two child bits stay clear
                // because each child is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        incIncentiveLayout.invalidateAll();
        layoutAnswerBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit of its own means work is pending. Otherwise the answer falls through to the
            // children, so this binding reports true even at 0 flags when either child still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incIncentiveLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutAnswerBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so observation in the included layouts starts and stops
        // with this binding's owner.
        incIncentiveLayout.setLifecycleOwner(lifecycleOwner);
        layoutAnswerBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the incentive binding and 1 the answer box; any other id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIncIncentiveLayout((patient.healofy.vivoiz.com.healofy.databinding.IncentiveLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAnswerBox((patient.healofy.vivoiz.com.healofy.databinding.LayoutAnswerBoxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncIncentiveLayout(patient.healofy.vivoiz.com.healofy.databinding.IncentiveLayoutBinding IncIncentiveLayout, int fieldId) {
        // Only field id 0, the all-properties id, sets bit 0x1 and returns true; other property
        // changes inside the child are ignored at this level.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAnswerBox(patient.healofy.vivoiz.com.healofy.databinding.LayoutAnswerBoxBinding LayoutAnswerBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, since no view in this layout depends on
            // them directly.
            mDirtyFlags = 0;
        }
        // Hands control to each included binding so its pending updates are applied as part of
        // this pass.
        executeBindingsOn(incIncentiveLayout);
        executeBindingsOn(layoutAnswerBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incIncentiveLayout
        flag 1 (0x2L): layoutAnswerBox
        flag 2 (0x4L): null
    flag mapping end*/
}
