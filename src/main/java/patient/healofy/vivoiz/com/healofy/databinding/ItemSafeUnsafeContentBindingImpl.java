/*
 * Binds one expandable question-and-answer row to a SafeUnsafeItem and a Boolean expanded flag.
 * setItem and setExpanded store the value, set a dirty bit under the object lock and request a
 * rebind. executeBindings then takes and clears the bits and refreshes only the views tied to the
 * changed inputs. Item changes push question and answer text through setTextAsHtml. Expanded
 * changes swap the arrow drawable, the card background colour and the visibility of the border and
 * hidden views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.tools.data.SafeUnsafeItem;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemSafeUnsafeContentBindingImpl extends ItemSafeUnsafeContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the fixedLayout id to slot 6 of the seven-slot bindings array, so mapBindings finds
     * that view by id, while slots 0 to 5 are filled from the layout's bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fixedLayout, 6);
    }

    public ItemSafeUnsafeContentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSafeUnsafeContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the abstract base constructor's parameter order; slot 0 is the
        // root card view and slot 6 is the id-mapped view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (View) bindings[5]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the binding tags mapBindings used to locate these views; the id-mapped slot-6
        // view is not among them.
        this.arrowButton.setTag(null);
        this.border.setTag(null);
        this.cardView.setTag(null);
        this.hiddenView.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is queued, which makes
        // the first pass bind both text and expansion state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 2 (0x4), which both masks 0x5 and 0x6 in
                // executeBindings contain, so the next pass refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any dirty bit is set, that is, from a setter or invalidateAll
            // until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes by the same ids the setters pass to notifyPropertyChanged; any other id is left
        // unhandled and reported as false.
        if (142 == variableId) {
            setItem((SafeUnsafeItem) variable);
        }
        else if (94 == variableId) {
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(SafeUnsafeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 marks only the item, so the next pass rewrites the text views and leaves
            // the expansion views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setExpanded(Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            // Flag 0x2 marks only expanded, so the next pass restyles the expansion views without
            // touching the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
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
            // Takes a snapshot of the flags and clears them under the lock, so a setter called
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int descriptionVisibility = 0;
        int bgVisibility = 0;
        String answerText = null;
        Drawable arrowButtonAndroidDrawableIcArrowDownPink = null;
        int constraintSetMediumColor = 0;
        String questionText = null;

        SafeUnsafeItem item = mItem;
        Boolean expanded = mExpanded;

        // Mask 0x5 is item or invalidate-all; for example, after setItem alone the flags are 0x1,
        // so 0x1 & 0x5 is nonzero here and 0x1 & 0x6 is zero below.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves both strings null, and those nulls are still handed to the text
            // adapter below.
            if (item != null) {
                // read item.answer
                answerText = item.getAnswer();
                // read item.question
                questionText = item.getQuestion();
            }

        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read expanded ? @color/color_12 : @color/white
            constraintSetMediumColor = safeUnbox(expanded) ? getColorFromResource(cardView, R.color.color_12) : getColorFromResource(cardView, R.color.white);
        if((dirtyFlags & 0x6L) != 0) {
            if(safeUnbox(expanded)) {
                    dirtyFlags |= 0x550L;
            }
            else {
                    dirtyFlags |= 0x2a8L;
            }
        }

            // read expanded ? View.GONE : View.VISIBLE
            bgVisibility = ((safeUnbox(expanded)) ? (View.GONE) : (View.VISIBLE));
            // read expanded ? View.VISIBLE : View.GONE
            descriptionVisibility = ((safeUnbox(expanded)) ? (View.VISIBLE) : (View.GONE));
            // read expanded ? R.drawable.ic_arrow_up_pink : R.drawable.ic_arrow_down_pink
            arrowButtonAndroidDrawableIcArrowDownPink = AppCompatResources.getDrawable(arrowButton.getContext(),((safeUnbox(expanded)) ? (R.drawable.ic_arrow_up_pink) : (R.drawable.ic_arrow_down_pink)));
        }
        // Applies only the values computed above for the 0x6 mask, so the text-only case 0x1 skips
        // this drawable and colour work.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.arrowButton, arrowButtonAndroidDrawableIcArrowDownPink);
            this.border.setVisibility(bgVisibility);
            ViewBindingAdapter.setBackground(this.cardView, Converters.convertColorToDrawable(constraintSetMediumColor));
            this.hiddenView.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            DataBindingAdapterKt.setTextAsHtml(this.tvAnswer, answerText);
            DataBindingAdapterKt.setTextAsHtml(this.tvQuestion, questionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): expanded
        flag 2 (0x4L): null
    flag mapping end*/
}
