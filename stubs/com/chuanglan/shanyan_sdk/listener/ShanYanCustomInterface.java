// Stand-in for the Shanyan one-key login SDK's ShanYanCustomInterface (not served): a custom view's click.
package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

public interface ShanYanCustomInterface {
    void onClick(Context context, View view);
}
