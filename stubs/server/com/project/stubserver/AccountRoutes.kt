// Stands in for the app's backend server (which can't be had): accounts, sessions, profile, membership and reward points.
package com.project.stubserver

import kotlin.random.Random

private const val YEAR_S = 365L * 24 * 3600

fun User.isVip() = vipUntil > nowS()
fun User.group() = if (isVip()) "4" else groupId

fun Req.accountInfo(u: User) = linkedMapOf(
    "mcid" to "MC%06d".format(u.id), "user_id" to u.id.toString(), "email" to u.email,
    "first_name" to u.firstName, "last_name" to u.lastName, "point" to u.points.toString(),
    "profile_photo" to url(u.photo), "telephone" to u.telephone, "is_otp_verify" to if (u.otpVerified) "1" else "0",
    "gender" to u.gender, "birth_day" to u.birthDay, "cart_id" to u.idCard, "vip_member" to u.vipMemberId,
    "is_vip_member" to u.isVip(), "customer_group_id" to u.group(),
    "subscribedBrands" to u.subscribedBrands, "subscribedCategories" to u.subscribedCategories,
    "last_fetch_noti" to u.lastFetchNoti
)

fun State.addPoints(u: User, points: Int, title: String) {
    if (points == 0) return
    u.points += points
    u.pointLog += PointEntry(next(), if (points > 0) "earn" else "spent", title, nowS(), kotlin.math.abs(points))
}

private fun Req.login(u: User): Answer {
    val token = state.issueToken(u.id)
    return Answer(linkedMapOf("status_code" to 200, "message" to "Welcome ${u.firstName}",
        "accountInfomation" to accountInfo(u), "token" to token), cookies = sessionCookies(token, u.id))
}

private fun Req.newUser(email: String, first: String, last: String, password: String) =
    User(state.next(), email.lowercase(), password, first, last).also { state.users += it }

