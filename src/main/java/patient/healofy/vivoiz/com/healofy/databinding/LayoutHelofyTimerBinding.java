/*
 * Base binding for the layout R.layout.layout_helofy_timer. It holds nine final view references:
 * three MaterialCardView containers and six AppCompatTextView labels, including two separators.
 * Callers obtain an instance through the static inflate or bind factories, which route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. The overloads
 * without a component argument call DataBindingUtil.getDefaultComponent(), ignore the value, and
 * forward null to the deprecated versions. A concrete subclass must call the constructor with
 * views in the declared order.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHelofyTimerBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView mcvHrs;

    @NonNull
    public final MaterialCardView mcvMins;

    @NonNull
    public final MaterialCardView mcvSecs;

    @NonNull
    public final AppCompatTextView tvHrs;

    @NonNull
    public final AppCompatTextView tvHrsSeparator;

    @NonNull
    public final AppCompatTextView tvMins;

    @NonNull
    public final AppCompatTextView tvMinsSeparator;

    @NonNull
    public final AppCompatTextView tvSecs;

    @NonNull
    public final AppCompatTextView tvText;

    /**
     * The parameter order here fixes which view each field receives. A subclass that reorders its
     * arguments would silently swap fields of the same type.
     */
    public LayoutHelofyTimerBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialCardView mcvHrs, MaterialCardView mcvMins, MaterialCardView mcvSecs
        , AppCompatTextView tvHrs, AppCompatTextView tvHrsSeparator, AppCompatTextView tvMins
        , AppCompatTextView tvMinsSeparator, AppCompatTextView tvSecs, AppCompatTextView tvText
    ) {
        // The parent stores the component and root. localFieldCount is the number of observable
        // fields to track, which is 0 for the subclass.
        super(bindingComponent, root, localFieldCount);
        this.mcvHrs = mcvHrs;
        this.mcvMins = mcvMins;
        this.mcvSecs = mcvSecs;
        this.tvHrs = tvHrs;
        this.tvHrsSeparator = tvHrsSeparator;
        this.tvMins = tvMins;
        this.tvMinsSeparator = tvMinsSeparator;
        this.tvSecs = tvSecs;
        this.tvText = tvText;
    }

    // inflate
    @NonNull
    public static LayoutHelofyTimerBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned component is not kept, and null is passed on instead.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LayoutHelofyTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching. The cast is valid because the layout id
        // picks this binding type.
        return (LayoutHelofyTimerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_helofy_timer, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutHelofyTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Same pattern: the default component is fetched, the value is ignored, and null is
        // forwarded.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutHelofyTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root still lends layout params but does not receive the
        // view.
        return (LayoutHelofyTimerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_helofy_timer, root, attachToRoot, bindingComponent);
    }

    // bind
    public static LayoutHelofyTimerBinding bind(@NonNull View view) {
        // Looks up the default component, discards it, and forwards null.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutHelofyTimerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view by layout id. The cast expects the view to come from this layout.
        return (LayoutHelofyTimerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_helofy_timer);
    }
}
