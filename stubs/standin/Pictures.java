package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Base64;
import java.util.function.IntUnaryOperator;

import javax.imageio.ImageIO;

/**
 * The stand-in server's picture work (see StandInServer), on the JVM's own image classes: the face
 * is the box around the skin-coloured pixels, and each effect is computed from the pixels.
 */
final class Pictures {
    private static final String[] ETHNICITIES = {"Asian", "White", "Black", "Indian"};
    private static final String[] PROFESSIONS = {"书生", "商人", "画师", "将军", "医者", "工匠"};

    /** An error answer: its code (ApiExceptionEnum's) and message. */
    static final class Refusal extends RuntimeException {
        final String code;

        Refusal(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** The picture posted under key as base64 (a "data:" prefix allowed). */
    static BufferedImage read(JsonObject body, String key) {
        try {
            String text = body.get(key).getAsString();
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(text.substring(text.indexOf(',') + 1))));
            if (image != null) {
                return image;
            }
        } catch (RuntimeException | IOException ignored) {
            // answered below
        }
        throw new Refusal("002", "no usable image in " + key);
    }

    static JsonPrimitive text(BufferedImage image) {
        return new JsonPrimitive(Base64.getEncoder().encodeToString(bytes(image, "jpeg")));
    }

    static JsonObject object(String key, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }

    private static byte[] bytes(BufferedImage image, String format) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, format, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** A 360x640 picture for a downloaded file: a gradient between two colours the path gives. */
    static byte[] generated(String path, String format) {
        int seed = path.hashCode();
        BufferedImage image = new BufferedImage(360, 640, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 640; y++) {
            for (int x = 0; x < 360; x++) {
                image.setRGB(x, y, mix(seed, ~seed, y / 639f));
            }
        }
        return bytes(image, format);
    }

    /** A cover laid over a picture (a path ending "_cover.png"): a frame a tenth as wide as the picture, clear inside. */
    static byte[] cover(String path) {
        int seed = path.hashCode(), border = 36;
        BufferedImage image = new BufferedImage(360, 640, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < 640; y++) {
            for (int x = 0; x < 360; x++) {
                boolean frame = x < border || y < border || x >= 360 - border || y >= 640 - border;
                image.setRGB(x, y, frame ? 0xff000000 | mix(seed, ~seed, y / 639f) : 0);
            }
        }
        return bytes(image, "png");
    }

    private static boolean skin(int c) {
        int r = c >> 16 & 0xff, g = c >> 8 & 0xff, b = c & 0xff;
        return r > 95 && g > 40 && b > 20 && r - Math.min(g, b) > 15 && r - g > 15 && r > b;
    }

