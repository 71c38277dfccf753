/*
 * Declares the typed binding for the invite-earning bottom sheet, exposing its close image and
 * cash image as fields. Every static inflate and bind method routes to the library's
 * inflateInternal or bind with the single layout bottomsheet_invite_earning_info. When no
 * component is passed, they use the default binding component. The library returns the matching
 * implementation subclass, which these methods hand back under this abstract type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;

public abstract class InviteEarningInfoBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivInviteIdeasCash;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    public InviteEarningInfoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, ImageView ivInviteIdeasCash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivInviteIdeasCash = ivInviteIdeasCash;
    }

    @NonNull
    public static InviteEarningInfoBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; attachToRoot decides
        // whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteEarningInfoBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InviteEarningInfoBottomSheetBinding>inflateInternal(inflater, R.layout.bottomsheet_invite_earning_info, root, attachToRoot, component);
    }

    @NonNull
    public static InviteEarningInfoBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteEarningInfoBottomSheetBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view in a container.
        return ViewDataBinding.<InviteEarningInfoBottomSheetBinding>inflateInternal(inflater, R.layout.bottomsheet_invite_earning_info, null, false, component);
    }

    public static InviteEarningInfoBottomSheetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InviteEarningInfoBottomSheetBinding bind(View view, @Nullable Object component) {
        // The cast holds only when view is the root of bottomsheet_invite_earning_info, because
        // bind resolves the binding for that layout id.
        return (InviteEarningInfoBottomSheetBinding)bind(component, view, R.layout.bottomsheet_invite_earning_info);
    }
}
