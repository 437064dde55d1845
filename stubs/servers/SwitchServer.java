// Stand-in for the switch server (not the real service): a plain local server for SwitchRequest.
// Ad, sign-in and config switches are not rebuilt: each path KeyService names answers a small switch
// JSON echoing the path and arguments it got, encrypted as SwitchRequest.decryptECB reads it
// (AES/ECB/NoPadding, key "YOUR_AES_KEY_16B", zero-padded to 16 bytes, Base64).
// A request without its app key (appKey, or client on the ad/v3 and ad/v4 paths) gets HTTP 400.
// Run: java stubs/servers/SwitchServer.java <port>
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class SwitchServer {
    static final Set<String> PATHS = Set.of("/switch/channel/test", "/switch/channel/release",
            "/switch/login/test", "/switch/login/release", "/ad/v3/test", "/ad/v3/release",
            "/api-test/ad/v4", "/api/ad/v4", "/ad/topon");

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
        server.createContext("/", SwitchServer::handle);
        server.start();
        System.out.println("SwitchServer on port " + args[0]);
    }

    static void handle(HttpExchange ex) throws java.io.IOException {
        String path = ex.getRequestURI().getPath(), query = ex.getRequestURI().getRawQuery();
        String keyName = path.contains("/v3/") || path.contains("/v4") ? "client" : "appKey";
        StringBuilder json = new StringBuilder("{\"path\":\"").append(esc(path)).append('"');
        boolean hasKey = false;
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            String k = URLDecoder.decode(kv[0], StandardCharsets.UTF_8);
            String v = kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
            hasKey |= k.equals(keyName) && !v.isEmpty();
            json.append(",\"").append(esc(k)).append("\":\"").append(esc(v)).append('"');
        }
        json.append(path.contains("/login/") ? ",\"loginSwitch\":1}" : ",\"adSwitch\":1}");
        int code = !PATHS.contains(path) ? 404 : hasKey ? 200 : 400;
        byte[] out = (code == 200 ? encrypt(json.toString()) : code == 404 ? "unknown path" : "missing " + keyName)
                .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    static String esc(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    static String encrypt(String plain) {
        try {
            byte[] b = plain.getBytes(StandardCharsets.UTF_8);
            Cipher c = Cipher.getInstance("AES/ECB/NoPadding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("YOUR_AES_KEY_16B".getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.getEncoder().encodeToString(c.doFinal(Arrays.copyOf(b, (b.length + 15) / 16 * 16)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
