/*
 * Declares the binding contract for the gold rating screen: public references to its ten views and
 * a star value that subclasses bind via setStar. The static inflate and bind factories all funnel
 * into the ViewDataBinding helpers with this layout's id. They return the result cast to this
 * type. Overloads without a component pass null as the component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A data binding for the layout {@code layout/fragment_gold_rating.xml}.
 *
 * @see patient.healofy.vivoiz.com.healofy.R.layout#fragment_gold_rating
 */
public abstract class GoldRatingFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView bgRateText;
    @NonNull
    public final FrameLayout defaultMesage;
    @NonNull
    public final EditText etUserFeedback;
    @NonNull
    public final AppCompatImageView ivBabyIcon;
    @NonNull
    public final LinearLayout ratingBox;
    @NonNull
    public final AppCompatRatingBar rbUserRating;
    @NonNull
    public final LinearLayout successBox;
    @NonNull
    public final AppCompatTextView tvRateMessage;
    @NonNull
    public final TextView tvRatingText;
    @NonNull
    public final AppCompatTextView tvSubmitReview;
    /**
     * Stores the last value given to setStar and is read back by getStar. Only the subclass
     * decides what binding it drives.
     */
    protected int mStar;

    /**
     * The views come from the caller already located. The constructor only stores them, and
     * _localFieldCount is passed on unchanged to ViewDataBinding.
     */
    public GoldRatingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView bgRateText, FrameLayout defaultMesage, EditText etUserFeedback,
        AppCompatImageView ivBabyIcon, LinearLayout ratingBox, AppCompatRatingBar rbUserRating,
        LinearLayout successBox, AppCompatTextView tvRateMessage, TextView tvRatingText,
        AppCompatTextView tvSubmitReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgRateText = bgRateText;
        this.defaultMesage = defaultMesage;
        this.etUserFeedback = etUserFeedback;
        this.ivBabyIcon = ivBabyIcon;
        this.ratingBox = ratingBox;
        this.rbUserRating = rbUserRating;
        this.successBox = successBox;
        this.tvRateMessage = tvRateMessage;
        this.tvRatingText = tvRatingText;
        this.tvSubmitReview = tvSubmitReview;
    }

    public int getStar() {
        return mStar;
    }

    /**
     * Subclasses must store the value and schedule a rebind for it to reach the views.
     */
    public abstract void setStar(int star);

    @NonNull
    public static GoldRatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned default component is discarded. The call forwards null as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static GoldRatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns whatever inflateInternal builds for fragment_gold_rating; the cast throws if
        // that binding is of another type. attachToRoot follows the usual LayoutInflater rule.
        return (GoldRatingFragmentBinding)inflateInternal(inflater, R.layout.fragment_gold_rating, root, attachToRoot, component);
    }

    @NonNull
    public static GoldRatingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passes no parent, which resolves to the overload that inflates detached with
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static GoldRatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (GoldRatingFragmentBinding)inflateInternal(inflater, R.layout.fragment_gold_rating, null, false, component);
    }

    /**
     * Binds an existing view hierarchy rather than inflating one, through the same
     * single-component path as the inflate overloads.
     */
    public static GoldRatingFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static GoldRatingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_gold_rating. The layout id is passed so the helper can
        // build the matching binding.
        return (GoldRatingFragmentBinding)bind(component, view, R.layout.fragment_gold_rating);
    }
}
