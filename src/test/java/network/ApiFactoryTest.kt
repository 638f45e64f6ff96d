/*
 * Starts a JDK HttpServer on a free localhost port with one handler that records the decoded form
 * body and the Accept-Language header and answers a fixed city as JSON. The test then builds
 * AssociationApi through ApiFactory, calls it and checks both the mapped reply and what the server
 * received.
 */
package network

import app.association.api.AssociationApi
import app.mapper.CityMapper
import associationsconfig.AssociationsApiConfig
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.zalvivan.app.core.data.prefs.Prefs
import ru.zalvivan.app.features.associations.domain.entity.City

/**
 * One API built by ApiFactory, pointed by the base-URL setting at a local HTTP server: the form
 * POST goes out with its fields and the Accept-Language header, and the reply comes back mapped.
 */
@RunWith(RobolectricTestRunner::class)
class ApiFactoryTest {

    private lateinit var server: HttpServer
    /**
     * Written by the handler on the server's thread and read by the test only after the call has
     * returned.
     */
    private var form = ""
    private var language: String? = null

    @Before
    fun startServer() {
        // Port 0 binds a free port; a backlog of 0 takes the system default.
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/cities/by-coordinates") { exchange ->
            form = URLDecoder.decode(exchange.requestBody.readBytes().decodeToString(), "UTF-8")
            language = exchange.requestHeaders.getFirst("Accept-Language")
            val body = """{"success":true,"code":0,"data":{"guid":"gcity_city_7","id":7,"title":"Tver"}}"""
                .toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The exact body length is sent, so the client reads a fixed-length reply.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Set after start, so address.port holds the bound port.
        System.setProperty("api.baseUrl", "http://localhost:${server.address.port}")
    }

    @After
    fun stopServer() {
        System.clearProperty("api.baseUrl")
        server.stop(0)
    }

    @Test
    fun cityByCoordinatesComesBackMapped() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val api = ApiFactory.create(
            AssociationsApiConfig, provideMoshi(), context, AssociationApi::class.java, Prefs(context)
        )

        // The null argument leaves no field in the form: the expected body holds lat, lon,
        // precision and cl_id only.
        val city = CityMapper(8).toCity(api.getCityByCoordinates(56.86, 35.9, null, "medium", "100").data)

        assertEquals(City(7, "Tver", "gcity_city_7"), city)
        assertEquals("lat=56.86&lon=35.9&precision=medium&cl_id=100", form)
        // Expected with fresh Prefs, since the test sets no language itself.
        assertEquals("ru", language)
    }
}
