/*
 * An abstract binding for R.layout.fragment_action_user_list. It exposes a ProgressBar, a
 * RecyclerView, a subtitle TextView and toolbarBox, which is the nested binding of an included
 * toolbar layout. It also carries two variables, a click listener and a title, held in protected
 * fields that the subclass setters write and these getters read back. The static inflate and bind
 * overloads obtain the concrete class through ViewDataBinding with this layout id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActionUserListBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar pbLoadUsers;
    @NonNull
    public final RecyclerView rvUserList;
    @NonNull
    public final ToolbarPlainBinding toolbarBox;
    @NonNull
    public final TextView tvSubTitle;


    /**
     * toolbarBox arrives as an already built child binding rather than a view. The subclass passes
     * 1 as the field count so that changes to it can be observed.
     */
    public ActionUserListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar pbLoadUsers
        , RecyclerView rvUserList
        , ToolbarPlainBinding toolbarBox
        , TextView tvSubTitle) {
        super(_bindingComponent, _root, _localFieldCount);

        this.pbLoadUsers = pbLoadUsers;
        this.rvUserList = rvUserList;
        this.toolbarBox = toolbarBox;
        this.tvSubTitle = tvSubTitle;
    }

    /**
     * The setters are abstract so that the subclass can mark dirty bits and request a rebind as
     * well as storing the value.
     */
    public abstract void setListener(View.OnClickListener listener);
    public abstract void setTitle(String title);

    /**
     * Returns the last value given to setListener, or null before any call.
     */
    public View.OnClickListener getListener() {
        return mListener;
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * Written only by the subclass setters; read by these getters and by the subclass's
     * executeBindings.
     */
    protected View.OnClickListener mListener;
    protected String mTitle;

    @NonNull
    public static ActionUserListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActionUserListBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        return inflate(inflater, null, false, _bindingComponent);
    }

    @NonNull
    public static ActionUserListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ActionUserListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The cast relies on this layout id resolving to a subclass of this type.
        return (ActionUserListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_action_user_list, root, attachToRoot, _bindingComponent);
    }

    public static ActionUserListBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActionUserListBinding bind(@NonNull View view, Object _bindingComponent) {
        // The view must be the root of a view inflated from this layout for the cast to hold.
        return (ActionUserListBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_action_user_list);
    }
}
