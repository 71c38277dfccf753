/*
 * Concrete binding for item_doctor_live that maps the inflated views into fields and, on each
 * executeBindings pass, copies a DoctorLiveEntity into them. The constructor calls mapBindings
 * with 14 slots and passes the slots to the superclass. It then clears the tags on the views that
 * carry bindings and calls invalidateAll so that the first pass runs. setDoctorLiveEntity and
 * invalidateAll set bits in mDirtyFlags under a lock on this and request a rebind. executeBindings
 * takes and clears those bits, and if any bit in 0x3 is set it re-derives visibility, card colors
 * and texts from the entity.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.model.chat.DoctorLiveEntity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDoctorLiveBindingImpl extends ItemDoctorLiveBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to binding slots 7 to 13, the views found by id; slots 0 to 6 are the views
   * whose tags the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cslLive, 7);
    sViewsWithIds.put(R.id.ivDoc, 8);
    sViewsWithIds.put(R.id.tvDrLive, 9);
    sViewsWithIds.put(R.id.barrier, 10);
    sViewsWithIds.put(R.id.tvAskNow, 11);
    sViewsWithIds.put(R.id.tvActiveNow, 12);
    sViewsWithIds.put(R.id.tvExplore, 13);
  }

  public ItemDoctorLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the slot count, covering indexes 0 through 13 as cast in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemDoctorLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.cslAskNow.setTag(null);
    this.cslDocBanner.setTag(null);
    this.cslExplore.setTag(null);
    this.cvLive.setTag(null);
    this.tvExploreTime.setTag(null);
    this.tvGroupDesc.setTag(null);
    this.tvLive.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first executeBindings pass fills every view even if no entity is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so earlier bits, including the all-ones initial value,
        // are replaced by 0x2, which still passes the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until the first executeBindings clears the flags, and again
      // after each set or invalidate.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 86 is the same id that setDoctorLiveEntity passes to notifyPropertyChanged; any other id
    // returns false and leaves the entity untouched.
    if (86 == variableId) {
      setDoctorLiveEntity((patient.healofy.vivoiz.com.healofy.model.chat.DoctorLiveEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDoctorLiveEntity(@Nullable patient.healofy.vivoiz.com.healofy.model.chat.DoctorLiveEntity DoctorLiveEntity) {
    this.mDoctorLiveEntity = DoctorLiveEntity;
    synchronized(this) {
      // Bit 0x1 marks the entity as changed; executeBindings refreshes every bound view when
      // either 0x1 or 0x2 is set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(86);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every localFieldId, since the superclass was given a local field count of
    // 0.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a setter call made while this pass
      // runs sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    patient.healofy.vivoiz.com.healofy.model.chat.DoctorLiveEntity doctorLiveEntity = mDoctorLiveEntity;
    DoctorLiveEntity.DoctorLiveState doctorLiveState = null;
    String groupDesc = null;
    String sessionTime = null;
    boolean doctorLiveStateAskNowInstanceof = false;
    boolean doctorLiveStateExplore = false;
    int cvLiveCardBackgroundAndroidColorColor = 0;
    int cvLiveCardBackgroundAndroidColorColor1Scc = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        if (doctorLiveEntity != null) {
          // With a null entity, the state, description and time all stay null.
          doctorLiveState = doctorLiveEntity.getDoctorLiveState();
          groupDesc = doctorLiveEntity.getGroupDesc();
          sessionTime = doctorLiveEntity.getSessionTime();
        }

        // instanceof on a null state is false, so a null entity, or a state that is neither AskNow
        // nor Explore, leaves both flags false.
        doctorLiveStateAskNowInstanceof = doctorLiveState instanceof DoctorLiveEntity.DoctorLiveState.AskNow;
        doctorLiveStateExplore = doctorLiveState instanceof DoctorLiveEntity.DoctorLiveState.Explore;
        if((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= doctorLiveStateAskNowInstanceof ? 0x28L : 0x14L;
        }

        // the card is tinted light pink while the doctor can be asked
        cvLiveCardBackgroundAndroidColorColor = doctorLiveStateAskNowInstanceof ? getColorFromResource(cvLive, R.color.light_pink) : getColorFromResource(cvLive, R.color.background);
        // Worked example: for an Explore state the fill is R.color.background and the stroke is
        // R.color.qna_divider; for AskNow both fill and stroke are R.color.light_pink.
        if(doctorLiveStateAskNowInstanceof) {
                cvLiveCardBackgroundAndroidColorColor1Scc = getColorFromResource(cvLive, R.color.light_pink);
        } else {
                cvLiveCardBackgroundAndroidColorColor1Scc = getColorFromResource(cvLive, R.color.qna_divider);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // cslAskNow and tvLive follow the AskNow flag, and cslExplore follows the Explore flag.
      DataBindingAdapterKt.bindViewVisibility(this.cslAskNow, doctorLiveStateAskNowInstanceof);
      DataBindingAdapterKt.bindViewVisibility(this.cslExplore, doctorLiveStateExplore);
      this.cvLive.setCardBackgroundColor(cvLiveCardBackgroundAndroidColorColor);
      this.cvLive.setStrokeColor(cvLiveCardBackgroundAndroidColorColor1Scc);
      // When the entity is missing, null texts are passed straight to
      // TextViewBindingAdapter.setText.
      TextViewBindingAdapter.setText(this.tvExploreTime, sessionTime);
      TextViewBindingAdapter.setText(this.tvGroupDesc, groupDesc);
      DataBindingAdapterKt.bindViewVisibility(this.tvLive, doctorLiveStateAskNowInstanceof);
    }
  }
  /**
   * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any pass
   * runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
