/*
 * Binds one share-option row to an AdminShareTypeNetworkEntity: its title, subtitle, icon URL,
 * share type and status are read in executeBindings and written into a title text, a subtitle
 * text, an icon, a lock overlay and a second text. Callers set the entity through setVariable or
 * setAdminShareTypeNetworkEntity, which sets bit 0x1 of mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object's lock,
 * then rewrites every view when either bit is set. The status flag decides whether the lock or the
 * subtitle is shown and is also handed to the icon's alpha adapter.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminShareTypeNetworkEntity;
import patient.healofy.vivoiz.com.healofy.utilities.widget.TextViewWithImages;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemShareBlockBindingImpl extends ItemShareBlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views are looked up by id into slots 6 and 7 of the bindings array that the
        // private constructor casts into typed fields.
        sViewsWithIds.put(R.id.ll_subtitle, 6);
        sViewsWithIds.put(R.id.iv_lock, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemShareBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, indexes 0 to 7, and the casts below must use the same index
        // for each view or the wrong view lands in a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShareBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable local fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[1]
            , (AppCompatImageView) bindings[7]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextViewWithImages) bindings[2]
            );
        // The binding tags are cleared once the views are mapped, setRootTag ties the root view to
        // this binding, and invalidateAll schedules the first full bind.
        this.cslLock.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLearnToUnlock.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the
                // rebind-everything bit 0x2; executeBindings tests the mask 0x3, so this refreshes
                // the same views as an entity change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; this binding has no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the adminShareTypeNetworkEntity variable; any other id returns false so
        // the caller knows this binding does not take it, and a value of another type fails the
        // cast with ClassCastException.
        if (13 == variableId) {
            setAdminShareTypeNetworkEntity((AdminShareTypeNetworkEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdminShareTypeNetworkEntity(@Nullable AdminShareTypeNetworkEntity AdminShareTypeNetworkEntity) {
        this.mAdminShareTypeNetworkEntity = AdminShareTypeNetworkEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs property listeners, and requestRebind schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter called while the bind
            // runs marks its bit for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdminShareTypeNetworkEntity adminShareTypeNetworkEntity = mAdminShareTypeNetworkEntity;
        java.lang.String adminShareTypeNetworkEntityUrl = null;
        java.lang.String adminShareTypeNetworkEntityShareTitle = null;
        java.lang.String adminShareTypeNetworkEntityShareType = null;
        java.lang.String adminShareTypeNetworkEntityShareSubtitle = null;
        boolean adminShareTypeNetworkEntityStatus = false;
        boolean hasShareSubtitle = false;
        boolean lockVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity every string stays null and status stays false, so the texts
                // are set to null and both visibility adapters receive false.
                if (adminShareTypeNetworkEntity != null) {
                    adminShareTypeNetworkEntityUrl = adminShareTypeNetworkEntity.getUrl();
                    adminShareTypeNetworkEntityShareTitle = adminShareTypeNetworkEntity.getShareTitle();
                    adminShareTypeNetworkEntityShareType = adminShareTypeNetworkEntity.getShareType();
                    adminShareTypeNetworkEntityShareSubtitle = adminShareTypeNetworkEntity.getShareSubtitle();
                    adminShareTypeNetworkEntityStatus = adminShareTypeNetworkEntity.getStatus();
                }

                // TextUtils.isEmpty treats both null and "" as having no subtitle.
                boolean shareSubtitleEmpty = TextUtils.isEmpty(adminShareTypeNetworkEntityShareSubtitle);
                hasShareSubtitle = !shareSubtitleEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasShareSubtitle) {
                        // With a subtitle, 40 (bits 3 and 5) is OR-ed in, and bit 3 (value 8) is
                        // the one the locked test reads; without one, 20 (bits 2 and 4) leaves bit
                        // 3 clear, so locked stays false.
                        dirtyFlags |= 40L;
                }
                else {
                        dirtyFlags |= 20L;
                }
            }
        }

        // With a subtitle, a share type that is not enabled shows the lock instead of the subtitle
        boolean locked = (dirtyFlags & 8L) != 0 ? !adminShareTypeNetworkEntityStatus : false;
        // Worked cases: subtitle "x" with status true gives subtitleVisible true and locked false;
        // with status false it gives subtitleVisible false and locked true, so lock and subtitle
        // are never shown together. Without a subtitle both are false whatever the status.
        boolean subtitleVisible = (dirtyFlags & 0x3L) != 0 && hasShareSubtitle ? adminShareTypeNetworkEntityStatus : false;
        // lockVisible stays false unless a subtitle exists, since only then can locked be true.
        if ((dirtyFlags & 0x3L) != 0 && hasShareSubtitle) {
            lockVisible = locked;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Each view is rewritten on every pass where bit 0x1 or 0x2 is set; there is no
                // check for whether an individual value changed.
                DataBindingAdapterKt.bindViewVisibility(this.cslLock, lockVisible);
                patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.DataBindingAdapterKt.bindAlpha(this.ivIcon, adminShareTypeNetworkEntityStatus);
                patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.DataBindingAdapterKt.bindImage(this.ivIcon, adminShareTypeNetworkEntityUrl, adminShareTypeNetworkEntityShareType);
                // The subtitle string goes into both tvLearnToUnlock and tvSubTitle, but only
                // tvSubTitle's visibility is set in this block.
                TextViewBindingAdapter.setText(this.tvLearnToUnlock, adminShareTypeNetworkEntityShareSubtitle);
                TextViewBindingAdapter.setText(this.tvSubTitle, adminShareTypeNetworkEntityShareSubtitle);
                DataBindingAdapterKt.bindViewVisibility(this.tvSubTitle, subtitleVisible);
                TextViewBindingAdapter.setText(this.tvTitle, adminShareTypeNetworkEntityShareTitle);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adminShareTypeNetworkEntity
        flag 1 (0x2L): rebind everything
    flag mapping end*/
}
