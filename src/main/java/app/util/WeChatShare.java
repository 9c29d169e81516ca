/*
 * Shares a web page link to WeChat through its open SDK. It creates an API handle and shows a
 * toast instead when WeChat is not installed. Otherwise it wraps the URL, title, description and
 * thumbnail bitmap into a media message and sends it as a request.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class WeChatShare {
    @org.jetbrains.annotations.NotNull()
    public static final app.util.WeChatShare INSTANCE = new app.util.WeChatShare();
    
    private WeChatShare() {
        super();
    }
    
    public final void shareWx(@org.jetbrains.annotations.NotNull()
    Context context, int send, @org.jetbrains.annotations.NotNull()
    java.lang.String webUrl, @org.jetbrains.annotations.NotNull()
    java.lang.String title, @org.jetbrains.annotations.NotNull()
    java.lang.String description, @org.jetbrains.annotations.NotNull()
    Bitmap bitmap) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "otherKey");
        if (!api.isWXAppInstalled()) {
            ToastKt.toast(context, "您还没有安装微信");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webUrl;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        // The bitmap becomes the message's thumbnail image.
        message.setThumbImage(bitmap);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = message;
        // send is copied unchanged into the scene, so the caller picks the share target with the
        // SDK's scene constants.
        req.scene = send;
        api.sendReq(req);
    }
}
