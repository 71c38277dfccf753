/*
 * Declares the typed view fields and static entry points for the layout_election_drawer layout,
 * built on the data binding library. Every inflate and bind path ends in ViewDataBinding, which
 * builds a concrete subclass for that layout id and hands it the views. The fields are final and
 * set once in the constructor. No binding variables are declared, so callers only read the views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerTextView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.EmptyRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ElectionDrawerBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout dlRoot;

  @NonNull
  public final LinearLayout llElectionTimer;

  @NonNull
  public final LinearLayout llProfiles;

  @NonNull
  public final EmptyRecyclerView rvAccordionList;

  @NonNull
  public final EmptyRecyclerView rvCandidates;

  @NonNull
  public final TextView tvChatQueensHeader;

  @NonNull
  public final TextView tvElectionCta;

  @NonNull
  public final TextView tvElectionResultCta;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TimerTextView tvTimer;

  @NonNull
  public final TextView tvTimerAside;

  @NonNull
  public final TextView tvVotingSubtitle;

  /**
   * Takes the views in a fixed order that subclasses must match. _localFieldCount goes to
   * ViewDataBinding unchanged, and each view is stored without checks.
   */
  public ElectionDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout dlRoot, LinearLayout llElectionTimer, LinearLayout llProfiles,
      EmptyRecyclerView rvAccordionList, EmptyRecyclerView rvCandidates,
      TextView tvChatQueensHeader, TextView tvElectionCta, TextView tvElectionResultCta,
      TextView tvHelp, TextView tvLocation, TextView tvPageTitle, TimerTextView tvTimer,
      TextView tvTimerAside, TextView tvVotingSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlRoot = dlRoot;
    this.llElectionTimer = llElectionTimer;
    this.llProfiles = llProfiles;
    this.rvAccordionList = rvAccordionList;
    this.rvCandidates = rvCandidates;
    this.tvChatQueensHeader = tvChatQueensHeader;
    this.tvElectionCta = tvElectionCta;
    this.tvElectionResultCta = tvElectionResultCta;
    this.tvHelp = tvHelp;
    this.tvLocation = tvLocation;
    this.tvPageTitle = tvPageTitle;
    this.tvTimer = tvTimer;
    this.tvTimerAside = tvTimerAside;
    this.tvVotingSubtitle = tvVotingSubtitle;
  }

  @NonNull
  public static ElectionDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component returned here is not kept; the deprecated overload receives null as
    // the component instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ElectionDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no layout params from a container.
    return (ElectionDrawerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_election_drawer, null, false, component);
  }

  @NonNull
  public static ElectionDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ElectionDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads differ only in parent, attach flag and component; all end in inflateInternal
    // with the same layout id, so the cast to this type holds.
    return (ElectionDrawerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_election_drawer, root, attachToRoot, component);
  }

  public static ElectionDrawerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ElectionDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can build the binding that matches this view; the cast
    // depends on the view coming from layout_election_drawer.
    return (ElectionDrawerBinding)bind(component, view, R.layout.layout_election_drawer);
  }
}
