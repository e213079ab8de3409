@file:JvmName("Failure")
@file:Suppress("UNCHECKED_CAST")

package api

/** Kotlin's view of FailureResultKt / ThrowableResultKt: the failed Result of an error. */
fun <T> APIError.failure(): Result<T> = FailureResultKt.failure(this, "<this>", this) as Result<T>

fun <T> Throwable.failure(): Result<T> = ThrowableResultKt.failure(this, "<this>", this) as Result<T>

@JvmName("failureOf")
fun <T> failure(error: APIError): Result<T> = error.failure()
