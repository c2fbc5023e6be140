// Stands in for the app's backend server (which can't be had): the in-memory state, loaded from stubs/server/seed.json.
package com.project.stubserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class User(
    var id: Int = 0, var email: String = "", var password: String = "", var firstName: String = "",
    var lastName: String = "", var telephone: String? = null, var gender: String? = null,
    var birthDay: String? = null, var photo: String? = null, var points: Int = 0, var otpVerified: Boolean = false,
    var groupId: String = "1", var vipUntil: Long = 0, var fbId: String? = null,
    var subscribedBrands: MutableList<String> = mutableListOf(), var subscribedCategories: MutableList<String> = mutableListOf(),
    var idCard: String? = null, var idCardPhone: String? = null, var vipMemberId: String? = null,
    var pointLog: MutableList<PointEntry> = mutableListOf(), var wishlist: MutableList<String> = mutableListOf(),
    var lastFetchNoti: Long = 0
)

class PointEntry(var id: Int = 0, var type: String = "earn", var title: String = "", var at: Long = 0, var point: Int = 0)

class Category(
    var id: String = "", var parentId: String = "0", var name: String = "", var kind: String = "category",
    var highlight: Boolean = false, var image: String? = null, var rule: String? = null
)

class Size(var valueIndex: Int = 0, var label: String = "", var price: Double? = null, var stock: Int = 10)

class Review(
    var nickname: String = "", var title: String = "", var detail: String = "", var rating: Int = 5,
    var customerId: Int = 0, var at: Long = 0
)

class Product(
    var id: String = "", var name: String = "", var brandId: String = "", var categories: List<String> = listOf(),
    var price: Double = 0.0, var specialPrice: Double? = null, var labels: List<String> = listOf(),
    var stock: Int = 10, var sizes: List<Size> = listOf(), var images: List<String> = listOf(),
    var description: String = "", var shortDescription: String = "", var sku: String = "",
    var minQty: Int = 1, var maxQty: Int = 5, var pointsSpend: Int = 0, var upcomingIn: Long = 0,
    var created: Long = 0, var reviews: MutableList<Review> = mutableListOf()
) {
    val buyWithPoint get() = pointsSpend > 0
    fun size(valueIndex: String?) = sizes.firstOrNull { it.valueIndex.toString() == valueIndex }
}

class Coupon(var code: String = "", var amount: Double = 0.0, var percent: Double = 0.0, var minTotal: Double = 0.0, var expiresIn: Long = 0)

class CartLine(var itemId: Int = 0, var productId: String = "", var size: String? = null, var qty: Int = 1)

class Cart(
    var quoteId: String = "", var lines: MutableList<CartLine> = mutableListOf(), var coupon: String? = null,
    var points: Int = 0, var expiresAt: Long = 0
)

class Address(
    var id: Int = 0, var userId: Int = 0, var firstName: String? = null, var lastName: String? = null,
    var telephone: String? = null, var street: String? = null, var regionId: String? = null,
    var cityId: String? = null, var subdistrictId: String? = null, var countryId: String? = "TH",
    var postCode: String? = null, var defaultBilling: Int = 0, var defaultShipping: Int = 0,
    var region: String? = null, var city: String? = null, var subdistrict: String? = null // names, outside Thailand
)

class Card(
    var id: Int = 0, var userId: Int = 0, var transactionId: String = "", var token: String = "",
    var masked: String = "", var brand: String = "default", var month: String = "", var year: String = "",
    var name: String = "", var isDefault: Boolean = false
)

class Order(
    var id: Int = 0, var incrementId: String = "", var userId: Int = 0, var status: String = "Pending",
    var createdAt: Long = 0, var items: List<Map<String, Any?>> = listOf(), var subTotal: Double = 0.0,
    var shippingName: String = "", var shippingPrice: Double = 0.0, var payment: String = "",
    var paymentName: String = "", var discount: Double = 0.0, var discountDetails: List<Map<String, Any?>> = listOf(),
    var pointsUsed: Int = 0, var pointsItems: Int = 0, var pointsEarned: Int = 0, var grandTotal: Double = 0.0,
    var shippingAddress: Map<String, Any?>? = null, var billingAddress: Map<String, Any?>? = null,
    var confirmed: Int = 1, var paymentToken: String? = null, var tracking: String? = null,
    var slip: Map<String, Any?>? = null
)

class Activity(
    var id: String = "", var type: String = "1", var name: String = "", var content: String = "",
    var image: String? = null, var locator: String = "", var lat: String = "", var lng: String = "",
    var startIn: Long = 0, var endIn: Long = 0, var drawIn: Long = 0, var capacity: Int = 100,
    var pointSpent: Int = 0, var allowPickup: Boolean = false, var allowShipping: Boolean = false,
    var cardPayment: Boolean = false, var products: List<String> = listOf(), var onlineProducts: List<String> = listOf(),
    var branches: List<Map<String, String>> = listOf(), var prefix: String = "A", var secondsPerTicket: Long = 120,
    var winnersPerOption: Int = 1
)

class QueueEntry(var activityId: String = "", var userId: Int = 0, var number: Int = 0, var joinedAt: Long = 0)

