/*
 * Fills a rating-and-review section from a DigitalContentTheme and a DigitalContentItem. Theme
 * colours go to two cards and the "see all" text. The item's title, rating, count and review count
 * go to the rating bar and text views, with the counts formatted through string resources and
 * StringUtils.getString. The "see all" view's visibility follows count > 0. setDcTheme and setItem
 * set bits in mDirtyFlags and request a rebind. executeBindings clears the bits and updates only
 * the views gated by them.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.ViewExtensionsKt;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDCRatingReviewBindingImpl extends ItemDCRatingReviewBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // effectList and rvReviews, in slots 8 and 9, are reached only by id. This binding never
        // writes to them; they are exposed through the public superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.effectList, 8);
        sViewsWithIds.put(R.id.rvReviews, 9);
    }
    @NonNull
    private final MaterialCardView mboundView2;
    @NonNull
    private final MaterialCardView mboundView6;

    public ItemDCRatingReviewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 7 are tagged views that receive bound values, and 8 and 9 are the
        // id-only lists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDCRatingReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // reviewBox is slot 0, the root of the layout; the other views follow the superclass
        // parameter order, not their slot order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[8]
            , (AppCompatRatingBar) bindings[4]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView2 = (MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.ratingBar.setTag(null);
        this.reviewBox.setTag(null);
        this.seeAllReviews.setTag(null);
        this.tvBasedOn.setTag(null);
        this.tvFinalRating.setTag(null);
        this.tvReviewRatingTitle.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass can apply both the theme and
        // the item blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both executeBindings masks, 0x21 and 0x22, contain 0x20, so this one bit makes
                // every block run.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The casts unbox, so null throws NullPointerException for the int and float ids. An
        // Integer passed for the rating id throws ClassCastException, because (float) on an Object
        // needs a Float.
        if (31 == variableId) {
            setBuyerCountEntity((int) variable);
        }
        else if (77 == variableId) {
            setDcTheme((DigitalContentTheme) variable);
        }
        else if (142 == variableId) {
            setItem((DigitalContentItem) variable);
        }
        else if (243 == variableId) {
            setRatingEntity((float) variable);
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
        // Only stores the value. No dirty bit is set and executeBindings does not read it; the
        // same holds for the rating entity and review count setters.
        this.mBuyerCountEntity = BuyerCountEntity;
    }
    @Override
    public void setDcTheme(DigitalContentTheme DcTheme) {
        this.mDcTheme = DcTheme;
        synchronized(this) {
            // Bit 0x1 marks a theme change and gates the colour block through mask 0x21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setItem(DigitalContentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks an item change and gates the text and rating block through mask 0x22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setRatingEntity(float RatingEntity) {
        this.mRatingEntity = RatingEntity;
    }
    @Override
    public void setReviewCountEntity(int ReviewCountEntity) {
        this.mReviewCountEntity = ReviewCountEntity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing together under the lock keeps bits set by concurrent setters for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the null check and the reads one reference each, even if a setter
        // replaces the field meanwhile.
        DigitalContentTheme DcTheme = mDcTheme;
        DigitalContentItem Item = mItem;
        int DcThemePrimaryLightGetPrimaryLight = 0;
        int DcThemePrimaryDarkGetPrimaryDark = 0;
        int toColorMDcThemeBasePrimary = 0;
        int itemCount = 0;
        java.lang.String itemTitle = null;
        float itemRating = 0;
        java.lang.String ratingBoxBasedOnCharSequenceAndroidStringBindingAdapterItemCount = null;
        boolean ratingBoxBasedOnCharSequenceAndroidStringBindingAdapterItemCountInt00 = false;
        int toColordcThemePrimary = 0;
        int itemReviewCount = 0;
        java.lang.String reviewsIndicatorLoadAllCharSequenceAndroidStringBindingAdapterItemReviewCount = null;
        java.lang.String textViewTvFinalRatingAndroidStringRatingToString = null;

        // Theme bit 0x1 or full-rebind bit 0x20.
        if ((dirtyFlags & 0x21L) != 0) {



                // A null theme leaves both inputs at 0, so toColor(0) is what the cards and text
                // receive.
                if (DcTheme != null) {
                    // read DcTheme.primaryLight
                    DcThemePrimaryLightGetPrimaryLight = DcTheme.getPrimaryLight();
                    // read DcTheme.primaryDark
                    DcThemePrimaryDarkGetPrimaryDark = DcTheme.getPrimaryDark();
                }


                // read ViewExtensionsKt.toColor(DcTheme.primaryLight)
                toColorMDcThemeBasePrimary = ViewExtensionsKt.toColor(DcThemePrimaryLightGetPrimaryLight);
                // read ViewExtensionsKt.toColor(DcTheme.primaryDark)
                toColordcThemePrimary = ViewExtensionsKt.toColor(DcThemePrimaryDarkGetPrimaryDark);
        }
        // Item bit 0x2 or full-rebind bit 0x20. Example: count 12, reviewCount 4, rating 4.5 gives
        // based_on_x_ratings formatted with 12, load_all_x_reviews formatted with 4, final rating
        // text "4.5", and a visibility flag of true because 12 > 0.
        if ((dirtyFlags & 0x22L) != 0) {



                // With a null item the title stays null and the numbers stay 0. The texts are then
                // formatted with 0, the rating reads "0.0", and the visibility flag is false.
                if (Item != null) {
                    // read Item.title
                    itemTitle = Item.getTitle();
                    // read Item.count
                    itemCount = Item.getCount();
                    // read Item.reviewCount
                    itemReviewCount = Item.getReviewCount();
                    // read Item.rating
                    itemRating = Item.getRating();
                }


                // format R.string.based_on_x_ratings with Item.count
                ratingBoxBasedOnCharSequenceAndroidStringBindingAdapterItemCount = StringUtils.getString(tvBasedOn.getResources().getString(R.string.based_on_x_ratings), new Object[]{Integer.valueOf(itemCount)});
                // format R.string.load_all_x_reviews with Item.reviewCount
                reviewsIndicatorLoadAllCharSequenceAndroidStringBindingAdapterItemReviewCount = StringUtils.getString(seeAllReviews.getResources().getString(R.string.load_all_x_reviews), new Object[]{Integer.valueOf(itemReviewCount)});
                // read String.valueOf(Item.rating)
                textViewTvFinalRatingAndroidStringRatingToString = String.valueOf(itemRating);
            // read (Item.count) > (0)
            ratingBoxBasedOnCharSequenceAndroidStringBindingAdapterItemCountInt00 = (itemCount) > (0);
        }
        // primaryLight fills the first card, while primaryDark colours the second card's stroke
        // and the "see all" text.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView2.setCardBackgroundColor(toColorMDcThemeBasePrimary);
            this.mboundView6.setStrokeColor(toColordcThemePrimary);
            this.seeAllReviews.setTextColor(toColordcThemePrimary);
        }

        // Visibility of the "see all" text follows the rating count, not the review count shown in
        // its label.
        if ((dirtyFlags & 0x22L) != 0) {

            RatingBarBindingAdapter.setRating(this.ratingBar, itemRating);
            TextViewBindingAdapter.setText(this.seeAllReviews, reviewsIndicatorLoadAllCharSequenceAndroidStringBindingAdapterItemReviewCount);
            DataBindingAdapterKt.bindViewVisibility(this.seeAllReviews, ratingBoxBasedOnCharSequenceAndroidStringBindingAdapterItemCountInt00);
            TextViewBindingAdapter.setText(this.tvBasedOn, ratingBoxBasedOnCharSequenceAndroidStringBindingAdapterItemCount);
            TextViewBindingAdapter.setText(this.tvFinalRating, textViewTvFinalRatingAndroidStringRatingToString);
            // The title may be set to null when no item is bound.
            TextViewBindingAdapter.setText(this.tvReviewRatingTitle, itemTitle);
        }
    }
    // dirty flags: 0x1 DcTheme changed, 0x2 Item changed, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
