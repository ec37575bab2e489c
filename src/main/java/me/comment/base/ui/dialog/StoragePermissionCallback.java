/*
 * Relays a storage permission result to a ShotOrPhotoDialog: a full grant opens the image picker,
 * a partial grant shows a short denial toast, and an outright denial uses the interface's default
 * handling.
 */
package me.comment.base.ui.dialog;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import app.binding.PermissionCallback;

public final class StoragePermissionCallback implements PermissionCallback {

        public final ShotOrPhotoDialog dialog;

        public StoragePermissionCallback(ShotOrPhotoDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onDenied(List<String> permissions, boolean flag) {
            PermissionCallback.super.onDenied(permissions, flag);
        }

        @Override
        public void onGranted(List<String> permissions, boolean allGranted) {
            // A partial grant gives allGranted false, so the picker stays closed.
            if (allGranted) {
                ShotOrPhotoDialog.onImageGranted(dialog);
            } else {
                ToastUtils.showShort("权限拒绝");
            }
        }
    }
