package app.countdown

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/** 协程倒计时器：开始时回调onStart，每秒回调一次onTick，结束后回调onFinish */
fun countDownCoroutines(
    total: Int,
    scope: CoroutineScope,
    onTick: (Int) -> Unit,
    onStart: (() -> Unit )?,
    onFinish: (() -> Unit )?
): Job {

    // Emits total+1 values: total=3 gives 3,2,1,0, and onFinish comes about four seconds in
    // because a delay also follows 0.
    return flow<Int> {
        //从最大数开始递减到0
        for (i in total downTo 0) {
            emit(i)//发送数值
            // Only emit and delay run on IO; onTick and the callbacks run in the scope's
            // dispatcher.
            delay(1000)//延迟1000毫秒
        }
    }
        .flowOn(Dispatchers.IO)//指定执行的线程
        .onStart {
            //开始倒计时，回调start
            onStart?.invoke()
        }.onCompletion {
            //数值变化完成，回调finish
            onFinish?.invoke()
        }.onEach {
            //每次发射数值，回调onTick
            onTick.invoke(it)
        }.launchIn(scope)//开始执行
}
