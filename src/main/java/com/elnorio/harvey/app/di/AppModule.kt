package com.elnorio.harvey.app.di

import android.content.Context
import androidx.room.Room
import api.BaiduApi
import api.MainApi
import api.SignInterceptor
import app.prefs.AppSharedPreferenceStorage
import app.prefs.PreferenceStorage
import com.elnorio.harvey.app.db.CartoonDatabase
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import net.zendezo.DownloadApi
import network.DomainNameInterceptor
import network.NetworkConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's singletons: preferences, the HTTP client and the Retrofit services on it, the database.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @JvmStatic
    @Singleton
    @Provides
    fun providePreferenceStorage(@ApplicationContext context: Context): PreferenceStorage =
        AppSharedPreferenceStorage(context)

    /**
     * SignInterceptor runs first, as it reads the Domain-Name header that DomainNameInterceptor
     * then resolves to a base URL and removes.
     */
    @JvmStatic
    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(SignInterceptor())
        .addInterceptor(DomainNameInterceptor())
        .build()

    @JvmStatic
    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl(NetworkConfig.get("base")!!)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    @JvmStatic
    @Singleton
    @Provides
    fun provideMainApi(retrofit: Retrofit): MainApi = retrofit.create(MainApi::class.java)

    @JvmStatic
    @Singleton
    @Provides
    fun provideBaiduApi(retrofit: Retrofit): BaiduApi = retrofit.create(BaiduApi::class.java)

    @JvmStatic
    @Singleton
    @Provides
    fun provideDownloadApi(retrofit: Retrofit): DownloadApi = retrofit.create(DownloadApi::class.java)

    @JvmStatic
    @Singleton
    @Provides
    fun provideCartoonDatabase(@ApplicationContext context: Context): CartoonDatabase =
        Room.databaseBuilder(context, CartoonDatabase::class.java, "cartoon.db").build()
}
