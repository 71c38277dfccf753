/*
 * Copies a FeedObject.StageProductCollection into the header views of the collection layout.
 * setStageProductEntity marks dirty bit 0x1 and requests a rebind, and invalidateAll marks bit
 * 0x2. executeBindings later snapshots those bits, reads titles, colours and the icon url from the
 * entity, and pushes them through DataBindingAdapterKt and TextViewBindingAdapter. mDirtyFlags is
 * shared between the setters and the binding pass and is read or written only under this object's
 * lock. rvStages is exposed as a field but no value is bound to it here.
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

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StageProductCollectionBindingImpl extends StageProductCollectionBinding {

    /**
     * There are no included layouts. sViewsWithIds lists views that are found by their id rather
     * than by a binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 of the bindings array is rvStages. It comes after the root in slot 0 and the four
        // bound views in slots 1 to 4.
        sViewsWithIds.put(R.id.rvStages, 5);
    }

    public StageProductCollectionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 6-slot array, which the private constructor then
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StageProductCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. Slot 1 is the header, 4 ivImage, 5 rvStages, 0 the root
        // LinearLayout, 3 tvSubTitle and 2 tvTitle.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tags that were used to locate the bound views. rvStages is left alone because
        // it was found by its id.
        this.header.setTag(null);
        this.ivImage.setTag(null);
        this.stageProductCollectionView.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so the views are bound even before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone already makes executeBindings recompute
                // everything under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 273 is the id this binding uses for stageProductEntity, and the same id is sent to
        // notifyPropertyChanged. Any other id returns false, meaning this layout has no such
        // variable.
        if (273 == variableId) {
            setStageProductEntity((FeedObject.StageProductCollection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to the base class is 0, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    public void setStageProductEntity(FeedObject.StageProductCollection StageProductEntity) {
        // The entity is stored before its dirty bit is set and the rebind requested.
        this.mStageProductEntity = StageProductEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit and schedules another pass instead of being cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stageProductEntityBgColor = null;
        boolean TextTextViewIsEmptyTvSubTitleAndroidTextTvSubTitleGetTextIsEmptyStageProductEntityGetSubTitleTvSubTitleIsEmptyStageProductEntityGetSubTitle = false;
        java.lang.String stageProductEntityIconUrl = null;
        java.lang.String stageProductEntityTitleColor = null;
        FeedObject.StageProductCollection stageProductEntity = mStageProductEntity;
        java.lang.String stageProductEntitySubTitle = null;
        java.lang.String stageProductEntitySubTitleColor = null;
        boolean TextTextViewIsEmptyTvTitleAndroidTextTvTitleGetTextStageProductEntityGetTitleIsEmpty = false;
        java.lang.String stageProductEntityTitle = null;

        // Triggers on entity bit 0x1 or invalidate bit 0x2. For example, right after construction
        // dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the values are read even with a null entity.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity every string stays null. TextUtils.isEmpty(null) is true, so
                // both texts are cleared and both visibility calls receive false.
                if (stageProductEntity != null) {
                    // read stageProductEntity.bgColor
                    stageProductEntityBgColor = stageProductEntity.getBgColor();
                    // read stageProductEntity.iconUrl
                    stageProductEntityIconUrl = stageProductEntity.getIconUrl();
                    // read stageProductEntity.titleColor
                    stageProductEntityTitleColor = stageProductEntity.getTitleColor();
                    // read stageProductEntity.subTitle
                    stageProductEntitySubTitle = stageProductEntity.getSubTitle();
                    // read stageProductEntity.subTitleColor
                    stageProductEntitySubTitleColor = stageProductEntity.getSubTitleColor();
                    // read stageProductEntity.title
                    stageProductEntityTitle = stageProductEntity.getTitle();
                }

                // read TextUtils.isEmpty(stageProductEntity.getSubTitle())
                TextTextViewIsEmptyTvSubTitleAndroidTextTvSubTitleGetTextIsEmptyStageProductEntityGetSubTitleTvSubTitleIsEmptyStageProductEntityGetSubTitle = TextUtils.isEmpty(stageProductEntitySubTitle);
                // read TextUtils.isEmpty(stageProductEntity.getTitle())
                TextTextViewIsEmptyTvTitleAndroidTextTvTitleGetTextStageProductEntityGetTitleIsEmpty = TextUtils.isEmpty(stageProductEntityTitle);
        }
        // Uses the same mask as the read block, so the views are written only when the values
        // above were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The header background and the two text colours come from hex strings on the entity.
            // The resource colours white and black are passed as the third argument.
            DataBindingAdapterKt.colorFromHex(this.header, stageProductEntityBgColor, getColorFromResource(header, R.color.white));
            DataBindingAdapterKt.bindImageUrl(this.ivImage, stageProductEntityIconUrl, null, null);
            DataBindingAdapterKt.colorFromHex(this.tvSubTitle, stageProductEntitySubTitleColor, getColorFromResource(tvSubTitle, R.color.black));
            DataBindingAdapterKt.colorFromHex(this.tvTitle, stageProductEntityTitleColor, getColorFromResource(tvTitle, R.color.black));
            // Each text view receives true only for a non-empty string. A subtitle of "" makes
            // isEmpty true, so false is passed.
            DataBindingAdapterKt.bindViewVisibility(this.tvSubTitle, !TextTextViewIsEmptyTvSubTitleAndroidTextTvSubTitleGetTextIsEmptyStageProductEntityGetSubTitleTvSubTitleIsEmptyStageProductEntityGetSubTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvTitle, !TextTextViewIsEmptyTvTitleAndroidTextTvTitleGetTextStageProductEntityGetTitleIsEmpty);
            // Text is set after colour and visibility, from the same snapshot of the entity.
            TextViewBindingAdapter.setText(this.tvSubTitle, stageProductEntitySubTitle);
            TextViewBindingAdapter.setText(this.tvTitle, stageProductEntityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stageProductEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
