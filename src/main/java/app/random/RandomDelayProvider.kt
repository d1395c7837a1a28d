package app.random

import app.viewmodel.base.BaseViewModel
import java.util.Random

class RandomDelayProvider : BaseViewModel() {

    lateinit var random: Random

    // Yields a value from 4 to 10.
    fun nextDelay() = random.nextInt(10) % 7 + 4
}
