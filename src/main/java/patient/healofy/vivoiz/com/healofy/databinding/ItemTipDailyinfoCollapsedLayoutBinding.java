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
     * Both getRootView and getRoot return the same RelativeLayout root.
     */
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemTipDailyinfoCollapsedLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemTipDailyinfoCollapsedLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated unattached, but viewGroup still supplies its layout params. When z
        // is true, viewGroup must be non-null for addView to work.
        View view = layoutInflater.inflate(R.layout.item_tip_dailyinfo_collapsed_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemTipDailyinfoCollapsedLayoutBinding bind(@NonNull View view) {
        // The root view must be a RelativeLayout or this cast throws. That one view becomes both
        // rootView and rlStripData, so the two fields always hold the same object.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        // i always holds the id that was looked up last. If a lookup returns null, the exception
        // names that child. The lookup order therefore decides which missing id is reported first.
        int i = R.id.tv_next_title;
        TextView tvNextTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_next_title);
        if (tvNextTitle != null) {
            i = R.id.tv_strip_read;
            TextView tvStripRead = (TextView) ViewBindings.findChildViewById(view, R.id.tv_strip_read);
            if (tvStripRead != null) {
                i = R.id.tv_strip_title;
                TextView tvStripTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_strip_title);
                if (tvStripTitle != null) {
                    return new ItemTipDailyinfoCollapsedLayoutBinding(relativeLayout, relativeLayout, tvNextTitle, tvStripRead, tvStripTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
