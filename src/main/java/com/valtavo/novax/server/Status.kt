/*
 * Every call in AppRepository emits LOADING first and then exactly one of the other two.
 */
package com.valtavo.novax.server

/** Where a backend call stands: the screens open a loading dialog on LOADING and close it on the others. */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
