/*
 * Describes the activity_invite_cards screen: an app bar holding a toolbar, a page header, a
 * progress bar and an EmptyRecyclerView. Callers get it through the inflate overloads, which all
 * reach inflateInternal with that layout, or through bind on an existing root. They then read the
 * final view fields directly.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.EmptyRecyclerView;

@SuppressWarnings("unchecked")
public abstract class InviteCardsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablToolbar;

  @NonNull
  public final LinearLayout llPageHeader;

  @NonNull
  public final ProgressBar pbLoadCards;

  @NonNull
  public final EmptyRecyclerView rvCardsList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each view once; the fields are final, and the parameter order is the contract for
   * whatever subclass supplies them.
   */
  public InviteCardsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablToolbar, LinearLayout llPageHeader, ProgressBar pbLoadCards,
      EmptyRecyclerView rvCardsList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablToolbar = ablToolbar;
    this.llPageHeader = llPageHeader;
    this.pbLoadCards = pbLoadCards;
    this.rvCardsList = rvCardsList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static InviteCardsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteCardsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params; attachToParent decides whether the root is also added to
    // it.
    return ViewDataBinding.<InviteCardsActivityBinding>inflateInternal(inflater, R.layout.activity_invite_cards, parent, attachToParent, component);
  }

  @NonNull
  public static InviteCardsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteCardsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means root layout params from the XML are not applied to the returned view.
    return ViewDataBinding.<InviteCardsActivityBinding>inflateInternal(inflater, R.layout.activity_invite_cards, null, false, component);
  }

  public static InviteCardsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteCardsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to view if one exists, otherwise creates one for
    // activity_invite_cards.
    return (InviteCardsActivityBinding)bind(component, view, R.layout.activity_invite_cards);
  }
}
