/*
 * Concrete binding for an FAQ row. Each setter for item, viewHidden and theme stores its value and
 * sets one dirty bit. executeBindings later reads and clears those bits and updates only the views
 * tied to the bits that were set. The item fills the question and answer texts, viewHidden
 * switches the answer block's visibility and the arrow icon between minus and plus, and the theme
 * styles the card and colours the plain View in slot 4. Bit 0x8 means everything; invalidateAll
 * sets it, and it is part of every group's mask.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.tools.data.FaqModel;
import patient.healofy.vivoiz.com.healofy.tools.data.FaqTheme;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ToolsItemFAQBindingImpl extends ToolsItemFAQBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // cardView and fixedLayout have ids but no expressions, so they are found by id and placed
        // in slots 6 and 7.
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.fixedLayout, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public ToolsItemFAQBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the card root, 1 the question, 2 the arrow, 3 the hidden block, 4 the
        // plain View, 5 the answer, 6 cardView and 7 fixedLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ToolsItemFAQBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags on the bound views removes the markers that mapBindings used to find
        // them.
        this.arrowButton.setTag(null);
        this.hiddenView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        // Field initializers run before this line, so the all-ones start value of mDirtyFlags is
        // replaced here by 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; the masks 0x9, 0xa and 0xc each include it, so a
                // full rebind refreshes every group of views.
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
            // Any id not listed here makes the method return false, which tells the caller that
            // this layout has no such variable.
            if (142 == variableId) {
                setItem((FaqModel) variable);
            }
            else if (327 == variableId) {
                setViewHidden((Boolean) variable);
            }
            else if (300 == variableId) {
                setTheme((FaqTheme) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FaqModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps bits that other setters have set and that are not yet bound.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about the property change before executeBindings is queued.
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setViewHidden(@Nullable Boolean ViewHidden) {
        this.mViewHidden = ViewHidden;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    @Override
    public void setTheme(@Nullable FaqTheme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(300);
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
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FaqModel item = mItem;
        Boolean viewHidden = mViewHidden;
        java.lang.String itemTitle = null;
        java.lang.String itemMessage = null;
        boolean viewHiddenBoolean = false;
        int viewHiddenViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewHiddenBooleanTrueArrowButtonAndroidDrawableIcMinusArrowButtonAndroidDrawableIcPlus = null;
        FaqTheme theme = mTheme;
        int themeBackgroundColor = 0;

        // 0x9 matches an item change or a full rebind; a null item leaves both strings null, and
        // the texts are then set to null.
        if ((dirtyFlags & 0x9L) != 0) {


                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.message
                    itemMessage = item.getMessage();
                }
        }
        // 0xa matches a viewHidden change or a full rebind. safeUnbox turns a null viewHidden into
        // false, so null shows the collapsed state with ic_plus, and the drawable is loaded again
        // from the arrow's context on each such pass.
        if ((dirtyFlags & 0xaL) != 0) {


                // read safeUnbox(viewHidden)
                viewHiddenBoolean = ViewDataBinding.safeUnbox(viewHidden);
            if((dirtyFlags & 0xaL) != 0) {
                if(viewHiddenBoolean) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
                // read safeUnbox(viewHidden) ? View.VISIBLE : View.GONE
                viewHiddenViewVISIBLEViewGONE = ((viewHiddenBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(viewHidden) ? @drawable/ic_minus : @drawable/ic_plus
                viewHiddenBooleanTrueArrowButtonAndroidDrawableIcMinusArrowButtonAndroidDrawableIcPlus = AppCompatResources.getDrawable(this.arrowButton.getContext(), ((viewHiddenBoolean) ? (R.drawable.ic_minus) : (R.drawable.ic_plus)));
        }
        if ((dirtyFlags & 0xcL) != 0) {


                // A null theme leaves themeBackgroundColor at 0.
                if (theme != null) {
                    // read theme.backgroundColor
                    themeBackgroundColor = theme.getBackgroundColor();
                }
        }
        // Example: setViewHidden(true) sets 0x2. Because 0x2 & 0xa is nonzero, hiddenView becomes
        // VISIBLE and the arrow shows ic_minus. Because 0x2 & 0x9 and 0x2 & 0xc are zero, the
        // texts and the theme views are left alone.
        if ((dirtyFlags & 0xaL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.arrowButton, viewHiddenBooleanTrueArrowButtonAndroidDrawableIcMinusArrowButtonAndroidDrawableIcPlus);
            this.hiddenView.setVisibility(viewHiddenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The theme is passed as it is, even when it is null.
            DataBindingAdapterKt.setCardStyle(this.mboundView0, theme);
            // Converters wraps the int in a ColorDrawable, so the colour 0 from a null theme gives
            // a transparent background.
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(themeBackgroundColor));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvAnswer, itemMessage);
            TextViewBindingAdapter.setText(this.tvQuestion, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
