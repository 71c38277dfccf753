/*
 * Base binding for R.layout.item_announcement that exposes the layout's one text view as a final
 * field. Each inflate and bind helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which builds the concrete subclass that is then cast back to this type;
 * the overloads without a component pass null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAnnouncementBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAnnouncement;

    /**
     * Receives the text view already located by the subclass and stores it; the field count goes
     * to ViewDataBinding unchanged.
     */
    public ItemAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAnnouncement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAnnouncement = tvAnnouncement;
    }

    @NonNull
    public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToRoot) {
        // The default component is fetched but not kept, so the four-argument overload always gets
        // null.
        DataBindingUtil.getDefaultComponent();return inflate(inflater, parent, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToRoot, Object dataBindingComponent) {
        // With attachToRoot true the inflated root is added to parent; with false, parent only
        // supplies layout parameters.
        return ((ItemAnnouncementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_announcement, parent, attachToRoot, dataBindingComponent));
    }

    @NonNull
    public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater, Object dataBindingComponent) {
        return ((ItemAnnouncementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_announcement, null, false, dataBindingComponent));
    }

    public static ItemAnnouncementBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();return bind(view, null);
    }

    @Deprecated
    public static ItemAnnouncementBinding bind(@NonNull View view, Object dataBindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one; the cast
        // assumes it came from item_announcement.
        return ((ItemAnnouncementBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.item_announcement));
    }

}
