/*
 * Binds the cell_main_qna item. It maps 28 slots of views and included layouts into fields, tracks
 * the included bindings, and on rebind sets the capitalized read-more label and flushes the
 * included bindings. The constructor runs mapBindings with sIncludes and sViewsWithIds, registers
 * each included binding as contained, clears view tags, and calls invalidateAll to schedule the
 * first pass. Change callbacks from an included binding OR a bit into mDirtyFlags, and
 * executeBindings takes and clears those bits under the lock before working from the snapshot.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to the four included
 * bindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.UserView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class MainQnaItemBindingImpl extends MainQnaItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the total slot count and matches the size passed to mapBindings. The included
        // layouts sit inside slot 1 (llMainQna) and slot 2 (boundLinearLayout), and their bindings
        // land in slots 5, 6, 7 and 4; the index arrays line up by position with the name and
        // layout arrays.
        sIncludes = new IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"layout_answer_incentive", "layout_answer_box", "layout_qna_share"},
            new int[] {5, 6, 7},
            new int[] {R.layout.layout_answer_incentive, R.layout.layout_answer_box,
                R.layout.layout_qna_share});
        sIncludes.setIncludes(2, 
            new String[] {"layout_similar_answer"},
            new int[] {4},
            new int[] {R.layout.layout_similar_answer});
        sViewsWithIds = new SparseIntArray();
        // Ids start at 8. Slots 0 to 3 are the root, the two linear layouts and tvReadMore, which
        // mapBindings finds by their tags instead of by id. Slots 4 to 7 are the included
        // bindings.
        sViewsWithIds.put(R.id.cv_feed_question, 8);
        sViewsWithIds.put(R.id.tv_question_text, 9);
        sViewsWithIds.put(R.id.tv_see_original_question, 10);
        sViewsWithIds.put(R.id.iv_question_hide, 11);
        sViewsWithIds.put(R.id.tv_answer_count, 12);
        sViewsWithIds.put(R.id.tv_question_time, 13);
        sViewsWithIds.put(R.id.noAnswerDivider, 14);
        sViewsWithIds.put(R.id.ll_answer_info, 15);
        sViewsWithIds.put(R.id.tvAnswerHelpful, 16);
        sViewsWithIds.put(R.id.ll_user_view, 17);
        sViewsWithIds.put(R.id.rl_answer_text, 18);
        sViewsWithIds.put(R.id.tv_answer_text, 19);
        sViewsWithIds.put(R.id.tv_see_original, 20);
        sViewsWithIds.put(R.id.ll_qna_like, 21);
        sViewsWithIds.put(R.id.iv_qna_like, 22);
        sViewsWithIds.put(R.id.tv_qna_like, 23);
        sViewsWithIds.put(R.id.ll_answer_wait, 24);
        sViewsWithIds.put(R.id.tv_answer_wait, 25);
        sViewsWithIds.put(R.id.tv_user_text, 26);
        sViewsWithIds.put(R.id.tv_answer_now, 27);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LinearLayout boundLinearLayout;

    public MainQnaItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MainQnaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per included binding; onFieldChange
        // receives them as ids 0 to 3.
        super(bindingComponent, root, 4
            , (CardView) bindings[8]
            , (ImageView) bindings[22]
            , (AppCompatImageView) bindings[11]
            , (LayoutAnswerBoxBinding) bindings[6]
            , (IncentiveLayoutBinding) bindings[5]
            , (LayoutQnAShareBinding) bindings[7]
            , (LayoutSimilarAnswerBinding) bindings[4]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[21]
            , (UserView) bindings[17]
            , (View) bindings[14]
            , (RelativeLayout) bindings[18]
            , (TextView) bindings[12]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[25]
            , (TextView) bindings[23]
            , (AppCompatTextView) bindings[9]
            , (TextView) bindings[13]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[20]
            , (TextView) bindings[10]
            , (AppCompatTextView) bindings[26]
            );
        // Registers each included binding with this one, so a rebind request from a child is
        // forwarded here instead of being scheduled on its own.
        setContainedBinding(this.layoutAnswerBox);
        setContainedBinding(this.layoutIncentiveInclude);
        setContainedBinding(this.layoutQnaShare);
        setContainedBinding(this.layoutSimilarAnswer);
        // The tags used for mapping are cleared on the tag-found views and the root.
        this.llMainQna.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundLinearLayout = (LinearLayout) bindings[2];
        this.boundLinearLayout.setTag(null);
        this.tvReadMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone replaces any earlier bits, since a full rebind covers the per-include
                // bits. The included bindings are invalidated before requestRebind so they are
                // already pending when this pass flushes them.
                mDirtyFlags = 0x10L;
        }
        layoutSimilarAnswer.invalidateAll();
        layoutIncentiveInclude.invalidateAll();
        layoutAnswerBox.invalidateAll();
        layoutQnaShare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts, because executeBindings is the path that
        // flushes them.
        if (layoutSimilarAnswer.hasPendingBindings()) {
            return true;
        }
        if (layoutIncentiveInclude.hasPendingBindings()) {
            return true;
        }
        if (layoutAnswerBox.hasPendingBindings()) {
            return true;
        }
        if (layoutQnaShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSimilarAnswer.setLifecycleOwner(lifecycleOwner);
        layoutIncentiveInclude.setLifecycleOwner(lifecycleOwner);
        layoutAnswerBox.setLifecycleOwner(lifecycleOwner);
        layoutQnaShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the order of the flags; an unknown id returns false, which tells the caller
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSimilarAnswer((LayoutSimilarAnswerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutQnaShare((LayoutQnAShareBinding) object, fieldId);
            case 2 :
                return onChangeLayoutIncentiveInclude((IncentiveLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLayoutAnswerBox((LayoutAnswerBoxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSimilarAnswer(LayoutSimilarAnswerBinding LayoutSimilarAnswer, int fieldId) {
        // fieldId 0 means any property of the included binding changed; only that case sets bit
        // 0x1 and reports a change.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x2.
     */
    private boolean onChangeLayoutQnaShare(LayoutQnAShareBinding LayoutQnaShare, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4.
     */
    private boolean onChangeLayoutIncentiveInclude(IncentiveLayoutBinding LayoutIncentiveInclude, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x8.
     */
    private boolean onChangeLayoutAnswerBox(LayoutAnswerBoxBinding LayoutAnswerBox, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit drives the label. After invalidateAll, dirtyFlags is 0x10 and
        // the test passes. A later change from an included layout sets, for example, 0x2, and 0x2
        // & 0x10 is 0, so the label is left as it is.
        if ((dirtyFlags & 0x10L) != 0) {
            DataBindingAdapterKt.capitalizeWords(this.tvReadMore, this.tvReadMore.getResources().getString(R.string.read_more));
        }
        // The included bindings are flushed on every pass, whatever bits were set.
        executeBindingsOn(layoutSimilarAnswer);
        executeBindingsOn(layoutIncentiveInclude);
        executeBindingsOn(layoutAnswerBox);
        executeBindingsOn(layoutQnaShare);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSimilarAnswer
        flag 1 (0x2L): layoutQnaShare
        flag 2 (0x4L): layoutIncentiveInclude
        flag 3 (0x8L): layoutAnswerBox
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
