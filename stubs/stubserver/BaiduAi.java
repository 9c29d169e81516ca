/*
 * STAND-IN for Baidu AI (base URL name "BAIDU", api/BaiduApi.java), part of StubServer:
 *   GET  /oauth/2.0/token                          client credentials -> a generated access_token
 *   POST /rest/2.0/image-process/v1/selfie_anime   access_token (query), image (base64 form field),
 *                                                  type -> an anime-style image computed from the
 *                                                  one sent (posterised colours, dark outlines)
 * Baidu's answers are plain JSON (no envelope) with the fields of entity.BaiduAuth / BaiduSelfAnime;
 * failures carry Baidu's own error fields (token: error / error_description; selfie_anime:
 * error_code / error_msg).
 */
package stubserver;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Issues an access token for any non-empty client_id and client_secret, where Baidu accepts only
 * those of a registered app, and its token answer holds only access_token, without the expires_in
 * that Baidu also sends; selfie_anime gives the same filtered picture for type anime_mask as for
 * anime and ignores any mask_id.
 */
final class BaiduAi {

    /** Baidu's tokens last 30 days. */
    static final long EXPIRES_IN = 2592000L;

    private final Map<String, Long> tokenExpiry = new ConcurrentHashMap<>();

    StubReply token(StubRequest request) {
        JsonObject json = new JsonObject();
        String clientId = request.param("client_id");
        String clientSecret = request.param("client_secret");
        if (!"client_credentials".equals(request.param("grant_type"))) {
            json.addProperty("error", "unsupported_grant_type");
            json.addProperty("error_description", "The authorization grant type is not supported");
            return StubReply.json(json);
        }
        if (clientId == null || clientId.isEmpty() || clientSecret == null || clientSecret.isEmpty()) {
            json.addProperty("error", "invalid_client");
            json.addProperty("error_description", "unknown client id");
            return StubReply.json(json);
        }
        long now = System.currentTimeMillis();
        String token = "24." + UUID.randomUUID().toString().replace("-", "") + "." + EXPIRES_IN + "."
                + now / 1000 + "." + Math.abs(clientId.hashCode());
        tokenExpiry.put(token, now + EXPIRES_IN * 1000);
        json.addProperty("access_token", token);
        return StubReply.json(json);
    }

    StubReply selfieAnime(StubRequest request) {
        Long expiry = tokenExpiry.get(String.valueOf(request.param("access_token")));
        if (expiry == null || expiry < System.currentTimeMillis()) {
            return error(110, "Access token invalid or no longer valid");
        }
        String type = request.param("type");
        if (type != null && !type.equals("anime") && !type.equals("anime_mask")) {
            return error(216100, "invalid param");
        }
        String base64 = request.param("image");
        if (base64 == null || base64.isEmpty()) {
            return error(216101, "not enough param");
        }
        BufferedImage image = Images.decode(Images.fromBase64(base64));
        if (image == null) {
            return error(216201, "image format error");
        }
        JsonObject json = new JsonObject();
        json.addProperty("image", Images.toBase64(Images.encode(anime(image), "jpg")));
        return StubReply.json(json);
    }

    private static StubReply error(int code, String message) {
        JsonObject json = new JsonObject();
        // Baidu sends error_code as a JSON number, while this stub writes it as a string.
        json.addProperty("error_code", String.valueOf(code));
        json.addProperty("error_msg", message);
        return StubReply.json(json);
    }

    /** Each channel cut to four levels, and black where the brightness changes sharply (outlines). */
    static BufferedImage anime(BufferedImage in) {
        int w = in.getWidth();
        int h = in.getHeight();
        int[] luma = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = in.getRGB(x, y);
                luma[y * w + x] = (299 * ((rgb >> 16) & 255) + 587 * ((rgb >> 8) & 255) + 114 * (rgb & 255)) / 1000;
            }
        }
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int gx = luma[y * w + Math.min(x + 1, w - 1)] - luma[y * w + Math.max(x - 1, 0)];
                int gy = luma[Math.min(y + 1, h - 1) * w + x] - luma[Math.max(y - 1, 0) * w + x];
                if (gx * gx + gy * gy > 48 * 48) {
                    out.setRGB(x, y, 0x202020);
                    continue;
                }
                int rgb = in.getRGB(x, y);
                out.setRGB(x, y, (level((rgb >> 16) & 255) << 16) | (level((rgb >> 8) & 255) << 8) | level(rgb & 255));
            }
        }
        return out;
    }

    private static int level(int channel) {
        return (channel / 64) * 85;
    }
}
