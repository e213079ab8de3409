/*
 * Gson-mapped medal record in which the JSON key "level" fills sub, a nested list of Medal objects
 * of the same shape, while "grade" fills the level number.
 */
package app.model2

import com.google.gson.annotations.SerializedName as b_2

/**
 * icon, level, time and sub are var, so a parsed medal can be changed in place; levelDesc is the
 * only property that accepts null.
 */
data class Medal(
        @b_2("id")
        val id: Long,
        @b_2("medal_id")
        val medalId: Long,   //勋章ID
        @b_2("medal_name")
        val name: String,   //勋章名称
        @b_2("content")
        val desc: String,   //描述
        @b_2("medal_max_img")
        var icon: String,   //勋章图片
        @b_2("type")
        val type: Int,   //勋章类型
        @b_2("grade")
        var level: Int,   //勋章等级
        @b_2("grade_content")
        val levelDesc: String?,   //等级描述
        @b_2("create_time")
        var time: Long,   //创建时间
        @b_2("level")
        var sub: List<Medal>
)
