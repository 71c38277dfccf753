/*
 * Concrete binding for item_earning_block that turns its two variables into view state. Each
 * setter stores the value, ORs in its own dirty bit, fires a property-change notice and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * views that depend on the changed variable. Bit 0x1 stands for isLastItem, 0x2 for the entity and
 * 0x4 for a full invalidation, so the masks 0x5 and 0x6 each catch their variable's bit or a full
 * refresh.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminShareEarningInfoNetworkEntity;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemEarningBlockBindingImpl extends ItemEarningBlockBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all six views through the tags the layout gives them
        // and fills slots 0 to 5, with the card root in slot 0.
        sViewsWithIds = null;
    }

    public ItemEarningBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEarningBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the lookup relied on, so the views no longer carry them once bound.
        this.arrow.setTag(null);
        this.cslEarning.setTag(null);
        this.ivIcon.setTag(null);
        this.mcvEarning.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets only the 0x4 bit, which both masks in executeBindings match, so the first pass
        // writes colors, background, visibility and text.
        invalidateAll();
    }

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
        // 136: isLastItem, 12: adminShareEarningInfoNetworkEntity
        if (136 == variableId) {
            // A value that is not a Boolean throws ClassCastException from this cast.
            setIsLastItem((Boolean) variable);
        }
        else if (12 == variableId) {
            setAdminShareEarningInfoNetworkEntity((AdminShareEarningInfoNetworkEntity) variable);
        }
        else {
            // Any other id is reported as not set, and no state changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(@Nullable Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the pass it schedules is sure
            // to see it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for property id 136 before the rebind is
        // requested.
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setAdminShareEarningInfoNetworkEntity(@Nullable AdminShareEarningInfoNetworkEntity AdminShareEarningInfoNetworkEntity) {
        this.mAdminShareEarningInfoNetworkEntity = AdminShareEarningInfoNetworkEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            // Taking and zeroing the flags in one locked step means that a setter running during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read only after the flags are taken, so a concurrent set either shows
        // up now or leaves a bit for a later pass.
        AdminShareEarningInfoNetworkEntity adminShareEarningInfoNetworkEntity = mAdminShareEarningInfoNetworkEntity;
        java.lang.Boolean isLastItem = mIsLastItem;
        boolean ivIconVisible = false;
        Drawable cslEarningBackground = null;
        int tvSubTitleColor = 0;
        int tvTitleColor = 0;
        java.lang.String tvSubTitleAdminShareEarningInfoNetworkEntitySubtitle = null;
        java.lang.String tvTitleAdminShareEarningInfoNetworkEntityTitle = null;

        // Example: after setIsLastItem(true) the flags are 0x1, so this block runs with lastItem
        // true and gives a white title and subtitle, a hidden icon and the earning_gradient
        // background, while the 0x6 blocks are skipped and the text stays as it was. A null
        // isLastItem unboxes to false and gets the text_black and gallery_title_breadcrumb colors
        // and rect_gray.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read isLastItem
                    boolean lastItem = safeUnbox(isLastItem);
                if((dirtyFlags & 0x5L) != 0) {
                    if(lastItem) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read isLastItem ? @color/white : @color/text_black
                    tvTitleColor = ((lastItem) ? (getColorFromResource(tvTitle, R.color.white)) : (getColorFromResource(tvTitle, R.color.text_black)));

                    // the icon is shown on every item except the last one
                    ivIconVisible = !lastItem;

                    // read isLastItem ? @color/white : @color/gallery_title_breadcrumb
                    tvSubTitleColor = ((lastItem) ? (getColorFromResource(tvSubTitle, R.color.white)) : (getColorFromResource(tvSubTitle, R.color.gallery_title_breadcrumb)));

                    // read isLastItem ? @drawable/earning_gradient : @drawable/rect_gray
                    cslEarningBackground = AppCompatResources.getDrawable(cslEarning.getContext(), (lastItem) ? (R.drawable.earning_gradient) : (R.drawable.rect_gray));
        }
        // Runs after setAdminShareEarningInfoNetworkEntity or a full invalidation; a null entity
        // yields null for both strings.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read adminShareEarningInfoNetworkEntity.subtitle
                    tvSubTitleAdminShareEarningInfoNetworkEntitySubtitle = (adminShareEarningInfoNetworkEntity != null ? adminShareEarningInfoNetworkEntity.getSubtitle() : null);


                    // read adminShareEarningInfoNetworkEntity.title
                    tvTitleAdminShareEarningInfoNetworkEntityTitle = (adminShareEarningInfoNetworkEntity != null ? adminShareEarningInfoNetworkEntity.getTitle() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The arrow is given the raw, possibly null isLastItem, while the icon gets the
            // unboxed negation; bindViewVisibility decides how each maps to visibility.
            DataBindingAdapterKt.bindViewVisibility(this.arrow, isLastItem);
            ViewBindingAdapter.setBackground(this.cslEarning, cslEarningBackground);
            DataBindingAdapterKt.bindViewVisibility(this.ivIcon, ivIconVisible);
            this.tvSubTitle.setTextColor(tvSubTitleColor);
            this.tvTitle.setTextColor(tvTitleColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only text is written here, so a new entity leaves the colors and visibility from the
            // last isLastItem pass in place.
            TextViewBindingAdapter.setText(this.tvSubTitle, tvSubTitleAdminShareEarningInfoNetworkEntitySubtitle);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleAdminShareEarningInfoNetworkEntityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
