// Stand-in for the payment processor that the native connector library addresses, which cannot
// be had here: answers every POST with status 200 and the request body echoed.
// Run: java stubs/connector/ConnectorStub.java PORT
package connector;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

public final class ConnectorStub {

    private ConnectorStub() {
    }

    /** Starts the stand-in on the given port (0: any free port) of this machine. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            // -1: no body follows, for an empty request body.
            exchange.sendResponseHeaders(200, body.length > 0 ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("Connector stand-in listening on " + server.getAddress());
    }
}
