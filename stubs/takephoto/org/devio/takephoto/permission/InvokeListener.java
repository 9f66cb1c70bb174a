// Stand-in for TakePhoto (org.devio.takephoto), not served by Maven Central: asked before each
// TakePhoto call that needs permissions; returns WAIT to hold the call until the user has answered.
package org.devio.takephoto.permission;

import org.devio.takephoto.model.InvokeParam;

public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
