/*
 * Shows the device's coordinates and a geocoded address, asks for location permission when it is
 * missing, and feeds magnetic and accelerometer readings to one sensor listener. initData either
 * reveals the permission panel or calls startLocationUpdates. startLocationUpdates picks the
 * network provider before GPS, shows the cached fix and then subscribes locationListener.
 * updateLocation writes latitude and longitude through FormatUtils.toDms, drops the location
 * subscription and resolves the address on a worker thread. onDestroy releases both the sensor and
 * the location listener.
 */
package com.elvizo.gjcct.ui.compass

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.data.service.FormatUtils
import app.ui.compass.CompassLocationListener
import app.ui.compass.CompassSensorListener
import app.ui.compass.LocationPermissionObserver
import app.util.dpToPx
import app.util.getStatusBarHeight
import app.util.showToast
import com.elvizo.gjcct.R
import com.elvizo.gjcct.databinding.FragmentCompassBinding
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmFragment
import java.io.IOException
import java.util.Locale

class CompassFragment : MvvmFragment<FragmentCompassBinding, CompassViewModel>() {

    companion object {
        const val INITIAL_ZERO: Int = 0
    }

    /**
     * Stays null until startLocationUpdates runs, which needs both permissions, so updateLocation
     * and onDestroy reach it only through safe calls.
     */
    var locationManager: LocationManager? = null
    var sensorManager: SensorManager? = null

    var magneticSensor: Sensor? = null
    var accelerometer: Sensor? = null
    var sensorListener: SensorEventListener? = null
    /**
     * Created with the fragment and never replaced, so the instance passed to
     * requestLocationUpdates is the same one that removeUpdates later matches.
     */
    val locationListener: LocationListener = CompassLocationListener(this)
    var currentAngle = INITIAL_ZERO.toFloat()

    override fun getLayoutId(): Int = R.layout.fragment_compass

    override fun createViewModel(): BaseViewModel =
        provideViewModel(CompassViewModel::class.java)

    override fun getVariableId(): Int = 3

    override fun initView(view: View) {
        // 调整状态栏适配
        val titleParams = binding.titleLayout.layoutParams as ConstraintLayout.LayoutParams
        // Pushes the title below the status bar, adding dpToPx(10f) as extra space.
        titleParams.topMargin =
            requireContext().getStatusBarHeight().toInt() + requireContext().dpToPx(10f)

        mViewModel.permissionRequest.observe(this, LocationPermissionObserver(this))
        binding.btnPermission.setOnClickListener { mViewModel.permissionClick.execute() }
    }

    override fun initData() {
        // 1. 初始化定位
        if (!checkLocationPermission()) {
            // Without both permissions only the panel is shown and no location is requested, but
            // the sensor setup below still runs.
            binding.layoutPermission.visibility = View.VISIBLE
        } else {
            // 有权限则开始定位
            startLocationUpdates()
        }

        // 2. 初始化传感器（指南针）
        sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // A device without one of the sensors leaves it null, and registering it is then refused.
        magneticSensor = sensorManager!!.getSensorList(Sensor.TYPE_MAGNETIC_FIELD).firstOrNull()
        accelerometer = sensorManager!!.getSensorList(Sensor.TYPE_ACCELEROMETER).firstOrNull()
        sensorListener = CompassSensorListener(this)

        // Both sensors report to one listener object at the normal rate, and they stay registered
        // until onDestroy, not only while the fragment is visible.
        sensorManager!!.registerListener(
            sensorListener,
            magneticSensor,
            SensorManager.SENSOR_DELAY_NORMAL
        )
        sensorManager!!.registerListener(
            sensorListener,
            accelerometer,
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    /**
     * 开始定位更新
     */
    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        // requireContext and binding need an attached fragment, so a call after detachment does
        // nothing.
        if (!isAdded || context == null) return
        binding.layoutPermission.visibility = View.GONE

        locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // 优先使用网络定位，再GPS
        val providers = locationManager!!.getProviders(true)
        // Network wins when both providers are enabled; with neither, a toast is shown and the
        // empty string makes the check below skip any request.
        val bestProvider = when {
            providers.contains(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
            providers.contains(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
            else -> {
                hostActivity?.showToast("请打开GPS")
                ""
            }
        }

        if (bestProvider.isNotEmpty()) {
            // 获取上次缓存的位置
            val lastLocation = locationManager!!.getLastKnownLocation(bestProvider)
            if (lastLocation != null) {
                // This runs before requestLocationUpdates, so the removeUpdates inside
                // updateLocation cannot cancel the subscription made next; a null cached fix
                // simply draws nothing here.
                updateLocation(lastLocation)
            }
            // 请求定位更新（1秒一次，距离变化5米更新）
            locationManager!!.requestLocationUpdates(
                bestProvider,
                1000L,
                5f,
                locationListener
            )
        }
    }

    /**
     * 检查定位权限
     */
    fun checkLocationPermission(): Boolean {
        // True only when fine and coarse location are both granted; if either is missing, initData
        // shows the permission panel.
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 更新定位信息，解析地址
     */
    @SuppressLint("SetTextI18n")
    fun updateLocation(location: Location) {
        // 停止定位更新
        locationManager?.removeUpdates(locationListener)

        // 更新经纬度
        binding.tvLatitude.text = FormatUtils.toDms(location.latitude)
        binding.tvLongitude.text = FormatUtils.toDms(location.longitude)

        // 解析地址（逆地理编码）
        val geocoder = Geocoder(requireContext(), Locale.getDefault())
        // The lookup may wait on the network, so it runs on its own thread and only the text is
        // posted back. On an IOException or an empty result, tvAddress keeps its previous text and
        // visibility.
        Thread {
            try {
                // With maxResults 1, only addresses[0] is ever read.
                val addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)
                if (!addresses.isNullOrEmpty()) {
                    val address = addresses[0]
                    // 拼接地址（省+市+区+地点）
                    val province = address.adminArea ?: ""
                    val city = address.locality ?: ""
                    val district = address.subLocality ?: ""
                    val street = address.featureName ?: ""
                    // Views may only change on the main thread; if the fragment has lost its
                    // activity, activity is null and the text is never set.
                    activity?.runOnUiThread {
                        binding.tvAddress.text = "$province$city$district$street"
                        binding.tvAddress.visibility = View.VISIBLE
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }.start()
    }

    override fun onDestroy() {
        // 移除定位和传感器监听，避免内存泄漏
        sensorManager?.unregisterListener(sensorListener)
        // Cancels the subscription made with the same locationListener instance; both safe calls
        // skip silently when a manager was never created.
        locationManager?.removeUpdates(locationListener)
        super.onDestroy()
    }
}
