/*
 * Runs the memorizing phase of the letter drill. onCreate fills dataList with twenty QaPair items,
 * each holding one random capital letter and an empty second value. It then shows them in a
 * four-column grid and starts a 600-second countdown displayed as mm:ss. The next button, or the
 * countdown reaching zero, calls openAnswer. openAnswer passes type 2, the same list and the
 * seconds spent memorizing to AnswerActivity, then finishes this screen. The countdown is
 * cancelled in onPause and resumed in onResume from the remaining seconds.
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
import app.memory.adapter.GridItemAdapter
import app.memory.adapter.GridSpacingItemDecoration2
import app.countdown.countDownCoroutines
import app.pairs.QaPair
import com.tools.memory.R
import kotlinx.coroutines.Job

class MemoryLetterActivity : AppCompatActivity() {
    lateinit var countTv: TextView
    lateinit var recyclerView: RecyclerView
    lateinit var gridadapter: GridItemAdapter
    private var countdownJob: Job? = null
    var elapsedSeconds = 0// 剩余时间（秒）
    private var totalSeconds = 600 // 总时间（秒）

    private var dataList: ArrayList<QaPair> = ArrayList()
    private fun startCountdown() {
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
                    openAnswer()
                }
            })
    }

    /**
     * Picks n letters independently with replacement, so repeats can occur; for example, n = 3
     * could give "QAQ". When n is 0 or less the range is empty and the result is an empty string.
     */
    private fun randomLetters(n: Int): String {
        val letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        return (1..n)
            .map { letters.random() }
            .joinToString("")
    }

    private fun setupRecycler() {
        val layoutManager = GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(GridSpacingItemDecoration2(4, 70, true))
        gridadapter = GridItemAdapter(this)
        recyclerView.adapter = gridadapter
        gridadapter.setData(dataList)
    }

    private fun openAnswer() {
        val bundle = Intent().apply {
            putExtra("type", 2)
            putExtra("data", dataList)
            // Seconds spent memorizing; for example, leaving with 470 seconds left gives 130.
            // AnswerActivity reads this value as memorySeconds and later forwards it to
            // ScoreActivity as memorySecond.
            putExtra("mSecond", totalSeconds - elapsedSeconds)
            setClass(this@MemoryLetterActivity, AnswerActivity::class.java)
        }
        startActivity(bundle)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_memory_letter)
        countTv = findViewById(R.id.countTv)
        recyclerView = findViewById(R.id.recyclerView)
        findViewById<RelativeLayout>(R.id.rl_title).setOnClickListener { finish() }
        findViewById<TextView>(R.id.nextBt).setOnClickListener { openAnswer() }
        findViewById<android.widget.RelativeLayout>(R.id.rl_title).setOnClickListener { finish() }
        // Runs before setupRecycler so the adapter is handed the already filled list.
        fillData()
        setupRecycler()
        // 启动倒计时
        startCountdown()
    }

    override fun onPause() {
        super.onPause()
        countdownJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        if (countdownJob?.isCancelled == true) {
            startCountdown()
        }
    }

    private fun fillData() {
        // Appends rather than replaces, so each call adds twenty more items. onCreate calls it
        // once.
        for (i in 1..20) {
            dataList.add(QaPair(randomLetters(1), ""))
        }
    }
}
