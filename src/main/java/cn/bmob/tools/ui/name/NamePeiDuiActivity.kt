/*
 * Pairs two people by name or by birthday, depending on the "type" intent extra, and shows the
 * result as a wave gauge with a title and description. In birthday mode, tapping a birth field
 * sets isBoy and opens a shared date dialog that publishes into the view model's surnameSex
 * LiveData. The observer then routes the picked value to the boy's or the girl's field and keeps a
 * converted copy for the request. The Pair button validates only the current mode's inputs and
 * calls the matching request. Both result LiveData feed showResult.
 */
package cn.bmob.tools.ui.name

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import cn.bmob.tools.data.NamePeiDuiBean
import cn.bmob.tools.databinding.ActivityNamePeiduiBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.pridatec.base.R
import app.binding.AppDataManager
import com.blankj.utilcode.util.ResourceUtils
import app.binding.clickNoRepeat
import app.binding.visible
import me.comment.base.ui.Base2Activity
import me.comment.base.ui.dialog.TimeSelectDialog
import me.comment.base.utils.redirectIfNotLoggedIn
import me.comment.base.utils.replaceDate
import me.comment.base.utils.formatDateWithTime
import me.comment.base.utils.setStatusBarColorString
import me.libbase.ext.dp

@Route(path = "/tools/NamePeiDuiActivity")
class NamePeiDuiActivity : Base2Activity<nameVM, ActivityNamePeiduiBinding>() {
    override fun layoutId(): Int = cn.bmob.tools.R.layout.activity_name_peidui
    private var boyBirthDate = ""
    private var girlBirthDate = ""
    /**
     * A value of 1 selects birthday pairing, and any other value selects name pairing. onStart
     * overwrites this from the intent extra each time, so a value passed to setType lasts only
     * until then.
     */
    private var  type : Int= 0
    fun setType(type:Int){
        this.type  = type
    }
    fun getType(): Int {
        return type
    }
    /**
     * The tapped birth field sets this before the picker opens. The surnameSex observer reads it
     * to decide which field receives the picked date.
     */
    private var isBoy = false
    private fun showDatePicker() {
        // Both birth fields share this dialog and the single surnameSex LiveData, so isBoy is all
        // that tells their results apart.
        TimeSelectDialog(this, mVM.surnameSex, true).timePicker.show()
    }

    private fun initWaveView(){
        mDBing.waveView.apply {
            setWave2Color(Color.parseColor("#80FF7F98"))
            setWave1Color(Color.parseColor("#60FFAFBF"))
            setIsCircle(true)
            setWaveHeightPercent(0f)
            setBgColor(Color.parseColor("#FFE3E8"))
            setIsBaiFenBi(true)
            setTextSize(34f.dp.toFloat())
            startWave()
        }
    }

    override fun initView(bundle: Bundle?) {
        // 初始化波浪图
        initWaveView()
    }

    override fun createObserver() {
        super.createObserver()
        mVM.surnameSex.observe(this, Observer {
            if (isBoy) {
                // When second is 1 the date is reformatted first. In both branches the last three
                // characters are cut from the displayed text, so a 16-character string shows its
                // first 13.
                if (it?.second == 1) {
                    var data = formatDateWithTime(it?.first.toString())
                    mDBing.boyBirthTv.text = data.substring(0, data.length - 3)
                } else {
                    mDBing.boyBirthTv.text = it?.first?.substring(0, it?.first?.length!! - 3)
                }
                // This converted date, not the displayed text, is what requestShengRiPeiDui
                // receives.
                boyBirthDate = it?.first.toString().replaceDate(R.string.format_date_dmy1, R.string.format_date1)
            } else {
                if (it?.second == 1) {
                    var data = formatDateWithTime(it?.first.toString())
                    mDBing.girlBirthTv.text = data.substring(0, data.length - 3)
                } else {
                    mDBing.girlBirthTv.text = it?.first?.substring(0, it?.first?.length!! - 3)
                }
                girlBirthDate = it?.first.toString().replaceDate(R.string.format_date_dmy1, R.string.format_date1)
            }
        })
        mVM.xingMingPeiDui.observe(this, Observer {
            showResult(it)
        })
        mVM.shengRiPeiDui.observe(this, Observer {
            showResult(it)
        })
    }
    override fun onStart() {
        super.onStart()
        // Read on every onStart, so the mode and title follow the launching intent. A missing
        // extra gives 0, which means name pairing.
        type = intent.getIntExtra("type", 0)
        setStatusBarColorString("#00000000", mDBing.includeTitle.toolbar)
        mDBing.includeTitle.toolbar.setBackgroundColor(android.graphics.Color.parseColor("#00000000"))
        if (type==1) mDBing.includeTitle.toolbarTitle.text = "天乙八字排盘 · 生日配对"
        if (type==1){
            mDBing.setIsFirst(type == 1)
            AppDataManager.getInstance().inquire("app/thirdapi/yuanfen/shengri")
        }else{
            AppDataManager.getInstance().inquire("app/thirdapi/yuanfen/xingming")
        }
    }

    override fun event() {
        super.event()
        mDBing.pointsBt.clickNoRepeat {
            if (redirectIfNotLoggedIn()) return@clickNoRepeat
            if (type==1){
                val textViewText1 = mDBing.boyBirthTv.text.toString()
                val textViewText2 = mDBing.girlBirthTv.text.toString()
                // Only the current mode's fields are checked. The other mode's inputs are ignored.
                if (textViewText1.isNullOrBlank() || textViewText2.isNullOrBlank()){
                    ToastUtils.showShort("请选择生日")
                    return@clickNoRepeat
                }
            }else{
                val textViewText1 = mDBing.boyNameEt.text.toString()
                val textViewText2 = mDBing.girlNameEt.text.toString()
                if (textViewText1.isNullOrBlank() || textViewText2.isNullOrBlank()){
                    ToastUtils.showShort("请输入姓名")
                    return@clickNoRepeat
                }
            }
            if(type ==1 ){
                mVM.requestShengRiPeiDui( boyBirthDate,girlBirthDate)
            }else{
                mVM.requestXingMingPeiDui(mDBing.boyNameEt.text.toString(), mDBing.girlNameEt.text.toString())
            }
        }
        mDBing.boyBirthTv.clickNoRepeat {
            isBoy = true
            showDatePicker()
        }
        mDBing.girlBirthTv.clickNoRepeat {
            isBoy = false
            showDatePicker()
        }
    }

    fun showResult(it: NamePeiDuiBean?){
        if (it != null) {
            // The score becomes the wave height, and a null score gives 0. A null result changes
            // nothing, so any earlier result stays on screen.
            mDBing.waveView.setWaveHeightPercent( it.score?.toFloat() ?: 0f)
            mDBing.resultTitleTv.text = it.title
            mDBing.resultDescTv.text = it.description
            mDBing.resulLl.visible(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the startWave call in initWaveView.
        mDBing.waveView.release()
    }

}
