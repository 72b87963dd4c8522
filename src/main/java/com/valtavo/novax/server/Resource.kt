/*
 * The three factories fix which of data and message each status carries; loading carries neither.
 */
package com.valtavo.novax.server

/** One emission of a backend call: its status, the parsed response on SUCCESS, the reason on ERROR. */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(message: String): Resource<T> = Resource(Status.ERROR, null, message)

        fun <T> loading(): Resource<T> = Resource(Status.LOADING, null, null)
    }
}
