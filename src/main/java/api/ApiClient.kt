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
import parser.AppScope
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
    @SuppressLint("StaticFieldLeak")
    lateinit var context: Context

    private val sslSocketFactory by lazy {
        val bytes = Base64.decode(
            "MIIEvQIBADANBgkqhkiG9w0BAQEFAASCBKcwggSjAgEAAoIBAQCWThZ2MavXF6PFQddyvteUEHJvTFg7PMYb5n3KE8ZPPRyzsBywrdskcgBmHstcS/egW0FTCq4rWF81GS4qrN5538OljiU3UOFEp38tvDnjDyagUTWw4uNLAjMeXYrxO+x+jrpD5xLMI6hhNQOPnTbWHHUisw8f4HB8tEnuwOE+PQBMq6IgV95GeasOyoZtnSr1hAooBSqibWFzDar6wOv7afLCElO/pEmoF+K5sXFA7zT1etio2N/5fTqxF+7YNIwwXDXLysXKEX1NUBN8mk7I7xNkAOr0wowoTm+/+IP8rvlllrTw2sr0SlpEvw08peJOZB3Y533h0Qq86z9KDeqWMiXFJOTQyhSDUdterNwx4l4OJzjXZCmDoLXw9i6lLBxca9qdm06yKKyI8zMxOPH0imMtmohIQ1pj1koIxE9hD+l2WKEU2ZMxCMypHXZdoL6y4S4/OAsu54Zat2RJFQF9R1Gcvjnfo9eWR/x221adhwy2Kje1MW7guuKgwXalaFKM8JOTUt7biJvW7D1vzLG5ce6zhwG1QH9ReiZ99ApBs+s3x5i8D0FlGVSASiAj5AX4nbY5eDujv7VJqABPKvUQ5bN3PrhgKsTD8t8fNMIKXcYviM5oOR8g0dx3iCBh8VXumoK7QrIYeBQCTmjkQj8+VdSxOXZZ8ojW+8r6Obljrj+s/k+0HYA4fKNXyNSTSHVBVesqHYRVYJKXGLcC/RVsbIaoT33HWmFz4+LnD83N4uce7UibB64+Btur6MeZHAt0lZT/V3stY2NlD0Bwtp0j86b4guPQkfWCdYQ9nFrckBlykaTNzbIw6ODN2Segvi1zl0IKFujSunH3KTjR5tUF5URHaq5kkGg6mE8/ySZBmFM6M4Cguu3nf4oqYDUtOGlYoUO7CU2Rabu9MXQRZIr20dxz3sguL312vih3mPlC66EeRjfAprg2fSt+Wpeg/1JZmlqFfuARNNxIrYRSvYrO0qs3JSUTXHXtJmhXDkyDT63JGHpGoMyV63Y4WGj2VFI++HIOQcywLjgdgNJnPRyQlEANwDDpI5pt2Xlwm+JiZpUdYoiggl/QBqkZk428t4YEVYqu9RWutSp6Ig4ZlbOjS+R0U5Y/gptHSZcHWEj/s1x9bfSyVD2erkMgXygAfFMDPGekDvGm1FhafcVjS+jf33DejBI521kYu9aU0VPmM5hfoFk7Lb8JNJjmAOrvVJmyKH1CSaDXM69ByiTU85KntnRndh1LWRSKPB40MGFD6ApZz4PqwjAG+mnCaMNmRYai++oo8tOTXdsq1acdrveasF9ymjVvDZBExErYSvnUouPapzX0jI2nynOyNvhhO2ZkBF8Rep9uFpn98qtkZvPQOGUGKCzJ/kW1FyzrKRiL3ZePvLGs2KpLoHPDiaF0dgzuIcgykCmMZ8Bm9fjGR73MfyRifnmqtCqkyvRjTmsKEpLVfjlVlwryL9ZfHRVK8rexzeCbN8h5LS6bhnmsodwzrcZVTHxjXjH3UuJmr68sO+ivFBe1ZxLONLLHI/ali8FPjyRybTO/8B8JVJMr7BKJCsxvftS+8HK4S6e=",
            Base64.DEFAULT
        )
        val certFactory = CertificateFactory.getInstance("X.509")
        val spec = PKCS8EncodedKeySpec(bytes)

        val stream = context.resources.openRawResource(R.raw.cert)
        val cert = certFactory.generateCertificate(stream)

        // 加载到KeyStore中
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            load(null, "eL2gl5Ekz9L7ib0U".toCharArray())
            setKeyEntry(context.getString(R.string.app_name), KeyFactory.getInstance("RSA").generatePrivate(spec), "eL2gl5Ekz9L7ib0U".toCharArray(), arrayOf(cert))
        }
        stream.close()
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply {
            init(null as KeyStore?)
        }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply {
            init(keyStore, "eL2gl5Ekz9L7ib0U".toCharArray())
        }

        SSLContext.getInstance("TLS").apply {
            init(kmf.keyManagers, tmf.trustManagers, SecureRandom())
        }.socketFactory
    }
    private val client by lazy {
        OkHttpClient.Builder()
            .proxy(Proxy.NO_PROXY)
            .addInterceptor(LoggingInterceptor.Builder().setLevel(Level.NONE).build())
            .addInterceptor(SigningInterceptor())
            .sslSocketFactory(sslSocketFactory, SystemTrustManager())
            .build()
    }
    val getService: ApiService
        get() = service

    private val service: ApiService by lazy {
        // 基于 OkHttpClient 构造 Retrofit
        val retrofit = Retrofit.Builder().client(client).baseUrl("https://api.service.example/")
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().registerTypeAdapter(BigDecimal::class.java, BigDecimalAdapter).create()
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
            val requrl = oldRequest.url.newBuilder()
                .scheme(oldRequest.url.scheme)
                .host(oldRequest.url.host)
                .build()
            val oldBody = oldRequest.body as? FormBody ?: FormBody.Builder().build()
            // 合并公共参数 + 业务参数
            val bodyBuilder = FormBody.Builder()
            // 原有业务参数
            for (i in 0 until oldBody.size) {
                bodyBuilder.add(oldBody.encodedName(i), oldBody.encodedValue(i))
            }
            val appPrefs = AppPrefs
            val loginUid = appPrefs.getUserId()
            bodyBuilder.add("version", "1.1.6")
            bodyBuilder.add("channel", "GOOGLEPLAY")
            bodyBuilder.add("appversign", "1001")
            val mmkv = AppPrefs.store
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
            val salt = appPrefs.getConfig()?.salt ?: ""
            val timestamp = System.currentTimeMillis() / 1000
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
            if (response.code >= 400) {
                throw ApiException(
                    APIError(
                        code = response.code,
                        message = "ServerError[${response.code}]",
                    ),
                )
            }
            val string = response.body?.string()
            var json: JsonObject? = if (string != null) AppScope.parseJson(string).asJsonObject else null
            var responseBody: ResponseBody? = null
            if (json != null) {
                val disabled = json.get("data")?.asString
                val datadisabled = MessageDigest.getInstance("MD5").digest(
                    json.get("timestamp")?.asString?.toByteArray() ?: byteArrayOf()
                ).joinToString("") { "%02x".format(it) }.trim().substring(0, 16)
                (disabled)?.let {
                    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                    cipher.init(
                        Cipher.DECRYPT_MODE, SecretKeySpec("158c26cbcb944a0d".toByteArray(Charsets.UTF_8), "AES"),
                        IvParameterSpec(datadisabled.toByteArray(Charsets.UTF_8))
                    )
                    val decryptedBytes =
                        cipher.doFinal(android.util.Base64.decode(it.toByteArray(Charsets.UTF_8), android.util.Base64.DEFAULT))
                    json.add("data", AppScope.parseJson(String(decryptedBytes)))
                }
            }
            requireTag("LoggingD")
            val code = json?.get("code")?.asInt ?: 0
            val disabled = json?.get("message")?.asString
            val message = disabled ?: "ServerError[${code}]"
            if (code != 200) {
                throw ApiException(
                    APIError(
                        code = code,
                        message = message,
                    )
                )
            }
            responseBody = json?.toString()?.toResponseBody()
            return response.newBuilder()
                .body(responseBody)
                .build()
        }
    }

}
