/*
 * EventLogger must fire each tracking request once per request id. A local server records the
 * method and path of every hit and answers 204. An impression must POST to impressionUrl and GET
 * each impressionUrls entry, and a click must POST to clickUrl.
 */
package com.zenvovel.ads

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Collections
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EventLoggerTest {

    @Test
    fun eachEventKindFiresOncePerRequestId() {
        val hits = Collections.synchronizedList(mutableListOf<String>())
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            hits += "${exchange.requestMethod} ${exchange.requestURI.path}"
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        server.start()
        try {
            val base = "http://127.0.0.1:${server.address.port}"
            val ad = AdResponse(
                requestId = "request-1",
                format = AdFormat.IMAGE,
                impressionUrl = "$base/impression",
                impressionUrls = listOf("$base/pixel-1", "$base/pixel-2"),
                clickUrl = "$base/click",
            )
            val context = RuntimeEnvironment.getApplication()
            EventLogger.logImpression(context, ad, null)
            // A second impression for the same request id must send nothing.
            EventLogger.logImpression(context, ad, null)
            EventLogger.logClick(context, ad, null)
            // The sends run as children of EventLogger's coroutine job. Joining the children that
            // exist at this point waits for every request launched above to finish.
            runBlocking { EventLogger.coroutineContext.job.children.toList().joinAll() }

            assertEquals(
                listOf("GET /pixel-1", "GET /pixel-2", "POST /click", "POST /impression"),
                hits.sorted(),
            )
        } finally {
            server.stop(0)
        }
    }
}
