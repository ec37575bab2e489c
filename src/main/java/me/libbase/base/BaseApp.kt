/*
 * Application base that sets up shared services at startup and serves as an app-wide
 * ViewModelStoreOwner. onCreate creates the single ViewModelStore, initialises MMKV and MultiDex,
 * and installs global defaults for state layouts and pull-to-refresh widgets. It then registers
 * the activity callbacks that run page setup.
 */
package me.libbase.base

import android.app.Application
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.drake.statelayout.StateConfig
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import me.libbase.R

open class BaseApp : Application(), ViewModelStoreOwner {

    /**
     * Assigned in onCreate. Reading viewModelStore before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAppViewModelStore: ViewModelStore

    private var mFactory: ViewModelProvider.Factory? = null

    /**
     * Built on first use and reused on every later call.
     */
    private fun getAppFactory(): ViewModelProvider.Factory {
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }
        return mFactory as ViewModelProvider.Factory
    }

    /**
     * Returns a new provider on each call, but every provider shares this store and factory.
     * Requesting the same ViewModel class therefore returns one instance, kept as long as the
     * store.
     */
    fun getAppViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(this, getAppFactory())
    }

    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    override fun onCreate() {
        super.onCreate()
        mAppViewModelStore = ViewModelStore()
        MMKV.initialize(this)
        MultiDex.install(this)
        initBRV()
        registerActivityLifecycleCallbacks(BaseActivityLifecycle())
    }

    private fun initBRV() {
        StateConfig.loadingLayout = R.layout.layout_loading
        StateConfig.emptyLayout = R.layout.layout_empty
        StateConfig.errorLayout = R.layout.layout_error
        StateConfig.setRetryIds(R.id.btn_retry)
        // Runs on the empty-state view. Only a non-empty String argument replaces the tv_empty
        // text; any other value keeps the layout's default.
        StateConfig.onEmpty { data ->
            if (data is String && data.isNotEmpty()) {
                val txt: TextView? = findViewById(R.id.tv_empty)
                txt?.text = data
            }
        }
        // Same rule for the error view: only a non-empty String replaces error_text.
        StateConfig.onError { data ->
            if (data is String && data.isNotEmpty()) {
                val txt: TextView? = findViewById(R.id.error_text)
                txt?.text = data
            }
        }
        //设置全局默认刷新控件Header
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { _, _ ->
            ClassicsHeader(this)
        }
        //设置全局默认刷新控件Footer
        SmartRefreshLayout.setDefaultRefreshFooterCreator { _, _ ->
            ClassicsFooter(this)
        }
    }
}
