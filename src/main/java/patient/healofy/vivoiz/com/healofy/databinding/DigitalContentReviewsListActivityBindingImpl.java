/*
 * Fills the review-list screen from its variables. The theme's primaryLight colour becomes the
 * background of the first card; the item's count and rating fill the rating bar and the two text
 * views; and the click listener goes to the included toolbar binding. setDcTheme, setItem and
 * setListener each store their value, set a bit in mDirtyFlags, notify listeners and request a
 * rebind. executeBindings takes a snapshot of the bits, clears them and updates only the views
 * whose masks match. The buyer-count, rating and review-count entities are only stored. The
 * toolbar binding is invalidated, checked and executed along with this one.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

public class DigitalContentReviewsListActivityBindingImpl extends DigitalContentReviewsListActivityBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes toolbar_plain, and its binding goes to slot 5 of the 9-slot array.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_plain"},
            new int[] {5},
            new int[] {R.layout.toolbar_plain});
        // Views with an id but no expressions are mapped to slots 6 to 8; slots 1 to 4 are the
        // bound card, text views and rating bar, which are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 6);
        sViewsWithIds.put(R.id.effectList, 7);
        sViewsWithIds.put(R.id.rvReviews, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;

    public DigitalContentReviewsListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DigitalContentReviewsListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, observes the included toolbar binding. The array indices must
        // match the static block: for example, the rating bar is slot 3 and tvFinalRating is slot
        // 2.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root and the card have no public field, so they are kept here for executeBindings;
        // each view's tag is cleared once it has been mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.ratingBar.setTag(null);
        // Makes the toolbar binding a child, so its rebind requests go through this binding.
        setContainedBinding(this.toolbarBox);
        this.tvBasedOn.setTag(null);
        this.tvFinalRating.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the catch-all bit 0x80, which every mask in executeBindings
        // includes, so the next pass recomputes everything; the toolbar binding is invalidated as
        // well.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbarBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching setter and returns false for ids this layout
        // lacks. Ids 31 and 252 unbox through an int cast, and id 243 unboxes through Float, so a
        // null value for these ids throws NullPointerException; a value of another type throws
        // ClassCastException.
        boolean variableSet = true;
        if (31 == variableId) {
            setBuyerCountEntity((int) variable);
        }
        else if (77 == variableId) {
            setDcTheme((patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme) variable);
        }
        else if (142 == variableId) {
            setItem((patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem) variable);
        }
        else if (243 == variableId) {
            setRatingEntity((java.lang.Float) variable);
        }
        else if (153 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (252 == variableId) {
            setReviewCountEntity((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuyerCountEntity(int BuyerCountEntity) {
        // Only stores the count; it sets no bit and requests no rebind, so this call alone changes
        // nothing on screen. setRatingEntity and setReviewCountEntity behave the same way.
        this.mBuyerCountEntity = BuyerCountEntity;
    }
    @Override
    public void setDcTheme(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme DcTheme) {
        // The value is stored before the bit is set, so the pass started by requestRebind sees the
        // new theme.
        this.mDcTheme = DcTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setRatingEntity(float RatingEntity) {
        this.mRatingEntity = RatingEntity;
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Bit 0x10 selects the toolbar listener update in executeBindings.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setReviewCountEntity(int ReviewCountEntity) {
        this.mReviewCountEntity = ReviewCountEntity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar binding on the same lifecycle as this one.
        toolbarBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBox((patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBox(patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding ToolbarBox, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches no mask in executeBindings; it keeps this binding pending
                    // while executeBindingsOn refreshes the toolbar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so a bit set by a concurrent setter is
        // either handled now or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at defaults, so a null theme or item yields colour input 0, a count of
        // 0 and a rating of 0f.
        int DcThemePrimaryLightColorValue = 0;
        java.lang.String toolbarTitleTvTextString = null;
        int itemReviewCount = 0;
        java.lang.String tvFinalRatingTextToStringString = null;
        patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme dcTheme = mDcTheme;
        patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem item = mItem;
        int dcThemePrimaryLight = 0;
        float itemRating = 0f;
        android.view.View.OnClickListener listener = mListener;

        // Mask 0x82 is the theme bit 0x2 plus the catch-all 0x80; with a null theme, toColor(0) is
        // still applied.
        if ((dirtyFlags & 0x82L) != 0) {



                if (dcTheme != null) {
                    // read dcTheme.primaryLight
                    dcThemePrimaryLight = dcTheme.getPrimaryLight();
                }


                // read ViewExtensionsKt.toColor(dcTheme.primaryLight)
                DcThemePrimaryLightColorValue = patient.healofy.vivoiz.com.healofy.commerce.utilities.ViewExtensionsKt.toColor(dcThemePrimaryLight);
        }
        // Mask 0x84 is the item bit 0x4 plus 0x80. For example, an item with count 12 and rating
        // 4.5 passes 12 with the based_on_x_reviews text to StringUtils.getString, and
        // tvFinalRating gets "4.5"; a null item gives 0 and "0.0".
        if ((dirtyFlags & 0x84L) != 0) {



                if (item != null) {
                    // read item.count
                    itemReviewCount = item.getCount();
                    // read item.rating
                    itemRating = item.getRating();
                }


                // read StringUtils.getString(@string/based_on_x_reviews, itemReviewCount)
                toolbarTitleTvTextString = StringUtils.getString(tvBasedOn.getResources().getString(R.string.based_on_x_reviews), new Object[] {itemReviewCount});
                // read String.valueOf(itemRating)
                tvFinalRatingTextToStringString = java.lang.String.valueOf(itemRating);
        }
        // Mask 0x90 is the listener bit plus 0x80; the listener, which may be null, is handed to
        // the toolbar binding.
        if ((dirtyFlags & 0x90L) != 0) {

            this.toolbarBox.setClickListener(listener);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView1.setCardBackgroundColor(DcThemePrimaryLightColorValue);
        }
        // The rating bar and both text views change together because they all come from the item.
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, itemRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasedOn, toolbarTitleTvTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinalRating, tvFinalRatingTextToStringString);
        }
        // Runs the toolbar binding's own pending updates after this layout's views have been set.
        executeBindingsOn(toolbarBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBox
        flag 1 (0x2L): dcTheme
        flag 2 (0x4L): item
        flag 4 (0x10L): listener
        flag 7 (0x80L): null
    flag mapping end*/
}
