/*
 * Gson-mapped error body; switch is transient, so Gson skips it.
 */
package api

import kotlin.jvm.Transient
import com.google.gson.annotations.SerializedName as b_2

data class APIError constructor(
  @b_2("code")
  val code: Int,
  @b_2("message")
  val message: String,
  @Transient
  var switch: Boolean = false
)
