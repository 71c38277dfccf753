/*
 * Keeps the recommendation card's eight views in step with a CrossSellProductData item.
 * setProductItem and invalidateAll record work in a shared dirty-flag word and request a rebind.
 * executeBindings later takes and clears those flags under a lock, reads every product field once,
 * and pushes text, visibility flags and the image URL into the views. Every access to mDirtyFlags
 * is synchronized on this binding. No observable fields are tracked, so only the setter or
 * invalidateAll causes a refresh.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.web.model.CrossSellProductData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CrossSellRecommendationItemBindingImpl extends CrossSellRecommendationItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the product changed and 0x2 means a full refresh was asked for; starting at -1
     * sets every bit, so hasPendingBindings reports true before the first executeBindings run.
     */
    private long mDirtyFlags = -1L;
    public CrossSellRecommendationItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 8 views into an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CrossSellRecommendationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 0 card, 1 image, 2 ratings, 3 persuasion, 4 content title, 5 title, 6
        // subtitle, 7 CTA; this order must match the superclass constructor parameters. The zero
        // means no fields are observed.
        super(bindingComponent, root, 0
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags on the views now that mapBindings has located them.
        this.ivProductImage.setTag(null);
        this.mainBox.setTag(null);
        this.tvContentTitle.setTag(null);
        this.tvCta.setTag(null);
        this.tvPersuasion.setTag(null);
        this.tvRatings.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first pass to write every view even if setProductItem is never called; all
        // views then receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, but 0x2 alone still falls inside the 0x3 mask that
                // executeBindings checks, so a pending product change is not lost.
                mDirtyFlags = 0x2L;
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
        // Same id that setProductItem passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (221 == variableId) {
            setProductItem((CrossSellProductData) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setProductItem(CrossSellProductData ProductItem) {
        this.mProductItem = ProductItem;
        synchronized(this) {
            // Example: after construction the flags are 0x2; this makes them 0x3, and one
            // executeBindings pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringOfRating = null;
        java.lang.String subTitle = null;
        java.lang.String persuasion = null;
        java.lang.String imageUrl = null;
        java.lang.String cta = null;
        java.lang.String title = null;
        java.lang.String contentTitle = null;
        java.lang.Float boxedRating = null;
        patient.healofy.vivoiz.com.healofy.web.model.CrossSellProductData productItem = mProductItem;
        boolean rating0 = false;
        boolean isRatingNonZero = false;
        boolean subTitleEmpty=false,persuasionEmpty=false,ctaEmpty=false,contentTitleEmpty=false,titleEmpty=false;

        // Any bit in 0x3 triggers a full read; with a null productItem every string stays null and
        // the rating unboxes to 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (productItem != null) {
                    // read productItem.getRating()
                    boxedRating = productItem.getRating();
                    // read productItem.getSubTitle()
                    subTitle = productItem.getSubTitle();
                    // read productItem.getPersuasion()
                    persuasion = productItem.getPersuasion();
                    // read productItem.getImageUrl()
                    imageUrl = productItem.getImageUrl();
                    // read productItem.getCta()
                    cta = productItem.getCta();
                    // read productItem.getContentTitle()
                    contentTitle = productItem.getContentTitle();
                    // read productItem.getTitle()
                    title = productItem.getTitle();
                }


                if (boxedRating != null) {
                    // Example: a rating of 4.5 gives the text "4.5"; a null rating leaves the text
                    // null.
                    stringOfRating = boxedRating.toString();
                }
                // read productItem.getRating() > 0
                rating0 = ViewDataBinding.safeUnbox(boxedRating) > 0;
                // read TextUtils.isEmpty(productItem.getSubTitle())

                    subTitleEmpty = android.text.TextUtils.isEmpty(subTitle);
                persuasionEmpty = android.text.TextUtils.isEmpty(persuasion);
                ctaEmpty = android.text.TextUtils.isEmpty(cta);
                contentTitleEmpty = android.text.TextUtils.isEmpty(contentTitle);
                titleEmpty = android.text.TextUtils.isEmpty(title);

        }
        if ((dirtyFlags & 0x3L) != 0) {

                // After these inversions each flag is true when its field has text and false when
                // it is null or empty; for example, cta "Buy" leaves ctaEmpty true.
                persuasionEmpty = !persuasionEmpty;

                ctaEmpty = !ctaEmpty;

                titleEmpty = !titleEmpty;

                contentTitleEmpty = !contentTitleEmpty;

                subTitleEmpty = !subTitleEmpty;

                isRatingNonZero = rating0;

        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Every view is written on each pass, so a field missing from a new item replaces
                // whatever an earlier item put in that view.
                DataBindingAdapterKt.bindImageUrl(this.ivProductImage, imageUrl, null, null);
                TextViewBindingAdapter.setText(this.tvContentTitle, contentTitle);
                DataBindingAdapterKt.bindViewVisibility(this.tvContentTitle, contentTitleEmpty);
                TextViewBindingAdapter.setText(this.tvCta, cta);
                DataBindingAdapterKt.bindViewVisibility(this.tvCta, ctaEmpty);
                TextViewBindingAdapter.setText(this.tvPersuasion, persuasion);
                DataBindingAdapterKt.bindViewVisibility(this.tvPersuasion, persuasionEmpty);
                TextViewBindingAdapter.setText(this.tvRatings, stringOfRating);
                // The rating's flag follows the sign of the value, not whether its text is empty,
                // so a rating of 0.0 gets the text "0.0" but false here.
                DataBindingAdapterKt.bindViewVisibility(this.tvRatings, isRatingNonZero);
                TextViewBindingAdapter.setText(this.tvSubTitle, subTitle);
                DataBindingAdapterKt.bindViewVisibility(this.tvSubTitle, subTitleEmpty);
                TextViewBindingAdapter.setText(this.tvTitle, title);
                DataBindingAdapterKt.bindViewVisibility(this.tvTitle, titleEmpty);
        }
    }
}
