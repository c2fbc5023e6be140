// Stands in for the app's backend server (which can't be had): cart, coupons, checkout, orders and their parcel tracking page, bank-transfer slips, saved cards and the address book. It takes no money: gateway payments are never reported as paid.
package com.project.stubserver

import com.ccpp.pgw.sdk.android.core.PaymentInquiry
import com.google.gson.JsonObject
import java.security.MessageDigest
import java.util.UUID

private class Totals(val sub: Double, val discount: Double, val pointsMoney: Double, val pointsItems: Int, val moneyPerPoint: Double) {
    val grand get() = maxOf(0.0, sub - discount - pointsMoney)
    /** The points an order of these goods earns: one for each [moneyPerPoint] of its grand total, shipping aside. */
    val earned get() = (grand / moneyPerPoint).toInt()
}

private fun State.cartOf(u: User): Cart {
    val c = carts.getOrPut(u.id) { Cart(next().toString()) }
    if (c.lines.isNotEmpty() && c.expiresAt <= nowS()) { c.lines.clear(); c.coupon = null; c.points = 0 }
    return c
}

private fun State.coupon(code: String?) = coupons.firstOrNull { it.code.equals(code?.trim(), ignoreCase = true) }

private fun State.totals(u: User, c: Cart): Totals {
    var sub = 0.0
    var items = 0
    for (l in c.lines) {
        val p = product(l.productId) ?: continue
        if (p.buyWithPoint) items += p.pointsSpend * l.qty else sub += effective(p, p.size(l.size), u.group()) * l.qty
    }
    val cp = coupon(c.coupon)
    val discount = cp?.let { minOf(sub, it.amount + sub * it.percent / 100) } ?: 0.0
    return Totals(sub, discount, minOf(c.points.toDouble() / pointsPerBaht, sub - discount), items, earnMoneyPerPoint)
}

/** Why the cart's coupon no longer applies, or null. */
private fun State.couponProblem(u: User, c: Cart, code: String?): String? {
    val cp = coupon(code) ?: return "The coupon code is not valid"
    return when {
        cp.expiresIn != 0L && cp.expiresIn < nowS() -> "The coupon code has expired"
        totals(u, Cart(lines = c.lines)).sub < cp.minTotal -> "The coupon needs a total of at least ${money(cp.minTotal)}"
        else -> null
    }
}

private fun Req.cartJson(u: User, status: Int = 200, message: String = "Success"): Answer {
    val s = state
    val c = s.cartOf(u)
    var code = status
    var msg = message
    if (c.coupon != null) s.couponProblem(u, c, c.coupon)?.let { code = 400; msg = it; c.coupon = null }
    val t = s.totals(u, c)
    val items = c.lines.mapNotNull { l ->
        val p = s.product(l.productId) ?: return@mapNotNull null
        val size = p.size(l.size)
        val (price, special) = s.prices(p, size, u.group())
        linkedMapOf("item_id" to l.itemId.toString(), "product_id" to p.id, "sku" to p.sku, "name" to p.name, "set" to "",
            "type" to if (p.sizes.isEmpty()) "simple" else "configurable", "price" to money(price),
            "final_price" to money(special ?: price), "special_price" to special?.let { money(it) }, "image" to url(p.images.firstOrNull()),
            "qty" to l.qty, "options" to size?.let { mapOf("value_index" to it.valueIndex, "label" to mapOf("label" to "Size", "value" to it.label)) },
            "is_wishlist" to (p.id in u.wishlist), "buy_with_point" to p.buyWithPoint, "points" to p.pointsSpend * l.qty)
    }
    val details = listOfNotNull(c.coupon?.let { mapOf("title" to "Coupon $it", "amount" to money(t.discount)) },
        if (c.points > 0) mapOf("title" to "Reward points", "amount" to money(t.pointsMoney)) else null)
    return Answer(linkedMapOf("status_code" to code, "message" to msg, "maxItems" to s.maxItems, "cartData" to linkedMapOf(
        "items" to items, "sub_total" to money(t.sub), "grand_total" to money(t.grand),
        "cart_expired_time" to if (c.lines.isEmpty()) 0 else c.expiresAt - nowS(), "point" to t.earned, "quote_id" to c.quoteId,
        "discount" to c.coupon?.let { mapOf("amount" to money(t.discount), "code" to it) },
        "reward_point" to mapOf("balance_points" to mapOf("label" to "Your points", "value" to u.points.toString()),
            "spending_points" to mapOf("label" to "Points for products", "value" to t.pointsItems.toString()),
            "use_points" to mapOf("label" to "Points used", "value" to money(t.pointsMoney))),
        "minimum_point_spent" to s.minimumPoints.toString(), "points_spent" to c.points + t.pointsItems, "discount_details" to details)))
}

