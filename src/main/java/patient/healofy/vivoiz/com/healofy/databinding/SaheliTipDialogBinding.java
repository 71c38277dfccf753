/*
 * Declares the typed handles for R.layout.dialog_saheli_tip, along with one bindable click
 * listener. The handles cover two included layouts, a WomenTipInviteBinding and a
 * ToolbarPlainBinding. They also cover three LinearLayouts, a progress bar, a RecyclerView, a
 * CustomScrollView and two TextViews. The constructor only stores what it is given. A subclass
 * supplies setListener, and getListener returns the last stored listener or null. The static
 * factories inflate or bind the layout by id and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CustomScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SaheliTipDialogBinding extends ViewDataBinding {

    /**
     * This is the binding of an included layout rather than a view, so the views inside it are
     * reached through its own fields.
     */
    @NonNull
    public final WomenTipInviteBinding incWomenTipInvite;
    @NonNull
    public final LinearLayout llShareWhatsapp;
    @NonNull
    public final LinearLayout llTipDescription;
    @NonNull
    public final LinearLayout llTipFooter;
    @NonNull
    public final ProgressBar pbLoadData;
    @NonNull
    public final RecyclerView rvFeedList;
    @NonNull
    public final CustomScrollView svMainContent;
    /**
     * Also an included layout's binding; its views and variables are reached through it, not
     * directly through this class.
     */
    @NonNull
    public final ToolbarPlainBinding toolbarBox;
    @NonNull
    public final TextView tvTipDetail;
    @NonNull
    public final TextView tvTipTitle;

    /**
     * Written only by the subclass's setListener. It stays null until a listener is set.
     */
    protected View.OnClickListener mListener;

    /**
     * Each argument is stored in the final field of the same name, so these handles cannot change
     * while the binding lives.
     */
    public SaheliTipDialogBinding(Object bindingComponent, View root, int localFieldCount
            , WomenTipInviteBinding incWomenTipInvite
            , LinearLayout llShareWhatsapp
            , LinearLayout llTipDescription
            , LinearLayout llTipFooter
            , ProgressBar pbLoadData
            , RecyclerView rvFeedList
            , CustomScrollView svMainContent
            , ToolbarPlainBinding toolbarBox
            , TextView tvTipDetail
            , TextView tvTipTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.incWomenTipInvite = incWomenTipInvite;
        this.llShareWhatsapp = llShareWhatsapp;
        this.llTipDescription = llTipDescription;
        this.llTipFooter = llTipFooter;
        this.pbLoadData = pbLoadData;
        this.rvFeedList = rvFeedList;
        this.svMainContent = svMainContent;
        this.toolbarBox = toolbarBox;
        this.tvTipDetail = tvTipDetail;
        this.tvTipTitle = tvTipTitle;
    }

    @NonNull
    public static SaheliTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but its result is not used; the overload below receives
        // null as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static SaheliTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Subclasses must store the listener in mListener for getListener to return it.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Deprecated
    @NonNull
    public static SaheliTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes the caller's root and attach choice on to inflateInternal, together with the
        // dialog_saheli_tip layout id.
        return (SaheliTipDialogBinding) inflateInternal(inflater, R.layout.dialog_saheli_tip, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SaheliTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and does not attach, so the caller must add the returned root view
        // itself.
        return (SaheliTipDialogBinding) inflateInternal(inflater, R.layout.dialog_saheli_tip, null, false, bindingComponent);
    }

    public static SaheliTipDialogBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component. The layout id in the overload below selects the binding
        // built for this view.
        return bind(view, null);
    }

    @Deprecated
    public static SaheliTipDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Hands the view and the dialog_saheli_tip id to ViewDataBinding.bind, then casts the
        // returned binding to this type.
        return (SaheliTipDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_saheli_tip);
    }
}
