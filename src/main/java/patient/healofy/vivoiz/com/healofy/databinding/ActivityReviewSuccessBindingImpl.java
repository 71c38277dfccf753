/*
 * Keeps the review-success screen's title and two call-to-action texts in step with its model, and
 * routes clicks on the close icon and two review rows to one listener. Each setter ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * object's lock and touches only the views whose bits are set. The three forwarding callbacks are
 * attached whenever the 0x4 bit set by invalidateAll is present. Each callback reads
 * mClickListener at the moment of the click, so replacing the listener needs no view update.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityReviewSuccessBindingImpl extends ActivityReviewSuccessBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the two ids that have no binding expression to slots 7 and 8 of the nine-slot array that
   * mapBindings fills in the public constructor.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivCashIcon, 7);
    sViewsWithIds.put(R.id.iv_arrow_right, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView6;

  // listeners
  private final View.OnClickListener mCallback184;

  /**
   * Each forwarding callback carries a source id that _internalCallbackOnClick switches on: 2 for
   * this field, 3 for mCallback185, 1 for mCallback183.
   */
  private final View.OnClickListener mCallback185;

  private final View.OnClickListener mCallback183;

  // dirty flags
  private long mDirtyFlags = -1L;

  public ActivityReviewSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityReviewSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot positions pair with the layout: 8 arrow, 7 cash icon, 1 close, 5 chat row, 3 home row,
    // 2 title. Slot 0 is the root, and slots 4 and 6 are the two CTA texts kept private below. A
    // local field count of 0 means no observable fields are watched, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    this.ivClose.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.reviewOnChat.setTag(null);
    this.reviewOnHome.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback184 = new OnClickListener(this, 2);
    mCallback185 = new OnClickListener(this, 3);
    mCallback183 = new OnClickListener(this, 1);
    // Marks everything dirty so that the first executeBindings both attaches the listeners and
    // fills the texts.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including 0x2 from setClickListener, even though
        // executeBindings acts on no view for that bit alone.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. The single value 0x4 satisfies both the 0x4 listener test and
        // the 0x5 text test in executeBindings.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than these two returns false, which tells the caller this layout has no such
    // variable.
    if (173 == variableId) {
      setModel((patient.healofy.vivoiz.com.healofy.commerce.models.RateReviewSuccess) variable);
    }
    else if (47 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.RateReviewSuccess Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 marks the model texts stale; together with invalidateAll's 0x4 it makes up the 0x5
      // mask tested in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(173);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // The callbacks read mClickListener when a click fires, so the new listener takes effect
      // without reattaching anything to the views.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setter that runs during this pass re-marks its
      // bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    patient.healofy.vivoiz.com.healofy.commerce.models.RateReviewSuccess Model = mModel;
    String modelTitle = null;
    String modelCtaTextChatScreen = null;
    String modelCtaTextHomeScreen = null;

    // Example: after only setModel the flags are 0x1, so 0x1 & 0x5 is nonzero and the texts
    // refresh, while 0x1 & 0x4 is zero and the listeners are left alone.
    if ((dirtyFlags & 0x5L) != 0) {



        // A null model leaves all three strings null, so the title and both CTA views are set to
        // no text rather than keeping their old values.
        if (Model != null) {
            // read model.title
            modelTitle = Model.getTitle();
            // read model.ctaTextChatScreen
            modelCtaTextChatScreen = Model.getCtaTextChatScreen();
            // read model.ctaTextHomeScreen
            modelCtaTextHomeScreen = Model.getCtaTextHomeScreen();
        }
    }
    // Source ids: the close icon is 1, the home row 2, and the chat row 3.
    if ((dirtyFlags & 0x4L) != 0) {

        this.ivClose.setOnClickListener(mCallback183);
        this.reviewOnChat.setOnClickListener(mCallback185);
        this.reviewOnHome.setOnClickListener(mCallback184);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView4, modelCtaTextHomeScreen);
        TextViewBindingAdapter.setText(this.mboundView6, modelCtaTextChatScreen);
        TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // clickListener
    android.view.View.OnClickListener clickListener = mClickListener;

    // All three cases forward the same way, so the listener must tell the close icon and the two
    // rows apart by the view it receives. With no listener set, the click is ignored.
    switch(sourceId) {
      case 1: {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
}
