/*
 * Answers the app's API requests from wallpapers.json, read once from the classpath into Data when
 * constructed, and keeps every download, interest and feedback entry in memory until the process
 * ends. start binds the JDK HttpServer to loopback and routes every path to handle, so stop needs
 * start to have run first. handle takes one request at a time and appends a form body to the
 * query, so parameters sent either way are read alike. It serves a png, mp4 or html under /files/
 * from the class's resources by its last path segment. Any other path goes to answer, whose reply
 * is wrapped as code, message and data JSON; an unknown path or a missing file gives an HTTP 404
 * with no body.
 */
package wallpaperserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;

/**
 * Stand-in for the wallpaper app's API server, which can't be had. It answers every path of
 * com.elvitec.client.ApiService over real HTTP on loopback (the JDK's HttpServer) from
 * wallpapers.json, serves the placeholder files and the privacy and agreement pages beside it under
 * /files/, and keeps the downloads, interests and feedback it is told of in memory. Start it with
 * {@code mvn -B -q compile exec:java -Dexec.mainClass=wallpaperserver.WallpaperServer -Dexec.args=8080}.
 */
public class WallpaperServer implements HttpHandler {
    static class Data {
        String servicePhone;
        List<Label> labels;
        List<Wallpaper> wallpapers;
    }

    static class Label {
        int id;
        String name;
    }

    static class Wallpaper {
        int id;
        int labelId;
        String file;
        String thumbnail;
        int width;
        int height;
        int initDownload;
    }

    private final Gson gson = new Gson();
    private final Data data;
    private final Map<Integer, Integer> downloads = new HashMap<>();
    private final List<Wallpaper> downloaded = new ArrayList<>();
    public final List<String> interests = new ArrayList<>();
    public final List<String> feedback = new ArrayList<>();
    private HttpServer server;

    public WallpaperServer() throws IOException {
        try (InputStream in = WallpaperServer.class.getResourceAsStream("wallpapers.json")) {
            data = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Data.class);
        }
    }

    /** Serves on the loopback port given (0: a free one) and returns the base URL. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this);
        server.start();
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        String url = new WallpaperServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Wallpaper server stand-in at " + url);
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        HttpUrl url = HttpUrl.get("http://" + exchange.getRequestHeaders().getFirst("Host") + exchange.getRequestURI());
        if (!form.isEmpty()) {
            url = url.newBuilder().encodedQuery(url.encodedQuery() == null ? form : url.encodedQuery() + "&" + form).build();
        }
        String path = url.encodedPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        boolean file = path.startsWith("/files/") && (name.endsWith(".png") || name.endsWith(".mp4") || name.endsWith(".html"));
        byte[] body;
        if (file) {
            try (InputStream in = WallpaperServer.class.getResourceAsStream(name)) {
                body = in == null ? null : in.readAllBytes();
            }
        } else {
            Object json = answer(path, url);
            body = json == null ? null : gson.toJson(json).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", !file ? "application/json" : name.endsWith(".mp4") ? "video/mp4"
                : name.endsWith(".html") ? "text/html; charset=utf-8" : "image/png");
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        if (body != null) {
            exchange.getResponseBody().write(body);
        }
        exchange.close();
    }

    /** The reply to an API path, or null for no such path. */
    private Map<String, Object> answer(String path, HttpUrl url) {
        try {
            switch (path) {
                case "/wallpaper/labels":
                    return ok(data.labels);
                case "/wallpaper/list":
                    List<Wallpaper> label = label(number(url, "labelId"));
                    return label.isEmpty() ? fail(404, "no such label") : ok(page(label, url, 0));
                case "/wallpaper/mine":
                    return ok(page(downloaded, url, 0));
                case "/wallpaper/detail":
                    List<Wallpaper> list = label(number(url, "labelId"));
                    int start = list.indexOf(find(number(url, "wallerId")));
                    return start < 0 ? fail(404, "no such wallpaper in label") : ok(page(list, url, start));
                case "/wallpaper/download":
                    Wallpaper wallpaper = find(number(url, "id"));
                    if (wallpaper == null) {
                        return fail(404, "no such wallpaper");
                    }
                    downloads.merge(wallpaper.id, 1, Integer::sum);
                    downloaded.remove(wallpaper);
                    downloaded.add(0, wallpaper);
                    return ok(downloads.get(wallpaper.id));
                case "/user/interest":
                    interests.addAll(url.queryParameterValues("interests"));
                    return ok(interests.size());
                case "/feedback/roast":
                    feedback.add(url.queryParameterValues("labels") + " label " + url.queryParameter("labelId")
                            + " template " + url.queryParameter("templateId"));
                    return ok(feedback.size());
                case "/service/phone":
                    Map<String, Object> phone = new HashMap<>();
                    phone.put("servicePhone", data.servicePhone);
                    return ok(phone);
                default:
                    return null;
            }
        } catch (NumberFormatException e) {
            return fail(400, "bad parameter: " + e.getMessage());
        }
    }

    private static int number(HttpUrl url, String name) {
        return Integer.parseInt(String.valueOf(url.queryParameter(name)));
    }

    private Wallpaper find(int id) {
        for (Wallpaper wallpaper : data.wallpapers) {
            if (wallpaper.id == id) {
                return wallpaper;
            }
        }
        return null;
    }

    private List<Wallpaper> label(int labelId) {
        List<Wallpaper> list = new ArrayList<>();
        for (Wallpaper wallpaper : data.wallpapers) {
            if (wallpaper.labelId == labelId) {
                list.add(wallpaper);
            }
        }
        return list;
    }

    /** The page of list that page and pageSize ask for, the list read from start round to start. */
    private List<Map<String, Object>> page(List<Wallpaper> list, HttpUrl url, int start) {
        int pageSize = number(url, "pageSize");
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = (number(url, "page") - 1) * pageSize; i >= 0 && i < list.size() && page.size() < pageSize; i++) {
            page.add(entity(list.get((start + i) % list.size()), url));
        }
        return page;
    }

    /** One wallpaper with the fields of both the list and the detail entity. */
    private Map<String, Object> entity(Wallpaper wallpaper, HttpUrl url) {
        String file = url.resolve("/files/" + wallpaper.file).toString();
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("id", wallpaper.id);
        entity.put("labelId", wallpaper.labelId);
        entity.put("fileExtension", wallpaper.file.substring(wallpaper.file.lastIndexOf('.') + 1));
        entity.put("thumbnailUrl", url.resolve("/files/" + (wallpaper.thumbnail != null ? wallpaper.thumbnail : wallpaper.file)).toString());
        entity.put("detailPagePicture", file);
        entity.put("originalPicture", file);
        entity.put("thumbnailWidth", wallpaper.width);
        entity.put("thumbnailHeight", wallpaper.height);
        entity.put("originalPictureWidth", wallpaper.width);
        entity.put("originalPictureHeight", wallpaper.height);
        entity.put("initDownload", wallpaper.initDownload);
        entity.put("realDownload", downloads.getOrDefault(wallpaper.id, 0));
        return entity;
    }

    private static Map<String, Object> ok(Object result) {
        Map<String, Object> body = fail(200, "ok");
        body.put("data", result);
        return body;
    }

    private static Map<String, Object> fail(int code, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("message", message);
        return body;
    }
}
