/*
 * Base binding for the story-timer layout. It holds final references to three cards for hours,
 * minutes and seconds, their three text views, two separators and one more text view. Static
 * inflate and bind factories resolve R.layout.layout_healofy_story_timer and cast the result to
 * this type. The non-deprecated factories call DataBindingUtil.getDefaultComponent(), discard its
 * result, and pass null as the component to the deprecated overloads. Those overloads do the
 * actual work through ViewDataBinding. A subclass supplies the already-located views through the
 * constructor.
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

public abstract class LayoutHealofyStoryTimerBinding extends ViewDataBinding {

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
     * Views arrive here already found. The subclass decides which mapped slot feeds each
     * parameter, so its super call must match this order.
     */
    public LayoutHealofyStoryTimerBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialCardView mcvHrs, MaterialCardView mcvMins, MaterialCardView mcvSecs
        , AppCompatTextView tvHrs, AppCompatTextView tvHrsSeparator, AppCompatTextView tvMins
        , AppCompatTextView tvMinsSeparator, AppCompatTextView tvSecs, AppCompatTextView tvText
    ) {
        // localFieldCount sizes the parent's table of observed fields. The subclass passes 0.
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
    public static LayoutHealofyStoryTimerBinding inflate(@NonNull LayoutInflater inflater) {
        // The component returned here is not used, and null goes to the overload below.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LayoutHealofyStoryTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach set to false yields a detached view tree. The cast holds
        // because the layout id selects this binding type.
        return (LayoutHealofyStoryTimerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_healofy_story_timer, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutHealofyStoryTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Same pattern as the single-argument inflate: the component is fetched and unused, and
        // null is forwarded.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutHealofyStoryTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the new tree is added to root. When it is false, root only
        // supplies layout params.
        return (LayoutHealofyStoryTimerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_healofy_story_timer, root, attachToRoot, bindingComponent);
    }

    // bind
    public static LayoutHealofyStoryTimerBinding bind(@NonNull View view) {
        // As with inflate, the component result is dropped and null is forwarded to the overload
        // below.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutHealofyStoryTimerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build. The cast assumes the view came
        // from this layout.
        return (LayoutHealofyStoryTimerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_healofy_story_timer);
    }
}
