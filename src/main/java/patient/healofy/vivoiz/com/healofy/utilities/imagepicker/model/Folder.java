/*
 * Holds a folder's name and its list of images; getImages returns the field itself, so adding to
 * that list changes the folder's contents.
 */
package patient.healofy.vivoiz.com.healofy.utilities.imagepicker.model;

import java.util.ArrayList;

/**
 * A folder of images on the device, by name.
 */
public class Folder {
    private final String folderName;
    private final ArrayList<Image> images = new ArrayList<>();

    public Folder(String folderName) {
        this.folderName = folderName;
    }

    public String getFolderName() {
        return folderName;
    }

    public ArrayList<Image> getImages() {
        return images;
    }
}
