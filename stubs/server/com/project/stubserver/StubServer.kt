// Stands in for the app's backend server (which can't be had): the JDK HTTP server on loopback, routing and the session rules of stubs/server/PATHS.md.
package com.project.stubserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.imageio.ImageIO

/** An answer that ends the call: HTTP status [http] with the body {status_code, message}. */
class Fail(val http: Int, val code: Int, message: String) : Exception(message)

class Req(
    val method: String, val path: Map<String, String>, val query: Map<String, String>, val body: JsonObject,
    val form: Map<String, String>, val token: String?, val userId: Int?, val base: String, val state: State
) {
    val me: User get() = userId?.let { state.user(it) } ?: throw Fail(401, 401, "Please log in")
    fun str(key: String): String? = body.get(key)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
    fun need(key: String, what: String = key): String = str(key)?.takeIf { it.isNotBlank() } ?: throw Fail(200, 400, "Please enter $what")
    fun strs(key: String): List<String> = body.get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: listOfNotNull(str(key))
}

class Answer(val body: Any?, val http: Int = 200, val cookies: List<String> = emptyList())

/** A web page as an answer's body, sent as HTML. */
class Page(val html: String)

fun ok(vararg fields: Pair<String, Any?>) = Answer(linkedMapOf<String, Any?>("status_code" to 200, "message" to "Success", *fields))
fun refuse(code: Int, message: String, vararg fields: Pair<String, Any?>) =
    Answer(linkedMapOf<String, Any?>("status_code" to code, "message" to message, *fields))

internal class Route(val method: String, pattern: String, val open: Boolean, val handle: (Req) -> Answer) {
    val names = Regex("\\{(\\w+)}").findAll(pattern).map { it.groupValues[1] }.toList()
    val regex = Regex(pattern.replace(Regex("\\{\\w+}"), "([^/]*)"))
}

class Routes {
    internal val list = mutableListOf<Route>()
    /** [open] routes work without a session and ignore an unknown token. */
    fun on(method: String, path: String, open: Boolean = false, handle: (Req) -> Answer) {
        list += Route(method, path, open, handle)
    }
}

class StubServer private constructor(private val server: HttpServer, private val pool: ExecutorService, val state: State) {
    val port: Int get() = server.address.port
    fun stop() {
        server.stop(0)
        pool.shutdownNow()
    }
    /** The last one-time password sent to [phone] (the SMS a real server would send). */
    fun otpFor(phone: String): String? = synchronized(state) { state.otps[phone]?.first }

