/*
 * Checks for Bluetooth LE support and adapter state, turns the adapter on, makes the device
 * discoverable and logs a GATT tree. The object keeps no state: each method fetches the
 * BluetoothManager from the Context again. The checks chain, since openBluetooth asks isBleEnable,
 * which first asks isSupportBle.
 */
package app.util2

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import logging.ExceptionLogger
import java.util.Arrays

object BluetoothUtils {
    /**
     * Ask the user to enable Bluetooth.
     */
    fun enableBluetooth(activity: Activity, requestCode: Int) {
        // The user's answer comes back through the activity's onActivityResult, tagged with
        // requestCode.
        activity.startActivityForResult(
            Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), requestCode
        )
    }

    fun enableDiscoverable(context: Context,timeout:Int){

        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val adapter = bluetoothManager.adapter
        try {
            // Hidden adapter API, reached through reflection
            val m = BluetoothAdapter::class.java.getMethod("setDiscoverableTimeout", Int::class.javaPrimitiveType)
            m.isAccessible = true
            val s = BluetoothAdapter::class.java.getMethod("setScanMode", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            s.isAccessible = true
            m.invoke(adapter, timeout)
            // The same timeout goes to both calls.
            s.invoke(adapter, BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE, timeout)
        } catch (e: Exception) {
            // Any failure is only printed, and the caller is not told.
            e.printStackTrace()
        }
    }

    /**
     * @return true = yes, false = no
     */
    fun isBleEnable(context: Context): Boolean {
        // Returning early here makes sure the adapter exists, so the !! below holds.
        if (!isSupportBle(context)) {
            return false
        }
        val bluetoothManager =
            context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val adapter: BluetoothAdapter? = bluetoothManager.adapter
        return adapter!!.isEnabled
    }

    /**
     * @return true = yes, false = no
     */
    fun isSupportBle(context: Context): Boolean {
        //检查是否支持BLE
        if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            return false
        }
        //检查是否支持蓝牙适配器
        val bluetoothManager = context
            .getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val adapter = bluetoothManager.adapter
        // A device can report the LE feature yet give a null adapter, and then this returns false.
        return if (adapter != null) {
            true
        } else false
    }

    /**
     * Turns Bluetooth on if it is not enabled yet.
     */
    fun openBluetooth(context: Context) {
        val bluetoothManager =
            context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        //1.让Android打开蓝牙
        if (!isBleEnable(context)) {
            // enable is only called when isBleEnable is false, so an adapter that is already on is
            // left alone.
            bluetoothManager.adapter.enable()
        }
    }

    fun printServices(gatt: BluetoothGatt?) {
        // A null gatt logs nothing.
        if (gatt != null) {
            for (service in gatt.services) {
                ExceptionLogger.i("service: " + service.uuid)
                for (characteristic in service.characteristics) {
                    // Arrays.toString prints "null" for a characteristic with no cached value. Log
                    // levels drop from info to verbose with each nesting level.
                    ExceptionLogger.debug("  characteristic: " + characteristic.uuid + " value: " + Arrays.toString(characteristic.value))
                    for (descriptor in characteristic.descriptors) {
                        ExceptionLogger.verbose("        descriptor: " + descriptor.uuid + " value: " + Arrays.toString(descriptor.value))
                    }
                }
            }
        }
    }
}
