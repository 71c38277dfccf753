/*
 * Concrete binding for the selected tagged-user row. setUser marks the user dirty, and the next
 * executeBindings loads the profile picture URL into the circle image and the full name into the
 * text view. The select icon gets one stable callback object on the first pass. On each click that
 * callback forwards to _internalCallbackOnClick, which calls whatever click listener is currently
 * stored. Because the listener is read at click time, changing it needs no view rebinding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;
import patient.healofy.vivoiz.com.healofy.model.TagUserModel;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSelectedTagUserBindingImpl extends ItemSelectedTagUserBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings locates all four slots from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback159;

    public ItemSelectedTagUserBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectedTagUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on all four views after mapBindings has read them.
        this.civProfile.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is the invalidate-all bit, and it is the only condition that attaches
                // the click callback.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches by the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (47 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (318 == variableId) {
            setUser((TagUserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Flag 0x1 is in neither the 0x6 nor the 0x4 mask, so a new listener triggers a pass
            // that changes no views; clicks simply read the new field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setUser(TagUserModel User) {
        this.mUser = User;
        synchronized(this) {
            // Flag 0x2 falls in the 0x6 mask, so the next pass rebinds the picture and the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(318);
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
            // Snapshot and clear under the lock, so a setter racing with this pass sets new bits
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        String profilePicUrlGetProfilePicUrl = null;
        String userGetFullName = null;
        TagUserModel user = mUser;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null user leaves both values null, and they are still passed on, clearing the name
            // text.
            if (user != null) {
                // read user.getProfilePicUrl()
                profilePicUrlGetProfilePicUrl = user.getProfilePicUrl();
                // read user.getFullName()
                userGetFullName = user.getFullName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            DataBindingAdapterKt.bindImageUrl(this.civProfile, profilePicUrlGetProfilePicUrl, null, null);
            TextViewBindingAdapter.setText(this.tvName, userGetFullName);
        }
        // Runs on the first pass and after invalidateAll; for example, flags 0x2 from setUser skip
        // this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivSelect.setOnClickListener(mCallback159);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener set, the click is ignored.
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
