/*
 * Declares the views of the permission bottom sheet and the static ways to obtain its binding from
 * the matching layout. The launch-permission field is typed as a TextView, alongside two images
 * and two text fields. The non-deprecated inflate and bind methods pass a null component to
 * deprecated overloads. Those overloads call inflateInternal, or ViewDataBinding.bind, with the
 * layout id and cast the result to this type. All five fields are final and are assigned only in
 * the constructor.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetXiaomiPermissionBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnLaunchPermission;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgShoppingBags;

    @NonNull
    public final TextView txtAlsoEarn;

    @NonNull
    public final TextView txtTitle;

    /**
     * Views must arrive in this parameter order, already cast; localFieldCount is passed straight
     * to ViewDataBinding.
     */
    public BottomSheetXiaomiPermissionBinding(Object bindingComponent, View root, int localFieldCount
        , TextView btnLaunchPermission
        , ImageView imgClose
        , ImageView imgShoppingBags
        , TextView txtAlsoEarn
        , TextView txtTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnLaunchPermission = btnLaunchPermission;
        this.imgClose = imgClose;
        this.imgShoppingBags = imgShoppingBags;
        this.txtAlsoEarn = txtAlsoEarn;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static BottomSheetXiaomiPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result of this call is dropped; inflation continues with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static BottomSheetXiaomiPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the permission layout; root only supplies layout parameters unless attachToRoot
        // is true.
        return (BottomSheetXiaomiPermissionBinding)inflateInternal(inflater, R.layout.bottomsheet_dialog_xiaomi_permission, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BottomSheetXiaomiPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Ends in inflation with no parent and attachToRoot false.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static BottomSheetXiaomiPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BottomSheetXiaomiPermissionBinding)inflateInternal(inflater, R.layout.bottomsheet_dialog_xiaomi_permission, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated, so its children must already exist.
     */
    public static BottomSheetXiaomiPermissionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static BottomSheetXiaomiPermissionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from this same layout.
        return (BottomSheetXiaomiPermissionBinding)bind(bindingComponent, view, R.layout.bottomsheet_dialog_xiaomi_permission);
    }
}
