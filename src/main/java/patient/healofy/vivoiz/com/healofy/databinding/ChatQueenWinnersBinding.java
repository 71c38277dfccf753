/*
 * Gives typed access to four views of the layout_winner_profiles layout: a button, a list and two
 * text views. The static inflate and bind overloads all end in ViewDataBinding calls with that
 * layout id and cast the result to this type. The component-free overloads fetch the default
 * component without using it and pass null instead.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.EmptyRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatQueenWinnersBinding extends ViewDataBinding {

    @NonNull
    public final Button btnMeetQueens;

    @NonNull
    public final EmptyRecyclerView rvWinners;

    @NonNull
    public final TextView tvGroupName;

    @NonNull
    public final TextView tvHeader;

    public ChatQueenWinnersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnMeetQueens
        , EmptyRecyclerView rvWinners
        , TextView tvGroupName
        , TextView tvHeader
        ) {
        // Parent setup runs first; the view fields are final and are assigned exactly once in this
        // constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMeetQueens = btnMeetQueens;
        this.rvWinners = rvWinners;
        this.tvGroupName = tvGroupName;
        this.tvHeader = tvHeader;
    }

    @NonNull
    public static ChatQueenWinnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes null as the component to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ChatQueenWinnersBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Chains through the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, null);
    }


    @NonNull
    @Deprecated
    public static ChatQueenWinnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller controls the parent and attaching: with attachToRoot true, the inflated view
        // is added to root.
        return (ChatQueenWinnersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_winner_profiles, root, attachToRoot, component);
    }



    @NonNull
    @Deprecated
    public static ChatQueenWinnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ChatQueenWinnersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_winner_profiles, null, false, component);
    }


    public static ChatQueenWinnersBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }



    @Deprecated
    public static ChatQueenWinnersBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of creating one.
        return (ChatQueenWinnersBinding) ViewDataBinding.bind(component, view, R.layout.layout_winner_profiles);
    }
}
