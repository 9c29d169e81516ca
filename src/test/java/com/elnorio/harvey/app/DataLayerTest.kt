/*
 * Robolectric tests that take the data layer's objects from the application's Hilt singleton
 * component and run them against a stub server. They check that the application holds the injected
 * storage and scope, and that login stores the account so account info can be fetched. A wrong
 * code, a replaced token, a cleared account and one forced server failure must each give an error.
 * An image conversion must round-trip a small PNG, and history records are inserted, observed and
 * deleted through the database. Suspend calls run inside runBlocking on the test thread.
 */
package com.elnorio.harvey.app

import android.util.Base64
import app.domain.http.UserLoginUseCaseParameters
import app.result.Result
import com.elnorio.harvey.app.db.HistoryRecord
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/** The data layer as the app builds it (App -> AppComponents), against the stub server. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    companion object {
        /**
         * Started before the first test and stopped after the last, so every test in the class
         * shares this one server.
         */
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic fun startServer() { server = StubServer.startForApp() }
        @AfterClass @JvmStatic fun stopServer() { server.stop() }
    }

    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * A getter, so each use reads the component from the application again; the cast to the
     * generated type reaches its providers.
     */
    private val root get() = app.generatedComponent() as AppComponents.SingletonC

    /**
     * Requests a code for the number, then logs in with the code the stub server recorded for it,
     * and returns the use case's Result.
     */
    private fun login(mobile: String) = runBlocking {
        root.mainApiProvider.get().sendVerifyCode(mobile)
        root.userLoginUseCaseProvider.get()(UserLoginUseCaseParameters(mobile, StubServer.lastCode(mobile)))
    }

    @Test
    fun appIsInjectedOnCreate() {
        // Identity, not equality: the application's fields must be the very objects the component
        // provides.
        assertTrue(app.preferenceStorage === root.preferenceStorageProvider.get())
        assertTrue(app.applicationScope === root.applicationScopeProvider.get())
    }

    @Test
    fun loginThenAccountInfo() = runBlocking {
        // After a successful login, the stored state marks the user logged in and the account info
        // belongs to the same number.
        assertTrue(login("13800000001") is Result.Success)
        assertTrue(app.preferenceStorage.loggedIn)
        val info = root.getAccountInfoUseCaseProvider.get()(Unit)
        assertTrue(info is Result.Success)
        assertEquals("13800000001", (info as Result.Success).data.mobile)
    }

    @Test
    fun wrongCodeAndBadTokenAndServerErrorFail() = runBlocking {
        root.mainApiProvider.get().sendVerifyCode("13800000002")
        // A code other than the one the stub issued must be refused.
        val wrong = root.userLoginUseCaseProvider.get()(UserLoginUseCaseParameters("13800000002", "000000x"))
        assertTrue(wrong is Result.Error)

        assertTrue(login("13800000003") is Result.Success)
        // Overwriting the stored token after a real login makes the next authenticated call fail,
        // which shows requests use the token kept in preferences.
        app.preferenceStorage.token = "not-the-token"
        assertTrue(root.getAccountInfoUseCaseProvider.get()(Unit) is Result.Error)

        // The failure covers a single call: the first app-info call errors and the identical
        // second one succeeds.
        StubServer.failNextRequest()
        assertTrue(root.getAppInfoUseCaseProvider.get()(Unit) is Result.Error)
        assertTrue(root.getAppInfoUseCaseProvider.get()(Unit) is Result.Success)
    }

    @Test
    fun accountInfoWithoutLoginSendsNothing() = runBlocking {
        // With the account cleared, asking for account info must come back as an error.
        app.preferenceStorage.clearAccount()
        assertTrue(root.getAccountInfoUseCaseProvider.get()(Unit) is Result.Error)
    }

    @Test
    fun baiduAuthThenAnime() = runBlocking {
        assertTrue(root.baiduAuthUseCaseProvider.get()(Unit) is Result.Success)
        val photo = BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB)
        // Each pixel's colour comes from its coordinates. Pixel (2,3), for example, is red 60,
        // green 120 and blue 90, and the largest channels are 210 and 200, so nothing spills into
        // a neighbouring channel.
        for (x in 0 until 8) for (y in 0 until 6) photo.setRGB(x, y, (x * 30 shl 16) or (y * 40 shl 8) or 90)
        val png = ByteArrayOutputStream().also { ImageIO.write(photo, "png", it) }.toByteArray()
        // NO_WRAP keeps the encoded text on one line; decoding with DEFAULT below accepts it as
        // well.
        val sent = Base64.encodeToString(png, Base64.NO_WRAP)
        val anime = root.baiduSelfAnimeInUseCaseProvider.get()(sent)
        assertTrue(anime is Result.Success)
        val image = (anime as Result.Success).data.image!!
        // The converted image must differ from the input yet decode to the same 8x6 size.
        assertNotEquals(sent, image)
        val back = ImageIO.read(Base64.decode(image, Base64.DEFAULT).inputStream())
        assertEquals(8, back.width)
        assertEquals(6, back.height)
    }

    @Test
    fun historyInsertListDelete() = runBlocking {
        val dao = root.cartoonDatabaseProvider.get().historyRecordDao()
        dao.insert(HistoryRecord(0, "anime", "/data/a.jpg", 1L))
        dao.insert(HistoryRecord(0, "cartoon", "/data/b.jpg", 2L))
        val all = dao.getAll()
        // observeForever keeps the LiveData active, so Room runs the query and keeps the value
        // current.
        all.observeForever { }
        assertEquals(listOf("anime", "cartoon"), awaitNames(all, 2))
        // Deletes the first record of the observed list, then waits until the list has shrunk to
        // one.
        dao.delete(all.value!![0])
        assertEquals(listOf("cartoon"), awaitNames(all, 1))
    }

    /** Room refreshes the LiveData on its own thread and posts to the main looper. */
    private fun awaitNames(data: androidx.lifecycle.LiveData<List<HistoryRecord>>, size: Int): List<String?> {
        // Polls for up to five seconds, draining the main looper between 10 ms sleeps. If the size
        // never matches, the last value is returned anyway so the assertion shows it, and value!!
        // throws if the list is still null.
        val until = System.currentTimeMillis() + 5000
        while (data.value?.size != size && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return data.value!!.map { it.name }
    }
}
