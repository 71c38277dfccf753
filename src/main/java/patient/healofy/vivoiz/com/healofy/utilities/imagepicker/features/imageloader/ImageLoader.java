package patient.healofy.vivoiz.com.healofy.utilities.imagepicker.features.imageloader;

import android.widget.ImageView;

/**
 * Loads a picker image file into a view.
 */
public interface ImageLoader {
    void loadImage(String path, ImageView imageView, ImageType imageType);
}
