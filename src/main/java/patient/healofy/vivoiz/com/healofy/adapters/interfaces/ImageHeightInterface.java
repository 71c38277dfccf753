/*
 * Callback that hands an integer height and a boolean flag.
 */
package patient.healofy.vivoiz.com.healofy.adapters.interfaces;

public interface ImageHeightInterface {
    void getImageHeight(int height, boolean isHeightted);
}
