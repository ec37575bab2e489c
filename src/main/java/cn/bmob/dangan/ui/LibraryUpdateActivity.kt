/*
 * Screen for creating or editing an archive record (name, sex, record type, birth time,
 * birthplace) that either returns the entered values to the caller or hands them to the view
 * model. Initial values come from a Parcelable "RecordBean" extra or, when the IsEdit flag is set,
 * from plain bundle keys. Both sources feed the view model's pairData and selectedArea LiveData.
 * Observers on those two values refresh the birthday text and request sun data, which comes back
 * through sunData. A three-level area picker is filled once areaList emits, and saving always goes
 * through buildBundle before reaching updateRecord, saveBaZi or a direct result bundle.
 */
package cn.bmob.dangan.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import cn.bmob.dangan.VM
import cn.bmob.dangan.databinding.ActivityLibraryUpdateBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.view.TimeFm.TimeSelectDialogFm
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.pridatec.base.R

import common.IntentKeys
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import me.comment.base.ui.dialog.TimeSelectDialog
import app.binding.clickNoRepeat
import app.binding.visible

import me.comment.base.data.ArchiveListItem
import me.comment.base.data.Area
import me.comment.base.data.DangAnEnum
import me.comment.base.data.SunDataBean
import me.comment.base.ui.Base2Activity
import me.comment.base.ui.dialog.BirthDangAnTypeDialog
import me.comment.base.utils.replaceDate
import me.comment.base.utils.formatDateWithTime
import me.comment.base.utils.formatSolarDateTime
import me.comment.base.utils.formatTwoDecimals

@Route(path = "/dangan/LibraryUpdateActivity")
class LibraryUpdateActivity : Base2Activity<VM, ActivityLibraryUpdateBinding>() {

    /**
     * Record passed in as "RecordBean"; saveRecord creates an empty one when absent, so
     * updateRecord always receives a non-null item.
     */
    private var mData: ArchiveListItem? = null
    /**
     * Starts as the whole intent extras and is replaced only when an edit with a known id is
     * saved; handleUpdateResult returns whatever it holds.
     */
    var mBundle: Bundle? = null
    /**
     * Set from IntentKeys.IsEdit; only when true are bundle extras restored and an update sent
     * with the restored id.
     */
    private var isEdit = false
    private var isAdd = false
    /**
     * Caller's "index" extra, -1 when missing, echoed back as "he_pan_index" by finishWithBundle.
     */
    private var indexEx = -1
    /**
     * Last picked indices for province, city and district, reapplied each time the picker opens so
     * it reopens on the previous choice.
     */
    var options1 = 0
    var options2 = 0
    var options3 = 0

    /**
     * Reassigned to the list from areaList, so the "未知地" entry inserted at index 0 also appears
     * here.
     */
    var options1Items = ArrayList<Area>()
    /**
     * Second-level lists indexed by first-level position, kept parallel to options1Items.
     */
    val options2Items: ArrayList<List<Area>?> = ArrayList()
    /**
     * Third-level lists indexed as [province][city].
     */
    val options3Items = ArrayList<ArrayList<List<Area>?>>()

    /**
     * Built in initView, so showAddressPicker must not run before initAddressPicker.
     */
    private lateinit var pvOptions: OptionsPickerView<Area>

    /**
     * Record id restored from the "id" extra; empty means no update target.
     */
    var id = ""

    private fun initAddressPicker() {

        // The select callback only fires through returnData in bindPickerLayout's custom layout,
        // and the picker is shown as a dialog over the content view.
        pvOptions = OptionsPickerBuilder(this) { options1, options2, options3, v ->
            onAddressSelected(options1, options2, options3, v)
        }.setLayoutRes(R.layout.pickerview_custom_address) { v -> bindPickerLayout(v) }
            .isDialog(true)
            .setDecorView(findViewById<ViewGroup>(android.R.id.content))
            .build()
    }

    private fun showAddressPicker() {
        KeyboardUtils.hideSoftInput(this)
        // An empty first level means areaList has not arrived yet, so a toast is shown instead of
        // an empty picker.
        if (options1Items.size != 0) {
            pvOptions.setPicker(options1Items, options2Items, options3Items)
            pvOptions.setSelectOptions(options1, options2, options3)
            pvOptions.show()
        } else {
            ToastUtils.showShort("区域数据加载中，请稍后重试")
        }
    }
    override fun createObserver() {
        // A bundle posted here by submitData ends the screen with that bundle as the result.
        mVM.bundleData.observe(this) { bundle ->
            finishWithBundle(bundle)
        }
        mVM.sunData.observe(this) { data ->
            updateSunInfo(data)
        }
        mVM.areaList.observe(this) { list ->
            loadAreaOptions(list)
        }
        // Date and area changes each trigger a new sun-data request, so editing either keeps the
        // true solar time current.
        mVM.pairData.observe(this) { pair ->
            onDateChanged(pair)
        }
        mVM.selectedArea.observe(this) { area ->
            onAreaChanged(area)
        }
        mVM.updateResult.observe(this) { result ->
            handleUpdateResult(result)
        }
    }

