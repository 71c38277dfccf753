/*
 * Binds a cross-sell drop-off card to a data item and a click listener. On each rebind it copies
 * the item's title, subtitle, content title and CTA text into text views, and its background, icon
 * and main image URLs into image views. The setters record what changed as bits in mDirtyFlags and
 * ask for a rebind. executeBindings later reads and clears those bits and updates only the views
 * whose inputs changed. Taps on the main box and on the CTA both go through
 * _internalCallbackOnClick, which forwards them to whatever listener is set at the moment of the
 * tap.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CrossSellViewDropOffBindingImpl extends CrossSellViewDropOffBinding implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by resource id instead of by tag, so rlLayout
     * lands in slot 8 of the bindings array, after the root in slot 0 and the bound views in slots
     * 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlLayout, 8);
    }

    /**
     * Bit set of pending work: 0x1 means the listener changed, 0x2 means the data item changed,
     * and 0x4 means a full refresh that also attaches the click callbacks. Starting at -1 marks
     * every bit dirty until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public CrossSellViewDropOffBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree into a 9-slot array, so the indexes 0 to 8 cast in the private
        // constructor must stay within this size and agree with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CrossSellViewDropOffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that the scan used to locate these views; rlLayout is not in this list
        // because it was located by id, not by tag.
        this.ivBgImage.setTag(null);
        this.ivIcon.setTag(null);
        this.ivImage.setTag(null);
        this.mainBox.setTag(null);
        this.tvContentTitle.setTag(null);
        this.tvCta.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        // Schedules the first bind, so every view is filled and both callbacks are attached before
        // the card is used.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing into them: 0x4 alone is enough, because it passes
     * both the data mask 0x6 and the listener mask 0x4 in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 154: listenerEntity, 74: dataItem
        if (154 == variableId) {
            setListenerEntity((android.view.View.OnClickListener) variable);
        }
        else if (74 == variableId) {
            setDataItem((patient.healofy.vivoiz.com.healofy.web.model.FeedObject.CrossSellDropOffDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which neither block in executeBindings tests, so a new listener redraws
     * nothing. It still takes effect, because click handling reads mListenerEntity at tap time.
     */
    public void setListenerEntity(@Nullable android.view.View.OnClickListener ListenerEntity) {
        this.mListenerEntity = ListenerEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so the next bind refreshes every text, image and
     * visibility flag but does not reattach the callbacks. A null item is accepted and empties the
     * card.
     */
    public void setDataItem(@Nullable patient.healofy.vivoiz.com.healofy.web.model.FeedObject.CrossSellDropOffDataItem DataItem) {
        this.mDataItem = DataItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null or false, and that is what the views receive when the
        // data item is null.
        java.lang.String dataItemTitle = null;
        boolean dataItemViewVisibilityIvBgImageJavaLangStringIsEmptyMDataItemGetBgImageUrlViewVISIBLEVIEWGONInt0Int8 = false;
        boolean dataItemViewVisibilityIvIconJavaLangStringIsEmptyMDataItemGetWidgetIconUrlViewVISIBLEVIEWGONInt0Int8 = false;
        java.lang.String dataItemContentTitle = null;
        boolean dataItemViewVisibilityTvContentTitleJavaLangStringIsEmptyMDataItemGetContentTitleViewVISIBLEVIEWGONInt0Int8 = false;
        patient.healofy.vivoiz.com.healofy.web.model.FeedObject.CrossSellDropOffDataItem dataItem = mDataItem;
        java.lang.String dataItemBgImageUrl = null;
        boolean dataItemViewVisibilityTvCtaJavaLangStringIsEmptyMDataItemGetCtaViewVISIBLEVIEWGONInt0Int8 = false;
        java.lang.String dataItemWidgetIconUrl = null;
        boolean dataItemViewVisibilityTvTitleJavaLangStringIsEmptyMDataItemGetTitleViewVISIBLEVIEWGONInt0Int8 = false;
        boolean dataItemViewVisibilityTvSubTitleJavaLangStringIsEmptyMDataItemGetSubTitleViewVISIBLEVIEWGONInt0Int8 = false;
        boolean dataItemJavaLangStringIsEmptyMDataItemGetContentTitleInt0 = false;
        java.lang.String dataItemImageUrl = null;
        boolean dataItemJavaLangStringIsEmptyMDataItemGetCtaInt0 = false;
        boolean dataItemJavaLangStringIsEmptyMDataItemGetBgImageUrlInt0 = false;
        boolean dataItemJavaLangStringIsEmptyMDataItemGetTitleInt0 = false;
        java.lang.String dataItemCta = null;
        boolean dataItemJavaLangStringIsEmptyMDataItemGetWidgetIconUrlInt0 = false;
        boolean dataItemJavaLangStringIsEmptyMDataItemGetSubTitleInt0 = false;
        java.lang.String dataItemSubTitle = null;

        // Example: after setDataItem alone, dirtyFlags is 0x2 and 0x2 & 0x6 is non-zero, so this
        // block runs; after setListenerEntity alone it is 0x1, and the block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, every string stays null and every visibility flag computed
                // below ends up false.
                if (dataItem != null) {
                    // read dataItem.title
                    dataItemTitle = dataItem.getTitle();
                    // read dataItem.contentTitle
                    dataItemContentTitle = dataItem.getContentTitle();
                    // read dataItem.bgImageUrl
                    dataItemBgImageUrl = dataItem.getBgImageUrl();
                    // read dataItem.widgetIconUrl
                    dataItemWidgetIconUrl = dataItem.getWidgetIconUrl();
                    // read dataItem.cta
                    dataItemCta = dataItem.getCta();
                    // read dataItem.imageUrl
                    dataItemImageUrl = dataItem.getImageUrl();
                    // read dataItem.subTitle
                    dataItemSubTitle = dataItem.getSubTitle();
                }


                // read !TextUtils.isEmpty(dataItem.getTitle())
                dataItemJavaLangStringIsEmptyMDataItemGetTitleInt0 = !TextUtils.isEmpty(dataItemTitle);
                // read !TextUtils.isEmpty(dataItem.getContentTitle())
                dataItemJavaLangStringIsEmptyMDataItemGetContentTitleInt0 = !TextUtils.isEmpty(dataItemContentTitle);
                // read !TextUtils.isEmpty(dataItem.getBgImageUrl())
                dataItemJavaLangStringIsEmptyMDataItemGetBgImageUrlInt0 = !TextUtils.isEmpty(dataItemBgImageUrl);
                // read !TextUtils.isEmpty(dataItem.getWidgetIconUrl())
                dataItemJavaLangStringIsEmptyMDataItemGetWidgetIconUrlInt0 = !TextUtils.isEmpty(dataItemWidgetIconUrl);
                // read !TextUtils.isEmpty(dataItem.getCta())
                dataItemJavaLangStringIsEmptyMDataItemGetCtaInt0 = !TextUtils.isEmpty(dataItemCta);
                // read !TextUtils.isEmpty(dataItem.getSubTitle())
                dataItemJavaLangStringIsEmptyMDataItemGetSubTitleInt0 = !TextUtils.isEmpty(dataItemSubTitle);


                // read ((dataItem) != (null)) ? (!TextUtils.isEmpty(dataItem.getBgImageUrl())) : (false)
                dataItemViewVisibilityIvBgImageJavaLangStringIsEmptyMDataItemGetBgImageUrlViewVISIBLEVIEWGONInt0Int8 = ((dataItem) != (null)) ? (dataItemJavaLangStringIsEmptyMDataItemGetBgImageUrlInt0) : (false);
                // read ((dataItem) != (null)) ? (!TextUtils.isEmpty(dataItem.getWidgetIconUrl())) : (false)
                dataItemViewVisibilityIvIconJavaLangStringIsEmptyMDataItemGetWidgetIconUrlViewVISIBLEVIEWGONInt0Int8 = ((dataItem) != (null)) ? (dataItemJavaLangStringIsEmptyMDataItemGetWidgetIconUrlInt0) : (false);
                // read ((dataItem) != (null)) ? (!TextUtils.isEmpty(dataItem.getContentTitle())) : (false)
                dataItemViewVisibilityTvContentTitleJavaLangStringIsEmptyMDataItemGetContentTitleViewVISIBLEVIEWGONInt0Int8 = ((dataItem) != (null)) ? (dataItemJavaLangStringIsEmptyMDataItemGetContentTitleInt0) : (false);
                // read ((dataItem) != (null)) ? (!TextUtils.isEmpty(dataItem.getCta())) : (false)
                dataItemViewVisibilityTvCtaJavaLangStringIsEmptyMDataItemGetCtaViewVISIBLEVIEWGONInt0Int8 = ((dataItem) != (null)) ? (dataItemJavaLangStringIsEmptyMDataItemGetCtaInt0) : (false);
                // read ((dataItem) != (null)) ? (!TextUtils.isEmpty(dataItem.getTitle())) : (false)
                dataItemViewVisibilityTvTitleJavaLangStringIsEmptyMDataItemGetTitleViewVISIBLEVIEWGONInt0Int8 = ((dataItem) != (null)) ? (dataItemJavaLangStringIsEmptyMDataItemGetTitleInt0) : (false);
                // read ((dataItem) != (null)) ? (!TextUtils.isEmpty(dataItem.getSubTitle())) : (false)
                dataItemViewVisibilityTvSubTitleJavaLangStringIsEmptyMDataItemGetSubTitleViewVISIBLEVIEWGONInt0Int8 = ((dataItem) != (null)) ? (dataItemJavaLangStringIsEmptyMDataItemGetSubTitleInt0) : (false);
        }
        // Uses the same mask as the computing block, so views are written only in passes where
        // their values were just derived.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each visibility flag is true only for a non-null item with a non-empty string.
            // TextUtils.isEmpty treats both null and "" as empty, so a title of "" gives false
            // just as a missing one does.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.ivBgImage, dataItemViewVisibilityIvBgImageJavaLangStringIsEmptyMDataItemGetBgImageUrlViewVISIBLEVIEWGONInt0Int8);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivBgImage, dataItemBgImageUrl, null, null);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.ivIcon, dataItemViewVisibilityIvIconJavaLangStringIsEmptyMDataItemGetWidgetIconUrlViewVISIBLEVIEWGONInt0Int8);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivIcon, dataItemWidgetIconUrl, null, null);
            // The main image gets a URL but no visibility flag, so it keeps its layout visibility
            // whatever the URL is.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivImage, dataItemImageUrl, null, null);
            TextViewBindingAdapter.setText(this.tvContentTitle, dataItemContentTitle);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvContentTitle, dataItemViewVisibilityTvContentTitleJavaLangStringIsEmptyMDataItemGetContentTitleViewVISIBLEVIEWGONInt0Int8);
            TextViewBindingAdapter.setText(this.tvCta, dataItemCta);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvCta, dataItemViewVisibilityTvCtaJavaLangStringIsEmptyMDataItemGetCtaViewVISIBLEVIEWGONInt0Int8);
            TextViewBindingAdapter.setText(this.tvSubTitle, dataItemSubTitle);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvSubTitle, dataItemViewVisibilityTvSubTitleJavaLangStringIsEmptyMDataItemGetSubTitleViewVISIBLEVIEWGONInt0Int8);
            TextViewBindingAdapter.setText(this.tvTitle, dataItemTitle);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvTitle, dataItemViewVisibilityTvTitleJavaLangStringIsEmptyMDataItemGetTitleViewVISIBLEVIEWGONInt0Int8);
        }
        // Runs only on the first bind or after invalidateAll; the callbacks are final objects, so
        // later data changes never need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mainBox.setOnClickListener(mCallback17);
            this.tvCta.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both sources pass the tapped view to the same listener, so the listener has to tell the
        // main box (source 1) from the CTA (source 2) by the view it receives. With no listener
        // set, the tap is ignored.
        switch(sourceId) {
            case 1: {
                android.view.View.OnClickListener listenerEntity = mListenerEntity;
                // listenerEntity != null
                boolean listenerEntityJavaLangObjectNull = false;



                listenerEntityJavaLangObjectNull = (listenerEntity) != (null);
                if (listenerEntityJavaLangObjectNull) {


                    listenerEntity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener listenerEntity = mListenerEntity;
                // listenerEntity != null
                boolean listenerEntityJavaLangObjectNull = false;



                listenerEntityJavaLangObjectNull = (listenerEntity) != (null);
                if (listenerEntityJavaLangObjectNull) {


                    listenerEntity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
