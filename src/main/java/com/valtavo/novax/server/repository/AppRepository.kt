/*
 * Builds one ApiService for each AppRepository, and call wraps every endpoint in a cold Flow.
 * Nothing is sent until the Flow is collected, and each new collection sends the request again.
 */
package com.valtavo.novax.server.repository

import com.valtavo.novax.helper.ConfigManager
import com.valtavo.novax.model.response.DefaultResponse
import com.valtavo.novax.model.response.ServerResponse
import com.valtavo.novax.server.Resource
import com.valtavo.novax.utils.MyConst
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The backend calls, each a Flow of LOADING and then SUCCESS with the parsed response or ERROR. */
class AppRepository {

    /**
     * The interceptor reads the token on each request, so a token stored after login is used from
     * the next call on; when none is stored, the header is just "Bearer ". Retrofit rejects a base
     * URL that does not end in a slash.
     */
    private val api: ApiService = Retrofit.Builder()
        .baseUrl(MyConst.backendUrl())
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder()
                .header("Authorization", "Bearer " + ConfigManager.getUserToken()).build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)

    fun getConfig(): Flow<Resource<DefaultResponse>> = call { api.getConfig() }

    fun login(deviceId: String?, email: String?, password: String): Flow<Resource<DefaultResponse>> =
        call { api.login(deviceId, email, password) }

    fun logout(data: String?): Flow<Resource<DefaultResponse>> = call { api.logout(data) }

    fun registration(deviceId: String?, name: String?, email: String?, password: String): Flow<Resource<DefaultResponse>> =
        call { api.registration(deviceId, name, email, password) }

    fun updateServerStatus(serverId: Long, totalVpnConnectionTime: Long, status: Int): Flow<Resource<DefaultResponse>> =
        call { api.updateServerStatus(serverId, totalVpnConnectionTime, status) }

    fun updateSubscription(
        isPremium: Boolean,
        packageName: String?,
        subscriptionPackageId: String?,
        deviceId: String?
    ): Flow<Resource<DefaultResponse>> =
        call { api.updateSubscription(isPremium, packageName, subscriptionPackageId, deviceId) }

    fun getAppData(): Flow<Resource<ServerResponse>> = call { api.getAppData() }

    private fun <T> call(request: suspend () -> T): Flow<Resource<T>> = flow {
        // LOADING is emitted before the request starts, so the collector can show progress while
        // it runs.
        emit(Resource.loading())
        // Any Exception becomes ERROR, whether it is an HTTP failure, a network error or a parsing
        // failure; its message is used, or its toString when the message is null.
        emit(try {
            Resource.success(request())
        } catch (e: Exception) {
            Resource.error(e.message ?: e.toString())
        })
    }
}
