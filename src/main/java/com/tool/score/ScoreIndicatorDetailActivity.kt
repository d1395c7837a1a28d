/*
 * Builds a screen with one editable row per player, where the row count comes from the "KEY_NUM"
 * Intent extra. initData inflates each row from a layout and gives it a default name. It also
 * wires the row's add and minus buttons to the increment and decrement helpers. Each row's counter
 * lives only in its own TextView, so the activity keeps no per-row state of its own.
 */
package com.tool.score

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar

class ScoreIndicatorDetailActivity : AppCompatActivity() {

    private lateinit var toolbar: Toolbar
    private lateinit var viewPlayContainer: LinearLayout

    /**
     * Holds the row count read in initData; it starts at 1, and initData overwrites it before any
     * row is built.
     */
    private var playCount: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_score_indicator_detail)
        initView()
        initData()
    }

    // Converts a dp value to whole pixels, rounding to the nearest pixel
    fun dpToPx(context: Context, dp: Double): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10 dp at density
        // 2.625 gives 26.25 + 0.5 = 26.75, which becomes 26.
        return (dp * context.resources.displayMetrics.density + 0.5).toInt()
    }

    private fun initView() {
        toolbar = findViewById(R.id.score_tool_bar)
        setSupportActionBar(toolbar)
        supportActionBar?.title = getString(R.string.score_detail_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        toolbar.setNavigationOnClickListener {
            closeOnClick(it)
        }
    }

    private fun closeOnClick(top: View) {
        finish()
    }

    private fun incrementPlayNum(tvNum: TextView, img_add: View) {
        // The displayed text is the only store of the count, so text that is not an integer makes
        // parseInt throw NumberFormatException.
        var num = Integer.parseInt(tvNum.text.toString())
        num += 1
        tvNum.text = num.toString()
    }

    private fun decrementPlayNum(tvNum: TextView, img_minus: View) {
        var num =  Integer.parseInt(tvNum.text.toString())
        // Clamps at zero, so pressing minus at 0 leaves 0; a negative value shown in the field is
        // also reset to 0.
        if (num <= 0) {
            num = 0
        } else {
            num -= 1
        }

        tvNum.text = num.toString()
    }

    private fun initData() {
        // A missing extra yields 1 row. A value of 0 or less makes the range 1..playCount empty,
        // so no rows are added.
        playCount = intent.getIntExtra("KEY_NUM", 1)
        viewPlayContainer = findViewById(R.id.view_play_container)
        // Clears any rows already present so that calling this again does not duplicate them.
        viewPlayContainer.removeAllViews()

        for (index in 1..playCount) {
            // The view is inflated with no parent, so the root's XML layout params are not
            // applied; the params built below take their place in addView.
            val playView = LayoutInflater.from(this).inflate(R.layout.layout_item_play, null)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
            params.setMargins(0,0, 0, dpToPx(this, 10.0))
            val img_add = playView.findViewById<AppCompatImageView>(R.id.img_add)
            val img_minus = playView.findViewById<AppCompatImageView>(R.id.img_minus)
            val tvPlayNum = playView.findViewById<TextView>(R.id.tv_play_num)
            img_add.setOnClickListener{ incrementPlayNum(tvPlayNum, it) }
            img_minus.setOnClickListener{ decrementPlayNum(tvPlayNum, it) }
            val etName = playView.findViewById<EditText>(R.id.et_play_name)
            // Fills the string resource with the 1-based row index, so row 3 gets the name
            // formatted with "3".
            etName.setText(getString(R.string.score_play, index.toString()))
            // Puts the cursor at the end of the prefilled name.
            etName.setSelection(etName.text.length)
            viewPlayContainer.addView(playView, params)
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
