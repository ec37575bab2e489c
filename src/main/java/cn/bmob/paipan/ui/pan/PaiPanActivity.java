/*
 * Hosts a PaiPanDuoPanFragment in the frameLayout container and feeds it the launch intent's data.
 * initView first passes the intent's "bundle" extra, marked with fromPaiPanActivity, to the view
 * model. It then builds the fragment's arguments from that flag, the same nested bundle and all
 * top-level extras, and adds the fragment.
 */
package cn.bmob.paipan.ui.pan;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.bmob.paipan.R;
import cn.bmob.paipan.databinding.ActivityPaiPanBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.blankj.utilcode.util.FragmentUtils;

import me.comment.base.ui.Base2Activity;

import org.jetbrains.annotations.Nullable;

@Route(path = "/paipan/PaiPanActivity")
public final class PaiPanActivity extends Base2Activity<cn.bmob.paipan.VM, ActivityPaiPanBinding> {
    @Override
    public int layoutId() {
        return R.layout.activity_pai_pan;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Bundle bundle = null;
        Intent intent = getIntent();
        if (intent != null) {
            Bundle localBundle = intent.getBundleExtra("bundle");
            if (localBundle != null) {
                // Only a non-null "bundle" extra is marked and passed on. With no intent or no
                // such extra, the view model receives null.
                localBundle.putBoolean("fromPaiPanActivity", true); bundle = localBundle;
            }
        }
        getMVM().setBundle(bundle);

        Fragment fragment = new PaiPanDuoPanFragment();
        Bundle data = new Bundle();
        data.putBoolean("fromPaiPanActivity", true);

        // The flag is also put straight into data, so the fragment's arguments carry it even when
        // no nested bundle exists.
        bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) data.putAll(bundle);
        // Top-level extras are merged last, so a key found both here and in the nested bundle
        // keeps the top-level value.
        data.putAll(getIntent().getExtras());
        fragment.setArguments(data);
        int containerViewId = R.id.frameLayout;
        FragmentUtils.add(getSupportFragmentManager(), fragment, containerViewId); }

    /**
     * Only delegates to the superclass, so a new intent neither rebuilds the fragment nor updates
     * the view model.
     */
    @Override
    public void onNewIntent(@Nullable Intent intent) {
        super.onNewIntent(intent);
    }
}
