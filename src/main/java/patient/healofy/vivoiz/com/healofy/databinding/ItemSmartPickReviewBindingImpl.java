/*
 * Binds one SmartPickReview to a card layout: a circular profile image, three text views and a
 * rating bar. setItem stores the review, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later copies and clears the flags under the lock.
 * When either bit is set, it reads all five fields from the review and pushes them to the views in
 * one pass. The dirty flags are the state shared between the setters and the binding pass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.SmartPickReview;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSmartPickReviewBindingImpl extends ItemSmartPickReviewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the view with id box is found by id. It lands in slot 6 of the mapped array, after
        // the six tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.box, 6);
    }


    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatRatingBar mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemSmartPickReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into a seven-slot array, which the private constructor unpacks by fixed
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSmartPickReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
        );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clears the tag that the mapping step read from this view, so the view no longer carries
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatRatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if setItem is never called. That pass binds a null
        // item: rating 0 and null texts and URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the binding id of "item"
        if (142 == variableId) {
            setItem((SmartPickReview) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SmartPickReview Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. It is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setItem that runs during this pass: it sets a fresh
            // bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        float androidxDatabindingViewDataBindingSafeUnboxItemRating = 0.0f;
        String androidxDatabindingViewDataBindingSafeUnboxItemBio = null;
        SmartPickReview itemJavaLangObjectNull = null;
        String javaLangStringEmptyItemProfileUrl = null;
        String itemName = null;
        String itemMessage = null;

        itemJavaLangObjectNull = mItem;

        // Mask 0x3 covers both the item bit and the invalidate-all bit. For example, after
        // construction the flags are 0x2, so 0x2 & 0x3 is nonzero and the views are bound. A pass
        // with no flags set updates nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default, so the views receive rating 0.0
                // and null for name, bio, message and profile URL.
                if (itemJavaLangObjectNull != null) {
                    // read item.rating
                    androidxDatabindingViewDataBindingSafeUnboxItemRating = itemJavaLangObjectNull.getRating();
                    // read item.name
                    itemName = itemJavaLangObjectNull.getName();
                    // read item.message
                    itemMessage = itemJavaLangObjectNull.getMessage();
                    // read item.bio
                    androidxDatabindingViewDataBindingSafeUnboxItemBio = itemJavaLangObjectNull.getBio();
                    // read item.profileUrl
                    javaLangStringEmptyItemProfileUrl = itemJavaLangObjectNull.getProfileUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are written together, so a change to any single field of the review
            // rebinds every view.
            DataBindingAdapterKt.bindImageUrl(this.mboundView1, javaLangStringEmptyItemProfileUrl, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemBio);
            RatingBarBindingAdapter.setRating(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxItemRating);
            TextViewBindingAdapter.setText(this.mboundView5, itemMessage);
        }
    }
}
