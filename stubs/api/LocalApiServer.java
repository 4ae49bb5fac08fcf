package api;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.CRC32;

/**
 * Stand-in for the app's web API (the server behind MessagesApi and AppsApi): a small HTTP server
 * on the loopback interface over a folder. GET /messages/wallpapers lists the files of the
 * folder's wallpapers/, GET /messages/fonts the .zip files of its fonts/, each as {"data":[...]}
 * of items id, name, url and thumb (wallpapers also type: GIF, VIDEO or IMAGE by extension). An
 * id is the same for the same file name on every run; url and thumb are absolute addresses of
 * this server (a font's thumb is the picture of the same name beside its zip, if there is one).
 * The files themselves are served under /wallpapers/ and /fonts/; anything else answers 404.
 * start() sets api.base.url, which RetrofitServiceFactory reads, to this server.
 */
public final class LocalApiServer {
    private static final List<String> PICTURES = Arrays.asList("png", "jpg", "jpeg", "webp", "gif");
    private static final List<String> VIDEOS = Arrays.asList("mp4", "webm", "3gp", "mkv");

    private final File folder;
    private final String base;

    private LocalApiServer(File folder, String base) {
        this.folder = folder;
        this.base = base;
    }

    /** Starts the server over folder on a free loopback port and points api.base.url at it. */
    public static HttpServer start(File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        LocalApiServer api = new LocalApiServer(folder, base);
        server.createContext("/", api::handle);
        server.start();
        System.setProperty("api.base.url", base);
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.equals("/messages/wallpapers")) {
                send(exchange, 200, "application/json", list("wallpapers", true));
            } else if (path.equals("/messages/fonts")) {
                send(exchange, 200, "application/json", list("fonts", false));
            } else if (path.startsWith("/wallpapers/") || path.startsWith("/fonts/")) {
                File file = new File(folder, path.substring(1));
                boolean inside = file.getCanonicalPath().startsWith(folder.getCanonicalPath() + File.separator);
                if (inside && file.isFile()) {
                    send(exchange, 200, "application/octet-stream", Files.readAllBytes(file.toPath()));
                } else {
                    send(exchange, 404, "text/plain", new byte[0]);
                }
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        } finally {
            exchange.close();
        }
    }

    /** The {"data":[...]} list of the folder dir: every file for wallpapers, the zips for fonts. */
    private byte[] list(String dir, boolean wallpapers) {
        File[] files = new File(folder, dir).listFiles(File::isFile);
        List<File> sorted = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        Collections.sort(sorted);
        List<Map<String, Object>> items = new ArrayList<>();
        for (File file : sorted) {
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            String stem = dot > 0 ? name.substring(0, dot) : name;
            String extension = dot > 0 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
            if (!wallpapers && !extension.equals("zip")) {
                continue;
            }
            CRC32 crc = new CRC32();
            crc.update((dir + "/" + name).getBytes(StandardCharsets.UTF_8));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", crc.getValue());
            item.put("name", stem);
            item.put("url", url(dir, name));
            if (wallpapers) {
                item.put("thumb", url(dir, name));
                item.put("type", extension.equals("gif") ? "GIF" : VIDEOS.contains(extension) ? "VIDEO" : "IMAGE");
            } else {
                item.put("thumb", fontThumb(file.getParentFile(), stem));
            }
            items.add(item);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("data", items);
        return new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
    }

    /** The address of the picture named like the font's zip, or null when there is none. */
    private String fontThumb(File dir, String stem) {
        for (String extension : PICTURES) {
            if (new File(dir, stem + "." + extension).isFile()) {
                return url("fonts", stem + "." + extension);
            }
        }
        return null;
    }

    private String url(String dir, String name) {
        return base + dir + "/" + URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
