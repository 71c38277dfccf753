/*
 * Declares the typed binding for the toolbar_webview layout. It holds nine non-null references
 * covering the app bar, toolbar, back icon and title, plus a wallet box with its icon and
 * user-balance text. It declares no binding variables, so callers set the title, the balance and
 * any click handling directly through these fields. Static inflate and bind methods resolve the
 * views for this fixed layout id through ViewDataBinding and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarWebViewBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final AppCompatImageView ivWallet;
    @NonNull
    public final View statusBarSpacer;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final LinearLayout toolbarContainer;
    /**
     * Balance text shown inside walletBox. Nothing in the binding writes to it, so callers set its
     * text.
     */
    @NonNull
    public final AppCompatTextView tvUserBalance;
    @NonNull
    public final LinearLayout walletBox;

    /**
     * The parameter order must match the casts at the subclass's super call, which takes views
     * from non-sequential slots.
     */
    public ToolbarWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppBarLayout appBar,
                                 AppCompatImageView back,
                                 AppCompatImageView ivWallet,
                                 View statusBarSpacer,
                                 AppCompatTextView title,
                                 MaterialToolbar toolbar,
                                 LinearLayout toolbarContainer,
                                 AppCompatTextView tvUserBalance,
                                 LinearLayout walletBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.back = back;
        this.ivWallet = ivWallet;
        this.statusBarSpacer = statusBarSpacer;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarContainer = toolbarContainer;
        this.tvUserBalance = tvUserBalance;
        this.walletBox = walletBox;
    }

    /**
     * Wraps an existing toolbar_webview hierarchy instead of inflating a new one, using no binding
     * component.
     */
    public static ToolbarWebViewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ToolbarWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToolbarWebViewBinding) bind(component, view, R.layout.toolbar_webview);
    }

    /**
     * attachToRoot follows LayoutInflater rules: true adds the toolbar to root, and false uses
     * root only for layout parameters.
     */
    @NonNull
    public static ToolbarWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ToolbarWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ToolbarWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // The cast depends on toolbar_webview mapping to this binding type inside ViewDataBinding.
        return ((ToolbarWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_webview, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static ToolbarWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Without a parent, the returned root is detached and gets no layout parameters from one.
        return ((ToolbarWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_webview, null, false, component));
    }
}
