package com.soldavex.secretmaster.other.network

/**
 * A reply whose envelope code is not 200; BaseVM.post throws it with the reply's code and msg.
 */
class FailException(val code: Int, val msg: String) : Exception("$code: $msg")
