/*
 * Holds the views of the part_review_header layout and one click-listener variable, whose setter a
 * subclass must implement. The static inflate and bind methods pass R.layout.part_review_header to
 * ViewDataBinding and cast the result. ReviewActivityBindingImpl includes this header and passes
 * its own listener down through setClickListener.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewHeaderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout cashIconBox;
    @NonNull
    public final android.widget.RelativeLayout developerMode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCashIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLearnMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    // listeners
    protected android.view.View.OnClickListener mClickListener;

    public ReviewHeaderBinding(@Nullable Object _bindingComponent, @NonNull View _root, int localFieldCount
        , patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout CashIconBox
        , android.widget.RelativeLayout DeveloperMode
        , androidx.appcompat.widget.AppCompatImageView IvCashIcon
        , androidx.appcompat.widget.AppCompatImageView IvClose
        , androidx.appcompat.widget.AppCompatTextView TvLearnMore
        , androidx.appcompat.widget.AppCompatTextView TvTitle
    ) {
        // Each view handle is final, set once from the array the subclass maps.
        super(_bindingComponent, _root, localFieldCount);
        this.cashIconBox = CashIconBox;
        this.developerMode = DeveloperMode;
        this.ivCashIcon = IvCashIcon;
        this.ivClose = IvClose;
        this.tvLearnMore = TvLearnMore;
        this.tvTitle = TvTitle;
    }


    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        // May return null if no listener has been set yet.
        return mClickListener;
    }
    /**
     * Setting this stores the listener, and the subclass decides when the views receive it.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    @NonNull
    public static ReviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ReviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the layout maps to a ReviewHeaderBinding.
        return (ReviewHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_review_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the header's root layout parameters are not resolved against
        // a container.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ReviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ReviewHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_review_header, null, false, bindingComponent);
    }
    public static ReviewHeaderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The view must be the root of an already inflated part_review_header.
        return bind(view, null);
    }
    @Deprecated
    public static ReviewHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ReviewHeaderBinding)bind(bindingComponent, view, R.layout.part_review_header);
    }

}
