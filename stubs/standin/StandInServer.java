package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the servers the app talks to: the face API (api.example), the wallpaper and
 * download hosts (store pictures and collage templates among them), and WeChat's sns sign-in API
 * (api.weixin.qq.com). An HTTP server on a loopback port that computes each answer from the
 * request (see Pictures); start() points the JVM's HTTP proxy at it, so that every request the app
 * makes to any host reaches it.
 */
public final class StandInServer {
    private static String address;

    /**
     * Starts the server once and sets http.proxyHost and http.proxyPort to it. Returns its
     * address, "127.0.0.1:port". Its thread is a daemon: it never keeps the JVM running.
     */
    public static synchronized String start() {
        try {
            if (address == null) {
                HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                server.createContext("/", StandInServer::handle);
                Thread starter = new Thread(server::start);
                starter.setDaemon(true);
                starter.start();
                starter.join();
                address = "127.0.0.1:" + server.getAddress().getPort();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", address.substring(address.indexOf(':') + 1));
        return address;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath().replaceAll("/+", "/");
        Map<String, String> query = new HashMap<>();
        for (String pair : uri.getRawQuery() == null ? new String[0] : uri.getRawQuery().split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        byte[] out;
        String type = "application/json; charset=utf-8";
        if ("POST".equals(exchange.getRequestMethod())) {
            JsonObject answer;
            try {
                JsonElement body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
                answer = envelope("200", "ok", call(path, body.isJsonObject() ? body.getAsJsonObject() : new JsonObject()));
            } catch (Pictures.Refusal e) {
                answer = envelope(e.code, e.getMessage(), null);
            } catch (RuntimeException e) {
                answer = envelope("002", "bad request: " + e, null);
            }
            out = answer.toString().getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("/sns/")) {
            out = weChat(path, query).toString().getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("/template/") && path.endsWith(".json")) {
            JsonObject template = collageTemplate(path);
            if (template == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            out = template.toString().getBytes(StandardCharsets.UTF_8);
        } else {
            type = path.endsWith(".png") ? "image/png" : "image/jpeg";
            out = path.endsWith("_cover.png") ? Pictures.cover(path) : Pictures.generated(path, type.substring(6));
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private static JsonObject envelope(String code, String msg, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.add("data", data);
        return answer;
    }

    /** The data of a face API call (the age POST included), computed from the posted pictures. */
    private static JsonElement call(String path, JsonObject body) {
        switch (path) {
            case "/face/detect":
                return Pictures.face(Pictures.read(body, "pic"));
            case "/face/age_coordinates":
                JsonArray faces = new JsonArray();
                faces.add(Pictures.face(Pictures.read(body, "pic")));
                return faces;
            case "/face/gender_swap":
                return Pictures.text(Pictures.genderSwap(Pictures.read(body, "pic")));
            case "/face/kid":
                return Pictures.text(Pictures.lighten(Pictures.read(body, "pic"), 0.3f));
            case "/face/youth":
                return Pictures.text(Pictures.lighten(Pictures.read(body, "pic"), 0.15f));
            case "/face/fix":
                return Pictures.text(Pictures.stretch(Pictures.read(body, "image")));
            case "/app/age":
                return Pictures.text(Pictures.aged(Pictures.read(body, "pic"), Integer.parseInt(body.get("age").getAsString())));
            case "/face/clothing":
            case "/face/foreign":
                BufferedImage portrait = Pictures.read(body, "pic");
                Pictures.face(portrait); // a picture without a face is refused
                return Pictures.object("pic", Pictures.text(Pictures.tint(portrait, body.get("templateId").getAsString())));
            case "/face/beauty":
                return Pictures.beauty(Pictures.read(body, "pic"));
            case "/face/baby":
                // a boy (sex 0) takes more after the father, a girl after the mother
                float mother = body.get("sex").getAsInt() == 0 ? 0.3f : 0.7f;
                JsonObject baby = Pictures.object("pic", Pictures.text(Pictures.blend(Pictures.read(body, "fatherPic"), Pictures.read(body, "motherPic"), mother)));
                baby.add("sex", body.get("sex"));
                return baby;
            case "/face/previous_life":
                return Pictures.previousLife(Pictures.read(body, "pic"));
            default:
                throw new Pictures.Refusal("003", "no such call: " + path);
        }
    }

    /**
     * A collage template package, "/template/<pictures>/<style>.json": one slot per picture as
     * left, top, right, bottom fractions with a gap between them, side by side for the style
     * "columns", one above the other for "rows", else in a grid (the last row's cells widened).
     * Null (not found) when the path gives no picture count.
     */
    private static JsonObject collageTemplate(String path) {
        String[] parts = path.split("/");
        int count;
        try {
            count = Integer.parseInt(parts[2]);
        } catch (RuntimeException e) {
            return null;
        }
        if (parts.length != 4 || count < 1 || count > 9) {
            return null;
        }
        String style = parts[3].substring(0, parts[3].length() - 5);
        int columns = style.equals("columns") ? count : style.equals("rows") ? 1 : (int) Math.ceil(Math.sqrt(count));
        int rows = (count + columns - 1) / columns;
        float gap = 0.02f;
        JsonArray slots = new JsonArray();
        for (int i = 0; i < count; i++) {
            int row = i / columns, inRow = row == rows - 1 ? count - row * columns : columns;
            float w = 1f / inRow, h = 1f / rows;
            JsonArray slot = new JsonArray();
            slot.add((i % columns) * w + gap / 2);
            slot.add(row * h + gap / 2);
            slot.add((i % columns + 1) * w - gap / 2);
            slot.add((row + 1) * h - gap / 2);
            slots.add(slot);
        }
        JsonObject template = new JsonObject();
        template.addProperty("name", style);
        template.addProperty("imageCount", count);
        template.addProperty("aspect", 0.75f);
        template.add("slots", slots);
        return template;
    }

    /**
     * WeChat's sns sign-in, computed without state: a code gives the openid "o" + a hash of appid
     * and code, and the tokens are "AT_"/"RT_" + openid; a token is valid for its own openid.
     */
    private static JsonObject weChat(String path, Map<String, String> query) {
        String openid = null;
        if (path.equals("/sns/oauth2/access_token") && query.containsKey("code")) {
            openid = "o" + Integer.toHexString((query.get("appid") + ":" + query.get("code")).hashCode());
        } else if (path.equals("/sns/oauth2/refresh_token") && String.valueOf(query.get("refresh_token")).startsWith("RT_")) {
            openid = query.get("refresh_token").substring(3);
        } else if (("AT_" + query.get("openid")).equals(query.get("access_token"))) {
            openid = query.get("openid");
        }
        JsonObject answer = new JsonObject();
        if (openid == null || path.equals("/sns/auth")) {
            answer.addProperty("errcode", openid == null ? 40003 : 0);
            answer.addProperty("errmsg", openid == null ? "invalid credential" : "ok");
        } else if (path.equals("/sns/userinfo")) {
            answer.addProperty("openid", openid);
            answer.addProperty("nickname", "wx" + openid.substring(1));
            answer.addProperty("sex", 1 + (openid.hashCode() & 1));
            answer.addProperty("country", "CN");
            answer.addProperty("headimgurl", "http://api.weixin.qq.com/head/" + openid + ".png");
            answer.addProperty("unionid", "u" + openid.substring(1));
        } else {
            answer.addProperty("access_token", "AT_" + openid);
            answer.addProperty("expires_in", 7200);
            answer.addProperty("refresh_token", "RT_" + openid);
            answer.addProperty("openid", openid);
            answer.addProperty("scope", "snsapi_userinfo");
        }
        return answer;
    }
}
