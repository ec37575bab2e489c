package app.binding

import com.hjq.permissions.OnPermissionCallback

/** What a caller of PermissionManager is told about its permission request. */
interface PermissionCallback : OnPermissionCallback
