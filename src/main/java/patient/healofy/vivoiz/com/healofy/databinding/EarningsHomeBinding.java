/*
 * Declares the earnings screen binding: the tab bar, pager and included plain-toolbar binding as
 * fixed public handles, plus a click-listener variable that subclasses store in mClickListener.
 * Static inflate and bind methods build the binding from R.layout.activity_earnings. The
 * deprecated overloads take an explicit component, and the others pass null after calling
 * DataBindingUtil.getDefaultComponent. Callers set the listener through the abstract setter so the
 * subclass can flag it and rebind, while getClickListener only reads the stored field.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EarningsHomeBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ToolbarPlainBinding toolbarBox;

    @NonNull
    public final ViewPager viewPagerEarnings;

    /**
     * Protected so the concrete setter can assign it; it stays null until setClickListener runs.
     */
    protected View.OnClickListener mClickListener;

    public EarningsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout, ToolbarPlainBinding toolbarBox, ViewPager viewPagerEarnings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbarBox = toolbarBox;
        this.viewPagerEarnings = viewPagerEarnings;
    }

    @NonNull
    public static EarningsHomeBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static EarningsHomeBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on activity_earnings producing a subclass of this type.
        return (EarningsHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_earnings, root, attachToRoot, component);
    }

    @NonNull
    public static EarningsHomeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static EarningsHomeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (EarningsHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_earnings, null, false, component);
    }

    public static EarningsHomeBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static EarningsHomeBinding bind(@NonNull View view, Object component) {
        return (EarningsHomeBinding)bind(component, view, R.layout.activity_earnings);
    }

    /**
     * Abstract because storing the value is not enough: the implementation must also mark it dirty
     * and request a rebind.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
