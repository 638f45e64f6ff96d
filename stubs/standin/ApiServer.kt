// Stands in for the app's backend: the league API that the app's Retrofit interfaces call. It
// answers every form-encoded POST of the app on one origin, from the data in standin/data.json.
package standin

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * The HTTP side of the stand-in: a JDK HttpServer on the loopback address. [start] serves a fresh
 * [Backend] (no accounts yet) and returns the bound port; port 0 takes any free port.
 */
object ApiServer {

    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private var server: HttpServer? = null

    @JvmStatic
    fun start(port: Int): Int {
        stop()
        val backend = Backend(League.load())
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange -> exchange.use { answer(it, backend) } }
        http.start()
        server = http
        return http.address.port
    }

    @JvmStatic
    fun stop() {
        server?.stop(0)
        server = null
    }

    /**
     * Serves on the port of the system property standin.port (8080 by default) until killed.
     */
    @JvmStatic
    fun main(args: Array<String>) {
        val port = start(Integer.getInteger("standin.port", 8080))
        println("API stand-in on http://localhost:$port/")
        Thread.currentThread().join()
    }

    /**
     * Every call is a POST; an unknown path or item is a 404, and anything else is HTTP 200 with
     * the JSON envelope (success=false and a code for API errors).
     */
    private fun answer(exchange: HttpExchange, backend: Backend) {
        if (exchange.requestMethod != "POST") {
            exchange.sendResponseHeaders(405, -1)
            return
        }
        val form = Form.parse(exchange.requestBody.readBytes().decodeToString())
        val path = exchange.requestURI.path.trim('/')
        val reply = try {
            backend.handle(path, form)
        } catch (e: RuntimeException) {
            e.printStackTrace()
            exchange.sendResponseHeaders(500, -1)
            return
        }
        if (reply == null) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        val body = json.toJson(reply).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.write(body)
    }
}

/**
 * The fields of a form-encoded body. A repeated key (guids[], additional[]) keeps every value.
 */
class Form(private val fields: Map<String, List<String>>) {

    operator fun get(key: String): String? = fields[key]?.firstOrNull()

    fun all(key: String): List<String> = fields[key].orEmpty()

    fun int(key: String): Int? = get(key)?.toIntOrNull()

    companion object {
        fun parse(body: String) = Form(
            body.split('&')
                .filter { it.isNotEmpty() }
                .map { it.substringBefore('=') to it.substringAfter('=', "") }
                .groupBy({ decode(it.first) }, { decode(it.second) })
        )

        private fun decode(text: String) = URLDecoder.decode(text, "UTF-8")
    }
}
