/*
 * Turns accelerometer and magnetometer readings into a compass heading and rotates the fragment's
 * compass image to match. Each event refreshes one of the two cached vectors. Then the rotation
 * matrix and azimuth are recomputed from both.
 */
package app.ui.compass

import android.annotation.SuppressLint
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.elvizo.gjcct.ui.compass.CompassFragment
import kotlin.math.abs

class CompassSensorListener(val fragment: CompassFragment) : SensorEventListener {
    /**
     * The last readings are kept between events because each event carries only one sensor's
     * values.
     */
    var gravity = FloatArray(3)
    var geomagnetic = FloatArray(3)

    @SuppressLint("SetTextI18n")
    override fun onSensorChanged(event: SensorEvent) {
        // 获取加速度和磁场数据
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, gravity, 0, event.values.size)
        } else if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, geomagnetic, 0, event.values.size)
        }
        val rotationMatrix = FloatArray(9)
        // Returns false when no usable matrix can be found, for example before any accelerometer
        // reading arrives. In that case nothing is updated.
        val success = SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic)
        if (success) {
            val orientation = FloatArray(3)
            SensorManager.getOrientation(rotationMatrix, orientation)
            val azimuthInRadians = orientation[0] // 方位角（绕z轴）
            // 转换为角度
            val azimuthInDegrees = Math.toDegrees(azimuthInRadians.toDouble()).toFloat()
            // Changes of 1.5 degrees or less are ignored, so sensor jitter does not keep rotating
            // the image. The stored angle moves only when the image rotates.
            if (abs(fragment.currentAngle - azimuthInDegrees) > 1.5f) {
                fragment.currentAngle = azimuthInDegrees
                // The angle is negated so the image turns against the device's own rotation.
                fragment.binding.ivCompass.rotation = -fragment.currentAngle
                // The azimuth lies in -180..180 degrees, so the heading falls in 0..360. For
                // example, an azimuth of -90 gives a heading of 90.
                val heading = 180f + fragment.currentAngle
                if (heading == 0f || heading == 360f) /*= 北*/ {
                } else if (heading > 0f && heading < 90f) {
                    String.format("%.0f", heading) //     东北
                } else if (heading == 90f) /*= 东*/ {
                } else if (heading > 90f && heading < 180f) {
                    String.format("%.0f", heading) //     东南
                } else if (heading == 180f) /*= 南*/ {
                } else if (heading > 180f && heading < 270f) {
                    String.format("%.0f", heading) //     西南
                } else if (heading == 270f) /*= 西*/ {
                } else if (heading > 270f && heading < 360f) {
                    String.format("%.0f", heading) //     西北
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
}
