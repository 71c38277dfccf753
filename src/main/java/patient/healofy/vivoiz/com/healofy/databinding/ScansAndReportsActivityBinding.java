/*
 * Declares the typed view handles and two bindable variables, a title string and a click listener,
 * for the scans and reports activity layout, and offers static ways to inflate or bind that
 * layout. The concrete subclass implements the setters and decides how the values reach the views.
 * The getters here only return the last value stored in the protected fields.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public  abstract class ScansAndReportsActivityBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView monthsCard;
    @NonNull
    public final RecyclerView rvContents;
    @NonNull
    public final RecyclerView rvFilters;
    @NonNull
    public final ToolbarBibleBinding toolbarBox;
    protected String mTitle;
    protected View.OnClickListener mListener;

    /**
     * Each field is final and is set once from the view array resolved by the subclass. toolbarBox
     * is itself a binding for an included toolbar layout.
     */
    public ScansAndReportsActivityBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView monthsCard, RecyclerView rvContents, RecyclerView rvFilters, ToolbarBibleBinding toolbarBox) {
        super(bindingComponent, root, localFieldCount);
        this.monthsCard = monthsCard;
        this.rvContents = rvContents;
        this.rvFilters = rvFilters;
        this.toolbarBox = toolbarBox;
    }

    /**
     * The implementation stores the value in mTitle and schedules a rebind, so the views update
     * later, not during this call.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    /**
     * The public overloads pass a null component to the deprecated ones. The result of
     * getDefaultComponent is discarded.
     */
    @NonNull
    public static ScansAndReportsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ScansAndReportsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ScansAndReportsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout id maps to this binding type; otherwise it throws
        // ClassCastException.
        return (ScansAndReportsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scans_and_reports, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ScansAndReportsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ScansAndReportsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scans_and_reports, null, false, bindingComponent);
    }

    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static ScansAndReportsActivityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ScansAndReportsActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ScansAndReportsActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_scans_and_reports);
    }
}
