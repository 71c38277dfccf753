package patient.healofy.vivoiz.com.healofy.utilities.imagepicker.model;

/**
 * A picked image: the path of its file on the device.
 */
public class Image {
    private final String path;

    public Image(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
