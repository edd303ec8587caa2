/*
 * Wraps a suspending call returning BaseJson into NetResult values. Status 0 gives Success with
 * Content, any other status gives Error with the header message and status, and thrown exceptions
 * go through ApiException.handleException. requestAsFlow emits Loading first, while
 * requestAsResult returns one result.
 */
package com.britelin.yljjs.net.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

fun <T> requestAsFlow(block:suspend ()->BaseJson<T>): Flow<NetResult<T>> {

    return flow {

        emit(NetResult.Loading.instance)
        val request = block.invoke()

        if (request.Header.status == 0) {//	0:请求成功
            emit(NetResult.Success(request.Content))
        } else {
            val apiException = ApiException(Throwable(request.Header.msg), request.Header.status)
            emit(NetResult.Error(apiException))

        }

    }.catch { e->
        val apiException = ApiException.handleException(e)
        emit(NetResult.Error(apiException))
    }
}

suspend fun <T> requestAsResult(block: suspend ()->BaseJson<T>): NetResult<T> {

    try {
        val request = block.invoke()
        if (request.Header.status!=0) {

            val apiException = ApiException(Throwable(request.Header.msg),request.Header.status)
            return NetResult.Error(apiException)

        } else {
            return NetResult.Success(request.Content)
        }
    } catch (e: Exception) {

        return NetResult.Error(ApiException.handleException(e))
    }

}
