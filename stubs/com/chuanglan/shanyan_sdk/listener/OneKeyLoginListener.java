// Stand-in for the Shanyan one-key login SDK's OneKeyLoginListener (not served).
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
