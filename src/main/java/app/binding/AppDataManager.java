package app.binding;

import com.alsara.bububazi.app.App;

import me.comment.base.AppVM;

/**
 * The app-wide AppVM that App.onCreate creates: the shared version, sign-in and account state and
 * their loaders.
 */
public final class AppDataManager {
    private AppDataManager() {
    }

    public static AppVM getInstance() {
        return App.Companion.getAppViewModelInstance();
    }
}
