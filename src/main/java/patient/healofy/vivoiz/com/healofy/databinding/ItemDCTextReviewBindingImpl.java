/*
 * Fills the item_dc_text_review views from a DigitalContentTheme and a DigitalContentReview. Each
 * setter stores its value, sets one dirty bit (0x1 for the theme, 0x2 for the item) and requests a
 * rebind, while invalidateAll sets 0x4, which both masks include. executeBindings snapshots and
 * clears the bits. On a theme or full pass it colors the rating card background. On an item or
 * full pass it writes the profile image, name, bio, title, message, posting text and rating, and
 * shows the rating card only for a positive rating.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentReview;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.ViewExtensionsKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDCTextReviewBindingImpl extends ItemDCTextReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final MaterialCardView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;

    public ItemDCTextReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots. 0 is the box and 5 is the rating text, which go to the superclass;
        // 1 to 4 and 6 to 8 are kept in private fields here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDCTextReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[5]
            );
        this.box.setTag(null);
        // Slot 1 is the profile image, 2 the name, 3 the bio, 4 the rating card, 6 the title, 7
        // the message and 8 the posting text, as executeBindings uses them.
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvRating.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x4, which alone passes both the 0x5 and 0x6
                // checks, so nothing pending is skipped.
                mDirtyFlags = 0x4L;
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
        // Id 77 goes to setDcTheme and id 142 to setItem. Other ids return false, and a value of
        // the wrong type fails its cast.
        if (77 == variableId) {
            setDcTheme((DigitalContentTheme) variable);
        }
        else if (142 == variableId) {
            setItem((DigitalContentReview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDcTheme(@Nullable DigitalContentTheme DcTheme) {
        this.mDcTheme = DcTheme;
        synchronized(this) {
            // Bit 0x1 only reaches the 0x5 checks, so a theme change repaints the card without
            // touching the text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable DigitalContentReview Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 only reaches the 0x6 checks, so a new review rewrites the texts and image
            // but not the card color.
            mDirtyFlags |= 0x2L;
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
            // The bits are read and cleared under the lock, so a setter that runs during this pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        DigitalContentTheme dcTheme = mDcTheme;
        java.lang.String reviewName = null;
        int dcThemeGetPrimaryDarkInt0 = 0;
        java.lang.String reviewTitle = null;
        java.lang.String reviewBio = null;
        java.lang.String reviewMessage = null;
        java.lang.String reviewPostedOn = null;
        java.lang.String reviewProfileUrl = null;
        boolean hasRating = false;
        DigitalContentReview item = mItem;
        java.lang.String stringValueOfFloat = null;
        float rating = 0f;

        // With no theme, toColor receives 0 in place of the primary dark value.
        if ((dirtyFlags & 0x5L) != 0) {
            // read ToColor(dcTheme.getPrimaryDark())
            dcThemeGetPrimaryDarkInt0 = ViewExtensionsKt.toColor(dcTheme != null ? dcTheme.getPrimaryDark() : 0);
        }
        // With a null review every string stays null and rating stays 0f. hasRating is then false
        // and the rating text becomes "0.0".
        if ((dirtyFlags & 0x6L) != 0) {

                // Example: a rating of 4.5 gives hasRating true and the text "4.5". A rating of 0
                // or below gives hasRating false, which hides nothing else but the card.
                if (item != null) {
                    // read item.title
                    reviewTitle = item.getTitle();
                    // read item.name
                    reviewName = item.getName();
                    // read item.postedOn
                    reviewPostedOn = item.getPostedOn();
                    // read item.message
                    reviewMessage = item.getMessage();
                    // read item.bio
                    reviewBio = item.getBio();
                    // read item.profileUrl
                    reviewProfileUrl = item.getProfileUrl();
                    // read item.rating
                    rating = item.getRating();
                }


                // read 0f < item.rating
                hasRating = (0f) < (rating);
                // read String.valueOf(item.rating)
                stringValueOfFloat = java.lang.String.valueOf(rating);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdapterKt.bindImageUrl(this.mboundView1, reviewProfileUrl, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, reviewName);
            TextViewBindingAdapter.setText(this.mboundView3, reviewBio);
            // The card's visibility is driven by hasRating, while tvRating still receives the
            // rating text either way.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView4, hasRating);
            TextViewBindingAdapter.setText(this.mboundView6, reviewTitle);
            TextViewBindingAdapter.setText(this.mboundView7, reviewMessage);
            TextViewBindingAdapter.setText(this.mboundView8, reviewPostedOn);
            TextViewBindingAdapter.setText(this.tvRating, stringValueOfFloat);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // This runs after the item writes when both masks hit. The color comes only from the
            // theme bit or a full pass.
            this.mboundView4.setCardBackgroundColor(dcThemeGetPrimaryDarkInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): dcTheme
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
