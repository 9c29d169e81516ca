/*
 * Collects standalone Android helpers in one singleton: running shell commands and parsing their
 * tabular output, querying package, version, memory, display, network and service state, showing
 * or hiding the soft keyboard, and opening install or uninstall screens. runScript starts a
 * process and drains its stdout and stderr on two threads through readStdout and readStderr, then
 * joins the two texts. parseProcessRunningInfo and getProcessName share the same hand-written
 * whitespace trim. Several helpers reach hidden platform members by reflection, and many catch
 * failures, print them and return a fallback value such as null, false, 0, 1, an empty string or
 * "0.0.0" instead of throwing.
 */
package app.util2

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.view.inputmethod.InputMethodManager
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.File
import java.io.FileFilter
import java.io.FileReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Method
import java.util.regex.Pattern

object AppUtils {
    var mProcessList: List<Array<String>>? = null

    /**
     * Drains the process's stdout line by line into output, adding a newline after each line; it
     * returns once the stream ends. runScript reads the builder only after this thread has
     * finished, so the appends need no lock.
     */
    private fun readStdout(process: Process?, output: StringBuilder?) {
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(InputStreamReader(process!!.inputStream), 8192)
            var line: String
            while (true) {
                line = reader.readLine() ?: break
                output!!.append(line)
                output.append("\n")
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                reader!!.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Drains stderr the way readStdout drains stdout, but appends under the builder's monitor.
     * runScript may read stderrOutput while this thread is still running, and it takes the same
     * lock to read a consistent snapshot.
     */
    private fun readStderr(process: Process?, output: StringBuilder?) {
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(InputStreamReader(process!!.errorStream), 8192)
            var line: String
            while (true) {
                line = reader.readLine() ?: break
                synchronized(output!!) {
                    output.append(line)
                    output.append("\n")
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                reader!!.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Pattern.matches needs the whole name to match, so "cpufreq" and "cpuidle" are rejected and
     * only cpu0 through cpu9 count.
     */
    private fun isCpuDirectory(pathname: File): Boolean {
        return Pattern.matches("cpu[0-9]", pathname.name)
    }

    /**
     * Turns multi-line tabular text into rows of columns. Lines are skipped until one contains
     * "PID"; that header and any later line containing "PID" are dropped. Each other line is
     * trimmed and split on runs of spaces, and only rows with exactly 10 columns whose last column
     * does not start with "/system/bin/" are kept. It never returns null; with no header line the
     * list is empty.
     */
    fun parseProcessRunningInfo(info: String): List<Array<String>>? {
        val list = ArrayList<Array<String>>()
        val lines = info.split("[\n]+".toRegex()).toTypedArray()
        // Becomes 1 at the first header line and stays 1, so every following line is parsed.
        var flag = 0

        for (line in lines) {
            if (line.indexOf("PID") != -1) {
                flag = 1
                continue
            }
            if (flag == 1) {
                var start = 0
                var end = line.length - 1
                var firstSpaceFlag = 0
                // Manual trim: first start moves past leading characters at or below ' ', then end
                // moves back past trailing ones. For "  a b  " the range becomes 2..4, giving "a
                // b". A blank line gives an empty string, which splits into one column and is
                // dropped.
                while (start <= end) {
                    val c = if (firstSpaceFlag == 0) line[start] else line[end]
                    if (firstSpaceFlag == 0) {
                        if (c.toInt() > ' '.toInt()) {
                            firstSpaceFlag = 1
                        } else {
                            start++
                        }
                    } else {
                        if (c.toInt() > ' '.toInt()) {
                            break
                        } else
                            end--
                    }
                }
                val str = line.subSequence(start, end + 1).toString()
                val data = str.split("[ ]+".toRegex()).toTypedArray()
                // For example "u0_a1 123 1 10 5 x y z S com.app" has 10 columns and is kept, while
                // a row whose tenth column is "/system/bin/sh" is filtered out.
                if (data.size == 10 && !data[9].startsWith("/system/bin/")) {
                    list.add(data)
                }
            }
        }
        return list
    }

    /**
     * Runs the command, waits for stdout to close and returns stdout followed by whatever stderr
     * text has arrived by then. Runtime.exec(String) splits the command on whitespace and does not
     * start a shell. Any failure, including a null script, is printed and gives null.
     */
    fun runScript(script: String?): String? {

        var process: Process? = null
        try {
            process = Runtime.getRuntime().exec(script)
            val stdoutOutput = StringBuilder()
            val stdoutReader = Thread { readStdout(process, stdoutOutput) }
            stdoutReader.start()
            val stderrOutput = StringBuilder()
            val stderrReader = Thread { readStderr(process, stderrOutput) }
            stderrReader.start()
            // Polls every 50 ms until the stdout reader ends; seeing isAlive return false also
            // makes that thread's appends visible here.
            while (stdoutReader.isAlive) {
                Thread.sleep(50)
            }
            if (stderrReader.isAlive) {
                stderrReader.interrupt()
            }

            // Stderr is read under its builder's lock because readStderr may still be appending.
            return stdoutOutput.toString() + synchronized(stderrOutput) { stderrOutput.toString() }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    fun showSoftInput(context: Context) {
        val methodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        methodManager.toggleSoftInput(0, 2)
    }

    /**
     * Resolves className to a class and asks the context to stop that service. A null or unknown
     * name is caught and gives false; otherwise the result is stopService's answer on whether a
     * running service was stopped.
     */
    fun stopRunningService(context: Context, className: String?): Boolean {
        var intent: Intent? = null
        try {
            intent = Intent(context, Class.forName(className!!))
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

        return if (intent != null) context.stopService(intent) else false
    }

    fun uninstallApk(context: Context, packageName: String) {
        val intent = Intent("android.intent.action.DELETE")
        intent.data = Uri.parse("package:$packageName")
        context.startActivity(intent)
    }

    /**
     * The context must be an Activity or the cast throws. The keyboard is hidden only when a view
     * in that activity has focus, since its window token is needed.
     */
    fun closeSoftInput(context: Context) {
        val methodManager2 = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if ((context as Activity).currentFocus != null) {
            methodManager2.hideSoftInputFromWindow(context.currentFocus!!.windowToken, 2)
        }

    }

    /**
     * Reads the "APP_ID" string from this package's manifest meta-data. It returns null when there
     * is no meta-data bundle or no such key, and an empty string when the package lookup fails.
     */
    fun getAppID(context: Context): String? {
        try {
            val appInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            val id = appInfo.metaData?.getString("APP_ID")
            return id

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return ""
        }

    }

    /**
     * Returns the available RAM size in bytes.
     */
    fun getAvailMemory(context: Context): Long {
        val activityManager = context.getSystemService("activity") as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        return memoryInfo.availMem
    }

    /**
     * A null context falls back to the system Resources, whose metrics describe the device display
     * rather than the app's configuration.
     */
    fun getDisplayMetrics(context: Context?): DisplayMetrics? {
        val res = if (context == null) Resources.getSystem() else context.resources
        return res!!.displayMetrics
    }

    /**
     * Counts entries in /sys/devices/system/cpu/ that pass isCpuDirectory. A directory with cpu0
     * to cpu7 plus cpufreq gives 8. Any failure, including listFiles returning null, gives 1.
     */
    fun getNumCores(): Int {

        try {
            return File("/sys/devices/system/cpu/").listFiles(FileFilter { isCpuDirectory(it) })!!.size
        } catch (e: Exception) {
            e.printStackTrace()
            return 1
        }

    }

    /**
     * GET_ACTIVITIES asks for the activities array to be filled in the returned info; a failed
     * lookup gives null.
     */
    fun getPackageInfo(context: Context): PackageInfo? {
        try {
            val packageName = context.packageName
            val packageManager = context.packageManager
            val flags = PackageManager.GET_ACTIVITIES
            return packageManager.getPackageInfo(packageName, flags)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }

    /**
     * Reads the first line of /proc/<pid>/cmdline and trims characters at or below ' ' from both
     * ends, which also strips trailing NUL padding. A null or empty line is returned unchanged,
     * and any error, such as a missing pid, gives null.
     */
    fun getProcessName(pid: Int): String? {

        var reader: BufferedReader? = null

        try {
            reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
            var processName = reader.readLine()
            if (!processName.isNullOrEmpty()) {
                var start = 0
                var end = processName.length - 1
                var firstSpaceFlag = 0

                while (start <= end) {
                    val c = if (firstSpaceFlag == 0) processName[start] else processName[end]
                    if (firstSpaceFlag == 0) {
                        if (c.toInt() > ' '.toInt()) {
                            firstSpaceFlag = 1
                        } else {
                            start++
                        }
                    } else {
                        if (c.toInt() > ' '.toInt()) {
                            break
                        } else
                            end--
                    }
                }
                processName = processName.subSequence(start, end + 1).toString()
            }
            return processName
        } catch (e: Throwable) {
            e.printStackTrace()
            return null
        } finally {
            if (reader != null) {
                try {
                    reader.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * Starts "su", writes "chmod 755 <packageCodePath>" and then "exit", and reports true only
     * when su exits with status 0. A failed exec, write or wait gives false.
     */
    fun getRootPermission(context: Context): Boolean {
        val cmd = "chmod 755 " + context.packageCodePath
        var process: Process? = null
        var os: DataOutputStream? = null

        try {
            process = Runtime.getRuntime().exec("su")
            os = DataOutputStream(process!!.outputStream)
            // trimIndent drops the blank first and last lines of the raw string and its indent, so
            // the bytes written are exactly "chmod 755 <path>\n".
            os!!.writeBytes(
                """
                    $cmd

                    """.trimIndent()
            )
            os!!.writeBytes("exit\n")
            os!!.flush()
            if (process!!.waitFor() != 0) {
                return false
            }
        } catch (e: Exception) {
            return false
        } finally {
            try {
                os?.close()

                process!!.destroy()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        return true

    }

    /**
     * Scans running services, asking for up to Int.MAX_VALUE entries, and returns the package of
     * the first one whose class name equals className. It returns an empty string when none
     * matches.
     */
    fun getServiceRunningPackage(context: Context, className: String): String? {
        val activityManager = context.getSystemService("activity") as ActivityManager
        val runningServiceInfoList = activityManager.getRunningServices(0x7fffffff)
        val serviceIterator = runningServiceInfoList.iterator()

        var runningServiceInfo: ActivityManager.RunningServiceInfo
        do {
            if (!serviceIterator.hasNext()) {
                return ""
            }

            runningServiceInfo = serviceIterator.next()
        } while (className != runningServiceInfo.service.className)

        return runningServiceInfo.service.packageName
    }

    /**
     * Looks up the framework dimension "status_bar_height"; getIdentifier returns 0 when it is
     * missing, and the height is then 0.
     */
    fun getStatusBarHeight(context: Context): Int {
        val resources = context.resources
        val identity = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (identity > 0) resources.getDimensionPixelSize(identity) else 0
        return statusBarHeight
    }

    /**
     * Returns the versionCode of this app, or 0 if the lookup throws NameNotFoundException.
     */
    fun getVersionCode(context: Context): Int {
        val manager = context.packageManager
        var code = 0

        try {
            val info = manager.getPackageInfo(context.packageName, 0)
            code = info.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return code
    }

    /**
     * Same as the overload above but for any installed package; an uninstalled name gives 0.
     */
    fun getVersionCode(context: Context, packageName: String): Int {
        val manager = context.packageManager
        var code = 0

        try {
            val info = manager.getPackageInfo(packageName, 0)
            code = info.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return code
    }

    /**
     * Falls back to "0.0.0" when the package is not found or has no versionName.
     */
    fun getVersionName(context: Context): String {
        val manager = context.packageManager

        try {
            val info = manager.getPackageInfo(context.packageName, 0)
            val name = info.versionName
            if (name != null) {
                return name
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return "0.0.0"
    }

    fun getVersionName(context: Context, packageName: String): String {
        val manager = context.packageManager

        try {
            val info = manager.getPackageInfo(packageName, 0)
            val name = info.versionName
            if (name != null) {
                return name
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return "0.0.0"
    }

    /**
     * Creates the WebView provider ahead of time through hidden WebViewFactory members and stores
     * it in the static sProviderInstance field. It does nothing if a provider already exists or
     * the SDK level is below 22, and any error is only logged.
     */
    fun hookWebView() {
        var providerClass: Class<*>
        val sdkInt = Build.VERSION.SDK_INT
        try {
            val factoryClass = Class.forName("android.webkit.WebViewFactory")
            val field = factoryClass.getDeclaredField("sProviderInstance")
            field.isAccessible = true
            val sProviderInstance = field.get(null)
            if (sProviderInstance != null) {
                Log.d("WebView", "sProviderInstance isn't null")
                return
            }
            var method: Method?
            if (sdkInt > 22) {
                method = factoryClass.getDeclaredMethod("getProviderClass")
            } else if (sdkInt == 22) {
                method = factoryClass.getDeclaredMethod("getFactoryClass")
            } else {
                Log.d("WebView", "Don't need to Hook WebView")
                return
            }
            method.isAccessible = true

            // The method is static, so the receiver passed to invoke is ignored.
            providerClass = method.invoke(factoryClass) as Class<*>

            val delegateClass = Class.forName("android.webkit.WebViewDelegate")
            val constructor = providerClass.getConstructor(delegateClass)
            if (constructor != null) {
                constructor.isAccessible = true
                val constructor1 = delegateClass.getDeclaredConstructor()
                constructor1.isAccessible = true

                // The provider is built with a fresh WebViewDelegate made through that class's
                // no-argument constructor.
                val instance = constructor.newInstance(constructor1.newInstance())

                Log.d("WebView", "sProviderInstance:{}" + instance)
                // sProviderInstance is static, so Field.set ignores the first argument and writes
                // the value into the class field.
                field.set("sProviderInstance", instance)
            }
            Log.d("WebView", "Hook done!")
        } catch (throwable: Throwable) {
            Log.d("WebView", throwable.toString())
        }

    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the installer screen start even when context is not an Activity.
     */
    fun installApk(context: Context, file: File?) {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Intent.ACTION_VIEW
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
        context.startActivity(intent)

    }

    fun isGpsEnabled(context: Context): Boolean {
        val accessContext = context.getSystemService("location") as LocationManager
        val isGpsEnabled = accessContext.isProviderEnabled("gps")
        return isGpsEnabled
    }

    /**
     * True only when there is an active network and its type value equals 0; no active network
     * gives false.
     */
    fun isMobile(context: Context): Boolean {
        val access = context.getSystemService("connectivity") as ConnectivityManager
        val networkInfo = access.activeNetworkInfo

        val result = networkInfo != null && networkInfo.type == 0
        return result
    }

    /**
     * Needs both isConnected and a state of CONNECTED. Any exception while querying is printed and
     * gives false.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        try {

            val cm = context.getSystemService("connectivity") as ConnectivityManager

            val netWorkInfo = cm.activeNetworkInfo

            val result = netWorkInfo != null && (netWorkInfo.isConnected && netWorkInfo.state == NetworkInfo.State.CONNECTED)

            return result
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

    }

    /**
     * Same search as getServiceRunningPackage, but only reports whether a service with that class
     * name was found.
     */
    fun isServiceRunning(context: Context, className: String): Boolean {
        val activityManager = context.getSystemService("activity") as ActivityManager
        val runningServiceInfoList = activityManager.getRunningServices(0x7fffffff)

        var runningServiceInfo: ActivityManager.RunningServiceInfo
        val serviceIterator = runningServiceInfoList.iterator()
        do {

            if (!serviceIterator.hasNext()) {
                return false
            }

            runningServiceInfo = serviceIterator.next()
        } while (className != runningServiceInfo.service.className)

        return true
    }

    /**
     * Strips any ":suffix" from the process name to get the package name, so
     * "com.example.app:remote" becomes "com.example.app". It then kills that package's background
     * processes and calls the hidden forceStopPackage by reflection. If the first call throws, the
     * force stop is skipped, and every error is only printed.
     */
    fun killProcesses(context: Context, pid: Int, processName: String) {
        val pm = context.getSystemService("activity") as ActivityManager

        try {
            var pkgName = processName
            if (processName.indexOf(":") != -1) {
                pkgName = processName.split(":".toRegex()).toTypedArray()[0]
            }

            pm.killBackgroundProcesses(pkgName)
            val m = pm.javaClass.getDeclaredMethod("forceStopPackage", String::class.java)
            m.isAccessible = true
            m.invoke(pm, pkgName)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
