/*
 * Base type for the weekly tracker layout. It exposes the read-more button, the content
 * RecyclerView and three text views as public fields, with no bound variables. The inflate
 * overloads build R.layout.layout_weekly_tracker through ViewDataBinding.inflateInternal, and bind
 * wraps a view already inflated from that layout. The shorter forms delegate to the fuller ones
 * with a null component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWeeklyTrackerBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnReadMore;
    @NonNull
    public final RecyclerView rvContentList;
    @NonNull
    public final AppCompatTextView tvBio;
    @NonNull
    public final AppCompatTextView tvNextTime;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Receives views already found by the concrete binding and only stores them; the local field
     * count goes straight to ViewDataBinding.
     */
    public LayoutWeeklyTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount
    , MaterialButton btnReadMore, RecyclerView rvContentList, AppCompatTextView tvBio, AppCompatTextView tvNextTime, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReadMore = btnReadMore;
        this.rvContentList = rvContentList;
        this.tvBio = tvBio;
        this.tvNextTime = tvNextTime;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static LayoutWeeklyTrackerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the overload that takes an Object component, so the layout is inflated with
        // no parent and attachToRoot false.
        return inflate(inflater, null);
    }
    @NonNull
    public static LayoutWeeklyTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Keeps the caller's parent and attach choice and adds only a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static LayoutWeeklyTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout resource maps to this binding type.
        return (LayoutWeeklyTrackerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_weekly_tracker, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutWeeklyTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutWeeklyTrackerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_weekly_tracker, null, false, component);
    }
    public static LayoutWeeklyTrackerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static LayoutWeeklyTrackerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view under the layout_weekly_tracker id and casts it to
        // this type.
        return (LayoutWeeklyTrackerBinding)ViewDataBinding.bind(component, view, R.layout.layout_weekly_tracker);
    }
}
