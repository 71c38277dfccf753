/*
 * Declares the binding for the activity_smart_pick layout, which holds a FrameLayout container and
 * a spacer view in public final fields along with one OnClickListener variable. The constructor
 * fills the fields from views the subclass has already resolved. The getter returns mListener,
 * which a subclass's setListener is expected to assign. The static inflate and bind overloads pass
 * this layout resource to ViewDataBinding, and the overloads that take no component forward a null
 * component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SmartPickActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout mainContainer;
    @NonNull
    public final View statusBarSpacer;
    // value
    protected android.view.View.OnClickListener mListener;

    /**
     * The two views arrive already cast; the count is the number of observable objects the base
     * class may track.
     */
    public SmartPickActivityBinding(Object i_Component, View root, int i_LocalFieldCount
        , FrameLayout mainContainer
        , View statusBarSpacer
    ) {
        super(i_Component, root, i_LocalFieldCount);
        this.mainContainer = mainContainer;
        this.statusBarSpacer = statusBarSpacer;
    }

    /**
     * The abstract setter leaves it to the subclass whether storing a listener also schedules a
     * view update.
     */
    public abstract void setListener(android.view.View.OnClickListener listener);

    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static patient.healofy.vivoiz.com.healofy.databinding.SmartPickActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is fetched and discarded; null is what reaches the next overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static patient.healofy.vivoiz.com.healofy.databinding.SmartPickActivityBinding inflate(@NonNull LayoutInflater inflater, Object i_BindingComponent) {
        // A null parent with attach false returns a detached root whose XML layout parameters are
        // not applied.
        return (patient.healofy.vivoiz.com.healofy.databinding.SmartPickActivityBinding) ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.activity_smart_pick, null, false, i_BindingComponent);
    }

    @NonNull
    public static patient.healofy.vivoiz.com.healofy.databinding.SmartPickActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachRoot, null);
    }

    @Deprecated
    @NonNull
    public static patient.healofy.vivoiz.com.healofy.databinding.SmartPickActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup i_Parent, boolean attachRoot, Object i_BindingComponent) {
        // Passing the real parent gives the root correct layout parameters; attachRoot decides
        // whether it is also added to that parent.
        return (patient.healofy.vivoiz.com.healofy.databinding.SmartPickActivityBinding) ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.activity_smart_pick, i_Parent, attachRoot, i_BindingComponent);
    }

    public static patient.healofy.vivoiz.com.healofy.databinding.SmartPickActivityBinding bind(@NonNull View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @Deprecated
    public static patient.healofy.vivoiz.com.healofy.databinding.SmartPickActivityBinding bind(@NonNull View root, Object i_BindingComponent) {
        // Wraps a view already inflated from activity_smart_pick.
        return (patient.healofy.vivoiz.com.healofy.databinding.SmartPickActivityBinding) ViewDataBinding.bind(i_BindingComponent, root, patient.healofy.vivoiz.com.healofy.R.layout.activity_smart_pick);
    }

}
