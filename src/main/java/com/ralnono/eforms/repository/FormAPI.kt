/*
 * Downloads a URL's body as bytes, keeping the request and its last error in fields of a
 * singleton. getFileFromUrl stores the URL in serviceUrl and clears errorText, then calls
 * queryTheServerForFile. That method re-encodes the URL if needed, opens the connection and reads
 * a 200 body through readBytes; for any other status it turns the error stream into text. Since
 * this state is shared, a caller should read errorText right after its own call, before another
 * request overwrites it.
 */
package com.ralnono.eforms.repository

import android.util.Log

import com.ralnono.eforms.misc.constants.ChecklistConstants

import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.security.SecureRandom

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext

/**
 * Class for handling api calls
 */
object FormAPI {
    var serviceUrl: String? = null
    var soapAction: String? = null
    /**
     * Last failure reason: an exception message, the server's error body, or COMMON_ERROR_MESSAGE.
     * It is reset at the start of every getFileFromUrl call.
     */
    var errorText: String? = null
    private var connectionTimeOut = 0
    var soapBody: String? = null
    private var response: InputStream? = null
    private var isCancelled: Boolean? = false
    var nameSpace = "http://tempuri.org/"

    /*
    returns ByteArray of the server response
     */
    fun getFileFromUrl(urlString: String?): ByteArray? {
        var urlData: ByteArray? = null
        try {
            serviceUrl = urlString
            errorText = null
            urlData = queryTheServerForFile()
            // A null result whose reason is null or blank gets the generic text. For example, an
            // empty error body leaves errorText as an empty string, and it ends up as
            // COMMON_ERROR_MESSAGE.
            if (urlData == null && (errorText == null || errorText.equals(""))) {
                errorText = COMMON_ERROR_MESSAGE
            }
        } catch (ex: Exception) {
            errorText = ex.message
        }
        return urlData
    }

    private fun queryTheServerForFile(): ByteArray? {
        var urlData: ByteArray? = null
        // startsWith is case-sensitive, so only a lowercase "https" prefix takes this branch.
        if (serviceUrl!!.startsWith("https")) {
            try {
                // Installs a new SSL context as the process-wide default factory for later
                // HttpsURLConnections. The null managers make it use the default key and trust
                // managers. If this fails, the failure is dropped and the previously set factory
                // stays.
                val sc = SSLContext.getInstance("SSL")
                sc.init(null, null, SecureRandom())
                HttpsURLConnection.setDefaultSSLSocketFactory(sc.socketFactory)
            } catch (e: Exception) {
                e.localizedMessage
            }
            try {
                val url = URL(serviceUrl)
                var uri: URI
                // For a URL not yet percent-encoded, the multi-argument URI constructor quotes
                // illegal characters in each component, so a space in the path becomes %20. An
                // encoded URL is converted as is, so its % escapes are not encoded twice.
                uri = if (!ChecklistConstants.isAlreadyEncoded(serviceUrl!!)) {
                    URI(
                        url.protocol,
                        url.userInfo,
                        url.host,
                        url.port,
                        url.path,
                        url.query,
                        url.ref
                    )
                } else {
                    url.toURI()
                }
                Log.e("uri", uri.toString())
                val url1 = URL(uri.toASCIIString())
                Log.e("uri after", uri.toString())
                val urlConnection = url1.openConnection() as HttpsURLConnection
                urlConnection.connect()
                // Only status 200 counts as success; any other code, including other 2xx codes,
                // takes the error branch.
                if (urlConnection.responseCode == 200) {
                    response = urlConnection.inputStream
                    urlData = response!!.use { readBytes(it) }
                    urlConnection.disconnect()
                } else {
                    errorText =
                        InputStreamToString(BufferedInputStream(urlConnection.errorStream))
                }
            } catch (e: Exception) {
                // Failures here are logged and their message kept in errorText; urlData stays
                // null and reaches the caller as null.
                e.printStackTrace()
                errorText = e.message
            }
            return urlData
        } else {
            try {
                val url = URL(serviceUrl)
                var uri: URI
                uri = if (!ChecklistConstants.isAlreadyEncoded(serviceUrl!!)) {
                    URI(
                        url.protocol,
                        url.userInfo,
                        url.host,
                        url.port,
                        url.path,
                        url.query,
                        url.ref
                    )
                } else {
                    url.toURI()
                }
                val url1 = URL(uri.toASCIIString())
                // This branch makes no explicit connect call; reading responseCode opens the
                // connection itself.
                val urlConnection = url1.openConnection() as HttpURLConnection
                if (urlConnection.responseCode == 200) {
                    response = urlConnection.inputStream
                    urlData = response!!.use { readBytes(it) }
                    urlConnection.disconnect()
                } else {
                    errorText =
                        InputStreamToString(BufferedInputStream(urlConnection.errorStream))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                errorText = e.message
            }
        }
        return urlData
    }

    /**
     * Reads the whole stream into memory at most 1024 bytes per read until read returns -1. For
     * example, a 2500-byte body could arrive as 1024, 1024 and 452 bytes. The stream is left open,
     * and a read error is logged and rethrown.
     */
    fun readBytes(inputStream: InputStream): ByteArray {
        // this dynamically extends to take the bytes you read
        var byteBuffer: ByteArrayOutputStream? = null
        try {
            byteBuffer = ByteArrayOutputStream()

            // this is storage overwritten on each iteration with bytes
            val bufferSize = 1024
            val buffer = ByteArray(bufferSize)

            // we need to know how may bytes were read to write them to the byteBuffer
            var len = 0
            while (inputStream.read(buffer).also { len = it } != -1) {
                byteBuffer.write(buffer, 0, len)
            }
        } catch (exc: Exception) {
            exc.printStackTrace()
            throw exc
        }

        // and then we can return your byte array.
        return byteBuffer!!.toByteArray()
    }

    var COMMON_ERROR_MESSAGE: String = "Invalid Call Request."

    /**
     * Concatenates lines with no separator because readLine strips line endings, so lines "a" and
     * "b" become "ab". A read error is logged and the text gathered so far is returned. Closing
     * the reader also closes the given stream.
     */
    private fun InputStreamToString(inputStream: InputStream): String {
        var bufferedReader: BufferedReader? = null
        var line: String?
        val sb = StringBuilder()
        try {
            val bufferedInputStream = BufferedInputStream(inputStream)
            bufferedReader = BufferedReader(InputStreamReader(bufferedInputStream))
            while ((bufferedReader.readLine().also { line = it }) != null) {
                sb.append(line)
            }
        } catch (exc: Exception) {
            exc.printStackTrace()
        } finally {
            bufferedReader?.close()
        }
        return sb.toString()
    }
}
