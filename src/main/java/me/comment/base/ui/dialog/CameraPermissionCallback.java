/*
 * Relays a camera permission result to a ShotOrPhotoDialog. A full grant opens the camera through
 * the dialog, a partial grant shows a short denial toast, and an outright denial falls back to the
 * interface's default handling.
 */
package me.comment.base.ui.dialog;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import app.binding.PermissionCallback;

public final class CameraPermissionCallback implements PermissionCallback {
        public final ShotOrPhotoDialog dialog;

        public CameraPermissionCallback(ShotOrPhotoDialog dialog) {
                this.dialog = dialog;
        }

        @Override
        public void onDenied(List<String> permissions, boolean flag) {
                PermissionCallback.super.onDenied(permissions, flag);
        }

        @Override
        public void onGranted(List<String> permissions, boolean allGranted) {
                // allGranted is false when only some of the requested permissions came back
                // granted.
                if (allGranted) {
                        ShotOrPhotoDialog.onCameraGranted(dialog);
                } else {
                        ToastUtils.showShort("权限拒绝");
                }
        }
    }
