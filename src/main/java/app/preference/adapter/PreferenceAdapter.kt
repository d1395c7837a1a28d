/*
 * Renders each PreferenceItem as a single TextView inflated from the given layout. The item's
 * title is shown in bold black when isSelected is set, and otherwise in normal weight with the
 * text6 color. Both branches reset the style, so a redrawn row always matches the item's current
 * flag.
 */
package app.preference.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import app.preference.model.PreferenceItem
import com.tools.givename.R

/**
 * 自定义的 ArrayAdapter 类用于处理列表项。
 * @param activity 上下文对象，用于获取资源和加载布局文件。
 * @param resource 列表项布局资源的ID。
 * @param data 列表项数据列表，包含列表中要显示的数据。
 */
class PreferenceAdapter(activity: Context, resource: Int, data: List<PreferenceItem>) :
    ArrayAdapter<PreferenceItem>(activity, resource, data) {

    private var layoutResId: Int = resource // 列表项布局的ID

    /**
     * Inflates a fresh view on each call without using convertView. The layout's root must be a
     * TextView, or the cast below fails with a ClassCastException.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        // 使用布局文件加载列表项
        val view = LayoutInflater.from(context).inflate(layoutResId, parent, false)

        // 将列表项视图转换为 TextView
        val textView = view as TextView
        // 从数据列表中获取当前位置的项目
        val item = getItem(position)
        // 根据项目的选中标志设置文本样式
        textView.text = item?.title
        // getItem must return a non-null item for every position, because the !! throws a
        // NullPointerException on null.
        if (item?.isSelected!!) {
            // 如果项目被选中，设置文本颜色为黑色，字体为加粗
            textView.setTextColor(context.resources.getColor(R.color.black))
            textView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD) // 设置加粗
        } else {
            // 否则，设置文本颜色为 text6，字体为普通样式
            textView.setTextColor(context.resources.getColor(R.color.text6))
            textView.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL) // 设置普通字体
        }

        return textView // 返回生成的列表项视图

    }

}
