/*
 * Part of the STAND-IN server (StubServer) for the app's own server, Baidu AI and the PICUP cut-out
 * service: one answer (status, content type, bytes).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

final class StubReply {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final int status;
    final String contentType;
    final byte[] body;

    StubReply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    static StubReply json(JsonElement json) {
        return new StubReply(200, "application/json;charset=UTF-8", StubServer.utf8(GSON.toJson(json)));
    }

    static StubReply text(int status, String text) {
        return new StubReply(status, "text/plain;charset=UTF-8", StubServer.utf8(text));
    }
}
