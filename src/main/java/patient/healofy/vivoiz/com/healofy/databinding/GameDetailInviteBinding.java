/*
 * Holds references for the part_game_detail_invite layout: two nested bindings for its own
 * includes, a container and a header text view. The game detail binding uses it as its
 * incGameInvite section and forwards invalidation and lifecycle to it. The overloads without a
 * component pass null onward. The deprecated overloads hand the given component, with this layout
 * id, to ViewDataBinding's helpers.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GameDetailInviteBinding extends ViewDataBinding {

    /**
     * Binding of a nested include, not a view; the same holds for layoutInviteEarnGC.
     */
    @NonNull
    public final SocialBoxBinding incShareBox;

    @NonNull
    public final InviteEarnGCFullBinding layoutInviteEarnGC;

    @NonNull
    public final android.widget.LinearLayout llGameInvite;

    @NonNull
    public final android.widget.TextView tvInviteHeader;

    public GameDetailInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SocialBoxBinding incShareBox, InviteEarnGCFullBinding layoutInviteEarnGC,
        android.widget.LinearLayout llGameInvite, android.widget.TextView tvInviteHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incShareBox = incShareBox;
        this.layoutInviteEarnGC = layoutInviteEarnGC;
        this.llGameInvite = llGameInvite;
        this.tvInviteHeader = tvInviteHeader;
    }

    @NonNull
    public static GameDetailInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is fetched but its result is not kept; null is what reaches the
        // two-argument overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static GameDetailInviteBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (GameDetailInviteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_game_detail_invite, null, false, component);
    }

    @NonNull
    public static GameDetailInviteBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // As above, null is the component passed on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static GameDetailInviteBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return (GameDetailInviteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_game_detail_invite, root, attachToRoot, component);
    }

    /**
     * Builds over an already inflated invite tree; like the inflate overloads, it passes a null
     * component.
     */
    public static GameDetailInviteBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static GameDetailInviteBinding bind(@NonNull View view, Object component) {
        return (GameDetailInviteBinding)bind(component, view, R.layout.part_game_detail_invite);
    }
}