    override fun event() {
        super.event()
        // saveTv always updates an existing record; btSave may return a bundle, save or update
        // depending on state.
        mDBing.paiPanLayout.saveTv.clickNoRepeat { onSaveTextClick(it) }
        mDBing.paiPanLayout.btSave.clickNoRepeat { onSaveIconClick(it) }
        mDBing.paiPanLayout.birthdayTv.setOnClickListener { onDateIconClick(it) }
        mDBing.paiPanLayout.birthdayLl.setOnClickListener { onDateClick(it) }
        mDBing.paiPanLayout.addressTv.clickNoRepeat { onAddressClick(it) }
        mDBing.paiPanLayout.dangAnTv.clickNoRepeat { onDangAnClick(it) }
    }

    /**
     * 加载传入的命盘记录数据
     */
    fun loadRecordFromIntent() {
        // Stored dates are in format_date1 and are converted to format_date_dmy1 for display;
        // buildBundle converts them back.
        mData = intent.getParcelableExtra<ArchiveListItem>("RecordBean")
        if (mData != null) {
            // A missing or non-"MAN" sex selects woman.
            if (mData!!.sex?.startsWith("MAN") == true) {
                mDBing.paiPanLayout.manRb.performClick()
            } else {
                mDBing.paiPanLayout.womanRb.performClick()
            }
            if (mData!!.type != null) {
                mDBing.paiPanLayout.dangAnTv.text = mData!!.type!!.label
                mVM.recordType = mData!!.type!!.name
            }
            mDBing.paiPanLayout.nameEt.setText(mData!!.name)
            mData!!.dateTime?.let {
                mVM.pairData.value = Pair(it.replaceDate(R.string.format_date1, R.string.format_date_dmy1), 0)
            }
            mDBing.paiPanLayout.addressTv.text = mData!!.areaName
            if (mData!!.areaId != null) {
                mVM.selectedArea.value = Area(id = mData!!.areaId)
            }
            // A passed-in record swaps btSave for saveTv, so saving it goes straight to the update
            // path.
            mDBing.paiPanLayout.btSave.visible(false)
            mDBing.paiPanLayout.saveTv.visible(true)
        }
    }

    fun readIntentFlags() {
        // Only affects the toolbar title in onStart.
        isAdd = intent.getBooleanExtra("HePanActivityAdd", false)
        indexEx = intent.getIntExtra("index", -1)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Intent extras restored under IsEdit run after RecordBean and overwrite any field both
        // set.
        loadRecordFromIntent()
        restoreFromExtras()
        readIntentFlags()
        initAddressPicker()
        // The answer arrives through areaList and loadAreaOptions; the picker stays unusable until
        // then.
        mVM.loadAreas()
        mDBing.paiPanLayout.btZhiNengView.visible(false)
        mDBing.paiPanLayout.llDangan.visible(true)
        mDBing.paiPanLayout.btZhiNeng.visible(false)

        // Initial sun data is only requested when the record carries an area.
        if (mData != null && mData!!.areaId != null) {
            mVM.fetchSunData(mData!!.dateTime.toString(), mData!!.areaId.toString())
        }
    }

    override fun layoutId(): Int {
        return cn.bmob.dangan.R.layout.activity_library_update
    }

    override fun onStart() {
        super.onStart()
        // Both flags give the same title; otherwise the layout's title stays.
        if (isEdit) {
            mDBing.titleBar.toolbarTitle.text = "起盘"
        } else if (isAdd) {
            mDBing.titleBar.toolbarTitle.text = "起盘"
        }
    }

    fun saveRecord() {

        if (TextUtils.isEmpty(mDBing.paiPanLayout.nameEt.text.toString())) {
            ToastUtils.showShort("请输入姓名")
            return
        }
        if (mVM.pairData.value?.first == null) {
            ToastUtils.showShort("请选择出生时间")
            return
        }
        // Validation above guarantees a name and date before any record is built.
        if (mData == null) {
            mData = ArchiveListItem()
        }
        val bundle = buildBundle()
        // Only an edit with a known id stores the id and makes the new bundle the returned result.
        if (isEdit && !id.isBlank()) {
            bundle.putString("id", id)
            mBundle = bundle
            if (mData != null) {
                mData!!.id = id
            }
        }
        // Type and areaName are not copied into the record; only sex, name, areaId and dateTime
        // change.
        if (mData != null) {
            mData!!.sex = bundle.getString("sex")
            mData!!.name = bundle.getString("name")
            mData!!.areaId = bundle.getString("areaId")
            mData!!.dateTime = bundle.getString("dateTime")
        }
        mVM.updateRecord(mData!!)
    }

