/*
 * Runs RESTClient against a local JDK HttpServer that records each request body and always answers
 * with the fixed JSON in REPLY. Before every test the server binds port 0, so the system picks a
 * free port, and url is built from the port actually bound; after every test it is stopped. The
 * tests check the body post sends, how the reply is parsed for both post and get, and that a
 * string which is no URI is refused.
 */
package id.co.galrirex.commons.log.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import id.co.galrirex.commons.core.client.RESTClient;
import id.co.galrirex.commons.core.service.Identity;
import id.co.galrirex.commons.core.service.Response;

import java.net.InetSocketAddress;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RESTClientTest {

    /**
     * Each part carries a distinct value, code 00, user ann and page 2, so a test can tell that it
     * was parsed.
     */
    private static final String REPLY = "{\"status\":{\"code\":\"00\",\"message\":\"OK\"},"
            + "\"identity\":{\"user\":\"ann\"},\"paging\":{\"page\":2,\"limit\":10}}";

    private HttpServer server;
    private String url;
    private String received;

    @BeforeEach
    void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Stored before replying, so the test can inspect exactly what post sent.
            received = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] body = REPLY.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // Giving the exact length sends a fixed-length body that the client reads in full.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/log";
    }

    @AfterEach
    void stop() {
        // A delay of 0 stops at once without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    void postSendsLogRequestAndGetReadsResponse() throws Exception {
        Identity identity = new Identity();
        identity.setUser("ann");
        LogParameter parameter = new LogParameter();
        parameter.setCriteria(Map.of("name", "Ann"));

        Response response = RESTClient.post(url, new LogRequest(identity, parameter));

        assertTrue(received.contains("\"identity\":{\"user\":\"ann\"}"), received);
        assertTrue(received.contains("\"criteria\":{\"name\":\"Ann\"}"), received);
        assertEquals("00", response.getStatus().getCode());
        assertEquals("OK", response.getStatus().getMessage());
        assertEquals("ann", response.getIdentity().getUser());
        // get hits the same handler and must parse the same REPLY; page 2 shows paging is read.
        assertEquals(2, RESTClient.get(url).getPaging().getPage());
    }

    @Test
    void postRejectsStringThatIsNoURI() {
        // The space in the host makes the string no valid URI, and post lets URISyntaxException
        // escape unwrapped.
        assertThrows(URISyntaxException.class, () -> RESTClient.post("http://bad host/", new LogRequest()));
    }
}
