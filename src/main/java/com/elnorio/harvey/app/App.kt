/*
 * Sets up process-wide services when the application starts: it registers named base addresses
 * with NetworkConfig and pre-initializes the Umeng SDK on every launch. Full analytics setup,
 * Timber logging and the OaidHelper initialization run later in a coroutine on the injected
 * application scope, and only once the stored privacy-policy agreement flag is true.
 */
package com.elnorio.harvey.app

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import di.ApplicationScope
import app.prefs.PreferenceStorage
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import network.NetworkConfig
import util.LogTree
import app.util.OaidHelper

@HiltAndroidApp
class App : AppBase() {

    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    @ApplicationScope
    @Inject
    lateinit var applicationScope: CoroutineScope

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Installed in attachBaseContext so the secondary dex files can be loaded before any class
        // in them is first used.
        MultiDex.install(this)
    }

    override fun onCreate() {
        // Hilt injects preferenceStorage and applicationScope inside super.onCreate(), so both
        // lateinit fields may be read only after this call.
        super.onCreate()

        //网络库基础网络地址
        NetworkConfig.put("base", "http://api.example")
        //百度人工智能
        NetworkConfig.put("BAIDU", "https://aip.baidubce.com/")
        //图客丽
        NetworkConfig.put("PICUP", "https://picupapi.tukeli.net")


        // Runs on every launch whether or not the user has agreed; the full init below waits for
        // agreement.
        UMConfigure.preInit(this, "otherKey", "mkvivo")
        applicationScope.launch {
            // Without agreement nothing in this block runs, including planting LogTree, so Timber
            // has no tree and drops its log calls.
            if (preferenceStorage.agreePrivacyPolicy) {
                UMConfigure.init(
                    applicationContext,
                    UMConfigure.DEVICE_TYPE_PHONE,
                    "otherKey"
                )
                // In manual mode pages are recorded only when they are reported explicitly.
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL)
                // Times the logging, b9 and OaidHelper steps; the elapsed milliseconds are logged
                // at the end of the block.
                val startTime = System.currentTimeMillis()
                timber.log.Timber.plant(LogTree())
                b9.a.f().y(false)
                OaidHelper.INSTANCE.init(applicationContext, preferenceStorage)
                timber.log.Timber.d("--onCreate--" + (System.currentTimeMillis() - startTime))
            }
        }
    }
}
