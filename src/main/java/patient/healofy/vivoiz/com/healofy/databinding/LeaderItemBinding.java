/*
 * Abstract binding for one leaderboard row, R.layout.item_leader_board, holding the row's image
 * and three text views. It declares no variables, so callers fill the row by writing to these
 * views directly. The static bind and inflate factories go through ViewDataBinding with that
 * layout id and cast the result to this type. The overloads without a component pass null to the
 * deprecated ones.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivLeaderImage;
    @NonNull
    public final TextView tvLeaderAmount;
    @NonNull
    public final TextView tvLeaderInfo;
    @NonNull
    public final TextView tvLeaderName;

    /**
     * Stores the four views found by the subclass; LeaderItemBindingImpl passes 0 as the field
     * count.
     */
    public LeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivLeaderImage, TextView tvLeaderAmount, TextView tvLeaderInfo, TextView tvLeaderName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeaderImage = ivLeaderImage;
        this.tvLeaderAmount = tvLeaderAmount;
        this.tvLeaderInfo = tvLeaderInfo;
        this.tvLeaderName = tvLeaderName;
    }

    @Deprecated
    public static LeaderItemBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast only holds when view is the root of item_leader_board.
        return (LeaderItemBinding) bind(bindingComponent, view, R.layout.item_leader_board);
    }

    @Deprecated
    @NonNull
    public static LeaderItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root and attachToRoot are handed through unchanged; the layout id is fixed.
        return (LeaderItemBinding) inflateInternal(inflater, R.layout.item_leader_board, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LeaderItemBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (LeaderItemBinding) inflateInternal(inflater, R.layout.item_leader_board, null, false, bindingComponent);
    }

    /**
     * The getDefaultComponent value is not used; a null component reaches the deprecated overload.
     */
    public static LeaderItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static LeaderItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
}
