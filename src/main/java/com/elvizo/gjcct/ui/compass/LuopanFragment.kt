/*
 * Turns orientation-sensor headings into a rotation for the luopan dial and its cover, and into
 * text giving the direction name with the heading and its opposite. initView assigns sensorManager
 * and onResume registers this fragment as listener, so initView must have run first. onPause and
 * onDestroy unregister the fragment. onSensorChanged normalizes the azimuth, picks one of eight
 * bands and maps the heading onto a dial angle that falls steadily from 180 to -180 around the
 * circle. While listening is false, readings are ignored and the display keeps its last state.
 */
package com.elvizo.gjcct.ui.compass

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.compass.LockToggleClickListener
import app.util.getStatusBarHeight
import com.elvizo.gjcct.R
import com.elvizo.gjcct.databinding.FragmentLuopanBinding
import com.calsalix.basemvvm.base.MvvmFragment

class LuopanFragment : MvvmFragment<FragmentLuopanBinding, LuopanFragmentViewModel>(), SensorEventListener {

    companion object {
        const val INITIAL_ZERO: Int = 0
    }

    lateinit var sensorManager: SensorManager
    var listening = true
    /**
     * Whole degrees, truncated toward zero from the band formula, so -7.5 becomes -7.
     */
    var dialRotation = 0
    var azimuth = 0f
    var rawAzimuth = 0f
    var directionName = ""

    override fun getLayoutId() = R.layout.fragment_luopan

    override fun createViewModel() = provideViewModel(LuopanFragmentViewModel::class.java)

    override fun getVariableId(): Int = 7

    override fun initView(view: View) {
        // 调整状态栏适配
        val titleParams = binding.titleLayout.layoutParams as ConstraintLayout.LayoutParams
        titleParams.topMargin =
            requireContext().getStatusBarHeight().toInt()

        // 获取系统传感器服务
        sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager

        binding.ivLock.setOnClickListener(
            LockToggleClickListener(this)
        )
    }

    override fun initData() {}

    override fun onDestroy() {
        super.onDestroy()
        sensorManager.unregisterListener(this)
    }

    override fun onPause() {
        super.onPause()
        // 注销传感器监听
        sensorManager.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        // SENSOR_DELAY_GAME delivers events faster than the normal rate, so the dial follows turns
        // closely.
        sensorManager.registerListener(
            this,
            sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
            SensorManager.SENSOR_DELAY_GAME
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onSensorChanged(event: SensorEvent) {
        // 判断是否是方向传感器，是不是锁定了
        if (event.sensor.type == Sensor.TYPE_ORIENTATION && listening) {
            val orientation = event.values
            rawAzimuth = orientation[0]
            // 调整范围到 0-360度范围
            azimuth = (rawAzimuth + 360) % 360
            // offset / 3 is integer division, giving 15. The band limits are therefore 15, 75,
            // 105, 165, 195, 255, 285 and 345: 30 degrees around each of the four points, 60
            // between them, each band turning the dial by 45 degrees.
            val offset = 45

            directionName = ""

            //  北
            if (azimuth <= 15f || azimuth >= (offset / 3 * 23)) {
                dialRotation = offset * 4
                dialRotation = (dialRotation - ((azimuth + offset / 3) % 360) * 1.5).toInt()
                directionName = "北"

            //  北-东
            } else if (azimuth > (offset / 3) && azimuth < (offset / 3 * 5)) {
                dialRotation = (offset * 3)
                dialRotation = (dialRotation - (azimuth - offset / 3) * 0.75).toInt()
                directionName = "东北"

            //  东
            } else if (azimuth >= (offset / 3 * 5) && azimuth <= (offset / 3 * 7)) {
                dialRotation = (offset * 2)
                dialRotation = (dialRotation - (azimuth - offset / 3 * 5) * 1.5).toInt()
                directionName = "东"

            //  东-南
            } else if (azimuth > (offset / 3 * 7) && azimuth < (offset / 3 * 11)) {
                dialRotation = offset
                dialRotation = (dialRotation - (azimuth - offset / 3 * 7) * 0.75).toInt()
                directionName = "东南"

            //  南
            } else if (azimuth >= (offset / 3 * 11) && azimuth <= (offset / 3 * 13)) {
                dialRotation = 0
                dialRotation = (dialRotation - (azimuth - offset / 3 * 11) * 1.5).toInt()
                directionName = "南"

            //  南-西
            } else if (azimuth > (offset / 3 * 13) && azimuth < (offset / 3 * 17)) {
                dialRotation = -offset
                dialRotation = (dialRotation - (azimuth - offset / 3 * 13) * 0.75).toInt()
                directionName = "西南"

            //  西
            } else if (azimuth >= (offset / 3 * 17) && azimuth <= (offset / 3 * 19)) {
                dialRotation = -(offset * 2)
                dialRotation = (dialRotation - (azimuth - offset / 3 * 17) * 1.5).toInt()
                directionName = "西"

            //  西-北
            } else if (azimuth > (offset / 3 * 19) && azimuth < (offset / 3 * 23)) {
                dialRotation = -(offset * 3)
                dialRotation = (dialRotation - (azimuth - offset / 3 * 19) * 0.75).toInt()
                directionName = "西北"
            }

            //  角度
            binding.tvAngle.text = directionName + azimuth.toInt() + "°"

            //  反面角度
            binding.tvReverseAngle.text = directionName + (((azimuth + 180) % 360).toInt()) + "°"

            // Both images take one rotation so the cover stays aligned with the dial.
            binding.ivLuopan.rotation = dialRotation.toFloat()
            binding.ivLuopanCover.rotation = dialRotation.toFloat()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
