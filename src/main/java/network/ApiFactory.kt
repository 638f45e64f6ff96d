package network

import android.content.Context
import app.converter.moshi.MoshiConverterFactory
import app.network.headers.LocaleHeaderInterceptor
import com.squareup.moshi.Moshi
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import ru.zalvivan.app.core.data.prefs.Prefs

/**
 * Builds the Retrofit service of one API: OkHttp with the Accept-Language header and any extra
 * interceptors, and the app's Moshi converter over [moshi].
 */
object ApiFactory {

    @JvmStatic
    @JvmOverloads
    fun <T> create(
        config: ApiConfig,
        moshi: Moshi,
        context: Context,
        service: Class<T>,
        prefs: Prefs,
        interceptors: List<Interceptor>? = null
    ): T {
        val client = OkHttpClient.Builder()
            .addInterceptor(LocaleHeaderInterceptor())
            .apply { interceptors?.forEach { addInterceptor(it) } }
            .build()
        return Retrofit.Builder()
            .baseUrl(config.baseUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory(moshi, false, false, false))
            .build()
            .create(service)
    }
}
