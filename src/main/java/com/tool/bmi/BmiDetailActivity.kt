/*
 * Collects age, height, weight and a sex choice, checks that age is a whole number of at least 14,
 * and starts BmiResultActivity with height, weight and sex as extras. Empty or invalid input shows
 * a BmiDialog message instead. The height and weight fields get a MyTextWatcher that limits
 * decimals to two places.
 */
package com.tool.bmi

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar

class BmiDetailActivity : AppCompatActivity() {


    lateinit var toolbar: Toolbar
    lateinit var imgMan: AppCompatImageView
    lateinit var imgWoman: AppCompatImageView
    lateinit var etnl: EditText
    lateinit var etsg: EditText
    lateinit var ettz: EditText
    lateinit var btnStart: TextView

    /*0 男 1 女*/
    private var sex = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bmi_detail)
        toolbar = findViewById(R.id.bmi_detail_tool_bar)
        setSupportActionBar(toolbar)
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { finish() }

        etnl = findViewById(R.id.et_nl)
        etsg = findViewById(R.id.et_sg)
        ettz = findViewById(R.id.et_tz)
        imgMan = findViewById(R.id.img_man)
        imgWoman = findViewById(R.id.img_woman)
        btnStart = findViewById(R.id.btn_bmi_detail_start)



        // The two click handlers swap both icons together, so only one appears selected and sex
        // matches it.
        imgMan.setOnClickListener {
            imgMan.setImageResource(R.drawable.img_man_select)
            imgWoman.setImageResource(R.drawable.img_woman)
            sex = 0
        }

        imgWoman.setOnClickListener {
            imgMan.setImageResource(R.drawable.img_man)
            imgWoman.setImageResource(R.drawable.img_woman_select)
            sex = 1
        }

        // Only age is parsed here; height and weight go on as raw strings. Example: age "13" shows
        // the under-14 message, "abc" shows the invalid-input message, and "30" opens the result
        // screen.
        btnStart.setOnClickListener {
            val nl = etnl.text.toString()
            val sg = etsg.text.toString()
            val tz = ettz.text.toString()
            if (!TextUtils.isEmpty(nl) && !TextUtils.isEmpty(sg) && !TextUtils.isEmpty(tz)) {
                // toIntOrNull gives null for text that isn't a whole number within Int
                // range, for example "1.5".
                val intNl = nl.toIntOrNull()
                if (intNl == null) {
                    BmiDialog.showDialog(supportFragmentManager, "请输入正确参数")
                } else if (intNl < 14) {
                    BmiDialog.showDialog(supportFragmentManager, "14岁以下暂不提供计算服务")
                } else {
                    val intent = Intent(this, BmiResultActivity::class.java)
                    intent.putExtra("sg", sg)
                    intent.putExtra("tz", tz)
                    intent.putExtra("sex", sex)
                    startActivity(intent)
                }
                return@setOnClickListener
            }

            BmiDialog.showDialog(supportFragmentManager, "请输入正确参数")
        }

        etsg.addTextChangedListener(MyTextWatcher(2, etsg))
        ettz.addTextChangedListener(MyTextWatcher(2, ettz))

    }


    /**
     * Limits an EditText to decimalDigits places after a dot by resetting its LengthFilter
     * whenever the text changes.
     */
    class MyTextWatcher(/*要控制输入的位数*/
            val decimalDigits: Int, /*输入框*/
            private val editText: EditText
    ) : TextWatcher {

        override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
        ) {

        }

        override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
        ) {

            val str = charSequence?.toString()
            // A lone "." is cleared and "00" becomes "0". setText re-enters this method, but ""
            // and "0" match no rewrite, so the recursion stops.
            if (str.equals(".")) {
                editText.setText("")
            } else if (str.equals("00")) {
                editText.setText("0")
            } else if (!str.isNullOrEmpty()) {
                // Example with decimalDigits 2 and "65.1": split gives ["65","1"], so max = 2 - 1
                // + 4 = 5, which allows "65.12". Text with more than one dot leaves the filter as
                // it was, and so does text with no dot. setFilters replaces every existing filter
                // on the field.
                val split = str.split(".")
                if (split.size == 2) {
                    val s = split[1]
                    val max = decimalDigits - s.length +str.length
                    editText.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(max))) //最大输入长度
                }
            }
        }

        override fun afterTextChanged(editable: Editable?) {

        }


    }
}
