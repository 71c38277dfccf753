/*
 * Implements the FAQ item binding. The item's title and message fill the question and answer
 * texts. viewHidden chooses both whether the answer panel is shown and whether the arrow shows a
 * minus or a plus icon. The setters for item and viewHidden mark a dirty bit and request a rebind,
 * while setQuestionCount only stores. executeBindings takes and clears the bits under the lock,
 * then updates just the views tied to those bits.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DCItemFAQBindingImpl extends DCItemFAQBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // fixedLayout has an id but no expression, so it is placed by id into slot 5. Slots 0 to 4
        // come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fixedLayout, 5);
    }

    public DCItemFAQBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DCItemFAQBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 card, 1 question, 2 arrow, 3 hidden panel, 4 answer, 5 fixed layout. It
        // matches the superclass parameter order.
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
        // Marks everything dirty so the first pass sets both texts, the icon and the panel
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because it is part of both masks used later (0xa and 0x9).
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
        // 142 goes to the item, 327 to viewHidden and 237 to questionCount; other ids return
        // false. An id of 237 is accepted, but since that setter only stores, it causes no rebind.
        if (142 == variableId) {
            setItem((DigitalContentItem) variable);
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
    public void setViewHidden(@Nullable Boolean ViewHidden) {
        this.mViewHidden = ViewHidden;
        synchronized(this) {
            // Bit 0x2 combines with 0x8 into mask 0xa, which drives the icon and the panel
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable DigitalContentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 combines with 0x8 into mask 0x9, which drives the question and answer texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    // questionCount is stored only and does not trigger a rebind
    @Override
    public void setQuestionCount(@Nullable Integer QuestionCount) {
        this.mQuestionCount = QuestionCount;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps any later setter's bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        DigitalContentItem item = mItem;
        // item.title
        java.lang.String itemTitle = null;
        // item.message
        java.lang.String itemMessage = null;
        // viewHidden
        java.lang.Boolean viewHidden = mViewHidden;
        // viewHidden ? R.drawable.ic_minus : R.drawable.ic_plus
        int viewHidden1RDrawableIcMinusRDrawableIcPlus = 0;
        // unboxed viewHidden
        boolean viewHidden1 = false;
        // viewHidden ? View.VISIBLE : View.GONE
        int hiddenViewVisibility = 0;
        // AppCompatResources.getDrawable(arrowButton.getContext(), viewHidden ? R.drawable.ic_minus : R.drawable.ic_plus)
        android.graphics.drawable.Drawable drawableHelperGetDrawableArrowButtonGetContextViewHiddenRDrawableIcMinusRDrawableIcPlus = null;

        // safeUnbox turns a null viewHidden into false. Example: true gives VISIBLE and ic_minus,
        // while false or null gives GONE and ic_plus. The drawable is loaded with the arrow's own
        // context, so it resolves against that view's theme.
        if ((dirtyFlags & 0xaL) != 0) {



                // read unboxed viewHidden
                viewHidden1 = ViewDataBinding.safeUnbox(viewHidden);
            if((dirtyFlags & 0xaL) != 0) {
                if(viewHidden1) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
                // read viewHidden ? View.VISIBLE : View.GONE
                hiddenViewVisibility = ((viewHidden1) ? (View.VISIBLE) : (View.GONE));
                // read viewHidden ? R.drawable.ic_minus : R.drawable.ic_plus
                viewHidden1RDrawableIcMinusRDrawableIcPlus = ((viewHidden1) ? (R.drawable.ic_minus) : (R.drawable.ic_plus));

                // read AppCompatResources.getDrawable(arrowButton.getContext(), viewHidden ? R.drawable.ic_minus : R.drawable.ic_plus)
                drawableHelperGetDrawableArrowButtonGetContextViewHiddenRDrawableIcMinusRDrawableIcPlus = AppCompatResources.getDrawable(this.arrowButton.getContext(), viewHidden1RDrawableIcMinusRDrawableIcPlus);
        }
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves both strings null, so setText leaves the question and answer
                // empty.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.message
                    itemMessage = item.getMessage();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Icon and panel visibility always change together, both keyed to the same unboxed
            // value.
            ImageViewBindingAdapter.setImageDrawable(this.arrowButton, drawableHelperGetDrawableArrowButtonGetContextViewHiddenRDrawableIcMinusRDrawableIcPlus);
            this.hiddenView.setVisibility(hiddenViewVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs only for the item or all bits, so toggling viewHidden never rewrites the texts.
            TextViewBindingAdapter.setText(this.tvAnswer, itemMessage);
            TextViewBindingAdapter.setText(this.tvQuestion, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: viewHidden
        0x8L: invalidate all
        0x50L: viewHidden false branch
        0xa0L: viewHidden true branch
    flag mapping end*/
}
