/*
 * Shows short user messages as plain toasts, a custom toast layout, or snackbars styled with app
 * resources. Overloads that take a resource id resolve the text through StringUtils.getString and
 * then hand off to the String versions. The snackbar and custom toast builders catch and log any
 * failure, so callers can get back null, or an object that was only partly set up, instead of an
 * exception.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

import patient.healofy.vivoiz.com.healofy.HealofyApplication;
import patient.healofy.vivoiz.com.healofy.R;

import androidx.core.content.ContextCompat;

public class ToastUtils {


  public static void showToast(Context context, int id) {
    showToast(context, StringUtils.getString(id));
  }

  /**
   * A null context shows nothing and does not throw.
   */
  public static void showToast(Context context, String text) {
    if (context != null) {
      Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
  }

  public static void showToast(Context context, String text, int duration) {
    if (context != null) {
      Toast.makeText(context, text, duration).show();
    }
  }

  public static Snackbar showSnack(View view, int id, int duration) {
    return showSnack(view, StringUtils.getString(id), duration);
  }

  /**
   * The snackbar is shown with a rounded background, padded white text and at most five lines,
   * ending in an ellipsis. If styling fails, the exception is logged, and the returned snackbar
   * may be null or not yet shown.
   */
  public static Snackbar showSnack(View view, String text, int duration) {
    Snackbar snackbar = null;
    try {
      Context context = HealofyApplication.getContext();
      snackbar = Snackbar.make(view, text, duration);
      //Get the Snackbar layout view
      View layout = snackbar.getView();
      //Get snackbar textview
      TextView textView = (TextView) layout.findViewById(R.id.snackbar_text);
      layout.setBackgroundResource(R.drawable.rounded_snack);
      //Set the padding of textview as we have background to our Snack bar layout
      int padding = PixelUtils.getDimen(context, R.dimen.snack_padding);
      textView.setPadding(padding, padding, padding, padding);
      textView.setTextColor(ContextCompat.getColor(context, R.color.white));
      textView.setEllipsize(TextUtils.TruncateAt.END);
      textView.setMaxLines(5);
      snackbar.show();
    } catch (Exception e) {
      AppUtility.logException(e);
    }
    return snackbar;
  }

  public static void showErrorSnack(View view, int id, int duration) {
    try {
      String text = StringUtils.getString(id);
      Snackbar snackbar = Snackbar.make(view, text, duration);
      // Resources.getColor(int) ignores the theme; the colour comes straight from the resource.
      snackbar.getView().setBackgroundColor(view.getContext().getResources().getColor(R.color.snackbar_error));
      snackbar.show();
    } catch (Exception e) {
      AppUtility.logException(e);
    }
  }

  public static Toast showCustom(Context context, int id) {
    return showCustom(context, id, Toast.LENGTH_SHORT);
  }

  public static Toast showCustom(Context context, String text) {
    return showCustom(context, text, Toast.LENGTH_SHORT);
  }

  /**
   * Creates a snackbar with empty text and inserts a custom layout at index 0 of its layout, so
   * the custom message appears before the built-in views. The anchor is set only when one is
   * given.
   */
  public static Snackbar showCartSnack(View view, View anchorView, int text, int duration) {
    Snackbar snackbar = null;
    try {
      snackbar = Snackbar.make(view, "", duration);
      View customSnack = LayoutInflater.from(view.getContext()).inflate(R.layout.cart_snackbar_view, null);
      TextView snackbarTextView = (TextView) customSnack.findViewById(R.id.tvMessage);
      snackbarTextView.setText(StringUtils.getString(text));
      Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
      if (anchorView != null) {
        snackbar.setAnchorView(anchorView);
      }
      snackbarLayout.addView(customSnack, 0);
      snackbar.show();
    } catch (Exception e) {
      AppUtility.logException(e);
    }
    return snackbar;
  }

  public static Toast showCustom(Context context, int id, int duration) {
    return showCustom(context, StringUtils.getString(id), duration);
  }

  /**
   * A null context gives null. The toast is built on the application context with the custom_toast
   * layout. It returns null if inflating fails before the toast is created.
   */
  public static Toast showCustom(Context context, String text, int duration) {
    if (context == null) {
      return null;
    }
    Toast toast = null;
    try {
      LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      View view = inflater.inflate(R.layout.custom_toast, null, false);
      TextView messageText = (TextView) view.findViewById(R.id.message);
      messageText.setText(text);

      toast = new Toast(context.getApplicationContext());
      toast.setDuration(duration);
      toast.setView(view);
      toast.show();

    } catch (Exception e) {
      AppUtility.logException(e);
    }
    return toast;
  }

}
