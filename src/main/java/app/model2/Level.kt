/*
 * Gson-mapped record for one level entry, pairing an id with wealth and charm icon strings and a
 * level range string.
 */
package app.model2

import com.google.gson.annotations.SerializedName as b_2

data class Level(
        @b_2("id")
        val id: Long,
        @b_2("wealth_icon")
        val wealth: String,   //财富等级图标
        @b_2("charm_icon")
        val charm: String,   //魅力等级图标
        @b_2("lv_range")
        val level: String   //等级范围
)
