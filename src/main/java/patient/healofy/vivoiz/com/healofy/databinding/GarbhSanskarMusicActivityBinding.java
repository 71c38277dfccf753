/*
 * Declares view handles for the collapsing-toolbar music screen and its song list, plus a click
 * listener variable. Static factories inflate or bind the activity_garbh_sanskar_music layout. The
 * listener is held in mListener, written only through the abstract setListener that a subclass
 * supplies and read back with getListener. The short factory overloads fetch the default component
 * and pass null as the component to the deprecated ones.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GarbhSanskarMusicActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatTextView collapsedTitle;

    @NonNull
    public final RecyclerView rvSongs;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    /**
     * Holds whatever setListener last stored; it is null until a listener is set.
     */
    protected View.OnClickListener mListener;

    public GarbhSanskarMusicActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , AppCompatTextView collapsedTitle
        , RecyclerView rvSongs
        , Toolbar toolbar
        , CollapsingToolbarLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsedTitle = collapsedTitle;
        this.rvSongs = rvSongs;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Kept abstract so the concrete binding decides how a new listener is stored and whether
     * anything is marked dirty.
     */
    public abstract void setListener(View.OnClickListener listener);

    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static GarbhSanskarMusicActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The returned default component is unused; null is passed on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static GarbhSanskarMusicActivityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent, so the root is neither attached nor given parent layout
        // params.
        return inflate(inflater, null);
    }
    public static GarbhSanskarMusicActivityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static GarbhSanskarMusicActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_garbh_sanskar_music, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static GarbhSanskarMusicActivityBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_garbh_sanskar_music, null, false, bindingComponent);
    }
    @Deprecated
    public static GarbhSanskarMusicActivityBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds to a view already inflated from this layout; the cast assumes the base returns
        // this binding type for that layout id.
        return (GarbhSanskarMusicActivityBinding)bind(bindingComponent, view, R.layout.activity_garbh_sanskar_music);
    }
}
