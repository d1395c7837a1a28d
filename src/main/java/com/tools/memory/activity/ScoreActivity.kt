/*
 * Scores one round from the launching intent, which supplies the round type, two second counts and
 * the answered QaPair list. Each pair whose result equals its subject counts as correct and every
 * other pair as an error. The screen then shows the total, correct and error counts and the summed
 * time as mm:ss. The next button relaunches the memorize screen that matches the type, and both it
 * and the title bar close this screen.
 */
package com.tools.memory.activity

import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tools.memory.R
import app.pairs.QaPair

class ScoreActivity : AppCompatActivity() {
    lateinit var totalTv: TextView
    lateinit var correctTv: TextView
    lateinit var errorTv: TextView
    lateinit var timeTv: TextView
    var items: java.util.ArrayList<QaPair> = java.util.ArrayList<QaPair>()
    var memorySecond: Int = 0
    var mSecond: Int = 0
    var type: Int = 0
    var correctCount: Int = 0
    var errorCount: Int = 0
    var secondsText: String = ""
    var minutesText: String = ""

    /**
     * A type of 1 reopens the number round; any other value opens the letter round.
     */
    fun goToNextGame() {
        val intent = Intent()
        intent.setClass(
            this, if (type == 1) {
                MemoryNumActivity::class.java
            } else {
                MemoryLetterActivity::class.java
            }
        )
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_score)

        // Missing extras fall back to type 1 and to 0 seconds.
        type = intent.getIntExtra("type", 1)
        memorySecond = intent.getIntExtra("memorySecond", 0)
        mSecond = intent.getIntExtra("mSecond", 0)
        // Expects the ArrayList<QaPair> sent under "data".
        items = intent.getSerializableExtra("data") as java.util.ArrayList<QaPair>
        totalTv = findViewById(R.id.totalTv)
        correctTv = findViewById(R.id.correctTv)
        errorTv = findViewById(R.id.errorTv)
        timeTv = findViewById(R.id.timeTv)

        findViewById<RelativeLayout>(R.id.rl_title).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.nextBt).setOnClickListener() {
            goToNextGame()
        }
        // Each item lands in exactly one count, so correct plus error always equals items.size.
        for (item in items) {
            if (item.result == item.subject) {
                correctCount++
            } else {
                errorCount++
            }
        }
        totalTv.text = "${items.size}"
        correctTv.text = "${correctCount}"
        errorTv.text = "${errorCount}"
        var memorySecondTemp = memorySecond
        var memSecond = mSecond
        // Both second counts are summed before splitting: for example, 30 + 150 = 180 gives 0
        // seconds and 3 minutes, shown as "03:00".
        val seconds = (memorySecondTemp + memSecond) % 60
        val minutesUntilFinished = (memorySecondTemp + memSecond - seconds) / 60
        secondsText = if (seconds < 10) "0$seconds" else "$seconds"
        // Values under 10 get a leading zero, and minutes of 100 or more show three digits.
        minutesText = if (minutesUntilFinished < 10) "0$minutesUntilFinished" else "$minutesUntilFinished"
        timeTv.text = "$minutesText:$secondsText"
    }
}
