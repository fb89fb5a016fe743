/*
 * Runs DataService's wallpaper calls against a WallpaperServer on a loopback port, whose address
 * is stored under HostConstants.API_HOST_KEY before each test and which is stopped after it.
 * result passes each call through ResultTransformer.handleResult, with one AtomicReference for
 * both data and error, and idles the main looper until one of them lands. A test then casts the
 * returned object to a list on success or to ApiException on failure.
 */
package com.elvitec.client;

import static com.elvitec.picture.gui.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.common.network.rx.ResultTransformer;

import com.agg.next.common.commonutils.PrefsUtil;
import com.angogo.network.exception.ApiException;
import com.elvitec.picture.entity.WallerLabelEntity;
import com.elvitec.picture.entity.WallerListEntity;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wallpaperserver.WallpaperServer;

/** The wallpaper calls through the real client, against the server stand-in on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
public class DataServiceTest {
    /**
     * JUnit makes an instance per test, so each test gets its own server, and the Before and After
     * methods bound its life.
     */
    private final WallpaperServer server = new WallpaperServer();

    public DataServiceTest() throws Exception {
    }

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the address that start returns becomes the API
        // host the client reads.
        PrefsUtil.getInstance().putString(HostConstants.API_HOST_KEY, server.start(0));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** What a call delivers on the main thread: its data or its error. */
    public static <T> Object result(Observable<BaseResponse<T>> call) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        // Success and error both store into the same reference, so whichever arrives ends the
        // wait; a null value would not end it.
        call.compose(ResultTransformer.handleResult()).subscribe(result::set, result::set);
        // waitFor runs the main looper, where the result arrives, and fails if nothing has landed
        // after about ten seconds.
        waitFor(() -> result.get() != null);
        return result.get();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void labelsAndPagesOfALabel() throws Exception {
        List<WallerLabelEntity> labels = (List<WallerLabelEntity>) result(DataService.getInstance().getWallerLabelList(1, HeadParams.getUserTag()));
        assertEquals(3, labels.size());
        assertEquals("风景", labels.get(0).getName());

        int labelId = labels.get(1).getId();
        // Pages of 10 for the second label: page 1 is full, page 2 starts with another wallpaper
        // of the same label, and page 3 lies past the end.
        List<WallerListEntity> first = (List<WallerListEntity>) result(DataService.getInstance().getWallerList(1, "", labelId, 1, 10));
        List<WallerListEntity> second = (List<WallerListEntity>) result(DataService.getInstance().getWallerList(1, "", labelId, 2, 10));
        List<WallerListEntity> past = (List<WallerListEntity>) result(DataService.getInstance().getWallerList(1, "", labelId, 3, 10));
        assertEquals(10, first.size());
        assertTrue(second.size() > 0);
        assertNotEquals(first.get(0).getId(), second.get(0).getId());
        assertEquals(labelId, second.get(0).getLabelId());
        // A page past the end comes back as an empty list, not as an error.
        assertEquals(0, past.size());
    }

    @Test
    public void failuresReachTheCallerAsApiException() throws Exception {
        // A failure code in the server's reply: a label it doesn't have.
        assertEquals(404, ((ApiException) result(DataService.getInstance().getWallerList(1, "", 99, 1, 10))).getCode());

        // With the server stopped the connection fails, and that reaches the caller as
        // ERROR_NETWORK.
        server.stop();
        assertEquals(ApiException.ERROR_NETWORK, ((ApiException) result(DataService.getInstance().getWallerLabelList(1, ""))).getCode());

        // A reply that isn't the server's JSON.
        HttpServer page = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        page.createContext("/", exchange -> {
            // Status 200 with a declared length of 6, the byte length of the body written next.
            exchange.sendResponseHeaders(200, 6);
            exchange.getResponseBody().write("<html>".getBytes());
            exchange.close();
        });
        page.start();
        // Pointing the host key at this server makes the next call read HTML where JSON is
        // expected, which comes back as ERROR_PARSE.
        PrefsUtil.getInstance().putString(HostConstants.API_HOST_KEY, "http://" + page.getAddress().getHostString() + ":" + page.getAddress().getPort() + "/");
        assertEquals(ApiException.ERROR_PARSE, ((ApiException) result(DataService.getInstance().getWallerLabelList(1, ""))).getCode());
        // A delay of 0 stops the server without waiting for open exchanges.
        page.stop(0);
    }
}
