/*
 * Shows a feng shui compass that turns with the device heading, worked out from accelerometer and
 * magnetometer readings, with a lock, a ten-line toggle, a choice of compass face and an optional
 * live back-camera view. Sensor events pass from sensorListener to handleSensorEvent, which
 * combines the latest two readings into azimuth, pitch and roll and writes them to the compass
 * view and three labels. initView must set sm before onStart registers the listener, and onStop
 * removes it. The chosen face is stored per user uid and read back in initView.
 */
package cn.bmob.tools.ui.fengshui

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import cn.bmob.tools.R
import cn.bmob.tools.VM
import cn.bmob.tools.databinding.ActivityFengShuiCompassBinding
import com.alibaba.android.arouter.facade.annotation.Route
import java.math.BigDecimal
import android.util.Log
import app.binding.PermissionManager
import common.SensorCalibration
import app.binding.clickNoRepeat
import app.binding.visible
import me.comment.base.data.SelfInfoBean
import me.comment.base.ui.dialog.ShareImageDialog
import me.comment.base.utils.setStatusBarColorString
import me.comment.base.view.MessageDialog
import me.libbase.databinding.IncludeTitleBinding
import me.libbase.util.mmkv

@Route(path = "/tools/FengShuiCompassActivity")
@SuppressLint("SetTextI18n")
class FengShuiCompassActivity : me.comment.base.ui.Base2Activity<VM, ActivityFengShuiCompassBinding>() {

    lateinit var sm: SensorManager
    var cameraProvider: ProcessCameraProvider? = null
    var preview: Preview? = null
    var imageAnalysis: ImageAnalysis? = null
    var imageCapture: ImageCapture? = null
    private val titleBindingLazy = lazy { mDBing.includeTitle as IncludeTitleBinding }
    val titleBinding get() = titleBindingLazy.value


    fun doNothing(){

    }

