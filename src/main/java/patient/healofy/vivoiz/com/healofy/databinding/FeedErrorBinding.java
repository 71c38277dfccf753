/*
 * Holds typed references to the card and text view of the item_feed_error layout, and creates
 * instances by inflating that layout or by wrapping a view already inflated from it. Overloads
 * without a DataBindingComponent forward to the sibling that takes one, using DataBindingUtil's
 * default component. Each creation path ends in DataBindingUtil or ViewDataBinding, which
 * construct the concrete subclass that fills the two final fields.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FeedErrorBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvErrorInfo;
    @NonNull
    public final TextView tvErrorInfo;
    /**
     * The card comes before the text view, and a subclass must pass them in this order.
     */
    protected FeedErrorBinding(DataBindingComponent bindingComponent, View root_
        , CardView cvErrorInfo
        , TextView tvErrorInfo
    ) {
        // The 0 declares that this layout has no observable fields.
        super(bindingComponent, root_, 0);
        this.cvErrorInfo = cvErrorInfo;
        this.tvErrorInfo = tvErrorInfo;
    }
    @NonNull
    public static FeedErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return (FeedErrorBinding)DataBindingUtil.inflate(inflater, R.layout.item_feed_error, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FeedErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FeedErrorBinding)DataBindingUtil.inflate(inflater, R.layout.item_feed_error, null, false, bindingComponent);
    }
    @NonNull
    public static FeedErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedErrorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing item_feed_error view instead of inflating a new one.
        return (FeedErrorBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_feed_error);
    }
}
