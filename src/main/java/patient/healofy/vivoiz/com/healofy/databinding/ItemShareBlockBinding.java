/*
 * Abstract binding for a share block row with an icon, a title, a subtitle container and text, and
 * a lock overlay with an unlock hint. It carries one variable, an AdminShareTypeNetworkEntity. The
 * subclass stores that variable in the protected field, and the getter here returns it. The static
 * bind and inflate overloads resolve through ViewDataBinding with R.layout.item_share_block and
 * cast the result to this type. The overloads without a component argument forward with a null
 * component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminShareTypeNetworkEntity;
import patient.healofy.vivoiz.com.healofy.utilities.widget.TextViewWithImages;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShareBlockBinding extends ViewDataBinding {

    /**
     * Container for the lock overlay; ivLock and tvLearnToUnlock are exposed separately so callers
     * can reach them directly.
     */
    @NonNull
    public final ConstraintLayout cslLock;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivLock;

    /**
     * A FrameLayout that wraps the subtitle text, exposed so callers can handle the whole subtitle
     * area.
     */
    @NonNull
    public final FrameLayout llSubtitle;

    @NonNull
    public final TextView tvLearnToUnlock;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextViewWithImages tvTitle;

    /**
     * Holds the last entity given to the setter, which the subclass reads when it binds; it stays
     * null until the setter runs.
     */
    protected AdminShareTypeNetworkEntity mAdminShareTypeNetworkEntity;

    /**
     * Stores the seven views in the same order the subclass extracts them; reordering either side
     * would assign the wrong views.
     */
    public ItemShareBlockBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cslLock, ImageView ivIcon, AppCompatImageView ivLock, FrameLayout llSubtitle, TextView tvLearnToUnlock, TextView tvSubTitle, TextViewWithImages tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cslLock = cslLock;
        this.ivIcon = ivIcon;
        this.ivLock = ivLock;
        this.llSubtitle = llSubtitle;
        this.tvLearnToUnlock = tvLearnToUnlock;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must assign mAdminShareTypeNetworkEntity and schedule a rebind so the views
     * follow the new entity.
     */
    public abstract void setAdminShareTypeNetworkEntity(AdminShareTypeNetworkEntity adminShareTypeNetworkEntity);

    public AdminShareTypeNetworkEntity getAdminShareTypeNetworkEntity() {
        return mAdminShareTypeNetworkEntity;
    }

    /**
     * Wraps an already inflated view of this layout, forwarding with a null component.
     */
    public static ItemShareBlockBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static ItemShareBlockBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    
    @Deprecated
    public static ItemShareBlockBinding bind(@NonNull View view, Object bindingComponent) {
        // Valid only for views inflated from item_share_block, since the binding found for the
        // view is cast to this type.
        return (ItemShareBlockBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_share_block);
    }

    
    @Deprecated
    @NonNull
    public static ItemShareBlockBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // Inflates item_share_block and attaches it to parent only when attachToParent is true.
        return (ItemShareBlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_share_block, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemShareBlockBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    
    @Deprecated
    @NonNull
    public static ItemShareBlockBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attachment; the caller is responsible for adding the root
        // view.
        return (ItemShareBlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_share_block, null, false, bindingComponent);
    }
}
