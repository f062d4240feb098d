// Stand-in for the app's backend (the server behind ApiDefine.BASE_URL, not reachable here): a
// small HTTP server on 127.0.0.1 answering ApiDefine.ads and ApiDefine.feedback as form POSTs in
// the BaseResponse envelope {code, msg, data}. Start it with `main(port)` or BackendServer().start().
package com.soldavex.secretmaster.backend

import com.cytetor.lib.network.api.AdsInfo
import com.cytetor.lib.network.api.ApiDefine
import com.google.gson.GsonBuilder
import com.soldavex.secretmaster.other.network.BaseResponse
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Collections

/**
 * [adChannels]: for each app name (p3), the channels (p2) in which that app shows ads.
 */
class BackendServer(
    private val port: Int = 0,
    val adChannels: Map<String, Set<String>> = mapOf("privatemaster" to setOf("test"))
) {
    private val gson = GsonBuilder().serializeNulls().create()
    private var server: HttpServer? = null

    /** Every feedback received, as (p1 message, p2 contact). */
    val feedbacks: MutableList<Pair<String, String>> = Collections.synchronizedList(ArrayList())

    /** Starts serving and returns the port. */
    fun start(): Int {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/" + ApiDefine.ads) { answer(it) { form -> ads(form) } }
        s.createContext("/" + ApiDefine.feedback) { answer(it) { form -> feedback(form) } }
        s.start()
        server = s
        return s.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Base URL for RetrofitManager, ending in "/". */
    fun baseUrl() = "http://127.0.0.1:${server!!.address.port}/"

    private fun ads(form: Map<String, String>): BaseResponse<Any?> {
        missing(form, "p1", "p2", "p3")?.let { return BaseResponse(400, "missing $it", null) }
        val p2 = form.getValue("p2")
        val show = adChannels[form.getValue("p3")]?.contains(p2) == true
        return BaseResponse(200, "ok", AdsInfo(if (show) 1 else 0, p2))
    }

    private fun feedback(form: Map<String, String>): BaseResponse<Any?> {
        missing(form, "p1", "p2", "p3")?.let { return BaseResponse(400, "missing $it", null) }
        feedbacks.add(form.getValue("p1") to form.getValue("p2"))
        return BaseResponse(200, "ok", null)
    }

    private fun missing(form: Map<String, String>, vararg keys: String) = keys.firstOrNull { form[it].isNullOrEmpty() }

    private fun answer(exchange: HttpExchange, handle: (Map<String, String>) -> BaseResponse<Any?>) {
        exchange.use {
            if (it.requestMethod != "POST") {
                it.sendResponseHeaders(405, -1)
                return
            }
            val body = it.requestBody.readBytes().toString(Charsets.UTF_8)
            val form = body.split("&").filter { p -> p.isNotEmpty() }.associate { p ->
                val kv = p.split("=", limit = 2)
                URLDecoder.decode(kv[0], "UTF-8") to URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8")
            }
            val json = gson.toJson(handle(form)).toByteArray(Charsets.UTF_8)
            it.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            it.sendResponseHeaders(200, json.size.toLong())
            it.responseBody.write(json)
        }
    }

    companion object {
        /** Args: port (default 8080), then optional "app=channel,channel" settings. */
        @JvmStatic
        fun main(args: Array<String>) {
            val settings = args.drop(1).associate { a ->
                a.substringBefore("=") to a.substringAfter("=").split(",").toSet()
            }
            val server = if (settings.isEmpty()) BackendServer(args.firstOrNull()?.toInt() ?: 8080)
            else BackendServer(args.first().toInt(), settings)
            val port = server.start()
            println("backend stand-in on http://127.0.0.1:$port/")
        }
    }
}
