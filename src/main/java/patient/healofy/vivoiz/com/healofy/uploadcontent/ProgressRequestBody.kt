package patient.healofy.vivoiz.com.healofy.uploadcontent

import java.io.IOException
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import unnamed.ez4
import unnamed.on1
import unnamed.ri4
import unnamed.st
import unnamed.up3
import unnamed.ut
import unnamed.zc3

/**
 * Forwards type and length to the wrapped body and reports the running byte count as the body is
 * written.
 */
class ProgressRequestBody(private val delegate: ri4, private val listener: ProgressListener): ri4() {

    override fun contentType(): zc3? {
        return delegate.contentType()
    }

    override fun contentLength(): Long {
        // An IOException while measuring is logged and turned into -1, meaning the length is
        // unknown.
        return try {
            delegate.contentLength()
        } catch (e: IOException) {
            AppUtility.logException(e)
            -1
        }
    }

    override fun writeTo(sink: ut) {
        val countingSink = CountingSink(sink)
        val bufferedSink = up3.b(countingSink)
        delegate.writeTo(bufferedSink)
        // Flushing after the delegate writes pushes any held bytes through CountingSink, so the
        // last progress call happens here.
        bufferedSink.flush()
    }

    inner class CountingSink(delegate: ez4) : on1(delegate) {
        private var bytesWritten: Long = 0
        @Throws(IOException::class)
        override fun write(source: st, byteCount: Long) {
            super.write(source, byteCount)
            // The count is cumulative across writes. The length is queried again on every write
            // and may be -1.
            bytesWritten += byteCount
            listener.onRequestProgress(bytesWritten, contentLength())
        }
    }

    interface ProgressListener {
        fun onRequestProgress(bytesWritten: Long, contentLength: Long)
    }
}