/** Checks a line's quantity against stock and limits; null when it is fine. */
private fun State.qtyProblem(p: Product, size: Size?, qty: Int): String? {
    val limit = listOf(p.maxQty, maxItems.takeIf { it > 0 } ?: p.maxQty).minOrNull()!!
    val stock = size?.stock ?: p.stock
    return when {
        qty < p.minQty -> "The least you can buy is ${p.minQty}"
        qty > stock -> "Only $stock left in stock"
        qty > limit -> "You can buy at most $limit"
        else -> null
    }
}

private fun State.addressJson(a: Address): Map<String, Any?> {
    fun ref(list: List<JsonObject>, key: String, id: String?, name: String?) = list.firstOrNull { it.get(key)?.asString == id }
        ?.let { mapOf(key to id, "code" to it.get("code")?.asString, "name" to it.get("name")?.asString) } ?: name?.let { mapOf(key to id, "code" to it, "name" to it) }
    return linkedMapOf("id" to a.id.toString(), "first_name" to a.firstName, "last_name" to a.lastName, "telephone" to a.telephone,
        "street" to a.street, "city" to ref(cities, "city_id", a.cityId, a.city), "region" to ref(regions, "region_id", a.regionId, a.region),
        "subdistrict" to ref(subdistricts, "subdistrict_id", a.subdistrictId, a.subdistrict),
        "country" to countries.firstOrNull { it.get("code")?.asString == a.countryId }?.let { mapOf("code" to a.countryId, "label" to it.get("label")?.asString) },
        "post_code" to a.postCode, "is_default_billing" to a.defaultBilling, "is_default_shipping" to a.defaultShipping)
}

private fun Req.orderJson(o: Order, detail: Boolean): Map<String, Any?> = if (!detail) linkedMapOf(
    "order_id" to o.id.toString(), "is_confirmed" to o.confirmed, "created_at" to stamp(o.createdAt), "real_order_id" to o.incrementId,
    "status" to o.status, "total" to money(o.grandTotal), "tracking_number" to trackingLink(o), "reward_point_spent" to o.pointsUsed.toString(),
    "total_spent_points" to (o.pointsUsed + o.pointsItems).toString(), "items" to o.items)
else linkedMapOf("id" to o.id.toString(), "created_at" to stamp(o.createdAt), "real_order_id" to o.incrementId, "status" to o.status,
    "shipping_method" to o.shippingName, "shipping_price" to money(o.shippingPrice), "payment_method" to o.paymentName,
    "sub_total" to money(o.subTotal), "grand_total" to money(o.grandTotal), "shipping_address" to o.shippingAddress,
    "billing_address" to o.billingAddress, "items" to o.items, "tracking_number" to trackingLink(o),
    "reward_point_earn" to o.pointsEarned.toString(), "use_point" to money(o.pointsUsed.toDouble() / state.pointsPerBaht),
    "reward_point_spent" to (o.pointsUsed + o.pointsItems).toString(), "discount" to money(o.discount), "discount_details" to o.discountDetails)

/** The page of this server that tracks the order's parcel, or null before it has a tracking number. */
private fun Req.trackingLink(o: Order) = o.tracking?.let { base + "tracking/" + it }

private fun Req.myOrder(match: (Order) -> Boolean) = me.id.let { uid -> state.orders.firstOrNull { it.userId == uid && match(it) } }
    ?: throw Fail(200, 404, "No such order")

