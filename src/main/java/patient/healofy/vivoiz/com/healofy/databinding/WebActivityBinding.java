/*
 * Abstract binding for the activity_web_view layout. It exposes a web view, a progress bar, the
 * main and bottom-tab containers, and the bindings of two included layouts: the web toolbar and
 * the home tabs. Every static inflate and bind overload uses that same layout resource, through
 * ViewDataBinding.inflateInternal or the protected bind. The concrete binding mapped to the
 * resource resolves the views and passes them to the constructor.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WebActivityBinding extends ViewDataBinding {

    /**
     * Holds sub layouts.
     */
    @NonNull
    public final HomeTabsBinding incBottomTabs;
    @NonNull
    public final LinearLayout mainContainer;
    @NonNull
    public final ProgressBar pbWebLoader;
    @NonNull
    public final RelativeLayout rlBottomTabs;
    @NonNull
    public final ToolbarWebViewBinding toolbarBox;
    @NonNull
    public final WebView wvWebContent;

    /**
     * Included layouts arrive as their own binding objects rather than as views, so callers reach
     * their views through toolbarBox and incBottomTabs.
     */
    public WebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              HomeTabsBinding incBottomTabs, LinearLayout mainContainer, ProgressBar pbWebLoader,
                              RelativeLayout rlBottomTabs, ToolbarWebViewBinding toolbarBox, WebView wvWebContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incBottomTabs = incBottomTabs;
        this.mainContainer = mainContainer;
        this.pbWebLoader = pbWebLoader;
        this.rlBottomTabs = rlBottomTabs;
        this.toolbarBox = toolbarBox;
        this.wvWebContent = wvWebContent;
    }

    @NonNull
    public static WebActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static WebActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (WebActivityBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.activity_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static WebActivityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static WebActivityBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (WebActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
    }

    /**
     * Expects the root of a hierarchy inflated from activity_web_view, since the lookup is keyed
     * on that resource.
     */
    public static WebActivityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static WebActivityBinding bind(@NonNull View view, Object component) {
        return (WebActivityBinding) bind(component, view, R.layout.activity_web_view);
    }
}