fun Routes.accountRoutes() {
    on("POST", "/api/v1/auth/login", open = true) { r ->
        val email = r.need("email", "your e-mail").trim().lowercase()
        val u = r.state.users.firstOrNull { it.email == email } ?: return@on refuse(401, "No account with this e-mail")
        if (u.password != r.str("password")) refuse(402, "Wrong password") else r.login(u)
    }
    on("POST", "/api/v1/auth/signup", open = true) { r ->
        val email = r.str("email")?.trim()?.lowercase().orEmpty()
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw Fail(400, 400, "Please enter a valid e-mail")
        if (r.state.users.any { it.email == email }) throw Fail(400, 400, "This e-mail already exists")
        val password = r.str("password").orEmpty()
        if (password.length < 6) throw Fail(400, 400, "The password needs at least 6 characters")
        val u = r.newUser(email, r.str("first_name").orEmpty(), r.str("last_name").orEmpty(), password)
        val token = r.state.issueToken(u.id)
        Answer(linkedMapOf("status_code" to 200, "message" to "Account created", "token" to token,
            "accountInfomation" to mapOf("mcid" to "MC%06d".format(u.id), "user_id" to u.id.toString(), "email" to u.email,
                "first_name" to u.firstName, "last_name" to u.lastName, "avatar" to r.url(u.photo))), cookies = sessionCookies(token, u.id))
    }
    on("POST", "/api/v1/auth/login/facebook", open = true) { r ->
        val fbId = r.need("id", "the Facebook id")
        val email = r.str("email")?.trim()?.lowercase().orEmpty()
        val u = r.state.users.firstOrNull { it.fbId == fbId }
            ?: r.state.users.firstOrNull { email.isNotEmpty() && it.email == email }?.also { it.fbId = fbId }
            ?: if (email.isEmpty()) return@on refuse(408, "Your Facebook account has no e-mail, please sign up")
            else r.newUser(email, r.str("first_name").orEmpty(), r.str("last_name").orEmpty(), "").also { it.fbId = fbId }
        if (u.photo == null) u.photo = r.saveMedia(r.str("avatar_url"), "avatar-${u.id}.jpg")
        r.login(u)
    }
    on("GET", "/api/v1/auth/token", open = true) { r ->
        val token = r.token
        when {
            token == null -> r.state.issueToken(null).let { Answer(linkedMapOf("status_code" to 200, "message" to "Guest session", "token" to it), cookies = sessionCookies(it, null)) }
            token in r.state.superseded -> refuse(406, "Your account was signed in on another device")
            token !in r.state.tokens -> refuse(401, "Your session has expired")
            else -> ok("token" to token)
        }
    }
    on("POST", "/api/v1/auth/logout") { r ->
        r.token?.let { r.state.tokens[it] = null } // the session goes on as a guest's
        Answer(linkedMapOf("status_code" to 200, "message" to "Logged out", "data" to "Logged out"),
            cookies = listOf("frontend=; Max-Age=0; Path=/", "frontend_cid=; Max-Age=0; Path=/"))
    }
    on("POST", "/api/v1/auth/password/forgot", open = true) { r ->
        val email = r.need("email", "your e-mail").trim().lowercase()
        if (r.state.users.none { it.email == email }) throw Fail(404, 404, "No account with this e-mail")
        val code = "%06d".format(Random.nextInt(1_000_000))
        r.state.resets[email] = code
        // No e-mail goes out: the six-digit code is only kept in resets and printed to the
        // console, though the answer says a reset link was sent.
        println("[stub-server] password reset code for $email: $code")
        ok("message" to "We have sent a reset link to $email", "data" to email)
    }
    on("POST", "/api/v1/auth/otp") { r ->
        val phone = r.need("phone_number", "your phone number").filter { it.isDigit() }
        if (phone.length < 9) return@on refuse(400, "Please enter a valid phone number")
        val code = "%06d".format(Random.nextInt(1_000_000))
        r.state.otps[phone] = code to nowS() + 300
        // No SMS goes out: the code is only printed to the console and kept for 300 seconds,
        // though the answer says a code was sent.
        println("[stub-server] OTP for $phone: $code")
        ok("message" to "We have sent a code to $phone", "success" to 1)
    }
    on("POST", "/api/v1/auth/otp/verify") { r ->
        val phone = r.need("phone_number", "your phone number").filter { it.isDigit() }
        val sent = r.state.otps[phone]
        when {
            sent == null || sent.second < nowS() -> refuse(400, "The code has expired, please ask for a new one")
            sent.first != r.str("otp_code")?.trim() -> refuse(400, "The code is not correct")
            else -> {
                r.state.otps.remove(phone)
                r.userId?.let { r.state.user(it) }?.also { it.otpVerified = true; it.telephone = phone }
                ok("message" to "Your phone number is verified", "success" to 1)
            }
        }
    }
    on("PUT", "/api/v1/account/password") { r ->
        val u = r.me
        val password = r.str("password").orEmpty()
        when {
            u.password != r.str("current_password") -> throw Fail(400, 400, "The current password is not correct")
            password.length < 6 -> throw Fail(400, 400, "The password needs at least 6 characters")
            else -> { u.password = password; ok("message" to "Your password has been changed") }
        }
    }
    on("GET", "/api/v1/customers/{userId}/profile") { r ->
        val u = r.me
        if (r.path["userId"] != u.id.toString()) throw Fail(403, 403, "Not your account")
        ok("accountInfomation" to r.accountInfo(u))
    }
    on("PUT", "/api/v1/account/profile") { r ->
        val u = r.me
        r.str("email")?.trim()?.lowercase()?.takeIf { it.isNotEmpty() && it != u.email }?.let { email ->
            if (r.state.users.any { it.email == email }) return@on refuse(400, "This e-mail already exists")
            u.email = email
        }
        r.str("first_name")?.let { u.firstName = it }
        r.str("last_name")?.let { u.lastName = it }
        r.str("gender")?.let { u.gender = it }
        r.str("telephone")?.let { u.telephone = it }
        r.str("vip_member")?.takeIf { it.isNotBlank() && u.vipMemberId.isNullOrEmpty() }?.let { u.vipMemberId = it }
        r.str("birth_day")?.let {
            if (!Regex("\\d{4}-\\d{2}-\\d{2}").matches(it)) return@on refuse(400, "The birthday must be yyyy-MM-dd")
            u.birthDay = it
        }
        r.str("profile_photo")?.takeIf { it.isNotBlank() }?.let { u.photo = r.saveMedia(it, "avatar-${u.id}-${r.state.next()}.jpg") }
        ok("message" to "Your profile has been saved", "accountInfomation" to r.accountInfo(u))
    }
    on("GET", "/api/v1/account/membership") { r ->
        val u = r.me
        ok("data" to mapOf("is_vip" to u.isVip(), "points" to r.state.vipPoints.toString(),
            "expired_date" to if (u.isVip()) stamp(u.vipUntil).take(10) else ""))
    }
    on("POST", "/api/v1/account/membership/renew") { r ->
        val u = r.me
        val done = u.isVip() && u.points >= r.state.vipPoints
        if (done) { r.state.addPoints(u, -r.state.vipPoints, "VIP membership renewal"); u.vipUntil += YEAR_S }
        ok("message" to if (done) "Your membership has been renewed" else "Not enough points", "data" to mapOf("status" to done))
    }
    on("POST", "/api/v1/account/membership/upgrade") { r ->
        val u = r.me
        val done = !u.isVip() && u.points >= r.state.vipPoints
        if (done) { r.state.addPoints(u, -r.state.vipPoints, "VIP membership"); u.vipUntil = nowS() + YEAR_S }
        ok("message" to if (done) "Welcome to VIP membership" else "Not enough points", "upgrade_success" to if (done) 1 else 0)
    }
    on("GET", "/api/v1/customers/{userId}/reward-points") { r ->
        val u = r.me
        if (r.path["userId"] != u.id.toString()) throw Fail(403, 403, "Not your account")
        ok("rewardPointData" to mapOf("point" to u.points.toString(),
            "rule" to listOf(mapOf("type" to "earn", "point" to "1", "money" to money(r.state.earnMoneyPerPoint)),
                mapOf("type" to "spent", "point" to r.state.pointsPerBaht.toString(), "money" to "1.00")),
            "pointArr" to u.pointLog.sortedByDescending { it.at }.map {
                mapOf("type" to it.type, "id" to it.id.toString(), "title" to it.title, "create_at" to stamp(it.at), "point" to it.point.toString())
            }))
    }
    on("POST", "/api/v1/account/notification-settings") { r ->
        val u = r.me
        val list = if (r.str("category_type") == "brand") u.subscribedBrands else u.subscribedCategories
        val known = r.state.blogCategories.map { it.get("category_id").asString }
        val add = r.strs("add_categories")
        add.firstOrNull { it !in known }?.let { return@on refuse(404, "Unknown category $it") }
        list.removeAll(r.strs("delete_categories").toSet())
        add.filter { it !in list }.forEach { list += it }
        ok("message" to "Your settings have been saved")
    }
}
