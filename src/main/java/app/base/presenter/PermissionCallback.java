/*
 * Callback contract that receives an integer result code and the name of a denied permission.
 */
package app.base.presenter;

import f.d.a.g;

public interface PermissionCallback extends g {
    void onResultCode(int result);
    void onPermissionDenied(String permission);

}
