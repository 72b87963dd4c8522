/*
 * Each suspend function maps to one backend path, with GET for the config and app data and
 * form-encoded POST for the rest. The reply body is parsed into DefaultResponse or ServerResponse.
 */
package com.valtavo.novax.server.repository

import com.valtavo.novax.model.response.DefaultResponse
import com.valtavo.novax.model.response.ServerResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/** The backend's calls; the user token goes in the Authorization header (see AppRepository). */
interface ApiService {

    @GET("api/config")
    suspend fun getConfig(): DefaultResponse

    @FormUrlEncoded
    @POST("api/login")
    suspend fun login(
        @Field("device_id") deviceId: String?,
        @Field("email") email: String?,
        @Field("password") password: String
    ): DefaultResponse

    @FormUrlEncoded
    @POST("api/logout")
    suspend fun logout(@Field("data") data: String?): DefaultResponse

    @FormUrlEncoded
    @POST("api/registration")
    suspend fun registration(
        @Field("device_id") deviceId: String?,
        @Field("name") name: String?,
        @Field("email") email: String?,
        @Field("password") password: String
    ): DefaultResponse

    /**
     * The Long and Int arguments are sent as their decimal text.
     */
    @FormUrlEncoded
    @POST("api/server-status")
    suspend fun updateServerStatus(
        @Field("server_id") serverId: Long,
        @Field("total_vpn_connection_time") totalVpnConnectionTime: Long,
        @Field("status") status: Int
    ): DefaultResponse

    /**
     * isPremium is sent as the text true or false.
     */
    @FormUrlEncoded
    @POST("api/subscription")
    suspend fun updateSubscription(
        @Field("is_premium") isPremium: Boolean,
        @Field("package_name") packageName: String?,
        @Field("subscription_package_id") subscriptionPackageId: String?,
        @Field("device_id") deviceId: String?
    ): DefaultResponse

    @GET("api/app-data")
    suspend fun getAppData(): ServerResponse
}
