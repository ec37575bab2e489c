/*
 * Inflates item_si_zhu through DataBindingUtil, sets its item variable to a string and checks that
 * the bound TextView shows it.
 */
package com.pridatec.base

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.binding.BR
import com.alsara.bububazi.AppTestBase
import com.pridatec.base.databinding.ItemSiZhuBinding
import org.junit.Assert.assertEquals
import org.junit.Test

/** The base layers' data binding: a layout inflated through DataBindingUtil gets its binding class. */
class BindingLayoutTest : AppTestBase() {

    @Test
    fun itemLayoutBindsItsModelToTheView() {
        val inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext())
        val binding = DataBindingUtil.inflate<ItemSiZhuBinding>(inflater, R.layout.item_si_zhu, null, false)
        binding.setVariable(BR.item, "甲子")
        // Bindings otherwise apply on the next frame; this runs them now so the text is set before
        // the check.
        binding.executePendingBindings()
        assertEquals("甲子", binding.textView.text.toString())
    }
}
