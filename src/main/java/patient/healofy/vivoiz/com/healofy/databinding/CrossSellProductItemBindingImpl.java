/*
 * Fills one cross-sell product card from a CrossSellProductData: image url, title, subtitle and
 * call-to-action text go to their views. Each text view also gets a visibility flag that is true
 * only when its text is non-empty. The title length decides the line limits: above 20 characters
 * the title gets 2 lines and the subtitle 1, otherwise the title gets 1 and the subtitle 2.
 * setProductItem sets dirty bit 0x1 and requests a rebind, invalidateAll sets 0x2, and
 * executeBindings writes every view when either bit is set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;
import patient.healofy.vivoiz.com.healofy.web.model.CrossSellProductData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CrossSellProductItemBindingImpl extends CrossSellProductItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mainBox has an id but no bound expressions, so it gets fixed slot 5.
        sViewsWithIds.put(R.id.mainBox, 5);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public CrossSellProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root card in 0, the four bound views in 1 to 4 and mainBox in 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CrossSellProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; casts follow the slots, for example the title from slot 2 and the
        // call-to-action from slot 4.
        super(bindingComponent, root, 0
            , (RoundedCornersImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivProductImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCta.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every view.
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
        // Only variable id 221 is accepted; other ids return false and leave state alone.
        if (221 == variableId) {
            setProductItem((CrossSellProductData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductItem(@Nullable CrossSellProductData ProductItem) {
        this.mProductItem = ProductItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared together under the lock, so a set during this pass marks
            // the next one.
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.web.model.CrossSellProductData productItem = mProductItem;
        boolean tvTitleAndroidTextEmptyCrossSellTitle = false;
        java.lang.String subTitleProductItem = null;
        int androidMaxLinesTitle2 = 0;
        java.lang.String imageUrlProductItem = null;
        java.lang.String titleProductItem = null;
        java.lang.String ctaProductItem = null;
        int androidMaxLinesTitle1 = 0;
        boolean tvSubTitleAndroidTextEmptyCrossSellSubtitle = false;
        boolean tvCtaAndroidTextEmptyCrossSellCta = false;

        // Mask 0x3 is the product bit or the full bit; with a null product every string stays
        // null, each empty test is true, and the title length counts as 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (productItem != null) {
                    // read productItem.subTitle
                    subTitleProductItem = productItem.getSubTitle();
                    // read productItem.imageUrl
                    imageUrlProductItem = productItem.getImageUrl();
                    // read productItem.cta
                    ctaProductItem = productItem.getCta();
                    // read productItem.title
                    titleProductItem = productItem.getTitle();
                }


                // read TextUtils.isEmpty(productItem.subTitle)
                tvSubTitleAndroidTextEmptyCrossSellSubtitle = android.text.TextUtils.isEmpty(subTitleProductItem);
                // read TextUtils.isEmpty(productItem.cta)
                tvCtaAndroidTextEmptyCrossSellCta = android.text.TextUtils.isEmpty(ctaProductItem);
                // read TextUtils.isEmpty(productItem.title)
                tvTitleAndroidTextEmptyCrossSellTitle = android.text.TextUtils.isEmpty(titleProductItem);
                // read (productItem.title.length()) > (20)
            boolean androidLengthCrossSellGreaterThan20 = false;

            // A null title counts as length 0. Example: a 21-character title gives true, so the
            // title later gets 2 lines and the subtitle 1; a 20-character title gives false, so
            // the title gets 1 and the subtitle 2.
            androidLengthCrossSellGreaterThan20 = ((titleProductItem != null) ? titleProductItem.length() : 0) > 20;
            // Records the branch taken in the local copy of the bits: 0x28 for a long title, 0x14
            // otherwise, matching flags 2 to 5 in the mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidLengthCrossSellGreaterThan20) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read TextUtils.isEmpty(productItem.subTitle) ? false : true
                tvSubTitleAndroidTextEmptyCrossSellSubtitle = tvSubTitleAndroidTextEmptyCrossSellSubtitle ? false : true;
                // read TextUtils.isEmpty(productItem.cta) ? false : true
                tvCtaAndroidTextEmptyCrossSellCta = tvCtaAndroidTextEmptyCrossSellCta ? false : true;
                // read TextUtils.isEmpty(productItem.title) ? false : true
                tvTitleAndroidTextEmptyCrossSellTitle = tvTitleAndroidTextEmptyCrossSellTitle ? false : true;


                // read (productItem.title.length()) > (20) ? 2 : 1
                androidMaxLinesTitle2 = androidLengthCrossSellGreaterThan20 ? 2 : 1;
                // read (productItem.title.length()) > (20) ? 1 : 2
                androidMaxLinesTitle1 = androidLengthCrossSellGreaterThan20 ? 1 : 2;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivProductImage, imageUrlProductItem, null, null);
            TextViewBindingAdapter.setText(this.tvCta, ctaProductItem);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvCta, tvCtaAndroidTextEmptyCrossSellCta);
            // The subtitle limit is set before its text, using the same length test as the title.
            this.tvSubTitle.setMaxLines(androidMaxLinesTitle1);
            TextViewBindingAdapter.setText(this.tvSubTitle, subTitleProductItem);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvSubTitle, tvSubTitleAndroidTextEmptyCrossSellSubtitle);
            // The title limit comes from its own length: 2 lines when over 20 characters.
            this.tvTitle.setMaxLines(androidMaxLinesTitle2);
            TextViewBindingAdapter.setText(this.tvTitle, titleProductItem);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvTitle, tvTitleAndroidTextEmptyCrossSellTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productItem
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of (productItem.title.length()) > (20)
    flag mapping end*/
}