    companion object {
        const val DEFAULT_PORT = 8089
        private val gson = GsonBuilder().disableHtmlEscaping().create()

        @JvmStatic @JvmOverloads
        fun start(port: Int = DEFAULT_PORT, seed: File = State.seedFile()): StubServer {
            val state = State.load(seed)
            val routes = Routes().apply { accountRoutes(); shopRoutes(); cartRoutes(); activityRoutes(); infoRoutes() }
                .list
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val pool = Executors.newFixedThreadPool(4) { r -> Thread(r, "stub-server").apply { isDaemon = true } }
            server.executor = pool
            server.createContext("/") { ex -> ex.use { serve(it, state, routes) } }
            server.start()
            return StubServer(server, pool, state)
        }

        private fun serve(ex: HttpExchange, state: State, routes: List<Route>) {
            val path = ex.requestURI.rawPath
            val base = "http://" + (ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:${ex.localAddress.port}") + "/"
            if (ex.requestMethod == "GET" && path.startsWith("/media/")) return media(ex, state, path.removePrefix("/media/"))
            val answer = try {
                val (route, match) = routes.firstNotNullOfOrNull { r ->
                    r.regex.matchEntire(path)?.takeIf { r.method == ex.requestMethod }?.let { r to it }
                } ?: throw Fail(404, 404, "No such path: ${ex.requestMethod} $path")
                val raw = ex.requestBody.readBytes().toString(Charsets.UTF_8)
                val form = if (ex.requestHeaders.getFirst("Content-Type")?.contains("form-urlencoded") == true) params(raw) else emptyMap()
                val body = if (form.isEmpty() && raw.isNotBlank())
                    runCatching { JsonParser.parseString(raw).asJsonObject }.getOrElse { throw Fail(400, 400, "Body is not a JSON object") }
                else JsonObject()
                synchronized(state) {
                    val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()?.takeIf { it.isNotEmpty() }
                    if (token != null && token !in state.tokens && !route.open) {
                        if (token in state.superseded) throw Fail(406, 406, "Your account was signed in on another device")
                        throw Fail(405, 405, "Your session has expired, please log in again")
                    }
                    val req = Req(ex.requestMethod, route.names.zip(match.groupValues.drop(1).map { decode(it) }).toMap(),
                        params(ex.requestURI.rawQuery ?: ""), body, form, token, token?.let { state.tokens[it] }, base, state)
                    route.handle(req)
                }
            } catch (f: Fail) {
                Answer(mapOf("status_code" to f.code, "message" to f.message), f.http)
            } catch (e: Exception) {
                e.printStackTrace()
                Answer(mapOf("status_code" to 500, "message" to (e.message ?: e.toString())), 500)
            }
            val bytes = ((answer.body as? Page)?.html ?: gson.toJson(answer.body)).toByteArray()
            ex.responseHeaders.add("Content-Type", if (answer.body is Page) "text/html; charset=utf-8" else "application/json; charset=utf-8")
            answer.cookies.forEach { ex.responseHeaders.add("Set-Cookie", it) }
            ex.sendResponseHeaders(answer.http, bytes.size.toLong())
            ex.responseBody.write(bytes)
        }

        /** Uploaded pictures (avatars, slips) as sent; any other name gets a plain picture drawn from its name. */
        private fun media(ex: HttpExchange, state: State, name: String) {
            val bytes = synchronized(state) { state.media[name] } ?: ByteArrayOutputStream().also { out ->
                val img = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
                val g = img.createGraphics()
                g.color = java.awt.Color(name.hashCode() or 0x404040)
                g.fillRect(0, 0, 64, 64)
                g.dispose()
                ImageIO.write(img, "png", out)
            }.toByteArray()
            ex.responseHeaders.add("Content-Type", if (name in state.media) "image/jpeg" else "image/png")
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.write(bytes)
        }

        private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")
        private fun params(raw: String): Map<String, String> = raw.split("&").filter { it.isNotEmpty() }.associate {
            val i = it.indexOf('=')
            if (i < 0) decode(it) to "" else decode(it.substring(0, i)) to decode(it.substring(i + 1))
        }
    }
}

/** A new session token for [userId] (null = guest); a user's older tokens now answer 406. */
fun State.issueToken(userId: Int?): String {
    if (userId != null) tokens.filterValues { it == userId }.keys.toList().forEach { tokens.remove(it); superseded += it }
    return UUID.randomUUID().toString().replace("-", "").also { tokens[it] = userId }
}

fun sessionCookies(token: String, userId: Int?) =
    listOf("frontend=${token.take(26)}; Path=/", "frontend_cid=${userId ?: ""}; Path=/")

/** Stores a base64 picture and answers the URL it is served at. */
fun Req.saveMedia(base64: String?, name: String): String? {
    if (base64.isNullOrBlank()) return null
    if (base64.startsWith("http")) return base64
    val bytes = runCatching { java.util.Base64.getMimeDecoder().decode(base64.substringAfter("base64,")) }
        .getOrElse { throw Fail(200, 400, "The picture could not be read") }
    state.media[name] = bytes
    return base + "media/" + name
}

fun Req.url(image: String?) = image?.let { if (it.startsWith("http")) it else base + "media/" + it }

/** Starts the server on the port of the app's base_url setting (or the first argument) and blocks. */
fun main(args: Array<String>) {
    val setting = File("src/main/res/values/api.xml").takeIf { it.isFile }?.readText()
        ?.let { Regex("name=\"base_url\"[^>]*>[^<]*:(\\d+)/?<").find(it)?.groupValues?.get(1)?.toIntOrNull() }
    val port = args.firstOrNull()?.toIntOrNull() ?: setting ?: StubServer.DEFAULT_PORT
    val server = StubServer.start(port)
    println("Stub server listening on http://127.0.0.1:${server.port}/")
    Thread.currentThread().join()
}
