/*
 * Shows 20 random single digits in a four-column grid for the player to memorize and runs a
 * ten-minute timer whose ticks are written to countTv as mm:ss. onCreate fills items first, then
 * builds the grid from them, then starts the timer. items and elapsedSeconds are shared by the
 * grid, the timer and the hand-off to AnswerActivity. That hand-off comes from the next button or
 * from the timer finishing at zero, and it passes the list and the seconds used.
 */
package com.tools.memory.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tools.memory.R
import app.memory.adapter.GridItemAdapter
import app.memory.adapter.GridSpacingItemDecoration2
import app.pairs.QaPair
import app.countdown.countDownCoroutines
import kotlinx.coroutines.Job

class MemoryNumActivity  : AppCompatActivity() {

    lateinit var countTv: TextView
    lateinit var recyclerView: RecyclerView
    lateinit var gridadapter: GridItemAdapter
    /**
     * Holds the latest value passed to onTick; startTimer resumes from it whenever it is above 0.
     */
    var  elapsedSeconds: Int=0
    /**
     * Ten minutes, used as the timer's starting value while elapsedSeconds is still 0.
     */
    var  totalSeconds: Int=60*10
    var items: java.util.ArrayList<QaPair> = java.util.ArrayList<QaPair>()
    private var timerJob: Job? = null

    fun initRecyclerView(){
        val layoutManager = GridLayoutManager(
            this,
            4
        )
        // 为RecyclerView设置布局管理器
        recyclerView.layoutManager = layoutManager
        // 添加间距
        recyclerView.addItemDecoration(
            GridSpacingItemDecoration2(
                4,
                70,
                true
            )
        )

        // This runs after generateNumbers, so setData receives the already filled list.
        gridadapter = GridItemAdapter(this)
        recyclerView.adapter = gridadapter
        // 设置网格数据
        gridadapter.setData(items)
    }
    fun goToAnswer(){
        val intent = Intent()
        intent.putExtra("type", 1)
        // Seconds used so far: for example, a stored tick of 450 gives 600 - 450 = 150.
        intent.putExtra("mSecond", totalSeconds - elapsedSeconds)
        intent.putExtra("data", items)
        intent.setClass(this, AnswerActivity::class.java)
        startActivity(intent)
        // finish removes this screen, so pressing back from the answer screen does not return to
        // the memorize grid.
        finish()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_memory_num)
        countTv = findViewById(R.id.countTv)
        recyclerView = findViewById(R.id.recyclerView)

        findViewById<RelativeLayout>(R.id.rl_title).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.nextBt).setOnClickListener(){
            goToAnswer()
        }
        findViewById<RelativeLayout>(R.id.rl_title).setOnClickListener {
            finish()
        }
        generateNumbers()
        initRecyclerView()
        startTimer()
    }

    override fun onPause() {
        super.onPause()
        // The job is cancelled here and started again in onResume from the remaining seconds.
        timerJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Only restarts a job that onPause cancelled; on the first resume after onCreate the job
        // started there is not cancelled.
        if (timerJob?.isCancelled == true) {
            startTimer()
        }
    }

    fun generateNumbers() {
        // Appends 20 entries, each a digit from 0 to 9 as text with an empty second field; digits
        // can repeat.
        for (i in 1..20) {
            val result = (0..9).random().toString()
            val item = QaPair(result, "")
            items.add(item)
        }
        Log.d("TAG", "random: ${items.size}")
    }

    fun startTimer() {
       // Each tick is split into minutes and seconds with zero padding, so a tick of 125 shows as
       // "02:05".
       timerJob = countDownCoroutines(
            total = if (elapsedSeconds > 0) elapsedSeconds else totalSeconds,
            lifecycleScope,
            onTick = {
                elapsedSeconds = it
                val seconds = elapsedSeconds % 60
                val minutesUntilFinished = (elapsedSeconds - seconds) / 60
                val secondsStr = if (seconds < 10) "0$seconds" else "$seconds"
                val secondsYt = if (minutesUntilFinished < 10) "0$minutesUntilFinished" else "$minutesUntilFinished"
                countTv.text = "$secondsYt:$secondsStr"
            },
            onStart = {},
            onFinish = {
                if(elapsedSeconds==0){
                    // Navigates only when the last stored tick is 0; a finish with seconds still
                    // stored does nothing here.
                    goToAnswer()
                }
            }
        )
    }
}
