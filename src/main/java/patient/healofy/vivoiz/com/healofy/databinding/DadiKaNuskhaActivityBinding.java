/*
 * Declares the abstract binding for the activity_dadi_ka_nuskha screen. It exposes the app bar,
 * collapsing toolbar, header and back images, developer-mode row, progress bars, list and an
 * included no-internet binding as final fields, and it stores one click listener in mListener. The
 * implementing subclass supplies setListener and chooses which views forward their clicks to that
 * listener. Every static inflate and bind method ends in inflateInternal or bind with the
 * activity_dadi_ka_nuskha layout, and the shorter overloads pass a null binding component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DadiKaNuskhaActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AppCompatTextView collapsedTitle;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final RelativeLayout developerMode;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivDeveloper;
    @NonNull
    public final AppCompatImageView ivHeader;
    /**
     * This is a nested binding for the included no-internet layout, not a plain view, so it has
     * its own pending bindings and its own lifecycle owner.
     */
    @NonNull
    public final NoInternetDataBinding layoutNoInternet;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ProgressBar progressTop;
    @NonNull
    public final View statusBarSpacer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    /**
     * One listener serves every clickable view that the implementation wires up; the click
     * callbacks read it when a click happens, so replacing it takes effect at once.
     */
    protected android.view.View.OnClickListener mListener;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. Several arguments
     * share a type, such as the three AppCompatImageView arguments and the two ProgressBar
     * arguments, so a swapped pair would still compile, and the order must be kept.
     */
    public DadiKaNuskhaActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , AppCompatTextView collapsedTitle
        , LinearLayout content
        , RelativeLayout developerMode
        , AppCompatImageView ivBack
        , AppCompatImageView ivDeveloper
        , AppCompatImageView ivHeader
        , NoInternetDataBinding layoutNoInternet
        , RecyclerView list
        , ProgressBar progress
        , ProgressBar progressTop
        , View statusBarSpacer
        , Toolbar toolbar
        , CollapsingToolbarLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsedTitle = collapsedTitle;
        this.content = content;
        this.developerMode = developerMode;
        this.ivBack = ivBack;
        this.ivDeveloper = ivDeveloper;
        this.ivHeader = ivHeader;
        this.layoutNoInternet = layoutNoInternet;
        this.list = list;
        this.progress = progress;
        this.progressTop = progressTop;
        this.statusBarSpacer = statusBarSpacer;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }
    /**
     * The implementation stores the listener, marks it dirty, notifies its property id and
     * requests a rebind.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static DadiKaNuskhaActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and discarded, and null is passed on as the binding
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static DadiKaNuskhaActivityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static DadiKaNuskhaActivityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static DadiKaNuskhaActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated screen is added to root; the
        // result is cast to this binding type.
        return (DadiKaNuskhaActivityBinding) inflateInternal(inflater, R.layout.activity_dadi_ka_nuskha, root, attachToRoot, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DadiKaNuskhaActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and nothing attached.
        return (DadiKaNuskhaActivityBinding) inflateInternal(inflater, R.layout.activity_dadi_ka_nuskha, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DadiKaNuskhaActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Finds or creates the binding for a view inflated from activity_dadi_ka_nuskha, and casts
        // it to this type.
        return (DadiKaNuskhaActivityBinding)bind(_bindingComponent, view, R.layout.activity_dadi_ka_nuskha);
    }
}
