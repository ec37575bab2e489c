/*
 * Shows one period's fortune from the YSVM fortune LiveData, with the period chosen by the integer
 * "type" argument. initView stores the type and starts the circular wave view at zero height. The
 * observer registered in createObserver calls onYunshiChanged on each emission. That method picks
 * the today, tomorrow, week, month or year entry and hands it to bindYunshi. bindYunshi parses the
 * entry's numeric strings into the wave height and four score rows, then copies its text fields
 * into the remaining views.
 */
package cn.bmob.paipan.ui.yunshi;

import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.LiveData;

import cn.bmob.paipan.R;
import cn.bmob.paipan.YSVM;
import cn.bmob.paipan.data.YunShiBean;
import cn.bmob.paipan.databinding.FragmentYunshiDayBinding;
import cn.bmob.paipan.databinding.IncludeYunshi1Binding;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import me.comment.base.ui.WaveMyView;
import me.libbase.base.fragment.BaseFragment;
import me.libbase.ext.CustomExtKt;

import org.jetbrains.annotations.Nullable;

public final class YunshiDayFragment extends BaseFragment<YSVM, FragmentYunshiDayBinding> {
    // 1 today, 2 tomorrow, 3 week, 4 month, 5 year
    @Nullable
    public Integer type;

    /**
     * Reads the bean from getFortune().getValue() instead of using the emitted argument, then
     * picks the entry by type; for example, type 3 binds getYunshiWeek(). A null type, or any
     * value outside 1 to 5, binds nothing. A null current value binds null, which bindYunshi
     * ignores. Returns Unit.INSTANCE because the Function1 wrapper expects it.
     */
    public static final Unit onYunshiChanged(final YunshiDayFragment fragment, YunShiBean bean) {
        Integer currentType = fragment.type;
        if (currentType == null || currentType != 1) {
            if (currentType == null || currentType != 2) {
                if (currentType == null || currentType != 3) {
                    if (currentType == null || currentType != 4) {
                        if (currentType != null && currentType == 5) {
                            bean = (YunShiBean) fragment.getViewModel().getFortune().getValue();
                            fragment.bindYunshi(bean != null ? bean.getYunshiYear() : null);
                        }
                    } else {
                        bean = (YunShiBean) fragment.getViewModel().getFortune().getValue();
                        fragment.bindYunshi(bean != null ? bean.getYunshiMonth() : null);
                    }
                } else {
                    bean = (YunShiBean) fragment.getViewModel().getFortune().getValue();
                    fragment.bindYunshi(bean != null ? bean.getYunshiWeek() : null);
                }
            } else {
                bean = (YunShiBean) fragment.getViewModel().getFortune().getValue();
                fragment.bindYunshi(bean != null ? bean.getYunshiTomorrow() : null);
            }
        } else {
            bean = (YunShiBean) fragment.getViewModel().getFortune().getValue();
            fragment.bindYunshi(bean != null ? bean.getYunshiToday() : null);
        }

        return Unit.INSTANCE;
    }

    private final void setupWaveView() {
        FragmentYunshiDayBinding binding = (FragmentYunshiDayBinding)this.getBinding();
        WaveMyView waveView = binding.waveView;

        // The wave height starts at zero and only changes once bindYunshi sets it from the entry.
        // startWave begins the animation with these settings.
        waveView.setWave2Color(Color.parseColor("#80CBBBA1"));
        waveView.setWave1Color(Color.parseColor("#FFF6DD"));
        waveView.setIsCircle(true);
        waveView.setWaveHeightPercent((float)0.0);
        waveView.setBgColor(Color.parseColor("#6F6F6F"));
        waveView.setIsBaiFenBi(false);
        waveView.setTextSize(CustomExtKt.toPx((float)34.0));
        waveView.setStrokeWidth((float)1.0);
        waveView.setTextColor(Color.parseColor("#FFF3D2"));
        waveView.startWave();
    }

    /**
     * Uses the fragment itself as lifecycle owner, so callbacks arrive only while it is at least
     * started and stop once it is destroyed. The lambda captures the fragment so the static
     * handler can be called.
     */
    @Override
    public void createObserver() { LiveData data = ((YSVM)this.getViewModel()).getFortune(); final YunshiDayFragment fragment = this;
        Function1<YunShiBean, Unit> onChanged = bean -> onYunshiChanged(fragment, bean);
        data.observe(this, new FunctionObserver(onChanged)); }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Bundle bundle = this.getArguments();
        Integer argumentType = null;
        if (bundle != null) {
            // getInt returns 0 for a missing key, so a bundle without "type" gives type 0, which
            // onYunshiChanged ignores. Only a null arguments bundle leaves type null.
            argumentType = bundle.getInt("type");
        }

        this.type = argumentType;
        this.setupWaveView();
    }

    @Override
    public int layoutId() { return R.layout.fragment_yunshi_day; }

    @Nullable
    public final Integer getType() { return this.type; }

    public final void bindYunshi(YunShiBean.YunshiTaday taday) {
        // A null entry leaves every view as it was.
        if (taday != null) {
            FragmentYunshiDayBinding binding = (FragmentYunshiDayBinding)this.getBinding();
            WaveMyView waveView = binding.waveView;
            String zhfs = taday.getZhfs();
            // zhfs is parsed as a float; for example, "72" gives 72.0. A missing value resets the
            // wave to 0, and a non-numeric string throws NumberFormatException.
            waveView.setWaveHeightPercent(zhfs != null ? Float.parseFloat(zhfs) : 0.0F);
            IncludeYunshi1Binding jkfsView = binding.jkfs;
            String jkfs = taday.getJkfs();
            // Each score string must be a whole number for parseInt; for example, "85" gives 85,
            // while "85.5" throws. A missing score sets a null score on the row.
            jkfsView.setScore(jkfs != null ? Integer.valueOf(Integer.parseInt(jkfs)) : null);
            IncludeYunshi1Binding aqfsView = binding.aqfs;
            String aqfs = taday.getAqfs();
            aqfsView.setScore(aqfs != null ? Integer.valueOf(Integer.parseInt(aqfs)) : null);
            IncludeYunshi1Binding cffsView = binding.cffs;
            String cffs = taday.getCffs();
            cffsView.setScore(cffs != null ? Integer.valueOf(Integer.parseInt(cffs)) : null);
            IncludeYunshi1Binding syfsView = binding.syfs;
            String syfs = taday.getSyfs();
            syfsView.setScore(syfs != null ? Integer.valueOf(Integer.parseInt(syfs)) : null);
            binding.xyys.setValue(taday.getXyys());
            binding.xysz.setValue(taday.getXysz());
            binding.xybs.setValue(taday.getXybs());
            // getYs feeds both the ysText label and the ys content view.
            binding.ysText.setText(taday.getYs());
            binding.ys.setContent(taday.getYs());
            binding.jkys.setContent(taday.getJkys());
            binding.aqys.setContent(taday.getAqys());
            binding.cfys.setContent(taday.getCfys());
            binding.syys.setContent(taday.getSyys());
        }
    }

    public final void setType(@Nullable Integer type) { this.type = type; }
}
