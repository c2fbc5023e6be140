package co.braretro.actionbar

/**
 * Các view, fragment, activity sẽ có hành động riêng khi người dùng ấn nút back
 * (mà không phải là gốc của Android)
 * Chúng ta sẽ xây dựng interface này để phục vụ nhu cầu đó
 * Áp dụng thành main class của một thành phần UI và gán cho một hàm ở UI này
 */
interface ActionbarBackHandler {
    /**
     * Khi người dùng ấn nút back, nhưng có thứ gì đó đang xử lý nó
     * Hãy trả về true
     *
     * @return true nếu có sự kiện backklick ở đây.
     */
    fun onBackHandled(): Boolean
}
