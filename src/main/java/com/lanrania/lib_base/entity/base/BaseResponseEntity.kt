package com.lanrania.lib_base.entity.base

/** The server's envelope around every answer's payload. */
data class BaseResponseEntity<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null,
)