    /**
     * Registered as a field initializer, so it exists before the activity starts, as the result
     * API requires. The result is ignored unless it is RESULT_OK, carries an intent and a
     * SelfInfoBean is stored under "liveSelfInfo". If the "pan" extra is missing, the first
     * compass face is used.
     */
    val changeCompassLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != RESULT_OK) return@registerForActivityResult

        val intent = result.data ?: return@registerForActivityResult
        val selectedTypeBean =
            mmkv.decodeParcelable("liveSelfInfo", SelfInfoBean::class.java) ?: return@registerForActivityResult
        val selectedType = intent.getIntExtra("pan", R.mipmap.fengshui_compass_1_1)

        // This is the same per-uid key that initView reads, so the choice is kept on the next
        // visit for this uid only.
        mmkv.encode("compassFengShui" + selectedTypeBean.uid, selectedType)

        mDBing.compassView.setImageResource(selectedType)
    }

    /**
     * Set true in onStart and false in onStop. sensorListener reads it together with the lock
     * state.
     */
    private var active = true

    // 传感器监听
    val sensorListener = object : SensorEventListener {
        // The lock only freezes the compass while the page is active. The listener is removed in
        // onStop and registered again in onStart.
        override fun onSensorChanged(event: SensorEvent) {
            // 锁定状态下页面可见时不更新罗盘
            if (mDBing.tvLock.isSelected && active) {
                return
            }
            handleSensorEvent(event)
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
            // 传感器精度变化
        }
    }

    /**
     * Each event refreshes only one of these arrays, and the other keeps its last value, which is
     * all zeros until its sensor first reports. Each one is replaced with a fresh clone rather
     * than written in place.
     */
    var accelerometerReading = FloatArray(3)
    var magnetometerReading = FloatArray(3)
    val rotationMatrix = FloatArray(9)
    val orientationAngles = FloatArray(3)

    override fun layoutId() = R.layout.activity_feng_shui_compass
    override fun initView(bundle: Bundle?) {
        // With no stored user, or no saved choice for this uid, the first compass face is the
        // default.
        val selectedTypeBean = mmkv.decodeParcelable("liveSelfInfo", SelfInfoBean::class.java)
        val selectedType = if (selectedTypeBean != null) {
            mmkv.decodeInt("compassFengShui" + selectedTypeBean.uid, R.mipmap.fengshui_compass_1_1)
        } else {
            R.mipmap.fengshui_compass_1_1
        }

        mDBing.compassView.canRotate = false
        mDBing.compassView.canTenLine = true

        mDBing.compassView.setImageResource(selectedType)
        // The !! throws if the platform gives no SensorManager. onStart and onStop rely on sm
        // being set here.
        val sm = ContextCompat.getSystemService(this, SensorManager::class.java)!!
        this.sm = sm
    }

    override fun onDestroy() {
        super.onDestroy()
        this.sm.unregisterListener(this.sensorListener)
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColorString("#00000000", titleBinding.toolbar)
        titleBinding.toolbar.setBackgroundColor(Color.TRANSPARENT)

        titleBinding.toolbarRight.visible()
        titleBinding.toolbarRight.setImageResource(com.pridatec.base.R.drawable.ic_share)

        titleBinding.toolbarRight.clickNoRepeat{
            ShareImageDialog( mDBing.main).show(supportFragmentManager, "share")
        }

        // Set before the listeners are registered, so the first event after a return to the page
        // already respects the lock.
        active = true

        val accelerometer = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

        val magneticField = sm.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

        // The accelerometer uses the normal rate and the magnetometer the fastest rate. Events
        // from both go to the same listener and are told apart by sensor type in
        // handleSensorEvent.
        sm.registerListener(
            sensorListener,
            accelerometer,
            SensorManager.SENSOR_DELAY_NORMAL
        )
        sm.registerListener(
            sensorListener,
            magneticField,
            SensorManager.SENSOR_DELAY_FASTEST
        )

    }

    override fun onStop() {
        super.onStop()
        active = false
        this.sm.unregisterListener(this.sensorListener)
        Log.e("FengShuiCompass", "onPause  $active")
    }
    /**
     * Each raw reading goes through SensorCalibration's matrix multiply and then its offset before
     * use. The rotation matrix is then rebuilt from both stored readings, so one new event from
     * either sensor updates the heading, the degree label, the seat/facing label and the tilt
     * label.
     */
    fun handleSensorEvent(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            accelerometerReading = SensorCalibration.applyOffset(SensorCalibration.multiply(SensorCalibration.accelerometerMatrix(), event.values), SensorCalibration.accelerometerOffset()).clone()
        } else if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            magnetometerReading = SensorCalibration.applyOffset(SensorCalibration.multiply(SensorCalibration.magnetometerMatrix(), event.values), SensorCalibration.magnetometerOffset()).clone()
        }

        SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerReading, magnetometerReading)
        SensorManager.getOrientation(rotationMatrix, orientationAngles)

        // getOrientation gives the azimuth in radians from -π to π. The compass view is turned by
        // this signed value, so -90° turns it the same way as 270°.
        val azimuth = Math.toDegrees(orientationAngles[0].toDouble()).toFloat()
        mDBing.compassView.rotateTo(azimuth)

        // Maps the signed azimuth onto 0–360 for the labels. For example, -90 becomes 270, which
        // the direction bands read as seat 东, facing 西.
        val heading = if (azimuth < 0) azimuth + 360 else azimuth
        // The float goes through its string form and is rounded to one decimal place, half-even.
        // 123.456 shows as "123.5", and 0.25 shows as "0.2" because the tie rounds to the even
        // digit.
        val plainAzimuth = heading.toString().toBigDecimal().setScale(1, BigDecimal.ROUND_HALF_EVEN).toPlainString()
        mDBing.tvDegree.text = plainAzimuth + "°"

        updateDirectionLabel(heading)

        val pitch = Math.toDegrees(orientationAngles[1].toDouble()).toFloat()
        val roll = Math.toDegrees(orientationAngles[2].toDouble()).toFloat()
        // Index 0 holds the heading, but updateAngleText shows only indices 1 and 2.
        updateAngleText(floatArrayOf(heading, pitch, roll))
    }

    // 按方位角区间确定坐向
    private fun updateDirectionLabel(azimuth: Float) {
        // Azimuth bands of 45° from 22.5 to 337.5 (22.5–67.5, 67.5–112.5, …, 292.5–337.5) map to
        // the named seat and facing pairs; a heading on a border takes the earlier band. The facing
        // is always the direction opposite the seat. Headings below 22.5 or above 337.5 fall to the
        // 南/北 branch.
        val directionPair = when (azimuth) {
            in (22.5f * 1)..(22.5f * 3) -> "西南" to "东北"
            in (22.5f * 3)..(22.5f * 5) -> "西" to "东"
            in (22.5f * 5)..(22.5f * 7) -> "西北" to "东南"
            in (22.5f * 7)..(22.5f * 9) -> "北" to "南"
            in (22.5f * 9)..(22.5f * 11) -> "东北" to "西南"
            in (22.5f * 11)..(22.5f * 13) -> "东" to "西"
            in (22.5f * 13)..(22.5f * 15) -> "东南" to "西北"
            else -> "南" to "北"
        }

        mDBing.tvDirection.text = "坐：${directionPair.first}\n向：${directionPair.second}"
    }

    /**
     * Shows pitch (index 1) as 横 and roll (index 2) as 竖, in degrees, rounded to one decimal place
     * half-even, as the heading is.
     */
    fun updateAngleText(angles: FloatArray) {
        val mg = angles[1].toString().toBigDecimal().setScale(1, BigDecimal.ROUND_HALF_EVEN).toPlainString()
        val md = angles[2].toString().toBigDecimal().setScale(1, BigDecimal.ROUND_HALF_EVEN).toPlainString()

        mDBing.tvAngle.text = "横：" + mg+"°\n" + "竖：" + md+"°"
    }



    fun setPreviewVisible(visible: Boolean) {
        mDBing.previewView.visible(visible)
        // The button text names the next action, so while the preview is shown it offers to close
        // the live view.
        mDBing.tvCamera.text = if (visible) "关闭\n实景" else "开启\n实景"
    }

    /**
     * The back camera is the one bound in startCamera.
     */
    val cameraSelector =  CameraSelector.DEFAULT_BACK_CAMERA

    /**
     * Returns true only if permission is already granted. Otherwise it starts the system request
     * and returns false. The camera is then started from permissionLauncher's callback, so the
     * caller must not start it on false.
     */
    fun checkCameraPermission(): Boolean {
        val permission = android.Manifest.permission.CAMERA
        return if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(permission)
            false
        } else {
            true
        }
    }

    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            startCamera()
        } else {
            // On denial the dialog's second button opens the app's permission settings for CAMERA.
            // Returning from there does not start the camera by itself; the user must tap the
            // camera button again.
            MessageDialog(
                "相机权限被拒绝",
                "提示",
                null,
                "打开权限",
                { it.dismiss() },
                {
                    PermissionManager.INSTANCE.openPermissionSettings(this, listOf(android.Manifest.permission.CAMERA))
                    it.dismiss()
                },
                null, null, true, true, true
            ).show(supportFragmentManager, "dd")
        }
    }

    fun startCamera() {
        // The preview view and button text change right away. The camera is bound later, once the
        // provider future completes.
        setPreviewVisible(true)

        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor, so the use cases are built and bound on the UI
        // thread.
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            preview = Preview.Builder().build()
            val previewView = findViewById<PreviewView>(R.id.preview_view)
            preview?.setSurfaceProvider(previewView.surfaceProvider)

            imageAnalysis = ImageAnalysis.Builder().build()
            imageCapture = ImageCapture.Builder().build()

            try {
                // Clears any earlier binding so that rebinding the same use cases does not clash.
                // Binding ties the camera to this activity's lifecycle. Any exception is caught
                // and dropped, and preview stays set.
                cameraProvider?.unbindAll()
                cameraProvider?.bindToLifecycle(
                    this,
                    cameraSelector,
                    preview,
                    imageAnalysis,
                    imageCapture
                )
            } catch (_: Exception) {
            }
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * Nulling preview is what the camera button checks, so the next tap starts the camera again.
     */
    fun stopCamera() {
        setPreviewVisible(false)
        cameraProvider?.unbindAll()
        preview = null
        imageAnalysis = null
        imageCapture = null
    }

    override fun event() {
        super.event()
        mDBing.tvXian.clickNoRepeat{
            // Flips whatever the view currently reports in canTenLine, which initView sets to true
            // at first.
            mDBing.compassView.setShowTenLine(!mDBing.compassView.canTenLine)
        }

        mDBing.tvDescription.clickNoRepeat {
            startActivity(Intent(this, DescriptionActivity::class.java))
        }

        mDBing.tvCamera.clickNoRepeat {
            // A non-null preview means the camera is on. It is set only inside startCamera's
            // provider callback.
            if (preview == null) {
                if (checkCameraPermission()) {
                    startCamera()
                }
            } else {
                stopCamera()
            }
        }

        mDBing.tvLock.clickNoRepeat {
            // The selected state is the lock flag itself. sensorListener reads it on every event
            // to decide whether to skip updates.
            it.isSelected = !it.isSelected
            mDBing.tvLock.text = if(it.isSelected) "解锁" else "锁定"
        }

        mDBing.llChange.clickNoRepeat{
            changeCompassLauncher.launch(Intent(this, ChangeCompassActivity::class.java))
        }
    }
}
