/*
 * Fills the drop-off item layout from a ToolData and routes its two click targets to one listener.
 * Each setter stores its value, raises a dirty bit and requests a rebind. executeBindings clears
 * the bits under the lock and, when the item bit or the full-refresh bit is set, copies texts and
 * image URLs and shows each view only if its source string is non-empty. It attaches the two click
 * callbacks only on a full-refresh pass. Those callbacks return through _internalCallbackOnClick
 * with ids 1 and 2 and read the current listener at click time, so changing the listener never
 * requires rewiring the clicks.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;
import patient.healofy.vivoiz.com.healofy.web.model.ToolItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ToolsCrossSellDropOffBindingImpl extends ToolsCrossSellDropOffBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rlLayout is found by id, and it goes into slot 8; the other slots come from tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlLayout, 8);
    }
    /**
     * Both callbacks are built once in the constructor with source ids 2 for tvCta and 1 for
     * mainBox. They never change, and the listener they reach is looked up on each click.
     */
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback12;

    public ToolsCrossSellDropOffBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 9 slots: slots 0–7 hold tagged views and slot 8 holds rlLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ToolsCrossSellDropOffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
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
        this.ivBgImage.setTag(null);
        this.ivIcon.setTag(null);
        this.ivImage.setTag(null);
        this.mainBox.setTag(null);
        this.tvContentTitle.setTag(null);
        this.tvCta.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll so that the first pass, which carries bit
        // 0x4, can attach them.
        mCallback13 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It alone triggers the listener wiring, and because
                // it is also part of the 0x6 mask, the item values are applied in the same pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 154 routes to the listener and id 74 to the item; any other id returns false. A value
        // of the wrong type throws ClassCastException at the cast.
        if (154 == variableId) {
            setListenerEntity((android.view.View.OnClickListener) variable);
        }
        else if (74 == variableId) {
            setDataItem((patient.healofy.vivoiz.com.healofy.web.model.ToolItem.ToolData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataItem(patient.healofy.vivoiz.com.healofy.web.model.ToolItem.ToolData DataItem) {
        this.mDataItem = DataItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setListenerEntity(android.view.View.OnClickListener ListenerEntity) {
        this.mListenerEntity = ListenerEntity;
        synchronized(this) {
            // Bit 0x1 is in neither the 0x6 mask nor the 0x4 mask, so setting the listener changes
            // no view; the click callbacks read mListenerEntity only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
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
            mDirtyFlags = 0;
        }
        String dataItemContentTitle = null;
        String dataItemTitle = null;
        String dataItemBgImageUrl = null;
        String dataItemWidgetIconUrl = null;
        String dataItemCta = null;
        String dataItemImageUrl = null;
        String dataItemSubTitle = null;
        boolean dataItemContentTitleNotEmpty = false;
        boolean dataItemTitleNotEmpty = false;
        boolean dataItemBgImageUrlNotEmpty = false;
        boolean dataItemWidgetIconUrlNotEmpty = false;
        boolean dataItemCtaNotEmpty = false;
        boolean dataItemSubTitleNotEmpty = false;
        ToolItem.ToolData dataItem = mDataItem;

        // Mask 0x6 is the item bit 0x2 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves every string null, so every not-empty flag is false and each
                // visibility-bound view gets false. ivImage has no visibility binding and simply
                // receives a null URL.
                if (dataItem != null) {
                    // read dataItem.contentTitle
                    dataItemContentTitle = dataItem.getContentTitle();
                    // read dataItem.title
                    dataItemTitle = dataItem.getTitle();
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


                // read !TextUtils.isEmpty(dataItem.contentTitle)
                dataItemContentTitleNotEmpty = !TextUtils.isEmpty(dataItemContentTitle);
                // read !TextUtils.isEmpty(dataItem.title)
                dataItemTitleNotEmpty = !TextUtils.isEmpty(dataItemTitle);
                // read !TextUtils.isEmpty(dataItem.bgImageUrl)
                dataItemBgImageUrlNotEmpty = !TextUtils.isEmpty(dataItemBgImageUrl);
                // read !TextUtils.isEmpty(dataItem.widgetIconUrl)
                dataItemWidgetIconUrlNotEmpty = !TextUtils.isEmpty(dataItemWidgetIconUrl);
                // read !TextUtils.isEmpty(dataItem.cta)
                dataItemCtaNotEmpty = !TextUtils.isEmpty(dataItemCta);
                // read !TextUtils.isEmpty(dataItem.subTitle)
                dataItemSubTitleNotEmpty = !TextUtils.isEmpty(dataItemSubTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each string drives both the content and the visibility of its view. For example, a
            // cta of "Try now" sets the button text with true, while a null cta passes false.
            // ivImage is the only view loaded without a visibility check.
            DataBindingAdapterKt.bindViewVisibility(this.ivBgImage, dataItemBgImageUrlNotEmpty);
            DataBindingAdapterKt.bindImageUrl(this.ivBgImage, dataItemBgImageUrl, null, null);
            DataBindingAdapterKt.bindViewVisibility(this.ivIcon, dataItemWidgetIconUrlNotEmpty);
            DataBindingAdapterKt.bindImageUrl(this.ivIcon, dataItemWidgetIconUrl, null, null);
            DataBindingAdapterKt.bindImageUrl(this.ivImage, dataItemImageUrl, null, null);
            TextViewBindingAdapter.setText(this.tvContentTitle, dataItemContentTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvContentTitle, dataItemContentTitleNotEmpty);
            TextViewBindingAdapter.setText(this.tvCta, dataItemCta);
            DataBindingAdapterKt.bindViewVisibility(this.tvCta, dataItemCtaNotEmpty);
            TextViewBindingAdapter.setText(this.tvSubTitle, dataItemSubTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvSubTitle, dataItemSubTitleNotEmpty);
            TextViewBindingAdapter.setText(this.tvTitle, dataItemTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvTitle, dataItemTitleNotEmpty);
        }
        // Listeners are set only when the full-refresh bit is present; after construction, that
        // bit comes back only through invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mainBox.setOnClickListener(mCallback12);
            this.tvCta.setOnClickListener(mCallback13);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listenerEntity
        android.view.View.OnClickListener listenerEntity = mListenerEntity;

        // Both sources forward the clicked view to the same listener, so the listener must tell
        // mainBox and tvCta apart by the view it receives.
        switch(sourceId) {
            case 2: {
                if (listenerEntity != null) {
                    listenerEntity.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (listenerEntity != null) {
                    listenerEntity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listenerEntity
        flag 1 (0x2L): dataItem
        flag 2 (0x4L): null
    flag mapping end*/
}
