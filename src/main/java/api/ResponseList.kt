/*
 * Gson list payload; JSON key configVersion fills the version field.
 */
package api

import com.google.gson.annotations.SerializedName as b_2

data class ResponseList<out T> constructor(
  @b_2("list")
  val list: List<T>,
  @b_2("configVersion")
  val version: Int
)
