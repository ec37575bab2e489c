/*
 * Lists the error reporting modes, from reporting every error to reporting none.
 */
package com.zalbetro.interceptor

/**
 * 上报错误方式
 */
enum class ReportExceptionType {
    // 上报所有错误
    AllException,
    SimpleException,

    // 不上报错误
    NoException;
}
