/*
 * Wraps another OkHttp request body so that each chunk the delegate writes passes through an inner
 * forwarding sink. That sink adds the chunk to a running byte count and reports it, with the total
 * length, to a ProgressListener. Content type and length come straight from the delegate.
 */
package patient.healofy.vivoiz.com.healofy.uploadcontent

import java.io.IOException
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import okio.Sink
import okio.ForwardingSink
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okhttp3.MediaType
import okio.buffer

class ProgressRequestBody(private val delegate: RequestBody, private val listener: ProgressListener): RequestBody() {

    override fun contentType(): MediaType? {
        return delegate.contentType()
    }

    override fun contentLength(): Long {
        return try {
            delegate.contentLength()
        } catch (e: IOException) {
            AppUtility.logException(e)
            -1
        }
    }

    override fun writeTo(sink: BufferedSink) {
        val countingSink = CountingSink(sink)
        // The buffer batches the delegate's writes, and the flush pushes the last buffered bytes
        // through the counter before writeTo returns.
        val bufferedSink = countingSink.buffer()
        delegate.writeTo(bufferedSink)
        bufferedSink.flush()
    }

    inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {
        private var bytesWritten: Long = 0
        @Throws(IOException::class)
        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            bytesWritten += byteCount
            // The count restarts on every writeTo because each call makes a new CountingSink;
            // chunks of 8192 and 4000 bytes report 8192, then 12192.
            listener.onRequestProgress(bytesWritten, contentLength())
        }
    }

    interface ProgressListener {
        fun onRequestProgress(bytesWritten: Long, contentLength: Long)
    }
}
