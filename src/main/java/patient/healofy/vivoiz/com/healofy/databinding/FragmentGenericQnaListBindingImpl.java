/*
 * Binds a fragment layout of 35 view slots: the slots are looked up once, passed to the parent
 * binding's fields, and one int, mQnaCount, drives the text and visibility of tvPostCount. Two
 * included layouts are held as child bindings, and invalidation, pending checks, the lifecycle
 * owner and each execute pass are forwarded to both of them. Pending work is tracked in
 * mDirtyFlags. setQnaCount and invalidateAll set bits under the object lock and request a rebind,
 * and executeBindings later takes and clears those bits in one step before it touches any view.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class FragmentGenericQnaListBindingImpl extends FragmentGenericQnaListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // Slot 1 holds two included layouts, and their bindings are placed in slots 3 and 4 in the
        // same order as the names and layout ids listed here.
        sIncludes.setIncludes(1,
            new String[] {"layout_answer_incentive", "layout_answer_box"},
            new int[] {3, 4},
            new int[] {R.layout.layout_answer_incentive,
                R.layout.layout_answer_box});
        // Maps each view id to the slot mapBindings stores it in; slots 0, 1 and 2 are not listed,
        // so they are not located by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_request_to_answer, 5);
        sViewsWithIds.put(R.id.tv_urgent_attention, 6);
        sViewsWithIds.put(R.id.tv_baby_age, 7);
        sViewsWithIds.put(R.id.tv_question, 8);
        sViewsWithIds.put(R.id.tv_answer_count, 9);
        sViewsWithIds.put(R.id.tv_question_time, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.cv_relevant_questions, 12);
        sViewsWithIds.put(R.id.csl_relevant_questions, 13);
        sViewsWithIds.put(R.id.iv_direction_left, 14);
        sViewsWithIds.put(R.id.iv_direction_right, 15);
        sViewsWithIds.put(R.id.tv_relevant_questions, 16);
        sViewsWithIds.put(R.id.tv_earning, 17);
        sViewsWithIds.put(R.id.srl_refresh_list, 18);
        sViewsWithIds.put(R.id.rv_qna_list, 19);
        sViewsWithIds.put(R.id.pb_loader, 20);
        sViewsWithIds.put(R.id.cv_ask_question, 21);
        sViewsWithIds.put(R.id.tv_question_empty_image, 22);
        sViewsWithIds.put(R.id.tv_know_text, 23);
        sViewsWithIds.put(R.id.cv_answer_question, 24);
        sViewsWithIds.put(R.id.ll_answer_question, 25);
        sViewsWithIds.put(R.id.tv_help_text, 26);
        sViewsWithIds.put(R.id.tv_help_answer, 27);
        sViewsWithIds.put(R.id.tv_answer_empty_image, 28);
        sViewsWithIds.put(R.id.ll_post_question, 29);
        sViewsWithIds.put(R.id.cv_form_collapsed, 30);
        sViewsWithIds.put(R.id.ll_sticky_question, 31);
        sViewsWithIds.put(R.id.iv_cursor, 32);
        sViewsWithIds.put(R.id.tv_ask_now, 33);
        sViewsWithIds.put(R.id.tv_user_count, 34);
    }
    /**
     * Bit 0x1 marks an incentive-layout change, 0x2 an answer-box change, 0x4 a new count and 0x8
     * a full invalidation. The all-ones start value is replaced by 0x8 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentGenericQnaListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 35-element array, one entry per slot index used
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentGenericQnaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot whose position must match the parent constructor's parameter
        // order. The 2 is the local field count, matching the two ids onFieldChange handles.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.view.View) bindings[11]
            , (patient.healofy.vivoiz.com.healofy.databinding.IncentiveLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (patient.healofy.vivoiz.com.healofy.databinding.LayoutAnswerBoxBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ProgressBar) bindings[20]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.EmptyRecyclerView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            );
        // Tags are cleared on the views that were not found by id, once mapping has already used
        // them.
        this.cslRequestToAnswer.setTag(null);
        // Links each included binding to this one, so their rebind requests are routed through
        // this binding.
        setContainedBinding(this.incIncentiveLayout);
        setContainedBinding(this.layoutAnswerBox);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPostCount.setTag(null);
        setRootTag(root);
        // This runs last because it calls into both child bindings, which the super call has just
        // assigned; it makes the first pass bind everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, and 0x8 alone passes the 0xc test in
                // executeBindings, so the text is rebuilt.
                mDirtyFlags = 0x8L;
        }
        incIncentiveLayout.invalidateAll();
        layoutAnswerBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock; the children are asked afterwards,
            // outside it.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding.
        incIncentiveLayout.setLifecycleOwner(lifecycleOwner);
        layoutAnswerBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the incentive layout and id 1 the answer box; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncIncentiveLayout((patient.healofy.vivoiz.com.healofy.databinding.IncentiveLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAnswerBox((patient.healofy.vivoiz.com.healofy.databinding.LayoutAnswerBoxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncIncentiveLayout(patient.healofy.vivoiz.com.healofy.databinding.IncentiveLayoutBinding IncIncentiveLayout, int fieldId) {
        // Only fieldId 0 sets a bit. executeBindings never tests 0x1 or 0x2, but it executes both
        // children on every pass anyway.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 234 is the only id accepted, and the value is unboxed to int. A null value throws
        // NullPointerException, and a non-Integer throws ClassCastException. Any other id returns
        // false and leaves the state untouched.
        if (234 == variableId) {
            setQnaCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQnaCount(int QnaCount) {
        // The value is stored before the bit is set, so a pass that sees 0x4 reads the new count.
        // requestRebind defers the view update to a later executeBindings.
        this.mQnaCount = QnaCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setQnaCount that arrives mid-pass
            // sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int qnaCount = mQnaCount;
        boolean qnaCountInt0 = false;
        java.lang.String stringValueOfQnaCountXqna = null;

        // 0xc is 0x4 | 0x8: either a new count or a full invalidation. Example: a count of 3 gives
        // qnaCountInt0 = true and formats x_qna with 3; a count of 0 or below gives false.
        if ((dirtyFlags & 0xcL) != 0) {

                // read qnaCount > 0
                qnaCountInt0 = (qnaCount) > (0);

                // read @string/x_qna
                stringValueOfQnaCountXqna = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.getString(tvPostCount.getResources().getString(R.string.x_qna), new Object[] {qnaCount});
        }
        // This repeats the same test, because the two values above are only computed when one of
        // these bits is set.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvPostCount, stringValueOfQnaCountXqna);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvPostCount, qnaCountInt0);
        }
        // The children run after this binding's own views, whatever bits were set.
        executeBindingsOn(incIncentiveLayout);
        executeBindingsOn(layoutAnswerBox);
    }
}
