/*
 * Callback that receives the current list of selected Image objects each time the selection is
 * updated.
 */
package patient.healofy.vivoiz.com.healofy.utilities.imagepicker.listeners;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.utilities.imagepicker.model.Image;

public interface OnImageSelectedListener {
  void onSelectionUpdate(List<Image> selectedImages);
}
