/*
 * Wraps the item_tip_dailyinfo_collapsed_layout view tree in an object whose final fields point at
 * its RelativeLayout root and three TextViews. Both inflate overloads create the view and pass it
 * to bind. bind casts the root, looks up the three children by id, and either builds the binding
 * or throws, naming the first id it could not find. The root view is stored twice, as rootView and
 * as rlStripData, so both of those fields and both root getters refer to the same instance.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTipDailyinfoCollapsedLayoutBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout rlStripData;
    @NonNull
    public final TextView tvNextTitle;
    @NonNull
    public final TextView tvStripRead;
    @NonNull
    public final TextView tvStripTitle;

    /**
     * Private, so the only way to get an instance inside this class is through bind, after all
     * three child lookups have returned non-null views; every argument is stored as given.
     */
    private ItemTipDailyinfoCollapsedLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlStripData, @NonNull TextView tvNextTitle, @NonNull TextView tvStripRead, @NonNull TextView tvStripTitle) {
        this.rootView = rootView;
        this.rlStripData = rlStripData;
        this.tvNextTitle = tvNextTitle;
        this.tvStripRead = tvStripRead;
        this.tvStripTitle = tvStripTitle;
    }

    @NonNull
    public RelativeLayout getRootView() {
        return this.rootView;
    }

    /**
     * Returns the same RelativeLayout as getRootView, typed as a plain View.
     */
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemTipDailyinfoCollapsedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Trace: inflate(inflater) becomes inflate(inflater, null, false), so the view gets no
        // layout params from a parent and is not added to any view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTipDailyinfoCollapsedLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached, but parent still supplies its layout params. When
        // attachToParent is true, parent must be non-null for addView to work.
        View root = inflater.inflate(R.layout.item_tip_dailyinfo_collapsed_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTipDailyinfoCollapsedLayoutBinding bind(@NonNull View view) {
        // The root itself serves as the strip container; this cast throws ClassCastException if
        // the view passed in is not a RelativeLayout.
        RelativeLayout rlStripData = (RelativeLayout) view;
        // id always holds the id that was looked up last. If a lookup returns null, the exception
        // names that child. The lookup order therefore decides which missing id is reported first.
        int id = R.id.tv_next_title;
        TextView tvNextTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_next_title);
        if (tvNextTitle != null) {
            id = R.id.tv_strip_read;
            TextView tvStripRead = (TextView) ViewBindings.findChildViewById(view, R.id.tv_strip_read);
            if (tvStripRead != null) {
                id = R.id.tv_strip_title;
                TextView tvStripTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_strip_title);
                if (tvStripTitle != null) {
                    // rlStripData fills both the rootView slot and the rlStripData slot.
                    return new ItemTipDailyinfoCollapsedLayoutBinding(rlStripData, rlStripData, tvNextTitle, tvStripRead, tvStripTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
