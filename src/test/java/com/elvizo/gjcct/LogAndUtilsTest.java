/*
 * Checks that Logger hands lines to LogDispatcher, which formats them and passes them to its
 * registered LogListeners. It also exercises AppUtils' compression, block parsing, blocking HTTP
 * calls and small checks. The logging test swaps in a fresh dispatcher and restores the old one in
 * finally, so the static Logger is left as it was. Lines records each written line as
 * level|tag|message and refuses the tag quiet.
 */
package com.elvizo.gjcct;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import app.log.LogDispatcher;
import app.log.LogListener;
import app.log.Logger;
import app.util.AppUtils;
import j.a.a.a.s3;
import j.a.a.a.u3;

/** Logging through Logger → LogDispatcher → listeners; AppUtils' self-contained helpers. */
public class LogAndUtilsTest {

    static class Lines implements LogListener {
        final List<String> lines = new ArrayList<>();

        @Override
        public void write(int level, String tag, String message) {
            lines.add(level + "|" + tag + "|" + message);
        }

        @Override
        public boolean isLoggable(int level, String tag) {
            // Refusing quiet lets the test show that a dropped line still uses up the one-shot
            // tag.
            return !"quiet".equals(tag);
        }
    }

    @Test
    public void debugLinesReachListenersWithTheOneShotTag() {
        LogDispatcher previous = Logger.dispatcher;
        Logger.dispatcher = new LogDispatcher();
        Lines lines = new Lines();
        Logger.dispatcher.listeners.add(lines);
        try {
            Logger.dispatcher.tag.set("search");
            Logger.debug("found %d lines in %s", 2, "上海市");
            // With no arguments the message is not formatted, so the percent sign stays as
            // written. The search tag was used by the first line only, which is why this one shows
            // null.
            Logger.debug("50% done");
            Logger.dispatcher.tag.set("quiet");
            Logger.log("not written");
            assertEquals(List.of("3|search|found 2 lines in 上海市", "3|null|50% done"), lines.lines);
            // The quiet tag was used up by the refused line, so nothing is left over for the next
            // call.
            assertNull(Logger.dispatcher.tag.get());

            Logger.dispatcher.log(6, "net", "failed", new IllegalStateException("boom"));
            String last = lines.lines.get(2);
            // A throwable is appended after " : " with its stack trace, which is why the line also
            // names this test class.
            assertTrue(last.startsWith("6|net|failed : java.lang.IllegalStateException: boom"));
            assertTrue(last.contains("at com.elvizo.gjcct.LogAndUtilsTest"));
            Logger.dispatcher.log(3, null, null, null);
            // A null message is replaced by a fixed placeholder text.
            assertEquals("3|null|Empty/NULL log message", lines.lines.get(3));
        } finally {
            Logger.dispatcher = previous;
        }
    }

    @Test
    public void appUtilsHelpersWork() throws Exception {
        byte[] text = "公交指南针 bus compass".getBytes(StandardCharsets.UTF_8);
        // Output from both compressors must gunzip back to the exact input bytes, including the
        // multi-byte UTF-8 characters.
        assertArrayEquals(text, AppUtils.gunzip(AppUtils.gzipCompress(text)));
        assertArrayEquals(text, AppUtils.gunzip(AppUtils.gzipDeflateStreaming(text)));

        // Nested braces stay inside a value: b keeps its own inner {y} block.
        Map<String, String> blocks = AppUtils.parseBlockMap("a={1,2};b={x={y}}");
        assertEquals("1,2", blocks.get("a"));
        assertEquals("x={y}", blocks.get("b"));
    }

    @Test
    public void appUtilsHttpCallbacksAndChecks() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "公交 ok".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        List<String> got = new ArrayList<>();
        try {
            // Both calls must have run their callbacks by the time they return, since got is
            // checked only after the server stops.
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            // a callback that takes bytes only
            AppUtils.getSync(url, new s3() {
                public void a(byte[] data) { got.add(new String(data, StandardCharsets.UTF_8)); }
                public void a(String error) { got.add("failed " + error); }
            });
            // a text callback, the reply naming no charset
            AppUtils.postSync(url, new byte[]{1}, 0, null, new u3() {
                public void a(String error) { got.add("failed " + error); }
                public void b(String data) { got.add(data); }
            });
        } finally {
            server.stop(0);
        }
        // The server names no charset in its reply, yet the text callback must still decode the
        // UTF-8 body correctly.
        assertEquals(List.of("公交 ok", "公交 ok"), got);

        assertTrue(AppUtils.isPrintableAscii("bus 71"));
        assertFalse(AppUtils.isPrintableAscii("71路"));
        assertTrue(AppUtils.allNull(null, null));
        assertFalse(AppUtils.allNull(null, "x"));
        // With an empty map the flag comes back as the false default passed in.
        assertFalse(AppUtils.getPrivacyFlag(Map::of, "can_use_location", false));
    }
}
