package patient.healofy.vivoiz.com.healofy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import patient.healofy.vivoiz.com.healofy.R;

import unnamed.BindingComponent;
import unnamed.s;

/**
 * Typed handles for the two id'd views of R.layout.item_feed_error. Both are set once in the
 * constructor.
 */
public abstract class FeedErrorBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvErrorInfo;
    @NonNull
    public final TextView tvErrorInfo;
    protected FeedErrorBinding(BindingComponent bindingComponent, View root_
        , CardView cvErrorInfo
        , TextView tvErrorInfo
    ) {
        // No observed fields are tracked (count 0), so no field change can mark this binding
        // dirty.
        super(bindingComponent, root_, 0);
        this.cvErrorInfo = cvErrorInfo;
        this.tvErrorInfo = tvErrorInfo;
    }
    @NonNull
    public static FeedErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, s.a());
    }
    @NonNull
    public static FeedErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable BindingComponent bindingComponent) {
        // The cast holds only because the layout id is fixed to item_feed_error.
        return (FeedErrorBinding)s.a(inflater, R.layout.item_feed_error, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FeedErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, s.a());
    }
    @NonNull
    public static FeedErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable BindingComponent bindingComponent) {
        // The view is inflated with no parent, so it is not attached and gets no parent layout
        // params.
        return (FeedErrorBinding)s.a(inflater, R.layout.item_feed_error, null, false, bindingComponent);
    }
    @NonNull
    public static FeedErrorBinding bind(@NonNull View view) {
        return bind(view, s.a());
    }
    @NonNull
    public static FeedErrorBinding bind(@NonNull View view, @Nullable BindingComponent bindingComponent) {
        // The view must be the root of item_feed_error, or the cast to this type fails.
        return (FeedErrorBinding)s.a(bindingComponent, view, R.layout.item_feed_error);
    }
}
