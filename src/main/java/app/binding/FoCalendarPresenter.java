/*
 * Overrides the four time accessors of CalendarPresenter, so the shared month grid reads and
 * writes the view model's tertiary date LiveData and tertiary millis. setSelectedTime uses
 * setValue, so it must run on the main thread. getSelectedTime stays null until some value has
 * been set.
 */
package app.binding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import me.libbase.base.fragment.BaseFragment;

/**
 * The month grid of the Buddhist calendar: as the Taoist one, but its chosen day and month anchor are the
 * view model's tertiary values, so the two tabs keep their own days.
 */
public class FoCalendarPresenter extends CalendarPresenter {
    public FoCalendarPresenter(@NotNull BaseFragment<?, ?> fragment) {
        super(fragment);
    }

    @Override
    public void setSelectedTime(long j) {
        getViewModel().getTertiaryDateLive().setValue(j);
    }

    @Override
    public void setCurrentTime(long j) {
        getViewModel().setTertiaryTimeMillis(j);
    }

    @Nullable
    @Override
    public Long getSelectedTime() {
        return getViewModel().getTertiaryDateLive().getValue();
    }

    @Override
    public long getCurrentTime() {
        return getViewModel().getTertiaryTimeMillis();
    }
}
