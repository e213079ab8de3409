/*
 * Builds one lazily created Retrofit ApiService on an OkHttpClient that presents a client
 * certificate over TLS and runs each request through SigningInterceptor. The context field must be
 * assigned before the first call that reaches service, because building the socket factory reads a
 * raw resource and a string from it. On the way out, the interceptor merges shared form parameters
 * and adds language, timestamp and an MD5 signature header. On the way back, it turns HTTP errors
 * and non-200 codes into ApiException, decrypts an encrypted data field, and hands Retrofit the
 * rewritten JSON.
 */
package api

import android.annotation.SuppressLint
import android.content.Context
import android.util.Base64
import cm.zd.la.R
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import app.core.AppPrefs
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import com.google.gson.JsonParser
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import util.md5Hex
import util.requireTag
import java.math.BigDecimal
import java.net.Proxy
import java.security.KeyFactory
import java.security.KeyStore
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.PKCS8EncodedKeySpec
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object ApiClient {
    /**
     * Must be set before sslSocketFactory is first built; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @SuppressLint("StaticFieldLeak")
    lateinit var context: Context

    /**
     * Built once on first use: the decoded PKCS#8 RSA private key and the certificate from the raw
     * cert resource go into an in-memory KeyStore under the app name alias, which supplies the
     * client identity, while server trust comes from the platform default trust store.
     */
    private val sslSocketFactory by lazy {
        val bytes = Base64.decode(
            "MIIEvgIBADANBgkqhkiG9w0BAQEFAASCBKgwggSkAgEAAoIBAQDTSvOJWM4SLF4RgB6iuLw9agi5Vq0/GOKNfzfEAqIMch57WgrUXdj7YZgtre6V21r595xZaHI5q8XEfLaDBJIFFVZdVTxPdbSmLHHLvhYYzRsC+hNaTucs+iuiqRoWnQUvNEsWUzK9QNJKDuhoReWAgard+5JpBbJHPk+Uw1q3GyDAqX1u5jl900+i6QI0CvcLk/wc1UgFP+NDgxDOJYSFBikB2QovF3ipHLciDJcrOcAopXy5PnAy0r8V5eg1SmZ7R2fytKlIn2waP82Cc0/1i6kMMteHL8G1NAQV5n3nseBfvhSJ2ltmgPbfuYMrIZBUEV2jjOJ8fCTu/gsmel3DQqGHWTXGipSJYG22KjgDvgm+DR+cNlpvO7DMpTq9lKeZK/kFp62vO3vGrTldGDWhhdfqlbPTRQkaAQC7c1v0wYVXa0ic5pddP9j4+UMbSldVZ/a4QlV3PWuqBiFGV2dW2GBe0GnsVZaMUbJklCKFiBnFkNWhAu6w84PoPlq+D6AcqhoKwmSVS06T325Lp8VkJjjGvL12d+lwUDFRURdjwlPzBf8v1qgaiT36tTZQeoQOLYgg1IFPkVrFaqB4vttsjIabr4tOHpay14OpYGaXR8NRxhGhIl08ljSkMx+bE4fVm90n3CTGPzVD0Sq77YRGSDGjx9d/qm6PWmwFEZk7G0R5h7UNglwHeNRJnXI18cvPu4FWuhGbMuM6ofv/qyFU6svaQPw8/NK0Ywz1lOqhGbBYkSXC4eiE7eQaIhnMfQGYb7cuZqQQQ+2nDQkVD9m0MvmF8WoG7RSgFHl3GJW9dj8VDsb8tHU3wbuIctrBIowTTWX1VZ2auVCHTuGH4sizGUnsyXDOi8D2vnkVXbWGeHZYxPQj0kQyBcdAfgXl1PCf6cD5UWcrgbq8vONL2SHtDaoJrr3Cds7ejR1CqTPJZjClsblRnOwhrV7MHz6KLOG1kmZGsPRMzkwni9n5IrryBxKQws9qzcbvodpHDZXCahcWY5YERCo+DAD9QzSgx/1HftRik66P1OxSLann5FMNXLANcQYHAA3ePpgC+nW0zInQ3bADhWMWvrwBnElbn6cjeoSC+F/eWucEmntv37sKxFk3Cbr9XjTik5L8DSJQaobhj/ySeCiD8HOWAsVVZFdmb9fdsnzteutANRYAIZmiJN80YVSjtj74JLKEdFJV9ClAxchlev1GkO1aMM02GkQ+Xz6KwAVNgCIMN0g08CmqGxhUIdCpFkpOHEK0YvCT0Y5TJBv05tU6StnEcuc/WuYeBu5Oh0I8YiDKmnrJx+XxjdrYnXdjnt0MUS+ITrj5JoZFAAetmEIaYgqcIJ4CSnIEM+bT96MiKDCs3yLJh0Qxousi9q2MhgkBP/ZP/3HVm12jpeEKkZbWElLBVGIr9ZvmncTrSsAuX1/eTgjAUy8EBg5a2bA1hNUSEcBM5j5DacQ1PDqAuGt/J4VI7ULkE3BelJj2v/FL1Hu1DauM/e+9Qn7y4tz5+Q4OiZT4P8oUpBTab9weqPsmRiuMQuCcJ4wiHZrQPLoqjrzgTQWa7G4xOBHWaP+VESzuuU7c",
            Base64.DEFAULT
        )
        val certFactory = CertificateFactory.getInstance("X.509")
        val spec = PKCS8EncodedKeySpec(bytes)

        // This certificate is stored as the one-element chain of the private key entry below.
        val stream = context.resources.openRawResource(R.raw.cert)
        val cert = certFactory.generateCertificate(stream)

        // 加载到KeyStore中
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            // Loading with a null stream starts an empty keystore; the same password is used by
            // setKeyEntry and by the KeyManagerFactory, which needs it to read the key back.
            load(null, "eL2gl5Ekz9L7ib0U".toCharArray())
            setKeyEntry(context.getString(R.string.app_name), KeyFactory.getInstance("RSA").generatePrivate(spec), "eL2gl5Ekz9L7ib0U".toCharArray(), arrayOf(cert))
        }
        stream.close()
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply {
            // A null KeyStore makes the factory use the system default trusted certificates.
            init(null as KeyStore?)
        }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply {
            init(keyStore, "eL2gl5Ekz9L7ib0U".toCharArray())
        }

        SSLContext.getInstance("TLS").apply {
            // Key managers answer a server's request for a client certificate; trust managers
            // check the server chain.
            init(kmf.keyManagers, tmf.trustManagers, SecureRandom())
        }.socketFactory
    }
    /**
     * Interceptors run in the order added, so the logging interceptor sees the request before
     * signing and the response after SigningInterceptor has rewritten it; NO_PROXY bypasses any
     * system proxy.
     */
    private val client by lazy {
        OkHttpClient.Builder()
            .proxy(Proxy.NO_PROXY)
            .addInterceptor(LoggingInterceptor.Builder().setLevel(Level.NONE).build())
            .addInterceptor(SigningInterceptor())
            .sslSocketFactory(sslSocketFactory, SystemTrustManager())
            .build()
    }
    /**
     * The getService property, getService() and api all return the same lazy service, so every
     * caller shares one Retrofit and one OkHttpClient.
     */
    val getService: ApiService
        get() = service

    fun getService(): ApiService = service

    /**
     * Exposes the object as a static field for Java callers.
     */
    @JvmField
    val instance: ApiClient = this

    val api: ApiService
        get() = service

    /**
     * The JVM getter is renamed to serviceValue because getService() already takes the name
     * getService; BigDecimal values are read through BigDecimalAdapter.
     */
    @get:JvmName("serviceValue")
    val service: ApiService by lazy {
        // 基于 OkHttpClient 构造 Retrofit
        val retrofit = Retrofit.Builder().client(client).baseUrl("https://api.service.example/")
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().registerTypeAdapter(BigDecimal::class.java, BigDecimalAdapter.INSTANCE).create()
                )
            )
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
        // 基于 Retrofit, OkHttpClient 构造我们的 ApiService
        retrofit.create(ApiService::class.java)
    }

    // 委托给系统默认的信任管理器校验证书
    @SuppressLint("CustomX509TrustManager")
    class SystemTrustManager : X509TrustManager {
        /**
         * Takes the first X509TrustManager of the default factory; first() throws
         * NoSuchElementException if there is none.
         */
        private val delegate: X509TrustManager =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                .apply { init(null as KeyStore?) }
                .trustManagers.filterIsInstance<X509TrustManager>().first()

        override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) {
            delegate.checkClientTrusted(chain, authType)
        }

        override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
            delegate.checkServerTrusted(chain, authType)
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> = delegate.acceptedIssuers
    }

    /**
     * 签名拦截器：合并公共参数，在请求头中添加 language / timestamp / signature，并解密响应中的 data
     */
    class SigningInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val oldRequest = chain.request()
            // Rebuilding with the same scheme and host gives an equivalent URL.
            val requrl = oldRequest.url.newBuilder()
                .scheme(oldRequest.url.scheme)
                .host(oldRequest.url.host)
                .build()
            // A body that is not a FormBody, or no body, is replaced by an empty form, so only the
            // shared fields below are sent.
            val oldBody = oldRequest.body as? FormBody ?: FormBody.Builder().build()
            // 合并公共参数 + 业务参数
            val bodyBuilder = FormBody.Builder()
            // 原有业务参数
            for (i in 0 until oldBody.size) {
                // addEncoded keeps already-encoded names and values from being encoded twice.
                bodyBuilder.addEncoded(oldBody.encodedName(i), oldBody.encodedValue(i))
            }
            val appPrefs = AppPrefs
            val loginUid = appPrefs.getUserId()
            bodyBuilder.add("version", "1.1.6")
            bodyBuilder.add("channel", "GOOGLEPLAY")
            bodyBuilder.add("appversign", "1001")
            val mmkv = AppPrefs.store
            // The device id is created once as the MD5 hex of a random UUID and stored under uuid,
            // so later requests reuse the same uniqdid.
            var uuid = mmkv.decodeString("uuid", "")
            if (uuid.isNullOrBlank()) {
                uuid = UUID.randomUUID().toString().md5Hex();mmkv.encode("uuid", uuid)
            }
            bodyBuilder.add("uniqdid", uuid)
            // 登录后才加
            if (loginUid != 0L) {
                bodyBuilder.add("access_token", appPrefs.getToken())
            }

            if (loginUid != 0L) bodyBuilder.add("uid", "$loginUid")
            val newBody = bodyBuilder.build()
            // Without a loaded config the salt is empty and the signature rests on the other parts
            // alone.
            val salt = appPrefs.getConfig()?.salt ?: ""
            val timestamp = System.currentTimeMillis() / 1000
            // For example, with salt "s", timestamp 1000, token "abc" and uid 42 this is
            // md5Hex("s1000abc42"); when logged out it is md5Hex("s1000").
            val signature = (salt + timestamp +
                    (if (appPrefs.getUserId() == 0L) "" else appPrefs.getToken()) +
                    (if (appPrefs.getUserId() != 0L) appPrefs.getUserId().toString() else "")).md5Hex()
            val language = appPrefs.getLanguage()
            val newRequest = oldRequest.newBuilder()
                .method(oldRequest.method, newBody)
                .url(requrl)
                .addHeader("language", language)
                .header("timestamp", timestamp.toString())
                .header("signature", signature)
                .build()

            val response: Response = chain.proceed(newRequest)
            // Statuses of 400 and above close the body and throw before any parsing.
            if (response.code >= 400) {
                response.close()
                throw ApiException(
                    APIError(
                        code = response.code,
                        message = "ServerError[${response.code}]",
                    ),
                )
            }
            // string() consumes the body, which is why a new body is set on the returned response.
            val string = response.body?.string()
            // A missing body, unparsable text or a non-object JSON value leaves json null.
            var json: JsonObject? = if (string != null) runCatching { JsonParser.parseString(string) }.getOrNull()?.takeIf { it.isJsonObject }?.asJsonObject else null
            var responseBody: ResponseBody? = null
            if (json != null) {
                // Only a primitive data value is treated as ciphertext; objects and arrays are
                // passed on unchanged.
                val disabled = json.get("data")?.takeIf { it.isJsonPrimitive }?.asString
                // The IV is the first 16 of the 32 hex characters of the MD5 of the response
                // timestamp, giving the 16 bytes AES-CBC needs; it is computed even when data is
                // absent.
                val datadisabled = MessageDigest.getInstance("MD5").digest(
                    json.get("timestamp")?.asString?.toByteArray() ?: byteArrayOf()
                ).joinToString("") { "%02x".format(it) }.trim().substring(0, 16)
                (disabled)?.let {
                    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                    cipher.init(
                        Cipher.DECRYPT_MODE, SecretKeySpec("15f47b98adc558e8".toByteArray(Charsets.UTF_8), "AES"),
                        IvParameterSpec(datadisabled.toByteArray(Charsets.UTF_8))
                    )
                    val decryptedBytes =
                        cipher.doFinal(android.util.Base64.decode(it.toByteArray(Charsets.UTF_8), android.util.Base64.DEFAULT))
                    // The decrypted text replaces data as parsed JSON; a decryption or parse
                    // failure propagates out of intercept.
                    json.add("data", JsonParser.parseString(String(decryptedBytes)))
                }
            }
            requireTag("LoggingD")
            // A missing code or unparsed body yields 0, which fails the check below with message
            // ServerError[0].
            val code = json?.get("code")?.asInt ?: 0
            val disabled = json?.get("message")?.takeIf { it.isJsonPrimitive }?.asString
            val message = disabled ?: "ServerError[${code}]"
            // Any code other than 200 throws ApiException with the server message when present.
            if (code != 200) {
                throw ApiException(
                    APIError(
                        code = code,
                        message = message,
                    )
                )
            }
            // The rewritten JSON becomes the new body, created without a media type; a null json
            // gives a null body.
            responseBody = json?.toString()?.toResponseBody()
            return response.newBuilder()
                .body(responseBody)
                .build()
        }
    }

}