class RaffleEntry(
    var activityId: String = "", var userId: Int = 0, var productId: String = "", var size: String = "",
    var pickup: String? = null, var shipping: String? = null, var cardToken: String? = null, var at: Long = 0
)

class Post(
    var id: String = "", var name: String = "", var images: List<String> = listOf(), var content: String = "",
    var created: Long = 0, var author: String = "", var views: Int = 0, var categories: List<String> = listOf()
)

class Notice(
    var id: Int = 0, var userId: Int? = null, var type: String = "2", var title: String = "",
    var shortContent: String = "", var content: String = "", var url: String? = null, var productId: String? = null,
    var blogId: String? = null, var activityId: String? = null, var at: Long = 0,
    var readBy: MutableSet<Int> = mutableSetOf(), var deletedBy: MutableSet<Int> = mutableSetOf()
)

/** Everything the server knows; the seed file gives the starting values, the calls change them. */
class State(
    var users: MutableList<User> = mutableListOf(), var categories: List<Category> = listOf(),
    var products: List<Product> = listOf(), var groups: Map<String, JsonObject> = mapOf(),
    var homeTabs: JsonObject = JsonObject(), var features: List<JsonObject> = listOf(),
    var coupons: List<Coupon> = listOf(), var cartLifetime: Long = 1800, var maxItems: Int = 5,
    var earnMoneyPerPoint: Double = 25.0, var pointsPerBaht: Int = 10, var minimumPoints: Int = 100,
    var vipPoints: Int = 1000, var shippingMethods: List<JsonObject> = listOf(),
    var paymentMethods: List<JsonObject> = listOf(), var banks: List<String> = listOf(),
    var onlineBanks: List<JsonObject> = listOf(), var countries: List<JsonObject> = listOf(),
    var regions: List<JsonObject> = listOf(), var cities: List<JsonObject> = listOf(),
    var subdistricts: List<JsonObject> = listOf(), var addresses: MutableList<Address> = mutableListOf(),
    var activities: List<Activity> = listOf(), var blogCategories: List<JsonObject> = listOf(),
    var posts: List<Post> = listOf(), var notices: MutableList<Notice> = mutableListOf(),
    var help: List<JsonObject> = listOf(), var contact: JsonObject = JsonObject(), var version: JsonObject = JsonObject(),
    var queueIt: JsonObject = JsonObject(), var slides: List<String> = listOf()
) {
    @Transient val tokens = mutableMapOf<String, Int?>() // token -> user id (null = guest)
    @Transient val superseded = mutableSetOf<String>()
    @Transient val carts = mutableMapOf<Int, Cart>()
    @Transient val orders = mutableListOf<Order>()
    @Transient val cards = mutableListOf<Card>()
    @Transient val paymentTokens = mutableMapOf<String, Int>() // 2C2P payment token -> user id
    @Transient val queue = mutableListOf<QueueEntry>()
    @Transient val raffles = mutableListOf<RaffleEntry>()
    @Transient val otps = mutableMapOf<String, Pair<String, Long>>()
    @Transient val resets = mutableMapOf<String, String>() // e-mail -> reset code
    @Transient val devices = mutableMapOf<String, Map<String, Any?>>()
    @Transient val media = mutableMapOf<String, ByteArray>()
    @Transient var seq = 1000

    fun next() = ++seq
    fun user(id: Any?) = users.firstOrNull { it.id.toString() == id?.toString() }
    fun product(id: Any?) = products.firstOrNull { it.id == id?.toString() }
    fun category(id: Any?) = categories.firstOrNull { it.id == id?.toString() }
    fun activity(id: Any?) = activities.firstOrNull { it.id == id?.toString() }

    /** Offsets in the seed ("...In", seconds from start) become epoch seconds. */
    private fun settle() {
        val now = nowS()
        products.forEach { p -> if (p.upcomingIn != 0L) p.upcomingIn += now; p.created = now - p.created }
        activities.forEach { it.startIn += now; it.endIn += now; it.drawIn += now }
        coupons.forEach { if (it.expiresIn != 0L) it.expiresIn += now }
        posts.forEach { it.created = now - it.created }
        notices.forEach { it.at = now - it.at }
        users.forEach { u -> u.pointLog.forEach { it.at = now - it.at }; if (u.vipUntil != 0L) u.vipUntil += now }
        seq = maxOf(seq, (users.map { it.id } + addresses.map { it.id } + notices.map { it.id }).maxOrNull() ?: 0)
    }

    companion object {
        fun load(file: File): State = Gson().fromJson(file.readText(), State::class.java).also { it.settle() }

        /** The seed: system property stubserver.seed, else stubs/server/seed.json from the working folder or above it. */
        fun seedFile(): File {
            System.getProperty("stubserver.seed")?.let { return File(it) }
            var dir: File? = File("").absoluteFile
            while (dir != null) {
                val f = File(dir, "stubs/server/seed.json")
                if (f.isFile) return f
                dir = dir.parentFile
            }
            throw IllegalStateException("stubs/server/seed.json not found")
        }
    }
}

fun nowS() = System.currentTimeMillis() / 1000
fun stamp(epochS: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(epochS * 1000))
fun money(v: Double) = String.format(Locale.US, "%.2f", v)
