/*
 * Declares the abstract binding for the gold_unlocked_content layout, exposing eight views: two
 * rounded images, content-type and lock icons, the main ConstraintLayout, a title row, the lock
 * text and the title. It holds one HealofyGoldItem variable, whose setter the implementation class
 * supplies, and a getter that returns the stored item. The static inflate and bind overloads pass
 * this layout id to ViewDataBinding and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldUnlockedContentBinding extends ViewDataBinding {
    @NonNull
    public final patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView contentImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivContentType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLock;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainBox;
    @NonNull
    public final patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView metaImage;
    @NonNull
    public final android.widget.LinearLayout titleBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLockText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
  /**
   * Protected so the implementation's setter can store into it and its binding pass can read it.
   */
  protected patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem mItem;

  /**
   * The view arguments arrive in this order from the subclass's bindings array; reordering them
   * would assign views to the wrong fields.
   */
  public GoldUnlockedContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView contentImage,
        androidx.appcompat.widget.AppCompatImageView ivContentType,
        androidx.appcompat.widget.AppCompatImageView ivLock,
        androidx.constraintlayout.widget.ConstraintLayout mainBox,
        patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView metaImage,
        android.widget.LinearLayout titleBox, androidx.appcompat.widget.AppCompatTextView tvLockText,
        androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImage = contentImage;
    this.ivContentType = ivContentType;
    this.ivLock = ivLock;
    this.mainBox = mainBox;
    this.metaImage = metaImage;
    this.titleBox = titleBox;
    this.tvLockText = tvLockText;
    this.tvTitle = tvTitle;
  }
  /**
   * The implementation stores the item and schedules a rebind of the views that depend on it.
   */
  public abstract void setItem(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem Item);
  @Nullable
  public patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem getItem() {
    // Returns whatever was last set, or null if setItem has not been called.
    return mItem;
  }
  @NonNull
  public static GoldUnlockedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }
  @Deprecated
  @NonNull
  public static GoldUnlockedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingBase) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return (GoldUnlockedContentBinding)ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.gold_unlocked_content, root, attachToRoot, bindingBase);
  }
  @NonNull
  public static GoldUnlockedContentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  @Deprecated
  @NonNull
  public static GoldUnlockedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingBase) {
    // The view is inflated with no parent and attachToRoot false, so the caller attaches it.
    return (GoldUnlockedContentBinding)ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.gold_unlocked_content, null, false, bindingBase);
  }
  public static GoldUnlockedContentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  @Deprecated
  public static GoldUnlockedContentBinding bind(@NonNull View view, @Nullable Object bindingBase) {
    // The view is bound against this layout id, so it is expected to come from
    // gold_unlocked_content.
    return (GoldUnlockedContentBinding) ViewDataBinding.bind(bindingBase, view, patient.healofy.vivoiz.com.healofy.R.layout.gold_unlocked_content);
  }

}
