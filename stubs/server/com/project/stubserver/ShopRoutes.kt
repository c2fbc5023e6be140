// Stands in for the app's backend server (which can't be had): catalogue, prices per customer group, search, filters, reviews and wishlist.
package com.project.stubserver

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Locale
import java.util.UUID

private const val PAGE = 10
private val ORDERS = listOf("newest" to "Newest", "price_asc" to "Price: low to high", "price_desc" to "Price: high to low", "name" to "Name")
private val PRICE_STEPS = listOf(0, 2000, 5000)

fun Req.group(): String = query["customer_group_id"]?.takeIf { it in state.groups }
    ?: userId?.let { state.user(it) }?.group() ?: "0"

fun State.catInfo(group: String): JsonElement? = groups[group]?.get("info")

/** Price (of the size when it has one) and the special price the customer group pays, or null. */
fun State.prices(p: Product, size: Size?, group: String): Pair<Double, Double?> {
    val price = size?.price ?: p.price
    val discount = groups[group]?.get("discount_percent")?.asDouble ?: 0.0
    val special = listOfNotNull(p.specialPrice?.takeIf { size?.price == null }, if (discount > 0) price * (100 - discount) / 100 else null).minOrNull()
    return price to special
}

fun State.effective(p: Product, size: Size?, group: String) = prices(p, size, group).let { it.second ?: it.first }
fun State.brandName(p: Product) = category(p.brandId)?.name.orEmpty()
fun Product.inStock() = stock > 0 && (sizes.isEmpty() || sizes.any { it.stock > 0 })
fun Product.labelsNow() = if (specialPrice != null && "2" !in labels) labels + "2" else labels

fun State.inCategory(p: Product, id: String?): Boolean {
    val c = category(id) ?: return id.isNullOrEmpty()
    return when (c.rule) {
        "sale" -> p.specialPrice != null
        "new" -> "1" in p.labels
        "upcoming" -> p.upcomingIn > nowS()
        else -> c.id in p.categories || p.brandId == c.id || p.categories.any { category(it)?.parentId == c.id }
    }
}

fun Req.productCard(p: Product): Map<String, Any?> {
    val g = group()
    val (price, special) = state.prices(p, null, g)
    return linkedMapOf("product_id" to p.id, "name" to p.name, "price" to money(price), "special_price" to special?.let { money(it) },
        "image" to url(p.images.firstOrNull()), "brand" to state.brandName(p), "in_stock" to p.inStock(), "label" to p.labelsNow(),
        "buy_with_point" to p.buyWithPoint, "points_spend" to p.pointsSpend,
        "count_down" to p.upcomingIn.takeIf { it > nowS() }?.toString(), "customer_group_cat_info" to state.catInfo(g))
}

private fun Req.featureProduct(p: Product) = productCard(p).let { c ->
    linkedMapOf("id" to p.id, "product_id" to p.id, "name" to p.name, "category" to p.categories.firstOrNull(), "image" to c["image"],
        "images" to p.images.map { url(it) }, "brand" to c["brand"], "price" to c["price"], "special_price" to c["special_price"],
        "in_stock" to c["in_stock"], "buy_with_point" to p.buyWithPoint, "points_spend" to p.pointsSpend,
        "customer_group_cat_info" to c["customer_group_cat_info"])
}

private fun values(filter: JsonObject, key: String): List<String> = filter.get(key)?.let { e ->
    if (e.isJsonArray) e.asJsonArray.map { it.asString } else if (e.isJsonNull) emptyList() else listOf(e.asString)
}?.filter { it.isNotEmpty() } ?: emptyList()

private fun inPrice(v: Double, range: String): Boolean {
    val (lo, hi) = range.split("-").map { it.toDoubleOrNull() }.let { it.getOrNull(0) to it.getOrNull(1) }
    return (lo == null || v >= lo) && (hi == null || v < hi)
}

/** Sort options and the filters (with counts) that narrow [list]. */
private fun Req.filtersOf(list: List<Product>): Map<String, Any?> {
    fun option(label: String, value: String, count: Int) = mapOf("label" to label, "value" to value, "count" to count.toString())
    val g = group()
    val brands = list.groupBy { it.brandId }.map { (id, ps) -> option(state.category(id)?.name ?: id, id, ps.size) }
    val sizes = list.flatMap { p -> p.sizes.map { it.label }.distinct() }.groupingBy { it }.eachCount().map { (l, n) -> option(l, l, n) }
    val prices = PRICE_STEPS.mapIndexed { i, lo ->
        val hi = PRICE_STEPS.getOrNull(i + 1)
        val range = "$lo-${hi ?: ""}"
        option(if (hi == null) "$lo+" else "$lo - ${hi - 1}", range, list.count { inPrice(state.effective(it, null, g), range) })
    }.filter { it["count"] != "0" }
    val cats = state.categories.filter { it.kind == "category" && it.rule == null }
        .map { c -> option(c.name, c.id, list.count { state.inCategory(it, c.id) }) }.filter { it["count"] != "0" }
    return mapOf("OderBy" to mapOf("code" to "order", "options" to ORDERS.map { mapOf("label" to it.second, "value" to it.first) }),
        "filters" to listOf(mapOf("title" to "Brand", "code" to "brand", "options" to brands),
            mapOf("title" to "Size", "code" to "size_products", "options" to sizes),
            mapOf("title" to "Price", "code" to "price", "options" to prices)).filter { (it["options"] as List<*>).isNotEmpty() },
        "category" to cats)
}

