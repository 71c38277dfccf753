/*
 * Binds a ShareLockStateEntity to a dialog layout. The title and button text come from the
 * entity's title and CTA strings, and three image views load URLs from it through bindImageUrl.
 * The public constructor maps the inflated view tree into an eight-slot array and hands the typed
 * views to the base class. Setting the entity sets dirty flag 0x1 and requests a rebind.
 * executeBindings then copies and clears the flags under the lock, reads all five strings, and
 * applies them whenever flag 0x1 or the full-refresh flag 0x2 is set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.ShareLockStateEntity;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogShareFriendLockedBindingImpl extends DialogShareFriendLockedBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only these two views are located by id, at slots 6 and 7; mapBindings fills the other
        // six slots from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_percent_icon, 6);
        sViewsWithIds.put(R.id.ib_close, 7);
    }

    public DialogShareFriendLockedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots is the highest index used below (7) plus one, so every cast in the private
        // constructor reads a real slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogShareFriendLockedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange has nothing to react to. Each cast relies
        // on slot order: for example, slot 5 is the button and slot 1 the title text.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.btnNav.setTag(null);
        this.clRoot.setTag(null);
        this.ivLearnToSell.setTag(null);
        this.ivPlayer.setTag(null);
        this.ivSellRules.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no entity
        // was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for a full refresh; because executeBindings tests the mask 0x3,
                // this flag alone rebinds every view.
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
        // 264 is the variable id for shareLockStateEntity; any other id returns false and leaves
        // the binding untouched.
        if (264 == variableId) {
            setShareLockStateEntity((ShareLockStateEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareLockStateEntity(@Nullable ShareLockStateEntity ShareLockStateEntity) {
        this.mShareLockStateEntity = ShareLockStateEntity;
        synchronized(this) {
            // Flag 0x1 records that the entity changed. It is ORed in so that a pending full
            // refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(264);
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
            // Flags are copied and zeroed in one locked step, so a setter that runs during binding
            // marks new work instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shareLockStateEntityVideoThumbnailUrl = null;
        java.lang.String shareLockStateEntityLearnImgUrl = null;
        java.lang.String shareLockStateEntityCtaTxt = null;
        java.lang.String shareLockStateEntityTitle = null;
        java.lang.String shareLockStateEntityRulesImgUrl = null;
        patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.ShareLockStateEntity shareLockStateEntity = mShareLockStateEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all five locals stay null, so both texts are cleared and each
                // image is bound with a null URL.
                if (shareLockStateEntity != null) {
                    // read shareLockStateEntity.videoThumbnailUrl
                    shareLockStateEntityVideoThumbnailUrl = shareLockStateEntity.getVideoThumbnailUrl();
                    // read shareLockStateEntity.learnImgUrl
                    shareLockStateEntityLearnImgUrl = shareLockStateEntity.getLearnImgUrl();
                    // read shareLockStateEntity.ctaTxt
                    shareLockStateEntityCtaTxt = shareLockStateEntity.getCtaTxt();
                    // read shareLockStateEntity.title
                    shareLockStateEntityTitle = shareLockStateEntity.getTitle();
                    // read shareLockStateEntity.rulesImgUrl
                    shareLockStateEntityRulesImgUrl = shareLockStateEntity.getRulesImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.btnNav, shareLockStateEntityCtaTxt);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivLearnToSell, shareLockStateEntityLearnImgUrl, null, null);
            // Only the player image gets a placeholder drawable, loaded through its own context;
            // the other two images pass null for both extra arguments.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivPlayer, shareLockStateEntityVideoThumbnailUrl, AppCompatResources.getDrawable(ivPlayer.getContext(), R.drawable.button_round_gray), null);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivSellRules, shareLockStateEntityRulesImgUrl, null, null);
            TextViewBindingAdapter.setText(this.tvTitle, shareLockStateEntityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareLockStateEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
