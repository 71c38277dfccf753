/*
 * Holds the view handles of the item_dc_rating layout, which are a feedback field, a rating bar,
 * rating and success boxes and three text views. It also holds two bindable inputs, a
 * DigitalContentTheme and an int star value. Static factories inflate the layout or bind an
 * existing view of it, and each result is cast to this type. The constructor fills the final view
 * fields once. The setters are abstract, and the getters return the stored mDcTheme and mStar.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDCRatingBinding extends ViewDataBinding {

    @NonNull
    public final EditText etUserFeedback;
    @NonNull
    public final LinearLayout ratingBox;
    @NonNull
    public final AppCompatRatingBar rbUserRating;
    @NonNull
    public final LinearLayout successBox;
    @NonNull
    public final TextView tvRatingText;
    @NonNull
    public final AppCompatTextView tvSubmitReview;
    @NonNull
    public final AppCompatTextView tvSubtitle;

    /**
     * Written by an implementation of setDcTheme, and read back as-is by getDcTheme.
     */
    protected DigitalContentTheme mDcTheme;
    /**
     * A primitive int, so it reads 0 until setStar runs and can never be null, unlike the theme.
     */
    protected int mStar;

    /**
     * Each view handle is stored once. The subclass decides which mapped view goes into which
     * parameter, and _localFieldCount goes straight to the base class.
     */
    public ItemDCRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etUserFeedback, LinearLayout ratingBox, AppCompatRatingBar rbUserRating, LinearLayout successBox, TextView tvRatingText, AppCompatTextView tvSubmitReview, AppCompatTextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etUserFeedback = etUserFeedback;
        this.ratingBox = ratingBox;
        this.rbUserRating = rbUserRating;
        this.successBox = successBox;
        this.tvRatingText = tvRatingText;
        this.tvSubmitReview = tvSubmitReview;
        this.tvSubtitle = tvSubtitle;
    }

    public abstract void setDcTheme(@Nullable DigitalContentTheme DcTheme);

    @Nullable
    public DigitalContentTheme getDcTheme() {
        return mDcTheme;
    }

    /**
     * An implementation must store the value in mStar, or else getStar keeps returning 0.
     */
    public abstract void setStar(int Star);

    public int getStar() {
        return mStar;
    }

    @NonNull
    public static ItemDCRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // The result of getDefaultComponent is discarded, and inflation then proceeds with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemDCRatingBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemDCRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false means the new view is not attached to any parent.
        return (ItemDCRatingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dc_rating, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemDCRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return (ItemDCRatingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dc_rating, root, attachToRoot, component);
    }

    public static ItemDCRatingBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemDCRatingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if the view was inflated from item_dc_rating.
        return (ItemDCRatingBinding) ViewDataBinding.bind(component, view, R.layout.item_dc_rating);
    }
}
