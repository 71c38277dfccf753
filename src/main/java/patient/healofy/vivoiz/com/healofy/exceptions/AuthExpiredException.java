/*
 * Signals expired authentication, marking every detail message with the AUTH_EXPIRED prefix.
 */
package patient.healofy.vivoiz.com.healofy.exceptions;

public class AuthExpiredException extends BaseException {

    private static final String CAUSE = "AUTH_EXPIRED: ";

    public AuthExpiredException(String message) {
        super(CAUSE + message);
    }

    /**
     * The prefixed detail travels in a wrapped cause, while msToShow goes to BaseException
     * separately.
     */
    public AuthExpiredException(String message, String msToShow) {
        super(msToShow, new RuntimeException(CAUSE + message));
    }
}
