/*
 * STAND-IN for the PICUP cut-out service (base URL name "PICUP", https://picupapi.tukeli.net), part
 * of StubServer. The tree holds no client interface for it (only the name in App.kt and
 * SignInterceptor), so this is one plain endpoint:
 *   POST /api/v1/matting   the image as a multipart part "file" (or any file part, or the raw body)
 *                          -> image/png: the same image with its background cut out, i.e. the
 *                             pixels close to the colour of the image's border made transparent.
 * A body that is no image answers 400.
 */
package stubserver;

import java.awt.image.BufferedImage;

final class Picup {

    static final String PATH = "/api/v1/matting";

    StubReply matting(StubRequest request) {
        byte[] bytes = request.body;
        StubRequest.Part part = request.part("file");
        if (part == null) {
            for (StubRequest.Part p : request.parts) {
                if (p.fileName != null) {
                    part = p;
                    break;
                }
            }
        }
        if (part != null) {
            bytes = part.data;
        }
        BufferedImage image = Images.decode(bytes);
        if (image == null) {
            return StubReply.text(400, "no image in the request");
        }
        return new StubReply(200, "image/png", Images.encode(cutOut(image), "png"));
    }

    /** Background = mean colour of the border pixels; pixels near it become transparent. */
    static BufferedImage cutOut(BufferedImage in) {
        int w = in.getWidth();
        int h = in.getHeight();
        long r = 0;
        long g = 0;
        long b = 0;
        long n = 0;
        for (int x = 0; x < w; x++) {
            for (int y : new int[] {0, h - 1}) {
                int rgb = in.getRGB(x, y);
                r += (rgb >> 16) & 255;
                g += (rgb >> 8) & 255;
                b += rgb & 255;
                n++;
            }
        }
        for (int y = 0; y < h; y++) {
            for (int x : new int[] {0, w - 1}) {
                int rgb = in.getRGB(x, y);
                r += (rgb >> 16) & 255;
                g += (rgb >> 8) & 255;
                b += rgb & 255;
                n++;
            }
        }
        int br = (int) (r / n);
        int bg = (int) (g / n);
        int bb = (int) (b / n);
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = in.getRGB(x, y);
                int dr = ((rgb >> 16) & 255) - br;
                int dg = ((rgb >> 8) & 255) - bg;
                int db = (rgb & 255) - bb;
                boolean background = dr * dr + dg * dg + db * db < 40 * 40;
                out.setRGB(x, y, background ? 0 : (rgb | 0xFF000000));
            }
        }
        return out;
    }
}
