/*
 * Callback taking an add flag and returning a boolean the implementer defines.
 */
package patient.healofy.vivoiz.com.healofy.utilities.imagepicker.listeners;

public interface OnImageClickListener {
  boolean onImageClick(boolean add);
}
