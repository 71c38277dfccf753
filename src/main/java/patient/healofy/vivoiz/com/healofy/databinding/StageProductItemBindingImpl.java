/*
 * Copies a StageProduct into the stage item views and routes tvCta clicks to a replaceable
 * listener. The entity setter marks bit 0x1, the listener setter marks bit 0x2, and invalidateAll
 * marks bit 0x4; each then requests a rebind. executeBindings rewrites texts, colours and
 * visibility when bit 0x1 or 0x4 is set. It attaches the click callback only when 0x4 is set.
 * mCallback36 calls back into _internalCallbackOnClick, which looks up mListenerEntity at click
 * time. That is why the listener can change without any view work.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.StageProduct;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StageProductItemBindingImpl extends StageProductItemBinding implements OnClickListener.Listener {

    /**
     * sViewsWithIds holds the views reached by id instead of a binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvCatalogue takes slot 7 and divider slot 8. They follow the root in slot 0 and the six
        // bound views in slots 1 to 6.
        sViewsWithIds.put(R.id.rvCatalogue, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    /**
     * Holds the single click callback for tvCta, fixed for the life of the binding. It is created
     * with source id 1.
     */
    private final android.view.View.OnClickListener mCallback36;

    public StageProductItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots hold the root, six tagged views and two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StageProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is the divider, 1 header, 2 ivProductCount, 7 rvCatalogue, 0 the root, 6 tvCta, 3
        // tvProductCount, 5 tvSubTitle and 4 tvTitle.
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (RelativeLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[0]
            , (MaterialButton) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        // Clears the lookup tags of the bound views. divider and rvCatalogue were found by id, so
        // they are skipped.
        this.header.setTag(null);
        this.ivProductCount.setTag(null);
        this.stageProductItemView.setTag(null);
        this.tvCta.setTag(null);
        this.tvProductCount.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4, the only bit that reaches both the view block and the click block.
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
        // 274 selects stageProductItemEntity and 154 selects listenerEntity; these match the ids
        // sent to notifyPropertyChanged. Other ids return false.
        if (274 == variableId) {
            setStageProductItemEntity((StageProduct) variable);
        }
        else if (154 == variableId) {
            setListenerEntity((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed field count is 0, so nothing here can report a change.
        return false;
    }

    @Override
    public void setStageProductItemEntity(StageProduct StageProductItemEntity) {
        // Stores the entity, then marks bit 0x1. Under mask 0x5 that bit makes every text and
        // colour be recomputed.
        this.mStageProductItemEntity = StageProductItemEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }
    @Override
    public void setListenerEntity(android.view.View.OnClickListener ListenerEntity) {
        // Sets only bit 0x2. With dirtyFlags 0x2, 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so the pass
        // writes nothing. The new listener still works because clicks read mListenerEntity.
        this.mListenerEntity = ListenerEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs mid-pass queues
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stageProductItemEntityStage = null;
        java.lang.String stageProductItemEntityTextColorCode = null;
        java.lang.String stageProductItemEntityTitle = null;
        java.lang.String stageProductItemEntityBackgroundColorCode = null;
        java.lang.String stageProductItemEntitySubTitle = null;
        boolean TextTextViewIsEmptyTvTitleAndroidTextTvTitleGetTextStageProductItemEntityTitleIsEmpty = false;
        boolean TextTextViewIsEmptyTvProductCountAndroidTextTvProductCountGetTextStageProductItemEntityTextColorCodeIsEmpty = false;
        StageProduct stageProductItemEntity = mStageProductItemEntity;

        // Triggers on entity bit 0x1 or invalidate bit 0x4. The listener bit 0x2 is excluded
        // because no value read here depends on it.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null entity leaves every string null. Both visibility calls then get false and
                // all texts are cleared.
                if (stageProductItemEntity != null) {
                    // read stageProductItemEntity.stage
                    stageProductItemEntityStage = stageProductItemEntity.getStage();
                    // read stageProductItemEntity.textColorCode
                    stageProductItemEntityTextColorCode = stageProductItemEntity.getTextColorCode();
                    // read stageProductItemEntity.title
                    stageProductItemEntityTitle = stageProductItemEntity.getTitle();
                    // read stageProductItemEntity.backgroundColorCode
                    stageProductItemEntityBackgroundColorCode = stageProductItemEntity.getBackgroundColorCode();
                    // read stageProductItemEntity.subTitle
                    stageProductItemEntitySubTitle = stageProductItemEntity.getSubTitle();
                }

                // read TextUtils.isEmpty(stageProductItemEntity.getTitle())
                TextTextViewIsEmptyTvTitleAndroidTextTvTitleGetTextStageProductItemEntityTitleIsEmpty = TextUtils.isEmpty(stageProductItemEntityTitle);
                // read TextUtils.isEmpty(stageProductItemEntity.getSubTitle())
                TextTextViewIsEmptyTvProductCountAndroidTextTvProductCountGetTextStageProductItemEntityTextColorCodeIsEmpty = TextUtils.isEmpty(stageProductItemEntitySubTitle);
        }
        // Same mask as the read block, so the views are written only when the values were just
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            // The background code colours both the header and the root. The text colour code
            // colours the count icon, the count text and the title, but not tvSubTitle.
            DataBindingAdapterKt.colorFromHex(this.header, stageProductItemEntityBackgroundColorCode, getColorFromResource(header, R.color.white));
            DataBindingAdapterKt.colorFromHex(this.ivProductCount, stageProductItemEntityTextColorCode, getColorFromResource(ivProductCount, R.color.text_color));
            DataBindingAdapterKt.colorFromHex(this.stageProductItemView, stageProductItemEntityBackgroundColorCode, getColorFromResource(stageProductItemView, R.color.white));
            DataBindingAdapterKt.colorFromHex(this.tvProductCount, stageProductItemEntityTextColorCode, getColorFromResource(tvProductCount, R.color.text_color));
            DataBindingAdapterKt.colorFromHex(this.tvTitle, stageProductItemEntityTextColorCode, getColorFromResource(tvTitle, R.color.text_color));
            // The flag passed here is computed from the subtitle string. An empty or null subtitle
            // passes false.
            DataBindingAdapterKt.bindViewVisibility(this.tvSubTitle, !TextTextViewIsEmptyTvProductCountAndroidTextTvProductCountGetTextStageProductItemEntityTextColorCodeIsEmpty);
            DataBindingAdapterKt.bindViewVisibility(this.tvTitle, !TextTextViewIsEmptyTvTitleAndroidTextTvTitleGetTextStageProductItemEntityTitleIsEmpty);
            // tvProductCount shows the entity's stage string.
            TextViewBindingAdapter.setText(this.tvProductCount, stageProductItemEntityStage);
            TextViewBindingAdapter.setText(this.tvSubTitle, stageProductItemEntitySubTitle);
            TextViewBindingAdapter.setText(this.tvTitle, stageProductItemEntityTitle);
        }
        // Only a full invalidation attaches the callback. Because it forwards at click time, it
        // never needs attaching again when the listener changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvCta.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listenerEntity
        android.view.View.OnClickListener listenerEntity = mListenerEntity;
        // listenerEntity != null
        boolean listenerEntityJavaLangObjectNull = false;

        // The listener is read once into a local, so the null check and the call use the same
        // reference. sourceId is not consulted.
        listenerEntityJavaLangObjectNull = (listenerEntity) != (null);
        if (listenerEntityJavaLangObjectNull) {

            // The clicked view is handed on unchanged. If no listener is set, the click does
            // nothing.
            listenerEntity.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stageProductItemEntity
        flag 1 (0x2L): listenerEntity
        flag 2 (0x4L): null
    flag mapping end*/
}
