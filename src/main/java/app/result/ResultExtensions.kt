/*
 * Kotlin-facing wrappers forwarding to ResultKt's getSucceeded, getData and getException. The data
 * property's getter already takes the JVM name getData, so the two getData functions need their
 * own @JvmName to avoid clashing.
 */
@file:JvmName("ResultExtensions")

package app.result

// Kotlin forms of the helpers in ResultKt.

val Result<*>.succeeded: Boolean
    get() = ResultKt.getSucceeded(this)

val Result<*>.isSuccess: Boolean
    get() = ResultKt.getSucceeded(this)

val <T> Result<T>.data: T?
    get() = ResultKt.getData(this)

@JvmName("dataOf")
fun <T> Result<T>.getData(): T? = ResultKt.getData(this)

@JvmName("dataOfResult")
fun <T> getData(result: Result<T>): T? = ResultKt.getData(result)

fun <T> Result<T>.getOrNull(): T? = ResultKt.getData(this)

val Result<*>.exception: Throwable?
    get() = ResultKt.getException(this)

fun Result<*>.exceptionOrNull(): Throwable? = ResultKt.getException(this)
