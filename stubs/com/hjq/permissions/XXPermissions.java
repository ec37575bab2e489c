// Stands in for XXPermissions (com.hjq.permissions, published on JitPack only): asks for runtime
// permissions through a headless fragment of the activity and reports the result.
package com.hjq.permissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String... names) {
        for (String name : names) if (!permissions.contains(name)) permissions.add(name);
        return this;
    }

    public XXPermissions permission(List<String> names) {
        return permissions(names);
    }

    public XXPermissions permissions(List<String> names) {
        for (String name : names) if (!permissions.contains(name)) permissions.add(name);
        return this;
    }

    public static boolean isGranted(Context context, List<String> names) {
        for (String name : names) {
            if (ContextCompat.checkSelfPermission(context, name) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public static boolean isGranted(Context context, String... names) {
        return isGranted(context, java.util.Arrays.asList(names));
    }

    /** Opens the app's page in the system settings, where the user grants permissions by hand. */
    public static void startPermissionActivity(Context context, List<String> names) {
        // The names argument is not used: this stub always opens the app's details page, while
        // XXPermissions picks a settings page to suit the permissions asked for.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void request(OnPermissionCallback callback) {
        if (isGranted(context, permissions)) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        if (!(context instanceof FragmentActivity)) {
            report(callback, null);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions.toArray(new String[0]);
        fragment.callback = callback;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
    }

    void report(OnPermissionCallback callback, Map<String, Boolean> answers) {
        List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
        for (String name : permissions) {
            boolean ok = answers != null && Boolean.TRUE.equals(answers.get(name))
                    || ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
            (ok ? granted : denied).add(name);
        }
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        // This stub always passes false for doNotAskAgain, while XXPermissions passes true when a
        // permission has been denied for good.
        if (!denied.isEmpty()) callback.onDenied(denied, false);
    }

    /** The headless fragment that asks the system and hands the answers back. */
    public static final class RequestFragment extends Fragment {
        String[] permissions;
        OnPermissionCallback callback;
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), answers -> {
                    if (callback != null) {
                        XXPermissions request = with(requireContext());
                        request.permission(permissions);
                        request.report(callback, answers);
                    }
                    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                });

        private boolean asked;

        @Override
        public void onStart() {
            super.onStart();
            if (permissions != null && !asked) {
                asked = true;
                launcher.launch(permissions);
            }
        }
    }
}