    private fun submitData() {
        if (TextUtils.isEmpty(mDBing.paiPanLayout.nameEt.text.toString())) {

            ToastUtils.showShort("请输入姓名")
            return
        }
        if (mVM.pairData.value?.first == null) {
            ToastUtils.showShort("请选择出生时间")
            return
        }

        val bundle = buildBundle()
        // Editing with a known id delegates to saveRecord, which validates again and rebuilds the
        // bundle.
        if (isEdit && !id.isBlank()) {

            saveRecord()
            return
        }
        // With no record type chosen, the bundle is returned to the caller through bundleData;
        // otherwise it is saved through the view model.
        if (mVM.recordType.isNullOrBlank()) {
            mVM.bundleData.value = bundle
        } else {

            mVM.saveBaZi(bundle)
        }
    }

    fun buildBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("sex", if (mDBing.paiPanLayout.manRb.isChecked) "MAN" else "WOMAN")
        bundle.putString("name", mDBing.paiPanLayout.nameEt.text.toString().trim())
        bundle.putString(
            "dateTime",
            mVM.pairData.value?.first?.replaceDate(R.string.format_date_dmy1, R.string.format_date1)
        )
        bundle.putString("type", mVM.recordType)
        // Id "-1" marks the unknown-place entries from loadAreaOptions and is stored as a null
        // areaId.
        bundle.putString("areaId", if (mVM.selectedArea.value?.id == "-1") null else mVM.selectedArea.value?.id)
        bundle.putString("areaName", mDBing.paiPanLayout.addressTv.text.toString())
        return bundle
    }

    fun restoreFromExtras() {

        mBundle = intent.extras
        isEdit = intent.getBooleanExtra(IntentKeys.IsEdit, false)

        // Without IsEdit the extras are only kept as mBundle and no fields are filled.
        if (mBundle == null || !isEdit) {
            return
        }
        mDBing.paiPanLayout.apply {
            val name = mBundle!!.getString("name");
            val sex = mBundle!!.getString("sex");
            val type = mBundle!!.getString("type");
            val dateTime = mBundle!!.getString("dateTime");
            val areaId = mBundle!!.getString("areaId");
            val address = mBundle!!.getString("areaName");
            // A missing id becomes "", which the id.isBlank checks treat as no update target.
            id = mBundle!!.getString("id") ?: "";
            if (sex?.startsWith("MAN") == true) {
                manRb.performClick()
            } else {
                womanRb.performClick()
            }
            dangAnTv.text = DangAnEnum.fromName(type)?.label
            mVM.recordType = type

            nameEt.setText(name)
            dateTime?.let {
                mVM.pairData.value = Pair(it.replaceDate(R.string.format_date1, R.string.format_date_dmy1), 0)
            }
            addressTv.text = address
            if (areaId != null) {

                mVM.selectedArea.value = Area(id = areaId)
            }
        }


    }


    private fun onAddressSelected(options1: Int, options2: Int, options3: Int, v: View?) {
        // Example: picking index 0 gives "未知地" + "北京时间" + "" = "未知地北京时间", since the inserted
        // third-level entry has an empty name.
        val tx = options1Items[options1].pickerViewText +
                options2Items[options1]?.get(options2)?.pickerViewText +
                (options3Items[options1][options2]?.get(options3)?.pickerViewText
                    ?: "")

        mDBing.paiPanLayout.addressTv.text = tx
        // The deepest available level wins: the district, else the city when no third level
        // exists.
        mVM.selectedArea.value = options3Items[options1][options2]?.get(options3)
            ?: options2Items[options1]?.get(options2)
        this@LibraryUpdateActivity.options1 = options1
        this@LibraryUpdateActivity.options2 = options2
        this@LibraryUpdateActivity.options3 = options3
    }

    private fun showPicker(showType: Int) {
        // Type 2 waits for the host fragment's view before switching tabs; other types switch
        // immediately after show. Both callers pass 0.
        if (showType == 2) {
            val mHelper = TimeSelectDialog(
                this@LibraryUpdateActivity,
                mVM.pairData
            )
            mHelper.timePicker.show(this@LibraryUpdateActivity.supportFragmentManager)
            (mHelper.timePicker.getHostFragment() as TimeSelectDialogFm).doOnViewCreated { mHelper.timeTable.setCurrentItem(showType) }

        } else {
            val mHelper = TimeSelectDialog(
                this@LibraryUpdateActivity,
                mVM.pairData
            )
            mHelper.timePicker.show(this@LibraryUpdateActivity.supportFragmentManager)
            mHelper.timeTable.setCurrentItem(showType)

        }
    }

    fun onDateClick(view: View) {
        showPicker(0)
    }

    fun onAddressClick(view: View) {
        showAddressPicker()
    }

    fun onDangAnClick(view: View) {
        val dialog = BirthDangAnTypeDialog();

        // Cancelling leaves the type unchanged; a null selection clears both label and recordType.
        dialog.callback = { no ->

            mDBing.paiPanLayout.dangAnTv.text = no?.label
            mVM.recordType = no?.name
        }
        dialog.show(supportFragmentManager, "")

    }

    fun onSaveTextClick(view: View) {
        saveRecord()
    }

    fun onSaveIconClick(view: View) {
        submitData()
    }

    fun onDateIconClick(view: View) {
        showPicker(0)
    }

    private fun bindPickerLayout(view: View) {
        val tvSubmit = view.findViewById<TextView>(R.id.tv_finish)
        val ivCancel = view.findViewById<TextView>(R.id.iv_cancel)
        val tvTitle = view.findViewById<TextView>(R.id.titleName)
        // returnData reports the current wheel positions to the builder callback, which is
        // onAddressSelected, before the dialog closes.
        tvSubmit!!.clickNoRepeat {
            pvOptions.returnData()
            pvOptions.dismiss()
        }
        ivCancel!!.clickNoRepeat {
            pvOptions.dismiss()
        }
    }

    private fun loadAreaOptions(list: ArrayList<Area>?) {
        if (list != null) {
            // The same list object is modified below, so options1Items sees the inserted entry.
            options1Items = list
            // 在首位插入“未知地”选项，其下仅有“北京时间”
            val subList: ArrayList<Area> = ArrayList()
            val subList1: ArrayList<Area> = ArrayList()
            subList1.add(Area(id = "-1", name = "", parentId = "-1"))
            subList.add(Area(subList1, "-1", "北京时间", "-1"))
            // The unknown place has id "-1", one child "北京时间" with id "-1", and one grandchild
            // with id "-1", so any pick under it resolves to "-1".
            list.add(0, Area(subList, "-1", "未知地", "000000"))
        }

        // Each call appends to options2Items and options3Items, keeping their indices aligned with
        // the first-level list.
        if (list != null) {
            list.forEach {
                options2Items.add(it.children)
                val provinceAreaList: ArrayList<List<Area>?> = ArrayList()
                it.children?.forEach {
                    provinceAreaList.add(it.children)
                }
                options3Items.add(provinceAreaList)
            }
        }
    }

    private fun onDateChanged(data: Pair<String?, Int?>) {
        // A second value of 1 formats the date with its time; any other value, including 0 from
        // the record loaders, shows the text as is.
        if (data.second != 1) {
            mDBing.paiPanLayout.birthdayTv.text =
                data.first
        } else {
            mDBing.paiPanLayout.birthdayTv.text = formatDateWithTime(data.first)
        }


        // An unset area gives the text "null" for the area id here.
        this.mVM.fetchSunData(
            data.first.replaceDate(R.string.format_date_dmy1, R.string.format_date1),
            mVM.selectedArea.value?.id.toString()
        )
    }

    private fun onAreaChanged(area: Area?) {
        // Without a birth date no sun-data request is made; the date observer requests it once a
        // date is set.
        if (mVM.pairData.value?.first == null) return
        mVM.fetchSunData(
            mVM.pairData.value?.first.replaceDate(R.string.format_date_dmy1, R.string.format_date1),
            area?.id.toString()
        )
    }

    private fun handleUpdateResult(result: String?) {
        // Success is signalled only by the string "null"; any other value, including a real null,
        // shows the failure toast.
        if (result == "null") {
            ToastUtils.showShort("修改成功")
            setResult(RESULT_OK, mBundle?.let { Intent().putExtras(it) })
            finish()
        } else {
            ToastUtils.showShort("修改失败")
        }

    }

    private fun updateSunInfo(sunBean: SunDataBean?) {
        mDBing.paiPanLayout.sunTimeTv.text =
            ("真太阳时：" + formatSolarDateTime(sunBean?.dateTime))

        mDBing.paiPanLayout.latLngTv.text =
            ("地址经纬：北纬" + (sunBean?.longitude?.formatTwoDecimals() ?: 39.00)) + " 东经" + (sunBean?.latitude?.formatTwoDecimals()
                ?: 120.00)

    }

    companion object {


        private fun LibraryUpdateActivity.finishWithBundle(t: Bundle) {
            // Declared in the companion yet callable inside the activity because it extends
            // LibraryUpdateActivity and reads its indexEx.
            t.putInt("he_pan_index", indexEx)
            setResult(Activity.RESULT_OK, Intent().putExtras(t))
            finish()
        }



    }


}
