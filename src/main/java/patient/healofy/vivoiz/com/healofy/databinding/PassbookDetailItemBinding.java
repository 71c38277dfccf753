/*
 * Gives typed access to the thirteen views in layout_activity_gc_detail, among them a
 * CircleImageView and a square ImageView, a nested RecyclerView, two LinearLayouts and a divider
 * View. The bind and inflate factories come in pairs. The version without a component passes null
 * to the deprecated version, which fixes the layout resource and casts the binding it gets back. A
 * concrete subclass locates the views and passes them, in the constructor's parameter order, to
 * this class, which keeps them in final fields.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PassbookDetailItemBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView imgActivityCircle;

    @NonNull
    public final ImageView imgActivitySquare;

    @NonNull
    public final RelativeLayout layoutActivityDetail;

    @NonNull
    public final LinearLayout layoutActivityTitles;

    @NonNull
    public final LinearLayout layoutEarnings;

    @NonNull
    public final RecyclerView recyclerviewPassbookMicroActivities;

    @NonNull
    public final TextView txtActivityAnswer;

    @NonNull
    public final TextView txtActivityCoins;

    @NonNull
    public final TextView txtActivityCummulativeCoins;

    @NonNull
    public final TextView txtActivityQuestion;

    @NonNull
    public final TextView txtActivityTitle;

    @NonNull
    public final TextView txtTransactionText;

    @NonNull
    public final View viewDivider;

    /**
     * The thirteen view parameters are stored one to one in the fields of the same name. Callers
     * depend on their positions, so reordering them changes which view lands in which field.
     */
    public PassbookDetailItemBinding(Object bindingComponent, View root, int localFieldCount,
                                        CircleImageView imgActivityCircle, ImageView imgActivitySquare,
                                        RelativeLayout layoutActivityDetail, LinearLayout layoutActivityTitles,
                                        LinearLayout layoutEarnings, RecyclerView recyclerviewPassbookMicroActivities,
                                        TextView txtActivityAnswer, TextView txtActivityCoins,
                                        TextView txtActivityCummulativeCoins, TextView txtActivityQuestion,
                                        TextView txtActivityTitle, TextView txtTransactionText, View viewDivider) {
        super(bindingComponent, root, localFieldCount);
        this.imgActivityCircle = imgActivityCircle;
        this.imgActivitySquare = imgActivitySquare;
        this.layoutActivityDetail = layoutActivityDetail;
        this.layoutActivityTitles = layoutActivityTitles;
        this.layoutEarnings = layoutEarnings;
        // The nested RecyclerView is only stored here. Giving it an adapter and layout manager is
        // left to whoever holds the binding.
        this.recyclerviewPassbookMicroActivities = recyclerviewPassbookMicroActivities;
        this.txtActivityAnswer = txtActivityAnswer;
        this.txtActivityCoins = txtActivityCoins;
        this.txtActivityCummulativeCoins = txtActivityCummulativeCoins;
        this.txtActivityQuestion = txtActivityQuestion;
        this.txtActivityTitle = txtActivityTitle;
        this.txtTransactionText = txtTransactionText;
        this.viewDivider = viewDivider;
    }

    public static PassbookDetailItemBinding bind(@NonNull View view) {
        // The default component is fetched but ignored, and null goes on as the component
        // argument.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static PassbookDetailItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component, passing root and attachToRoot through unchanged.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static PassbookDetailItemBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast to PassbookDetailItemBinding holds only if the view was inflated from
        // layout_activity_gc_detail.
        return (PassbookDetailItemBinding)bind(bindingComponent, view, R.layout.layout_activity_gc_detail);
    }

    @Deprecated
    @NonNull
    public static PassbookDetailItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is false, root is used only for layout parameters. When it is true,
        // the inflated view is also added to root.
        return (PassbookDetailItemBinding)inflateInternal(inflater, R.layout.layout_activity_gc_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PassbookDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Goes through the two-argument deprecated overload, which inflates with no parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static PassbookDetailItemBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // The view comes back detached. With a null root, the root element's layout_ attributes
        // are not resolved against any parent.
        return (PassbookDetailItemBinding)inflateInternal(inflater, R.layout.layout_activity_gc_detail, null, false, bindingComponent);
    }
}
