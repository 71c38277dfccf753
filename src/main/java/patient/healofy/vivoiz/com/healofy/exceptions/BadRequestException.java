/*
 * Signals a bad request, pairing a display message with a BAD_REQUEST-prefixed cause.
 */
package patient.healofy.vivoiz.com.healofy.exceptions;

public class BadRequestException extends BaseException {

    private static final String CAUSE = "BAD_REQUEST: ";

    /**
     * Keeps the technical detail in the cause, apart from msToShow.
     */
    public BadRequestException(String message, String msToShow) {
        super(msToShow, new RuntimeException(CAUSE + message));
    }
}
