// Stand-in for the wallpaper hosts that the app fetches from (wallpapers.example,
// wallpaper-host.example), which can't be reached here: a static HTTP server on 127.0.0.1 over the
// files in a folder, stubs/host/www by default. Point the app at it with the system property
// wallpaper.host set to url() and routeHttps().
package wallpaper.host;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class WallpaperHost implements AutoCloseable {

    private final HttpServer server;

    public WallpaperHost(Path folder) throws IOException {
        Path root = folder.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (!file.startsWith(root) || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] body = Files.readAllBytes(file);
                exchange.getResponseHeaders().set("Content-Type",
                        file.toString().endsWith(".json") ? "application/json" : "image/png");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
    }

    public WallpaperHost() throws IOException {
        this(Paths.get("stubs/host/www"));
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Sends every https://<any host>/<path> that this JVM opens through java.net.URL, as Volley
     * and the image loader do, to {wallpaper.host}/<path>.
     */
    public static void routeHttps() {
        try {
            // Unlike the real hosts, which are separate servers, every https host name reaches
            // this one server here, keeping only the URL's path and query from getFile.
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null
                    : new URLStreamHandler() {
                        @Override
                        protected URLConnection openConnection(URL url) throws IOException {
                            String host = System.getProperty("wallpaper.host");
                            if (host == null) {
                                throw new IOException("wallpaper.host is not set");
                            }
                            return new URL(host + url.getFile()).openConnection();
                        }
                    });
        } catch (Error alreadyRouted) {
            // Set by an earlier test class's loader; it reads the same setting.
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
