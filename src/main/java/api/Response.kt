/*
 * Gson envelope pairing a status code and message with typed data.
 */
package api

import com.google.gson.annotations.SerializedName as b_2

data class Response<out T> constructor(
  @b_2("code")
  val code: Int,
  @b_2("message")
  val message: String,
  @b_2("data")
  val data: T
)