private fun Req.orderAnswer(o: Order, u: User) = ok("message" to "Thank you for your order", "data" to linkedMapOf(
    "increment_id" to o.incrementId, "quote_id" to state.cartOf(u).quoteId, "paymentToken" to o.paymentToken, "customer_id" to u.id.toString(),
    "customer_email" to u.email, "customer_firstname" to u.firstName, "customer_lastname" to u.lastName,
    "quote_base_grand_total" to money(o.grandTotal), "grand_total" to money(o.grandTotal), "base_currency_code" to "THB"))

private fun Req.myAddress(id: String?) = me.id.let { uid -> state.addresses.firstOrNull { it.userId == uid && it.id.toString() == id } }

fun Routes.cartRoutes() {
    on("POST", "/api/v1/cart/items") { r ->
        val u = r.me
        val s = r.state
        val p = s.product(r.str("product_id")) ?: return@on refuse(404, "This product is no longer available")
        if (p.upcomingIn > nowS()) return@on refuse(409, "This product is not on sale yet")
        val size = p.size(r.str("size"))
        if (p.sizes.isNotEmpty() && size == null) return@on refuse(409, "Please choose a size")
        val c = s.cartOf(u)
        val line = c.lines.firstOrNull { it.productId == p.id && it.size == size?.valueIndex?.toString() }
        val qty = (line?.qty ?: 0) + (r.str("qty")?.toIntOrNull() ?: 1)
        s.qtyProblem(p, size, qty)?.let { return@on refuse(409, it) }
        if (line != null) line.qty = qty else c.lines += CartLine(s.next(), p.id, size?.valueIndex?.toString(), qty)
        c.expiresAt = nowS() + s.cartLifetime
        ok("message" to "Added to your cart", "data" to mapOf("qty" to c.lines.sumOf { it.qty }, "sub_total" to s.totals(u, c).sub.toInt(),
            "cart_expired_time" to s.cartLifetime))
    }
    on("GET", "/api/v1/customers/{userId}/cart") { r -> r.cartJson(r.me) }
    on("POST", "/api/v1/cart/coupon") { r ->
        val u = r.me
        val c = r.state.cartOf(u)
        val code = r.need("coupon_code", "a coupon code")
        r.state.couponProblem(u, c, code)?.let { return@on r.cartJson(u, 400, it) }
        c.coupon = r.state.coupon(code)!!.code
        r.cartJson(u, message = "The coupon has been applied")
    }
    on("DELETE", "/api/v1/cart/coupon") { r -> r.state.cartOf(r.me).coupon = null; r.cartJson(r.me, message = "The coupon has been removed") }
    on("DELETE", "/api/v1/cart/items") { r ->
        val c = r.state.cartOf(r.me)
        if (!c.lines.removeAll { it.itemId.toString() == r.str("item_id") }) return@on r.cartJson(r.me, 404, "This item is not in your cart")
        r.cartJson(r.me, message = "Removed from your cart")
    }
    on("PUT", "/api/v1/cart/items") { r ->
        val c = r.state.cartOf(r.me)
        val line = c.lines.firstOrNull { it.itemId.toString() == r.str("item_id") } ?: return@on r.cartJson(r.me, 404, "This item is not in your cart")
        val qty = r.str("qty")?.toIntOrNull() ?: 1
        if (qty <= 0) c.lines.remove(line) else {
            val p = r.state.product(line.productId)!!
            r.state.qtyProblem(p, p.size(line.size), qty)?.let { return@on r.cartJson(r.me, 409, it) }
            line.qty = qty
        }
        r.cartJson(r.me, message = "Your cart has been updated")
    }
    on("PUT", "/api/v1/cart/reward-points") { r ->
        val u = r.me
        val c = r.state.cartOf(u)
        val points = r.form["points"]?.toIntOrNull() ?: return@on refuse(403, "Please enter the points to use")
        val t = r.state.totals(u, Cart(lines = c.lines, coupon = c.coupon))
        when {
            points < 0 || points > u.points - t.pointsItems -> r.cartJson(u, 403, "You don't have enough points")
            points in 1 until r.state.minimumPoints -> r.cartJson(u, 403, "Use at least ${r.state.minimumPoints} points")
            points.toDouble() / r.state.pointsPerBaht > t.sub - t.discount -> r.cartJson(u, 403, "That is more than the total")
            else -> { c.points = points; r.cartJson(u, message = if (points == 0) "Points removed" else "Points applied") }
        }
    }
    on("DELETE", "/api/v1/cart") { r ->
        r.state.carts[r.me.id] = Cart(r.state.next().toString())
        ok("message" to "Your cart is empty")
    }
    on("GET", "/api/v1/customers/{userId}/payment-methods") { r ->
        r.me
        ok("payment_methods" to r.state.paymentMethods.map { m -> m.deepCopy().also { it.addProperty("image", r.url(it.get("image")?.asString)) } })
    }
    on("POST", "/api/v1/checkout/shipping-methods") { r ->
        r.myAddress(r.str("shipping_address_id")) ?: return@on refuse(404, "Please choose a shipping address")
        val sub = r.state.totals(r.me, r.state.cartOf(r.me)).sub
        ok("data" to r.state.shippingMethods.map { m ->
            val free = m.get("free_over")?.asDouble?.let { sub >= it } ?: false
            mapOf("name" to m.get("name").asString, "shipping_id" to m.get("shipping_id").asString, "method" to m.get("method").asString,
                "price" to money(if (free) 0.0 else m.get("price").asDouble), "duration" to m.get("duration").asString)
        })
    }
    on("POST", "/api/v1/orders") { r ->
        val u = r.me
        val s = r.state
        val c = s.cartOf(u)
        if (c.lines.isEmpty()) return@on refuse(409, "Your cart is empty")
        if (!r.str("quote_id").isNullOrBlank() && r.str("quote_id") != c.quoteId) return@on refuse(409, "Your cart has changed, please check it again")
        val ship = r.myAddress(r.str("shipping_address_id")) ?: return@on refuse(404, "Please choose a shipping address")
        val bill = r.myAddress(r.str("billing_address_id")) ?: ship
        val method = s.shippingMethods.firstOrNull { it.get("shipping_id").asString == r.str("shipping_method") }
            ?: return@on refuse(404, "Please choose a shipping method")
        val pay = r.body.getAsJsonObject("payment")?.get("method")?.asString
        val payment = s.paymentMethods.firstOrNull { it.get("value").asString.equals(pay, true) } ?: return@on refuse(400, "Please choose a payment method")
        c.coupon?.let { code -> s.couponProblem(u, c, code)?.let { c.coupon = null; return@on refuse(400, it) } }
        for (l in c.lines) s.product(l.productId)?.let { p -> s.qtyProblem(p, p.size(l.size), l.qty)?.let { return@on refuse(409, "${p.name}: $it") } }
        val t = s.totals(u, c)
        if (c.points + t.pointsItems > u.points) return@on refuse(403, "You don't have enough points")
        val free = method.get("free_over")?.asDouble?.let { t.sub >= it } ?: false
        val shipping = if (free) 0.0 else method.get("price").asDouble
        val grand = t.grand + shipping
        // The app sends the cart's grand total (before shipping).
        r.str("grand_total")?.toDoubleOrNull()?.let { if (Math.abs(it - t.grand) > 0.005) return@on refuse(409, "The cart total is now ${money(t.grand)}, please check your order") }
        val items = c.lines.mapNotNull { l ->
            val p = s.product(l.productId) ?: return@mapNotNull null
            val size = p.size(l.size)
            (size ?: p).let { if (it is Size) it.stock -= l.qty else p.stock -= l.qty }
            val (price, special) = s.prices(p, size, u.group())
            mapOf("id" to l.itemId.toString(), "product_id" to p.id, "name" to p.name, "sku" to p.sku, "qty" to l.qty.toString(),
                "original_price" to money(price), "final_price" to money(special ?: price), "price" to money((special ?: price) * l.qty),
                "image" to r.url(p.images.firstOrNull()), "options" to listOfNotNull(size?.let { mapOf("label" to "Size", "value" to it.label) }))
        }
        val value = payment.get("value").asString
        val id = s.next()
        val order = Order(id, "1%08d".format(id), u.id, if (value == "cashondelivery") "Processing" else "Pending", nowS(), items, t.sub,
            method.get("name").asString, shipping, value, payment.get("name").asString.replace(Regex("<[^>]*>"), "").trim(), t.discount,
            listOfNotNull(c.coupon?.let { mapOf("title" to "Coupon $it", "amount" to money(t.discount)) },
                if (c.points > 0) mapOf("title" to "Reward points", "amount" to money(t.pointsMoney)) else null),
            c.points, t.pointsItems, t.earned, grand, s.addressJson(ship), s.addressJson(bill),
            if (value == "banktransfer") 0 else 1, if (value == "crystal_twoctwop") UUID.randomUUID().toString() else null)
        order.paymentToken?.let { s.paymentTokens[it] = u.id }
        s.orders += order
        s.addPoints(u, -(c.points + t.pointsItems), "Order #${order.incrementId}")
        s.addPoints(u, order.pointsEarned, "Order #${order.incrementId}")
        s.carts[u.id] = Cart(s.next().toString())
        s.notices += Notice(s.next(), u.id, "2", "Order #${order.incrementId} received", "We have your order #${order.incrementId}",
            "Total ${money(grand)}. Status: ${order.status}.", at = nowS())
        r.orderAnswer(order, u)
    }
    // The client token is a random UUID made here, not one issued by Braintree.
    on("GET", "/api/v1/checkout/braintree-token") { r -> r.me; ok("client_token" to UUID.randomUUID().toString()) }
    on("POST", "/api/v1/orders/paypal") { r ->
        r.myOrder { it.id.toString() == r.str("order_id") || it.incrementId == r.str("order_id") }
        refuse(402, "The PayPal payment could not be verified")
    }
    on("POST", "/api/v1/orders/2c2p") { r ->
        r.myOrder { it.paymentToken != null && it.paymentToken == r.form["transaction_id"] }
        refuse(402, "The card payment was not received")
    }
    on("GET", "/api/v1/customers/{userId}/orders") { r ->
        val page = r.query["p"]?.toIntOrNull() ?: 1
        val uid = r.me.id
        val mine = r.state.orders.filter { it.userId == uid }.sortedByDescending { it.id }
        ok("total" to mine.size, "orderData" to mine.drop((page - 1) * 10).take(10).map { r.orderJson(it, false) })
    }
    on("GET", "/api/v1/customers/{userId}/orders/unconfirmed") { r ->
        val uid = r.me.id
        val mine = r.state.orders.filter { it.userId == uid && it.payment == "banktransfer" && it.confirmed == 0 }
        ok("total" to mine.size, "orderData" to mine.map { r.orderJson(it, false) })
    }
    on("GET", "/api/v1/orders/{orderId}") { r ->
        val o = r.myOrder { it.id.toString() == r.path["orderId"] || it.incrementId == r.path["orderId"] }
        ok("orderDetail" to r.orderJson(o, true))
    }
    on("GET", "/tracking/{number}", open = true) { r ->
        val o = r.state.orders.firstOrNull { it.tracking != null && it.tracking == r.path["number"] }
        // The page is built here from the order's status alone; no carrier is asked about the
        // parcel.
        Answer(Page("<!DOCTYPE html><html><head><title>Parcel tracking</title></head><body>" +
            (o?.let { "<h1>Parcel ${it.tracking}</h1><p>Order #${it.incrementId}: ${it.status}</p>" } ?: "<p>No parcel has this number.</p>") +
            "</body></html>"), if (o == null) 404 else 200)
    }
    on("GET", "/api/v1/banks") { r -> ok("bankArr" to r.state.banks) }
    on("GET", "/api/v1/checkout/internet-banking/banks") { r ->
        ok("data" to r.state.onlineBanks.map { b -> b.deepCopy().also { it.addProperty("service_image", r.url(it.get("service_image")?.asString)) } })
    }
    on("POST", "/api/v1/orders/payment-confirmations") { r ->
        val o = r.myOrder { it.incrementId == r.str("order_no") }
        val amount = r.need("bath_amount", "the amount").replace(",", "").toDoubleOrNull() ?: throw Fail(400, 400, "Please enter the amount")
        when {
            o.payment != "banktransfer" -> throw Fail(409, 409, "This order is not paid by bank transfer")
            o.confirmed == 1 -> throw Fail(409, 409, "This order has already been confirmed")
            r.str("bank") !in r.state.banks -> throw Fail(400, 400, "Please choose a bank")
            Math.abs(amount - o.grandTotal) > 0.005 -> throw Fail(400, 400, "The amount does not match the order total ${money(o.grandTotal)}")
            r.str("attach_slip").isNullOrBlank() -> throw Fail(400, 400, "Please attach the slip")
            else -> {
                o.slip = mapOf("name" to r.str("name"), "email" to r.str("email"), "telephone" to r.str("telephone"), "bank" to r.str("bank"),
                    "amount" to amount, "date_time" to r.str("date_time"), "message" to r.str("message"),
                    "slip" to r.saveMedia(r.str("attach_slip"), "slip-${o.incrementId}.jpg"))
                o.confirmed = 1
                ok("message" to "Thank you, we will check your payment")
            }
        }
    }
    on("POST", "/api/v1/cards/payment-token") { r ->
        val token = UUID.randomUUID().toString().replace("-", "")
        r.state.paymentTokens[token] = r.me.id
        // respCode and respDesc are fixed, and the signature is only the SHA-256 hex of the token
        // itself.
        val signature = MessageDigest.getInstance("SHA-256").digest(token.toByteArray()).joinToString("") { "%02x".format(it) }
        ok("data" to mapOf("version" to "1.0", "paymentToken" to token, "respCode" to "0000", "respDesc" to "Success", "signature" to signature))
    }
    on("GET", "/api/v1/cards") { r ->
        val uid = r.me.id
        ok("data" to r.state.cards.filter { it.userId == uid }.map {
            mapOf("id" to it.id.toString(), "is_default" to it.isDefault, "card_number" to it.masked, "type" to it.brand,
                "expired_month" to it.month, "expired_year" to it.year, "name" to it.name, "card_token" to it.token)
        })
    }
    on("POST", "/api/v1/cards") { r ->
        val u = r.me
        val s = r.state
        val tx = r.form["transaction_id"].orEmpty()
        val (masked, brand) = PaymentInquiry.card(tx)?.takeIf { s.paymentTokens[tx] == u.id } ?: throw Fail(400, 400, "Unknown transaction")
        if (s.cards.any { it.userId == u.id && (it.transactionId == tx || it.masked == masked && it.brand == brand) }) throw Fail(400, 400, "Card Exist.")
        val month = r.form["expired_month"]?.toIntOrNull() ?: 0
        val year = r.form["expired_year"]?.toIntOrNull() ?: 0
        if (month !in 1..12 || year < 2000) throw Fail(400, 400, "The expiry date is not valid")
        val mine = s.cards.filter { it.userId == u.id }
        val card = Card(s.next(), u.id, tx, "ctk_" + UUID.randomUUID().toString().replace("-", "").take(20),
            masked, brand, "%02d".format(month), year.toString(),
            "${u.firstName} ${u.lastName}".trim(), r.form["is_default"] == "true" || mine.isEmpty())
        if (r.form["is_save"] != "false") {
            if (card.isDefault) mine.forEach { it.isDefault = false }
            s.cards += card
        } else s.paymentTokens.remove(tx)
        ok("message" to "Your card has been saved", "data" to mapOf("id" to card.id.toString(), "is_default" to card.isDefault,
            "card_number" to card.masked, "type" to card.brand, "expired_month" to card.month, "expired_year" to card.year,
            "name" to card.name, "card_token" to card.token))
    }
    on("DELETE", "/api/v1/cards") { r ->
        val uid = r.me.id
        val card = r.state.cards.firstOrNull { it.userId == uid && it.id.toString() == r.str("id") } ?: return@on refuse(404, "No such card")
        r.state.cards.remove(card)
        if (card.isDefault) r.state.cards.firstOrNull { it.userId == card.userId }?.isDefault = true
        ok("message" to "Your card has been removed")
    }
    on("PUT", "/api/v1/cards/default") { r ->
        val uid = r.me.id
        val mine = r.state.cards.filter { it.userId == uid }
        val card = mine.firstOrNull { it.id.toString() == r.str("id") } ?: return@on refuse(404, "No such card")
        mine.forEach { it.isDefault = it === card }
        ok("message" to "Your default card has been changed")
    }
    on("GET", "/api/v1/customers/{userId}/addresses") { r ->
        val uid = r.me.id
        ok("addressData" to r.state.addresses.filter { it.userId == uid }.map { r.state.addressJson(it) })
    }
    on("POST", "/api/v1/addresses") { r ->
        val u = r.me
        val s = r.state
        val mine = s.addresses.filter { it.userId == u.id }
        val a = r.str("id")?.takeIf { it.isNotBlank() }?.let { id -> mine.firstOrNull { it.id.toString() == id } ?: return@on refuse(404, "No such address") }
            ?: Address(s.next(), u.id)
        val region = r.need("region_id", "a province")
        val city = r.need("city_id", "a district")
        val sub = r.need("subdistrict_id", "a sub-district")
        // Outside Thailand the app sends the names it was given, with the ids "0".
        val abroad = (r.str("country_id")?.takeIf { it.isNotBlank() } ?: "TH") != "TH"
        if (abroad) { a.region = r.need("region", "a province"); a.city = r.need("city", "a city"); a.subdistrict = r.str("subdistrict") }
        else if (s.regions.none { it.get("region_id").asString == region }) return@on refuse(400, "Unknown province")
        else if (s.cities.none { it.get("city_id").asString == city && it.get("region_id").asString == region }) return@on refuse(400, "The district is not in this province")
        else if (s.subdistricts.none { it.get("subdistrict_id").asString == sub && it.get("city_id").asString == city }) return@on refuse(400, "The sub-district is not in this district")
        a.firstName = r.need("first_name", "a first name"); a.lastName = r.need("last_name", "a last name")
        a.telephone = r.need("telephone", "a phone number"); a.street = r.need("street", "the street")
        a.postCode = r.need("post_code", "the post code"); a.regionId = region; a.cityId = city; a.subdistrictId = sub
        a.countryId = r.str("country_id")?.takeIf { it.isNotBlank() } ?: "TH"
        val first = mine.none { it !== a }
        a.defaultBilling = if (first || r.str("is_default_billing") == "1") 1 else 0
        a.defaultShipping = if (first || r.str("is_default_shipping") == "1") 1 else 0
        if (a.defaultBilling == 1) mine.forEach { if (it !== a) it.defaultBilling = 0 }
        if (a.defaultShipping == 1) mine.forEach { if (it !== a) it.defaultShipping = 0 }
        if (a !in s.addresses) s.addresses += a
        ok("message" to "The address has been saved", "addressData" to s.addressJson(a))
    }
    on("DELETE", "/api/v1/addresses") { r ->
        val a = r.myAddress(r.str("id")) ?: return@on refuse(404, "No such address")
        r.state.addresses.remove(a)
        r.state.addresses.firstOrNull { it.userId == a.userId }?.let {
            if (a.defaultBilling == 1) it.defaultBilling = 1
            if (a.defaultShipping == 1) it.defaultShipping = 1
        }
        ok("message" to "The address has been deleted", "succeed" to a.id.toString())
    }
    on("GET", "/api/v1/directory/countries") { r -> ok("countryArr" to r.state.countries) }
    on("GET", "/api/v1/directory/regions") { r -> ok("regionArr" to r.state.regions) }
    on("GET", "/api/v1/directory/cities") { r -> ok("cityArr" to r.state.cities) }
    on("GET", "/api/v1/directory/subdistricts") { r -> ok("subdistrictArr" to r.state.subdistricts) }
}
