package patient.healofy.vivoiz.com.healofy.utilities.imagepicker.features.imageloader;

/**
 * Where a picker image is shown: as a folder's cover or as a gallery cell.
 */
public enum ImageType {
    FOLDER,
    GALLERY
}
