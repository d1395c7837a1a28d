/*
 * Lets the user create or edit a countdown entry with a title, optional content and a future date,
 * stored through LitePal as a CountDownDayEntity. An id passed by startActivityforId selects edit
 * mode. In that mode onCreate loads the row into the fields, and saving calls update instead of
 * save. The date field starts at tomorrow and changes only through the date picker, which uses
 * daysBetween to reject any day that is not after today. Dates move as year-month-day strings
 * between the picker, the TextView and the entity.
 */
package com.tools.countdownday

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import org.litepal.crud.DataSupport
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class CountDownDayActivity : AppCompatActivity() {
    companion object {
        /**
         * Stores the id under the "id" extra that entityId reads; the activity treats an id of 0
         * or less as a new entry.
         */
        fun startActivityforId(context: Context, id: Long) {
            val intent = Intent(context, CountDownDayActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Lazy so the intent is read only once the activity has one; it falls back to 0 when no id
     * extra was passed, which means create mode.
     */
    val entityId: Long by lazy { intent.getLongExtra("id", 0) }

    /**
     * 计算日期相差天数
     * @param date1str   年-月-日
     */
    private fun daysBetween(date1str: String, date2str: String): Long {
        val date = simpleDateFormat.parse(date1str)
        val date1 = simpleDateFormat.parse(date2str)
        // Whole days from date2str to date1str: the millisecond difference is divided by one day
        // and truncated, so one day later gives 1, the same day gives 0 and an earlier day gives a
        // negative count.
        return (date!!.time - date1!!.time) / (24 * 60 * 60 * 1000)
    }

    /**
     * 获取明天
     */
    private fun getTomorrow(): String {
        val date = Date()
        val calendar: Calendar = GregorianCalendar()
        calendar.time = date
        calendar.add(Calendar.DATE, +1)// 今天+1天
        val tomorrow = calendar.time
        // Uses the same pattern that daysBetween parses, so the default date round-trips through
        // the picker check.
        return simpleDateFormat.format(tomorrow)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_countdownday)
        val editTitle = findViewById<EditText>(R.id.edit_title)
        val editContent = findViewById<EditText>(R.id.edit_content)
        val layoutData = findViewById<LinearLayout>(R.id.layout_date)
        val txtDate = findViewById<TextView>(R.id.txt_date)
        // A new entry defaults to tomorrow, the earliest date the picker accepts; in edit mode the
        // stored date overwrites it at the end of onCreate.
        txtDate.text = getTomorrow()
        findViewById<ImageView>(R.id.img_back).setOnClickListener { finish() }
        layoutData.setOnClickListener {
            var year = -1
            var month = -1
            var day = -1
            val chooseDate = txtDate.text.toString()
            // Splitting the shown date seeds the picker, e.g. a "year-3-5" string gives month 2,
            // because the picker counts months from 0, and day 5.
            try {
                val date = chooseDate.split("-")
                year = date[0].toInt()
                month = date[1].toInt() - 1
                day = date[2].toInt()
            } catch (e: Exception) {
                year = -1
                month = -1
            }
            // The picker is built only on Android N and later; on older versions tapping the date
            // row does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val dpd = DatePickerDialog(this, null, year, month, day)
                dpd.setOnDateSetListener { _, year, month, dayOfMonth ->
                    val date = "$year-${month + 1}-$dayOfMonth"
                    // The result of daysBetween(date, today) must be above 0, so today and past
                    // days show a toast and only a date at least one day ahead is written back.
                    if (daysBetween(date, simpleDateFormat.format(Date())) <= 0) {
                        Toast.makeText(this, "请选择大于今天的日期", Toast.LENGTH_SHORT).show()
                    } else {
                        txtDate.text = date
                    }
                }
                dpd.show()
            }
        }
        findViewById<TextView>(R.id.txt_save).setOnClickListener {
            // The title must be non-blank after trimming, and the date text must not be empty,
            // before anything is written.
            if (editTitle.text.toString().trim().isEmpty()) {
                Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show()
            } else if (txtDate.text.isEmpty()) {
                Toast.makeText(this, "请选择日期", Toast.LENGTH_SHORT).show()
            } else {
                val countDownDayEntity = CountDownDayEntity()
                countDownDayEntity.title = editTitle.text.toString().trim()
                val content = editContent.text.toString()
                // Blank content is not stored; in edit mode setToDefault marks the column so that
                // update also clears earlier content, which LitePal's update would otherwise leave
                // as it was.
                if (content.trim().isNotEmpty()) {
                    countDownDayEntity.content = content.trim()
                } else if (entityId > 0) {
                    countDownDayEntity.setToDefault("content")
                }
                countDownDayEntity.date = txtDate.text.toString()
                // update(entityId) overwrites the existing row and save() inserts a new one;
                // either way the activity finishes, and the list reloads in the fragment's
                // onResume.
                if (entityId > 0) {
                    countDownDayEntity.update(entityId)
                } else {
                    countDownDayEntity.save()
                }
                finish()
            }
        }
        // Runs after the listeners are set, and replaces the tomorrow default with stored values;
        // if find returns null, the fields keep their defaults.
        if (entityId > 0) {
            val entity = DataSupport.find(CountDownDayEntity::class.java, entityId)
            entity?.let {
                editTitle.setText(it.title)
                editContent.setText(it.content)
                txtDate.text = it.date
            }
        }
    }
}
