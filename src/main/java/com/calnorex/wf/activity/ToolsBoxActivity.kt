/*
 * Hosts one tool page, chosen by a string extra. On first creation, onCreate reads the extra
 * stored under TOOL_TYPE_EXTRA, maps it through a when to a new fragment instance and adds that
 * fragment to the fraglayout container. On recreation it leaves the fragment restored by the
 * fragment manager in place. The back button in the layout finishes the activity. Several keys
 * lead to the same fragment class, so the mapping is many-to-one.
 */
package com.calnorex.wf.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.synovan.literary.ChickenSoupFragment
import com.synovan.today.TodayFragment
import com.tool.bmi.BmiFragment
import com.tool.cookbook.CookBookFragment
import com.tool.cookbook.LifeTipsFragment
import com.tool.cookbook.NutrientContentFragment
import com.tool.mobilelocation.MobileLocationFragment
import com.tool.score.ScoreIndicatorFragment
import com.tools.base.fontscale.FontScaleFragment
import com.tools.bless.BlessFragment
import com.tools.calendar.DatePickerFragment
import com.tools.camera.CameraFragment
import com.tools.charge.ChargeFragment
import com.tools.constellation.ConstellationFragment
import com.tools.copywriting.CopyWritingFragment
import com.tools.countdownday.CountDownDayFragment
import com.tools.givename.fragment.GiveNameFragment
import com.tools.healthy.HealthyFragment
import com.tools.liferecord.LifeRecordFragment
import com.tools.memory.fragment.MemoryFragment
import com.tools.nous.NousFragment
import com.tools.psytest.fragment.PsyFragment
import com.tools.sleepaid.SleepAidFragment
import com.tools.surname.SurnameOriginFragment
import com.tools.weather.WeatherFragment
import com.tools.zodiac.ZodiacFragment
import com.calnorex.wf.R
import com.youxiangdaziban.garbagesort.GarbageSortFragment
import app.util.TextCipher
import app.base.ui.BaseActivity

class ToolsBoxActivity : BaseActivity() {
    companion object {
        @JvmField
        val TOOL_TYPE_EXTRA = TextCipher.decode(byteArrayOf(),byteArrayOf())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolsbox)
        // Finishing ends the whole tool screen, including the hosted fragment.
        findViewById<AppCompatImageView>(R.id.back).setOnClickListener {
            finish()
        }
        // A recreated screen keeps the tool page that its fragment manager restores.
        if (savedInstanceState != null) return
        // getStringExtra returns null when the Intent carries no such extra.
        val toolType = intent.getStringExtra(TOOL_TYPE_EXTRA)

        // 根据传入的工具类型选择要显示的页面，未知类型显示天气
        val fragment: Fragment = when (toolType) {
            // Branches are tested top to bottom with == and the first match wins. Each decode call
            // therefore runs only until a branch matches, and a later branch whose key equals an
            // earlier one can never be chosen.
            TextCipher.decode(byteArrayOf(),byteArrayOf()) -> LifeTipsFragment()
            TextCipher.decode(byteArrayOf(),byteArrayOf()) -> BmiFragment()
            // Either of the two keys in this branch yields HealthyFragment, and two further
            // single-key branches below return the same class.
            TextCipher.decode(byteArrayOf(),byteArrayOf()),
            TextCipher.decode(byteArrayOf(),byteArrayOf()) -> HealthyFragment()
            TextCipher.decode(byteArrayOf(),byteArrayOf()) -> ChargeFragment()
            TextCipher.decode(byteArrayOf(),byteArrayOf()) -> SleepAidFragment()
            TextCipher.decode(byteArrayOf(),byteArrayOf()) -> WeatherFragment()
            TextCipher.decode(byteArrayOf(),byteArrayOf()),
            TextCipher.decode(byteArrayOf(),byteArrayOf()) -> NousFragment()
            TextCipher.decode(byteArrayOf(),byteArrayOf()) -> DatePickerFragment()
            TextCipher.decode(byteArrayOf(),byteArrayOf()) -> ConstellationFragment()
            TextCipher.decode(byteArrayOf(),byteArrayOf()) -> ZodiacFragment()
            TextCipher.decode(byteArrayOf(),byteArrayOf()) -> HealthyFragment()
            TextCipher.decode(byteArrayOf(),byteArrayOf()) -> BlessFragment()
            TextCipher.decode(byteArrayOf(),byteArrayOf()) -> CookBookFragment()
            TextCipher.decode(byteArrayOf(),byteArrayOf()) -> CountDownDayFragment()
            TextCipher.decode(byteArrayOf(),byteArrayOf()) -> CopyWritingFragment()
            TextCipher.decode(byteArrayOf(),byteArrayOf()) -> CameraFragment()
            TextCipher.decode(byteArrayOf(),byteArrayOf()) -> ScoreIndicatorFragment()
            // A second route to BmiFragment, alongside the branch near the top of the when.
            TextCipher.decode(byteArrayOf(),byteArrayOf()) -> BmiFragment()
            TextCipher.decode(byteArrayOf(),byteArrayOf()) -> MemoryFragment()
            TextCipher.decode(byteArrayOf(),byteArrayOf()) -> HealthyFragment()
            TextCipher.decode(byteArrayOf(),byteArrayOf()) -> GarbageSortFragment()
            TextCipher.decode(byteArrayOf(),byteArrayOf()) -> SurnameOriginFragment()
            TextCipher.decode(byteArrayOf(),byteArrayOf()) -> FontScaleFragment()
            TextCipher.decode(byteArrayOf(),byteArrayOf()) -> GiveNameFragment()
            TextCipher.decode(byteArrayOf(),byteArrayOf()) -> TodayFragment()
            TextCipher.decode(byteArrayOf(),byteArrayOf()) -> PsyFragment()
            TextCipher.decode(byteArrayOf(),byteArrayOf()) -> MobileLocationFragment()
            TextCipher.decode(byteArrayOf(),byteArrayOf()) -> ChickenSoupFragment()
            // Two keys share this branch, and both yield LifeRecordFragment.
            TextCipher.decode(byteArrayOf(),byteArrayOf()),
            TextCipher.decode(byteArrayOf(),byteArrayOf()) -> LifeRecordFragment()
            TextCipher.decode(byteArrayOf(),byteArrayOf()) -> NutrientContentFragment()
            // A second route to MemoryFragment; every match still builds a fresh instance.
            TextCipher.decode(byteArrayOf(),byteArrayOf()) -> MemoryFragment()
            else -> WeatherFragment()
        }
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // add is used rather than replace because the container holds nothing on first creation.
        // commit only schedules the transaction, so the fragment attaches after onCreate returns
        // rather than immediately.
        transaction.add(R.id.fraglayout, fragment)
        transaction.commit()
    }

}
