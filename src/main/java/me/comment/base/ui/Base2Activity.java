/*
 * Base activity that scales all text by a font scale stored in preferences under "font_scale",
 * with 1.0 used when it is unset.
 */
package me.comment.base.ui;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.databinding.ViewDataBinding;

import app.binding.SpHelper;

import kotlin.jvm.internal.Intrinsics;

import me.libbase.base.BaseViewModel;
import me.libbase.base.activity.BaseActivity;

import org.jetbrains.annotations.NotNull;

public abstract class Base2Activity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends BaseActivity<VM, VDB> {
    @Override
    @NotNull
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        float value = SpHelper.getPreferences().getFloat("font_scale", 1.0f);
        configuration.fontScale = value;
        // This runs on every getResources call, so a new preference value takes effect the next
        // time resources are fetched, without a restart.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        Intrinsics.checkNotNull(resources);
        return resources;
    }

}
