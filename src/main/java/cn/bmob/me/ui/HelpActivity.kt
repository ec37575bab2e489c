/*
 * Collects feedback text and attached images, then submits them through the view model. The view
 * model's helpImages list feeds the image grid and receives the picker results. Its last item is
 * normally a placeholder (isVisi true) that shows the add icon. Tapping the add icon records the
 * tapped slot, checks storage permission when needed, and launches the system picker. The result
 * then overwrites that slot. Submitting needs login and non-empty text, and a feedbackResult
 * emission closes the screen.
 */
package cn.bmob.me.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cn.bmob.me.R
import cn.bmob.me.VM
import cn.bmob.me.databinding.ActivityHelpBinding
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.base.data.HelpImageBean
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setLoginRequiredClick
import me.comment.base.utils.setStatusBarColorString
import app.binding.DeviceHelper
import app.binding.PermissionManager
import app.binding.PermissionCallback
import com.blankj.utilcode.util.ColorUtils
import me.comment.base.utils.showMessage

class HelpActivity : Base2Activity<VM, ActivityHelpBinding>() {

    private lateinit var imageLauncher: ActivityResultLauncher<Intent>

    /**
     * Index of the slot whose add icon was tapped last. The picker callback writes its image into
     * helpImages at this index, so it is set before the picker launches.
     */
    private var selectedPosition = 0

    /**
     * Taken from the RecyclerView at the end of initRecyclerView. The picker callback uses it to
     * redraw the grid after helpImages changes.
     */
    lateinit var adapter: BindingAdapter

    // 用户id
    private var deviceId = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Read once at setup and passed along with each feedback submission.
        deviceId = DeviceHelper.getDeviceNumber(this)
        initRecyclerView()
        mDBing.submit.setLoginRequiredClick {

            // Empty or unset text only shows a prompt toast, so nothing is sent.
            if (!mVM.feedbackContent.value.isNullOrEmpty()) {
                mVM.addFeedback(deviceId)
            } else {
                ToastUtils.showShort("请输入问题和意见")
            }
        }

    }

    override fun layoutId() = R.layout.activity_help

    override fun createObserver() {
        super.createObserver()
        // Hands the view model to the layout's data binding, which the text input and word count
        // rely on.
        mDBing.vm = mVM

        // 意见输入框监听
        mVM.feedbackContent.observe(this) { content ->
            mVM.wordCount.value = "${content.length}/1000"
            // The selected state marks the submit button as active once any text is present.
            mDBing.submit.isSelected = content.isNotEmpty()
        }

        // 提交接口回调
        mVM.feedbackResult.observe(this) {
            ToastUtils.showShort("提交成功")
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColorString("#FFFFFF", mDBing.statusBarView)
        mDBing.includeTitle.toolbar.setBackgroundColor(ColorUtils.getColor(me.libbase.R.color.white))
        imageLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

                if (result.resultCode == Activity.RESULT_OK) {
                    // Replaces the tapped placeholder with the chosen image. If the result carries
                    // no URI, imageUri is null and onBind skips loading it.
                    mVM.helpImages[selectedPosition] =
                        HelpImageBean(result.data?.data, false)
                    // In this 3-column grid, index 8 is the ninth slot, and filling it appends no
                    // new placeholder, which caps attachments at nine. For example, filling slot 2
                    // leaves images at 0 to 2 and appends a placeholder at 3.
                    if (selectedPosition != 8) {
                        mVM.helpImages.add(HelpImageBean(Uri.EMPTY, true))
                    }
                    adapter.notifyDataSetChanged()
                }
            }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRecyclerView() {
        mDBing.recycle.grid(3).divider {
            setDivider(14, true)
        }.setup {
            addType<HelpImageBean>(R.layout.item_help_image)
            onBind {
                val data = getModel<HelpImageBean>()
                data.apply {
                    val image = findView<ImageView>(R.id.image)
                    val delete = findView<ImageView>(R.id.delete)
                    val send = findView<ImageView>(R.id.send)

                    if (imageUri != null) {
                        Glide.with(this@HelpActivity).load(data.imageUri).into(image)
                    }

                    // Placeholder items show only the add icon, while real images show the picture
                    // and a delete icon.
                    if (isVisi == true) {
                        image.visibility = View.GONE
                        delete.visibility = View.GONE
                        send.visibility = View.VISIBLE
                    } else {
                        image.visibility = View.VISIBLE
                        delete.visibility = View.VISIBLE
                        send.visibility = View.GONE
                    }
                }
            }
            // The position is recorded before the permission check because the picker result
            // arrives later, in the launcher callback.
            onClick(R.id.send) {
                selectedPosition = modelPosition
                checkPermissionAndPick()
            }
            onClick(R.id.delete) {
                // 移除对应位置的图片
                mVM.helpImages.removeAt(modelPosition)
                // 判断最后一个图片是否不是加号
                val lastImage = mVM.helpImages.lastOrNull()!!
                // When all nine slots were full there was no placeholder, so one is appended again
                // after a removal. The !! relies on the list being non-empty: the delete icon
                // shows only on image items, and deleting one leaves at least the placeholder or
                // another image.
                if (lastImage.isVisi != true) {
                    mVM.helpImages.add(HelpImageBean(Uri.EMPTY, true))
                }
                // 刷新适配器
                notifyDataSetChanged()
            }
        }
        // 末尾的加号项
        mVM.helpImages.add(HelpImageBean(Uri.EMPTY, true))
        // The adapter shows helpImages itself, so changes made to this list appear after
        // notifyDataSetChanged.
        mDBing.recycle.models = mVM.helpImages
        adapter = mDBing.recycle.adapter as BindingAdapter
    }

    /**
     * On Android 13 and later, or when storage permission is already held, the picker opens at
     * once. Otherwise an explanation dialog comes first, and the picker opens only if every
     * requested permission is granted.
     */
    private fun checkPermissionAndPick() {
        // 检查读写权限
        val hasPermission = PermissionManager.INSTANCE.hasStoragePermission(this)
        // 如果没有权限并且 Android 版本低于 Android 13（API 33）
        if (!hasPermission && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // 显示权限提示对话框
            showMessage(
                "读取相册图片需要读取文件权限，请同意后使用！",
                "相册权限说明",
                cancelText = "取消",
                cancelTextColor = com.pridatec.base.R.color.c_red,
                cancelAction = {
                    it.dismiss()
                },
                okText = "确定",
                okTextColor = me.libbase.R.color.c_4471F1,
                okAction = {
                    // 请求读取外部存储的权限
                    PermissionManager.INSTANCE.requestPermissions(
                        this@HelpActivity,
                        mutableListOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        true,
                        object : PermissionCallback {
                            override fun onGranted(
                                permissionsGranted: MutableList<String>,
                                allGranted: Boolean
                            ) {
                                // A partial or refused grant leaves the list unchanged and only
                                // shows a toast.
                                if (allGranted) {
                                    // 读取相册图片的权限已被授予，执行相册选择图片的操作
                                    launchImagePicker()
                                } else {
                                    ToastUtils.showShort("权限拒绝")
                                }
                            }

                        }
                    )
                    it.dismiss()
                }
            )
        } else {
            launchImagePicker()
        }
    }

    private fun launchImagePicker() {
        try {
            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "image/*"
            }
            imageLauncher.launch(intent)
        } catch (e: Exception) {
            ToastUtils.showShort("权限拒绝")
        }
    }

}
