/*
 * Binds one tab entity to a tab row: the constructor locates six views,
 * setTabIdentifierNetworkEntity stores the entity and marks it dirty, and executeBindings later
 * copies its title, subtitle, status and checked flag into two texts, two colors and two
 * visibility adapters. The entity field and a long of dirty bits are the state these methods
 * share, and the bits are guarded by synchronizing on this binding. Bit 0x1 means the entity
 * changed and bit 0x2 means everything must be redrawn. Setters and invalidateAll only mark bits
 * and request a rebind, so the views change only when executeBindings runs.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.TabIdentifierNetworkEntity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFriendShareTabBindingImpl extends ItemFriendShareTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are reached by id rather than by a binding tag; cls_content goes into slot 5 of
     * the six-slot array that mapBindings builds.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cls_content, 5);
    }

    public ItemFriendShareTabBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root layout, slots 1 to 4 hold the views that receive bound
        // values, and slot 5 holds the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFriendShareTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are cleared once mapBindings has located these views, leaving each tag null for
        // other code.
        this.bgExplore.setTag(null);
        this.cslFriendShare.setTag(null);
        this.ivFriendShare.setTag(null);
        this.tvFriendShareSubTitle.setTag(null);
        this.tvFriendShareTitle.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first executeBindings pass fills all views even though
        // no entity has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the 0x2 bit alone is enough, because every
                // branch in executeBindings tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the next executeBindings clears the bits, and
            // again after each setter or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setTabIdentifierNetworkEntity passes to notifyPropertyChanged;
        // any other id returns false and leaves the binding unchanged.
        if (295 == variableId) {
            setTabIdentifierNetworkEntity((TabIdentifierNetworkEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabIdentifierNetworkEntity(TabIdentifierNetworkEntity TabIdentifierNetworkEntity) {
        this.mTabIdentifierNetworkEntity = TabIdentifierNetworkEntity;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and reset the
            // bits, so it is either seen by a running pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(295);
        // Asks for a rebind instead of binding now, so the views update on the next binding pass
        // rather than inside this call.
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
            // The bits are copied and zeroed in one locked step. A setter that runs while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tabIdentifierNetworkEntitySubtitle = null;
        boolean tabIdentifierNetworkEntityVStatus = false;
        int getColorFromTvFriendShareSubTitleColorBlackCreatePostMetaText = 0;
        int getColorFromTvFriendShareTitleColorBlackCreatePostMetaText = 0;
        java.lang.String tabIdentifierNetworkEntityTitle = null;
        boolean tabIdentifierNetworkEntityVGone = false;
        TabIdentifierNetworkEntity tabIdentifierNetworkEntity = mTabIdentifierNetworkEntity;
        boolean tabIdentifierNetworkEntityVChecked = false;
        boolean tabIdentifierNetworkEntityVGoneJavaLangBooleanFalse = false;

        // With a null entity both strings stay null and status stays false, so the row shows empty
        // texts in the create_post_meta_text color.
        if ((dirtyFlags & 0x3L) != 0) {
                if (tabIdentifierNetworkEntity != null) {
                    // read tabIdentifierNetworkEntity.subtitle
                    tabIdentifierNetworkEntitySubtitle = tabIdentifierNetworkEntity.getSubtitle();
                    // read tabIdentifierNetworkEntity.title
                    tabIdentifierNetworkEntityTitle = tabIdentifierNetworkEntity.getTitle();
                    // read tabIdentifierNetworkEntity.status
                    tabIdentifierNetworkEntityVStatus = tabIdentifierNetworkEntity.getStatus();
                }
            // the checked state (flag 0x20) is only read while the status is set
            if ((dirtyFlags & 0x3L) != 0) {
                if (tabIdentifierNetworkEntityVStatus) {
                        // These bits go only into the local copy. 0x20 marks that the checked flag
                        // must be read below; the other added bits are not tested further in this
                        // method.
                        dirtyFlags |= 0xa8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }
                // Worked values: status true gives false here and black for both texts; status
                // false gives true here and create_post_meta_text for both.
                tabIdentifierNetworkEntityVGone = !tabIdentifierNetworkEntityVStatus;
                // getColorFromResource resolves the color id through the given view's context.
                getColorFromTvFriendShareSubTitleColorBlackCreatePostMetaText = getColorFromResource(tvFriendShareSubTitle, tabIdentifierNetworkEntityVStatus ? R.color.black : R.color.create_post_meta_text);
                getColorFromTvFriendShareTitleColorBlackCreatePostMetaText = getColorFromResource(tvFriendShareTitle, tabIdentifierNetworkEntityVStatus ? R.color.black : R.color.create_post_meta_text);
        }
        // Bit 0x20 is added only when status is true, so checked stays false whenever status is
        // false or the entity is null.
        if ((dirtyFlags & 0x20L) != 0) {
                if (tabIdentifierNetworkEntity != null) {
                    // read tabIdentifierNetworkEntity.checked
                    tabIdentifierNetworkEntityVChecked = tabIdentifierNetworkEntity.isChecked();
                }
        }
        // Trace: status true with checked true gives true for bgExplore; status true with checked
        // false gives false; status false gives false whatever checked holds.
        if ((dirtyFlags & 0x3L) != 0) {
                // read tabIdentifierNetworkEntity.status ? tabIdentifierNetworkEntity.checked : false
                tabIdentifierNetworkEntityVGoneJavaLangBooleanFalse = tabIdentifierNetworkEntityVStatus ? tabIdentifierNetworkEntityVChecked : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each adapter receives a computed boolean: bgExplore gets the status-and-checked
            // value and ivFriendShare gets the negated status.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.bgExplore, tabIdentifierNetworkEntityVGoneJavaLangBooleanFalse);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.ivFriendShare, tabIdentifierNetworkEntityVGone);
            TextViewBindingAdapter.setText(this.tvFriendShareSubTitle, tabIdentifierNetworkEntitySubtitle);
            // Text and color are set in the same pass, so the color always follows the status that
            // was read together with the text.
            this.tvFriendShareSubTitle.setTextColor(getColorFromTvFriendShareSubTitleColorBlackCreatePostMetaText);
            TextViewBindingAdapter.setText(this.tvFriendShareTitle, tabIdentifierNetworkEntityTitle);
            this.tvFriendShareTitle.setTextColor(getColorFromTvFriendShareTitleColorBlackCreatePostMetaText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
