// Stands in for the app's backend server (which can't be had): store queues, raffles and their draws, blog, notifications and app settings.
package com.project.stubserver

import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.random.Random

private fun Activity.isQueue() = type == "1" || type == "2"
private fun Activity.open() = nowS() in startIn..endIn
/**
 * Queues move on by the clock alone, one ticket every secondsPerTicket from startIn; with startIn
 * 1000 and secondsPerTicket 60, at time 1300 tickets up to number 5 count as served.
 */
private fun State.served(a: Activity) = if (nowS() < a.startIn) 0 else ((nowS() - a.startIn) / a.secondsPerTicket).toInt()
private fun State.entry(a: Activity, u: Int?) = queue.firstOrNull { it.activityId == a.id && it.userId == u }
private fun State.ahead(a: Activity, number: Int) = queue.count { it.activityId == a.id && it.number < number && it.number > served(a) }
private fun State.ticket(a: Activity, u: Int?) = raffles.firstOrNull { it.activityId == a.id && it.userId == u }
private fun State.taken(a: Activity) = if (a.isQueue()) queue.count { it.activityId == a.id } else raffles.count { it.activityId == a.id }

private fun Req.activityJson(a: Activity): Map<String, Any?> {
    val s = state
    val q = s.entry(a, userId)
    val t = s.ticket(a, userId)
    val joined = if (a.isQueue()) q != null else t != null
    val passed = if (a.isQueue()) q != null && q.number <= s.served(a) else nowS() > a.drawIn
    return linkedMapOf("id" to a.id, "type" to a.type, "content" to a.content, "activity_name" to a.name, "locator_name" to a.locator,
        "locator_latitude" to a.lat, "locator_longitude" to a.lng, "image" to url(a.image), "is_waiting" to (joined && !passed),
        "is_joined" to joined, "is_fully_joined" to (s.taken(a) >= a.capacity), "is_started_queue" to (nowS() >= a.startIn),
        "is_passed" to passed, "point_spent" to a.pointSpent.toString(), "end_register_time" to a.endIn.toString(),
        "start_register_time" to a.startIn.toString(), "is_end" to (nowS() > a.endIn), "allow_pickup" to a.allowPickup,
        "allow_shipping" to a.allowShipping, "is_card_payment" to a.cardPayment)
}

private fun Req.activity(id: String?) = state.activity(id) ?: throw Fail(200, 404, "No such activity")

/** Joins [u] to a raffle after the checks both raffle kinds share. */
private fun Req.joinRaffle(online: Boolean): Answer {
    val u = me
    val s = state
    val a = activity(str("activity_id"))
    if (a.isQueue()) return refuse(404, "This activity is not a raffle")
    val p = s.product(str("product_id"))?.takeIf { it.id in a.products || it.id in a.onlineProducts } ?: return refuse(404, "This product is not in the raffle")
    val size = p.size(str("size"))
    return when {
        !a.open() -> refuse(409, if (nowS() < a.startIn) "Registration has not opened yet" else "Registration has closed")
        p.sizes.isNotEmpty() && size == null -> refuse(409, "Please choose a size")
        s.ticket(a, u.id) != null -> refuse(409, "You have already joined this raffle")
        s.taken(a) >= a.capacity -> refuse(409, "This raffle is full")
        online && u.points < a.pointSpent -> refuse(402, "You need ${a.pointSpent} points to join")
        else -> {
            val pickup = str("storepickup_id")?.takeIf { it.isNotBlank() }
            val shipping = str("shipping_id")?.takeIf { it.isNotBlank() }
            val card = str("card_token")?.takeIf { it.isNotBlank() }
            if (online) {
                if (pickup != null && (!a.allowPickup || a.branches.none { it["id"] == pickup })) return refuse(404, "Please choose a branch")
                if (shipping != null && (!a.allowShipping || s.addresses.none { it.userId == u.id && it.id.toString() == shipping })) return refuse(404, "Please choose an address")
                if (pickup == null && shipping == null && (a.allowPickup || a.allowShipping)) return refuse(400, "Please choose how to collect")
                if (a.cardPayment && s.cards.none { it.userId == u.id && it.token == card }) return refuse(402, "Please choose a saved card")
                s.addPoints(u, -a.pointSpent, a.name)
            }
            s.raffles += RaffleEntry(a.id, u.id, p.id, size?.valueIndex?.toString().orEmpty(), pickup, shipping, card, nowS())
            s.notices += Notice(s.next(), u.id, "4", "You joined ${a.name}", "Your ticket for ${p.name}",
                "Winners are announced on ${stamp(a.drawIn)}.", activityId = a.id, productId = p.id, at = nowS())
            ok("message" to "You have joined ${a.name}")
        }
    }
}

