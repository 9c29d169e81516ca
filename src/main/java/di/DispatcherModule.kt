/*
 * A Hilt module in the singleton component that hands out the four coroutine dispatchers and the
 * app's version name. Each is marked with its own qualifier, so callers inject them by annotation
 * rather than by type. None of the bindings is scoped.
 */
package di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {

    @DefaultDispatcher
    @Provides
    fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @IoDispatcher
    @Provides
    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @MainDispatcher
    @Provides
    fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    /**
     * Main.immediate runs work in place when the caller is already on the main thread, instead of
     * posting it.
     */
    @MainImmediateDispatcher
    @Provides
    fun mainImmediateDispatcher(): CoroutineDispatcher = Dispatchers.Main.immediate

    /**
     * Reads this app's own package info with no flags on each injection.
     */
    @VersionNameAnnotation
    @Provides
    fun versionName(@ApplicationContext context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
}
