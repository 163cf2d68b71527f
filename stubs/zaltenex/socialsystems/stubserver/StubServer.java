// Stand-in for the app's backend server, which can't be reached here: serves every endpoint of the
// app's ZalteNexApi on a local port with the JDK's HTTP server. This class reads the requests
// (query, form, JSON and multipart bodies) and writes the answers; StubBackend keeps the state.
package zaltenex.socialsystems.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** usage: StubServer <port, 0 = a free one> [folder of the seed file and agreement.pdf, default stubs] */
public class StubServer {

    private final HttpServer http;
    public final StubBackend backend;

    public StubServer(int port, File dir, PrintStream console) throws IOException {
        backend = new StubBackend(dir, console);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                new File(args.length > 1 ? args[1] : "stubs"), System.out);
        System.out.println("port " + server.port());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        Answer answer;
        try {
            Req req = new Req(ex);
            synchronized (backend) {
                answer = backend.serve(req);
            }
        } catch (Exception e) {
            e.printStackTrace(backend.console);
            answer = new Answer(500, StubBackend.map("code", "server_error"));
        }
        byte[] bytes = answer.raw != null ? answer.raw
                : answer.body == null ? new byte[0] : new Gson().toJson(answer.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", answer.type);
        ex.sendResponseHeaders(answer.code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** An answer: a status and a JSON body (maps, lists, strings, numbers), or raw bytes. */
    static final class Answer {
        final int code;
        final Object body;
        final byte[] raw;
        final String type;

        Answer(int code, Object body) {
            this(code, body, null, "application/json; charset=utf-8");
        }

        Answer(int code, Object body, byte[] raw, String type) {
            this.code = code;
            this.body = body;
            this.raw = raw;
            this.type = type;
        }
    }

    /** A file part of a multipart request. */
    static final class Part {
        final String fileName;
        final String type;
        final byte[] bytes;

        Part(String fileName, String type, byte[] bytes) {
            this.fileName = fileName;
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** One request: method, path segments, headers, and every parameter wherever it was sent. */
    static final class Req {
        final String method;
        final List<String> path = new ArrayList<>();
        final List<String> ids = new ArrayList<>();
        final Map<String, String> params = new HashMap<>();
        final List<Part> files = new ArrayList<>();
        final HttpExchange ex;
        JsonObject json = new JsonObject();

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            for (String s : ex.getRequestURI().getRawPath().split("/"))
                if (!s.isEmpty()) path.add(decode(s));
            pairs(ex.getRequestURI().getRawQuery());
            byte[] body = read(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) pairs(new String(body, StandardCharsets.UTF_8));
            else if (type.startsWith("application/json") && body.length > 0)
                json = new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            else if (type.startsWith("multipart/")) multipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String p(String name) {
            return params.get(name);
        }

        /** True when the method is m and the path is pattern, "*" matching any segment (kept in ids). */
        boolean at(String m, String pattern) {
            String[] parts = pattern.split("/");
            if (!method.equals(m) || parts.length != path.size()) return false;
            ids.clear();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].equals("*")) ids.add(path.get(i));
                else if (!parts[i].equals(path.get(i))) return false;
            }
            return true;
        }

        private void pairs(String s) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) params.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }

        private void multipart(byte[] b, String boundary) {
            byte[] dash = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            Pattern name = Pattern.compile("[; ]name=\"([^\"]*)\""), file = Pattern.compile("filename=\"([^\"]*)\"");
            Pattern partType = Pattern.compile("(?i)content-type: *([^\\r\\n]+)");
            for (int i = indexOf(b, dash, 0), next; i >= 0; i = next) {
                int start = i + dash.length + 2;
                next = indexOf(b, dash, start);
                int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (next < 0 || headEnd < 0) return;
                String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] bytes = Arrays.copyOfRange(b, headEnd + 4, next - 2);
                Matcher n = name.matcher(head), f = file.matcher(head), t = partType.matcher(head);
                String contentType = t.find() ? t.group(1).trim() : "text/plain";
                if (f.find()) files.add(new Part(f.group(1), contentType, bytes));
                else if (n.find()) {
                    String text = new String(bytes, StandardCharsets.UTF_8);
                    // A String part sent through a JSON converter arrives quoted.
                    params.put(n.group(1), contentType.startsWith("application/json") ? new Gson().fromJson(text, String.class) : text);
                }
            }
        }

        private static int indexOf(byte[] b, byte[] what, int from) {
            outer:
            for (int i = from; i <= b.length - what.length; i++) {
                for (int j = 0; j < what.length; j++) if (b[i + j] != what[j]) continue outer;
                return i;
            }
            return -1;
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
