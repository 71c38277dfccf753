/*
 * Declares the binding for the cap_effect_rating layout, holding the seek bar, legend and rating
 * text views and keeping the bound CapEffectRating in a protected field. Concrete subclasses store
 * the rating through setEffectRating, and getEffectRating only returns that stored field. The
 * static inflate and bind methods create the binding for a new or an existing view of this layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CapEffectRating;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CapEffectRatingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final AppCompatTextView tvLegend;

    @NonNull
    public final AppCompatTextView tvRatingOne;

    /**
     * This field is written by the subclass's setEffectRating and read back by getEffectRating; it
     * stays null until set.
     */
    protected CapEffectRating mEffectRating;
    /**
     * localFieldCount is the number of observed fields the subclass tracks, and the view
     * references are final and set once here.
     */
    public CapEffectRatingBinding(Object bindingComponent, View root, int localFieldCount, AppCompatSeekBar seekBar, AppCompatTextView tvLegend, AppCompatTextView tvRatingOne) {
        super(bindingComponent, root, localFieldCount);
        this.seekBar = seekBar;
        this.tvLegend = tvLegend;
        this.tvRatingOne = tvRatingOne;
    }

    public abstract void setEffectRating(@Nullable CapEffectRating effectRating);

    @Nullable
    public CapEffectRating getEffectRating() {
        return this.mEffectRating;
    }

    @NonNull
    public static CapEffectRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static CapEffectRatingBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CapEffectRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.cap_effect_rating and returns its binding; when attachToRoot is true,
        // the view is added to root.
        return (CapEffectRatingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cap_effect_rating, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static CapEffectRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is not attached to anything.
        return (CapEffectRatingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cap_effect_rating, null, false, bindingComponent);
    }

    public static CapEffectRatingBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CapEffectRatingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, and the layout id tells the library which layout
        // the view must come from.
        return (CapEffectRatingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cap_effect_rating);
    }
}
