/*
 * Pairs an integer action code with a RoomUser; it has no Gson key annotations.
 */
package app.model2

data class RoomMessageAction(val action: Int, val user: RoomUser)
