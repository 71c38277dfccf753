/*
 * Declares the typed views and two bindable variables, a tab label and a nullable selected flag,
 * for one scans tab item. It also provides static inflate and bind helpers tied to the scans tab
 * item layout, and the subclass implements the setters that push these values into the views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public  abstract class ScansTabItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout tab;
    @NonNull
    public final AppCompatTextView tabText;
    protected String mItem;
    protected Boolean mSelected;

    /**
     * tab is the root layout and tabText is its label. Both are set once and never replaced.
     */
    public ScansTabItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout tab, AppCompatTextView tabText) {
        super(bindingComponent, root, localFieldCount);
        this.tab = tab;
        this.tabText = tabText;
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return this.mItem;
    }

    /**
     * The Boolean is boxed, so null is allowed. The implementation treats null the same as false
     * when it chooses the colors and the background.
     */
    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return this.mSelected;
    }

    /**
     * The public overloads pass a null component to the deprecated ones. The result of
     * getDefaultComponent is discarded.
     */
    @NonNull
    public static ScansTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ScansTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ScansTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ScansTabItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scans_tab_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ScansTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ScansTabItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scans_tab_item, null, false, bindingComponent);
    }

    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    public static ScansTabItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ScansTabItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ScansTabItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.scans_tab_item);
    }
}