private fun Req.sorted(list: List<Product>, order: String?): List<Product> {
    val g = group()
    return when (order) {
        "price_asc" -> list.sortedBy { state.effective(it, null, g) }
        "price_desc" -> list.sortedByDescending { state.effective(it, null, g) }
        "name" -> list.sortedBy { it.name.lowercase(Locale.US) }
        else -> list.sortedByDescending { it.created }
    }
}

fun Routes.shopRoutes() {
    on("GET", "/api/v1/categories") { r ->
        fun child(c: Category) = mapOf("category_id" to c.id, "parent_id" to c.parentId, "name" to c.name,
            "is_active" to "1", "is_include_navigation_menu" to true, "images" to r.url(c.image))
        fun group(id: String, name: String, cs: List<Category>) = mapOf("category_id" to id, "parent_id" to "0", "name" to name,
            "is_active" to "1", "is_include_navigation_menu" to true, "children" to cs.map { child(it) })
        val cats = r.state.categories
        ok("postData" to mapOf("Shop_By_Categories" to group("categories", "Shop by category", cats.filter { it.kind == "category" }),
            "Shop_By_Brand" to group("brands", "Shop by brand", cats.filter { it.kind == "brand" }),
            "highlight_brands" to group("highlight", "Highlight brands", cats.filter { it.kind == "brand" && it.highlight })))
    }
    on("GET", "/api/v1/categories/home-tabs") { r -> ok("postData" to r.state.homeTabs) }
    on("GET", "/api/v1/shop/feature") { r ->
        val s = r.state
        ok("postData" to s.features.map { block ->
            val b = block.deepCopy()
            b.getAsJsonArray("banner_image")?.forEach { it.asJsonObject.addProperty("banner_image", r.url(it.asJsonObject.get("banner_image")?.asString)) }
            val tree = com.google.gson.Gson()
            when (b.get("type")?.asString) {
                "highlight_brand" -> b.add("list_brands", tree.toJsonTree(s.categories.filter { it.kind == "brand" && it.highlight }
                    .map { mapOf("id" to it.id, "name" to it.name, "url" to "${r.base}category/${it.id}", "image" to r.url(it.image)) }))
                "category" -> b.add("products", tree.toJsonTree(s.products.filter { s.inCategory(it, b.get("category_id")?.asString) }
                    .take(8).map { r.featureProduct(it) }))
                "upcoming" -> s.products.filter { it.upcomingIn > nowS() && s.inCategory(it, b.get("category_id")?.asString) }.sortedBy { it.upcomingIn }.let { ps ->
                    b.add("products", tree.toJsonTree(ps.map { r.featureProduct(it) }))
                    ps.firstOrNull()?.let { b.addProperty("countdownTime", it.upcomingIn) }
                }
            }
            b
        })
    }
    on("GET", "/api/v1/products") { r ->
        val raw = r.query["params"] ?: "{}"
        val filter = runCatching { JsonParser.parseString(raw).asJsonObject }.getOrElse { throw Fail(400, 400, "params is not JSON") }
        val s = r.state
        val catId = values(filter, "category_id").firstOrNull()
        val limit = values(filter, "limit").firstOrNull()?.toIntOrNull() ?: PAGE
        val page = values(filter, "p").firstOrNull()?.toIntOrNull() ?: 1
        val g = r.group()
        var list = s.products.filter { s.inCategory(it, catId) }
        values(filter, "price").firstOrNull()?.let { range -> list = list.filter { inPrice(s.effective(it, null, g), range) } }
        values(filter, "size_products").takeIf { it.isNotEmpty() }?.let { v -> list = list.filter { p -> p.sizes.any { it.label in v } } }
        values(filter, "brand").takeIf { it.isNotEmpty() }?.let { v -> list = list.filter { it.brandId in v } }
        list = r.sorted(list, values(filter, "order").firstOrNull())
        ok("status" to 200, "totalProducts" to list.size, "categoryName" to s.category(catId)?.name,
            "data" to mapOf("productList" to list.drop((page - 1) * limit).take(limit).map { r.productCard(it) }))
    }
    on("GET", "/api/v1/products/filters") { r ->
        ok("data" to r.filtersOf(r.state.products.filter { r.state.inCategory(it, r.query["category_id"]) }))
    }
    on("GET", "/api/v1/products/search") { r ->
        val words = r.query["q"].orEmpty().lowercase().split(" ").filter { it.isNotBlank() }
        val page = r.query["p"]?.toIntOrNull() ?: 1
        val found = r.state.products.filter { p ->
            val text = "${p.name} ${r.state.brandName(p)} ${p.sku}".lowercase()
            words.all { it in text }
        }
        ok("data" to mapOf("products_list" to r.sorted(found, null).drop((page - 1) * PAGE).take(PAGE).map { r.productCard(it) },
            "filter_list" to r.filtersOf(found)))
    }
    on("GET", "/api/v1/products/{productId}") { r ->
        val p = r.state.product(r.path["productId"]) ?: return@on refuse(404, "This product is no longer available")
        val s = r.state
        val g = r.group()
        val (price, special) = s.prices(p, null, g)
        val images = p.images.mapIndexed { i, img -> mapOf("title" to p.name, "position" to i.toString(), "url" to r.url(img)) }
        val me = r.userId?.let { s.user(it) }
        val shipping = s.shippingMethods.firstOrNull()?.let { "${it.get("name").asString} (${it.get("duration").asString})" }
        ok("postData" to linkedMapOf("id" to p.id, "name" to p.name, "short_description" to p.shortDescription, "description" to p.description,
            "price" to money(price), "special_price" to special?.let { money(it) }, "brand" to s.brandName(p),
            "size" to p.sizes.filter { it.stock > 0 }.map { z ->
                mapOf("label" to z.label, "value_index" to z.valueIndex.toString(), "final_price" to money(s.effective(p, z, g)),
                    "atome_payment_info" to "", "images" to images)
            },
            "sizing_image" to null, "point" to (s.effective(p, null, g) / s.earnMoneyPerPoint).toInt(),
            "is_wishlist" to (me?.wishlist?.contains(p.id) == true), "image" to r.url(p.images.firstOrNull()), "images" to images,
            "sku" to p.sku, "url" to "${r.base}product/${p.id}",
            "reviews" to p.reviews.sortedByDescending { it.at }.map {
                mapOf("review_nickname" to it.nickname, "review_title" to it.title, "review_detail" to it.detail,
                    "review_created_at" to stamp(it.at), "review_vote" to (it.rating * 20).toString())
            },
            "rating" to if (p.reviews.isEmpty()) "0" else Math.round(p.reviews.map { it.rating }.average() * 20).toString(),
            "shipping" to shipping, "formkey" to UUID.randomUUID().toString().take(16), "in_stock" to p.inStock(),
            "min_sale_qty" to p.minQty, "max_sale_qty" to minOf(p.maxQty, s.maxItems.takeIf { it > 0 } ?: p.maxQty),
            "is_upcomming" to (p.upcomingIn > nowS()), "countdownTime" to p.upcomingIn.takeIf { it > nowS() },
            "buy_with_point" to p.buyWithPoint, "points_spend" to p.pointsSpend, "customer_group_cat_info" to s.catInfo(g)))
    }
    on("POST", "/api/v1/reviews") { r ->
        val u = r.me
        val p = r.state.product(r.str("product_id")) ?: return@on refuse(404, "This product is no longer available")
        val rating = r.str("ratings")?.toIntOrNull()?.takeIf { it in 1..5 } ?: return@on refuse(400, "Please give 1 to 5 stars")
        val review = Review(r.need("nickname", "a nickname"), r.need("title", "a title"), r.need("detail", "your review"), rating, u.id, nowS())
        p.reviews += review
        ok("message" to "Thank you for your review", "reviewData" to mapOf("product_id" to p.id.toIntOrNull(), "ratings" to rating,
            "customer_id" to u.id, "nickname" to review.nickname, "title" to review.title, "detail" to review.detail))
    }
    on("GET", "/api/v1/customers/{userId}/wishlist") { r ->
        val u = r.me
        ok("wishlistData" to u.wishlist.mapNotNull { r.state.product(it) }.map { p ->
            r.productCard(p).let { mapOf("product_id" to p.id, "name" to p.name, "price" to it["price"], "special_price" to it["special_price"],
                "image" to it["image"], "brand" to it["brand"]) }
        })
    }
    on("POST", "/api/v1/wishlist/items") { r ->
        val u = r.me
        val p = r.state.product(r.str("product_id")) ?: return@on refuse(404, "This product is no longer available")
        if (p.id in u.wishlist) ok("message" to "Already in your wishlist") else { u.wishlist += p.id; ok("message" to "Added to your wishlist") }
    }
    on("DELETE", "/api/v1/wishlist/items") { r ->
        val u = r.me
        val ids = r.strs("ids").toSet()
        val removed = u.wishlist.removeAll { it in ids }
        if (removed) ok("message" to "Removed from your wishlist") else refuse(404, "Not in your wishlist")
    }
}
