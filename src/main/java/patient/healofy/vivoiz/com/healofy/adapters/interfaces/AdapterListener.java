package patient.healofy.vivoiz.com.healofy.adapters.interfaces;

import patient.healofy.vivoiz.com.healofy.data.BaseData;

/**
 * This Interface is used to receive notification when like/save operation is performed.
 */
public interface AdapterListener {

    /**
     * Each callback receives the adapter position of the item the action applies to.
     */
    boolean onItemLiked(int position);

    boolean onPostSaved(int position);

    void refreshItem(int position, BaseData baseData);
}
