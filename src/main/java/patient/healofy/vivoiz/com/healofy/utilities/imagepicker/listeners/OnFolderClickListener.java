/*
 * Callback interface that hands a chosen Folder to its implementer.
 */
package patient.healofy.vivoiz.com.healofy.utilities.imagepicker.listeners;

import patient.healofy.vivoiz.com.healofy.utilities.imagepicker.model.Folder;

public interface OnFolderClickListener {
  void onFolderClick(Folder folder);
}
