/*
 * Shows the toolbox layout and turns taps on four buttons into launches of ToolsBoxActivity.
 * ButterKnife binds all four button ids to one handler. That handler builds an Intent with a
 * string extra telling ToolsBoxActivity which tool page to show, starts it from the fragment's
 * context and then calls onAfterClick.
 */
package com.calnorex.wf.activity

import android.content.Intent
import android.view.View
import butterknife.OnClick
import com.calnorex.wf.R
import com.calnorex.wf.base.BaseFragment
import app.util.TextCipher

class ToolBoxFragment :BaseFragment(){
    override fun getLayoutId(): Int {
        return R.layout.fragment_toolbox
    }

    override fun initViews() {
    }

    /**
     * Only the ids listed here ever reach onClick, so a new button needs its id added here as well
     * as a branch in the when below.
     */
    @OnClick(
        R.id.btn_weather,
        R.id.btn_copywriting,
        R.id.btn_chicken_soup,
        R.id.btn_today_history)
    fun onClick(view: View) {
        when (view.id) {

            R.id.btn_weather -> {
                val weatherIntent = Intent(context, ToolsBoxActivity::class.java)
                weatherIntent.putExtra(TextCipher.decode(byteArrayOf(),byteArrayOf()), TextCipher.decode(byteArrayOf(),byteArrayOf()))
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached, so a tap that arrives after detach fails at this point.
                requireContext().startActivity(weatherIntent)
            }
            R.id.btn_copywriting -> {
                val copywritingIntent = Intent(context, ToolsBoxActivity::class.java)
                copywritingIntent.putExtra(TextCipher.decode(byteArrayOf(),byteArrayOf()), TextCipher.decode(byteArrayOf(),byteArrayOf()))
                requireContext().startActivity(copywritingIntent)
            }
            R.id.btn_chicken_soup -> {
                val chickenSoupIntent = Intent(context, ToolsBoxActivity::class.java)
                chickenSoupIntent.putExtra(TextCipher.decode(byteArrayOf(),byteArrayOf()), TextCipher.decode(byteArrayOf(),byteArrayOf()))
                requireContext().startActivity(chickenSoupIntent)
            }
            R.id.btn_today_history -> {
                val todayIntent = Intent(context, ToolsBoxActivity::class.java)
                todayIntent.putExtra(TextCipher.decode(byteArrayOf(),byteArrayOf()), TextCipher.decode(byteArrayOf(),byteArrayOf()))
                requireContext().startActivity(todayIntent)
            }
            else -> {
            }
        }
        // Runs after every tap that reaches the handler, including an id that matches no branch.
        onAfterClick()
    }

    fun onAfterClick() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
