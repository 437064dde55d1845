// Video API stand-in: a small local server for the one call the app makes,
// GET /x/player/pagelist?bvid=..., answered from videos.tsv beside this file.
// Run from the repo root: java stubs/servers/VideoApi.java <port> [data file]
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoApi {
    public static void main(String[] args) throws Exception {
        Path tsv = Path.of(args.length > 1 ? args[1] : "stubs/servers/videos.tsv");
        Map<String, List<String>> parts = new HashMap<>();
        for (String line : Files.readAllLines(tsv, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\t");
            List<String> list = parts.computeIfAbsent(f[0], k -> new ArrayList<>());
            // Each part here carries only cid, page, part and duration; the public Bilibili
            // pagelist API also returns fields such as from and dimension.
            list.add("{\"cid\":" + Long.parseLong(f[1]) + ",\"page\":" + (list.size() + 1)
                    + ",\"part\":\"" + f[2].replace("\\", "\\\\").replace("\"", "\\\"")
                    + "\",\"duration\":" + Integer.parseInt(f[3]) + "}");
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
        server.createContext("/x/player/pagelist", ex -> {
            String bvid = null, q = ex.getRequestURI().getRawQuery();
            for (String kv : q == null ? new String[0] : q.split("&"))
                if (kv.startsWith("bvid=")) bvid = URLDecoder.decode(kv.substring(5), StandardCharsets.UTF_8);
            List<String> list = bvid == null ? null : parts.get(bvid);
            String body = list == null ? "{\"code\":-404,\"message\":\"啥都木有\",\"ttl\":1,\"data\":null}"
                    : "{\"code\":0,\"message\":\"0\",\"ttl\":1,\"data\":[" + String.join(",", list) + "]}";
            byte[] b = body.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        server.start();
        System.out.println("VideoApi on port " + args[0]);
    }
}
