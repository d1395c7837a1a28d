/*
 * Runs the answer phase of a memory drill. It receives a QaPair list, the drill type and the
 * memorizing time from the launching intent, shows the items in a four-column grid through
 * MemoryAnswerAdapter, and runs a countdown displayed as mm:ss. Tapping the next button or the
 * countdown reaching zero calls openScore. openScore forwards the adapter's data, the type, the
 * memorizing time and the answering time to ScoreActivity, then closes this screen. onPause
 * cancels the countdown, and onResume restarts it from the remaining seconds kept in
 * elapsedSeconds.
 */
package com.tools.memory.activity

import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.memory.adapter.GridSpacingItemDecoration2
import app.memory.adapter.MemoryAnswerAdapter
import app.countdown.countDownCoroutines
import app.pairs.QaPair
import com.tools.memory.R
import kotlinx.coroutines.Job

class AnswerActivity : AppCompatActivity() {
    lateinit var recyclerView: RecyclerView
    lateinit var countTv: TextView
    private var countdownJob: Job? = null
    /**
     * Holds the remaining seconds from the last tick, not the time elapsed. While it is 0,
     * startCountdown starts from totalSeconds instead.
     */
    var elapsedSeconds = 0// 剩余时间（秒）
    private var memorySeconds = 0 // 记忆所花时间
    private var totalSeconds = 600 // 总时间（秒）
    private var type = 0 //  1:数字   2:字母
    private var dataList: ArrayList<QaPair> = ArrayList()
    private var adapter: MemoryAnswerAdapter? = null
    private fun setupRecycler() {
        // Four vertical columns, matching the span count of 4 given to the decoration.
        val layoutManager = GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(GridSpacingItemDecoration2(4, 70, true))
        adapter = MemoryAnswerAdapter(this)
        adapter?.selectedPosition = type
        recyclerView.adapter = adapter
        adapter?.setData(dataList)
    }

    private fun openScore() {
        // Copies the adapter's list into a new ArrayList, which is what gets put into the intent.
        val data = ArrayList(adapter?.dataList)
        val bundle = Intent().apply {
            // Time spent answering; for example, 600 total with 455 left on the last tick gives
            // 145.
            putExtra("mSecond", totalSeconds - elapsedSeconds)
            putExtra("memorySecond", memorySeconds)
            putExtra("type", this@AnswerActivity.type)
            putExtra("data", data)
            setClass(this@AnswerActivity, ScoreActivity::class.java)
        }
        startActivity(bundle)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_answer)
        // 获取跳转参数
        type = intent.getIntExtra("type", 1)// 记忆类型
        memorySeconds = intent.getIntExtra("mSecond",0)// 记忆所花时间
        // Requires the "data" extra to be an ArrayList of QaPair. A missing extra or one of
        // another type makes this cast throw.
        dataList = (intent.getSerializableExtra("data")) as ArrayList<QaPair>

        countTv= findViewById<TextView>(R.id.countTv)
        recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        val title=findViewById<TextView>(R.id.titleTv)
        title.text=if (type==1) title.resources.getString(R.string.number_title)else title.resources.getString(R.string.letter_title)

        findViewById<TextView>(R.id.nextBt).setOnClickListener { openScore() }
        findViewById<android.widget.RelativeLayout>(R.id.rl_title).setOnClickListener { finish() }
        setupRecycler()
        // 启动倒计时
        startCountdown()
    }

    override fun onPause() {
        super.onPause()
        // The countdown stops while paused and continues from the remaining time in onResume.
        countdownJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // True only after a cancel such as the one in onPause, so the first onResume after
        // onCreate does not start a second countdown.
        if (countdownJob?.isCancelled == true) {
            startCountdown()
        }
    }

    private fun startCountdown() {
        // Resumes from the stored remaining seconds when that value is above zero, otherwise
        // starts from 600. Each tick formats the value; for example, 125 gives second 5 and minute
        // (125 - 5) / 60 = 2, shown as 02:05. Navigation on finish happens only when the last tick
        // stored 0.
        countdownJob =
            countDownCoroutines(if (elapsedSeconds > 0) elapsedSeconds else totalSeconds, lifecycleScope, onTick = { countTime ->
                elapsedSeconds = countTime
                val second = elapsedSeconds % 60
                val minute = (elapsedSeconds - second) / 60
                val secondStr = if (second < 10) "0$second" else "$second"
                val minuteStr = if (minute < 10) "0$minute" else "$minute"
                countTv.text = "$minuteStr:$secondStr"
            }, onStart = {}, onFinish = {
                if (elapsedSeconds == 0) {
                    // 时间到时 跳转给分界面
                    openScore()
                }
            })
    }
}
