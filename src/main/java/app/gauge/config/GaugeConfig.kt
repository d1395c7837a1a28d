package app.gauge.config

import android.os.Parcel
import android.os.Parcelable
import com.github.anastr.speedviewlib.Gauge
import com.github.anastr.speedviewlib.components.Style

/**
 * 表盘配置类
 * 保存表盘的样式配置，如宽度、高度、数量和样式
 */
class GaugeConfig : Parcelable {

    // 关联的表盘实例
    private var gauge: Gauge? = null

    // 宽度
    var width: Float = 0F
    // 高度
    var height: Float = 0F
    // 分段数量
    var segments: Int = 0

    // 表盘样式
    var style: Style = Style.BUTT

    // 附加偏移量
    var offset: Float = 0F
        set(value) {
            // 更新偏移量并触发表盘重绘
            field = value
            // Does nothing while no gauge is attached. Setting width, height, segments or style
            // never triggers this.
            gauge?.invalidateGauge()
        }

    // 附加外边距
    var margin: Float = 0F
        set(value) {
            // 更新边距并触发表盘重绘
            field = value
            gauge?.invalidateGauge()
        }

    /**
     * Constructor assignments run the margin setter while gauge is still null, so no redraw
     * happens.
     */
    constructor(
        width: Float,
        height: Float,
        segments: Int,
        margin: Float = 0F,
        style: Style = Style.BUTT
    ) {
        this.width = width
        this.height = height
        this.segments = segments
        this.margin = margin
        this.style = style
    }

    /**
     * 反序列解析构造函数
     * 用于 Parcelable 实现
     */
    constructor(parcel: Parcel) : this(
        width = parcel.readFloat(),
        height = parcel.readFloat(),
        segments = parcel.readInt(),
        margin = parcel.readFloat(),
        style = parcel.readSerializable() as Style
    ) {
        // 最后读取偏移量
        offset = parcel.readFloat()
    }

    // 分离表盘实例
    fun detachGauge() {
        // The gauge is never written to the parcel, so a restored config always starts detached.
        gauge = null
    }

    // 绑定表盘实例
    fun attachGauge(gauge: Gauge): GaugeConfig {
        // Returns this so the call can be chained.
        this.gauge = gauge
        return this
    }

    override fun describeContents(): Int {
        return 0
    }

    // 序列化写入
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in the Parcel constructor: width, height,
        // segments, margin, style, offset.
        parcel.writeFloat(width)
        parcel.writeFloat(height)
        parcel.writeInt(segments)
        parcel.writeFloat(margin)
        parcel.writeSerializable(style)
        parcel.writeFloat(offset)
    }

    companion object CREATOR : Parcelable.Creator<GaugeConfig> {
        override fun createFromParcel(parcel: Parcel): GaugeConfig {
            return GaugeConfig(parcel)
        }

        override fun newArray(size: Int): Array<GaugeConfig?> {
            return arrayOfNulls(size)
        }
    }
}
