/*
 * Logs each OkHttp call before and after it goes down the chain. First the request is logged as a
 * curl command, then as a framed dump of its method, URL, headers and body. The interceptor then
 * calls proceed, times the call, and logs the response code, elapsed milliseconds and decoded
 * body. Any body text longer than 4000 characters is logged a second time through Logger.largeLog,
 * between start and end markers. A failure from proceed is logged and then rethrown unchanged.
 */
package patient.healofy.vivoiz.com.healofy.network

import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import patient.healofy.vivoiz.com.healofy.utilities.Logger
import okio.Buffer
import okio.GzipSource
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

internal class HealofyLoggingInterceptor : Interceptor {
    /**
     * The fully qualified class name serves as the tag for every Logger call here.
     */
    private val tag = HealofyLoggingInterceptor::class.java.name

    /**
     * Writes the body into a fresh Buffer and decodes it as UTF-8 whatever its content type; a
     * null body gives an empty string, and an IOException gives the fixed text instead of
     * propagating.
     */
    private fun bodyToString(request: RequestBody?): String {
        try {
            val buffer = Buffer()
            request?.writeTo(buffer)
            return buffer.readUtf8()
        } catch (e: IOException) {
            return "did not work"
        }
    }

    private fun logToPostmanCurlRequest(request: Request) {
        val builder = StringBuilder()
        builder.append(" \n\nHTTP POSTMAN curl request: \n")
        builder.append("curl ")

        builder.append("-X ")
        // Methods other than these four append nothing, which leaves "-X " followed directly by
        // the URL.
        when (request.method) {
            "GET" -> builder.append("GET")
            "PUT" -> builder.append("PUT")
            "POST" -> builder.append("POST")
            "DELETE" -> builder.append("DELETE")
        }

        builder.append(" '")
        builder.append(request.url)
        builder.append("'")

        try {
            // names() holds each header name once and get(name) returns its last value, so a
            // repeated header appears only once in the command.
            for (name in request.headers.names()) {
                builder.append(" \\\n")
                builder.append("    -H ")
                builder.append(
                    "'$name: ${request.headers.get(name)}'"
                )
            }

            request.body?.let {
                builder.append(" \\\n")
                builder.append("-d ")
                // Double quotes are escaped so the body can sit inside the single-quoted -d
                // argument.
                builder.append("'${bodyToString(it)?.replace("\"".toRegex(), "\\\"")}'")
            }
            builder.append("\n ")
            Logger.log(tag, builder.toString())
        } catch (e: Exception) {
            Logger.log(tag, "Unable to create curl request")
        }

    }

    override fun intercept(chain: Interceptor.Chain): Response {

        //logging http request logs
        val request = chain.request()
        logToPostmanCurlRequest(request)

        val logBuilder = StringBuilder()
        logBuilder.append(" \n\n----------------------------- HTTP Network Request ----------------------------\n")
        logBuilder.append("--> Request starts ${request.method} ${request.url}" + "\n")

        val headers = request.headers
        headers?.let {
            if (headers.size > 0) {
                logBuilder.append(
                    "------------- Headers -------------\n"
                )
                // Each pair from withIndex has an index equal to its value, so destructuring
                // yields 0 until size as header positions.
                for ((indexVar) in (0 until headers.size).withIndex()) {
                    logBuilder.append(
                        "     ${headers.name(indexVar)}: ${headers.value(
                            indexVar
                        )}\n"
                    )
                }

            }
        }

        val requestBody = request.body
        val requestBuffer = Buffer()
        // Serializes the body into a local buffer just for logging; the request passed to proceed
        // is not changed.
        requestBody?.writeTo(requestBuffer)

        val requestMediaType = requestBody?.contentType()
        // Uses the charset parameter of Content-Type, falling back to UTF-8 when it is absent or
        // there is no body.
        var requestCharset = requestMediaType?.charset(Charset.forName("UTF-8"))
        if (requestCharset == null) requestCharset = Charset.forName("UTF-8")

        val contentLength = requestBody?.contentLength()
        val requestBodyString: String
        // Only a known length of zero skips the section; no body (null) or an unknown length (-1)
        // still prints a Body heading.
        if (contentLength == null || contentLength != 0L) {
            logBuilder.append("------------- Body -------------\n")
            requestBodyString = requestBuffer.clone().readString(requestCharset)
            logBuilder.append(requestBodyString)
        } else {
            requestBodyString = ""
        }

        logBuilder.append("\n" + request.url)
        logBuilder.append(" Request ends -->\n\n ")

        Logger.log(tag, logBuilder.toString()) // logging all request info except full body
        // The same builder is reused for the response text once cleared.
        logBuilder.clear() // clear request logging info

        //logging full request body
        if (requestBodyString.length > 4000) {
            Logger.largeLog(
                tag,
                " \n\n------------- Full Request Body Starts-------------\n" + request.url + "\n"
            )
            Logger.largeLog(tag, requestBodyString)
            Logger.largeLog(tag, " \n------------- Full Request Body Ends-------------\n\n ")
        }


        // logging network http response info
        val startNs = System.nanoTime()
        val response: Response
        try {
            // startNs is taken just before proceed, so tookMs covers the rest of the chain plus
            // the network round trip.
            response = chain.proceed(request)
        } catch (e: Exception) {
            Logger.log(tag, "<-- HTTP FAILED: ${request.method} ${request.url} \n$e")
            throw e
        }

        //response time takes
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)

        //timetake info
        logBuilder.append(
            " \n\n--> Response starts ${response.code} ${response.request
                .url} timeTake($tookMs)" + "\n"
        )

        //logging response info
        val responseBody = response.body
        val responseContentLength = responseBody?.contentLength()
        val source = responseBody?.source()
        // Pulls the whole body into the source's buffer without consuming it, so whoever reads the
        // response later still gets every byte.
        source?.request(Long.MAX_VALUE) // Buffer the entire body.

        var buffer: Buffer? = source?.buffer
        if (buffer != null) {
            // For a gzip body a clone is inflated into a new Buffer and only the local reference
            // changes; the source keeps the compressed bytes.
            if ("gzip".equals(response.headers.get("Content-Encoding"), ignoreCase = true)) {
                GzipSource(buffer.clone()).use { gzippedResponseBody -> buffer = Buffer().apply { writeAll(gzippedResponseBody) } }
            }
        }

        val mediaType = responseBody?.contentType()
        var charset = mediaType?.charset(Charset.forName("UTF-8"))
        if (charset == null) charset = Charset.forName("UTF-8")

        val responseBodyString: String
        if (responseContentLength == null || responseContentLength != 0L) {
            logBuilder.append("------------- Body -------------\n")
            // Reading a clone leaves the buffer intact; with no body, buffer is null and the text
            // is empty.
            responseBodyString = buffer?.clone()?.readString(charset) ?: ""
            logBuilder.append(responseBodyString)
        } else {
            responseBodyString = ""
        }

        logBuilder.append("\n" + response.request.url)
        logBuilder.append(" Response ends -->\n\n ")

        Logger.log(tag, logBuilder.toString()) // logging all the response info except body

        //logging full response body
        if (responseBodyString.length > 4000) {
            Logger.largeLog(
                tag,
                " \n\n------------- Full Response Body Starts-------------\n" + response.request.url + "\n"
            )
            Logger.largeLog(tag, responseBodyString)
            Logger.largeLog(
                tag,
                " \n------------- Full Response Body Ends-------------\n\n "
            )
        }

        // The response is returned as received, since its body was only peeked.
        return response
    }
}
