/*
 * Resource helpers: use runs a block on a possibly null Closeable and then closes it, so a failure
 * in close never hides the block's own exception.
 */
package unnamed

import java.io.Closeable

private inline fun <T : Closeable?, R> T.use(block: (T) -> R): R {
    var exception: Throwable? = null
    try {
        return block(this)
    } catch (e: Throwable) {
        exception = e
        throw e
    } finally {
        if (ApiVersion.isAtLeast(1, 1, 0)) {
            this.closeFinally(exception)
        } else if (exception == null) {
            this?.close()
        } else {
            try {
                this?.close()
            } catch (closeException: Throwable) {
                // ignored, the original exception is rethrown
            }
        }
    }
}


/**
 * A null receiver does nothing. If close throws while cause is set, that error goes to
 * SuppressedAdder with cause instead of propagating.
 */
fun Closeable?.closeFinally(cause: Throwable?) = when {
    this == null -> {
    }
    cause == null -> close()
    else ->
        try {
            close()
        } catch (closeException: Throwable) {
            SuppressedAdder.add(cause, closeException)
        }
}
