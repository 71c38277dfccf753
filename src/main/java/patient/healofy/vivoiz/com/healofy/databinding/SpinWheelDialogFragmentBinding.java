/*
 * Declares the typed view fields and the listener holder for the spin wheel dialog layout, which
 * has a pie chart, a close image, marker, overlay, ribbon and spinning images, and a spin text.
 * Static inflate and bind helpers return an instance of the concrete subclass for that layout. The
 * subclass sets mListener and decides what a change to it triggers.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.github.mikephil.charting.charts.PieChart;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SpinWheelDialogFragmentBinding extends ViewDataBinding {

    @NonNull
    public final PieChart chart;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivMarker;
    @NonNull
    public final AppCompatImageView ivOverlay;
    @NonNull
    public final AppCompatImageView ivRibbon;
    @NonNull
    public final AppCompatImageView ivSpinning;
    @NonNull
    public final AppCompatTextView tvSpin;
    /**
     * Set only through the subclass's setListener; getListener returns it unchanged.
     */
    protected View.OnClickListener mListener;

    public SpinWheelDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PieChart chart
        , AppCompatImageView ivClose
        , AppCompatImageView ivMarker
        , AppCompatImageView ivOverlay
        , AppCompatImageView ivRibbon
        , AppCompatImageView ivSpinning
        , AppCompatTextView tvSpin
        ) {
        // _localFieldCount is the number of observable fields the base class tracks for change
        // events.
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.ivClose = ivClose;
        this.ivMarker = ivMarker;
        this.ivOverlay = ivOverlay;
        this.ivRibbon = ivRibbon;
        this.ivSpinning = ivSpinning;
        this.tvSpin = tvSpin;
    }
    /**
     * Abstract so that the subclass can mark its dirty bit and request a rebind along with storing
     * the value.
     */
    public abstract void setListener(android.view.View.OnClickListener listener);
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static SpinWheelDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads call DataBindingUtil.getDefaultComponent() and then pass a null binding component to the deprecated
        // variants, which do the actual inflation.
        DataBindingUtil.getDefaultComponent();
        // The null fourth argument selects the deprecated overload below with no binding
        // component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static SpinWheelDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With root null and attachToRoot false, the inflated layout is not added to any parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static SpinWheelDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates the spin wheel layout and returns its binding, cast to this
        // type.
        return (SpinWheelDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_spine_wheel, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SpinWheelDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return (SpinWheelDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_spine_wheel, root, attachToRoot, bindingComponent);
    }    public static SpinWheelDialogFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Uses a null component, the same as the inflate overloads.
        return bind(view, null);
    }

    @Deprecated
    public static SpinWheelDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view of this layout rather than inflating a
        // new one.
        return (SpinWheelDialogFragmentBinding)bind(component, view, R.layout.dialog_fragment_spine_wheel);
    }
}
