// Stand-in for the app's config server: a POST gets <id>.json of this folder, encrypted as
// GetLoad.decryptHex reads it; a GET gets a file of this folder.
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.HexFormat;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ConfigServer {

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String name = exchange.getRequestURI().getPath();
            String form = new String(exchange.getRequestBody().readAllBytes());
            if (!form.isEmpty()) System.out.println("POST " + form);
            for (String pair : form.split("&")) if (pair.startsWith("id=")) name = pair.substring(3) + ".json";
            File file = new File("stubs/backend", name);
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            if (name.endsWith(".json")) body = encrypt(new String(body));
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    // Pads with spaces to whole 16-byte blocks.
    static byte[] encrypt(String text) throws IOException {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("YOUR_16_BYTE_KEY".getBytes(), "AES"), new IvParameterSpec("YOUR_16_BYTE_IV_".getBytes()));
            return HexFormat.of().formatHex(cipher.doFinal((text + " ".repeat((16 - text.getBytes().length % 16) % 16)).getBytes())).getBytes();
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    public static void main(String[] args) throws IOException {
        start(8080);
    }
}
