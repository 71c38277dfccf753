/*
 * Carries a general failure, optionally pairing a display message with a wrapped technical one.
 */
package patient.healofy.vivoiz.com.healofy.exceptions;

public class GeneralException extends BaseException {

    /**
     * Public and mutable, so callers can mark the failure as cancelled.
     */
    public boolean isCancelled = false;

    public GeneralException(String message) {
        super(message);
    }

    public GeneralException(String message, String mToShow) {
        super(mToShow, new RuntimeException(message));
    }
}
