/*
 * Base binding for the activity_api_log_list layout. It holds final references to the toolbar,
 * list, count text, empty-state text, back button, clear area and two icon views, plus title and
 * click-listener variables whose setters subclasses supply. The static inflate and bind methods
 * all end in the library's inflateInternal or bind with this layout, then cast the result to this
 * type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ApiLogListActivityBinding extends ViewDataBinding {

    /**
     * Written by the subclass setters; the getters return the last value set, or null before any
     * set.
     */
    protected String mTitle;
    protected View.OnClickListener mClickListener;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ConstraintLayout clear;
    @NonNull
    public final ImageView ivNotifications;
    @NonNull
    public final ImageView ivSyncAPIs;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final AppCompatTextView tvCount;
    @NonNull
    public final AppCompatTextView tvNoApi;

    /**
     * The view arguments arrive in a fixed order that the implementing constructor fills from its
     * mapped bindings array.
     */
    public ApiLogListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , ConstraintLayout clear
        , ImageView ivNotifications
        , ImageView ivSyncAPIs
        , RecyclerView list
        , MaterialToolbar toolbar
        , AppCompatTextView tvCount
        , AppCompatTextView tvNoApi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.clear = clear;
        this.ivNotifications = ivNotifications;
        this.ivSyncAPIs = ivSyncAPIs;
        this.list = list;
        this.toolbar = toolbar;
        this.tvCount = tvCount;
        this.tvNoApi = tvNoApi;
    }

        /**
         * One listener serves every clickable view in the layout; the implementation forwards
         * back, clear, ivNotifications and ivSyncAPIs taps to it.
         */
        public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ApiLogListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component on to the four-argument overload, which does the inflation.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ApiLogListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_api_log_list into the given parent and casts the returned binding to
        // this type.
        return (ApiLogListActivityBinding)inflateInternal(inflater, R.layout.activity_api_log_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ApiLogListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Same path with no parent and attachToRoot false.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ApiLogListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ApiLogListActivityBinding)inflateInternal(inflater, R.layout.activity_api_log_list, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an already inflated activity_api_log_list.
     */
    public static ApiLogListActivityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ApiLogListActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ApiLogListActivityBinding)bind(bindingComponent, view, R.layout.activity_api_log_list);
    }
}