private fun Req.postJson(p: com.project.stubserver.Post) = linkedMapOf("post_id" to p.id, "post_url" to "${base}blog/${p.id}", "post_name" to p.name,
    "post_image" to url(p.images.firstOrNull()), "post_created" to p.created.toString(), "post_by" to p.author, "post_view" to p.views,
    "post_category" to p.categories.mapNotNull { id -> state.blogCategories.firstOrNull { it.get("category_id").asString == id }?.get("category_name")?.asString })

private fun Req.posts(list: List<com.project.stubserver.Post>): Answer {
    val page = query["p"]?.toIntOrNull() ?: 1
    return ok("total" to list.size, "postData" to list.drop((page - 1) * 10).take(10).map { postJson(it) })
}

private fun Req.noticeJson(n: Notice) = linkedMapOf("title" to n.title, "short_content" to n.shortContent, "content" to n.content,
    "type" to n.type, "blog_id" to n.blogId, "activity_id" to n.activityId, "url" to n.url, "message_id" to n.id.toString(),
    "notification_id" to n.id.toString(), "is_read" to ((userId ?: 0) in n.readBy), "created_at" to n.at.toString(),
    "product_id" to n.productId, "content_id" to (n.blogId ?: n.activityId ?: n.productId))

private fun Req.myNotices() = state.notices.filter { (it.userId == null || it.userId == userId) && (userId ?: 0) !in it.deletedBy }

private fun Req.changeNotices(change: (Notice, Int) -> Unit): Answer {
    val u = me
    if (path["userId"] != u.id.toString()) throw Fail(403, 403, "Not your account")
    val ids = strs("ids").toSet()
    val hit = myNotices().filter { it.id.toString() in ids }
    if (hit.isEmpty()) return refuse(404, "No such notification")
    hit.forEach { change(it, u.id) }
    return ok("message" to "Done")
}

private fun day(s: String?): Long? = s?.trim()?.let { v ->
    v.toLongOrNull() ?: listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd").firstNotNullOfOrNull {
        runCatching { SimpleDateFormat(it, Locale.US).parse(v).time / 1000 }.getOrNull()
    }
}

