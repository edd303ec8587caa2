/*
 * The states a request passes through: one shared Loading object, Success with its data, or Error
 * with an ApiException.
 */
package com.britelin.yljjs.net.base

sealed class NetResult<out T> {
    class Loading private constructor() : NetResult<Nothing>() {
        companion object {
            val instance = Loading()
        }
    }

    data class Success<out T>(val data: T) : NetResult<T>()

    data class Error(val exception: ApiException) : NetResult<Nothing>()
}
