package patient.healofy.vivoiz.com.healofy.utilities.imagepicker.features;

/**
 * When the picker returns: NONE returns only when the user confirms the selection.
 */
public enum ReturnMode {
    NONE
}
