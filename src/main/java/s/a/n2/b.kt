/*
 * Starts a suspending block with a receiver on the current thread, without passing it through a
 * dispatcher. The first function calls b0.c on the completion's context before starting the block
 * and b0.a after it. It then hands an immediate result or a thrown error to the completion. The
 * second function runs the block with this v_2 as its continuation and returns either
 * COROUTINE_SUSPENDED or the final value produced by s1.h.
 */
@file:JvmName("b")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s.a.n2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import s.a.l0
import s.a.m2.b0
import s.a.m2.v_2
import s.a.m2.w
import s.a.s1
import s.a.u_2

// 直接启动协程。
fun <R, T> (suspend R.() -> T).a(receiver: R, completion: Continuation<T>) {
    probeCoroutineCreated(completion)
    // A throw from starting the block, or from b0.c or b0.a, goes to completion, and the early
    // return keeps it from being resumed a second time.
    val r = try {
        val context = completion.context
        val oldValue = b0.c(context, null)  // 更新当前线程的上下文，并保存旧状态。
        try {
            startCoroutineUninterceptedOrReturn(receiver, completion)
        } finally {
            b0.a(context, oldValue)   // 将前一个包含的线程state复制回。
        }
    } catch (e: Throwable) {
        completion.resumeWithException(e)
        return
    }
    // A suspended block resumes completion later by itself, so only an immediate result is
    // delivered here.
    if (r !== COROUTINE_SUSPENDED) @Suppress("UNCHECKED_CAST") completion.resume(r as T)
}

// 在当前线程中直接执行块；未挂起时立即完成协程并返回结果。
@PublishedApi
internal fun <T, R> v_2<T>.b(receiver: R, block: suspend R.() -> T): Any? {
    C0()

    val r = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // A synchronous throw is wrapped in u_2, so it passes through e0 like a normal result.
        u_2(e)
    }

    if (r === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = e0(r)
    // When e0 gives s1.b, the caller also sees this as suspended.
    if (state === s1.b) return COROUTINE_SUSPENDED
    if (state is u_2) {
        val cause = state.a
        val continuation = d
        // The stored cause is thrown to the caller. When l0.d() is true and d is a stack frame,
        // the cause first passes through w.a.
        if (l0.d() && continuation is CoroutineStackFrame) throw w.a(cause, continuation) else throw cause
    }
    return s1.h(state)
}
