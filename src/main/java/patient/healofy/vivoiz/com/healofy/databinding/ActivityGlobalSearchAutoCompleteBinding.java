/*
 * Holds the views of the activity_global_search_auto_complete layout (two RecyclerViews, an
 * included toolbar binding and a LinearLayout) plus a click listener variable whose setter the
 * subclass supplies. Static inflate and bind overloads load or wrap that layout. The overloads
 * without a bindingComponent call DataBindingUtil.getDefaultComponent(), ignore the result and
 * pass null onward, so each ends in inflateInternal or ViewDataBinding.bind with the same layout
 * id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGlobalSearchAutoCompleteBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setClickListener and read back through getClickListener.
     */
    protected View.OnClickListener mClickListener;

    @NonNull
    public final RecyclerView list;
    @NonNull
    public final RecyclerView rvSearchResults;
    @NonNull
    public final ToolbarGlobalSearchBinding tbGlobalSearchAutoComplete;
    @NonNull
    public final LinearLayout widgetListBox;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The four views come from the subclass's
     * mapped bindings.
     */
    public ActivityGlobalSearchAutoCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list, RecyclerView rvSearchResults, ToolbarGlobalSearchBinding tbGlobalSearchAutoComplete, LinearLayout widgetListBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.rvSearchResults = rvSearchResults;
        this.tbGlobalSearchAutoComplete = tbGlobalSearchAutoComplete;
        this.widgetListBox = widgetListBox;
    }
    public abstract void setClickListener(View.OnClickListener clickListener);
    /**
     * Returns the last listener stored, or null before any has been set.
     */
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityGlobalSearchAutoCompleteBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * With attachToRoot false or root null the new view is not attached; the cast assumes the
     * layout maps to this binding class.
     */
    @Deprecated
    @NonNull
    public static ActivityGlobalSearchAutoCompleteBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityGlobalSearchAutoCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_global_search_auto_complete, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGlobalSearchAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ActivityGlobalSearchAutoCompleteBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ActivityGlobalSearchAutoCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_global_search_auto_complete, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated, which must be the root of this layout.
     */
    public static ActivityGlobalSearchAutoCompleteBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivityGlobalSearchAutoCompleteBinding bind(@NonNull View view, Object bindingComponent) {
        return (ActivityGlobalSearchAutoCompleteBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_global_search_auto_complete);
    }
}
