/*
 * Bottom-anchored dialog that lists five fixed name categories, lets the user mark one, and passes
 * the marked PreferenceItem to a DialogConfirmListener on confirm. The item list is filled in the
 * constructor, but the views, adapter and click handlers are wired only in onCreate through
 * initViews. Until then preferenceAdapter is uninitialized. A row click updates the isSelected
 * flags and refreshes the adapter. Confirm dismisses first, then calls the listener only when both
 * a selection and a listener exist.
 */
package app.preference.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import android.widget.ListView
import android.widget.TextView
import app.preference.adapter.PreferenceAdapter
import app.preference.listener.DialogConfirmListener
import app.preference.model.PreferenceItem
import com.tools.givename.R
import app.display.DensityUtils

/**
 * PreferenceDialog 类表示一个自定义的对话框，用于显示偏好设置列表。
 * @param context 上下文对象，用于访问应用的资源和服务。
 * @param themeResId 主题资源ID，用于定制对话框的外观和样式。
 */
class PreferenceDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    private val mContext: Context// 上下文对象，用于访问应用的资源和服务
    /**
     * The same list instance is handed to preferenceAdapter, so flag changes made here appear
     * after notifyDataSetChanged.
     */
    private val items: ArrayList<PreferenceItem> // 存储偏好设置项的列表
    /**
     * Stays null until a row is clicked and is not cleared on dismiss, so a later confirm reports
     * the last pick.
     */
    private var selectedItem: PreferenceItem? = null // 用户选择的偏好设置项
    private var cancelButton: TextView? = null // 取消按钮
    private var confirmButton: TextView? = null // 确认按钮
    private var listView: ListView? = null // 显示偏好设置项的列表视图
    /**
     * Assigned in initViews; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preferenceAdapter: PreferenceAdapter // 自定义的列表适配器，用于显示偏好设置项
    private var confirmListener: DialogConfirmListener? = null // 确认按钮的监听器

    init {
        this.mContext = context // 初始化上下文对象
        this.items = ArrayList() // 初始化偏好设置项列表
        // Runs in the constructor, so each further call to initItems appends another five items.
        initItems() // 初始化偏好设置项
    }

    /**
     * 当列表项被点击时的回调方法。
     * @param parent 列表项的父视图，通常是列表视图。
     * @param view 被点击的列表项。
     * @param position 被点击项的位置。
     * @param id 被点击项的ID。
     */
    private fun onItemClicked(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Keeps exactly one item selected: clicking position 2 sets items[2] to true and every
        // other index to false.
        items[position].isSelected = true // 选中被点击的项目
        selectedItem = items[position]

        // 遍历列表，将其余项目设置为未选中
        for (i in items.indices) {
            if (i != position) {
                items[i].isSelected = false
            }
        }
        // 通知适配器数据集已更改，以更新列表项的外观
        preferenceAdapter.notifyDataSetChanged()
    }

    /**
     * 取消按钮点击事件的回调方法。
     * @param view 被点击的取消按钮。
     */
    private fun onCancelClicked(view: View?) {
        dismiss() // 关闭对话框
    }

    /**
     * 确认按钮点击事件的回调方法。
     * @param view 被点击的确认按钮。
     */
    private fun onConfirmClicked(view: View?) {
        // The dialog is dismissed before the callback, so the listener runs while the dialog is
        // already closing.
        dismiss() // 关闭对话框

        // 如果存在选中的项目，执行确认操作
        if (selectedItem != null && confirmListener != null) {
            // Without a clicked row or a registered listener, confirm only closes the dialog.
            confirmListener!!.onConfirm(selectedItem!!) // 调用确认操作的回调方法
        }
    }

    /**
     * 初始化偏好设置项列表。
     */
    fun initItems() {
        // 创建并添加一些示例偏好设置项到列表
        for (i in 0..4) {
            // Each pass for indices 0 to 4 builds a new item whose title names a category and
            // whose content lists ten names separated by 、.
            val item = PreferenceItem()
            when (i) {
                0 -> {
                    item.title = "活泼、快乐"
                    item.content = "闪闪、元宝、葡萄、跳跳、笑笑、毛毛、晨晨、贝贝、满满、洒洒"
                }

                1 -> {
                    item.title = "可爱、呆萌"
                    item.content = "拉比、糖糖、布丁、土豆、毛豆、水果、条条、嘟嘟、丸子、圆圆"
                }

                2 -> {
                    item.title = "聪明、睿智"
                    item.content = "睿睿、苗苗、优优、双双、文文、小核桃、沐沐、淼淼、麦麦、萌萌"

                }

                3 -> {
                    item.title = "吉祥、优美"
                    item.content = "融融、小优、阿越、小灯、赛赛、小睿、冠冠、朗朗、知知、小加"

                }

                4 -> {
                    item.title = "平安、健康"
                    item.content = "安安、平平、顺顺、瑞瑞、纯纯、阳阳、康康、福福、奕奕、冉冉"

                }
            }

            items.add(item)
        }
    }

    /**
     * 初始化对话框的视图元素。
     * @param view 对话框的根视图，包含 UI 元素。
     */
    fun initViews(view: View) {
        // 获取对话框中的 UI 元素
        cancelButton = view.findViewById(R.id.cancelBt)
        confirmButton = view.findViewById(R.id.confirmBt)
        listView = view.findViewById(R.id.listView)

        // 创建并设置列表适配器，用于显示偏好设置项
        preferenceAdapter = PreferenceAdapter(context, R.layout.list_item_layout, items)
        listView?.adapter = preferenceAdapter

        // 设置列表项的点击事件处理程序
        listView?.onItemClickListener =
            OnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
                this@PreferenceDialog.onItemClicked(
                    parent,
                    view,
                    position,
                    id
                )
            }

        // 设置取消按钮的点击事件处理程序
        cancelButton?.setOnClickListener { view1: View? -> this.onCancelClicked(view1) }

        // 设置确认按钮的点击事件处理程序
        confirmButton?.setOnClickListener { view1: View? -> this.onConfirmClicked(view1) }
    }

    /**
     * 设置确认按钮的监听器。
     * @param dialogConfirmListener 确认按钮的监听器对象。
     */
    fun setConfirmListener(dialogConfirmListener: DialogConfirmListener) {
        this.confirmListener = dialogConfirmListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置点击对话框外部时关闭对话框
        setCanceledOnTouchOutside(true)
        // Gravity and animation are set on the window before the content view; show() later sets
        // bottom gravity again and widens the window.
        window?.setGravity(Gravity.BOTTOM) // 设置对话框的重力为底部
        window?.setWindowAnimations(R.style.BottomSelectAnimation) // 设置对话框的动画样式

        // 加载对话框布局
        val view: View =
            LayoutInflater.from(mContext).inflate(R.layout.dialog_content_circle, null)
        // Creates preferenceAdapter and the click handlers on the inflated view before that view
        // becomes the dialog's content.
        initViews(view) // 初始化对话框的视图元素
        setContentView(view) // 设置对话框的内容视图
    }

    override fun show() {
        // The attributes are changed after super.show(), once the window is displayed, so the
        // dialog spans the full width and sizes its height to its content.
        super.show()
        // 获取对话框的窗口属性
        val p = window!!.attributes
        p.gravity = Gravity.BOTTOM // 设置重力为底部
        p.width = ViewGroup.LayoutParams.MATCH_PARENT // 宽度为匹配父容器
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT // 高度根据内容自适应

        // 设置对话框的内边距，增加内容间距
        window!!.decorView.setPadding(
            DensityUtils.dpToPx(mContext, 0),
            0,
            DensityUtils.dpToPx( mContext,0),
            DensityUtils.dpToPx(mContext, 0)
        )

        // Edits to p take effect only through this assignment, which applies the gravity, width
        // and height set above.
        window!!.attributes = p //设置对话框属性
    }

}