fun Routes.activityRoutes() {
    on("GET", "/api/v1/activities/online") { r -> ok("data" to r.state.activities.filter { it.type == "4" }.map { r.activityJson(it) }) }
    on("GET", "/api/v1/activities") { r ->
        val type = r.query["type"]
        ok("data" to r.state.activities.filter { if (type == "store") it.type != "4" else if (type == "online") it.type == "4" else type == null || it.type == type }
            .map { r.activityJson(it) })
    }
    on("GET", "/api/v1/activities/queues") { r ->
        val s = r.state
        val uid = r.me.id
        ok("data" to s.queue.filter { it.userId == uid }.mapNotNull { q -> s.activity(q.activityId)?.let { a ->
            linkedMapOf("activity_id" to a.id, "locator_title" to a.locator, "activity_name" to a.name, "no_of_queue" to q.number.toString(),
                "prefix" to a.prefix, "type" to a.type, "no_of_waiting" to s.ahead(a, q.number).toString(), "no_of_id" to q.number.toString(),
                "is_waiting" to (q.number > s.served(a)), "is_fully_joined" to (s.taken(a) >= a.capacity), "is_started_queue" to (nowS() >= a.startIn))
        } })
    }
    on("GET", "/api/v1/activities/{activityId}/queue") { r ->
        val a = r.activity(r.path["activityId"])
        val q = r.state.entry(a, r.userId)
        // The distance is always the fixed "0"; nothing in the request about the user's location
        // is read.
        ok("data" to r.activityJson(a) + mapOf("no_of_waiting" to (q?.let { r.state.ahead(a, it.number) } ?: r.state.ahead(a, Int.MAX_VALUE)),
            "distance" to "0"))
    }
    on("POST", "/api/v1/activities/queue") { r ->
        val u = r.me
        val s = r.state
        val a = r.activity(r.str("activity_id")).takeIf { it.isQueue() } ?: return@on refuse(404, "This activity has no queue")
        when {
            !a.open() -> refuse(409, if (nowS() < a.startIn) "The queue has not opened yet" else "The queue has closed")
            s.entry(a, u.id) != null -> refuse(409, "You are already in this queue")
            s.taken(a) >= a.capacity -> refuse(409, "The queue is full")
            else -> {
                val number = (s.queue.filter { it.activityId == a.id }.maxOfOrNull { it.number } ?: s.served(a)) + 1
                s.queue += QueueEntry(a.id, u.id, number, nowS())
                ok("message" to "You are number $number", "data" to mapOf("no_of_waiting" to s.ahead(a, number).toString(), "prefix" to a.prefix,
                    "activity_id" to a.id, "no_of_queue" to number.toString()))
            }
        }
    }
    on("GET", "/api/v1/activities/{activityId}/queue/ticket") { r ->
        val a = r.activity(r.path["activityId"])
        val q = r.state.entry(a, r.me.id) ?: return@on refuse(404, "You are not in this queue")
        ok("data" to mapOf("activity_name" to a.name, "is_waiting" to (q.number > r.state.served(a)), "joined_at" to q.joinedAt.toString(),
            "no_of_queue" to q.number.toString(), "no_of_waiting" to r.state.ahead(a, q.number).toString(), "type" to a.type, "prefix" to a.prefix))
    }
    on("DELETE", "/api/v1/activities/queue/ticket") { r ->
        val a = r.activity(r.str("activity_id"))
        val q = r.state.entry(a, r.me.id) ?: return@on refuse(404, "You are not in this queue")
        r.state.queue.remove(q)
        ok("message" to "Your ticket has been cancelled")
    }
    on("POST", "/api/v1/activities/registration") { r ->
        val u = r.me
        val card = r.str("card_id")?.filter { it.isDigit() }.orEmpty()
        val phone = r.str("telephone")?.filter { it.isDigit() }.orEmpty()
        when {
            card.length != 13 -> refuse(400, "The ID card number has 13 digits")
            phone.length < 9 -> refuse(400, "Please enter a valid phone number")
            r.state.users.any { it.idCard == card && it !== u } -> refuse(409, "This ID card is already registered")
            else -> {
                u.idCard = card; u.idCardPhone = phone
                ok("message" to "You are registered", "postData" to mapOf("card_id" to card, "id" to u.id.toString(), "customer_id" to u.id.toString()))
            }
        }
    }
    on("GET", "/api/v1/raffles/{activityId}/products") { r ->
        ok("status" to 200, "productList" to r.activity(r.path["activityId"]).products.mapNotNull { r.state.product(it) }.map { r.productCard(it) })
    }
    on("GET", "/api/v1/raffles/{activityId}/products/online") { r ->
        ok("status" to 200, "productList" to r.activity(r.path["activityId"]).onlineProducts.mapNotNull { r.state.product(it) }.map { r.productCard(it) })
    }
    on("POST", "/api/v1/raffles/entries") { r -> r.joinRaffle(false) }
    on("POST", "/api/v1/raffles/entries/online") { r -> r.joinRaffle(true) }
    on("GET", "/api/v1/raffles/{activityId}/ticket") { r ->
        val a = r.activity(r.path["activityId"])
        val t = r.state.ticket(a, r.me.id) ?: return@on refuse(404, "You have not joined this raffle")
        val p = r.state.product(t.productId)!!
        val size = p.size(t.size)
        ok("data" to mapOf("locator_name" to (a.branches.firstOrNull { it["id"] == t.pickup }?.get("title") ?: a.locator),
            "product_image" to r.url(p.images.firstOrNull()), "product_name" to p.name,
            "product_price" to money(r.state.effective(p, size, r.me.group())), "timeExprire" to if (nowS() < a.drawIn) a.drawIn.toString() else "0",
            "option_name" to size?.label, "description" to a.content))
    }
    on("GET", "/api/v1/raffles/{activityId}/branches") { r -> ok("data" to r.activity(r.path["activityId"]).branches) }
    on("GET", "/api/v1/raffles/{activityId}") { r -> ok("data" to r.activityJson(r.activity(r.path["activityId"]))) }
    on("GET", "/api/v1/raffles/{activityId}/winners") { r ->
        val s = r.state
        val a = r.activity(r.path["activityId"])
        if (nowS() < a.drawIn) return@on refuse(409, "The winners are announced on ${stamp(a.drawIn)}")
        val entries = s.raffles.filter { it.activityId == a.id }
        val product = s.product(entries.firstOrNull()?.productId ?: (a.products + a.onlineProducts).firstOrNull())
        ok("data" to mapOf("locator_name" to a.locator, "product_name" to product?.name,
            "data" to entries.groupBy { it.productId to it.size }.map { (key, es) ->
                val label = s.product(key.first)?.size(key.second)?.label ?: s.product(key.first)?.name
                // Winners come from a shuffle seeded by the activity id and the product and size
                // key, so every call after drawIn lists the same names without any draw being
                // stored.
                mapOf("option" to label, "winner" to es.shuffled(Random(a.id.hashCode() + key.hashCode())).take(a.winnersPerOption)
                    .mapNotNull { s.user(it.userId) }.map { "${it.firstName} ${it.lastName.take(1)}." })
            }))
    }
}

