package app.preference.model

import java.io.Serializable

/**
 * The adapter uses title as the row text and isSelected for its bold style.
 */
class PreferenceItem : Serializable {
    var isSelected: Boolean = false

    var title: String = ""  // 添加 title 字段
        get() = field // 返回 title 值
        set(value) {
            field = value // 设置 title 值
        }
    var content: String = ""

}
