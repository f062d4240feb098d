/*
 * Generic server reply wrapper: status code, message and typed data payload.
 */
package com.soldavex.secretmaster.other.network

data class BaseResponse<T>(val code: Int, val msg: String, val data: T)
