package app.core

import app.model2.AuthSession
import app.model2.Conf
import app.model2.Gift
import app.model2.Nation
import app.model2.Privilege
import app.model2.Product
import app.model2.RoomType
import app.model2.RoomUser
import app.model2.Ticket
import app.model2.VipProduct
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

/**
 * What the app keeps between starts, over MMKV: the session, the own user, the config and the
 * catalogues read at start, the language, and the room the user is in (not kept).
 */
object AppPrefs {
    val store: MMKV
        get() = MMKV.defaultMMKV()

    private val gson = Gson()

    var auth: AuthSession?
        get() = store.decodeParcelable("auth", AuthSession::class.java)
        set(value) {
            if (value == null) store.remove("auth") else store.encode("auth", value)
        }

    val isLoggedIn: Boolean
        get() = auth != null

    fun getUserId(): Long = auth?.uid ?: 0L

    @get:JvmName("userId")
    val userId: Long
        get() = getUserId()

    fun getToken(): String = auth?.token ?: ""

    @get:JvmName("token")
    val token: String
        get() = getToken()

    fun getUser(): RoomUser? = store.decodeParcelable("user", RoomUser::class.java)

    var user: RoomUser?
        @JvmName("user") get() = getUser()
        set(value) {
            if (value == null) store.remove("user") else store.encode("user", value)
        }

    fun saveUser(user: RoomUser) {
        this.user = user
    }

    fun getConfig(): Conf? = store.decodeParcelable("conf", Conf::class.java)

    @get:JvmName("config")
    val config: Conf?
        get() = getConfig()

    /** The id of the room the user is in, while in one. */
    var currentRoomId: Long? = null

    /** The room session kept while the user is in a room: the same id. */
    val activeSession: Long?
        get() = currentRoomId

    val language2: String
        get() = store.decodeString("language", "") ?: ""

    fun getLanguage(): String = language2

    val nimService: String
        get() = config?.common?.nimService ?: ""

    val nimSystem: String
        get() = config?.common?.nimSystem ?: ""

    val nimFriend: String
        get() = config?.common?.nimFriend ?: ""

    val nimNotification: String
        get() = config?.common?.nimNotification ?: ""

    private fun <T> saveList(key: String, list: List<T>) {
        store.encode(key, gson.toJson(list))
    }

    private inline fun <reified T> list(key: String): List<T> =
        gson.fromJson(store.decodeString(key, "[]"), object : TypeToken<List<T>>() {}.type)

    fun saveNations(list: List<Nation>) = saveList("nations", list)
    fun getNations(): List<Nation> = list("nations")

    fun saveTypes(list: List<RoomType>) = saveList("types", list)

    fun saveProductCoins(list: List<Product>) = saveList("productCoins", list)

    fun saveVipProducts(list: List<VipProduct>) = saveList("vipProducts", list)
    fun getVipProducts(): List<VipProduct> = list("vipProducts")

    fun savePrivileges(list: List<Privilege>) = saveList("privileges", list)
    fun getPrivileges(): List<Privilege> = list("privileges")

    fun saveGifts(list: List<Gift>) = saveList("gifts", list)
    val gifts: List<Gift>
        get() = list("gifts")

    fun saveTickets(list: List<Ticket>) = saveList("tickets", list)
    fun getTickets(): List<Ticket> = list("tickets")

    /** The admins' user ids: the config's su entry ("NIMTest"), ids separated by commas. */
    fun getSuIds(): List<Long> =
        config?.common?.su?.split(",")?.mapNotNull { it.trim().toLongOrNull() } ?: emptyList()
}
