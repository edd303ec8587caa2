/*
 * Wires a two-tab screen. The first tab computes a monthly pension from either current or
 * at-retirement figures and passes it to ResultActivity; the second computes a retirement date and
 * age and passes them to AgeActivity. Both paths read spinners and text fields and send their
 * results as text extras. The pension path turns bad input into a toast, and it reads the mode
 * field that selectMode sets.
 */
package com.britelin.yljjs.ui.activity

import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import com.blankj.utilcode.util.ToastUtils
import com.britelin.yljjs.R
import com.britelin.yljjs.base.BaseActivity
import com.britelin.yljjs.databinding.ActivityMainBinding
import com.britelin.yljjs.dialog.CloseDialog
import com.britelin.yljjs.dialog.TipsDialog
import com.britelin.yljjs.utils.kt.startActivity
import java.util.Calendar
import kotlin.math.pow

/**
 * Pension calculator (estimate or direct mode) and retirement-age calculator.
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    private var mode = 0

    override fun initView() {
        binding.tvOpenSide.setOnClickListener { binding.dlLayout.openDrawer(GravityCompat.START) }
        binding.llAbout.setOnClickListener { startActivity(AboutActivity::class.java) }
        binding.ivTitle1.setOnClickListener { selectTab(0) }
        binding.ivTitle2.setOnClickListener { selectTab(1) }
        binding.tvSwitch1.setOnClickListener { selectMode(0) }
        binding.tvSwitch2.setOnClickListener { selectMode(1) }
        binding.tvImageTip25.setOnClickListener { TipsDialog().showDialog(supportFragmentManager, "Tips") }
        binding.tvSum.setOnClickListener { calculatePension() }
        binding.tvSum2.setOnClickListener { calculateRetirement() }
        // Sets tab and mode once at start, so the visible panels and the mode field agree before
        // any tap.
        selectTab(0)
        selectMode(0)
    }

    private fun selectTab(tab: Int) {
        binding.ivTitle1.isSelected = tab == 0
        binding.ivTitle2.isSelected = tab == 1
        binding.cl3.visibility = if (tab == 0) View.VISIBLE else View.GONE
        binding.cl4.visibility = if (tab == 1) View.VISIBLE else View.GONE
    }

    /** 0: estimate from today's wage; 1: direct from the figures at retirement. */
    private fun selectMode(mode: Int) {
        this.mode = mode
        binding.ivSwitch1.isSelected = mode == 0
        binding.ivSwitch2.isSelected = mode == 1
        binding.ivIntelligent.visibility = if (mode == 0) View.VISIBLE else View.GONE
        binding.ivDirect.visibility = if (mode == 1) View.VISIBLE else View.GONE
    }

    private fun calculatePension() {
        val intent = Intent(context, ResultActivity::class.java).putExtra("mode", mode)
        val sum: Double
        val months: Int
        if (mode == 0) {
            val years = binding.tvText14.text.toString().toDoubleOrNull()
            val wage = binding.tvText16.text.toString().toDoubleOrNull()
            if (years == null || wage == null) return ToastUtils.showShort(R.string.b)
            val growthRate = binding.tvSpinner12.selectedItem.toString()
            val retireTime = binding.tvSpinner13.selectedItem.toString().toInt()
            // getValue throws if the selected age is not 50, 55, 60 or 63, so that spinner's
            // entries must be keys of CALCULATION_MONTHS.
            months = CALCULATION_MONTHS.getValue(binding.tvSpinner15.selectedItem.toString().toInt())
            // The average wage at retirement, grown yearly until then.
            val w = wage * (1 + growthRate.trimEnd('%').toDouble() / 100).pow(retireTime)
            // Basic part plus personal-account part. For wage 5000, retireTime 0, 20 years and age
            // 60 (139 months): 5000*20*0.01 = 1000, plus 5000*12*0.08*20/139 ≈ 690.65, giving a
            // sum of about 1690.65.
            sum = w * years * 0.01 + w * 12 * 0.08 * years / months
            intent.putExtra("province", binding.tvSpinner11.selectedItem.toString())
                .putExtra("growthRate", growthRate)
                .putExtra("retireTime", retireTime.toString())
                .putExtra("paymentPeriod", binding.tvText14.text.toString())
                .putExtra("averageWages", binding.tvText16.text.toString())
        } else {
            val values = listOf(binding.tvText21, binding.tvText22, binding.tvText23, binding.tvText24, binding.tvText25)
                .map { it.text.toString().toDoubleOrNull() }
            // Any empty or non-numeric field, or a months value of zero or less (the divisor
            // below), stops with the same toast.
            if (values.any { it == null } || values[4]!! <= 0) return ToastUtils.showShort(R.string.b)
            val (w, index, years, balance, m) = values.map { it!! }
            months = m.toInt()
            // For 8000, index 1, 30 years, balance 139000 and 139 months: 8000*2/2*30*0.01 = 2400,
            // plus 139000/139 = 1000, so 3400.
            sum = w * (1 + index) / 2 * years * 0.01 + balance / m
        }
        // The sum goes out already formatted to two decimals in the default locale, as text rather
        // than as a number.
        startActivity(intent.putExtra("sum", "%.2f".format(sum)).putExtra("calculationMonths", months.toString()))
    }

    private fun calculateRetirement() {
        val birthYear = binding.tvAgeSpinner1.selectedItem.toString().toInt()
        val birthMonth = binding.tvAgeSpinner2.selectedItem.toString().toInt()
        // The position indexes ORIGINAL_AGE, RISE_STEP and MAX_DELAY, so the spinner's order must
        // match theirs.
        val group = binding.tvAgeSpinner3.selectedItemPosition
        // Months counted from year 0, so that differences are plain subtractions.
        val original = (birthYear + ORIGINAL_AGE[group]) * 12 + birthMonth - 1
        val delay = retirementDelay(original, group)
        val retirement = original + delay
        val now = Calendar.getInstance()
        // Calendar.MONTH is 0-based like birthMonth - 1 above, so both sides count months the same
        // way.
        val remainingMonths = retirement - (now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH))
        // Born March 1970, group 0: original = 2030*12+2 = 24362 and delay is 16, so retirement is
        // 24378, shown as 2031, month 7. Age is 736 months, shown as 61 years 4 months.
        val ageMonths = ORIGINAL_AGE[group] * 12 + delay
        // Years left are floored to whole years and never go below 0.
        startActivity(
            Intent(context, AgeActivity::class.java)
                .putExtra("retirementYear", getString(R.string.c, retirement / 12, retirement % 12 + 1))
                .putExtra("remainingYears", (maxOf(remainingMonths, 0) / 12).toString())
                .putExtra(
                    "finalRetirementAge",
                    if (ageMonths % 12 == 0) getString(R.string.d, ageMonths / 12)
                    else getString(R.string.e, ageMonths / 12, ageMonths % 12)
                )
        )
    }

    /**
     * The gradual rise from January 2025: one month more for every 4 months (every 2 for the group
     * of 50) after that, at most 36 months (60 for the group of 50).
     */
    private fun retirementDelay(original: Int, group: Int): Int {
        val n = original - 2025 * 12
        if (n < 0) return 0
        // n counts months from January 2025. For the example above, n = 62 and 62/4 + 1 = 16,
        // under the cap of 36. A date in January 2025 itself gets 1 month.
        return minOf(n / RISE_STEP[group] + 1, MAX_DELAY[group])
    }

    override fun onBackPressed() {
        // super is not called, so back only opens the dialog, and the activity closes through its
        // callback.
        CloseDialog { finish() }.showDialog(supportFragmentManager, "Close")
    }

    companion object {
        /** Calculation months of the personal account by retirement age. */
        private val CALCULATION_MONTHS = mapOf(50 to 195, 55 to 170, 60 to 139, 63 to 117)

        /** By group: man, woman cadre, woman worker. */
        private val ORIGINAL_AGE = intArrayOf(60, 55, 50)
        private val RISE_STEP = intArrayOf(4, 4, 2)
        private val MAX_DELAY = intArrayOf(36, 36, 60)
    }
}
