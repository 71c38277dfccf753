/*
 * Abstract binding for the leaderboard screen layout R.layout.activity_leader_board. It exposes
 * the loader, the list and the nested toolbar binding, and holds a click listener and a title as
 * bindable variables. Subclasses implement setListener and setTitle; in LeaderBoardBindingImpl
 * these store the values that getListener and getTitle read back and later push them into the
 * toolbar. The static factories resolve through ViewDataBinding for that layout and cast the
 * result, and the shorter forms pass a null component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LeaderBoardBinding extends ViewDataBinding {
    /**
     * Written only by setListener in the subclass and null until then.
     */
    protected View.OnClickListener mListener;
    protected String mTitle;
    @NonNull
    public final ProgressBar pbBoardLoader;
    @NonNull
    public final RecyclerView rvLeaderList;
    /**
     * Binding of the included toolbar layout rather than a view; its own title and click listener
     * receive this binding's variables.
     */
    @NonNull
    public final ToolbarPlainBinding toolbarBox;

    /**
     * Views and the included binding arrive already located; LeaderBoardBindingImpl passes 1 as
     * the field count, for the toolbar.
     */
    public LeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbBoardLoader, RecyclerView rvLeaderList, ToolbarPlainBinding toolbarBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbBoardLoader = pbBoardLoader;
        this.rvLeaderList = rvLeaderList;
        this.toolbarBox = toolbarBox;
    }

    public View.OnClickListener getListener() {
        return mListener;
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * In LeaderBoardBindingImpl this stores the listener, marks dirty bit 4 and requests a rebind
     * so the toolbar gets it on the next pass.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    /**
     * In LeaderBoardBindingImpl this stores the title and marks dirty bit 2 the same way.
     */
    public abstract void setTitle(@Nullable String title);

    @Deprecated
    public static LeaderBoardBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast only holds when view is the root of activity_leader_board.
        return (LeaderBoardBinding) bind(bindingComponent, view, R.layout.activity_leader_board);
    }

    @Deprecated
    @NonNull
    public static LeaderBoardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LeaderBoardBinding) inflateInternal(inflater, R.layout.activity_leader_board, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LeaderBoardBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (LeaderBoardBinding) inflateInternal(inflater, R.layout.activity_leader_board, null, false, bindingComponent);
    }

    /**
     * Passes a null component to the deprecated overload; the getDefaultComponent value is not
     * used.
     */
    public static LeaderBoardBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static LeaderBoardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
}