fun Routes.infoRoutes() {
    on("GET", "/api/v1/blog/posts/latest") { r -> r.posts(r.state.posts.sortedByDescending { it.created }) }
    on("GET", "/api/v1/blog/posts/popular") { r -> r.posts(r.state.posts.sortedByDescending { it.views }) }
    on("GET", "/api/v1/blog/posts/{id}") { r ->
        val p = r.state.posts.firstOrNull { it.id == r.path["id"] } ?: return@on refuse(404, "No such post")
        p.views++
        val j = r.postJson(p)
        ok("postData" to mapOf("post_url" to j["post_url"], "post_category" to j["post_category"], "post_name" to p.name,
            "post_image" to p.images.map { r.url(it) }, "post_created" to j["post_created"], "post_by" to p.author, "post_view" to p.views,
            "post_full_content" to p.content,
            "recent_post" to r.state.posts.filter { it !== p }.sortedByDescending { it.created }.take(3).map { r.postJson(it) }))
    }
    on("GET", "/api/v1/blog/categories/{categoryId}/posts") { r ->
        val id = r.path["categoryId"]
        if (r.state.blogCategories.none { it.get("category_id").asString == id }) return@on refuse(404, "No such category")
        r.posts(r.state.posts.filter { id in it.categories }.sortedByDescending { it.created })
    }
    on("GET", "/api/v1/blog/categories") { r ->
        val u = r.userId?.let { r.state.user(it) }
        fun of(kind: String) = r.state.blogCategories.filter { it.get("kind")?.asString == kind }.map { c ->
            val id = c.get("category_id").asString
            mapOf("category_id" to id, "category_name" to c.get("category_name")?.asString,
                "is_selected" to (id in (if (kind == "brand") u?.subscribedBrands else u?.subscribedCategories).orEmpty()),
                "url_for_app" to "${r.base}blog/category/$id", "image_for_app" to r.url(c.get("image_for_app")?.asString),
                "category_description" to c.get("category_description")?.asString, "sort_order" to c.get("sort_order")?.asString)
        }
        ok("postData" to mapOf("brand" to of("brand"), "category" to of("category")))
    }
    on("POST", "/api/v1/devices") { r ->
        val device = r.str("deviceToken")?.takeIf { it.isNotBlank() } ?: return@on Answer(mapOf("succeed" to false))
        r.state.devices[device] = mapOf("uuid" to (r.str("uuid")?.toIntOrNull() ?: r.userId), "deviceId" to r.str("deviceId"), "platform" to r.str("platform"))
        Answer(mapOf("status_code" to 200, "message" to "Success", "succeed" to true))
    }
    on("GET", "/api/v1/notifications") { r -> r.userId?.let { r.state.user(it) }?.lastFetchNoti = nowS(); ok("data" to r.myNotices().sortedByDescending { it.at }.map { r.noticeJson(it) }) }
    on("DELETE", "/api/v1/customers/{userId}/notifications") { r -> r.changeNotices { n, u -> n.deletedBy += u } }
    on("PUT", "/api/v1/customers/{userId}/notifications/read") { r -> r.changeNotices { n, u -> n.readBy += u } }
    on("GET", "/api/v1/notifications/broadcast") { r ->
        val from = day(r.query["startDate"]) ?: 0
        val to = day(r.query["endDate"])?.let { it + 24 * 3600 } ?: Long.MAX_VALUE
        val list = r.myNotices().filter { it.userId == null && it.at in from until to }.sortedByDescending { it.at }
        ok("broadCastData" to list.filter { it.type != "7" }.map { r.noticeJson(it) }, "cropAndDropData" to list.filter { it.type == "7" }.map { r.noticeJson(it) })
    }
    on("GET", "/api/v1/help", open = true) { r -> ok("data" to r.state.help) }
    on("GET", "/api/v1/app/version", open = true) { r -> ok("data" to mapOf("android" to r.state.version)) }
    on("GET", "/api/v1/app/queue-it", open = true) { r -> ok("data" to r.state.queueIt) }
    on("GET", "/api/v1/contact", open = true) { r -> ok("data" to r.state.contact) }
    on("GET", "/api/v1/app/slides", open = true) { r -> ok("data" to r.state.slides.map { r.url(it) }) }
}