    /** The face: the box around the skin pixels, with a sex, ethnicity and age read from it. */
    static JsonObject face(BufferedImage image) {
        int w = image.getWidth(), h = image.getHeight(), left = w, top = h, right = -1, bottom = -1, count = 0;
        long light = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = image.getRGB(x, y);
                if (skin(c)) {
                    count++;
                    light += (c >> 16 & 0xff) + (c >> 8 & 0xff) + (c & 0xff);
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (count == 0 || count < w * h / 200) {
            throw new Refusal("400", "no face");
        }
        JsonObject rectangle = new JsonObject();
        rectangle.addProperty("left", left);
        rectangle.addProperty("top", top);
        rectangle.addProperty("width", right - left + 1);
        rectangle.addProperty("height", bottom - top + 1);
        JsonObject face = object("rectangle", rectangle);
        face.addProperty("gender", bottom - top > (right - left) * 6 / 5 ? "female" : "male");
        face.addProperty("ethnicity", ETHNICITIES[(int) (light % ETHNICITIES.length)]);
        face.addProperty("age", 80 - (int) (light / count * 60 / 765));
        return face;
    }

    /**
     * The face's scores: overall how alike its two halves are (40 to 99); the eyes, nose and mouth the
     * same for its upper, middle and lower third; the smile how light the lower third is and the
     * skin how much of the face is skin-coloured (40 to 99 both); with its sex and age.
     */
    static JsonObject beauty(BufferedImage image) {
        JsonObject face = face(image), box = face.getAsJsonObject("rectangle");
        int left = box.get("left").getAsInt(), top = box.get("top").getAsInt();
        int width = box.get("width").getAsInt(), height = box.get("height").getAsInt();
        long light = 0, skin = 0;
        for (int y = top + height * 2 / 3; y < top + height; y++) {
            for (int x = left; x < left + width; x++) {
                light += luminance(image.getRGB(x, y));
            }
        }
        for (int y = top; y < top + height; y++) {
            for (int x = left; x < left + width; x++) {
                skin += skin(image.getRGB(x, y)) ? 1 : 0;
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("score", symmetry(image, left, width, top, top + height));
        result.addProperty("eye", symmetry(image, left, width, top, top + height / 3));
        result.addProperty("nose", symmetry(image, left, width, top + height / 3, top + height * 2 / 3));
        result.addProperty("mouth", symmetry(image, left, width, top + height * 2 / 3, top + height));
        result.addProperty("smile", 40 + (int) (light / Math.max(1, width * (height - height * 2 / 3)) * 59 / 255));
        result.addProperty("skin", 40 + (int) (skin * 59 / Math.max(1, width * height)));
        result.add("gender", face.get("gender"));
        result.add("age", face.get("age"));
        return result;
    }

    /** 99 less the mean difference between the rows' left and mirrored right halves (0 to 255) scaled to 59. */
    private static int symmetry(BufferedImage image, int left, int width, int fromY, int toY) {
        long difference = 0;
        for (int y = fromY; y < toY; y++) {
            for (int x = 0; x < width / 2; x++) {
                difference += Math.abs(luminance(image.getRGB(left + x, y)) - luminance(image.getRGB(left + width - 1 - x, y)));
            }
        }
        return 99 - (int) (difference / Math.max(1, width / 2 * (toY - fromY)) * 59 / 255);
    }

    /** A previous life: an old-looking portrait and texts whose numbers come from the face. */
    static JsonObject previousLife(BufferedImage image) {
        JsonObject face = face(image);
        int seed = Math.abs(face.toString().hashCode());
        int year = 600 + seed % 1300, years = 30 + seed % 60;
        String profession = PROFESSIONS[seed % PROFESSIONS.length];
        JsonObject life = object("pic", text(aged(image, 90)));
        life.addProperty("birth", "公元" + year + "年");
        life.addProperty("lifetime", years + "岁");
        life.addProperty("profession", profession);
        life.addProperty("experience", "你曾是一位" + profession + "，活到了" + years + "岁。");
        life.addProperty("journey", "从公元" + year + "年到" + (year + years) + "年。");
        return life;
    }

    private static int luminance(int c) {
        return ((c >> 16 & 0xff) * 299 + (c >> 8 & 0xff) * 587 + (c & 0xff) * 114) / 1000;
    }

    private static int mix(int from, int to, float t) {
        int c = 0;
        for (int shift = 0; shift < 24; shift += 8) {
            int a = from >> shift & 0xff, b = to >> shift & 0xff;
            c |= Math.min(255, Math.max(0, Math.round(a + (b - a) * t))) << shift;
        }
        return c;
    }

    private static BufferedImage map(BufferedImage image, IntUnaryOperator colour) {
        BufferedImage out = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                out.setRGB(x, y, colour.applyAsInt(image.getRGB(x, y)));
            }
        }
        return out;
    }

    /** Mirrored, with red and blue swapped. */
    static BufferedImage genderSwap(BufferedImage image) {
        int w = image.getWidth();
        BufferedImage out = new BufferedImage(w, image.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < w; x++) {
                int c = image.getRGB(w - 1 - x, y);
                out.setRGB(x, y, (c & 0xff) << 16 | c & 0xff00 | c >> 16 & 0xff);
            }
        }
        return out;
    }

    /** Each channel moved the given part of the way to white. */
    static BufferedImage lighten(BufferedImage image, float amount) {
        return map(image, c -> mix(c, 0xffffff, amount));
    }

    /** Sepia, the more and the darker the older the age (50, 70, 90). */
    static BufferedImage aged(BufferedImage image, int age) {
        return map(image, c -> {
            int r = c >> 16 & 0xff, g = c >> 8 & 0xff, b = c & 0xff;
            int sepia = mix(0, Math.min(255, (int) (r * .393 + g * .769 + b * .189)) << 16
                    | Math.min(255, (int) (r * .349 + g * .686 + b * .168)) << 8
                    | Math.min(255, (int) (r * .272 + g * .534 + b * .131)), 1 - age / 400f);
            return mix(c & 0xffffff, sepia, age / 100f);
        });
    }

    /** The levels stretched so that the darkest channel value becomes 0 and the lightest 255. */
    static BufferedImage stretch(BufferedImage image) {
        int low = 255, high = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                for (int shift = 0; shift < 24; shift += 8) {
                    int v = image.getRGB(x, y) >> shift & 0xff;
                    low = Math.min(low, v);
                    high = Math.max(high, v);
                }
            }
        }
        final int min = low, range = Math.max(1, high - low);
        return map(image, c -> {
            int out = 0;
            for (int shift = 0; shift < 24; shift += 8) {
                out |= ((c >> shift & 0xff) - min) * 255 / range << shift;
            }
            return out;
        });
    }

    /** A third of the way to the colour that the template's id gives. */
    static BufferedImage tint(BufferedImage image, String templateId) {
        int colour = templateId.hashCode() & 0xffffff;
        return map(image, c -> mix(c & 0xffffff, colour, 0.33f));
    }

    /** The two pictures mixed, the second's share given and the second scaled to the first one's size. */
    static BufferedImage blend(BufferedImage first, BufferedImage second, float secondShare) {
        int w = first.getWidth(), h = first.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                out.setRGB(x, y, mix(first.getRGB(x, y) & 0xffffff, second.getRGB(x * second.getWidth() / w, y * second.getHeight() / h) & 0xffffff, secondShare));
            }
        }
        return out;
    }
}
