// Stand-in for TakePhoto (org.devio.takephoto), not served by Maven Central: checks and requests
// the camera and storage permissions a TakePhoto call needs, and replays a held call once they are
// granted.
package org.devio.takephoto.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;

public class PermissionManager {

    private static final int REQUEST_PERMISSIONS = 0x3010;

    private static final String[] CAPTURE =
            {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final String[] PICK = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final String[] NONE = {};

    public enum TPermissionType {
        GRANTED, DENIED, WAIT, NOT_NEED
    }

    private PermissionManager() {
    }

    /** Permissions needed by a TakePhoto method: the camera for a capture, storage for any pick. */
    static String[] permissionsFor(Method method) {
        String name = method.getName();
        if (name.startsWith("onPickFromCapture")) {
            return CAPTURE;
        }
        if (name.startsWith("onPick")) {
            return PICK;
        }
        return NONE;
    }

    /**
     * GRANTED when all the method's permissions are held, NOT_NEED when it needs none; otherwise
     * asks for the missing ones and returns WAIT.
     */
    public static TPermissionType checkPermission(TContextWrap contextWrap, Method method) {
        String[] needed = permissionsFor(method);
        if (needed.length == 0) {
            return TPermissionType.NOT_NEED;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : needed) {
            if (ContextCompat.checkSelfPermission(contextWrap.getActivity(), permission)
                    != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return TPermissionType.GRANTED;
        }
        contextWrap.requestPermissions(missing.toArray(new String[0]), REQUEST_PERMISSIONS);
        return TPermissionType.WAIT;
    }

    /** Reads the answer to checkPermission's request; NOT_NEED for any other request. */
    public static TPermissionType onRequestPermissionsResult(int requestCode, String[] permissions,
                                                             int[] grantResults) {
        if (requestCode != REQUEST_PERMISSIONS) {
            return TPermissionType.NOT_NEED;
        }
        if (grantResults == null || grantResults.length == 0) {
            return TPermissionType.DENIED;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return TPermissionType.DENIED;
            }
        }
        return TPermissionType.GRANTED;
    }

    /** GRANTED replays the held call; DENIED reports takeFail to the listener. */
    public static void handlePermissionsResult(Activity activity, TPermissionType type,
                                               InvokeParam invokeParam,
                                               TakePhoto.TakeResultListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (type == TPermissionType.DENIED) {
            listener.takeFail(TResult.empty(), "没有相机或存储权限");
        } else if (type == TPermissionType.GRANTED && invokeParam != null) {
            try {
                invokeParam.getMethod().invoke(invokeParam.getProxy(), invokeParam.getArgs());
            } catch (ReflectiveOperationException e) {
                listener.takeFail(TResult.empty(), "无法继续: " + e.getMessage());
            }
        }
    }
}
