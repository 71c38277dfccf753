/*
 * Implements the FAQ item binding. The question and answer texts come from the FAQ entry, and a
 * Boolean flag both shows or hides the answer section and picks the arrow icon. Setters store a
 * value, set its dirty bit and request a rebind. executeBindings takes and clears the bits under
 * the lock and updates only the views whose own bit, or the invalidate bit 0x8, is set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.FAQs;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FAQItemBindingImpl extends FAQItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only fixedLayout is reached by id, in slot 5. The constructor reads slots 0 to 4 for the
        // other five views.
        sViewsWithIds.put(R.id.fixedLayout, 5);
    }

    public FAQItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FAQItemBindingImpl(DataBindingComponent bindingComponent, View root,
            @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.arrowButton.setTag(null);
        this.cardView.setTag(null);
        this.hiddenView.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        // The first pass runs with flags 0x8, so both masks fire. The texts are set, and because
        // viewHidden is still null, the answer section is GONE and the plus icon is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id with no match leaves variableSet false, which tells the caller this binding has no
        // such variable.
        if (100 == variableId) {
            setFaqItem((FAQs) variable);
        }
        else if (327 == variableId) {
            setViewHidden((java.lang.Boolean) variable);
        }
        else if (237 == variableId) {
            setQuestionCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaqItem(@Nullable FAQs FaqItem) {
        this.mFaqItem = FaqItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setQuestionCount(@Nullable java.lang.Integer QuestionCount) {
        this.mQuestionCount = QuestionCount;
    }
    @Override
    public void setViewHidden(@Nullable java.lang.Boolean ViewHidden) {
        this.mViewHidden = ViewHidden;
        synchronized(this) {
            // Bit 0x2 selects the visibility and icon block through the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a setter running during this pass
            // causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FAQs faqItem = mFaqItem;
        java.lang.String faqItemAnswer = null;
        java.lang.String faqItemQuestion = null;
        java.lang.Boolean viewHidden = mViewHidden;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewHidden = false;
        int viewHiddenFlag = 0;
        android.graphics.drawable.Drawable arrowButtonAndroidDrawableIcMinusArrowButtonAndroidDrawableIcPlus = null;

        // 0x9 is the faqItem bit plus the invalidate bit. A null entry leaves both texts null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (faqItem != null) {
                    // read faqItem.answer
                    faqItemAnswer = faqItem.getAnswer();
                    // read faqItem.question
                    faqItemQuestion = faqItem.getQuestion();
                }
        }
        // 0xa is the viewHidden bit plus the invalidate bit. safeUnbox turns a null flag into
        // false.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(viewHidden)
                androidxDatabindingViewDataBindingSafeUnboxViewHidden = ViewDataBinding.safeUnbox(viewHidden);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewHidden) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read viewHidden ? View.VISIBLE : View.GONE
                viewHiddenFlag = ((androidxDatabindingViewDataBindingSafeUnboxViewHidden) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewHidden ? @drawable/ic_minus : @drawable/ic_plus
                arrowButtonAndroidDrawableIcMinusArrowButtonAndroidDrawableIcPlus = AppCompatResources.getDrawable(arrowButton.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewHidden ? R.drawable.ic_minus : R.drawable.ic_plus);
        }
        // For example, setViewHidden(true) sets 0x2, and 0x2 & 0xa is nonzero, so hiddenView
        // becomes VISIBLE and the arrow shows ic_minus. A false or null flag gives GONE, which
        // removes the section from layout, and ic_plus.
        if ((dirtyFlags & 0xaL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.arrowButton, arrowButtonAndroidDrawableIcMinusArrowButtonAndroidDrawableIcPlus);
            this.hiddenView.setVisibility(viewHiddenFlag);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvAnswer, faqItemAnswer);
            TextViewBindingAdapter.setText(this.tvQuestion, faqItemQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faqItem
        flag 1 (0x2L): viewHidden
        flag 3 (0x8L): null
    flag mapping end*/
}
