/*
 * Concrete cross-sell prescription binding. It copies fields of a ToolItem.ToolData into three
 * text views, the CTA and the icon, and sends clicks on the label and the CTA to one shared
 * listener. Pending work is held in mDirtyFlags, a bit mask: 0x1 means the listener changed, 0x2
 * means the data item changed and 0x4 means a full refresh. Each setter sets its bit, announces
 * its property id and requests a rebind. executeBindings later takes and clears the mask under the
 * object's lock and updates only the views tied to the set bits.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;
import patient.healofy.vivoiz.com.healofy.web.model.ToolItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ToolCrossSellPrescriptionBindingImpl extends ToolCrossSellPrescriptionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // divider and rvCrossSellProducts have ids but no expressions, so they get fixed slots 6
        // and 7. The bound views fill slots 0 to 5, are found by their tags, and have those tags
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.rvCrossSellProducts, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    public ToolCrossSellPrescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching the highest index used above (7) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ToolCrossSellPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, which is why onFieldChange just
        // returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (View) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ctaLyt.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContentTitle.setTag(null);
        this.tvLabel.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 1);
        // Source ids 1 (label) and 2 (CTA) tell _internalCallbackOnClick which view fired. These
        // wrappers are created once and reused on every rebind.
        mCallback119 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are absorbed into the full
                // refresh, and the 0x6 test in executeBindings still covers the data views.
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
        // 154 and 74 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, meaning this layout has no such variable.
        if (154 == variableId) {
            setListenerEntity((View.OnClickListener) variable);
        }
        else if (74 == variableId) {
            setDataItem((ToolItem.ToolData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDataItem(@Nullable ToolItem.ToolData DataItem) {
        this.mDataItem = DataItem;
        synchronized(this) {
            // Bit 0x2 alone is enough for executeBindings to refresh every data-driven view, since
            // all of them are grouped under the 0x6 test.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setListenerEntity(@Nullable View.OnClickListener ListenerEntity) {
        this.mListenerEntity = ListenerEntity;
        synchronized(this) {
            // executeBindings never tests bit 0x1 on its own, so a new listener triggers no view
            // update; it works because the click callbacks read mListenerEntity when the click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside the lock means a setter that runs during the
            // view updates sets a fresh bit and gets a rebind of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataItemInfoText = null;
        String dataItemContentTitle = null;
        String dataItemCtaToUpperCase = null;
        boolean dataItemInfoTextIsEmpty = false;
        boolean dataItemCtaIsEmpty = false;
        ToolItem.ToolData dataItem = mDataItem;
        String dataItemTitle = null;
        String dataItemWidgetIconUrl = null;
        String dataItemCta = null;
        boolean dataItemInfoTextNotEmpty = false;
        boolean dataItemCtaNotEmpty = false;

        // 0x6 matches either a new item (0x2) or a full refresh (0x4). With a null item every
        // string stays null, both empty checks are true, and the visibility adapter receives false
        // for both the label and the CTA.
        if ((dirtyFlags & 0x6L) != 0) {

                if (dataItem != null) {
                    dataItemInfoText = dataItem.getInfoText();
                    dataItemContentTitle = dataItem.getContentTitle();
                    dataItemTitle = dataItem.getTitle();
                    dataItemWidgetIconUrl = dataItem.getWidgetIconUrl();
                    dataItemCta = dataItem.getCta();
                }

                dataItemInfoTextIsEmpty = TextUtils.isEmpty(dataItemInfoText);
                dataItemCtaIsEmpty = TextUtils.isEmpty(dataItemCta);

                // Upper-casing uses the default locale; for example, a CTA of "Buy now" is shown
                // as "BUY NOW", while its emptiness is judged on the original string.
                dataItemCtaToUpperCase = dataItemCta != null ? dataItemCta.toUpperCase() : null;
            // label and CTA are shown only when they have text
            dataItemInfoTextNotEmpty = !dataItemInfoTextIsEmpty;
            dataItemCtaNotEmpty = !dataItemCtaIsEmpty;
        }

        // Listeners are attached only on a full refresh, which the constructor always requests, so
        // later data changes leave them untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ctaLyt.setOnClickListener(mCallback119);
            this.tvLabel.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.ctaLyt, dataItemCtaToUpperCase);
            DataBindingAdapterKt.bindViewVisibility(this.ctaLyt, dataItemCtaNotEmpty);
            DataBindingAdapterKt.bindImageUrl(this.ivIcon, dataItemWidgetIconUrl, null, null);
            TextViewBindingAdapter.setText(this.tvContentTitle, dataItemContentTitle);
            TextViewBindingAdapter.setText(this.tvLabel, dataItemInfoText);
            DataBindingAdapterKt.bindViewVisibility(this.tvLabel, dataItemInfoTextNotEmpty);
            TextViewBindingAdapter.setText(this.tvTitle, dataItemTitle);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback118;
    private final View.OnClickListener mCallback119;
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both cases forward to the same listener, which must tell the label from the CTA by the
        // View it receives. A null listener turns the click into a no-op.
        switch(sourceId) {
            case 1: {
               View.OnClickListener mListenerEntity = this.mListenerEntity;
               boolean mListenerEntityJavaLangObjectNull = false;

               mListenerEntityJavaLangObjectNull = (mListenerEntity) != (null);
               if (mListenerEntityJavaLangObjectNull) {
                   mListenerEntity.onClick(callbackArg_0);
               }
               break;
            }
            case 2: {
               View.OnClickListener mListenerEntity = this.mListenerEntity;
               boolean mListenerEntityJavaLangObjectNull = false;

               mListenerEntityJavaLangObjectNull = (mListenerEntity) != (null);
               if (mListenerEntityJavaLangObjectNull) {
                   mListenerEntity.onClick(callbackArg_0);
               }
               break;
            }
        }
    }
}
