/*
 * Fills the prescription cross-sell card from a data item: the title, content title, info label
 * and an upper-cased CTA go to text views, and the widget icon URL goes to an image view. The
 * setters mark bits in mDirtyFlags and request a rebind. executeBindings clears those bits and
 * updates the views, attaching the label and CTA click callbacks only on a full refresh. Both taps
 * go to the listener that is current at tap time.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CrossSellViewPrescriptionBindingImpl extends CrossSellViewPrescriptionBinding implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The divider and the product list carry no binding expression, so they are found by id
        // into slots 6 and 7. This class only exposes the product list; nothing here fills it.
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.rvCrossSellProducts, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Uses the same scheme as the drop-off card: 0x1 means the listener changed, 0x2 the data item
     * changed, and 0x4 a full refresh including callbacks. The value -1 marks everything dirty
     * until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public CrossSellViewPrescriptionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 5 are the bound views, and 6 and 7 are the views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CrossSellViewPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.ctaLyt.setTag(null);
        this.ivIcon.setTag(null);
        // The root ConstraintLayout is held only in this class, because the base class declares no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContentTitle.setTag(null);
        this.tvLabel.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new OnClickListener(this, 1);
        // Id 1 is later attached to tvLabel and id 2 to ctaLyt, and _internalCallbackOnClick
        // switches on these ids.
        mCallback152 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 and the 0x4 masks, so every view is rebound and
                // both callbacks are attached.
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
            setDataItem((patient.healofy.vivoiz.com.healofy.web.model.FeedObject.CrossSellViewPrescriptionDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested by neither block of executeBindings, so no view is redrawn; the new
     * listener is picked up on the next tap.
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
     * Bit 0x2 triggers the text, icon and visibility block but not the callback block. A null item
     * blanks the card.
     */
    public void setDataItem(@Nullable patient.healofy.vivoiz.com.healofy.web.model.FeedObject.CrossSellViewPrescriptionDataItem DataItem) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so changes made while binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataItemCtaJavaStringToUpperCase = null;
        patient.healofy.vivoiz.com.healofy.web.model.FeedObject.CrossSellViewPrescriptionDataItem dataItem = mDataItem;
        java.lang.String dataItemContentTitle = null;
        java.lang.String dataItemTitle = null;
        java.lang.String dataItemInfoText = null;
        boolean dataItemViewVisibilityTvLabelJavaLangStringIsEmptyMDataItemGetInfoTextViewVISIBLEVIEWGONInt0Int8 = false;
        java.lang.String dataItemCta = null;
        java.lang.String dataItemWidgetIconUrl = null;
        boolean dataItemViewVisibilityCtaLytJavaLangStringIsEmptyMDataItemGetCtaViewVISIBLEVIEWGONInt0Int8 = false;
        boolean dataItemJavaLangStringIsEmptyMDataItemGetInfoTextInt0 = false;
        boolean dataItemJavaLangStringIsEmptyMDataItemGetCtaInt0 = false;


        // For a CTA of "buy now", this block yields "BUY NOW" as the text and true as the
        // visibility. A null CTA yields null text and false, and toUpperCase, which uses the
        // default locale, is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (dataItem != null) {
                    // read dataItem.contentTitle
                    dataItemContentTitle = dataItem.getContentTitle();
                    // read dataItem.title
                    dataItemTitle = dataItem.getTitle();
                    // read dataItem.infoText
                    dataItemInfoText = dataItem.getInfoText();
                    // read dataItem.cta
                    dataItemCta = dataItem.getCta();
                    // read dataItem.widgetIconUrl
                    dataItemWidgetIconUrl = dataItem.getWidgetIconUrl();
                }


                // read !TextUtils.isEmpty(dataItem.getInfoText())
                dataItemJavaLangStringIsEmptyMDataItemGetInfoTextInt0 = !TextUtils.isEmpty(dataItemInfoText);
                // read !TextUtils.isEmpty(dataItem.getCta())
                dataItemJavaLangStringIsEmptyMDataItemGetCtaInt0 = !TextUtils.isEmpty(dataItemCta);
                // read dataItem.cta.toUpperCase()
                dataItemCtaJavaStringToUpperCase = (dataItemCta)!= null?dataItemCta.toUpperCase():null;


                // read ((dataItem) != (null)) ? (!TextUtils.isEmpty(dataItem.getInfoText())) : (false)
                dataItemViewVisibilityTvLabelJavaLangStringIsEmptyMDataItemGetInfoTextViewVISIBLEVIEWGONInt0Int8 = ((dataItem) != (null)) ? (dataItemJavaLangStringIsEmptyMDataItemGetInfoTextInt0) : (false);
                // read ((dataItem) != (null)) ? (!TextUtils.isEmpty(dataItem.getCta())) : (false)
                dataItemViewVisibilityCtaLytJavaLangStringIsEmptyMDataItemGetCtaViewVISIBLEVIEWGONInt0Int8 = ((dataItem) != (null)) ? (dataItemJavaLangStringIsEmptyMDataItemGetCtaInt0) : (false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The CTA shows the upper-cased copy, while its visibility is computed from the
            // original string; emptiness is the same either way.
            TextViewBindingAdapter.setText(this.ctaLyt, dataItemCtaJavaStringToUpperCase);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.ctaLyt, dataItemViewVisibilityCtaLytJavaLangStringIsEmptyMDataItemGetCtaViewVISIBLEVIEWGONInt0Int8);
            // Only ctaLyt and tvLabel get visibility flags; the icon, title and content title keep
            // their layout visibility even when their values are empty.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivIcon, dataItemWidgetIconUrl, null, null);
            TextViewBindingAdapter.setText(this.tvContentTitle, dataItemContentTitle);
            TextViewBindingAdapter.setText(this.tvLabel, dataItemInfoText);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvLabel, dataItemViewVisibilityTvLabelJavaLangStringIsEmptyMDataItemGetInfoTextViewVISIBLEVIEWGONInt0Int8);
            TextViewBindingAdapter.setText(this.tvTitle, dataItemTitle);
        }
        // Runs only on the first bind or after invalidateAll, because the final callbacks never
        // need replacing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ctaLyt.setOnClickListener(mCallback152);
            this.tvLabel.setOnClickListener(mCallback151);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback151;
    private final android.view.View.OnClickListener mCallback152;

    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 comes from tvLabel and source 2 from ctaLyt. Both pass the tapped view to the
        // same listener, and a null listener makes the tap a no-op.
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
